/*
 * Loads nine-grid images with Glide into the given ImageView, showing the color_E9E9E9 color
 * resource as a placeholder until the image arrives.
 */
package com.zallato.hihi.util;

import android.content.Context;
import android.widget.ImageView;

import com.zallato.hihi.R;
import com.zallato.hihi.view.ninegridview.INineGridImageLoader;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class GlideImageLoader implements INineGridImageLoader {


	@Override
	public void displayNineGridImage(Context context, String url, ImageView imageView) {
		Glide.with(context).load(url)
				.placeholder(R.color.color_E9E9E9)
				.into(imageView);
	}

	@Override
	public void displayNineGridImage(Context context, String url, ImageView imageView, int w, int h) {
		// The override makes Glide decode at w by h pixels instead of the view's measured size.
		Glide.with(context).load(url)
				.apply(new RequestOptions().override(w, h))
				.placeholder(R.color.color_E9E9E9)
				.into(imageView);
	}

}
