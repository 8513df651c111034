/*
 * Declares named int constants for mipmap image resources under a final class that cannot be
 * instantiated, so callers read each value statically as R$mipmap.name. There is no state and no
 * method; the class is only a namespace of compile-time constants. The values are distinct and
 * rise in the same order as the alphabetically sorted names, but they skip numbers in several
 * places, so a value must be looked up by its name rather than computed from a neighbour.
 */
package com.lantarel.live;

/**
 * Each field is a static final int with a constant initializer, so javac copies the value into
 * every class that reads it; changing a number here has no effect on callers that are already
 * compiled until they are rebuilt.
 */
public final class R$mipmap {
    /**
     * First and lowest value, 2131689472; the next name gets 2131689474, not 2131689473, so adding
     * 1 to one id does not always give the following field.
     */
    public static final int ad_close = 2131689472;
    public static final int dalrilor_icon_arrow_fold = 2131689474;
    public static final int dalrilor_icon_arrow_unfold = 2131689475;
    public static final int dalrilor_icon_close = 2131689476;
    public static final int dalrilor_icon_download = 2131689477;
    /**
     * The seven bailiang entries run from 2131689478 to 2131689484 with no gap, so
     * demo_icon_bailiang1 plus 6 equals demo_icon_bailiang7; that holds only inside this run.
     */
    public static final int demo_icon_bailiang1 = 2131689478;
    public static final int demo_icon_bailiang2 = 2131689479;
    public static final int demo_icon_bailiang3 = 2131689480;
    public static final int demo_icon_bailiang4 = 2131689481;
    public static final int demo_icon_bailiang5 = 2131689482;
    public static final int demo_icon_bailiang6 = 2131689483;
    public static final int demo_icon_bailiang7 = 2131689484;
    public static final int demo_icon_fennen1 = 2131689485;
    public static final int demo_icon_fennen2 = 2131689486;
    public static final int demo_icon_fennen3 = 2131689487;
    /**
     * The suffix is not an offset: fennen3 is 2131689487 and fennen5 is 2131689488, because no
     * fennen4 sits between them.
     */
    public static final int demo_icon_fennen5 = 2131689488;
    public static final int demo_icon_fennen6 = 2131689489;
    public static final int demo_icon_fennen7 = 2131689490;
    public static final int demo_icon_fennen8 = 2131689491;
    public static final int demo_icon_gexing1 = 2131689492;
    /**
     * Names sort as text, so gexing10 (2131689493) and gexing11 (2131689494) come before gexing2
     * (2131689495); code that picks an icon by its number needs an explicit table, not the order
     * of the values.
     */
    public static final int demo_icon_gexing10 = 2131689493;
    public static final int demo_icon_gexing11 = 2131689494;
    public static final int demo_icon_gexing2 = 2131689495;
    public static final int demo_icon_gexing3 = 2131689496;
    public static final int demo_icon_gexing4 = 2131689497;
    public static final int demo_icon_gexing5 = 2131689498;
    public static final int demo_icon_gexing7 = 2131689499;
    public static final int demo_icon_heibai1 = 2131689500;
    public static final int demo_icon_heibai2 = 2131689501;
    public static final int demo_icon_heibai3 = 2131689502;
    public static final int demo_icon_heibai4 = 2131689503;
    /**
     * lengsediao1 (2131689504) is followed by lengsediao11 (2131689505) before lengsediao2, and
     * later suffixes jump from 4 to 7, so neither the suffix nor the position counts the entries.
     */
    public static final int demo_icon_lengsediao1 = 2131689504;
    public static final int demo_icon_lengsediao11 = 2131689505;
    public static final int demo_icon_lengsediao2 = 2131689506;
    public static final int demo_icon_lengsediao3 = 2131689507;
    public static final int demo_icon_lengsediao4 = 2131689508;
    public static final int demo_icon_lengsediao7 = 2131689509;
    public static final int demo_icon_lengsediao8 = 2131689510;
    /**
     * natural_1 to natural_8 take eight consecutive values, so natural_1 plus 7 gives natural_8,
     * 2131689518.
     */
    public static final int demo_icon_natural_1 = 2131689511;
    public static final int demo_icon_natural_2 = 2131689512;
    public static final int demo_icon_natural_3 = 2131689513;
    public static final int demo_icon_natural_4 = 2131689514;
    public static final int demo_icon_natural_5 = 2131689515;
    public static final int demo_icon_natural_6 = 2131689516;
    public static final int demo_icon_natural_7 = 2131689517;
    public static final int demo_icon_natural_8 = 2131689518;
    public static final int demo_icon_nuansediao1 = 2131689519;
    public static final int demo_icon_nuansediao2 = 2131689520;
    public static final int demo_icon_origin = 2131689521;
    /**
     * peach1 to peach8 run from 2131689522 to 2131689529 without a break, and texture_gray1
     * continues at 2131689530, so peach1 plus 8 already lands on texture_gray1.
     */
    public static final int demo_icon_peach1 = 2131689522;
    public static final int demo_icon_peach2 = 2131689523;
    public static final int demo_icon_peach3 = 2131689524;
    public static final int demo_icon_peach4 = 2131689525;
    public static final int demo_icon_peach5 = 2131689526;
    public static final int demo_icon_peach6 = 2131689527;
    public static final int demo_icon_peach7 = 2131689528;
    public static final int demo_icon_peach8 = 2131689529;
    public static final int demo_icon_texture_gray1 = 2131689530;
    public static final int demo_icon_texture_gray2 = 2131689531;
    public static final int demo_icon_texture_gray3 = 2131689532;
    public static final int demo_icon_texture_gray4 = 2131689533;
    public static final int demo_icon_texture_gray5 = 2131689534;
    public static final int demo_icon_texture_gray6 = 2131689535;
    public static final int demo_icon_texture_gray7 = 2131689536;
    public static final int demo_icon_texture_gray8 = 2131689537;
    public static final int demo_icon_xiaoqingxin1 = 2131689538;
    public static final int demo_icon_xiaoqingxin3 = 2131689539;
    public static final int demo_icon_xiaoqingxin4 = 2131689540;
    public static final int demo_icon_xiaoqingxin6 = 2131689541;
    public static final int ic_back_gray = 2131689542;
    public static final int ic_base_back_black = 2131689543;
    public static final int ic_base_back_white = 2131689544;
    public static final int ic_base_empty = 2131689545;
    public static final int ic_empty_black = 2131689546;
    /**
     * icon_add_image is 2131689555, nine above ic_empty_black at 2131689546, one of several jumps
     * in this list.
     */
    public static final int icon_add_image = 2131689555;
    public static final int icon_all_live_type = 2131689566;
    public static final int icon_anchor_banned = 2131689567;
    public static final int icon_anchor_live_record_menu_dialog_bg = 2131689568;
    public static final int icon_anchor_live_record_right_btn = 2131689569;
    public static final int icon_anchor_merchant_rating_bar_off = 2131689570;
    public static final int icon_anchor_merchant_rating_bar_on = 2131689571;
    public static final int icon_app_update_btn_bg = 2131689572;
    public static final int icon_app_update_dialog_bg = 2131689573;
    public static final int icon_apply_anchor = 2131689574;
    public static final int icon_arrow = 2131689578;
    public static final int icon_arrow_gray = 2131689579;
    public static final int icon_arrow_white = 2131689581;
    public static final int icon_base_error = 2131689586;
    public static final int icon_bd_map = 2131689587;
    public static final int icon_black_live_page = 2131689589;
    public static final int icon_black_search = 2131689590;
    public static final int icon_camera_flip = 2131689597;
    /**
     * Paired states are separate fields: checked sorts before not_checked (2131689599,
     * 2131689600), while for the switch icons off sorts before on (2131690078, 2131690079), so one
     * fixed offset from a base id does not pick the same state in both pairs.
     */
    public static final int icon_cb_circle_checked = 2131689599;
    public static final int icon_cb_circle_not_checked = 2131689600;
    public static final int icon_cb_default_checked = 2131689601;
    public static final int icon_cb_default_not_checked = 2131689602;
    public static final int icon_chat_msg_input = 2131689610;
    public static final int icon_circular_back = 2131689612;
    public static final int icon_close_dialog = 2131689613;
    public static final int icon_close_dialog_black = 2131689614;
    public static final int icon_close_dialog_white = 2131689615;
    public static final int icon_close_scan_code_page = 2131689618;
    public static final int icon_customer_service = 2131689633;
    public static final int icon_def_live_cover = 2131689647;
    public static final int icon_def_share_thumb = 2131689656;
    public static final int icon_delete_img = 2131689663;
    public static final int icon_down_arrow = 2131689665;
    public static final int icon_down_arrow_gray = 2131689666;
    public static final int icon_down_arrow_white = 2131689667;
    public static final int icon_down_file = 2131689668;
    public static final int icon_ear_return_off = 2131689686;
    public static final int icon_ear_return_on = 2131689687;
    public static final int icon_enter_live_room = 2131689696;
    public static final int icon_error_black = 2131689697;
    public static final int icon_failure = 2131689700;
    public static final int icon_finger = 2131689702;
    public static final int icon_gd_map = 2131689709;
    public static final int icon_give_reward_arrow = 2131689712;
    public static final int icon_go_to_live = 2131689713;
    public static final int icon_gray_black = 2131689718;
    public static final int icon_gray_close_dialog = 2131689719;
    public static final int icon_gray_search = 2131689720;
    public static final int icon_home_service = 2131689766;
    public static final int icon_live_admin = 2131689796;
    public static final int icon_live_finish = 2131689797;
    public static final int icon_live_gift_btn = 2131689798;
    /**
     * give_like1 to give_like5 are consecutive, 2131689799 to 2131689803; base plus i for i from 0
     * to 4 stays in the run, while i = 5 lands on icon_live_goods_btn.
     */
    public static final int icon_live_give_like1 = 2131689799;
    public static final int icon_live_give_like2 = 2131689800;
    public static final int icon_live_give_like3 = 2131689801;
    public static final int icon_live_give_like4 = 2131689802;
    public static final int icon_live_give_like5 = 2131689803;
    public static final int icon_live_goods_btn = 2131689804;
    /**
     * The heart entries are also consecutive, 2131689805 to 2131689809, and the menu logos follow
     * directly.
     */
    public static final int icon_live_heart1 = 2131689805;
    public static final int icon_live_heart2 = 2131689806;
    public static final int icon_live_heart3 = 2131689807;
    public static final int icon_live_heart4 = 2131689808;
    public static final int icon_live_heart5 = 2131689809;
    public static final int icon_live_menu_logo = 2131689810;
    public static final int icon_live_menu_logo1 = 2131689811;
    /**
     * logo10 sorts between logo1 and logo2, so its value 2131689812 is not logo1 plus 9; logo9 is
     * 2131689820.
     */
    public static final int icon_live_menu_logo10 = 2131689812;
    public static final int icon_live_menu_logo2 = 2131689813;
    public static final int icon_live_menu_logo3 = 2131689814;
    public static final int icon_live_menu_logo4 = 2131689815;
    public static final int icon_live_menu_logo5 = 2131689816;
    public static final int icon_live_menu_logo6 = 2131689817;
    public static final int icon_live_menu_logo7 = 2131689818;
    public static final int icon_live_menu_logo8 = 2131689819;
    public static final int icon_live_menu_logo9 = 2131689820;
    public static final int icon_live_more = 2131689821;
    public static final int icon_live_play_num = 2131689822;
    public static final int icon_live_product_title = 2131689823;
    /**
     * icon_live_setting_reset is 2131689825, two above icon_live_product_title at 2131689823, a
     * gap inside the icon_live run that breaks base plus i indexing across it.
     */
    public static final int icon_live_setting_reset = 2131689825;
    public static final int icon_live_streaming_label = 2131689826;
    public static final int icon_live_super_admin = 2131689827;
    public static final int icon_look_live_num = 2131689840;
    public static final int icon_msg_anchor_flag = 2131689896;
    public static final int icon_notice_dialog_bottom_bg = 2131689911;
    public static final int icon_notice_dialog_top_bg = 2131689912;
    public static final int icon_open_choose_products_dialog_bg = 2131689923;
    public static final int icon_packet = 2131689933;
    /**
     * The eight pay-type entries are consecutive, 2131689936 to 2131689943, in the text order of
     * their suffixes.
     */
    public static final int icon_pay_type_balance = 2131689936;
    public static final int icon_pay_type_fhq = 2131689937;
    public static final int icon_pay_type_jsxfl = 2131689938;
    public static final int icon_pay_type_ls_xfq = 2131689939;
    public static final int icon_pay_type_xfgxf = 2131689940;
    public static final int icon_pay_type_xfhb = 2131689941;
    public static final int icon_pay_type_xfl = 2131689942;
    public static final int icon_pay_type_xfq = 2131689943;
    public static final int icon_payment_code_bg = 2131689945;
    public static final int icon_preferred_title_label = 2131689957;
    public static final int icon_pwd_gone = 2131689997;
    public static final int icon_pwd_show = 2131689998;
    public static final int icon_qq = 2131689999;
    public static final int icon_receive_reward_btn = 2131690000;
    public static final int icon_register_reward_bg = 2131690020;
    public static final int icon_register_reward_logo = 2131690021;
    public static final int icon_scan_code_page_more = 2131690025;
    public static final int icon_scroll_down = 2131690026;
    public static final int icon_scroll_up = 2131690027;
    public static final int icon_share_live = 2131690038;
    public static final int icon_social_notify_msg = 2131690064;
    /**
     * icon_successful (2131690070) and icon_failure (2131689700) are far apart in value, since
     * only the name decides where an entry sits.
     */
    public static final int icon_successful = 2131690070;
    public static final int icon_super_admin_cancel_anchor = 2131690072;
    public static final int icon_super_admin_forced_downcast = 2131690073;
    public static final int icon_super_admin_interdiction = 2131690074;
    public static final int icon_switch_off = 2131690078;
    public static final int icon_switch_on = 2131690079;
    /**
     * icon_user_level (2131690116) comes before the numbered entries, and level0 to level5 are
     * 2131690117 to 2131690122; for a level n from 0 to 5, level0 plus n gives the matching field,
     * for example 3 gives 2131690120, while 6 would reach icon_user_level_bg0.
     */
    public static final int icon_user_level = 2131690116;
    public static final int icon_user_level0 = 2131690117;
    public static final int icon_user_level1 = 2131690118;
    public static final int icon_user_level2 = 2131690119;
    public static final int icon_user_level3 = 2131690120;
    public static final int icon_user_level4 = 2131690121;
    public static final int icon_user_level5 = 2131690122;
    /**
     * The bg entries follow the same pattern, bg0 at 2131690123 to bg5 at 2131690128, so bg0 plus
     * n matches level0 plus n for n from 0 to 5, and n = 6 reaches icon_user_level_black.
     */
    public static final int icon_user_level_bg0 = 2131690123;
    public static final int icon_user_level_bg1 = 2131690124;
    public static final int icon_user_level_bg2 = 2131690125;
    public static final int icon_user_level_bg3 = 2131690126;
    public static final int icon_user_level_bg4 = 2131690127;
    public static final int icon_user_level_bg5 = 2131690128;
    public static final int icon_user_level_black = 2131690129;
    public static final int icon_video_off = 2131690136;
    public static final int icon_video_on = 2131690137;
    public static final int icon_voice_off = 2131690148;
    public static final int icon_voice_on = 2131690149;
    public static final int icon_we_chat = 2131690155;
    public static final int icon_white_close_dialog = 2131690156;
    public static final int icon_white_search = 2131690157;
    public static final int icon_wx_pay = 2131690160;
    public static final int icon_zfb_pay = 2131690166;
    public static final int img_banner = 2131690167;
    public static final int img_def_head = 2131690168;
    public static final int img_default = 2131690169;
    public static final int img_head = 2131690170;
    /**
     * The od entries run from 2131690171 to 2131690176, and the oset entries continue without a
     * gap from 2131690177 to 2131690197.
     */
    public static final int od_back = 2131690171;
    public static final int od_close = 2131690172;
    public static final int od_def = 2131690173;
    public static final int od_information_close = 2131690174;
    public static final int od_mute = 2131690175;
    public static final int od_voiced = 2131690176;
    public static final int oset_close = 2131690177;
    public static final int oset_daily_mission = 2131690178;
    public static final int oset_download_complete = 2131690179;
    public static final int oset_extreme_speed_mission = 2131690180;
    public static final int oset_fp_insert_img = 2131690181;
    public static final int oset_refresh = 2131690182;
    public static final int oset_search = 2131690183;
    public static final int oset_timeover_img = 2131690184;
    public static final int oset_voice_dialog_success = 2131690185;
    /**
     * The five voice verification entries are consecutive, 2131690186 to 2131690190, with
     * oset_voiced right after them.
     */
    public static final int oset_voice_verification_1 = 2131690186;
    public static final int oset_voice_verification_2 = 2131690187;
    public static final int oset_voice_verification_3 = 2131690188;
    public static final int oset_voice_verification_4 = 2131690189;
    public static final int oset_voice_verification_5 = 2131690190;
    public static final int oset_voiced = 2131690191;
    public static final int oset_weather_cloud = 2131690192;
    public static final int oset_weather_fine = 2131690193;
    public static final int oset_weather_more = 2131690194;
    public static final int oset_weather_rain = 2131690195;
    public static final int oset_weather_thunder = 2131690196;
    public static final int oset_yd_news_video = 2131690197;
    /**
     * Last and highest value, 2131690199; it skips 2131690198 after oset_yd_news_video.
     */
    public static final int ss_od_back = 2131690199;

    /**
     * The private constructor keeps instances from being made; every member is static, so none is
     * ever needed.
     */
    private R$mipmap() {}
}
