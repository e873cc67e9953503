/*
 * Drop-down menu with two entries, add friend and scan, each forwarding its tap to the caller's
 * OnClickListener.
 */
package com.zallato.hihi.ui.pop;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.zallato.hihi.R;
import com.zallato.hihi.databinding.PopDatingAddBinding;
import com.lxj.xpopup.impl.PartShadowPopupView;

public class PopDatingAdd extends PartShadowPopupView {

    private PopDatingAddBinding binding;
    private OnClickListener onClickListener;

    public PopDatingAdd(Context context, OnClickListener onClickListener) {
        super(context);
        this.onClickListener = onClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_dating_add;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());

        // Neither handler dismisses the menu; the caller decides whether to close it.
        binding.tvAddFriend.setOnClickListener(v -> onClickListener.onAddFriend());

        binding.tvScan.setOnClickListener(v -> onClickListener.onScan());
    }

    public interface OnClickListener {
        void onAddFriend();
        void onScan();
    }
}
