/*
 * Lists profile visitors and passes avatar and remove taps to the OnVisitorsClickListener given at
 * construction, leaving the actions to the host.
 */
package com.zallato.hihi.adapter.friend;

import com.zallato.hihi.R;
import com.zallato.hihi.bean.MessageVisitorBean;
import com.zallato.hihi.databinding.ItemFriendVisitorsBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

public class FriendVisitorsAdapter extends BaseQuickAdapter<MessageVisitorBean, BaseDataBindingHolder<ItemFriendVisitorsBinding>> {

    /**
     * Called without a null check, so a null listener makes any tap throw.
     */
    private OnVisitorsClickListener onVisitorsClickListener;

    public FriendVisitorsAdapter(List<MessageVisitorBean> data, OnVisitorsClickListener onVisitorsClickListener) {
        super(R.layout.item_friend_visitors, data);

        this.onVisitorsClickListener = onVisitorsClickListener;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemFriendVisitorsBinding> holder, MessageVisitorBean item) {
        ItemFriendVisitorsBinding binding = holder.getDataBinding();
        binding.setBean(item);

        binding.ivMessageVisitorsHead.setOnClickListener(v -> onVisitorsClickListener.onHead(item));

        // The position is read at tap time, not bind time, so the host can remove the right row
        // after earlier changes; it is -1 if the row is already being removed.
        binding.ivMessageVisitorsRemove.setOnClickListener(v -> onVisitorsClickListener.onRemove(item,holder.getAdapterPosition()));


        binding.executePendingBindings();

    }

    public interface OnVisitorsClickListener {

        //头像点击
        void onHead(MessageVisitorBean item);

        //移除
        void onRemove(MessageVisitorBean item,int position);

    }
}
