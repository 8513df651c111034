/*
 * Maps each image name to a fixed int resource id in the mipmap group, so code can name an image
 * through a Java constant rather than a string. Nothing here runs: the class holds 728 static
 * final int fields and a private constructor, with no methods and no mutable state. Every value
 * shares the upper half 0x7f0f, and the lower half counts up by one per field, from 0x0000 for
 * ad_close to 0x02d7 for ss_od_back, in the order the fields are written. That order is the sorted
 * order of the names, so a digit at the end of a name does not predict its id.
 */
package com.obrabex.tp.xdyx;

/**
 * Declared final so it cannot be subclassed. It acts only as a namespace for the int constants
 * below, which callers read statically, for example by passing R$mipmap.ic_launcher wherever an
 * int resource id is expected, with no instance required.
 */
public final class R$mipmap {
    /**
     * Private and empty, so no code outside the class can create an instance. Every member is a
     * static constant, so an object of this class would carry nothing, and the class itself never
     * calls this constructor.
     */
    private R$mipmap() {
    }

    /**
     * First entry and lowest value. Under the standard Android id layout, 0x7f0f0000 splits into a
     * package byte 0x7f, a type byte 0x0f shared by every field in this class, and a 16-bit entry
     * index 0x0000. Each later field keeps 0x7f0f and only the index grows.
     */
    public static final int ad_close = 0x7f0f0000;

    /**
     * Index 0x0001. No two values repeat, which matters when callers compare ids or use them as
     * switch case labels, because two equal constants in one switch would fail to compile as
     * duplicate labels.
     */
    public static final int alive_bg = 0x7f0f0001;

    /**
     * The fold and unfold arrows sit next to each other at 0x0002 and 0x0003 only because "fold"
     * sorts before "unfold". Reaching one from the other by adding or subtracting one therefore
     * depends on no other name ever sorting between them.
     */
    public static final int dalrilor_icon_arrow_fold = 0x7f0f0002;

    public static final int dalrilor_icon_arrow_unfold = 0x7f0f0003;

    /**
     * The close icon at 0x0004 comes before the download icon at 0x0005 because 'c' sorts before
     * 'd'. These four dalrilor_ entries fill indexes 2 to 5 in the same ascending-name order used
     * throughout.
     */
    public static final int dalrilor_icon_close = 0x7f0f0004;

    public static final int dalrilor_icon_download = 0x7f0f0005;

    /**
     * The seven bailiang entries take indexes 0x0006 to 0x000c in suffix order 1 to 7. With
     * single-digit suffixes, the sorted order and the numeric order agree. That stops being true
     * for groups whose suffixes reach two digits further down.
     */
    public static final int demo_icon_bailiang1 = 0x7f0f0006;

    public static final int demo_icon_bailiang2 = 0x7f0f0007;

    public static final int demo_icon_bailiang3 = 0x7f0f0008;

    public static final int demo_icon_bailiang4 = 0x7f0f0009;

    public static final int demo_icon_bailiang5 = 0x7f0f000a;

    public static final int demo_icon_bailiang6 = 0x7f0f000b;

    public static final int demo_icon_bailiang7 = 0x7f0f000c;

    public static final int demo_icon_fennen1 = 0x7f0f000d;

    public static final int demo_icon_fennen2 = 0x7f0f000e;

    public static final int demo_icon_fennen3 = 0x7f0f000f;

    /**
     * fennen5 receives 0x0010, the index right after fennen3 at 0x000f, even though the suffix
     * jumps from 3 to 5. The id reflects the field's position among the sorted names, not the
     * digit in its name.
     */
    public static final int demo_icon_fennen5 = 0x7f0f0010;

    public static final int demo_icon_fennen6 = 0x7f0f0011;

    public static final int demo_icon_fennen7 = 0x7f0f0012;

    public static final int demo_icon_fennen8 = 0x7f0f0013;

    public static final int demo_icon_gexing1 = 0x7f0f0014;

    /**
     * Sorting is by character, not by number. gexing10 (0x0015) and gexing11 (0x0016) come
     * straight after gexing1 (0x0014) and before gexing2 (0x0017). A name that is a prefix of
     * another sorts first, and after that '1' sorts before '2'.
     */
    public static final int demo_icon_gexing10 = 0x7f0f0015;

    public static final int demo_icon_gexing11 = 0x7f0f0016;

    public static final int demo_icon_gexing2 = 0x7f0f0017;

    public static final int demo_icon_gexing3 = 0x7f0f0018;

    public static final int demo_icon_gexing4 = 0x7f0f0019;

    public static final int demo_icon_gexing5 = 0x7f0f001a;

    /**
     * gexing7 takes 0x001b, one above gexing5 at 0x001a, so this group's eight names map to eight
     * consecutive indexes, 0x0014 through 0x001b, whatever their suffixes.
     */
    public static final int demo_icon_gexing7 = 0x7f0f001b;

    /**
     * The four heibai entries run from 0x001c to 0x001f. The step to 0x0020 at lengsediao1 is an
     * ordinary step of one, 31 to 32 in decimal, written in hex.
     */
    public static final int demo_icon_heibai1 = 0x7f0f001c;

    public static final int demo_icon_heibai2 = 0x7f0f001d;

    public static final int demo_icon_heibai3 = 0x7f0f001e;

    public static final int demo_icon_heibai4 = 0x7f0f001f;

    public static final int demo_icon_lengsediao1 = 0x7f0f0020;

    /**
     * lengsediao11 at 0x0021 sits between lengsediao1 at 0x0020 and lengsediao2 at 0x0022, another
     * case where character order, not numeric order, decides placement.
     */
    public static final int demo_icon_lengsediao11 = 0x7f0f0021;

    public static final int demo_icon_lengsediao2 = 0x7f0f0022;

    public static final int demo_icon_lengsediao3 = 0x7f0f0023;

    public static final int demo_icon_lengsediao4 = 0x7f0f0024;

    public static final int demo_icon_lengsediao7 = 0x7f0f0025;

    public static final int demo_icon_lengsediao8 = 0x7f0f0026;

    /**
     * The underscore before each digit changes nothing about the order here. natural_1 through
     * natural_8 share the same prefix and map to 0x0027 through 0x002e in suffix order.
     */
    public static final int demo_icon_natural_1 = 0x7f0f0027;

    public static final int demo_icon_natural_2 = 0x7f0f0028;

    public static final int demo_icon_natural_3 = 0x7f0f0029;

    public static final int demo_icon_natural_4 = 0x7f0f002a;

    public static final int demo_icon_natural_5 = 0x7f0f002b;

    public static final int demo_icon_natural_6 = 0x7f0f002c;

    public static final int demo_icon_natural_7 = 0x7f0f002d;

    public static final int demo_icon_natural_8 = 0x7f0f002e;

    /**
     * The two nuansediao entries take 0x002f and 0x0030, crossing a hex digit boundary mid-group
     * without any effect on their meaning.
     */
    public static final int demo_icon_nuansediao1 = 0x7f0f002f;

    public static final int demo_icon_nuansediao2 = 0x7f0f0030;

    /**
     * demo_icon_origin lands at 0x0031, between the nuansediao names and the peach names, because
     * 'o' sorts after 'n' and before 'p'.
     */
    public static final int demo_icon_origin = 0x7f0f0031;

    /**
     * peach1 through peach8 take 0x0032 through 0x0039. Adding 7 to peach1's index reaches peach8
     * only while this run stays unbroken.
     */
    public static final int demo_icon_peach1 = 0x7f0f0032;

    public static final int demo_icon_peach2 = 0x7f0f0033;

    public static final int demo_icon_peach3 = 0x7f0f0034;

    public static final int demo_icon_peach4 = 0x7f0f0035;

    public static final int demo_icon_peach5 = 0x7f0f0036;

    public static final int demo_icon_peach6 = 0x7f0f0037;

    public static final int demo_icon_peach7 = 0x7f0f0038;

    public static final int demo_icon_peach8 = 0x7f0f0039;

