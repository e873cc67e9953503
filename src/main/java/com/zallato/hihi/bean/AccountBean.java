/*
 * Plain holder for one account detail entry. All four values are kept as strings, including the
 * amount and the time, and nothing here parses them.
 */
package com.zallato.hihi.bean;

/**
 * A row of the account detail list; type "1" is shown as an expense.
 */
public class AccountBean {
    private String memo;
    private String createtime;
    /**
     * Text ready to show, not a number; no arithmetic is done on it in this class.
     */
    private String showMoney;
    /**
     * Compare as text, for example "1".equals(type); a null type matches nothing.
     */
    private String type;

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getShowMoney() {
        return showMoney;
    }

    public void setShowMoney(String showMoney) {
        this.showMoney = showMoney;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
