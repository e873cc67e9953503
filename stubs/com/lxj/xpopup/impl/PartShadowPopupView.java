// Stand-in for XPopup 2.x (com.lxj.xpopup, not served here): a popup that drops down below its
// atView anchor; the shadow covers only the screen below the anchor.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;

public class PartShadowPopupView extends BasePopupView {

    public PartShadowPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getContentGravity() {
        return Gravity.TOP | Gravity.CENTER_HORIZONTAL;
    }

    @Override
    protected FrameLayout.LayoutParams createOverlayParams(ViewGroup parent) {
        FrameLayout.LayoutParams lp = super.createOverlayParams(parent);
        View anchor = popupInfo.atView;
        if (anchor != null) {
            int[] anchorPos = new int[2];
            int[] parentPos = new int[2];
            anchor.getLocationInWindow(anchorPos);
            parent.getLocationInWindow(parentPos);
            lp.topMargin = Math.max(0, anchorPos[1] + anchor.getHeight() - parentPos[1]);
        }
        return lp;
    }
}
