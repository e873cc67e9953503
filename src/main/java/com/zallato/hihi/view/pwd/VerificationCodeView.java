/*
 * Lays out a row of six equal boxes with a transparent EditText of the same height over it. Every
 * text change redraws the dots in the boxes, then compares the text length with the length before
 * the edit to pick a callback. Reading the code back goes through the EditText, which stays the
 * only place the digits are held.
 */
package com.zallato.hihi.view.pwd;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Six boxes for a numeric pay password. A transparent EditText over the boxes takes the input
 * (a tap focuses it and opens the keyboard); each entered digit shows as a dot in its box.
 * inputComplete() is called when the sixth digit is entered, deleteContent() after a digit is
 * removed.
 */
public class VerificationCodeView extends RelativeLayout {

    private static final int CODE_LENGTH = 6;

    public interface InputCompleteListener {
        void inputComplete();

        void deleteContent();
    }

    private final EditText editText;
    /**
     * The boxes are for display only. Box i shows a dot while the text is longer than i
     * characters.
     */
    private final TextView[] boxes = new TextView[CODE_LENGTH];
    private InputCompleteListener inputCompleteListener;

    public VerificationCodeView(Context context) {
        this(context, null);
    }

    public VerificationCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerificationCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        // The box height, 44 dp in pixels, is also used for the EditText, so the two line up
        // exactly.
        int boxSize = (int) (44 * density);

        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < CODE_LENGTH; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextColor(Color.BLACK);
            box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.WHITE);
            background.setStroke((int) density, Color.parseColor("#E9E9E9"));
            background.setCornerRadius(4 * density);
            box.setBackground(background);
            // Width 0 with weight 1 shares the row equally among the six boxes. Every box after
            // the first also gets an 8 dp left margin.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, boxSize, 1);
            if (i > 0) {
                lp.leftMargin = (int) (8 * density);
            }
            row.addView(box, lp);
            boxes[i] = box;
        }
        addView(row, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        editText = new EditText(context);
        editText.setBackground(null);
        // With transparent text and no cursor, only the dots in the boxes show what was typed.
        // Blocking long-click keeps the text selection and paste menu from opening.
        editText.setTextColor(Color.TRANSPARENT);
        editText.setCursorVisible(false);
        editText.setLongClickable(false);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // LengthFilter cuts any input, whether typed or pasted, to six characters.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        // Added after the row, the EditText lies on top of it and receives the taps.
        addView(editText, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, boxSize));
        editText.addTextChangedListener(new TextWatcher() {
            private int lengthBefore;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // The length before each edit is kept so that afterTextChanged can tell removing
                // from adding.
                lengthBefore = s.length();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                for (int i = 0; i < CODE_LENGTH; i++) {
                    // Boxes are redrawn before the listener check, so the dots update even with no
                    // listener set.
                    boxes[i].setText(i < s.length() ? "●" : "");
                }
                if (inputCompleteListener == null) {
                    return;
                }
                // With 3 digits, a backspace gives 2 < 3, so deleteContent runs. Clearing the text
                // from code counts as a delete too. A change that reaches six digits calls
                // inputComplete.
                if (s.length() < lengthBefore) {
                    inputCompleteListener.deleteContent();
                } else if (s.length() == CODE_LENGTH) {
                    inputCompleteListener.inputComplete();
                }
            }
        });
        // A tap on the input focuses it first, because the keyboard will only open for a view that
        // has focus.
        editText.setOnClickListener(v -> showKeyboard());
    }

    private void showKeyboard() {
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public void setInputCompleteListener(InputCompleteListener listener) {
        inputCompleteListener = listener;
    }

    public String getInputContent() {
        return editText.getText().toString();
    }

    public EditText getEditText() {
        return editText;
    }
}
