/*
 * Holds named int identifiers for one group of packaged items as compile-time constants, which
 * callers read by field name instead of by number. The class has no behaviour and no state beyond
 * these fields. Its values run from 2131689472 up to 2131690199, and the next holder's first
 * value, 2131755008, is exactly 65536 above this class's first value. So no value here equals one
 * in the plurals or raw holders, and within the class every value differs from every other.
 */
package com.lantarel.shop;

/**
 * Every field is static final with a literal initializer, so Java treats each as a compile-time
 * constant. The number is copied into any class that reads it when that class is compiled. If a
 * value here changes, callers compiled earlier keep the old number until they are recompiled too.
 * Being constants, the fields can also serve as case labels in a switch statement.
 */
public final class R$mipmap {

	/**
	 * This is the lowest value in the class, 2131689472. The next field is 2131689474, so
	 * 2131689473 belongs to no name here: the values are not consecutive, and one value cannot be
	 * found from another by adding one.
	 */
	public static final int ad_close = 2131689472;

	/**
	 * The fold and unfold pair sit side by side at 2131689474 and 2131689475. Code that switches
	 * between them has to name both fields, since nothing in the class links the two values.
	 */
	public static final int dalrilor_icon_arrow_fold = 2131689474;

	public static final int dalrilor_icon_arrow_unfold = 2131689475;

	public static final int dalrilor_icon_close = 2131689476;

	public static final int dalrilor_icon_download = 2131689477;

	/**
	 * The value jumps by 65 here, from 2131689477 to 2131689542, which is the widest gap near the
	 * start of the class. Gaps like this are why a field's position in the list says nothing
	 * reliable about its number.
	 */
	public static final int ic_back_gray = 2131689542;

	public static final int ic_base_back_black = 2131689543;

	public static final int ic_base_back_white = 2131689544;

	public static final int ic_base_empty = 2131689545;

	public static final int ic_empty_black = 2131689546;

	public static final int ic_shop_back_gray = 2131689549;

	public static final int icon_add_image = 2131689555;

	public static final int icon_add_merchant_evaluate_btn_logo = 2131689556;

	public static final int icon_add_product_shelf = 2131689557;

	public static final int icon_add_shelves_label = 2131689558;

	public static final int icon_address_arrow = 2131689559;

	public static final int icon_address_delete = 2131689560;

	public static final int icon_address_edit = 2131689561;

	public static final int icon_agent_down_arrow = 2131689563;

	public static final int icon_agent_effective_fans_logo = 2131689564;

	public static final int icon_agent_vip_fans_logo = 2131689565;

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

	public static final int icon_business_license_ex = 2131689591;

	public static final int icon_buy_now = 2131689592;

	public static final int icon_buy_num_minus = 2131689593;

	public static final int icon_buy_num_plus = 2131689594;

	public static final int icon_buy_product = 2131689595;

	public static final int icon_buy_product_btn = 2131689596;

	public static final int icon_card_manage = 2131689598;

	/**
	 * The checked and not-checked variants come in three adjacent pairs: circle at 2131689599 and
	 * 2131689600, default at 2131689601 and 2131689602, product manage at 2131689603 and
	 * 2131689604. Each state is its own constant, and a toggle must pick one of the two by name.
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

	/**
	 * The collect and collected pair holds 2131689619 and 2131689620. These are plain independent
	 * ints, so a caller showing either state selects one of the two fields directly.
	 */
	public static final int icon_collect = 2131689619;

	public static final int icon_collected = 2131689620;

	public static final int icon_confirm_group_address = 2131689624;

	public static final int icon_confirm_order_address_bg = 2131689625;

	public static final int icon_confirm_order_address_label = 2131689626;

	public static final int icon_confirm_order_arrow = 2131689627;

	public static final int icon_confirm_product_address_arrow = 2131689628;

	public static final int icon_confirm_product_address_bg = 2131689629;

	public static final int icon_confirm_product_address_label = 2131689630;

	public static final int icon_contact_way_copy_btn = 2131689631;

	public static final int icon_copy_product_code = 2131689632;

	public static final int icon_customer_service = 2131689633;

	public static final int icon_customer_service_logo = 2131689634;

	/**
	 * The values usually rise in the same order as the listed names, but not at this step. This
	 * field is 2131689644, while the next one below it is 2131689643, one lower. Any code that
	 * expects the listed order to match numeric order would go wrong here.
	 */
	public static final int icon_def_home_merchant_banner = 2131689644;

