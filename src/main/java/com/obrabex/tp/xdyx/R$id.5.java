/*
 * Holds a table of named int constants and nothing else: no state, no methods, and no calls
 * between members. The values rise by exactly one from each field to the next in the order
 * written, from 0x7f0a13ca at tv_sell_price_unit to 0x7f0a157c at zoom, which is 435 fields across
 * 434 steps. The names run in ascending character-code order alongside the values. Each field is
 * static, final and set from a literal, so each is a compile-time constant that Java copies into
 * any class reading it, and the private constructor leaves the type as a pure namespace.
 */
package com.obrabex.tp.xdyx;

/**
 * Declared final so no subclass can add constants or hide these ones under a subtype name. The
 * dollar sign is a legal identifier character in Java, so R$id is one plain top-level class name,
 * not a reference to a nested class.
 */
public final class R$id {
  /**
   * First entry of the run; every other value follows from it as 0x7f0a13ca plus the field's
   * zero-based position. For example, tv_sell_sum_title is the sixth field, at position 5, so its
   * value is 0x7f0a13ca + 5 = 0x7f0a13cf, which matches its declaration below. Because the value
   * is inlined wherever it is read, changing it here leaves classes compiled earlier still holding
   * the old number until they are recompiled.
   */
  public static final int tv_sell_price_unit = 0x7f0a13ca;

  /**
   * Sorts after tv_sell_price_unit because 's' follows 'p', and before tv_sell_sum_price because a
   * name that is a prefix of another sorts first.
   */
  public static final int tv_sell_sum = 0x7f0a13cb;

  public static final int tv_sell_sum_price = 0x7f0a13cc;

  public static final int tv_sell_sum_price_title = 0x7f0a13cd;

  public static final int tv_sell_sum_price_unit = 0x7f0a13ce;

  public static final int tv_sell_sum_title = 0x7f0a13cf;

  public static final int tv_sell_sum_unit = 0x7f0a13d0;

  /**
   * tv_sell_user sorts after the whole tv_sell_sum group because 'u' follows 's' at the first
   * differing character. Its value, 0x7f0a13d1, is eight steps after 0x7f0a13c9 + 1, consistent
   * with its being the eighth field after the first.
   */
  public static final int tv_sell_user = 0x7f0a13d1;

  public static final int tv_sell_user_title = 0x7f0a13d2;

  public static final int tv_service_fee = 0x7f0a13d3;

  public static final int tv_service_fee_title = 0x7f0a13d4;

  public static final int tv_service_price = 0x7f0a13d5;

  public static final int tv_service_price_title = 0x7f0a13d6;

  public static final int tv_service_tel = 0x7f0a13d7;

  public static final int tv_service_tel_title = 0x7f0a13d8;

  public static final int tv_service_wechat = 0x7f0a13d9;

  public static final int tv_service_wechat_title = 0x7f0a13da;

  public static final int tv_share = 0x7f0a13db;

  /**
   * tv_share_qq and tv_share_we_chat follow tv_share directly, since a shorter name that is a
   * prefix of longer ones always sorts ahead of them here.
   */
  public static final int tv_share_qq = 0x7f0a13dc;

  public static final int tv_share_we_chat = 0x7f0a13dd;

  public static final int tv_sharpen_intensity_title = 0x7f0a13de;

  public static final int tv_sharpen_intensity_value = 0x7f0a13df;

  public static final int tv_shelves_bg_hint = 0x7f0a13e0;

  public static final int tv_shelves_bg_label = 0x7f0a13e1;

  public static final int tv_shelves_bg_title = 0x7f0a13e2;

  public static final int tv_shelves_head_hint = 0x7f0a13e3;

  public static final int tv_shelves_head_label = 0x7f0a13e4;

  public static final int tv_shelves_head_title = 0x7f0a13e5;

  public static final int tv_shelves_info_title = 0x7f0a13e6;

  public static final int tv_shelves_introduce = 0x7f0a13e7;

  public static final int tv_shelves_introduce_label = 0x7f0a13e8;

  public static final int tv_shelves_introduce_title = 0x7f0a13e9;

  public static final int tv_shelves_label_title = 0x7f0a13ea;

  public static final int tv_shelves_name = 0x7f0a13eb;

  public static final int tv_shelves_name_label = 0x7f0a13ec;

  public static final int tv_shelves_name_title = 0x7f0a13ed;

  public static final int tv_shelves_tag1 = 0x7f0a13ee;

