package com.zallato.hihi.bean;

/**
 * One emoji from the emoji.json asset.
 */
public class EmojiBean {
    private String emoji;

    public String getEmoji() {
        return emoji;
    }

    public void setEmoji(String emoji) {
        this.emoji = emoji;
    }
}
