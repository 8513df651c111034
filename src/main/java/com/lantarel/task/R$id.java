/*
 * Declares only public static final int constants, with no methods, no mutable state and no
 * initialisation order to respect, so the class is read purely as a table mapping names to
 * numbers. Every value has the upper half 0x7f0a, and the lower half rises strictly from 0x0001 to
 * 0x03e6 down the list, so no two names share a value. Because each field is a compile-time
 * constant, Java copies its value into every class that references it. A changed number therefore
 * reaches callers only after they are recompiled, and the constants can serve directly as case
 * labels in a switch.
 */
package com.lantarel.task;

/**
 * Resource identifier constants for view IDs used by the application's layouts.
 */
public final class R$id {
  /**
   * BOTTOM is the lowest value in the class, 0x7f0a0001. Java names are case-sensitive, so it is a
   * separate constant from the lowercase bottom declared further down (0x7f0a0100); swapping one
   * for the other compiles without error but yields a different id.
   */
  public static final int BOTTOM = 0x7f0a0001;

  /**
   * BOTTOM, BOTTOM_END and BOTTOM_START take the consecutive values 0x0001, 0x0002 and 0x0003 in
   * the low half.
   */
  public static final int BOTTOM_END = 0x7f0a0002;

  public static final int BOTTOM_START = 0x7f0a0003;

  /**
   * Values rise as the names go down, so Backward (0x0004) follows BOTTOM_START. In this opening
   * block that agrees with character-code order, where every uppercase letter sorts before every
   * lowercase one; this is why BOTTOM_START precedes Backward.
   */
  public static final int Backward = 0x7f0a0004;

  /**
   * The four BaseQuickAdapter_ constants run from 0x0005 to 0x0008 with no gap between them.
   */
  public static final int BaseQuickAdapter_databinding_support = 0x7f0a0005;

  public static final int BaseQuickAdapter_dragging_support = 0x7f0a0006;

  public static final int BaseQuickAdapter_swiping_support = 0x7f0a0007;

  public static final int BaseQuickAdapter_viewholder_support = 0x7f0a0008;

  public static final int CENTER = 0x7f0a0009;

  /**
   * The value 0x7f0a000a, between CENTER (0x0009) and ChasingDots (0x000b), is not declared. The
   * numbering has gaps like this throughout the class, so code must never step from one constant
   * to the next by adding 1.
   */
  public static final int ChasingDots = 0x7f0a000b;

  public static final int Circle = 0x7f0a000c;

  public static final int Clear = 0x7f0a000d;

  public static final int CubeGrid = 0x7f0a000e;

  public static final int DoubleBounce = 0x7f0a000f;

  /**
   * Another skipped value: DoubleBounce is 0x000f and FadingCircle is 0x0011, so nothing here
   * holds 0x0010.
   */
  public static final int FadingCircle = 0x7f0a0011;

  public static final int FixedBehind = 0x7f0a0012;

  public static final int FixedFront = 0x7f0a0013;

  public static final int FoldingCube = 0x7f0a0014;

  public static final int Forward = 0x7f0a0015;

  public static final int LEFT = 0x7f0a0016;

  /**
   * LEFT is 0x0016 and MatchLayout is 0x0018; 0x0017 is not declared.
   */
  public static final int MatchLayout = 0x7f0a0018;

  public static final int MultiplePulse = 0x7f0a0019;

  public static final int MultiplePulseRing = 0x7f0a001a;

  public static final int NO_DEBUG = 0x7f0a001b;

  public static final int Pulse = 0x7f0a001c;

  public static final int PulseRing = 0x7f0a001d;

  public static final int RIGHT = 0x7f0a001e;

  public static final int RotatingCircle = 0x7f0a001f;

  public static final int RotatingPlane = 0x7f0a0020;

  /**
   * RotatingPlane ends at 0x0020 and SHOW_ALL starts at 0x0022, so 0x0021 is unused here. The
   * three SHOW_ constants that follow are consecutive (0x0022 to 0x0024).
   */
  public static final int SHOW_ALL = 0x7f0a0022;

  public static final int SHOW_PATH = 0x7f0a0023;

  public static final int SHOW_PROGRESS = 0x7f0a0024;

  /**
   * Scale is 0x0026, one value past the gap at 0x0025 after SHOW_PROGRESS.
   */
  public static final int Scale = 0x7f0a0026;

  public static final int TOP = 0x7f0a0027;

  public static final int TOP_END = 0x7f0a0028;

  public static final int TOP_START = 0x7f0a0029;

  public static final int ThreeBounce = 0x7f0a002a;

  public static final int Translate = 0x7f0a002b;

  /**
   * WanderingCubes (0x002c) and Wave (0x002d) are the last names that begin with an uppercase
   * letter. Every later name begins in lowercase and has a higher value.
   */
  public static final int WanderingCubes = 0x7f0a002c;

  public static final int Wave = 0x7f0a002d;

