package com.lantarel.market;

/**
 * Resource ID constants for views in this module, one per android:id name. Each value packs three
 * parts: the top byte 0x7f is the application package, the next byte 0x0a is the resource type
 * shared by every entry here, and the low 16 bits are the entry index. Layouts and the compiled
 * resource table refer to the same numbers. An edited value that no longer matches the table makes
 * findViewById return null or a different view.
 */
public final class R$id {
    /**
     * These are static final int fields with constant initializers, so Java inlines them into
     * every class that reads them. After a value changes here, any class compiled against the old
     * value keeps the old number until it is recompiled too.
     */
    public static final int abl_data_plan               =0x7f0a002e;
    public static final int add_flow_cell_layout               =0x7f0a0078;
    public static final int add_flow_cell_title               =0x7f0a0079;
    /**
     * The entries are sorted by name, and the values rise in that same order. For example,
     * allegedly_page is 0x7f0a0089 and allegedly_tab is 0x7f0a008a. Adding or renaming an ID can
     * shift the index of every later entry, so keep none of these numbers outside this class.
     */
    public static final int allegedly_page               =0x7f0a0089;
    public static final int allegedly_tab               =0x7f0a008a;
    public static final int appeal_datum_layout               =0x7f0a00ad;
    public static final int btn_add               =0x7f0a0112;
    public static final int btn_add_flow_cell               =0x7f0a0117;
    public static final int btn_appeal_order               =0x7f0a0122;
    public static final int btn_appeal_sell_order               =0x7f0a0123;
    public static final int btn_buy_appeal               =0x7f0a0136;
    public static final int btn_buy_data_plan               =0x7f0a0137;
    public static final int btn_buy_data_plan_complete               =0x7f0a0138;
    public static final int btn_buy_order               =0x7f0a013a;
    public static final int btn_buy_plan               =0x7f0a013b;
    public static final int btn_cancel               =0x7f0a013e;
    public static final int btn_cancel_order               =0x7f0a013f;
    public static final int btn_close_dialog               =0x7f0a0148;
    public static final int btn_confirm               =0x7f0a0156;
    public static final int btn_confirm_buy               =0x7f0a0158;
    public static final int btn_del_image               =0x7f0a016e;
    public static final int btn_exchange               =0x7f0a018d;
    public static final int btn_exchange_type               =0x7f0a018e;
    public static final int btn_exit_cell               =0x7f0a0192;
    public static final int btn_exit_flow_cell               =0x7f0a0193;
    public static final int btn_fast_exchange               =0x7f0a0194;
    public static final int btn_flow_cell_rules               =0x7f0a0198;
    public static final int btn_item_sell               =0x7f0a01b9;
    public static final int btn_item_sell_order               =0x7f0a01ba;
    public static final int btn_market_rules               =0x7f0a01ce;
    public static final int btn_minus               =0x7f0a01d9;
    public static final int btn_order_appeal               =0x7f0a01ee;
    public static final int btn_order_submit               =0x7f0a01f2;
    public static final int btn_search               =0x7f0a021b;
    public static final int btn_snap_up_plan               =0x7f0a0233;
    public static final int btn_submit               =0x7f0a023e;
    public static final int buy_data_plan_info_layout               =0x7f0a026f;
    public static final int buy_order_pager               =0x7f0a0270;
    public static final int buy_order_tab               =0x7f0a0271;
    public static final int buy_plan_layout               =0x7f0a0272;
    public static final int collection_info_layout               =0x7f0a02bd;
    public static final int contact_layout               =0x7f0a02c5;
    public static final int data_plan_pager               =0x7f0a02ef;
    public static final int data_plan_tab               =0x7f0a02f0;
    /**
     * These four happen to be consecutive (0x7f0a0309 to 0x7f0a030c). Entry numbers elsewhere
     * skip, so no code should reach one ID by adding an offset to another.
     */
    public static final int dialog_line_view1               =0x7f0a0309;
    public static final int dialog_line_view2               =0x7f0a030a;
    public static final int dialog_line_view3               =0x7f0a030b;
    public static final int dialog_line_view4               =0x7f0a030c;
    public static final int edit_buy_info_layout               =0x7f0a0332;
    public static final int et_add_num               =0x7f0a0348;
    public static final int et_allegedly_content               =0x7f0a034d;
    public static final int et_appeal_content               =0x7f0a034f;
    public static final int et_buy_num               =0x7f0a0358;
    public static final int et_buy_price               =0x7f0a0359;
    public static final int et_contact               =0x7f0a035c;
    public static final int et_from_num               =0x7f0a0368;
    public static final int et_from_num1               =0x7f0a0369;
    public static final int et_from_num2               =0x7f0a036a;
    public static final int et_gem_buy_pwd               =0x7f0a036c;
    public static final int et_pay_pwd               =0x7f0a038d;
    public static final int et_pwd               =0x7f0a0394;
    public static final int et_search               =0x7f0a0398;
    public static final int et_to_num               =0x7f0a03a0;
    public static final int fab_sell_order_search               =0x7f0a03eb;
    public static final int fast_exchange_layout               =0x7f0a03ef;
    public static final int fee_hint_layout               =0x7f0a03f0;
    public static final int fee_price_line_view               =0x7f0a03f2;
    public static final int flow_cell_top_layout               =0x7f0a041f;
    public static final int flow_market_search_history               =0x7f0a0422;
    public static final int from_type_layout               =0x7f0a042d;
    public static final int gem_order_record_line               =0x7f0a0433;
    public static final int gem_order_record_pager               =0x7f0a0434;
    public static final int gem_order_record_tab               =0x7f0a0435;
    public static final int item_but_data_plan               =0x7f0a0499;
    public static final int iv_black               =0x7f0a04b9;
    public static final int iv_buy_data_plan_logo               =0x7f0a04bd;
    public static final int iv_buy_succeed_bg               =0x7f0a04bf;
    public static final int iv_checked               =0x7f0a04c2;
    public static final int iv_data_plan_bg               =0x7f0a04cf;
    public static final int iv_data_plan_expire_logo               =0x7f0a04d0;
    public static final int iv_data_plan_logo               =0x7f0a04d1;
    public static final int iv_data_plan_use_logo               =0x7f0a04d2;
    public static final int iv_deal_appeal_image               =0x7f0a04d3;
    public static final int iv_deal_sell_order_type               =0x7f0a04d5;
    public static final int iv_from_type_logo               =0x7f0a04f1;
    public static final int iv_item_deal_order_logo               =0x7f0a0520;
    public static final int iv_item_deal_order_type               =0x7f0a0521;
    public static final int iv_market_deal_logo               =0x7f0a0547;
    public static final int iv_order_logo               =0x7f0a0565;
    public static final int iv_order_type               =0x7f0a0568;
    public static final int iv_pay_image               =0x7f0a056c;
    public static final int iv_sell_checked               =0x7f0a058d;
    public static final int iv_sell_order_logo               =0x7f0a058e;
    public static final int iv_sell_order_type               =0x7f0a058f;
    public static final int iv_snap_up_plan_buy_image               =0x7f0a059b;
    public static final int iv_snap_up_plan_image               =0x7f0a059c;
    public static final int iv_to_type_logo               =0x7f0a05b0;
    public static final int iv_xfl_market_top_bg               =0x7f0a05da;
    public static final int join_num_layout               =0x7f0a05e6;
    /**
     * The entry index jumps from 0x05e6 on the previous line to 0x0a4d here. This shows the
     * indices are not contiguous, and a range of numbers cannot be assumed to belong to this
     * class.
     */
    public static final int line_alipay_account               =0x7f0a0a4d;
    public static final int line_amount_payable               =0x7f0a0a4f;
    public static final int line_appeal_datum               =0x7f0a0a52;
    public static final int line_bank_account               =0x7f0a0a55;
    public static final int line_bank_account_name               =0x7f0a0a56;
    public static final int line_bank_name               =0x7f0a0a57;
    public static final int line_buy_user               =0x7f0a0a5c;
    public static final int line_complete_time               =0x7f0a0a5f;
    public static final int line_credit_score               =0x7f0a0a60;
    public static final int line_exchange_record               =0x7f0a0a69;
    public static final int line_fast_exchange_fee1               =0x7f0a0a6a;
    public static final int line_flow_cell_record               =0x7f0a0a6c;
    public static final int line_info_top               =0x7f0a0a77;
    public static final int line_join_num               =0x7f0a0a7a;
    public static final int line_ldxfl_num               =0x7f0a0a7c;
    public static final int line_market_order_tab               =0x7f0a0a87;
    public static final int line_name_payee               =0x7f0a0a8a;
    public static final int line_order_code               =0x7f0a0a8e;
    public static final int line_order_info_title               =0x7f0a0a90;
    public static final int line_order_state               =0x7f0a0a93;
    public static final int line_remaining_time               =0x7f0a0aaa;
    public static final int line_sell_user               =0x7f0a0aab;
    public static final int line_view               =0x7f0a0abd;
    public static final int line_view1               =0x7f0a0abe;
    public static final int line_xfq_num               =0x7f0a0ac3;
    public static final int market_order_pager               =0x7f0a0afe;
    public static final int market_order_tab               =0x7f0a0aff;
    public static final int msv_allegedly_record               =0x7f0a0b5e;
    public static final int msv_buy_order_list               =0x7f0a0b66;
    public static final int msv_buy_order_record               =0x7f0a0b67;
    public static final int msv_credit_score_record               =0x7f0a0b6a;
    public static final int msv_data_plan_expire               =0x7f0a0b6b;
    public static final int msv_data_plan_list               =0x7f0a0b6c;
    public static final int msv_data_plan_use               =0x7f0a0b6d;
    /**
     * This is the last entry written in hex (0x7f0a0c4e = 2131364942). The decimal entries below
     * are not all larger. They fall back into the same name order across both sections.
     */
    public static final int order_layout               =0x7f0a0c4e;

