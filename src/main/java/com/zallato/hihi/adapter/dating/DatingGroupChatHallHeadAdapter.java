/*
 * Draws the avatars in a hall row's horizontal strip of online users. The hall adapter creates one
 * of these for each bound room from that room's online list. Each online bean goes to the
 * data-binding layout and is flushed at once, so recycled items show the right user straight away.
 */
package com.zallato.hihi.adapter.dating;

import com.zallato.hihi.R;
import com.zallato.hihi.bean.ChatRoomListBean;
import com.zallato.hihi.databinding.ItemDatingGroupChatHallHeadBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

public class DatingGroupChatHallHeadAdapter extends BaseQuickAdapter<ChatRoomListBean.OnlineBean, BaseDataBindingHolder<ItemDatingGroupChatHallHeadBinding>> {

    public DatingGroupChatHallHeadAdapter(List<ChatRoomListBean.OnlineBean> data) {
        super(R.layout.item_dating_group_chat_hall_head, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemDatingGroupChatHallHeadBinding> holder, ChatRoomListBean.OnlineBean onlineBean) {
        ItemDatingGroupChatHallHeadBinding binding = holder.getDataBinding();
        binding.setBean(onlineBean);
        binding.executePendingBindings();
    }
}