  public static final int tv_shelves_tag2 = 0x7f0a13ef;

  public static final int tv_shelves_tag3 = 0x7f0a13f0;

  public static final int tv_shelves_tag4 = 0x7f0a13f1;

  public static final int tv_shelves_tag_label = 0x7f0a13f2;

  public static final int tv_shelves_title = 0x7f0a13f3;

  public static final int tv_shg_power_attorney_title = 0x7f0a13f4;

  public static final int tv_shipping_address = 0x7f0a13f5;

  public static final int tv_shipping_address_title = 0x7f0a13f6;

  public static final int tv_shipping_info_title = 0x7f0a13f7;

  public static final int tv_shopping_assistant_name = 0x7f0a13f8;

  public static final int tv_shopping_assistant_title = 0x7f0a13f9;

  public static final int tv_show_month = 0x7f0a13fa;

  public static final int tv_sign_in_date = 0x7f0a13fb;

  public static final int tv_sign_in_days = 0x7f0a13fc;

  public static final int tv_slide_down_title = 0x7f0a13fd;

  public static final int tv_small_contribute_num = 0x7f0a13fe;

  public static final int tv_small_contribute_num_title = 0x7f0a13ff;

  /**
   * The low hex digits roll over at this entry, from 0x7f0a13ff on the previous field to
   * 0x7f0a1400, yet the step is still exactly one. The run has no gap at carry points such as this
   * one or at 0x7f0a14ff to 0x7f0a1500 further down.
   */
  public static final int tv_small_dial1 = 0x7f0a1400;

  public static final int tv_small_dial2 = 0x7f0a1401;

  public static final int tv_smooth_intensity_title = 0x7f0a1402;

  public static final int tv_smooth_intensity_value = 0x7f0a1403;

  public static final int tv_snap_up_plan_buy_name = 0x7f0a1404;

  public static final int tv_snap_up_plan_buy_price = 0x7f0a1405;

  public static final int tv_snap_up_plan_buy_time = 0x7f0a1406;

  public static final int tv_snap_up_plan_name = 0x7f0a1407;

  public static final int tv_snap_up_plan_price = 0x7f0a1408;

  public static final int tv_snap_up_plan_residue_num = 0x7f0a1409;

  public static final int tv_snap_up_plan_time = 0x7f0a140a;

  public static final int tv_snap_up_plan_time_title = 0x7f0a140b;

  public static final int tv_sort_title = 0x7f0a140c;

  public static final int tv_source_desc_layout = 0x7f0a140d;

  public static final int tv_specification_num = 0x7f0a140e;

  public static final int tv_specification_title = 0x7f0a140f;

  public static final int tv_specs = 0x7f0a1410;

  public static final int tv_state = 0x7f0a1411;

  public static final int tv_state_hint = 0x7f0a1412;

  public static final int tv_state_text = 0x7f0a1413;

  public static final int tv_statistics_title = 0x7f0a1414;

  public static final int tv_statistics_value = 0x7f0a1415;

  public static final int tv_status = 0x7f0a1416;

  /**
   * The numbered siblings tv_step_1 to tv_step_4 hold 0x7f0a1417 to 0x7f0a141a, so the digit
   * suffix and the value both rise by one. Still, nothing in the class maps a step number to a
   * field, so code that needs the third one must name tv_step_3 itself rather than compute it.
   */
  public static final int tv_step_1 = 0x7f0a1417;

  public static final int tv_step_2 = 0x7f0a1418;

  public static final int tv_step_3 = 0x7f0a1419;

  public static final int tv_step_4 = 0x7f0a141a;

  public static final int tv_stock_num = 0x7f0a141b;

  public static final int tv_store_address = 0x7f0a141c;

  public static final int tv_store_address_title = 0x7f0a141d;

  public static final int tv_store_bill_content = 0x7f0a141e;

  public static final int tv_store_bill_time = 0x7f0a141f;

  public static final int tv_store_buy_num = 0x7f0a1420;

  public static final int tv_store_detailed_address_title = 0x7f0a1421;

  public static final int tv_store_info_title = 0x7f0a1422;

  public static final int tv_store_name = 0x7f0a1423;

  public static final int tv_store_photo_title = 0x7f0a1424;

  public static final int tv_store_score = 0x7f0a1425;

  public static final int tv_store_score_hint = 0x7f0a1426;

  public static final int tv_store_score_title = 0x7f0a1427;

