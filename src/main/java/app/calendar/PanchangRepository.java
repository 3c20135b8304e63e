/*
 * Holds the panchang rows in a local SQLite database that has one table. SQLiteOpenHelper runs
 * onCreate to build that table on first use, and openDatabase must then be called before
 * getPanchangByDate. getPanchangByDate turns the matching row into a PanchangData object, reading
 * each column by name.
 */
package app.calendar;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

/**
 * The panchang database: one row per date in the table panchang, keyed by the unpadded d/M/yyyy
 * text. The app ships the empty table; rows are put in from outside.
 */
public class PanchangRepository extends SQLiteOpenHelper {
    /**
     * Stays null until openDatabase runs, so calling getPanchangByDate before it throws a
     * NullPointerException.
     */
    public SQLiteDatabase database;

    public PanchangRepository(Context context) {
        // Version 1 of the file panchang.db; no cursor factory is passed.
        super(context, "panchang.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Because date is the primary key, a date can have at most one row, so a lookup returns
        // zero or one result. The key must match the stored text exactly: 5/3/2025 finds a row,
        // but 05/03/2025 does not.
        db.execSQL("CREATE TABLE panchang (date TEXT PRIMARY KEY, month TEXT, year TEXT, hindiMonth TEXT,"
                + " paksha TEXT, weekday TEXT, weekdayDetail TEXT, nationalDate TEXT, sunrise TEXT, sunset TEXT,"
                + " moonrise TEXT, moonset TEXT, chandraRashi TEXT, suryaRashi TEXT, tithi TEXT, nakshatra TEXT,"
                + " yoga TEXT, karana TEXT, abhijit TEXT, vikram TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Opens the writable handle that the query below uses, and creates the table first if the file
     * is new.
     */
    public void openDatabase() {
        database = getWritableDatabase();
    }

    /**
     * The rows of one date key, none when the date has no row.
     */
    public ArrayList<PanchangData> getPanchangByDate(String date) {
        // Passing null as the column list selects every column. The date is a bound argument, so
        // the text is never spliced into the SQL.
        ArrayList<PanchangData> rows = new ArrayList<>();
        Cursor cursor = database.query("panchang", null, "date = ?", new String[]{date}, null, null, null);
        while (cursor.moveToNext()) {
            PanchangData row = new PanchangData();
            row.date = text(cursor, "date");
            row.month = text(cursor, "month");
            row.year = text(cursor, "year");
            row.hindiMonth = text(cursor, "hindiMonth");
            row.paksha = text(cursor, "paksha");
            row.weekday = text(cursor, "weekday");
            row.weekdayDetail = text(cursor, "weekdayDetail");
            row.nationalDate = text(cursor, "nationalDate");
            row.sunrise = text(cursor, "sunrise");
            row.sunset = text(cursor, "sunset");
            row.moonrise = text(cursor, "moonrise");
            row.moonset = text(cursor, "moonset");
            row.chandraRashi = text(cursor, "chandraRashi");
            row.suryaRashi = text(cursor, "suryaRashi");
            row.tithi = text(cursor, "tithi");
            row.nakshatra = text(cursor, "nakshatra");
            row.yoga = text(cursor, "yoga");
            row.karana = text(cursor, "karana");
            row.abhijit = text(cursor, "abhijit");
            row.vikram = text(cursor, "vikram");
            rows.add(row);
        }
        // Closed only after the loop has copied every field, because the values are read from the
        // cursor's current row.
        cursor.close();
        return rows;
    }

    /**
     * getColumnIndexOrThrow throws if the column is missing. A NULL column value comes back as
     * null, not as an empty string.
     */
    public static String text(Cursor cursor, String column) {
        return cursor.getString(cursor.getColumnIndexOrThrow(column));
    }
}
