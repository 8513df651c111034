/*
 * Supplies named int constants: each field maps one name to a fixed value under the shared high
 * half 0x7f0a, so the name can be written wherever that number is needed. There are no methods, no
 * mutable state and no required call order, and the class is final, so it cannot be extended. The
 * values shown form two rising runs: the ksad_ names from 0x7f0a0836 to 0x7f0a099d with no gaps,
 * then radio at 0x7f0a0cb1 up to tv_look at 0x7f0a1254, with gaps between some neighbours. A
 * static final int set from a constant expression is a compile-time constant, so the Java compiler
 * copies its number into each class that uses it. A changed value therefore reaches those classes
 * only when they are recompiled too.
 */
package com.lantarel.live;

/**
 * An auto-generated class for referencing resources existing in this project.
 */
public final class R$id
{
	/**
	 * The ksad_photo_ names hold 24 consecutive values, 0x0836 through 0x084d in the low half:
	 * 0x084d minus 0x0836 is 0x17, or 23, and adding one counts both ends. Printed as a decimal
	 * int, this first value is 2131363894, which is 0x7f0a0000 (2131361792) plus 0x0836 (2102);
	 * that decimal form is what Integer.toString or a log line shows.
	 */
	public static final int ksad_photo_comment_list_panel_layout = 0x7f0a0836;
	/**
	 * Each value here is a positive int, because the top byte 0x7f leaves the sign bit clear. So
	 * none equals -1, the value Android's View.NO_ID uses for a view without an id.
	 */
	public static final int ksad_photo_comment_list_panel_title = 0x7f0a0837;
	public static final int ksad_photo_comment_list_space = 0x7f0a0838;
	public static final int ksad_photo_debug_view = 0x7f0a0839;
	/**
	 * ksad_photo_detail_bottom_toolbar through ksad_photo_detail_wallpaper_enter take five values,
	 * 0x083a to 0x083e, and the shared detail prefix keeps them together in both name order and
	 * number.
	 */
	public static final int ksad_photo_detail_bottom_toolbar = 0x7f0a083a;
	public static final int ksad_photo_detail_title_bar_back = 0x7f0a083b;
	public static final int ksad_photo_detail_title_bar_container = 0x7f0a083c;
	/**
	 * These constant expressions can serve as case labels in a switch, and the compiler rejects
	 * two labels with equal values. The strictly rising numbers shown here keep any mix of these
	 * names free of such a clash.
	 */
	public static final int ksad_photo_detail_title_bar_title = 0x7f0a083d;
	public static final int ksad_photo_detail_wallpaper_enter = 0x7f0a083e;
	/**
	 * ksad_photo_func_button_image (0x083f) and ksad_photo_func_button_text (0x0840) show the low
	 * half rolling from 0x3f to 0x40. The step is still exactly one, as it is between every
	 * adjacent pair in this run.
	 */
	public static final int ksad_photo_func_button_image = 0x7f0a083f;
	public static final int ksad_photo_func_button_text = 0x7f0a0840;
	public static final int ksad_photo_hot_enter_label = 0x7f0a0841;
	public static final int ksad_photo_hot_scroll_more_hot_label = 0x7f0a0842;
	public static final int ksad_photo_hot_up_arrow = 0x7f0a0843;
	public static final int ksad_photo_like_animation_view = 0x7f0a0844;
	public static final int ksad_photo_like_button_image = 0x7f0a0845;
	public static final int ksad_photo_like_count_text = 0x7f0a0846;
	/**
	 * ksad_photo_more_button, ksad_photo_more_text and ksad_photo_more_text_origin are 0x0847,
	 * 0x0848 and 0x0849. A name that extends another, like more_text_origin after more_text, comes
	 * right after it in both order and value.
	 */
	public static final int ksad_photo_more_button = 0x7f0a0847;
	public static final int ksad_photo_more_text = 0x7f0a0848;
	public static final int ksad_photo_more_text_origin = 0x7f0a0849;
	/**
	 * The two related_cover names and related_look_layout take 0x084a to 0x084c.
	 * ksad_photo_trend_container then closes ksad_photo_ at 0x084d, and ksad_play_ begins at
	 * 0x084e with no break in numbering.
	 */
	public static final int ksad_photo_related_cover = 0x7f0a084a;
	public static final int ksad_photo_related_cover_layout = 0x7f0a084b;
	public static final int ksad_photo_related_look_layout = 0x7f0a084c;
	public static final int ksad_photo_trend_container = 0x7f0a084d;
	/**
	 * Eight ksad_play_ names cover 0x084e through 0x0855. The capital V inside
	 * ksad_play_web_card_webView does not move it, since the names already differ earlier, at the
	 * word web.
	 */
	public static final int ksad_play_detail_top_toolbar = 0x7f0a084e;
	public static final int ksad_play_end_top_toolbar = 0x7f0a084f;
	public static final int ksad_play_end_web_card = 0x7f0a0850;
	public static final int ksad_play_end_web_card_container = 0x7f0a0851;
	/**
	 * ksad_play_right_area and its two longer forms, bg_img and container, take 0x0852 to 0x0854.
	 * The plain name comes first because it is a prefix of the other two.
	 */
	public static final int ksad_play_right_area = 0x7f0a0852;
	public static final int ksad_play_right_area_bg_img = 0x7f0a0853;
	public static final int ksad_play_right_area_container = 0x7f0a0854;
	public static final int ksad_play_web_card_webView = 0x7f0a0855;
	/**
	 * The eleven ksad_playabale_ names run 0x0856 to 0x0860: 0x60 minus 0x56 is 10, plus one.
	 * Eight of them are end_ names, 0x0856 to 0x085d, followed by logo, middle_divider and try.
	 */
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
	 * ksad_playabel_pre_tips_icon and ksad_playabel_pre_tips_text (0x0861, 0x0862) sit between the
	 * playabale and playable runs. At the seventh letter, a sorts before e and e before l.
	 */
	public static final int ksad_playabel_pre_tips_icon = 0x7f0a0861;
	public static final int ksad_playabel_pre_tips_text = 0x7f0a0862;
	/**
	 * The six ksad_playable_ names take 0x0863 to 0x0868. ksad_playable_pre_tips_root (0x0866) and
	 * ksad_playable_pre_tips_stub (0x0867) differ by one, so a hand-copied number risks picking
	 * the neighbour where the name would not.
	 */
	public static final int ksad_playable_activity_root = 0x7f0a0863;
	public static final int ksad_playable_end_stub = 0x7f0a0864;
	public static final int ksad_playable_end_tags = 0x7f0a0865;
	public static final int ksad_playable_pre_tips_root = 0x7f0a0866;
	public static final int ksad_playable_pre_tips_stub = 0x7f0a0867;
	public static final int ksad_playable_webview = 0x7f0a0868;
	/**
	 * ksad_playend_ follows at 0x0869 and 0x086a. The fifth letter of playend is e, which sorts
	 * after the a in playable.
	 */
	public static final int ksad_playend_native_container = 0x7f0a0869;
	public static final int ksad_playend_native_jinniu = 0x7f0a086a;
	/**
	 * ksad_pre_form_card (0x086b) precedes the two preload containers (0x086c, 0x086d) because the
	 * underscore (95) sorts before the letter l (108).
	 */
	public static final int ksad_pre_form_card = 0x7f0a086b;
	public static final int ksad_preload_left_container = 0x7f0a086c;
	public static final int ksad_preload_right_container = 0x7f0a086d;
	/**
	 * Five ksad_preview_topbar_ names take 0x086e to 0x0872, and ksad_preview_webview_container
	 * closes the preview group at 0x0873.
	 */
	public static final int ksad_preview_topbar_close = 0x7f0a086e;
	public static final int ksad_preview_topbar_progress = 0x7f0a086f;
	public static final int ksad_preview_topbar_reward_count = 0x7f0a0870;
	public static final int ksad_preview_topbar_reward_gift_icon = 0x7f0a0871;
	public static final int ksad_preview_topbar_reward_tips = 0x7f0a0872;
	public static final int ksad_preview_webview_container = 0x7f0a0873;
	/**
	 * ksad_product_price holds 0x0874 on its own, between the preview group and
	 * ksad_profile_appbar at 0x0875.
	 */
	public static final int ksad_product_price = 0x7f0a0874;
	/**
	 * Twenty-eight ksad_profile_ names span 0x0875 through 0x0890: 0x0890 minus 0x0875 is 0x1b, or
	 * 27, plus one. The step from follow_count at 0x087f to header_bg at 0x0880 changes two hex
	 * digits but is still one.
	 */
	public static final int ksad_profile_appbar = 0x7f0a0875;
	public static final int ksad_profile_author_area = 0x7f0a0876;
	public static final int ksad_profile_author_desc_layout = 0x7f0a0877;
	public static final int ksad_profile_author_icon = 0x7f0a0878;
	public static final int ksad_profile_author_name = 0x7f0a0879;
	public static final int ksad_profile_back = 0x7f0a087a;
	public static final int ksad_profile_container = 0x7f0a087b;
	/**
	 * Each counter name follows its base name directly: fans and fans_count are 0x087c and 0x087d,
	 * and follow and follow_count are 0x087e and 0x087f.
	 */
	public static final int ksad_profile_fans = 0x7f0a087c;
	public static final int ksad_profile_fans_count = 0x7f0a087d;
	public static final int ksad_profile_follow = 0x7f0a087e;
	public static final int ksad_profile_follow_count = 0x7f0a087f;
	public static final int ksad_profile_header_bg = 0x7f0a0880;
	public static final int ksad_profile_item_rec = 0x7f0a0881;
	public static final int ksad_profile_item_root = 0x7f0a0882;
	/**
	 * The left_back trio of plain, normal and shadow holds 0x0883 to 0x0885. The right_more trio
	 * below repeats that order at 0x0889 to 0x088b, with the plain name first as the prefix of the
	 * others.
	 */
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
	/**
	 * Five ksad_progress_ names run 0x0891 to 0x0895. ksad_progress_bar and ksad_progress_bg are
	 * neighbours, ordered by their second letters, a and g.
	 */
	public static final int ksad_progress_bar = 0x7f0a0891;
	public static final int ksad_progress_bg = 0x7f0a0892;
	public static final int ksad_progress_container = 0x7f0a0893;
	public static final int ksad_progress_panel_progress = 0x7f0a0894;
	public static final int ksad_progress_panel_text = 0x7f0a0895;
	/**
	 * The pull_to_refresh pair holds 0x0896 and 0x0897. ksad_push_ad_contaiber follows at 0x0898
	 * because pul sorts before pus.
	 */
	public static final int ksad_pull_to_refresh_animation_view = 0x7f0a0896;
	public static final int ksad_pull_to_refresh_text = 0x7f0a0897;
	public static final int ksad_push_ad_contaiber = 0x7f0a0898;
	public static final int ksad_recycler_container = 0x7f0a0899;
	public static final int ksad_recycler_view = 0x7f0a089a;
	public static final int ksad_refresh_layout = 0x7f0a089b;
	/**
	 * Eleven ksad_related_ names hold 0x089c to 0x08a6: 0xa6 minus 0x9c is 10, plus one.
	 * ksad_related_panel_view_stub (0x08a1) follows ksad_related_panel (0x08a0) directly.
	 */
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
	/**
	 * ksad_retry_btn at 0x08a7 separates related from reward. From the next line through 0x0922
	 * every name starts with ksad_reward_, 123 values in a row: 0x0922 minus 0x08a8 is 0x7a, or
	 * 122, plus one.
	 */
	public static final int ksad_retry_btn = 0x7f0a08a7;
	/**
	 * Thirteen ksad_reward_apk_info_ names take 0x08a8 to 0x08b4. desc and desc_2 are side by side
	 * at 0x08ab and 0x08ac, and the three install_ names hold 0x08ae to 0x08b0.
	 */
	public static final int ksad_reward_apk_info_card_h5 = 0x7f0a08a8;
	public static final int ksad_reward_apk_info_card_native_container = 0x7f0a08a9;
	public static final int ksad_reward_apk_info_card_root = 0x7f0a08aa;
	public static final int ksad_reward_apk_info_desc = 0x7f0a08ab;
	public static final int ksad_reward_apk_info_desc_2 = 0x7f0a08ac;
	public static final int ksad_reward_apk_info_icon = 0x7f0a08ad;
	public static final int ksad_reward_apk_info_install_action = 0x7f0a08ae;
	public static final int ksad_reward_apk_info_install_container = 0x7f0a08af;
	public static final int ksad_reward_apk_info_install_start = 0x7f0a08b0;
	public static final int ksad_reward_apk_info_name = 0x7f0a08b1;
	public static final int ksad_reward_apk_info_score = 0x7f0a08b2;
	public static final int ksad_reward_apk_info_stub = 0x7f0a08b3;
	public static final int ksad_reward_apk_info_tags = 0x7f0a08b4;
	/**
	 * ksad_reward_app_download_btn (0x08b5) comes after the apk_info run because app follows apk
	 * at the third letter, where p sorts after k.
	 */
	public static final int ksad_reward_app_download_btn = 0x7f0a08b5;
	public static final int ksad_reward_btn_for_live_cover = 0x7f0a08b6;
	/**
	 * The four close_extend_dialog names use 0x08b7 to 0x08ba: the two btn_ names lead, then gift,
	 * then play_time_tips, in the order of the letters b, g and p.
	 */
	public static final int ksad_reward_close_extend_dialog_btn_continue = 0x7f0a08b7;
	public static final int ksad_reward_close_extend_dialog_btn_deny = 0x7f0a08b8;
	public static final int ksad_reward_close_extend_dialog_gift = 0x7f0a08b9;
	public static final int ksad_reward_close_extend_dialog_play_time_tips = 0x7f0a08ba;
	/**
	 * The three deep_task names hold 0x08bb to 0x08bd. count_down_playend (0x08bc) follows
	 * count_down (0x08bb) because the shorter name is its prefix.
	 */
	public static final int ksad_reward_deep_task_count_down = 0x7f0a08bb;
	public static final int ksad_reward_deep_task_count_down_playend = 0x7f0a08bc;
	public static final int ksad_reward_deep_task_sound_switch = 0x7f0a08bd;
	/**
	 * ksad_reward_jinniu_ is the largest block in the reward stretch, with 30 names from 0x08be to
	 * 0x08db: 0x08db minus 0x08be is 0x1d, or 29, plus one.
	 */
	public static final int ksad_reward_jinniu_btn_buy = 0x7f0a08be;
	public static final int ksad_reward_jinniu_card = 0x7f0a08bf;
	public static final int ksad_reward_jinniu_coupon = 0x7f0a08c0;
	public static final int ksad_reward_jinniu_coupon_layout = 0x7f0a08c1;
	public static final int ksad_reward_jinniu_coupon_prefix = 0x7f0a08c2;
	public static final int ksad_reward_jinniu_desc = 0x7f0a08c3;
	/**
	 * The eight jinniu dialog names, btn_close through title, occupy 0x08c4 to 0x08cb without a
	 * gap.
	 */
	public static final int ksad_reward_jinniu_dialog_btn_close = 0x7f0a08c4;
	public static final int ksad_reward_jinniu_dialog_btn_continue = 0x7f0a08c5;
	public static final int ksad_reward_jinniu_dialog_btn_deny = 0x7f0a08c6;
	public static final int ksad_reward_jinniu_dialog_desc = 0x7f0a08c7;
	public static final int ksad_reward_jinniu_dialog_detail = 0x7f0a08c8;
	public static final int ksad_reward_jinniu_dialog_icon = 0x7f0a08c9;
	public static final int ksad_reward_jinniu_dialog_play_time_tips = 0x7f0a08ca;
	public static final int ksad_reward_jinniu_dialog_title = 0x7f0a08cb;
	/**
	 * The eight jinniu end names run 0x08cc to 0x08d3. The btn_ and card names come first, then
	 * desc, icon, price and title.
	 */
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
	/**
	 * ksad_reward_jinniu_price (0x08d6) and ksad_reward_jinniu_price_layout (0x08d7) repeat the
	 * prefix rule. root, text_area and title close the jinniu block at 0x08d9 to 0x08db.
	 */
	public static final int ksad_reward_jinniu_price = 0x7f0a08d6;
	public static final int ksad_reward_jinniu_price_layout = 0x7f0a08d7;
	public static final int ksad_reward_jinniu_right_label = 0x7f0a08d8;
	public static final int ksad_reward_jinniu_root = 0x7f0a08d9;
	public static final int ksad_reward_jinniu_text_area = 0x7f0a08da;
	public static final int ksad_reward_jinniu_title = 0x7f0a08db;
	/**
	 * Five land_page_open names hold 0x08dc to 0x08e0, in the letter order colon, desc, minute,
	 * second and tip.
	 */
	public static final int ksad_reward_land_page_open_colon = 0x7f0a08dc;
	public static final int ksad_reward_land_page_open_desc = 0x7f0a08dd;
	public static final int ksad_reward_land_page_open_minute = 0x7f0a08de;
	public static final int ksad_reward_land_page_open_second = 0x7f0a08df;
	public static final int ksad_reward_land_page_open_tip = 0x7f0a08e0;
	/**
	 * ksad_reward_live_kwai_logo takes 0x08e1, ahead of fourteen live_subscribe_ names at 0x08e2
	 * to 0x08ef, because k sorts before s.
	 */
	public static final int ksad_reward_live_kwai_logo = 0x7f0a08e1;
	public static final int ksad_reward_live_subscribe_badge = 0x7f0a08e2;
	public static final int ksad_reward_live_subscribe_btn_follow = 0x7f0a08e3;
	public static final int ksad_reward_live_subscribe_count = 0x7f0a08e4;
	public static final int ksad_reward_live_subscribe_desc = 0x7f0a08e5;
	public static final int ksad_reward_live_subscribe_follower_area = 0x7f0a08e6;
	/**
	 * follower_icon1, follower_icon2 and follower_icon3 hold 0x08e7, 0x08e8 and 0x08e9, so the
	 * digit suffix and the value rise together here.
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
	/**
	 * Twenty-three ksad_reward_order_ names run 0x08f0 to 0x0906: 0x0906 minus 0x08f0 is 0x16, or
	 * 22, plus one.
	 */
	public static final int ksad_reward_order_btn_buy = 0x7f0a08f0;
	public static final int ksad_reward_order_card = 0x7f0a08f1;
	public static final int ksad_reward_order_coupon = 0x7f0a08f2;
	public static final int ksad_reward_order_coupon_list = 0x7f0a08f3;
	/**
	 * The five order_dialog names hold 0x08f4 to 0x08f8: the three btn_ names, then desc and icon.
	 */
	public static final int ksad_reward_order_dialog_btn_close = 0x7f0a08f4;
	public static final int ksad_reward_order_dialog_btn_deny = 0x7f0a08f5;
	public static final int ksad_reward_order_dialog_btn_view_detail = 0x7f0a08f6;
	public static final int ksad_reward_order_dialog_desc = 0x7f0a08f7;
	public static final int ksad_reward_order_dialog_icon = 0x7f0a08f8;
	/**
	 * The eight order_end names take 0x08f9 to 0x0900. The step from end_price at 0x08ff to
	 * end_title at 0x0900 carries into the third hex digit and is still one.
	 */
	public static final int ksad_reward_order_end_btn_buy = 0x7f0a08f9;
	public static final int ksad_reward_order_end_btn_close = 0x7f0a08fa;
	public static final int ksad_reward_order_end_card = 0x7f0a08fb;
	public static final int ksad_reward_order_end_card_root = 0x7f0a08fc;
	public static final int ksad_reward_order_end_desc = 0x7f0a08fd;
	public static final int ksad_reward_order_end_icon = 0x7f0a08fe;
	public static final int ksad_reward_order_end_price = 0x7f0a08ff;
	public static final int ksad_reward_order_end_title = 0x7f0a0900;
	public static final int ksad_reward_order_icon = 0x7f0a0901;
	public static final int ksad_reward_order_kwai_logo = 0x7f0a0902;
	public static final int ksad_reward_order_price = 0x7f0a0903;
	public static final int ksad_reward_order_root = 0x7f0a0904;
	public static final int ksad_reward_order_text_area = 0x7f0a0905;
	public static final int ksad_reward_order_title = 0x7f0a0906;
	/**
	 * Six origin_live names cover 0x0907 to 0x090c. base1 (0x0907) precedes base_stub (0x0908)
	 * because the digit 1 (49) sorts before the underscore (95).
	 */
	public static final int ksad_reward_origin_live_base1 = 0x7f0a0907;
	public static final int ksad_reward_origin_live_base_stub = 0x7f0a0908;
	public static final int ksad_reward_origin_live_end_page_stub = 0x7f0a0909;
	public static final int ksad_reward_origin_live_relative = 0x7f0a090a;
	public static final int ksad_reward_origin_live_root = 0x7f0a090b;
	public static final int ksad_reward_origin_live_shop_stub = 0x7f0a090c;
	public static final int ksad_reward_play_layout = 0x7f0a090d;
	/**
	 * The hand_slide pair (0x090e, 0x090f), preview_logo (0x0910) and preview_topbar (0x0911) stay
	 * together under the preview prefix.
	 */
	public static final int ksad_reward_preview_hand_slide = 0x7f0a090e;
	public static final int ksad_reward_preview_hand_slide_container = 0x7f0a090f;
	public static final int ksad_reward_preview_logo = 0x7f0a0910;
	public static final int ksad_reward_preview_topbar = 0x7f0a0911;
	public static final int ksad_reward_right_arrow = 0x7f0a0912;
	/**
	 * Five task_dialog names hold 0x0913 to 0x0917, and three task_step_item names follow at
	 * 0x0918 to 0x091a, since d sorts before s.
	 */
	public static final int ksad_reward_task_dialog_abandon = 0x7f0a0913;
	public static final int ksad_reward_task_dialog_continue = 0x7f0a0914;
	public static final int ksad_reward_task_dialog_icon = 0x7f0a0915;
	public static final int ksad_reward_task_dialog_steps = 0x7f0a0916;
	public static final int ksad_reward_task_dialog_title = 0x7f0a0917;
	public static final int ksad_reward_task_step_item_icon = 0x7f0a0918;
	public static final int ksad_reward_task_step_item_icon_text = 0x7f0a0919;
	public static final int ksad_reward_task_step_item_text = 0x7f0a091a;
	public static final int ksad_reward_text_aera = 0x7f0a091b;
	/**
	 * Seven time_close_dialog names take 0x091c to 0x0922, which is the last ksad_reward_ value.
	 */
	public static final int ksad_reward_time_close_dialog_btn_continue = 0x7f0a091c;
	public static final int ksad_reward_time_close_dialog_btn_deny = 0x7f0a091d;
	public static final int ksad_reward_time_close_dialog_desc = 0x7f0a091e;
	public static final int ksad_reward_time_close_dialog_detail = 0x7f0a091f;
	public static final int ksad_reward_time_close_dialog_icon = 0x7f0a0920;
	public static final int ksad_reward_time_close_dialog_play_time_tips = 0x7f0a0921;
	public static final int ksad_reward_time_close_dialog_title = 0x7f0a0922;
	/**
	 * The right_area_webview pair (0x0923, 0x0924), ksad_right_close and ksad_right_slide (0x0925,
	 * 0x0926) come before ksad_root_container at 0x0927.
	 */
	public static final int ksad_right_area_webview = 0x7f0a0923;
	public static final int ksad_right_area_webview_container = 0x7f0a0924;
	public static final int ksad_right_close = 0x7f0a0925;
	public static final int ksad_right_slide = 0x7f0a0926;
	public static final int ksad_root_container = 0x7f0a0927;
	/**
	 * Five ksad_rotate_ names hold 0x0928 to 0x092c.
	 */
	public static final int ksad_rotate_action = 0x7f0a0928;
	public static final int ksad_rotate_layout = 0x7f0a0929;
	public static final int ksad_rotate_root = 0x7f0a092a;
	public static final int ksad_rotate_text = 0x7f0a092b;
	public static final int ksad_rotate_view = 0x7f0a092c;
	/**
	 * ksad_score_fifth is 0x092d and ksad_score_fourth is 0x092e. The order follows the letters,
	 * fi before fo, not the numbers the words name, so these values imply no ranking between fifth
	 * and fourth.
	 */
	public static final int ksad_score_fifth = 0x7f0a092d;
	public static final int ksad_score_fourth = 0x7f0a092e;
	/**
	 * Twelve ksad_shake_ names cover 0x092f to 0x093a: 0x093a minus 0x092f is 0x0b, or 11, plus
	 * one. The six shake_center_ names sit in the middle, at 0x0930 to 0x0935.
	 */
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
	/**
	 * The three shield names hold 0x093b to 0x093d, and ksad_shoot_refresh_view follows at 0x093e.
	 */
	public static final int ksad_shield_img = 0x7f0a093b;
	public static final int ksad_shield_relief_btn = 0x7f0a093c;
	public static final int ksad_shield_title = 0x7f0a093d;
	public static final int ksad_shoot_refresh_view = 0x7f0a093e;
	/**
	 * Five skip names run 0x093f to 0x0943: ksad_skip_icon first, then four ksad_skip_view_ names.
	 */
	public static final int ksad_skip_icon = 0x7f0a093f;
	public static final int ksad_skip_view_area = 0x7f0a0940;
	public static final int ksad_skip_view_divider = 0x7f0a0941;
	public static final int ksad_skip_view_skip = 0x7f0a0942;
	public static final int ksad_skip_view_timer = 0x7f0a0943;
	/**
	 * Twelve ksad_slide_ names take 0x0944 to 0x094f. Each view_stub name follows its base
	 * directly: left_guide and its stub are 0x0945 and 0x0946, and up_guide and its stub are
	 * 0x094e and 0x094f.
	 */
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
	/**
	 * ksad_space holds 0x0950 on its own. ksad_splash_ starts on the next line because spa sorts
	 * before spl.
	 */
	public static final int ksad_space = 0x7f0a0950;
	/**
	 * Thirty-six ksad_splash_ names run 0x0951 to 0x0974: 0x0974 minus 0x0951 is 0x23, or 35, plus
	 * one. The five actionbar names lead, from 0x0951 to 0x0955.
	 */
	public static final int ksad_splash_actionbar_full_screen = 0x7f0a0951;
	public static final int ksad_splash_actionbar_native = 0x7f0a0952;
	public static final int ksad_splash_actionbar_native_root = 0x7f0a0953;
	public static final int ksad_splash_actionbar_native_stub = 0x7f0a0954;
	public static final int ksad_splash_actionbar_text = 0x7f0a0955;
	public static final int ksad_splash_background = 0x7f0a0956;
	/**
	 * The circle skip pair (0x0957, 0x0958) comes before the default_ names because c sorts before
	 * d. The plain skip pair is further down, at 0x096c and 0x096d.
	 */
	public static final int ksad_splash_circle_skip_left_view = 0x7f0a0957;
	public static final int ksad_splash_circle_skip_right_view = 0x7f0a0958;
	public static final int ksad_splash_default_desc = 0x7f0a0959;
	public static final int ksad_splash_default_icon = 0x7f0a095a;
	public static final int ksad_splash_default_image_view = 0x7f0a095b;
	public static final int ksad_splash_default_title = 0x7f0a095c;
	/**
	 * Eight end_card and endcard names take 0x095d to 0x0964. The end_card_ names come first
	 * because the underscore (95) sorts before the c (99) in endcard.
	 */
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
	 * ksad_splash_slideTouchView (0x096e), ksad_splash_slideView (0x096f) and
	 * ksad_splash_slide_actiontext (0x0970) follow ASCII order: capital T (84) and V (86) sort
	 * before the underscore (95).
	 */
	public static final int ksad_splash_slideTouchView = 0x7f0a096e;
	public static final int ksad_splash_slideView = 0x7f0a096f;
	public static final int ksad_splash_slide_actiontext = 0x7f0a0970;
	public static final int ksad_splash_slide_title = 0x7f0a0971;
	public static final int ksad_splash_sound = 0x7f0a0972;
	public static final int ksad_splash_video_player = 0x7f0a0973;
	public static final int ksad_splash_webview_container = 0x7f0a0974;
	/**
	 * Three ksad_split_ names take 0x0975 to 0x0977, followed by ksad_status_tv and ksad_swipe at
	 * 0x0978 and 0x0979.
	 */
	public static final int ksad_split_land_ad_feed_video = 0x7f0a0975;
	public static final int ksad_split_mini_close_btn = 0x7f0a0976;
	public static final int ksad_split_texture = 0x7f0a0977;
	public static final int ksad_status_tv = 0x7f0a0978;
	public static final int ksad_swipe = 0x7f0a0979;
	/**
	 * ksad_tab_strip and ksad_tab_text hold 0x097a and 0x097b, and the two ksad_tf_h5_ names
	 * follow at 0x097c and 0x097d.
	 */
	public static final int ksad_tab_strip = 0x7f0a097a;
	public static final int ksad_tab_text = 0x7f0a097b;
	public static final int ksad_tf_h5_ad_desc = 0x7f0a097c;
	public static final int ksad_tf_h5_open_btn = 0x7f0a097d;
	/**
	 * Four title names run 0x097e to 0x0981. ksad_title leads as the prefix of ksad_title_bar, and
	 * ksad_titlebar_back_btn is last because the underscore sorts before b.
	 */
	public static final int ksad_title = 0x7f0a097e;
	public static final int ksad_title_bar = 0x7f0a097f;
	public static final int ksad_title_look_related = 0x7f0a0980;
	public static final int ksad_titlebar_back_btn = 0x7f0a0981;
	/**
	 * The three ksad_tk_ names hold 0x0982 to 0x0984.
	 */
	public static final int ksad_tk_dialog_container = 0x7f0a0982;
	public static final int ksad_tk_root_container = 0x7f0a0983;
	public static final int ksad_tk_view = 0x7f0a0984;
	public static final int ksad_toast_view = 0x7f0a0985;
	/**
	 * After ksad_toast_view at 0x0985, four ksad_top_ names take 0x0986 to 0x0989.
	 * ksad_total_count_down_text follows at 0x098a because p sorts before t.
	 */
	public static final int ksad_top_flag_layout = 0x7f0a0986;
	public static final int ksad_top_layout = 0x7f0a0987;
	public static final int ksad_top_left = 0x7f0a0988;
	public static final int ksad_top_toolbar_close_tip = 0x7f0a0989;
	public static final int ksad_total_count_down_text = 0x7f0a098a;
	public static final int ksad_translate_progress = 0x7f0a098b;
	/**
	 * The ksad_trend_ names hold 0x098c to 0x0991, and seven ksad_trends_ names follow at 0x0992
	 * to 0x0998, because the underscore sorts before s.
	 */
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
	 * trend_name1 and trend_name2 (0x0996, 0x0997) precede trend_name_layout (0x0998) because
	 * digits sort before the underscore.
	 */
	public static final int ksad_trends_rolling_trend_name1 = 0x7f0a0996;
	public static final int ksad_trends_rolling_trend_name2 = 0x7f0a0997;
	public static final int ksad_trends_rolling_trend_name_layout = 0x7f0a0998;
	/**
	 * Five ksad_tube_ names hold 0x0999 to 0x099d. ksad_tube_cover (0x099b) is followed directly
	 * by ksad_tube_cover_container (0x099c).
	 */
	public static final int ksad_tube_channel_card_ry = 0x7f0a0999;
	public static final int ksad_tube_channel_title = 0x7f0a099a;
	public static final int ksad_tube_cover = 0x7f0a099b;
	public static final int ksad_tube_cover_container = 0x7f0a099c;
	/**
	 * Last entry of the first part, with index 0x099d, the highest value in the range shown here.
	 */
	public static final int ksad_tube_desc = 0x7f0a099d;

