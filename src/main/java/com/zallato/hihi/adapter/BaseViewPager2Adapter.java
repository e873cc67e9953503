/*
 * Serves ViewPager2 pages from a caller-supplied fragment list: each position returns the fragment
 * at that index, and the page count is the list size.
 */
package com.zallato.hihi.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * ViewPager2 pages backed by a fixed list of fragments.
 */
public class BaseViewPager2Adapter extends FragmentStateAdapter {
    /**
     * Held by reference, not copied, so adding or removing entries later changes getItemCount
     * without any notify call.
     */
    private final List<Fragment> fragments;

    public BaseViewPager2Adapter(@NonNull FragmentActivity activity, List<Fragment> fragments) {
        super(activity);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // ViewPager2 asks only for positions 0 to getItemCount() - 1, so get never goes out of
        // range for an unchanged list.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
