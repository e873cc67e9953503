/*
 * State of a joined room. Only manager is observable, so changing it updates a bound layout at
 * once. Name, selfMic and the seat list change silently and show only after the binding is set
 * again.
 */
package com.zallato.hihi.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zallato.hihi.BR;

import java.util.List;

/**
 * A joined chat room: its seats and the user's own seat.
 */
public class ChatRoomBean extends BaseObservable {
    private String name;
    private int manager;
    private int selfMic;
    /**
     * Kept by reference. Editing the list or replacing it through setMic sends no change
     * notification.
     */
    private List<MicBean> mic;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Bindable
    public int getManager() {
        return manager;
    }

    public void setManager(int manager) {
        this.manager = manager;
        notifyPropertyChanged(BR.manager);
    }

    public int getSelfMic() {
        return selfMic;
    }

    public void setSelfMic(int selfMic) {
        this.selfMic = selfMic;
    }

    public List<MicBean> getMic() {
        return mic;
    }

    public void setMic(List<MicBean> mic) {
        this.mic = mic;
    }
}
