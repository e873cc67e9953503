/*
 * Base binding type for an account-record row, with three text views for the amount, the time and
 * the title, plus the AccountBean they show. The static factories inflate item_my_account or
 * attach to an existing view, and those without a component argument pass DataBindingUtil's
 * default component.
 */
package com.zallato.hihi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallato.hihi.R;
import com.zallato.hihi.bean.AccountBean;

public abstract class ItemMyAccountBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvMyAccountNum;
    @NonNull
    public final TextView tvMyAccountTime;
    @NonNull
    public final TextView tvMyAccountTitle;
    @Bindable
    protected AccountBean mBean;
    /**
     * The concrete subclass resolves the three text views; they are stored once and never
     * reassigned.
     */
    protected ItemMyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvMyAccountNum, TextView tvMyAccountTime, TextView tvMyAccountTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMyAccountNum = tvMyAccountNum;
        this.tvMyAccountTime = tvMyAccountTime;
        this.tvMyAccountTitle = tvMyAccountTitle;
    }
    /**
     * Implementations mark the bean dirty and schedule a rebind, so the views update on a later
     * pass.
     */
    public abstract void setBean(@Nullable AccountBean Bean);
    @Nullable
    public AccountBean getBean() {
        // Null until a bean is set.
        return mBean;
    }
    @NonNull
    public static ItemMyAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // attachToRoot decides whether the new row is also added to root.
        return ViewDataBinding.<ItemMyAccountBinding>inflateInternal(inflater, R.layout.item_my_account, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates without a parent, so no parent layout parameters are applied.
        return ViewDataBinding.<ItemMyAccountBinding>inflateInternal(inflater, R.layout.item_my_account, null, false, bindingComponent);
    }
    public static ItemMyAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyAccountBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The lookup is keyed on item_my_account, so the view must come from that layout.
        return (ItemMyAccountBinding)bind(bindingComponent, view, R.layout.item_my_account);
    }
}
