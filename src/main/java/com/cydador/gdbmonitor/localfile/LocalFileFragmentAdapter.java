/*
 * Serves a fixed list of local-file tab fragments to a pager: the page count is the list size and
 * each position returns the fragment at that index, so list order sets page order.
 */
package com.cydador.gdbmonitor.localfile;

import android.app.Fragment;
import android.app.FragmentManager;

import java.util.ArrayList;

public class LocalFileFragmentAdapter extends androidx.legacy.app.FragmentPagerAdapter {

    private ArrayList<LocalFileBaseFragment> fragments;

    public LocalFileFragmentAdapter(FragmentManager fm, ArrayList<LocalFileBaseFragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
