/*
 * Holds integer ids that Android code passes to calls such as View.findViewById to reach
 * particular views, or uses as keys for View.setTag. Each field is an independent public static
 * final int, so there is no method, no shared mutable state and no order in which anything has to
 * be called. Every value shares the upper 16 bits 0x7f0a and differs only in its lower 16 bits,
 * which rise strictly from the first field to the last. Because the fields are constant variables,
 * Java copies their values into any class that reads them when that class is compiled.
 */
package com.lantarel.market;

/**
 * Being final, the class cannot be subclassed. Since it declares no constructor, it still gets
 * Java's implicit public no-argument one, but an instance would carry nothing, because every
 * member is static and is read through the class name, as in R$id.exo_play.
 */
public final class R$id {


    /**
     * Under the Android resource id layout, 0x7f0a03cf splits into package byte 0x7f, type byte
     * 0x0a and entry index 0x03cf, which is 975. In code these parts are id >>> 24, (id >> 16) &
     * 0xFF and id & 0xFFFF. Logs print the value in decimal as 2130706432 + 655360 + 975 =
     * 2131362767.
     */
    public static final int exo_overflow_show=	0x7f0a03cf;

    /**
     * As a constant variable, this value can serve as a case label in a switch over a view id, for
     * example on v.getId() inside a click listener. A field without final, or one assigned at run
     * time, could not appear there.
     */
    public static final int exo_overlay=	0x7f0a03d0;

    public static final int exo_pause=	0x7f0a03d1;

    public static final int exo_play=	0x7f0a03d2;

    /**
     * exo_pause, exo_play and exo_play_pause hold 0x03d1, 0x03d2 and 0x03d3 in their low half. A
     * lookup with one of them matches only a view carrying that exact value, never one carrying a
     * neighbouring id.
     */
    public static final int exo_play_pause=	0x7f0a03d3;

    public static final int exo_playback_speed=	0x7f0a03d4;

    public static final int exo_position=	0x7f0a03d5;

    public static final int exo_prev=	0x7f0a03d6;

    public static final int exo_progress=	0x7f0a03d7;

    public static final int exo_progress_placeholder=	0x7f0a03d8;

    public static final int exo_repeat_toggle=	0x7f0a03d9;

    public static final int exo_rew=	0x7f0a03da;

    public static final int exo_rew_with_amount=	0x7f0a03db;

    public static final int exo_settings=	0x7f0a03dc;

    public static final int exo_settings_listview=	0x7f0a03dd;

    public static final int exo_shuffle=	0x7f0a03de;

    public static final int exo_shutter=	0x7f0a03df;

    public static final int exo_sub_text=	0x7f0a03e0;

    public static final int exo_subtitle=	0x7f0a03e1;

    public static final int exo_subtitles=	0x7f0a03e2;

    public static final int exo_text=	0x7f0a03e3;

    public static final int exo_time=	0x7f0a03e4;

    public static final int exo_track_selection_view=	0x7f0a03e5;

    /**
     * Ids are compared as plain ints with ==. Because the values rise strictly down the class, no
     * two fields are equal, so a switch that lists several of them never triggers Java's duplicate
     * case label error.
     */
    public static final int exo_vr=	0x7f0a03e6;

    public static final int expand_activities_button=	0x7f0a03e8;

    public static final int expanded_menu=	0x7f0a03e9;

    public static final int fab_image_select_floating=	0x7f0a03ea;

    public static final int fab_sell_order_search=	0x7f0a03eb;

    public static final int fab_video_select_floating=	0x7f0a03ec;

    /**
     * View.findViewById returns null when no view in the searched hierarchy carries this id, so a
     * caller must check the result before using it. The constant itself can never be null, since
     * it is a primitive int.
     */
    public static final int fade=	0x7f0a03ee;

    public static final int fast_exchange_layout=	0x7f0a03ef;

    public static final int fee_hint_layout=	0x7f0a03f0;

    public static final int fee_price_line_view=	0x7f0a03f2;

    public static final int file_container=	0x7f0a03f3;

    /**
     * The top byte 0x7f is at least 2, so this id, like every other one here, is accepted as a key
     * by View.setTag(int, Object). That method throws IllegalArgumentException for a key whose top
     * byte is 0 or 1.
     */
    public static final int fill=	0x7f0a03f4;

