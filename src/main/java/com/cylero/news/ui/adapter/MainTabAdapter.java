/*
 * Serves a fixed list of fragments to a ViewPager by index; only the page on screen is moved to
 * resumed, while the others stay at most started.
 */
package com.cylero.news.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of the main screen: one fragment per bottom tab, in the order of the list.
 */
public class MainTabAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments;

    public MainTabAdapter(List<Fragment> fragments, FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // The caller's list is kept by reference, so changing it later changes the pages served.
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
