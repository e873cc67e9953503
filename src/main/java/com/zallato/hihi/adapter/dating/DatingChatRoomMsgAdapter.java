/*
 * Lists chat-room messages. Every message is drawn with the left-hand message layout, since only
 * that one layout is used. Each message bean is handed to the data-binding layout and flushed at
 * once.
 */
package com.zallato.hihi.adapter.dating;

import com.zallato.hihi.R;
import com.zallato.hihi.bean.ChatRoomMsgBean;
import com.zallato.hihi.databinding.ItemChatRoomListLeftBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

public class DatingChatRoomMsgAdapter extends BaseQuickAdapter<ChatRoomMsgBean, BaseDataBindingHolder<ItemChatRoomListLeftBinding>> {

    public DatingChatRoomMsgAdapter(List<ChatRoomMsgBean> data) {
        super(R.layout.item_chat_room_list_left, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemChatRoomListLeftBinding> holder, ChatRoomMsgBean chatRoomMsgBean) {
        ItemChatRoomListLeftBinding binding = holder.getDataBinding();
        binding.setBean(chatRoomMsgBean);
        // Flushing at once keeps a recycled row from briefly showing the previous message.
        binding.executePendingBindings();
    }
}