    public static final int filled=	0x7f0a03f7;

    public static final int fit=	0x7f0a03ff;

    /**
     * fitCenter, fitEnd, fitStart and fitXY (0x0400, 0x0401, 0x0402, 0x0404) follow the order of
     * their first capital letter: C, E, S, X. All of them follow fit (0x03ff), because a name that
     * is a prefix of another sorts first.
     */
    public static final int fitCenter=	0x7f0a0400;

    public static final int fitEnd=	0x7f0a0401;

    public static final int fitStart=	0x7f0a0402;

    public static final int fitXY=	0x7f0a0404;

    public static final int fixed=	0x7f0a0406;

    public static final int fixed_height=	0x7f0a0407;

    public static final int fixed_width=	0x7f0a0408;

    public static final int fl=	0x7f0a0409;

    public static final int fl_ad=	0x7f0a040a;

    /**
     * fl_banenr (0x040b) and fl_banner (0x040c) are two separate ids, one apart. A lookup with
     * either one never returns a view that carries the other.
     */
    public static final int fl_banenr=	0x7f0a040b;

    public static final int fl_banner=	0x7f0a040c;

    public static final int fl_banner_bottom=	0x7f0a040d;

    public static final int fl_banner_top=	0x7f0a040e;

    public static final int fl_container_mask=	0x7f0a040f;

    public static final int fl_end_mask=	0x7f0a0410;

    public static final int fl_event_container=	0x7f0a0411;

    public static final int fl_img_container=	0x7f0a0413;

    public static final int fl_logo=	0x7f0a0414;

    public static final int fl_news=	0x7f0a0417;

    public static final int fl_root=	0x7f0a0418;

    public static final int fl_shake_mask=	0x7f0a0419;

    public static final int flag_iv=	0x7f0a041b;

    public static final int flip=	0x7f0a041c;

    public static final int floating=	0x7f0a041d;

    public static final int flow_cell_top_layout=	0x7f0a041f;

    public static final int flow_market_search_history=	0x7f0a0422;

    public static final int folder_ll=	0x7f0a0425;

    public static final int forever=	0x7f0a0426;

    public static final int fragment_container_view_tag=	0x7f0a0427;

    public static final int fragment_content=	0x7f0a0428;

    public static final int from_type_layout=	0x7f0a042d;

    public static final int frost=	0x7f0a042e;

    public static final int full_id=	0x7f0a042f;

    public static final int fullscreen=	0x7f0a0430;

    public static final int gem_order_record_line=	0x7f0a0433;

    public static final int gem_order_record_pager=	0x7f0a0434;

    public static final int gem_order_record_tab=	0x7f0a0435;

    public static final int ghost_view=	0x7f0a0436;

    public static final int ghost_view_holder=	0x7f0a0437;

    public static final int glide_custom_view_target_tag=	0x7f0a043b;

    public static final int gone=	0x7f0a043c;

    /**
     * View.generateViewId hands out values from 1 up to 0x00FFFFFF. An id made at run time
     * therefore never equals this one, or any other shown here, all of which are at least
     * 0x7f0a0000.
     */
    public static final int goodContainer=	0x7f0a043d;

    public static final int goodDiscountView=	0x7f0a043e;

    public static final int goodIv=	0x7f0a043f;

    public static final int goodOriginPriceView=	0x7f0a0440;

    public static final int goodPriceContainer=	0x7f0a0441;

    public static final int goodPriceView=	0x7f0a0442;

    public static final int goodTitleView=	0x7f0a0443;

    public static final int grid=	0x7f0a0449;

    public static final int group=	0x7f0a044a;

    public static final int group_divider=	0x7f0a044c;

    public static final int guideline=	0x7f0a0455;

    public static final int gv_dial=	0x7f0a0456;

    public static final int hand=	0x7f0a0457;

    public static final int header_title=	0x7f0a0459;

    public static final int home=	0x7f0a045c;

    /**
     * honorRequest (0x046c) precedes horizontal (0x046d) because, after the shared "ho", 'n' sorts
     * before 'r'. Here the numeric values follow that same name order.
     */
    public static final int honorRequest=	0x7f0a046c;

