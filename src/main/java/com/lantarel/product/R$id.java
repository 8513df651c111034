/*
 * Gives fixed int values to a long list of names through a class made only of static final int
 * fields, which cannot be instantiated. The fields from address_layout down to
 * line_product_warehouse_search get their values where they are declared, so they are compile-time
 * constants. The names from line_refund_amount onward are declared together without values and are
 * filled in by the static initializer when the class is first initialized. Each field is written
 * once and only read afterwards, so no state is shared and no call order is needed. Names run in
 * sorted order, and values strictly increase with them, so no two fields share a value.
 */
package com.lantarel.product;

/**
 * The class is final and its constructor is private, so it has no subclasses and no instances.
 * Code elsewhere reads the ids only as static fields, for example R$id.btn_back. Nothing here does
 * lookups in the other direction: turning a value back into its name would need a search over the
 * fields.
 */
public final class R$id {

  /**
   * Being private, the constructor can be called only from inside the class, and nothing here
   * calls it. It exists so that the compiler does not add a public default constructor. Without
   * it, callers could create empty, pointless instances of a class that has no instance state.
   */
  private R$id() {}

  /**
   * Every field from here down to line_product_warehouse_search is static final with a literal
   * initializer, which makes it a constant expression. The Java compiler copies such a value into
   * each class that uses it. If a number here is changed, code compiled earlier keeps the old
   * number until it is compiled again against this class.
   */
  public static final int address_layout = 2131361915;
  /**
   * Values go up with gaps, not in steps of one: address_layout is 2131361915 and amount_line_view
   * is 2131361932, which is 17 higher. The next id can never be worked out by adding to the one
   * before. Each id has to be read from its own field.
   */
  public static final int amount_line_view = 2131361932;
  /**
   * bottom_btn_bg is 2131362049 and bottom_btn_layout is 2131362050, yet bottom_layout skips to
   * 2131362052. So even names that are next to each other in the list need not have values next to
   * each other. Code that loops over a number range to visit these ids would hit values that no
   * field here holds.
   */
  public static final int bottom_btn_bg = 2131362049;
  public static final int bottom_btn_layout = 2131362050;
  public static final int bottom_layout = 2131362052;
  public static final int bottom_line_view = 2131362053;
  /**
   * Because these are constants, callers may use them directly as case labels. For example, case
   * R$id.btn_add_product_shelf is compiled as case 2131362072. Labels in one switch must differ,
   * and that holds here because the values strictly increase down the list.
   */
  public static final int btn_add_product_shelf = 2131362072;
  /**
   * btn_back is 2131362091 and btn_batch_settings is 2131362094. The gap of three is another sign
   * that closeness in the name list says nothing about closeness in value, so no arithmetic
   * between fields is reliable.
   */
  public static final int btn_back = 2131362091;
  public static final int btn_batch_settings = 2131362094;
  public static final int btn_buy = 2131362100;
  public static final int btn_cancel = 2131362110;
  /**
   * btn_close is 2131362119, btn_close_dialog is 2131362120 and btn_close_join_shelf is
   * 2131362121. They are consecutive only because no other name falls between them in sorted
   * order. If an id were added between them, the numbers would move.
   */
  public static final int btn_close = 2131362119;
  public static final int btn_close_dialog = 2131362120;
  public static final int btn_close_join_shelf = 2131362121;
  public static final int btn_confirm = 2131362134;
  public static final int btn_contact_customer_service = 2131362140;
  public static final int btn_create_time_sort = 2131362154;
  public static final int btn_customer_service = 2131362155;
  public static final int btn_del_image = 2131362158;
  public static final int btn_delete = 2131362166;
  public static final int btn_delete_product = 2131362175;
  public static final int btn_down_product = 2131362177;
  public static final int btn_edit_product = 2131362184;
  public static final int btn_get_auth_code = 2131362207;
  public static final int btn_grounding = 2131362219;
  public static final int btn_inventory_sort = 2131362227;
  public static final int btn_item_delete = 2131362229;
  /**
   * btn_item_fix_price, btn_item_order_solid and btn_item_order_stroke hold 2131362230 to
   * 2131362232, one apart. btn_item_undercarriage then jumps to 2131362235. Any test of whether an
   * id lies in a range would have to allow for gaps like this one.
   */
  public static final int btn_item_fix_price = 2131362230;
  public static final int btn_item_order_solid = 2131362231;
  public static final int btn_item_order_stroke = 2131362232;
  public static final int btn_item_undercarriage = 2131362235;
  public static final int btn_join_shelf = 2131362237;
  public static final int btn_layout = 2131362240;
  public static final int btn_more_specification = 2131362273;
  public static final int btn_open_store = 2131362281;
  public static final int btn_order_manage = 2131362287;
  public static final int btn_order_solid = 2131362288;
  public static final int btn_order_stroke = 2131362289;
  public static final int btn_price_sort = 2131362299;
  public static final int btn_product_buy = 2131362300;
  public static final int btn_product_info = 2131362301;
  public static final int btn_product_join_shelf = 2131362302;
  public static final int btn_product_manage = 2131362303;
  public static final int btn_product_share = 2131362304;
  public static final int btn_product_shelf = 2131362305;
  public static final int btn_product_shopping_cart = 2131362306;
  public static final int btn_product_warehouse_classify = 2131362307;
  public static final int btn_product_warehouse_search = 2131362308;
  public static final int btn_resetting = 2131362324;
  public static final int btn_sales_num_sort = 2131362327;
  public static final int btn_search = 2131362331;
  public static final int btn_select_img = 2131362337;
  public static final int btn_setting = 2131362341;
  public static final int btn_share_product = 2131362345;
  public static final int btn_share_shelves = 2131362346;
  public static final int btn_submit = 2131362366;
  public static final int btn_submit_apply = 2131362367;
  public static final int btn_submit_order = 2131362369;
  public static final int btn_suggest_product_search = 2131362371;
  public static final int btn_traffic_num_sort = 2131362379;
  public static final int btn_undercarriage = 2131362382;
  /**
   * The cb_ names are used exactly as written; nothing in this class says what they mean. Their
   * values, 2131362441 to 2131362448, go up with the same small gaps as the rest of the list.
   */
  public static final int cb_fhq = 2131362441;
  public static final int cb_jsxfl = 2131362442;
  public static final int cb_page_all = 2131362444;
  public static final int cb_xfgxf = 2131362446;
  public static final int cb_xfhb = 2131362447;
  public static final int cb_xfl = 2131362448;
  public static final int cost_info_layout = 2131362526;
  /**
   * The et_ group runs from 2131362641 to 2131362717. Like every field above line_refund_amount,
   * each value is fixed in its declaration and can appear in switch labels or annotation arguments
   * that need constant expressions.
   */
  public static final int et_auth_code = 2131362641;
  public static final int et_id_num = 2131362670;
  public static final int et_label_content = 2131362675;
  public static final int et_name = 2131362693;
  public static final int et_phone = 2131362703;
  public static final int et_price_ratio = 2131362705;
  public static final int et_product_search = 2131362706;
  public static final int et_product_shelf_name = 2131362707;
  public static final int et_refund_explain = 2131362710;
  public static final int et_search = 2131362712;
  public static final int et_shelves_introduce = 2131362716;
  public static final int et_shelves_name = 2131362717;
  /**
   * fix_price_layout is 2131362821. It comes before fl_hot_search, fl_shelves_label and
   * flow_config because the ordering compares characters one by one. In "fl_" the underscore sorts
   * before the o in "flo", which puts both fl_ names ahead of flow_config.
   */
  public static final int fix_price_layout = 2131362821;
  public static final int fl_hot_search = 2131362834;
  public static final int fl_shelves_label = 2131362842;
  public static final int flow_config = 2131362848;
  public static final int free_shipping_layout = 2131362858;
  public static final int freight_line_view = 2131362859;
  public static final int hc_banner_layout = 2131362904;
  public static final int hot_product_layout = 2131362927;
  public static final int img_example_layout = 2131362943;
  public static final int img_layout = 2131362944;
  public static final int info_layout = 2131362953;
  /**
   * The iv_ group starts at 2131362983. iv_goods_image comes directly before
   * iv_goods_image_bg_view because a name that is a prefix of another sorts first. The values
   * follow the same order: 2131363063, then 2131363064.
   */
  public static final int iv_add_label = 2131362983;
  public static final int iv_address_arrow = 2131362984;
  public static final int iv_address_bg = 2131362985;
  public static final int iv_address_label = 2131362986;
  public static final int iv_apply_img_example = 2131362992;
  public static final int iv_apply_supplier_img = 2131362994;
  public static final int iv_back = 2131362996;
  public static final int iv_check = 2131363008;
  public static final int iv_goods_image = 2131363063;
  public static final int iv_goods_image_bg_view = 2131363064;
  public static final int iv_hc_hint_img = 2131363069;
  public static final int iv_hot_product_hint_bg = 2131363088;
  public static final int iv_hot_suggest_product = 2131363089;
  public static final int iv_id_img_back = 2131363092;
  public static final int iv_id_img_front = 2131363093;
  public static final int iv_image = 2131363094;
  public static final int iv_minus = 2131363153;
  public static final int iv_order_state_bg = 2131363175;
  public static final int iv_plus = 2131363186;
  public static final int iv_product_img = 2131363195;
  public static final int iv_product_info_img = 2131363196;
  public static final int iv_refund_img = 2131363205;
  public static final int iv_selection_center_bg = 2131363212;
  public static final int iv_shelf_product_img = 2131363218;
  public static final int iv_shelves_bg = 2131363219;
  public static final int iv_shelves_head = 2131363220;
  public static final int iv_shelves_logo = 2131363221;
  public static final int iv_shelves_top_bg = 2131363222;
  public static final int iv_specification_img = 2131363229;
  public static final int iv_state_logo = 2131363230;
  public static final int iv_store_img = 2131363231;
  /**
   * The values jump here from iv_store_img at 2131363231 to line_add_time at 2131364426. Nothing
   * in this class has a value in between. Values still increase, so the ordering rule holds across
   * the jump.
   */
  public static final int line_add_time = 2131364426;
  public static final int line_address = 2131364427;
  public static final int line_auth_code = 2131364435;
  public static final int line_delivery_info = 2131364451;
  public static final int line_distribution = 2131364453;
  public static final int line_distribution_info_title = 2131364454;
  public static final int line_freight = 2131364463;
  public static final int line_freight_info_title = 2131364464;
  public static final int line_id_num = 2131364470;
  public static final int line_join_shelf_title = 2131364475;
  public static final int line_logistics = 2131364485;
  public static final int line_name = 2131364489;
  public static final int line_order_btn = 2131364493;
  public static final int line_order_manage = 2131364497;
  public static final int line_pay_type = 2131364503;
  public static final int line_payment_amount = 2131364504;
  public static final int line_phone = 2131364505;
  public static final int line_product_specs = 2131364512;
  /**
   * line_product_warehouse_search, at 2131364514, is the last constant with its value in its
   * declaration. Every name below is declared without a value and gets one only in the static
   * initializer.
   */
  public static final int line_product_warehouse_search = 2131364514;