  public static final int tv_stores_img_title = 0x7f0a1428;

  public static final int tv_stores_name = 0x7f0a1429;

  public static final int tv_sub_comment_content = 0x7f0a142a;

  public static final int tv_sub_comment_nick_name = 0x7f0a142b;

  public static final int tv_sub_comment_time = 0x7f0a142c;

  public static final int tv_subclass_type_name = 0x7f0a142d;

  public static final int tv_submit_btn = 0x7f0a142e;

  public static final int tv_succeed = 0x7f0a142f;

  /**
   * All values are distinct, which matters for use in a switch. Since each field is a compile-time
   * constant, it can serve as a case label, and tv_sum (0x7f0a1430) and tv_sum_num (0x7f0a1431)
   * can appear together in one switch. Two labels with equal values would instead fail to compile.
   */
  public static final int tv_sum = 0x7f0a1430;

  public static final int tv_sum_num = 0x7f0a1431;

  public static final int tv_sum_num_title = 0x7f0a1432;

  public static final int tv_sum_num_unit = 0x7f0a1433;

  public static final int tv_sum_offer = 0x7f0a1434;

  public static final int tv_sum_offer_hint = 0x7f0a1435;

  public static final int tv_sum_offer_title = 0x7f0a1436;

  public static final int tv_sum_price = 0x7f0a1437;

  public static final int tv_sum_price_title = 0x7f0a1438;

  public static final int tv_sum_title = 0x7f0a1439;

  public static final int tv_sum_unit = 0x7f0a143a;

  /**
   * tv_summary comes after tv_sum_unit, not next to tv_sum, because the underscore (0x5f) sorts
   * before 'm' (0x6d). Every tv_sum_ name therefore precedes it.
   */
  public static final int tv_summary = 0x7f0a143b;

  public static final int tv_super_admin_menu = 0x7f0a143c;

  public static final int tv_super_admin_menu_name = 0x7f0a143d;

  public static final int tv_sure = 0x7f0a143e;

  public static final int tv_surplus_time = 0x7f0a143f;

  public static final int tv_task_card_num = 0x7f0a1440;

  public static final int tv_task_hint = 0x7f0a1441;

  public static final int tv_task_info_screen = 0x7f0a1442;

  public static final int tv_task_name = 0x7f0a1443;

  public static final int tv_task_reward_num = 0x7f0a1444;

  public static final int tv_task_reward_text = 0x7f0a1445;

  public static final int tv_task_reward_unit = 0x7f0a1446;

  public static final int tv_team_my_performance = 0x7f0a1447;

  public static final int tv_team_nick_name = 0x7f0a1448;

  public static final int tv_team_num = 0x7f0a1449;

  public static final int tv_temperature = 0x7f0a144a;

  public static final int tv_text = 0x7f0a144b;

  public static final int tv_ticket_intro = 0x7f0a144c;

  public static final int tv_time = 0x7f0a144d;

  public static final int tv_time_title = 0x7f0a144e;

  public static final int tv_tip = 0x7f0a144f;

  /**
   * tv_title, tv_time and tv_text are short, general names that sit among longer, specific ones.
   * Each is still its own constant with its own value, 0x7f0a1450 for this one, so a reader must
   * pick the exact name.
   */
  public static final int tv_title = 0x7f0a1450;

  public static final int tv_to_num = 0x7f0a1451;

  /**
   * tv_to_num, tv_to_num1 and tv_to_num2 take 0x7f0a1451, 0x7f0a1452 and 0x7f0a1453. The bare name
   * comes first as a prefix, then the digit suffixes in order.
   */
  public static final int tv_to_num1 = 0x7f0a1452;

  public static final int tv_to_num2 = 0x7f0a1453;

  public static final int tv_to_type = 0x7f0a1454;

  public static final int tv_to_type_name = 0x7f0a1455;

  public static final int tv_to_type_title = 0x7f0a1456;

  public static final int tv_to_type_title1 = 0x7f0a1457;

  public static final int tv_to_type_title2 = 0x7f0a1458;

  public static final int tv_toast_msg = 0x7f0a1459;

  /**
   * The six tv_top_bg_text fields run from 0x7f0a145a to 0x7f0a145f, ending just before the
   * rollover to 0x7f0a1460 at tv_top_data_title.
   */
  public static final int tv_top_bg_text1 = 0x7f0a145a;

  public static final int tv_top_bg_text2 = 0x7f0a145b;

  public static final int tv_top_bg_text3 = 0x7f0a145c;

