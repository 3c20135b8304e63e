/*
 * Starts MainActivity2 with "key" 3 for HomeFragment's planet transit card, reading the host
 * activity only at click time.
 */
package app.calendar;

public class OpenMainKey3Listener
        implements android.view.View.OnClickListener {

    public final HomeFragment fragment;

    public OpenMainKey3Listener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(android.view.View v) {

        android.content.Intent intent = new android.content.Intent(
                fragment.getActivity(),
                com.TalvaVio.Thakur.MainActivity2.class
        );

        // Each of the keys 2 to 5 belongs to exactly one HomeFragment card.
        intent.putExtra("key", 3);

        fragment.startActivity(intent);
    }
}
