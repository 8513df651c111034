/*
 * Gives each of the app's mipmap image resources a fixed int ID that Android resource APIs accept
 * in place of the resource name. The class has only public static final int fields holding
 * compile-time constants and a private constructor, so it keeps no mutable state, needs no call
 * order and is never instantiated. Each value follows Android's resource ID layout 0xPPTTEEEE: the
 * top byte 0x7f is the application package, the next byte 0x0f is the mipmap type, and the low 16
 * bits are the entry index within that type.
 */
package com.lantarel.user;

/**
 * Declared final with only a private constructor, so it can be neither extended nor instantiated,
 * and its fields are read statically, as in R$mipmap.icon_arrow.
 */
public final class R$mipmap {
  /**
   * First entry of the type: for 0x7f0f0000, value >>> 24 gives 0x7f, (value >>> 16) & 0xff gives
   * 0x0f and value & 0xffff gives entry 0. The top bit of each value in this class is clear, so
   * they are all positive ints and signed comparisons or shifts never flip their sign.
   */
  public static final int ad_close = 0x7f0f0000;

  /**
   * Each field is a constant variable under the Java language rules, so its value is copied into
   * the bytecode of any class that reads it when that class is compiled; changing a value here
   * does not reach such a class until it is recompiled as well.
   */
  public static final int alive_bg = 0x7f0f0001;

  public static final int dalrilor_icon_arrow_fold = 0x7f0f0002;

  public static final int dalrilor_icon_arrow_unfold = 0x7f0f0003;

  public static final int dalrilor_icon_close = 0x7f0f0004;

  public static final int dalrilor_icon_download = 0x7f0f0005;

  /**
   * Entry numbers jump here from 0x0005 to 0x0046, and smaller jumps recur below (0x004a to
   * 0x004e, 0x0053 to 0x0055), so a field's position in the class does not give its entry index
   * and an ID has to be taken by name. ic_ sorts before ico_ because, after the shared ic, the
   * underscore (0x5f) comes before o (0x6f).
   */
  public static final int ic_back_gray = 0x7f0f0046;

  public static final int ic_base_back_black = 0x7f0f0047;

  public static final int ic_base_back_white = 0x7f0f0048;

  public static final int ic_base_empty = 0x7f0f0049;

  public static final int ic_empty_black = 0x7f0f004a;

  /**
   * ico_voice_close_2x (0x7f0f004e) sorts ahead of every icon_ name because, after the shared ico,
   * the underscore (0x5f) comes before n (0x6e).
   */
  public static final int ico_voice_close_2x = 0x7f0f004e;

  public static final int ico_voice_open_2x = 0x7f0f004f;

  public static final int icon_account_label = 0x7f0f0050;

  public static final int icon_account_select = 0x7f0f0051;

  public static final int icon_acct_cancellation_label = 0x7f0f0052;

  public static final int icon_add_image = 0x7f0f0053;

  public static final int icon_add_product_shelf = 0x7f0f0055;

  public static final int icon_add_shelves_label = 0x7f0f0056;

  public static final int icon_agent_apply_logo = 0x7f0f005a;

  public static final int icon_app_update_btn_bg = 0x7f0f0064;

  public static final int icon_app_update_dialog_bg = 0x7f0f0065;

  public static final int icon_apply_supplier_arrow = 0x7f0f0067;

  public static final int icon_apply_supplier_complete = 0x7f0f0068;

  public static final int icon_apply_supplier_img_example = 0x7f0f0069;

  /**
   * icon_arrow (0x7f0f006a) comes before icon_arrow_gray (0x7f0f006b) because a name that is a
   * prefix of another sorts first; icon_arrow_white then skips to 0x7f0f006d.
   */
  public static final int icon_arrow = 0x7f0f006a;

  public static final int icon_arrow_gray = 0x7f0f006b;

  public static final int icon_arrow_white = 0x7f0f006d;

  public static final int icon_auth_code_label = 0x7f0f0070;

  public static final int icon_authentic_brand = 0x7f0f0071;

  public static final int icon_base_error = 0x7f0f0072;

  public static final int icon_bd_map = 0x7f0f0073;

  public static final int icon_binding_phone_succeed = 0x7f0f0074;

  public static final int icon_black_search = 0x7f0f0076;

  public static final int icon_buy_product = 0x7f0f007b;

  public static final int icon_buy_product_btn = 0x7f0f007c;

  public static final int icon_cb_circle_checked = 0x7f0f007f;

  public static final int icon_cb_circle_not_checked = 0x7f0f0080;

  public static final int icon_cb_default_checked = 0x7f0f0081;

