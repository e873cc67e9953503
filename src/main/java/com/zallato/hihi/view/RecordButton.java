/*
 * A touch state machine drives both the callbacks and the drawing. ACTION_DOWN posts a delayed
 * start of recording. ACTION_UP either cancels that start and clicks, or ends the recording. A
 * linear ValueAnimator running for MAX_RECORD_MS feeds progress to onDraw and ends the recording
 * on its own if it runs out. The pressed, recording and progress fields are shared by the touch
 * handling, the animator callbacks and onDraw.
 */
package com.zallato.hihi.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * The round capture button: a tap is onClick (take a picture); pressing and holding is
 * onLongClick (start a video), and letting go, or reaching MAX_RECORD_MS, is
 * onLongClickFinish(STATUS_FINISH). A ring shows the recorded share of MAX_RECORD_MS.
 * A press released before the long-press delay counts as a tap, so a recording once started is
 * always finished with STATUS_FINISH.
 */
public class RecordButton extends View {

    public static final int STATUS_FINISH = 0;
    public static final long LONG_PRESS_MS = 500;
    public static final long MAX_RECORD_MS = 15000;

    public interface RecordButtonListener {
        void onClick();

        void onLongClick();

        void onLongClickFinish(int status);
    }

    private RecordButtonListener listener;
    /**
     * True from ACTION_DOWN until the finger lifts, the gesture is cancelled, or the time limit
     * ends the recording. It shrinks the inner circle and lets the later ACTION_UP be ignored.
     */
    private boolean pressed;
    private boolean recording;
    /**
     * Fraction from 0 to 1 of MAX_RECORD_MS recorded so far. It sets the sweep of the ring.
     */
    private float progress;
    private ValueAnimator progressAnimator;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcRect = new RectF();
    private final float ringWidth;

    private final Runnable longPressRunnable = this::startRecord;

    public RecordButton(Context context) {
        this(context, null);
    }

    public RecordButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecordButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The ring width is 5 dp in pixels, for example 15 px at density 3.
        ringWidth = 5 * context.getResources().getDisplayMetrics().density;
        setClickable(true);
    }

    public void setRecordButtonListener(RecordButtonListener listener) {
        this.listener = listener;
    }

    public boolean isRecording() {
        return recording;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                pressed = true;
                // If the finger is still down after LONG_PRESS_MS, startRecord runs. Lifting or
                // cancelling earlier removes this callback.
                postDelayed(longPressRunnable, LONG_PRESS_MS);
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                // After the time limit has already finished the recording, pressed is false. The
                // matching ACTION_UP is then swallowed, so it neither clicks nor finishes a second
                // time.
                if (!pressed) {
                    return true;
                }
                pressed = false;
                removeCallbacks(longPressRunnable);
                if (recording) {
                    finishRecord();
                } else {
                    performClick();
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture never counts as a tap. It only ends a recording that is
                // under way.
                pressed = false;
                removeCallbacks(longPressRunnable);
                if (recording) {
                    finishRecord();
                }
                invalidate();
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        // super.performClick keeps the view's own click handling, such as accessibility events and
        // any OnClickListener, before the listener is told.
        super.performClick();
        if (listener != null) {
            listener.onClick();
        }
        return true;
    }

    private void startRecord() {
        recording = true;
        progress = 0;
        if (listener != null) {
            listener.onLongClick();
        }
        // The animator goes from 0 to 1 linearly over MAX_RECORD_MS. After 7.5 s progress is 0.5,
        // and the ring sweeps 180 degrees.
        progressAnimator = ValueAnimator.ofFloat(0f, 1f);
        progressAnimator.setDuration(MAX_RECORD_MS);
        progressAnimator.setInterpolator(new LinearInterpolator());
        progressAnimator.addUpdateListener(animation -> {
            progress = (float) animation.getAnimatedValue();
            invalidate();
        });
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            // ValueAnimator.cancel calls onAnimationCancel before onAnimationEnd. This flag keeps
            // a cancelled run from being taken as reaching the time limit.
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled && recording) {
                    // The longest recording is reached: finish as if released.
                    pressed = false;
                    finishRecord();
                }
            }
        });
        progressAnimator.start();
    }

    private void finishRecord() {
        recording = false;
        if (progressAnimator != null) {
            // The field is cleared and recording set false before cancel. That way the end
            // callback, which cancel fires at once, finds nothing left to finish.
            ValueAnimator animator = progressAnimator;
            progressAnimator = null;
            animator.cancel();
        }
        progress = 0;
        invalidate();
        if (listener != null) {
            listener.onLongClickFinish(STATUS_FINISH);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the pending long press and the progress animation, so neither runs against a
        // detached view. The cancel also sets the listener's cancelled flag.
        removeCallbacks(longPressRunnable);
        if (progressAnimator != null) {
            progressAnimator.cancel();
            progressAnimator = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy);
        // Radius is half the shorter side. For a 100 px view that is 50. Idle gives outer 42.5 and
        // inner 32.5, or 30 while pressed. Recording grows the outer circle to 50 and shrinks the
        // inner to 22.5.
        float outer = recording ? radius : radius * 0.85f;
        float inner = recording ? radius * 0.45f : (pressed ? radius * 0.6f : radius * 0.65f);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#DDDDDD"));
        canvas.drawCircle(cx, cy, outer, paint);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(cx, cy, inner, paint);

        if (recording) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(ringWidth);
            paint.setColor(Color.parseColor("#36CFA6"));
            float half = ringWidth / 2;
            // The arc's box is inset by half the stroke width, so the ring's full stroke stays
            // inside the outer circle.
            arcRect.set(cx - outer + half, cy - outer + half, cx + outer - half, cy + outer - half);
            // The sweep starts at -90 degrees, which is the top, and runs clockwise by 360 times
            // progress.
            canvas.drawArc(arcRect, -90, 360 * progress, false, paint);
        }
    }
}
