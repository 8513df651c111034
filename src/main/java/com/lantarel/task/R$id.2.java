package com.lantarel.task;

/**
 * Each field is a public static final int set from a literal, so each is a compile-time constant.
 * javac copies the number into every class that reads it, and the field can serve as a switch case
 * label. A changed value therefore reaches its readers only after they are recompiled. The class
 * is final and declares no constructor, so Java supplies a public no-argument one. An instance
 * would carry no state, since every member is static.
 */
public final class R$id {
	/**
	 * Names run in case-sensitive ASCII order, and the values rise by exactly one per field. They
	 * go from 0x7f0a083d here to 0x7f0a09a6 on the last field: 362 constants with no gaps and no
	 * repeats. Because the range is dense, a new constant given any value inside it would equal an
	 * existing one. Two equal values could not both be labels in one switch, and one of the names
	 * would lose its distinct meaning wherever values are compared.
	 */
	public static final int ksad_photo_detail_title_bar_title = 0x7f0a083d;
	public static final int ksad_photo_detail_wallpaper_enter = 0x7f0a083e;
	public static final int ksad_photo_func_button_image = 0x7f0a083f;
	public static final int ksad_photo_func_button_text = 0x7f0a0840;
	public static final int ksad_photo_hot_enter_label = 0x7f0a0841;
	public static final int ksad_photo_hot_scroll_more_hot_label = 0x7f0a0842;
	public static final int ksad_photo_hot_up_arrow = 0x7f0a0843;
	public static final int ksad_photo_like_animation_view = 0x7f0a0844;
	public static final int ksad_photo_like_button_image = 0x7f0a0845;
	public static final int ksad_photo_like_count_text = 0x7f0a0846;
	public static final int ksad_photo_more_button = 0x7f0a0847;
	public static final int ksad_photo_more_text = 0x7f0a0848;
	public static final int ksad_photo_more_text_origin = 0x7f0a0849;
	public static final int ksad_photo_related_cover = 0x7f0a084a;
	public static final int ksad_photo_related_cover_layout = 0x7f0a084b;
	public static final int ksad_photo_related_look_layout = 0x7f0a084c;
	public static final int ksad_photo_trend_container = 0x7f0a084d;
	/**
	 * ksad_play_detail_top_toolbar follows every ksad_photo name because, after the shared ksad_p,
	 * 'l' sorts above 'h'. That is why it takes 0x7f0a084e, one above ksad_photo_trend_container
	 * at 0x7f0a084d.
	 */
	public static final int ksad_play_detail_top_toolbar = 0x7f0a084e;
	public static final int ksad_play_end_top_toolbar = 0x7f0a084f;
	public static final int ksad_play_end_web_card = 0x7f0a0850;
	public static final int ksad_play_end_web_card_container = 0x7f0a0851;
	/**
	 * The underscore (0x5f) sorts below lowercase letters (from 0x61). So ksad_play_right_area and
	 * the other ksad_play_ names take values up to 0x7f0a0855, and only then does
	 * ksad_playabale_end_blur_img get 0x7f0a0856.
	 */
	public static final int ksad_play_right_area = 0x7f0a0852;
	public static final int ksad_play_right_area_bg_img = 0x7f0a0853;
	public static final int ksad_play_right_area_container = 0x7f0a0854;
	public static final int ksad_play_web_card_webView = 0x7f0a0855;
	public static final int ksad_playabale_end_blur_img = 0x7f0a0856;
	public static final int ksad_playabale_end_btn_action = 0x7f0a0857;
	public static final int ksad_playabale_end_btn_container = 0x7f0a0858;
	public static final int ksad_playabale_end_card = 0x7f0a0859;
	public static final int ksad_playabale_end_content = 0x7f0a085a;
	public static final int ksad_playabale_end_desc = 0x7f0a085b;
	public static final int ksad_playabale_end_icon = 0x7f0a085c;
	public static final int ksad_playabale_end_title = 0x7f0a085d;
	public static final int ksad_playabale_logo = 0x7f0a085e;
	public static final int ksad_playabale_middle_divider = 0x7f0a085f;
	public static final int ksad_playabale_try = 0x7f0a0860;
	/**
	 * ksad_playabale, ksad_playabel and ksad_playable are three distinct prefixes that split at
	 * their seventh letter ('a', 'e', 'l'). They hold 0x7f0a0856 to 0x7f0a0860, 0x7f0a0861 to
	 * 0x7f0a0862 and 0x7f0a0863 to 0x7f0a0868 respectively. A reference written with one spelling
	 * does not resolve to a field of another.
	 */
	public static final int ksad_playabel_pre_tips_icon = 0x7f0a0861;
	public static final int ksad_playabel_pre_tips_text = 0x7f0a0862;
	public static final int ksad_playable_activity_root = 0x7f0a0863;
	public static final int ksad_playable_end_stub = 0x7f0a0864;
	public static final int ksad_playable_end_tags = 0x7f0a0865;
	public static final int ksad_playable_pre_tips_root = 0x7f0a0866;
	public static final int ksad_playable_pre_tips_stub = 0x7f0a0867;
	public static final int ksad_playable_webview = 0x7f0a0868;
	/**
	 * ksad_playend follows every ksad_playable name because, after the shared ksad_play, 'e'
	 * outranks 'a'.
	 */
	public static final int ksad_playend_native_container = 0x7f0a0869;
	public static final int ksad_playend_native_jinniu = 0x7f0a086a;
	public static final int ksad_pre_form_card = 0x7f0a086b;
	public static final int ksad_preload_left_container = 0x7f0a086c;
	public static final int ksad_preload_right_container = 0x7f0a086d;
	public static final int ksad_preview_topbar_close = 0x7f0a086e;
	public static final int ksad_preview_topbar_progress = 0x7f0a086f;
	public static final int ksad_preview_topbar_reward_count = 0x7f0a0870;
	public static final int ksad_preview_topbar_reward_gift_icon = 0x7f0a0871;
	public static final int ksad_preview_topbar_reward_tips = 0x7f0a0872;
	public static final int ksad_preview_webview_container = 0x7f0a0873;
	/**
	 * ksad_product_price sits just before the ksad_profile block because "prod" and "prof" first
	 * differ at 'd' against 'f'. It takes 0x7f0a0874, and ksad_profile_appbar takes 0x7f0a0875.
	 */
	public static final int ksad_product_price = 0x7f0a0874;
	public static final int ksad_profile_appbar = 0x7f0a0875;
	public static final int ksad_profile_author_area = 0x7f0a0876;
	public static final int ksad_profile_author_desc_layout = 0x7f0a0877;
	public static final int ksad_profile_author_icon = 0x7f0a0878;
	public static final int ksad_profile_author_name = 0x7f0a0879;
	public static final int ksad_profile_back = 0x7f0a087a;
	public static final int ksad_profile_container = 0x7f0a087b;
	public static final int ksad_profile_fans = 0x7f0a087c;
	public static final int ksad_profile_fans_count = 0x7f0a087d;
	public static final int ksad_profile_follow = 0x7f0a087e;
	public static final int ksad_profile_follow_count = 0x7f0a087f;
	public static final int ksad_profile_header_bg = 0x7f0a0880;
	public static final int ksad_profile_item_rec = 0x7f0a0881;
	public static final int ksad_profile_item_root = 0x7f0a0882;
	public static final int ksad_profile_left_back = 0x7f0a0883;
	public static final int ksad_profile_left_back_normal = 0x7f0a0884;
	public static final int ksad_profile_left_back_shadow = 0x7f0a0885;
	public static final int ksad_profile_like_count = 0x7f0a0886;
	public static final int ksad_profile_like_icon = 0x7f0a0887;
	public static final int ksad_profile_net_error_tips_layout = 0x7f0a0888;
	public static final int ksad_profile_right_more = 0x7f0a0889;
	public static final int ksad_profile_right_more_normal = 0x7f0a088a;
	public static final int ksad_profile_right_more_shadow = 0x7f0a088b;
	public static final int ksad_profile_title = 0x7f0a088c;
	public static final int ksad_profile_title_bar = 0x7f0a088d;
	public static final int ksad_profile_video_img = 0x7f0a088e;
	public static final int ksad_profile_view_pager = 0x7f0a088f;
	public static final int ksad_profile_watched_tip = 0x7f0a0890;
	public static final int ksad_progress_bar = 0x7f0a0891;
	public static final int ksad_progress_bg = 0x7f0a0892;
	public static final int ksad_progress_container = 0x7f0a0893;
	public static final int ksad_progress_panel_progress = 0x7f0a0894;
	public static final int ksad_progress_panel_text = 0x7f0a0895;
	public static final int ksad_pull_to_refresh_animation_view = 0x7f0a0896;
	public static final int ksad_pull_to_refresh_text = 0x7f0a0897;
	public static final int ksad_push_ad_contaiber = 0x7f0a0898;
	/**
	 * ksad_recycler_container and ksad_recycler_view precede ksad_refresh_layout because 'c' sorts
	 * below 'f' at the third letter after ksad_re.
	 */
	public static final int ksad_recycler_container = 0x7f0a0899;
	public static final int ksad_recycler_view = 0x7f0a089a;
	public static final int ksad_refresh_layout = 0x7f0a089b;
	public static final int ksad_related_close_button = 0x7f0a089c;
	public static final int ksad_related_container = 0x7f0a089d;
	public static final int ksad_related_like_count = 0x7f0a089e;
	public static final int ksad_related_like_icon = 0x7f0a089f;
	public static final int ksad_related_panel = 0x7f0a08a0;
	public static final int ksad_related_panel_view_stub = 0x7f0a08a1;
	public static final int ksad_related_recycler_view = 0x7f0a08a2;
	public static final int ksad_related_space = 0x7f0a08a3;
	public static final int ksad_related_title = 0x7f0a08a4;
	public static final int ksad_related_video_cover = 0x7f0a08a5;
	public static final int ksad_related_video_item_root = 0x7f0a08a6;
	public static final int ksad_retry_btn = 0x7f0a08a7;
	public static final int ksad_reward_apk_info_card_h5 = 0x7f0a08a8;
	public static final int ksad_reward_apk_info_card_native_container = 0x7f0a08a9;
	public static final int ksad_reward_apk_info_card_root = 0x7f0a08aa;
	public static final int ksad_reward_apk_info_desc = 0x7f0a08ab;
	/**
	 * A name that is a prefix of another sorts first. So ksad_reward_apk_info_desc holds
	 * 0x7f0a08ab, and ksad_reward_apk_info_desc_2 holds the next value, 0x7f0a08ac, ahead of
	 * ksad_reward_apk_info_icon.
	 */
	public static final int ksad_reward_apk_info_desc_2 = 0x7f0a08ac;
	public static final int ksad_reward_apk_info_icon = 0x7f0a08ad;
	public static final int ksad_reward_apk_info_install_action = 0x7f0a08ae;
	public static final int ksad_reward_apk_info_install_container = 0x7f0a08af;
	public static final int ksad_reward_apk_info_install_start = 0x7f0a08b0;
	public static final int ksad_reward_apk_info_name = 0x7f0a08b1;
	public static final int ksad_reward_apk_info_score = 0x7f0a08b2;
	public static final int ksad_reward_apk_info_stub = 0x7f0a08b3;
	public static final int ksad_reward_apk_info_tags = 0x7f0a08b4;
	public static final int ksad_reward_app_download_btn = 0x7f0a08b5;
	public static final int ksad_reward_btn_for_live_cover = 0x7f0a08b6;
	public static final int ksad_reward_close_extend_dialog_btn_continue = 0x7f0a08b7;
	public static final int ksad_reward_close_extend_dialog_btn_deny = 0x7f0a08b8;
	public static final int ksad_reward_close_extend_dialog_gift = 0x7f0a08b9;
	public static final int ksad_reward_close_extend_dialog_play_time_tips = 0x7f0a08ba;
	public static final int ksad_reward_deep_task_count_down = 0x7f0a08bb;
	/**
	 * The same prefix rule puts ksad_reward_deep_task_count_down at 0x7f0a08bb and this longer
	 * name at 0x7f0a08bc.
	 */
	public static final int ksad_reward_deep_task_count_down_playend = 0x7f0a08bc;
	public static final int ksad_reward_deep_task_sound_switch = 0x7f0a08bd;
	public static final int ksad_reward_jinniu_btn_buy = 0x7f0a08be;
	public static final int ksad_reward_jinniu_card = 0x7f0a08bf;
	public static final int ksad_reward_jinniu_coupon = 0x7f0a08c0;
	public static final int ksad_reward_jinniu_coupon_layout = 0x7f0a08c1;
	public static final int ksad_reward_jinniu_coupon_prefix = 0x7f0a08c2;
	public static final int ksad_reward_jinniu_desc = 0x7f0a08c3;
	public static final int ksad_reward_jinniu_dialog_btn_close = 0x7f0a08c4;
	public static final int ksad_reward_jinniu_dialog_btn_continue = 0x7f0a08c5;
	public static final int ksad_reward_jinniu_dialog_btn_deny = 0x7f0a08c6;
	public static final int ksad_reward_jinniu_dialog_desc = 0x7f0a08c7;
	public static final int ksad_reward_jinniu_dialog_detail = 0x7f0a08c8;
	public static final int ksad_reward_jinniu_dialog_icon = 0x7f0a08c9;
	public static final int ksad_reward_jinniu_dialog_play_time_tips = 0x7f0a08ca;
	public static final int ksad_reward_jinniu_dialog_title = 0x7f0a08cb;
	public static final int ksad_reward_jinniu_end_btn_buy = 0x7f0a08cc;
	public static final int ksad_reward_jinniu_end_btn_vide_detail = 0x7f0a08cd;
	public static final int ksad_reward_jinniu_end_card = 0x7f0a08ce;
	public static final int ksad_reward_jinniu_end_card_root = 0x7f0a08cf;
	public static final int ksad_reward_jinniu_end_desc = 0x7f0a08d0;
	public static final int ksad_reward_jinniu_end_icon = 0x7f0a08d1;
	public static final int ksad_reward_jinniu_end_price = 0x7f0a08d2;
	public static final int ksad_reward_jinniu_end_title = 0x7f0a08d3;
	public static final int ksad_reward_jinniu_icon = 0x7f0a08d4;
	public static final int ksad_reward_jinniu_light_sweep = 0x7f0a08d5;
	public static final int ksad_reward_jinniu_price = 0x7f0a08d6;
	public static final int ksad_reward_jinniu_price_layout = 0x7f0a08d7;
	public static final int ksad_reward_jinniu_right_label = 0x7f0a08d8;
	public static final int ksad_reward_jinniu_root = 0x7f0a08d9;
	public static final int ksad_reward_jinniu_text_area = 0x7f0a08da;
	public static final int ksad_reward_jinniu_title = 0x7f0a08db;
	public static final int ksad_reward_land_page_open_colon = 0x7f0a08dc;
	public static final int ksad_reward_land_page_open_desc = 0x7f0a08dd;
	public static final int ksad_reward_land_page_open_minute = 0x7f0a08de;
	public static final int ksad_reward_land_page_open_second = 0x7f0a08df;
	public static final int ksad_reward_land_page_open_tip = 0x7f0a08e0;
	public static final int ksad_reward_live_kwai_logo = 0x7f0a08e1;
	public static final int ksad_reward_live_subscribe_badge = 0x7f0a08e2;
	public static final int ksad_reward_live_subscribe_btn_follow = 0x7f0a08e3;
	public static final int ksad_reward_live_subscribe_count = 0x7f0a08e4;
	public static final int ksad_reward_live_subscribe_desc = 0x7f0a08e5;
	public static final int ksad_reward_live_subscribe_follower_area = 0x7f0a08e6;
	/**
	 * Digits (0x31 to 0x39) sort below letters and the underscore, so follower_icon1 to
	 * follower_icon3 take 0x7f0a08e7, 0x7f0a08e8 and 0x7f0a08e9 in numeric order. That numeric
	 * order holds only while each suffix is one digit; in ASCII order an icon10 would fall between
	 * icon1 and icon2.
	 */
	public static final int ksad_reward_live_subscribe_follower_icon1 = 0x7f0a08e7;
	public static final int ksad_reward_live_subscribe_follower_icon2 = 0x7f0a08e8;
	public static final int ksad_reward_live_subscribe_follower_icon3 = 0x7f0a08e9;
	public static final int ksad_reward_live_subscribe_icon = 0x7f0a08ea;
	public static final int ksad_reward_live_subscribe_kwai_logo = 0x7f0a08eb;
	public static final int ksad_reward_live_subscribe_name = 0x7f0a08ec;
	public static final int ksad_reward_live_subscribe_right = 0x7f0a08ed;
	public static final int ksad_reward_live_subscribe_root = 0x7f0a08ee;
	public static final int ksad_reward_live_subscribe_stub = 0x7f0a08ef;
	public static final int ksad_reward_order_btn_buy = 0x7f0a08f0;
	public static final int ksad_reward_order_card = 0x7f0a08f1;
	public static final int ksad_reward_order_coupon = 0x7f0a08f2;
	public static final int ksad_reward_order_coupon_list = 0x7f0a08f3;
	public static final int ksad_reward_order_dialog_btn_close = 0x7f0a08f4;
	public static final int ksad_reward_order_dialog_btn_deny = 0x7f0a08f5;
	public static final int ksad_reward_order_dialog_btn_view_detail = 0x7f0a08f6;
	public static final int ksad_reward_order_dialog_desc = 0x7f0a08f7;
	public static final int ksad_reward_order_dialog_icon = 0x7f0a08f8;
	public static final int ksad_reward_order_end_btn_buy = 0x7f0a08f9;
	public static final int ksad_reward_order_end_btn_close = 0x7f0a08fa;
	public static final int ksad_reward_order_end_card = 0x7f0a08fb;
	public static final int ksad_reward_order_end_card_root = 0x7f0a08fc;
	public static final int ksad_reward_order_end_desc = 0x7f0a08fd;
	public static final int ksad_reward_order_end_icon = 0x7f0a08fe;
	public static final int ksad_reward_order_end_price = 0x7f0a08ff;
	/**
	 * The increment carries across the low byte here. 0x7f0a08ff on ksad_reward_order_end_price
	 * plus one gives 0x7f0a0900, so the values are plain consecutive integers with no per-byte
	 * grouping.
	 */
	public static final int ksad_reward_order_end_title = 0x7f0a0900;
	public static final int ksad_reward_order_icon = 0x7f0a0901;
	public static final int ksad_reward_order_kwai_logo = 0x7f0a0902;
	public static final int ksad_reward_order_price = 0x7f0a0903;
	public static final int ksad_reward_order_root = 0x7f0a0904;
	public static final int ksad_reward_order_text_area = 0x7f0a0905;
	public static final int ksad_reward_order_title = 0x7f0a0906;
	/**
	 * ksad_reward_origin_live_base1 (0x7f0a0907) comes before ksad_reward_origin_live_base_stub
	 * (0x7f0a0908) because '1' sorts below '_'.
	 */
	public static final int ksad_reward_origin_live_base1 = 0x7f0a0907;
	public static final int ksad_reward_origin_live_base_stub = 0x7f0a0908;
	public static final int ksad_reward_origin_live_end_page_stub = 0x7f0a0909;
	public static final int ksad_reward_origin_live_relative = 0x7f0a090a;
	public static final int ksad_reward_origin_live_root = 0x7f0a090b;
	public static final int ksad_reward_origin_live_shop_stub = 0x7f0a090c;
	public static final int ksad_reward_play_layout = 0x7f0a090d;
	public static final int ksad_reward_preview_hand_slide = 0x7f0a090e;
	public static final int ksad_reward_preview_hand_slide_container = 0x7f0a090f;
	public static final int ksad_reward_preview_logo = 0x7f0a0910;
	public static final int ksad_reward_preview_topbar = 0x7f0a0911;
	public static final int ksad_reward_right_arrow = 0x7f0a0912;
	public static final int ksad_reward_task_dialog_abandon = 0x7f0a0913;
	public static final int ksad_reward_task_dialog_continue = 0x7f0a0914;
	public static final int ksad_reward_task_dialog_icon = 0x7f0a0915;
	public static final int ksad_reward_task_dialog_steps = 0x7f0a0916;
	public static final int ksad_reward_task_dialog_title = 0x7f0a0917;
	public static final int ksad_reward_task_step_item_icon = 0x7f0a0918;
	public static final int ksad_reward_task_step_item_icon_text = 0x7f0a0919;
	public static final int ksad_reward_task_step_item_text = 0x7f0a091a;
	public static final int ksad_reward_text_aera = 0x7f0a091b;
	public static final int ksad_reward_time_close_dialog_btn_continue = 0x7f0a091c;
	public static final int ksad_reward_time_close_dialog_btn_deny = 0x7f0a091d;
	public static final int ksad_reward_time_close_dialog_desc = 0x7f0a091e;
	public static final int ksad_reward_time_close_dialog_detail = 0x7f0a091f;
	public static final int ksad_reward_time_close_dialog_icon = 0x7f0a0920;
	public static final int ksad_reward_time_close_dialog_play_time_tips = 0x7f0a0921;
	public static final int ksad_reward_time_close_dialog_title = 0x7f0a0922;
	public static final int ksad_right_area_webview = 0x7f0a0923;
	public static final int ksad_right_area_webview_container = 0x7f0a0924;
	public static final int ksad_right_close = 0x7f0a0925;
	public static final int ksad_right_slide = 0x7f0a0926;
	public static final int ksad_root_container = 0x7f0a0927;
	public static final int ksad_rotate_action = 0x7f0a0928;
	public static final int ksad_rotate_layout = 0x7f0a0929;
	public static final int ksad_rotate_root = 0x7f0a092a;
	public static final int ksad_rotate_text = 0x7f0a092b;
	public static final int ksad_rotate_view = 0x7f0a092c;
	/**
	 * ksad_score_fifth comes before ksad_score_fourth because names are compared letter by letter
	 * ('i' below 'o'), not by the ordinal they spell.
	 */
	public static final int ksad_score_fifth = 0x7f0a092d;
	public static final int ksad_score_fourth = 0x7f0a092e;
	public static final int ksad_shake_action = 0x7f0a092f;
	public static final int ksad_shake_center_circle_area = 0x7f0a0930;
	public static final int ksad_shake_center_circle_area_bg = 0x7f0a0931;
	public static final int ksad_shake_center_icon = 0x7f0a0932;
	public static final int ksad_shake_center_root = 0x7f0a0933;
	public static final int ksad_shake_center_sub_title = 0x7f0a0934;
	public static final int ksad_shake_center_title = 0x7f0a0935;
	public static final int ksad_shake_layout = 0x7f0a0936;
	public static final int ksad_shake_root = 0x7f0a0937;
	public static final int ksad_shake_text = 0x7f0a0938;
	public static final int ksad_shake_tips_label = 0x7f0a0939;
	public static final int ksad_shake_view = 0x7f0a093a;
	public static final int ksad_shield_img = 0x7f0a093b;
	public static final int ksad_shield_relief_btn = 0x7f0a093c;
	public static final int ksad_shield_title = 0x7f0a093d;
	public static final int ksad_shoot_refresh_view = 0x7f0a093e;
	public static final int ksad_skip_icon = 0x7f0a093f;
	public static final int ksad_skip_view_area = 0x7f0a0940;
	public static final int ksad_skip_view_divider = 0x7f0a0941;
	public static final int ksad_skip_view_skip = 0x7f0a0942;
	public static final int ksad_skip_view_timer = 0x7f0a0943;
	public static final int ksad_slide_layout = 0x7f0a0944;
	public static final int ksad_slide_left_guide = 0x7f0a0945;
	public static final int ksad_slide_left_guide_view_stub = 0x7f0a0946;
	public static final int ksad_slide_play_like_image = 0x7f0a0947;
	public static final int ksad_slide_play_view_pager = 0x7f0a0948;
	public static final int ksad_slide_profile_container = 0x7f0a0949;
	public static final int ksad_slide_profile_cover = 0x7f0a094a;
	public static final int ksad_slide_profile_selected = 0x7f0a094b;
	public static final int ksad_slide_profile_video_play_btn = 0x7f0a094c;
	public static final int ksad_slide_shoot_refresh_view = 0x7f0a094d;
	public static final int ksad_slide_up_guide = 0x7f0a094e;
	public static final int ksad_slide_up_guide_view_stub = 0x7f0a094f;
	public static final int ksad_space = 0x7f0a0950;
	/**
	 * ksad_splash_actionbar_full_screen precedes the ksad_splash_actionbar_native names because
	 * 'f' sorts below 'n'. The native group then runs from 0x7f0a0952 through 0x7f0a0954, shorter
	 * name first.
	 */
	public static final int ksad_splash_actionbar_full_screen = 0x7f0a0951;
	public static final int ksad_splash_actionbar_native = 0x7f0a0952;
	public static final int ksad_splash_actionbar_native_root = 0x7f0a0953;
	public static final int ksad_splash_actionbar_native_stub = 0x7f0a0954;
	public static final int ksad_splash_actionbar_text = 0x7f0a0955;
	public static final int ksad_splash_background = 0x7f0a0956;
	public static final int ksad_splash_circle_skip_left_view = 0x7f0a0957;
	public static final int ksad_splash_circle_skip_right_view = 0x7f0a0958;
	public static final int ksad_splash_default_desc = 0x7f0a0959;
	public static final int ksad_splash_default_icon = 0x7f0a095a;
	public static final int ksad_splash_default_image_view = 0x7f0a095b;
	public static final int ksad_splash_default_title = 0x7f0a095c;
	public static final int ksad_splash_end_card_giftbox_view = 0x7f0a095d;
	public static final int ksad_splash_end_card_native_bg = 0x7f0a095e;
	public static final int ksad_splash_end_card_native_dialog_root = 0x7f0a095f;
	public static final int ksad_splash_end_card_native_root = 0x7f0a0960;
	public static final int ksad_splash_end_card_native_view = 0x7f0a0961;
	public static final int ksad_splash_endcard_actionbar = 0x7f0a0962;
	public static final int ksad_splash_endcard_close_img = 0x7f0a0963;
	public static final int ksad_splash_endcard_view_stub = 0x7f0a0964;
	public static final int ksad_splash_foreground = 0x7f0a0965;
	public static final int ksad_splash_left_top_root = 0x7f0a0966;
	public static final int ksad_splash_logo_container = 0x7f0a0967;
	public static final int ksad_splash_preload_left_tips = 0x7f0a0968;
	public static final int ksad_splash_preload_right_tips = 0x7f0a0969;
	public static final int ksad_splash_right_top_root = 0x7f0a096a;
	public static final int ksad_splash_root_container = 0x7f0a096b;
	public static final int ksad_splash_skip_left_view = 0x7f0a096c;
	public static final int ksad_splash_skip_right_view = 0x7f0a096d;
	/**
	 * Uppercase letters sort below both the underscore and lowercase letters. So
	 * ksad_splash_slideTouchView (0x7f0a096e) and ksad_splash_slideView (0x7f0a096f) come before
	 * ksad_splash_slide_actiontext (0x7f0a0970). A case-blind sort would instead put
	 * slide_actiontext first, since '_' is below 't'.
	 */
	public static final int ksad_splash_slideTouchView = 0x7f0a096e;
	public static final int ksad_splash_slideView = 0x7f0a096f;
	public static final int ksad_splash_slide_actiontext = 0x7f0a0970;
	public static final int ksad_splash_slide_title = 0x7f0a0971;
	public static final int ksad_splash_sound = 0x7f0a0972;
	public static final int ksad_splash_video_player = 0x7f0a0973;
	public static final int ksad_splash_webview_container = 0x7f0a0974;
	public static final int ksad_split_land_ad_feed_video = 0x7f0a0975;
	public static final int ksad_split_mini_close_btn = 0x7f0a0976;
	public static final int ksad_split_texture = 0x7f0a0977;
	public static final int ksad_status_tv = 0x7f0a0978;
	public static final int ksad_swipe = 0x7f0a0979;
	public static final int ksad_tab_strip = 0x7f0a097a;
	public static final int ksad_tab_text = 0x7f0a097b;
	public static final int ksad_tf_h5_ad_desc = 0x7f0a097c;
	public static final int ksad_tf_h5_open_btn = 0x7f0a097d;
	public static final int ksad_title = 0x7f0a097e;
	public static final int ksad_title_bar = 0x7f0a097f;
	public static final int ksad_title_look_related = 0x7f0a0980;
	public static final int ksad_titlebar_back_btn = 0x7f0a0981;
	/**
	 * The ksad_tk names come before ksad_toast_view because 'k' sorts below 'o'. The three of them
	 * take 0x7f0a0982 to 0x7f0a0984, and ksad_toast_view takes 0x7f0a0985.
	 */
	public static final int ksad_tk_dialog_container = 0x7f0a0982;
	public static final int ksad_tk_root_container = 0x7f0a0983;
	public static final int ksad_tk_view = 0x7f0a0984;
	public static final int ksad_toast_view = 0x7f0a0985;
	public static final int ksad_top_flag_layout = 0x7f0a0986;
	public static final int ksad_top_layout = 0x7f0a0987;
	public static final int ksad_top_left = 0x7f0a0988;
	public static final int ksad_top_toolbar_close_tip = 0x7f0a0989;
	public static final int ksad_total_count_down_text = 0x7f0a098a;
	public static final int ksad_translate_progress = 0x7f0a098b;
	public static final int ksad_trend_feed_margin = 0x7f0a098c;
	public static final int ksad_trend_list_panel = 0x7f0a098d;
	public static final int ksad_trend_list_panel_close_button = 0x7f0a098e;
	public static final int ksad_trend_list_panel_layout = 0x7f0a098f;
	public static final int ksad_trend_list_panel_space = 0x7f0a0990;
	public static final int ksad_trend_panel_title = 0x7f0a0991;
	public static final int ksad_trends_feed_info_text = 0x7f0a0992;
	public static final int ksad_trends_feed_title = 0x7f0a0993;
	public static final int ksad_trends_feed_title_info = 0x7f0a0994;
	public static final int ksad_trends_rolling_container = 0x7f0a0995;
	/**
	 * trend_name1 and trend_name2 take 0x7f0a0996 and 0x7f0a0997.
	 * ksad_trends_rolling_trend_name_layout then follows at 0x7f0a0998, because the digits 0x31
	 * and 0x32 sort below the underscore 0x5f.
	 */
	public static final int ksad_trends_rolling_trend_name1 = 0x7f0a0996;
	public static final int ksad_trends_rolling_trend_name2 = 0x7f0a0997;
	public static final int ksad_trends_rolling_trend_name_layout = 0x7f0a0998;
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
	/**
	 * This is the highest value in the table, 0x7f0a09a6. It is 0x169 (361) above the first
	 * field's 0x7f0a083d, which matches 362 consecutive constants with one step per field.
	 */
	public static final int ksad_tube_episode_item_root = 0x7f0a09a6;
}
