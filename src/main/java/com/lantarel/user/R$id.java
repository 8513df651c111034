/*
 * Maps view and option names to fixed int resource IDs, one public static final field per name,
 * with no methods and no state that changes at run time. Callers read a field such as btn_login
 * and pass its int wherever the Android APIs take a view ID, for example findViewById, so the name
 * is the key and the number is what gets compared. The upper block writes values in decimal and
 * the block that starts with ksad_ writes them in hex; both are plain int literals, and every
 * value in both blocks has the same upper 16 bits, 0x7F0A. No setup or call order is needed,
 * because only constants live here.
 */
package com.lantarel.user;

/**
 * Every field is public static final int with a literal initializer, so each one is a compile-time
 * constant that javac copies into the classes that use it instead of reading the field at run
 * time. Changing a number here has no effect on callers that were already compiled until they are
 * rebuilt as well. The same rule lets any of these fields serve as a case label in a switch
 * statement.
 */
public final class R$id {
    /**
     * The decimal literals follow the same layout as the hex ones further down. Worked example:
     * 2131361796 minus 2131361792, which is 0x7F0A0000, leaves 4, so Backward equals 0x7F0A0004.
     * Code that uses these IDs should compare them only as whole ints and read each one by its
     * field name.
     */
    public static final int Backward = 2131361796;
    /**
     * The four BaseQuickAdapter_ constants run from 2131361797 to 2131361800 with a step of one,
     * directly above Backward. Each name still has its own value, so one of them cannot stand in
     * for another even though the four sit side by side.
     */
    public static final int BaseQuickAdapter_databinding_support = 2131361797;
    public static final int BaseQuickAdapter_dragging_support = 2131361798;
    public static final int BaseQuickAdapter_swiping_support = 2131361799;
    public static final int BaseQuickAdapter_viewholder_support = 2131361800;
    /**
     * BOTTOM holds the smallest value in the list, 2131361793, which is 0x7F0A0001, yet it is
     * written after Backward, whose value is three higher. Source order is not value order, so
     * nothing should assume the list is sorted by number. In ASCII the uppercase O sorts before
     * the lowercase a, which matches the numeric order of these two names.
     */
    public static final int BOTTOM = 2131361793;
    public static final int BOTTOM_END = 2131361794;
    public static final int BOTTOM_START = 2131361795;
    /**
     * CENTER and the lowercase center further down are separate fields with different values,
     * 2131361801 and 2131362450, because Java names are case sensitive. Picking the wrong case
     * still compiles and yields a different ID, so a lookup would find some other view or nothing
     * at all.
     */
    public static final int CENTER = 2131361801;
    /**
     * ChasingDots is 2131361803, two above CENTER at 2131361801, so not every pair of neighbouring
     * constants differs by one. Code must read each field by name rather than add an offset to a
     * nearby value.
     */
    public static final int ChasingDots = 2131361803;
    public static final int Circle = 2131361804;
    public static final int Clear = 2131361805;
    public static final int CubeGrid = 2131361806;
    public static final int DoubleBounce = 2131361807;
    public static final int FadingCircle = 2131361809;
    public static final int FixedBehind = 2131361810;
    public static final int FixedFront = 2131361811;
    public static final int FoldingCube = 2131361812;
    public static final int Forward = 2131361813;
    public static final int LEFT = 2131361814;
    public static final int MatchLayout = 2131361816;
    public static final int MultiplePulse = 2131361817;
    public static final int MultiplePulseRing = 2131361818;
    public static final int NO_DEBUG = 2131361819;
    public static final int Pulse = 2131361820;
    public static final int PulseRing = 2131361821;
    public static final int RIGHT = 2131361822;
    public static final int RotatingCircle = 2131361823;
    public static final int RotatingPlane = 2131361824;
    /**
     * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS take 2131361826, 2131361827 and 2131361828. Within
     * this trio the values rise in the same order as the names sort, ALL before PATH before
     * PROGRESS.
     */
    public static final int SHOW_ALL = 2131361826;
    public static final int SHOW_PATH = 2131361827;
    public static final int SHOW_PROGRESS = 2131361828;
    public static final int Scale = 2131361830;
    /**
     * TOP, TOP_END and TOP_START follow the same three-name pattern as the BOTTOM trio and take
     * 2131361831 to 2131361833. Each pair is 38 apart as written: 1793 to 1831, 1794 to 1832 and
     * 1795 to 1833 in the last four digits. That offset comes only from these literal values, so
     * code should still name each field rather than derive one from its partner.
     */
    public static final int TOP = 2131361831;
    public static final int TOP_END = 2131361832;
    public static final int TOP_START = 2131361833;
    public static final int ThreeBounce = 2131361834;
    public static final int Translate = 2131361835;
    public static final int WanderingCubes = 2131361836;
    public static final int Wave = 2131361837;
    /**
     * abl_home_mine, at 2131361840, has the lowest value of any name here that starts with a
     * lowercase letter, three above Wave at 2131361837. Every name in the list above it begins
     * with an uppercase letter.
     */
    public static final int abl_home_mine = 2131361840;
    public static final int accelerate = 2131361842;
    public static final int accessibility_action_clickable_span = 2131361843;
    /**
     * The 32 accessibility_custom_action_ constants take 2131361844 through 2131361875, but their
     * values follow the text order of the suffixes, not the numeric order. Worked example: _0 is
     * 2131361844, _1 is 2131361845, the next value 2131361846 belongs to _10, and _2 only comes at
     * 2131361856. So _0 plus 2 lands on _10, and code that picks one by adding the suffix number
     * to _0 would get the wrong action.
     */
    public static final int accessibility_custom_action_0 = 2131361844;
    public static final int accessibility_custom_action_1 = 2131361845;
    public static final int accessibility_custom_action_10 = 2131361846;
    public static final int accessibility_custom_action_11 = 2131361847;
    public static final int accessibility_custom_action_12 = 2131361848;
    public static final int accessibility_custom_action_13 = 2131361849;
    public static final int accessibility_custom_action_14 = 2131361850;
    public static final int accessibility_custom_action_15 = 2131361851;
    public static final int accessibility_custom_action_16 = 2131361852;
    public static final int accessibility_custom_action_17 = 2131361853;
    public static final int accessibility_custom_action_18 = 2131361854;
    public static final int accessibility_custom_action_19 = 2131361855;
    public static final int accessibility_custom_action_2 = 2131361856;
    public static final int accessibility_custom_action_20 = 2131361857;
    public static final int accessibility_custom_action_21 = 2131361858;
    public static final int accessibility_custom_action_22 = 2131361859;
    public static final int accessibility_custom_action_23 = 2131361860;
    public static final int accessibility_custom_action_24 = 2131361861;
    public static final int accessibility_custom_action_25 = 2131361862;
    public static final int accessibility_custom_action_26 = 2131361863;
    public static final int accessibility_custom_action_27 = 2131361864;
    public static final int accessibility_custom_action_28 = 2131361865;
    public static final int accessibility_custom_action_29 = 2131361866;
    public static final int accessibility_custom_action_3 = 2131361867;
    public static final int accessibility_custom_action_30 = 2131361868;
    public static final int accessibility_custom_action_31 = 2131361869;
    public static final int accessibility_custom_action_4 = 2131361870;
    public static final int accessibility_custom_action_5 = 2131361871;
    public static final int accessibility_custom_action_6 = 2131361872;
    public static final int accessibility_custom_action_7 = 2131361873;
    public static final int accessibility_custom_action_8 = 2131361874;
    public static final int accessibility_custom_action_9 = 2131361875;
    public static final int account_area_layout = 2131361876;
    public static final int acct_info_layout = 2131361877;
    /**
     * action0 2131361878, actionDown 2131361879, actionDownUp 2131361880 and actionUp 2131361881
     * all sit below action_bar at 2131361882. In ASCII the digit 0 and the uppercase D and U sort
     * before the underscore, and the values follow that order here.
     */
    public static final int action0 = 2131361878;
    public static final int actionDown = 2131361879;
    public static final int actionDownUp = 2131361880;
    public static final int actionUp = 2131361881;
    public static final int action_bar = 2131361882;
    public static final int action_bar_activity_content = 2131361883;
    public static final int action_bar_container = 2131361884;
    public static final int action_bar_root = 2131361885;
    public static final int action_bar_spinner = 2131361886;
    public static final int action_bar_subtitle = 2131361887;
    public static final int action_bar_title = 2131361888;
    public static final int action_container = 2131361889;
    public static final int action_context_bar = 2131361890;
    public static final int action_divider = 2131361891;
    public static final int action_image = 2131361892;
    public static final int action_menu_divider = 2131361893;
    public static final int action_menu_presenter = 2131361894;
    public static final int action_mode_bar = 2131361895;
    public static final int action_mode_bar_stub = 2131361896;
    public static final int action_mode_close_button = 2131361897;
    public static final int action_text = 2131361898;
    /**
     * actions, at 2131361899, is one above action_text at 2131361898. The lowercase s sorts after
     * the underscore in ASCII, so the plural name ends up after every action_ name in value as
     * well as in the listing.
     */
    public static final int actions = 2131361899;
    public static final int activity_chooser_view_content = 2131361900;
    /**
     * ad_contentPanel is 2131361902, while adMarkIv, listed several lines later, holds 2131361901,
     * one lower. As with BOTTOM, where a name appears in the listing says nothing about its
     * number.
     */
    public static final int ad_contentPanel = 2131361902;
    public static final int ad_full_id = 2131361904;
    public static final int ad_small_id = 2131361906;
    public static final int ad_source_logo_iv = 2131361907;
    public static final int ad_source_logo_tv = 2131361908;
    public static final int ad_time = 2131361909;
    public static final int ad_title_creative_btn_layout = 2131361910;
    /**
     * add takes 2131361911, directly after ad_title_creative_btn_layout at 2131361910. The shorter
     * word gets the higher value because the ad_ names, with an underscore as their third
     * character, sort before add.
     */
    public static final int add = 2131361911;
    public static final int adMarkIv = 2131361901;
    public static final int address_layout = 2131361915;
    public static final int advert = 2131361916;
    public static final int advert_icon = 2131361917;
    public static final int advert_name = 2131361918;
    public static final int agreement_info_layout = 2131361922;
    public static final int alertTitle = 2131361923;
    public static final int aligned = 2131361924;
    /**
     * alipay_line_view1 and alipay_line_view2 are 2131361925 and 2131361926. Their numeric
     * suffixes are part of the names only; the values happen to rise by one, like the
     * bank_card_line_view1 to 3 trio, but nothing here ties suffix to value.
     */
    public static final int alipay_line_view1 = 2131361925;
    public static final int alipay_line_view2 = 2131361926;
    public static final int allStates = 2131361928;
    public static final int always = 2131361931;
    public static final int amount_line_view = 2131361932;
    public static final int animateToEnd = 2131361934;
    public static final int animateToStart = 2131361935;
    public static final int antiClockwise = 2131361936;
    public static final int anticipate = 2131361937;
    /**
     * All the anylayler_ constants fall between 2131361939 and 2131361957. The one spelled
     * anylayer_float_position, written further down, holds 2131361938 and so sits just below them
     * in value; a text search on the anylayler_ prefix will not find it.
     */
    public static final int anylayler_dialog_background = 2131361939;
    public static final int anylayler_dialog_container = 2131361940;
    public static final int anylayler_dialog_content_wrapper = 2131361941;
    public static final int anylayler_float_container = 2131361942;
    public static final int anylayer_float_position = 2131361938;
    public static final int anylayler_guide_background = 2131361943;
    public static final int anylayler_guide_container = 2131361944;
    public static final int anylayler_guide_content_wrapper = 2131361945;
    public static final int anylayler_notification_container = 2131361946;
    public static final int anylayler_notification_content_desc = 2131361947;
    public static final int anylayler_notification_content_icon = 2131361948;
    public static final int anylayler_notification_content_label = 2131361949;
    public static final int anylayler_notification_content_time = 2131361950;
    public static final int anylayler_notification_content_title = 2131361951;
    public static final int anylayler_notification_content_top = 2131361952;
    public static final int anylayler_notification_content_wrapper = 2131361953;
    public static final int anylayler_toast_container = 2131361954;
    public static final int anylayler_toast_content = 2131361955;
    public static final int anylayler_toast_content_icon = 2131361956;
    public static final int anylayler_toast_content_msg = 2131361957;
    public static final int app_amiibo_web_view = 2131361958;
    public static final int app_info = 2131361959;
    public static final int app_info_layout = 2131361960;
    public static final int app_name = 2131361961;
    /**
     * app_video_brightness, app_video_brightness_box and app_video_brightness_icon take 2131361962
     * to 2131361964. Each longer name follows its shorter prefix by one, the same pattern seen
     * with btn_confirm and btn_confirm_account_area below.
     */
    public static final int app_video_brightness = 2131361962;
    public static final int app_video_brightness_box = 2131361963;
    public static final int app_video_brightness_icon = 2131361964;
    public static final int arrow_iv = 2131361969;
    public static final int asConfigured = 2131361970;
    public static final int async = 2131361971;
    public static final int auth_code_et = 2131361973;
    public static final int auth_code_iv = 2131361974;
    /**
     * auto is 2131361977, yet author_icon and author_name, listed after it, hold 2131361975 and
     * 2131361976. The letters h before o place author ahead of auto by value, and autoComplete at
     * 2131361978 then follows auto because the shorter prefix sorts first.
     */
    public static final int auto = 2131361977;
    public static final int author_icon = 2131361975;
    public static final int author_name = 2131361976;
    public static final int autoComplete = 2131361978;
    public static final int autoCompleteToEnd = 2131361979;
    public static final int autoCompleteToStart = 2131361980;
    /**
     * back, back_iv, back_rl, back_tiny and back_tv run from 2131361981 to 2131361985 with a step
     * of one. Each is a distinct ID, so a layout that gives a view back_iv is not found by a
     * lookup with back.
     */
    public static final int back = 2131361981;
    public static final int back_iv = 2131361982;
    public static final int back_rl = 2131361983;
    public static final int back_tiny = 2131361984;
    public static final int back_tv = 2131361985;
    public static final int balance_pager = 2131361986;
    public static final int balance_tab = 2131361987;
    public static final int bank_card_line_view1 = 2131361990;
    public static final int bank_card_line_view2 = 2131361991;
    public static final int bank_card_line_view3 = 2131361992;
    public static final int bank_card_num = 2131361993;
    public static final int barrier = 2131361995;
    public static final int baseline = 2131361996;
    /**
     * The 39 dalrilor_ constants run from 2131361999 to 2131362037 with a step of one and are
     * placed between baseline at 2131361996 and bestChoice at 2131362038. Here both the listing
     * and the values put the block after baseline, even though its first letter sorts after b.
     */
    public static final int dalrilor_ad_action = 2131361999;
    public static final int dalrilor_ad_container = 2131362000;
    public static final int dalrilor_ad_cover_image_container = 2131362001;
    public static final int dalrilor_ad_cover_image_container_parent = 2131362002;
    public static final int dalrilor_ad_logo = 2131362003;
    public static final int dalrilor_addeci_content_tv = 2131362004;
    public static final int dalrilor_addeci_content_wb = 2131362005;
    public static final int dalrilor_addep_fold_iv = 2131362006;
    public static final int dalrilor_addep_item_divider_view = 2131362007;
    public static final int dalrilor_addep_title_tv = 2131362008;
    public static final int dalrilor_close = 2131362009;
    public static final int dalrilor_close_view = 2131362010;
    public static final int dalrilor_dislike_item_multi_one_title = 2131362011;
    public static final int dalrilor_dislike_item_multi_two_recycleview = 2131362012;
    public static final int dalrilor_dislike_item_multi_two_recycleview_item = 2131362013;
    public static final int dalrilor_dislike_item_multi_two_title = 2131362014;
    public static final int dalrilor_dislike_reasons_list_recycleview = 2131362015;
    public static final int dalrilor_download_dialog_close_iv = 2131362016;
    public static final int dalrilor_download_dialog_developer_tv = 2131362017;
    public static final int dalrilor_download_dialog_download_ll = 2131362018;
    public static final int dalrilor_download_dialog_expand_lv = 2131362019;
    public static final int dalrilor_download_dialog_icon_iv = 2131362020;
    public static final int dalrilor_download_dialog_name_tv = 2131362021;
    public static final int dalrilor_download_dialog_version_tv = 2131362022;
    public static final int dalrilor_material_design = 2131362023;
    public static final int dalrilor_media_view = 2131362024;
    public static final int dalrilor_right_view = 2131362025;
    public static final int dalrilor_root_container = 2131362026;
    public static final int dalrilor_twist_describe_text = 2131362027;
    public static final int dalrilor_twist_go_imageview = 2131362028;
    public static final int dalrilor_twist_right_first_image = 2131362029;
    public static final int dalrilor_twist_right_second_image = 2131362030;
    public static final int dalrilor_twist_right_third_image = 2131362031;
    public static final int dalrilor_twist_right_total_layout = 2131362032;
    public static final int dalrilor_twist_shake_total_layout = 2131362033;
    public static final int dalrilor_twist_title_text = 2131362034;
    public static final int dalrilor_twist_top_view = 2131362035;
    public static final int dalrilor_twist_total_layout = 2131362036;
    /**
     * dalrilor_wechat_design, at 2131362037, is the highest value in the dalrilor_ block.
     * bestChoice on the next line takes 2131362038, so the names that begin with b resume straight
     * after it.
     */
    public static final int dalrilor_wechat_design = 2131362037;
    public static final int bestChoice = 2131362038;
    public static final int blocking = 2131362043;
    public static final int blur_view = 2131362044;
    public static final int body_rl = 2131362045;
    public static final int bold = 2131362046;
    /**
     * bottom is 2131362048, far above the uppercase BOTTOM at 2131361793. The two differ only in
     * case, so swapping one for the other compiles without a warning but refers to another ID.
     */
    public static final int bottom = 2131362048;
    public static final int bottom_btn_bg = 2131362049;
    public static final int bottom_btn_layout = 2131362050;
    public static final int bottom_layout = 2131362052;
    public static final int bottom_line_view = 2131362053;
    public static final int bottom_progressbar = 2131362054;
    public static final int bounce = 2131362057;
    /**
     * From btn at 2131362061 down to btn_ybk_withdrawal at 2131362408, every btn_ value in this
     * listing is higher than the one before it. Steps vary, for example from 2131362065 to
     * 2131362068 and from 2131362100 to 2131362108, so no value can be worked out from its
     * position.
     */
    public static final int btn = 2131362061;
    /**
     * btnCancel at 2131362062 and btnSubmit at 2131362063 are different fields from btn_cancel at
     * 2131362110 and btn_submit at 2131362366. The camel-case pair sorts before btn_ because
     * uppercase letters come before the underscore in ASCII.
     */
    public static final int btnCancel = 2131362062;
    public static final int btnSubmit = 2131362063;
    public static final int btn_acct_cancellation = 2131362064;
    public static final int btn_action = 2131362065;
    public static final int btn_add_alipay = 2131362068;
    public static final int btn_add_bank_card = 2131362069;
    public static final int btn_add_product_shelf = 2131362072;
    public static final int btn_add_wechat = 2131362077;
    public static final int btn_apply_cancellation = 2131362085;
    public static final int btn_apply_upgrade = 2131362086;
    public static final int btn_back = 2131362091;
    public static final int btn_bank_card_delete = 2131362092;
    public static final int btn_bank_card_edit = 2131362093;
    public static final int btn_batch_settings = 2131362094;
    public static final int btn_bd_map = 2131362095;
    public static final int btn_binding_acct = 2131362097;
    public static final int btn_buy = 2131362100;
    public static final int btn_buy_product = 2131362108;
    public static final int btn_cancel = 2131362110;
    public static final int btn_close = 2131362119;
    public static final int btn_close_dialog = 2131362120;
    public static final int btn_close_join_shelf = 2131362121;
    public static final int btn_close_notice_dialog = 2131362125;
    /**
     * btn_confirm is 2131362134 and btn_confirm_account_area is 2131362135. A name always differs
     * from any longer name that starts with it, so a view tagged with one will not answer to the
     * other.
     */
    public static final int btn_confirm = 2131362134;
    public static final int btn_confirm_account_area = 2131362135;
    public static final int btn_contact_customer_service = 2131362140;
    public static final int btn_copy_recharge_address = 2131362152;
    public static final int btn_create_time_sort = 2131362154;
    public static final int btn_customer_service = 2131362155;
    public static final int btn_del_image = 2131362158;
    public static final int btn_delete = 2131362166;
    public static final int btn_delete_product = 2131362175;
    public static final int btn_down_product = 2131362177;
    public static final int btn_down_video = 2131362178;
    public static final int btn_download = 2131362179;
    public static final int btn_edit_product = 2131362184;
    public static final int btn_end_go = 2131362186;
    public static final int btn_exchange = 2131362189;
    public static final int btn_exit_btn = 2131362193;
    public static final int btn_forget_pwd = 2131362202;
    public static final int btn_gd_map = 2131362206;
    public static final int btn_get_auth_code = 2131362207;
    public static final int btn_get_code = 2131362208;
    public static final int btn_get_verify_code = 2131362209;
    public static final int btn_go = 2131362212;
    public static final int btn_go_to_login = 2131362215;
    public static final int btn_go_to_register = 2131362217;
    public static final int btn_grounding = 2131362219;
    public static final int btn_inventory_sort = 2131362227;
    public static final int btn_item_delete = 2131362229;
    public static final int btn_item_fix_price = 2131362230;
    /**
     * btn_item_order_solid and btn_item_order_stroke, at 2131362231 and 2131362232, are separate
     * from btn_order_solid and btn_order_stroke at 2131362288 and 2131362289. Similar wording does
     * not mean shared values.
     */
    public static final int btn_item_order_solid = 2131362231;
    public static final int btn_item_order_stroke = 2131362232;
    public static final int btn_item_undercarriage = 2131362235;
    public static final int btn_join_shelf = 2131362237;
    public static final int btn_jsxfl_to_xfl = 2131362238;
    public static final int btn_jump = 2131362239;
    public static final int btn_layout = 2131362240;
    public static final int btn_listitem_creative = 2131362244;
    public static final int btn_listitem_remove = 2131362245;
    public static final int btn_listitem_stop = 2131362246;
    public static final int btn_login = 2131362252;
    public static final int btn_more_order = 2131362267;
    public static final int btn_more_specification = 2131362273;
    public static final int btn_next = 2131362278;
    public static final int btn_open_store = 2131362281;
    public static final int btn_order_manage = 2131362287;
    public static final int btn_order_solid = 2131362288;
    public static final int btn_order_stroke = 2131362289;
    public static final int btn_other_delete_data = 2131362291;
    public static final int btn_other_edit_data = 2131362292;
    public static final int btn_phone_verify_code = 2131362296;
    public static final int btn_price_sort = 2131362299;
    /**
     * The nine btn_product_ names from btn_product_buy to btn_product_warehouse_search take
     * 2131362300 through 2131362308 with a step of one. Adding a field in the middle of such a run
     * would change the spacing, so code must use each field directly.
     */
    public static final int btn_product_buy = 2131362300;
    public static final int btn_product_info = 2131362301;
    public static final int btn_product_join_shelf = 2131362302;
    public static final int btn_product_manage = 2131362303;
    public static final int btn_product_share = 2131362304;
    public static final int btn_product_shelf = 2131362305;
    public static final int btn_product_shopping_cart = 2131362306;
    public static final int btn_product_warehouse_classify = 2131362307;
    public static final int btn_product_warehouse_search = 2131362308;
    public static final int btn_receive_reward = 2131362317;
    public static final int btn_register = 2131362321;
    public static final int btn_resetting = 2131362324;
    public static final int btn_right_record = 2131362326;
    public static final int btn_sales_num_sort = 2131362327;
    /**
     * btn_save at 2131362328 and btn_save_qr_image at 2131362329 are adjacent in both position and
     * value. As elsewhere, the suffix makes a separate ID rather than a variant of the first.
     */
    public static final int btn_save = 2131362328;
    public static final int btn_save_qr_image = 2131362329;
    public static final int btn_search = 2131362331;
    public static final int btn_search_friend = 2131362332;
    public static final int btn_select_img = 2131362337;
    public static final int btn_setting = 2131362341;
    public static final int btn_share = 2131362343;
    public static final int btn_share_product = 2131362345;
    public static final int btn_share_shelves = 2131362346;
    public static final int btn_start_update = 2131362361;
    public static final int btn_state = 2131362362;
    public static final int btn_submit = 2131362366;
    public static final int btn_submit_apply = 2131362367;
    public static final int btn_submit_order = 2131362369;
    public static final int btn_succeed = 2131362370;
    public static final int btn_suggest_product_search = 2131362371;
    public static final int btn_task_info_screen = 2131362373;
    public static final int btn_team_search = 2131362375;
    public static final int btn_timer = 2131362376;
    public static final int btn_traffic_num_sort = 2131362379;
    public static final int btn_transfer = 2131362380;
    public static final int btn_undercarriage = 2131362382;
    public static final int btn_withdraw = 2131362397;
    /**
     * btn_xfhb_to_xfl through btn_xfl_to_xfhb take 2131362398 to 2131362401, and btn_xfq_to_ybk
     * starts again at 2131362403. The names are used as they stand; only their spelling links
     * them, not their numbers.
     */
    public static final int btn_xfhb_to_xfl = 2131362398;
    public static final int btn_xfhb_transfer = 2131362399;
    public static final int btn_xfl_to_jsxfl = 2131362400;
    public static final int btn_xfl_to_xfhb = 2131362401;
    public static final int btn_xfq_to_ybk = 2131362403;
    public static final int btn_xfq_transfer = 2131362404;
    public static final int btn_ybk_recharge = 2131362405;
    public static final int btn_ybk_to_xfq = 2131362406;
    public static final int btn_ybk_transfer = 2131362407;
    public static final int btn_ybk_withdrawal = 2131362408;
    /**
     * button1 2131362411, button2 2131362412 and buttonPanel 2131362413 follow each other in
     * value. The digits sort before the uppercase P, which puts the numbered names first.
     */
    public static final int button1 = 2131362411;
    public static final int button2 = 2131362412;
    public static final int buttonPanel = 2131362413;
    public static final int buyView = 2131362414;
    /**
     * The six bz_eav_ constants take 2131362420 to 2131362425 with a step of one. Like every field
     * here, each one is its own key, so a lookup must name the exact field.
     */
    public static final int bz_eav_container_ll = 2131362420;
    public static final int bz_eav_img_container_rl = 2131362421;
    public static final int bz_eav_img_iv = 2131362422;
    public static final int bz_eav_sav_iv = 2131362423;
    public static final int bz_eav_subtitle_tv = 2131362424;
    public static final int bz_eav_title_tv = 2131362425;
    public static final int callMeasure = 2131362428;
    public static final int cameraFrameLayout = 2131362429;
    /**
     * center is 2131362450 and the six center variants that follow run from 2131362451 to
     * 2131362456. centerBottom and centerBottomCrop come before centerCrop because the uppercase B
     * sorts before C.
     */
    public static final int center = 2131362450;
    public static final int centerBottom = 2131362451;
    public static final int centerBottomCrop = 2131362452;
    public static final int centerCrop = 2131362453;
    public static final int centerInside = 2131362454;
    public static final int centerTop = 2131362455;
    public static final int centerTopCrop = 2131362456;
    public static final int chain = 2131362459;
    /**
     * chat_body_rl, chat_box and chat_foot_ll hold 2131362461 to 2131362463, yet they are listed
     * before camera_select_btn at 2131362430. The listing jumps back in value after chat_foot_ll.
     */
    public static final int chat_body_rl = 2131362461;
    public static final int chat_box = 2131362462;
    public static final int chat_foot_ll = 2131362463;
    /**
     * camera_select_btn through carryVelocity take 2131362430 to 2131362435, all below chain at
     * 2131362459 written earlier. Reading the list top to bottom does not give rising values here.
     */
    public static final int camera_select_btn = 2131362430;
    public static final int camera_select_iv = 2131362431;
    public static final int cancel_action = 2131362432;
    public static final int cancel_button = 2131362433;
    public static final int cancel_tv = 2131362434;
    public static final int carryVelocity = 2131362435;
    /**
     * The cb_ names hold 2131362439, 2131362441, 2131362442 and then 2131362444 to 2131362448. The
     * steps of two after cb_apply_agreement and cb_jsxfl show again that values cannot be counted
     * from the listing.
     */
    public static final int cb_apply_agreement = 2131362439;
    public static final int cb_fhq = 2131362441;
    public static final int cb_jsxfl = 2131362442;
    public static final int cb_page_all = 2131362444;
    public static final int cb_user_agreement = 2131362445;
    public static final int cb_xfgxf = 2131362446;
    public static final int cb_xfhb = 2131362447;
    public static final int cb_xfl = 2131362448;
    public static final int checkbox = 2131362465;
    public static final int checkbox_container = 2131362466;
    public static final int checked = 2131362467;
    public static final int chip = 2131362469;
    /**
     * chip1, chip2 and chip3 are 2131362470 to 2131362472, directly above chip at 2131362469 and
     * directly below chip_group at 2131362473.
     */
    public static final int chip1 = 2131362470;
    public static final int chip2 = 2131362471;
    public static final int chip3 = 2131362472;
    public static final int chip_group = 2131362473;
    public static final int choose_rl = 2131362474;
    public static final int choose_tv = 2131362475;
    public static final int chronometer = 2131362476;
    public static final int circle_center = 2131362477;
    public static final int cl_code = 2131362478;
    public static final int clamp = 2131362479;
    public static final int clear_text = 2131362480;
    public static final int click_arrow = 2131362481;
    public static final int click_container = 2131362482;
    public static final int click_hot_zone = 2131362483;
    public static final int click_text = 2131362484;
    /**
     * clock 2131362487 and clockwise 2131362488 are unrelated to antiClockwise at 2131361936 and
     * counterclockwise at 2131362528. Four direction-like names, four separate values.
     */
    public static final int clock = 2131362487;
    public static final int clockwise = 2131362488;
    public static final int closeView = 2131362489;
    public static final int close_iv = 2131362490;
    public static final int closest = 2131362491;
    public static final int confirm_button = 2131362498;
    public static final int confirm_tv = 2131362499;
    public static final int constraint = 2131362500;
    public static final int container = 2131362502;
    public static final int container_ll = 2131362503;
    public static final int content = 2131362504;
    public static final int contentPanel = 2131362505;
    public static final int content_alliance_ad_container = 2131362506;
    /**
     * content_pic is 2131362513, yet content_container, listed five lines later, holds 2131362507.
     * The group from content_container to content_lv, 2131362507 to 2131362512, sits between
     * content_alliance_ad_container and content_pic in value.
     */
    public static final int content_pic = 2131362513;
    public static final int content_pic_iv = 2131362514;
    public static final int content_status = 2131362515;
    public static final int content_summary_tv = 2131362516;
    public static final int content_sv = 2131362517;
    public static final int content_container = 2131362507;
    public static final int content_et = 2131362508;
    public static final int content_gv = 2131362509;
    public static final int content_hvp = 2131362510;
    public static final int content_layout = 2131362511;
    public static final int content_lv = 2131362512;
    /**
     * content_text at 2131362518 resumes the values after content_sv at 2131362517. The block
     * above it, from content_container to content_lv, is lower in value although it is written
     * later.
     */
    public static final int content_text = 2131362518;
    public static final int content_tv = 2131362519;
    public static final int contiguous = 2131362520;
    public static final int continuousVelocity = 2131362521;
    public static final int conversation_voice_img = 2131362522;
    public static final int conversation_voice_indicator = 2131362523;
    public static final int coordinator = 2131362524;
    public static final int cos = 2131362525;
    public static final int cost_info_layout = 2131362526;
    public static final int count_tv = 2131362527;
    public static final int counterclockwise = 2131362528;
    public static final int cpv = 2131362529;
    public static final int current = 2131362531;
    public static final int currentState = 2131362532;
    public static final int custom = 2131362533;
    public static final int customKeyboardLayout = 2131362534;
    public static final int customPanel = 2131362535;
    public static final int customView = 2131362536;
    public static final int cut = 2131362537;
    public static final int dark = 2131362539;
    public static final int dash_line = 2131362540;
    public static final int dataBinding = 2131362541;
    public static final int data_plan_line = 2131362542;
    public static final int date_picker_actions = 2131362545;
    public static final int day = 2131362546;
    public static final int decelerate = 2131362547;
    public static final int decelerateAndComplete = 2131362548;
    /**
     * decode, decode_failed and decode_succeeded take 2131362549, 2131362550 and 2131362551. Like
     * all the others they are plain ints and carry no meaning beyond being distinct values.
     */
    public static final int decode = 2131362549;
    public static final int decode_failed = 2131362550;
    public static final int decode_succeeded = 2131362551;
    public static final int decor_content_parent = 2131362552;
    public static final int default_activity_button = 2131362554;
    public static final int delete = 2131362556;
    /**
     * delete_tv, at 2131362557, is the highest decimal value. Subtracting 2131361792 gives 765,
     * which is 0x2FD, so it equals 0x7F0A02FD; the hex block below starts at 0x7F0A061D, 800
     * entries higher.
     */
    public static final int delete_tv = 2131362557;