	public static final int icon_def_home_mall_banner = 2131689643;

	/**
	 * After the drop to 2131689643, the sequence resumes rising at 2131689646. So 2131689645 has
	 * no name in the class and 2131689647 has none either.
	 */
	public static final int icon_def_home_xwg_banner = 2131689646;

	public static final int icon_def_merchant_apply_banner = 2131689648;

	public static final int icon_def_merchant_goods_banner = 2131689649;

	public static final int icon_def_new_product_banner = 2131689650;

	public static final int icon_def_offline_stores_avatar_face = 2131689651;

	public static final int icon_def_offline_stores_business_license = 2131689652;

	public static final int icon_def_offline_stores_national_emblem = 2131689653;

	public static final int icon_def_offline_stores_power_attorney = 2131689654;

	public static final int icon_def_product_warehouse_banner = 2131689655;

	public static final int icon_def_share_thumb = 2131689656;

	public static final int icon_def_shelves_logo = 2131689657;

	public static final int icon_def_store_apply_banner = 2131689658;

	public static final int icon_def_store_logo = 2131689659;

	public static final int icon_def_store_photo = 2131689660;

	public static final int icon_delete_image = 2131689662;

	public static final int icon_delete_img = 2131689663;

	public static final int icon_down_arrow = 2131689665;

	public static final int icon_down_arrow_gray = 2131689666;

	public static final int icon_down_arrow_white = 2131689667;

	public static final int icon_down_file = 2131689668;

	public static final int icon_edit_merchant_photo = 2131689688;

	public static final int icon_edit_shelves_product_arrow = 2131689689;

	public static final int icon_error_black = 2131689697;

	public static final int icon_failure = 2131689700;

	public static final int icon_firm_code_ex = 2131689703;

	public static final int icon_gd_map = 2131689709;

	public static final int icon_goods_info_select_arrow = 2131689714;

	public static final int icon_goods_info_service = 2131689715;

	public static final int icon_goods_merchant_label = 2131689716;

	public static final int icon_goods_screen = 2131689717;

	public static final int icon_gray_black = 2131689718;

	public static final int icon_gray_close_dialog = 2131689719;

	public static final int icon_gray_search = 2131689720;

	public static final int icon_group_buy_product_order = 2131689721;

	public static final int icon_group_info_label = 2131689722;

	public static final int icon_group_product_share = 2131689723;

	/**
	 * The red and white timer icons are adjacent at 2131689724 and 2131689725. Each is a separate
	 * constant, and the caller decides which to use.
	 */
	public static final int icon_group_product_time_red = 2131689724;

	public static final int icon_group_product_time_white = 2131689725;

	public static final int icon_gyl_customer_service = 2131689727;

	public static final int icon_home_cross_border_banner = 2131689735;

	public static final int icon_home_cross_border_title = 2131689736;

	public static final int icon_home_goods_app_logo = 2131689745;

	public static final int icon_home_goods_msg = 2131689746;

	public static final int icon_home_goods_search = 2131689747;

	public static final int icon_home_mall_arrow = 2131689748;

	public static final int icon_home_mall_bg = 2131689749;

	public static final int icon_home_mall_khys = 2131689750;

	public static final int icon_home_mall_notice_arrow = 2131689751;

	public static final int icon_home_mall_shbk = 2131689752;

	public static final int icon_home_mall_shg_bg = 2131689753;

	public static final int icon_home_mall_shopping_cart = 2131689754;

	public static final int icon_home_mall_xfjjs_bg = 2131689755;

	public static final int icon_home_mall_yxml = 2131689756;

	public static final int icon_home_menu_task_btn = 2131689757;

	public static final int icon_home_near_merchants_bg = 2131689761;

	public static final int icon_home_presale_label = 2131689762;

	public static final int icon_home_presale_time_label = 2131689763;

	public static final int icon_home_selected_list_title = 2131689765;

	public static final int icon_home_service = 2131689766;

	public static final int icon_home_sh_yx_banner = 2131689767;

	public static final int icon_home_sh_yx_title = 2131689768;

	public static final int icon_home_shg_bg = 2131689769;

	public static final int icon_home_shg_top_bg = 2131689770;

	public static final int icon_home_super_hit_banner = 2131689772;