  public static final int tv_top_bg_text4 = 0x7f0a145d;

  public static final int tv_top_bg_text5 = 0x7f0a145e;

  public static final int tv_top_bg_text6 = 0x7f0a145f;

  public static final int tv_top_data_title = 0x7f0a1460;

  /**
   * tv_total_amount follows tv_top_data_title because at the third letter of the second word 't'
   * comes after 'p'. That starts the long tv_total_ group, which runs through tv_total_xfq_title
   * at 0x7f0a147a.
   */
  public static final int tv_total_amount = 0x7f0a1461;

  public static final int tv_total_amount_title = 0x7f0a1462;

  public static final int tv_total_deal_num = 0x7f0a1463;

  public static final int tv_total_deal_num_title = 0x7f0a1464;

  public static final int tv_total_destroy_num = 0x7f0a1465;

  public static final int tv_total_destroy_num_title = 0x7f0a1466;

  /**
   * tv_total_ls_xfq_num sorts before tv_total_ls_xfq_title by the usual rule that 'n' comes before
   * 't'. Its value, 0x7f0a1467, is one above tv_total_destroy_num_title.
   */
  public static final int tv_total_ls_xfq_num = 0x7f0a1467;

  public static final int tv_total_ls_xfq_title = 0x7f0a1468;

  public static final int tv_total_money = 0x7f0a1469;

  public static final int tv_total_money_title = 0x7f0a146a;

  public static final int tv_total_num = 0x7f0a146b;

  public static final int tv_total_num_title = 0x7f0a146c;

  public static final int tv_total_order_num = 0x7f0a146d;

  public static final int tv_total_order_num_title = 0x7f0a146e;

  public static final int tv_total_pay_num = 0x7f0a146f;

  public static final int tv_total_pay_num_title = 0x7f0a1470;

  public static final int tv_total_performance = 0x7f0a1471;

  public static final int tv_total_price = 0x7f0a1472;

  public static final int tv_total_price_title = 0x7f0a1473;

  public static final int tv_total_turnover = 0x7f0a1474;

  public static final int tv_total_turnover_title = 0x7f0a1475;

  public static final int tv_total_user_num = 0x7f0a1476;

  public static final int tv_total_user_num_title = 0x7f0a1477;

  public static final int tv_total_whole = 0x7f0a1478;

  public static final int tv_total_xfq_num = 0x7f0a1479;

  public static final int tv_total_xfq_title = 0x7f0a147a;

  public static final int tv_transfer_explain = 0x7f0a147b;

  /**
   * tv_type opens a group of type-named fields. tv_type_ld_xfl_name sorts before tv_type_name
   * because 'l' comes before 'n'.
   */
  public static final int tv_type = 0x7f0a147c;

  public static final int tv_type_ld_xfl_name = 0x7f0a147d;

  public static final int tv_type_name = 0x7f0a147e;

  public static final int tv_type_sub_title = 0x7f0a147f;

  public static final int tv_type_time = 0x7f0a1480;

  public static final int tv_type_title = 0x7f0a1481;

  public static final int tv_type_xfl_name = 0x7f0a1482;

  public static final int tv_type_ybk_name = 0x7f0a1483;

  public static final int tv_unit = 0x7f0a1484;

  public static final int tv_unit_price = 0x7f0a1485;

  public static final int tv_unit_price_title = 0x7f0a1486;

  public static final int tv_upload_video = 0x7f0a1487;

  public static final int tv_upload_video_hint = 0x7f0a1488;

  public static final int tv_urged = 0x7f0a1489;

  public static final int tv_useless_redirect_redirect_human = 0x7f0a148a;

  public static final int tv_user_acct = 0x7f0a148b;

  public static final int tv_user_acct_title = 0x7f0a148c;

  public static final int tv_user_agreement = 0x7f0a148d;

  public static final int tv_user_agreement_title = 0x7f0a148e;

  public static final int tv_user_head_title = 0x7f0a148f;

  public static final int tv_user_info_title = 0x7f0a1490;

  public static final int tv_user_level = 0x7f0a1491;

  public static final int tv_user_name = 0x7f0a1492;

  public static final int tv_user_name_title = 0x7f0a1493;

  public static final int tv_user_nick_name = 0x7f0a1494;

  public static final int tv_user_nick_name_title = 0x7f0a1495;

  public static final int tv_user_phone = 0x7f0a1496;

  public static final int tv_user_state = 0x7f0a1497;

