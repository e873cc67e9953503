/*
 * Loads the emoji list from the emoji.json asset through a lazily created shared instance.
 */
package com.zallato.hihi.util;

import com.zallato.hihi.App;
import com.zallato.hihi.bean.EmojiBean;

import java.util.List;

public class EmojiUtil {

    private static EmojiUtil instance;

    public static EmojiUtil getInstance(){
        if(instance == null){
            synchronized (EmojiUtil.class){
                if(instance == null){
                    instance = new EmojiUtil();
                }
            }
        }
        return instance;
    }

    public List<EmojiBean> getEmoji(){
        // Nothing is cached, so each call re-reads and re-parses the asset. A read failure gives
        // ParseUtils an empty string.
        String emojiJson = AssetsUtil.getJson("emoji.json", App.getContext());
        return ParseUtils.parseJsonArray(emojiJson, EmojiBean.class);
    }
}