	/**
	 * The four serial-number fields hold 2131689773 through 2131689776 with no gaps. That run
	 * holds only while no field is inserted between them; the class guarantees the names, not the
	 * spacing.
	 */
	public static final int icon_home_super_hit_serial_num1 = 2131689773;

	public static final int icon_home_super_hit_serial_num2 = 2131689774;

	public static final int icon_home_super_hit_serial_num3 = 2131689775;

	public static final int icon_home_super_hit_serial_num4 = 2131689776;

	public static final int icon_home_super_hit_title = 2131689777;

	public static final int icon_home_xwg_bg = 2131689783;

	public static final int icon_hot_label = 2131689784;

	public static final int icon_hot_product_hint_bg = 2131689785;

	public static final int icon_hot_sales_volume_label = 2131689786;

	public static final int icon_item_merchant_distance = 2131689791;

	public static final int icon_join_shelf_empty = 2131689793;

	public static final int icon_join_shelf_label = 2131689794;

	public static final int icon_like_label = 2131689795;

	/**
	 * The eight menu fields take the unbroken run 2131689842 to 2131689849. Eight names map to
	 * eight distinct values, and each must be referenced by its own name.
	 */
	public static final int icon_mall_menu1 = 2131689842;

	public static final int icon_mall_menu2 = 2131689843;

	public static final int icon_mall_menu3 = 2131689844;

	public static final int icon_mall_menu4 = 2131689845;

	public static final int icon_mall_menu5 = 2131689846;

	public static final int icon_mall_menu6 = 2131689847;

	public static final int icon_mall_menu7 = 2131689848;

	public static final int icon_mall_menu8 = 2131689849;

	public static final int icon_mall_more_arrow = 2131689850;

	public static final int icon_merchant_apply_select_arrow = 2131689856;

	public static final int icon_merchant_assistant = 2131689857;

	/**
	 * The four goods button fields run from 2131689858 to 2131689861. They are followed directly
	 * by the two label fields at 2131689862 and 2131689863.
	 */
	public static final int icon_merchant_center_goods_btn1 = 2131689858;

	public static final int icon_merchant_center_goods_btn2 = 2131689859;

	public static final int icon_merchant_center_goods_btn3 = 2131689860;

	public static final int icon_merchant_center_goods_btn4 = 2131689861;

	public static final int icon_merchant_label1 = 2131689862;

	public static final int icon_merchant_label2 = 2131689863;

	public static final int icon_merchant_name = 2131689864;

	public static final int icon_merchant_order1 = 2131689865;

	public static final int icon_merchant_order2 = 2131689866;

	public static final int icon_merchant_order3 = 2131689867;

	public static final int icon_merchant_phone = 2131689868;

	/**
	 * Off comes before on here: 2131689869 for off and 2131689870 for on. This is the reverse of
	 * the naming order used for the fold pair.
	 */
	public static final int icon_merchant_rating_bar_off = 2131689869;

	public static final int icon_merchant_rating_bar_on = 2131689870;

	public static final int icon_merchant_search = 2131689871;

	public static final int icon_merchant_setting = 2131689872;

	public static final int icon_merchant_sort_star = 2131689873;

	public static final int icon_merchant_state = 2131689874;

	/**
	 * The value jumps from 2131689874 for icon_merchant_state to 2131689894 for icon_minus, a gap
	 * of 20 with no names between them.
	 */
	public static final int icon_minus = 2131689894;

	public static final int icon_more_recent_payments = 2131689895;

	public static final int icon_my_location_end_compat = 2131689897;

	public static final int icon_my_location_end_compat_white = 2131689898;

	public static final int icon_my_location_start_compat = 2131689899;

	public static final int icon_my_shelves_top_bg = 2131689900;

	public static final int icon_national_emblem_ex = 2131689903;

	public static final int icon_navigation = 2131689904;

	public static final int icon_new_merchant_setting = 2131689905;

	public static final int icon_new_product_label = 2131689906;

	public static final int icon_new_product_title_bg = 2131689907;

	public static final int icon_notice_dialog_bottom_bg = 2131689911;

	public static final int icon_notice_dialog_top_bg = 2131689912;

	public static final int icon_offline_stores_apply_img = 2131689913;

	public static final int icon_offline_stores_data_bg = 2131689914;

	public static final int icon_offline_stores_deal_detail = 2131689915;

