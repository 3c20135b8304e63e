/*
 * Feeds pages to a pager from two parallel lists that callers fill: fragmentList supplies the
 * pages and titleList their titles. Both lists must be appended index for index, because the count
 * comes only from fragmentList and getPageTitle throws for a position with no title.
 */
package app.calendar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class TabPagerAdapter extends FragmentPagerAdapter {

    public final ArrayList<Fragment> fragmentList = new ArrayList<>();
    public final ArrayList<String> titleList = new ArrayList<>();

    public TabPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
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
