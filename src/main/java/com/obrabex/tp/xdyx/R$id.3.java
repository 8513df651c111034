/*
 * Defines a fixed table of named int constants and nothing else: no methods, no state that
 * changes, and no logic, so other code only reads a value by its name. The 431 values form one
 * gap-free ascending run from 0x7f0a0995 to 0x7f0a0b43, and they follow the names in ASCII order,
 * so a name's position in the list sets its value. Each value uses the packed Android resource
 * form: the top byte 0x7f, then a type byte 0x0a shared by every entry here, then a 16-bit entry
 * index. No two constants share a value, so an int read back from a view or a layout maps to
 * exactly one name.
 */
package com.obrabex.tp.xdyx;

/**
 * The class is final and holds only public static final int fields with constant initializers, so
 * it has no instance state at all. Under Java rules such fields are compile-time constants, and
 * javac copies their values into every class that uses them. A class compiled against an older
 * value keeps that old number until it is recompiled, even after this file changes.
 */
public final class R$id {
  /**
   * Worked split of the first value, 0x7f0a0995: the top byte is 0x7f, the next byte is the shared
   * type 0x0a, and the low 16 bits 0x0995 give entry index 2453. The lowest index in this run is
   * 2453, and every field below adds one to it.
   */
  public static final int ksad_trends_rolling_container = 0x7f0a0995;

  /**
   * The next name in ASCII order gets the next index: 0x0996 = 2454 here. The digit in trend_name1
   * and the 2 in trend_name2 (0x0997) only shape the names and play no part in the values.
   */
  public static final int ksad_trends_rolling_trend_name1 = 0x7f0a0996;

  public static final int ksad_trends_rolling_trend_name2 = 0x7f0a0997;

  /**
   * trend_name_layout sorts after trend_name1 and trend_name2 because '_' (0x5F) has a higher code
   * than the digits (0x30 to 0x39), so it takes 0x0998.
   */
  public static final int ksad_trends_rolling_trend_name_layout = 0x7f0a0998;

  /**
   * Worked ordering: ksad_tube_channel_card_ry comes before ksad_tube_channel_title because at the
   * first differing character 'c' < 't'. That gives it 0x0999, and the title gets 0x099a, with the
   * index moving into the hex digits a to f.
   */
  public static final int ksad_tube_channel_card_ry = 0x7f0a0999;

  public static final int ksad_tube_channel_title = 0x7f0a099a;

  public static final int ksad_tube_cover = 0x7f0a099b;

  public static final int ksad_tube_cover_container = 0x7f0a099c;

  public static final int ksad_tube_desc = 0x7f0a099d;

  public static final int ksad_tube_detail_title_bar = 0x7f0a099e;

  public static final int ksad_tube_enter_arrow = 0x7f0a099f;

  public static final int ksad_tube_enter_container = 0x7f0a09a0;

  public static final int ksad_tube_enter_dot = 0x7f0a09a1;

  public static final int ksad_tube_enter_episode_num = 0x7f0a09a2;

  public static final int ksad_tube_enter_tube_name = 0x7f0a09a3;

  public static final int ksad_tube_episode_bottom_cover = 0x7f0a09a4;

  public static final int ksad_tube_episode_cover = 0x7f0a09a5;

  public static final int ksad_tube_episode_item_root = 0x7f0a09a6;

  /**
   * A name that is a prefix of longer names sorts first. So episode_lock takes 0x09a7, and
   * episode_lock_base (0x09a8) and episode_lock_cover (0x09a9) follow it in base-before-cover
   * order, since 'b' < 'c'.
   */
  public static final int ksad_tube_episode_lock = 0x7f0a09a7;

  public static final int ksad_tube_episode_lock_base = 0x7f0a09a8;

  public static final int ksad_tube_episode_lock_cover = 0x7f0a09a9;

  public static final int ksad_tube_episode_playing_anim = 0x7f0a09aa;

  public static final int ksad_tube_episode_playing_base = 0x7f0a09ab;

  public static final int ksad_tube_episode_playing_text = 0x7f0a09ac;

  public static final int ksad_tube_history_cover = 0x7f0a09ad;

  public static final int ksad_tube_history_desc = 0x7f0a09ae;

  public static final int ksad_tube_history_item_base = 0x7f0a09af;

  public static final int ksad_tube_history_item_enter = 0x7f0a09b0;

  public static final int ksad_tube_history_item_enter_icon = 0x7f0a09b1;

  public static final int ksad_tube_history_item_root = 0x7f0a09b2;

  public static final int ksad_tube_history_item_title = 0x7f0a09b3;

  public static final int ksad_tube_history_item_title_bar = 0x7f0a09b4;