	public static final int icon_offline_stores_label = 2131689916;

	public static final int icon_offline_stores_name = 2131689917;

	public static final int icon_offline_stores_qr_code = 2131689918;

	public static final int icon_offline_stores_qr_code_label = 2131689919;

	public static final int icon_offline_stores_record_label = 2131689920;

	public static final int icon_offline_stores_record_logo = 2131689921;

	public static final int icon_offline_stores_top_bg = 2131689922;

	public static final int icon_open_choose_products_dialog_bg = 2131689923;

	public static final int icon_order_after_sales_logo = 2131689926;

	public static final int icon_order_completed_logo = 2131689927;

	public static final int icon_order_empty = 2131689928;

	public static final int icon_order_err_logo = 2131689929;

	public static final int icon_order_other_state_logo = 2131689930;

	public static final int icon_order_waiting_pay_logo = 2131689931;

	public static final int icon_packet = 2131689933;

	public static final int icon_pay_succeed = 2131689935;

	public static final int icon_pay_type_balance = 2131689936;

	public static final int icon_pay_type_fhq = 2131689937;

	public static final int icon_pay_type_jsxfl = 2131689938;

	public static final int icon_pay_type_ls_xfq = 2131689939;

	public static final int icon_pay_type_xfgxf = 2131689940;

	public static final int icon_pay_type_xfhb = 2131689941;

	public static final int icon_pay_type_xfl = 2131689942;

	public static final int icon_pay_type_xfq = 2131689943;

	public static final int icon_payment_code = 2131689944;

	public static final int icon_payment_code_bg = 2131689945;

	public static final int icon_plus = 2131689954;

	public static final int icon_portrait_face_ex = 2131689955;

	public static final int icon_preferred_title_label = 2131689957;

	public static final int icon_product_ascend = 2131689961;

	public static final int icon_product_buy_bg = 2131689962;

	public static final int icon_product_buy_num_minus = 2131689963;

	public static final int icon_product_buy_num_plus = 2131689964;

	public static final int icon_product_delete_btn = 2131689965;

	public static final int icon_product_desc = 2131689966;

	public static final int icon_product_fix_price_btn = 2131689967;

	public static final int icon_product_info_service = 2131689968;

	public static final int icon_product_info_title_bg = 2131689969;

	/**
	 * The four product label fields sit in a row from 2131689970 to 2131689973. Each one is an
	 * independent constant.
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
	 * The gone and show pair holds 2131689997 and 2131689998. Both are kept as separate fields for
	 * the two visibility states.
	 */
	public static final int icon_pwd_gone = 2131689997;

	public static final int icon_pwd_show = 2131689998;

	public static final int icon_qq = 2131689999;

	/**
	 * The value passes 2131690000 here. It is the same kind of int as the rest, still far below
	 * the plurals range that starts at 2131755008.
	 */
	public static final int icon_receive_reward_btn = 2131690000;

	public static final int icon_refund_add_img = 2131690019;

	public static final int icon_register_reward_bg = 2131690020;

	public static final int icon_register_reward_logo = 2131690021;

	public static final int icon_scan_code_logo = 2131690024;

	public static final int icon_scan_code_page_more = 2131690025;

	public static final int icon_search_goods_empty = 2131690029;

	public static final int icon_select_apply_supplier_img = 2131690030;

	public static final int icon_select_merchant_apply_image = 2131690032;

	public static final int icon_selected_list1 = 2131690033;

	public static final int icon_selected_list2 = 2131690034;

	public static final int icon_sh_yx_buy = 2131690036;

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
	 * The four tag fields run 2131690051 to 2131690054, and icon_shelves_tag_label follows at
	 * 2131690055.
	 */
	public static final int icon_shelves_tag1 = 2131690051;

	public static final int icon_shelves_tag2 = 2131690052;

	public static final int icon_shelves_tag3 = 2131690053;

	public static final int icon_shelves_tag4 = 2131690054;

	public static final int icon_shelves_tag_label = 2131690055;

	public static final int icon_shipping_address_empty = 2131690056;

	public static final int icon_shop_copy = 2131690057;

	public static final int icon_shopping_cart_delete_btn = 2131690058;

	public static final int icon_shopping_cart_empty = 2131690059;

	public static final int icon_social_notify_msg = 2131690064;

	public static final int icon_store_center_code = 2131690065;

	public static final int icon_store_center_setting = 2131690066;

