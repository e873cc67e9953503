/*
 * Justifies text by drawing plain String text character by character, spreading the spare line
 * width evenly into the gaps so each line reaches the right padding edge. Lines still come from
 * the normal TextView layout, so only horizontal spacing changes. The last line keeps natural
 * spacing, unless the text is a single line and the alignOnlyOneLine XML attribute is set.
 */
package com.zallato.hihi.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.text.Layout;
import android.text.StaticLayout;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.zallato.hihi.R;

public class AlignTextView extends AppCompatTextView {

    /**
     * Read once from XML and false by default; when true, text that fits on one line is stretched
     * as well.
     */
    private boolean alignOnlyOneLine;

    public AlignTextView(Context context) {
        this(context, null);
    }

    public AlignTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AlignTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.AlignTextView);
        alignOnlyOneLine = ta.getBoolean(R.styleable.AlignTextView_alignOnlyOneLine, false);
        ta.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Spanned or other styled text falls back to normal drawing, so it is never justified.
        if (!(getText() instanceof String)) {
            super.onDraw(canvas);
            return;
        }
        String text = (String) getText();
        // super.onDraw is skipped, so the current text color is put on the paint here.
        getPaint().setColor(getCurrentTextColor());
        Layout layout = getLayout();
        for (int i = 0; i < layout.getLineCount(); i++) {
            // Layout baselines are measured from the layout top, so the top padding is added here.
            // The left padding is added as the starting x.
            int lineBaseline = layout.getLineBaseline(i) + getPaddingTop();
            int lineStart = layout.getLineStart(i);
            int lineEnd = layout.getLineEnd(i);
            if (alignOnlyOneLine && layout.getLineCount() == 1) {
                float width = StaticLayout.getDesiredWidth(text, lineStart, lineEnd, getPaint());
                drawScaledText(canvas, text.substring(lineStart, lineEnd),
                        lineBaseline, width);
            } else {
                // The final line is drawn from its start to the end of the text at natural
                // spacing, and break ends the loop.
                if (i == layout.getLineCount() - 1) {//末行
                    canvas.drawText(text.substring(lineStart), getPaddingLeft(), lineBaseline, getPaint());
                    break;
                }
                float width = StaticLayout.getDesiredWidth(text, lineStart, lineEnd, getPaint());
                drawScaledText(canvas, text.substring(lineStart, lineEnd),
                        lineBaseline, width);
            }
        }
    }

    /**
     * Gap d = (measured width - natural text width - left and right padding) / (characters - 1).
     * For example, a width of 300 with padding 10 on each side and 5 characters measuring 200
     * gives d = (300 - 200 - 20) / 4 = 20. Each character then advances by its own width plus 20.
     */
    private void drawScaledText(Canvas canvas, String text, float lineY, float textWidth) {
        if (text.length() < 1) {
            return;
        }
        float x = getPaddingLeft();
        // A line ending in '\n' closes a paragraph, so it is drawn unstretched, the same way as a
        // one-character line.
        boolean isLastCharNeedToDrawLast = text.charAt(text.length() - 1) == '\n';
        // number of gaps between characters
        int len = text.length() - 1;
        if (isLastCharNeedToDrawLast || len == 0) {
            canvas.drawText(text, x, lineY, getPaint());
        } else {
            float d = (getMeasuredWidth() - textWidth - getPaddingLeft() - getPaddingRight()) / len;
            for (int i = 0; i < text.length(); i++) {
                String c = String.valueOf(text.charAt(i));
                float cw = StaticLayout.getDesiredWidth(c, getPaint());
                canvas.drawText(c, x, lineY, getPaint());
                x += cw + d;
            }
        }
    }
}