  public static final int ksad_tube_history_name = 0x7f0a09b5;

  public static final int ksad_tube_history_play_history = 0x7f0a09b6;

  public static final int ksad_tube_history_playing_time = 0x7f0a09b7;

  public static final int ksad_tube_history_title_bar = 0x7f0a09b8;

  public static final int ksad_tube_item_root = 0x7f0a09b9;

  public static final int ksad_tube_name = 0x7f0a09ba;

  /**
   * ksad_tube_panel_episode_number comes before the ksad_tube_pannel group because at the first
   * differing character 'e' < 'n'. The spelling pannel is kept as it stands, and callers must use
   * it exactly, since each name is a separate Java identifier.
   */
  public static final int ksad_tube_panel_episode_number = 0x7f0a09bb;

  /**
   * The bare name ksad_tube_pannel (0x09bc) is the prefix of the next eleven names, so it comes
   * first. Its children run from collapse_arrow (0x09bd) to view_pager (0x09c8) in ASCII order of
   * their suffixes.
   */
  public static final int ksad_tube_pannel = 0x7f0a09bc;

  public static final int ksad_tube_pannel_collapse_arrow = 0x7f0a09bd;

  public static final int ksad_tube_pannel_container = 0x7f0a09be;

  public static final int ksad_tube_pannel_divider_bottom = 0x7f0a09bf;

  public static final int ksad_tube_pannel_history_playcount_new = 0x7f0a09c0;

  public static final int ksad_tube_pannel_history_title_new = 0x7f0a09c1;

  public static final int ksad_tube_pannel_history_updateInformation_new = 0x7f0a09c2;

  public static final int ksad_tube_pannel_root_view = 0x7f0a09c3;

  public static final int ksad_tube_pannel_tab_strip = 0x7f0a09c4;

  public static final int ksad_tube_pannel_title_dot = 0x7f0a09c5;

  public static final int ksad_tube_pannel_title_episode_num = 0x7f0a09c6;

  public static final int ksad_tube_pannel_title_name = 0x7f0a09c7;

  public static final int ksad_tube_pannel_view_pager = 0x7f0a09c8;

  public static final int ksad_tube_play_count = 0x7f0a09c9;

  public static final int ksad_tube_profile_back = 0x7f0a09ca;

  public static final int ksad_tube_profile_divider = 0x7f0a09cb;

  public static final int ksad_tube_profile_item_enter = 0x7f0a09cc;

  public static final int ksad_tube_profile_item_enter_icon = 0x7f0a09cd;

  public static final int ksad_tube_profile_item_root = 0x7f0a09ce;

  public static final int ksad_tube_profile_item_title = 0x7f0a09cf;

  public static final int ksad_tube_profile_item_title_bar = 0x7f0a09d0;

  public static final int ksad_tube_profile_recycler_view = 0x7f0a09d1;

  public static final int ksad_tube_profile_refresh_layout = 0x7f0a09d2;

  public static final int ksad_tube_profile_title = 0x7f0a09d3;

  public static final int ksad_tube_profile_title_bar = 0x7f0a09d4;

  public static final int ksad_tube_refresh_lottie = 0x7f0a09d5;

  public static final int ksad_tube_refresh_view = 0x7f0a09d6;

  public static final int ksad_tube_reward_button = 0x7f0a09d7;

  /**
   * The run crosses from the ksad_tube names to the ksad_video names with no gap: reward_button is
   * 0x09d7 and video_app_tail_frame is 0x09d8. The value does not mark groups; the prefix in the
   * name is the only grouping.
   */
  public static final int ksad_video_app_tail_frame = 0x7f0a09d8;

  public static final int ksad_video_blur_bg = 0x7f0a09d9;

  public static final int ksad_video_bottom_container = 0x7f0a09da;

  public static final int ksad_video_complete_app_container = 0x7f0a09db;

  public static final int ksad_video_complete_app_icon = 0x7f0a09dc;

  public static final int ksad_video_complete_h5_container = 0x7f0a09dd;

  public static final int ksad_video_container = 0x7f0a09de;

  public static final int ksad_video_control_button = 0x7f0a09df;

  public static final int ksad_video_control_container = 0x7f0a09e0;

  public static final int ksad_video_control_fullscreen = 0x7f0a09e1;

  public static final int ksad_video_control_fullscreen_container = 0x7f0a09e2;

  public static final int ksad_video_control_fullscreen_title = 0x7f0a09e3;

  public static final int ksad_video_control_play_button = 0x7f0a09e4;

  public static final int ksad_video_control_play_duration = 0x7f0a09e5;

  public static final int ksad_video_control_play_status = 0x7f0a09e6;

  public static final int ksad_video_control_play_total = 0x7f0a09e7;