    /**
     * The eight texture_gray entries span 0x003a to 0x0041, passing from 0x003f to 0x0040 inside
     * the group. In decimal that is 58 to 65.
     */
    public static final int demo_icon_texture_gray1 = 0x7f0f003a;

    public static final int demo_icon_texture_gray2 = 0x7f0f003b;

    public static final int demo_icon_texture_gray3 = 0x7f0f003c;

    public static final int demo_icon_texture_gray4 = 0x7f0f003d;

    public static final int demo_icon_texture_gray5 = 0x7f0f003e;

    public static final int demo_icon_texture_gray6 = 0x7f0f003f;

    public static final int demo_icon_texture_gray7 = 0x7f0f0040;

    public static final int demo_icon_texture_gray8 = 0x7f0f0041;

    /**
     * xiaoqingxin1, 3, 4 and 6 take the four consecutive indexes 0x0042 to 0x0045. This closes the
     * demo_icon_ prefix, which covers 0x0006 to 0x0045, 64 entries in all.
     */
    public static final int demo_icon_xiaoqingxin1 = 0x7f0f0042;

    public static final int demo_icon_xiaoqingxin3 = 0x7f0f0043;

    public static final int demo_icon_xiaoqingxin4 = 0x7f0f0044;

    public static final int demo_icon_xiaoqingxin6 = 0x7f0f0045;

    /**
     * ic_back_gray at 0x0046 starts a run where the prefix ic_ sorts ahead of ico_ and icon_. That
     * is because '_' (0x5F) is lower than 'o' (0x6F), and ico_ in turn precedes icon_ because '_'
     * is lower than 'n'.
     */
    public static final int ic_back_gray = 0x7f0f0046;

    public static final int ic_base_back_black = 0x7f0f0047;

    public static final int ic_base_back_white = 0x7f0f0048;

    public static final int ic_base_empty = 0x7f0f0049;

    public static final int ic_empty_black = 0x7f0f004a;

    /**
     * ic_launcher at 0x004b comes directly before ic_launcher_round at 0x004c, since a name that
     * is a prefix of another always sorts first.
     */
    public static final int ic_launcher = 0x7f0f004b;

    public static final int ic_launcher_round = 0x7f0f004c;

    public static final int ic_shop_back_gray = 0x7f0f004d;

    /**
     * The two ico_ entries, 0x004e and 0x004f, sit between the last ic_ name and the first icon_
     * name, in close-then-open order since 'c' sorts before 'o'.
     */
    public static final int ico_voice_close_2x = 0x7f0f004e;

    public static final int ico_voice_open_2x = 0x7f0f004f;

    /**
     * icon_account_label opens the icon_ block at 0x0050, decimal 80. That block runs to index
     * 0x02b6, decimal 694, so it holds 615 of the 728 constants.
     */
    public static final int icon_account_label = 0x7f0f0050;

    public static final int icon_account_select = 0x7f0f0051;

    /**
     * icon_acct_cancellation_label at 0x0052 follows icon_account_select at 0x0051, since
     * comparing "acco" with "acct" puts 'o' before 't'.
     */
    public static final int icon_acct_cancellation_label = 0x7f0f0052;

    public static final int icon_add_image = 0x7f0f0053;

    public static final int icon_add_merchant_evaluate_btn_logo = 0x7f0f0054;

    public static final int icon_add_product_shelf = 0x7f0f0055;

    public static final int icon_add_shelves_label = 0x7f0f0056;

    /**
     * icon_address_arrow at 0x0057 comes after icon_add_shelves_label at 0x0056. At the fourth
     * letter, "add_" meets "addr", and '_' sorts before 'r'.
     */
    public static final int icon_address_arrow = 0x7f0f0057;

    public static final int icon_address_delete = 0x7f0f0058;

    public static final int icon_address_edit = 0x7f0f0059;

    public static final int icon_agent_apply_logo = 0x7f0f005a;

    public static final int icon_agent_down_arrow = 0x7f0f005b;

    public static final int icon_agent_effective_fans_logo = 0x7f0f005c;

    public static final int icon_agent_vip_fans_logo = 0x7f0f005d;

    public static final int icon_all_live_type = 0x7f0f005e;

    public static final int icon_anchor_banned = 0x7f0f005f;

    public static final int icon_anchor_live_record_menu_dialog_bg = 0x7f0f0060;

    public static final int icon_anchor_live_record_right_btn = 0x7f0f0061;

    public static final int icon_anchor_merchant_rating_bar_off = 0x7f0f0062;

    public static final int icon_anchor_merchant_rating_bar_on = 0x7f0f0063;

    public static final int icon_app_update_btn_bg = 0x7f0f0064;

    public static final int icon_app_update_dialog_bg = 0x7f0f0065;

    public static final int icon_apply_anchor = 0x7f0f0066;

    public static final int icon_apply_supplier_arrow = 0x7f0f0067;

    public static final int icon_apply_supplier_complete = 0x7f0f0068;

    public static final int icon_apply_supplier_img_example = 0x7f0f0069;

    /**
     * The plain icon_arrow at 0x006a precedes its gray, red and white variants at 0x006b to
     * 0x006d. The variant suffixes themselves fall in alphabetical order.
     */
    public static final int icon_arrow = 0x7f0f006a;

    public static final int icon_arrow_gray = 0x7f0f006b;

    public static final int icon_arrow_red = 0x7f0f006c;

    public static final int icon_arrow_white = 0x7f0f006d;

    public static final int icon_article_notice = 0x7f0f006e;

    public static final int icon_article_search = 0x7f0f006f;

    public static final int icon_auth_code_label = 0x7f0f0070;

    public static final int icon_authentic_brand = 0x7f0f0071;

    public static final int icon_base_error = 0x7f0f0072;

    public static final int icon_bd_map = 0x7f0f0073;

    public static final int icon_binding_phone_succeed = 0x7f0f0074;

    public static final int icon_black_live_page = 0x7f0f0075;

    public static final int icon_black_search = 0x7f0f0076;

    public static final int icon_business_license_ex = 0x7f0f0077;

    public static final int icon_buy_now = 0x7f0f0078;

    public static final int icon_buy_num_minus = 0x7f0f0079;

    public static final int icon_buy_num_plus = 0x7f0f007a;

    public static final int icon_buy_product = 0x7f0f007b;

    public static final int icon_buy_product_btn = 0x7f0f007c;

    public static final int icon_camera_flip = 0x7f0f007d;

    public static final int icon_card_manage = 0x7f0f007e;

    /**
     * Each checkbox state pair puts "checked" before "not_checked", since 'c' sorts before 'n'.
     * That gives circle 0x007f/0x0080, default 0x0081/0x0082 and product_manage 0x0083/0x0084, so
     * every pair is one apart with checked as the lower index.
     */
    public static final int icon_cb_circle_checked = 0x7f0f007f;

    public static final int icon_cb_circle_not_checked = 0x7f0f0080;

    public static final int icon_cb_default_checked = 0x7f0f0081;

    public static final int icon_cb_default_not_checked = 0x7f0f0082;

    public static final int icon_cb_product_manage_checked = 0x7f0f0083;

    public static final int icon_cb_product_manage_not_checked = 0x7f0f0084;

    public static final int icon_certificate_national_emblem_face = 0x7f0f0085;

    /**
     * Each sample image sits one index above its base image. The national-emblem face is 0x0085
     * with its sample at 0x0086, and the photo face is 0x0087 with its sample at 0x0088.
     */
    public static final int icon_certificate_national_emblem_face_sample = 0x7f0f0086;

    public static final int icon_certificate_photo_face = 0x7f0f0087;

    public static final int icon_certificate_photo_face_sample = 0x7f0f0088;

    public static final int icon_certification_prompt = 0x7f0f0089;

    public static final int icon_chat_msg_input = 0x7f0f008a;

    public static final int icon_check_logistics_top_bg = 0x7f0f008b;

    public static final int icon_circular_back = 0x7f0f008c;

    /**
     * icon_close_dialog at 0x008d is followed by its black and white variants at 0x008e and
     * 0x008f. The close icons for other screens come after at 0x0090 onward, because "dialog_"
     * sorts before "live".
     */
    public static final int icon_close_dialog = 0x7f0f008d;

