/*
 * A room category plus a local select flag. Only select is observable, so setSelect restyles a
 * bound cell, while changes to id or name show only after a rebind.
 */
package com.zallato.hihi.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zallato.hihi.BR;

/**
 * A chat room category; select is local.
 */
public class ChatRoomTypeBean extends BaseObservable {
    private int id;
    private String name;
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

    @Bindable
    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
        // BR.select is generated from the @Bindable isSelect getter, so this reruns only the
        // binding expressions that read select.
        notifyPropertyChanged(BR.select);
    }
}
