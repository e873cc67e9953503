/*
 * Shows account detail rows by handing each AccountBean to the item layout's data binding. The
 * adapter keeps no state beyond the list it was given.
 */
package com.zallato.hihi.adapter.my;

import com.zallato.hihi.R;
import com.zallato.hihi.bean.AccountBean;
import com.zallato.hihi.databinding.ItemMyAccountBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

/**
 * Account detail rows: title, time and amount.
 */
public class MyAccountAdapter extends BaseQuickAdapter<AccountBean, BaseDataBindingHolder<ItemMyAccountBinding>> {

    public MyAccountAdapter(List<AccountBean> data) {
        super(R.layout.item_my_account, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemMyAccountBinding> holder, AccountBean bean) {
        ItemMyAccountBinding binding = holder.getDataBinding();
        binding.setBean(bean);
        // Binds now rather than on the next frame, so a recycled row is measured with this entry's
        // values rather than the previous one's.
        binding.executePendingBindings();
    }
}