	/**
	 * radio starts the next run at 0x0cb1, above the 0x099d of ksad_tube_desc, so none of the
	 * values from here on can equal one above. Neighbours are no longer always consecutive: random
	 * is 0x0cb4, and rb_balance on the next line is 0x0cb8, a step of four.
	 */
	public static final int radio = 0x7f0a0cb1;
	public static final int radio_btn_container = 0x7f0a0cb2;
	public static final int radio_group = 0x7f0a0cb3;
	public static final int random = 0x7f0a0cb4;
	/**
	 * rb_balance (0x0cb8) and rb_evaluate_good (0x0cc1) are nine apart. Adding one to a value here
	 * does not in general give the next name's value, so code should use the names.
	 */
	public static final int rb_balance = 0x7f0a0cb8;
	public static final int rb_evaluate_good = 0x7f0a0cc1;
	public static final int rb_shelves;
	public static final int rb_sold_out;
	public static final int rb_wx = 0x7f0a0cda;
	public static final int rb_zfb = 0x7f0a0cdd;
	public static final int real_jump = 0x7f0a0cdf;
	public static final int recorderKeyboardLayout = 0x7f0a0ce4;
	public static final int rectangles = 0x7f0a0ce5;
	/**
	 * recyclerView (0x0ce6) follows rectangles (0x0ce5): both begin rec, and then y sorts after t.
	 */
	public static final int recyclerView = 0x7f0a0ce6;
	public static final int redirect_human_tv = 0x7f0a0ce7;
	public static final int register_reward_layout = 0x7f0a0cea;
	/**
	 * repeat, restart_preview, return_scan_result and reveal take 0x0ceb, 0x0cec, 0x0cef and
	 * 0x0cf0 in the letter order p, s, t, v. reverseSawtooth follows at 0x0cf1 because r sorts
	 * after a.
	 */
	public static final int repeat = 0x7f0a0ceb;
	public static final int restart_preview = 0x7f0a0cec;
	public static final int return_scan_result = 0x7f0a0cef;
	public static final int reveal = 0x7f0a0cf0;
	public static final int reverseSawtooth = 0x7f0a0cf1;
	public static final int rg_pay_type = 0x7f0a0cf8;
	public static final int rg_shelves;
	/**
	 * right through right_tv take 0x0cfd to 0x0d0a. The camel-case forms, such as rightBottom
	 * (0x0cfe) and rightTopCrop (0x0d05), precede right_icon (0x0d06) because capitals sort before
	 * the underscore.
	 */
	public static final int right = 0x7f0a0cfd;
	public static final int rightBottom = 0x7f0a0cfe;
	public static final int rightBottomCrop = 0x7f0a0cff;
	public static final int rightCenter = 0x7f0a0d00;
	public static final int rightCenterCrop = 0x7f0a0d01;
	/**
	 * rightCenterCrop is 0x0d01 and rightToLeft is 0x0d03, a step of two inside an otherwise
	 * consecutive stretch.
	 */
	public static final int rightToLeft = 0x7f0a0d03;
	public static final int rightTop = 0x7f0a0d04;
	public static final int rightTopCrop = 0x7f0a0d05;
	public static final int right_icon = 0x7f0a0d06;
	public static final int right_iv = 0x7f0a0d07;
	public static final int right_ll = 0x7f0a0d08;
	public static final int right_side = 0x7f0a0d09;
	public static final int right_tv = 0x7f0a0d0a;
	/**
	 * Eighteen rl_ names hold consecutive values, 0x0d0b through 0x0d1c: 0x0d1c minus 0x0d0b is
	 * 0x11, or 17, plus one.
	 */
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
	/**
	 * root, root_ll, rounded and row_index_key continue the run without a gap, from 0x0d1d to
	 * 0x0d20.
	 */
	public static final int root = 0x7f0a0d1d;
	public static final int root_ll = 0x7f0a0d1e;
	public static final int rounded = 0x7f0a0d1f;
	public static final int row_index_key = 0x7f0a0d20;
	/**
	 * rv is 0x0d21 and rv_album is 0x0d25, four apart. rv_dialog_menu_list and rv_dialog_title
	 * below are adjacent, at 0x0d41 and 0x0d42.
	 */
	public static final int rv = 0x7f0a0d21;
	public static final int rv_album = 0x7f0a0d25;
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
	/**
	 * rv_topbar (0x0dc8), rv_video_list (0x0dd1) and rv_weather (0x0dd4) step by nine and then
	 * three.
	 */
	public static final int rv_topbar = 0x7f0a0dc8;
	public static final int rv_video_list = 0x7f0a0dd1;
	public static final int rv_weather = 0x7f0a0dd4;
	public static final int sales_list_title_layout;
	/**
	 * sans, save_non_transition_alpha, save_overlay_view and sawtooth are 0x0dde, 0x0de0, 0x0de1
	 * and 0x0de2: sav sorts after san, and saw after sav.
	 */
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
	/**
	 * scrollIndicatorDown (0x0deb) and scrollIndicatorUp (0x0dec) precede scrollView (0x0ded) and
	 * scroll_container (0x0dee). scrollable and scrollbar follow at 0x0def and 0x0df0 because
	 * lowercase letters sort after the underscore.
	 */
	public static final int scrollIndicatorDown = 0x7f0a0deb;
	public static final int scrollIndicatorUp = 0x7f0a0dec;
	public static final int scrollView = 0x7f0a0ded;
	public static final int scroll_container = 0x7f0a0dee;
	public static final int scrollable = 0x7f0a0def;
	public static final int scrollbar = 0x7f0a0df0;
	public static final int scrollbar_container = 0x7f0a0df1;
	/**
	 * searchView (0x0df2) leads eleven search names that end at search_voice_btn (0x0dfe).
	 * search_go_btn (0x0df8) to search_mag_icon (0x0dfa) is a step of two, and so is
	 * search_src_text (0x0dfc) to search_voice_btn.
	 */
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
	/**
	 * select_dialog_listview (0x0e03) precedes selected (0x0e05) because the underscore sorts
	 * before e. selected precedes selection_type (0x0e07) because d sorts before i.
	 */
	public static final int select_dialog_listview = 0x7f0a0e03;
	public static final int selected = 0x7f0a0e05;
	public static final int selection_type = 0x7f0a0e07;
	public static final int send_state = 0x7f0a0e10;
	public static final int send_text_btn = 0x7f0a0e11;
	public static final int sensitive_words_tip_tv = 0x7f0a0e12;
	public static final int serif = 0x7f0a0e13;
	/**
	 * sharedValueSet (0x0e15) precedes sharedValueUnset (0x0e16) because S sorts before U.
	 * shortcut follows at 0x0e21, twelve higher.
	 */
	public static final int sharedValueSet = 0x7f0a0e15;
	public static final int sharedValueUnset = 0x7f0a0e16;
	public static final int shortcut = 0x7f0a0e21;
	/**
	 * Sixty sig_ names run without a gap from 0x0e26 to 0x0e61: 0x0e61 minus 0x0e26 is 0x3b, or
	 * 59, plus one. sig_adInfo_text comes before sig_ad_close because capital I (73) sorts ahead
	 * of the underscore (95).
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
	/**
	 * The sig_app_ names span sig_app_cta (0x0e38) to sig_app_name (0x0e42), with eight
	 * sig_app_info names in the middle, at 0x0e3a to 0x0e41.
	 */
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
	/**
	 * Eighteen sig_native_video_ names hold 0x0e48 to 0x0e59. Several controls come as a pair with
	 * an _rl partner one higher: back is 0x0e49 and back_rl is 0x0e4a, and sound_btn is 0x0e54 and
	 * sound_rl is 0x0e55.
	 */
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
	/**
	 * The three camel-case sig_shake names, 0x0e5c to 0x0e5e, precede sig_shake_view (0x0e5f)
	 * because capitals sort before the underscore.
	 */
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
	/**
	 * smallLabel precedes small_close and small_id, and the three hold 0x0e6c to 0x0e6e, with
	 * capital L sorting before the underscore.
	 */
	public static final int smallLabel = 0x7f0a0e6c;
	public static final int small_close = 0x7f0a0e6d;
	public static final int small_id = 0x7f0a0e6e;
	/**
	 * snackbar_action and snackbar_text are adjacent, at 0x0e6f and 0x0e70.
	 */
	public static final int snackbar_action = 0x7f0a0e6f;
	public static final int snackbar_text = 0x7f0a0e70;
	public static final int south = 0x7f0a0e73;
	public static final int spacer = 0x7f0a0e74;
	public static final int special_effects_controller_view_tag = 0x7f0a0e75;
	public static final int spherical_gl_surface_view = 0x7f0a0e76;
	public static final int spin_kit = 0x7f0a0e77;
	/**
	 * Eight splash_ names without the ksad_ prefix take 0x0e78 to 0x0e7f, far from the
	 * ksad_splash_ run at 0x0951 to 0x0974. Placement follows the start of the name, so a shared
	 * word later in the name does not bring values together.
	 */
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
	/**
	 * src_atop, src_in and src_over hold 0x0e86 to 0x0e88, and srl follows at 0x0e89.
	 */
	public static final int src_atop = 0x7f0a0e86;
	public static final int src_in = 0x7f0a0e87;
	public static final int src_over = 0x7f0a0e88;
	public static final int srl = 0x7f0a0e89;
	public static final int srl_anchor_live_record;
	public static final int srl_anchor_shelves_product = 0x7f0a0e90;
	public static final int srl_anchor_type;
	/**
	 * The five srl_classics_ names run 0x0e9a to 0x0e9e without a gap: arrow, center, progress,
	 * title and update.
	 */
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
	/**
	 * Four srl_live_room_ names hold 0x0ec7 to 0x0eca in a row: admin, black, product and
	 * prohibition.
	 */
	public static final int srl_live_room_admin = 0x7f0a0ec7;
	public static final int srl_live_room_black = 0x7f0a0ec8;
	public static final int srl_live_room_product = 0x7f0a0ec9;
	public static final int srl_live_room_prohibition = 0x7f0a0eca;
	public static final int srl_live_sales_record;
	public static final int srl_ofo_all_product = 0x7f0a0eea;
	public static final int srl_on_line_user = 0x7f0a0eeb;
	/**
	 * srl_tag (0x0f0f) is 36 above srl_on_line_user (0x0eeb): 0x0f0f minus 0x0eeb is 0x24.
	 */
	public static final int srl_tag = 0x7f0a0f0f;
	public static final int srl_video_list = 0x7f0a0f17;
	/**
	 * standard is 0x0f1f, and the five start names follow at 0x0f20 to 0x0f24. start leads as the
	 * prefix of startHorizontal, startInside, startToEnd and startVertical.
	 */
	public static final int standard = 0x7f0a0f1f;
	public static final int start = 0x7f0a0f20;
	public static final int startHorizontal = 0x7f0a0f21;
	public static final int startInside = 0x7f0a0f22;
	public static final int startToEnd = 0x7f0a0f23;
	public static final int startVertical = 0x7f0a0f24;
	public static final int start_live_layout;
	public static final int staticLayout = 0x7f0a0f26;
	public static final int staticPostLayout = 0x7f0a0f27;
	public static final int status_bar_latest_event_content = 0x7f0a0f29;
	public static final int stop = 0x7f0a0f2a;
	public static final int stretch = 0x7f0a0f34;
	public static final int submenuarrow = 0x7f0a0f35;
	public static final int submit_area = 0x7f0a0f36;
	public static final int submit_tv = 0x7f0a0f37;
	/**
	 * surfaceView (0x0f3b), surface_container (0x0f3c) and surface_view (0x0f3d) are separate
	 * constants. The capital V and the underscore make two distinct names with different values,
	 * so code must choose between them by exact spelling.
	 */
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
	/**
	 * Thirteen tag_ names take 0x0f76 to 0x0f82: 0x0f82 minus 0x0f76 is 0x0c, or 12, plus one.
	 * tag_on_receive_content_listener (0x0f7b) precedes the mime_types name (0x0f7c) because l
	 * sorts before m.
	 */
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
	/**
	 * Eight test_ names run 0x0f88 to 0x0f8f: the checkbox pair, container, floating_layout,
	 * main_frame_layout, the radiobutton pair and tab_bar_layout.
	 */
	public static final int test_checkbox_android_button_tint = 0x7f0a0f88;
	public static final int test_checkbox_app_button_tint = 0x7f0a0f89;
	public static final int test_container = 0x7f0a0f8a;
	public static final int test_floating_layout = 0x7f0a0f8b;
	public static final int test_main_frame_layout = 0x7f0a0f8c;
	public static final int test_radiobutton_android_button_tint = 0x7f0a0f8d;
	public static final int test_radiobutton_app_button_tint = 0x7f0a0f8e;
	public static final int test_tab_bar_layout = 0x7f0a0f8f;
	/**
	 * text and text2 are 0x0f90 and 0x0f91, textSpacerNoButtons and textSpacerNoTitle are 0x0f93
	 * and 0x0f94, and textView is 0x0f97.
	 */
	public static final int text = 0x7f0a0f90;
	public static final int text2 = 0x7f0a0f91;
	public static final int textSpacerNoButtons = 0x7f0a0f93;
	public static final int textSpacerNoTitle = 0x7f0a0f94;
	public static final int textView = 0x7f0a0f97;
	/**
	 * The three text_input_ icon names hold 0x0f98 to 0x0f9a, and six textinput_ names follow at
	 * 0x0f9b to 0x0fa0, because the underscore (95) sorts before i (105). Both spellings are
	 * distinct constants.
	 */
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
	/**
	 * time and timepicker are adjacent, at 0x0fa6 and 0x0fa7, the shorter name first as the
	 * prefix.
	 */
	public static final int time = 0x7f0a0fa6;
	public static final int timepicker = 0x7f0a0fa7;
	public static final int tip_dialog_rl = 0x7f0a0fa8;
	public static final int tip_tv = 0x7f0a0fa9;
	/**
	 * title (0x0faa), titleBar (0x0fab) and titleDividerNoCustom (0x0fac) come before the
	 * underscored title names, because capitals sort before the underscore.
	 */
	public static final int title = 0x7f0a0faa;
	public static final int titleBar = 0x7f0a0fab;
	public static final int titleDividerNoCustom = 0x7f0a0fac;
	public static final int title_bar;
	/**
	 * title_rl, title_template, title_tip_tv and title_tv hold 0x0fb1 to 0x0fb4 without a gap.
	 */
	public static final int title_rl = 0x7f0a0fb1;
	public static final int title_template = 0x7f0a0fb2;
	public static final int title_tip_tv = 0x7f0a0fb3;
	public static final int title_tv = 0x7f0a0fb4;
	public static final int top = 0x7f0a0fb7;
	public static final int topPanel = 0x7f0a0fb8;
	public static final int total = 0x7f0a0fbe;
	public static final int total_data_layout;
	public static final int touch_outside = 0x7f0a0fc1;
	/**
	 * Five transition_ names take 0x0fc4 to 0x0fc8, and triangle follows at 0x0fc9.
	 */
	public static final int transition_current_scene = 0x7f0a0fc4;
	public static final int transition_layout_save = 0x7f0a0fc5;
	public static final int transition_position = 0x7f0a0fc6;
	public static final int transition_scene_layoutid_cache = 0x7f0a0fc7;
	public static final int transition_transform = 0x7f0a0fc8;
	public static final int triangle = 0x7f0a0fc9;
	/**
	 * Thirteen tt_ names run 0x0fca to 0x0fd6: tt_ad_logo and twelve tt_appdownloader_ names.
	 * download_progress (0x0fcd) precedes download_progress_new (0x0fce), and download_success
	 * (0x0fd1) leads its two longer forms.
	 */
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
	 * tvTitle (0x0fd7) precedes tv_account_area (0x0fd9) because capital T (84) sorts before the
	 * underscore (95).
	 */
	public static final int tvTitle = 0x7f0a0fd7;
	public static final int tv_account_area = 0x7f0a0fd9;
	public static final int tv_account_area_title = 0x7f0a0fda;
	/**
	 * tv_action is 0x0fe4, and tv_ad leads tv_ad_name and tv_ad_news at 0x0fe7 to 0x0fe9.
	 */
	public static final int tv_action = 0x7f0a0fe4;
	public static final int tv_ad = 0x7f0a0fe7;
	public static final int tv_ad_name = 0x7f0a0fe8;
	public static final int tv_ad_news = 0x7f0a0fe9;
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
	/**
	 * Eight tv_app_ names hold 0x1020 to 0x1027 in a row: desc, detail, developer, info, name,
	 * permission, privacy and version.
	 */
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
	/**
	 * tv_big_dial1 and tv_big_dial2 are 0x1064 and 0x1065, while tv_dial1 further down is 0x10fa,
	 * so names ending in the same digit are not linked by value.
	 */
	public static final int tv_big_dial1 = 0x7f0a1064;
	public static final int tv_big_dial2 = 0x7f0a1065;
	public static final int tv_card_tag = 0x7f0a1084;
	public static final int tv_cencle = 0x7f0a1089;
	public static final int tv_city = 0x7f0a108f;
	public static final int tv_close = 0x7f0a1093;
	public static final int tv_close_live_hint;
	public static final int tv_color = 0x7f0a109c;
	public static final int tv_comfirm_title = 0x7f0a109d;
	/**
	 * tv_content, tv_continue and tv_countdown are adjacent, from 0x10b1 to 0x10b3: conte, then
	 * conti, then cou.
	 */
	public static final int tv_content = 0x7f0a10b1;
	public static final int tv_continue = 0x7f0a10b2;
	public static final int tv_countdown = 0x7f0a10b3;
	public static final int tv_current = 0x7f0a10bb;
	public static final int tv_date = 0x7f0a10cd;
	public static final int tv_desc = 0x7f0a10f5;
	public static final int tv_desc_lose = 0x7f0a10f6;
	public static final int tv_dial = 0x7f0a10f9;
	public static final int tv_dial1 = 0x7f0a10fa;
	/**
	 * Eight tv_dialog_ names run 0x10fb to 0x1102. The four tv_dialog_message_ names sit at 0x10fd
	 * to 0x1100, crossing from 0x10ff to 0x1100 between message_message and message_title.
	 */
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
	/**
	 * tv_empty (0x1115) and tv_empty_text (0x1116) precede the three tv_end_ names at 0x1117 to
	 * 0x1119.
	 */
	public static final int tv_empty = 0x7f0a1115;
	public static final int tv_empty_text = 0x7f0a1116;
	public static final int tv_end_ad = 0x7f0a1117;
	public static final int tv_end_desc = 0x7f0a1118;
	public static final int tv_end_logo = 0x7f0a1119;
	public static final int tv_error_back;
	public static final int tv_error_retry;
	/**
	 * The three tv_evaluate_ names hold 0x1123 to 0x1125, and tv_exit follows at 0x1129.
	 */
	public static final int tv_evaluate_cancel = 0x7f0a1123;
	public static final int tv_evaluate_confirm = 0x7f0a1124;
	public static final int tv_evaluate_tip = 0x7f0a1125;
	public static final int tv_exit = 0x7f0a1129;
	public static final int tv_exit_anchor_apply_state;
	public static final int tv_exit_anchor_apply_time;
	public static final int tv_exit_anchor_apply_type;
	public static final int tv_exit_anchor_pledge_num;
	public static final int tv_exit_apply_refuse_remark;
	/**
	 * tv_filter_dialog_title and tv_filter_name are adjacent, at 0x114b and 0x114c.
	 */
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
	/**
	 * tv_hin (0x11a8) comes just before tv_hint (0x11a9) because it is a prefix of it. The two are
	 * separate constants that differ by one letter.
	 */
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
	/**
	 * Three tv_listitem_ad_ names hold 0x121c to 0x121e: desc, source and title.
	 */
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
	/**
	 * tv_logo (0x1253) and tv_look (0x1254) close the class. 0x7f0a1254 is the highest value
	 * shown, 2131366484 in decimal, which is 0x7f0a0000 (2131361792) plus 0x1254 (4692).
	 */
	public static final int tv_logo = 0x7f0a1253;
	public static final int tv_look = 0x7f0a1254;
}
