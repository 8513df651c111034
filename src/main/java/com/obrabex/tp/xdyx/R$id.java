/*
 * Maps 450 names to int identifiers, one public static final int per name, with no methods and no
 * mutable state. Every value shares the upper 16 bits 0x7f0a, and the lower 16 bits rise by
 * exactly one per field in declaration order, from 0x0389 at the first field to 0x054a at the
 * last, with no gaps. Fields appear sorted by name in character-code order, so the numbers also
 * follow that order. Other code only reads a field to get its number, so the one contract is that
 * each name keeps a single fixed value distinct from every other. Every field is a compile-time
 * constant, so Java copies its value into each class that reads it, and a changed value reaches
 * only callers that are recompiled.
 */
package com.obrabex.tp.xdyx;

/**
 * Being final, the class cannot be subclassed. Java still gives it an implicit public no-argument
 * constructor, but an instance adds nothing because every member is static. The ids are constant
 * expressions, so they can serve directly as case labels in a switch, and because no two are equal
 * such a switch has no duplicate-case conflict.
 */
public final class R$id {
  /**
   * Base of the sequence: the low half 0x0389 is 905 in decimal, and the whole value 0x7f0a0389 is
   * 2131362697. The field at zero-based position n holds 0x7f0a0389 + n. For example, et_phone at
   * position 6 holds 0x7f0a038f.
   */
  public static final int et_old_pwd = 0x7f0a0389;

  public static final int et_operator_name = 0x7f0a038a;

  public static final int et_operator_phone = 0x7f0a038b;

  public static final int et_pay_id_card = 0x7f0a038c;

  public static final int et_pay_pwd = 0x7f0a038d;

  public static final int et_pay_real_name = 0x7f0a038e;

  public static final int et_phone = 0x7f0a038f;

  public static final int et_phone_verify_code = 0x7f0a0390;

  public static final int et_price_ratio = 0x7f0a0391;

  public static final int et_product_search = 0x7f0a0392;

  public static final int et_product_shelf_name = 0x7f0a0393;

  /**
   * Position 11 in the sequence, so 0x0389 + 0x0b gives 0x0394. The shorter name et_pwd comes
   * after et_product_shelf_name because 'w' has a higher code than 'r'.
   */
  public static final int et_pwd = 0x7f0a0394;

  public static final int et_refuel_amount = 0x7f0a0395;

  public static final int et_refund_explain = 0x7f0a0396;

  public static final int et_room_msg_input = 0x7f0a0397;

  public static final int et_search = 0x7f0a0398;

  public static final int et_search_type = 0x7f0a0399;

  public static final int et_service_tel = 0x7f0a039a;

  public static final int et_service_wechat = 0x7f0a039b;

  public static final int et_shelves_introduce = 0x7f0a039c;

  public static final int et_shelves_name = 0x7f0a039d;

  public static final int et_sort = 0x7f0a039e;

  public static final int et_store_detailed_address = 0x7f0a039f;

  public static final int et_to_num = 0x7f0a03a0;

  public static final int et_user_account = 0x7f0a03a1;

  public static final int et_verify_code = 0x7f0a03a2;

  public static final int et_video_comment = 0x7f0a03a3;

  public static final int et_video_title = 0x7f0a03a4;

  public static final int et_wechat_account = 0x7f0a03a5;

  public static final int et_withdraw_address = 0x7f0a03a6;

  public static final int et_withdraw_num = 0x7f0a03a7;

  public static final int et_withdrawal_pwd = 0x7f0a03a8;

  /**
   * Last of the 33 consecutive et_ names. They run from 0x0389 to 0x03a9, a span of 0x20 plus one.
   */
  public static final int et_xfq_num = 0x7f0a03a9;

  public static final int evaluate_layout = 0x7f0a03aa;

  public static final int evaluate_line_view = 0x7f0a03ab;

  public static final int evaluate_select_btn = 0x7f0a03ac;

