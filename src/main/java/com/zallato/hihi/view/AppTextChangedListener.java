package com.zallato.hihi.view;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * A TextWatcher that runs one callback after every change of the text, typed or set in code.
 */
public class AppTextChangedListener implements TextWatcher {

    public interface OnTextChanged {
        void onTextChanged();
    }

    private final OnTextChanged callback;

    public AppTextChangedListener(OnTextChanged callback) {
        this.callback = callback;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        callback.onTextChanged();
    }
}