  public static final int tv_user_video_num = 0x7f0a1498;

  public static final int tv_verification_type = 0x7f0a1499;

  public static final int tv_verify_code_expire_time = 0x7f0a149a;

  public static final int tv_verify_code_title = 0x7f0a149b;

  public static final int tv_video_ad_collect = 0x7f0a149c;

  public static final int tv_video_ad_comment = 0x7f0a149d;

  /**
   * The tv_video_ad_ entries sort before tv_video_collect because 'a' comes before 'c'. Within
   * them, collect, comment and praise follow the same letter order.
   */
  public static final int tv_video_ad_praise = 0x7f0a149e;

  public static final int tv_video_collect = 0x7f0a149f;

  public static final int tv_video_comment = 0x7f0a14a0;

  public static final int tv_video_dynamic_content = 0x7f0a14a1;

  public static final int tv_video_dynamic_nick_name = 0x7f0a14a2;

  public static final int tv_video_dynamic_time = 0x7f0a14a3;

  public static final int tv_video_goods_name = 0x7f0a14a4;

  public static final int tv_video_goods_price = 0x7f0a14a5;

  public static final int tv_video_goods_time = 0x7f0a14a6;

  public static final int tv_video_play_num = 0x7f0a14a7;

  public static final int tv_video_praise = 0x7f0a14a8;

  public static final int tv_video_product_name = 0x7f0a14a9;

  public static final int tv_video_product_price = 0x7f0a14aa;

  public static final int tv_video_product_title = 0x7f0a14ab;

  public static final int tv_video_search_history_title = 0x7f0a14ac;

  public static final int tv_video_search_text = 0x7f0a14ad;

  public static final int tv_video_select_duration = 0x7f0a14ae;

  public static final int tv_video_select_size = 0x7f0a14af;

  public static final int tv_video_state = 0x7f0a14b0;

  public static final int tv_video_task_hint = 0x7f0a14b1;

  public static final int tv_video_task_index = 0x7f0a14b2;

  public static final int tv_video_task_num = 0x7f0a14b3;

  public static final int tv_video_task_reward = 0x7f0a14b4;

  public static final int tv_video_task_title = 0x7f0a14b5;

  public static final int tv_video_title = 0x7f0a14b6;

  public static final int tv_video_user_name = 0x7f0a14b7;

  public static final int tv_views_num = 0x7f0a14b8;

  public static final int tv_visitor_num = 0x7f0a14b9;

  public static final int tv_voice_content = 0x7f0a14ba;

  public static final int tv_wait_number = 0x7f0a14bb;

  public static final int tv_wallet_num = 0x7f0a14bc;

  public static final int tv_wallet_num_title = 0x7f0a14bd;

  /**
   * The four tv_warehouse_label fields hold 0x7f0a14be to 0x7f0a14c1. Like the step fields, they
   * are separate constants with no lookup by index.
   */
  public static final int tv_warehouse_label1 = 0x7f0a14be;

  public static final int tv_warehouse_label2 = 0x7f0a14bf;

  public static final int tv_warehouse_label3 = 0x7f0a14c0;

  public static final int tv_warehouse_label4 = 0x7f0a14c1;

  public static final int tv_water_charge = 0x7f0a14c2;

  public static final int tv_weather = 0x7f0a14c3;

  public static final int tv_web_time = 0x7f0a14c4;

  public static final int tv_web_title = 0x7f0a14c5;

  public static final int tv_wechat_account_title = 0x7f0a14c6;

  public static final int tv_wechat_image_title = 0x7f0a14c7;

  public static final int tv_wechat_user_name = 0x7f0a14c8;

  public static final int tv_wechat_user_name_title = 0x7f0a14c9;

  public static final int tv_welcome_join = 0x7f0a14ca;

  public static final int tv_whiten_intensity_title = 0x7f0a14cb;

  public static final int tv_whiten_intensity_value = 0x7f0a14cc;

  public static final int tv_withdraw_address = 0x7f0a14cd;

  public static final int tv_withdraw_address_title = 0x7f0a14ce;

  public static final int tv_withdraw_fee = 0x7f0a14cf;

  public static final int tv_withdraw_fee_hint = 0x7f0a14d0;

  public static final int tv_withdraw_fee_title = 0x7f0a14d1;

  public static final int tv_withdraw_num = 0x7f0a14d2;

  public static final int tv_withdraw_num_title = 0x7f0a14d3;

