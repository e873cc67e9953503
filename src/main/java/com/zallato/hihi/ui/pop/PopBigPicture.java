package com.zallato.hihi.ui.pop;

import android.content.Context;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.zallato.hihi.util.XPopImageLoader;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.XPopup;

import java.util.List;

/**
 * Helpers that open the XPopup image viewer, animating from the tapped ImageView.
 */
public class PopBigPicture {
    //查看单张图片
    public static void show(Context context, ImageView imageView, Object url) {
        new XPopup.Builder(context).asImageViewer(imageView, url, new XPopImageLoader()).show();
    }

    //查看列表中的图片
    public static void show(Context context, ImageView imageView, BaseViewHolder baseViewHolder, List<Object> urlList) {
        // When the page changes, the return animation targets the list's view at the viewer page's
        // adapter position (null while that row isn't laid out).
        new XPopup.Builder(context)
                .asImageViewer(imageView, baseViewHolder.getAdapterPosition(), urlList, false, false, -1, -1, -1, false,
                        (popupView, position) -> popupView.updateSrcView(((ImageView) ((RecyclerView) baseViewHolder.itemView.getParent()).getLayoutManager().findViewByPosition(position))), new XPopImageLoader()
                )
                .show();
    }
}