  public static final int evaluate_select_iv = 0x7f0a03ad;

  /**
   * Opens a run of seven ex_ names, from 0x03ae to 0x03b4. Each differs from the iv_ex_ names
   * further down, so matching base names get unrelated numbers.
   */
  public static final int ex_business_license_bg = 0x7f0a03ae;

  public static final int ex_legal_person_avatar_face_bg = 0x7f0a03af;

  public static final int ex_legal_person_national_emblem_bg = 0x7f0a03b0;

  public static final int ex_legal_person_power_attorney_bg = 0x7f0a03b1;

  public static final int ex_operator_avatar_face_bg = 0x7f0a03b2;

  public static final int ex_operator_national_emblem_bg = 0x7f0a03b3;

  public static final int ex_shg_power_attorney_bg = 0x7f0a03b4;

  /**
   * Position 44, and 0x0389 + 0x2c gives 0x03b5. This camelCase name follows every ex_ name
   * because '_' (0x5F) sorts below 'i' (0x69).
   */
  public static final int exitUntilCollapsed = 0x7f0a03b5;

  /**
   * Starts the exo_ run, which holds 49 constants from 0x03b6 through exo_vr at 0x03e6. The
   * difference 0x30 is 48, plus one for the first entry.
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

  public static final int exo_rew_with_amount = 0x7f0a03db;

  public static final int exo_settings = 0x7f0a03dc;

  public static final int exo_settings_listview = 0x7f0a03dd;

  public static final int exo_shuffle = 0x7f0a03de;

  public static final int exo_shutter = 0x7f0a03df;

  public static final int exo_sub_text = 0x7f0a03e0;

  public static final int exo_subtitle = 0x7f0a03e1;

  public static final int exo_subtitles = 0x7f0a03e2;

  public static final int exo_text = 0x7f0a03e3;

  public static final int exo_time = 0x7f0a03e4;

  public static final int exo_track_selection_view = 0x7f0a03e5;

  public static final int exo_vr = 0x7f0a03e6;

  public static final int expand = 0x7f0a03e7;

  public static final int expand_activities_button = 0x7f0a03e8;

  public static final int expanded_menu = 0x7f0a03e9;

  public static final int fab_image_select_floating = 0x7f0a03ea;

  public static final int fab_sell_order_search = 0x7f0a03eb;

  public static final int fab_video_select_floating = 0x7f0a03ec;

  public static final int face_outline = 0x7f0a03ed;

  public static final int fade = 0x7f0a03ee;

  public static final int fast_exchange_layout = 0x7f0a03ef;

  public static final int fee_hint_layout = 0x7f0a03f0;

  public static final int fee_info_layout = 0x7f0a03f1;

  public static final int fee_price_line_view = 0x7f0a03f2;

  public static final int file_container = 0x7f0a03f3;

  public static final int fill = 0x7f0a03f4;

  public static final int fill_horizontal = 0x7f0a03f5;

  public static final int fill_vertical = 0x7f0a03f6;

  public static final int filled = 0x7f0a03f7;

  public static final int firm_code_photo_ex_layout = 0x7f0a03f8;

  public static final int firm_code_photo_layout = 0x7f0a03f9;

  public static final int firm_info_layout = 0x7f0a03fa;

  public static final int firm_info_line_view = 0x7f0a03fb;

  public static final int firm_photo_info_layout = 0x7f0a03fc;

  public static final int firm_photo_line_view = 0x7f0a03fd;

  public static final int first_day_of_month = 0x7f0a03fe;

  public static final int fit = 0x7f0a03ff;

  /**
   * Here the low half carries from 0x03ff at fit to 0x0400, while the high half stays 0x7f0a. The
   * four fit names that follow are ordered by their capital letters: C, E, S, T, X.
   */
  public static final int fitCenter = 0x7f0a0400;

  public static final int fitEnd = 0x7f0a0401;