    public static final int icon_close_dialog_black = 0x7f0f008e;

    public static final int icon_close_dialog_white = 0x7f0f008f;

    public static final int icon_close_live_page = 0x7f0f0090;

    public static final int icon_close_refuel_screen_dialog = 0x7f0f0091;

    public static final int icon_close_scan_code_page = 0x7f0f0092;

    public static final int icon_collect = 0x7f0f0093;

    public static final int icon_collected = 0x7f0f0094;

    public static final int icon_collection_qr_code_data_bg = 0x7f0f0095;

    public static final int icon_complete_task = 0x7f0f0096;

    public static final int icon_complete_task_reward_bg = 0x7f0f0097;

    public static final int icon_confirm_group_address = 0x7f0f0098;

    public static final int icon_confirm_order_address_bg = 0x7f0f0099;

    public static final int icon_confirm_order_address_label = 0x7f0f009a;

    public static final int icon_confirm_order_arrow = 0x7f0f009b;

    public static final int icon_confirm_product_address_arrow = 0x7f0f009c;

    public static final int icon_confirm_product_address_bg = 0x7f0f009d;

    public static final int icon_confirm_product_address_label = 0x7f0f009e;

    public static final int icon_contact_way_copy_btn = 0x7f0f009f;

    public static final int icon_copy_product_code = 0x7f0f00a0;

    public static final int icon_customer_service = 0x7f0f00a1;

    public static final int icon_customer_service_logo = 0x7f0f00a2;

    public static final int icon_data_plan_buy_succeed_bg = 0x7f0f00a3;

    /**
     * icon_data_plan_logo at 0x00a4 is followed by logo1 to logo6 at 0x00a5 to 0x00aa. Suffix N
     * therefore maps to 0x00a4 + N for this group only.
     */
    public static final int icon_data_plan_logo = 0x7f0f00a4;

    public static final int icon_data_plan_logo1 = 0x7f0f00a5;

    public static final int icon_data_plan_logo2 = 0x7f0f00a6;

    public static final int icon_data_plan_logo3 = 0x7f0f00a7;

    public static final int icon_data_plan_logo4 = 0x7f0f00a8;

    public static final int icon_data_plan_logo5 = 0x7f0f00a9;

    public static final int icon_data_plan_logo6 = 0x7f0f00aa;

    /**
     * The nineteen icon_def_ entries span 0x00ab to 0x00bd, from the mall banner to the task logo,
     * all grouped together by their shared prefix.
     */
    public static final int icon_def_home_mall_banner = 0x7f0f00ab;

    public static final int icon_def_home_merchant_banner = 0x7f0f00ac;

    public static final int icon_def_home_mine_banner = 0x7f0f00ad;

    public static final int icon_def_home_xwg_banner = 0x7f0f00ae;

    public static final int icon_def_live_cover = 0x7f0f00af;

    public static final int icon_def_merchant_apply_banner = 0x7f0f00b0;

    public static final int icon_def_merchant_goods_banner = 0x7f0f00b1;

    public static final int icon_def_new_product_banner = 0x7f0f00b2;

    public static final int icon_def_offline_stores_avatar_face = 0x7f0f00b3;

    public static final int icon_def_offline_stores_business_license = 0x7f0f00b4;

    public static final int icon_def_offline_stores_national_emblem = 0x7f0f00b5;

    public static final int icon_def_offline_stores_power_attorney = 0x7f0f00b6;

    public static final int icon_def_product_warehouse_banner = 0x7f0f00b7;

    public static final int icon_def_share_thumb = 0x7f0f00b8;

    public static final int icon_def_shelves_logo = 0x7f0f00b9;

    public static final int icon_def_store_apply_banner = 0x7f0f00ba;

    public static final int icon_def_store_logo = 0x7f0f00bb;

    public static final int icon_def_store_photo = 0x7f0f00bc;

    public static final int icon_def_task_logo = 0x7f0f00bd;

    /**
     * icon_delete_image at 0x00be precedes icon_delete_img at 0x00bf because "image" and "img"
     * first differ at 'a' against 'g'. The two are separate ids despite their similar names.
     */
    public static final int icon_delete_image = 0x7f0f00be;

    public static final int icon_delete_img = 0x7f0f00bf;

    public static final int icon_delete_market_image = 0x7f0f00c0;

    public static final int icon_down_arrow = 0x7f0f00c1;

    public static final int icon_down_arrow_gray = 0x7f0f00c2;

    public static final int icon_down_arrow_white = 0x7f0f00c3;

    public static final int icon_down_file = 0x7f0f00c4;

    public static final int icon_down_video = 0x7f0f00c5;

    public static final int icon_dynamic_audit_reject = 0x7f0f00c6;

    public static final int icon_dynamic_collect = 0x7f0f00c7;

    public static final int icon_dynamic_comment = 0x7f0f00c8;

    public static final int icon_dynamic_delete = 0x7f0f00c9;

    public static final int icon_dynamic_focus = 0x7f0f00ca;

    public static final int icon_dynamic_focus_white = 0x7f0f00cb;

    public static final int icon_dynamic_image = 0x7f0f00cc;

    /**
     * The "not" variants sit apart from their positive forms. dynamic_collect is 0x00c7 while
     * dynamic_not_collect is 0x00cd, and dynamic_focus is 0x00ca while dynamic_not_focus is
     * 0x00ce, so no fixed offset links a state to its opposite.
     */
    public static final int icon_dynamic_not_collect = 0x7f0f00cd;

    public static final int icon_dynamic_not_focus = 0x7f0f00ce;

    public static final int icon_dynamic_not_focus_white = 0x7f0f00cf;

    public static final int icon_dynamic_not_praise = 0x7f0f00d0;

    public static final int icon_dynamic_praise = 0x7f0f00d1;

    public static final int icon_dynamic_type_left_dialog_bg = 0x7f0f00d2;

    public static final int icon_dynamic_type_right_dialog_bg = 0x7f0f00d3;

    public static final int icon_dynamic_video = 0x7f0f00d4;

    public static final int icon_dynamic_waiting_audit = 0x7f0f00d5;

    /**
     * ear_return_off at 0x00d6 precedes ear_return_on at 0x00d7 because "off" and "on" first
     * differ at 'f' against 'n'. The same off-before-on order recurs for the switch, video and
     * voice pairs further down.
     */
    public static final int icon_ear_return_off = 0x7f0f00d6;

    public static final int icon_ear_return_on = 0x7f0f00d7;

    public static final int icon_edit_merchant_photo = 0x7f0f00d8;

    public static final int icon_edit_shelves_product_arrow = 0x7f0f00d9;

    public static final int icon_edit_user_info_photo = 0x7f0f00da;

    public static final int icon_edit_user_page_bg = 0x7f0f00db;

    public static final int icon_edit_user_page_bg2 = 0x7f0f00dc;

    public static final int icon_electric_charge_label = 0x7f0f00dd;

    public static final int icon_energy_charge_recharge_arrow = 0x7f0f00de;

    public static final int icon_energy_charge_recharge_bg = 0x7f0f00df;

    public static final int icon_enter_live_room = 0x7f0f00e0;

    public static final int icon_error_black = 0x7f0f00e1;

    public static final int icon_exchange = 0x7f0f00e2;

    public static final int icon_exchange_record_logo = 0x7f0f00e3;

    public static final int icon_failure = 0x7f0f00e4;

    public static final int icon_fast_exchange_logo = 0x7f0f00e5;

    public static final int icon_finger = 0x7f0f00e6;

    public static final int icon_firm_code_ex = 0x7f0f00e7;

    public static final int icon_flow_cell_fast_exchange = 0x7f0f00e8;

    public static final int icon_gas_station_arrow = 0x7f0f00e9;

    public static final int icon_gas_station_distance = 0x7f0f00ea;

    public static final int icon_gas_station_info_top_bg = 0x7f0f00eb;

    public static final int icon_gas_station_navigation = 0x7f0f00ec;

    public static final int icon_gd_map = 0x7f0f00ed;