  /**
   * accelerate jumps from Wave's 0x002d to 0x0032, so the four values 0x002e to 0x0031 are not
   * declared here.
   */
  public static final int accelerate = 0x7f0a0032;

  public static final int accessibility_action_clickable_span = 0x7f0a0033;

  /**
   * The accessibility_custom_action_ constants are numbered 0 to 31, giving 32 fields with
   * consecutive values 0x0034 to 0x0053. Their values follow text order, not numeric order: _0 is
   * 0x0034, _1 is 0x0035 and _10 is 0x0036. Computing accessibility_custom_action_0 + 2 therefore
   * gives 0x0036, which is _10, not _2.
   */
  public static final int accessibility_custom_action_0 = 0x7f0a0034;

  public static final int accessibility_custom_action_1 = 0x7f0a0035;

  public static final int accessibility_custom_action_10 = 0x7f0a0036;

  public static final int accessibility_custom_action_11 = 0x7f0a0037;

  public static final int accessibility_custom_action_12 = 0x7f0a0038;

  public static final int accessibility_custom_action_13 = 0x7f0a0039;

  public static final int accessibility_custom_action_14 = 0x7f0a003a;

  public static final int accessibility_custom_action_15 = 0x7f0a003b;

  public static final int accessibility_custom_action_16 = 0x7f0a003c;

  public static final int accessibility_custom_action_17 = 0x7f0a003d;

  public static final int accessibility_custom_action_18 = 0x7f0a003e;

  public static final int accessibility_custom_action_19 = 0x7f0a003f;

  /**
   * accessibility_custom_action_2 is 0x0040. It comes after _19 (0x003f) because "2" sorts after
   * "19" as text, which confirms that index arithmetic on this series is invalid.
   */
  public static final int accessibility_custom_action_2 = 0x7f0a0040;

  public static final int accessibility_custom_action_20 = 0x7f0a0041;

  public static final int accessibility_custom_action_21 = 0x7f0a0042;

  public static final int accessibility_custom_action_22 = 0x7f0a0043;

  public static final int accessibility_custom_action_23 = 0x7f0a0044;

  public static final int accessibility_custom_action_24 = 0x7f0a0045;

  public static final int accessibility_custom_action_25 = 0x7f0a0046;

  public static final int accessibility_custom_action_26 = 0x7f0a0047;

  public static final int accessibility_custom_action_27 = 0x7f0a0048;

  public static final int accessibility_custom_action_28 = 0x7f0a0049;

  public static final int accessibility_custom_action_29 = 0x7f0a004a;

  /**
   * accessibility_custom_action_3 is 0x004b, placed after _29 for the same text-order reason. _30
   * and _31 follow at 0x004c and 0x004d.
   */
  public static final int accessibility_custom_action_3 = 0x7f0a004b;

  public static final int accessibility_custom_action_30 = 0x7f0a004c;

  public static final int accessibility_custom_action_31 = 0x7f0a004d;

  public static final int accessibility_custom_action_4 = 0x7f0a004e;

  public static final int accessibility_custom_action_5 = 0x7f0a004f;

  public static final int accessibility_custom_action_6 = 0x7f0a0050;

  public static final int accessibility_custom_action_7 = 0x7f0a0051;

  public static final int accessibility_custom_action_8 = 0x7f0a0052;

  /**
   * accessibility_custom_action_9 is the highest member of the series, at 0x0053. That equals
   * 0x0034 + 31, which confirms there are 32 members with no gaps.
   */
  public static final int accessibility_custom_action_9 = 0x7f0a0053;

  public static final int account_area_layout = 0x7f0a0054;

  /**
   * account_area_layout is 0x0054 and action0 is 0x0056; 0x0055 is not declared.
   */
  public static final int action0 = 0x7f0a0056;

  public static final int actionDown = 0x7f0a0057;

  public static final int actionDownUp = 0x7f0a0058;

  public static final int actionUp = 0x7f0a0059;

  /**
   * action_bar through action_text form an unbroken run from 0x005a to 0x006a, 17 constants.
   * Within that run each value is exactly one more than the previous.
   */
  public static final int action_bar = 0x7f0a005a;

  public static final int action_bar_activity_content = 0x7f0a005b;

  public static final int action_bar_container = 0x7f0a005c;

  public static final int action_bar_root = 0x7f0a005d;

  public static final int action_bar_spinner = 0x7f0a005e;

  public static final int action_bar_subtitle = 0x7f0a005f;

  public static final int action_bar_title = 0x7f0a0060;

  public static final int action_container = 0x7f0a0061;

  public static final int action_context_bar = 0x7f0a0062;

  public static final int action_divider = 0x7f0a0063;

  public static final int action_image = 0x7f0a0064;

  public static final int action_menu_divider = 0x7f0a0065;

  public static final int action_menu_presenter = 0x7f0a0066;

  public static final int action_mode_bar = 0x7f0a0067;

  public static final int action_mode_bar_stub = 0x7f0a0068;

  public static final int action_mode_close_button = 0x7f0a0069;

