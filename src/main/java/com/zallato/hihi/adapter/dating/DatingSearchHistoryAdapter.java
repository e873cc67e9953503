/*
 * Lists past search terms as plain strings. Each term is written straight into the history text
 * view rather than through a bound variable.
 */
package com.zallato.hihi.adapter.dating;

import com.zallato.hihi.R;
import com.zallato.hihi.databinding.ItemDatingSearchBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

public class DatingSearchHistoryAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<ItemDatingSearchBinding>> {

    public DatingSearchHistoryAdapter(List<String> data) {
        super(R.layout.item_dating_search, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemDatingSearchBinding> holder, String s) {
        ItemDatingSearchBinding binding = holder.getDataBinding();
        // The string is set as is. A TextView shows null as empty text, so a null entry gives a
        // blank row rather than an error.
        binding.tvHistory.setText(s);
        binding.executePendingBindings();
    }
}
