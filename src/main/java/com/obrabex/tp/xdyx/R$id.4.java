/*
 * Gives 418 names each a fixed int value, so other code can refer to a value by symbol rather than
 * by raw number. The names run in strictly ascending ASCII order, and the values rise by exactly
 * one per field from 0x7f0a1080 to 0x7f0a1221 with no gaps. A field's value is therefore the first
 * value plus its zero-based position in the list. Nothing is computed at run time and nothing can
 * be changed; every member is a static final int with a literal initializer. Under the Java
 * language rules these are constant variables, so classes compiled against them copy the numbers
 * into their own bytecode instead of reading this class at run time.
 */
package com.obrabex.tp.xdyx;

/**
 * Being final, the class cannot be subclassed, so no subclass can shadow these names. It declares
 * only static fields and no constructor, so the implicit default constructor is the only one, and
 * an instance would carry no state. Fields are read as R$id.name, with the name used exactly as it
 * stands.
 */
public final class R$id {
  /**
   * The base of the run, 0x7f0a1080, is 2,131,366,016 in decimal. The highest value, 0x7f0a1221
   * (2,131,366,433), is still below Integer.MAX_VALUE, so every field here is a positive int and
   * none of the one-step increments overflows.
   */
  public static final int tv_buy_user_title = 0x7f0a1080;
  public static final int tv_can_withdraw_num = 0x7f0a1081;
  public static final int tv_cancel_order = 0x7f0a1082;
  public static final int tv_card_img_title = 0x7f0a1083;
  public static final int tv_card_tag = 0x7f0a1084;
  public static final int tv_cargo_receiver = 0x7f0a1085;
  public static final int tv_cart_mall_sum = 0x7f0a1086;
  public static final int tv_category_market_name = 0x7f0a1087;
  public static final int tv_category_market_title = 0x7f0a1088;
  /**
   * As the tenth field this one sits at position 9, so its value is 0x7f0a1080 + 9 = 0x7f0a1089. A
   * new name inserted at its alphabetical place would push every later value up by one, and
   * classes already compiled against the old numbers would keep the old inlined values until they
   * are recompiled.
   */
  public static final int tv_cencle = 0x7f0a1089;
  public static final int tv_change_phone = 0x7f0a108a;
  public static final int tv_channel_price = 0x7f0a108b;
  public static final int tv_channel_price_title = 0x7f0a108c;
  public static final int tv_check_box = 0x7f0a108d;
  public static final int tv_check_logistics = 0x7f0a108e;
  /**
   * The shorter name sorts first because it is a prefix of the next one, so tv_city takes
   * 0x7f0a108f and tv_city_name takes 0x7f0a1090. The step from 0x8f to 0x90 is only a hex digit
   * carry; in plain integers it is still +1.
   */
  public static final int tv_city = 0x7f0a108f;
  public static final int tv_city_name = 0x7f0a1090;
  public static final int tv_clear_cache = 0x7f0a1091;
  public static final int tv_clear_cache_title = 0x7f0a1092;
  public static final int tv_close = 0x7f0a1093;
  public static final int tv_close_live_hint = 0x7f0a1094;
  public static final int tv_close_time = 0x7f0a1095;
  public static final int tv_close_time_title = 0x7f0a1096;
  public static final int tv_collect_num = 0x7f0a1097;
  public static final int tv_collect_num_title = 0x7f0a1098;
  public static final int tv_collect_video_num = 0x7f0a1099;
  /**
   * tv_collection_user comes after the three tv_collect_ names because, after the shared
   * "collect", '_' (0x5F) sorts below 'i' (0x69). All four values still differ by one from their
   * neighbours.
   */
  public static final int tv_collection_user = 0x7f0a109a;
  public static final int tv_collection_user_title = 0x7f0a109b;
  public static final int tv_color = 0x7f0a109c;
  public static final int tv_comfirm_title = 0x7f0a109d;
  public static final int tv_comment_content = 0x7f0a109e;
  public static final int tv_comment_nick_name = 0x7f0a109f;
  public static final int tv_comment_reply_bg = 0x7f0a10a0;
  public static final int tv_comment_reply_num = 0x7f0a10a1;
  public static final int tv_comment_time = 0x7f0a10a2;
  public static final int tv_complete_time = 0x7f0a10a3;
  public static final int tv_complete_time_title = 0x7f0a10a4;
  public static final int tv_concerned_about_num = 0x7f0a10a5;
  public static final int tv_concerned_about_num_title = 0x7f0a10a6;
  public static final int tv_config = 0x7f0a10a7;
  public static final int tv_config_title = 0x7f0a10a8;
  /**
   * tv_confirm follows tv_config because at the first differing letter 'g' sorts below 'i'. Their
   * values, 0x7f0a10a8 for the title and 0x7f0a10a9 here, keep the same order as the names.
   */
  public static final int tv_confirm = 0x7f0a10a9;
  public static final int tv_consignee = 0x7f0a10aa;
  public static final int tv_consignee_phone = 0x7f0a10ab;
  public static final int tv_consignee_phone_title = 0x7f0a10ac;
  public static final int tv_consignee_title = 0x7f0a10ad;
  public static final int tv_contact_title = 0x7f0a10ae;
  public static final int tv_contact_way_name = 0x7f0a10af;
  public static final int tv_contact_way_num = 0x7f0a10b0;
  /**
   * Positions stay easy to check by subtraction: 0x7f0a10b1 - 0x7f0a1080 = 0x31 = 49, so
   * tv_content is the fiftieth field in the class.
   */
  public static final int tv_content = 0x7f0a10b1;
  public static final int tv_continue = 0x7f0a10b2;
  public static final int tv_countdown = 0x7f0a10b3;
  public static final int tv_courier_code = 0x7f0a10b4;
  public static final int tv_courier_code_title = 0x7f0a10b5;
  public static final int tv_courier_company_title = 0x7f0a10b6;
  public static final int tv_create_time = 0x7f0a10b7;
  public static final int tv_create_time_title = 0x7f0a10b8;
  public static final int tv_credit_score = 0x7f0a10b9;
  public static final int tv_credit_score_num = 0x7f0a10ba;
  public static final int tv_current = 0x7f0a10bb;
  public static final int tv_current_period = 0x7f0a10bc;
  public static final int tv_current_period_title = 0x7f0a10bd;
  /**
   * This group of fifteen tv_data_plan_ names spans 0x7f0a10be through 0x7f0a10cc, which is 0xe =
   * 14 steps and so fifteen values. Inside the group, names are ordered by their next differing
   * segment: expire, then hint, name, price, use, then valid.
   */
  public static final int tv_data_plan_expire_expire_time = 0x7f0a10be;
  public static final int tv_data_plan_expire_hint = 0x7f0a10bf;
  public static final int tv_data_plan_expire_name = 0x7f0a10c0;
  public static final int tv_data_plan_expire_valid_time = 0x7f0a10c1;
  public static final int tv_data_plan_expire_valid_time_title = 0x7f0a10c2;
  public static final int tv_data_plan_hint = 0x7f0a10c3;
  public static final int tv_data_plan_name = 0x7f0a10c4;
  public static final int tv_data_plan_price = 0x7f0a10c5;
  public static final int tv_data_plan_use_expire_time = 0x7f0a10c6;
  public static final int tv_data_plan_use_hint = 0x7f0a10c7;
  public static final int tv_data_plan_use_name = 0x7f0a10c8;
  public static final int tv_data_plan_use_valid_time = 0x7f0a10c9;
  public static final int tv_data_plan_use_valid_time_title = 0x7f0a10ca;
  public static final int tv_data_plan_valid_time = 0x7f0a10cb;
  public static final int tv_data_plan_valid_time_title = 0x7f0a10cc;
  /**
   * tv_date follows every tv_data_ name because the fourth letter 'e' sorts above 'a'. That is why
   * it takes 0x7f0a10cd, directly after tv_data_plan_valid_time_title at 0x7f0a10cc.
   */
  public static final int tv_date = 0x7f0a10cd;
  public static final int tv_date_title = 0x7f0a10ce;
  /**
   * The twenty-one tv_deal_ names run from 0x7f0a10cf to 0x7f0a10e3. Within them, the buy_, num,
   * order_, price, sell_, sum_ and total_ subgroups follow the ASCII order of their next segment,
   * not any grouping by meaning.
   */
  public static final int tv_deal_buy_num = 0x7f0a10cf;
  public static final int tv_deal_buy_num_unit = 0x7f0a10d0;
  public static final int tv_deal_buy_price = 0x7f0a10d1;
  public static final int tv_deal_buy_sum_price = 0x7f0a10d2;
  public static final int tv_deal_buy_user = 0x7f0a10d3;
  public static final int tv_deal_num = 0x7f0a10d4;
  public static final int tv_deal_num_date = 0x7f0a10d5;
  public static final int tv_deal_num_unit = 0x7f0a10d6;
  public static final int tv_deal_order_time = 0x7f0a10d7;
  public static final int tv_deal_price = 0x7f0a10d8;
  public static final int tv_deal_sell_num = 0x7f0a10d9;
  public static final int tv_deal_sell_num_unit = 0x7f0a10da;
  public static final int tv_deal_sell_order_code = 0x7f0a10db;
  public static final int tv_deal_sell_order_state = 0x7f0a10dc;
  public static final int tv_deal_sell_order_time = 0x7f0a10dd;
  public static final int tv_deal_sell_price = 0x7f0a10de;
  public static final int tv_deal_sell_sum_price = 0x7f0a10df;
  public static final int tv_deal_sell_user = 0x7f0a10e0;
  public static final int tv_deal_sum_price = 0x7f0a10e1;
  public static final int tv_deal_total_num = 0x7f0a10e2;
  public static final int tv_deal_total_num_title = 0x7f0a10e3;
  /**
   * tv_deduct_num and its title come before tv_deduction because, after "deduct", '_' sorts below
   * 'i'. That puts them at 0x7f0a10e4 and 0x7f0a10e5, ahead of the tv_deduction run at 0x7f0a10e6.
   */
  public static final int tv_deduct_num = 0x7f0a10e4;
  public static final int tv_deduct_num_title = 0x7f0a10e5;
  public static final int tv_deduction = 0x7f0a10e6;
  public static final int tv_deduction_hint = 0x7f0a10e7;
  public static final int tv_deduction_price = 0x7f0a10e8;
  public static final int tv_deduction_price_title = 0x7f0a10e9;
  public static final int tv_deduction_title = 0x7f0a10ea;
  public static final int tv_deduction_unit = 0x7f0a10eb;
  /**
   * tv_def_ sorts after every tv_deduct name because "def" is above "ded" at the third letter, so
   * it takes 0x7f0a10ec.
   */
  public static final int tv_def_account = 0x7f0a10ec;
  public static final int tv_def_account_title = 0x7f0a10ed;
  public static final int tv_def_pwd = 0x7f0a10ee;
  public static final int tv_delete = 0x7f0a10ef;
  public static final int tv_delivery_address = 0x7f0a10f0;
  public static final int tv_delivery_info = 0x7f0a10f1;
  public static final int tv_delivery_info_title = 0x7f0a10f2;
  public static final int tv_delivery_time = 0x7f0a10f3;
  public static final int tv_delivery_time_title = 0x7f0a10f4;
  public static final int tv_desc = 0x7f0a10f5;
  public static final int tv_desc_lose = 0x7f0a10f6;
  public static final int tv_destroy_num_date = 0x7f0a10f7;
  public static final int tv_detail_info = 0x7f0a10f8;
  public static final int tv_dial = 0x7f0a10f9;
  /**
   * tv_dial1 sits between tv_dial and tv_dialog_menu_cancel because '1' (0x31) sorts below 'o'
   * (0x6F). That gives the consecutive values 0x7f0a10f9, 0x7f0a10fa and 0x7f0a10fb.
   */
  public static final int tv_dial1 = 0x7f0a10fa;
  public static final int tv_dialog_menu_cancel = 0x7f0a10fb;
  public static final int tv_dialog_menu_name = 0x7f0a10fc;
  public static final int tv_dialog_message_cancel = 0x7f0a10fd;
  public static final int tv_dialog_message_confirm = 0x7f0a10fe;
  public static final int tv_dialog_message_message = 0x7f0a10ff;
  /**
   * Here the value crosses from 0x7f0a10ff to 0x7f0a1100. Only the hex digits carry; as an int it
   * is just the previous value plus one, so the one-step rule holds across the boundary.
   */
  public static final int tv_dialog_message_title = 0x7f0a1100;
  public static final int tv_dialog_prompt = 0x7f0a1101;
  public static final int tv_dialog_title = 0x7f0a1102;
  public static final int tv_distance_type_title = 0x7f0a1103;
  public static final int tv_distribution = 0x7f0a1104;
  public static final int tv_distribution_info = 0x7f0a1105;
  public static final int tv_distribution_info_title = 0x7f0a1106;
  public static final int tv_distribution_title = 0x7f0a1107;
  /**
   * tv_dj_ls_xfq_num follows the tv_distribution_ names since 'j' is above 'i' at the second
   * letter. The name is used as it stands.
   */
  public static final int tv_dj_ls_xfq_num = 0x7f0a1108;
  public static final int tv_down = 0x7f0a1109;
  public static final int tv_duration = 0x7f0a110a;
  public static final int tv_dynamic_collect_num = 0x7f0a110b;
  public static final int tv_dynamic_comment_num = 0x7f0a110c;
  public static final int tv_dynamic_content = 0x7f0a110d;
  public static final int tv_dynamic_name = 0x7f0a110e;
  public static final int tv_dynamic_praise_num = 0x7f0a110f;
  public static final int tv_dynamic_push_address = 0x7f0a1110;
  public static final int tv_dynamic_push_time = 0x7f0a1111;
  public static final int tv_edit_bg_hint = 0x7f0a1112;
  public static final int tv_edit_head_hint = 0x7f0a1113;
  public static final int tv_electric_charge = 0x7f0a1114;
  public static final int tv_empty = 0x7f0a1115;
  public static final int tv_empty_text = 0x7f0a1116;
  public static final int tv_end_ad = 0x7f0a1117;
  public static final int tv_end_desc = 0x7f0a1118;
  public static final int tv_end_logo = 0x7f0a1119;
  public static final int tv_end_price = 0x7f0a111a;
  public static final int tv_end_price_title = 0x7f0a111b;
  /**
   * tv_energy_ follows tv_end_price_title because "ene" is above "end". The two energy fields take
   * 0x7f0a111c and 0x7f0a111d.
   */
  public static final int tv_energy_charge_product_price = 0x7f0a111c;
  public static final int tv_energy_charge_product_spec = 0x7f0a111d;
  public static final int tv_error_back = 0x7f0a111e;
  public static final int tv_error_retry = 0x7f0a111f;
  public static final int tv_error_tip = 0x7f0a1120;
  public static final int tv_estimated_income = 0x7f0a1121;
  public static final int tv_evaluate = 0x7f0a1122;
  public static final int tv_evaluate_cancel = 0x7f0a1123;
  public static final int tv_evaluate_confirm = 0x7f0a1124;
  public static final int tv_evaluate_tip = 0x7f0a1125;
  public static final int tv_evaluate_title = 0x7f0a1126;
  public static final int tv_exchange_rate = 0x7f0a1127;
  public static final int tv_exchange_rate_title = 0x7f0a1128;
  /**
   * Worked check of the offset rule: 0x7f0a1129 - 0x7f0a1080 = 0xa9 = 169, so tv_exit is the 170th
   * field. The tv_exit_ names that follow, through tv_exit_xfq_num, keep rising by one each.
   */
  public static final int tv_exit = 0x7f0a1129;
  public static final int tv_exit_anchor_apply_state = 0x7f0a112a;
  public static final int tv_exit_anchor_apply_time = 0x7f0a112b;
  public static final int tv_exit_anchor_apply_type = 0x7f0a112c;
  public static final int tv_exit_anchor_pledge_num = 0x7f0a112d;
  public static final int tv_exit_apply_refuse_remark = 0x7f0a112e;
  public static final int tv_exit_btn = 0x7f0a112f;
  public static final int tv_exit_flow_call_num = 0x7f0a1130;
  public static final int tv_exit_flow_call_title = 0x7f0a1131;
  public static final int tv_exit_num = 0x7f0a1132;
  public static final int tv_exit_num_title = 0x7f0a1133;
  public static final int tv_exit_record_hint = 0x7f0a1134;
  public static final int tv_exit_remark = 0x7f0a1135;
  public static final int tv_exit_state = 0x7f0a1136;
  public static final int tv_exit_time = 0x7f0a1137;
  public static final int tv_exit_xfl_num = 0x7f0a1138;
  public static final int tv_exit_xfq_num = 0x7f0a1139;
  public static final int tv_expire_time = 0x7f0a113a;
  public static final int tv_expire_time_title = 0x7f0a113b;
  /**
   * Every value in this class is distinct, and each is a compile-time constant. So any of them can
   * serve as a case label in a switch on an int, and two of them in the same switch can never
   * clash as duplicate labels.
   */
  public static final int tv_fans_num = 0x7f0a113c;
  public static final int tv_fans_num_title = 0x7f0a113d;
  public static final int tv_fast_exchange_fee1 = 0x7f0a113e;
  public static final int tv_fast_exchange_title = 0x7f0a113f;
  public static final int tv_fee = 0x7f0a1140;
  public static final int tv_fee_hint = 0x7f0a1141;
  public static final int tv_fee_num = 0x7f0a1142;
  public static final int tv_fee_num_title = 0x7f0a1143;
  public static final int tv_fee_price = 0x7f0a1144;
  public static final int tv_fee_price_hint = 0x7f0a1145;
  public static final int tv_fee_price_title = 0x7f0a1146;
  public static final int tv_fee_price_unit = 0x7f0a1147;
  public static final int tv_fee_title = 0x7f0a1148;
  public static final int tv_fee_unit = 0x7f0a1149;
  /**
   * tv_fhq_title sorts after all tv_fee_ names because 'h' is above 'e' at the second letter, and
   * before tv_filter_dialog_title because 'h' is below 'i'.
   */
  public static final int tv_fhq_title = 0x7f0a114a;
  public static final int tv_filter_dialog_title = 0x7f0a114b;
  public static final int tv_filter_name = 0x7f0a114c;
  public static final int tv_finish = 0x7f0a114d;
  public static final int tv_finishing_anchor_naming = 0x7f0a114e;
  public static final int tv_finishing_back = 0x7f0a114f;
  public static final int tv_finishing_tip = 0x7f0a1150;
  public static final int tv_firm_code_photo_title = 0x7f0a1151;
  public static final int tv_firm_code_title = 0x7f0a1152;
  public static final int tv_firm_info_title = 0x7f0a1153;
  public static final int tv_firm_name_title = 0x7f0a1154;
  public static final int tv_firm_num_title = 0x7f0a1155;
  public static final int tv_firm_photo_info_title = 0x7f0a1156;
  /**
   * tv_fix_price_title follows the tv_firm_ group because 'x' is above 'r' at the third letter.
   * Its value is 0x7f0a1157, one past tv_firm_photo_info_title.
   */
  public static final int tv_fix_price_title = 0x7f0a1157;
  public static final int tv_flow_call_rules = 0x7f0a1158;
  public static final int tv_follow_introduce = 0x7f0a1159;
  public static final int tv_follow_nick_name = 0x7f0a115a;
  public static final int tv_follow_num = 0x7f0a115b;
  public static final int tv_follow_num_title = 0x7f0a115c;
  public static final int tv_form_type = 0x7f0a115d;
  public static final int tv_free_shipping = 0x7f0a115e;
  public static final int tv_free_shipping_title = 0x7f0a115f;
  public static final int tv_freight = 0x7f0a1160;
  public static final int tv_freight_info = 0x7f0a1161;
  public static final int tv_freight_info_title = 0x7f0a1162;
  public static final int tv_freight_title = 0x7f0a1163;
  public static final int tv_from_type_name = 0x7f0a1164;
  public static final int tv_from_type_title1 = 0x7f0a1165;
  public static final int tv_from_type_title2 = 0x7f0a1166;
  /**
   * The six tv_gas_station_ names occupy 0x7f0a1167 through 0x7f0a116c. They are ordered address,
   * distance, name, name_title, price, state, following the ASCII order of their last segments.
   */
  public static final int tv_gas_station_address = 0x7f0a1167;
  public static final int tv_gas_station_distance = 0x7f0a1168;
  public static final int tv_gas_station_name = 0x7f0a1169;
  public static final int tv_gas_station_name_title = 0x7f0a116a;
  public static final int tv_gas_station_price = 0x7f0a116b;
  public static final int tv_gas_station_state = 0x7f0a116c;
  public static final int tv_gather_info = 0x7f0a116d;
  public static final int tv_gather_info_title = 0x7f0a116e;
  public static final int tv_get_code = 0x7f0a116f;
  public static final int tv_gift_dialog_title = 0x7f0a1170;
  /**
   * tv_give_ names run from 0x7f0a1171 to 0x7f0a117c. tv_give_up precedes tv_give_user_name
   * because 'p' sorts below 's'.
   */
  public static final int tv_give_gift_name = 0x7f0a1171;
  public static final int tv_give_gift_num = 0x7f0a1172;
  public static final int tv_give_num = 0x7f0a1173;
  public static final int tv_give_num_symbol = 0x7f0a1174;
  public static final int tv_give_reward_num = 0x7f0a1175;
  public static final int tv_give_reward_sum_num = 0x7f0a1176;
  public static final int tv_give_reward_title = 0x7f0a1177;
  public static final int tv_give_time = 0x7f0a1178;
  public static final int tv_give_total_num = 0x7f0a1179;
  public static final int tv_give_total_num_unit = 0x7f0a117a;
  public static final int tv_give_up = 0x7f0a117b;
  public static final int tv_give_user_name = 0x7f0a117c;
  public static final int tv_goods_delivery_time = 0x7f0a117d;
  public static final int tv_goods_image = 0x7f0a117e;
  public static final int tv_goods_info_title = 0x7f0a117f;
  public static final int tv_goods_name = 0x7f0a1180;
  public static final int tv_goods_num = 0x7f0a1181;
  public static final int tv_goods_search = 0x7f0a1182;
  public static final int tv_goods_title = 0x7f0a1183;
  public static final int tv_goods_type = 0x7f0a1184;
  public static final int tv_group_hint1 = 0x7f0a1185;
  public static final int tv_group_hint2 = 0x7f0a1186;
  public static final int tv_group_hint_title = 0x7f0a1187;
  public static final int tv_group_info_title = 0x7f0a1188;
  public static final int tv_group_order_time = 0x7f0a1189;
  public static final int tv_group_price_hint = 0x7f0a118a;
  public static final int tv_group_product_name = 0x7f0a118b;
  public static final int tv_group_product_price = 0x7f0a118c;
  public static final int tv_group_product_price1 = 0x7f0a118d;
  public static final int tv_group_product_price2 = 0x7f0a118e;
  public static final int tv_group_product_price3 = 0x7f0a118f;
  public static final int tv_group_product_time = 0x7f0a1190;
  public static final int tv_group_reward_hint = 0x7f0a1191;
  public static final int tv_guide_price = 0x7f0a1192;
  public static final int tv_guide_price_title = 0x7f0a1193;
  public static final int tv_gun_no = 0x7f0a1194;
  public static final int tv_gun_no_select_hint = 0x7f0a1195;
  public static final int tv_gun_no_title = 0x7f0a1196;
  public static final int tv_gun_type_title = 0x7f0a1197;
  /**
   * tv_gx_jf_num follows tv_gun_type_title because 'x' is above 'u' at the second letter. The name
   * is used as it stands.
   */
  public static final int tv_gx_jf_num = 0x7f0a1198;
  public static final int tv_gx_jf_num_title = 0x7f0a1199;
  public static final int tv_has_fhq_num = 0x7f0a119a;
  public static final int tv_has_jsxfl_num = 0x7f0a119b;
  public static final int tv_has_ls_xfq_num = 0x7f0a119c;
  public static final int tv_has_num = 0x7f0a119d;
  public static final int tv_has_num_info = 0x7f0a119e;
  public static final int tv_has_num_title = 0x7f0a119f;
  public static final int tv_has_num_unit = 0x7f0a11a0;
  public static final int tv_has_xfgxjf_num = 0x7f0a11a1;
  public static final int tv_has_xfhb_num = 0x7f0a11a2;
  public static final int tv_has_xfl_num = 0x7f0a11a3;
  public static final int tv_has_xfq_num = 0x7f0a11a4;
  public static final int tv_has_ybk_num = 0x7f0a11a5;
  public static final int tv_head_photo_title = 0x7f0a11a6;
  public static final int tv_hello = 0x7f0a11a7;
  /**
   * tv_hin comes before tv_hint because a name that is a prefix of another sorts first. That gives
   * 0x7f0a11a8 and 0x7f0a11a9.
   */
  public static final int tv_hin = 0x7f0a11a8;
  public static final int tv_hint = 0x7f0a11a9;
  public static final int tv_hint_content = 0x7f0a11aa;
  public static final int tv_hint_index = 0x7f0a11ab;
  public static final int tv_hold_card_title = 0x7f0a11ac;
  /**
   * The tv_home_ names run from 0x7f0a11ad to 0x7f0a11c8, which is 0x1b = 27 steps and so
   * twenty-eight fields. Their sub-prefixes follow ASCII order: cross_border, education, goods,
   * item, live, presale, select, sh_yx, super_hit, video, zone.
   */
  public static final int tv_home_cross_border_name = 0x7f0a11ad;
  public static final int tv_home_cross_border_original_price = 0x7f0a11ae;
  public static final int tv_home_cross_border_price = 0x7f0a11af;
  public static final int tv_home_education_menu_title = 0x7f0a11b0;
  public static final int tv_home_goods_msg_num = 0x7f0a11b1;
  public static final int tv_home_item_ywyg_name = 0x7f0a11b2;
  public static final int tv_home_live_head = 0x7f0a11b3;
  public static final int tv_home_live_nick_name = 0x7f0a11b4;
  public static final int tv_home_live_play_num = 0x7f0a11b5;
  public static final int tv_home_live_title = 0x7f0a11b6;
  public static final int tv_home_presale_price = 0x7f0a11b7;
  public static final int tv_home_presale_time = 0x7f0a11b8;
  public static final int tv_home_select_name = 0x7f0a11b9;
  public static final int tv_home_select_num = 0x7f0a11ba;
  public static final int tv_home_select_price = 0x7f0a11bb;
  public static final int tv_home_select_price_label = 0x7f0a11bc;
  public static final int tv_home_sh_yx_name = 0x7f0a11bd;
  public static final int tv_home_sh_yx_original_price = 0x7f0a11be;
  public static final int tv_home_sh_yx_price = 0x7f0a11bf;
  public static final int tv_home_super_hit_name = 0x7f0a11c0;
  public static final int tv_home_super_hit_original_price = 0x7f0a11c1;
  public static final int tv_home_super_hit_price = 0x7f0a11c2;
  public static final int tv_home_video_head = 0x7f0a11c3;
  public static final int tv_home_video_nick_name = 0x7f0a11c4;
  public static final int tv_home_video_play_num = 0x7f0a11c5;
  public static final int tv_home_video_title = 0x7f0a11c6;
  public static final int tv_home_zone_product_name = 0x7f0a11c7;
  public static final int tv_home_zone_product_price = 0x7f0a11c8;
  public static final int tv_hot_product_hint1 = 0x7f0a11c9;
  public static final int tv_hot_product_hint2 = 0x7f0a11ca;
  public static final int tv_hot_product_hint3 = 0x7f0a11cb;
  public static final int tv_hot_product_title = 0x7f0a11cc;
  public static final int tv_hot_sales_volume = 0x7f0a11cd;
  public static final int tv_hot_search_title = 0x7f0a11ce;
  public static final int tv_id_img_label = 0x7f0a11cf;
  public static final int tv_id_img_title = 0x7f0a11d0;
  public static final int tv_id_num_label = 0x7f0a11d1;
  public static final int tv_id_num_title = 0x7f0a11d2;
  /**
   * tv_id_number_title follows tv_id_num_title because, after "num", '_' (0x5F) sorts below 'b'
   * (0x62).
   */
  public static final int tv_id_number_title = 0x7f0a11d3;
  public static final int tv_image_expire_plan_price = 0x7f0a11d4;
  public static final int tv_image_plan_price = 0x7f0a11d5;
  public static final int tv_image_use_plan_price = 0x7f0a11d6;
  /**
   * tv_img_title follows the tv_image_ names because 'g' is above 'a' at the second letter after
   * "tv_i", so it takes 0x7f0a11d7.
   */
  public static final int tv_img_title = 0x7f0a11d7;
  public static final int tv_info = 0x7f0a11d8;
  public static final int tv_info_title = 0x7f0a11d9;
  public static final int tv_introduce_title = 0x7f0a11da;
  public static final int tv_inventory = 0x7f0a11db;
  public static final int tv_inventory_num = 0x7f0a11dc;
  public static final int tv_inventory_title = 0x7f0a11dd;
  public static final int tv_invite_url = 0x7f0a11de;
  public static final int tv_invoice_content = 0x7f0a11df;
  public static final int tv_invoice_content_title = 0x7f0a11e0;
  public static final int tv_invoice_header = 0x7f0a11e1;
  public static final int tv_invoice_header_title = 0x7f0a11e2;
  public static final int tv_invoice_info = 0x7f0a11e3;
  public static final int tv_invoice_info_title = 0x7f0a11e4;
  public static final int tv_invoice_title = 0x7f0a11e5;
  public static final int tv_invoice_type = 0x7f0a11e6;
  public static final int tv_is_work = 0x7f0a11e7;
  /**
   * tv_item_ sorts after tv_is_work because 't' is above 's'. The tv_item_ run spans 0x7f0a11e8
   * through 0x7f0a1203.
   */
  public static final int tv_item_apply_anchor_type = 0x7f0a11e8;
  public static final int tv_item_buy_num = 0x7f0a11e9;
  public static final int tv_item_buy_order_time = 0x7f0a11ea;
  public static final int tv_item_buy_price = 0x7f0a11eb;
  public static final int tv_item_buy_sum_price = 0x7f0a11ec;
  /**
   * tv_item_deal_order_ fields keep the one-step run: code 0x7f0a11ed, num 0x7f0a11ee, then price
   * and its title, state, then sum_price and its title, up to 0x7f0a11f3.
   */
  public static final int tv_item_deal_order_code = 0x7f0a11ed;
  public static final int tv_item_deal_order_num = 0x7f0a11ee;
  public static final int tv_item_deal_order_price = 0x7f0a11ef;
  public static final int tv_item_deal_order_price_title = 0x7f0a11f0;
  public static final int tv_item_deal_order_state = 0x7f0a11f1;
  public static final int tv_item_deal_order_sum_price = 0x7f0a11f2;
  public static final int tv_item_deal_order_sum_price_title = 0x7f0a11f3;
  public static final int tv_item_energy_charge = 0x7f0a11f4;
  public static final int tv_item_index = 0x7f0a11f5;
  public static final int tv_item_merchant_address = 0x7f0a11f6;
  public static final int tv_item_merchant_distance = 0x7f0a11f7;
  public static final int tv_item_merchant_hint = 0x7f0a11f8;
  public static final int tv_item_merchant_name = 0x7f0a11f9;
  public static final int tv_item_merchant_navigation_num = 0x7f0a11fa;
  public static final int tv_item_merchant_sort = 0x7f0a11fb;
  public static final int tv_item_merchant_type = 0x7f0a11fc;
  public static final int tv_item_name = 0x7f0a11fd;
  public static final int tv_item_num = 0x7f0a11fe;
  public static final int tv_item_num_unit = 0x7f0a11ff;
  /**
   * Worked check across the next carry: 0x7f0a1200 - 0x7f0a1080 = 0x180 = 384. So tv_item_prepaid
   * sits at position 384, right after tv_item_num_unit at 0x7f0a11ff.
   */
  public static final int tv_item_prepaid = 0x7f0a1200;
  public static final int tv_item_price = 0x7f0a1201;
  public static final int tv_item_redirect_tip = 0x7f0a1202;
  public static final int tv_item_score_title = 0x7f0a1203;
  public static final int tv_join_flow_call_num = 0x7f0a1204;
  public static final int tv_join_num = 0x7f0a1205;
  public static final int tv_join_num_title = 0x7f0a1206;
  public static final int tv_join_shelf_name = 0x7f0a1207;
  public static final int tv_join_shelf_title = 0x7f0a1208;
  public static final int tv_join_time = 0x7f0a1209;
  public static final int tv_jsxfl_title = 0x7f0a120a;
  public static final int tv_jump = 0x7f0a120b;
  public static final int tv_label_name = 0x7f0a120c;
  /**
   * tv_ld_xfl_num and its title come before tv_ldxfl_num because, after "ld", '_' sorts below 'x'.
   * The four fields take 0x7f0a120d through 0x7f0a1210.
   */
  public static final int tv_ld_xfl_num = 0x7f0a120d;
  public static final int tv_ld_xfl_num_title = 0x7f0a120e;
  public static final int tv_ldxfl_num = 0x7f0a120f;
  public static final int tv_ldxfl_num_title = 0x7f0a1210;
  /**
   * The tv_legal_person_ names span 0x7f0a1211 to 0x7f0a121a. phone precedes photo because at the
   * fourth letter 'n' sorts below 't'.
   */
  public static final int tv_legal_person_address = 0x7f0a1211;
  public static final int tv_legal_person_address_title = 0x7f0a1212;
  public static final int tv_legal_person_avatar_face_title = 0x7f0a1213;
  public static final int tv_legal_person_id_card_title = 0x7f0a1214;
  public static final int tv_legal_person_info_title = 0x7f0a1215;
  public static final int tv_legal_person_name_title = 0x7f0a1216;
  public static final int tv_legal_person_national_emblem_title = 0x7f0a1217;
  public static final int tv_legal_person_phone_title = 0x7f0a1218;
  public static final int tv_legal_person_photo_title = 0x7f0a1219;
  public static final int tv_legal_person_power_attorney_title = 0x7f0a121a;
  /**
   * tv_limit_, tv_listitem_ and tv_live_ follow each other because the third letters 'm', 's' and
   * 'v' ascend, continuing at 0x7f0a121b.
   */
  public static final int tv_limit_ls_xfq_num = 0x7f0a121b;
  public static final int tv_listitem_ad_desc = 0x7f0a121c;
  public static final int tv_listitem_ad_source = 0x7f0a121d;
  public static final int tv_listitem_ad_title = 0x7f0a121e;
  public static final int tv_live_duration = 0x7f0a121f;
  public static final int tv_live_duration_title = 0x7f0a1220;
  /**
   * This is the last and highest field. 0x7f0a1221 - 0x7f0a1080 = 0x1a1 = 417, which confirms 418
   * fields with no gaps. Continuing the one-step pattern, the next value would be 0x7f0a1222.
   */
  public static final int tv_live_earnings = 0x7f0a1221;
}
