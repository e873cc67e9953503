/*
 * Shows user search results as item_friend_search rows, binding each UserBean to the layout's user
 * variable; rows get no click handling here.
 */
package com.zallato.hihi.adapter.friend;

import com.zallato.hihi.R;
import com.zallato.hihi.bean.UserBean;
import com.zallato.hihi.databinding.ItemFriendSearchBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

public class FriendSearchAdapter extends BaseQuickAdapter<UserBean, BaseDataBindingHolder<ItemFriendSearchBinding>> {


    public FriendSearchAdapter(List<UserBean> data) {
        super(R.layout.item_friend_search, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemFriendSearchBinding> holder, UserBean item) {
        ItemFriendSearchBinding binding = holder.getDataBinding();
        binding.setUser(item);
        // Flushes at once so the result row is measured with its new user.
        binding.executePendingBindings();

    }
}
