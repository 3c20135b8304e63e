/*
 * Builds the home screen. It looks up today's row in PanchangRepository and fills the sun, moon,
 * paksha, weekday and date texts from it, wires the feature cards to listeners that open other
 * screens, and shows a month grid backed by DateGridAdapter. The grid's previous and next buttons
 * move the adapter's month calendar by one month, rebuild its dates and disable themselves at
 * fixed month bounds. Everything is set up in onCreateView, and each click listener reads the
 * fragment's fields when tapped, not when it is created.
 */
package app.calendar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.TalvaVio.Thakur.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class HomeFragment extends Fragment {

    public TextView sunriseText,sunsetText,updateTimeText,weekdayText,pakshText,nationalDateText,moonriseText,moonsetText,panchangText2, panchangText1;
    public ImageButton prevButton, nextButton;
    public CardView calendarCard, directionCard, planetTransitCard, solarEclipseCard, lunarEclipseCard, festivalCard, dailyPanchangCard;
    /**
     * This is taken once when the fragment is created, and only its date is used, to choose
     * today's row.
     */
    public Calendar calendar= Calendar.getInstance();
    public GridView calendarGrid;
    public TextView titleText;
    public List<PanchangData> panchangList;
    public PanchangRepository panchangHelper;
    public DateGridAdapter calendarAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_calendar, container, false);

        // Find views in the UI hierarchy
        sunriseText = view.findViewById(R.id.suryoday);
        sunsetText = view.findViewById(R.id.suryaasth);
        updateTimeText = view.findViewById(R.id.time_update);
        weekdayText = view.findViewById(R.id.weakname);
        pakshText = view.findViewById(R.id.paksh);
        nationalDateText = view.findViewById(R.id.rastiya);
        moonriseText = view.findViewById(R.id.chandrauday);
        moonsetText = view.findViewById(R.id.moonset);
        calendarCard = view.findViewById(R.id.calendar);
        directionCard = view.findViewById(R.id.disashool);
        planetTransitCard = view.findViewById(R.id.grahgochachar);
        solarEclipseCard = view.findViewById(R.id.suryagrahn);
        dailyPanchangCard = view.findViewById(R.id.dailly_panchang);
        panchangText1 = view.findViewById(R.id.vik1);
        panchangText2 = view.findViewById(R.id.vik2);
        CardView todayPanchangCard = view.findViewById(R.id.dainikp);
        CardView rateusnow = view.findViewById(R.id.rateusnow);

        rateusnow.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // The store link is the appUrl string resource followed by this app's package
                // name.
                android.net.Uri uri = android.net.Uri.parse(
                        getString(R.string.appUrl) +
                                getActivity().getPackageName()
                );
                android.content.Intent intent = new android.content.Intent(
                        android.content.Intent.ACTION_VIEW,
                        uri
                );

                android.widget.Toast.makeText(getActivity().getApplicationContext(),"Rate us 5 Star ", android.widget.Toast.LENGTH_SHORT).show();

                startActivity(intent);
            }
        });

        todayPanchangCard.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                android.content.Intent intent = new android.content.Intent(
                        getActivity(),
                        com.TalvaVio.Thakur.Daillypanchang.class
                );
                startActivity(intent);
            }


        });
        lunarEclipseCard = view.findViewById(R.id.chandragrahn);
        festivalCard = view.findViewById(R.id.tyohar);
        titleText=view.findViewById(R.id.tittile);
        this.prevButton = view.findViewById(R.id.previurs);

        // The repository is opened just before the lookup and closed right after it, whether or
        // not the lookup succeeded, because the catch swallows every exception.
        panchangHelper=new PanchangRepository(getActivity());
        panchangHelper.openDatabase();
        // current date in d/M/yyyy format
        SimpleDateFormat sdf = new SimpleDateFormat("d/M/yyyy", Locale.US);
        // This matches the row key format, with no zero padding: day 5 of month 3 gives "5/3/"
        // followed by the four-digit year.
        String currentDate = sdf.format(calendar.getTime());
        try{
            // Only the first returned row is shown. An empty list throws on get(0), and that
            // failure, like any other here, only shows the "No data Found" toast and leaves the
            // texts as laid out.
            panchangList=panchangHelper.getPanchangByDate(currentDate);
            sunriseText.setText((panchangList.get(0)).sunrise);
            pakshText.setText("पक्ष  : "+(panchangList.get(0).paksha));
            weekdayText.setText(panchangList.get(0).weekday+" : "+panchangList.get(0).weekdayDetail);
            nationalDateText.setText("राष्ट्रीय : "+panchangList.get(0).nationalDate);
            sunsetText.setText(panchangList.get(0).sunset);
            moonsetText.setText(panchangList.get(0).moonset);
            moonriseText.setText(panchangList.get(0).moonrise);
            panchangText2.setText(panchangList.get(0).vikram);
            panchangText1.setText(panchangList.get(0).vikram);
            // The update label shows the queried date string only when the lookup succeeds.
            updateTimeText.setText(currentDate);

        }catch (Exception e){
            Toast.makeText(getActivity(),"No data Found..",Toast.LENGTH_SHORT).show();
        }
        panchangHelper.close();


        // Each card gets its own listener class holding this fragment. In this order they open
        // MainActivity2 with key 2, 3, 4 and 5, then the daily panchang screen and then the
        // festival screen.
        directionCard.setOnClickListener(new OpenMainKey2Listener(this));

        planetTransitCard.setOnClickListener(new OpenMainKey3Listener(this));

        solarEclipseCard.setOnClickListener(new OpenMainKey4Listener(this));
        lunarEclipseCard.setOnClickListener(new OpenMainKey5Listener(this));

        dailyPanchangCard.setOnClickListener(new OpenDailyPanchangListener(this));


        festivalCard.setOnClickListener(new OpenViewDataListener(this));


        calendarCard.setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View v) {
                android.content.Intent calendarIntent = new android.content.Intent(getActivity(), com.TalvaVio.Thakur.calendar2022.class);
                startActivity(calendarIntent);
            }
        });

        // This listener is attached before nextButton is assigned below. That works because the
        // field is read only on click, after onCreateView has run.
        this.prevButton.setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View v) {
                ((Calendar) calendarAdapter.calendar.monthCalendar).add(Calendar.MONTH, -1);
                calendarAdapter.dates = calendarAdapter.calendar.getDates();
                calendarAdapter.notifyDataSetChanged();
                titleText.setText(calendarAdapter.getHindiMonthYear());
                nextButton.setClickable(true);
                // The bounds are compared as strings, which orders months correctly only if
                // formatMonthKey gives the same fixed-width year.month shape as the literal. The
                // bound month itself stays reachable, and prev is disabled on arriving there.
                if(calendarAdapter.formatMonthKey().compareTo("2024.01") <= 0){
                    prevButton.setClickable(false);

                }


            }
        });
        nextButton=view.findViewById(R.id.next);
        this.nextButton.setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View v) {
                ((Calendar) calendarAdapter.calendar.monthCalendar).add(Calendar.MONTH, 1);
                calendarAdapter.dates = calendarAdapter.calendar.getDates();
                calendarAdapter.notifyDataSetChanged();
                titleText.setText(calendarAdapter.getHindiMonthYear());
                // Moving forward always leaves a previous month available, so prev is re-enabled
                // before the upper bound is checked.
                prevButton.setClickable(true);
                if(calendarAdapter.formatMonthKey().compareTo("2025.12") >= 0){
                    nextButton.setClickable(false);

                }

            }
        });

        // Pattern "M" gives 1 to 12 without padding, so the adapter receives a one-based month
        // here, unlike Calendar.MONTH.
        SimpleDateFormat sdff = new SimpleDateFormat("M");
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy");
        String strMonth = sdff.format(new Date());

        calendarGrid =view.findViewById(R.id.calendarGridView);
        // The grid starts on the device's current month and year, so a date outside 2024–2025
        // starts outside the range; the buttons then only move it back towards the range.
        calendarAdapter = new DateGridAdapter(getActivity(),Integer.parseInt(strMonth),Integer.parseInt(sdf2.format(new Date())));
        calendarGrid.setAdapter(calendarAdapter);
        titleText.setText(calendarAdapter.getHindiMonthYear());
        // The starting clickable states use the same bounds as the click handlers, so a start
        // month at either bound begins with that direction disabled.
        prevButton.setClickable(calendarAdapter.formatMonthKey().compareTo("2024.01") > 0);
        nextButton.setClickable(calendarAdapter.formatMonthKey().compareTo("2025.12") < 0);
        calendarGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Tapping a cell passes its position straight to the adapter's day detail.
                calendarAdapter.showDayDetail(position,getActivity());

            }
        });
        return view;
    }
}
