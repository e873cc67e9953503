/*
 * Lists nearby places as AMap PoiItem rows for choosing a post's location, and marks one as
 * selected with the app colour and a check icon. The selection is fixed by the title passed at
 * construction, not by taps here.
 */
package com.zallato.hihi.adapter.dynamic;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.zallato.hihi.R;
import com.zallato.hihi.databinding.ItemDynamicPublishLocationBinding;
import com.amap.api.services.core.PoiItem;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

public class DynamicPublishLocationAdapter extends BaseQuickAdapter<PoiItem, BaseDataBindingHolder<ItemDynamicPublishLocationBinding>> {

    /**
     * Title of the chosen place; null or empty means nothing has been chosen yet, so the first row
     * is marked.
     */
    private String title;

    public DynamicPublishLocationAdapter(List<PoiItem> data, String title) {
        super(R.layout.item_dynamic_publish_location, data);

        this.title = title;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemDynamicPublishLocationBinding> holder, PoiItem item) {
        ItemDynamicPublishLocationBinding binding = holder.getDataBinding();
        binding.setItem(item);
        binding.executePendingBindings();

        int position = holder.getAdapterPosition();
        // Example: with title empty, the row at position 0 is marked; with title "Park", each row
        // whose PoiItem title equals "Park" is marked, so duplicates are all marked and a title
        // matching none leaves every row plain.
        if (StringUtils.isEmpty(title)) {
            if (position == 0) {
                binding.tvLocation.setTextColor(ContextCompat.getColor(getContext(), R.color.appColor));
                binding.ivLocationSelect.setVisibility(View.VISIBLE);
            } else {
                // Each branch sets both colour and icon, so a recycled row never keeps an earlier
                // mark.
                binding.tvLocation.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                binding.ivLocationSelect.setVisibility(View.GONE);
            }
        } else if (title.equals(item.getTitle())) {
            binding.tvLocation.setTextColor(ContextCompat.getColor(getContext(), R.color.appColor));
            binding.ivLocationSelect.setVisibility(View.VISIBLE);
        } else {
            binding.tvLocation.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
            binding.ivLocationSelect.setVisibility(View.GONE);
        }
    }
}
