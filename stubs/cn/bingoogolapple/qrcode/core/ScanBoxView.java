// Stand-in for BGA QRCode (not served here): the scan frame drawn over the camera area.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

public class ScanBoxView extends View {
    private boolean mOnlyDecodeScanBoxArea;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect mFrame = new Rect();
    private final float mDensity;

    public ScanBoxView(Context context) {
        super(context);
        mDensity = context.getResources().getDisplayMetrics().density;
    }

    public boolean isOnlyDecodeScanBoxArea() {
        return mOnlyDecodeScanBoxArea;
    }

    public void setOnlyDecodeScanBoxArea(boolean onlyDecodeScanBoxArea) {
        mOnlyDecodeScanBoxArea = onlyDecodeScanBoxArea;
    }

    /** The square frame in the middle of this view. */
    public Rect getFramingRect() {
        // In this stub the frame is always a centred square of 70% of the shorter side, so
        // 1080x1920 gives 756 pixels at left 162, top 582; the library sizes it from its own
        // attributes instead.
        int size = (int) (Math.min(getWidth(), getHeight()) * 0.7f);
        int left = (getWidth() - size) / 2;
        int top = (getHeight() - size) / 2;
        mFrame.set(left, top, left + size, top + size);
        return mFrame;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Rect frame = getFramingRect();
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(0x33000000);
        canvas.drawRect(0, 0, getWidth(), frame.top, mPaint);
        canvas.drawRect(0, frame.bottom, getWidth(), getHeight(), mPaint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, mPaint);
        canvas.drawRect(frame.right, frame.top, getWidth(), frame.bottom, mPaint);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(2 * mDensity);
        mPaint.setColor(Color.WHITE);
        canvas.drawRect(frame, mPaint);
    }
}