    public static final int icon_gem_buy_title_logo = 0x7f0f00ee;

    public static final int icon_gem_deal_logo = 0x7f0f00ef;

    public static final int icon_give_reward_arrow = 0x7f0f00f0;

    public static final int icon_go_to_live = 0x7f0f00f1;

    public static final int icon_goods_info_select_arrow = 0x7f0f00f2;

    public static final int icon_goods_info_service = 0x7f0f00f3;

    public static final int icon_goods_merchant_label = 0x7f0f00f4;

    public static final int icon_goods_screen = 0x7f0f00f5;

    public static final int icon_gray_black = 0x7f0f00f6;

    public static final int icon_gray_close_dialog = 0x7f0f00f7;

    public static final int icon_gray_search = 0x7f0f00f8;

    public static final int icon_group_buy_product_order = 0x7f0f00f9;

    public static final int icon_group_info_label = 0x7f0f00fa;

    public static final int icon_group_product_share = 0x7f0f00fb;

    public static final int icon_group_product_time_red = 0x7f0f00fc;

    public static final int icon_group_product_time_white = 0x7f0f00fd;

    public static final int icon_gx_jf_label = 0x7f0f00fe;

    /**
     * This entry holds index 0x00ff (255), and the next, icon_help_logo, holds 0x0100 (256). The
     * carry stays inside the 16-bit entry index, so the 0x7f0f upper half is unchanged. The index
     * has room up to 0xffff.
     */
    public static final int icon_gyl_customer_service = 0x7f0f00ff;

    public static final int icon_help_logo = 0x7f0f0100;

    public static final int icon_hold_card = 0x7f0f0101;

    public static final int icon_hold_card_sample = 0x7f0f0102;

    /**
     * icon_home_checked_tab4 at 0x0105 directly follows checked_tab2 at 0x0104, so only four ids
     * cover the checked tab states, 0x0103 to 0x0106.
     */
    public static final int icon_home_checked_tab1 = 0x7f0f0103;

    public static final int icon_home_checked_tab2 = 0x7f0f0104;

    public static final int icon_home_checked_tab4 = 0x7f0f0105;

    public static final int icon_home_checked_tab5 = 0x7f0f0106;

    public static final int icon_home_cross_border_banner = 0x7f0f0107;

    public static final int icon_home_cross_border_title = 0x7f0f0108;

    public static final int icon_home_education_bg = 0x7f0f0109;

    public static final int icon_home_education_def_banner = 0x7f0f010a;

    public static final int icon_home_education_menu1 = 0x7f0f010b;

    public static final int icon_home_education_menu2 = 0x7f0f010c;

    public static final int icon_home_education_menu3 = 0x7f0f010d;

    public static final int icon_home_education_menu4 = 0x7f0f010e;

    public static final int icon_home_education_menu5 = 0x7f0f010f;

    public static final int icon_home_found_bg = 0x7f0f0110;

    public static final int icon_home_goods_app_logo = 0x7f0f0111;

    public static final int icon_home_goods_msg = 0x7f0f0112;

    public static final int icon_home_goods_search = 0x7f0f0113;

    /**
     * The icon_home_mall_ names span 0x0114 to 0x011c. Sub-names such as shbk, shg_bg and
     * shopping_cart fall in character order, 'b' then 'g' then 'o'.
     */
    public static final int icon_home_mall_arrow = 0x7f0f0114;

    public static final int icon_home_mall_bg = 0x7f0f0115;

    public static final int icon_home_mall_khys = 0x7f0f0116;

    public static final int icon_home_mall_notice_arrow = 0x7f0f0117;

    public static final int icon_home_mall_shbk = 0x7f0f0118;

    public static final int icon_home_mall_shg_bg = 0x7f0f0119;

    public static final int icon_home_mall_shopping_cart = 0x7f0f011a;

    public static final int icon_home_mall_xfjjs_bg = 0x7f0f011b;

    public static final int icon_home_mall_yxml = 0x7f0f011c;

    public static final int icon_home_menu_task_btn = 0x7f0f011d;

    public static final int icon_home_merchant_bg = 0x7f0f011e;

    public static final int icon_home_mine_setting = 0x7f0f011f;

    public static final int icon_home_mine_top_bg = 0x7f0f0120;

    public static final int icon_home_near_merchants_bg = 0x7f0f0121;

    public static final int icon_home_presale_label = 0x7f0f0122;

    public static final int icon_home_presale_time_label = 0x7f0f0123;

    public static final int icon_home_refuel_bg = 0x7f0f0124;

    public static final int icon_home_selected_list_title = 0x7f0f0125;

    public static final int icon_home_service = 0x7f0f0126;

    public static final int icon_home_sh_yx_banner = 0x7f0f0127;

    public static final int icon_home_sh_yx_title = 0x7f0f0128;

    public static final int icon_home_shg_bg = 0x7f0f0129;

    public static final int icon_home_shg_top_bg = 0x7f0f012a;

    public static final int icon_home_sift_push_video = 0x7f0f012b;

    public static final int icon_home_super_hit_banner = 0x7f0f012c;

    /**
     * The four super_hit_serial_num entries take 0x012d to 0x0130, one after another. Their title
     * follows at 0x0131 because "serial" sorts before "title".
     */
    public static final int icon_home_super_hit_serial_num1 = 0x7f0f012d;

    public static final int icon_home_super_hit_serial_num2 = 0x7f0f012e;

    public static final int icon_home_super_hit_serial_num3 = 0x7f0f012f;

    public static final int icon_home_super_hit_serial_num4 = 0x7f0f0130;

    public static final int icon_home_super_hit_title = 0x7f0f0131;

    /**
     * The five home_tab entries take 0x0132 to 0x0136, while the checked set has only four
     * entries. No single offset turns a tab into its checked form: tab1 is 0x0132 against 0x0103,
     * and tab4 is 0x0135 against 0x0105.
     */
    public static final int icon_home_tab1 = 0x7f0f0132;

    public static final int icon_home_tab2 = 0x7f0f0133;

    public static final int icon_home_tab3 = 0x7f0f0134;

    public static final int icon_home_tab4 = 0x7f0f0135;

    public static final int icon_home_tab5 = 0x7f0f0136;

    public static final int icon_home_xwg_bg = 0x7f0f0137;

    public static final int icon_hot_label = 0x7f0f0138;

    public static final int icon_hot_product_hint_bg = 0x7f0f0139;

    public static final int icon_hot_sales_volume_label = 0x7f0f013a;

    public static final int icon_invite_code_label = 0x7f0f013b;

    public static final int icon_invite_friends_bg = 0x7f0f013c;

    public static final int icon_invite_friends_data_bg = 0x7f0f013d;

    public static final int icon_invite_friends_title = 0x7f0f013e;

    public static final int icon_item_merchant_distance = 0x7f0f013f;

    public static final int icon_item_payment_method_bg = 0x7f0f0140;

    public static final int icon_join_shelf_empty = 0x7f0f0141;

    public static final int icon_join_shelf_label = 0x7f0f0142;

    public static final int icon_like_label = 0x7f0f0143;

    public static final int icon_live_admin = 0x7f0f0144;

    public static final int icon_live_finish = 0x7f0f0145;

    public static final int icon_live_gift_btn = 0x7f0f0146;

    /**
     * live_give_like1 to 5 occupy 0x0147 to 0x014b. live_heart1 to 5 follow at 0x014d to 0x0151
     * after live_goods_btn at 0x014c, since "goods" sorts between "give" and "heart".
     */
    public static final int icon_live_give_like1 = 0x7f0f0147;

    public static final int icon_live_give_like2 = 0x7f0f0148;

    public static final int icon_live_give_like3 = 0x7f0f0149;

    public static final int icon_live_give_like4 = 0x7f0f014a;

    public static final int icon_live_give_like5 = 0x7f0f014b;

    public static final int icon_live_goods_btn = 0x7f0f014c;

    public static final int icon_live_heart1 = 0x7f0f014d;

    public static final int icon_live_heart2 = 0x7f0f014e;

    public static final int icon_live_heart3 = 0x7f0f014f;

