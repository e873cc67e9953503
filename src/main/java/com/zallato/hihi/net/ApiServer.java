/*
 * Declares the app's REST endpoints as Retrofit methods that each return an Observable of the
 * shared BaseBean envelope; a call goes out only when the Observable is subscribed, and each new
 * subscription sends it again. GET methods put their arguments in the query string, while
 * FormUrlEncoded POST methods send them as form fields in the body. Paths are relative and resolve
 * against the base URL set in ApiRetrofit, whose interceptor adds the token header to every call.
 * Some paths serve several methods, such as api/user/profile for each profile update and
 * api/user/view, read by GET and written by POST.
 */
package com.zallato.hihi.net;

import com.zallato.hihi.net.base.BaseBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit builds the implementation at runtime from these annotations, so methods carry no bodies
 * and every one must declare an HTTP method and path.
 */
public interface ApiServer {

    /**
     * The scanned text goes out as query parameter q, URL-encoded by Retrofit; a null value drops
     * the parameter.
     */
    @GET("api/common/checkqr")
    Observable<BaseBean> checkQrcode(@Query("q") String qrcode);

    /**
     * Sends no parameters of its own; the request carries only the token header added by the
     * interceptor.
     */
    @GET("api/index/closeMatch")
    Observable<BaseBean> closeMatch();

    /**
     * Same shape as closeMatch: no arguments, only the token header.
     */
    @GET("api/index/match")
    Observable<BaseBean> indexMatch();

    /**
     * Coordinates are passed as strings and sent as given, with no number formatting here; if
     * either one is null it is left out of the URL.
     */
    @GET("api/index/index")
    Observable<BaseBean> index(@Query("lat") String lat, @Query("lng") String lng);

    /**
     * An int cannot be null, so to_uid is always sent, even when it is 0.
     */
    @GET("api/user/index")
    Observable<BaseBean> getUserInfo(@Query("to_uid") int userId);

    //上传token
    @GET("api/common/uploadToken")
    Observable<BaseBean> uploadToken();


    //注册
    @FormUrlEncoded
    @POST("api/user/register")
    Observable<BaseBean> register(@Field("username") String account, @Field("password") String pwd, @Field("nickname") String nickname,
                                  @Field("mobile") String mobile, @Field("avatar") String avatar, @Field("address") String address,
                                  @Field("code") String code, @Field("gender") int gender, @Field("birthday") String birthday, @Field("invite_code") String invitecode);


    //忘记密码
    @FormUrlEncoded
    @POST("api/user/resetpwd")
    Observable<BaseBean> resetPwd(@Field("mobile") String mobile, @Field("newpassword") String newpassword, @Field("captcha") String captcha);


    /**
     * Overloads the three-argument resetPwd on the same path and adds oldpassword; Java picks the
     * overload by argument count.
     */
    @FormUrlEncoded
    @POST("api/user/resetpwd")
    Observable<BaseBean> resetPwd(@Field("mobile") String mobile, @Field("oldpassword") String oldpassword,
                                  @Field("newpassword") String newpassword, @Field("captcha") String captcha);

    //修改用户信息
    @FormUrlEncoded
    @POST("api/user/profile")
    Observable<BaseBean> updateHead(@Field("avatar") String avatar);

    /**
     * Like updateHead, this posts to api/user/profile with a single field, so each call sends only
     * that value.
     */
    @FormUrlEncoded
    @POST("api/user/profile")
    Observable<BaseBean> updateNick(@Field("nickname") String nickname);

    /**
     * The text is sent in the bio field.
     */
    @FormUrlEncoded
    @POST("api/user/profile")
    Observable<BaseBean> updateSign(@Field("bio") String bio);

    /**
     * The birthday string is sent unchanged; no format is checked here.
     */
    @FormUrlEncoded
    @POST("api/user/profile")
    Observable<BaseBean> updateBirthday(@Field("birthday") String birthday);

    /**
     * Sends only address to the shared profile path.
     */
    @FormUrlEncoded
    @POST("api/user/profile")
    Observable<BaseBean> updateAddress(@Field("address") String address);

    /**
     * gender is an int, so it is always present in the form.
     */
    @FormUrlEncoded
    @POST("api/user/profile")
    Observable<BaseBean> updateGender(@Field("gender") int gender);

    /**
     * Sends six profile fields in one form: a null string among them is omitted, while gender is
     * always present.
     */
    @FormUrlEncoded
    @POST("api/user/profile")
    Observable<BaseBean> updateMyInfo(@Field("avatar") String head, @Field("bio") String bio, @Field("birthday") String birthday, @Field("gender") int gender, @Field("nickname") String nickname, @Field("address") String address);

    /**
     * The image string is sent under the banner field name.
     */
    @FormUrlEncoded
    @POST("api/user/profile")
    Observable<BaseBean> updateMyBanner(@Field("banner") String image);

    /**
     * Unlike the other profile updates, the mobile number goes to its own path together with its
     * captcha.
     */
    @FormUrlEncoded
    @POST("api/user/changemobile")
    Observable<BaseBean> updateMobile(@Field("mobile") String mobile, @Field("captcha") String captcha);

