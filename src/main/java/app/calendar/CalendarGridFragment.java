/*
 * Shows one month's date grid for the value the host activity passed under "valur", titles it with
 * the adapter's Hindi month-year text, and opens the adapter's day detail when a cell is tapped.
 */
package app.calendar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.TalvaVio.Thakur.R;

public class CalendarGridFragment extends Fragment {
    public DateGridAdapter calendarAdapter;
    public GridView calendarGrid;
    public TextView titleText;

    public CalendarGridFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            getArguments().getString("param1");
            getArguments().getString("param2");
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_c2122_fragment, container, false);
        this.titleText=v.findViewById(R.id.tittile);

        // The host's intent must carry extras, or getExtras() returns null and this line throws;
        // if extras exist but "valur" is absent, getInt yields 0.
        int val=getActivity().getIntent().getExtras().getInt("valur");

        calendarGrid = v.findViewById(R.id.calendarGridView);
        // The year is 2025 here whatever value arrives.
        this.calendarAdapter = new DateGridAdapter(getActivity(), val,  2025);
        calendarGrid.setAdapter(this.calendarAdapter);
        titleText.setText(calendarAdapter.getHindiMonthYear());

        this.calendarGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped position goes to the adapter unchanged, along with the current
                // activity.
                calendarAdapter.showDayDetail(position, getActivity());
            }
        });
        return v;
    }
}
