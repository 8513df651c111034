package com.lantarel.live;

/**
 * Holds the view ID integers for this package, one public static final int per name. Each value
 * follows the Android resource ID layout 0xPPTTEEEE: package byte, type byte, then a 16-bit entry
 * index. Every number here shares the prefix 0x7f0a, so all of them sit in the same package and
 * resource type. Refer to them only by field name. The numbers are assigned when resources are
 * compiled, so a literal copied into other code can point at a different view, or at none, after
 * the next build.
 */
public final class R$id {
	/**
	 * Worked example of the layout: 0x7f0a0cb1 is package 0x7f, type 0x0a, entry 0x0cb1 = 12*256 +
	 * 11*16 + 1 = 3249. Because this field has a constant initializer, javac copies 0x7f0a0cb1
	 * into every class that reads radio. Those classes keep the old number until they are compiled
	 * again.
	 */
	public static final int radio = 0x7f0a0cb1;
	public static final int radio_btn_container = 0x7f0a0cb2;
	public static final int radio_group = 0x7f0a0cb3;
	public static final int random = 0x7f0a0cb4;
	/**
	 * IDs follow the name order but are not consecutive. random is 0x7f0a0cb4 and rb_balance is
	 * 0x7f0a0cb8, four entries apart. Never work out one ID from another by adding an offset.
	 */
	public static final int rb_balance = 0x7f0a0cb8;
	public static final int rb_evaluate_good = 0x7f0a0cc1;
	/**
	 * This field has no constant initializer, unlike radio or rb_wx. It is therefore not a
	 * compile-time constant. Code that reads it loads the value at run time instead of having it
	 * inlined. It also cannot be used as a switch case label or as an annotation element value,
	 * both of which need a constant expression.
	 */
	public static final int rb_shelves;
	public static final int rb_sold_out;
	public static final int rb_wx = 0x7f0a0cda;
	public static final int rb_zfb = 0x7f0a0cdd;
	public static final int real_jump = 0x7f0a0cdf;
	public static final int recorderKeyboardLayout = 0x7f0a0ce4;
	public static final int rectangles = 0x7f0a0ce5;
	public static final int recyclerView = 0x7f0a0ce6;
	public static final int redirect_human_tv = 0x7f0a0ce7;
	public static final int register_reward_layout = 0x7f0a0cea;
	public static final int repeat = 0x7f0a0ceb;
	public static final int restart_preview = 0x7f0a0cec;
	public static final int return_scan_result = 0x7f0a0cef;
	public static final int reveal = 0x7f0a0cf0;
	public static final int reverseSawtooth = 0x7f0a0cf1;
	public static final int rg_pay_type = 0x7f0a0cf8;
	public static final int rg_shelves;
	/**
	 * Names are ordered by character code, not by word. That is why rightBottom through
	 * rightTopCrop, with uppercase letters, come before right_icon: 'B' and 'T' sort below '_'.
	 * The ID values rise along with that order.
	 */
	public static final int right = 0x7f0a0cfd;
	public static final int rightBottom = 0x7f0a0cfe;
	public static final int rightBottomCrop = 0x7f0a0cff;
	public static final int rightCenter = 0x7f0a0d00;
	public static final int rightCenterCrop = 0x7f0a0d01;
	public static final int rightToLeft = 0x7f0a0d03;
	public static final int rightTop = 0x7f0a0d04;
	public static final int rightTopCrop = 0x7f0a0d05;
	public static final int right_icon = 0x7f0a0d06;
	public static final int right_iv = 0x7f0a0d07;
	public static final int right_ll = 0x7f0a0d08;
	public static final int right_side = 0x7f0a0d09;
	public static final int right_tv = 0x7f0a0d0a;
	public static final int rl_action = 0x7f0a0d0b;
	public static final int rl_anim_container = 0x7f0a0d0c;
	public static final int rl_area_one = 0x7f0a0d0d;
	public static final int rl_bg_container = 0x7f0a0d0e;
	public static final int rl_bottom_ad = 0x7f0a0d0f;
	public static final int rl_city = 0x7f0a0d10;
	public static final int rl_click = 0x7f0a0d11;
	public static final int rl_close = 0x7f0a0d12;
	public static final int rl_container = 0x7f0a0d13;
	public static final int rl_content = 0x7f0a0d14;
	public static final int rl_down = 0x7f0a0d15;
	public static final int rl_download = 0x7f0a0d16;
	public static final int rl_end_center_ad = 0x7f0a0d17;
	public static final int rl_end_center_ad_container = 0x7f0a0d18;
	public static final int rl_indicator = 0x7f0a0d19;
	public static final int rl_slide_down_container = 0x7f0a0d1a;
	public static final int rl_title = 0x7f0a0d1b;
	public static final int rl_voice_container = 0x7f0a0d1c;
	public static final int root = 0x7f0a0d1d;
	public static final int root_ll = 0x7f0a0d1e;
	public static final int rounded = 0x7f0a0d1f;
	public static final int row_index_key = 0x7f0a0d20;
	public static final int rv = 0x7f0a0d21;
	public static final int rv_album = 0x7f0a0d25;
	/**
	 * This field and the rv_ names below it without a value follow the same rule as rb_shelves.
	 * They are read at run time and are not usable where Java requires a constant expression.
	 */
	public static final int rv_anchor_live_record;
	public static final int rv_anchor_more;
	public static final int rv_anchor_portrait_list;
	public static final int rv_anchor_shelves_product;
	public static final int rv_anchor_type;
	public static final int rv_dialog_menu_list = 0x7f0a0d41;
	public static final int rv_dialog_title = 0x7f0a0d42;
	public static final int rv_filter = 0x7f0a0d4e;
	public static final int rv_give_gift_record;
	public static final int rv_give_reward_list;
	public static final int rv_give_reward_room_record;
	public static final int rv_home_live_list;
	public static final int rv_image_list = 0x7f0a0d62;
	public static final int rv_live_gift;
	public static final int rv_live_gift_banner = 0x7f0a0d6b;
	public static final int rv_live_gift_list;
	public static final int rv_live_gift_record;
	public static final int rv_live_menu;
	public static final int rv_live_msg_list;
	public static final int rv_live_room_admin;
	public static final int rv_live_room_black;
	public static final int rv_live_room_product;
	public static final int rv_live_room_prohibition;
	public static final int rv_live_sales_record;
	public static final int rv_ofo_all_product;
	public static final int rv_on_line_user;
	public static final int rv_super_admin_menu;
	public static final int rv_topbar = 0x7f0a0dc8;
	public static final int rv_video_list = 0x7f0a0dd1;
	public static final int rv_weather = 0x7f0a0dd4;
	public static final int sales_list_title_layout;
	public static final int sans = 0x7f0a0dde;
	public static final int save_non_transition_alpha = 0x7f0a0de0;
	public static final int save_overlay_view = 0x7f0a0de1;
	public static final int sawtooth = 0x7f0a0de2;
	public static final int sb_rosy_intensity;
	public static final int sb_saturability = 0x7f0a0de4;
	public static final int sb_sharpen_intensity;
	public static final int sb_smooth_intensity;
	public static final int sb_whiten_intensity;
	public static final int scale = 0x7f0a0de8;
	public static final int screen = 0x7f0a0de9;
	public static final int scrollIndicatorDown = 0x7f0a0deb;
	public static final int scrollIndicatorUp = 0x7f0a0dec;
	public static final int scrollView = 0x7f0a0ded;
	public static final int scroll_container = 0x7f0a0dee;
	public static final int scrollable = 0x7f0a0def;
	public static final int scrollbar = 0x7f0a0df0;
	public static final int scrollbar_container = 0x7f0a0df1;
	public static final int searchView = 0x7f0a0df2;
	public static final int search_badge = 0x7f0a0df3;
	public static final int search_bar = 0x7f0a0df4;
	public static final int search_button = 0x7f0a0df5;
	public static final int search_close_btn = 0x7f0a0df6;
	public static final int search_edit_frame = 0x7f0a0df7;
	public static final int search_go_btn = 0x7f0a0df8;
	public static final int search_mag_icon = 0x7f0a0dfa;
	public static final int search_plate = 0x7f0a0dfb;
	public static final int search_src_text = 0x7f0a0dfc;
	public static final int search_voice_btn = 0x7f0a0dfe;
	public static final int second = 0x7f0a0e00;
	public static final int select_dialog_listview = 0x7f0a0e03;
	public static final int selected = 0x7f0a0e05;
	public static final int selection_type = 0x7f0a0e07;
	public static final int send_state = 0x7f0a0e10;
	public static final int send_text_btn = 0x7f0a0e11;
	public static final int sensitive_words_tip_tv = 0x7f0a0e12;
	public static final int serif = 0x7f0a0e13;
	public static final int sharedValueSet = 0x7f0a0e15;
	public static final int sharedValueUnset = 0x7f0a0e16;
	public static final int shortcut = 0x7f0a0e21;
	/**
	 * sig_adInfo_text comes before sig_ad_close and gets the lower value, 0x7f0a0e26 against
	 * 0x7f0a0e27, because 'I' sorts below '_'. Renaming an entry can move it within this order,
	 * which shifts the IDs given to the names around it on the next build.
	 */
	public static final int sig_adInfo_text = 0x7f0a0e26;
	public static final int sig_ad_close = 0x7f0a0e27;
	public static final int sig_ad_container = 0x7f0a0e28;
	public static final int sig_ad_desc = 0x7f0a0e29;
	public static final int sig_ad_header = 0x7f0a0e2a;
	public static final int sig_ad_privacy_ad_logo = 0x7f0a0e2b;
	public static final int sig_ad_privacy_ad_text = 0x7f0a0e2c;
	public static final int sig_ad_privacy_info = 0x7f0a0e2d;
	public static final int sig_ad_privacy_ll = 0x7f0a0e2e;
	public static final int sig_ad_privacy_name = 0x7f0a0e2f;
	public static final int sig_ad_privacy_permission = 0x7f0a0e30;
	public static final int sig_ad_privacy_version = 0x7f0a0e31;
	public static final int sig_ad_privacy_view = 0x7f0a0e32;
	public static final int sig_ad_rl = 0x7f0a0e33;
	public static final int sig_ad_rl_1 = 0x7f0a0e34;
	public static final int sig_ad_sound = 0x7f0a0e35;
	public static final int sig_ad_timer = 0x7f0a0e36;
	public static final int sig_ad_title = 0x7f0a0e37;
	public static final int sig_app_cta = 0x7f0a0e38;
	public static final int sig_app_icon = 0x7f0a0e39;
	public static final int sig_app_info = 0x7f0a0e3a;
	public static final int sig_app_info_dev = 0x7f0a0e3b;
	public static final int sig_app_info_name = 0x7f0a0e3c;
	public static final int sig_app_info_permissions = 0x7f0a0e3d;
	public static final int sig_app_info_privacy = 0x7f0a0e3e;
	public static final int sig_app_info_product = 0x7f0a0e3f;
	public static final int sig_app_info_ver = 0x7f0a0e40;
	public static final int sig_app_info_ver_rl = 0x7f0a0e41;
	public static final int sig_app_name = 0x7f0a0e42;
	public static final int sig_commit_sl = 0x7f0a0e43;
	public static final int sig_cta_button = 0x7f0a0e44;
	public static final int sig_dislike_tv = 0x7f0a0e45;
	public static final int sig_endCard_image = 0x7f0a0e46;
	public static final int sig_flow_sl = 0x7f0a0e47;
	public static final int sig_native_video_app_container = 0x7f0a0e48;
	public static final int sig_native_video_back = 0x7f0a0e49;
	public static final int sig_native_video_back_rl = 0x7f0a0e4a;
	public static final int sig_native_video_big_replay = 0x7f0a0e4b;
	public static final int sig_native_video_blurImageView = 0x7f0a0e4c;
	public static final int sig_native_video_bottom_progress = 0x7f0a0e4d;
	public static final int sig_native_video_fullscreen_btn = 0x7f0a0e4e;
	public static final int sig_native_video_fullscreen_rl = 0x7f0a0e4f;
	public static final int sig_native_video_layout_bottom = 0x7f0a0e50;
	public static final int sig_native_video_layout_top = 0x7f0a0e51;
	public static final int sig_native_video_replay_btn = 0x7f0a0e52;
	public static final int sig_native_video_replay_rl = 0x7f0a0e53;
	public static final int sig_native_video_sound_btn = 0x7f0a0e54;
	public static final int sig_native_video_sound_rl = 0x7f0a0e55;
	public static final int sig_native_video_start_btn = 0x7f0a0e56;
	public static final int sig_native_video_start_rl = 0x7f0a0e57;
	public static final int sig_native_video_surface_container = 0x7f0a0e58;
	public static final int sig_native_video_thumb = 0x7f0a0e59;
	public static final int sig_not_close_tv = 0x7f0a0e5a;
	public static final int sig_not_show_tv = 0x7f0a0e5b;
	public static final int sig_shakeDescView = 0x7f0a0e5c;
	public static final int sig_shakeImageView = 0x7f0a0e5d;
	public static final int sig_shakeTitleView = 0x7f0a0e5e;
	public static final int sig_shake_view = 0x7f0a0e5f;
	public static final int sig_suggest_et = 0x7f0a0e60;
	public static final int sig_why_watch_rl = 0x7f0a0e61;
	public static final int sin = 0x7f0a0e65;
	public static final int siv_auther = 0x7f0a0e67;
	public static final int skipped = 0x7f0a0e69;
	public static final int skv_load = 0x7f0a0e6a;
	public static final int slide = 0x7f0a0e6b;
	public static final int smallLabel = 0x7f0a0e6c;
	public static final int small_close = 0x7f0a0e6d;
	public static final int small_id = 0x7f0a0e6e;
	public static final int snackbar_action = 0x7f0a0e6f;
	public static final int snackbar_text = 0x7f0a0e70;
	public static final int south = 0x7f0a0e73;
	public static final int spacer = 0x7f0a0e74;
	public static final int special_effects_controller_view_tag = 0x7f0a0e75;
	public static final int spherical_gl_surface_view = 0x7f0a0e76;
	public static final int spin_kit = 0x7f0a0e77;
	public static final int splash_end_card_view = 0x7f0a0e78;
	public static final int splash_full_tk_play_card_view = 0x7f0a0e79;
	public static final int splash_img = 0x7f0a0e7a;
	public static final int splash_play_card_view = 0x7f0a0e7b;
	public static final int splash_shake_container = 0x7f0a0e7c;
	public static final int splash_shake_image = 0x7f0a0e7d;
	public static final int splash_shake_title = 0x7f0a0e7e;
	public static final int splash_tk_play_card_view = 0x7f0a0e7f;
	public static final int spline = 0x7f0a0e80;
	public static final int split_action_bar = 0x7f0a0e81;
	public static final int spread = 0x7f0a0e82;
	public static final int spread_inside = 0x7f0a0e83;
	public static final int spring = 0x7f0a0e84;
	public static final int square = 0x7f0a0e85;
	public static final int src_atop = 0x7f0a0e86;
	public static final int src_in = 0x7f0a0e87;
	public static final int src_over = 0x7f0a0e88;
	public static final int srl = 0x7f0a0e89;
	/**
	 * srl_anchor_live_record has no value while its neighbour srl_anchor_shelves_product carries
	 * 0x7f0a0e90. Within one prefix, some fields are constants and some are not, so check each
	 * field before using it in a switch.
	 */
	public static final int srl_anchor_live_record;
	public static final int srl_anchor_shelves_product = 0x7f0a0e90;
	public static final int srl_anchor_type;
	public static final int srl_classics_arrow = 0x7f0a0e9a;
	public static final int srl_classics_center = 0x7f0a0e9b;
	public static final int srl_classics_progress = 0x7f0a0e9c;
	public static final int srl_classics_title = 0x7f0a0e9d;
	public static final int srl_classics_update = 0x7f0a0e9e;
	public static final int srl_give_gift_record;
	public static final int srl_give_reward_list = 0x7f0a0eb4;
	public static final int srl_give_reward_room_record;
	public static final int srl_home_live_list = 0x7f0a0ebb;
	public static final int srl_image_list = 0x7f0a0ec0;
	public static final int srl_live_gift_record = 0x7f0a0ec4;
	public static final int srl_live_list_play;
	public static final int srl_live_menu;
	public static final int srl_live_room_admin = 0x7f0a0ec7;
	public static final int srl_live_room_black = 0x7f0a0ec8;
	public static final int srl_live_room_product = 0x7f0a0ec9;
	public static final int srl_live_room_prohibition = 0x7f0a0eca;
	public static final int srl_live_sales_record;
	public static final int srl_ofo_all_product = 0x7f0a0eea;
	public static final int srl_on_line_user = 0x7f0a0eeb;
	public static final int srl_tag = 0x7f0a0f0f;
	public static final int srl_video_list = 0x7f0a0f17;
	public static final int standard = 0x7f0a0f1f;
	public static final int start = 0x7f0a0f20;
	public static final int startHorizontal = 0x7f0a0f21;
	public static final int startInside = 0x7f0a0f22;
	public static final int startToEnd = 0x7f0a0f23;
	public static final int startVertical = 0x7f0a0f24;
	/**
	 * start_live_layout has no initializer. Any switch on view IDs that needs to match this view
	 * has to compare with if/else instead of a case label.
	 */
	public static final int start_live_layout;
	public static final int staticLayout = 0x7f0a0f26;
	public static final int staticPostLayout = 0x7f0a0f27;
	public static final int status_bar_latest_event_content = 0x7f0a0f29;
	public static final int stop = 0x7f0a0f2a;
	public static final int stretch = 0x7f0a0f34;
	public static final int submenuarrow = 0x7f0a0f35;
	public static final int submit_area = 0x7f0a0f36;
	public static final int submit_tv = 0x7f0a0f37;
	public static final int surfaceView = 0x7f0a0f3b;
	public static final int surface_container = 0x7f0a0f3c;
	public static final int surface_view = 0x7f0a0f3d;
	public static final int sv_logo = 0x7f0a0f3e;
	public static final int sv_videoView = 0x7f0a0f3f;
	public static final int svg_live_gift;
	public static final int swipe_refresh_layout = 0x7f0a0f41;
	public static final int tabMode = 0x7f0a0f43;
	public static final int tab_live_finish;
	public static final int tab_live_room_product;
	public static final int tab_live_room_user;
	public static final int tab_receive_gift_record;
	public static final int tag_accessibility_actions = 0x7f0a0f76;
	public static final int tag_accessibility_clickable_spans = 0x7f0a0f77;
	public static final int tag_accessibility_heading = 0x7f0a0f78;
	public static final int tag_accessibility_pane_title = 0x7f0a0f79;
	public static final int tag_on_apply_window_listener = 0x7f0a0f7a;
	public static final int tag_on_receive_content_listener = 0x7f0a0f7b;
	public static final int tag_on_receive_content_mime_types = 0x7f0a0f7c;
	public static final int tag_screen_reader_focusable = 0x7f0a0f7d;
	public static final int tag_state_description = 0x7f0a0f7e;
	public static final int tag_transition_group = 0x7f0a0f7f;
	public static final int tag_unhandled_key_event_manager = 0x7f0a0f80;
	public static final int tag_unhandled_key_listeners = 0x7f0a0f81;
	public static final int tag_window_insets_animation_callback = 0x7f0a0f82;
	public static final int task_reward_layout;
	public static final int tbv_notice = 0x7f0a0f86;
	public static final int test_checkbox_android_button_tint = 0x7f0a0f88;
	public static final int test_checkbox_app_button_tint = 0x7f0a0f89;
	public static final int test_container = 0x7f0a0f8a;
	public static final int test_floating_layout = 0x7f0a0f8b;
	public static final int test_main_frame_layout = 0x7f0a0f8c;
	public static final int test_radiobutton_android_button_tint = 0x7f0a0f8d;
	public static final int test_radiobutton_app_button_tint = 0x7f0a0f8e;
	public static final int test_tab_bar_layout = 0x7f0a0f8f;
	/**
	 * text and text2 happen to be adjacent, 0x7f0a0f90 and 0x7f0a0f91. Do not count on this,
	 * because 0x7f0a0f92 is not any name in this class.
	 */
	public static final int text = 0x7f0a0f90;
	public static final int text2 = 0x7f0a0f91;
	public static final int textSpacerNoButtons = 0x7f0a0f93;
	public static final int textSpacerNoTitle = 0x7f0a0f94;
	public static final int textView = 0x7f0a0f97;
	public static final int text_input_end_icon = 0x7f0a0f98;
	public static final int text_input_error_icon = 0x7f0a0f99;
	public static final int text_input_start_icon = 0x7f0a0f9a;
	public static final int textinput_counter = 0x7f0a0f9b;
	public static final int textinput_error = 0x7f0a0f9c;
	public static final int textinput_helper_text = 0x7f0a0f9d;
	public static final int textinput_placeholder = 0x7f0a0f9e;
	public static final int textinput_prefix_text = 0x7f0a0f9f;
	public static final int textinput_suffix_text = 0x7f0a0fa0;
	public static final int texture_view = 0x7f0a0fa1;
	public static final int three_Picture = 0x7f0a0fa3;
	public static final int thumb = 0x7f0a0fa4;
	public static final int time = 0x7f0a0fa6;
	public static final int timepicker = 0x7f0a0fa7;
	public static final int tip_dialog_rl = 0x7f0a0fa8;
	public static final int tip_tv = 0x7f0a0fa9;
	public static final int title = 0x7f0a0faa;
	public static final int titleBar = 0x7f0a0fab;
	public static final int titleDividerNoCustom = 0x7f0a0fac;
	public static final int title_bar;
	public static final int title_rl = 0x7f0a0fb1;
	public static final int title_template = 0x7f0a0fb2;
	public static final int title_tip_tv = 0x7f0a0fb3;
	public static final int title_tv = 0x7f0a0fb4;
	public static final int top = 0x7f0a0fb7;
	public static final int topPanel = 0x7f0a0fb8;
	public static final int total = 0x7f0a0fbe;
	public static final int total_data_layout;
	public static final int touch_outside = 0x7f0a0fc1;
	public static final int transition_current_scene = 0x7f0a0fc4;
	public static final int transition_layout_save = 0x7f0a0fc5;
	public static final int transition_position = 0x7f0a0fc6;
	public static final int transition_scene_layoutid_cache = 0x7f0a0fc7;
	public static final int transition_transform = 0x7f0a0fc8;
	public static final int triangle = 0x7f0a0fc9;
	public static final int tt_ad_logo = 0x7f0a0fca;
	public static final int tt_appdownloader_action = 0x7f0a0fcb;
	public static final int tt_appdownloader_desc = 0x7f0a0fcc;
	public static final int tt_appdownloader_download_progress = 0x7f0a0fcd;
	public static final int tt_appdownloader_download_progress_new = 0x7f0a0fce;
	public static final int tt_appdownloader_download_size = 0x7f0a0fcf;
	public static final int tt_appdownloader_download_status = 0x7f0a0fd0;
	public static final int tt_appdownloader_download_success = 0x7f0a0fd1;
	public static final int tt_appdownloader_download_success_size = 0x7f0a0fd2;
	public static final int tt_appdownloader_download_success_status = 0x7f0a0fd3;
	public static final int tt_appdownloader_download_text = 0x7f0a0fd4;
	public static final int tt_appdownloader_icon = 0x7f0a0fd5;
	public static final int tt_appdownloader_root = 0x7f0a0fd6;
	/**
	 * tvTitle comes before every tv_ name because 'T' sorts below '_'. It therefore has the lowest
	 * tv ID here, 0x7f0a0fd7.
	 */
	public static final int tvTitle = 0x7f0a0fd7;
	public static final int tv_account_area = 0x7f0a0fd9;
	public static final int tv_account_area_title = 0x7f0a0fda;
	public static final int tv_action = 0x7f0a0fe4;
	public static final int tv_ad = 0x7f0a0fe7;
	public static final int tv_ad_name = 0x7f0a0fe8;
	public static final int tv_ad_news = 0x7f0a0fe9;
	/**
	 * tv_add_focus_num and the run of tv_anchor_, tv_live_ and tv_give_ names without values below
	 * it are not compile-time constants. Each read goes through the field at run time. Only the
	 * fields that carry a hex value, such as tv_album_name at 0x7f0a1006, are inlined into the
	 * code that reads them.
	 */
	public static final int tv_add_focus_num;
	public static final int tv_album_name = 0x7f0a1006;
	public static final int tv_album_remark = 0x7f0a1007;
	public static final int tv_anchor_apply_state;
	public static final int tv_anchor_apply_time;
	public static final int tv_anchor_apply_type;
	public static final int tv_anchor_apply_type_title;
	public static final int tv_anchor_banned_cause;
	public static final int tv_anchor_more_title;
	public static final int tv_anchor_name;
	public static final int tv_anchor_profile;
	public static final int tv_anchor_profile_title;
	public static final int tv_anchor_type_title;
	public static final int tv_app_desc = 0x7f0a1020;
	public static final int tv_app_detail = 0x7f0a1021;
	public static final int tv_app_developer = 0x7f0a1022;
	public static final int tv_app_info = 0x7f0a1023;
	public static final int tv_app_name = 0x7f0a1024;
	public static final int tv_app_permission = 0x7f0a1025;
	public static final int tv_app_privacy = 0x7f0a1026;
	public static final int tv_app_version = 0x7f0a1027;
	public static final int tv_apply_anchor_hint;
	public static final int tv_apply_refuse_remark;
	public static final int tv_aqi = 0x7f0a1033;
	public static final int tv_audience_count;
	public static final int tv_auther = 0x7f0a104b;
	public static final int tv_ban_cause_title;
	public static final int tv_beauty_dialog_title;
	public static final int tv_big_dial1 = 0x7f0a1064;
	public static final int tv_big_dial2 = 0x7f0a1065;
	public static final int tv_card_tag = 0x7f0a1084;
	public static final int tv_cencle = 0x7f0a1089;
	public static final int tv_city = 0x7f0a108f;
	public static final int tv_close = 0x7f0a1093;
	public static final int tv_close_live_hint;
	public static final int tv_color = 0x7f0a109c;
	public static final int tv_comfirm_title = 0x7f0a109d;
	public static final int tv_content = 0x7f0a10b1;
	public static final int tv_continue = 0x7f0a10b2;
	public static final int tv_countdown = 0x7f0a10b3;
	public static final int tv_current = 0x7f0a10bb;
	public static final int tv_date = 0x7f0a10cd;
	public static final int tv_desc = 0x7f0a10f5;
	public static final int tv_desc_lose = 0x7f0a10f6;
	public static final int tv_dial = 0x7f0a10f9;
	public static final int tv_dial1 = 0x7f0a10fa;
	public static final int tv_dialog_menu_cancel = 0x7f0a10fb;
	public static final int tv_dialog_menu_name = 0x7f0a10fc;
	public static final int tv_dialog_message_cancel = 0x7f0a10fd;
	public static final int tv_dialog_message_confirm = 0x7f0a10fe;
	public static final int tv_dialog_message_message = 0x7f0a10ff;
	public static final int tv_dialog_message_title = 0x7f0a1100;
	public static final int tv_dialog_prompt = 0x7f0a1101;
	public static final int tv_dialog_title = 0x7f0a1102;
	public static final int tv_down = 0x7f0a1109;
	public static final int tv_duration = 0x7f0a110a;
	public static final int tv_empty = 0x7f0a1115;
	public static final int tv_empty_text = 0x7f0a1116;
	public static final int tv_end_ad = 0x7f0a1117;
	public static final int tv_end_desc = 0x7f0a1118;
	public static final int tv_end_logo = 0x7f0a1119;
	/**
	 * tv_error_back and tv_error_retry have no value while tv_end_logo and tv_evaluate_cancel
	 * around them do. Code handling clicks on these views has to compare the ID at run time rather
	 * than list it as a case label.
	 */
	public static final int tv_error_back;
	public static final int tv_error_retry;
	public static final int tv_evaluate_cancel = 0x7f0a1123;
	public static final int tv_evaluate_confirm = 0x7f0a1124;
	public static final int tv_evaluate_tip = 0x7f0a1125;
	public static final int tv_exit = 0x7f0a1129;
	public static final int tv_exit_anchor_apply_state;
	public static final int tv_exit_anchor_apply_time;
	public static final int tv_exit_anchor_apply_type;
	public static final int tv_exit_anchor_pledge_num;
	public static final int tv_exit_apply_refuse_remark;
	public static final int tv_filter_dialog_title = 0x7f0a114b;
	public static final int tv_filter_name = 0x7f0a114c;
	public static final int tv_finishing_anchor_naming;
	public static final int tv_finishing_back;
	public static final int tv_finishing_tip;
	public static final int tv_get_code = 0x7f0a116f;
	public static final int tv_gift_dialog_title;
	public static final int tv_give_gift_name;
	public static final int tv_give_gift_num;
	public static final int tv_give_num;
	public static final int tv_give_num_symbol = 0x7f0a1174;
	public static final int tv_give_reward_num;
	public static final int tv_give_reward_sum_num;
	public static final int tv_give_reward_title = 0x7f0a1177;
	public static final int tv_give_time;
	public static final int tv_give_total_num;
	public static final int tv_give_total_num_unit = 0x7f0a117a;
	public static final int tv_give_up = 0x7f0a117b;
	public static final int tv_give_user_name;
	public static final int tv_hin = 0x7f0a11a8;
	public static final int tv_hint = 0x7f0a11a9;
	public static final int tv_home_live_head;
	public static final int tv_home_live_nick_name;
	public static final int tv_home_live_play_num;
	public static final int tv_home_live_title;
	public static final int tv_item_apply_anchor_type;
	public static final int tv_item_index;
	public static final int tv_item_name;
	public static final int tv_item_redirect_tip = 0x7f0a1202;
	public static final int tv_jump = 0x7f0a120b;
	public static final int tv_listitem_ad_desc = 0x7f0a121c;
	public static final int tv_listitem_ad_source = 0x7f0a121d;
	public static final int tv_listitem_ad_title = 0x7f0a121e;
	public static final int tv_live_duration;
	public static final int tv_live_duration_title;
	public static final int tv_live_earnings;
	public static final int tv_live_earnings_title;
	public static final int tv_live_err_anchor_naming;
	public static final int tv_live_err_tip;
	public static final int tv_live_gift_amount;
	public static final int tv_live_gift_name;
	public static final int tv_live_gift_price;
	public static final int tv_live_give_like_num;
	public static final int tv_live_look_num;
	public static final int tv_live_menu_name;
	public static final int tv_live_notice_title;
	public static final int tv_live_product_index;
	public static final int tv_live_product_name;
	public static final int tv_live_product_old_price;
	public static final int tv_live_product_price;
	public static final int tv_live_product_title;
	public static final int tv_live_remind;
	public static final int tv_live_residue_time;
	public static final int tv_live_streaming;
	public static final int tv_live_time;
	public static final int tv_live_title;
	public static final int tv_logo = 0x7f0a1253;
	/**
	 * tv_look, at 0x7f0a1254, is the highest value in this class. Every number here fits in the
	 * 16-bit entry range under the 0x7f0a prefix, so the entry part runs up to at most 0xffff.
	 */
	public static final int tv_look = 0x7f0a1254;
}