  public static final int ksad_video_count_down = 0x7f0a09e8;

  public static final int ksad_video_cover = 0x7f0a09e9;

  public static final int ksad_video_cover_image = 0x7f0a09ea;

  public static final int ksad_video_duration = 0x7f0a09eb;

  public static final int ksad_video_error_container = 0x7f0a09ec;

  public static final int ksad_video_fail_tip = 0x7f0a09ed;

  public static final int ksad_video_first_frame = 0x7f0a09ee;

  public static final int ksad_video_first_frame_container = 0x7f0a09ef;

  public static final int ksad_video_h5_tail_frame = 0x7f0a09f0;

  public static final int ksad_video_immerse_text = 0x7f0a09f1;

  public static final int ksad_video_immerse_text_container = 0x7f0a09f2;

  public static final int ksad_video_layout = 0x7f0a09f3;

  public static final int ksad_video_network_unavailable = 0x7f0a09f4;

  public static final int ksad_video_play_bar_app_landscape = 0x7f0a09f5;

  public static final int ksad_video_play_bar_app_portrait = 0x7f0a09f6;

  public static final int ksad_video_play_bar_h5 = 0x7f0a09f7;

  public static final int ksad_video_play_btn = 0x7f0a09f8;

  public static final int ksad_video_player = 0x7f0a09f9;

  public static final int ksad_video_progress = 0x7f0a09fa;

  public static final int ksad_video_root_container = 0x7f0a09fb;

  public static final int ksad_video_seek_bar = 0x7f0a09fc;

  public static final int ksad_video_seek_duration = 0x7f0a09fd;

  public static final int ksad_video_seek_progress = 0x7f0a09fe;

  public static final int ksad_video_seek_tip_layout = 0x7f0a09ff;

  /**
   * The entry index moves into the next hex digit here: seek_tip_layout is 0x09ff (2559) and
   * sound_switch is 0x0a00 (2560). This is still a step of one, so the shared 0x7f0a prefix stays
   * unchanged across the carry.
   */
  public static final int ksad_video_sound_switch = 0x7f0a0a00;

  public static final int ksad_video_tail_frame = 0x7f0a0a01;

  public static final int ksad_video_tail_frame_container = 0x7f0a0a02;

  public static final int ksad_video_text_below = 0x7f0a0a03;

  public static final int ksad_video_text_below_action_bar = 0x7f0a0a04;

  public static final int ksad_video_text_below_action_icon = 0x7f0a0a05;

  public static final int ksad_video_text_below_action_icon_layout = 0x7f0a0a06;

  public static final int ksad_video_text_below_action_title = 0x7f0a0a07;

  public static final int ksad_video_tf_logo = 0x7f0a0a08;

  public static final int ksad_video_thumb_container = 0x7f0a0a09;

  public static final int ksad_video_thumb_image = 0x7f0a0a0a;

  public static final int ksad_video_thumb_img = 0x7f0a0a0b;

  public static final int ksad_video_thumb_left = 0x7f0a0a0c;

  public static final int ksad_video_thumb_mid = 0x7f0a0a0d;

  public static final int ksad_video_thumb_right = 0x7f0a0a0e;

  public static final int ksad_video_top_container = 0x7f0a0a0f;

  public static final int ksad_video_water_mark = 0x7f0a0a10;

  public static final int ksad_video_water_mark_text = 0x7f0a0a11;

  /**
   * ksad_video_webView and ksad_video_webview differ only in the case of one letter. Java
   * identifiers are case-sensitive, so both exist as separate constants with separate values: 'V'
   * (0x56) sorts before 'v' (0x76), so webView gets 0x0a12 and webview gets 0x0a13. A reference to
   * the wrong spelling still compiles but names a different identifier.
   */
  public static final int ksad_video_webView = 0x7f0a0a12;

  public static final int ksad_video_webview = 0x7f0a0a13;

  public static final int ksad_view_pager = 0x7f0a0a14;

  public static final int ksad_wallpaper_dismiss_layout = 0x7f0a0a15;

  /**
   * ksad_web_bottom_card_webView sorts before ksad_web_card_container ('b' < 'c'), and
   * ksad_web_default_bottom_card_webView comes after ksad_web_card_webView ('c' < 'd'). The same
   * suffix appears in three names here, and each one holds its own value.
   */
  public static final int ksad_web_bottom_card_webView = 0x7f0a0a16;

  public static final int ksad_web_card_container = 0x7f0a0a17;

  public static final int ksad_web_card_frame = 0x7f0a0a18;

  public static final int ksad_web_card_webView = 0x7f0a0a19;

  public static final int ksad_web_default_bottom_card_webView = 0x7f0a0a1a;

