/*
 * A NestedScrollView that passes each scroll offset change to a single optional listener, giving
 * the new and old horizontal and vertical positions.
 */
package com.zallato.hihi.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

public class CustomScrollView extends NestedScrollView {
    private ScrollChangedListener onScrollChangedListener;
    public interface ScrollChangedListener{
        void onScroll(int l,int t,int oldL,int oldT);
    }

    /**
     * Keeps one listener only; each call replaces the last, and null stops the callbacks.
     */
    public void setOnScrollChangedListener(ScrollChangedListener onScrollChangedListener) {
        this.onScrollChangedListener = onScrollChangedListener;
    }

    public CustomScrollView(Context context) {
        super(context);
    }

    public CustomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Runs after the parent's own handling of the change.
        if(onScrollChangedListener!=null){
            onScrollChangedListener.onScroll(l,t,oldl,oldt);
        }
    }
}
