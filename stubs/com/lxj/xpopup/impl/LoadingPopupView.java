// Stand-in for XPopup 2.x (com.lxj.xpopup, not served here): a centred spinner with a short text,
// built in code.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SizeUtils;
import com.lxj.xpopup.core.CenterPopupView;

public class LoadingPopupView extends CenterPopupView {

    public LoadingPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected View createPopupContent() {
        LinearLayout box = new LinearLayout(getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        int padding = SizeUtils.dp2px(20);
        box.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xCC000000);
        background.setCornerRadius(SizeUtils.dp2px(10));
        box.setBackground(background);

        ProgressBar progressBar = new ProgressBar(getContext());
        box.addView(progressBar, SizeUtils.dp2px(40), SizeUtils.dp2px(40));

        TextView text = new TextView(getContext());
        // The text is fixed and this stub gives no way to change it, unlike XPopup, where
        // asLoading takes a title for this line.
        text.setText("加载中");
        text.setTextColor(Color.WHITE);
        text.setTextSize(14);
        text.setPadding(0, SizeUtils.dp2px(10), 0, 0);
        box.addView(text);
        return box;
    }
}
