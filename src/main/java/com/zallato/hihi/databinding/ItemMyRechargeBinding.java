/*
 * Base binding type for a recharge-option row: it holds the row's root layout, an amount text view
 * and a coin text view, along with the HiCoinBean that the subclass binds. The static factories
 * inflate item_my_recharge or bind an existing view, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.zallato.hihi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallato.hihi.R;
import com.zallato.hihi.bean.HiCoinBean;

public abstract class ItemMyRechargeBinding extends ViewDataBinding {
    /**
     * Exposed so that callers can work with the whole row through its root layout.
     */
    @NonNull
    public final ConstraintLayout rootMyRecharge;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvHiCoin;
    @Bindable
    protected HiCoinBean mBean;
    /**
     * The subclass passes in views it has already resolved; the fields are final, so they stay
     * fixed for the life of the binding.
     */
    protected ItemMyRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout rootMyRecharge, TextView tvAmount, TextView tvHiCoin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootMyRecharge = rootMyRecharge;
        this.tvAmount = tvAmount;
        this.tvHiCoin = tvHiCoin;
    }
    /**
     * Implementations record the bean and schedule a rebind, so the text views change on a later
     * pass.
     */
    public abstract void setBean(@Nullable HiCoinBean Bean);
    @Nullable
    public HiCoinBean getBean() {
        // Null until setBean has been called.
        return mBean;
    }
    @NonNull
    public static ItemMyRechargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyRechargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters.
        return ViewDataBinding.<ItemMyRechargeBinding>inflateInternal(inflater, R.layout.item_my_recharge, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMyRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyRechargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent, and the caller attaches the returned root.
        return ViewDataBinding.<ItemMyRechargeBinding>inflateInternal(inflater, R.layout.item_my_recharge, null, false, bindingComponent);
    }
    public static ItemMyRechargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyRechargeBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast relies on the view being the root of an item_my_recharge layout.
        return (ItemMyRechargeBinding)bind(bindingComponent, view, R.layout.item_my_recharge);
    }
}