  public static final int ksad_web_download_container = 0x7f0a0a1b;

  public static final int ksad_web_download_progress = 0x7f0a0a1c;

  public static final int ksad_web_exit_intercept_negative_btn = 0x7f0a0a1d;

  public static final int ksad_web_exit_intercept_positive_btn = 0x7f0a0a1e;

  public static final int ksad_web_reward_task_layout = 0x7f0a0a1f;

  public static final int ksad_web_reward_task_text = 0x7f0a0a20;

  public static final int ksad_web_tip_bar = 0x7f0a0a21;

  public static final int ksad_web_tip_bar_textview = 0x7f0a0a22;

  public static final int ksad_web_tip_close_btn = 0x7f0a0a23;

  public static final int ksad_web_video_seek_bar = 0x7f0a0a24;

  public static final int ksad_web_view_container = 0x7f0a0a25;

  /**
   * The kwad_ names follow every ksad_ name because 's' < 'w' at the second character. They take
   * 0x0a26 and 0x0a27, right after ksad_web_view_container at 0x0a25.
   */
  public static final int kwad_actionbar_des_text = 0x7f0a0a26;

  public static final int kwad_actionbar_title = 0x7f0a0a27;

  /**
   * labelGroup (0x0a28) sorts before labeled (0x0a29) because uppercase 'G' (0x47) is below
   * lowercase 'e' (0x65). The order uses raw character codes, not case-folded or dictionary order.
   */
  public static final int labelGroup = 0x7f0a0a28;

  public static final int labeled = 0x7f0a0a29;

  public static final int largeLabel = 0x7f0a0a2a;

  public static final int last_select_day = 0x7f0a0a2b;

  public static final int last_select_day_ignore_current = 0x7f0a0a2c;

  public static final int launch_product_query = 0x7f0a0a2d;

  public static final int layout = 0x7f0a0a2e;

  public static final int layout_bg = 0x7f0a0a2f;

  public static final int layout_bottom = 0x7f0a0a30;

  public static final int layout_btn_group = 0x7f0a0a31;

  public static final int layout_image_group = 0x7f0a0a32;

  public static final int layout_top = 0x7f0a0a33;

  /**
   * left (0x0a34) is the prefix of the following names, so it comes first. Next come the
   * camel-case forms leftBottom through leftTopCrop, and then left_icon at 0x0a3d, because '_'
   * (0x5F) sorts after every uppercase letter.
   */
  public static final int left = 0x7f0a0a34;

  public static final int leftBottom = 0x7f0a0a35;

  public static final int leftBottomCrop = 0x7f0a0a36;

  public static final int leftCenter = 0x7f0a0a37;

  public static final int leftCenterCrop = 0x7f0a0a38;

  public static final int leftMenu = 0x7f0a0a39;

  /**
   * leftToRight sorts before leftTop because after the shared "leftTo", 'R' (0x52) < 'p' (0x70).
   * That puts leftToRight at 0x0a3a and leftTop at 0x0a3b, with leftTopCrop after it at 0x0a3c.
   */
  public static final int leftToRight = 0x7f0a0a3a;

  public static final int leftTop = 0x7f0a0a3b;

  public static final int leftTopCrop = 0x7f0a0a3c;

  public static final int left_icon = 0x7f0a0a3d;

  /**
   * legacy follows left_icon because "leg" > "lef" at the third character. The legal_person names
   * come next, from 0x0a3f to 0x0a44, ordered by the letter after legal_person_.
   */
  public static final int legacy = 0x7f0a0a3e;

  public static final int legal_person_id_card_layout = 0x7f0a0a3f;

  public static final int legal_person_info_layout = 0x7f0a0a40;

  public static final int legal_person_info_line_view = 0x7f0a0a41;

  public static final int legal_person_photo_info_layout = 0x7f0a0a42;

  public static final int legal_person_photo_line_view = 0x7f0a0a43;

  public static final int legal_person_power_attorney_layout = 0x7f0a0a44;

  public static final int light = 0x7f0a0a45;

  public static final int line = 0x7f0a0a46;

  /**
   * line1 and line3 have consecutive values (0x0a47 and 0x0a48) even though no line2 exists. An
   * index is never held back for a missing name, so the digit in a name says nothing about its
   * value.
   */
  public static final int line1 = 0x7f0a0a47;

  public static final int line3 = 0x7f0a0a48;

  /**
   * The line_ names run from line_account_area_title (0x0a49) to line_ybk_num (0x0ac4), so they
   * cover 124 consecutive indices. Short or odd suffixes within them, such as line_rb_dx or
   * line_gx_jf_num, are kept exactly as written.
   */
  public static final int line_account_area_title = 0x7f0a0a49;

