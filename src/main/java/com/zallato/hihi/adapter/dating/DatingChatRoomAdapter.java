/*
 * Shows one row per mic bean with the chat-room head layout. Each bean is handed to the
 * data-binding layout, which decides what is shown, and the bindings are flushed at once.
 */
package com.zallato.hihi.adapter.dating;

import com.zallato.hihi.R;
import com.zallato.hihi.bean.MicBean;
import com.zallato.hihi.databinding.ItemChatRoomHeadBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

public class DatingChatRoomAdapter extends BaseQuickAdapter<MicBean, BaseDataBindingHolder<ItemChatRoomHeadBinding>> {

    public DatingChatRoomAdapter(List<MicBean> data) {
        super(R.layout.item_chat_room_head, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemChatRoomHeadBinding> holder, MicBean micBean) {
        ItemChatRoomHeadBinding binding = holder.getDataBinding();
        binding.setMicBean(micBean);
        // Flushing now means a recycled row shows the new bean in this pass, not a frame later
        // with the old bean visible until then.
        binding.executePendingBindings();
    }
}
