/*
 * Shows emoji beans with the emoji item layout. Each bean is passed to the data-binding layout and
 * flushed at once, so a reused item shows its new emoji in the same pass.
 */
package com.zallato.hihi.adapter.dating;

import com.zallato.hihi.R;
import com.zallato.hihi.bean.EmojiBean;
import com.zallato.hihi.databinding.ItemEmojiBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

public class EmojiAdapter extends BaseQuickAdapter<EmojiBean, BaseDataBindingHolder<ItemEmojiBinding>> {

    public EmojiAdapter(List<EmojiBean> data) {
        super(R.layout.item_emoji, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemEmojiBinding> holder, EmojiBean emojiBean) {
        ItemEmojiBinding binding = holder.getDataBinding();
        binding.setBean(emojiBean);
        binding.executePendingBindings();
    }
}
