package com.zallato.hihi.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView whose compound drawables can be set one side at a time; the other sides keep what
 * they show (from XML or earlier calls). A null drawable clears that side.
 */
public class DrawableTextView extends AppCompatTextView {

    private static final int LEFT = 0;
    private static final int TOP = 1;
    private static final int RIGHT = 2;
    private static final int BOTTOM = 3;

    public DrawableTextView(Context context) {
        super(context);
    }

    public DrawableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setLeftDrawable(@Nullable Drawable drawable) {
        setSideDrawable(LEFT, drawable);
    }

    public void setTopDrawable(@Nullable Drawable drawable) {
        setSideDrawable(TOP, drawable);
    }

    public void setRightDrawable(@Nullable Drawable drawable) {
        setSideDrawable(RIGHT, drawable);
    }

    public void setBottomDrawable(@Nullable Drawable drawable) {
        setSideDrawable(BOTTOM, drawable);
    }

    private void setSideDrawable(int side, @Nullable Drawable drawable) {
        Drawable[] drawables = getCompoundDrawables();
        // Start/end drawables from XML may not be resolved to left/right yet.
        Drawable[] relative = getCompoundDrawablesRelative();
        if (drawables[LEFT] == null) {
            drawables[LEFT] = relative[0];
        }
        if (drawables[RIGHT] == null) {
            drawables[RIGHT] = relative[2];
        }
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        drawables[side] = drawable;
        setCompoundDrawables(drawables[LEFT], drawables[TOP], drawables[RIGHT], drawables[BOTTOM]);
    }
}
