/*
 * Lists users for a chat-room invite. Before a user is bound, one whose isinvite is 0 is marked
 * selected. Then the bean is given to the data-binding layout.
 */
package com.zallato.hihi.adapter.dating;

import com.zallato.hihi.R;
import com.zallato.hihi.bean.UserBean;
import com.zallato.hihi.databinding.ItemChatRoomInviteBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

public class DatingChatRoomInviteAdapter extends BaseQuickAdapter<UserBean, BaseDataBindingHolder<ItemChatRoomInviteBinding>> {

    public DatingChatRoomInviteAdapter(List<UserBean> data) {
        super(R.layout.item_chat_room_invite, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemChatRoomInviteBinding> holder, UserBean userBean) {
        ItemChatRoomInviteBinding binding = holder.getDataBinding();
        // This changes the bean itself, not only the row, so the selection stays in the list data.
        // Any other isinvite value leaves the select flag as it was, e.g. 1 keeps whatever was set
        // before.
        if (userBean.getIsinvite() == 0) userBean.setSelect(true);
        // Bindings are not flushed here, so the row takes up the bean on a later frame.
        binding.setUserBean(userBean);
    }
}
