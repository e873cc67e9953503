/*
 * Lists comments on a post; tapping a row opens DynamicReplyActivity with that row's comment bean
 * in the extras under "comment".
 */
package com.zallato.hihi.adapter.dynamic;

import android.os.Bundle;

import com.zallato.hihi.R;
import com.zallato.hihi.bean.DynamicCommentListBean;
import com.zallato.hihi.databinding.ItemDynamicCommentBinding;
import com.zallato.hihi.ui.dynamic.DynamicReplyActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

public class DynamicCommentAdapter extends BaseQuickAdapter<DynamicCommentListBean, BaseDataBindingHolder<ItemDynamicCommentBinding>> {

    public DynamicCommentAdapter(List<DynamicCommentListBean> data) {
        super(R.layout.item_dynamic_comment, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemDynamicCommentBinding> holder, DynamicCommentListBean item) {
        ItemDynamicCommentBinding binding = holder.getDataBinding();
        binding.setBean(item);
        binding.executePendingBindings();

        holder.itemView.setOnClickListener(v -> {

            Bundle bundle = new Bundle();
            // putSerializable requires DynamicCommentListBean to be Serializable; reading it from
            // the binding at tap time means a recycled row sends the comment it now shows.
            bundle.putSerializable("comment", binding.getBean());
            ActivityUtils.startActivity(bundle, DynamicReplyActivity.class);

        });

    }
}