    public static final int horizontal=	0x7f0a046d;

    public static final int horizontal_only=	0x7f0a046e;

    public static final int hour=	0x7f0a0470;

    public static final int ic_msg_evaluate_level=	0x7f0a0471;

    public static final int icon=	0x7f0a0472;

    public static final int icon_group=	0x7f0a0473;

    public static final int icon_iv=	0x7f0a0474;

    public static final int icon_source_layout=	0x7f0a0475;

    public static final int ignore=	0x7f0a0478;

    public static final int ignoreRequest=	0x7f0a0479;

    public static final int image=	0x7f0a047a;

    public static final int imageButton=	0x7f0a047b;

    public static final int img_btn_close=	0x7f0a047e;

    public static final int img_logo=	0x7f0a0481;

    public static final int immediateStop=	0x7f0a0482;

    /**
     * To test whether an int is one of these ids, code can check (id >>> 16) == 0x7f0a, which
     * holds for every shown field; for example, 0x7f0a0483 >>> 16 gives 0x7f0a. The test does not
     * say which field matched; an == comparison against each candidate is still needed.
     */
    public static final int immersion_fits_layout_overlap=	0x7f0a0483;

    public static final int immersion_navigation_bar_view=	0x7f0a0484;

    public static final int immersion_status_bar_view=	0x7f0a0485;

    public static final int included=	0x7f0a0486;

    public static final int info=	0x7f0a0487;

    public static final int info_bg=	0x7f0a0488;

    public static final int input_container_ll=	0x7f0a048a;

    public static final int input_et=	0x7f0a048b;

    public static final int input_layout_bg=	0x7f0a048d;

    public static final int invisible=	0x7f0a048e;

    public static final int inward=	0x7f0a0491;

    public static final int italic=	0x7f0a0492;

    /**
     * item1 to item4 take consecutive values 0x0493 to 0x0496, so item1 + 2 equals item3 in the
     * values shown. Nothing in the class ties the fields together, so that relation rests only on
     * these literals.
     */
    public static final int item1=	0x7f0a0493;

    public static final int item2=	0x7f0a0494;

    public static final int item3=	0x7f0a0495;

    public static final int item4=	0x7f0a0496;

    public static final int item_but_data_plan=	0x7f0a0499;

    /**
     * item_deal_order_line_view (0x049a) and item_deal_order_line_view2 (0x049b) are distinct ids.
     * The trailing 2 is only part of the name; the value is one greater, not a multiple.
     */
    public static final int item_deal_order_line_view=	0x7f0a049a;

    public static final int item_deal_order_line_view2=	0x7f0a049b;

    public static final int item_page_status=	0x7f0a049e;

    public static final int item_position=	0x7f0a049f;

    public static final int item_touch_helper_previous_elevation=	0x7f0a04a1;

    public static final int item_type=	0x7f0a04a2;

    public static final int item_video_status=	0x7f0a04a3;

    public static final int iv_account_area=	0x7f0a04a4;

    public static final int iv_ad_close=	0x7f0a04a5;

    public static final int iv_ad_logo=	0x7f0a04a6;

    public static final int iv_album_icon=	0x7f0a04ab;

    public static final int iv_app_icon=	0x7f0a04ae;

    public static final int iv_app_update_bg=	0x7f0a04af;

    public static final int iv_back=	0x7f0a04b4;

    public static final int iv_bd_map_logo=	0x7f0a04b6;

    public static final int iv_black=	0x7f0a04b9;

    public static final int iv_buy_data_plan_logo=	0x7f0a04bd;

    public static final int iv_buy_order_logo=	0x7f0a04be;

    public static final int iv_buy_succeed_bg=	0x7f0a04bf;

    public static final int iv_checked=	0x7f0a04c2;

    public static final int iv_close=	0x7f0a04c4;

    public static final int iv_constellatory=	0x7f0a04c8;

    public static final int iv_cover_img=	0x7f0a04cb;

    public static final int iv_daily_mission=	0x7f0a04cd;

    public static final int iv_data_plan_bg=	0x7f0a04cf;

    public static final int iv_data_plan_expire_logo=	0x7f0a04d0;

    public static final int iv_data_plan_logo=	0x7f0a04d1;

    public static final int iv_data_plan_use_logo=	0x7f0a04d2;

