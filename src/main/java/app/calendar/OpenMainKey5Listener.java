/*
 * Starts MainActivity2 with "key" 5 for HomeFragment's lunar eclipse card.
 */
package app.calendar;

public class OpenMainKey5Listener
        implements android.view.View.OnClickListener {

    public final HomeFragment fragment;

    public OpenMainKey5Listener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(android.view.View v) {

        android.content.Intent intent = new android.content.Intent(
                fragment.getActivity(),
                com.TalvaVio.Thakur.MainActivity2.class
        );

        // 5 is the highest key the home screen sends; RashifalFragment's keys start at 31, so the
        // two ranges do not overlap.
        intent.putExtra("key", 5);
        fragment.startActivity(intent);
    }
}
