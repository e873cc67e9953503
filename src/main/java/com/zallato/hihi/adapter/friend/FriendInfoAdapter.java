/*
 * Inflates an item_friend_info row for each element of an untyped list; convert binds nothing, so
 * every row shows only what the layout itself holds.
 */
package com.zallato.hihi.adapter.friend;

import com.zallato.hihi.R;
import com.zallato.hihi.databinding.ItemFriendInfoBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

public class  FriendInfoAdapter extends BaseQuickAdapter<Object, BaseDataBindingHolder<ItemFriendInfoBinding>> {

    public FriendInfoAdapter(List<Object> data) {
        super(R.layout.item_friend_info, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemFriendInfoBinding> holder, Object item) {

    }
}
