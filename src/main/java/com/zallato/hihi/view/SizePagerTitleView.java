/*
 * Changes text size and weight on each selection change, after the base class has handled it. The
 * constructor starts every title at the unselected size, so titles match before any page is
 * selected.
 */
package com.zallato.hihi.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * A pager title that marks the selected page by size: large and bold when selected, smaller and
 * normal otherwise.
 */
public class SizePagerTitleView extends SimplePagerTitleView {

    private static final float SELECTED_SIZE_SP = 20;
    private static final float NORMAL_SIZE_SP = 16;

    public SizePagerTitleView(Context context) {
        super(context);
        // Pixel size comes from the sp value, so it follows the user's font scale.
        setTextSize(TypedValue.COMPLEX_UNIT_SP, NORMAL_SIZE_SP);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        // super is called first, so the base class's selected-state handling still runs before
        // size and weight change.
        setTextSize(TypedValue.COMPLEX_UNIT_SP, SELECTED_SIZE_SP);
        setTypeface(Typeface.DEFAULT_BOLD);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, NORMAL_SIZE_SP);
        setTypeface(Typeface.DEFAULT);
    }
}
