/*
 * Holds integer view identifiers, one public static final int per named view, that layout-driven
 * code passes to lookups such as findViewById to reach one widget at run time. Every value shares
 * the high bytes 0x7f0a and differs only in the low 16 bits, which rise by exactly one from each
 * line to the next, from 0x0802 on the first constant to 0x095a on the last. That makes 345
 * distinct values. The fields are compile-time constants, so Java copies each value into any class
 * that reads it. The numbers therefore have to agree with the app's compiled resource table, and a
 * change here reaches callers only after they are recompiled.
 */
package com.lantarel.market;

/**
 * Final and made only of static constant fields, so it is never subclassed and never instantiated
 * for its values. Reading one of these constant variables does not trigger initialisation of the
 * class, because the value is already inlined at the use site.
 */
public final class R$id {
    /**
     * 0x7f0a0802 splits into package byte 0x7f, type byte 0x0a and entry 0x0802 (2050). As a whole
     * int it is 2131363842. It is positive because 0x7f leaves the sign bit clear, and the same
     * holds for every constant below.
     */
    public static final int ksad_news_expand_container=0x7f0a0802;
    public static final int ksad_news_item_ad_label=0x7f0a0803;
    public static final int ksad_news_item_author_name=0x7f0a0804;
    public static final int ksad_news_item_close=0x7f0a0805;
    public static final int ksad_news_item_convert_btn=0x7f0a0806;
    public static final int ksad_news_item_convert_icon=0x7f0a0807;
    public static final int ksad_news_item_cover=0x7f0a0808;
    public static final int ksad_news_item_date=0x7f0a0809;
    public static final int ksad_news_item_divider=0x7f0a080a;
    /**
     * The +1 step per line holds across this group: this entry is 0x080b (2059), nine lines and
     * nine units after the 0x0802 (2050) on the first constant.
     */
    public static final int ksad_news_item_root=0x7f0a080b;
    public static final int ksad_news_item_title=0x7f0a080c;
    public static final int ksad_news_suggest_log_view=0x7f0a080d;
    public static final int ksad_news_web_view=0x7f0a080e;
    /**
     * The five ksad_no_title_common_ names take the consecutive values 0x080f through 0x0813, so
     * no other constant in this class can collide with them.
     */
    public static final int ksad_no_title_common_content_layout=0x7f0a080f;
    public static final int ksad_no_title_common_content_text=0x7f0a0810;
    public static final int ksad_no_title_common_dialog_layout=0x7f0a0811;
    public static final int ksad_no_title_common_negative_btn=0x7f0a0812;
    public static final int ksad_no_title_common_positive_btn=0x7f0a0813;
    public static final int ksad_normal_text=0x7f0a0814;
    public static final int ksad_origin_live_bottom_layout=0x7f0a0815;
    public static final int ksad_origin_live_bottom_text=0x7f0a0816;
    public static final int ksad_other_loading_anim=0x7f0a0817;
    public static final int ksad_outside_circle=0x7f0a0818;
    public static final int ksad_page_loading=0x7f0a0819;
    public static final int ksad_page_shielding=0x7f0a081a;
    /**
     * The ksad_patch_ad_ entries run 0x081b to 0x0820, and ksad_patch_icon follows at 0x0821. The
     * shorter name sorts after the longer ones here because "ad" precedes "icon" character by
     * character.
     */
    public static final int ksad_patch_ad_app_status=0x7f0a081b;
    public static final int ksad_patch_ad_close_btn=0x7f0a081c;
    public static final int ksad_patch_ad_mark=0x7f0a081d;
    public static final int ksad_patch_ad_mid_line=0x7f0a081e;
    public static final int ksad_patch_ad_title=0x7f0a081f;
    public static final int ksad_patch_ad_view_stub=0x7f0a0820;
    public static final int ksad_patch_icon=0x7f0a0821;
    public static final int ksad_photo_bottom_panel_buttons_layout=0x7f0a0822;
    public static final int ksad_photo_bottom_panel_cancel_button=0x7f0a0823;
    /**
     * The ksad_photo_comment_ block spans 0x0824 to 0x0838, 21 consecutive values. For example,
     * ksad_photo_comment_item_avatar below is 0x0828 (2088), four after this line's 0x0824 (2084).
     */
    public static final int ksad_photo_comment_bottom_ad_panel=0x7f0a0824;
    public static final int ksad_photo_comment_button=0x7f0a0825;
    public static final int ksad_photo_comment_count_text=0x7f0a0826;
    public static final int ksad_photo_comment_frame=0x7f0a0827;
    public static final int ksad_photo_comment_item_avatar=0x7f0a0828;
    public static final int ksad_photo_comment_item_comment=0x7f0a0829;
    public static final int ksad_photo_comment_item_content_frame=0x7f0a082a;
    public static final int ksad_photo_comment_item_created_time=0x7f0a082b;
    public static final int ksad_photo_comment_item_flag_img=0x7f0a082c;
    public static final int ksad_photo_comment_item_like_frame=0x7f0a082d;
    public static final int ksad_photo_comment_item_name=0x7f0a082e;
    public static final int ksad_photo_comment_item_self_img=0x7f0a082f;
    /**
     * Both this constant and ksad_photo_like_animation_view further down end in animation_view,
     * but they are separate identifiers with separate values (0x0830 and 0x0844). A lookup with
     * one never returns the view registered under the other.
     */
    public static final int ksad_photo_comment_like_animation_view=0x7f0a0830;
    public static final int ksad_photo_comment_like_button_image=0x7f0a0831;
    public static final int ksad_photo_comment_like_count_text=0x7f0a0832;
    public static final int ksad_photo_comment_list_content=0x7f0a0833;
    public static final int ksad_photo_comment_list_panel=0x7f0a0834;
    public static final int ksad_photo_comment_list_panel_close=0x7f0a0835;
    public static final int ksad_photo_comment_list_panel_layout=0x7f0a0836;
    public static final int ksad_photo_comment_list_panel_title=0x7f0a0837;
    public static final int ksad_photo_comment_list_space=0x7f0a0838;
    public static final int ksad_photo_debug_view=0x7f0a0839;
    /**
     * The ksad_photo_detail_ names sit between the ksad_photo_debug_ and ksad_photo_func_ names
     * because the entries follow character order of the names. That ordering is also why the
     * values here stay contiguous from 0x083a to 0x083e.
     */
    public static final int ksad_photo_detail_bottom_toolbar=0x7f0a083a;
    public static final int ksad_photo_detail_title_bar_back=0x7f0a083b;
    public static final int ksad_photo_detail_title_bar_container=0x7f0a083c;
    public static final int ksad_photo_detail_title_bar_title=0x7f0a083d;
    public static final int ksad_photo_detail_wallpaper_enter=0x7f0a083e;
    public static final int ksad_photo_func_button_image=0x7f0a083f;
    public static final int ksad_photo_func_button_text=0x7f0a0840;
    public static final int ksad_photo_hot_enter_label=0x7f0a0841;
    public static final int ksad_photo_hot_scroll_more_hot_label=0x7f0a0842;
    public static final int ksad_photo_hot_up_arrow=0x7f0a0843;
    public static final int ksad_photo_like_animation_view=0x7f0a0844;
    public static final int ksad_photo_like_button_image=0x7f0a0845;
    public static final int ksad_photo_like_count_text=0x7f0a0846;
    public static final int ksad_photo_more_button=0x7f0a0847;
    public static final int ksad_photo_more_text=0x7f0a0848;
    public static final int ksad_photo_more_text_origin=0x7f0a0849;
    public static final int ksad_photo_related_cover=0x7f0a084a;
    public static final int ksad_photo_related_cover_layout=0x7f0a084b;
    public static final int ksad_photo_related_look_layout=0x7f0a084c;
    public static final int ksad_photo_trend_container=0x7f0a084d;
    /**
     * Names starting ksad_play_ come before ksad_playabale_ because '_' (0x5f) sorts ahead of 'a'
     * (0x61). So 0x084e through 0x0855 are handed out before 0x0856.
     */
    public static final int ksad_play_detail_top_toolbar=0x7f0a084e;
    public static final int ksad_play_end_top_toolbar=0x7f0a084f;
    public static final int ksad_play_end_web_card=0x7f0a0850;
    public static final int ksad_play_end_web_card_container=0x7f0a0851;
    public static final int ksad_play_right_area=0x7f0a0852;
    public static final int ksad_play_right_area_bg_img=0x7f0a0853;
    public static final int ksad_play_right_area_container=0x7f0a0854;
    /**
     * Java identifiers are case-sensitive, so this mixed-case name must be referenced with the
     * capital V exactly as written. A lowercase spelling is a different, undeclared symbol and
     * will not compile.
     */
    public static final int ksad_play_web_card_webView=0x7f0a0855;
    /**
     * ksad_playabale_, ksad_playabel_ and ksad_playable_ are three separate name families. They
     * sort in that order because at the seventh letter 'a' < 'e' < 'l'. That gives the blocks
     * 0x0856 to 0x0860, then 0x0861 to 0x0862, then 0x0863 to 0x0868.
     */
    public static final int ksad_playabale_end_blur_img=0x7f0a0856;
    public static final int ksad_playabale_end_btn_action=0x7f0a0857;
    public static final int ksad_playabale_end_btn_container=0x7f0a0858;
    public static final int ksad_playabale_end_card=0x7f0a0859;
    public static final int ksad_playabale_end_content=0x7f0a085a;
    public static final int ksad_playabale_end_desc=0x7f0a085b;
    public static final int ksad_playabale_end_icon=0x7f0a085c;
    public static final int ksad_playabale_end_title=0x7f0a085d;
    public static final int ksad_playabale_logo=0x7f0a085e;
    public static final int ksad_playabale_middle_divider=0x7f0a085f;
    public static final int ksad_playabale_try=0x7f0a0860;
    public static final int ksad_playabel_pre_tips_icon=0x7f0a0861;
    public static final int ksad_playabel_pre_tips_text=0x7f0a0862;
    public static final int ksad_playable_activity_root=0x7f0a0863;
    public static final int ksad_playable_end_stub=0x7f0a0864;
    public static final int ksad_playable_end_tags=0x7f0a0865;
    public static final int ksad_playable_pre_tips_root=0x7f0a0866;
    public static final int ksad_playable_pre_tips_stub=0x7f0a0867;
    public static final int ksad_playable_webview=0x7f0a0868;
    public static final int ksad_playend_native_container=0x7f0a0869;
    public static final int ksad_playend_native_jinniu=0x7f0a086a;
    /**
     * ksad_pre_form_card precedes the ksad_preload_ and ksad_preview_ names because '_' sorts
     * before 'l' and 'v'. This keeps its value at 0x086b, ahead of 0x086c and 0x086d.
     */
    public static final int ksad_pre_form_card=0x7f0a086b;
    public static final int ksad_preload_left_container=0x7f0a086c;
    public static final int ksad_preload_right_container=0x7f0a086d;
    public static final int ksad_preview_topbar_close=0x7f0a086e;
    public static final int ksad_preview_topbar_progress=0x7f0a086f;
    public static final int ksad_preview_topbar_reward_count=0x7f0a0870;
    public static final int ksad_preview_topbar_reward_gift_icon=0x7f0a0871;
    public static final int ksad_preview_topbar_reward_tips=0x7f0a0872;
    public static final int ksad_preview_webview_container=0x7f0a0873;
    public static final int ksad_product_price=0x7f0a0874;
    /**
     * The ksad_profile_ block spans 0x0875 (2165) to 0x0890 (2192), that is 2192 - 2165 + 1 = 28
     * constants with no gaps.
     */
    public static final int ksad_profile_appbar=0x7f0a0875;
    public static final int ksad_profile_author_area=0x7f0a0876;
    public static final int ksad_profile_author_desc_layout=0x7f0a0877;
    public static final int ksad_profile_author_icon=0x7f0a0878;
    public static final int ksad_profile_author_name=0x7f0a0879;
    public static final int ksad_profile_back=0x7f0a087a;
    public static final int ksad_profile_container=0x7f0a087b;
    public static final int ksad_profile_fans=0x7f0a087c;
    public static final int ksad_profile_fans_count=0x7f0a087d;
    public static final int ksad_profile_follow=0x7f0a087e;
    public static final int ksad_profile_follow_count=0x7f0a087f;
    public static final int ksad_profile_header_bg=0x7f0a0880;
    public static final int ksad_profile_item_rec=0x7f0a0881;
    public static final int ksad_profile_item_root=0x7f0a0882;
    /**
     * A name that is a prefix of another sorts first, so ksad_profile_left_back (0x0883) precedes
     * its _normal (0x0884) and _shadow (0x0885) forms. The same pattern repeats for
     * ksad_profile_right_more at 0x0889 to 0x088b.
     */
    public static final int ksad_profile_left_back=0x7f0a0883;
    public static final int ksad_profile_left_back_normal=0x7f0a0884;
    public static final int ksad_profile_left_back_shadow=0x7f0a0885;
    public static final int ksad_profile_like_count=0x7f0a0886;
    public static final int ksad_profile_like_icon=0x7f0a0887;
    public static final int ksad_profile_net_error_tips_layout=0x7f0a0888;
    public static final int ksad_profile_right_more=0x7f0a0889;
    public static final int ksad_profile_right_more_normal=0x7f0a088a;
    public static final int ksad_profile_right_more_shadow=0x7f0a088b;
    public static final int ksad_profile_title=0x7f0a088c;
    public static final int ksad_profile_title_bar=0x7f0a088d;
    public static final int ksad_profile_video_img=0x7f0a088e;
    public static final int ksad_profile_view_pager=0x7f0a088f;
    public static final int ksad_profile_watched_tip=0x7f0a0890;
    public static final int ksad_progress_bar=0x7f0a0891;
    public static final int ksad_progress_bg=0x7f0a0892;
    public static final int ksad_progress_container=0x7f0a0893;
    public static final int ksad_progress_panel_progress=0x7f0a0894;
    public static final int ksad_progress_panel_text=0x7f0a0895;
    public static final int ksad_pull_to_refresh_animation_view=0x7f0a0896;
    public static final int ksad_pull_to_refresh_text=0x7f0a0897;
    public static final int ksad_push_ad_contaiber=0x7f0a0898;
    /**
     * ksad_recycler_container and ksad_recycler_view hold adjacent values 0x0899 and 0x089a.
     * Nothing here ties them to each other beyond the shared prefix.
     */
    public static final int ksad_recycler_container=0x7f0a0899;
    public static final int ksad_recycler_view=0x7f0a089a;
    public static final int ksad_refresh_layout=0x7f0a089b;
    public static final int ksad_related_close_button=0x7f0a089c;
    public static final int ksad_related_container=0x7f0a089d;
    public static final int ksad_related_like_count=0x7f0a089e;
    public static final int ksad_related_like_icon=0x7f0a089f;
    /**
     * ksad_related_panel (0x08a0) and ksad_related_panel_view_stub (0x08a1) are distinct
     * identifiers. Code that looks up one of them does not find a view tagged with the other.
     */
    public static final int ksad_related_panel=0x7f0a08a0;
    public static final int ksad_related_panel_view_stub=0x7f0a08a1;
    public static final int ksad_related_recycler_view=0x7f0a08a2;
    public static final int ksad_related_space=0x7f0a08a3;
    public static final int ksad_related_title=0x7f0a08a4;
    public static final int ksad_related_video_cover=0x7f0a08a5;
    public static final int ksad_related_video_item_root=0x7f0a08a6;
    public static final int ksad_retry_btn=0x7f0a08a7;
    /**
     * The ksad_reward_apk_info_ block runs from 0x08a8 to 0x08b4, 13 values.
     */
    public static final int ksad_reward_apk_info_card_h5=0x7f0a08a8;
    public static final int ksad_reward_apk_info_card_native_container=0x7f0a08a9;
    public static final int ksad_reward_apk_info_card_root=0x7f0a08aa;
    public static final int ksad_reward_apk_info_desc=0x7f0a08ab;
    /**
     * Because ksad_reward_apk_info_desc is a prefix of this name, this entry lands immediately
     * after it at 0x08ac, one above 0x08ab.
     */
    public static final int ksad_reward_apk_info_desc_2=0x7f0a08ac;
    public static final int ksad_reward_apk_info_icon=0x7f0a08ad;
    public static final int ksad_reward_apk_info_install_action=0x7f0a08ae;
    public static final int ksad_reward_apk_info_install_container=0x7f0a08af;
    public static final int ksad_reward_apk_info_install_start=0x7f0a08b0;
    public static final int ksad_reward_apk_info_name=0x7f0a08b1;
    public static final int ksad_reward_apk_info_score=0x7f0a08b2;
    public static final int ksad_reward_apk_info_stub=0x7f0a08b3;
    public static final int ksad_reward_apk_info_tags=0x7f0a08b4;
    public static final int ksad_reward_app_download_btn=0x7f0a08b5;
    public static final int ksad_reward_btn_for_live_cover=0x7f0a08b6;
    public static final int ksad_reward_close_extend_dialog_btn_continue=0x7f0a08b7;
    public static final int ksad_reward_close_extend_dialog_btn_deny=0x7f0a08b8;
    public static final int ksad_reward_close_extend_dialog_gift=0x7f0a08b9;
    public static final int ksad_reward_close_extend_dialog_play_time_tips=0x7f0a08ba;
    public static final int ksad_reward_deep_task_count_down=0x7f0a08bb;
    public static final int ksad_reward_deep_task_count_down_playend=0x7f0a08bc;
    public static final int ksad_reward_deep_task_sound_switch=0x7f0a08bd;
    /**
     * The ksad_reward_jinniu_ block is the largest single prefix group here. It runs 0x08be to
     * 0x08db, 0x1d + 1 = 30 consecutive values, with dialog, end and plain forms interleaved by
     * character order.
     */
    public static final int ksad_reward_jinniu_btn_buy=0x7f0a08be;
    public static final int ksad_reward_jinniu_card=0x7f0a08bf;
    public static final int ksad_reward_jinniu_coupon=0x7f0a08c0;
    public static final int ksad_reward_jinniu_coupon_layout=0x7f0a08c1;
    public static final int ksad_reward_jinniu_coupon_prefix=0x7f0a08c2;
    public static final int ksad_reward_jinniu_desc=0x7f0a08c3;
    public static final int ksad_reward_jinniu_dialog_btn_close=0x7f0a08c4;
    public static final int ksad_reward_jinniu_dialog_btn_continue=0x7f0a08c5;
    public static final int ksad_reward_jinniu_dialog_btn_deny=0x7f0a08c6;
    public static final int ksad_reward_jinniu_dialog_desc=0x7f0a08c7;
    public static final int ksad_reward_jinniu_dialog_detail=0x7f0a08c8;
    public static final int ksad_reward_jinniu_dialog_icon=0x7f0a08c9;
    public static final int ksad_reward_jinniu_dialog_play_time_tips=0x7f0a08ca;
    public static final int ksad_reward_jinniu_dialog_title=0x7f0a08cb;
    /**
     * The _end_ entries of this group sort after _dialog_ ones ('e' > 'd'), so they start at
     * 0x08cc, right after the last dialog value 0x08cb.
     */
    public static final int ksad_reward_jinniu_end_btn_buy=0x7f0a08cc;
    public static final int ksad_reward_jinniu_end_btn_vide_detail=0x7f0a08cd;
    public static final int ksad_reward_jinniu_end_card=0x7f0a08ce;
    public static final int ksad_reward_jinniu_end_card_root=0x7f0a08cf;
    public static final int ksad_reward_jinniu_end_desc=0x7f0a08d0;
    public static final int ksad_reward_jinniu_end_icon=0x7f0a08d1;
    public static final int ksad_reward_jinniu_end_price=0x7f0a08d2;
    public static final int ksad_reward_jinniu_end_title=0x7f0a08d3;
    public static final int ksad_reward_jinniu_icon=0x7f0a08d4;
    public static final int ksad_reward_jinniu_light_sweep=0x7f0a08d5;
    public static final int ksad_reward_jinniu_price=0x7f0a08d6;
    public static final int ksad_reward_jinniu_price_layout=0x7f0a08d7;
    public static final int ksad_reward_jinniu_right_label=0x7f0a08d8;
    public static final int ksad_reward_jinniu_root=0x7f0a08d9;
    public static final int ksad_reward_jinniu_text_area=0x7f0a08da;
    public static final int ksad_reward_jinniu_title=0x7f0a08db;
    public static final int ksad_reward_land_page_open_colon=0x7f0a08dc;
    public static final int ksad_reward_land_page_open_desc=0x7f0a08dd;
    public static final int ksad_reward_land_page_open_minute=0x7f0a08de;
    public static final int ksad_reward_land_page_open_second=0x7f0a08df;
    public static final int ksad_reward_land_page_open_tip=0x7f0a08e0;
    public static final int ksad_reward_live_kwai_logo=0x7f0a08e1;
    public static final int ksad_reward_live_subscribe_badge=0x7f0a08e2;
    public static final int ksad_reward_live_subscribe_btn_follow=0x7f0a08e3;
    public static final int ksad_reward_live_subscribe_count=0x7f0a08e4;
    public static final int ksad_reward_live_subscribe_desc=0x7f0a08e5;
    public static final int ksad_reward_live_subscribe_follower_area=0x7f0a08e6;
    /**
     * The three follower icon constants take the consecutive values 0x08e7, 0x08e8 and 0x08e9,
     * matching the numeric suffixes 1, 2 and 3 because those digits sort in the same order.
     */
    public static final int ksad_reward_live_subscribe_follower_icon1=0x7f0a08e7;
    public static final int ksad_reward_live_subscribe_follower_icon2=0x7f0a08e8;
    public static final int ksad_reward_live_subscribe_follower_icon3=0x7f0a08e9;
    public static final int ksad_reward_live_subscribe_icon=0x7f0a08ea;
    public static final int ksad_reward_live_subscribe_kwai_logo=0x7f0a08eb;
    public static final int ksad_reward_live_subscribe_name=0x7f0a08ec;
    public static final int ksad_reward_live_subscribe_right=0x7f0a08ed;
    public static final int ksad_reward_live_subscribe_root=0x7f0a08ee;
    public static final int ksad_reward_live_subscribe_stub=0x7f0a08ef;
    /**
     * The ksad_reward_order_ block spans 0x08f0 to 0x0906, 23 values.
     */
    public static final int ksad_reward_order_btn_buy=0x7f0a08f0;
    public static final int ksad_reward_order_card=0x7f0a08f1;
    public static final int ksad_reward_order_coupon=0x7f0a08f2;
    public static final int ksad_reward_order_coupon_list=0x7f0a08f3;
    public static final int ksad_reward_order_dialog_btn_close=0x7f0a08f4;
    public static final int ksad_reward_order_dialog_btn_deny=0x7f0a08f5;
    public static final int ksad_reward_order_dialog_btn_view_detail=0x7f0a08f6;
    public static final int ksad_reward_order_dialog_desc=0x7f0a08f7;
    public static final int ksad_reward_order_dialog_icon=0x7f0a08f8;
    public static final int ksad_reward_order_end_btn_buy=0x7f0a08f9;
    public static final int ksad_reward_order_end_btn_close=0x7f0a08fa;
    public static final int ksad_reward_order_end_card=0x7f0a08fb;
    public static final int ksad_reward_order_end_card_root=0x7f0a08fc;
    public static final int ksad_reward_order_end_desc=0x7f0a08fd;
    public static final int ksad_reward_order_end_icon=0x7f0a08fe;
    /**
     * This is 0x08ff (2303) and the next line is 0x0900 (2304). The +1 step carries across the low
     * byte with no gap, so the high byte of the entry changes mid-group without any other effect.
     */
    public static final int ksad_reward_order_end_price=0x7f0a08ff;
    public static final int ksad_reward_order_end_title=0x7f0a0900;
    public static final int ksad_reward_order_icon=0x7f0a0901;
    public static final int ksad_reward_order_kwai_logo=0x7f0a0902;
    public static final int ksad_reward_order_price=0x7f0a0903;
    public static final int ksad_reward_order_root=0x7f0a0904;
    public static final int ksad_reward_order_text_area=0x7f0a0905;
    public static final int ksad_reward_order_title=0x7f0a0906;
    /**
     * The ksad_reward_origin_live_ names run 0x0907 to 0x090c and follow the order block directly,
     * because "origin" sorts after "order" ('i' > 'd' at the third letter).
     */
    public static final int ksad_reward_origin_live_base1=0x7f0a0907;
    public static final int ksad_reward_origin_live_base_stub=0x7f0a0908;
    public static final int ksad_reward_origin_live_end_page_stub=0x7f0a0909;
    public static final int ksad_reward_origin_live_relative=0x7f0a090a;
    public static final int ksad_reward_origin_live_root=0x7f0a090b;
    public static final int ksad_reward_origin_live_shop_stub=0x7f0a090c;
    public static final int ksad_reward_play_layout=0x7f0a090d;
    public static final int ksad_reward_preview_hand_slide=0x7f0a090e;
    public static final int ksad_reward_preview_hand_slide_container=0x7f0a090f;
    public static final int ksad_reward_preview_logo=0x7f0a0910;
    public static final int ksad_reward_preview_topbar=0x7f0a0911;
    public static final int ksad_reward_right_arrow=0x7f0a0912;
    /**
     * The ksad_reward_task_dialog_ and ksad_reward_task_step_item_ families share 0x0913 to
     * 0x091a, dialog names first because 'd' precedes 's'.
     */
    public static final int ksad_reward_task_dialog_abandon=0x7f0a0913;
    public static final int ksad_reward_task_dialog_continue=0x7f0a0914;
    public static final int ksad_reward_task_dialog_icon=0x7f0a0915;
    public static final int ksad_reward_task_dialog_steps=0x7f0a0916;
    public static final int ksad_reward_task_dialog_title=0x7f0a0917;
    public static final int ksad_reward_task_step_item_icon=0x7f0a0918;
    public static final int ksad_reward_task_step_item_icon_text=0x7f0a0919;
    public static final int ksad_reward_task_step_item_text=0x7f0a091a;
    /**
     * ksad_reward_text_aera sits between the task and time families because "te" sorts after "ta"
     * and before "ti". That gives it 0x091b, between 0x091a and 0x091c.
     */
    public static final int ksad_reward_text_aera=0x7f0a091b;
    /**
     * The ksad_reward_time_close_dialog_ entries occupy 0x091c to 0x0922 and close out the
     * ksad_reward_ names.
     */
    public static final int ksad_reward_time_close_dialog_btn_continue=0x7f0a091c;
    public static final int ksad_reward_time_close_dialog_btn_deny=0x7f0a091d;
    public static final int ksad_reward_time_close_dialog_desc=0x7f0a091e;
    public static final int ksad_reward_time_close_dialog_detail=0x7f0a091f;
    public static final int ksad_reward_time_close_dialog_icon=0x7f0a0920;
    public static final int ksad_reward_time_close_dialog_play_time_tips=0x7f0a0921;
    public static final int ksad_reward_time_close_dialog_title=0x7f0a0922;
    public static final int ksad_right_area_webview=0x7f0a0923;
    public static final int ksad_right_area_webview_container=0x7f0a0924;
    public static final int ksad_right_close=0x7f0a0925;
    public static final int ksad_right_slide=0x7f0a0926;
    /**
     * The four ksad_rotate_ names and ksad_root_container are interleaved by character order
     * ("roo" < "rot"), which yields 0x0927 for root before 0x0928 to 0x092c for rotate.
     */
    public static final int ksad_root_container=0x7f0a0927;
    public static final int ksad_rotate_action=0x7f0a0928;
    public static final int ksad_rotate_layout=0x7f0a0929;
    public static final int ksad_rotate_root=0x7f0a092a;
    public static final int ksad_rotate_text=0x7f0a092b;
    public static final int ksad_rotate_view=0x7f0a092c;
    /**
     * The values follow name order, not the ordinal meaning of the words: fifth gets 0x092d and
     * fourth gets 0x092e because 'i' sorts before 'o'.
     */
    public static final int ksad_score_fifth=0x7f0a092d;
    public static final int ksad_score_fourth=0x7f0a092e;
    /**
     * The ksad_shake_ block runs 0x092f to 0x093a, 12 values.
     */
    public static final int ksad_shake_action=0x7f0a092f;
    public static final int ksad_shake_center_circle_area=0x7f0a0930;
    public static final int ksad_shake_center_circle_area_bg=0x7f0a0931;
    public static final int ksad_shake_center_icon=0x7f0a0932;
    public static final int ksad_shake_center_root=0x7f0a0933;
    public static final int ksad_shake_center_sub_title=0x7f0a0934;
    public static final int ksad_shake_center_title=0x7f0a0935;
    public static final int ksad_shake_layout=0x7f0a0936;
    public static final int ksad_shake_root=0x7f0a0937;
    public static final int ksad_shake_text=0x7f0a0938;
    public static final int ksad_shake_tips_label=0x7f0a0939;
    public static final int ksad_shake_view=0x7f0a093a;
    /**
     * ksad_shield_ names (0x093b to 0x093d) come before ksad_shoot_refresh_view (0x093e) because
     * "shi" sorts ahead of "sho".
     */
    public static final int ksad_shield_img=0x7f0a093b;
    public static final int ksad_shield_relief_btn=0x7f0a093c;
    public static final int ksad_shield_title=0x7f0a093d;
    public static final int ksad_shoot_refresh_view=0x7f0a093e;
    /**
     * ksad_skip_icon and the four ksad_skip_view_ names take 0x093f through 0x0943.
     */
    public static final int ksad_skip_icon=0x7f0a093f;
    public static final int ksad_skip_view_area=0x7f0a0940;
    public static final int ksad_skip_view_divider=0x7f0a0941;
    public static final int ksad_skip_view_skip=0x7f0a0942;
    public static final int ksad_skip_view_timer=0x7f0a0943;
    /**
     * The ksad_slide_ entries span 0x0944 to 0x094f. ksad_slide_shoot_refresh_view here (0x094d)
     * and ksad_shoot_refresh_view above (0x093e) are separate identifiers with their own values.
     */
    public static final int ksad_slide_layout=0x7f0a0944;
    public static final int ksad_slide_left_guide=0x7f0a0945;
    public static final int ksad_slide_left_guide_view_stub=0x7f0a0946;
    public static final int ksad_slide_play_like_image=0x7f0a0947;
    public static final int ksad_slide_play_view_pager=0x7f0a0948;
    public static final int ksad_slide_profile_container=0x7f0a0949;
    public static final int ksad_slide_profile_cover=0x7f0a094a;
    public static final int ksad_slide_profile_selected=0x7f0a094b;
    public static final int ksad_slide_profile_video_play_btn=0x7f0a094c;
    public static final int ksad_slide_shoot_refresh_view=0x7f0a094d;
    public static final int ksad_slide_up_guide=0x7f0a094e;
    public static final int ksad_slide_up_guide_view_stub=0x7f0a094f;
    /**
     * ksad_space (0x0950) sorts ahead of every ksad_splash_ name because "spac" precedes "spla" at
     * the fourth letter.
     */
    public static final int ksad_space=0x7f0a0950;
    /**
     * The ksad_splash_ names continue the run from 0x0951 to the last value, 0x095a.
     */
    public static final int ksad_splash_actionbar_full_screen=0x7f0a0951;
    public static final int ksad_splash_actionbar_native=0x7f0a0952;
    public static final int ksad_splash_actionbar_native_root=0x7f0a0953;
    public static final int ksad_splash_actionbar_native_stub=0x7f0a0954;
    public static final int ksad_splash_actionbar_text=0x7f0a0955;
    public static final int ksad_splash_background=0x7f0a0956;
    public static final int ksad_splash_circle_skip_left_view=0x7f0a0957;
    public static final int ksad_splash_circle_skip_right_view=0x7f0a0958;
    public static final int ksad_splash_default_desc=0x7f0a0959;
    /**
     * This last constant is 0x095a (2394), or 2131364186 as a whole int. The full run therefore
     * covers entries 2050 through 2394, and 2394 - 2050 + 1 = 345 matches the number of fields
     * declared.
     */
    public static final int ksad_splash_default_icon=0x7f0a095a;
}
