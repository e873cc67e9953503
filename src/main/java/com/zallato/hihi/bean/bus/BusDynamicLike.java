package com.zallato.hihi.bean.bus;

/**
 * Posted as "BUS_DYNAMIC_LIKE" when a dynamic's like state changes on a detail screen.
 */
public class BusDynamicLike {
    private int dynamic_id;
    private int count;
    private int is_like;

    public BusDynamicLike(int dynamic_id, int count, int is_like) {
        this.dynamic_id = dynamic_id;
        this.count = count;
        this.is_like = is_like;
    }

    public int getDynamic_id() {
        return dynamic_id;
    }

    public int getCount() {
        return count;
    }

    public int getIs_like() {
        return is_like;
    }
}
