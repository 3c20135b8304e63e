// Stand-in: the fragment library's FragmentPagerAdapter under its shortened names, handing on to
// the real one.
package androidx.fragment.app;

public abstract class h0_2 extends FragmentPagerAdapter {

    public h0_2(c0_2 fm) {
        super(fm.manager);
    }

    @Override
    public final int getCount() {
        return c();
    }

    /** The page count. */
    public abstract int c();
}
