/*
 * Binds each second-level reply bean to an item_dynamic_comment_reply row; all display comes from
 * the layout's data binding, and rows get no click handling.
 */
package com.zallato.hihi.adapter.dynamic;

import com.zallato.hihi.R;
import com.zallato.hihi.bean.DynamicSecondCommentListBean;
import com.zallato.hihi.databinding.ItemDynamicCommentReplyBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

public class DynamicCommentReplyAdapter extends BaseQuickAdapter<DynamicSecondCommentListBean, BaseDataBindingHolder<ItemDynamicCommentReplyBinding>> {

    public DynamicCommentReplyAdapter(List<DynamicSecondCommentListBean> data) {
        super(R.layout.item_dynamic_comment_reply, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemDynamicCommentReplyBinding> holder, DynamicSecondCommentListBean item) {
        ItemDynamicCommentReplyBinding binding = holder.getDataBinding();
        binding.setBean(item);
        // Flushes the binding at once so the row is measured with the new reply.
        binding.executePendingBindings();
    }
}
