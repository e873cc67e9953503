// Stand-in for XPopup 2.x (com.lxj.xpopup, not served here): popup lifecycle callback.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public interface XPopupCallback {

    /** After the popup's onCreate, on its first show. */
    void onCreated(BasePopupView popupView);

    void beforeShow(BasePopupView popupView);

    void onShow(BasePopupView popupView);

    /** After the popup has been removed and its onDismiss has run. */
    void onDismiss(BasePopupView popupView);
}