    public static final int iv_deal_appeal_image=	0x7f0a04d3;

    public static final int iv_deal_sell_order_logo=	0x7f0a04d4;

    public static final int iv_deal_sell_order_type=	0x7f0a04d5;

    public static final int iv_detail_back=	0x7f0a04d6;

    public static final int iv_dialog_bg=	0x7f0a04d7;

    public static final int iv_end_logo=	0x7f0a04de;

    public static final int iv_extreme_speed_mission=	0x7f0a04e7;

    public static final int iv_from_type_logo=	0x7f0a04f1;

    public static final int iv_gd_map_logo=	0x7f0a04f3;

    public static final int iv_icon=	0x7f0a0512;

    public static final int iv_image=	0x7f0a0516;

    public static final int iv_image_select_check=	0x7f0a0518;

    public static final int iv_image_select_image=	0x7f0a0519;

    /**
     * iv_image_select_image (0x0519) comes before iv_imageview (0x051a) because, after "iv_image",
     * '_' (95) sorts before 'v' (118) in character order.
     */
    public static final int iv_imageview=	0x7f0a051a;

    public static final int iv_img=	0x7f0a051b;

    public static final int iv_indicator=	0x7f0a051c;

    public static final int iv_item_deal_order_logo=	0x7f0a0520;

    public static final int iv_item_deal_order_type=	0x7f0a0521;

    public static final int iv_item_emotion_keyboard_icon=	0x7f0a0522;

    public static final int iv_item_emotion_keyboard_tv=	0x7f0a0523;

    public static final int iv_item_select=	0x7f0a0526;

    public static final int iv_listitem_dislike=	0x7f0a052f;

    public static final int iv_listitem_dislike_layout=	0x7f0a0530;

    public static final int iv_listitem_icon=	0x7f0a0531;

    public static final int iv_listitem_image=	0x7f0a0532;

    public static final int iv_listitem_image1=	0x7f0a0533;

    public static final int iv_listitem_image2=	0x7f0a0534;

    public static final int iv_listitem_image3=	0x7f0a0535;

    public static final int iv_listitem_video=	0x7f0a0536;

    public static final int iv_loading=	0x7f0a0540;

    public static final int iv_logo=	0x7f0a0543;

    public static final int iv_market_deal_logo=	0x7f0a0547;

    public static final int iv_notice_dialog_bottom_bg=	0x7f0a055f;

    public static final int iv_notice_dialog_top_bg=	0x7f0a0560;

    public static final int iv_one=	0x7f0a0562;

    public static final int iv_order_logo=	0x7f0a0565;

    public static final int iv_order_type=	0x7f0a0568;

    public static final int iv_pay_image=	0x7f0a056c;

    public static final int iv_payment_code=	0x7f0a056f;

    public static final int iv_payment_code_bg=	0x7f0a0570;

    public static final int iv_popup=	0x7f0a0573;

    public static final int iv_privacy_back=	0x7f0a0579;

    public static final int iv_recorder_keyboard_anim=	0x7f0a0583;

    public static final int iv_refresh=	0x7f0a0584;

    public static final int iv_register_reward_bg=	0x7f0a0586;

    public static final int iv_reward_logo=	0x7f0a0588;

    public static final int iv_robot_avatar=	0x7f0a0589;

    public static final int iv_rule=	0x7f0a058a;

    public static final int iv_sell_checked=	0x7f0a058d;

    public static final int iv_sell_order_logo=	0x7f0a058e;

    public static final int iv_sell_order_type=	0x7f0a058f;

    public static final int iv_shake=	0x7f0a0591;

    public static final int iv_slide_down_arrow=	0x7f0a059a;

    public static final int iv_snap_up_plan_buy_image=	0x7f0a059b;

    public static final int iv_snap_up_plan_image=	0x7f0a059c;

    public static final int iv_three=	0x7f0a05af;

    public static final int iv_to_type_logo=	0x7f0a05b0;

    public static final int iv_two=	0x7f0a05b1;

    public static final int iv_video_image=	0x7f0a05c7;

    public static final int iv_video_select_check=	0x7f0a05cb;

    public static final int iv_video_select_image=	0x7f0a05cc;

    public static final int iv_voice=	0x7f0a05cf;