  public static final int line_add_time = 0x7f0a0a4a;

  public static final int line_address = 0x7f0a0a4b;

  public static final int line_agent_snapshot = 0x7f0a0a4c;

  public static final int line_alipay_account = 0x7f0a0a4d;

  public static final int line_alipay_user_name = 0x7f0a0a4e;

  public static final int line_amount_payable = 0x7f0a0a4f;

  public static final int line_anchor_live_record_menu = 0x7f0a0a50;

  public static final int line_anchor_more_dialog = 0x7f0a0a51;

  public static final int line_appeal_datum = 0x7f0a0a52;

  public static final int line_auth_code = 0x7f0a0a53;

  public static final int line_ban_cause_dialog = 0x7f0a0a54;

  public static final int line_bank_account = 0x7f0a0a55;

  public static final int line_bank_account_name = 0x7f0a0a56;

  public static final int line_bank_name = 0x7f0a0a57;

  public static final int line_beauty_dialog = 0x7f0a0a58;

  public static final int line_bottom = 0x7f0a0a59;

  public static final int line_btn = 0x7f0a0a5a;

  public static final int line_buy_order_code = 0x7f0a0a5b;

  public static final int line_buy_user = 0x7f0a0a5c;

  public static final int line_channel_price = 0x7f0a0a5d;

  public static final int line_collect_num = 0x7f0a0a5e;

  public static final int line_complete_time = 0x7f0a0a5f;

  public static final int line_credit_score = 0x7f0a0a60;

  public static final int line_deal_sell_order_view = 0x7f0a0a61;

  public static final int line_deal_sell_view2 = 0x7f0a0a62;

  public static final int line_delivery_info = 0x7f0a0a63;

  public static final int line_dialog_title = 0x7f0a0a64;

  public static final int line_distribution = 0x7f0a0a65;

  public static final int line_distribution_info_title = 0x7f0a0a66;

  public static final int line_dynamic_push_type = 0x7f0a0a67;

  public static final int line_et_phone = 0x7f0a0a68;

  public static final int line_exchange_record = 0x7f0a0a69;

  public static final int line_fast_exchange_fee1 = 0x7f0a0a6a;

  public static final int line_filter_dialog = 0x7f0a0a6b;

  public static final int line_flow_cell_record = 0x7f0a0a6c;

  public static final int line_follow_num = 0x7f0a0a6d;

  public static final int line_found_push_type = 0x7f0a0a6e;

  public static final int line_freight = 0x7f0a0a6f;

  public static final int line_freight_info_title = 0x7f0a0a70;

  public static final int line_gift_title = 0x7f0a0a71;

  public static final int line_group_hint_title = 0x7f0a0a72;

  public static final int line_group_product = 0x7f0a0a73;

  public static final int line_gx_jf_num = 0x7f0a0a74;

  public static final int line_home_education_menu = 0x7f0a0a75;

  public static final int line_id_num = 0x7f0a0a76;

  public static final int line_info_top = 0x7f0a0a77;

  public static final int line_item_energy_charge_title = 0x7f0a0a78;

  public static final int line_item_prepaid_title = 0x7f0a0a79;

  public static final int line_join_num = 0x7f0a0a7a;

  public static final int line_join_shelf_title = 0x7f0a0a7b;

  public static final int line_ldxfl_num = 0x7f0a0a7c;

  public static final int line_legal_person_id_card = 0x7f0a0a7d;

  public static final int line_live_err_bottom = 0x7f0a0a7e;

  public static final int line_live_err_top = 0x7f0a0a7f;

  public static final int line_live_notice_dialog = 0x7f0a0a80;

  public static final int line_live_record_total = 0x7f0a0a81;

  public static final int line_live_room_product = 0x7f0a0a82;

  public static final int line_live_room_user = 0x7f0a0a83;

  public static final int line_live_task = 0x7f0a0a84;

  public static final int line_logistics = 0x7f0a0a85;

  public static final int line_ls_xfq_num = 0x7f0a0a86;

  public static final int line_market_order_tab = 0x7f0a0a87;

  public static final int line_mine_num = 0x7f0a0a88;

  public static final int line_name = 0x7f0a0a89;

  public static final int line_name_payee = 0x7f0a0a8a;

  public static final int line_offline_stores_name = 0x7f0a0a8b;

  public static final int line_operator_id_card = 0x7f0a0a8c;

  public static final int line_order_btn = 0x7f0a0a8d;

  public static final int line_order_code = 0x7f0a0a8e;

  public static final int line_order_info = 0x7f0a0a8f;

  public static final int line_order_info_title = 0x7f0a0a90;

  public static final int line_order_manage = 0x7f0a0a91;

