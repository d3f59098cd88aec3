/*
 * Holds fragments in a list and hands them to a ViewPager by position. The two public constructors
 * pick the activity's manager or the parent fragment's child manager, so pages nested in a
 * fragment belong to that fragment.
 */
package com.hjq.base;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

/**
 *    desc   : FragmentPagerAdapter 封装
 *
 * Pager adapter over a list of fragments added in page order. Only the current page is resumed.
 */
public final class FragmentPagerAdapter<F extends Fragment> extends androidx.fragment.app.FragmentPagerAdapter {

    /** Fragments in page order. */
    private final List<F> mFragmentSet = new ArrayList<>();

    public FragmentPagerAdapter(FragmentActivity activity) {
        this(activity.getSupportFragmentManager());
    }

    public FragmentPagerAdapter(Fragment fragment) {
        this(fragment.getChildFragmentManager());
    }

    private FragmentPagerAdapter(FragmentManager manager) {
        super(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @NonNull
    @Override
    public F getItem(int position) {
        // Returns the stored instance rather than creating one; a position outside the list throws
        // IndexOutOfBoundsException.
        return mFragmentSet.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentSet.size();
    }

    /**
     * The only way the page count changes; a pager already showing this adapter sees the new page
     * only after notifyDataSetChanged.
     */
    public void addFragment(F fragment) {
        mFragmentSet.add(fragment);
    }

    /**
     * Page index of the first fragment of exactly this class, or -1 when there is none (also for
     * a null class).
     */
    public int getFragmentIndex(Class<? extends F> clazz) {
        if (clazz != null) {
            for (int i = 0; i < mFragmentSet.size(); i++) {
                if (mFragmentSet.get(i).getClass() == clazz) {
                    return i;
                }
            }
        }
        return -1;
    }
}
