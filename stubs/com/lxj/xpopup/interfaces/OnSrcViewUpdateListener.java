// Stand-in for XPopup 2.x (com.lxj.xpopup, not served here): told when the image viewer's page
// changes, so the caller can hand it the matching source view.
package com.lxj.xpopup.interfaces;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.ImageViewerPopupView;

public interface OnSrcViewUpdateListener {
    void onSrcViewUpdate(@NonNull ImageViewerPopupView popupView, int position);
}