  /**
   * These fields are blank finals. The compiler requires the static initializer to assign each one
   * exactly once. If an assignment is left out, or a field is assigned twice, compilation fails.
   * Because their values are not constant expressions, callers read them at run time and cannot
   * use them as case labels or annotation arguments. A caller compiled earlier does see a changed
   * value without being compiled again. Adding a name here also requires adding its assignment
   * below.
   */
  public static final int line_refund_amount, line_refund_reason, line_shelves_head,
      line_shelves_introduce, line_shelves_label, line_shelves_name, line_specification,
      line_suggest_product_search, mProgressBar, msv_join_shelf, msv_logistics_info,
      msv_my_product_shelf, msv_order_manage, msv_product_img, msv_product_list, msv_product_manage,
      msv_product_order, msv_product_search, msv_product_type, msv_product_type_list,
      msv_product_warehouse, msv_shelves_product, msv_shelves_sell, order_btn_layout,
      order_info_layout, order_price_layout, other_info_bg, pay_info_layout, pay_type_layout,
      pay_web_layout, pay_web_view, point_view, product_img_layout, product_info_layout,
      product_other_info_layout, product_specs_layout, product_state_layout,
      product_warehouse_label, rb_wx, rb_xfq, rb_zfb, result_info_layout, rv_category_market,
      rv_confirm_order_goods, rv_hc_banner, rv_hot_product, rv_join_shelf, rv_join_shelf_product,
      rv_logistics_info, rv_my_product_shelf, rv_order_manage, rv_product_img, rv_product_list,
      rv_product_manage, rv_product_order, rv_product_search, rv_product_shelf, rv_product_type,
      rv_product_type_list, rv_product_warehouse, rv_refund_img, rv_shelves_product,
      rv_shelves_sell, rv_specification_img, search_layout, shelves_info_bg, shelves_info_layout,
      shelves_statistics_layout, shelves_tag_layout, srl_join_shelf, srl_logistics_info,
      srl_my_product_shelf, srl_order_info, srl_product_info, srl_product_manage,
      srl_product_search, srl_product_type_list, srl_product_warehouse, srl_suggest_product,
      store_info_layout, tab_choose_products, tab_logistics, tab_my_shelves, tab_order_manage,
      tab_product_manage, tab_product_order, tab_selection_center, tab_shelves_info,
      tab_suggest_product, title_bar, title_bg, top_card_info, top_info_layout, top_line_view,
      tv_add_address_hint, tv_add_time, tv_add_time_title, tv_address, tv_address_contacts,
      tv_address_name, tv_address_phone, tv_address_title, tv_amount, tv_amount_title,
      tv_apply_type, tv_apply_type_title, tv_auth_code_label, tv_auth_code_title, tv_buy_num_title,
      tv_cargo_receiver, tv_category_market_name, tv_channel_price, tv_config, tv_config_title,
      tv_create_time, tv_delivery_address, tv_delivery_info, tv_delivery_info_title,
      tv_detail_info, tv_distribution, tv_distribution_info, tv_distribution_info_title,
      tv_distribution_title, tv_expire_time, tv_expire_time_title, tv_fix_price_title,
      tv_free_shipping, tv_free_shipping_title, tv_freight, tv_freight_info, tv_freight_info_title,
      tv_freight_title, tv_goods_num, tv_guide_price, tv_hot_product_hint1, tv_hot_product_hint2,
      tv_hot_product_hint3, tv_hot_product_title, tv_hot_sales_volume, tv_hot_search_title,
      tv_id_img_label, tv_id_img_title, tv_id_num_label, tv_id_num_title, tv_img_title, tv_info,
      tv_info_title, tv_inventory, tv_inventory_num, tv_invoice_content, tv_invoice_content_title,
      tv_invoice_header, tv_invoice_header_title, tv_invoice_info, tv_invoice_info_title,
      tv_join_shelf_name, tv_join_shelf_title, tv_label_name, tv_logistics_code,
      tv_logistics_code_title, tv_logistics_company, tv_logistics_company_title,
      tv_logistics_phone, tv_logistics_phone_title, tv_logistics_state, tv_logistics_state_title,
      tv_logistics_time, tv_logistics_title, tv_monthly_sales, tv_name, tv_name_label,
      tv_name_title, tv_num, tv_order_amount, tv_order_code, tv_order_code_title, tv_order_num,
      tv_order_state, tv_order_time, tv_order_total_price, tv_original_price, tv_pay_type,
      tv_pay_type_title, tv_pay_user_id_card, tv_pay_user_real_name, tv_pay_user_title,
      tv_payment_amount, tv_phone_label, tv_phone_title, tv_price, tv_price_ratio_title,
      tv_price_ratio_unit, tv_price_type, tv_product_add_time, tv_product_code,
      tv_product_config_name, tv_product_detail_name, tv_product_img_title,
      tv_product_inventory_num, tv_product_name, tv_product_num, tv_product_original_price,
      tv_product_price, tv_product_sales_num, tv_product_shelf_name, tv_product_shelf_num,
      tv_product_shelf_num_hint, tv_product_specs_name, tv_product_specs_nun,
      tv_product_specs_price, tv_product_state, tv_product_state_title, tv_product_stock_num,
      tv_product_suggest_price, tv_product_type, tv_profit_rate, tv_refund_amount,
      tv_refund_amount_hint, tv_refund_amount_title, tv_refund_amount_unit,
      tv_refund_explain_title, tv_refund_img_title, tv_refund_reason, tv_refund_reason_title,
      tv_remark, tv_result_state, tv_result_state_title, tv_sales_num, tv_search_text,
      tv_select_specification_title, tv_shelves_bg_hint, tv_shelves_bg_label, tv_shelves_bg_title,
      tv_shelves_head_hint, tv_shelves_head_label, tv_shelves_head_title, tv_shelves_info_title,
      tv_shelves_introduce, tv_shelves_introduce_label, tv_shelves_introduce_title,
      tv_shelves_label_title, tv_shelves_name, tv_shelves_name_label, tv_shelves_name_title,
      tv_shelves_tag1, tv_shelves_tag2, tv_shelves_tag3, tv_shelves_tag4, tv_shelves_tag_label,
      tv_specification_num, tv_specification_title, tv_specs, tv_state_hint, tv_stock_num,
      tv_store_buy_num, tv_store_name, tv_sum_price, tv_sum_price_title, tv_time, tv_total_price,
      tv_total_price_title, tv_total_turnover, tv_total_turnover_title, tv_type, tv_type_title,
      tv_user_info_title, tv_user_phone, tv_views_num, tv_visitor_num, tv_warehouse_label1,
      tv_warehouse_label2, tv_warehouse_label3, tv_warehouse_label4, tv_welcome_join, type_layout,
      user_info_layout, vp_choose_products, vp_logistics, vp_my_shelves, vp_order_manage,
      vp_product_manage, vp_product_order, vp_selection_center, vp_shelves_info,
      vp_suggest_product, warehouse_title_layout, xb_product_img, xb_product_warehouse;