    public static final int icon_live_heart4 = 0x7f0f0150;

    public static final int icon_live_heart5 = 0x7f0f0151;

    /**
     * icon_live_menu_logo at 0x0152 is followed by logo1 at 0x0153, logo10 at 0x0154, then logo2
     * to logo9 at 0x0155 to 0x015c. So logo10 does not carry the highest index of the set.
     */
    public static final int icon_live_menu_logo = 0x7f0f0152;

    public static final int icon_live_menu_logo1 = 0x7f0f0153;

    public static final int icon_live_menu_logo10 = 0x7f0f0154;

    public static final int icon_live_menu_logo2 = 0x7f0f0155;

    public static final int icon_live_menu_logo3 = 0x7f0f0156;

    public static final int icon_live_menu_logo4 = 0x7f0f0157;

    public static final int icon_live_menu_logo5 = 0x7f0f0158;

    public static final int icon_live_menu_logo6 = 0x7f0f0159;

    public static final int icon_live_menu_logo7 = 0x7f0f015a;

    public static final int icon_live_menu_logo8 = 0x7f0f015b;

    public static final int icon_live_menu_logo9 = 0x7f0f015c;

    public static final int icon_live_more = 0x7f0f015d;

    public static final int icon_live_play_num = 0x7f0f015e;

    public static final int icon_live_product_title = 0x7f0f015f;

    public static final int icon_live_reward_hint_bg = 0x7f0f0160;

    public static final int icon_live_setting_reset = 0x7f0f0161;

    public static final int icon_live_streaming_label = 0x7f0f0162;

    public static final int icon_live_super_admin = 0x7f0f0163;

    public static final int icon_live_task_complete = 0x7f0f0164;

    public static final int icon_live_task_logo = 0x7f0f0165;

    public static final int icon_live_task_not_complete = 0x7f0f0166;

    public static final int icon_live_type_menu = 0x7f0f0167;

    public static final int icon_living_payment_hint_label1 = 0x7f0f0168;

    public static final int icon_living_payment_hint_label2 = 0x7f0f0169;

    public static final int icon_location_end_compat_white = 0x7f0f016a;

    public static final int icon_location_start_compat = 0x7f0f016b;

    public static final int icon_login_page_logo = 0x7f0f016c;

    public static final int icon_login_pwd_label = 0x7f0f016d;

    public static final int icon_login_top_bg = 0x7f0f016e;

    public static final int icon_logo = 0x7f0f016f;

    public static final int icon_look_live_num = 0x7f0f0170;

    public static final int icon_ls_xfq_label = 0x7f0f0171;

    /**
     * The eight mall_menu entries take 0x0172 to 0x0179 in suffix order, since no suffix here
     * reaches two digits.
     */
    public static final int icon_mall_menu1 = 0x7f0f0172;

    public static final int icon_mall_menu2 = 0x7f0f0173;

    public static final int icon_mall_menu3 = 0x7f0f0174;

    public static final int icon_mall_menu4 = 0x7f0f0175;

    public static final int icon_mall_menu5 = 0x7f0f0176;

    public static final int icon_mall_menu6 = 0x7f0f0177;

    public static final int icon_mall_menu7 = 0x7f0f0178;

    public static final int icon_mall_menu8 = 0x7f0f0179;

    public static final int icon_mall_more_arrow = 0x7f0f017a;

    public static final int icon_market_add_image = 0x7f0f017b;

    public static final int icon_market_buy = 0x7f0f017c;

    public static final int icon_market_deal_order_top_bg = 0x7f0f017d;

    public static final int icon_market_order_code_copy = 0x7f0f017e;

    public static final int icon_market_sell = 0x7f0f017f;

    public static final int icon_merchant_apply_select_arrow = 0x7f0f0180;

    public static final int icon_merchant_assistant = 0x7f0f0181;

    public static final int icon_merchant_center_goods_btn1 = 0x7f0f0182;

    public static final int icon_merchant_center_goods_btn2 = 0x7f0f0183;

    public static final int icon_merchant_center_goods_btn3 = 0x7f0f0184;

    public static final int icon_merchant_center_goods_btn4 = 0x7f0f0185;

    public static final int icon_merchant_label1 = 0x7f0f0186;

    public static final int icon_merchant_label2 = 0x7f0f0187;

    public static final int icon_merchant_name = 0x7f0f0188;

    public static final int icon_merchant_order1 = 0x7f0f0189;

    public static final int icon_merchant_order2 = 0x7f0f018a;

    public static final int icon_merchant_order3 = 0x7f0f018b;

    public static final int icon_merchant_phone = 0x7f0f018c;

    /**
     * The merchant rating stars use off 0x018d and on 0x018e. The anchor-merchant pair near the
     * top uses 0x0062 and 0x0063, so the two pairs share the off-before-on order but not their
     * indexes.
     */
    public static final int icon_merchant_rating_bar_off = 0x7f0f018d;

    public static final int icon_merchant_rating_bar_on = 0x7f0f018e;

    public static final int icon_merchant_search = 0x7f0f018f;

    public static final int icon_merchant_setting = 0x7f0f0190;

    public static final int icon_merchant_sort_star = 0x7f0f0191;

    public static final int icon_merchant_state = 0x7f0f0192;

    public static final int icon_mine_copy_invite_code = 0x7f0f0193;

    /**
     * mine_menu1 takes 0x0194, and menu10 to menu17 follow at 0x0195 to 0x019c. menu2 lands at
     * 0x019d and menu9 at 0x01a4, which places every two-digit suffix before menu2.
     */
    public static final int icon_mine_menu1 = 0x7f0f0194;

    public static final int icon_mine_menu10 = 0x7f0f0195;

    public static final int icon_mine_menu11 = 0x7f0f0196;

    public static final int icon_mine_menu12 = 0x7f0f0197;

    public static final int icon_mine_menu13 = 0x7f0f0198;

    public static final int icon_mine_menu14 = 0x7f0f0199;

    public static final int icon_mine_menu15 = 0x7f0f019a;

    public static final int icon_mine_menu16 = 0x7f0f019b;

    public static final int icon_mine_menu17 = 0x7f0f019c;

    public static final int icon_mine_menu2 = 0x7f0f019d;

    public static final int icon_mine_menu3 = 0x7f0f019e;

    public static final int icon_mine_menu4 = 0x7f0f019f;

    public static final int icon_mine_menu5 = 0x7f0f01a0;

    public static final int icon_mine_menu6 = 0x7f0f01a1;

    public static final int icon_mine_menu7 = 0x7f0f01a2;

    public static final int icon_mine_menu8 = 0x7f0f01a3;

    public static final int icon_mine_menu9 = 0x7f0f01a4;

    /**
     * icon_mine_menu_more at 0x01a5 comes after menu9 at 0x01a4 because '9' (0x39) sorts below '_'
     * (0x5F).
     */
    public static final int icon_mine_menu_more = 0x7f0f01a5;

    public static final int icon_minus = 0x7f0f01a6;

    public static final int icon_more_recent_payments = 0x7f0f01a7;

    public static final int icon_msg_anchor_flag = 0x7f0f01a8;

    /**
     * The three my_location entries run end_compat 0x01a9, end_compat_white 0x01aa, start_compat
     * 0x01ab. The shorter name comes before its _white form, and "end" sorts before "start".
     */
    public static final int icon_my_location_end_compat = 0x7f0f01a9;

    public static final int icon_my_location_end_compat_white = 0x7f0f01aa;

    public static final int icon_my_location_start_compat = 0x7f0f01ab;

    public static final int icon_my_shelves_top_bg = 0x7f0f01ac;

    public static final int icon_my_video_praise = 0x7f0f01ad;

    public static final int icon_my_video_praise2 = 0x7f0f01ae;

    public static final int icon_national_emblem_ex = 0x7f0f01af;

    public static final int icon_navigation = 0x7f0f01b0;

    public static final int icon_new_merchant_setting = 0x7f0f01b1;

    public static final int icon_new_product_label = 0x7f0f01b2;

    public static final int icon_new_product_title_bg = 0x7f0f01b3;

