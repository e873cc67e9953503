package com.zallato.hihi.adapter.pop;

import com.zallato.hihi.R;
import com.zallato.hihi.bean.ChatRoomTypeBean;
import com.zallato.hihi.databinding.ItemPopCreateRoomBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

/**
 * Room type choices in the create and match popups. The binding observes each bean, so setSelect
 * restyles the cell without a notify.
 */
public class PopCreateRoomAdapter extends BaseQuickAdapter<ChatRoomTypeBean, BaseDataBindingHolder<ItemPopCreateRoomBinding>> {

    public PopCreateRoomAdapter(List<ChatRoomTypeBean> data) {
        super(R.layout.item_pop_create_room, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemPopCreateRoomBinding> holder, ChatRoomTypeBean bean) {
        ItemPopCreateRoomBinding binding = holder.getDataBinding();
        binding.setBean(bean);
        binding.executePendingBindings();
    }
}
