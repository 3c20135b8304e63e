/*
 * Grid adapter for a one-month calendar view. Its cells come from the CalendarMonth date list, and
 * each cell shows the day number plus nakshatra, paksha and tithi, looked up in the panchang
 * repository by a d/M/yyyy key. getView opens that repository the first time it runs and stores it
 * in a field. showDayDetail reuses it to fill a detail dialog when a day is tapped, so the grid
 * must have drawn a cell first; otherwise the lookup fails inside its try and only the "No data
 * Found" toast appears. Each in-month tap also advances a counter that now and then triggers an
 * interstitial ad.
 */
package app.calendar;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.TalvaVio.Thakur.R;

import core.CalendarMonth;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DateGridAdapter extends BaseAdapter {

    public List<Date> dates = new ArrayList<>();
    /**
     * Counts in-month taps handled by showDayDetail, wrapping at 5; an ad is attempted whenever it
     * reaches 3.
     */
    public int counter = 0;
    /**
     * Month model that supplies the visible dates, the row count, the month's Calendar and the
     * in-month test.
     */
    public CalendarMonth calendar;
    public Context context;
    public LayoutInflater inflater;
    public Dialog dialog;
    public ProgressDialog progressDialog;

    public PanchangRepository panchagRepo;
    /**
     * Overwritten by each getView lookup; showDayDetail uses its own local list instead.
     */
    public List<PanchangData> panchagDetails;

    /**
     * Held on each recycled cell view through setTag, so findViewById runs only when a cell is
     * first inflated.
     */
    public static class ViewHolder {
        public TextView secondaryText;
        public TextView primaryText;
        public TextView dateText;
        public TextView paksh;
        public TextView festival;
        public TextView rastiyaday;
    }

    public DateGridAdapter(Context context, int month, int year) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.calendar = new CalendarMonth(month, year);
        this.dates = calendar.getDates();
    }

    /**
     * Formats the shown month as yyyy.MM, so March 2024 gives 2024.03; Locale.US keeps the digits
     * ASCII.
     */
    public String formatMonthKey() {
        return new SimpleDateFormat("yyyy.MM", Locale.US).format(((Calendar) calendar.monthCalendar).getTime());
    }

    @Override
    public int getCount() {
        // One cell per date from CalendarMonth, including any dates outside the month, which
        // getView blanks.
        return dates.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    /**
     * Opens the detail dialog for an in-month cell and returns its d/M/yyyy key, so 5 March 2024
     * gives 5/3/2024. For dates outside the month it does nothing and returns null.
     */
    public String showDayDetail(int position, Activity activity) {

        String dateKey = null;
        if (calendar.isInMonth(dates.get(position))) {
            dateKey = new SimpleDateFormat("d/M/yyyy", Locale.US).format(dates.get(position));
            List<PanchangData> panchagDetails = new ArrayList<PanchangData>();
            dialog = new Dialog(context);
            dialog.setContentView(R.layout.customdialoglayout);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            ImageButton imageButton = dialog.findViewById(R.id.close);
            TextView sharepanchang = dialog.findViewById(R.id.sharepanchang);
            final LinearLayout panchang_lenear = dialog.findViewById(R.id.panchang_lenear);
            TextView date = dialog.findViewById(R.id.date);
            TextView monthname = dialog.findViewById(R.id.monthname);
            TextView hindi_name = dialog.findViewById(R.id.hindi_name);
            TextView sunrise = dialog.findViewById(R.id.sunrise);
            TextView sunset = dialog.findViewById(R.id.sunset);
            TextView moonRise = dialog.findViewById(R.id.moonrise);
            TextView moonSet = dialog.findViewById(R.id.moonset);
            TextView chandrarashi = dialog.findViewById(R.id.chandrarashi);
            TextView suryrshi = dialog.findViewById(R.id.suryrshi);
            TextView tithi = dialog.findViewById(R.id.tithi);
            TextView nakshtra = dialog.findViewById(R.id.nakshtra);
            TextView yog = dialog.findViewById(R.id.yog);
            TextView karan = dialog.findViewById(R.id.karan);
            TextView abhijit = dialog.findViewById(R.id.abhijit);
            TextView amritmuhurat = dialog.findViewById(R.id.amritmuhurat);
            TextView bahyamuhurat = dialog.findViewById(R.id.bahyamuhurat);
            // Any failure here is caught and shown as a toast, for example an empty result that
            // makes get(0) throw. Fields set before the failure keep their text, and the dialog
            // still opens.
            try {
                panchagDetails = (ArrayList<PanchangData>) panchagRepo.getPanchangByDate(dateKey);
                date.setText(panchagDetails.get(0).date);
                monthname.setText(panchagDetails.get(0).month + " " + panchagDetails.get(0).year);
                hindi_name.setText(panchagDetails.get(0).hindiMonth + " -  " + panchagDetails.get(0).paksha);
                sunrise.setText(panchagDetails.get(0).sunrise);
                sunset.setText(panchagDetails.get(0).sunset);
                moonRise.setText(panchagDetails.get(0).moonrise);
                moonSet.setText(panchagDetails.get(0).moonset);
                chandrarashi.setText(panchagDetails.get(0).chandraRashi);
                suryrshi.setText(panchagDetails.get(0).suryaRashi);
                tithi.setText(panchagDetails.get(0).tithi);
                nakshtra.setText(panchagDetails.get(0).nakshatra);
                yog.setText((panchagDetails.get(0).yoga));
                // Unlike the other fields, karana is parsed as HTML, so markup in that column
                // renders as styled text.
                karan.setText((Html.fromHtml(panchagDetails.get(0).karana)));
                abhijit.setText((panchagDetails.get(0).abhijit));
            } catch (Exception e) {
                Toast.makeText(context, "No data Found...", Toast.LENGTH_SHORT).show();
            }
            imageButton.setOnClickListener(new DismissClickListener(this));
            sharepanchang.setOnClickListener(new ShareImageListener(this, panchang_lenear));
            dialog.show();

            progressDialog = new ProgressDialog(activity);
            progressDialog.setMessage("Loading ads..");
            // Over successive in-month taps the counter runs 1, 2, 3, 4, 0, so the ad branch runs
            // on the 3rd, 8th, 13th tap and so on.
            counter++;
            if (counter == 5) counter = 0;

            if (counter == 3) {
                // If an ad is already loaded, a progress dialog that ignores outside touches shows
                // for 2000 ms before AdLoadRunnable runs. If none is loaded, loading is started so
                // an ad may be ready when the counter next reaches 3.
                if (AdsLoader.interstitialAd != null) {
                    progressDialog.show();
                    progressDialog.setCanceledOnTouchOutside(false);
                    new Handler().postDelayed(new AdLoadRunnable(this, activity), 2000);
                } else {
                    AdsLoader.initAndLoadAd(activity);
                }
            }
        }
        return dateKey;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder hi;

        if (view == null) {
            view = inflater.inflate(R.layout.item_calendar_grid, null);
            hi = new ViewHolder();
            hi.dateText = view.findViewById(R.id.dateText);
            hi.primaryText = view.findViewById(R.id.text1);
            hi.paksh = view.findViewById(R.id.newpaksh);
            hi.festival = view.findViewById(R.id.festival);
            hi.secondaryText = view.findViewById(R.id.text2);
            hi.rastiyaday = view.findViewById(R.id.rastiyaday);
            view.setTag(hi);
        } else {
            hi = (ViewHolder) view.getTag();
        }

        // Density, truncated to whole pixels, serves as a gap. Each cell is the parent width / 7
        // minus the gap, and its height is an equal share of what is left after one gap per row.
        // For example, width 1080, height 1200, density 3 and 6 rows give cells of 151 by 197
        // pixels.
        int rawDimensionPixelSize = (int) context.getResources().getDisplayMetrics().density;
        AbsListView.LayoutParams layoutParams = new AbsListView.LayoutParams(parent.getWidth() / 7 - rawDimensionPixelSize, (parent.getHeight() - (calendar.getRowCount() * rawDimensionPixelSize)) / calendar.getRowCount());
        view.setLayoutParams(layoutParams);
        hi.dateText.setText(new SimpleDateFormat("d", Locale.US).format(dates.get(position)));
        int color;
        Calendar dayCalendar = Calendar.getInstance();
        dayCalendar.setTime(dates.get(position));
        // Sundays are red, Saturdays blue and other days black; the today and out-of-month rules
        // below can override this.
        int dow = dayCalendar.get(Calendar.DAY_OF_WEEK);
        color = dow == Calendar.SUNDAY ? Color.RED : dow == Calendar.SATURDAY ? Color.BLUE : Color.BLACK;
        hi.dateText.setTextColor(color);
        String dateKey = new SimpleDateFormat("d/M/yyyy", Locale.US).format(dates.get(position));
        // Also stored in the field that showDayDetail reads; one repository serves every cell.
        if (panchagRepo == null) {
            panchagRepo = new PanchangRepository(context);
            panchagRepo.openDatabase();
        }
        // A missing or empty row for the date throws here, and the cell shows dashes instead.
        try {
            panchagDetails = panchagRepo.getPanchangByDate(dateKey);
            hi.primaryText.setText(panchagDetails.get(0).nakshatra);
            hi.paksh.setText(panchagDetails.get(0).paksha);
            hi.secondaryText.setText(panchagDetails.get(0).tithi);
        } catch (Exception e) {
            hi.primaryText.setText("-");
            hi.paksh.setText("-");
            hi.rastiyaday.setText("-");
            hi.secondaryText.setText("-");
        }

        try {
            hi.festival.setText("");
        } catch (Exception e) {
            hi.festival.setText("");
        }


        // Today is matched by comparing yyyy.MM.dd strings, so the time of day is ignored; today's
        // cell gets a red background and white text.
        SimpleDateFormat prasent1 = new SimpleDateFormat("yyyy.MM.dd", Locale.US);
        String cur = prasent1.format(new Date());
        if (cur.equals(prasent1.format(dates.get(position)))) {
            view.setBackgroundColor(Color.RED);
            hi.dateText.setTextColor(Color.WHITE);
            hi.festival.setTextColor(Color.WHITE);
        } else {
            view.setBackgroundColor(Color.WHITE);
        }

        // Applied last, so dates outside the month end up blank on white even when one of them is
        // today.
        if (!calendar.isInMonth(dates.get(position))) {
            view.setBackgroundColor(Color.WHITE);
            hi.primaryText.setText("");
            hi.dateText.setText("");
            hi.paksh.setText("");
            hi.festival.setText("");
            hi.rastiyaday.setText("");
            hi.secondaryText.setText("");
        }
        return view;
    }


    /**
     * Maps the month's English standalone name to its Hindi name followed by the year, so March
     * 2024 gives मार्च 2024. The name is formatted with Locale.US so the comparisons match. It
     * returns null only if no name matches.
     */
    public String getHindiMonthYear() {
        SimpleDateFormat monthYearFormat = new SimpleDateFormat("yyyy", Locale.US);
        SimpleDateFormat monthNameFormat = new SimpleDateFormat("LLLL", Locale.US);
        String date5 = monthNameFormat.format(((Calendar) calendar.monthCalendar).getTime());
        String year = monthYearFormat.format(((Calendar) calendar.monthCalendar).getTime());

        return (date5.equals("January") ? ("जनवरी ") + year :
                date5.equals("February") ? ("\u095e\u0930\u0935\u0930\u0940 ") + year :
                        date5.equals("March") ? ("मार्च ") + year :
                                date5.equals("April") ? ("अप्रैल ") + year :
                                        date5.equals("May") ? ("मई ") + year :
                                                date5.equals("June") ? ("जून ") + year :
                                                        date5.equals("July") ? ("जुलाई ") + year :
                                                                date5.equals("August") ? ("अगस्त ") + year :
                                                                        date5.equals("September") ? ("सितम्बर ") + year :
                                                                                date5.equals("October") ? ("अक्टूबर ") + year :
                                                                                        date5.equals("November") ? ("नवम्बर ") + year :
                                                                                                date5.equals("December") ? ("दिसंबर ") + year : null);

    }
}