  public static final int icon_cb_default_not_checked = 0x7f0f0082;

  public static final int icon_cb_product_manage_checked = 0x7f0f0083;

  public static final int icon_cb_product_manage_not_checked = 0x7f0f0084;

  public static final int icon_certificate_national_emblem_face = 0x7f0f0085;

  public static final int icon_certificate_national_emblem_face_sample = 0x7f0f0086;

  public static final int icon_certificate_photo_face = 0x7f0f0087;

  public static final int icon_certificate_photo_face_sample = 0x7f0f0088;

  public static final int icon_certification_prompt = 0x7f0f0089;

  public static final int icon_check_logistics_top_bg = 0x7f0f008b;

  public static final int icon_circular_back = 0x7f0f008c;

  public static final int icon_close_dialog = 0x7f0f008d;

  public static final int icon_close_dialog_black = 0x7f0f008e;

  public static final int icon_close_dialog_white = 0x7f0f008f;

  public static final int icon_close_scan_code_page = 0x7f0f0092;

  public static final int icon_collection_qr_code_data_bg = 0x7f0f0095;

  public static final int icon_confirm_product_address_arrow = 0x7f0f009c;

  public static final int icon_confirm_product_address_bg = 0x7f0f009d;

  public static final int icon_confirm_product_address_label = 0x7f0f009e;

  public static final int icon_copy_product_code = 0x7f0f00a0;

  public static final int icon_customer_service = 0x7f0f00a1;

  public static final int icon_def_home_mine_banner = 0x7f0f00ad;

  public static final int icon_def_product_warehouse_banner = 0x7f0f00b7;

  public static final int icon_def_share_thumb = 0x7f0f00b8;

  public static final int icon_def_shelves_logo = 0x7f0f00b9;

  public static final int icon_delete_img = 0x7f0f00bf;

  public static final int icon_down_arrow = 0x7f0f00c1;

  public static final int icon_down_arrow_gray = 0x7f0f00c2;

  public static final int icon_down_arrow_white = 0x7f0f00c3;

  public static final int icon_down_file = 0x7f0f00c4;

  public static final int icon_edit_shelves_product_arrow = 0x7f0f00d9;

  public static final int icon_edit_user_info_photo = 0x7f0f00da;

  public static final int icon_edit_user_page_bg = 0x7f0f00db;

  /**
   * Takes the entry right after icon_edit_user_page_bg, 0x00db then 0x00dc, by the same
   * prefix-first rule.
   */
  public static final int icon_edit_user_page_bg2 = 0x7f0f00dc;

  public static final int icon_error_black = 0x7f0f00e1;

  public static final int icon_exchange = 0x7f0f00e2;

  public static final int icon_failure = 0x7f0f00e4;

  public static final int icon_gd_map = 0x7f0f00ed;

  public static final int icon_gray_black = 0x7f0f00f6;

  public static final int icon_gray_close_dialog = 0x7f0f00f7;

  public static final int icon_gray_search = 0x7f0f00f8;

  public static final int icon_gx_jf_label = 0x7f0f00fe;

  public static final int icon_gyl_customer_service = 0x7f0f00ff;

  public static final int icon_hold_card = 0x7f0f0101;

  public static final int icon_hold_card_sample = 0x7f0f0102;

  public static final int icon_home_cross_border_banner = 0x7f0f0107;

  public static final int icon_home_cross_border_title = 0x7f0f0108;

  public static final int icon_home_mine_setting = 0x7f0f011f;

  public static final int icon_home_mine_top_bg = 0x7f0f0120;

  public static final int icon_home_selected_list_title = 0x7f0f0125;

  public static final int icon_home_service = 0x7f0f0126;

  public static final int icon_home_sh_yx_banner = 0x7f0f0127;

  public static final int icon_home_sh_yx_title = 0x7f0f0128;

  public static final int icon_home_super_hit_banner = 0x7f0f012c;

  public static final int icon_home_super_hit_title = 0x7f0f0131;

  public static final int icon_hot_product_hint_bg = 0x7f0f0139;

  public static final int icon_hot_sales_volume_label = 0x7f0f013a;

  public static final int icon_invite_code_label = 0x7f0f013b;

  public static final int icon_invite_friends_bg = 0x7f0f013c;

  public static final int icon_invite_friends_data_bg = 0x7f0f013d;

  public static final int icon_invite_friends_title = 0x7f0f013e;

  public static final int icon_item_payment_method_bg = 0x7f0f0140;

  public static final int icon_join_shelf_empty = 0x7f0f0141;

  public static final int icon_join_shelf_label = 0x7f0f0142;

  public static final int icon_login_page_logo = 0x7f0f016c;