    /**
     * icon_next_month at 0x01b4 and icon_pre_month at 0x01e4 sit 48 indexes apart, because the
     * ordering groups by name, not by purpose.
     */
    public static final int icon_next_month = 0x7f0f01b4;

    public static final int icon_not_complete_task = 0x7f0f01b5;

    public static final int icon_not_complete_task_reward_bg = 0x7f0f01b6;

    public static final int icon_notice_dialog_bottom_bg = 0x7f0f01b7;

    public static final int icon_notice_dialog_top_bg = 0x7f0f01b8;

    public static final int icon_offline_stores_apply_img = 0x7f0f01b9;

    public static final int icon_offline_stores_data_bg = 0x7f0f01ba;

    public static final int icon_offline_stores_deal_detail = 0x7f0f01bb;

    public static final int icon_offline_stores_label = 0x7f0f01bc;

    public static final int icon_offline_stores_name = 0x7f0f01bd;

    public static final int icon_offline_stores_qr_code = 0x7f0f01be;

    public static final int icon_offline_stores_qr_code_label = 0x7f0f01bf;

    public static final int icon_offline_stores_record_label = 0x7f0f01c0;

    public static final int icon_offline_stores_record_logo = 0x7f0f01c1;

    public static final int icon_offline_stores_top_bg = 0x7f0f01c2;

    public static final int icon_open_choose_products_dialog_bg = 0x7f0f01c3;

    public static final int icon_open_live = 0x7f0f01c4;

    public static final int icon_open_wallet_menu = 0x7f0f01c5;

    public static final int icon_order_after_sales_logo = 0x7f0f01c6;

    public static final int icon_order_completed_logo = 0x7f0f01c7;

    public static final int icon_order_empty = 0x7f0f01c8;

    public static final int icon_order_err_logo = 0x7f0f01c9;

    public static final int icon_order_other_state_logo = 0x7f0f01ca;

    public static final int icon_order_waiting_pay_logo = 0x7f0f01cb;

    public static final int icon_other_user_dynamic_title = 0x7f0f01cc;

    public static final int icon_packet = 0x7f0f01cd;

    public static final int icon_pay_pwd_label = 0x7f0f01ce;

    public static final int icon_pay_succeed = 0x7f0f01cf;

    /**
     * The eight pay_type_ icons fill 0x01d0 to 0x01d7, with balance first since 'b' is the lowest
     * starting letter among their suffixes.
     */
    public static final int icon_pay_type_balance = 0x7f0f01d0;

    public static final int icon_pay_type_fhq = 0x7f0f01d1;

    public static final int icon_pay_type_jsxfl = 0x7f0f01d2;

    public static final int icon_pay_type_ls_xfq = 0x7f0f01d3;

    public static final int icon_pay_type_xfgxf = 0x7f0f01d4;

    public static final int icon_pay_type_xfhb = 0x7f0f01d5;

    public static final int icon_pay_type_xfl = 0x7f0f01d6;

    public static final int icon_pay_type_xfq = 0x7f0f01d7;

    public static final int icon_payment_code = 0x7f0f01d8;

    public static final int icon_payment_code_bg = 0x7f0f01d9;

    public static final int icon_payment_method_alipay = 0x7f0f01da;

    public static final int icon_payment_method_bank_card = 0x7f0f01db;

    public static final int icon_payment_method_delete = 0x7f0f01dc;

    public static final int icon_payment_method_edit = 0x7f0f01dd;

    public static final int icon_payment_method_wechat = 0x7f0f01de;

    public static final int icon_payment_record_label = 0x7f0f01df;

    public static final int icon_phone_charge_label = 0x7f0f01e0;

    public static final int icon_phone_label = 0x7f0f01e1;

    public static final int icon_plus = 0x7f0f01e2;

    public static final int icon_portrait_face_ex = 0x7f0f01e3;

    public static final int icon_pre_month = 0x7f0f01e4;

    public static final int icon_preferred_title_label = 0x7f0f01e5;

    public static final int icon_prepaid_recharge_dx = 0x7f0f01e6;

    public static final int icon_prepaid_recharge_lt = 0x7f0f01e7;

    public static final int icon_prepaid_recharge_yd = 0x7f0f01e8;

    public static final int icon_product_ascend = 0x7f0f01e9;

    public static final int icon_product_buy_bg = 0x7f0f01ea;

    public static final int icon_product_buy_num_minus = 0x7f0f01eb;

    public static final int icon_product_buy_num_plus = 0x7f0f01ec;

    public static final int icon_product_delete_btn = 0x7f0f01ed;

    public static final int icon_product_desc = 0x7f0f01ee;

    public static final int icon_product_fix_price_btn = 0x7f0f01ef;

    public static final int icon_product_info_service = 0x7f0f01f0;

    public static final int icon_product_info_title_bg = 0x7f0f01f1;

    /**
     * product_label1 to 4 occupy 0x01f2 to 0x01f5. The product_order_ names follow from 0x01f6,
     * since "label" sorts before "order".
     */
    public static final int icon_product_label1 = 0x7f0f01f2;

    public static final int icon_product_label2 = 0x7f0f01f3;

    public static final int icon_product_label3 = 0x7f0f01f4;

    public static final int icon_product_label4 = 0x7f0f01f5;

    /**
     * The eight product_order_ icons run from 0x01f6 (car) to 0x01fd (waiting_pay) in alphabetical
     * order of their suffixes.
     */
    public static final int icon_product_order_car = 0x7f0f01f6;

    public static final int icon_product_order_completed = 0x7f0f01f7;

    public static final int icon_product_order_copy = 0x7f0f01f8;

    public static final int icon_product_order_customer_service = 0x7f0f01f9;

    public static final int icon_product_order_other_state = 0x7f0f01fa;

    public static final int icon_product_order_place = 0x7f0f01fb;

    public static final int icon_product_order_store = 0x7f0f01fc;

    public static final int icon_product_order_waiting_pay = 0x7f0f01fd;

    public static final int icon_product_search_empty = 0x7f0f01fe;

    public static final int icon_product_share = 0x7f0f01ff;

    public static final int icon_product_shelf_arrow = 0x7f0f0200;

    public static final int icon_product_shelf_label = 0x7f0f0201;

    public static final int icon_product_shopping_cart = 0x7f0f0202;

    public static final int icon_product_sort = 0x7f0f0203;

    public static final int icon_product_undercarriage_btn = 0x7f0f0204;

    public static final int icon_product_warehouse_classify = 0x7f0f0205;

    public static final int icon_product_warehouse_top_bg = 0x7f0f0206;

    public static final int icon_publish_dynamic_add_image = 0x7f0f0207;

    public static final int icon_publish_dynamic_orange = 0x7f0f0208;

    public static final int icon_push_comment_btn1 = 0x7f0f0209;

    public static final int icon_push_comment_btn2 = 0x7f0f020a;

    public static final int icon_push_dynamic_black = 0x7f0f020b;

    public static final int icon_push_dynamic_white = 0x7f0f020c;

    /**
     * pwd_gone at 0x020d precedes pwd_show at 0x020e since 'g' sorts before 's'. A toggle between
     * them is a choice between two separate constants.
     */
    public static final int icon_pwd_gone = 0x7f0f020d;

    public static final int icon_pwd_show = 0x7f0f020e;

    public static final int icon_qq = 0x7f0f020f;

    public static final int icon_receive_reward_btn = 0x7f0f0210;

    public static final int icon_recharge_logo = 0x7f0f0211;

    public static final int icon_recharge_payment_bg = 0x7f0f0212;

    /**
     * recharge_payment_menu1 to 4 take 0x0213 to 0x0216, top_img takes 0x0217, and type1 to 3 take
     * 0x0218 to 0x021a. "menu" sorts before "top", which sorts before "type" because 'o' comes
     * before 'y'.
     */
    public static final int icon_recharge_payment_menu1 = 0x7f0f0213;

    public static final int icon_recharge_payment_menu2 = 0x7f0f0214;

    public static final int icon_recharge_payment_menu3 = 0x7f0f0215;