  public static final int line_order_num = 0x7f0a0a92;

  public static final int line_order_state = 0x7f0a0a93;

  public static final int line_page_title = 0x7f0a0a94;

  public static final int line_pay_id_card = 0x7f0a0a95;

  public static final int line_pay_real_name = 0x7f0a0a96;

  public static final int line_pay_type = 0x7f0a0a97;

  public static final int line_payment_amount = 0x7f0a0a98;

  public static final int line_phone = 0x7f0a0a99;

  public static final int line_phone_type = 0x7f0a0a9a;

  public static final int line_product = 0x7f0a0a9b;

  public static final int line_product_img = 0x7f0a0a9c;

  public static final int line_product_list = 0x7f0a0a9d;

  public static final int line_product_name = 0x7f0a0a9e;

  public static final int line_product_price = 0x7f0a0a9f;

  public static final int line_product_specs = 0x7f0a0aa0;

  public static final int line_product_type = 0x7f0a0aa1;

  public static final int line_product_warehouse_search = 0x7f0a0aa2;

  public static final int line_push_type = 0x7f0a0aa3;

  public static final int line_qr_code_hint = 0x7f0a0aa4;

  public static final int line_rb_dx = 0x7f0a0aa5;

  public static final int line_rb_lt = 0x7f0a0aa6;

  public static final int line_rb_yd = 0x7f0a0aa7;

  public static final int line_refund_amount = 0x7f0a0aa8;

  public static final int line_refund_reason = 0x7f0a0aa9;

  public static final int line_remaining_time = 0x7f0a0aaa;

  public static final int line_sell_user = 0x7f0a0aab;

  public static final int line_service_price = 0x7f0a0aac;

  public static final int line_shelves_head = 0x7f0a0aad;

  public static final int line_shelves_introduce = 0x7f0a0aae;

  public static final int line_shelves_label = 0x7f0a0aaf;

  public static final int line_shelves_name = 0x7f0a0ab0;

  public static final int line_specification = 0x7f0a0ab1;

  public static final int line_stores_name = 0x7f0a0ab2;

  public static final int line_suggest_product_search = 0x7f0a0ab3;

  public static final int line_tab_payment_record = 0x7f0a0ab4;

  /**
   * line_title1 (0x0ab5) and line_title2 (0x0ab6) differ by one, but only because no other name
   * sorts between them. Their values would not stay one apart if a name fell between them in ASCII
   * order.
   */
  public static final int line_title1 = 0x7f0a0ab5;

  public static final int line_title2 = 0x7f0a0ab6;

  public static final int line_top = 0x7f0a0ab7;

  public static final int line_total_order_num = 0x7f0a0ab8;

  public static final int line_total_xfq = 0x7f0a0ab9;

  public static final int line_unit_price = 0x7f0a0aba;

  public static final int line_video_task_title = 0x7f0a0abb;

  public static final int line_video_title = 0x7f0a0abc;

  /**
   * line_view is 0x0abd and line_view1 through line_view4 follow it at 0x0abe to 0x0ac1. Here the
   * digit in the name happens to match the offset from line_view, but that holds only because of
   * this ordering.
   */
  public static final int line_view = 0x7f0a0abd;

  public static final int line_view1 = 0x7f0a0abe;

  public static final int line_view2 = 0x7f0a0abf;

  public static final int line_view3 = 0x7f0a0ac0;

  public static final int line_view4 = 0x7f0a0ac1;

  public static final int line_wechat_user_name = 0x7f0a0ac2;

  public static final int line_xfq_num = 0x7f0a0ac3;

  public static final int line_ybk_num = 0x7f0a0ac4;

  /**
   * linear (0x0ac5) comes after every line_ name because '_' (0x5F) is below 'a' (0x61) at the
   * fifth character. That places it directly after line_ybk_num.
   */
  public static final int linear = 0x7f0a0ac5;

  public static final int listMode = 0x7f0a0ac6;

  public static final int list_item = 0x7f0a0ac7;

  public static final int list_lv = 0x7f0a0ac8;

  public static final int live_give_like_view = 0x7f0a0ac9;

  public static final int live_info_layout = 0x7f0a0aca;

  public static final int live_layout = 0x7f0a0acb;

  public static final int live_play_bar = 0x7f0a0acc;

  public static final int live_record_total_layout = 0x7f0a0acd;

  public static final int live_room_layout = 0x7f0a0ace;

  public static final int live_task_layout = 0x7f0a0acf;

  public static final int live_task_pb = 0x7f0a0ad0;

  public static final int live_title_layout = 0x7f0a0ad1;

  public static final int live_video_view = 0x7f0a0ad2;