  public static final int tv_withdraw_num_unit = 0x7f0a14d4;

  public static final int tv_withdraw_remark = 0x7f0a14d5;

  public static final int tv_withdraw_state = 0x7f0a14d6;

  public static final int tv_withdraw_time = 0x7f0a14d7;

  public static final int tv_withdraw_type = 0x7f0a14d8;

  public static final int tv_withdrawal_pwd_title = 0x7f0a14d9;

  public static final int tv_xfgxjf_title = 0x7f0a14da;

  public static final int tv_xfhb_title = 0x7f0a14db;

  public static final int tv_xfl_num = 0x7f0a14dc;

  public static final int tv_xfl_title = 0x7f0a14dd;

  public static final int tv_xfl_xfq_num = 0x7f0a14de;

  public static final int tv_xfq_deduction_title = 0x7f0a14df;

  public static final int tv_xfq_fee_num = 0x7f0a14e0;

  public static final int tv_xfq_num = 0x7f0a14e1;

  public static final int tv_xfq_num_title = 0x7f0a14e2;

  public static final int tv_xfq_title = 0x7f0a14e3;

  public static final int tv_xwg_list_title = 0x7f0a14e4;

  public static final int tv_xwg_ywyg_title = 0x7f0a14e5;

  public static final int tv_yb_num = 0x7f0a14e6;

  public static final int tv_yb_title = 0x7f0a14e7;

  public static final int tv_ybk_num = 0x7f0a14e8;

  public static final int tv_ybk_num_title = 0x7f0a14e9;

  public static final int tv_ybk_price = 0x7f0a14ea;

  public static final int tv_ybk_title = 0x7f0a14eb;

  /**
   * First field in the run that does not start with tv_. 'w' at its second character sorts after
   * 'v', which closes the tv_ group. Its position is 290, so its value is 0x7f0a13ca + 0x122 =
   * 0x7f0a14ec.
   */
  public static final int twist_right_first_image = 0x7f0a14ec;

  public static final int type_flow_config = 0x7f0a14ed;

  public static final int type_info_layout = 0x7f0a14ee;

  public static final int type_layout = 0x7f0a14ef;

  public static final int unchecked = 0x7f0a14f0;

  public static final int uniform = 0x7f0a14f1;

  public static final int unlabeled = 0x7f0a14f2;

  public static final int unread_view = 0x7f0a14f3;

  public static final int up = 0x7f0a14f4;

  /**
   * us_avatar_iv sorts before useLogo because the underscore (0x5f) precedes 'e' (0x65).
   */
  public static final int us_avatar_iv = 0x7f0a14f5;

  /**
   * useLogo sorts before user_info_layout because the uppercase 'L' (0x4c) precedes the lowercase
   * 'r' (0x72). Ordering here is by character code, not case-insensitive.
   */
  public static final int useLogo = 0x7f0a14f6;

  public static final int user_info_layout = 0x7f0a14f7;

  /**
   * The four utv fields run Bottom, Left, Right, Top in letter order, taking 0x7f0a14f8 to
   * 0x7f0a14fb. Their mixed-case names are kept exactly as written, since a reference must match
   * the field name character for character.
   */
  public static final int utvBottomIconView = 0x7f0a14f8;

  public static final int utvLeftIconView = 0x7f0a14f9;

  public static final int utvRightIconView = 0x7f0a14fa;

  public static final int utvTopIconView = 0x7f0a14fb;

  /**
   * The v_ group starts here because 'v' follows 'u'. Its underscore then keeps every v_ name
   * ahead of names such as verify_code_layout, whose second character is a letter.
   */
  public static final int v_background = 0x7f0a14fc;

  public static final int v_bg = 0x7f0a14fd;

  public static final int v_border = 0x7f0a14fe;

  public static final int v_dialog_menu_line = 0x7f0a14ff;

  public static final int v_dialog_message_line = 0x7f0a1500;

  public static final int v_progress_all = 0x7f0a1501;

  public static final int v_progress_all_bg = 0x7f0a1502;

  public static final int v_progress_love = 0x7f0a1503;

  public static final int v_progress_love_bg = 0x7f0a1504;

  public static final int v_progress_money = 0x7f0a1505;

  public static final int v_progress_money_bg = 0x7f0a1506;

  public static final int v_progress_work = 0x7f0a1507;

  public static final int v_progress_work_bg = 0x7f0a1508;

  public static final int verify_code_layout = 0x7f0a1509;

