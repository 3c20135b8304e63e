// Stand-in: the fragment library's FragmentManager under its shortened name, wrapping the real one.
package androidx.fragment.app;

public final class c0_2 {
    public final FragmentManager manager;

    public c0_2(FragmentManager manager) {
        this.manager = manager;
    }
}