    public static final int icon_recharge_payment_menu4 = 0x7f0f0216;

    public static final int icon_recharge_payment_top_img = 0x7f0f0217;

    public static final int icon_recharge_payment_type1 = 0x7f0f0218;

    public static final int icon_recharge_payment_type2 = 0x7f0f0219;

    public static final int icon_recharge_payment_type3 = 0x7f0f021a;

    public static final int icon_record_logo = 0x7f0f021b;

    public static final int icon_record_state_fail = 0x7f0f021c;

    /**
     * The refuel_ entries from 0x021d to 0x0222 interleave order states by suffix: fail, no_pay,
     * state, then success.
     */
    public static final int icon_refuel_info_checked_arrow = 0x7f0f021d;

    public static final int icon_refuel_order = 0x7f0f021e;

    public static final int icon_refuel_order_fail = 0x7f0f021f;

    public static final int icon_refuel_order_no_pay = 0x7f0f0220;

    public static final int icon_refuel_order_state = 0x7f0f0221;

    public static final int icon_refuel_order_success = 0x7f0f0222;

    public static final int icon_refund_add_img = 0x7f0f0223;

    public static final int icon_register_reward_bg = 0x7f0f0224;

    public static final int icon_register_reward_logo = 0x7f0f0225;

    public static final int icon_relief_logo = 0x7f0f0226;

    public static final int icon_save_invite_image = 0x7f0f0227;

    public static final int icon_scan_code_logo = 0x7f0f0228;

    public static final int icon_scan_code_page_more = 0x7f0f0229;

    public static final int icon_scroll_down = 0x7f0f022a;

    public static final int icon_scroll_up = 0x7f0f022b;

    public static final int icon_search_gas_station = 0x7f0f022c;

    public static final int icon_search_goods_empty = 0x7f0f022d;

    public static final int icon_select_apply_supplier_img = 0x7f0f022e;

    public static final int icon_select_article_title = 0x7f0f022f;

    public static final int icon_select_merchant_apply_image = 0x7f0f0230;

    public static final int icon_selected_list1 = 0x7f0f0231;

    public static final int icon_selected_list2 = 0x7f0f0232;

    public static final int icon_service_fee_logo = 0x7f0f0233;

    public static final int icon_sh_yx_buy = 0x7f0f0234;

    public static final int icon_share_invite_image = 0x7f0f0235;

    public static final int icon_share_live = 0x7f0f0236;

    public static final int icon_share_shelves = 0x7f0f0237;

    public static final int icon_shelves_add_img = 0x7f0f0238;

    public static final int icon_shelves_bg_label = 0x7f0f0239;

    public static final int icon_shelves_head_label = 0x7f0f023a;

    public static final int icon_shelves_introduce_label = 0x7f0f023b;

    public static final int icon_shelves_name_label = 0x7f0f023c;

    public static final int icon_shelves_order_manage = 0x7f0f023d;

    public static final int icon_shelves_product_delete = 0x7f0f023e;

    public static final int icon_shelves_product_down = 0x7f0f023f;

    public static final int icon_shelves_product_edit = 0x7f0f0240;

    public static final int icon_shelves_product_share = 0x7f0f0241;

    public static final int icon_shelves_setting = 0x7f0f0242;

    /**
     * shelves_tag1 to 4 take 0x0243 to 0x0246, and shelves_tag_label follows at 0x0247 because '4'
     * sorts below '_'.
     */
    public static final int icon_shelves_tag1 = 0x7f0f0243;

    public static final int icon_shelves_tag2 = 0x7f0f0244;

    public static final int icon_shelves_tag3 = 0x7f0f0245;

    public static final int icon_shelves_tag4 = 0x7f0f0246;

    public static final int icon_shelves_tag_label = 0x7f0f0247;

    public static final int icon_shipping_address_empty = 0x7f0f0248;

    public static final int icon_shop_copy = 0x7f0f0249;

    public static final int icon_shopping_cart_delete_btn = 0x7f0f024a;

    public static final int icon_shopping_cart_empty = 0x7f0f024b;

    /**
     * The sign-in set goes calendar 0x024c, complete 0x024d, not_complete 0x024e. The "not" form
     * again lands after its positive form.
     */
    public static final int icon_sign_in_calendar = 0x7f0f024c;

    public static final int icon_sign_in_complete = 0x7f0f024d;

    public static final int icon_sign_in_not_complete = 0x7f0f024e;

    public static final int icon_snap_up_data_plan_top_bg = 0x7f0f024f;

    public static final int icon_social_notify_msg = 0x7f0f0250;

    public static final int icon_store_center_code = 0x7f0f0251;

    public static final int icon_store_center_setting = 0x7f0f0252;

    public static final int icon_store_lable = 0x7f0f0253;

    public static final int icon_store_photo_ex = 0x7f0f0254;

    public static final int icon_store_self_support = 0x7f0f0255;

    public static final int icon_successful = 0x7f0f0256;

    public static final int icon_suggest_product_top_bg = 0x7f0f0257;

    public static final int icon_super_admin_cancel_anchor = 0x7f0f0258;

    public static final int icon_super_admin_forced_downcast = 0x7f0f0259;

    public static final int icon_super_admin_interdiction = 0x7f0f025a;

    public static final int icon_super_hit1 = 0x7f0f025b;

    public static final int icon_super_hit2 = 0x7f0f025c;

    public static final int icon_super_hit_cart = 0x7f0f025d;

    /**
     * switch_off at 0x025e and switch_on at 0x025f come before every switching_ name, which starts
     * at 0x0260, because "switch_" and "switchi" differ at '_' against 'i'.
     */
    public static final int icon_switch_off = 0x7f0f025e;

    public static final int icon_switch_on = 0x7f0f025f;

    public static final int icon_switching_buy_checked_title = 0x7f0f0260;

    public static final int icon_switching_buy_title = 0x7f0f0261;

    public static final int icon_switching_credit_help = 0x7f0f0262;

    public static final int icon_switching_credit_score_logo = 0x7f0f0263;

    public static final int icon_switching_order_logo = 0x7f0f0264;

    public static final int icon_switching_sell_checked_title = 0x7f0f0265;

    public static final int icon_switching_sell_title = 0x7f0f0266;

    public static final int icon_task_list_top_bg = 0x7f0f0267;

    public static final int icon_task_reward = 0x7f0f0268;

    public static final int icon_task_reward_bottom_bg = 0x7f0f0269;

    public static final int icon_task_reward_btn = 0x7f0f026a;

    public static final int icon_task_reward_top_bg = 0x7f0f026b;

    public static final int icon_team_ascending = 0x7f0f026c;

    public static final int icon_team_descending = 0x7f0f026d;

    public static final int icon_team_hint = 0x7f0f026e;

    public static final int icon_team_screen = 0x7f0f026f;

    public static final int icon_team_top_bg = 0x7f0f0270;

    public static final int icon_test_product_banner = 0x7f0f0271;

    public static final int icon_test_product_info_img = 0x7f0f0272;

    /**
     * The test_product_type entries span 0x0273 to 0x027b. The single bg_ name sorts ahead of the
     * eight top_ names because 'b' precedes 't'.
     */
    public static final int icon_test_product_type_bg_tsny = 0x7f0f0273;

    public static final int icon_test_product_type_top_hdzq = 0x7f0f0274;

    public static final int icon_test_product_type_top_jldq = 0x7f0f0275;

    public static final int icon_test_product_type_top_jxml = 0x7f0f0276;

    public static final int icon_test_product_type_top_mzhf = 0x7f0f0277;

    public static final int icon_test_product_type_top_rxbd = 0x7f0f0278;

    public static final int icon_test_product_type_top_shbk = 0x7f0f0279;

    public static final int icon_test_product_type_top_znjj = 0x7f0f027a;

    public static final int icon_test_product_type_top_znsm = 0x7f0f027b;

    public static final int icon_test_shelf_product_img = 0x7f0f027c;

    public static final int icon_test_type_banner_img = 0x7f0f027d;

    public static final int icon_test_video_user_head = 0x7f0f027e;

    public static final int icon_upload_video = 0x7f0f027f;

