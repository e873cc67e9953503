/*
 * Bottom sheet showing a chat-room member's details, with report, remove-owner and remove-member
 * actions. Reporting opens ToReportActivity with the user id. Both removals are forwarded to
 * OnRoomOperationListener, and the sheet dismisses itself after each. When the shown user is the
 * current user, both removal buttons are hidden and the room bean is not bound.
 */
package com.zallato.hihi.ui.pop;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zallato.hihi.R;
import com.zallato.hihi.bean.ChatRoomBean;
import com.zallato.hihi.bean.UserDetailBean;
import com.zallato.hihi.databinding.PopChatRoomUserInfoBinding;
import com.zallato.hihi.ui.friend.ToReportActivity;
import com.zallato.hihi.util.UserInfoUtil;
import com.lxj.xpopup.core.BottomPopupView;

public class PopChatRoomUserInfo extends BottomPopupView {

    private PopChatRoomUserInfoBinding binding;
    private UserDetailBean userBean;
    private ChatRoomBean roomBean;
    private OnRoomOperationListener onRoomOperationListener;

    public PopChatRoomUserInfo(Context context, UserDetailBean userBean, ChatRoomBean roomBean, OnRoomOperationListener onRoomOperationListener) {
        super(context);
        this.userBean = userBean;
        this.roomBean = roomBean;
        this.onRoomOperationListener = onRoomOperationListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_chat_room_user_info;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.setBean(userBean);

        // Compares the shown user's id with the logged-in id read through
        // UserInfoUtil.getUserId().
        if (userBean.getId() == UserInfoUtil.getUserId()) {
            //自己，无法操作房间成员
            binding.tvRemoveOwner.setVisibility(View.GONE);
            // Hidden rather than disabled, so their click listeners stay attached but cannot be
            // reached.
            binding.tvRemoveUser.setVisibility(View.GONE);
        } else {
            //房间状态
            binding.setRoomBean(roomBean);
        }

        //举报
        binding.tvToReport.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), ToReportActivity.class);
            // The report screen gets the reported user's id under the "uid" extra.
            intent.putExtra("uid", userBean.getId());
            getContext().startActivity(intent);
        });

        //移除馆主
        binding.tvRemoveOwner.setOnClickListener(v -> {
            // The popup only reports the choice; the listener performs the removal.
            onRoomOperationListener.onRemoveOwner();
            dismiss();
        });

        //移除会员
        binding.tvRemoveUser.setOnClickListener(v -> {
            onRoomOperationListener.onRemoveUser();
            dismiss();
        });
    }

    public interface OnRoomOperationListener {
        void onRemoveOwner();

        void onRemoveUser();
    }
}