    //发布动态
    @FormUrlEncoded
    @POST("api/dynamic/add")
    Observable<BaseBean> dynamicAdd(@Field("image") String images, @Field("content") String content, @Field("address") String address, @Field("lat") String lat, @Field("lng") String lng, @Field("type") int type);

    /**
     * like is sent as type: 1 likes the dynamic, 0 takes the like back.
     */
    @FormUrlEncoded
    @POST("api/dynamic/like")
    Observable<BaseBean> dynamicLike(@Field("type") int like, @Field("dynamic_id") int dynamicId);

    /**
     * All three ints are always sent, so a caller with no user to filter by must still pass some
     * to_uid value.
     */
    @GET("api/dynamic/index")
    Observable<BaseBean> dynamicList(@Query("type") int globalOrMy, @Query("page") int pageNum, @Query("to_uid") int touid);

    /**
     * Fetches one dynamic by dynamic_id in the query string.
     */
    @GET("api/dynamic/detail")
    Observable<BaseBean> dynamicDetail(@Query("dynamic_id") int dynamic_id);

    /**
     * Deletion is a form POST carrying only dynamic_id.
     */
    @FormUrlEncoded
    @POST("api/dynamic/del")
    Observable<BaseBean> dynamicDelete(@Field("dynamic_id") int dynamic_id);

    /**
     * Top-level comment on a dynamic; replies to a comment go through secondCommentAdd with a
     * comment_id.
     */
    @FormUrlEncoded
    @POST("api/dynamic/comment")
    Observable<BaseBean> dynamicCommentAdd(@Field("content") String content, @Field("dynamic_id") int dynamic_id);

    /**
     * Paged by page; getSecondComment pages the replies under one comment in the same way.
     */
    @GET("api/dynamic/comments")
    Observable<BaseBean> dynamicCommentList(@Query("dynamic_id") int dynamic_id, @Query("page") int pageNum);


    /**
     * This path keeps an .html suffix; the credentials go in the body as account and password, not
     * in the URL.
     */
    @FormUrlEncoded
    @POST("api/user/login.html")
    Observable<BaseBean> login(@Field("account") String account, @Field("password") String pwd);

    /**
     * The only field sent is i, taken from code.
     */
    @FormUrlEncoded
    @POST("api/user/logout")
    Observable<BaseBean> logout(@Field("i") int code);

    /**
     * mid is the id of the notice whose status is set.
     */
    @FormUrlEncoded
    @POST("api/inform/changeMsg")
    Observable<BaseBean> updateNoticeStatus(@Field("type") int type, @Field("mid") int msgId);

    //获取我的二维码
    @GET("api/inform/invite")
    Observable<BaseBean> getMyQrcode(@Query("type") int type);

    //获取系统消息
    @GET("api/inform/msg")
    Observable<BaseBean> getNoticeMsg(@Query("page") int page);

    /**
     * Requests the same path as getMyQrcode with the same type parameter; the two differ only in
     * name.
     */
    @GET("api/inform/invite")
    Observable<BaseBean> getInvitePic(@Query("type") int type);

    //举报好友
    @FormUrlEncoded
    @POST("api/inform/report")
    Observable<BaseBean> reportFriend(@Field("to_uid") int userId, @Field("content") String content, @Field("images") String images);

    //加好友
    @FormUrlEncoded
    @POST("api/inform/add")
    Observable<BaseBean> addFriend(@Field("to_uid") int userId);

    //删除好友
    @FormUrlEncoded
    @POST("api/inform/delete")
    Observable<BaseBean> deleteFriend(@Field("to_uid") int userId);

    //设置好友备注
    @FormUrlEncoded
    @POST("api/inform/remark")
    Observable<BaseBean> setRemark(@Field("to_uid") int userId, @Field("remark") String remark);

    //我的好友
    @GET("api/inform/index")
    Observable<BaseBean> getFriendList();

    /**
     * Reads api/inform/friend rather than api/inform/index, which getFriendList uses; neither
     * takes arguments. The chat-room, payment and SMS methods below follow the same pattern: int
     * ids are always sent, and chatRoomInvite takes to_uid as a String.
     */
    @GET("api/inform/friend")
    Observable<BaseBean> getFriendListByLetter();


    //查询好友
    @GET("api/inform/search")
    Observable<BaseBean> searchFriend(@Query("keywords") String keywords);

    //好友是否可聊天
    @GET("api/inform/send")
    Observable<BaseBean> isCanChat(@Query("to_uid") int userId);

    //取消消息
    @FormUrlEncoded
    @POST("api/inform/cancelMsg")
    Observable<BaseBean> cancelMsg(@Field("i") int id);

    //同意
    @FormUrlEncoded
    @POST("api/inform/agree")
    Observable<BaseBean> agreeFriend(@Field("to_uid") int userId);


    //拒绝
    @FormUrlEncoded
    @POST("api/inform/refuse")
    Observable<BaseBean> refuseFriend(@Field("msg_id") int msgId);

