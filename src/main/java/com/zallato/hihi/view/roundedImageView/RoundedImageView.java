/*
 * Clips the view to a shape supplied by a ViewOutlineProvider instead of changing the drawable.
 * The provider reads the cornerRadius and oval fields each time the outline is built. The setters
 * call invalidateOutline, so a change shows without setting a new image.
 */
package com.zallato.hihi.view.roundedImageView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatImageView;

import com.zallato.hihi.R;

/**
 * An ImageView clipped to rounded corners, or to an oval. XML: app:riv_corner_radius (dimension)
 * and app:riv_oval (boolean). The clip is an outline, so any scale type, drawable or Glide target
 * stays rounded.
 */
public class RoundedImageView extends AppCompatImageView {

    private float cornerRadius;
    private boolean oval;

    public RoundedImageView(Context context) {
        this(context, null);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Both attributes are optional and default to radius 0 and no oval. The TypedArray is
        // recycled once they are read.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RoundedImageView);
        cornerRadius = ta.getDimension(R.styleable.RoundedImageView_riv_corner_radius, 0);
        oval = ta.getBoolean(R.styleable.RoundedImageView_riv_oval, false);
        ta.recycle();
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                if (oval) {
                    // The oval spans the current width and height, so it is a circle only when the
                    // view is square.
                    outline.setOval(0, 0, view.getWidth(), view.getHeight());
                } else {
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), cornerRadius);
                }
            }
        });
        // Without clipToOutline the outline would only shape shadows, and the image would still
        // draw square corners.
        setClipToOutline(true);
    }

    public float getCornerRadius() {
        return cornerRadius;
    }

    public void setCornerRadius(float radius) {
        cornerRadius = radius;
        // invalidateOutline makes the provider run again, so the new radius takes effect on the
        // next draw.
        invalidateOutline();
    }

    public boolean isOval() {
        return oval;
    }

    public void setOval(boolean oval) {
        this.oval = oval;
        invalidateOutline();
    }
}
