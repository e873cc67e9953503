/*
 * Lists chat rooms in the group-chat hall. Each row binds its room bean and builds a horizontal
 * inner list of that room's online users. A tap either refuses entry with a toast or opens the
 * group chat screen for that room. The entry check reads the bean the row holds when it is tapped.
 */
package com.zallato.hihi.adapter.dating;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zallato.hihi.R;
import com.zallato.hihi.bean.ChatRoomListBean;
import com.zallato.hihi.databinding.ItemDatingGroupChatHallBinding;
import com.zallato.hihi.ui.dating.DatingGroupChatActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

public class DatingGroupChatHallAdapter extends BaseQuickAdapter<ChatRoomListBean, BaseDataBindingHolder<ItemDatingGroupChatHallBinding>> {

    public DatingGroupChatHallAdapter(List<ChatRoomListBean> data) {
        super(R.layout.item_dating_group_chat_hall, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemDatingGroupChatHallBinding> holder, ChatRoomListBean bean) {
        ItemDatingGroupChatHallBinding binding = holder.getDataBinding();
        binding.setBean(bean);
        // A new listener is set on every bind, so the bean it captures is always the row's current
        // room, never one from before recycling.
        holder.itemView.setOnClickListener(view -> {
            // Entry is refused when status is the string "3" or count equals exactly 10. E.g.
            // status "1" with count 9 opens the room. Calling equals on the literal means a null
            // status does not throw.
            if ("3".equals(bean.getStatus()) || bean.getCount() == 10) {
                ToastUtils.showShort("你无权进入该聊天室");
            } else {
                Bundle bundle = new Bundle();
                // The room id goes in as an int under the key "roomId", and the chat screen reads
                // it under that same key.
                bundle.putInt("roomId",bean.getRoomid());
                ActivityUtils.startActivity(bundle,DatingGroupChatActivity.class);
            }
        });
        // A new horizontal layout manager and inner adapter are made on every bind. A layout
        // manager can only belong to one RecyclerView, and each room has its own online list.
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerViewGroupChatHall.setLayoutManager(manager);
        binding.recyclerViewGroupChatHall.setAdapter(new DatingGroupChatHallHeadAdapter(bean.getOnline()));
        binding.executePendingBindings();
    }
}