  public static final int action_text = 0x7f0a006a;

  public static final int actions = 0x7f0a006b;

  public static final int activity_chooser_view_content = 0x7f0a006c;

  public static final int adMarkIv = 0x7f0a006d;

  public static final int ad_contentPanel = 0x7f0a006e;

  /**
   * ad_full_id (0x0070) skips 0x006f after ad_contentPanel (0x006e).
   */
  public static final int ad_full_id = 0x7f0a0070;

  public static final int ad_layout = 0x7f0a0071;

  public static final int ad_small_id = 0x7f0a0072;

  public static final int ad_source_logo_iv = 0x7f0a0073;

  public static final int ad_source_logo_tv = 0x7f0a0074;

  public static final int ad_time = 0x7f0a0075;

  public static final int ad_title_creative_btn_layout = 0x7f0a0076;

  public static final int add = 0x7f0a0077;

  /**
   * advert is 0x007c, following add at 0x0077, so the four values 0x0078 to 0x007b are not
   * declared here.
   */
  public static final int advert = 0x7f0a007c;

  public static final int advert_icon = 0x7f0a007d;

  public static final int advert_name = 0x7f0a007e;

  public static final int alertTitle = 0x7f0a0083;

  public static final int aligned = 0x7f0a0084;

  public static final int allStates = 0x7f0a0088;

  public static final int always = 0x7f0a008b;

  public static final int animateToEnd = 0x7f0a008e;

  public static final int animateToStart = 0x7f0a008f;

  public static final int antiClockwise = 0x7f0a0090;

  public static final int anticipate = 0x7f0a0091;

  /**
   * anylayer_float_position and the anylayler_ constants after it differ by one letter in their
   * prefix. Each counts as its own identifier, so references must copy the exact spelling of each
   * name.
   */
  public static final int anylayer_float_position = 0x7f0a0092;

  public static final int anylayler_dialog_background = 0x7f0a0093;

  public static final int anylayler_dialog_container = 0x7f0a0094;

  public static final int anylayler_dialog_content_wrapper = 0x7f0a0095;

  public static final int anylayler_float_container = 0x7f0a0096;

  public static final int anylayler_guide_background = 0x7f0a0097;

  public static final int anylayler_guide_container = 0x7f0a0098;

  public static final int anylayler_guide_content_wrapper = 0x7f0a0099;

  /**
   * The eight anylayler_notification_ constants occupy 0x009a to 0x00a1 contiguously. The
   * anylayler_toast_ group continues straight on from 0x00a2 to 0x00a5.
   */
  public static final int anylayler_notification_container = 0x7f0a009a;

  public static final int anylayler_notification_content_desc = 0x7f0a009b;

  public static final int anylayler_notification_content_icon = 0x7f0a009c;

  public static final int anylayler_notification_content_label = 0x7f0a009d;

  public static final int anylayler_notification_content_time = 0x7f0a009e;

  public static final int anylayler_notification_content_title = 0x7f0a009f;

  public static final int anylayler_notification_content_top = 0x7f0a00a0;

  public static final int anylayler_notification_content_wrapper = 0x7f0a00a1;

  public static final int anylayler_toast_container = 0x7f0a00a2;

  public static final int anylayler_toast_content = 0x7f0a00a3;

  public static final int anylayler_toast_content_icon = 0x7f0a00a4;

  public static final int anylayler_toast_content_msg = 0x7f0a00a5;

  public static final int app_amiibo_web_view = 0x7f0a00a6;

  public static final int app_info = 0x7f0a00a7;

  /**
   * app_info is 0x00a7 and app_name is 0x00a9; 0x00a8 is not declared.
   */
  public static final int app_name = 0x7f0a00a9;

  public static final int app_video_brightness = 0x7f0a00aa;

  public static final int app_video_brightness_box = 0x7f0a00ab;

  public static final int app_video_brightness_icon = 0x7f0a00ac;

  /**
   * arrow_iv is 0x00b1 after app_video_brightness_icon at 0x00ac, leaving 0x00ad to 0x00b0
   * undeclared.
   */
  public static final int arrow_iv = 0x7f0a00b1;

  public static final int asConfigured = 0x7f0a00b2;

  public static final int async = 0x7f0a00b3;

  public static final int auth_code_et = 0x7f0a00b5;

  public static final int auth_code_iv = 0x7f0a00b6;

  public static final int author_icon = 0x7f0a00b7;

  public static final int author_name = 0x7f0a00b8;

  public static final int auto = 0x7f0a00b9;

  public static final int autoComplete = 0x7f0a00ba;

  public static final int autoCompleteToEnd = 0x7f0a00bb;

  public static final int autoCompleteToStart = 0x7f0a00bc;

  public static final int back = 0x7f0a00bd;

  public static final int back_iv = 0x7f0a00be;

  public static final int back_rl = 0x7f0a00bf;

  public static final int back_tiny = 0x7f0a00c0;

  public static final int back_tv = 0x7f0a00c1;

