/*
 * Lists users as item_friend_friend rows; tapping a row opens UserDetailActivity with the user's
 * id as the int extra "uid".
 */
package com.zallato.hihi.adapter.friend;

import android.os.Bundle;

import com.zallato.hihi.R;
import com.zallato.hihi.bean.UserBean;
import com.zallato.hihi.databinding.ItemFriendFriendBinding;
import com.zallato.hihi.ui.friend.UserDetailActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

public class FriendFriendAdapter extends BaseQuickAdapter<UserBean, BaseDataBindingHolder<ItemFriendFriendBinding>> {

    public FriendFriendAdapter(List<UserBean> data) {
        super(R.layout.item_friend_friend, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemFriendFriendBinding> holder, UserBean item) {
        ItemFriendFriendBinding binding = holder.getDataBinding();
        binding.setBean(item);

        holder.itemView.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // The id comes from the binding at tap time, so after recycling the row opens the user
            // it shows now, not the one first bound.
            bundle.putInt("uid", binding.getBean().getId());
            ActivityUtils.startActivity(bundle, UserDetailActivity.class);
        });

        // Flushes pending bindings so the row shows this user before it is drawn.
        binding.executePendingBindings();
    }


}