  public static final int fitStart = 0x7f0a0402;

  public static final int fitToContents = 0x7f0a0403;

  public static final int fitXY = 0x7f0a0404;

  public static final int fix_price_layout = 0x7f0a0405;

  /**
   * Follows fix_price_layout because '_' (0x5F) sorts below 'e' (0x65). The number is 0x0406, one
   * above that neighbour's 0x0405.
   */
  public static final int fixed = 0x7f0a0406;

  public static final int fixed_height = 0x7f0a0407;

  public static final int fixed_width = 0x7f0a0408;

  /**
   * Starts 18 fl-prefixed names, from 0x0409 to 0x041a. A name that is a prefix of another, like
   * fl here, sorts before it.
   */
  public static final int fl = 0x7f0a0409;

  public static final int fl_ad = 0x7f0a040a;

  public static final int fl_banenr = 0x7f0a040b;

  public static final int fl_banner = 0x7f0a040c;

  public static final int fl_banner_bottom = 0x7f0a040d;

  public static final int fl_banner_top = 0x7f0a040e;

  public static final int fl_container_mask = 0x7f0a040f;

  public static final int fl_end_mask = 0x7f0a0410;

  public static final int fl_event_container = 0x7f0a0411;

  public static final int fl_hot_search = 0x7f0a0412;

  public static final int fl_img_container = 0x7f0a0413;

  public static final int fl_logo = 0x7f0a0414;

  public static final int fl_msg_gift = 0x7f0a0415;

  public static final int fl_msg_group = 0x7f0a0416;

  public static final int fl_news = 0x7f0a0417;

  public static final int fl_root = 0x7f0a0418;

  public static final int fl_shake_mask = 0x7f0a0419;

  public static final int fl_shelves_label = 0x7f0a041a;

  /**
   * Comes after every fl_ name because '_' (0x5F) is below 'a' (0x61). It takes 0x041b, right
   * after fl_shelves_label at 0x041a.
   */
  public static final int flag_iv = 0x7f0a041b;

  public static final int flip = 0x7f0a041c;

  public static final int floating = 0x7f0a041d;

  public static final int flow_article_search_history = 0x7f0a041e;

  public static final int flow_cell_top_layout = 0x7f0a041f;

  public static final int flow_config = 0x7f0a0420;

  public static final int flow_hot_search = 0x7f0a0421;

  public static final int flow_market_search_history = 0x7f0a0422;

  public static final int flow_video_search_history = 0x7f0a0423;

  public static final int focused_status = 0x7f0a0424;

  public static final int folder_ll = 0x7f0a0425;

  public static final int forever = 0x7f0a0426;

  /**
   * Sorts before fragment_content because the two names first differ at 'a' versus 'e'. Their
   * numbers differ by one, 0x0427 and 0x0428.
   */
  public static final int fragment_container_view_tag = 0x7f0a0427;

  public static final int fragment_content = 0x7f0a0428;

  /**
   * Sorts after both fragment_ names since "fram" beats "frag" at 'm' versus 'g'. Its number is
   * 0x0429.
   */
  public static final int frameContent = 0x7f0a0429;

  public static final int free_shipping_layout = 0x7f0a042a;

  public static final int freight_line_view = 0x7f0a042b;

  public static final int friend_search_et_layout = 0x7f0a042c;

  public static final int from_type_layout = 0x7f0a042d;

  public static final int frost = 0x7f0a042e;

  public static final int full_id = 0x7f0a042f;

  public static final int fullscreen = 0x7f0a0430;

  public static final int gas_station_bg = 0x7f0a0431;

  public static final int gas_station_info_layout = 0x7f0a0432;

  public static final int gem_order_record_line = 0x7f0a0433;

  public static final int gem_order_record_pager = 0x7f0a0434;

  public static final int gem_order_record_tab = 0x7f0a0435;

  public static final int ghost_view = 0x7f0a0436;