    //搜索
    @FormUrlEncoded
    @POST("api/index/search")
    Observable<BaseBean> search(@Field("account") String account, @Field("page") int page);

    //获取访客数量
    @GET("api/inform/view")
    Observable<BaseBean> getVisitorsNum();

    //获取访客列表
    @GET("api/user/view")
    Observable<BaseBean> getVisitorList(@Query("page") int page);

    //删除访客
    @FormUrlEncoded
    @POST("api/user/view")
    Observable<BaseBean> removeVisitor(@Field("viewid") int id);

    //校验二级密码
    @FormUrlEncoded
    @POST("api/pay/paypwd")
    Observable<BaseBean> checkPayPwd(@Field("password") String password);

    //创建聊天室
    @FormUrlEncoded
    @POST("api/chat_room/create")
    Observable<BaseBean> createChatRoom(@Field("title") String title,
                                        @Field("typeid") int typeid,
                                        @Field("image") String image);

    //聊天室类型
    @GET("api/chat_room/type")
    Observable<BaseBean> getChatRoomType();

    //聊天室列表
    @GET("api/chat_room/index")
    Observable<BaseBean> getChatRoomList(@Query("typeid") int typeid, @Query("page") int pageNum);

    //加入聊天室
    @FormUrlEncoded
    @POST("api/chat_room/join")
    Observable<BaseBean> joinChatRoom(@Field("roomid") int roomid);

    //邀请进入聊天室
    @FormUrlEncoded
    @POST("api/chat_room/invite")
    Observable<BaseBean> chatRoomInvite(@Field("to_uid") String userids, @Field("roomid") int roomid);

    //转让房主
    @FormUrlEncoded
    @POST("api/chat_room/exchange")
    Observable<BaseBean> transferRoomOwner(@Field("to_uid") int userid, @Field("roomid") int roomid, @Field("mic_id") int micId);

    //踢人
    @FormUrlEncoded
    @POST("api/chat_room/micOff")
    Observable<BaseBean> micOff(@Field("to_uid") int userid, @Field("roomid") int roomid, @Field("mic_id") int micId);

    //随机匹配
    @FormUrlEncoded
    @POST("api/chat_room/randMap")
    Observable<BaseBean> randMatchChatRoom(@Field("typeid") int typeid);

    //开关麦
    @FormUrlEncoded
    @POST("api/chat_room/micSwitch")
    Observable<BaseBean> switchMic(@Field("action") int action, @Field("roomid") int roomid, @Field("mic_id") int micId);

    //退出聊天室
    @FormUrlEncoded
    @POST("api/chat_room/out")
    Observable<BaseBean> quitChatRoom(@Field("roomid") int roomid, @Field("mic_id") int micId);

    //获取在线好友
    @GET("api/chat_room/friends")
    Observable<BaseBean> getOnlineFriend(@Query("roomid") int roomid);

    //提现
    @FormUrlEncoded
    @POST("api/withdraw/index")
    Observable<BaseBean> withdraw(@Field("money") String money, @Field("type") int type);

    //获取openid
    @FormUrlEncoded
    @POST("api/withdraw/getOpenId")
    Observable<BaseBean> getOpenId(@Field("code") String code);

    //支付
    @FormUrlEncoded
    @POST("api/pay/index")
    Observable<BaseBean> pay(@Field("product") int type, @Field("product_id") int id, @Field("payway") int payway);

    //设置二级密码
    @FormUrlEncoded
    @POST("api/user/paypwd")
    Observable<BaseBean> setPayPwd(@Field("mobile") String phone, @Field("captcha") String code, @Field("newpassword") String pwd);

    //校验验证码
    @FormUrlEncoded
    @POST("api/sms/check")
    Observable<BaseBean> checkSms(@Field("mobile") String phone, @Field("event") String type, @Field("captcha") String code);

    //发送验证码
    @FormUrlEncoded
    @POST("api/sms/send")
    Observable<BaseBean> sendSms(@Field("mobile") String phone, @Field("event") String type);

    //获取账户详情
    @GET("api/gold_logs/account")
    Observable<BaseBean> getAccountDetail(@Query("type") int wallet, @Query("page") int pageNum);

    //获取会员信息
    @GET("api/gold_logs/vip")
    Observable<BaseBean> getVipInfo();

    //获取Hi金产品列表
    @GET("api/product/golds")
    Observable<BaseBean> getHiCoinList();

    //获取会员产品列表
    @GET("api/product/vips")
    Observable<BaseBean> getVipList();

    //获取二级评论
    @GET("api/dynamic/getSecondComment")
    Observable<BaseBean> getSecondComment(@Query("page") int page, @Query("comment_id") int commentId);

    //Hi金账单
    @GET("api/gold_logs/index")
    Observable<BaseBean> balanceIndex();

    //评论二级
    @FormUrlEncoded
    @POST("api/dynamic/commentToc")
    Observable<BaseBean> secondCommentAdd(@Field("content") String content, @Field("comment_id") int id);


}
