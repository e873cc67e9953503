/*
 * Typed access to the three views of the pop_vip_adv layout, plus static factories that inflate
 * that layout or wrap a view already inflated from it. Each overload without a component argument
 * passes DataBindingUtil's default component to its deprecated twin. That leaves two real paths:
 * inflateInternal for new views and bind for existing ones.
 */
package com.zallato.hihi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallato.hihi.R;

public abstract class PopVipAdvBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImgVipAdv;
    @NonNull
    public final ImageView ivVipAdvClose;
    @NonNull
    public final TextView tvGoShareVipAdv;

    /**
     * Subclasses look the views up and pass them in; the fields are final, so they stay fixed for
     * the life of the binding.
     */
    protected PopVipAdvBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivImgVipAdv, ImageView ivVipAdvClose, TextView tvGoShareVipAdv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImgVipAdv = ivImgVipAdv;
        this.ivVipAdvClose = ivVipAdvClose;
        this.tvGoShareVipAdv = tvGoShareVipAdv;
    }

    @NonNull
    public static PopVipAdvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout params and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static PopVipAdvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopVipAdvBinding>inflateInternal(inflater, R.layout.pop_vip_adv, root, attachToRoot, component);
    }

    @NonNull
    public static PopVipAdvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static PopVipAdvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the result is unattached and has no parent layout params.
        return ViewDataBinding.<PopVipAdvBinding>inflateInternal(inflater, R.layout.pop_vip_adv, null, false, component);
    }

    public static PopVipAdvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static PopVipAdvBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is fixed, so view should be the root of an inflated pop_vip_adv layout.
        return (PopVipAdvBinding)bind(component, view, R.layout.pop_vip_adv);
    }
}