    public static final int iv_voice_anim=	0x7f0a05d0;

    public static final int iv_volume=	0x7f0a05d1;

    public static final int iv_weather=	0x7f0a05d2;

    /**
     * A class that reads this field receives the value 0x7f0a05da at its own compile time. If the
     * literal here changes, that class keeps the old number until it is compiled again.
     */
    public static final int iv_xfl_market_top_bg=	0x7f0a05da;

    public static final int jad_logo=	0x7f0a05e2;

    public static final int jad_splash_container=	0x7f0a05e3;

    public static final int jad_splash_image=	0x7f0a05e4;

    public static final int jad_splash_skip_btn=	0x7f0a05e5;

    public static final int join_num_layout=	0x7f0a05e6;

    public static final int jump=	0x7f0a05e7;

    /**
     * jumpToEnd (0x05e8) and jumpToStart (0x05e9) come before jump_ad (0x05ea) because 'T' (84)
     * sorts before '_' (95). Uppercase letters therefore place these two ahead of the underscore
     * name.
     */
    public static final int jumpToEnd=	0x7f0a05e8;

    public static final int jumpToStart=	0x7f0a05e9;

    public static final int jump_ad=	0x7f0a05ea;

    /**
     * This field and the next seven use the kasd_ prefix, which sorts before the ksad_ fields that
     * follow because 'a' precedes 's'. They are separate constants, so a lookup with
     * kasd_comment_bottom_ad_layout (0x05f0) does not find a view that carries any ksad_ id.
     */
    public static final int kasd_comment_bottom_ad_author_name=	0x7f0a05eb;

    public static final int kasd_comment_bottom_ad_close_btn=	0x7f0a05ec;

    public static final int kasd_comment_bottom_ad_close_btn_icon=	0x7f0a05ed;

    public static final int kasd_comment_bottom_ad_content=	0x7f0a05ee;

    public static final int kasd_comment_bottom_ad_divider=	0x7f0a05ef;

    public static final int kasd_comment_bottom_ad_layout=	0x7f0a05f0;

    public static final int kasd_comment_bottom_ad_link_btn=	0x7f0a05f1;

    public static final int kasd_comment_bottom_ad_link_btn_layout=	0x7f0a05f2;

    /**
     * From jad_logo at 0x05e2 through the last field, the values rise by exactly one per field:
     * 0x06ab − 0x05e2 = 201, across 202 fields. Within this run, an entry's offset from 0x05e2
     * equals its position counted from jad_logo.
     */
    public static final int ksad_actionbar_author_container=	0x7f0a05f3;

    public static final int ksad_actionbar_author_icon=	0x7f0a05f4;

    public static final int ksad_actionbar_author_name=	0x7f0a05f5;

    public static final int ksad_actionbar_container=	0x7f0a05f6;

    public static final int ksad_actionbar_view=	0x7f0a05f7;

    public static final int ksad_actionbar_web_card=	0x7f0a05f8;

    public static final int ksad_activity_apk_info_area_native=	0x7f0a05f9;

    public static final int ksad_ad_author_icon=	0x7f0a05fa;

    public static final int ksad_ad_author_name=	0x7f0a05fb;

    public static final int ksad_ad_btn_sub_title=	0x7f0a05fc;

    public static final int ksad_ad_btn_title=	0x7f0a05fd;

    public static final int ksad_ad_convert_btn=	0x7f0a05fe;

    public static final int ksad_ad_convert_container=	0x7f0a05ff;

    public static final int ksad_ad_convert_icon=	0x7f0a0600;

    public static final int ksad_ad_convert_text=	0x7f0a0601;

    public static final int ksad_ad_cover=	0x7f0a0602;

    public static final int ksad_ad_cover_bg=	0x7f0a0603;

    public static final int ksad_ad_cover_container=	0x7f0a0604;

    public static final int ksad_ad_cover_img=	0x7f0a0605;

    public static final int ksad_ad_desc=	0x7f0a0606;

    public static final int ksad_ad_desc_layout=	0x7f0a0607;

    public static final int ksad_ad_developer_text=	0x7f0a0608;

    public static final int ksad_ad_dislike=	0x7f0a0609;

    public static final int ksad_ad_dislike_logo=	0x7f0a060a;

