/*
 * Maps each image resource name to the int ID that Android resource calls such as getDrawable or
 * setImageResource expect. The class has no behaviour and no state beyond these constants. Every
 * value shares the upper half 0x7f0f: under Android's resource ID layout, 0x7f is the app package
 * and the next byte is one resource type, so only the low 16 bits differ between entries. Fields
 * are listed in name order, and their IDs rise in that same order, from ad_close at 0x0000 to
 * ss_od_back at 0x02d7.
 */
package com.lantarel.video;

/**
 * Final with a private constructor, so it is only a holder for static constants, read as
 * R$mipmap.icon_qq and so on. Java treats static final ints set from literals as compile-time
 * constants, which are copied into each class that reads them when that class is built. Editing a
 * value here without rebuilding those classes leaves them holding the old number.
 */
public final class R$mipmap {
  /**
   * Index 0 of this type. The next field is 0x7f0f0002, so 0x7f0f0000 + 1 = 0x7f0f0001 names no
   * field in this class. An ID must never be derived by adding an offset to another; always use
   * the named constant.
   */
  public static final int ad_close = 0x7f0f0000;
  public static final int dalrilor_icon_arrow_fold = 0x7f0f0002;
  public static final int dalrilor_icon_arrow_unfold = 0x7f0f0003;
  public static final int dalrilor_icon_close = 0x7f0f0004;
  public static final int dalrilor_icon_download = 0x7f0f0005;
  /**
   * The numbered demo_icon runs are not complete sequences. bailiang goes 1 to 7 without a break,
   * but fennen goes 1, 2, 3, 5, 6, 7, 8 with no field for 4. A loop that builds "demo_icon_fennen"
   * + i and looks it up with Resources.getIdentifier gets 0 back at i = 4, because the library
   * returns 0 for an unknown name.
   */
  public static final int demo_icon_bailiang1 = 0x7f0f0006;
  public static final int demo_icon_bailiang2 = 0x7f0f0007;
  public static final int demo_icon_bailiang3 = 0x7f0f0008;
  public static final int demo_icon_bailiang4 = 0x7f0f0009;
  public static final int demo_icon_bailiang5 = 0x7f0f000a;
  public static final int demo_icon_bailiang6 = 0x7f0f000b;
  public static final int demo_icon_bailiang7 = 0x7f0f000c;
  public static final int demo_icon_fennen1 = 0x7f0f000d;
  public static final int demo_icon_fennen2 = 0x7f0f000e;
  public static final int demo_icon_fennen3 = 0x7f0f000f;
  public static final int demo_icon_fennen5 = 0x7f0f0010;
  public static final int demo_icon_fennen6 = 0x7f0f0011;
  public static final int demo_icon_fennen7 = 0x7f0f0012;
  public static final int demo_icon_fennen8 = 0x7f0f0013;
  /**
   * Order follows the string, not the number after the prefix: gexing1 is 0x14, gexing10 is 0x15,
   * gexing11 is 0x16 and gexing2 is 0x17. Reading the suffix as an offset from gexing1 gives the
   * wrong image. For example, 0x14 + 1 = 0x15 lands on gexing10, not gexing2. This run also has no
   * field for 6, 8 or 9.
   */
  public static final int demo_icon_gexing1 = 0x7f0f0014;
  public static final int demo_icon_gexing10 = 0x7f0f0015;
  public static final int demo_icon_gexing11 = 0x7f0f0016;
  public static final int demo_icon_gexing2 = 0x7f0f0017;
  public static final int demo_icon_gexing3 = 0x7f0f0018;
  public static final int demo_icon_gexing4 = 0x7f0f0019;
  public static final int demo_icon_gexing5 = 0x7f0f001a;
  public static final int demo_icon_gexing7 = 0x7f0f001b;
  public static final int demo_icon_heibai1 = 0x7f0f001c;
  public static final int demo_icon_heibai2 = 0x7f0f001d;
  public static final int demo_icon_heibai3 = 0x7f0f001e;
  public static final int demo_icon_heibai4 = 0x7f0f001f;
  /**
   * Same string ordering as gexing: lengsediao11 (0x21) sits between lengsediao1 (0x20) and
   * lengsediao2 (0x22). Only 1, 2, 3, 4, 7, 8 and 11 exist, so any table indexed by these suffixes
   * has holes.
   */
  public static final int demo_icon_lengsediao1 = 0x7f0f0020;
  public static final int demo_icon_lengsediao11 = 0x7f0f0021;
  public static final int demo_icon_lengsediao2 = 0x7f0f0022;
  public static final int demo_icon_lengsediao3 = 0x7f0f0023;
  public static final int demo_icon_lengsediao4 = 0x7f0f0024;
  public static final int demo_icon_lengsediao7 = 0x7f0f0025;
  public static final int demo_icon_lengsediao8 = 0x7f0f0026;
  /**
   * natural_1 to natural_8 and texture_gray1 to texture_gray8 are unbroken runs of eight
   * consecutive IDs each (0x27 to 0x2e and 0x3a to 0x41). The underscore before the digit in
   * natural_ is part of the name, so a name built without it will not match.
   */
  public static final int demo_icon_natural_1 = 0x7f0f0027;
  public static final int demo_icon_natural_2 = 0x7f0f0028;
  public static final int demo_icon_natural_3 = 0x7f0f0029;
  public static final int demo_icon_natural_4 = 0x7f0f002a;
  public static final int demo_icon_natural_5 = 0x7f0f002b;
  public static final int demo_icon_natural_6 = 0x7f0f002c;
  public static final int demo_icon_natural_7 = 0x7f0f002d;
  public static final int demo_icon_natural_8 = 0x7f0f002e;
  public static final int demo_icon_nuansediao1 = 0x7f0f002f;
  public static final int demo_icon_nuansediao2 = 0x7f0f0030;
  /**
   * demo_icon_origin (0x31) has no number and sorts between nuansediao2 and peach1, so it sits
   * inside the numbered runs rather than at their start or end.
   */
  public static final int demo_icon_origin = 0x7f0f0031;
  public static final int demo_icon_peach1 = 0x7f0f0032;
  public static final int demo_icon_peach2 = 0x7f0f0033;
  public static final int demo_icon_peach3 = 0x7f0f0034;
  public static final int demo_icon_peach4 = 0x7f0f0035;
  public static final int demo_icon_peach5 = 0x7f0f0036;
  public static final int demo_icon_peach6 = 0x7f0f0037;
  public static final int demo_icon_peach7 = 0x7f0f0038;
  public static final int demo_icon_peach8 = 0x7f0f0039;
  public static final int demo_icon_texture_gray1 = 0x7f0f003a;
  public static final int demo_icon_texture_gray2 = 0x7f0f003b;
  public static final int demo_icon_texture_gray3 = 0x7f0f003c;
  public static final int demo_icon_texture_gray4 = 0x7f0f003d;
  public static final int demo_icon_texture_gray5 = 0x7f0f003e;
  public static final int demo_icon_texture_gray6 = 0x7f0f003f;
  public static final int demo_icon_texture_gray7 = 0x7f0f0040;
  public static final int demo_icon_texture_gray8 = 0x7f0f0041;
  /**
   * xiaoqingxin has only 1, 3, 4 and 6, on consecutive IDs 0x42 to 0x45. Adjacent IDs here
   * therefore do not mean adjacent suffix numbers.
   */
  public static final int demo_icon_xiaoqingxin1 = 0x7f0f0042;
  public static final int demo_icon_xiaoqingxin3 = 0x7f0f0043;
  public static final int demo_icon_xiaoqingxin4 = 0x7f0f0044;
  public static final int demo_icon_xiaoqingxin6 = 0x7f0f0045;
  /**
   * The ic_ names sort before every icon_ name because '_' (0x5F) is lower than 'o' (0x6F) in
   * character order. That is why these five sit at 0x46 to 0x4a, ahead of icon_add_image.
   */
  public static final int ic_back_gray = 0x7f0f0046;
  public static final int ic_base_back_black = 0x7f0f0047;
  public static final int ic_base_back_white = 0x7f0f0048;
  public static final int ic_base_empty = 0x7f0f0049;
  public static final int ic_empty_black = 0x7f0f004a;
  /**
   * ic_empty_black is 0x4a and this is 0x53, a step of 9 rather than 1. Gaps like this run through
   * the rest of the icon_ block (0x53 to 0x5e, 0x72 to 0x7d), which is another reason never to
   * compute one ID from its neighbour.
   */
  public static final int icon_add_image = 0x7f0f0053;
  public static final int icon_all_live_type = 0x7f0f005e;
  public static final int icon_anchor_banned = 0x7f0f005f;
  public static final int icon_anchor_live_record_menu_dialog_bg = 0x7f0f0060;
  public static final int icon_anchor_live_record_right_btn = 0x7f0f0061;
  public static final int icon_anchor_merchant_rating_bar_off = 0x7f0f0062;
  public static final int icon_anchor_merchant_rating_bar_on = 0x7f0f0063;
  public static final int icon_app_update_btn_bg = 0x7f0f0064;
  public static final int icon_app_update_dialog_bg = 0x7f0f0065;
  public static final int icon_apply_anchor = 0x7f0f0066;
  public static final int icon_arrow = 0x7f0f006a;
  public static final int icon_arrow_gray = 0x7f0f006b;
  public static final int icon_arrow_red = 0x7f0f006c;
  public static final int icon_arrow_white = 0x7f0f006d;
  public static final int icon_article_notice = 0x7f0f006e;
  public static final int icon_article_search = 0x7f0f006f;
  public static final int icon_base_error = 0x7f0f0072;
  public static final int icon_bd_map = 0x7f0f0073;
  public static final int icon_black_live_page = 0x7f0f0075;
  public static final int icon_black_search = 0x7f0f0076;
  public static final int icon_camera_flip = 0x7f0f007d;
  /**
   * Each checked or unchecked look is its own ID: circle is 0x7f and 0x80, default is 0x81 and
   * 0x82. Switching a view's look between states means choosing the other constant. Nothing in
   * this class ties the two members of a pair together beyond their names.
   */
  public static final int icon_cb_circle_checked = 0x7f0f007f;
  public static final int icon_cb_circle_not_checked = 0x7f0f0080;
  public static final int icon_cb_default_checked = 0x7f0f0081;
  public static final int icon_cb_default_not_checked = 0x7f0f0082;
  public static final int icon_chat_msg_input = 0x7f0f008a;
  public static final int icon_circular_back = 0x7f0f008c;
  public static final int icon_close_dialog = 0x7f0f008d;
  public static final int icon_close_dialog_black = 0x7f0f008e;
  public static final int icon_close_dialog_white = 0x7f0f008f;
  public static final int icon_close_live_page = 0x7f0f0090;
  public static final int icon_close_scan_code_page = 0x7f0f0092;
  public static final int icon_customer_service = 0x7f0f00a1;
  public static final int icon_def_live_cover = 0x7f0f00af;
  public static final int icon_def_share_thumb = 0x7f0f00b8;
  public static final int icon_delete_img = 0x7f0f00bf;
  public static final int icon_down_arrow = 0x7f0f00c1;
  public static final int icon_down_arrow_gray = 0x7f0f00c2;
  public static final int icon_down_arrow_white = 0x7f0f00c3;
  public static final int icon_down_file = 0x7f0f00c4;
  public static final int icon_down_video = 0x7f0f00c5;
  public static final int icon_dynamic_audit_reject = 0x7f0f00c6;
  public static final int icon_dynamic_collect = 0x7f0f00c7;
  public static final int icon_dynamic_comment = 0x7f0f00c8;
  public static final int icon_dynamic_delete = 0x7f0f00c9;
  public static final int icon_dynamic_focus = 0x7f0f00ca;
  public static final int icon_dynamic_focus_white = 0x7f0f00cb;
  public static final int icon_dynamic_image = 0x7f0f00cc;
  public static final int icon_dynamic_not_collect = 0x7f0f00cd;
  public static final int icon_dynamic_not_focus = 0x7f0f00ce;
  public static final int icon_dynamic_not_focus_white = 0x7f0f00cf;
  public static final int icon_dynamic_not_praise = 0x7f0f00d0;
  public static final int icon_dynamic_praise = 0x7f0f00d1;
  public static final int icon_dynamic_type_left_dialog_bg = 0x7f0f00d2;
  public static final int icon_dynamic_type_right_dialog_bg = 0x7f0f00d3;
  public static final int icon_dynamic_video = 0x7f0f00d4;
  public static final int icon_dynamic_waiting_audit = 0x7f0f00d5;
  public static final int icon_ear_return_off = 0x7f0f00d6;
  public static final int icon_ear_return_on = 0x7f0f00d7;
  public static final int icon_enter_live_room = 0x7f0f00e0;
  public static final int icon_error_black = 0x7f0f00e1;
  public static final int icon_failure = 0x7f0f00e4;
  public static final int icon_finger = 0x7f0f00e6;
  public static final int icon_gd_map = 0x7f0f00ed;
  public static final int icon_give_reward_arrow = 0x7f0f00f0;
  public static final int icon_go_to_live = 0x7f0f00f1;
  public static final int icon_gray_black = 0x7f0f00f6;
  public static final int icon_gray_close_dialog = 0x7f0f00f7;
  public static final int icon_gray_search = 0x7f0f00f8;
  public static final int icon_home_education_bg = 0x7f0f0109;
  public static final int icon_home_education_def_banner = 0x7f0f010a;
  public static final int icon_home_education_menu1 = 0x7f0f010b;
  public static final int icon_home_education_menu2 = 0x7f0f010c;
  public static final int icon_home_education_menu3 = 0x7f0f010d;
  public static final int icon_home_education_menu4 = 0x7f0f010e;
  public static final int icon_home_education_menu5 = 0x7f0f010f;
  public static final int icon_home_found_bg = 0x7f0f0110;
  public static final int icon_home_merchant_bg = 0x7f0f011e;
  public static final int icon_home_refuel_bg = 0x7f0f0124;
  public static final int icon_home_service = 0x7f0f0126;
  public static final int icon_home_sift_push_video = 0x7f0f012b;
  public static final int icon_live_admin = 0x7f0f0144;
  public static final int icon_live_finish = 0x7f0f0145;
  public static final int icon_live_gift_btn = 0x7f0f0146;
  /**
   * give_like1 to give_like5 (0x147 to 0x14b) and heart1 to heart5 (0x14d to 0x151) are unbroken,
   * so today give_like1 + 2 equals give_like3 (0x147 + 2 = 0x149). That arithmetic holds only
   * while the run stays unbroken, and nothing here enforces it.
   */
  public static final int icon_live_give_like1 = 0x7f0f0147;
  public static final int icon_live_give_like2 = 0x7f0f0148;
  public static final int icon_live_give_like3 = 0x7f0f0149;
  public static final int icon_live_give_like4 = 0x7f0f014a;
  public static final int icon_live_give_like5 = 0x7f0f014b;
  public static final int icon_live_goods_btn = 0x7f0f014c;
  public static final int icon_live_heart1 = 0x7f0f014d;
  public static final int icon_live_heart2 = 0x7f0f014e;
  public static final int icon_live_heart3 = 0x7f0f014f;
  public static final int icon_live_heart4 = 0x7f0f0150;
  public static final int icon_live_heart5 = 0x7f0f0151;
  /**
   * icon_live_menu_logo with no suffix is 0x152. logo1 follows at 0x153, then logo10 at 0x154
   * ahead of logo2 at 0x155, so logo9 ends the run at 0x15c. Counting from the unsuffixed entry to
   * reach logoN gives the wrong ID for every N above 1.
   */
  public static final int icon_live_menu_logo = 0x7f0f0152;
  public static final int icon_live_menu_logo1 = 0x7f0f0153;
  public static final int icon_live_menu_logo10 = 0x7f0f0154;
  public static final int icon_live_menu_logo2 = 0x7f0f0155;
  public static final int icon_live_menu_logo3 = 0x7f0f0156;
  public static final int icon_live_menu_logo4 = 0x7f0f0157;
  public static final int icon_live_menu_logo5 = 0x7f0f0158;
  public static final int icon_live_menu_logo6 = 0x7f0f0159;
  public static final int icon_live_menu_logo7 = 0x7f0f015a;
  public static final int icon_live_menu_logo8 = 0x7f0f015b;
  public static final int icon_live_menu_logo9 = 0x7f0f015c;
  public static final int icon_live_more = 0x7f0f015d;
  public static final int icon_live_play_num = 0x7f0f015e;
  public static final int icon_live_product_title = 0x7f0f015f;
  public static final int icon_live_setting_reset = 0x7f0f0161;
  public static final int icon_live_streaming_label = 0x7f0f0162;
  public static final int icon_live_super_admin = 0x7f0f0163;
  public static final int icon_live_type_menu = 0x7f0f0167;
  public static final int icon_look_live_num = 0x7f0f0170;
  public static final int icon_msg_anchor_flag = 0x7f0f01a8;
  public static final int icon_my_video_praise = 0x7f0f01ad;
  public static final int icon_my_video_praise2 = 0x7f0f01ae;
  public static final int icon_notice_dialog_bottom_bg = 0x7f0f01b7;
  public static final int icon_notice_dialog_top_bg = 0x7f0f01b8;
  public static final int icon_open_choose_products_dialog_bg = 0x7f0f01c3;
  public static final int icon_open_live = 0x7f0f01c4;
  public static final int icon_other_user_dynamic_title = 0x7f0f01cc;
  public static final int icon_packet = 0x7f0f01cd;
  /**
   * The pay_type suffixes are used exactly as named. Each is a separate ID from 0x1d0 to 0x1d7 in
   * alphabetical order, so their position says nothing about which payment option is meant.
   */
  public static final int icon_pay_type_balance = 0x7f0f01d0;
  public static final int icon_pay_type_fhq = 0x7f0f01d1;
  public static final int icon_pay_type_jsxfl = 0x7f0f01d2;
  public static final int icon_pay_type_ls_xfq = 0x7f0f01d3;
  public static final int icon_pay_type_xfgxf = 0x7f0f01d4;
  public static final int icon_pay_type_xfhb = 0x7f0f01d5;
  public static final int icon_pay_type_xfl = 0x7f0f01d6;
  public static final int icon_pay_type_xfq = 0x7f0f01d7;
  public static final int icon_payment_code_bg = 0x7f0f01d9;
  public static final int icon_preferred_title_label = 0x7f0f01e5;
  public static final int icon_publish_dynamic_add_image = 0x7f0f0207;
  public static final int icon_publish_dynamic_orange = 0x7f0f0208;
  public static final int icon_push_comment_btn1 = 0x7f0f0209;
  public static final int icon_push_comment_btn2 = 0x7f0f020a;
  public static final int icon_push_dynamic_black = 0x7f0f020b;
  public static final int icon_push_dynamic_white = 0x7f0f020c;
  /**
   * Pairs of opposite states appear in several places: pwd_gone/pwd_show, switch_off/switch_on,
   * video_off/video_on, voice_off/voice_on, ear_return_off/ear_return_on. Within each pair the off
   * or gone name sorts first and so holds the lower ID, e.g. switch_off 0x25e and switch_on 0x25f.
   */
  public static final int icon_pwd_gone = 0x7f0f020d;
  public static final int icon_pwd_show = 0x7f0f020e;
  public static final int icon_qq = 0x7f0f020f;
  public static final int icon_receive_reward_btn = 0x7f0f0210;
  public static final int icon_register_reward_bg = 0x7f0f0224;
  public static final int icon_register_reward_logo = 0x7f0f0225;
  public static final int icon_scan_code_page_more = 0x7f0f0229;
  public static final int icon_scroll_down = 0x7f0f022a;
  public static final int icon_scroll_up = 0x7f0f022b;
  public static final int icon_select_article_title = 0x7f0f022f;
  public static final int icon_share_live = 0x7f0f0236;
  public static final int icon_social_notify_msg = 0x7f0f0250;
  public static final int icon_successful = 0x7f0f0256;
  public static final int icon_super_admin_cancel_anchor = 0x7f0f0258;
  public static final int icon_super_admin_forced_downcast = 0x7f0f0259;
  public static final int icon_super_admin_interdiction = 0x7f0f025a;
  public static final int icon_switch_off = 0x7f0f025e;
  public static final int icon_switch_on = 0x7f0f025f;
  public static final int icon_test_video_user_head = 0x7f0f027e;
  public static final int icon_upload_video = 0x7f0f027f;
  /**
   * Levels 0 to 5 each have a badge (0x285 to 0x28a) and a background (0x28b to 0x290), both
   * unbroken. For n in 0..5, icon_user_level0 + n currently equals icon_user_levelN, e.g. 0x285 +
   * 3 = 0x288 = icon_user_level3. A level above 5 has no field, and adding 6 to level0 reaches bg0
   * instead (0x285 + 6 = 0x28b).
   */
  public static final int icon_user_level = 0x7f0f0284;
  public static final int icon_user_level0 = 0x7f0f0285;
  public static final int icon_user_level1 = 0x7f0f0286;
  public static final int icon_user_level2 = 0x7f0f0287;
  public static final int icon_user_level3 = 0x7f0f0288;
  public static final int icon_user_level4 = 0x7f0f0289;
  public static final int icon_user_level5 = 0x7f0f028a;
  public static final int icon_user_level_bg0 = 0x7f0f028b;
  public static final int icon_user_level_bg1 = 0x7f0f028c;
  public static final int icon_user_level_bg2 = 0x7f0f028d;
  public static final int icon_user_level_bg3 = 0x7f0f028e;
  public static final int icon_user_level_bg4 = 0x7f0f028f;
  public static final int icon_user_level_bg5 = 0x7f0f0290;
  public static final int icon_user_level_black = 0x7f0f0291;
  /**
   * The video icons come in named pairs such as collect/not_collect and praise/not_praise. The
   * "not_" names sort after the bare ones, so not_collect (0x296) is higher than collect (0x292),
   * and the two members of a pair are not neighbours.
   */
  public static final int icon_video_collect = 0x7f0f0292;
  public static final int icon_video_comment = 0x7f0f0293;
  public static final int icon_video_goods_check = 0x7f0f0294;
  public static final int icon_video_goods_checked = 0x7f0f0295;
  public static final int icon_video_not_collect = 0x7f0f0296;
  public static final int icon_video_not_praise = 0x7f0f0297;
  public static final int icon_video_off = 0x7f0f0298;
  public static final int icon_video_on = 0x7f0f0299;
  public static final int icon_video_play_num = 0x7f0f029a;
  public static final int icon_video_praise = 0x7f0f029b;
  public static final int icon_video_product_buy = 0x7f0f029c;
  public static final int icon_video_product_close = 0x7f0f029d;
  public static final int icon_video_product_title_logo = 0x7f0f029e;
  public static final int icon_video_search = 0x7f0f029f;
  public static final int icon_video_start_logo = 0x7f0f02a0;
  public static final int icon_video_user_add = 0x7f0f02a3;
  public static final int icon_voice_off = 0x7f0f02a4;
  public static final int icon_voice_on = 0x7f0f02a5;
  public static final int icon_we_chat = 0x7f0f02ab;
  public static final int icon_white_close_dialog = 0x7f0f02ac;
  public static final int icon_white_search = 0x7f0f02ad;
  public static final int icon_wx_pay = 0x7f0f02b0;
  public static final int icon_zfb_pay = 0x7f0f02b6;
  /**
   * The img_ entries follow every icon_ entry because 'm' sorts after 'c'. They run 0x2b7 to
   * 0x2ba, directly after icon_zfb_pay at 0x2b6.
   */
  public static final int img_banner = 0x7f0f02b7;
  public static final int img_def_head = 0x7f0f02b8;
  public static final int img_default = 0x7f0f02b9;
  public static final int img_head = 0x7f0f02ba;
  /**
   * od_ and oset_ prefixes are used as they stand. The od_ run is 0x2bb to 0x2c0, and all oset_
   * entries follow at 0x2c1 to 0x2d5, ordered by the full name after the prefix.
   */
  public static final int od_back = 0x7f0f02bb;
  public static final int od_close = 0x7f0f02bc;
  public static final int od_def = 0x7f0f02bd;
  public static final int od_information_close = 0x7f0f02be;
  public static final int od_mute = 0x7f0f02bf;
  public static final int od_voiced = 0x7f0f02c0;
  public static final int oset_close = 0x7f0f02c1;
  public static final int oset_daily_mission = 0x7f0f02c2;
  public static final int oset_download_complete = 0x7f0f02c3;
  public static final int oset_extreme_speed_mission = 0x7f0f02c4;
  public static final int oset_fp_insert_img = 0x7f0f02c5;
  public static final int oset_refresh = 0x7f0f02c6;
  public static final int oset_search = 0x7f0f02c7;
  public static final int oset_timeover_img = 0x7f0f02c8;
  public static final int oset_voice_dialog_success = 0x7f0f02c9;
  /**
   * voice_verification_1 to _5 are unbroken at 0x2ca to 0x2cd and 0x2ce. oset_voiced follows at
   * 0x2cf, so stepping one past _5 lands on a different image rather than failing.
   */
  public static final int oset_voice_verification_1 = 0x7f0f02ca;
  public static final int oset_voice_verification_2 = 0x7f0f02cb;
  public static final int oset_voice_verification_3 = 0x7f0f02cc;
  public static final int oset_voice_verification_4 = 0x7f0f02cd;
  public static final int oset_voice_verification_5 = 0x7f0f02ce;
  public static final int oset_voiced = 0x7f0f02cf;
  public static final int oset_weather_cloud = 0x7f0f02d0;
  public static final int oset_weather_fine = 0x7f0f02d1;
  public static final int oset_weather_more = 0x7f0f02d2;
  public static final int oset_weather_rain = 0x7f0f02d3;
  public static final int oset_weather_thunder = 0x7f0f02d4;
  public static final int oset_yd_news_video = 0x7f0f02d5;
  /**
   * Last field and highest value, 0x7f0f02d7. There is no field for 0x02d6, so the low half climbs
   * to 0x2d7 with gaps and is not a count of the fields.
   */
  public static final int ss_od_back = 0x7f0f02d7;

  /**
   * Private and empty, so the class cannot be instantiated from outside. Combined with final, it
   * exists only to expose its static fields.
   */
  private R$mipmap() {
  }
}
