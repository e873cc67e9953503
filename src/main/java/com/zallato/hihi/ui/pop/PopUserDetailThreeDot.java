/*
 * Shows a partial-shadow menu with three actions (set remark, delete friend, report friend) and
 * forwards each tap to the matching OnClickListener method. Each handler calls dismissWith and
 * calls the listener only in its completion callback, so the caller's code runs after the popup
 * has closed.
 */
package com.zallato.hihi.ui.pop;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.zallato.hihi.R;
import com.zallato.hihi.databinding.PopUserDetailThreeDotBinding;
import com.lxj.xpopup.impl.PartShadowPopupView;

public class PopUserDetailThreeDot extends PartShadowPopupView {

    private PopUserDetailThreeDotBinding binding;
    /**
     * Must be non-null, since every tap handler dereferences it.
     */
    private PopUserDetailThreeDot.OnClickListener onClickListener;

    public PopUserDetailThreeDot(@NonNull Context context, PopUserDetailThreeDot.OnClickListener onClickListener){
        super(context);
        this.onClickListener = onClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_user_detail_three_dot;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());

        binding.tvSetRemark.setOnClickListener(view -> dismissWith(()->onClickListener.onRemarkFriend()));
        binding.tvDeleteFriend.setOnClickListener(view -> dismissWith(()->onClickListener.onDeleteFriend()));
        binding.tvReportFriend.setOnClickListener(view -> dismissWith(()->onClickListener.onReportFriend()));
    }

    public interface OnClickListener{
        void onRemarkFriend();
        void onDeleteFriend();
        void onReportFriend();
    }
}
