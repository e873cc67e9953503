/*
 * Describes one purchasable VIP plan. Only setSelect notifies data binding, so a list can mark or
 * unmark a plan in place. The other setters do not notify, so their changes need a rebind to show.
 */
package com.zallato.hihi.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zallato.hihi.BR;

/**
 * A VIP product; select is local.
 */
public class VipListBean extends BaseObservable {
    private int id;
    private String name;
    private int month;
    /**
     * The price is kept as text, so it is shown as given and would need parsing before any
     * arithmetic.
     */
    private String price;
    private boolean select;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    @Bindable
    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
        notifyPropertyChanged(BR.select);
    }
}