  /**
   * barrier is 0x00cb, nine values past back_tv (0x00c1); the values 0x00c2 to 0x00ca are not
   * declared.
   */
  public static final int barrier = 0x7f0a00cb;

  public static final int baseline = 0x7f0a00cc;

  /**
   * The dalrilor_ block breaks alphabetical order, since it sits between baseline and bestChoice,
   * yet its values keep rising. It runs contiguously from 0x00cf to 0x00f5, 39 constants, after a
   * two-value gap (0x00cd, 0x00ce) following baseline.
   */
  public static final int dalrilor_ad_action = 0x7f0a00cf;

  public static final int dalrilor_ad_container = 0x7f0a00d0;

  public static final int dalrilor_ad_cover_image_container = 0x7f0a00d1;

  public static final int dalrilor_ad_cover_image_container_parent = 0x7f0a00d2;

  public static final int dalrilor_ad_logo = 0x7f0a00d3;

  public static final int dalrilor_addeci_content_tv = 0x7f0a00d4;

  public static final int dalrilor_addeci_content_wb = 0x7f0a00d5;

  public static final int dalrilor_addep_fold_iv = 0x7f0a00d6;

  public static final int dalrilor_addep_item_divider_view = 0x7f0a00d7;

  public static final int dalrilor_addep_title_tv = 0x7f0a00d8;

  public static final int dalrilor_close = 0x7f0a00d9;

  public static final int dalrilor_close_view = 0x7f0a00da;

  public static final int dalrilor_dislike_item_multi_one_title = 0x7f0a00db;

  public static final int dalrilor_dislike_item_multi_two_recycleview = 0x7f0a00dc;

  /**
   * dalrilor_dislike_item_multi_two_recycleview_item (0x00dd) is a separate constant from
   * dalrilor_dislike_item_multi_two_recycleview (0x00dc), even though one name begins with the
   * other.
   */
  public static final int dalrilor_dislike_item_multi_two_recycleview_item = 0x7f0a00dd;

  public static final int dalrilor_dislike_item_multi_two_title = 0x7f0a00de;

  public static final int dalrilor_dislike_reasons_list_recycleview = 0x7f0a00df;

  public static final int dalrilor_download_dialog_close_iv = 0x7f0a00e0;

  public static final int dalrilor_download_dialog_developer_tv = 0x7f0a00e1;

  public static final int dalrilor_download_dialog_download_ll = 0x7f0a00e2;

  public static final int dalrilor_download_dialog_expand_lv = 0x7f0a00e3;

  public static final int dalrilor_download_dialog_icon_iv = 0x7f0a00e4;

  public static final int dalrilor_download_dialog_name_tv = 0x7f0a00e5;

  public static final int dalrilor_download_dialog_version_tv = 0x7f0a00e6;

  public static final int dalrilor_material_design = 0x7f0a00e7;

  public static final int dalrilor_media_view = 0x7f0a00e8;

  public static final int dalrilor_right_view = 0x7f0a00e9;

  public static final int dalrilor_root_container = 0x7f0a00ea;

  public static final int dalrilor_twist_describe_text = 0x7f0a00eb;

  public static final int dalrilor_twist_go_imageview = 0x7f0a00ec;

  public static final int dalrilor_twist_right_first_image = 0x7f0a00ed;

  public static final int dalrilor_twist_right_second_image = 0x7f0a00ee;

  public static final int dalrilor_twist_right_third_image = 0x7f0a00ef;

  public static final int dalrilor_twist_right_total_layout = 0x7f0a00f0;

  public static final int dalrilor_twist_shake_total_layout = 0x7f0a00f1;

  public static final int dalrilor_twist_title_text = 0x7f0a00f2;

  public static final int dalrilor_twist_top_view = 0x7f0a00f3;

  public static final int dalrilor_twist_total_layout = 0x7f0a00f4;

  public static final int dalrilor_wechat_design = 0x7f0a00f5;

  /**
   * bestChoice is 0x00f6, directly after dalrilor_wechat_design (0x00f5). A search for the
   * dalrilor_ names that assumes alphabetical order would therefore miss the whole block, whereas
   * a search by value finds it.
   */
  public static final int bestChoice = 0x7f0a00f6;

  public static final int bg_electric_charge = 0x7f0a00f7;

  public static final int bg_phone_charge = 0x7f0a00f8;

  public static final int bg_water_charge = 0x7f0a00f9;

  public static final int blocking = 0x7f0a00fb;

  public static final int body_rl = 0x7f0a00fd;

  public static final int bold = 0x7f0a00fe;

  public static final int both_month_week_view = 0x7f0a00ff;

  /**
   * This is the lowercase bottom, 0x7f0a0100, which differs from uppercase BOTTOM (0x7f0a0001) by
   * 0xff. It is the first value whose low half needs more than two hex digits.
   */
  public static final int bottom = 0x7f0a0100;

  public static final int bottom_info_layout = 0x7f0a0103;