	public static final int icon_store_lable = 2131690067;

	public static final int icon_store_photo_ex = 2131690068;

	public static final int icon_store_self_support = 2131690069;

	public static final int icon_successful = 2131690070;

	public static final int icon_suggest_product_top_bg = 2131690071;

	public static final int icon_super_hit1 = 2131690075;

	public static final int icon_super_hit2 = 2131690076;

	public static final int icon_super_hit_cart = 2131690077;

	/**
	 * Off is 2131690078 and on is 2131690079. As with the other two-state pairs, the caller picks
	 * a field by name.
	 */
	public static final int icon_switch_off = 2131690078;

	public static final int icon_switch_on = 2131690079;

	public static final int icon_test_product_banner = 2131690097;

	public static final int icon_test_product_info_img = 2131690098;

	public static final int icon_test_product_type_bg_tsny = 2131690099;

	public static final int icon_test_product_type_top_hdzq = 2131690100;

	public static final int icon_test_product_type_top_jldq = 2131690101;

	public static final int icon_test_product_type_top_jxml = 2131690102;

	public static final int icon_test_product_type_top_mzhf = 2131690103;

	public static final int icon_test_product_type_top_rxbd = 2131690104;

	public static final int icon_test_product_type_top_shbk = 2131690105;

	public static final int icon_test_product_type_top_znjj = 2131690106;

	public static final int icon_test_product_type_top_znsm = 2131690107;

	public static final int icon_test_shelf_product_img = 2131690108;

	public static final int icon_test_type_banner_img = 2131690109;

	public static final int icon_use_address = 2131690112;

	/**
	 * The unnumbered level field is 2131690116. It sits just before the numbered run and is
	 * distinct from all of them.
	 */
	public static final int icon_user_level = 2131690116;

	/**
	 * The level fields 0 through 5 take 2131690117 to 2131690122. The background fields 0 through
	 * 5 follow at 2131690123 to 2131690128. Matching indexes in the two runs differ by 6, for
	 * example 2131690117 and 2131690123, but only the names are promised, not that offset.
	 */
	public static final int icon_user_level0 = 2131690117;

	public static final int icon_user_level1 = 2131690118;

	public static final int icon_user_level2 = 2131690119;

	public static final int icon_user_level3 = 2131690120;

	public static final int icon_user_level4 = 2131690121;

	public static final int icon_user_level5 = 2131690122;

	/**
	 * The last background field, bg5 at 2131690128, is followed directly by icon_user_level_black
	 * at 2131690129.
	 */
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

	public static final int icon_white_shopping_cart = 2131690158;

	public static final int icon_wx_pay = 2131690160;

	public static final int icon_xwg_title_label = 2131690164;

	public static final int icon_zfb_pay = 2131690166;

	public static final int img_banner = 2131690167;

	public static final int img_def_head = 2131690168;

	public static final int img_default = 2131690169;

	public static final int img_head = 2131690170;

	public static final int od_back = 2131690171;

	public static final int od_close = 2131690172;

	public static final int od_def = 2131690173;

	public static final int od_information_close = 2131690174;

	public static final int od_mute = 2131690175;

	public static final int od_voiced = 2131690176;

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
	 * The five verification fields run without gaps from 2131690186 to 2131690190. The field named
	 * oset_voiced follows at 2131690191.
	 */
	public static final int oset_voice_verification_1 = 2131690186;

	public static final int oset_voice_verification_2 = 2131690187;

	public static final int oset_voice_verification_3 = 2131690188;

	public static final int oset_voice_verification_4 = 2131690189;

	public static final int oset_voice_verification_5 = 2131690190;

	public static final int oset_voiced = 2131690191;

	public static final int oset_weather_cloud = 2131690192;

	public static final int oset_weather_fine = 2131690193;

	public static final int oset_weather_more = 2131690194;

	public static final int oset_weather_rain = 2131690195;

	public static final int oset_weather_thunder = 2131690196;

	public static final int oset_yd_news_video = 2131690197;

	/**
	 * This is the highest value in the class, 2131690199. The field before it holds 2131690197, so
	 * 2131690198 has no name here.
	 */
	public static final int ss_od_back = 2131690199;

	/**
	 * The private constructor and the final class stop instances and subclasses. Reading the
	 * static fields is the only way to use the class.
	 */
	private R$mipmap() {
	}
}
