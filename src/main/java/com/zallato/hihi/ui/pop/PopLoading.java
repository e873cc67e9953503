/*
 * Static helper around a single loading popup that has no shadow or blur and ignores outside
 * touches and Back, so only dismiss() closes it.
 */
package com.zallato.hihi.ui.pop;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;

public class PopLoading {

    /**
     * Holds only the most recent popup; a second show() replaces the reference, so dismiss() then
     * reaches only the newer one.
     */
    private static LoadingPopupView loadingPopupView;

    public static void show(Context context) {
        loadingPopupView = (LoadingPopupView) new XPopup.Builder(context)
                .hasBlurBg(false)
                .hasShadowBg(false)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asLoading()
                .show();

        loadingPopupView.post(() -> {
            LogUtils.e("show");
        });
    }

    public static void dismiss() {
        // dismiss() before any show(), or after the popup has closed, does nothing.
        if (loadingPopupView != null) {
            if (loadingPopupView.isShow()) {
                loadingPopupView.dismissWith(() -> {
                    LogUtils.e("dismiss");
                });
            }
        }
    }
}
