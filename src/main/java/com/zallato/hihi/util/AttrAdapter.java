/*
 * Provides data-binding adapters that layouts reach through custom attributes. They turn flags,
 * ids and URLs into drawables, text colors, backgrounds and Glide image loads. Each method is
 * static and independent, and data binding picks one by attribute name and view type. That is why
 * the two setBackground overloads serve ConstraintLayout and TextView separately.
 */
package com.zallato.hihi.util;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.zallato.hihi.R;
import com.zallato.hihi.view.DrawableTextView;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;

public class AttrAdapter {

    @BindingAdapter(value = {"vip"}, requireAll = false)
    public static void isVip(DrawableTextView view, int vip){

        // Only 1 counts as VIP. Any other value, including 0, removes the left icon and uses black
        // text.
        if (vip == 1){
            view.setLeftDrawable(ContextCompat.getDrawable(view.getContext(), R.mipmap.icon_vip));
            view.setTextColor(ContextCompat.getColor(view.getContext(), R.color.color_F5222D));
        }else {
            view.setLeftDrawable(null);
            view.setTextColor(ContextCompat.getColor(view.getContext(), R.color.black));
        }
    }

    @BindingAdapter(value = {"like"}, requireAll = false)
    public static void isLike(DrawableTextView view, int like){
        // Only 1 shows the liked icon and app color; every other value shows the unliked icon in
        // the 65% black color.
        if (like == 1){
            view.setLeftDrawable(ContextCompat.getDrawable(view.getContext(), R.mipmap.icon_dynamic_like_y));
            view.setTextColor(ContextCompat.getColor(view.getContext(), R.color.appColor));
        }else {
            view.setLeftDrawable(ContextCompat.getDrawable(view.getContext(), R.mipmap.icon_dynamic_like_n));
            view.setTextColor(ContextCompat.getColor(view.getContext(), R.color.black_65));
        }
    }

    @BindingAdapter(value = "setSex")
    public static void setSex(DrawableTextView view, int sex){
        // 1 gives the boy icon and background; every other value, including 0, gives the girl
        // style.
        if (sex == 1){
            view.setLeftDrawable(ContextCompat.getDrawable(view.getContext(), R.mipmap.icon_dynamic_sex_boy));
            view.setBackgroundResource(R.drawable.shape_dynamic_sex_boy);
        }else {
            view.setLeftDrawable(ContextCompat.getDrawable(view.getContext(), R.mipmap.icon_dynamic_sex_girl));
            view.setBackgroundResource(R.drawable.shape_dynamic_sex_girl);
        }
    }

    @BindingAdapter(value = "setSignText")
    public static void setSignText(TextView view, String signText){
        // StringUtils.isEmpty treats null and "" alike, and both fall back to the base_sign
        // string; whitespace-only text is shown unchanged.
        if (StringUtils.isEmpty(signText)){
            view.setText(view.getContext().getString(R.string.base_sign));
        }else {
            view.setText(signText);
        }
    }

    @BindingAdapter(value = {"setImageUrlForHead"})
    public static void setHeadUrl(ImageView imageView, String url){
        // Glide ties the request to the view's context; the head placeholder shows until the image
        // arrives.
        Glide.with(imageView.getContext())
                .load(url)
                .placeholder(R.mipmap.icon_empty_head)
                .into(imageView);
    }

    @BindingAdapter(value = {"setImageUrl"})
    public static void setImageUrl(ImageView imageView, String url){
        // Same as the head loader but with a flat gray color as the placeholder.
        Glide.with(imageView.getContext())
                .load(url)
                .placeholder(R.color.color_E9E9E9)
                .into(imageView);
    }

    @BindingAdapter(value = {"setBackground"}, requireAll = false)
    public static void setBackground(ConstraintLayout constraintLayout, boolean value){
        // Resource id 0 removes the background, so false clears any selection drawable set
        // earlier.
        constraintLayout.setBackgroundResource(value ? R.drawable.shape_open_vip_select : 0);
    }

    @BindingAdapter(value = {"src"}, requireAll = false)
    public static void src(ImageView imageView, boolean value){
        // true shows the checked icon and false shows the unchecked one.
        imageView.setImageResource(value ? R.mipmap.icon_check_y : R.mipmap.icon_check_n);
    }

    @BindingAdapter(value = {"setBackground"}, requireAll = false)
    public static void setBackground(TextView textView, boolean value){
        // Both background and text color are switched, so a selected item gets white text on the
        // selected shape.
        textView.setBackgroundResource(value ? R.drawable.shape_pop_create_room_y : R.drawable.shape_pop_create_room_n);
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), value ? R.color.white : R.color.black_65));
    }

    @BindingAdapter(value = {"srcImageResource"}, requireAll = false)
    public static void srcImageResource(ImageView imageView, int resource){
        // The id is applied as is; 0 leaves the ImageView with no image.
        imageView.setImageResource(resource);
    }
}
