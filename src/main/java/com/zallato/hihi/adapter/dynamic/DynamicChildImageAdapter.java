/*
 * Shows the image URLs of one post as grid cells; a lone image gets a fixed size, and a tap hands
 * the whole list to PopBigPicture.
 */
package com.zallato.hihi.adapter.dynamic;

import android.view.ViewGroup;

import com.zallato.hihi.R;
import com.zallato.hihi.databinding.ItemDynamicChildImageBinding;
import com.zallato.hihi.ui.pop.PopBigPicture;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.ArrayList;
import java.util.List;

public class DynamicChildImageAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<ItemDynamicChildImageBinding>> {

    public DynamicChildImageAdapter(List<String> data) {
        super(R.layout.item_dynamic_child_image, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemDynamicChildImageBinding> holder, String item) {
        ItemDynamicChildImageBinding binding = holder.getDataBinding();
        binding.setBean(item);


        // With exactly one image the cell is forced to 225 by 140 dp; with two or more it keeps
        // the size from the layout file.
        if (getData().size() == 1) {
            binding.ivDynamicImage.setLayoutParams(new ViewGroup.LayoutParams(SizeUtils.dp2px(225), SizeUtils.dp2px(140)));
        }

        // A List<Object> holding every URL of this post in order, rebuilt on each bind; the tapped
        // cell's view and holder go with it to PopBigPicture.show.
        List<Object> images = new ArrayList<>();
        for (String image : getData()) {
            images.add(image);
        }

        binding.ivDynamicImage.setOnClickListener(v -> {
            //查看大图
            PopBigPicture.show(getContext(), binding.ivDynamicImage, holder, images);
        });

        binding.executePendingBindings();
    }
}
