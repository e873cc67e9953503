package com.zallato.hihi.adapter.my;

import com.zallato.hihi.R;
import com.zallato.hihi.bean.HiCoinBean;
import com.zallato.hihi.databinding.ItemMyRechargeBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

/**
 * Hi coin product cards. The binding observes each bean, so setSelect restyles the card without a
 * notify.
 */
public class MyRechargeAdapter extends BaseQuickAdapter<HiCoinBean, BaseDataBindingHolder<ItemMyRechargeBinding>> {

    public MyRechargeAdapter(List<HiCoinBean> data) {
        super(R.layout.item_my_recharge, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemMyRechargeBinding> holder, HiCoinBean bean) {
        ItemMyRechargeBinding binding = holder.getDataBinding();
        binding.setBean(bean);
        binding.executePendingBindings();
    }
}
