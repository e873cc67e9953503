/*
 * Adds a fixed gap to the right of each item, worked out from the item's adapter position against
 * the adapter's current item count.
 */
package com.zallato.hihi.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Horizontal list spacing: space to the right of every item but the last.
 */
public class HorizontalSpacesItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public HorizontalSpacesItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        // The last item gets no offset, and so does a view with no adapter position or a list with
        // no adapter. For example, with 5 items only positions 0 to 3 get the gap.
        if (adapter != null && position != RecyclerView.NO_POSITION && position < adapter.getItemCount() - 1) {
            outRect.right = space;
        }
    }
}
