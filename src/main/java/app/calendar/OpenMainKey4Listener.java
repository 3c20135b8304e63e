/*
 * Starts MainActivity2 with "key" 4 for HomeFragment's solar eclipse card, building the intent
 * from the fragment's activity at click time.
 */
package app.calendar;

public class OpenMainKey4Listener
        implements android.view.View.OnClickListener {

    public final HomeFragment fragment;

    public OpenMainKey4Listener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(android.view.View v) {

        android.content.Intent intent = new android.content.Intent(
                fragment.getActivity(),
                com.TalvaVio.Thakur.MainActivity2.class
        );

        // This value is the only thing that differs from the sibling listeners.
        intent.putExtra("key", 4);

        fragment.startActivity(intent);
    }
}