    static {
        // These values use the same 0x7f0a layout written in decimal. For example, 2131364723 -
        // 0x7f0a0000 (2131361792) = 2931 = 0xb73, so msv_exchange_record is 0x7f0a0b73, six
        // entries after msv_data_plan_use (0x7f0a0b6d). They sort by name between the hex entries:
        // msv_exchange_record follows msv_data_plan_use, and pay_ld_xfl_layout (2131364970)
        // follows order_layout (2131364942). The values are set in a static initializer, not a
        // constant field initializer, so they are not compile-time constants. They are read at run
        // time instead of being inlined, and they cannot be used as case labels in a switch
        // statement.
        msv_exchange_record = 2131364723;
        msv_exit_flow_cell = 2131364724;
        msv_exit_flow_cell_record = 2131364725;
        msv_gem_sell = 2131364729;
        msv_join_flow_cell_record = 2131364741;
        msv_market_article = 2131364755;
        msv_my_buy_order = 2131364764;
        msv_my_sell_order = 2131364775;
        msv_sell_order_record = 2131364803;
        msv_snap_up_plan = 2131364806;
        msv_snap_up_plan_record = 2131364807;
        pay_ld_xfl_layout = 2131364970;
        pay_xfl_layout = 2131364975;
        pay_ybk_layout = 2131364976;
        rb_buy_title = 2131365049;
        rb_sell_title = 2131365067;
        rb_type_ld_xfl = 2131365076;
        rb_type_xfl = 2131365080;
        rb_type_ybk = 2131365081;
        rg_switching_center_title = 2131365115;
        rv_allegedly_record = 2131365159;
        rv_appeal_datum_image = 2131365165;
        rv_buy_order_list = 2131365171;
        rv_buy_order_record = 2131365172;
        rv_credit_score_record = 2131365180;
        rv_data_plan_expire = 2131365182;
        rv_data_plan_list = 2131365183;
        rv_data_plan_use = 2131365184;
        rv_exchange_record = 2131365194;
        rv_exit_flow_cell = 2131365195;
        rv_exit_flow_cell_record = 2131365196;
        rv_gen_sell = 2131365201;
        rv_join_flow_cell_record = 2131365221;
        rv_market_article = 2131365241;
        rv_my_buy_order = 2131365251;
        rv_my_sell_order = 2131365263;
        rv_price_info = 2131365280;
        rv_sell_order_record = 2131365300;
        rv_snap_up_plan = 2131365308;
        rv_snap_up_plan_record = 2131365309;
        sell_num_line_view = 2131365384;
        sell_order_pager = 2131365387;
        sell_order_tab = 2131365388;
        sell_price_line_view = 2131365389;
        sell_sum_line_view = 2131365390;
        sell_sum_price_line_view = 2131365391;
        srl_credit_score_record = 2131365536;
        srl_data_plan_list = 2131365539;
        srl_deal_order_info = 2131365541;
        srl_exit_flow_cell = 2131365548;
        srl_flow_cell = 2131365551;
        srl_market_article = 2131365582;
        srl_snap_up_plan_record = 2131365640;
        srl_switching_center = 2131365646;
        tab_exchange_record = 2131365701;
        tab_flow_cell_record = 2131365704;
        tab_line_view = 2131365711;
        tab_sell_market = 2131365729;
        tab_sell_market_line = 2131365730;
        tab_snap_up_data = 2131365732;
        tab_snap_up_data_line = 2131365733;
        tab_xfl_market = 2131365744;
        tab_xfl_market_line = 2131365745;
        // title_bar, title_bg, title_layout and title_line_view are 2131365805 to 2131365808, four
        // adjacent indices. Only the name order holds them together, so an ID added between these
        // names would move the later ones.
        title_bar = 2131365805;
        title_bg = 2131365806;
        title_layout = 2131365807;
        title_line_view = 2131365808;
        to_type_layout = 2131365813;
        tv_add_time = 2131365871;
        tv_alipay_account = 2131365896;
        tv_alipay_account_title = 2131365897;
        tv_allegedly_content = 2131365902;
        tv_allegedly_remark = 2131365903;
        tv_allegedly_state = 2131365904;
        tv_allegedly_time = 2131365905;
        tv_amount_payable = 2131365907;
        tv_amount_payable_title = 2131365908;
        tv_appeal_datum_title = 2131365929;
        tv_appeal_explain_title = 2131365930;
        tv_bank_account = 2131365966;
        tv_bank_account_name = 2131365967;
        tv_bank_account_name_title = 2131365968;
        tv_bank_account_title = 2131365969;
        tv_bank_name = 2131365984;
        tv_bank_name_title = 2131365985;
        tv_buy_data_plan_hint = 2131365998;
        tv_buy_data_plan_name = 2131365999;
        tv_buy_data_plan_title = 2131366000;
        tv_buy_data_plan_valid_time = 2131366001;
        tv_buy_num = 2131366002;
        tv_buy_num_title = 2131366003;
        tv_buy_num_unit = 2131366004;
        tv_buy_order_code = 2131366005;
        tv_buy_order_list_title = 2131366006;
        tv_buy_order_state = 2131366007;
        tv_buy_price = 2131366008;
        tv_buy_price_title = 2131366009;
        tv_buy_price_unit = 2131366010;
        tv_buy_pwd_title = 2131366011;
        tv_buy_sum_price = 2131366012;
        tv_buy_sum_price_title = 2131366013;
        tv_buy_sum_price_unit = 2131366014;
        tv_buy_user = 2131366015;
        tv_buy_user_title = 2131366016;
        tv_complete_time = 2131366051;
        tv_complete_time_title = 2131366052;
        tv_contact_title = 2131366062;
        tv_create_time = 2131366071;
        tv_credit_score = 2131366073;
        tv_data_plan_expire_expire_time = 2131366078;
        tv_data_plan_expire_hint = 2131366079;
        tv_data_plan_expire_name = 2131366080;
        tv_data_plan_expire_valid_time = 2131366081;
        tv_data_plan_hint = 2131366083;
        tv_data_plan_name = 2131366084;
        tv_data_plan_price = 2131366085;
        tv_data_plan_use_expire_time = 2131366086;
        tv_data_plan_use_hint = 2131366087;
        tv_data_plan_use_name = 2131366088;
        tv_data_plan_use_valid_time = 2131366089;
        tv_data_plan_valid_time = 2131366091;
        tv_deal_buy_num = 2131366095;
        tv_deal_buy_price = 2131366097;
        tv_deal_buy_sum_price = 2131366098;
        tv_deal_buy_user = 2131366099;
        tv_deal_num = 2131366100;
        tv_deal_num_unit = 2131366102;
        tv_deal_order_time = 2131366103;
        tv_deal_price = 2131366104;
        tv_deal_sell_num = 2131366105;
        tv_deal_sell_order_code = 2131366107;
        tv_deal_sell_order_state = 2131366108;
        tv_deal_sell_order_time = 2131366109;
        tv_deal_sell_price = 2131366110;
        tv_deal_sell_sum_price = 2131366111;
        tv_deal_sell_user = 2131366112;
        tv_deal_sum_price = 2131366113;
        tv_dialog_title = 2131366146;
        tv_estimated_income = 2131366177;
        tv_exchange_rate = 2131366183;
        tv_exit_flow_call_num = 2131366192;
        tv_exit_num = 2131366194;
        tv_exit_num_title = 2131366195;
        tv_exit_remark = 2131366197;
        tv_exit_state = 2131366198;
        tv_exit_time = 2131366199;
        tv_exit_xfl_num = 2131366200;
        tv_exit_xfq_num = 2131366201;
        tv_fast_exchange_fee1 = 2131366206;
        tv_fast_exchange_title = 2131366207;
        tv_fee_hint = 2131366209;
        tv_fee_num = 2131366210;
        tv_fee_price = 2131366212;
        tv_fee_price_hint = 2131366213;
        tv_fee_price_title = 2131366214;
        tv_fee_price_unit = 2131366215;
        tv_fee_title = 2131366216;
        tv_flow_call_rules = 2131366232;
        tv_from_type_name = 2131366244;
        tv_from_type_title1 = 2131366245;
        tv_from_type_title2 = 2131366246;
        tv_has_num = 2131366301;
        tv_has_num_info = 2131366302;
        tv_has_num_title = 2131366303;
        tv_image_expire_plan_price = 2131366356;
        tv_image_plan_price = 2131366357;
        tv_image_use_plan_price = 2131366358;
        tv_item_buy_num = 2131366377;
        tv_item_buy_order_time = 2131366378;
        tv_item_buy_price = 2131366379;
        tv_item_buy_sum_price = 2131366380;
        tv_item_deal_order_code = 2131366381;
        tv_item_deal_order_num = 2131366382;
        tv_item_deal_order_price = 2131366383;
        tv_item_deal_order_state = 2131366385;
        tv_item_deal_order_sum_price = 2131366386;
        tv_item_num = 2131366398;
        tv_item_price = 2131366401;
        tv_join_flow_call_num = 2131366404;
        tv_join_num = 2131366405;
        tv_join_num_title = 2131366406;
        tv_join_time = 2131366409;
        tv_ld_xfl_num = 2131366413;
        tv_ldxfl_num = 2131366415;
        tv_ldxfl_num_title = 2131366416;
        tv_market_rules = 2131366493;
        tv_market_search_history_title = 2131366494;
        tv_market_search_text = 2131366495;
        tv_my_has_num = 2131366563;
        tv_name_payee = 2131366575;
        tv_name_payee_title = 2131366576;
        tv_need_xfl_num = 2131366582;
        tv_need_xfq_num = 2131366583;
        tv_nft_num = 2131366593;
        tv_order = 2131366619;
        tv_order_code = 2131366622;
        tv_order_code_title = 2131366623;
        tv_order_info_title = 2131366629;
        tv_order_state = 2131366636;
        tv_order_state_title = 2131366637;
        tv_order_title = 2131366640;
        tv_order_user = 2131366642;
        tv_pay_image_title = 2131366653;
        tv_price_title = 2131366710;
        tv_price_unit = 2131366712;
        tv_price_value = 2131366713;
        tv_proportion_num = 2131366747;
        tv_record_state = 2131366779;
        tv_record_title = 2131366783;
        tv_remaining_time = 2131366811;
        tv_remaining_time_hint = 2131366812;
        tv_remaining_time_title = 2131366813;
        tv_sell_num = 2131366845;
        tv_sell_num_title = 2131366846;
        tv_sell_num_unit = 2131366847;
        tv_sell_order_code = 2131366848;
        tv_sell_order_num = 2131366849;
        tv_sell_order_price = 2131366850;
        tv_sell_order_state = 2131366852;
        tv_sell_order_sum_price = 2131366853;
        tv_sell_order_time = 2131366855;
        tv_sell_price = 2131366856;
        tv_sell_price_title = 2131366857;
        tv_sell_price_unit = 2131366858;
        tv_sell_sum = 2131366859;
        tv_sell_sum_price = 2131366860;
        tv_sell_sum_price_title = 2131366861;
        tv_sell_sum_price_unit = 2131366862;
        tv_sell_sum_title = 2131366863;
        tv_sell_sum_unit = 2131366864;
        tv_sell_user = 2131366865;
        tv_sell_user_title = 2131366866;
        tv_snap_up_plan_buy_name = 2131366916;
        tv_snap_up_plan_buy_price = 2131366917;
        tv_snap_up_plan_buy_time = 2131366918;
        tv_snap_up_plan_name = 2131366919;
        tv_snap_up_plan_price = 2131366920;
        tv_snap_up_plan_residue_num = 2131366921;
        tv_snap_up_plan_time = 2131366922;
        tv_sum_num = 2131366961;
        tv_sum_num_title = 2131366962;
        tv_time = 2131366989;
        tv_title = 2131366992;
        tv_to_num1 = 2131366994;
        tv_to_num2 = 2131366995;
        tv_to_type_name = 2131366997;
        tv_to_type_title1 = 2131366999;
        tv_to_type_title2 = 2131367000;
        tv_top_data_title = 2131367008;
        tv_type_ld_xfl_name = 2131367037;
        tv_type_xfl_name = 2131367042;
        tv_type_ybk_name = 2131367043;
        tv_xfl_num = 2131367132;
        tv_xfl_xfq_num = 2131367134;
        tv_xfq_num = 2131367137;
        tv_xfq_num_title = 2131367138;
        tv_yb_num = 2131367142;
        vp_exchange_record = 2131367216;
        vp_flow_cell_record = 2131367218;
        vp_sell_market = 2131367243;
        vp_snap_up_data = 2131367245;
        vp_switching_center = 2131367248;
        // vp_xfl_market is 2131367257 = 0x7f0a1559, the highest entry index here. It is still far
        // below the 16-bit limit of 0xffff that the entry field can hold.
        vp_xfl_market = 2131367257;
    }

    /**
     * The private constructor keeps the class from being instantiated. It only holds constants,
     * and callers read them as R$id.name without an instance.
     */
    private R$id() {}
}
