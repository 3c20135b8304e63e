/*
 * Opens Viewdataactivity for HomeFragment's festival card, passing the int extra "data" set to 1.
 */
package app.calendar;

public class OpenViewDataListener
        implements android.view.View.OnClickListener {

    public final HomeFragment fragment;

    public OpenViewDataListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(android.view.View v) {
        android.content.Intent intent = new android.content.Intent(
                fragment.getActivity(),
                com.TalvaVio.Thakur.Viewdataactivity.class
        );
        intent.putExtra("data", 1);
        // getActivity() above is read when the card is tapped, so the fragment must be attached at
        // that moment.
        fragment.startActivity(intent);
    }
}
