/*
 * Starts MainActivity2 with "key" 2 when HomeFragment's direction card is tapped; the fragment
 * supplies both the context and the launch.
 */
package app.calendar;

public class OpenMainKey2Listener
        implements android.view.View.OnClickListener {

    public final HomeFragment fragment;

    public OpenMainKey2Listener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(android.view.View v) {

        android.content.Intent intent = new android.content.Intent(
                fragment.getActivity(),
                com.TalvaVio.Thakur.MainActivity2.class
        );

        // Sibling listeners send 3, 4 and 5 for HomeFragment's other cards.
        intent.putExtra("key", 2);

        fragment.startActivity(intent);
    }
}