  public static final int bottom_progressbar = 0x7f0a0106;

  public static final int bounce = 0x7f0a0109;

  /**
   * btn, btnCancel and btnSubmit are consecutive (0x010d to 0x010f). Because a capital letter
   * sorts before '_', all three precede the btn_ names.
   */
  public static final int btn = 0x7f0a010d;

  public static final int btnCancel = 0x7f0a010e;

  public static final int btnSubmit = 0x7f0a010f;

  public static final int btn_action = 0x7f0a0111;

  /**
   * btn_back is 0x012b, following btn_action at 0x0111, so the 25 values 0x0112 to 0x012a are not
   * declared here. This is one of the widest gaps in the class.
   */
  public static final int btn_back = 0x7f0a012b;

  public static final int btn_bd_map = 0x7f0a012f;

  public static final int btn_broad_band = 0x7f0a0132;

  public static final int btn_cable_tv = 0x7f0a013d;

  public static final int btn_cancel = 0x7f0a013e;

  public static final int btn_cancel_search = 0x7f0a0141;

  public static final int btn_close_dialog = 0x7f0a0148;

  public static final int btn_close_notice_dialog = 0x7f0a014d;

  public static final int btn_complete = 0x7f0a0154;

  public static final int btn_confirm = 0x7f0a0156;

  public static final int btn_confirm_account_area = 0x7f0a0157;

  public static final int btn_confirm_screen = 0x7f0a015b;

  public static final int btn_down_video = 0x7f0a0182;

  public static final int btn_download = 0x7f0a0183;

  public static final int btn_electric_charge = 0x7f0a0189;

  public static final int btn_end_go = 0x7f0a018a;

  public static final int btn_energy_charge_product_info = 0x7f0a018b;

  public static final int btn_fix_phone = 0x7f0a0197;

  public static final int btn_gd_map = 0x7f0a019e;

  public static final int btn_go = 0x7f0a01a4;

  /**
   * btn_jump is 0x01bf against btn_go's 0x01a4. The btn_ series is sparse, so closeness of two
   * values says nothing about closeness of the names.
   */
  public static final int btn_jump = 0x7f0a01bf;

  public static final int btn_listitem_creative = 0x7f0a01c4;

  public static final int btn_listitem_remove = 0x7f0a01c5;

  public static final int btn_listitem_stop = 0x7f0a01c6;

  /**
   * btn_natural_gas (0x01e4) follows btn_listitem_stop (0x01c6). Only the three btn_listitem_
   * constants (0x01c4 to 0x01c6) are adjacent to one another in this stretch.
   */
  public static final int btn_natural_gas = 0x7f0a01e4;

  public static final int btn_navigation = 0x7f0a01e5;

  public static final int btn_pay = 0x7f0a01f5;

  public static final int btn_payment_record = 0x7f0a01f6;

  public static final int btn_phone_charge = 0x7f0a01f7;

  public static final int btn_prepaid_product_info = 0x7f0a01fa;

  public static final int btn_receive_reward = 0x7f0a020d;

  public static final int btn_refuel_order = 0x7f0a020f;

  public static final int btn_resetting_screen = 0x7f0a0215;

  public static final int btn_screen_type = 0x7f0a021a;

  public static final int btn_search_gas_station = 0x7f0a021d;

  public static final int btn_select_gun_no = 0x7f0a0220;

  public static final int btn_select_oil_no = 0x7f0a0222;

  public static final int btn_sign_in = 0x7f0a0231;

  public static final int btn_sign_in_calendar = 0x7f0a0232;

  public static final int btn_sort_type = 0x7f0a0235;

  public static final int btn_start_task = 0x7f0a0238;

  public static final int btn_start_update = 0x7f0a0239;

  public static final int btn_task_reward = 0x7f0a0246;

  public static final int btn_timer = 0x7f0a0248;

  public static final int btn_to_gas_station = 0x7f0a0249;

  public static final int btn_water_charge = 0x7f0a025c;

  /**
   * button1 is 0x026b, well past btn_water_charge (0x025c). button1, button2, buttonPanel and
   * buyView then take 0x026b to 0x026e in order.
   */
  public static final int button1 = 0x7f0a026b;

  public static final int button2 = 0x7f0a026c;

  public static final int buttonPanel = 0x7f0a026d;

  public static final int buyView = 0x7f0a026e;

  /**
   * The six bz_eav_ constants run contiguously from 0x0274 to 0x0279.
   */
  public static final int bz_eav_container_ll = 0x7f0a0274;

  public static final int bz_eav_img_container_rl = 0x7f0a0275;

  public static final int bz_eav_img_iv = 0x7f0a0276;

  public static final int bz_eav_sav_iv = 0x7f0a0277;

  public static final int bz_eav_subtitle_tv = 0x7f0a0278;

  public static final int bz_eav_title_tv = 0x7f0a0279;

  public static final int calendar_line_view = 0x7f0a027b;

  public static final int callMeasure = 0x7f0a027c;

  public static final int camera_select_btn = 0x7f0a027e;

