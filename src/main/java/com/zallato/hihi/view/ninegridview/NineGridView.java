/*
 * Keeps an internal item list. Each change to it calls rebuild, which throws away every child view
 * and creates one container per item plus the trailing "+" cell. onMeasure gives every child the
 * same square size from the width and stacks the rows. onLayout places child i at column i % 3 and
 * row i / 3. Clicks and deletions go to one listener, with positions looked up in the live list at
 * the moment of the tap.
 */
package com.zallato.hihi.view.ninegridview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zallato.hihi.util.FileTypeUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * An editable grid of pictures and videos, three to a row with square cells. Each cell has a
 * delete button; while fewer than maxNum items are held, a "+" cell follows them. The grid keeps
 * its own copy of the items.
 */
public class NineGridView extends ViewGroup {

    private static final int COLUMNS = 3;

    public interface onItemClickListener {
        /** The "+" cell was tapped; freeCount is the number of free places. */
        void onNineGridAddMoreClick(NineGridView view, int freeCount);

        void onNineGridItemClick(int position, NineGridBean gridBean, NineGridImageContainer container);

        void onNineGridItemDeleted(int position, NineGridBean gridBean, NineGridImageContainer container);
    }

    /**
     * Items in display order. Child view i shows item i, and the "+" cell comes after the items.
     */
    private final List<NineGridBean> dataList = new ArrayList<>();
    /**
     * Upper limit on items, 9 unless changed. It caps adding and decides whether the "+" cell is
     * shown.
     */
    private int maxNum = 9;
    private final int spacing;
    private INineGridImageLoader imageLoader;
    private onItemClickListener listener;
    /**
     * A single "+" view is reused by every rebuild. removeAllViews detaches it each time, so
     * adding it again is allowed.
     */
    private final ImageView addView;

    public NineGridView(Context context) {
        this(context, null);
    }

    public NineGridView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NineGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        spacing = (int) (8 * density);
        addView = new ImageView(context);
        addView.setScaleType(ImageView.ScaleType.CENTER);
        addView.setImageResource(android.R.drawable.ic_input_add);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#F5F5F5"));
        background.setCornerRadius(4 * density);
        addView.setBackground(background);
        addView.setOnClickListener(v -> {
            if (listener != null) {
                // The free count is worked out at tap time. With maxNum 9 and 4 items held,
                // freeCount is 5.
                listener.onNineGridAddMoreClick(this, maxNum - dataList.size());
            }
        });
        // The first build shows only the "+" cell while the list is empty and maxNum is above 0.
        rebuild();
    }

    public void setImageLoader(INineGridImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        // Rebuilds so that items already held are loaded with the new loader. Without a loader the
        // cells stay empty.
        rebuild();
    }

    public void setOnItemClickListener(onItemClickListener listener) {
        this.listener = listener;
    }

    public int getMaxNum() {
        return maxNum;
    }

    public void setMaxNum(int maxNum) {
        this.maxNum = maxNum;
        // Lowering the limit does not drop items already held. Only the "+" cell goes away while
        // the count is at or above maxNum.
        rebuild();
    }

    public List<NineGridBean> getDataList() {
        // The live internal list is returned. Changes made through it show only after the next
        // rebuild.
        return dataList;
    }

    /** Replaces the items with a copy of list (at most maxNum of them). */
    public void setDataList(List<NineGridBean> list) {
        // A null list just empties the grid, since addDataList skips null.
        dataList.clear();
        addDataList(list);
    }

    /** Appends a copy of list's items while fewer than maxNum are held. */
    public void addDataList(List<NineGridBean> list) {
        if (list != null) {
            for (NineGridBean bean : list) {
                // Items beyond the limit are dropped. With maxNum 9 and 7 held, only the first 2
                // of a 5-item list are added.
                if (dataList.size() >= maxNum) {
                    break;
                }
                dataList.add(bean);
            }
        }
        rebuild();
    }

    private void rebuild() {
        // Every cell is created again and the loader called again for each item. The cost grows
        // with the item count on each change.
        removeAllViews();
        for (int i = 0; i < dataList.size(); i++) {
            final NineGridBean bean = dataList.get(i);
            final NineGridImageContainer container = new NineGridImageContainer(getContext());
            container.setIsVideo(bean.getType() == FileTypeUtil.VIDEO);
            if (imageLoader != null) {
                imageLoader.displayNineGridImage(getContext(), bean.getOriginUrl(), container.getImageView());
            }
            container.setOnClickListener(v -> {
                if (listener != null) {
                    // The position is looked up at click time, not taken from the loop index,
                    // because deletions shift later items. indexOf finds the first matching entry.
                    listener.onNineGridItemClick(dataList.indexOf(bean), bean, container);
                }
            });
            container.getDeleteView().setOnClickListener(v -> {
                int position = dataList.indexOf(bean);
                // A bean that is no longer in the list is ignored, so a second tap on a stale cell
                // does nothing.
                if (position < 0) {
                    return;
                }
                // Removal and rebuild come before the callback. The listener sees the grid already
                // updated, gets the old position, and receives a container that is no longer
                // attached.
                dataList.remove(position);
                rebuild();
                if (listener != null) {
                    listener.onNineGridItemDeleted(position, bean, container);
                }
            });
            addView(container);
        }
        // The "+" cell is shown only while there is room, and always as the last child.
        if (dataList.size() < maxNum) {
            addView(addView);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Three cells and two gaps fill the width inside the padding. For width 1080, no padding
        // and 24 px spacing (density 3), cell = (1080 - 48) / 3 = 344.
        int cell = Math.max(0, (width - getPaddingLeft() - getPaddingRight() - spacing * (COLUMNS - 1)) / COLUMNS);
        int count = getChildCount();
        // Rows round up, counting the "+" cell. For example, 4 children need 2 rows.
        int rows = (count + COLUMNS - 1) / COLUMNS;
        int cellSpec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
        for (int i = 0; i < count; i++) {
            getChildAt(i).measure(cellSpec, cellSpec);
        }
        // Two rows of 344 with one 24 px gap give 712 plus padding. resolveSize then fits that
        // value to the parent's height constraint.
        int height = getPaddingTop() + getPaddingBottom() + rows * cell + Math.max(0, rows - 1) * spacing;
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int cell = child.getMeasuredWidth();
            // Child i goes to column i % 3 and row i / 3, each step being one cell plus the
            // spacing.
            int left = getPaddingLeft() + (i % COLUMNS) * (cell + spacing);
            int top = getPaddingTop() + (i / COLUMNS) * (cell + spacing);
            child.layout(left, top, left + cell, top + cell);
        }
    }
}