    public static final int icon_use_address = 0x7f0f0280;

    public static final int icon_user_agreement_checked = 0x7f0f0281;

    public static final int icon_user_agreement_not_checked = 0x7f0f0282;

    public static final int icon_user_can_upgrade = 0x7f0f0283;

    /**
     * icon_user_level at 0x0284 precedes level0 to level5 at 0x0285 to 0x028a, since a prefix
     * sorts first. So level N maps to 0x0285 + N within this run.
     */
    public static final int icon_user_level = 0x7f0f0284;

    public static final int icon_user_level0 = 0x7f0f0285;

    public static final int icon_user_level1 = 0x7f0f0286;

    public static final int icon_user_level2 = 0x7f0f0287;

    public static final int icon_user_level3 = 0x7f0f0288;

    public static final int icon_user_level4 = 0x7f0f0289;

    public static final int icon_user_level5 = 0x7f0f028a;

    /**
     * Each level_bgN sits exactly six above levelN, for example level0 0x0285 against bg0 0x028b
     * and level5 0x028a against bg5 0x0290. That gap equals the number of digit-suffixed level
     * entries, not any declared link.
     */
    public static final int icon_user_level_bg0 = 0x7f0f028b;

    public static final int icon_user_level_bg1 = 0x7f0f028c;

    public static final int icon_user_level_bg2 = 0x7f0f028d;

    public static final int icon_user_level_bg3 = 0x7f0f028e;

    public static final int icon_user_level_bg4 = 0x7f0f028f;

    public static final int icon_user_level_bg5 = 0x7f0f0290;

    /**
     * icon_user_level_black at 0x0291 follows level_bg5 because "bg" and "bl" differ at 'g'
     * against 'l'.
     */
    public static final int icon_user_level_black = 0x7f0f0291;

    /**
     * video_collect at 0x0292 and video_not_collect at 0x0296 are four apart, with video_comment
     * and the two goods_check entries sorting between them.
     */
    public static final int icon_video_collect = 0x7f0f0292;

    public static final int icon_video_comment = 0x7f0f0293;

    public static final int icon_video_goods_check = 0x7f0f0294;

    public static final int icon_video_goods_checked = 0x7f0f0295;

    public static final int icon_video_not_collect = 0x7f0f0296;

    public static final int icon_video_not_praise = 0x7f0f0297;

    /**
     * video_off 0x0298 and video_on 0x0299 form one adjacent pair, and voice_off 0x02a4 and
     * voice_on 0x02a5 form another. Each keeps the off-before-on order.
     */
    public static final int icon_video_off = 0x7f0f0298;

    public static final int icon_video_on = 0x7f0f0299;

    public static final int icon_video_play_num = 0x7f0f029a;

    public static final int icon_video_praise = 0x7f0f029b;

    public static final int icon_video_product_buy = 0x7f0f029c;

    public static final int icon_video_product_close = 0x7f0f029d;

    public static final int icon_video_product_title_logo = 0x7f0f029e;

    public static final int icon_video_search = 0x7f0f029f;

    public static final int icon_video_start_logo = 0x7f0f02a0;

    public static final int icon_video_task_complete_dialog_bg = 0x7f0f02a1;

    public static final int icon_video_task_complete_dialog_btn = 0x7f0f02a2;

    public static final int icon_video_user_add = 0x7f0f02a3;

    public static final int icon_voice_off = 0x7f0f02a4;

    /**
     * icon_voice_on at 0x02a5 is followed directly by the wallet entries from 0x02a6, because
     * "voice" sorts before "wallet".
     */
    public static final int icon_voice_on = 0x7f0f02a5;

    public static final int icon_wallet_address_logo = 0x7f0f02a6;

    public static final int icon_wallet_top_bg = 0x7f0f02a7;

    public static final int icon_wallet_top_data_bg = 0x7f0f02a8;

    public static final int icon_wallet_yb_arrow = 0x7f0f02a9;

    public static final int icon_water_charge_label = 0x7f0f02aa;

    public static final int icon_we_chat = 0x7f0f02ab;

    public static final int icon_white_close_dialog = 0x7f0f02ac;

    public static final int icon_white_search = 0x7f0f02ad;

    public static final int icon_white_shopping_cart = 0x7f0f02ae;

    public static final int icon_withdrawal_logo = 0x7f0f02af;

    public static final int icon_wx_pay = 0x7f0f02b0;

    public static final int icon_xfl_market_top_bg = 0x7f0f02b1;

    public static final int icon_xfq_deduction_logo = 0x7f0f02b2;

    public static final int icon_xfq_label = 0x7f0f02b3;

    public static final int icon_xwg_title_label = 0x7f0f02b4;

    public static final int icon_ybk_transfer = 0x7f0f02b5;

    public static final int icon_zfb_pay = 0x7f0f02b6;

    /**
     * img_banner at 0x02b7 follows the last icon_ entry at 0x02b6, since "icon" and "img_" differ
     * at 'c' against 'm'.
     */
    public static final int img_banner = 0x7f0f02b7;

    public static final int img_def_head = 0x7f0f02b8;

    public static final int img_default = 0x7f0f02b9;

    public static final int img_head = 0x7f0f02ba;

    /**
     * The six od_ entries take 0x02bb to 0x02c0 and precede every oset_ name because 'd' sorts
     * before 's'.
     */
    public static final int od_back = 0x7f0f02bb;

    public static final int od_close = 0x7f0f02bc;

    public static final int od_def = 0x7f0f02bd;

    public static final int od_information_close = 0x7f0f02be;

    public static final int od_mute = 0x7f0f02bf;

    public static final int od_voiced = 0x7f0f02c0;

    /**
     * The oset_ group spans 0x02c1 to 0x02d5, 21 entries, still in the same sorted order.
     */
    public static final int oset_close = 0x7f0f02c1;

    public static final int oset_daily_mission = 0x7f0f02c2;

    public static final int oset_download_complete = 0x7f0f02c3;

    public static final int oset_extreme_speed_mission = 0x7f0f02c4;

    public static final int oset_fp_insert_img = 0x7f0f02c5;

    public static final int oset_refresh = 0x7f0f02c6;

    public static final int oset_search = 0x7f0f02c7;

    public static final int oset_timeover_img = 0x7f0f02c8;

    public static final int oset_voice_dialog_success = 0x7f0f02c9;

    /**
     * voice_verification_1 to 5 take 0x02ca to 0x02ce. oset_voiced follows at 0x02cf because
     * "voice_" sorts before "voiced", since '_' is lower than 'd'.
     */
    public static final int oset_voice_verification_1 = 0x7f0f02ca;

    public static final int oset_voice_verification_2 = 0x7f0f02cb;

    public static final int oset_voice_verification_3 = 0x7f0f02cc;

    public static final int oset_voice_verification_4 = 0x7f0f02cd;

    public static final int oset_voice_verification_5 = 0x7f0f02ce;

    public static final int oset_voiced = 0x7f0f02cf;

    /**
     * The five weather icons take 0x02d0 to 0x02d4 in the order cloud, fine, more, rain, thunder,
     * alphabetical by suffix.
     */
    public static final int oset_weather_cloud = 0x7f0f02d0;

    public static final int oset_weather_fine = 0x7f0f02d1;

    public static final int oset_weather_more = 0x7f0f02d2;

    public static final int oset_weather_rain = 0x7f0f02d3;

    public static final int oset_weather_thunder = 0x7f0f02d4;

    public static final int oset_yd_news_video = 0x7f0f02d5;

    /**
     * pic_front_2x at 0x02d6 sits between the oset_ block and ss_od_back, since 'p' sorts after
     * 'o' and before 's'.
     */
    public static final int pic_front_2x = 0x7f0f02d6;

    /**
     * Last entry, index 0x02d7 or 727, which makes 728 constants counting from zero. Each field is
     * a compile-time constant, so javac copies its number into every class that reads it. A value
     * changed here reaches those classes only when they are recompiled as well, and each id must
     * match the packaged resource table to resolve.
     */
    public static final int ss_od_back = 0x7f0f02d7;

}