  /**
   * camera_select_btn (0x027e) and camera_select_iv (0x027f) are adjacent, as are the
   * emoji_select_ and evaluate_select_ groups further down.
   */
  public static final int camera_select_iv = 0x7f0a027f;

  public static final int cancel_action = 0x7f0a0280;

  public static final int cancel_button = 0x7f0a0281;

  public static final int cancel_tv = 0x7f0a0282;

  public static final int carryVelocity = 0x7f0a0283;

  /**
   * The lowercase center is 0x0292, unrelated in value to uppercase CENTER (0x0009). It opens a
   * contiguous run of seven center* constants ending at centerTopCrop, 0x0298.
   */
  public static final int center = 0x7f0a0292;

  public static final int centerBottom = 0x7f0a0293;

  public static final int centerBottomCrop = 0x7f0a0294;

  public static final int centerCrop = 0x7f0a0295;

  public static final int centerInside = 0x7f0a0296;

  public static final int centerTop = 0x7f0a0297;

  public static final int centerTopCrop = 0x7f0a0298;

  public static final int chain = 0x7f0a029b;

  public static final int chat_body_rl = 0x7f0a029d;

  public static final int chat_box = 0x7f0a029e;

  public static final int chat_foot_ll = 0x7f0a029f;

  public static final int checkbox = 0x7f0a02a1;

  public static final int checkbox_container = 0x7f0a02a2;

  public static final int checked = 0x7f0a02a3;

  public static final int chip = 0x7f0a02a5;

  /**
   * chip (0x02a5) is followed by chip1, chip2 and chip3 at 0x02a6 to 0x02a8, then chip_group at
   * 0x02a9. The digit suffixes sort before '_', so chip_group comes last.
   */
  public static final int chip1 = 0x7f0a02a6;

  public static final int chip2 = 0x7f0a02a7;

  public static final int chip3 = 0x7f0a02a8;

  public static final int chip_group = 0x7f0a02a9;

  public static final int choose_rl = 0x7f0a02aa;

  public static final int choose_tv = 0x7f0a02ab;

  public static final int chronometer = 0x7f0a02ac;

  public static final int circle_center = 0x7f0a02ad;

  public static final int cl_code = 0x7f0a02ae;

  public static final int clamp = 0x7f0a02af;

  public static final int clear_text = 0x7f0a02b0;

  public static final int click_arrow = 0x7f0a02b1;

  public static final int click_container = 0x7f0a02b2;

  public static final int click_hot_zone = 0x7f0a02b3;

  public static final int click_text = 0x7f0a02b4;

  /**
   * clockwise is 0x02b8, after click_text (0x02b4); 0x02b5 to 0x02b7 are not declared.
   */
  public static final int clockwise = 0x7f0a02b8;

  public static final int closeView = 0x7f0a02b9;

  public static final int close_iv = 0x7f0a02ba;

  public static final int closest = 0x7f0a02bb;

  /**
   * confirm_button jumps to 0x02c2 from closest's 0x02bb, a gap of six values.
   */
  public static final int confirm_button = 0x7f0a02c2;

  public static final int confirm_tv = 0x7f0a02c3;

  public static final int constraint = 0x7f0a02c4;

  public static final int container = 0x7f0a02c6;

  public static final int container_ll = 0x7f0a02c7;

  /**
   * content through content_tv form a run of 16 consecutive values, 0x02c8 to 0x02d7. content
   * itself is the lowest of them because it is a prefix of all the others.
   */
  public static final int content = 0x7f0a02c8;

  public static final int contentPanel = 0x7f0a02c9;

  public static final int content_alliance_ad_container = 0x7f0a02ca;

  public static final int content_container = 0x7f0a02cb;

  public static final int content_et = 0x7f0a02cc;

  public static final int content_gv = 0x7f0a02cd;

  public static final int content_hvp = 0x7f0a02ce;

  public static final int content_layout = 0x7f0a02cf;

  public static final int content_lv = 0x7f0a02d0;

  public static final int content_pic = 0x7f0a02d1;

  public static final int content_pic_iv = 0x7f0a02d2;

  public static final int content_status = 0x7f0a02d3;

  public static final int content_summary_tv = 0x7f0a02d4;

  public static final int content_sv = 0x7f0a02d5;

  public static final int content_text = 0x7f0a02d6;

  public static final int content_tv = 0x7f0a02d7;

  public static final int contiguous = 0x7f0a02d8;

  public static final int continuousVelocity = 0x7f0a02d9;

  public static final int conversation_voice_img = 0x7f0a02da;

  public static final int conversation_voice_indicator = 0x7f0a02db;

  public static final int coordinator = 0x7f0a02dc;

  public static final int cos = 0x7f0a02dd;

  /**
   * count_tv is 0x02df after cos (0x02dd); 0x02de is not declared.
   */
  public static final int count_tv = 0x7f0a02df;

  public static final int counterclockwise = 0x7f0a02e0;