  // Ids declared with the rest of the class
  static {
    // Assignments run in the order written, once, on first class initialization. The
    // line_refund_amount value of 2131364520 is read by any caller only after that point. Its
    // value follows line_product_warehouse_search (2131364514), so the rise in values continues
    // from the declared constants into this block.
    line_refund_amount = 2131364520;
    line_refund_reason = 2131364521;
    line_shelves_head = 2131364525;
    line_shelves_introduce = 2131364526;
    line_shelves_label = 2131364527;
    line_shelves_name = 2131364528;
    line_specification = 2131364529;
    line_suggest_product_search = 2131364531;
    // mProgressBar breaks the lowercase pattern of the other names. It still sorts between
    // line_suggest_product_search and msv_join_shelf because uppercase P comes before lowercase s
    // in character order. Its value of 2131364595 fits between those two fields' values.
    mProgressBar = 2131364595;
    msv_join_shelf = 2131364742;
    msv_logistics_info = 2131364753;
    msv_my_product_shelf = 2131364774;
    msv_order_manage = 2131364781;
    msv_product_img = 2131364789;
    msv_product_list = 2131364790;
    msv_product_manage = 2131364791;
    msv_product_order = 2131364792;
    msv_product_search = 2131364793;
    msv_product_type = 2131364794;
    msv_product_type_list = 2131364795;
    msv_product_warehouse = 2131364796;
    msv_shelves_product = 2131364804;
    msv_shelves_sell = 2131364805;
    // order_btn_layout, order_info_layout and order_price_layout hold 2131364938, 2131364940 and
    // 2131364943. Like every field assigned in this block, each is set by a plain assignment, so
    // renaming one here without renaming its declaration above fails to compile.
    order_btn_layout = 2131364938;
    order_info_layout = 2131364940;
    order_price_layout = 2131364943;
    other_info_bg = 2131364949;
    pay_info_layout = 2131364969;
    pay_type_layout = 2131364971;
    pay_web_layout = 2131364973;
    pay_web_view = 2131364974;
    point_view = 2131365006;
    product_img_layout = 2131365019;
    product_info_layout = 2131365020;
    product_other_info_layout = 2131365021;
    product_specs_layout = 2131365022;
    product_state_layout = 2131365023;
    product_warehouse_label = 2131365024;
    // rb_wx is 2131365082, rb_xfq is 2131365083 and rb_zfb is 2131365085. These names are used as
    // written. Since they are not constants, a switch over them must use if/else comparisons in
    // place of case labels.
    rb_wx = 2131365082;
    rb_xfq = 2131365083;
    rb_zfb = 2131365085;
    result_info_layout = 2131365101;
    // The rv_ group starts at 2131365175 and runs to rv_specification_img at 2131365310. Within
    // it, rv_product_img through rv_product_warehouse are consecutive, 2131365282 to 2131365290,
    // with no other name between them.
    rv_category_market = 2131365175;
    rv_confirm_order_goods = 2131365177;
    rv_hc_banner = 2131365212;
    rv_hot_product = 2131365217;
    rv_join_shelf = 2131365222;
    rv_join_shelf_product = 2131365223;
    rv_logistics_info = 2131365238;
    rv_my_product_shelf = 2131365262;
    rv_order_manage = 2131365271;
    rv_product_img = 2131365282;
    rv_product_list = 2131365283;
    rv_product_manage = 2131365284;
    rv_product_order = 2131365285;
    rv_product_search = 2131365286;
    rv_product_shelf = 2131365287;
    rv_product_type = 2131365288;
    rv_product_type_list = 2131365289;
    rv_product_warehouse = 2131365290;
    rv_refund_img = 2131365295;
    rv_shelves_product = 2131365303;
    rv_shelves_sell = 2131365304;
    rv_specification_img = 2131365310;
    search_layout = 2131365369;
    shelves_info_bg = 2131365399;
    shelves_info_layout = 2131365400;
    shelves_statistics_layout = 2131365401;
    shelves_tag_layout = 2131365402;
    // The srl_ values are not evenly spaced: srl_join_shelf is 2131365570, but srl_logistics_info
    // is 2131365580. Each id must be read from its own field rather than worked out from a
    // neighbour.
    srl_join_shelf = 2131365570;
    srl_logistics_info = 2131365580;
    srl_my_product_shelf = 2131365603;
    srl_order_info = 2131365612;
    srl_product_info = 2131365621;
    srl_product_manage = 2131365623;
    srl_product_search = 2131365625;
    srl_product_type_list = 2131365627;
    srl_product_warehouse = 2131365628;
    srl_suggest_product = 2131365645;
    store_info_layout = 2131365677;
    // The tab_ and vp_ groups use the same suffixes, such as choose_products and order_manage.
    // Their values are unrelated: tab_choose_products is 2131365700 but vp_choose_products is
    // 2131367214. No code here links one to the other.
    tab_choose_products = 2131365700;
    tab_logistics = 2131365718;
    tab_my_shelves = 2131365721;
    tab_order_manage = 2131365722;
    tab_product_manage = 2131365725;
    tab_product_order = 2131365726;
    tab_selection_center = 2131365728;
    tab_shelves_info = 2131365731;
    tab_suggest_product = 2131365735;
    title_bar = 2131365805;
    title_bg = 2131365806;
    top_card_info = 2131365817;
    top_info_layout = 2131365818;
    top_line_view = 2131365820;
    // The tv_ group is the largest, running from tv_add_address_hint at 2131365866 to
    // tv_welcome_join at 2131367114. Assigning all of its values in this initializer means none of
    // them can be used as a case label by callers.
    tv_add_address_hint = 2131365866;
    tv_add_time = 2131365871;
    tv_add_time_title = 2131365872;
    tv_address = 2131365875;
    tv_address_contacts = 2131365876;
    tv_address_name = 2131365879;
    tv_address_phone = 2131365880;
    tv_address_title = 2131365881;
    tv_amount = 2131365906;
    tv_amount_title = 2131365909;
    tv_apply_type = 2131365937;
    tv_apply_type_title = 2131365938;
    tv_auth_code_label = 2131365961;
    tv_auth_code_title = 2131365962;
    tv_buy_num_title = 2131366003;
    tv_cargo_receiver = 2131366021;
    tv_category_market_name = 2131366023;
    tv_channel_price = 2131366027;
    tv_config = 2131366055;
    tv_config_title = 2131366056;
    tv_create_time = 2131366071;
    tv_delivery_address = 2131366128;
    tv_delivery_info = 2131366129;
    tv_delivery_info_title = 2131366130;
    tv_detail_info = 2131366136;
    tv_distribution = 2131366148;
    tv_distribution_info = 2131366149;
    tv_distribution_info_title = 2131366150;
    tv_distribution_title = 2131366151;
    tv_expire_time = 2131366202;
    tv_expire_time_title = 2131366203;
    tv_fix_price_title = 2131366231;
    tv_free_shipping = 2131366238;
    tv_free_shipping_title = 2131366239;
    tv_freight = 2131366240;
    tv_freight_info = 2131366241;
    tv_freight_info_title = 2131366242;
    tv_freight_title = 2131366243;
    tv_goods_num = 2131366273;
    tv_guide_price = 2131366290;
    // tv_hot_product_hint1 through tv_hot_product_hint3 take 2131366345 to 2131366347. Here the
    // numbered suffix happens to match steps of one, but nothing enforces that. tv_shelves_tag1
    // through tv_shelves_tag4 and tv_warehouse_label1 through tv_warehouse_label4 follow the same
    // pattern.
    tv_hot_product_hint1 = 2131366345;
    tv_hot_product_hint2 = 2131366346;
    tv_hot_product_hint3 = 2131366347;
    tv_hot_product_title = 2131366348;
    tv_hot_sales_volume = 2131366349;
    tv_hot_search_title = 2131366350;
    tv_id_img_label = 2131366351;
    tv_id_img_title = 2131366352;
    tv_id_num_label = 2131366353;
    tv_id_num_title = 2131366354;
    tv_img_title = 2131366359;
    tv_info = 2131366360;
    tv_info_title = 2131366361;
    tv_inventory = 2131366363;
    tv_inventory_num = 2131366364;
    tv_invoice_content = 2131366367;
    tv_invoice_content_title = 2131366368;
    tv_invoice_header = 2131366369;
    tv_invoice_header_title = 2131366370;
    tv_invoice_info = 2131366371;
    tv_invoice_info_title = 2131366372;
    tv_join_shelf_name = 2131366407;
    tv_join_shelf_title = 2131366408;
    tv_label_name = 2131366412;
    tv_logistics_code = 2131366470;
    tv_logistics_code_title = 2131366471;
    tv_logistics_company = 2131366472;
    tv_logistics_company_title = 2131366473;
    tv_logistics_phone = 2131366477;
    tv_logistics_phone_title = 2131366478;
    tv_logistics_state = 2131366479;
    tv_logistics_state_title = 2131366480;
    tv_logistics_time = 2131366481;
    tv_logistics_title = 2131366482;
    tv_monthly_sales = 2131366532;
    tv_name = 2131366573;
    tv_name_label = 2131366574;
    tv_name_title = 2131366577;
    tv_num = 2131366602;
    tv_order_amount = 2131366620;
    tv_order_code = 2131366622;
    tv_order_code_title = 2131366623;
    tv_order_num = 2131366631;
    tv_order_state = 2131366636;
    tv_order_time = 2131366638;
    tv_order_total_price = 2131366641;
    tv_original_price = 2131366643;
    tv_pay_type = 2131366667;
    tv_pay_type_title = 2131366668;
    tv_pay_user_id_card = 2131366669;
    tv_pay_user_real_name = 2131366671;
    tv_pay_user_title = 2131366672;
    tv_payment_amount = 2131366675;
    tv_phone_label = 2131366689;
    tv_phone_title = 2131366690;
    tv_price = 2131366707;
    tv_price_ratio_title = 2131366708;
    tv_price_ratio_unit = 2131366709;
    tv_price_type = 2131366711;
    tv_product_add_time = 2131366716;
    tv_product_code = 2131366717;
    tv_product_config_name = 2131366718;
    tv_product_detail_name = 2131366719;
    tv_product_img_title = 2131366720;
    tv_product_inventory_num = 2131366721;
    tv_product_name = 2131366722;
    tv_product_num = 2131366723;
    tv_product_original_price = 2131366726;
    tv_product_price = 2131366727;
    tv_product_sales_num = 2131366728;
    tv_product_shelf_name = 2131366729;
    tv_product_shelf_num = 2131366730;
    tv_product_shelf_num_hint = 2131366731;
    tv_product_specs_name = 2131366733;
    // tv_product_specs_nun sits between tv_product_specs_name and tv_product_specs_price in both
    // name and value, 2131366734. Code that uses it must spell the field exactly as declared, or
    // it will not compile.
    tv_product_specs_nun = 2131366734;
    tv_product_specs_price = 2131366735;
    tv_product_state = 2131366736;
    tv_product_state_title = 2131366737;
    tv_product_stock_num = 2131366738;
    tv_product_suggest_price = 2131366739;
    tv_product_type = 2131366740;
    tv_profit_rate = 2131366742;
    tv_refund_amount = 2131366796;
    tv_refund_amount_hint = 2131366797;
    tv_refund_amount_title = 2131366798;
    tv_refund_amount_unit = 2131366799;
    tv_refund_explain_title = 2131366800;
    tv_refund_img_title = 2131366801;
    tv_refund_reason = 2131366802;
    tv_refund_reason_title = 2131366803;
    tv_remark = 2131366814;
    tv_result_state = 2131366818;
    tv_result_state_title = 2131366819;
    tv_sales_num = 2131366833;
    tv_search_text = 2131366836;
    tv_select_specification_title = 2131366844;
    tv_shelves_bg_hint = 2131366880;
    tv_shelves_bg_label = 2131366881;
    tv_shelves_bg_title = 2131366882;
    tv_shelves_head_hint = 2131366883;
    tv_shelves_head_label = 2131366884;
    tv_shelves_head_title = 2131366885;
    tv_shelves_info_title = 2131366886;
    tv_shelves_introduce = 2131366887;
    tv_shelves_introduce_label = 2131366888;
    tv_shelves_introduce_title = 2131366889;
    tv_shelves_label_title = 2131366890;
    tv_shelves_name = 2131366891;
    tv_shelves_name_label = 2131366892;
    tv_shelves_name_title = 2131366893;
    tv_shelves_tag1 = 2131366894;
    tv_shelves_tag2 = 2131366895;
    tv_shelves_tag3 = 2131366896;
    tv_shelves_tag4 = 2131366897;
    tv_shelves_tag_label = 2131366898;
    tv_specification_num = 2131366926;
    tv_specification_title = 2131366927;
    tv_specs = 2131366928;
    tv_state_hint = 2131366930;
    tv_stock_num = 2131366939;
    tv_store_buy_num = 2131366944;
    tv_store_name = 2131366947;
    tv_sum_price = 2131366967;
    tv_sum_price_title = 2131366968;
    tv_time = 2131366989;
    tv_total_price = 2131367026;
    tv_total_price_title = 2131367027;
    tv_total_turnover = 2131367028;
    tv_total_turnover_title = 2131367029;
    // tv_type is 2131367036 but tv_type_title is 2131367041, a gap of five. The values rise with
    // the names without being spaced evenly.
    tv_type = 2131367036;
    tv_type_title = 2131367041;
    tv_user_info_title = 2131367056;
    tv_user_phone = 2131367062;
    tv_views_num = 2131367096;
    tv_visitor_num = 2131367097;
    tv_warehouse_label1 = 2131367102;
    tv_warehouse_label2 = 2131367103;
    tv_warehouse_label3 = 2131367104;
    tv_warehouse_label4 = 2131367105;
    tv_welcome_join = 2131367114;
    type_layout = 2131367151;
    user_info_layout = 2131367159;
    // The vp_ group runs from 2131367214 to 2131367247. These fields, like the tab_ fields, are
    // read at run time rather than copied into callers, because this block assigns them.
    vp_choose_products = 2131367214;
    vp_logistics = 2131367231;
    vp_my_shelves = 2131367234;
    vp_order_manage = 2131367236;
    vp_product_manage = 2131367239;
    vp_product_order = 2131367240;
    vp_selection_center = 2131367242;
    vp_shelves_info = 2131367244;
    vp_suggest_product = 2131367247;
    warehouse_title_layout = 2131367262;
    // xb_product_img (2131367285) and xb_product_warehouse (2131367286) are the last two names in
    // sorted order and have the two highest values. After these assignments every blank final
    // declared above has its single value, and class initialization is complete.
    xb_product_img = 2131367285;
    xb_product_warehouse = 2131367286;
  }
}