  public static final int ghost_view_holder = 0x7f0a0437;

  public static final int gif_action = 0x7f0a0438;

  public static final int give_gift_record_bg = 0x7f0a0439;

  public static final int give_reward_total_layout = 0x7f0a043a;

  public static final int glide_custom_view_target_tag = 0x7f0a043b;

  public static final int gone = 0x7f0a043c;

  /**
   * Starts the camelCase good names, 0x043d to 0x0443, which precede goods_image_layout. The
   * capital letters in their fifth character (0x43 to 0x54) sort below 's' (0x73).
   */
  public static final int goodContainer = 0x7f0a043d;

  public static final int goodDiscountView = 0x7f0a043e;

  public static final int goodIv = 0x7f0a043f;

  public static final int goodOriginPriceView = 0x7f0a0440;

  public static final int goodPriceContainer = 0x7f0a0441;

  public static final int goodPriceView = 0x7f0a0442;

  public static final int goodTitleView = 0x7f0a0443;

  public static final int goods_image_layout = 0x7f0a0444;

  public static final int goods_info_title_line_view = 0x7f0a0445;

  public static final int goods_title_layout = 0x7f0a0446;

  public static final int graph = 0x7f0a0447;

  public static final int graph_wrap = 0x7f0a0448;

  public static final int grid = 0x7f0a0449;

  public static final int group = 0x7f0a044a;

  public static final int group_btn_layout = 0x7f0a044b;

  public static final int group_divider = 0x7f0a044c;

  public static final int group_error = 0x7f0a044d;

  public static final int group_hint_layout = 0x7f0a044e;

  public static final int group_info_layout = 0x7f0a044f;

  public static final int group_product_label_bg = 0x7f0a0450;

  public static final int grouping = 0x7f0a0451;

  public static final int groups = 0x7f0a0452;

  public static final int guide_line = 0x7f0a0453;

  public static final int guide_line_info = 0x7f0a0454;

  public static final int guideline = 0x7f0a0455;

  public static final int gv_dial = 0x7f0a0456;

  public static final int hand = 0x7f0a0457;

  public static final int hc_banner_layout = 0x7f0a0458;

  public static final int header_title = 0x7f0a0459;

  public static final int hideable = 0x7f0a045a;

  public static final int hold_card_layout = 0x7f0a045b;

  public static final int home = 0x7f0a045c;

  public static final int homeAsUp = 0x7f0a045d;

  public static final int home_cross_border_item_layout = 0x7f0a045e;

  public static final int home_found_pager = 0x7f0a045f;

  public static final int home_found_tab = 0x7f0a0460;

  public static final int home_goods_layout = 0x7f0a0461;

  public static final int home_goods_title_bar = 0x7f0a0462;

  public static final int home_live_cover_bg = 0x7f0a0463;

  public static final int home_merchant_banner_view = 0x7f0a0464;

  public static final int home_sh_yx_item_layout = 0x7f0a0465;

  public static final int home_sift_video_pager = 0x7f0a0466;

  public static final int home_sift_video_tab = 0x7f0a0467;

  public static final int home_super_hit_item_layout = 0x7f0a0468;

  public static final int home_video_pager = 0x7f0a0469;

  public static final int home_video_tab = 0x7f0a046a;

  public static final int home_zone_product_image_bg = 0x7f0a046b;

  /**
   * Position 227, and 0x0389 + 0xe3 gives 0x046c. It follows the home_ names because 'n' comes
   * after 'm'.
   */
  public static final int honorRequest = 0x7f0a046c;

  public static final int horizontal = 0x7f0a046d;

  public static final int horizontal_only = 0x7f0a046e;

  public static final int hot_product_layout = 0x7f0a046f;

  public static final int hour = 0x7f0a0470;

  public static final int ic_msg_evaluate_level = 0x7f0a0471;

  public static final int icon = 0x7f0a0472;

