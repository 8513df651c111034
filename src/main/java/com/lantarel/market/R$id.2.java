/*
 * Declares one public static final int for each named view element, and nothing else: no methods,
 * no state beyond these constants. All values share the high half 0x7f0a, and the low half rises
 * by exactly one per field in ascending name order, from 0x7f0a06ac to 0x7f0a0801, so the 342
 * values are all distinct. Each initializer is a literal, so every field is a compile-time
 * constant. Java copies the number into any class that names it rather than reading the field at
 * run time.
 */
package com.lantarel.market;

/**
 * The class is final and declares only static constants, so it acts purely as a namespace. With no
 * constructor declared, Java supplies a default one, but an instance would carry nothing. The
 * dollar sign is a legal identifier character, so R$id is an ordinary top-level class name here.
 * Because callers hold inlined copies of these values, changing a number here does not reach
 * already compiled callers until they are rebuilt.
 */
public final class R$id {
    /**
     * This first entry has low half 0x06ac, which is 1708. Every later field equals this value
     * plus its position after this one. Inserting, removing or renaming a field by hand would
     * break the one-step sequence that every other value depends on.
     */
    public static final int ksad_dialog_panel_top_image = 0x7f0a06ac;
    public static final int ksad_dialog_positive_button = 0x7f0a06ad;
    public static final int ksad_dialog_title = 0x7f0a06ae;
    public static final int ksad_dialog_title_num = 0x7f0a06af;
    /**
     * 0x06b0 is four above 0x06ac because exactly four names sort before this one. Names compare
     * character by character: dialog sorts before download because i comes before o.
     */
    public static final int ksad_download_bar = 0x7f0a06b0;
    public static final int ksad_download_bar_cover = 0x7f0a06b1;
    public static final int ksad_download_container = 0x7f0a06b2;
    public static final int ksad_download_control_bg_image = 0x7f0a06b3;
    public static final int ksad_download_control_btn = 0x7f0a06b4;
    public static final int ksad_download_control_view = 0x7f0a06b5;
    public static final int ksad_download_icon = 0x7f0a06b6;
    public static final int ksad_download_install = 0x7f0a06b7;
    public static final int ksad_download_name = 0x7f0a06b8;
    public static final int ksad_download_percent_num = 0x7f0a06b9;
    public static final int ksad_download_progress = 0x7f0a06ba;
    public static final int ksad_download_progress_cover = 0x7f0a06bb;
    public static final int ksad_download_size = 0x7f0a06bc;
    public static final int ksad_download_status = 0x7f0a06bd;
    public static final int ksad_download_tips_web_card_webView = 0x7f0a06be;
    public static final int ksad_download_title_view = 0x7f0a06bf;
    public static final int ksad_draw_h5_logo = 0x7f0a06c0;
    public static final int ksad_draw_tailframe_logo = 0x7f0a06c1;
    /**
     * References must use this identifier exactly as spelled, because lookups go through the Java
     * field name. Its value, 0x06c2, is 22 above the first entry, matching the 22 names that sort
     * before it.
     */
    public static final int ksad_empty_contaienr = 0x7f0a06c2;
    public static final int ksad_end_close_btn = 0x7f0a06c3;
    public static final int ksad_end_left_call_btn = 0x7f0a06c4;
    public static final int ksad_end_reward_icon = 0x7f0a06c5;
    public static final int ksad_end_reward_icon_layout = 0x7f0a06c6;
    public static final int ksad_end_right_call_btn = 0x7f0a06c7;
    /**
     * A digit sorts before an underscore (0x32 against 0x5f). That puts ksad_entry2_photoleft at
     * 0x06c8, ahead of ksad_entry_viewpager at 0x06ca.
     */
    public static final int ksad_entry2_photoleft = 0x7f0a06c8;
    public static final int ksad_entry2_photoright = 0x7f0a06c9;
    public static final int ksad_entry_viewpager = 0x7f0a06ca;
    /**
     * entryitem4 follows entry_viewpager because underscore (0x5f) sorts before i (0x69). Within
     * the entryitem names, 4 and 5 precede the plain entryitem_ names for the same
     * digit-before-underscore reason. That yields 0x06cb through 0x06d5 before
     * ksad_entryitem_ad_app_icon at 0x06d6.
     */
    public static final int ksad_entryitem4_background = 0x7f0a06cb;
    public static final int ksad_entryitem4_container = 0x7f0a06cc;
    public static final int ksad_entryitem4_duration = 0x7f0a06cd;
    public static final int ksad_entryitem4_loading_anim = 0x7f0a06ce;
    public static final int ksad_entryitem4_playbtn = 0x7f0a06cf;
    public static final int ksad_entryitem4_thumb = 0x7f0a06d0;
    public static final int ksad_entryitem4_title = 0x7f0a06d1;
    public static final int ksad_entryitem5_container = 0x7f0a06d2;
    public static final int ksad_entryitem5_like_count = 0x7f0a06d3;
    public static final int ksad_entryitem5_thumb = 0x7f0a06d4;
    public static final int ksad_entryitem5_title = 0x7f0a06d5;
    public static final int ksad_entryitem_ad_app_icon = 0x7f0a06d6;
    public static final int ksad_entryitem_ad_bottom_viewstub = 0x7f0a06d7;
    public static final int ksad_entryitem_ad_btn = 0x7f0a06d8;
    public static final int ksad_entryitem_ad_btn_container = 0x7f0a06d9;
    public static final int ksad_entryitem_ad_layout = 0x7f0a06da;
    public static final int ksad_entryitem_ad_mark = 0x7f0a06db;
    public static final int ksad_entryitem_ad_text = 0x7f0a06dc;
    public static final int ksad_entryitem_background = 0x7f0a06dd;
    public static final int ksad_entryitem_lickcount = 0x7f0a06de;
    public static final int ksad_entryitem_loading_anim = 0x7f0a06df;
    public static final int ksad_entryitem_lookmore = 0x7f0a06e0;
    public static final int ksad_entryitem_photocover = 0x7f0a06e1;
    public static final int ksad_entryitem_playbtn = 0x7f0a06e2;
    public static final int ksad_entryitem_title = 0x7f0a06e3;
    /**
     * Values stay strictly increasing, so no two fields share a number. A value read back at run
     * time therefore maps to exactly one name here, which keeps comparisons such as switch labels
     * on these constants unambiguous.
     */
    public static final int ksad_episode_choose_recycler_view = 0x7f0a06e4;
    public static final int ksad_error_container = 0x7f0a06e5;
    public static final int ksad_error_img = 0x7f0a06e6;
    public static final int ksad_error_retry_btn = 0x7f0a06e7;
    public static final int ksad_error_sub_title = 0x7f0a06e8;
    public static final int ksad_error_tip = 0x7f0a06e9;
    public static final int ksad_error_title = 0x7f0a06ea;
    public static final int ksad_exit_intercept_content = 0x7f0a06eb;
    public static final int ksad_exit_intercept_content_layout = 0x7f0a06ec;
    public static final int ksad_exit_intercept_dialog_layout = 0x7f0a06ed;
    public static final int ksad_fans_count = 0x7f0a06ee;
    public static final int ksad_fans_hot_icon = 0x7f0a06ef;
    public static final int ksad_feed_ad_label = 0x7f0a06f0;
    public static final int ksad_feed_item_author_icon = 0x7f0a06f1;
    public static final int ksad_feed_item_author_like_count = 0x7f0a06f2;
    public static final int ksad_feed_item_author_name = 0x7f0a06f3;
    public static final int ksad_feed_item_blur_bg = 0x7f0a06f4;
    public static final int ksad_feed_item_close = 0x7f0a06f5;
    public static final int ksad_feed_item_cover = 0x7f0a06f6;
    public static final int ksad_feed_item_photo_desc = 0x7f0a06f7;
    public static final int ksad_feed_item_root = 0x7f0a06f8;
    public static final int ksad_feed_logo = 0x7f0a06f9;
    public static final int ksad_feed_shake_bg = 0x7f0a06fa;
    public static final int ksad_feed_shake_icon = 0x7f0a06fb;
    /**
     * The ksad_feed_ names end here at 0x06fc. ksad_feedback_ comes next because underscore (0x5f)
     * sorts before b (0x62). After the feedback group, ksad_feekback_ follows because d sorts
     * before k.
     */
    public static final int ksad_feed_video_container = 0x7f0a06fc;
    public static final int ksad_feedback_content_edit = 0x7f0a06fd;
    public static final int ksad_feedback_content_edit_counter = 0x7f0a06fe;
    public static final int ksad_feedback_content_label = 0x7f0a06ff;
    /**
     * The step from 0x06ff to 0x0700 is still an increase of one: the low byte wraps to zero and
     * the carry raises the next byte. Nothing in the ordering treats a byte boundary specially.
     */
    public static final int ksad_feedback_phone_num_edit = 0x7f0a0700;
    public static final int ksad_feedback_phone_num_label = 0x7f0a0701;
    public static final int ksad_feedback_submit_btn = 0x7f0a0702;
    public static final int ksad_feedback_titlebar_line = 0x7f0a0703;
    public static final int ksad_feekback_center_loading_anim = 0x7f0a0704;
    public static final int ksad_feekback_loading_container = 0x7f0a0705;
    public static final int ksad_foreground_cover = 0x7f0a0706;
    public static final int ksad_fragment_container = 0x7f0a0707;
    /**
     * Android's View.setTag(int, Object) accepts only resource identifiers as keys, and a constant
     * of this form, with the 0x7f prefix, satisfies that requirement. Using it keeps such a key
     * apart from every other value in this class.
     */
    public static final int ksad_glide_custom_view_target_tag = 0x7f0a0708;
    public static final int ksad_guider_left_anim = 0x7f0a0709;
    public static final int ksad_guider_left_title = 0x7f0a070a;
    public static final int ksad_guider_up_anim = 0x7f0a070b;
    public static final int ksad_guider_up_title = 0x7f0a070c;
    public static final int ksad_h5_ad_desc = 0x7f0a070d;
    public static final int ksad_h5_container = 0x7f0a070e;
    public static final int ksad_h5_desc = 0x7f0a070f;
    public static final int ksad_h5_open = 0x7f0a0710;
    public static final int ksad_h5_open_btn = 0x7f0a0711;
    public static final int ksad_h5_open_cover = 0x7f0a0712;
    public static final int ksad_hand = 0x7f0a0713;
    public static final int ksad_hand_slide_hand = 0x7f0a0714;
    public static final int ksad_hand_slide_tail = 0x7f0a0715;
    /**
     * The ksad_history_detail_ group runs from 0x0716 to 0x0719. ksad_history_item_rec follows at
     * 0x071a because i sorts after d.
     */
    public static final int ksad_history_detail_back = 0x7f0a0716;
    public static final int ksad_history_detail_divider = 0x7f0a0717;
    public static final int ksad_history_detail_recycler_view = 0x7f0a0718;
    public static final int ksad_history_detail_title = 0x7f0a0719;
    public static final int ksad_history_item_rec = 0x7f0a071a;
    /**
     * The ksad_home_ names run from 0x071b to 0x0733, which is 25 consecutive values. Banner names
     * come first and the stay-ad container comes last, following letter order b, c, i, o, p, r, s.
     */
    public static final int ksad_home_banner_ad_content = 0x7f0a071b;
    public static final int ksad_home_banner_ad_img = 0x7f0a071c;
    public static final int ksad_home_banner_ad_layout = 0x7f0a071d;
    public static final int ksad_home_banner_ad_link_btn = 0x7f0a071e;
    public static final int ksad_home_banner_ad_link_btn_layout = 0x7f0a071f;
    public static final int ksad_home_banner_close_btn = 0x7f0a0720;
    public static final int ksad_home_banner_layout = 0x7f0a0721;
    public static final int ksad_home_banner_layout_vs = 0x7f0a0722;
    public static final int ksad_home_bottom_ad_banner_web = 0x7f0a0723;
    public static final int ksad_home_bottom_banner_layout_vs = 0x7f0a0724;
    public static final int ksad_home_content_layout = 0x7f0a0725;
    public static final int ksad_home_interstitial_ad_container = 0x7f0a0726;
    public static final int ksad_home_interstitial_ad_web_view = 0x7f0a0727;
    public static final int ksad_home_interstitial_container = 0x7f0a0728;
    public static final int ksad_home_open_coupon_web_view = 0x7f0a0729;
    public static final int ksad_home_open_coupon_webview_container = 0x7f0a072a;
    public static final int ksad_home_profile_author_icon = 0x7f0a072b;
    public static final int ksad_home_profile_author_name = 0x7f0a072c;
    public static final int ksad_home_profile_author_photo_count = 0x7f0a072d;
    public static final int ksad_home_profile_bottom_layout = 0x7f0a072e;
    public static final int ksad_home_profile_layout = 0x7f0a072f;
    public static final int ksad_home_profile_recycler_view = 0x7f0a0730;
    public static final int ksad_home_profile_title = 0x7f0a0731;
    public static final int ksad_home_root_container = 0x7f0a0732;
    public static final int ksad_home_stay_ad_container = 0x7f0a0733;
    /**
     * The ksad_horizontal_ names run from 0x0734 to 0x0778. That span is 0x44, or 68 steps, so 69
     * fields share this prefix. This is the largest block in the class, and an addition anywhere
     * inside it shifts every value below.
     */
    public static final int ksad_horizontal_back_btn = 0x7f0a0734;
    public static final int ksad_horizontal_detail_bottom_bg = 0x7f0a0735;
    public static final int ksad_horizontal_detail_top_bg = 0x7f0a0736;
    public static final int ksad_horizontal_detail_total_bg = 0x7f0a0737;
    /**
     * A name that is a prefix of others sorts before them. So bottom_controller takes 0x0738,
     * ahead of bottom_controller_play at 0x0739 and the play_time, progress and total_time
     * variants after it.
     */
    public static final int ksad_horizontal_detail_video_bottom_controller = 0x7f0a0738;
    public static final int ksad_horizontal_detail_video_bottom_controller_play = 0x7f0a0739;
    public static final int ksad_horizontal_detail_video_bottom_controller_play_time = 0x7f0a073a;
    public static final int ksad_horizontal_detail_video_bottom_controller_progress = 0x7f0a073b;
    public static final int ksad_horizontal_detail_video_bottom_controller_total_time = 0x7f0a073c;
    public static final int ksad_horizontal_detail_video_bottom_progress = 0x7f0a073d;
    public static final int ksad_horizontal_detail_video_error_btn = 0x7f0a073e;
    public static final int ksad_horizontal_detail_video_error_content = 0x7f0a073f;
    public static final int ksad_horizontal_detail_video_error_layout = 0x7f0a0740;
    public static final int ksad_horizontal_detail_video_related_bg_img = 0x7f0a0741;
    public static final int ksad_horizontal_detail_video_related_header_arrow = 0x7f0a0742;
    public static final int ksad_horizontal_detail_video_related_header_date = 0x7f0a0743;
    public static final int ksad_horizontal_detail_video_related_header_desc = 0x7f0a0744;
    public static final int ksad_horizontal_detail_video_related_header_desc_layout = 0x7f0a0745;
    public static final int ksad_horizontal_detail_video_related_header_layout = 0x7f0a0746;
    public static final int ksad_horizontal_detail_video_related_header_watch_time = 0x7f0a0747;
    public static final int ksad_horizontal_detail_video_related_item_author = 0x7f0a0748;
    public static final int ksad_horizontal_detail_video_related_item_cover = 0x7f0a0749;
    public static final int ksad_horizontal_detail_video_related_item_time = 0x7f0a074a;
    public static final int ksad_horizontal_detail_video_related_item_title = 0x7f0a074b;
    public static final int ksad_horizontal_detail_video_related_item_view = 0x7f0a074c;
    public static final int ksad_horizontal_detail_video_related_item_watch_count = 0x7f0a074d;
    public static final int ksad_horizontal_detail_video_related_loading_bg = 0x7f0a074e;
    public static final int ksad_horizontal_detail_video_related_page_loading = 0x7f0a074f;
    public static final int ksad_horizontal_detail_video_related_recycler_view = 0x7f0a0750;
    public static final int ksad_horizontal_detail_video_related_suggest_log_view = 0x7f0a0751;
    public static final int ksad_horizontal_detail_video_replay_btn = 0x7f0a0752;
    public static final int ksad_horizontal_detail_video_water_mark = 0x7f0a0753;
    public static final int ksad_horizontal_feed_item_author_name = 0x7f0a0754;
    public static final int ksad_horizontal_feed_item_close = 0x7f0a0755;
    public static final int ksad_horizontal_feed_item_cover = 0x7f0a0756;
    /**
     * Digits sort before letters, so cover_1, cover_2 and cover_3 (0x0757 to 0x0759) fall between
     * the bare cover at 0x0756 and cover_bg at 0x075a. Here 1 is 0x31 and b is 0x62.
     */
    public static final int ksad_horizontal_feed_item_cover_1 = 0x7f0a0757;
    public static final int ksad_horizontal_feed_item_cover_2 = 0x7f0a0758;
    public static final int ksad_horizontal_feed_item_cover_3 = 0x7f0a0759;
    public static final int ksad_horizontal_feed_item_cover_bg = 0x7f0a075a;
    public static final int ksad_horizontal_feed_item_publish_date = 0x7f0a075b;
    public static final int ksad_horizontal_feed_item_root = 0x7f0a075c;
    public static final int ksad_horizontal_feed_item_suggest_log = 0x7f0a075d;
    public static final int ksad_horizontal_feed_item_title = 0x7f0a075e;
    public static final int ksad_horizontal_feed_item_video_author_icon = 0x7f0a075f;
    public static final int ksad_horizontal_feed_item_video_author_name = 0x7f0a0760;
    public static final int ksad_horizontal_feed_item_video_bg_img = 0x7f0a0761;
    public static final int ksad_horizontal_feed_item_video_img = 0x7f0a0762;
    public static final int ksad_horizontal_feed_item_video_like_count = 0x7f0a0763;
    public static final int ksad_horizontal_feed_item_video_time = 0x7f0a0764;
    /**
     * feed_item_video_video sits between video_time and video_watch_time because v falls between t
     * and w.
     */
    public static final int ksad_horizontal_feed_item_video_video = 0x7f0a0765;
    public static final int ksad_horizontal_feed_item_video_watch_time = 0x7f0a0766;
    public static final int ksad_horizontal_feed_refresh_layout = 0x7f0a0767;
    public static final int ksad_horizontal_fragment_container = 0x7f0a0768;
    public static final int ksad_horizontal_play_end_web_card = 0x7f0a0769;
    public static final int ksad_horizontal_refresh_lottie = 0x7f0a076a;
    public static final int ksad_horizontal_refresh_view = 0x7f0a076b;
    public static final int ksad_horizontal_root_container = 0x7f0a076c;
    public static final int ksad_horizontal_video_center_play = 0x7f0a076d;
    public static final int ksad_horizontal_video_container = 0x7f0a076e;
    public static final int ksad_horizontal_video_desc_author_icon = 0x7f0a076f;
    public static final int ksad_horizontal_video_desc_author_name = 0x7f0a0770;
    public static final int ksad_horizontal_video_desc_content_layout = 0x7f0a0771;
    public static final int ksad_horizontal_video_desc_like_count = 0x7f0a0772;
    public static final int ksad_horizontal_video_desc_view = 0x7f0a0773;
    public static final int ksad_horizontal_video_first_frame = 0x7f0a0774;
    public static final int ksad_horizontal_video_first_frame_bg_img = 0x7f0a0775;
    public static final int ksad_horizontal_video_player = 0x7f0a0776;
    public static final int ksad_horizontal_video_player_view = 0x7f0a0777;
    public static final int ksad_horizontal_video_related_fragment_container = 0x7f0a0778;
    /**
     * ksad_host_list follows the whole horizontal block at 0x0779 because r sorts before s in the
     * third letter of hor and hos. Its value is exactly one above the last horizontal entry,
     * 0x0778.
     */
    public static final int ksad_host_list = 0x7f0a0779;
    public static final int ksad_hot_list_item_cover_img = 0x7f0a077a;
    public static final int ksad_hot_list_item_icon = 0x7f0a077b;
    public static final int ksad_hot_list_item_rank = 0x7f0a077c;
    public static final int ksad_hot_list_item_rank_label = 0x7f0a077d;
    public static final int ksad_hot_list_item_title = 0x7f0a077e;
    public static final int ksad_hot_list_item_video_count = 0x7f0a077f;
    public static final int ksad_hot_list_item_view_count = 0x7f0a0780;
    public static final int ksad_image_container = 0x7f0a0781;
    public static final int ksad_info_container = 0x7f0a0782;
    public static final int ksad_inside_circle = 0x7f0a0783;
    public static final int ksad_install_cancel = 0x7f0a0784;
    public static final int ksad_install_tips_close = 0x7f0a0785;
    public static final int ksad_install_tips_content = 0x7f0a0786;
    public static final int ksad_install_tips_icon = 0x7f0a0787;
    public static final int ksad_install_tips_install = 0x7f0a0788;
    public static final int ksad_install_tv = 0x7f0a0789;
    /**
     * The ksad_interstitial_ names run from 0x078a to 0x07a6. That span is 0x1c, or 28 steps, so
     * 29 fields share this prefix. Within it, aggregate, auto, close and container come first by
     * their opening letters.
     */
    public static final int ksad_interstitial_aggregate_convert = 0x7f0a078a;
    public static final int ksad_interstitial_aggregate_cut = 0x7f0a078b;
    public static final int ksad_interstitial_aggregate_refresh = 0x7f0a078c;
    public static final int ksad_interstitial_auto_close = 0x7f0a078d;
    public static final int ksad_interstitial_close_outer = 0x7f0a078e;
    public static final int ksad_interstitial_container = 0x7f0a078f;
    public static final int ksad_interstitial_count_down = 0x7f0a0790;
    public static final int ksad_interstitial_desc = 0x7f0a0791;
    public static final int ksad_interstitial_download_btn = 0x7f0a0792;
    public static final int ksad_interstitial_full_bg = 0x7f0a0793;
    public static final int ksad_interstitial_intercept_app_icon = 0x7f0a0794;
    public static final int ksad_interstitial_intercept_app_title = 0x7f0a0795;
    public static final int ksad_interstitial_intercept_dialog_btn_continue = 0x7f0a0796;
    public static final int ksad_interstitial_intercept_dialog_btn_deny = 0x7f0a0797;
    public static final int ksad_interstitial_intercept_dialog_desc = 0x7f0a0798;
    public static final int ksad_interstitial_intercept_dialog_detail = 0x7f0a0799;
    public static final int ksad_interstitial_logo = 0x7f0a079a;
    public static final int ksad_interstitial_mute = 0x7f0a079b;
    public static final int ksad_interstitial_name = 0x7f0a079c;
    /**
     * native, native_container and native_video_container take 0x079d, 0x079e and 0x079f in turn.
     * The shortest name, a prefix of the others, comes first.
     */
    public static final int ksad_interstitial_native = 0x7f0a079d;
    public static final int ksad_interstitial_native_container = 0x7f0a079e;
    public static final int ksad_interstitial_native_video_container = 0x7f0a079f;
    public static final int ksad_interstitial_play_end = 0x7f0a07a0;
    public static final int ksad_interstitial_playable_timer = 0x7f0a07a1;
    public static final int ksad_interstitial_playing = 0x7f0a07a2;
    public static final int ksad_interstitial_tail_frame = 0x7f0a07a3;
    public static final int ksad_interstitial_toast_container = 0x7f0a07a4;
    public static final int ksad_interstitial_video_blur = 0x7f0a07a5;
    public static final int ksad_interstitial_video_container = 0x7f0a07a6;
    /**
     * Like the glide tag constant, this value has the form View.setTag(int, Object) requires of a
     * key. It sorts after the interstitial names because it is only the prefix ksad_i that they
     * share.
     */
    public static final int ksad_item_touch_helper_previous_elevation = 0x7f0a07a7;
    /**
     * The ksad_js_ names occupy 0x07a8 through 0x07b0. reward_card precedes reward_image_card
     * because c sorts before i.
     */
    public static final int ksad_js_container = 0x7f0a07a8;
    public static final int ksad_js_full_card = 0x7f0a07a9;
    public static final int ksad_js_interact = 0x7f0a07aa;
    public static final int ksad_js_live_card = 0x7f0a07ab;
    public static final int ksad_js_reward_card = 0x7f0a07ac;
    public static final int ksad_js_reward_image_card = 0x7f0a07ad;
    public static final int ksad_js_task = 0x7f0a07ae;
    public static final int ksad_js_tk_back_dialog = 0x7f0a07af;
    public static final int ksad_js_topfloor = 0x7f0a07b0;
    /**
     * The ksad_kwad_ names use 0x07b1 to 0x07b9. Titlebar names precede web names because t sorts
     * before w.
     */
    public static final int ksad_kwad_active_webview = 0x7f0a07b1;
    public static final int ksad_kwad_active_webview_container = 0x7f0a07b2;
    public static final int ksad_kwad_titlebar = 0x7f0a07b3;
    public static final int ksad_kwad_titlebar_back_btn = 0x7f0a07b4;
    public static final int ksad_kwad_titlebar_right_btn = 0x7f0a07b5;
    public static final int ksad_kwad_titlebar_title = 0x7f0a07b6;
    public static final int ksad_kwad_web_navi_back = 0x7f0a07b7;
    public static final int ksad_kwad_web_navi_close = 0x7f0a07b8;
    public static final int ksad_kwad_web_title_bar = 0x7f0a07b9;
    public static final int ksad_land_page_logo = 0x7f0a07ba;
    public static final int ksad_land_page_root = 0x7f0a07bb;
    public static final int ksad_landing_page_container = 0x7f0a07bc;
    public static final int ksad_landing_page_root = 0x7f0a07bd;
    public static final int ksad_landing_page_webview = 0x7f0a07be;
    public static final int ksad_left_slide = 0x7f0a07bf;
    public static final int ksad_light_progress = 0x7f0a07c0;
    /**
     * The ksad_live_ names run from 0x07c1 to 0x07e7. That span is 0x26, or 38 steps, so 39 fields
     * share this prefix. end_ names precede entry_, subscribe_ and tip_ by letter order.
     */
    public static final int ksad_live_actionbar_btn = 0x7f0a07c1;
    public static final int ksad_live_author_icon = 0x7f0a07c2;
    public static final int ksad_live_bg_img = 0x7f0a07c3;
    public static final int ksad_live_border_anim = 0x7f0a07c4;
    public static final int ksad_live_container = 0x7f0a07c5;
    public static final int ksad_live_end_bg_mantle = 0x7f0a07c6;
    public static final int ksad_live_end_bottom_action_btn = 0x7f0a07c7;
    public static final int ksad_live_end_bottom_des_btn = 0x7f0a07c8;
    public static final int ksad_live_end_bottom_divider = 0x7f0a07c9;
    public static final int ksad_live_end_bottom_title = 0x7f0a07ca;
    public static final int ksad_live_end_detail_layout = 0x7f0a07cb;
    public static final int ksad_live_end_detail_like_person_count = 0x7f0a07cc;
    public static final int ksad_live_end_detail_watch_person_count = 0x7f0a07cd;
    public static final int ksad_live_end_detail_watch_time = 0x7f0a07ce;
    public static final int ksad_live_end_page_author_icon = 0x7f0a07cf;
    public static final int ksad_live_end_page_bg = 0x7f0a07d0;
    public static final int ksad_live_end_page_close_btn = 0x7f0a07d1;
    public static final int ksad_live_end_page_layout_root = 0x7f0a07d2;
    /**
     * end_text sorts after end_page because t follows p, and before end_top_divider because e
     * comes before o. end_txt comes last because x follows o.
     */
    public static final int ksad_live_end_text = 0x7f0a07d3;
    public static final int ksad_live_end_top_divider = 0x7f0a07d4;
    public static final int ksad_live_end_txt = 0x7f0a07d5;
    public static final int ksad_live_entry_icon = 0x7f0a07d6;
    public static final int ksad_live_subscribe_dialog_btn_close = 0x7f0a07d7;
    public static final int ksad_live_subscribe_dialog_btn_continue = 0x7f0a07d8;
    public static final int ksad_live_subscribe_dialog_btn_deny = 0x7f0a07d9;
    public static final int ksad_live_subscribe_dialog_content = 0x7f0a07da;
    public static final int ksad_live_subscribe_dialog_content_txt = 0x7f0a07db;
    public static final int ksad_live_subscribe_dialog_icon = 0x7f0a07dc;
    public static final int ksad_live_subscribe_dialog_title = 0x7f0a07dd;
    public static final int ksad_live_subscribe_dialog_vide_detail = 0x7f0a07de;
    public static final int ksad_live_subscribe_end_btn_close = 0x7f0a07df;
    public static final int ksad_live_subscribe_end_btn_subscribe = 0x7f0a07e0;
    public static final int ksad_live_subscribe_end_icon = 0x7f0a07e1;
    public static final int ksad_live_subscribe_end_root = 0x7f0a07e2;
    public static final int ksad_live_subscribe_end_start_time = 0x7f0a07e3;
    public static final int ksad_live_subscribe_end_subscribe_count = 0x7f0a07e4;
    public static final int ksad_live_subscribe_end_title = 0x7f0a07e5;
    public static final int ksad_live_tip_icon = 0x7f0a07e6;
    public static final int ksad_live_video_container = 0x7f0a07e7;
    /**
     * ksad_load_error_tip takes 0x07e8 ahead of the ksad_loading_ names because underscore (0x5f)
     * sorts before i (0x69).
     */
    public static final int ksad_load_error_tip = 0x7f0a07e8;
    public static final int ksad_loading_anim = 0x7f0a07e9;
    public static final int ksad_loading_lottie = 0x7f0a07ea;
    public static final int ksad_loading_tip = 0x7f0a07eb;
    public static final int ksad_loading_view = 0x7f0a07ec;
    public static final int ksad_login_back = 0x7f0a07ed;
    public static final int ksad_login_webview_container = 0x7f0a07ee;
    public static final int ksad_logo_container = 0x7f0a07ef;
    public static final int ksad_logo_icon = 0x7f0a07f0;
    public static final int ksad_logo_text = 0x7f0a07f1;
    public static final int ksad_manual_tips_view = 0x7f0a07f2;
    public static final int ksad_message_toast_txt = 0x7f0a07f3;
    public static final int ksad_middle_end_card = 0x7f0a07f4;
    public static final int ksad_middle_end_card_webview_container = 0x7f0a07f5;
    public static final int ksad_more_btn = 0x7f0a07f6;
    /**
     * The ksad_more_report_dislike_ names take 0x07f7 through 0x07fc, in close, commit, content,
     * panel and title order. References must spell panel_tilte exactly as written.
     */
    public static final int ksad_more_report_dislike_close_btn = 0x7f0a07f7;
    public static final int ksad_more_report_dislike_commit_btn = 0x7f0a07f8;
    public static final int ksad_more_report_dislike_content_layout = 0x7f0a07f9;
    public static final int ksad_more_report_dislike_panel_layout = 0x7f0a07fa;
    public static final int ksad_more_report_dislike_panel_tilte = 0x7f0a07fb;
    public static final int ksad_more_report_dislike_title_layout = 0x7f0a07fc;
    public static final int ksad_multi_ad_container = 0x7f0a07fd;
    public static final int ksad_multi_ad_indicator = 0x7f0a07fe;
    public static final int ksad_native_container_stub = 0x7f0a07ff;
    /**
     * 0x0800 is 2048, another byte carry from 0x07ff, still an increase of one. ksad_news_ sorts
     * after ksad_native_ because e follows a.
     */
    public static final int ksad_news_ad_container = 0x7f0a0800;
    /**
     * The last value, 0x0801, is 2049. 2049 minus the starting 1708 is 341, plus one gives 342
     * constants, which matches the field count. A new name that sorts after this one would take
     * 0x0802 without shifting any existing value.
     */
    public static final int ksad_news_expand_btn = 0x7f0a0801;
}
