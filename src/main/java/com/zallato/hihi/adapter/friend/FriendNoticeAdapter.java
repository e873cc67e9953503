/*
 * Lists message notices as item_friend_notice rows. convert binds the bean, then maps the notice's
 * type code to an action phrase and a tint: "1" and "5" use black_65, while "3", "4" and "6" use
 * black_25. Tapping the avatar opens UserDetailActivity with the sender's id as the int extra
 * "uid".
 */
package com.zallato.hihi.adapter.friend;

import android.content.Intent;

import androidx.core.content.ContextCompat;

import com.zallato.hihi.R;
import com.zallato.hihi.bean.MessageNoticeBean;
import com.zallato.hihi.databinding.ItemFriendNoticeBinding;
import com.zallato.hihi.ui.friend.UserDetailActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

public class FriendNoticeAdapter extends BaseQuickAdapter<MessageNoticeBean, BaseDataBindingHolder<ItemFriendNoticeBinding>> {

    public FriendNoticeAdapter(List<MessageNoticeBean> data) {
        super(R.layout.item_friend_notice, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemFriendNoticeBinding> holder, MessageNoticeBean item) {
        ItemFriendNoticeBinding binding = holder.getDataBinding();
        binding.setBean(item);

        // A switch on a String throws on null, so getType must not return null. Codes "2", "7" and
        // unknown codes show no action text, whatever the recycled row showed before.
        binding.tvMessageNoticeTips.setText("");
        switch (item.getType()) {
            case "1":
                binding.tvMessageNoticeTips.setText(" 请求添加好友");
                binding.tvMessageNoticeTips.setTextColor(ContextCompat.getColor(getContext(), R.color.black_65));
                break;
            // Codes "2" and "7" keep the cleared text and whatever colour the view had before;
            // with no text, the colour does not show.
            case "2":
                break;
            case "3":
                binding.tvMessageNoticeTips.setText(" 点赞了你的动态");
                binding.tvMessageNoticeTips.setTextColor(ContextCompat.getColor(getContext(), R.color.black_25));
                break;
            case "4":
                binding.tvMessageNoticeTips.setText(" 评论了你的动态");
                binding.tvMessageNoticeTips.setTextColor(ContextCompat.getColor(getContext(), R.color.black_25));
                break;
            case "5":
                binding.tvMessageNoticeTips.setText(" 邀请你加入在线聊天");
                binding.tvMessageNoticeTips.setTextColor(ContextCompat.getColor(getContext(), R.color.black_65));
                break;
            case "6":
                binding.tvMessageNoticeTips.setText(" 回复了你的评论");
                binding.tvMessageNoticeTips.setTextColor(ContextCompat.getColor(getContext(), R.color.black_25));
                break;
            case "7":
                break;
        }


        binding.ivMessageNoticeHead.setOnClickListener(v -> {

            Intent intent = new Intent(getContext(), UserDetailActivity.class);
            // item is captured at bind and the listener is replaced on every bind, so a recycled
            // row opens the user it now shows; getUser must not return null here.
            intent.putExtra("uid", item.getUser().getId());
            ActivityUtils.startActivity(intent);


        });

        // Flushes the binding so the notice row is drawn with this bean.
        binding.executePendingBindings();
    }
}