  public static final int version_name = 0x7f0a150a;

  /**
   * vertical precedes vertical_only by the prefix rule, giving 0x7f0a150b and 0x7f0a150c.
   */
  public static final int vertical = 0x7f0a150b;

  public static final int vertical_only = 0x7f0a150c;

  public static final int video_ad_layout = 0x7f0a150d;

  public static final int video_comment_layout = 0x7f0a150e;

  public static final int video_comment_line = 0x7f0a150f;

  public static final int video_container = 0x7f0a1510;

  public static final int video_cover = 0x7f0a1511;

  public static final int video_decoder_gl_surface_view = 0x7f0a1512;

  public static final int video_dynamic_layout = 0x7f0a1513;

  public static final int video_dynamic_line = 0x7f0a1514;

  public static final int video_info_layout = 0x7f0a1515;

  public static final int video_item_player = 0x7f0a1516;

  public static final int video_page_layout = 0x7f0a1517;

  public static final int video_player = 0x7f0a1518;

  public static final int video_product_layout = 0x7f0a1519;

  public static final int video_select_btn = 0x7f0a151a;

  public static final int video_select_iv = 0x7f0a151b;

  public static final int video_state_layout = 0x7f0a151c;

  public static final int video_task_layout = 0x7f0a151d;

  public static final int video_task_title_line = 0x7f0a151e;

  public static final int view_msg_evaluate_level = 0x7f0a151f;

  public static final int view_new = 0x7f0a1520;

  public static final int view_offset_helper = 0x7f0a1521;

  public static final int view_stub_action_bar = 0x7f0a1522;

  public static final int view_stub_action_bar_landscape = 0x7f0a1523;

  public static final int view_tip_background = 0x7f0a1524;

  public static final int view_transition = 0x7f0a1525;

  /**
   * The three view_tree_ fields sort by their third word, lifecycle, saved and view, and hold
   * consecutive values from 0x7f0a1526.
   */
  public static final int view_tree_lifecycle_owner = 0x7f0a1526;

  public static final int view_tree_saved_state_registry_owner = 0x7f0a1527;

  public static final int view_tree_view_model_store_owner = 0x7f0a1528;

  /**
   * viewfinderView sorts after every view_ name because 'f' (0x66) follows the underscore (0x5f)
   * at the fifth character.
   */
  public static final int viewfinderView = 0x7f0a1529;

  public static final int visible = 0x7f0a152a;

  public static final int visible_removing_fragment_view_tag = 0x7f0a152b;

  public static final int voice = 0x7f0a152c;

  public static final int volume_progressbar = 0x7f0a152d;

  /**
   * The vp_ group runs from vp_choose_products at 0x7f0a152e to vp_ybk at 0x7f0a155b, which is 46
   * consecutive values in letter order.
   */
  public static final int vp_choose_products = 0x7f0a152e;

  public static final int vp_emotion_keyboard_content = 0x7f0a152f;

  public static final int vp_exchange_record = 0x7f0a1530;

  public static final int vp_fhq = 0x7f0a1531;

  public static final int vp_flow_cell_record = 0x7f0a1532;

  public static final int vp_group_order = 0x7f0a1533;

  public static final int vp_home_goods = 0x7f0a1534;

  public static final int vp_home_mall = 0x7f0a1535;

  public static final int vp_home_merchant = 0x7f0a1536;

  public static final int vp_home_sift_video = 0x7f0a1537;

  public static final int vp_home_video = 0x7f0a1538;

  public static final int vp_jsxfl = 0x7f0a1539;

  public static final int vp_live_finish = 0x7f0a153a;

  public static final int vp_live_list_play = 0x7f0a153b;

  public static final int vp_live_room_product = 0x7f0a153c;

  public static final int vp_live_room_user = 0x7f0a153d;

  public static final int vp_login = 0x7f0a153e;

  public static final int vp_logistics = 0x7f0a153f;

  public static final int vp_ls_xfq = 0x7f0a1540;

  public static final int vp_month = 0x7f0a1541;

  public static final int vp_my_shelves = 0x7f0a1542;

  public static final int vp_my_team = 0x7f0a1543;

  public static final int vp_order_manage = 0x7f0a1544;

  public static final int vp_payment_record = 0x7f0a1545;

  public static final int vp_product_buy = 0x7f0a1546;

  public static final int vp_product_manage = 0x7f0a1547;

  public static final int vp_product_order = 0x7f0a1548;

