/*
 * A coin product plus a local select flag. Only select is observable, so calling setSelect on two
 * beans moves the highlight between their cards without an adapter notify.
 */
package com.zallato.hihi.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zallato.hihi.BR;

/**
 * A Hi coin product; select is local.
 */
public class HiCoinBean extends BaseObservable {
    private int id;
    private int num;
    /**
     * Text shown as received, while num and id stay ints; nothing here converts price to a number.
     */
    private String price;
    private boolean select;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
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
        // Reruns only the binding expressions that read select; the price and num shown on the
        // card stay as they were.
        notifyPropertyChanged(BR.select);
    }
}