  public static final int icon_group = 0x7f0a0473;

  public static final int icon_iv = 0x7f0a0474;

  public static final int icon_source_layout = 0x7f0a0475;

  public static final int id_card_img_layout = 0x7f0a0476;

  public static final int ifRoom = 0x7f0a0477;

  public static final int ignore = 0x7f0a0478;

  public static final int ignoreRequest = 0x7f0a0479;

  public static final int image = 0x7f0a047a;

  /**
   * Placed between image and image_bg_view because 'B' (0x42) sorts below '_' (0x5F). The three
   * values are 0x047a, 0x047b and 0x047c.
   */
  public static final int imageButton = 0x7f0a047b;

  public static final int image_bg_view = 0x7f0a047c;

  public static final int image_verify_code_bg = 0x7f0a047d;

  public static final int img_btn_close = 0x7f0a047e;

  public static final int img_example_layout = 0x7f0a047f;

  public static final int img_layout = 0x7f0a0480;

  public static final int img_logo = 0x7f0a0481;

  /**
   * Follows img_logo because "imm" beats "img" at 'm' versus 'g'. It comes before the immersion
   * names because 'd' sorts below 'r'.
   */
  public static final int immediateStop = 0x7f0a0482;

  public static final int immersion_fits_layout_overlap = 0x7f0a0483;

  public static final int immersion_navigation_bar_view = 0x7f0a0484;

  public static final int immersion_status_bar_view = 0x7f0a0485;

  public static final int included = 0x7f0a0486;

  public static final int info = 0x7f0a0487;

  public static final int info_bg = 0x7f0a0488;

  public static final int info_layout = 0x7f0a0489;

  public static final int input_container_ll = 0x7f0a048a;

  public static final int input_et = 0x7f0a048b;

  public static final int input_layout = 0x7f0a048c;

  public static final int input_layout_bg = 0x7f0a048d;

  public static final int invisible = 0x7f0a048e;

  public static final int invite_friends_layout = 0x7f0a048f;

  public static final int invoice_info_layout = 0x7f0a0490;

  public static final int inward = 0x7f0a0491;

  public static final int italic = 0x7f0a0492;

  /**
   * Digits 0x31 to 0x34 sort below '_', so item1 to item4 (0x0493 to 0x0496) come before
   * item_address at 0x0497.
   */
  public static final int item1 = 0x7f0a0493;

  public static final int item2 = 0x7f0a0494;

  public static final int item3 = 0x7f0a0495;

  public static final int item4 = 0x7f0a0496;

  public static final int item_address = 0x7f0a0497;

  public static final int item_bg_view = 0x7f0a0498;

  public static final int item_but_data_plan = 0x7f0a0499;

  public static final int item_deal_order_line_view = 0x7f0a049a;

  /**
   * A name that extends another with the same prefix sorts right after it, so this takes 0x049b,
   * one above item_deal_order_line_view.
   */
  public static final int item_deal_order_line_view2 = 0x7f0a049b;

  public static final int item_line_data1 = 0x7f0a049c;

  public static final int item_line_data2 = 0x7f0a049d;

  public static final int item_page_status = 0x7f0a049e;

  public static final int item_position = 0x7f0a049f;

  public static final int item_product_info = 0x7f0a04a0;

  public static final int item_touch_helper_previous_elevation = 0x7f0a04a1;

  public static final int item_type = 0x7f0a04a2;

  public static final int item_video_status = 0x7f0a04a3;

  /**
   * Starts the iv_ run, which continues to the end. It holds 167 constants from 0x04a4 to 0x054a,
   * since the difference 0xa6 is 166, plus one.
   */
  public static final int iv_account_area = 0x7f0a04a4;

  public static final int iv_ad_close = 0x7f0a04a5;

  public static final int iv_ad_logo = 0x7f0a04a6;

  public static final int iv_add_label = 0x7f0a04a7;

