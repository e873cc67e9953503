/*
 * Supplies the pages of a banner carousel. Each page is a rounded image view built in code, with
 * no layout file, that fills its parent. On bind, Glide loads the page bean's image into the
 * holder's view.
 */
package com.zallato.hihi.adapter.dating;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.zallato.hihi.bean.DatingIndexBean;
import com.zallato.hihi.view.roundedImageView.RoundedImageView;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class DatingBannerAdapter extends BannerAdapter<DatingIndexBean.BannerBean, DatingBannerAdapter.BannerViewHolder> {

    public DatingBannerAdapter(List<DatingIndexBean.BannerBean> datas) {
        super(datas);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        RoundedImageView imageView =  new RoundedImageView(parent.getContext());
        // 12 dp is converted to pixels for the screen density, e.g. 36 px at density 3.
        imageView.setCornerRadius(SizeUtils.dp2px(12));
        // MATCH_PARENT both ways makes each page fill the banner. With CENTER_CROP the image is
        // scaled to cover the whole page and its overflow is cut off instead of leaving bars.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, DatingIndexBean.BannerBean data, int position, int size) {
        // Glide is given the view's own context. Loading into a reused view replaces any earlier
        // request for that view, so a recycled page does not end up showing an older image.
        Glide.with(holder.imageView.getContext()).load(data.getImage()).into(holder.imageView);
    }

    static class BannerViewHolder extends RecyclerView.ViewHolder {
        /**
         * Keeps the view already typed as a RoundedImageView so bind never has to cast itemView.
         */
        RoundedImageView imageView;

        public BannerViewHolder(RoundedImageView view) {
            super(view);
            this.imageView = view;
        }
    }
}