  public static final int icon_login_pwd_label = 0x7f0f016d;

  public static final int icon_login_top_bg = 0x7f0f016e;

  public static final int icon_ls_xfq_label = 0x7f0f0171;

  public static final int icon_mine_copy_invite_code = 0x7f0f0193;

  /**
   * Names sort character by character, so icon_mine_menu10 through icon_mine_menu17 (0x7f0f0195 to
   * 0x7f0f019c) fall between icon_mine_menu1 (0x7f0f0194) and icon_mine_menu2 (0x7f0f019d); the
   * number in a name is not an entry offset, since menu2 sits 9 entries after menu1.
   */
  public static final int icon_mine_menu1 = 0x7f0f0194;

  public static final int icon_mine_menu10 = 0x7f0f0195;

  public static final int icon_mine_menu11 = 0x7f0f0196;

  public static final int icon_mine_menu12 = 0x7f0f0197;

  public static final int icon_mine_menu13 = 0x7f0f0198;

  public static final int icon_mine_menu14 = 0x7f0f0199;

  public static final int icon_mine_menu15 = 0x7f0f019a;

  public static final int icon_mine_menu16 = 0x7f0f019b;

  public static final int icon_mine_menu17 = 0x7f0f019c;

  public static final int icon_mine_menu2 = 0x7f0f019d;

  public static final int icon_mine_menu3 = 0x7f0f019e;

  public static final int icon_mine_menu4 = 0x7f0f019f;

  public static final int icon_mine_menu5 = 0x7f0f01a0;

  public static final int icon_mine_menu6 = 0x7f0f01a1;

  public static final int icon_mine_menu7 = 0x7f0f01a2;

  public static final int icon_mine_menu8 = 0x7f0f01a3;

  public static final int icon_mine_menu9 = 0x7f0f01a4;

  /**
   * Follows icon_mine_menu9 (0x7f0f01a4) at 0x7f0f01a5 because the underscore, code 0x5f, sorts
   * after each digit, codes 0x30 to 0x39.
   */
  public static final int icon_mine_menu_more = 0x7f0f01a5;

  public static final int icon_my_shelves_top_bg = 0x7f0f01ac;

  public static final int icon_notice_dialog_bottom_bg = 0x7f0f01b7;

  public static final int icon_notice_dialog_top_bg = 0x7f0f01b8;

  public static final int icon_open_choose_products_dialog_bg = 0x7f0f01c3;

  public static final int icon_open_wallet_menu = 0x7f0f01c5;

  public static final int icon_order_after_sales_logo = 0x7f0f01c6;

  public static final int icon_order_completed_logo = 0x7f0f01c7;

  public static final int icon_order_err_logo = 0x7f0f01c9;

  public static final int icon_order_other_state_logo = 0x7f0f01ca;

  public static final int icon_order_waiting_pay_logo = 0x7f0f01cb;

  public static final int icon_packet = 0x7f0f01cd;

  public static final int icon_pay_pwd_label = 0x7f0f01ce;

  public static final int icon_pay_type_balance = 0x7f0f01d0;

  public static final int icon_pay_type_fhq = 0x7f0f01d1;

  public static final int icon_pay_type_jsxfl = 0x7f0f01d2;

  public static final int icon_pay_type_ls_xfq = 0x7f0f01d3;

  public static final int icon_pay_type_xfgxf = 0x7f0f01d4;

  public static final int icon_pay_type_xfhb = 0x7f0f01d5;

  public static final int icon_pay_type_xfl = 0x7f0f01d6;

  public static final int icon_pay_type_xfq = 0x7f0f01d7;

  public static final int icon_payment_code_bg = 0x7f0f01d9;

  public static final int icon_payment_method_alipay = 0x7f0f01da;

  public static final int icon_payment_method_bank_card = 0x7f0f01db;

  public static final int icon_payment_method_delete = 0x7f0f01dc;

  public static final int icon_payment_method_edit = 0x7f0f01dd;

  public static final int icon_payment_method_wechat = 0x7f0f01de;

  public static final int icon_phone_label = 0x7f0f01e1;

  public static final int icon_preferred_title_label = 0x7f0f01e5;

  public static final int icon_product_ascend = 0x7f0f01e9;

  public static final int icon_product_buy_bg = 0x7f0f01ea;

  public static final int icon_product_buy_num_minus = 0x7f0f01eb;

  public static final int icon_product_buy_num_plus = 0x7f0f01ec;

  public static final int icon_product_delete_btn = 0x7f0f01ed;

  public static final int icon_product_desc = 0x7f0f01ee;

  public static final int icon_product_fix_price_btn = 0x7f0f01ef;