    public static final int ksad_ad_download_container=	0x7f0a060b;

    public static final int ksad_ad_endcard_appdesc=	0x7f0a060c;

    public static final int ksad_ad_endcard_appname=	0x7f0a060d;

    public static final int ksad_ad_endcard_appversion=	0x7f0a060e;

    public static final int ksad_ad_endcard_close_root=	0x7f0a060f;

    public static final int ksad_ad_endcard_icon=	0x7f0a0610;

    public static final int ksad_ad_endcard_line=	0x7f0a0611;

    public static final int ksad_ad_endcard_logo=	0x7f0a0612;

    public static final int ksad_ad_endcard_second=	0x7f0a0613;

    /**
     * Because this stretch rises by one per field, ksad_ad_h5_container at 0x0614 is 0x0614 −
     * 0x05f3 = 33 entries after ksad_actionbar_author_container.
     */
    public static final int ksad_ad_h5_container=	0x7f0a0614;

    public static final int ksad_ad_image=	0x7f0a0615;

    public static final int ksad_ad_image_left=	0x7f0a0616;

    public static final int ksad_ad_image_mid=	0x7f0a0617;

    public static final int ksad_ad_image_right=	0x7f0a0618;

    public static final int ksad_ad_info=	0x7f0a0619;

    public static final int ksad_ad_interstitial_logo=	0x7f0a061a;

    public static final int ksad_ad_introduction_text=	0x7f0a061b;

    public static final int ksad_ad_label_play_bar=	0x7f0a061c;

    public static final int ksad_ad_land_page_native=	0x7f0a061d;

    public static final int ksad_ad_light_convert_btn=	0x7f0a061e;

    public static final int ksad_ad_logo=	0x7f0a061f;

    public static final int ksad_ad_normal_container=	0x7f0a0620;

    public static final int ksad_ad_normal_convert_btn=	0x7f0a0621;

    public static final int ksad_ad_normal_des=	0x7f0a0622;

    public static final int ksad_ad_normal_logo=	0x7f0a0623;

    public static final int ksad_ad_normal_title=	0x7f0a0624;

    public static final int ksad_ad_permission_text=	0x7f0a0625;

    public static final int ksad_ad_privacy_text=	0x7f0a0626;

    public static final int ksad_ad_title=	0x7f0a0627;

    public static final int ksad_app_ad_desc=	0x7f0a0628;

    public static final int ksad_app_container=	0x7f0a0629;

    public static final int ksad_app_desc=	0x7f0a062a;

    public static final int ksad_app_download=	0x7f0a062b;

    public static final int ksad_app_download_btn=	0x7f0a062c;

    public static final int ksad_app_download_btn_text=	0x7f0a062d;

    public static final int ksad_app_download_count=	0x7f0a062e;

    /**
     * ksad_app_icon & 0xFFFF gives 0x062f, which is 1583, while ksad_app_icon >>> 16 gives 0x7f0a,
     * which is 32522. That upper part is the same for every field in the class.
     */
    public static final int ksad_app_icon=	0x7f0a062f;

    public static final int ksad_app_introduce=	0x7f0a0630;

    public static final int ksad_app_name=	0x7f0a0631;

    public static final int ksad_app_score=	0x7f0a0632;

    public static final int ksad_app_title=	0x7f0a0633;

    public static final int ksad_author_animator=	0x7f0a0634;

    public static final int ksad_author_animator2=	0x7f0a0635;

    public static final int ksad_author_arrow_down=	0x7f0a0636;

    public static final int ksad_author_btn_follow=	0x7f0a0637;

    public static final int ksad_author_button_container=	0x7f0a0638;

    public static final int ksad_author_guide_icon=	0x7f0a0639;

    public static final int ksad_author_icon=	0x7f0a063a;

    public static final int ksad_author_icon_container=	0x7f0a063b;

    public static final int ksad_author_icon_frame=	0x7f0a063c;

    public static final int ksad_author_icon_layout=	0x7f0a063d;

    public static final int ksad_author_icon_outer=	0x7f0a063e;

    public static final int ksad_author_name_txt=	0x7f0a063f;

    public static final int ksad_auto_close_btn=	0x7f0a0640;

    public static final int ksad_auto_close_text=	0x7f0a0641;

