// Stand-in for XPopup 2.x (com.lxj.xpopup, not served here): the popup base class. The popup is
// an overlay added over the activity's content view; on its first show it inflates its layout
// (getPopupLayoutId(), else getImplLayoutId()) and calls onCreate once.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class BasePopupView extends FrameLayout {

    private static final int SHADOW_COLOR = 0x7F000000;

    /** Set by XPopup.Builder when the popup is built. */
    public PopupInfo popupInfo = new PopupInfo();

    private View contentView;
    private boolean created;
    private boolean showing;
    private Runnable afterDismiss;

    public BasePopupView(@NonNull Context context) {
        super(context);
        setFocusableInTouchMode(true);
    }

    /** A layout that makes up the whole popup; 0 when the subclass uses getImplLayoutId(). */
    protected int getPopupLayoutId() {
        return 0;
    }

    /** The popup's own layout inside its Center, Bottom or PartShadow frame. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Caps the content's height in px; 0 means no cap. */
    protected int getMaxHeight() {
        return 0;
    }

    /** Caps the content's width in px; 0 means no cap. */
    protected int getMaxWidth() {
        return 0;
    }

    /** Called once, on the first show, after the content has been created. */
    protected void onCreate() {
    }

    /** Called after the popup has been removed. */
    protected void onDismiss() {
    }

    /** The root of the inflated layout. */
    public View getPopupContentView() {
        return contentView;
    }

    /** The root of the inflated layout (not a wrapper), for DataBindingUtil.bind. */
    public View getPopupImplView() {
        return contentView;
    }

    /** True from show() until dismissed. */
    public boolean isShow() {
        return showing;
    }

    /** Creates the content view; popups without a layout build theirs in code. */
    protected View createPopupContent() {
        int layoutId = getPopupLayoutId() != 0 ? getPopupLayoutId() : getImplLayoutId();
        return LayoutInflater.from(getContext()).inflate(layoutId, this, false);
    }

    /** Where the content sits in the overlay. */
    protected int getContentGravity() {
        return Gravity.CENTER;
    }

    /** The overlay's place in the activity's content view. */
    protected FrameLayout.LayoutParams createOverlayParams(ViewGroup parent) {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public BasePopupView show() {
        if (!showing) {
            showing = true;
            runOnMain(this::attach);
        }
        return this;
    }

    public void dismiss() {
        if (showing) {
            showing = false;
            runOnMain(this::detach);
        }
    }

    /** Dismisses, then runs the Runnable once the popup is gone. */
    public void dismissWith(Runnable runnable) {
        if (showing) {
            afterDismiss = runnable;
            dismiss();
        }
    }

    private void attach() {
        if (!showing || getParent() != null) return;
        Activity activity = findActivity();
        if (activity == null) {
            showing = false;
            return;
        }
        ViewGroup parent = activity.findViewById(android.R.id.content);
        if (!created) {
            contentView = createPopupContent();
            ViewGroup.LayoutParams params = contentView.getLayoutParams();
            FrameLayout.LayoutParams lp = params instanceof FrameLayout.LayoutParams ? (FrameLayout.LayoutParams) params
                    : new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.gravity = getContentGravity();
            addView(contentView, lp);
        }
        setBackgroundColor(popupInfo.hasShadowBg ? SHADOW_COLOR : Color.TRANSPARENT);
        parent.addView(this, createOverlayParams(parent));
        requestFocus();
        XPopupCallback callback = popupInfo.xPopupCallback;
        if (!created) {
            created = true;
            onCreate();
            if (callback != null) callback.onCreated(this);
        }
        if (callback != null) {
            callback.beforeShow(this);
            callback.onShow(this);
        }
    }

    private void detach() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent == null) return;
        parent.removeView(this);
        onDismiss();
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onDismiss(this);
        Runnable runnable = afterDismiss;
        afterDismiss = null;
        if (runnable != null) runnable.run();
    }

    /** The activity of the popup's Context, else the top activity. */
    private Activity findActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return ActivityUtils.getTopActivity();
    }

    private void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }

    /** Touches reach here only when no child took them: on the shadow, or a bare part of the content. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && !isOnContent(event.getX(), event.getY())) {
            if (popupInfo.isDismissOnTouchOutside) post(this::dismiss);
            return !popupInfo.isClickThrough;
        }
        return true;
    }

    private boolean isOnContent(float x, float y) {
        return contentView != null && x >= contentView.getLeft() && x < contentView.getRight()
                && y >= contentView.getTop() && y < contentView.getBottom();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP && popupInfo.isDismissOnBackPressed) dismiss();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int maxWidth = getMaxWidth();
        int maxHeight = getMaxHeight();
        if (contentView == null || contentView.getVisibility() == GONE) return;
        int width = contentView.getMeasuredWidth();
        int height = contentView.getMeasuredHeight();
        boolean wide = maxWidth > 0 && width > maxWidth;
        if (!wide && (maxHeight <= 0 || height <= maxHeight)) return;
        // Measure again inside the caps.
        int heightLimit = maxHeight > 0 ? Math.min(maxHeight, getMeasuredHeight()) : getMeasuredHeight();
        int lpHeight = contentView.getLayoutParams().height;
        int heightSpec;
        if (lpHeight >= 0) {
            heightSpec = MeasureSpec.makeMeasureSpec(Math.min(lpHeight, heightLimit), MeasureSpec.EXACTLY);
        } else {
            heightSpec = MeasureSpec.makeMeasureSpec(heightLimit,
                    lpHeight == ViewGroup.LayoutParams.MATCH_PARENT ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
        }
        contentView.measure(MeasureSpec.makeMeasureSpec(wide ? maxWidth : width, MeasureSpec.EXACTLY), heightSpec);
    }
}
