// Stand-in for XPopup 2.x (com.lxj.xpopup, not served here): the options a Builder hands to
// its popup.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    /** A dim layer behind the popup. */
    public boolean hasShadowBg = true;
    /** A tap outside the popup's content dismisses it. */
    public boolean isDismissOnTouchOutside = true;
    /** The back key dismisses it; when false the key is swallowed. */
    public boolean isDismissOnBackPressed = true;
    /** A tap outside the content also reaches the views beneath. */
    public boolean isClickThrough = false;
    /** Anchor for popups that open below a view. */
    public View atView;
    public XPopupCallback xPopupCallback;
}