    public static final int ksad_back_btn=	0x7f0a0642;

    public static final int ksad_back_icon=	0x7f0a0643;

    public static final int ksad_blur_end_cover=	0x7f0a0644;

    public static final int ksad_blur_video_cover=	0x7f0a0645;

    public static final int ksad_bottom_adtag=	0x7f0a0646;

    public static final int ksad_bottom_author_area=	0x7f0a0647;

    public static final int ksad_bottom_author_name=	0x7f0a0648;

    public static final int ksad_bottom_author_name_container=	0x7f0a0649;

    public static final int ksad_bottom_bar_container=	0x7f0a064a;

    public static final int ksad_bottom_content_container=	0x7f0a064b;

    public static final int ksad_bottom_content_describe=	0x7f0a064c;

    public static final int ksad_bottom_loading_animation_view=	0x7f0a064d;

    public static final int ksad_bottom_marquee_tip=	0x7f0a064e;

    public static final int ksad_bottom_play_times=	0x7f0a064f;

    public static final int ksad_bottom_shadow=	0x7f0a0650;

    public static final int ksad_card_ad_desc=	0x7f0a0651;

    public static final int ksad_card_app_close=	0x7f0a0652;

    public static final int ksad_card_app_container=	0x7f0a0653;

    public static final int ksad_card_app_desc=	0x7f0a0654;

    public static final int ksad_card_app_download_btn=	0x7f0a0655;

    public static final int ksad_card_app_download_count=	0x7f0a0656;

    public static final int ksad_card_app_icon=	0x7f0a0657;

    public static final int ksad_card_app_name=	0x7f0a0658;

    public static final int ksad_card_app_score=	0x7f0a0659;

    public static final int ksad_card_app_score_container=	0x7f0a065a;

    public static final int ksad_card_close=	0x7f0a065b;

    public static final int ksad_card_h5_container=	0x7f0a065c;

    public static final int ksad_card_h5_open_btn=	0x7f0a065d;

    public static final int ksad_card_logo=	0x7f0a065e;

    public static final int ksad_card_tips_root=	0x7f0a065f;

    public static final int ksad_card_tips_title=	0x7f0a0660;

    public static final int ksad_card_tips_view=	0x7f0a0661;

    /**
     * Every value here is positive, because the top byte 0x7f leaves the sign bit clear. As a
     * result, the signed shift id >> 24 gives the same 127 as the unsigned id >>> 24.
     */
    public static final int ksad_center=	0x7f0a0662;

    public static final int ksad_center_loading_anim=	0x7f0a0663;

    public static final int ksad_center_loading_animation_view=	0x7f0a0664;

    public static final int ksad_channel_detail_back=	0x7f0a0665;

    public static final int ksad_channel_detail_divider=	0x7f0a0666;

    public static final int ksad_channel_detail_recycler_view=	0x7f0a0667;

    public static final int ksad_channel_detail_title=	0x7f0a0668;

    public static final int ksad_click_mask=	0x7f0a0669;

    public static final int ksad_close_btn=	0x7f0a066a;

    public static final int ksad_comment_list_footer_tip=	0x7f0a066b;

    public static final int ksad_comment_list_header_ad_item=	0x7f0a066c;

    public static final int ksad_comment_page_loading=	0x7f0a066d;

    public static final int ksad_common_app_action=	0x7f0a066e;

    public static final int ksad_common_app_card_land_stub=	0x7f0a066f;

    public static final int ksad_common_app_card_root=	0x7f0a0670;

    public static final int ksad_common_app_card_stub=	0x7f0a0671;

    public static final int ksad_common_app_desc=	0x7f0a0672;

    public static final int ksad_common_app_desc2=	0x7f0a0673;

    public static final int ksad_common_app_icon=	0x7f0a0674;

    public static final int ksad_common_app_install_container=	0x7f0a0675;

    public static final int ksad_common_app_logo=	0x7f0a0676;

    public static final int ksad_common_app_name=	0x7f0a0677;

    public static final int ksad_common_app_tags=	0x7f0a0678;

    public static final int ksad_compliance_left_view=	0x7f0a0679;

    public static final int ksad_compliance_right_view=	0x7f0a067a;

    public static final int ksad_compliance_view=	0x7f0a067b;

