/*
 * Maps this app's 90 layout resource ids and root-view tags to their data-binding classes, as an
 * androidx DataBinderMapper. getDataBinder turns a resource id into a dense internal id from 1 to
 * 90 through INTERNAL_LAYOUT_ID_LOOKUP, then sends it by range to one of two switch methods. Each
 * of those checks the root view's tag string against the exact value for that layout and builds
 * the matching binding. A second getDataBinder overload covers the two layouts whose bindings take
 * an array of root views. Two reverse tables turn a tag back into a resource id and a variable id
 * into its name.
 */
package com.zallato.hihi;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zallato.hihi.R;
import com.zallato.hihi.databinding.ActivityConversationBindingImpl;
import com.zallato.hihi.databinding.ActivityDatingGroupChatBindingImpl;
import com.zallato.hihi.databinding.ActivityDatingGroupChatHallBindingImpl;
import com.zallato.hihi.databinding.ActivityDatingGroupChatInviteBindingImpl;
import com.zallato.hihi.databinding.ActivityDatingSearchBindingImpl;
import com.zallato.hihi.databinding.ActivityDatingSearchResultBindingImpl;
import com.zallato.hihi.databinding.ActivityDynamicCommentBindingImpl;
import com.zallato.hihi.databinding.ActivityDynamicPhotoVideoBindingImpl;
import com.zallato.hihi.databinding.ActivityDynamicPublishBindingImpl;
import com.zallato.hihi.databinding.ActivityDynamicPublishLocationBindingImpl;
import com.zallato.hihi.databinding.ActivityDynamicReplyBindingImpl;
import com.zallato.hihi.databinding.ActivityForgotPwdBindingImpl;
import com.zallato.hihi.databinding.ActivityFriendSearchBindingImpl;
import com.zallato.hihi.databinding.ActivityInputDataBindingImpl;
import com.zallato.hihi.databinding.ActivityLoginBindingImpl;
import com.zallato.hihi.databinding.ActivityMainBindingImpl;
import com.zallato.hihi.databinding.ActivityMyAccountBindingImpl;
import com.zallato.hihi.databinding.ActivityMyOpenVipBindingImpl;
import com.zallato.hihi.databinding.ActivityMyRechargeWithdrawBindingImpl;
import com.zallato.hihi.databinding.ActivityMySetBindingImpl;
import com.zallato.hihi.databinding.ActivityMySetChangeNickBindingImpl;
import com.zallato.hihi.databinding.ActivityMySetChangePhoneBindingImpl;
import com.zallato.hihi.databinding.ActivityMySetChangePwdBindingImpl;
import com.zallato.hihi.databinding.ActivityMySetChangeSignBindingImpl;
import com.zallato.hihi.databinding.ActivityMySetQrCodeBindingImpl;
import com.zallato.hihi.databinding.ActivityMySetWithdrawPwd1BindingImpl;
import com.zallato.hihi.databinding.ActivityMySetWithdrawPwd2BindingImpl;
import com.zallato.hihi.databinding.ActivityMySetWithdrawPwd3BindingImpl;
import com.zallato.hihi.databinding.ActivityRegisterBindingImpl;
import com.zallato.hihi.databinding.ActivityScanBindingImpl;
import com.zallato.hihi.databinding.ActivityTestBindingImpl;
import com.zallato.hihi.databinding.ActivityToReportBindingImpl;
import com.zallato.hihi.databinding.ActivityUserDetailBindingImpl;
import com.zallato.hihi.databinding.ActivityWebBindingImpl;
import com.zallato.hihi.databinding.FragmentDatingBindingImpl;
import com.zallato.hihi.databinding.FragmentDatingGroupChatHallBindingImpl;
import com.zallato.hihi.databinding.FragmentDynamicBindingImpl;
import com.zallato.hihi.databinding.FragmentDynamicChildBindingImpl;
import com.zallato.hihi.databinding.FragmentFriendBindingImpl;
import com.zallato.hihi.databinding.FragmentFriendFriendBindingImpl;
import com.zallato.hihi.databinding.FragmentFriendInfoBindingImpl;
import com.zallato.hihi.databinding.FragmentFriendNoticeBindingImpl;
import com.zallato.hihi.databinding.FragmentFriendVisitorsBindingImpl;
import com.zallato.hihi.databinding.FragmentFriendVisitorsBlockedBindingImpl;
import com.zallato.hihi.databinding.FragmentMyAccountBindingImpl;
import com.zallato.hihi.databinding.FragmentMyBindingImpl;
import com.zallato.hihi.databinding.FragmentMyRechargeBindingImpl;
import com.zallato.hihi.databinding.FragmentMyWithdrawBindingImpl;
import com.zallato.hihi.databinding.IncludeMyRechargeWithdrawBindingImpl;
import com.zallato.hihi.databinding.IncludePayBindingImpl;
import com.zallato.hihi.databinding.IncludeTitleBindingImpl;
import com.zallato.hihi.databinding.ItemChatRoomHeadBindingImpl;
import com.zallato.hihi.databinding.ItemChatRoomInviteBindingImpl;
import com.zallato.hihi.databinding.ItemChatRoomListLeftBindingImpl;
import com.zallato.hihi.databinding.ItemChatRoomListRightBindingImpl;
import com.zallato.hihi.databinding.ItemDatingGroupChatHallBindingImpl;
import com.zallato.hihi.databinding.ItemDatingGroupChatHallHeadBindingImpl;
import com.zallato.hihi.databinding.ItemDatingSearchBindingImpl;
import com.zallato.hihi.databinding.ItemDatingSearchResultBindingImpl;
import com.zallato.hihi.databinding.ItemDynamicChildBindingImpl;
import com.zallato.hihi.databinding.ItemDynamicChildImageBindingImpl;
import com.zallato.hihi.databinding.ItemDynamicCommentBindingImpl;
import com.zallato.hihi.databinding.ItemDynamicCommentReplyBindingImpl;
import com.zallato.hihi.databinding.ItemDynamicPublishLocationBindingImpl;
import com.zallato.hihi.databinding.ItemEmojiBindingImpl;
import com.zallato.hihi.databinding.ItemFriendFriendBindingImpl;
import com.zallato.hihi.databinding.ItemFriendFriendByLetterBindingImpl;
import com.zallato.hihi.databinding.ItemFriendInfoBindingImpl;
import com.zallato.hihi.databinding.ItemFriendNoticeBindingImpl;
import com.zallato.hihi.databinding.ItemFriendSearchBindingImpl;
import com.zallato.hihi.databinding.ItemFriendVisitorsBindingImpl;
import com.zallato.hihi.databinding.ItemFriendVisitorsBlockedBindingImpl;
import com.zallato.hihi.databinding.ItemLetterBindingImpl;
import com.zallato.hihi.databinding.ItemMyAccountBindingImpl;
import com.zallato.hihi.databinding.ItemMyRechargeBindingImpl;
import com.zallato.hihi.databinding.ItemOpenVipBindingImpl;
import com.zallato.hihi.databinding.ItemPopCreateRoomBindingImpl;
import com.zallato.hihi.databinding.ItemUserDetailBindingImpl;
import com.zallato.hihi.databinding.PopChatRoomUserInfoBindingImpl;
import com.zallato.hihi.databinding.PopConfirmPayPwdBindingImpl;
import com.zallato.hihi.databinding.PopCreateRoomBindingImpl;
import com.zallato.hihi.databinding.PopDatingAddBindingImpl;
import com.zallato.hihi.databinding.PopDynamicVideoBindingImpl;
import com.zallato.hihi.databinding.PopEmojiBindingImpl;
import com.zallato.hihi.databinding.PopInputPayPwdBindingImpl;
import com.zallato.hihi.databinding.PopOpenVipBindingImpl;
import com.zallato.hihi.databinding.PopRandomMatchingBindingImpl;
import com.zallato.hihi.databinding.PopShareBindingImpl;
import com.zallato.hihi.databinding.PopUserDetailThreeDotBindingImpl;
import com.zallato.hihi.databinding.PopVipAdvBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no fields; the lookup tables are all static, so any number of instances behave
 * the same and can be used together. Every method works only from its arguments plus those tables.
 * Adding a layout means keeping five places in step: the import, a LAYOUT_ constant, a put in the
 * static block, a case in whichever switch method the id's range selects, and a tag entry in
 * InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 90 with no gaps and no two layouts sharing one, in the same
   * alphabetical order as the layout names. Nothing uses 0, because SparseIntArray.get returns 0
   * for a key it lacks, and getDataBinder reads 0 as "not one of these layouts". These constants
   * are private and used only in this class, so renumbering is harmless as long as every use
   * changes with it.
   */
  private static final int LAYOUT_ACTIVITYCONVERSATION = 1;

  private static final int LAYOUT_ACTIVITYDATINGGROUPCHAT = 2;

  private static final int LAYOUT_ACTIVITYDATINGGROUPCHATHALL = 3;

  private static final int LAYOUT_ACTIVITYDATINGGROUPCHATINVITE = 4;

  private static final int LAYOUT_ACTIVITYDATINGSEARCH = 5;

  private static final int LAYOUT_ACTIVITYDATINGSEARCHRESULT = 6;

  private static final int LAYOUT_ACTIVITYDYNAMICCOMMENT = 7;

  private static final int LAYOUT_ACTIVITYDYNAMICPHOTOVIDEO = 8;

  private static final int LAYOUT_ACTIVITYDYNAMICPUBLISH = 9;

  private static final int LAYOUT_ACTIVITYDYNAMICPUBLISHLOCATION = 10;

  private static final int LAYOUT_ACTIVITYDYNAMICREPLY = 11;

  private static final int LAYOUT_ACTIVITYFORGOTPWD = 12;

  private static final int LAYOUT_ACTIVITYFRIENDSEARCH = 13;

  private static final int LAYOUT_ACTIVITYINPUTDATA = 14;

  private static final int LAYOUT_ACTIVITYLOGIN = 15;

  private static final int LAYOUT_ACTIVITYMAIN = 16;

  private static final int LAYOUT_ACTIVITYMYACCOUNT = 17;

  private static final int LAYOUT_ACTIVITYMYOPENVIP = 18;

  private static final int LAYOUT_ACTIVITYMYRECHARGEWITHDRAW = 19;

  private static final int LAYOUT_ACTIVITYMYSET = 20;

  private static final int LAYOUT_ACTIVITYMYSETCHANGENICK = 21;

  private static final int LAYOUT_ACTIVITYMYSETCHANGEPHONE = 22;

  private static final int LAYOUT_ACTIVITYMYSETCHANGEPWD = 23;

  private static final int LAYOUT_ACTIVITYMYSETCHANGESIGN = 24;

  private static final int LAYOUT_ACTIVITYMYSETQRCODE = 25;

  private static final int LAYOUT_ACTIVITYMYSETWITHDRAWPWD1 = 26;

  private static final int LAYOUT_ACTIVITYMYSETWITHDRAWPWD2 = 27;

  private static final int LAYOUT_ACTIVITYMYSETWITHDRAWPWD3 = 28;

  private static final int LAYOUT_ACTIVITYREGISTER = 29;

  private static final int LAYOUT_ACTIVITYSCAN = 30;

  private static final int LAYOUT_ACTIVITYTEST = 31;

  private static final int LAYOUT_ACTIVITYTOREPORT = 32;

  private static final int LAYOUT_ACTIVITYUSERDETAIL = 33;

  private static final int LAYOUT_ACTIVITYWEB = 34;

  /**
   * The fragment layouts hold ids 35 to 48. Like the activity ids 1 to 34, they fall in the range
   * handled by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTDATING = 35;

  private static final int LAYOUT_FRAGMENTDATINGGROUPCHATHALL = 36;

  private static final int LAYOUT_FRAGMENTDYNAMIC = 37;

  private static final int LAYOUT_FRAGMENTDYNAMICCHILD = 38;

  private static final int LAYOUT_FRAGMENTFRIEND = 39;

  private static final int LAYOUT_FRAGMENTFRIENDFRIEND = 40;

  private static final int LAYOUT_FRAGMENTFRIENDINFO = 41;

  private static final int LAYOUT_FRAGMENTFRIENDNOTICE = 42;

  private static final int LAYOUT_FRAGMENTFRIENDVISITORS = 43;

  private static final int LAYOUT_FRAGMENTFRIENDVISITORSBLOCKED = 44;

  private static final int LAYOUT_FRAGMENTMY = 45;

  private static final int LAYOUT_FRAGMENTMYACCOUNT = 46;

  private static final int LAYOUT_FRAGMENTMYRECHARGE = 47;

  private static final int LAYOUT_FRAGMENTMYWITHDRAW = 48;

  /**
   * Ids 49 and 50 belong to the two layouts whose bindings are built from a View array. That is
   * why they are the only cases in the array overload of getDataBinder.
   */
  private static final int LAYOUT_INCLUDEMYRECHARGEWITHDRAW = 49;

  private static final int LAYOUT_INCLUDEPAY = 50;

  /**
   * 51 is the first id where (51 - 1) / 50 = 1. So include_title and every id after it are
   * dispatched to internalGetViewDataBinding1 rather than the first method.
   */
  private static final int LAYOUT_INCLUDETITLE = 51;

  /**
   * The item layouts take the ids from 52 to 78. All of them are built from a single root view.
   */
  private static final int LAYOUT_ITEMCHATROOMHEAD = 52;

  private static final int LAYOUT_ITEMCHATROOMINVITE = 53;

  private static final int LAYOUT_ITEMCHATROOMLISTLEFT = 54;

  private static final int LAYOUT_ITEMCHATROOMLISTRIGHT = 55;

  private static final int LAYOUT_ITEMDATINGGROUPCHATHALL = 56;

  private static final int LAYOUT_ITEMDATINGGROUPCHATHALLHEAD = 57;

  private static final int LAYOUT_ITEMDATINGSEARCH = 58;

  private static final int LAYOUT_ITEMDATINGSEARCHRESULT = 59;

  private static final int LAYOUT_ITEMDYNAMICCHILD = 60;

  private static final int LAYOUT_ITEMDYNAMICCHILDIMAGE = 61;

  private static final int LAYOUT_ITEMDYNAMICCOMMENT = 62;

  private static final int LAYOUT_ITEMDYNAMICCOMMENTREPLY = 63;

  private static final int LAYOUT_ITEMDYNAMICPUBLISHLOCATION = 64;

  private static final int LAYOUT_ITEMEMOJI = 65;

  private static final int LAYOUT_ITEMFRIENDFRIEND = 66;

  private static final int LAYOUT_ITEMFRIENDFRIENDBYLETTER = 67;

  private static final int LAYOUT_ITEMFRIENDINFO = 68;

  private static final int LAYOUT_ITEMFRIENDNOTICE = 69;

  private static final int LAYOUT_ITEMFRIENDSEARCH = 70;

  private static final int LAYOUT_ITEMFRIENDVISITORS = 71;

  private static final int LAYOUT_ITEMFRIENDVISITORSBLOCKED = 72;

  private static final int LAYOUT_ITEMLETTER = 73;

  private static final int LAYOUT_ITEMMYACCOUNT = 74;

  private static final int LAYOUT_ITEMMYRECHARGE = 75;

  private static final int LAYOUT_ITEMOPENVIP = 76;

  private static final int LAYOUT_ITEMPOPCREATEROOM = 77;

  private static final int LAYOUT_ITEMUSERDETAIL = 78;

  /**
   * The pop layouts take the last twelve ids, 79 to 90. Like the items, they are all built from a
   * single root view.
   */
  private static final int LAYOUT_POPCHATROOMUSERINFO = 79;

  private static final int LAYOUT_POPCONFIRMPAYPWD = 80;

  private static final int LAYOUT_POPCREATEROOM = 81;

  private static final int LAYOUT_POPDATINGADD = 82;

  private static final int LAYOUT_POPDYNAMICVIDEO = 83;

  private static final int LAYOUT_POPEMOJI = 84;

  private static final int LAYOUT_POPINPUTPAYPWD = 85;

  private static final int LAYOUT_POPOPENVIP = 86;

  private static final int LAYOUT_POPRANDOMMATCHING = 87;

  private static final int LAYOUT_POPSHARE = 88;

  private static final int LAYOUT_POPUSERDETAILTHREEDOT = 89;

  /**
   * 90 is the highest id. Ids up to 100 would still reach internalGetViewDataBinding1, but 101
   * gives (101 - 1) / 50 = 2. getDataBinder has no branch for 2, so such a layout would return
   * null.
   */
  private static final int LAYOUT_POPVIPADV = 90;

  /**
   * Translates an R.layout resource id into the matching internal id above. It is filled once by
   * the static block when this class is initialized and only read after that. Its capacity of 90
   * matches the 90 puts, so no growth is needed. Looking up any resource id that was never put
   * here returns 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(90);

  static {
    // Each put pairs a resource id with the constant of the same name. A layout left out of this
    // block counts as unknown in both getDataBinder overloads, even if it has a switch case,
    // because the lookup returns 0 before any switch is reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_conversation, LAYOUT_ACTIVITYCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dating_group_chat, LAYOUT_ACTIVITYDATINGGROUPCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dating_group_chat_hall, LAYOUT_ACTIVITYDATINGGROUPCHATHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dating_group_chat_invite, LAYOUT_ACTIVITYDATINGGROUPCHATINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dating_search, LAYOUT_ACTIVITYDATINGSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dating_search_result, LAYOUT_ACTIVITYDATINGSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamic_comment, LAYOUT_ACTIVITYDYNAMICCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamic_photo_video, LAYOUT_ACTIVITYDYNAMICPHOTOVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamic_publish, LAYOUT_ACTIVITYDYNAMICPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamic_publish_location, LAYOUT_ACTIVITYDYNAMICPUBLISHLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamic_reply, LAYOUT_ACTIVITYDYNAMICREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_pwd, LAYOUT_ACTIVITYFORGOTPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_search, LAYOUT_ACTIVITYFRIENDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_data, LAYOUT_ACTIVITYINPUTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_account, LAYOUT_ACTIVITYMYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_open_vip, LAYOUT_ACTIVITYMYOPENVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_recharge_withdraw, LAYOUT_ACTIVITYMYRECHARGEWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_set, LAYOUT_ACTIVITYMYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_set_change_nick, LAYOUT_ACTIVITYMYSETCHANGENICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_set_change_phone, LAYOUT_ACTIVITYMYSETCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_set_change_pwd, LAYOUT_ACTIVITYMYSETCHANGEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_set_change_sign, LAYOUT_ACTIVITYMYSETCHANGESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_set_qr_code, LAYOUT_ACTIVITYMYSETQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_set_withdraw_pwd1, LAYOUT_ACTIVITYMYSETWITHDRAWPWD1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_set_withdraw_pwd2, LAYOUT_ACTIVITYMYSETWITHDRAWPWD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_set_withdraw_pwd3, LAYOUT_ACTIVITYMYSETWITHDRAWPWD3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan, LAYOUT_ACTIVITYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_to_report, LAYOUT_ACTIVITYTOREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_detail, LAYOUT_ACTIVITYUSERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dating, LAYOUT_FRAGMENTDATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dating_group_chat_hall, LAYOUT_FRAGMENTDATINGGROUPCHATHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic, LAYOUT_FRAGMENTDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic_child, LAYOUT_FRAGMENTDYNAMICCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friend, LAYOUT_FRAGMENTFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friend_friend, LAYOUT_FRAGMENTFRIENDFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friend_info, LAYOUT_FRAGMENTFRIENDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friend_notice, LAYOUT_FRAGMENTFRIENDNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friend_visitors, LAYOUT_FRAGMENTFRIENDVISITORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friend_visitors_blocked, LAYOUT_FRAGMENTFRIENDVISITORSBLOCKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_account, LAYOUT_FRAGMENTMYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_recharge, LAYOUT_FRAGMENTMYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_withdraw, LAYOUT_FRAGMENTMYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_my_recharge_withdraw, LAYOUT_INCLUDEMYRECHARGEWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_pay, LAYOUT_INCLUDEPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_title, LAYOUT_INCLUDETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_room_head, LAYOUT_ITEMCHATROOMHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_room_invite, LAYOUT_ITEMCHATROOMINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_room_list_left, LAYOUT_ITEMCHATROOMLISTLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_room_list_right, LAYOUT_ITEMCHATROOMLISTRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dating_group_chat_hall, LAYOUT_ITEMDATINGGROUPCHATHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dating_group_chat_hall_head, LAYOUT_ITEMDATINGGROUPCHATHALLHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dating_search, LAYOUT_ITEMDATINGSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dating_search_result, LAYOUT_ITEMDATINGSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_child, LAYOUT_ITEMDYNAMICCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_child_image, LAYOUT_ITEMDYNAMICCHILDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_comment, LAYOUT_ITEMDYNAMICCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_comment_reply, LAYOUT_ITEMDYNAMICCOMMENTREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_publish_location, LAYOUT_ITEMDYNAMICPUBLISHLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_emoji, LAYOUT_ITEMEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend_friend, LAYOUT_ITEMFRIENDFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend_friend_by_letter, LAYOUT_ITEMFRIENDFRIENDBYLETTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend_info, LAYOUT_ITEMFRIENDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend_notice, LAYOUT_ITEMFRIENDNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend_search, LAYOUT_ITEMFRIENDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend_visitors, LAYOUT_ITEMFRIENDVISITORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend_visitors_blocked, LAYOUT_ITEMFRIENDVISITORSBLOCKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_letter, LAYOUT_ITEMLETTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_account, LAYOUT_ITEMMYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_recharge, LAYOUT_ITEMMYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_open_vip, LAYOUT_ITEMOPENVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_create_room, LAYOUT_ITEMPOPCREATEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_detail, LAYOUT_ITEMUSERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_chat_room_user_info, LAYOUT_POPCHATROOMUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_confirm_pay_pwd, LAYOUT_POPCONFIRMPAYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_create_room, LAYOUT_POPCREATEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_dating_add, LAYOUT_POPDATINGADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_dynamic_video, LAYOUT_POPDYNAMICVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_emoji, LAYOUT_POPEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_input_pay_pwd, LAYOUT_POPINPUTPAYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_open_vip, LAYOUT_POPOPENVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_random_matching, LAYOUT_POPRANDOMMATCHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_share, LAYOUT_POPSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_user_detail_three_dot, LAYOUT_POPUSERDETAILTHREEDOT);
    // This is the last put. The table now covers ids 1 through 90 with none skipped, which matches
    // the switch cases in the two builder methods.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_vip_adv, LAYOUT_POPVIPADV);
  }

  /**
   * Builds the binding for internal ids 1 to 50. getDataBinder has already rejected a null tag.
   * Here the tag must also equal the exact string for that layout, or an IllegalArgumentException
   * reports the tag that was found. For ids getDataBinder passes in, every value from 1 to 50 has
   * a case, so those never get null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns a new binding or throws. No case falls through into the next one,
    // so the order of cases does not matter.
    switch(internalId) {
      case  LAYOUT_ACTIVITYCONVERSATION: {
        // The literal sits on the left of equals. A tag that is not a String, such as an Integer,
        // therefore never matches and ends in the exception below instead of any cast failure.
        if ("layout/activity_conversation_0".equals(tag)) {
          // A new binding object is built on every call. Nothing in this class caches bindings per
          // view, so calling twice for one view gives two distinct objects.
          return new ActivityConversationBindingImpl(component, view);
        }
        // Reached when the root view carries any tag other than the expected one, for instance the
        // tag of a different layout. The message names this layout and appends the received tag,
        // which shows which layout's view was actually passed.
        throw new IllegalArgumentException("The tag for activity_conversation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDATINGGROUPCHAT: {
        if ("layout/activity_dating_group_chat_0".equals(tag)) {
          return new ActivityDatingGroupChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dating_group_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDATINGGROUPCHATHALL: {
        if ("layout/activity_dating_group_chat_hall_0".equals(tag)) {
          return new ActivityDatingGroupChatHallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dating_group_chat_hall is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDATINGGROUPCHATINVITE: {
        if ("layout/activity_dating_group_chat_invite_0".equals(tag)) {
          return new ActivityDatingGroupChatInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dating_group_chat_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDATINGSEARCH: {
        if ("layout/activity_dating_search_0".equals(tag)) {
          return new ActivityDatingSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dating_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDATINGSEARCHRESULT: {
        if ("layout/activity_dating_search_result_0".equals(tag)) {
          return new ActivityDatingSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dating_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDYNAMICCOMMENT: {
        if ("layout/activity_dynamic_comment_0".equals(tag)) {
          return new ActivityDynamicCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDYNAMICPHOTOVIDEO: {
        if ("layout/activity_dynamic_photo_video_0".equals(tag)) {
          return new ActivityDynamicPhotoVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_photo_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDYNAMICPUBLISH: {
        if ("layout/activity_dynamic_publish_0".equals(tag)) {
          return new ActivityDynamicPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_publish is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDYNAMICPUBLISHLOCATION: {
        if ("layout/activity_dynamic_publish_location_0".equals(tag)) {
          return new ActivityDynamicPublishLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_publish_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDYNAMICREPLY: {
        if ("layout/activity_dynamic_reply_0".equals(tag)) {
          return new ActivityDynamicReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOTPWD: {
        if ("layout/activity_forgot_pwd_0".equals(tag)) {
          return new ActivityForgotPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRIENDSEARCH: {
        if ("layout/activity_friend_search_0".equals(tag)) {
          return new ActivityFriendSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINPUTDATA: {
        if ("layout/activity_input_data_0".equals(tag)) {
          return new ActivityInputDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_input_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYACCOUNT: {
        if ("layout/activity_my_account_0".equals(tag)) {
          return new ActivityMyAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYOPENVIP: {
        if ("layout/activity_my_open_vip_0".equals(tag)) {
          return new ActivityMyOpenVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_open_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYRECHARGEWITHDRAW: {
        if ("layout/activity_my_recharge_withdraw_0".equals(tag)) {
          return new ActivityMyRechargeWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_recharge_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYSET: {
        if ("layout/activity_my_set_0".equals(tag)) {
          return new ActivityMySetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYSETCHANGENICK: {
        if ("layout/activity_my_set_change_nick_0".equals(tag)) {
          return new ActivityMySetChangeNickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_set_change_nick is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYSETCHANGEPHONE: {
        if ("layout/activity_my_set_change_phone_0".equals(tag)) {
          return new ActivityMySetChangePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_set_change_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYSETCHANGEPWD: {
        if ("layout/activity_my_set_change_pwd_0".equals(tag)) {
          return new ActivityMySetChangePwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_set_change_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYSETCHANGESIGN: {
        if ("layout/activity_my_set_change_sign_0".equals(tag)) {
          return new ActivityMySetChangeSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_set_change_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYSETQRCODE: {
        if ("layout/activity_my_set_qr_code_0".equals(tag)) {
          return new ActivityMySetQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_set_qr_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYSETWITHDRAWPWD1: {
        if ("layout/activity_my_set_withdraw_pwd1_0".equals(tag)) {
          return new ActivityMySetWithdrawPwd1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_set_withdraw_pwd1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYSETWITHDRAWPWD2: {
        if ("layout/activity_my_set_withdraw_pwd2_0".equals(tag)) {
          return new ActivityMySetWithdrawPwd2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_set_withdraw_pwd2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYSETWITHDRAWPWD3: {
        if ("layout/activity_my_set_withdraw_pwd3_0".equals(tag)) {
          return new ActivityMySetWithdrawPwd3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_set_withdraw_pwd3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCAN: {
        if ("layout/activity_scan_0".equals(tag)) {
          return new ActivityScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEST: {
        if ("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOREPORT: {
        if ("layout/activity_to_report_0".equals(tag)) {
          return new ActivityToReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_to_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERDETAIL: {
        if ("layout/activity_user_detail_0".equals(tag)) {
          return new ActivityUserDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDATING: {
        if ("layout/fragment_dating_0".equals(tag)) {
          return new FragmentDatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dating is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDATINGGROUPCHATHALL: {
        if ("layout/fragment_dating_group_chat_hall_0".equals(tag)) {
          return new FragmentDatingGroupChatHallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dating_group_chat_hall is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDYNAMIC: {
        if ("layout/fragment_dynamic_0".equals(tag)) {
          return new FragmentDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDYNAMICCHILD: {
        if ("layout/fragment_dynamic_child_0".equals(tag)) {
          return new FragmentDynamicChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dynamic_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFRIEND: {
        if ("layout/fragment_friend_0".equals(tag)) {
          return new FragmentFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFRIENDFRIEND: {
        if ("layout/fragment_friend_friend_0".equals(tag)) {
          return new FragmentFriendFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFRIENDINFO: {
        if ("layout/fragment_friend_info_0".equals(tag)) {
          return new FragmentFriendInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFRIENDNOTICE: {
        if ("layout/fragment_friend_notice_0".equals(tag)) {
          return new FragmentFriendNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFRIENDVISITORS: {
        if ("layout/fragment_friend_visitors_0".equals(tag)) {
          return new FragmentFriendVisitorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend_visitors is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFRIENDVISITORSBLOCKED: {
        if ("layout/fragment_friend_visitors_blocked_0".equals(tag)) {
          return new FragmentFriendVisitorsBlockedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend_visitors_blocked is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMY: {
        if ("layout/fragment_my_0".equals(tag)) {
          return new FragmentMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYACCOUNT: {
        if ("layout/fragment_my_account_0".equals(tag)) {
          return new FragmentMyAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYRECHARGE: {
        if ("layout/fragment_my_recharge_0".equals(tag)) {
          return new FragmentMyRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYWITHDRAW: {
        if ("layout/fragment_my_withdraw_0".equals(tag)) {
          return new FragmentMyWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_withdraw is invalid. Received: " + tag);
      }
      // This layout's binding is built from a View array. The single-view path wraps its one view
      // in a one-element array, so it can use the same constructor as the array overload of
      // getDataBinder.
      case  LAYOUT_INCLUDEMYRECHARGEWITHDRAW: {
        if ("layout/include_my_recharge_withdraw_0".equals(tag)) {
          return new IncludeMyRechargeWithdrawBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for include_my_recharge_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEPAY: {
        if ("layout/include_pay_0".equals(tag)) {
          // This uses the same one-element wrapping as include_my_recharge_withdraw. include_pay
          // is the other layout whose binding takes root views as an array, and its id 50 is the
          // last one this method serves.
          return new IncludePayBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for include_pay is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId outside 1 to 50 or one with no case. The getDataBinder caller
    // passes this null back to its own caller unchanged.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 to 90 by the same tag-matching rule as
   * internalGetViewDataBinding0. Together the two methods cover all 90 ids with at most 50 cases
   * in each switch. getDataBinder picks between them with (id - 1) / 50.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // include_title is an include layout, but its binding takes a single View, unlike
      // include_pay and include_my_recharge_withdraw. It is therefore built directly here and has
      // no case in the array overload of getDataBinder.
      case  LAYOUT_INCLUDETITLE: {
        if ("layout/include_title_0".equals(tag)) {
          return new IncludeTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATROOMHEAD: {
        if ("layout/item_chat_room_head_0".equals(tag)) {
          return new ItemChatRoomHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_room_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATROOMINVITE: {
        if ("layout/item_chat_room_invite_0".equals(tag)) {
          return new ItemChatRoomInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_room_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATROOMLISTLEFT: {
        if ("layout/item_chat_room_list_left_0".equals(tag)) {
          return new ItemChatRoomListLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_room_list_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATROOMLISTRIGHT: {
        if ("layout/item_chat_room_list_right_0".equals(tag)) {
          return new ItemChatRoomListRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_room_list_right is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDATINGGROUPCHATHALL: {
        if ("layout/item_dating_group_chat_hall_0".equals(tag)) {
          return new ItemDatingGroupChatHallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dating_group_chat_hall is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDATINGGROUPCHATHALLHEAD: {
        if ("layout/item_dating_group_chat_hall_head_0".equals(tag)) {
          return new ItemDatingGroupChatHallHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dating_group_chat_hall_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDATINGSEARCH: {
        if ("layout/item_dating_search_0".equals(tag)) {
          return new ItemDatingSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dating_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDATINGSEARCHRESULT: {
        if ("layout/item_dating_search_result_0".equals(tag)) {
          return new ItemDatingSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dating_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDYNAMICCHILD: {
        if ("layout/item_dynamic_child_0".equals(tag)) {
          return new ItemDynamicChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDYNAMICCHILDIMAGE: {
        if ("layout/item_dynamic_child_image_0".equals(tag)) {
          return new ItemDynamicChildImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_child_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDYNAMICCOMMENT: {
        if ("layout/item_dynamic_comment_0".equals(tag)) {
          return new ItemDynamicCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDYNAMICCOMMENTREPLY: {
        if ("layout/item_dynamic_comment_reply_0".equals(tag)) {
          return new ItemDynamicCommentReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_comment_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDYNAMICPUBLISHLOCATION: {
        if ("layout/item_dynamic_publish_location_0".equals(tag)) {
          return new ItemDynamicPublishLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_publish_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEMOJI: {
        if ("layout/item_emoji_0".equals(tag)) {
          return new ItemEmojiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_emoji is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRIENDFRIEND: {
        if ("layout/item_friend_friend_0".equals(tag)) {
          return new ItemFriendFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRIENDFRIENDBYLETTER: {
        if ("layout/item_friend_friend_by_letter_0".equals(tag)) {
          return new ItemFriendFriendByLetterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_friend_by_letter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRIENDINFO: {
        if ("layout/item_friend_info_0".equals(tag)) {
          return new ItemFriendInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRIENDNOTICE: {
        if ("layout/item_friend_notice_0".equals(tag)) {
          return new ItemFriendNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRIENDSEARCH: {
        if ("layout/item_friend_search_0".equals(tag)) {
          return new ItemFriendSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRIENDVISITORS: {
        if ("layout/item_friend_visitors_0".equals(tag)) {
          return new ItemFriendVisitorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_visitors is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRIENDVISITORSBLOCKED: {
        if ("layout/item_friend_visitors_blocked_0".equals(tag)) {
          return new ItemFriendVisitorsBlockedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_visitors_blocked is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLETTER: {
        if ("layout/item_letter_0".equals(tag)) {
          return new ItemLetterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_letter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYACCOUNT: {
        if ("layout/item_my_account_0".equals(tag)) {
          return new ItemMyAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYRECHARGE: {
        if ("layout/item_my_recharge_0".equals(tag)) {
          return new ItemMyRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOPENVIP: {
        if ("layout/item_open_vip_0".equals(tag)) {
          return new ItemOpenVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_open_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPCREATEROOM: {
        if ("layout/item_pop_create_room_0".equals(tag)) {
          return new ItemPopCreateRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pop_create_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERDETAIL: {
        if ("layout/item_user_detail_0".equals(tag)) {
          return new ItemUserDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_POPCHATROOMUSERINFO: {
        if ("layout/pop_chat_room_user_info_0".equals(tag)) {
          return new PopChatRoomUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_chat_room_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_POPCONFIRMPAYPWD: {
        if ("layout/pop_confirm_pay_pwd_0".equals(tag)) {
          return new PopConfirmPayPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_confirm_pay_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_POPCREATEROOM: {
        if ("layout/pop_create_room_0".equals(tag)) {
          return new PopCreateRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_create_room is invalid. Received: " + tag);
      }
      case  LAYOUT_POPDATINGADD: {
        if ("layout/pop_dating_add_0".equals(tag)) {
          return new PopDatingAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_dating_add is invalid. Received: " + tag);
      }
      case  LAYOUT_POPDYNAMICVIDEO: {
        if ("layout/pop_dynamic_video_0".equals(tag)) {
          return new PopDynamicVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_dynamic_video is invalid. Received: " + tag);
      }
      case  LAYOUT_POPEMOJI: {
        if ("layout/pop_emoji_0".equals(tag)) {
          return new PopEmojiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_emoji is invalid. Received: " + tag);
      }
      case  LAYOUT_POPINPUTPAYPWD: {
        if ("layout/pop_input_pay_pwd_0".equals(tag)) {
          return new PopInputPayPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_input_pay_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_POPOPENVIP: {
        if ("layout/pop_open_vip_0".equals(tag)) {
          return new PopOpenVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_open_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_POPRANDOMMATCHING: {
        if ("layout/pop_random_matching_0".equals(tag)) {
          return new PopRandomMatchingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_random_matching is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSHARE: {
        if ("layout/pop_share_0".equals(tag)) {
          return new PopShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_share is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUSERDETAILTHREEDOT: {
        if ("layout/pop_user_detail_three_dot_0".equals(tag)) {
          return new PopUserDetailThreeDotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_user_detail_three_dot is invalid. Received: " + tag);
      }
      // This is the last case, id 90. It is the final layout listed in the class.
      case  LAYOUT_POPVIPADV: {
        if ("layout/pop_vip_adv_0".equals(tag)) {
          return new PopVipAdvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_vip_adv is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 51 to 90. Ids that getDataBinder sends here always have a
    // case.
    return null;
  }

  /**
   * The entry point for a layout with a single root view. It translates the resource id, requires
   * a non-null tag on the view, then delegates to one of the two switch methods by id range. It
   * returns null when the resource id is not one of these 90 layouts. A known layout whose view
   * carries a wrong tag throws instead of returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 here, because SparseIntArray.get returns 0 for keys it does not
    // hold.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Known ids run from 1 to 90, so this test separates these layouts from every other id. view
    // is first used inside this branch, so for an unknown layout it is never touched, even when it
    // is null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag is reported as a RuntimeException. A present but wrong tag is reported
      // separately, as an IllegalArgumentException from the switch methods.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division picks the method. activity_conversation (id 1) gives 0 / 50 = 0, and
      // include_pay (id 50) gives 49 / 50 = 0. include_title (id 51) gives 50 / 50 = 1, and
      // pop_vip_adv (id 90) gives 89 / 50 = 1. Subtracting 1 first is what keeps id 50 in the
      // first method instead of moving it to the second.
      switch ((localizedLayoutId - 1) / 50) {
        case 0:  {
          // Handles internal ids 1 to 50: activities, fragments and the two array-built includes.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1:  {
          // Handles internal ids 51 to 90: include_title, the items and the pops.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layout id. It would also be reached for a quotient other than 0 or 1,
    // which the current ids never produce.
    return null;
  }

  /**
   * The entry point for layouts whose binding spans several root views. Only
   * include_my_recharge_withdraw and include_pay are handled here. Any other known layout finds no
   * case and returns null, as does an unknown layout id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. So views[0] below is read only when
    // the array has at least one element.
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same translation as the single-view overload. An absent resource id gives 0
    // and skips the whole block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The remaining elements are passed to the binding
      // constructor without any check of their tags.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Switches on the internal id directly, with no range split. Both ids handled, 49 and 50,
      // are in the first half.
      switch(localizedLayoutId) {
        case  LAYOUT_INCLUDEMYRECHARGEWITHDRAW: {
          if ("layout/include_my_recharge_withdraw_0".equals(tag)) {
            // The caller's views array is passed straight through; no copy is made here. The
            // single-view path builds a one-element array for this same constructor.
            return new IncludeMyRechargeWithdrawBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for include_my_recharge_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEPAY: {
          if ("layout/include_pay_0".equals(tag)) {
            return new IncludePayBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for include_pay is invalid. Received: " + tag);
        }
      }
    }
    // Returned for an empty or null array, an unknown layout, or a known layout that does not take
    // an array of views.
    return null;
  }

  /**
   * Reverse lookup from a tag string to a resource id. For example, "layout/include_pay_0" gives
   * R.layout.include_pay. A null tag or a string not in the table returns 0, the same not-found
   * value INTERNAL_LAYOUT_ID_LOOKUP gives.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first call here loads InnerLayoutIdLookup. Its 90-entry map is therefore built on first
    // use, not when this class is initialized.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check. Returning tmpVal directly would throw
    // NullPointerException for any unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a variable id from 0 to 37 to its name; for example, 19 gives "item" and 34 gives "user".
   * These ids are a separate numbering from the layout ids 1 to 90, so the two must not be mixed.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Any id not put into InnerBrLookup, including negatives and anything above 37, returns null.
    // The first call also initializes that nested class and builds its table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers this one lists as dependencies: the androidx base adapters mapper and the
   * one in the com.chad.library package. Every call creates new mapper instances and a new list,
   * so callers may keep or change the result without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two adds that follow. The list never needs to grow inside this
    // method.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table from variable ids to names. As a static nested class, its static block runs
   * only when sKeys is first accessed, not when DataBinderMapperImpl itself is loaded.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 38 matches the keys 0 through 37 put below, so no growth is needed.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(38);

    static {
      // Id 0 maps to "_all", so looking up 0 returns that name rather than null.
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "age");
      sKeys.put(3, "avatar");
      sKeys.put(4, "banner");
      sKeys.put(5, "bean");
      sKeys.put(6, "bio");
      sKeys.put(7, "commentcount");
      sKeys.put(8, "detailBean");
      sKeys.put(9, "dynamic");
      sKeys.put(10, "gender");
      sKeys.put(11, "gold");
      sKeys.put(12, "index");
      sKeys.put(13, "indexBean");
      sKeys.put(14, "info");
      sKeys.put(15, "is_like");
      sKeys.put(16, "isfriend");
      sKeys.put(17, "isinvite");
      sKeys.put(18, "ispaypwd");
      sKeys.put(19, "item");
      sKeys.put(20, "left");
      sKeys.put(21, "likecount");
      sKeys.put(22, "manager");
      sKeys.put(23, "micBean");
      sKeys.put(24, "money");
      sKeys.put(25, "nickname");
      sKeys.put(26, "notice");
      sKeys.put(27, "pic");
      sKeys.put(28, "qrcode");
      sKeys.put(29, "remark");
      sKeys.put(30, "reply_count");
      sKeys.put(31, "roomBean");
      sKeys.put(32, "select");
      sKeys.put(33, "switchMic");
      sKeys.put(34, "user");
      sKeys.put(35, "userBean");
      sKeys.put(36, "vip");
      // This is the last key, 37. The keys are consecutive, and the names appear ordered by
      // character code, which is why "is_like" sorts before "isfriend".
      sKeys.put(37, "vipInfo");
    }
  }

  /**
   * Holds the map from tag to resource id used by getLayoutId. As with InnerBrLookup, it is built
   * only on first access to sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 90 gives a HashMap table of 128 buckets with a resize threshold of
     * 0.75 × 128 = 96. The 90 puts below therefore complete without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(90);

    static {
      // The keys are the same tag strings the switch cases compare against. A tag that passes
      // getDataBinder's check also resolves here, and renaming a layout means changing both places
      // together.
      sKeys.put("layout/activity_conversation_0", R.layout.activity_conversation);
      sKeys.put("layout/activity_dating_group_chat_0", R.layout.activity_dating_group_chat);
      sKeys.put("layout/activity_dating_group_chat_hall_0", R.layout.activity_dating_group_chat_hall);
      sKeys.put("layout/activity_dating_group_chat_invite_0", R.layout.activity_dating_group_chat_invite);
      sKeys.put("layout/activity_dating_search_0", R.layout.activity_dating_search);
      sKeys.put("layout/activity_dating_search_result_0", R.layout.activity_dating_search_result);
      sKeys.put("layout/activity_dynamic_comment_0", R.layout.activity_dynamic_comment);
      sKeys.put("layout/activity_dynamic_photo_video_0", R.layout.activity_dynamic_photo_video);
      sKeys.put("layout/activity_dynamic_publish_0", R.layout.activity_dynamic_publish);
      sKeys.put("layout/activity_dynamic_publish_location_0", R.layout.activity_dynamic_publish_location);
      sKeys.put("layout/activity_dynamic_reply_0", R.layout.activity_dynamic_reply);
      sKeys.put("layout/activity_forgot_pwd_0", R.layout.activity_forgot_pwd);
      sKeys.put("layout/activity_friend_search_0", R.layout.activity_friend_search);
      sKeys.put("layout/activity_input_data_0", R.layout.activity_input_data);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_my_account_0", R.layout.activity_my_account);
      sKeys.put("layout/activity_my_open_vip_0", R.layout.activity_my_open_vip);
      sKeys.put("layout/activity_my_recharge_withdraw_0", R.layout.activity_my_recharge_withdraw);
      sKeys.put("layout/activity_my_set_0", R.layout.activity_my_set);
      sKeys.put("layout/activity_my_set_change_nick_0", R.layout.activity_my_set_change_nick);
      sKeys.put("layout/activity_my_set_change_phone_0", R.layout.activity_my_set_change_phone);
      sKeys.put("layout/activity_my_set_change_pwd_0", R.layout.activity_my_set_change_pwd);
      sKeys.put("layout/activity_my_set_change_sign_0", R.layout.activity_my_set_change_sign);
      sKeys.put("layout/activity_my_set_qr_code_0", R.layout.activity_my_set_qr_code);
      sKeys.put("layout/activity_my_set_withdraw_pwd1_0", R.layout.activity_my_set_withdraw_pwd1);
      sKeys.put("layout/activity_my_set_withdraw_pwd2_0", R.layout.activity_my_set_withdraw_pwd2);
      sKeys.put("layout/activity_my_set_withdraw_pwd3_0", R.layout.activity_my_set_withdraw_pwd3);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_scan_0", R.layout.activity_scan);
      sKeys.put("layout/activity_test_0", R.layout.activity_test);
      sKeys.put("layout/activity_to_report_0", R.layout.activity_to_report);
      sKeys.put("layout/activity_user_detail_0", R.layout.activity_user_detail);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/fragment_dating_0", R.layout.fragment_dating);
      sKeys.put("layout/fragment_dating_group_chat_hall_0", R.layout.fragment_dating_group_chat_hall);
      sKeys.put("layout/fragment_dynamic_0", R.layout.fragment_dynamic);
      sKeys.put("layout/fragment_dynamic_child_0", R.layout.fragment_dynamic_child);
      sKeys.put("layout/fragment_friend_0", R.layout.fragment_friend);
      sKeys.put("layout/fragment_friend_friend_0", R.layout.fragment_friend_friend);
      sKeys.put("layout/fragment_friend_info_0", R.layout.fragment_friend_info);
      sKeys.put("layout/fragment_friend_notice_0", R.layout.fragment_friend_notice);
      sKeys.put("layout/fragment_friend_visitors_0", R.layout.fragment_friend_visitors);
      sKeys.put("layout/fragment_friend_visitors_blocked_0", R.layout.fragment_friend_visitors_blocked);
      sKeys.put("layout/fragment_my_0", R.layout.fragment_my);
      sKeys.put("layout/fragment_my_account_0", R.layout.fragment_my_account);
      sKeys.put("layout/fragment_my_recharge_0", R.layout.fragment_my_recharge);
      sKeys.put("layout/fragment_my_withdraw_0", R.layout.fragment_my_withdraw);
      // The two array-built include layouts resolve by tag like any other layout. Only the way
      // their bindings are constructed differs.
      sKeys.put("layout/include_my_recharge_withdraw_0", R.layout.include_my_recharge_withdraw);
      sKeys.put("layout/include_pay_0", R.layout.include_pay);
      sKeys.put("layout/include_title_0", R.layout.include_title);
      sKeys.put("layout/item_chat_room_head_0", R.layout.item_chat_room_head);
      sKeys.put("layout/item_chat_room_invite_0", R.layout.item_chat_room_invite);
      sKeys.put("layout/item_chat_room_list_left_0", R.layout.item_chat_room_list_left);
      sKeys.put("layout/item_chat_room_list_right_0", R.layout.item_chat_room_list_right);
      sKeys.put("layout/item_dating_group_chat_hall_0", R.layout.item_dating_group_chat_hall);
      sKeys.put("layout/item_dating_group_chat_hall_head_0", R.layout.item_dating_group_chat_hall_head);
      sKeys.put("layout/item_dating_search_0", R.layout.item_dating_search);
      sKeys.put("layout/item_dating_search_result_0", R.layout.item_dating_search_result);
      sKeys.put("layout/item_dynamic_child_0", R.layout.item_dynamic_child);
      sKeys.put("layout/item_dynamic_child_image_0", R.layout.item_dynamic_child_image);
      sKeys.put("layout/item_dynamic_comment_0", R.layout.item_dynamic_comment);
      sKeys.put("layout/item_dynamic_comment_reply_0", R.layout.item_dynamic_comment_reply);
      sKeys.put("layout/item_dynamic_publish_location_0", R.layout.item_dynamic_publish_location);
      sKeys.put("layout/item_emoji_0", R.layout.item_emoji);
      sKeys.put("layout/item_friend_friend_0", R.layout.item_friend_friend);
      sKeys.put("layout/item_friend_friend_by_letter_0", R.layout.item_friend_friend_by_letter);
      sKeys.put("layout/item_friend_info_0", R.layout.item_friend_info);
      sKeys.put("layout/item_friend_notice_0", R.layout.item_friend_notice);
      sKeys.put("layout/item_friend_search_0", R.layout.item_friend_search);
      sKeys.put("layout/item_friend_visitors_0", R.layout.item_friend_visitors);
      sKeys.put("layout/item_friend_visitors_blocked_0", R.layout.item_friend_visitors_blocked);
      sKeys.put("layout/item_letter_0", R.layout.item_letter);
      sKeys.put("layout/item_my_account_0", R.layout.item_my_account);
      sKeys.put("layout/item_my_recharge_0", R.layout.item_my_recharge);
      sKeys.put("layout/item_open_vip_0", R.layout.item_open_vip);
      sKeys.put("layout/item_pop_create_room_0", R.layout.item_pop_create_room);
      sKeys.put("layout/item_user_detail_0", R.layout.item_user_detail);
      sKeys.put("layout/pop_chat_room_user_info_0", R.layout.pop_chat_room_user_info);
      sKeys.put("layout/pop_confirm_pay_pwd_0", R.layout.pop_confirm_pay_pwd);
      sKeys.put("layout/pop_create_room_0", R.layout.pop_create_room);
      sKeys.put("layout/pop_dating_add_0", R.layout.pop_dating_add);
      sKeys.put("layout/pop_dynamic_video_0", R.layout.pop_dynamic_video);
      sKeys.put("layout/pop_emoji_0", R.layout.pop_emoji);
      sKeys.put("layout/pop_input_pay_pwd_0", R.layout.pop_input_pay_pwd);
      sKeys.put("layout/pop_open_vip_0", R.layout.pop_open_vip);
      sKeys.put("layout/pop_random_matching_0", R.layout.pop_random_matching);
      sKeys.put("layout/pop_share_0", R.layout.pop_share);
      sKeys.put("layout/pop_user_detail_three_dot_0", R.layout.pop_user_detail_three_dot);
      // This is the 90th and final entry. It gives this map the same layouts as
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/pop_vip_adv_0", R.layout.pop_vip_adv);
    }
  }
}
