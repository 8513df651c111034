package com.lantarel.user;

/**
 * Holds the view ID constants as static final int compile-time constants. Java copies such
 * constants into every class that reads them when that class is compiled, so changing a value here
 * does not reach code already compiled against the old value. The constants and all their callers
 * have to be rebuilt together. The values also have to match the IDs in the compiled resource
 * table that the layouts use. Otherwise a lookup by ID finds a different view than expected, or
 * none. The class is final, so no subclass can add or shadow entries.
 */
public final class R$id {
    /**
     * Each value packs three fields as 0xPPTTEEEE: a package byte, a type byte and a 16-bit entry
     * index. Here 0x7f0a061d splits into package 0x7f, type 0x0a and entry 0x061d, which is 1565.
     * Every constant in this class shares the 0x7f0a prefix, and only the low 16 bits differ. The
     * build assigns the indexes, so another build can give the same name a different number.
     * Storing a raw value and reading it back under a later build can therefore point at a
     * different view.
     */
    public static final int ksad_ad_land_page_native				= 0x7f0a061d;
    /**
     * Values rise by exactly one per line, and the names run in alphabetical order. The index
     * therefore follows the sorted position of the name: 0x061d above, 0x061e here. Adding or
     * removing a name anywhere but the end shifts every later value by one. That is why changing a
     * single value by hand leaves this class out of step with the resource table.
     */
    public static final int ksad_ad_light_convert_btn				= 0x7f0a061e;
    public static final int ksad_ad_logo							= 0x7f0a061f;
    public static final int ksad_ad_normal_container				= 0x7f0a0620;
    public static final int ksad_ad_normal_convert_btn				= 0x7f0a0621;
    public static final int ksad_ad_normal_des						= 0x7f0a0622;
    public static final int ksad_ad_normal_logo						= 0x7f0a0623;
    public static final int ksad_ad_normal_title					= 0x7f0a0624;
    public static final int ksad_ad_permission_text					= 0x7f0a0625;
    public static final int ksad_ad_privacy_text					= 0x7f0a0626;
    public static final int ksad_ad_title							= 0x7f0a0627;
    public static final int ksad_app_ad_desc						= 0x7f0a0628;
    public static final int ksad_app_container						= 0x7f0a0629;
    public static final int ksad_app_desc							= 0x7f0a062a;
    public static final int ksad_app_download						= 0x7f0a062b;
    public static final int ksad_app_download_btn					= 0x7f0a062c;
    public static final int ksad_app_download_btn_text				= 0x7f0a062d;
    public static final int ksad_app_download_count					= 0x7f0a062e;
    public static final int ksad_app_icon							= 0x7f0a062f;
    public static final int ksad_app_introduce						= 0x7f0a0630;
    public static final int ksad_app_name							= 0x7f0a0631;
    public static final int ksad_app_score							= 0x7f0a0632;
    public static final int ksad_app_title							= 0x7f0a0633;
    public static final int ksad_author_animator					= 0x7f0a0634;
    public static final int ksad_author_animator2					= 0x7f0a0635;
    public static final int ksad_author_arrow_down					= 0x7f0a0636;
    public static final int ksad_author_btn_follow					= 0x7f0a0637;
    public static final int ksad_author_button_container			= 0x7f0a0638;
    public static final int ksad_author_guide_icon					= 0x7f0a0639;
    public static final int ksad_author_icon						= 0x7f0a063a;
    public static final int ksad_author_icon_container				= 0x7f0a063b;
    public static final int ksad_author_icon_frame					= 0x7f0a063c;
    public static final int ksad_author_icon_layout					= 0x7f0a063d;
    public static final int ksad_author_icon_outer					= 0x7f0a063e;
    public static final int ksad_author_name_txt					= 0x7f0a063f;
    public static final int ksad_auto_close_btn						= 0x7f0a0640;
    public static final int ksad_auto_close_text					= 0x7f0a0641;
    public static final int ksad_back_btn							= 0x7f0a0642;
    public static final int ksad_back_icon							= 0x7f0a0643;
    public static final int ksad_blur_end_cover						= 0x7f0a0644;
    public static final int ksad_blur_video_cover					= 0x7f0a0645;
    public static final int ksad_bottom_adtag						= 0x7f0a0646;
    public static final int ksad_bottom_author_area					= 0x7f0a0647;
    public static final int ksad_bottom_author_name					= 0x7f0a0648;
    public static final int ksad_bottom_author_name_container		= 0x7f0a0649;
    public static final int ksad_bottom_bar_container				= 0x7f0a064a;
    public static final int ksad_bottom_content_container			= 0x7f0a064b;
    public static final int ksad_bottom_content_describe			= 0x7f0a064c;
    public static final int ksad_bottom_loading_animation_view		= 0x7f0a064d;
    public static final int ksad_bottom_marquee_tip					= 0x7f0a064e;
    public static final int ksad_bottom_play_times					= 0x7f0a064f;
    public static final int ksad_bottom_shadow						= 0x7f0a0650;
    public static final int ksad_card_ad_desc						= 0x7f0a0651;
    public static final int ksad_card_app_close						= 0x7f0a0652;
    public static final int ksad_card_app_container					= 0x7f0a0653;
    public static final int ksad_card_app_desc						= 0x7f0a0654;
    public static final int ksad_card_app_download_btn				= 0x7f0a0655;
    public static final int ksad_card_app_download_count			= 0x7f0a0656;
    public static final int ksad_card_app_icon						= 0x7f0a0657;
    public static final int ksad_card_app_name						= 0x7f0a0658;
    public static final int ksad_card_app_score						= 0x7f0a0659;
    public static final int ksad_card_app_score_container			= 0x7f0a065a;
    public static final int ksad_card_close							= 0x7f0a065b;
    public static final int ksad_card_h5_container					= 0x7f0a065c;
    public static final int ksad_card_h5_open_btn					= 0x7f0a065d;
    public static final int ksad_card_logo							= 0x7f0a065e;
    public static final int ksad_card_tips_root						= 0x7f0a065f;
    public static final int ksad_card_tips_title					= 0x7f0a0660;
    public static final int ksad_card_tips_view						= 0x7f0a0661;
    public static final int ksad_center								= 0x7f0a0662;
    public static final int ksad_center_loading_anim				= 0x7f0a0663;
    public static final int ksad_center_loading_animation_view		= 0x7f0a0664;
    public static final int ksad_channel_detail_back				= 0x7f0a0665;
    public static final int ksad_channel_detail_divider				= 0x7f0a0666;
    public static final int ksad_channel_detail_recycler_view		= 0x7f0a0667;
    public static final int ksad_channel_detail_title				= 0x7f0a0668;
    public static final int ksad_click_mask							= 0x7f0a0669;
    public static final int ksad_close_btn							= 0x7f0a066a;
    public static final int ksad_comment_list_footer_tip			= 0x7f0a066b;
    public static final int ksad_comment_list_header_ad_item		= 0x7f0a066c;
    public static final int ksad_comment_page_loading				= 0x7f0a066d;
    public static final int ksad_common_app_action					= 0x7f0a066e;
    public static final int ksad_common_app_card_land_stub			= 0x7f0a066f;
    public static final int ksad_common_app_card_root				= 0x7f0a0670;
    public static final int ksad_common_app_card_stub				= 0x7f0a0671;
    public static final int ksad_common_app_desc					= 0x7f0a0672;
    public static final int ksad_common_app_desc2					= 0x7f0a0673;
    public static final int ksad_common_app_icon					= 0x7f0a0674;
    public static final int ksad_common_app_install_container		= 0x7f0a0675;
    public static final int ksad_common_app_logo					= 0x7f0a0676;
    public static final int ksad_common_app_name					= 0x7f0a0677;
    public static final int ksad_common_app_tags					= 0x7f0a0678;
    public static final int ksad_compliance_left_view				= 0x7f0a0679;
    public static final int ksad_compliance_right_view				= 0x7f0a067a;
    public static final int ksad_compliance_view					= 0x7f0a067b;
    public static final int ksad_container							= 0x7f0a067c;
    public static final int ksad_content_alliance_bottom_panel_layout = 0x7f0a067d;
    public static final int ksad_content_alliance_trend_title		= 0x7f0a067e;
    public static final int ksad_content_alliance_trend_type		= 0x7f0a067f;
    public static final int ksad_content_container					= 0x7f0a0680;
    public static final int ksad_content_draw_ad_forcelook_title_info = 0x7f0a0681;
    public static final int ksad_content_draw_forcelook_count_down	= 0x7f0a0682;
    public static final int ksad_content_ec_bottom_red_icon			= 0x7f0a0683;
    public static final int ksad_content_ec_bottom_text				= 0x7f0a0684;
    public static final int ksad_content_ec_container				= 0x7f0a0685;
    public static final int ksad_content_home_author_id				= 0x7f0a0686;
    public static final int ksad_content_more_report_dislike_content_item = 0x7f0a0687;
    public static final int ksad_continue_btn						= 0x7f0a0688;
    public static final int ksad_coupon_dialog_bg					= 0x7f0a0689;
    public static final int ksad_coupon_dialog_btn_action			= 0x7f0a068a;
    public static final int ksad_coupon_dialog_card					= 0x7f0a068b;
    public static final int ksad_coupon_dialog_content				= 0x7f0a068c;
    public static final int ksad_coupon_dialog_desc					= 0x7f0a068d;
    public static final int ksad_coupon_dialog_title				= 0x7f0a068e;
    public static final int ksad_coupon_entry						= 0x7f0a068f;
    public static final int ksad_coupon_entry_amount_layout			= 0x7f0a0690;
    public static final int ksad_coupon_entry_close_btn				= 0x7f0a0691;
    public static final int ksad_coupon_entry_container				= 0x7f0a0692;
    public static final int ksad_coupon_entry_coupon_play_limit		= 0x7f0a0693;
    public static final int ksad_coupon_entry_current_play_count	= 0x7f0a0694;
    public static final int ksad_coupon_entry_current_total_amount	= 0x7f0a0695;
    public static final int ksad_coupon_entry_image					= 0x7f0a0696;
    public static final int ksad_coupon_entry_image_lottie			= 0x7f0a0697;
    public static final int ksad_coupon_entry_play_count_layout		= 0x7f0a0698;
    public static final int ksad_cover_container					= 0x7f0a0699;
    public static final int ksad_data_flow_container				= 0x7f0a069a;
    public static final int ksad_data_flow_play_btn					= 0x7f0a069b;
    public static final int ksad_data_flow_play_tip					= 0x7f0a069c;
    public static final int ksad_detail_call_btn					= 0x7f0a069d;
    public static final int ksad_detail_close_btn					= 0x7f0a069e;
    public static final int ksad_detail_reward_deep_task_view		= 0x7f0a069f;
    public static final int ksad_detail_reward_deep_task_view_playend = 0x7f0a06a0;
    public static final int ksad_detail_reward_icon					= 0x7f0a06a1;
    public static final int ksad_dialog_close						= 0x7f0a06a2;
    public static final int ksad_dialog_close_btn					= 0x7f0a06a3;
    public static final int ksad_dialog_confirm_btn					= 0x7f0a06a4;
    public static final int ksad_dialog_container					= 0x7f0a06a5;
    public static final int ksad_dialog_negative_button				= 0x7f0a06a6;
    public static final int ksad_dialog_panel_content				= 0x7f0a06a7;
    public static final int ksad_dialog_panel_content_layout		= 0x7f0a06a8;
    public static final int ksad_dialog_panel_negative_button		= 0x7f0a06a9;
    public static final int ksad_dialog_panel_positive_button		= 0x7f0a06aa;
    public static final int ksad_dialog_panel_title					= 0x7f0a06ab;
    public static final int ksad_dialog_panel_top_image				= 0x7f0a06ac;
    public static final int ksad_dialog_positive_button				= 0x7f0a06ad;
    public static final int ksad_dialog_title						= 0x7f0a06ae;
    public static final int ksad_dialog_title_num					= 0x7f0a06af;
    public static final int ksad_download_bar						= 0x7f0a06b0;
    public static final int ksad_download_bar_cover					= 0x7f0a06b1;
    public static final int ksad_download_container					= 0x7f0a06b2;
    public static final int ksad_download_control_bg_image			= 0x7f0a06b3;
    public static final int ksad_download_control_btn				= 0x7f0a06b4;
    public static final int ksad_download_control_view				= 0x7f0a06b5;
    public static final int ksad_download_icon						= 0x7f0a06b6;
    public static final int ksad_download_install					= 0x7f0a06b7;
    public static final int ksad_download_name						= 0x7f0a06b8;
    public static final int ksad_download_percent_num				= 0x7f0a06b9;
    public static final int ksad_download_progress					= 0x7f0a06ba;
    public static final int ksad_download_progress_cover			= 0x7f0a06bb;
    public static final int ksad_download_size						= 0x7f0a06bc;
    public static final int ksad_download_status					= 0x7f0a06bd;
    public static final int ksad_download_tips_web_card_webView		= 0x7f0a06be;
    public static final int ksad_download_title_view				= 0x7f0a06bf;
    public static final int ksad_draw_h5_logo						= 0x7f0a06c0;
    public static final int ksad_draw_tailframe_logo				= 0x7f0a06c1;
    public static final int ksad_empty_contaienr					= 0x7f0a06c2;
    public static final int ksad_end_close_btn						= 0x7f0a06c3;
    public static final int ksad_end_left_call_btn					= 0x7f0a06c4;
    public static final int ksad_end_reward_icon					= 0x7f0a06c5;
    public static final int ksad_end_reward_icon_layout				= 0x7f0a06c6;
    public static final int ksad_end_right_call_btn					= 0x7f0a06c7;
    public static final int ksad_entry2_photoleft					= 0x7f0a06c8;
    public static final int ksad_entry2_photoright					= 0x7f0a06c9;
    public static final int ksad_entry_viewpager					= 0x7f0a06ca;
    public static final int ksad_entryitem4_background				= 0x7f0a06cb;
    public static final int ksad_entryitem4_container				= 0x7f0a06cc;
    public static final int ksad_entryitem4_duration				= 0x7f0a06cd;
    public static final int ksad_entryitem4_loading_anim			= 0x7f0a06ce;
    public static final int ksad_entryitem4_playbtn					= 0x7f0a06cf;
    public static final int ksad_entryitem4_thumb					= 0x7f0a06d0;
    public static final int ksad_entryitem4_title					= 0x7f0a06d1;
    public static final int ksad_entryitem5_container				= 0x7f0a06d2;
    public static final int ksad_entryitem5_like_count				= 0x7f0a06d3;
    public static final int ksad_entryitem5_thumb					= 0x7f0a06d4;
    public static final int ksad_entryitem5_title					= 0x7f0a06d5;
    public static final int ksad_entryitem_ad_app_icon				= 0x7f0a06d6;
    public static final int ksad_entryitem_ad_bottom_viewstub		= 0x7f0a06d7;
    public static final int ksad_entryitem_ad_btn					= 0x7f0a06d8;
    public static final int ksad_entryitem_ad_btn_container			= 0x7f0a06d9;
    public static final int ksad_entryitem_ad_layout				= 0x7f0a06da;
    public static final int ksad_entryitem_ad_mark					= 0x7f0a06db;
    public static final int ksad_entryitem_ad_text					= 0x7f0a06dc;
    public static final int ksad_entryitem_background				= 0x7f0a06dd;
    public static final int ksad_entryitem_lickcount				= 0x7f0a06de;
    public static final int ksad_entryitem_loading_anim				= 0x7f0a06df;
    public static final int ksad_entryitem_lookmore					= 0x7f0a06e0;
    public static final int ksad_entryitem_photocover				= 0x7f0a06e1;
    public static final int ksad_entryitem_playbtn					= 0x7f0a06e2;
    public static final int ksad_entryitem_title					= 0x7f0a06e3;
    public static final int ksad_episode_choose_recycler_view		= 0x7f0a06e4;
    public static final int ksad_error_container					= 0x7f0a06e5;
    public static final int ksad_error_img							= 0x7f0a06e6;
    public static final int ksad_error_retry_btn					= 0x7f0a06e7;
    public static final int ksad_error_sub_title					= 0x7f0a06e8;
    public static final int ksad_error_tip							= 0x7f0a06e9;
    public static final int ksad_error_title						= 0x7f0a06ea;
    public static final int ksad_exit_intercept_content				= 0x7f0a06eb;
    public static final int ksad_exit_intercept_content_layout		= 0x7f0a06ec;
    public static final int ksad_exit_intercept_dialog_layout		= 0x7f0a06ed;
    public static final int ksad_fans_count							= 0x7f0a06ee;
    public static final int ksad_fans_hot_icon						= 0x7f0a06ef;
    public static final int ksad_feed_ad_label						= 0x7f0a06f0;
    public static final int ksad_feed_item_author_icon				= 0x7f0a06f1;
    public static final int ksad_feed_item_author_like_count		= 0x7f0a06f2;
    public static final int ksad_feed_item_author_name				= 0x7f0a06f3;
    public static final int ksad_feed_item_blur_bg					= 0x7f0a06f4;
    public static final int ksad_feed_item_close					= 0x7f0a06f5;
    public static final int ksad_feed_item_cover					= 0x7f0a06f6;
    public static final int ksad_feed_item_photo_desc				= 0x7f0a06f7;
    public static final int ksad_feed_item_root						= 0x7f0a06f8;
    public static final int ksad_feed_logo							= 0x7f0a06f9;
    public static final int ksad_feed_shake_bg						= 0x7f0a06fa;
    public static final int ksad_feed_shake_icon					= 0x7f0a06fb;
    public static final int ksad_feed_video_container				= 0x7f0a06fc;
    public static final int ksad_feedback_content_edit				= 0x7f0a06fd;
    public static final int ksad_feedback_content_edit_counter		= 0x7f0a06fe;
    public static final int ksad_feedback_content_label				= 0x7f0a06ff;
    /**
     * The index carries straight across the hex digit boundary, with no gap: 0x06ff on the
     * previous line, 0x0700 here. That is entry 1792, which is 227 after the first entry, 1565.
     */
    public static final int ksad_feedback_phone_num_edit			= 0x7f0a0700;
    public static final int ksad_feedback_phone_num_label			= 0x7f0a0701;
    public static final int ksad_feedback_submit_btn				= 0x7f0a0702;
    public static final int ksad_feedback_titlebar_line				= 0x7f0a0703;
    public static final int ksad_feekback_center_loading_anim		= 0x7f0a0704;
    public static final int ksad_feekback_loading_container			= 0x7f0a0705;
    public static final int ksad_foreground_cover					= 0x7f0a0706;
    public static final int ksad_fragment_container					= 0x7f0a0707;
    /**
     * If this constant serves as a key for View.setTag(int, Object), the framework accepts it
     * because its top byte, 0x7f, is neither 0x00 nor 0x01. Keys with those top bytes throw
     * IllegalArgumentException. A generated ID as the key also cannot collide with another
     * generated ID used as a tag key.
     */
    public static final int ksad_glide_custom_view_target_tag		= 0x7f0a0708;
    public static final int ksad_guider_left_anim					= 0x7f0a0709;
    public static final int ksad_guider_left_title					= 0x7f0a070a;
    public static final int ksad_guider_up_anim						= 0x7f0a070b;
    public static final int ksad_guider_up_title					= 0x7f0a070c;
    public static final int ksad_h5_ad_desc							= 0x7f0a070d;
    public static final int ksad_h5_container						= 0x7f0a070e;
    public static final int ksad_h5_desc							= 0x7f0a070f;
    public static final int ksad_h5_open							= 0x7f0a0710;
    public static final int ksad_h5_open_btn						= 0x7f0a0711;
    public static final int ksad_h5_open_cover						= 0x7f0a0712;
    public static final int ksad_hand								= 0x7f0a0713;
    public static final int ksad_hand_slide_hand					= 0x7f0a0714;
    public static final int ksad_hand_slide_tail					= 0x7f0a0715;
    public static final int ksad_history_detail_back				= 0x7f0a0716;
    public static final int ksad_history_detail_divider				= 0x7f0a0717;
    public static final int ksad_history_detail_recycler_view		= 0x7f0a0718;
    public static final int ksad_history_detail_title				= 0x7f0a0719;
    public static final int ksad_history_item_rec					= 0x7f0a071a;
    public static final int ksad_home_banner_ad_content				= 0x7f0a071b;
    public static final int ksad_home_banner_ad_img					= 0x7f0a071c;
    public static final int ksad_home_banner_ad_layout				= 0x7f0a071d;
    public static final int ksad_home_banner_ad_link_btn			= 0x7f0a071e;
    public static final int ksad_home_banner_ad_link_btn_layout		= 0x7f0a071f;
    public static final int ksad_home_banner_close_btn				= 0x7f0a0720;
    public static final int ksad_home_banner_layout					= 0x7f0a0721;
    public static final int ksad_home_banner_layout_vs				= 0x7f0a0722;
    public static final int ksad_home_bottom_ad_banner_web			= 0x7f0a0723;
    public static final int ksad_home_bottom_banner_layout_vs		= 0x7f0a0724;
    public static final int ksad_home_content_layout				= 0x7f0a0725;
    public static final int ksad_home_interstitial_ad_container		= 0x7f0a0726;
    public static final int ksad_home_interstitial_ad_web_view		= 0x7f0a0727;
    public static final int ksad_home_interstitial_container		= 0x7f0a0728;
    public static final int ksad_home_open_coupon_web_view			= 0x7f0a0729;
    public static final int ksad_home_open_coupon_webview_container	= 0x7f0a072a;
    public static final int ksad_home_profile_author_icon			= 0x7f0a072b;
    public static final int ksad_home_profile_author_name			= 0x7f0a072c;
    public static final int ksad_home_profile_author_photo_count	= 0x7f0a072d;
    public static final int ksad_home_profile_bottom_layout			= 0x7f0a072e;
    public static final int ksad_home_profile_layout				= 0x7f0a072f;
    public static final int ksad_home_profile_recycler_view			= 0x7f0a0730;
    public static final int ksad_home_profile_title					= 0x7f0a0731;
    public static final int ksad_home_root_container				= 0x7f0a0732;
    public static final int ksad_home_stay_ad_container				= 0x7f0a0733;
    public static final int ksad_horizontal_back_btn				= 0x7f0a0734;
    public static final int ksad_horizontal_detail_bottom_bg		= 0x7f0a0735;
    public static final int ksad_horizontal_detail_top_bg			= 0x7f0a0736;
    public static final int ksad_horizontal_detail_total_bg			= 0x7f0a0737;
    public static final int ksad_horizontal_detail_video_bottom_controller = 0x7f0a0738;
    public static final int ksad_horizontal_detail_video_bottom_controller_play = 0x7f0a0739;
    public static final int ksad_horizontal_detail_video_bottom_controller_play_time = 0x7f0a073a;
    public static final int ksad_horizontal_detail_video_bottom_controller_progress = 0x7f0a073b;
    public static final int ksad_horizontal_detail_video_bottom_controller_total_time = 0x7f0a073c;
    public static final int ksad_horizontal_detail_video_bottom_progress = 0x7f0a073d;
    public static final int ksad_horizontal_detail_video_error_btn	= 0x7f0a073e;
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
    public static final int ksad_horizontal_detail_video_replay_btn	= 0x7f0a0752;
    public static final int ksad_horizontal_detail_video_water_mark	= 0x7f0a0753;
    public static final int ksad_horizontal_feed_item_author_name	= 0x7f0a0754;
    public static final int ksad_horizontal_feed_item_close			= 0x7f0a0755;
    public static final int ksad_horizontal_feed_item_cover			= 0x7f0a0756;
    public static final int ksad_horizontal_feed_item_cover_1		= 0x7f0a0757;
    public static final int ksad_horizontal_feed_item_cover_2		= 0x7f0a0758;
    public static final int ksad_horizontal_feed_item_cover_3		= 0x7f0a0759;
    public static final int ksad_horizontal_feed_item_cover_bg		= 0x7f0a075a;
    public static final int ksad_horizontal_feed_item_publish_date	= 0x7f0a075b;
    public static final int ksad_horizontal_feed_item_root			= 0x7f0a075c;
    public static final int ksad_horizontal_feed_item_suggest_log	= 0x7f0a075d;
    public static final int ksad_horizontal_feed_item_title			= 0x7f0a075e;
    public static final int ksad_horizontal_feed_item_video_author_icon = 0x7f0a075f;
    public static final int ksad_horizontal_feed_item_video_author_name = 0x7f0a0760;
    public static final int ksad_horizontal_feed_item_video_bg_img	= 0x7f0a0761;
    public static final int ksad_horizontal_feed_item_video_img		= 0x7f0a0762;
    public static final int ksad_horizontal_feed_item_video_like_count = 0x7f0a0763;
    public static final int ksad_horizontal_feed_item_video_time	= 0x7f0a0764;
    public static final int ksad_horizontal_feed_item_video_video	= 0x7f0a0765;
    public static final int ksad_horizontal_feed_item_video_watch_time = 0x7f0a0766;
    public static final int ksad_horizontal_feed_refresh_layout		= 0x7f0a0767;
    public static final int ksad_horizontal_fragment_container		= 0x7f0a0768;
    public static final int ksad_horizontal_play_end_web_card		= 0x7f0a0769;
    public static final int ksad_horizontal_refresh_lottie			= 0x7f0a076a;
    public static final int ksad_horizontal_refresh_view			= 0x7f0a076b;
    public static final int ksad_horizontal_root_container			= 0x7f0a076c;
    public static final int ksad_horizontal_video_center_play		= 0x7f0a076d;
    public static final int ksad_horizontal_video_container			= 0x7f0a076e;
    public static final int ksad_horizontal_video_desc_author_icon	= 0x7f0a076f;
    public static final int ksad_horizontal_video_desc_author_name	= 0x7f0a0770;
    public static final int ksad_horizontal_video_desc_content_layout = 0x7f0a0771;
    public static final int ksad_horizontal_video_desc_like_count	= 0x7f0a0772;
    public static final int ksad_horizontal_video_desc_view			= 0x7f0a0773;
    public static final int ksad_horizontal_video_first_frame		= 0x7f0a0774;
    public static final int ksad_horizontal_video_first_frame_bg_img = 0x7f0a0775;
    public static final int ksad_horizontal_video_player			= 0x7f0a0776;
    /**
     * This is the last entry. 0x0777 is 1911, so the class covers indexes 1565 through 1911: 347
     * IDs, one per line, with no gaps. No two names share a value. If two did, a lookup by either
     * name would find the same view.
     */
    public static final int ksad_horizontal_video_player_view		= 0x7f0a0777;
}
