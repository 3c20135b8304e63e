// Stand-in: the fragment library's Fragment under its shortened member names, handing on to the
// real androidx Fragment.
package androidx.fragment.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class n_2 extends Fragment {
    /** The arguments bundle, read when the fragment is created. */
    public Bundle j;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        j = getArguments();
        I(savedInstanceState);
    }

    public void I(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return J(inflater, container, savedInstanceState);
    }

    public View J(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public final FragmentActivity g() {
        return getActivity();
    }

    public final String B(int resId) {
        return getString(resId);
    }

    public final void l0(Intent intent) {
        startActivity(intent);
    }
}