  public static final int vp_receive_gift_record = 0x7f0a1549;

  public static final int vp_selection_center = 0x7f0a154a;

  public static final int vp_sell_market = 0x7f0a154b;

  public static final int vp_shelves_info = 0x7f0a154c;

  public static final int vp_snap_up_data = 0x7f0a154d;

  public static final int vp_store_center = 0x7f0a154e;

  public static final int vp_suggest_product = 0x7f0a154f;

  public static final int vp_switching_center = 0x7f0a1550;

  public static final int vp_task_pager = 0x7f0a1551;

  public static final int vp_video_list_play = 0x7f0a1552;

  public static final int vp_video_play = 0x7f0a1553;

  public static final int vp_wallet = 0x7f0a1554;

  public static final int vp_week = 0x7f0a1555;

  public static final int vp_xfgxjf = 0x7f0a1556;

  public static final int vp_xfhb = 0x7f0a1557;

  public static final int vp_xfl = 0x7f0a1558;

  public static final int vp_xfl_market = 0x7f0a1559;

  public static final int vp_xfq = 0x7f0a155a;

  public static final int vp_ybk = 0x7f0a155b;

  public static final int vv_video = 0x7f0a155c;

  public static final int wallet_top_bg = 0x7f0a155d;

  public static final int warehouse_title_layout = 0x7f0a155e;

  /**
   * web, web_view and webview differ only by an underscore yet hold three distinct values,
   * 0x7f0a155f, 0x7f0a1560 and 0x7f0a1561. Writing one in place of another still compiles and
   * silently picks a different integer.
   */
  public static final int web = 0x7f0a155f;

  public static final int web_view = 0x7f0a1560;

  public static final int webview = 0x7f0a1561;

  public static final int wechat_line_view1 = 0x7f0a1562;

  public static final int wechat_line_view2 = 0x7f0a1563;

  public static final int west = 0x7f0a1564;

  public static final int when_playing = 0x7f0a1565;

  public static final int widget_container = 0x7f0a1566;

  /**
   * withText sorts before the withdraw_ names because the uppercase 'T' (0x54) precedes 'd'
   * (0x64). withinBounds comes after them because 'i' follows 'd'.
   */
  public static final int withText = 0x7f0a1567;

  public static final int withdraw_fee_layout = 0x7f0a1568;

  public static final int withdraw_info_layout = 0x7f0a1569;

  public static final int withdraw_type_layout = 0x7f0a156a;

  public static final int withinBounds = 0x7f0a156b;

  /**
   * wrap, wrap_content and wrap_content_constrained take 0x7f0a156c, 0x7f0a156d and 0x7f0a156e,
   * each shorter name sorting ahead of the one it prefixes.
   */
  public static final int wrap = 0x7f0a156c;

  public static final int wrap_content = 0x7f0a156d;

  public static final int wrap_content_constrained = 0x7f0a156e;

  /**
   * x_left and x_right come before every xb name because the underscore (0x5f) precedes 'b'
   * (0x62).
   */
  public static final int x_left = 0x7f0a156f;

  public static final int x_right = 0x7f0a1570;

  public static final int xb_home_education = 0x7f0a1571;

  public static final int xb_home_mall_menu = 0x7f0a1572;

  public static final int xb_home_mine = 0x7f0a1573;

  public static final int xb_new_product = 0x7f0a1574;

  public static final int xb_product_img = 0x7f0a1575;

  public static final int xb_product_warehouse = 0x7f0a1576;

  public static final int xb_type_img = 0x7f0a1577;

  /**
   * xbanner_pointId follows all the xb_ names because 'a' (0x61) comes after the underscore at the
   * third character. Its value, 0x7f0a1578, continues the run without a gap.
   */
  public static final int xbanner_pointId = 0x7f0a1578;

  public static final int xfq_num_layout = 0x7f0a1579;

  public static final int year = 0x7f0a157a;

  public static final int zero_corner_chip = 0x7f0a157b;

  /**
   * Last entry and highest value. At position 434 it works out to 0x7f0a13ca + 0x1b2 = 0x7f0a157c,
   * which confirms the one-per-field step across the whole run.
   */
  public static final int zoom = 0x7f0a157c;

  /**
   * Private and empty, so no code outside the class can create an instance, and the constants are
   * reached only as static members through the class name. Without it Java would supply a public
   * no-argument constructor, and instances could be created that carry nothing the static fields
   * don't already give.
   */
  private R$id() {}
}