  public static final int iv_address_arrow = 0x7f0a04a8;

  public static final int iv_address_bg = 0x7f0a04a9;

  public static final int iv_address_label = 0x7f0a04aa;

  public static final int iv_album_icon = 0x7f0a04ab;

  public static final int iv_alipay_image = 0x7f0a04ac;

  public static final int iv_anchor_head = 0x7f0a04ad;

  public static final int iv_app_icon = 0x7f0a04ae;

  public static final int iv_app_update_bg = 0x7f0a04af;

  public static final int iv_apply_img_example = 0x7f0a04b0;

  public static final int iv_apply_state = 0x7f0a04b1;

  public static final int iv_apply_supplier_img = 0x7f0a04b2;

  public static final int iv_article_image = 0x7f0a04b3;

  public static final int iv_back = 0x7f0a04b4;

  public static final int iv_banned_logo = 0x7f0a04b5;

  public static final int iv_bd_map_logo = 0x7f0a04b6;

  public static final int iv_big_menu_logo = 0x7f0a04b7;

  public static final int iv_binding_acct_top_bg = 0x7f0a04b8;

  public static final int iv_black = 0x7f0a04b9;

  public static final int iv_business_assistant_logo = 0x7f0a04ba;

  public static final int iv_business_license = 0x7f0a04bb;

  public static final int iv_business_license_ex = 0x7f0a04bc;

  public static final int iv_buy_data_plan_logo = 0x7f0a04bd;

  public static final int iv_buy_order_logo = 0x7f0a04be;

  public static final int iv_buy_succeed_bg = 0x7f0a04bf;

  public static final int iv_check = 0x7f0a04c0;

  public static final int iv_check_box = 0x7f0a04c1;

  public static final int iv_checked = 0x7f0a04c2;

  public static final int iv_checked_box = 0x7f0a04c3;

  public static final int iv_close = 0x7f0a04c4;

  public static final int iv_collect_video_cover = 0x7f0a04c5;

  public static final int iv_collection_qr_code = 0x7f0a04c6;

  public static final int iv_comment_head = 0x7f0a04c7;

  public static final int iv_constellatory = 0x7f0a04c8;

  public static final int iv_contact_way_logo = 0x7f0a04c9;

  public static final int iv_copy_contact_way = 0x7f0a04ca;

  public static final int iv_cover_img = 0x7f0a04cb;

  public static final int iv_cross_border_title = 0x7f0a04cc;

  public static final int iv_daily_mission = 0x7f0a04cd;

  public static final int iv_data_bg = 0x7f0a04ce;

  public static final int iv_data_plan_bg = 0x7f0a04cf;

  public static final int iv_data_plan_expire_logo = 0x7f0a04d0;

  public static final int iv_data_plan_logo = 0x7f0a04d1;

  public static final int iv_data_plan_use_logo = 0x7f0a04d2;

  public static final int iv_deal_appeal_image = 0x7f0a04d3;

  public static final int iv_deal_sell_order_logo = 0x7f0a04d4;

  public static final int iv_deal_sell_order_type = 0x7f0a04d5;

  public static final int iv_detail_back = 0x7f0a04d6;

  public static final int iv_dialog_bg = 0x7f0a04d7;

  public static final int iv_doorstep_photo = 0x7f0a04d8;

  public static final int iv_down_video = 0x7f0a04d9;

  public static final int iv_dynamic_head = 0x7f0a04da;

  public static final int iv_dynamic_image = 0x7f0a04db;

  public static final int iv_dynamic_info_video_cover = 0x7f0a04dc;

  public static final int iv_edit_bg_view = 0x7f0a04dd;

  public static final int iv_end_logo = 0x7f0a04de;

  /**
   * Starts seven iv_ex_ names, 0x04df to 0x04e5. They share no values with the ex_ names near the
   * top.
   */
  public static final int iv_ex_business_license = 0x7f0a04df;

