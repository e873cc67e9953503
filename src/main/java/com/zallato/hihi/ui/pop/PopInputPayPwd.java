/*
 * Centered dialog that asks for a six-digit pay password and shows the amount to be paid. When six
 * characters are entered, it passes them to OnCodeViewListener and dismisses. The close icon
 * dismisses without calling the listener.
 */
package com.zallato.hihi.ui.pop;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.zallato.hihi.R;
import com.zallato.hihi.databinding.PopInputPayPwdBinding;
import com.zallato.hihi.view.pwd.VerificationCodeView;
import com.lxj.xpopup.core.CenterPopupView;

public class PopInputPayPwd extends CenterPopupView {

    private PopInputPayPwdBinding binding;
    private float money;
    private OnCodeViewListener onCodeViewListener;

    public PopInputPayPwd(Context context, float money, OnCodeViewListener onCodeViewListener) {
        super(context);
        this.money = money;
        this.onCodeViewListener = onCodeViewListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_input_pay_pwd;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());

        // Two decimals with a yuan sign, for example 50f shows as "¥50.00" and 12.5f as "¥12.50".
        binding.tvMoney.setText(String.format("¥%.2f", money));

        binding.ivClose.setOnClickListener(v -> dismiss());

        binding.codeView.setInputCompleteListener(new VerificationCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {
                // Shorter entries are ignored; the callback runs before dismiss, so the caller
                // gets the digits first.
                if (binding.codeView.getInputContent().length() == 6) {
                    onCodeViewListener.onCallback(binding.codeView.getInputContent());
                    dismiss();
                }
            }

            @Override
            public void deleteContent() {

            }
        });
    }

    public interface OnCodeViewListener {
        void onCallback(String content);
    }
}
