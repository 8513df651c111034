/*
 * Holds named int constants for image resources such as icons, backgrounds, labels and small
 * pictures, so other code can refer to each one by field name instead of by raw number. Each field
 * is a static final int with a constant initializer, which makes it a Java constant variable: the
 * number is inlined into every class that reads it, so a changed value only reaches those classes
 * when they are rebuilt. Values rise down the list in the same order as the names sort, all inside
 * a span beginning at 2131689472.
 */
package com.lantarel.product;

/**
 * Final with a private constructor, so it is never instantiated or extended and is read only
 * through its static fields; every value here is distinct, so a number maps back to exactly one
 * name.
 */
public final class R$mipmap {
   /**
    * Numbering starts at 2131689472 and climbs with the sorted names; skipped numbers, such as the
    * step from 2131689472 to 2131689474 just below, have no field in this class.
    */
   public static final int ad_close = 2131689472;
   /**
    * The fold and unfold arrows sit on adjacent values, 2131689474 and 2131689475, only because
    * their names sort next to each other, not because of any pairing this class enforces.
    */
   public static final int dalrilor_icon_arrow_fold = 2131689474;
   public static final int dalrilor_icon_arrow_unfold = 2131689475;
   public static final int dalrilor_icon_close = 2131689476;
   public static final int dalrilor_icon_download = 2131689477;
   /**
    * The ic_ names jump to 2131689542 after 2131689477, a gap of 65 numbers with no field in this
    * class.
    */
   public static final int ic_back_gray = 2131689542;
   public static final int ic_base_back_black = 2131689543;
   public static final int ic_base_back_white = 2131689544;
   public static final int ic_base_empty = 2131689545;
   public static final int ic_empty_black = 2131689546;
   /**
    * The long icon_ run begins here; since these fields are constant variables they can serve as
    * case labels in a switch, and a duplicate value added later would make such a switch fail to
    * compile.
    */
   public static final int icon_add_image = 2131689555;
   public static final int icon_add_product_shelf = 2131689557;
   public static final int icon_add_shelves_label = 2131689558;
   public static final int icon_app_update_btn_bg = 2131689572;
   public static final int icon_app_update_dialog_bg = 2131689573;
   public static final int icon_apply_supplier_arrow = 2131689575;
   public static final int icon_apply_supplier_complete = 2131689576;
   public static final int icon_apply_supplier_img_example = 2131689577;
   public static final int icon_arrow = 2131689578;
   public static final int icon_arrow_gray = 2131689579;
   public static final int icon_arrow_white = 2131689581;
   public static final int icon_authentic_brand = 2131689585;
   public static final int icon_base_error = 2131689586;
   public static final int icon_bd_map = 2131689587;
   public static final int icon_black_search = 2131689590;
   public static final int icon_buy_product = 2131689595;
   public static final int icon_buy_product_btn = 2131689596;
   /**
    * Each checked and not-checked pair sits one apart with checked lower, e.g.
    * icon_cb_circle_checked 2131689599 and icon_cb_circle_not_checked 2131689600; that spacing
    * follows name order only and is not a rule the class keeps.
    */
   public static final int icon_cb_circle_checked = 2131689599;
   public static final int icon_cb_circle_not_checked = 2131689600;
   public static final int icon_cb_default_checked = 2131689601;
   public static final int icon_cb_default_not_checked = 2131689602;
   public static final int icon_cb_product_manage_checked = 2131689603;
   public static final int icon_cb_product_manage_not_checked = 2131689604;
   public static final int icon_check_logistics_top_bg = 2131689611;
   public static final int icon_circular_back = 2131689612;
   public static final int icon_close_dialog = 2131689613;
   public static final int icon_close_dialog_black = 2131689614;
   public static final int icon_close_dialog_white = 2131689615;
   public static final int icon_close_scan_code_page = 2131689618;
   public static final int icon_confirm_product_address_arrow = 2131689628;
   public static final int icon_confirm_product_address_bg = 2131689629;
   public static final int icon_confirm_product_address_label = 2131689630;
   public static final int icon_copy_product_code = 2131689632;
   public static final int icon_customer_service = 2131689633;
   public static final int icon_def_product_warehouse_banner = 2131689655;
   public static final int icon_def_share_thumb = 2131689656;
   public static final int icon_def_shelves_logo = 2131689657;
   public static final int icon_delete_img = 2131689663;
   public static final int icon_down_arrow = 2131689665;
   public static final int icon_down_arrow_gray = 2131689666;
   public static final int icon_down_arrow_white = 2131689667;
   public static final int icon_down_file = 2131689668;
   public static final int icon_edit_shelves_product_arrow = 2131689689;
   public static final int icon_error_black = 2131689697;
   public static final int icon_failure = 2131689700;
   public static final int icon_gd_map = 2131689709;
   public static final int icon_gray_black = 2131689718;
   public static final int icon_gray_close_dialog = 2131689719;
   public static final int icon_gray_search = 2131689720;
   public static final int icon_gyl_customer_service = 2131689727;
   public static final int icon_home_cross_border_banner = 2131689735;
   public static final int icon_home_cross_border_title = 2131689736;
   public static final int icon_home_selected_list_title = 2131689765;
   public static final int icon_home_service = 2131689766;
   public static final int icon_home_sh_yx_banner = 2131689767;
   public static final int icon_home_sh_yx_title = 2131689768;
   public static final int icon_home_super_hit_banner = 2131689772;
   public static final int icon_home_super_hit_title = 2131689777;
   public static final int icon_hot_product_hint_bg = 2131689785;
   public static final int icon_hot_sales_volume_label = 2131689786;
   public static final int icon_join_shelf_empty = 2131689793;
   public static final int icon_join_shelf_label = 2131689794;
   public static final int icon_my_shelves_top_bg = 2131689900;
   public static final int icon_notice_dialog_bottom_bg = 2131689911;
   public static final int icon_notice_dialog_top_bg = 2131689912;
   public static final int icon_open_choose_products_dialog_bg = 2131689923;
   public static final int icon_order_after_sales_logo = 2131689926;
   public static final int icon_order_completed_logo = 2131689927;
   public static final int icon_order_err_logo = 2131689929;
   public static final int icon_order_other_state_logo = 2131689930;
   public static final int icon_order_waiting_pay_logo = 2131689931;
   public static final int icon_packet = 2131689933;
   /**
    * The eight pay-type icons occupy consecutive values 2131689936 to 2131689943 in name order.
    */
   public static final int icon_pay_type_balance = 2131689936;
   public static final int icon_pay_type_fhq = 2131689937;
   public static final int icon_pay_type_jsxfl = 2131689938;
   public static final int icon_pay_type_ls_xfq = 2131689939;
   public static final int icon_pay_type_xfgxf = 2131689940;
   public static final int icon_pay_type_xfhb = 2131689941;
   public static final int icon_pay_type_xfl = 2131689942;
   public static final int icon_pay_type_xfq = 2131689943;
   public static final int icon_payment_code_bg = 2131689945;
   public static final int icon_preferred_title_label = 2131689957;
   public static final int icon_product_ascend = 2131689961;
   public static final int icon_product_buy_bg = 2131689962;
   public static final int icon_product_buy_num_minus = 2131689963;
   public static final int icon_product_buy_num_plus = 2131689964;
   public static final int icon_product_delete_btn = 2131689965;
   public static final int icon_product_desc = 2131689966;
   public static final int icon_product_fix_price_btn = 2131689967;
   public static final int icon_product_info_title_bg = 2131689969;
   /**
    * Product labels 1 to 4 occupy 2131689970 to 2131689973, so label n equals icon_product_label1
    * + n - 1, e.g. label 3 is 2131689970 + 2 = 2131689972; this arithmetic holds only for the
    * numbers as written.
    */
   public static final int icon_product_label1 = 2131689970;
   public static final int icon_product_label2 = 2131689971;
   public static final int icon_product_label3 = 2131689972;
   public static final int icon_product_label4 = 2131689973;
   public static final int icon_product_order_car = 2131689974;
   public static final int icon_product_order_completed = 2131689975;
   public static final int icon_product_order_copy = 2131689976;
   public static final int icon_product_order_customer_service = 2131689977;
   public static final int icon_product_order_other_state = 2131689978;
   public static final int icon_product_order_place = 2131689979;
   public static final int icon_product_order_store = 2131689980;
   public static final int icon_product_order_waiting_pay = 2131689981;
   public static final int icon_product_search_empty = 2131689982;
   public static final int icon_product_share = 2131689983;
   public static final int icon_product_shelf_arrow = 2131689984;
   public static final int icon_product_shelf_label = 2131689985;
   public static final int icon_product_shopping_cart = 2131689986;
   public static final int icon_product_sort = 2131689987;
   public static final int icon_product_undercarriage_btn = 2131689988;
   public static final int icon_product_warehouse_classify = 2131689989;
   public static final int icon_product_warehouse_top_bg = 2131689990;
   /**
    * The hidden and shown password icons are adjacent, 2131689997 and 2131689998, with gone first
    * because its name sorts first.
    */
   public static final int icon_pwd_gone = 2131689997;
   public static final int icon_pwd_show = 2131689998;
   public static final int icon_qq = 2131689999;
   public static final int icon_receive_reward_btn = 2131690000;
   public static final int icon_refund_add_img = 2131690019;
   public static final int icon_register_reward_bg = 2131690020;
   public static final int icon_register_reward_logo = 2131690021;
   public static final int icon_scan_code_page_more = 2131690025;
   public static final int icon_select_apply_supplier_img = 2131690030;
   public static final int icon_share_shelves = 2131690039;
   public static final int icon_shelves_add_img = 2131690040;
   public static final int icon_shelves_bg_label = 2131690041;
   public static final int icon_shelves_head_label = 2131690042;
   public static final int icon_shelves_introduce_label = 2131690043;
   public static final int icon_shelves_name_label = 2131690044;
   public static final int icon_shelves_order_manage = 2131690045;
   public static final int icon_shelves_product_delete = 2131690046;
   public static final int icon_shelves_product_down = 2131690047;
   public static final int icon_shelves_product_edit = 2131690048;
   public static final int icon_shelves_product_share = 2131690049;
   public static final int icon_shelves_setting = 2131690050;
   /**
    * Shelf tags 1 to 4 take 2131690051 to 2131690054, one apart, followed directly by
    * icon_shelves_tag_label at 2131690055, since the underscore sorts after the digits.
    */
   public static final int icon_shelves_tag1 = 2131690051;
   public static final int icon_shelves_tag2 = 2131690052;
   public static final int icon_shelves_tag3 = 2131690053;
   public static final int icon_shelves_tag4 = 2131690054;
   public static final int icon_shelves_tag_label = 2131690055;
   public static final int icon_social_notify_msg = 2131690064;
   public static final int icon_store_self_support = 2131690069;
   public static final int icon_successful = 2131690070;
   public static final int icon_suggest_product_top_bg = 2131690071;
   public static final int icon_super_hit_cart = 2131690077;
   /**
    * Off and on switch icons are adjacent, 2131690078 then 2131690079.
    */
   public static final int icon_switch_off = 2131690078;
   public static final int icon_switch_on = 2131690079;
   public static final int icon_test_product_banner = 2131690097;
   public static final int icon_test_product_info_img = 2131690098;
   public static final int icon_test_shelf_product_img = 2131690108;
   public static final int icon_user_level = 2131690116;
   /**
    * Levels 0 to 5 run from 2131690117 to 2131690122 and the matching backgrounds from 2131690123
    * to 2131690128, so each background is its level plus 6, e.g. level 2 is 2131690119 and bg2 is
    * 2131690125; the plain icon_user_level just above sits one below level 0.
    */
   public static final int icon_user_level0 = 2131690117;
   public static final int icon_user_level1 = 2131690118;
   public static final int icon_user_level2 = 2131690119;
   public static final int icon_user_level3 = 2131690120;
   public static final int icon_user_level4 = 2131690121;
   public static final int icon_user_level5 = 2131690122;
   public static final int icon_user_level_bg0 = 2131690123;
   public static final int icon_user_level_bg1 = 2131690124;
   public static final int icon_user_level_bg2 = 2131690125;
   public static final int icon_user_level_bg3 = 2131690126;
   public static final int icon_user_level_bg4 = 2131690127;
   public static final int icon_user_level_bg5 = 2131690128;
   public static final int icon_user_level_black = 2131690129;
   public static final int icon_we_chat = 2131690155;
   public static final int icon_white_close_dialog = 2131690156;
   public static final int icon_white_search = 2131690157;
   public static final int icon_wx_pay = 2131690160;
   public static final int icon_zfb_pay = 2131690166;
   /**
    * The img_ entries follow directly after the last icon_ value, 2131690166, starting at
    * 2131690167.
    */
   public static final int img_banner = 2131690167;
   public static final int img_def_head = 2131690168;
   public static final int img_default = 2131690169;
   public static final int img_head = 2131690170;
   /**
    * The od_ images fill 2131690171 to 2131690176 with no gaps, ending with od_mute and od_voiced
    * as the adjacent pair 2131690175 and 2131690176.
    */
   public static final int od_back = 2131690171;
   public static final int od_close = 2131690172;
   public static final int od_def = 2131690173;
   public static final int od_information_close = 2131690174;
   public static final int od_mute = 2131690175;
   public static final int od_voiced = 2131690176;
   /**
    * The oset_ group continues without gaps from 2131690177 to 2131690197, twenty-one fields in a
    * row.
    */
   public static final int oset_close = 2131690177;
   public static final int oset_daily_mission = 2131690178;
   public static final int oset_download_complete = 2131690179;
   public static final int oset_extreme_speed_mission = 2131690180;
   public static final int oset_fp_insert_img = 2131690181;
   public static final int oset_refresh = 2131690182;
   public static final int oset_search = 2131690183;
   public static final int oset_timeover_img = 2131690184;
   public static final int oset_voice_dialog_success = 2131690185;
   /**
    * The five voice verification images, numbered 1 to 5, sit at 2131690186 to 2131690190, so
    * image n is 2131690185 + n, where 2131690185 is the value of oset_voice_dialog_success just
    * above.
    */
   public static final int oset_voice_verification_1 = 2131690186;
   public static final int oset_voice_verification_2 = 2131690187;
   public static final int oset_voice_verification_3 = 2131690188;
   public static final int oset_voice_verification_4 = 2131690189;
   public static final int oset_voice_verification_5 = 2131690190;
   public static final int oset_voiced = 2131690191;
   /**
    * Weather icons take 2131690192 to 2131690196 in name order: cloud, fine, more, rain, thunder.
    */
   public static final int oset_weather_cloud = 2131690192;
   public static final int oset_weather_fine = 2131690193;
   public static final int oset_weather_more = 2131690194;
   public static final int oset_weather_rain = 2131690195;
   public static final int oset_weather_thunder = 2131690196;
   public static final int oset_yd_news_video = 2131690197;
   /**
    * ss_od_back is the highest value in the class, 2131690199, which is 727 above the first entry.
    */
   public static final int ss_od_back = 2131690199;

   /**
    * Private and empty so no instance can be made; every use goes through the static fields.
    */
   private R$mipmap() {}
}