    /**
     * No shown value is 0 or View.NO_ID (-1). Any of them can therefore be told apart from a view
     * that has no id, whose getId() returns View.NO_ID.
     */
    public static final int ksad_container=	0x7f0a067c;

    public static final int ksad_content_alliance_bottom_panel_layout=	0x7f0a067d;

    public static final int ksad_content_alliance_trend_title=	0x7f0a067e;

    public static final int ksad_content_alliance_trend_type=	0x7f0a067f;

    public static final int ksad_content_container=	0x7f0a0680;

    public static final int ksad_content_draw_ad_forcelook_title_info=	0x7f0a0681;

    public static final int ksad_content_draw_forcelook_count_down=	0x7f0a0682;

    public static final int ksad_content_ec_bottom_red_icon=	0x7f0a0683;

    public static final int ksad_content_ec_bottom_text=	0x7f0a0684;

    public static final int ksad_content_ec_container=	0x7f0a0685;

    public static final int ksad_content_home_author_id=	0x7f0a0686;

    public static final int ksad_content_more_report_dislike_content_item=	0x7f0a0687;

    public static final int ksad_continue_btn=	0x7f0a0688;

    public static final int ksad_coupon_dialog_bg=	0x7f0a0689;

    public static final int ksad_coupon_dialog_btn_action=	0x7f0a068a;

    public static final int ksad_coupon_dialog_card=	0x7f0a068b;

    public static final int ksad_coupon_dialog_content=	0x7f0a068c;

    public static final int ksad_coupon_dialog_desc=	0x7f0a068d;

    public static final int ksad_coupon_dialog_title=	0x7f0a068e;

    public static final int ksad_coupon_entry=	0x7f0a068f;

    public static final int ksad_coupon_entry_amount_layout=	0x7f0a0690;

    public static final int ksad_coupon_entry_close_btn=	0x7f0a0691;

    public static final int ksad_coupon_entry_container=	0x7f0a0692;

    public static final int ksad_coupon_entry_coupon_play_limit=	0x7f0a0693;

    public static final int ksad_coupon_entry_current_play_count=	0x7f0a0694;

    public static final int ksad_coupon_entry_current_total_amount=	0x7f0a0695;

    public static final int ksad_coupon_entry_image=	0x7f0a0696;

    public static final int ksad_coupon_entry_image_lottie=	0x7f0a0697;

    public static final int ksad_coupon_entry_play_count_layout=	0x7f0a0698;

    /**
     * The low half 0x0699 is 1689, so this id prints in decimal as 2131361792 + 1689 = 2131363481.
     */
    public static final int ksad_cover_container=	0x7f0a0699;

    public static final int ksad_data_flow_container=	0x7f0a069a;

    public static final int ksad_data_flow_play_btn=	0x7f0a069b;

    public static final int ksad_data_flow_play_tip=	0x7f0a069c;

    public static final int ksad_detail_call_btn=	0x7f0a069d;

    public static final int ksad_detail_close_btn=	0x7f0a069e;

    public static final int ksad_detail_reward_deep_task_view=	0x7f0a069f;

    public static final int ksad_detail_reward_deep_task_view_playend=	0x7f0a06a0;

    public static final int ksad_detail_reward_icon=	0x7f0a06a1;

    public static final int ksad_dialog_close=	0x7f0a06a2;

    public static final int ksad_dialog_close_btn=	0x7f0a06a3;

    public static final int ksad_dialog_confirm_btn=	0x7f0a06a4;

    public static final int ksad_dialog_container=	0x7f0a06a5;

    public static final int ksad_dialog_negative_button=	0x7f0a06a6;

    public static final int ksad_dialog_panel_content=	0x7f0a06a7;

    public static final int ksad_dialog_panel_content_layout=	0x7f0a06a8;

    public static final int ksad_dialog_panel_negative_button=	0x7f0a06a9;

    public static final int ksad_dialog_panel_positive_button=	0x7f0a06aa;

    /**
     * This is the last and largest value in the class. In decimal it is 2131361792 + 1707 =
     * 2131363499, which is 16120148 below Integer.MAX_VALUE (2147483647).
     */
    public static final int ksad_dialog_panel_title=	0x7f0a06ab;
}