  /**
   * ll is 0x0ad3. The ll_ names follow it from 0x0ad4 to 0x0ae5, in ASCII order of their suffixes,
   * with ll_root_robot_container after ll_robot_evaluate because "root" > "robo".
   */
  public static final int ll = 0x7f0a0ad3;

  public static final int ll_ad_logo = 0x7f0a0ad4;

  public static final int ll_ad_source_container = 0x7f0a0ad5;

  public static final int ll_app_info = 0x7f0a0ad6;

  public static final int ll_award1 = 0x7f0a0ad7;

  public static final int ll_award2 = 0x7f0a0ad8;

  public static final int ll_container = 0x7f0a0ad9;

  public static final int ll_content = 0x7f0a0ada;

  public static final int ll_countdown = 0x7f0a0adb;

  public static final int ll_details = 0x7f0a0adc;

  public static final int ll_download = 0x7f0a0add;

  public static final int ll_emotion_keyboard_indicator = 0x7f0a0ade;

  public static final int ll_images = 0x7f0a0adf;

  public static final int ll_operation = 0x7f0a0ae0;

  public static final int ll_robot_container = 0x7f0a0ae1;

  public static final int ll_robot_content = 0x7f0a0ae2;

  public static final int ll_robot_evaluate = 0x7f0a0ae3;

  public static final int ll_root_robot_container = 0x7f0a0ae4;

  public static final int ll_week = 0x7f0a0ae5;

  public static final int load_layout = 0x7f0a0ae6;

  /**
   * The four load_more_ names sort by their next word: load_complete (0x0ae7), load_end,
   * load_fail, and then loading_view at 0x0aea. "load_" sorts before "loadi" because '_' (0x5F) <
   * 'i' (0x69).
   */
  public static final int load_more_load_complete_view = 0x7f0a0ae7;

  public static final int load_more_load_end_view = 0x7f0a0ae8;

  public static final int load_more_load_fail_view = 0x7f0a0ae9;

  public static final int load_more_loading_view = 0x7f0a0aea;

  public static final int loading = 0x7f0a0aeb;

  public static final int loading_progress = 0x7f0a0aec;

  public static final int loading_text = 0x7f0a0aed;

  public static final int lock_screen = 0x7f0a0aee;

  public static final int logistics_info_layout = 0x7f0a0aef;

  public static final int lv = 0x7f0a0af0;

  public static final int lv_city = 0x7f0a0af1;

  /**
   * mCloseButton, mProgressBar and mSubmitButton (0x0af2 to 0x0af4) sort ahead of m_calendar_view
   * (0x0af5) because uppercase 'C', 'P' and 'S' are all below '_' (0x5F).
   */
  public static final int mCloseButton = 0x7f0a0af2;

  public static final int mProgressBar = 0x7f0a0af3;

  public static final int mSubmitButton = 0x7f0a0af4;

  public static final int m_calendar_view = 0x7f0a0af5;

  public static final int m_read_num_layout = 0x7f0a0af6;

  public static final int m_tab_layout = 0x7f0a0af7;

  public static final int m_view_pager = 0x7f0a0af8;

  public static final int main_comment_layout = 0x7f0a0af9;

  public static final int main_comment_line = 0x7f0a0afa;

  public static final int main_drawer_layout = 0x7f0a0afb;

  public static final int main_layout = 0x7f0a0afc;

  public static final int mall_tab_layout = 0x7f0a0afd;

  public static final int market_order_pager = 0x7f0a0afe;

  public static final int market_order_tab = 0x7f0a0aff;

  public static final int masked = 0x7f0a0b00;

  public static final int match_constraint = 0x7f0a0b01;

  /**
   * match_constraint (0x0b01) sorts before match_parent (0x0b02) because 'c' < 'p'. Both follow
   * masked, since "mat" > "mas" at the third character.
   */
  public static final int match_parent = 0x7f0a0b02;

  /**
   * The material_ names fill 0x0b03 to 0x0b15 in ASCII order, so material_clock_* comes before
   * material_hour_*. Within the timepicker group, cancel_button, container, edit_text,
   * mode_button, ok_button and view follow one another by the first letter of their suffixes.
   */
  public static final int material_clock_display = 0x7f0a0b03;

  public static final int material_clock_face = 0x7f0a0b04;

  public static final int material_clock_hand = 0x7f0a0b05;

  public static final int material_clock_period_am_button = 0x7f0a0b06;

  public static final int material_clock_period_pm_button = 0x7f0a0b07;

  public static final int material_clock_period_toggle = 0x7f0a0b08;

  public static final int material_hour_text_input = 0x7f0a0b09;

  public static final int material_hour_tv = 0x7f0a0b0a;

  public static final int material_label = 0x7f0a0b0b;

