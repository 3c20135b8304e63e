package app.calendar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.c0_2;
import androidx.fragment.app.h0_2;
import androidx.fragment.app.n_2;

import java.util.ArrayList;

/**
 * Pager adapter whose page count is the size of fragments.
 */
public class TabPagerAdapter extends h0_2 {

    public final ArrayList<n_2> fragmentList = new ArrayList<>();
    /**
     * Holds titles, kept at the same index as their fragments.
     */
    public final ArrayList<String> titleList = new ArrayList<>();

    public TabPagerAdapter(c0_2 fm) {
        super(fm);
    }

    @Override
    public int c() {
        return fragmentList.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titleList.get(position);
    }

}