  public static final int cpv = 0x7f0a02e1;

  public static final int current = 0x7f0a02e3;

  public static final int currentState = 0x7f0a02e4;

  public static final int custom = 0x7f0a02e5;

  public static final int customKeyboardLayout = 0x7f0a02e6;

  public static final int customPanel = 0x7f0a02e7;

  public static final int customView = 0x7f0a02e8;

  public static final int cut = 0x7f0a02e9;

  public static final int daily_task_layout = 0x7f0a02ea;

  public static final int dark = 0x7f0a02eb;

  public static final int dash_line = 0x7f0a02ec;

  public static final int dataBinding = 0x7f0a02ed;

  /**
   * date_picker_actions is 0x02f1, three values past dataBinding (0x02ed).
   */
  public static final int date_picker_actions = 0x7f0a02f1;

  public static final int day = 0x7f0a02f2;

  public static final int decelerate = 0x7f0a02f3;

  public static final int decelerateAndComplete = 0x7f0a02f4;

  public static final int decode = 0x7f0a02f5;

  public static final int decode_failed = 0x7f0a02f6;

  public static final int decode_succeeded = 0x7f0a02f7;

  public static final int decor_content_parent = 0x7f0a02f8;

  public static final int deduction_info_layout = 0x7f0a02f9;

  public static final int default_activity_button = 0x7f0a02fa;

  public static final int default_mode = 0x7f0a02fb;

  public static final int delete = 0x7f0a02fc;

  public static final int delete_tv = 0x7f0a02fd;

  public static final int deltaRelative = 0x7f0a02fe;

  public static final int desc = 0x7f0a0300;

  public static final int descript = 0x7f0a0301;

  public static final int design_bottom_sheet = 0x7f0a0302;

  public static final int design_menu_item_action_area = 0x7f0a0303;

  public static final int design_menu_item_action_area_stub = 0x7f0a0304;

  public static final int design_menu_item_text = 0x7f0a0305;

  public static final int design_navigation_view = 0x7f0a0306;

  public static final int details = 0x7f0a0307;

  public static final int dialog_button = 0x7f0a0308;

  /**
   * disabled is 0x0313, following dialog_button at 0x0308, so 0x0309 to 0x0312 are not declared
   * here.
   */
  public static final int disabled = 0x7f0a0313;

  public static final int disjoint = 0x7f0a0314;

  public static final int down = 0x7f0a0315;

  /**
   * The seven download_confirm_ constants span 0x0316 to 0x031c without a gap.
   */
  public static final int download_confirm_close = 0x7f0a0316;

  public static final int download_confirm_confirm = 0x7f0a0317;

  public static final int download_confirm_content = 0x7f0a0318;

  public static final int download_confirm_holder = 0x7f0a0319;

  public static final int download_confirm_progress_bar = 0x7f0a031a;

  public static final int download_confirm_reload_button = 0x7f0a031b;

  public static final int download_confirm_root = 0x7f0a031c;

  public static final int download_iv = 0x7f0a031d;

  /**
   * The eight drag* constants are contiguous from 0x031e to 0x0325. dragAnticlockwise and
   * dragClockwise come first because their names sort before dragDown.
   */
  public static final int dragAnticlockwise = 0x7f0a031e;

  public static final int dragClockwise = 0x7f0a031f;

  public static final int dragDown = 0x7f0a0320;

  public static final int dragEnd = 0x7f0a0321;

  public static final int dragLeft = 0x7f0a0322;

  public static final int dragRight = 0x7f0a0323;

  public static final int dragStart = 0x7f0a0324;

  public static final int dragUp = 0x7f0a0325;

  public static final int dropdown_menu = 0x7f0a0327;

  public static final int duration_image_tip = 0x7f0a0328;

  public static final int duration_progressbar = 0x7f0a0329;

  /**
   * easeIn is 0x032e after duration_progressbar (0x0329); 0x032a to 0x032d are not declared.
   */
  public static final int easeIn = 0x7f0a032e;

  public static final int easeInOut = 0x7f0a032f;

  public static final int easeOut = 0x7f0a0330;

  public static final int east = 0x7f0a0331;

  public static final int edit_phone_layout = 0x7f0a0334;

  public static final int edit_query = 0x7f0a0335;

  public static final int elastic = 0x7f0a0336;

  public static final int emoji_select_btn = 0x7f0a0337;

  public static final int emoji_select_img = 0x7f0a0338;

  public static final int emoji_select_indicator = 0x7f0a0339;

  public static final int emotionKeyboardLayout = 0x7f0a033a;

  public static final int empty = 0x7f0a033b;

  public static final int end = 0x7f0a033c;

  public static final int endInside = 0x7f0a033d;

  public static final int endToStart = 0x7f0a033e;

  public static final int end_padder = 0x7f0a033f;

  public static final int energy_charge_edit_layout = 0x7f0a0340;

  public static final int energy_charge_layout = 0x7f0a0341;