  public static final int material_minute_text_input = 0x7f0a0b0c;

  public static final int material_minute_tv = 0x7f0a0b0d;

  public static final int material_textinput_timepicker = 0x7f0a0b0e;

  public static final int material_timepicker_cancel_button = 0x7f0a0b0f;

  public static final int material_timepicker_container = 0x7f0a0b10;

  public static final int material_timepicker_edit_text = 0x7f0a0b11;

  public static final int material_timepicker_mode_button = 0x7f0a0b12;

  public static final int material_timepicker_ok_button = 0x7f0a0b13;

  public static final int material_timepicker_view = 0x7f0a0b14;

  public static final int material_value_index = 0x7f0a0b15;

  public static final int media_actions = 0x7f0a0b16;

  public static final int media_controller_compat_view_tag = 0x7f0a0b17;

  public static final int menu_line_view = 0x7f0a0b18;

  public static final int merchant_apply_layout = 0x7f0a0b19;

  public static final int merchant_goods_banner = 0x7f0a0b1a;

  public static final int merchant_goods_layout = 0x7f0a0b1b;

  public static final int merchant_helper_layout = 0x7f0a0b1c;

  public static final int merchant_info_layout = 0x7f0a0b1d;

  public static final int merchant_line_view = 0x7f0a0b1e;

  public static final int merchant_score_layout = 0x7f0a0b1f;

  public static final int merchant_setting_layout1 = 0x7f0a0b20;

  public static final int merchant_setting_layout2 = 0x7f0a0b21;

  public static final int merchant_setting_line1 = 0x7f0a0b22;

  public static final int merchant_setting_line2 = 0x7f0a0b23;

  public static final int merchant_setting_line3 = 0x7f0a0b24;

  /**
   * message is 0x0b25, then messageText is 0x0b26 ('T' 0x54 < '_' 0x5F), and then message_tip_tv
   * and message_tv. messages_lv comes after them at 0x0b29 because 's' > '_'.
   */
  public static final int message = 0x7f0a0b25;

  public static final int messageText = 0x7f0a0b26;

  public static final int message_tip_tv = 0x7f0a0b27;

  public static final int message_tv = 0x7f0a0b28;

  public static final int messages_lv = 0x7f0a0b29;

  public static final int mic_select_btn = 0x7f0a0b2a;

  public static final int middle = 0x7f0a0b2b;

  /**
   * min (0x0b2c) is the prefix of the next names, so it sorts first. The mine_ names follow, and
   * then mini at 0x0b30, because at the fourth character 'e' < 'i'.
   */
  public static final int min = 0x7f0a0b2c;

  public static final int mine_bg_view = 0x7f0a0b2d;

  public static final int mine_menu_line_view = 0x7f0a0b2e;

  public static final int mine_top_bg = 0x7f0a0b2f;

  public static final int mini = 0x7f0a0b30;

  public static final int mirror = 0x7f0a0b31;

  /**
   * The three mode_ names sort by their suffixes: mode_all (0x0b32), mode_fix and then
   * mode_only_current (0x0b34). After that, mon, monospace and month each extend the shared "mon"
   * prefix in length order.
   */
  public static final int mode_all = 0x7f0a0b32;

  public static final int mode_fix = 0x7f0a0b33;

  public static final int mode_only_current = 0x7f0a0b34;

  public static final int mon = 0x7f0a0b35;

  public static final int monospace = 0x7f0a0b36;

  public static final int month = 0x7f0a0b37;

  /**
   * month_grid through month_title run from 0x0b38 to 0x0b3d. Within them, month_navigation_bar
   * comes before month_navigation_fragment_toggle, month_navigation_next and
   * month_navigation_previous because 'b' < 'f' < 'n' < 'p'.
   */
  public static final int month_grid = 0x7f0a0b38;

  public static final int month_navigation_bar = 0x7f0a0b39;

  public static final int month_navigation_fragment_toggle = 0x7f0a0b3a;

  public static final int month_navigation_next = 0x7f0a0b3b;

  public static final int month_navigation_previous = 0x7f0a0b3c;

  public static final int month_title = 0x7f0a0b3d;

  public static final int more = 0x7f0a0b3e;

  public static final int motion_base = 0x7f0a0b3f;

  public static final int movein = 0x7f0a0b40;

  public static final int mq_bad_check_iv = 0x7f0a0b41;

  public static final int mq_bad_ll = 0x7f0a0b42;

  /**
   * This is the last and largest value: 0x0b43 = 2883. Counting from 2453 gives 2883 − 2453 + 1 =
   * 431 indices, which matches the 431 constants declared, so the run has no gaps.
   */
  public static final int mq_desc_tv = 0x7f0a0b43;
}
