// Stand-in for XPopup 2.x (com.lxj.xpopup, not served here): a bottom sheet with an optional title
// and one row per item, built in code. A tap on a row reports its position and text, then closes.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SizeUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class BottomListPopupView extends BottomPopupView {

    private final CharSequence title;
    private final String[] data;
    private final OnSelectListener selectListener;

    public BottomListPopupView(@NonNull Context context, CharSequence title, String[] data, OnSelectListener selectListener) {
        super(context);
        this.title = title;
        this.data = data;
        this.selectListener = selectListener;
    }

    @Override
    protected View createPopupContent() {
        // Rows sit in a plain LinearLayout with no scrolling, so a list taller than the screen is
        // cut off, unlike XPopup, whose bottom list scrolls in a RecyclerView.
        LinearLayout box = new LinearLayout(getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(Color.WHITE);
        box.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (!TextUtils.isEmpty(title)) {
            TextView titleView = row(title);
            titleView.setTypeface(Typeface.DEFAULT_BOLD);
            titleView.setTextColor(0xFF999999);
            box.addView(titleView);
        }
        for (int i = 0; i < data.length; i++) {
            int position = i;
            TextView item = row(data[i]);
            item.setOnClickListener(v -> {
                if (selectListener != null) selectListener.onSelect(position, data[position]);
                dismiss();
            });
            box.addView(item);
        }
        return box;
    }

    private TextView row(CharSequence text) {
        TextView row = new TextView(getContext());
        row.setText(text);
        row.setTextSize(16);
        row.setTextColor(0xFF333333);
        row.setGravity(Gravity.CENTER);
        row.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(50)));
        return row;
    }
}
