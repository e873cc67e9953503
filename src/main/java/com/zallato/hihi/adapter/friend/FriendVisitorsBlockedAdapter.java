/*
 * Shows a strip of image tiles: the first three positions load their Integer item through Glide as
 * a drawable resource id, and later positions show a solid colour tile with a count.
 */
package com.zallato.hihi.adapter.friend;

import android.view.View;

import com.zallato.hihi.R;
import com.zallato.hihi.databinding.ItemFriendVisitorsBlockedBinding;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

public class FriendVisitorsBlockedAdapter extends BaseQuickAdapter<Integer, BaseDataBindingHolder<ItemFriendVisitorsBlockedBinding>> {

    /**
     * Count shown on the overflow tiles, fixed at construction.
     */
    private int num;

    public FriendVisitorsBlockedAdapter(List<Integer> data, int num) {
        super(R.layout.item_friend_visitors_blocked, data);

        this.num = num;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemFriendVisitorsBlockedBinding> holder, Integer item) {
        ItemFriendVisitorsBlockedBinding binding = holder.getDataBinding();

        if (holder.getAdapterPosition() < 3) {
            binding.tvBlockedNum.setVisibility(View.GONE);
            Glide.with(getContext())
                    .load(item)
                    .into(binding.ivImageBlocked);
        } else {
            binding.tvBlockedNum.setVisibility(View.VISIBLE);
            binding.ivImageBlocked.setImageResource(R.color.color_36CFA6);
            // Values above 99 are capped: num 150 shows "99+" and num 42 shows "42". Every tile
            // from position 3 on shows the same num.
            binding.tvBlockedNum.setText(String.format("%s", num > 99 ? "99+" : num));
        }
        binding.executePendingBindings();

    }
}