  public static final int iv_ex_legal_person_avatar_face = 0x7f0a04e0;

  public static final int iv_ex_legal_person_national_emblem = 0x7f0a04e1;

  public static final int iv_ex_legal_person_power_attorney = 0x7f0a04e2;

  public static final int iv_ex_operator_avatar_face = 0x7f0a04e3;

  public static final int iv_ex_operator_national_emblem = 0x7f0a04e4;

  public static final int iv_ex_shg_power_attorney = 0x7f0a04e5;

  public static final int iv_exchange = 0x7f0a04e6;

  public static final int iv_extreme_speed_mission = 0x7f0a04e7;

  public static final int iv_fhq_top_bg = 0x7f0a04e8;

  public static final int iv_fhq_top_data_bg = 0x7f0a04e9;

  public static final int iv_filter_icon = 0x7f0a04ea;

  public static final int iv_finishing_anchor_portrait = 0x7f0a04eb;

  public static final int iv_finishing_bg = 0x7f0a04ec;

  public static final int iv_firm_code_photo = 0x7f0a04ed;

  public static final int iv_firm_code_photo_ex = 0x7f0a04ee;

  public static final int iv_follow_head = 0x7f0a04ef;

  public static final int iv_forget_pwd_top_bg = 0x7f0a04f0;

  public static final int iv_from_type_logo = 0x7f0a04f1;

  public static final int iv_gas_station_img = 0x7f0a04f2;

  public static final int iv_gd_map_logo = 0x7f0a04f3;

  public static final int iv_give_gift = 0x7f0a04f4;

  public static final int iv_give_user_head = 0x7f0a04f5;

  public static final int iv_give_user_live = 0x7f0a04f6;

  public static final int iv_goods_image = 0x7f0a04f7;

  public static final int iv_goods_image_bg_view = 0x7f0a04f8;

  public static final int iv_goods_merchant_label = 0x7f0a04f9;

  public static final int iv_group_address = 0x7f0a04fa;

  public static final int iv_group_info_label = 0x7f0a04fb;

  public static final int iv_group_product_img = 0x7f0a04fc;

  public static final int iv_hc_hint_img = 0x7f0a04fd;

  public static final int iv_head = 0x7f0a04fe;

  public static final int iv_head_image = 0x7f0a04ff;

  public static final int iv_head_view = 0x7f0a0500;

  public static final int iv_hold_card = 0x7f0a0501;

  public static final int iv_home_cross_border_img = 0x7f0a0502;

  public static final int iv_home_education_menu_logo = 0x7f0a0503;

  public static final int iv_home_found_top_bg = 0x7f0a0504;

  public static final int iv_home_goods_app_logo = 0x7f0a0505;

  public static final int iv_home_item_ywyg_logo = 0x7f0a0506;

  public static final int iv_home_live_cover = 0x7f0a0507;

  public static final int iv_home_live_head = 0x7f0a0508;

  public static final int iv_home_mall_top_bg = 0x7f0a0509;

  public static final int iv_home_presale_img = 0x7f0a050a;

  public static final int iv_home_selected_img = 0x7f0a050b;

  public static final int iv_home_sh_yx_img = 0x7f0a050c;

  public static final int iv_home_super_hit_img = 0x7f0a050d;

  public static final int iv_home_video_cover = 0x7f0a050e;

  public static final int iv_home_zone_product_image = 0x7f0a050f;

  public static final int iv_hot_product_hint_bg = 0x7f0a0510;

  public static final int iv_hot_suggest_product = 0x7f0a0511;

  public static final int iv_icon = 0x7f0a0512;

  public static final int iv_id_card_img = 0x7f0a0513;

  public static final int iv_id_img_back = 0x7f0a0514;

  public static final int iv_id_img_front = 0x7f0a0515;

  public static final int iv_image = 0x7f0a0516;

  public static final int iv_image_bg_view = 0x7f0a0517;

