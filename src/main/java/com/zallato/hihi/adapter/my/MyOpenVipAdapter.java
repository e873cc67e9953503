/*
 * Binds each VIP product bean to its card layout and keeps no state of its own. Selection lives in
 * the bean.
 */
package com.zallato.hihi.adapter.my;

import com.zallato.hihi.R;
import com.zallato.hihi.bean.VipListBean;
import com.zallato.hihi.databinding.ItemOpenVipBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

/**
 * VIP product cards. The binding observes each bean, so setSelect restyles the card without a
 * notify.
 */
public class MyOpenVipAdapter extends BaseQuickAdapter<VipListBean, BaseDataBindingHolder<ItemOpenVipBinding>> {

    public MyOpenVipAdapter(List<VipListBean> data) {
        super(R.layout.item_open_vip, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemOpenVipBinding> holder, VipListBean bean) {
        ItemOpenVipBinding binding = holder.getDataBinding();
        binding.setBean(bean);
        // Applies the bindings at once, so a recycled card is measured with this product's price
        // and selected state, not the previous one's.
        binding.executePendingBindings();
    }
}
