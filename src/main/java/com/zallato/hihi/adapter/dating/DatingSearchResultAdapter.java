/*
 * Lists search result entries, one row per data bean of the search result. Each bean is handed to
 * the data-binding layout, which decides what is shown. Bindings are flushed at once, so a
 * recycled row never briefly shows the previous entry.
 */
package com.zallato.hihi.adapter.dating;

import com.zallato.hihi.R;
import com.zallato.hihi.bean.SearchResultBean;
import com.zallato.hihi.databinding.ItemDatingSearchResultBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

public class DatingSearchResultAdapter extends BaseQuickAdapter<SearchResultBean.DataBean, BaseDataBindingHolder<ItemDatingSearchResultBinding>> {

    public DatingSearchResultAdapter(List<SearchResultBean.DataBean> data) {
        super(R.layout.item_dating_search_result, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemDatingSearchResultBinding> holder, SearchResultBean.DataBean bean) {
        ItemDatingSearchResultBinding binding = holder.getDataBinding();
        binding.setBean(bean);
        binding.executePendingBindings();
    }
}
