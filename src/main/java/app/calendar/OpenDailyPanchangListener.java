/*
 * Opens the Daillypanchang screen, with no extras, when HomeFragment's daily panchang card is
 * tapped.
 */
package app.calendar;

public class OpenDailyPanchangListener
        implements android.view.View.OnClickListener {

    public final HomeFragment fragment;

    public OpenDailyPanchangListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(android.view.View v) {
        android.content.Intent intent = new android.content.Intent(
                fragment.getActivity(),
                com.TalvaVio.Thakur.Daillypanchang.class
        );
        // The launch goes through the fragment, so the fragment must still be attached when the
        // card is tapped.
        fragment.startActivity(intent);
    }
}