  public static final int icon_product_info_title_bg = 0x7f0f01f1;

  public static final int icon_product_label1 = 0x7f0f01f2;

  public static final int icon_product_label2 = 0x7f0f01f3;

  public static final int icon_product_label3 = 0x7f0f01f4;

  public static final int icon_product_label4 = 0x7f0f01f5;

  public static final int icon_product_order_car = 0x7f0f01f6;

  public static final int icon_product_order_completed = 0x7f0f01f7;

  public static final int icon_product_order_copy = 0x7f0f01f8;

  public static final int icon_product_order_customer_service = 0x7f0f01f9;

  public static final int icon_product_order_other_state = 0x7f0f01fa;

  public static final int icon_product_order_place = 0x7f0f01fb;

  public static final int icon_product_order_store = 0x7f0f01fc;

  public static final int icon_product_order_waiting_pay = 0x7f0f01fd;

  public static final int icon_product_search_empty = 0x7f0f01fe;

  public static final int icon_product_share = 0x7f0f01ff;

  public static final int icon_product_shelf_arrow = 0x7f0f0200;

  public static final int icon_product_shelf_label = 0x7f0f0201;

  public static final int icon_product_shopping_cart = 0x7f0f0202;

  public static final int icon_product_sort = 0x7f0f0203;

  public static final int icon_product_undercarriage_btn = 0x7f0f0204;

  public static final int icon_product_warehouse_classify = 0x7f0f0205;

  public static final int icon_product_warehouse_top_bg = 0x7f0f0206;

  public static final int icon_pwd_gone = 0x7f0f020d;

  public static final int icon_pwd_show = 0x7f0f020e;

  public static final int icon_qq = 0x7f0f020f;

  public static final int icon_receive_reward_btn = 0x7f0f0210;

  public static final int icon_recharge_logo = 0x7f0f0211;

  public static final int icon_record_logo = 0x7f0f021b;

  public static final int icon_record_state_fail = 0x7f0f021c;

  public static final int icon_refund_add_img = 0x7f0f0223;

  public static final int icon_register_reward_bg = 0x7f0f0224;

  public static final int icon_register_reward_logo = 0x7f0f0225;

  public static final int icon_save_invite_image = 0x7f0f0227;

  public static final int icon_scan_code_page_more = 0x7f0f0229;

  public static final int icon_select_apply_supplier_img = 0x7f0f022e;

  public static final int icon_share_invite_image = 0x7f0f0235;

  public static final int icon_share_shelves = 0x7f0f0237;

  public static final int icon_shelves_add_img = 0x7f0f0238;

  public static final int icon_shelves_bg_label = 0x7f0f0239;

  public static final int icon_shelves_head_label = 0x7f0f023a;

  public static final int icon_shelves_introduce_label = 0x7f0f023b;

  public static final int icon_shelves_name_label = 0x7f0f023c;

  public static final int icon_shelves_order_manage = 0x7f0f023d;

  public static final int icon_shelves_product_delete = 0x7f0f023e;

  public static final int icon_shelves_product_down = 0x7f0f023f;

  public static final int icon_shelves_product_edit = 0x7f0f0240;

  public static final int icon_shelves_product_share = 0x7f0f0241;

  public static final int icon_shelves_setting = 0x7f0f0242;

  public static final int icon_shelves_tag1 = 0x7f0f0243;

  public static final int icon_shelves_tag2 = 0x7f0f0244;

  public static final int icon_shelves_tag3 = 0x7f0f0245;

  public static final int icon_shelves_tag4 = 0x7f0f0246;

  public static final int icon_shelves_tag_label = 0x7f0f0247;

  public static final int icon_social_notify_msg = 0x7f0f0250;

  public static final int icon_store_self_support = 0x7f0f0255;

  public static final int icon_successful = 0x7f0f0256;

  public static final int icon_suggest_product_top_bg = 0x7f0f0257;

  public static final int icon_super_hit_cart = 0x7f0f025d;

  public static final int icon_switch_off = 0x7f0f025e;

  public static final int icon_switch_on = 0x7f0f025f;

  public static final int icon_team_ascending = 0x7f0f026c;

  public static final int icon_team_descending = 0x7f0f026d;

  public static final int icon_team_hint = 0x7f0f026e;

  public static final int icon_team_screen = 0x7f0f026f;

  public static final int icon_team_top_bg = 0x7f0f0270;

  public static final int icon_test_product_banner = 0x7f0f0271;

  public static final int icon_test_product_info_img = 0x7f0f0272;

  public static final int icon_test_shelf_product_img = 0x7f0f027c;

