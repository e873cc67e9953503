package com.zallato.hihi.bean.bus;

/**
 * Posted as "BUS_DYNAMIC_REPLY" after a comment or reply is added; comment_id is 0 for a
 * first-level comment.
 */
public class BusDynamicReply {
    private int dynamic_id;
    private int commentcount;
    private int comment_id;
    private int reply_count;

    public BusDynamicReply(int dynamic_id, int commentcount, int comment_id, int reply_count) {
        this.dynamic_id = dynamic_id;
        this.commentcount = commentcount;
        this.comment_id = comment_id;
        this.reply_count = reply_count;
    }

    public int getDynamic_id() {
        return dynamic_id;
    }

    public int getCommentcount() {
        return commentcount;
    }

    public int getComment_id() {
        return comment_id;
    }

    public int getReply_count() {
        return reply_count;
    }
}
