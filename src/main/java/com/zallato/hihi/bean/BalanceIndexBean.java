/*
 * Wallet balances as bindable text. Each setter stores its value and notifies its BR field, so a
 * bound layout updates in place when a balance is refreshed. Serializable so the object can be
 * passed in an Intent or Bundle.
 */
package com.zallato.hihi.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zallato.hihi.BR;

import java.io.Serializable;

/**
 * Wallet balances: Hi coins and cash.
 */
public class BalanceIndexBean extends BaseObservable implements Serializable {
    private String gold;
    private String money;

    @Bindable
    public String getGold() {
        return gold;
    }

    public void setGold(String gold) {
        this.gold = gold;
        notifyPropertyChanged(BR.gold);
    }

    @Bindable
    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
        notifyPropertyChanged(BR.money);
    }
}
