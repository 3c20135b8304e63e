package app.calendar;

/**
 * One day's panchang row; date is the unpadded d/M/yyyy key and every other field is shown as
 * stored.
 */
public class PanchangData {
    public String date;
    public String month;
    public String year;
    public String hindiMonth;
    public String paksha;
    public String weekday;
    public String weekdayDetail;
    public String nationalDate;
    public String sunrise;
    public String sunset;
    public String moonrise;
    public String moonset;
    public String chandraRashi;
    public String suryaRashi;
    public String tithi;
    public String nakshatra;
    public String yoga;
    public String karana;
    public String abhijit;
    public String vikram;
}