  /**
   * error (0x0344) skips 0x0342 and 0x0343 after energy_charge_layout (0x0341).
   */
  public static final int error = 0x7f0a0344;

  public static final int error_layout = 0x7f0a0345;

  public static final int et_acct_num = 0x7f0a0347;

  /**
   * The et_ constants are sparse: et_acct_num is 0x0347 and et_code is 0x035a, and later members
   * jump as far as 0x03a9. As elsewhere, no value here can be derived from another.
   */
  public static final int et_code = 0x7f0a035a;

  public static final int et_evaluate_content = 0x7f0a0362;

  public static final int et_gas_station_name = 0x7f0a036b;

  public static final int et_pay_pwd = 0x7f0a038d;

  public static final int et_phone = 0x7f0a038f;

  public static final int et_pwd = 0x7f0a0394;

  public static final int et_refuel_amount = 0x7f0a0395;

  public static final int et_search = 0x7f0a0398;

  public static final int et_xfq_num = 0x7f0a03a9;

  public static final int evaluate_select_btn = 0x7f0a03ac;

  public static final int evaluate_select_iv = 0x7f0a03ad;

  /**
   * The exo_ constants form the final block, 49 consecutive values from 0x03b6 to 0x03e6. Within
   * this block each name's value is exactly one more than the name before it.
   */
  public static final int exo_ad_overlay = 0x7f0a03b6;

  public static final int exo_artwork = 0x7f0a03b7;

  public static final int exo_audio_track = 0x7f0a03b8;

  public static final int exo_basic_controls = 0x7f0a03b9;

  public static final int exo_bottom_bar = 0x7f0a03ba;

  public static final int exo_buffering = 0x7f0a03bb;

  public static final int exo_center_controls = 0x7f0a03bc;

  public static final int exo_check = 0x7f0a03bd;

  public static final int exo_content_frame = 0x7f0a03be;

  public static final int exo_controller = 0x7f0a03bf;

  public static final int exo_controller_placeholder = 0x7f0a03c0;

  public static final int exo_controls_background = 0x7f0a03c1;

  public static final int exo_duration = 0x7f0a03c2;

  public static final int exo_error_message = 0x7f0a03c3;

  public static final int exo_extra_controls = 0x7f0a03c4;

  public static final int exo_extra_controls_scroll_view = 0x7f0a03c5;

  public static final int exo_ffwd = 0x7f0a03c6;

  public static final int exo_ffwd_with_amount = 0x7f0a03c7;

  public static final int exo_fullscreen = 0x7f0a03c8;

  public static final int exo_icon = 0x7f0a03c9;

  public static final int exo_main_text = 0x7f0a03ca;

  public static final int exo_minimal_controls = 0x7f0a03cb;

  public static final int exo_minimal_fullscreen = 0x7f0a03cc;

  public static final int exo_next = 0x7f0a03cd;

  public static final int exo_overflow_hide = 0x7f0a03ce;

  public static final int exo_overflow_show = 0x7f0a03cf;

  public static final int exo_overlay = 0x7f0a03d0;

  public static final int exo_pause = 0x7f0a03d1;

  public static final int exo_play = 0x7f0a03d2;

  public static final int exo_play_pause = 0x7f0a03d3;

  public static final int exo_playback_speed = 0x7f0a03d4;

  public static final int exo_position = 0x7f0a03d5;

  public static final int exo_prev = 0x7f0a03d6;

  public static final int exo_progress = 0x7f0a03d7;

  public static final int exo_progress_placeholder = 0x7f0a03d8;

  public static final int exo_repeat_toggle = 0x7f0a03d9;

  public static final int exo_rew = 0x7f0a03da;

  /**
   * exo_rew_with_amount (0x03db) follows exo_rew (0x03da), mirroring exo_ffwd (0x03c6) and
   * exo_ffwd_with_amount (0x03c7) earlier in the block.
   */
  public static final int exo_rew_with_amount = 0x7f0a03db;

  public static final int exo_settings = 0x7f0a03dc;

  public static final int exo_settings_listview = 0x7f0a03dd;

  public static final int exo_shuffle = 0x7f0a03de;

  public static final int exo_shutter = 0x7f0a03df;

  public static final int exo_sub_text = 0x7f0a03e0;

  public static final int exo_subtitle = 0x7f0a03e1;

  /**
   * exo_subtitle (0x03e1) and exo_subtitles (0x03e2) are separate constants that differ only by a
   * trailing s, so a typo between them still compiles.
   */
  public static final int exo_subtitles = 0x7f0a03e2;

  public static final int exo_text = 0x7f0a03e3;

  public static final int exo_time = 0x7f0a03e4;

  public static final int exo_track_selection_view = 0x7f0a03e5;

  /**
   * exo_vr holds the highest value in the class, 0x7f0a03e6. Every constant therefore lies between
   * 0x7f0a0001 and 0x7f0a03e6, and all of them are positive ints, since they stay below
   * 0x80000000.
   */
  public static final int exo_vr = 0x7f0a03e6;
}