  public static final int iv_image_select_check = 0x7f0a0518;

  public static final int iv_image_select_image = 0x7f0a0519;

  /**
   * Follows the iv_image_ names since '_' (0x5F) sorts below 'v'. iv_img comes next because "ima"
   * sorts before "img".
   */
  public static final int iv_imageview = 0x7f0a051a;

  public static final int iv_img = 0x7f0a051b;

  public static final int iv_indicator = 0x7f0a051c;

  public static final int iv_invite_info_bg = 0x7f0a051d;

  public static final int iv_item_audience_bg = 0x7f0a051e;

  public static final int iv_item_audience_portrait = 0x7f0a051f;

  public static final int iv_item_deal_order_logo = 0x7f0a0520;

  public static final int iv_item_deal_order_type = 0x7f0a0521;

  public static final int iv_item_emotion_keyboard_icon = 0x7f0a0522;

  public static final int iv_item_emotion_keyboard_tv = 0x7f0a0523;

  public static final int iv_item_icon = 0x7f0a0524;

  public static final int iv_item_merchant_logo = 0x7f0a0525;

  public static final int iv_item_select = 0x7f0a0526;

  public static final int iv_item_store_photo = 0x7f0a0527;

  public static final int iv_jsxfl_top_bg = 0x7f0a0528;

  public static final int iv_jsxfl_top_data_bg = 0x7f0a0529;

  public static final int iv_last_new_pwd_eye = 0x7f0a052a;

  public static final int iv_last_pwd_eye = 0x7f0a052b;

  public static final int iv_legal_person_avatar_face = 0x7f0a052c;

  public static final int iv_legal_person_national_emblem = 0x7f0a052d;

  public static final int iv_legal_person_power_attorney = 0x7f0a052e;

  public static final int iv_listitem_dislike = 0x7f0a052f;

  public static final int iv_listitem_dislike_layout = 0x7f0a0530;

  public static final int iv_listitem_icon = 0x7f0a0531;

  public static final int iv_listitem_image = 0x7f0a0532;

  public static final int iv_listitem_image1 = 0x7f0a0533;

  public static final int iv_listitem_image2 = 0x7f0a0534;

  public static final int iv_listitem_image3 = 0x7f0a0535;

  public static final int iv_listitem_video = 0x7f0a0536;

  public static final int iv_live_cover = 0x7f0a0537;

  public static final int iv_live_err_anchor_portrait = 0x7f0a0538;

  public static final int iv_live_err_bg = 0x7f0a0539;

  public static final int iv_live_gift = 0x7f0a053a;

  public static final int iv_live_menu = 0x7f0a053b;

  public static final int iv_live_menu_logo = 0x7f0a053c;

  public static final int iv_live_product_img = 0x7f0a053d;

  public static final int iv_live_task_logo = 0x7f0a053e;

  public static final int iv_live_task_reward_bg = 0x7f0a053f;

  public static final int iv_loading = 0x7f0a0540;

  public static final int iv_login_pwd_eye = 0x7f0a0541;

  public static final int iv_login_top_bg = 0x7f0a0542;

  public static final int iv_logo = 0x7f0a0543;

  public static final int iv_ls_xfq_top_bg = 0x7f0a0544;

  public static final int iv_ls_xfq_top_data_bg = 0x7f0a0545;

  public static final int iv_mall_shg_bg = 0x7f0a0546;

  public static final int iv_market_deal_logo = 0x7f0a0547;

  public static final int iv_merchant_center_goods_logo = 0x7f0a0548;

  public static final int iv_merchant_goods_image = 0x7f0a0549;

  /**
   * Last field, at position 449, so 0x0389 + 0x01c1 gives 0x054a, which is 2131363146 in decimal.
   * The top byte 0x7f stays below 0x80, so this and every earlier value is a positive int with no
   * sign flip.
   */
  public static final int iv_merchant_head = 0x7f0a054a;
}