  public static final int icon_user_agreement_checked = 0x7f0f0281;

  public static final int icon_user_agreement_not_checked = 0x7f0f0282;

  public static final int icon_user_can_upgrade = 0x7f0f0283;

  /**
   * Sits at 0x7f0f0284, one entry before icon_user_level0, because the shorter name is a prefix of
   * the longer ones.
   */
  public static final int icon_user_level = 0x7f0f0284;

  /**
   * icon_user_level0 to icon_user_level5 are consecutive, 0x7f0f0285 to 0x7f0f028a, so level n's
   * ID equals 0x7f0f0285 + n as written here (level 3 gives 0x7f0f0288); nothing in the class
   * enforces that spacing, so it holds only while these values stay as they are.
   */
  public static final int icon_user_level0 = 0x7f0f0285;

  public static final int icon_user_level1 = 0x7f0f0286;

  public static final int icon_user_level2 = 0x7f0f0287;

  public static final int icon_user_level3 = 0x7f0f0288;

  public static final int icon_user_level4 = 0x7f0f0289;

  public static final int icon_user_level5 = 0x7f0f028a;

  /**
   * The _bg0 to _bg5 entries, 0x7f0f028b to 0x7f0f0290, come after icon_user_level5 because the
   * underscore sorts after digits, and icon_user_level_black (0x7f0f0291) comes after them because
   * b then g precedes b then l.
   */
  public static final int icon_user_level_bg0 = 0x7f0f028b;

  public static final int icon_user_level_bg1 = 0x7f0f028c;

  public static final int icon_user_level_bg2 = 0x7f0f028d;

  public static final int icon_user_level_bg3 = 0x7f0f028e;

  public static final int icon_user_level_bg4 = 0x7f0f028f;

  public static final int icon_user_level_bg5 = 0x7f0f0290;

  public static final int icon_user_level_black = 0x7f0f0291;

  public static final int icon_wallet_address_logo = 0x7f0f02a6;

  public static final int icon_wallet_top_bg = 0x7f0f02a7;

  public static final int icon_wallet_top_data_bg = 0x7f0f02a8;

  public static final int icon_wallet_yb_arrow = 0x7f0f02a9;

  public static final int icon_we_chat = 0x7f0f02ab;

  public static final int icon_white_close_dialog = 0x7f0f02ac;

  public static final int icon_white_search = 0x7f0f02ad;

  public static final int icon_withdrawal_logo = 0x7f0f02af;

  public static final int icon_wx_pay = 0x7f0f02b0;

  public static final int icon_xfq_label = 0x7f0f02b3;

  public static final int icon_ybk_transfer = 0x7f0f02b5;

  public static final int icon_zfb_pay = 0x7f0f02b6;

  /**
   * Directly follows icon_zfb_pay (0x7f0f02b6) at 0x7f0f02b7, since the ic of icon sorts before
   * the im of img.
   */
  public static final int img_banner = 0x7f0f02b7;

  public static final int img_def_head = 0x7f0f02b8;

  public static final int img_default = 0x7f0f02b9;

  public static final int img_head = 0x7f0f02ba;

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

  public static final int oset_voice_verification_1 = 0x7f0f02ca;

  public static final int oset_voice_verification_2 = 0x7f0f02cb;

  public static final int oset_voice_verification_3 = 0x7f0f02cc;

  public static final int oset_voice_verification_4 = 0x7f0f02cd;

  public static final int oset_voice_verification_5 = 0x7f0f02ce;

  /**
   * Follows the five oset_voice_verification_ entries (0x7f0f02ca to 0x7f0f02ce) at 0x7f0f02cf
   * because, after the shared oset_voice, the underscore (0x5f) sorts before d (0x64).
   */
  public static final int oset_voiced = 0x7f0f02cf;

  public static final int oset_weather_cloud = 0x7f0f02d0;

  public static final int oset_weather_fine = 0x7f0f02d1;

  public static final int oset_weather_more = 0x7f0f02d2;

  public static final int oset_weather_rain = 0x7f0f02d3;

  public static final int oset_weather_thunder = 0x7f0f02d4;

  public static final int oset_yd_news_video = 0x7f0f02d5;

  public static final int pic_front_2x = 0x7f0f02d6;

  /**
   * ss_od_back, 0x7f0f02d7, is entry 0x02d7 = 727, the highest in this class; each field here has
   * its own entry number, and two fields sharing one would resolve to the same image.
   */
  public static final int ss_od_back = 0x7f0f02d7;

  /**
   * Private so that no instance is ever created; with no instance fields, an instance would carry
   * nothing.
   */
  private R$mipmap() {}
}