    /**
     * 0x7f0a061d equals 2131363357 in decimal, the lowest hex value here. The tabs between the
     * names and the equals sign are whitespace only and do not change any value.
     */
    public static final int ksad_ad_land_page_native				= 0x7f0a061d;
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
    /**
     * ksad_author_animator is 0x7f0a0634 and ksad_author_animator2 is 0x7f0a0635. The digit 2 is
     * part of the name and says nothing about the value.
     */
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
    /**
     * ksad_center at 0x7f0a0662 is a third field next to center and CENTER, with its own value.
     * The ksad_ prefix keeps such names apart from the ones in the upper block, such as
     * ksad_container at 0x7f0a067c and container at 2131362502.
     */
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
    /**
     * Long names such as this one use a single space before the equals sign instead of tabs. The
     * alignment is cosmetic; the literal 0x7f0a067d is read the same way.
     */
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
    /**
     * The hex values carry over as ordinary numbers. Worked example:
     * ksad_detail_reward_deep_task_view is 0x7f0a069f, whose last three digits are 1695, and the
     * _playend name on this line is 0x7f0a06a0, 1696, one higher after the digit f rolls over.
     */
    public static final int ksad_detail_reward_deep_task_view_playend = 0x7f0a06a0;
    public static final int ksad_detail_reward_icon					= 0x7f0a06a1;
    public static final int ksad_dialog_close						= 0x7f0a06a2;
    public static final int ksad_dialog_close_btn					= 0x7f0a06a3;
    public static final int ksad_dialog_confirm_btn					= 0x7f0a06a4;
    public static final int ksad_dialog_container					= 0x7f0a06a5;
    /**
     * ksad_dialog_negative_button 0x7f0a06a6 and ksad_dialog_panel_negative_button 0x7f0a06a9 are
     * different IDs, as are the two positive_button names at 0x7f0a06ad and 0x7f0a06aa.
     */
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
    /**
     * The name ksad_empty_contaienr is spelled as it is here, and any code that refers to it must
     * use that exact spelling to compile.
     */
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
    /**
     * ksad_entryitem_lickcount is used as it stands; it is a separate field from
     * ksad_entryitem5_like_count at 0x7f0a06d3.
     */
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
     * ksad_feedback_phone_num_edit at 0x7f0a0700 follows ksad_feedback_content_label at
     * 0x7f0a06ff. In decimal the last digits go from 1791 to 1792, so the carry into the third hex
     * digit is an ordinary step of one.
     */
    public static final int ksad_feedback_phone_num_edit			= 0x7f0a0700;
    public static final int ksad_feedback_phone_num_label			= 0x7f0a0701;
    public static final int ksad_feedback_submit_btn				= 0x7f0a0702;
    public static final int ksad_feedback_titlebar_line				= 0x7f0a0703;
    /**
     * ksad_feekback_center_loading_anim and ksad_feekback_loading_container, at 0x7f0a0704 and
     * 0x7f0a0705, come straight after the ksad_feedback_ fields. A search on the ksad_feedback_
     * prefix will not find these two.
     */
    public static final int ksad_feekback_center_loading_anim		= 0x7f0a0704;
    public static final int ksad_feekback_loading_container			= 0x7f0a0705;
    public static final int ksad_foreground_cover					= 0x7f0a0706;
    public static final int ksad_fragment_container					= 0x7f0a0707;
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
    /**
     * The ksad_horizontal_detail_video_ names run from 0x7f0a0738 to 0x7f0a0753. Names this long
     * differ late in the string, so a reference should be checked in full, for example _play
     * against _play_time at 0x7f0a0739 and 0x7f0a073a.
     */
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
    /**
     * ksad_horizontal_feed_item_cover_1 to _3 take 0x7f0a0757 to 0x7f0a0759, and
     * ksad_horizontal_feed_item_cover_bg follows at 0x7f0a075a. The base name without a suffix is
     * 0x7f0a0756.
     */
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
    /**
     * ksad_horizontal_video_player is 0x7f0a0776, which is 2131363702 in decimal, the
     * second-highest value here. The field whose name adds _view comes next and has its own value.
     */
    public static final int ksad_horizontal_video_player			= 0x7f0a0776;
    /**
     * This is the last entry. 0x0777 is 1911, so this part covers indexes 1565 through 1911: 347
     * IDs, one per line, with no gaps. No two names share a value. If two did, a lookup by either
     * name would find the same view.
     */
    public static final int ksad_horizontal_video_player_view		= 0x7f0a0777;
}
