/*
 * Base binding type for the letter-header row: it exposes the header layout and its letter text
 * view, and keeps the FriendByLetterBean that the subclass writes into the views. Factory methods
 * inflate item_letter or bind an existing view, and the plain overloads use the default binding
 * component.
 */
package com.zallato.hihi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallato.hihi.R;
import com.zallato.hihi.bean.FriendByLetterBean;

public abstract class ItemLetterBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout letterLayout;
    @NonNull
    public final TextView tvLetter;
    @Bindable
    protected FriendByLetterBean mBean;
    protected ItemLetterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout letterLayout, TextView tvLetter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.letterLayout = letterLayout;
        this.tvLetter = tvLetter;
    }
    /**
     * Implementations store the bean, mark it dirty and schedule a rebind, so the text updates on
     * a later pass rather than inside this call.
     */
    public abstract void setBean(@Nullable FriendByLetterBean Bean);
    @Nullable
    public FriendByLetterBean getBean() {
        // Returns the last bean set, which is null until setBean is called.
        return mBean;
    }
    @NonNull
    public static ItemLetterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLetterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // Resolves to the concrete binding class registered for item_letter.
        return ViewDataBinding.<ItemLetterBinding>inflateInternal(inflater, R.layout.item_letter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemLetterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLetterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent is used, so the returned root is detached and uses its own layout parameters.
        return ViewDataBinding.<ItemLetterBinding>inflateInternal(inflater, R.layout.item_letter, null, false, bindingComponent);
    }
    public static ItemLetterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLetterBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view must be the root of an item_letter layout for the cast to hold.
        return (ItemLetterBinding)bind(bindingComponent, view, R.layout.item_letter);
    }
}
