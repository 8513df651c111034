/*
 * Holds integer view ID values, one public static final int per name, each marked with the
 * androidx @IdRes annotation so lint accepts it wherever a view ID is expected. Other code reads
 * these values to look up views, to tag views, or to compare against the ID of a clicked view. The
 * fields come in two forms. Some are given their number where they are declared. The rest are
 * blank finals that get their number in the single static block at the end, which runs once when
 * the class is first initialized. Nothing here changes after that block has run, so the class has
 * no shared mutable state and needs no particular order of calls.
 */
package com.lantarel.task;

import androidx.annotation.IdRes;

/**
 * The class is final and its only constructor is private, so it can be neither subclassed nor
 * instantiated. Every member is a static constant read as R$id.name, and nothing here depends on
 * an object.
 */
public final class R$id {

    /**
     * A blank final, so the static block must assign it exactly once. Leaving out that assignment,
     * or assigning it twice, is a compile error. It gets 2131361905, the smallest number set
     * anywhere in this class; every other field is at least 2131362039.
     */
    @IdRes
    public static final int ad_layout;

    /**
     * This field and the two below it get 2131362039, 2131362040 and 2131362041 in the static
     * block. They are consecutive, but that comes only from the assignments as written, so code
     * should read each field rather than add an offset to the first.
     */
    @IdRes
    public static final int bg_electric_charge;

    @IdRes
    public static final int bg_phone_charge;

    @IdRes
    public static final int bg_water_charge;

    @IdRes
    public static final int bottom_info_layout;

    /**
     * Because this field is assigned in the static block and not at its declaration, it is not a
     * constant variable in the Java sense. It therefore cannot serve as a case label in a switch,
     * and a click handler that tells views apart by this ID has to use if/else comparisons.
     */
    @IdRes
    public static final int btn_back;

    @IdRes
    public static final int btn_broad_band;

    @IdRes
    public static final int btn_cable_tv;

    @IdRes
    public static final int btn_cancel;

    @IdRes
    public static final int btn_cancel_search;

    @IdRes
    public static final int btn_close_dialog;

    @IdRes
    public static final int btn_complete;

    @IdRes
    public static final int btn_confirm;

    /**
     * Gets 2131362139, while btn_confirm gets 2131362134. The two are separate IDs, so a lookup by
     * one never finds a view that was given the other.
     */
    @IdRes
    public static final int btn_confirm_screen;

    @IdRes
    public static final int btn_electric_charge;

    @IdRes
    public static final int btn_energy_charge_product_info;

    @IdRes
    public static final int btn_fix_phone;

    @IdRes
    public static final int btn_natural_gas;

    @IdRes
    public static final int btn_navigation;

    @IdRes
    public static final int btn_pay;

    @IdRes
    public static final int btn_payment_record;

    @IdRes
    public static final int btn_phone_charge;

    @IdRes
    public static final int btn_prepaid_product_info;

    @IdRes
    public static final int btn_refuel_order;

    /**
     * Assigned 2131362325 in the static block, like the other blank finals here. Reading it from
     * another class runs the static block first if the class has not yet been initialized, and
     * that block assigns every blank field at once.
     */
    @IdRes
    public static final int btn_resetting_screen;

    @IdRes
    public static final int btn_screen_type;

    @IdRes
    public static final int btn_search_gas_station;

    @IdRes
    public static final int btn_select_gun_no;

    @IdRes
    public static final int btn_select_oil_no;

    @IdRes
    public static final int btn_sign_in;

    @IdRes
    public static final int btn_sign_in_calendar;

    @IdRes
    public static final int btn_sort_type;

    @IdRes
    public static final int btn_start_task;

    @IdRes
    public static final int btn_to_gas_station;

    @IdRes
    public static final int btn_water_charge;

    /**
     * Gets 2131362427. It is the first field with this name start; the btn_water_charge entry just
     * before it is 2131362396.
     */
    @IdRes
    public static final int calendar_line_view;

    @IdRes
    public static final int daily_task_layout;

    @IdRes
    public static final int deduction_info_layout;

    @IdRes
    public static final int edit_phone_layout;

    @IdRes
    public static final int energy_charge_edit_layout;

    @IdRes
    public static final int error_layout;

    /**
     * Gets 2131362631. The other fields sharing this name start lie between 2131362667 and
     * 2131362729, so they do not form a block of consecutive numbers.
     */
    @IdRes
    public static final int et_acct_num;

    @IdRes
    public static final int et_gas_station_name;

    @IdRes
    public static final int et_pay_pwd;

    @IdRes
    public static final int et_phone;

    @IdRes
    public static final int et_refuel_amount;

    @IdRes
    public static final int et_xfq_num;

    @IdRes
    public static final int gas_station_bg;

    @IdRes
    public static final int gas_station_info_layout;

    @IdRes
    public static final int invoice_info_layout;

    @IdRes
    public static final int iv_dialog_bg;

    @IdRes
    public static final int iv_gas_station_img;

    @IdRes
    public static final int iv_head;

    @IdRes
    public static final int iv_live_task_logo;

    @IdRes
    public static final int iv_live_task_reward_bg;

    @IdRes
    public static final int iv_sign_in_logo;

    @IdRes
    public static final int iv_task_logo;

    @IdRes
    public static final int iv_task_reward;

    @IdRes
    public static final int iv_verify_code;

    @IdRes
    public static final int iv_video_task_reward_bg;

    /**
     * Gets 2131364452, a jump of more than a thousand from the previous field's 2131363277. The
     * numbers here are not spaced evenly, so nothing should assume a fixed step between
     * neighbouring fields.
     */
    @IdRes
    public static final int line_dialog_title;

    @IdRes
    public static final int line_et_phone;

    @IdRes
    public static final int line_live_task;

    @IdRes
    public static final int line_phone_type;

    /**
     * This field and the next two get 2131364517, 2131364518 and 2131364519. The similarly named
     * rb_dx, rb_lt and rb_yd get 2131365056, 2131365059 and 2131365084. Neither set can be worked
     * out from the other, so each one has to be read by name.
     */
    @IdRes
    public static final int line_rb_dx;

    @IdRes
    public static final int line_rb_lt;

    @IdRes
    public static final int line_rb_yd;

    @IdRes
    public static final int line_service_price;

    @IdRes
    public static final int line_tab_payment_record;

    @IdRes
    public static final int line_unit_price;

    @IdRes
    public static final int line_video_task_title;

    @IdRes
    public static final int live_task_layout;

    /**
     * Gets 2131364595. The field name is kept exactly as written, mixed case included, because
     * code refers to the field by that exact spelling.
     */
    @IdRes
    public static final int mProgressBar;

    @IdRes
    public static final int m_calendar_view;

    @IdRes
    public static final int msv_energy_charge_recharge;

    @IdRes
    public static final int msv_energy_charge_record;

    @IdRes
    public static final int msv_gas_station;

    @IdRes
    public static final int msv_gas_station_search;

    @IdRes
    public static final int msv_prepaid_recharge;

    @IdRes
    public static final int msv_prepaid_recharge_record;

    @IdRes
    public static final int msv_refuel_order;

    @IdRes
    public static final int msv_video_task;

    /**
     * Gets 2131364924, which falls between msv_video_task at 2131364822 and order_btn_layout at
     * 2131364938.
     */
    @IdRes
    public static final int offer_info_layout;

    @IdRes
    public static final int order_btn_layout;

    @IdRes
    public static final int order_info_layout;

    @IdRes
    public static final int pay_info_layout;

    @IdRes
    public static final int pay_web_view;

    @IdRes
    public static final int pb_live_task;

    @IdRes
    public static final int pb_task;

    @IdRes
    public static final int pb_video_task;

    @IdRes
    public static final int price_info_layout;

    /**
     * The static block gives 2131365052 to the _15 field, 2131365053 to _30, 2131365054 to _5 and
     * 2131365055 to _50. The numbers follow the text order of the suffixes ("15" < "30" < "5" <
     * "50"), not their numeric size. Code that picks one of these by comparing IDs must not expect
     * _5 to be the lowest.
     */
    @IdRes
    public static final int rb_distance_15;

    @IdRes
    public static final int rb_distance_30;

    @IdRes
    public static final int rb_distance_5;

    @IdRes
    public static final int rb_distance_50;

    @IdRes
    public static final int rb_dx;

    @IdRes
    public static final int rb_lt;

    /**
     * The same holds here. _0, _92, _95 and _98 get 2131365060 through 2131365063 in that order.
     * The sequence happens to be increasing, but it comes from the assignments as written and not
     * from the digits in the names.
     */
    @IdRes
    public static final int rb_oil_0;

    @IdRes
    public static final int rb_oil_92;

    @IdRes
    public static final int rb_oil_95;

    @IdRes
    public static final int rb_oil_98;

    @IdRes
    public static final int rb_sort_distance;

    @IdRes
    public static final int rb_sort_price;

    @IdRes
    public static final int rb_sort_synthesize;

    @IdRes
    public static final int rb_yd;

    /**
     * The two numbered layout fields get 2131365089 and 2131365090. They are adjacent, but each
     * value comes from its own assignment in the static block.
     */
    @IdRes
    public static final int recharge_payment_layout1;

    @IdRes
    public static final int recharge_payment_layout2;

    @IdRes
    public static final int refuel_info_layout;

    /**
     * This field and the next two get 2131365109, 2131365111 and 2131365114. They are not
     * consecutive, so they cannot be reached by stepping from the first.
     */
    @IdRes
    public static final int rg_distance_type;

    @IdRes
    public static final int rg_oil_type;

    @IdRes
    public static final int rg_sort_type;

    @IdRes
    public static final int rv_brand_type;

    @IdRes
    public static final int rv_energy_charge_recharge;

    @IdRes
    public static final int rv_energy_charge_record;

    @IdRes
    public static final int rv_gas_station;

    @IdRes
    public static final int rv_gas_station_search;

    @IdRes
    public static final int rv_gun_type;

    @IdRes
    public static final int rv_item_energy_charge;

    @IdRes
    public static final int rv_item_prepaid;

    @IdRes
    public static final int rv_live_task;

    @IdRes
    public static final int rv_oil_type;

    @IdRes
    public static final int rv_prepaid_recharge;

    @IdRes
    public static final int rv_prepaid_recharge_record;

    @IdRes
    public static final int rv_refuel_amount;

    @IdRes
    public static final int rv_refuel_order;

    @IdRes
    public static final int rv_sign_in;

    @IdRes
    public static final int rv_task_num;

    @IdRes
    public static final int rv_video_task;

    @IdRes
    public static final int search_where_layout;

    @IdRes
    public static final int sign_in_info_layout;

    @IdRes
    public static final int sign_in_layout;

    @IdRes
    public static final int sign_in_line_view;

    /**
     * Gets 2131365545. The next field of this kind is 2131365552, and the group goes up to
     * 2131365632 for srl_refuel_order_info.
     */
    @IdRes
    public static final int srl_energy_charge_recharge;

    @IdRes
    public static final int srl_gas_station;

    @IdRes
    public static final int srl_gas_station_search;

    @IdRes
    public static final int srl_prepaid_recharge;

    @IdRes
    public static final int srl_refuel_order;

    @IdRes
    public static final int srl_refuel_order_info;

    @IdRes
    public static final int tab_payment_record;

    @IdRes
    public static final int task_tab_layout;

    /**
     * Gets 2131365803, while title_bar just below gets 2131365805. Although the names read alike,
     * they are distinct IDs, and a lookup with one will not find a view that was given the other.
     */
    @IdRes
    public static final int titleBar;

    @IdRes
    public static final int title_bar;

    @IdRes
    public static final int tv_acct_num;

    @IdRes
    public static final int tv_acct_num_title;

    @IdRes
    public static final int tv_actual_payment;

    @IdRes
    public static final int tv_actual_payment_title;

    @IdRes
    public static final int tv_all_gas_station_title;

    @IdRes
    public static final int tv_area;

    @IdRes
    public static final int tv_area_title;

    @IdRes
    public static final int tv_brand_name;

    @IdRes
    public static final int tv_brand_type_title;

    @IdRes
    public static final int tv_deduction_hint;

    @IdRes
    public static final int tv_deduction_price;

    @IdRes
    public static final int tv_deduction_price_title;

    @IdRes
    public static final int tv_deduction_title;

    @IdRes
    public static final int tv_dialog_title;

    @IdRes
    public static final int tv_distance_type_title;

    @IdRes
    public static final int tv_electric_charge;

    @IdRes
    public static final int tv_energy_charge_product_price;

    @IdRes
    public static final int tv_energy_charge_product_spec;

    @IdRes
    public static final int tv_fee_num;

    @IdRes
    public static final int tv_fee_title;

    @IdRes
    public static final int tv_gas_station_address;

    @IdRes
    public static final int tv_gas_station_distance;

    @IdRes
    public static final int tv_gas_station_name;

    @IdRes
    public static final int tv_gas_station_name_title;

    @IdRes
    public static final int tv_gas_station_price;

    @IdRes
    public static final int tv_gas_station_state;

    @IdRes
    public static final int tv_gun_no;

    @IdRes
    public static final int tv_gun_no_select_hint;

    @IdRes
    public static final int tv_gun_no_title;

    @IdRes
    public static final int tv_gun_type_title;

    @IdRes
    public static final int tv_invoice_info;

    @IdRes
    public static final int tv_invoice_title;

    @IdRes
    public static final int tv_invoice_type;

    @IdRes
    public static final int tv_item_energy_charge;

    @IdRes
    public static final int tv_item_prepaid;

    @IdRes
    public static final int tv_live_task_hint;

    @IdRes
    public static final int tv_live_task_prompt;

    @IdRes
    public static final int tv_live_task_reward;

    @IdRes
    public static final int tv_live_task_title;

    @IdRes
    public static final int tv_living_payment_hint1;

    @IdRes
    public static final int tv_living_payment_hint2;

    @IdRes
    public static final int tv_living_payment_title;

    @IdRes
    public static final int tv_location;

    @IdRes
    public static final int tv_need_pay_num;

    @IdRes
    public static final int tv_next_month;

    @IdRes
    public static final int tv_nick_name;

    @IdRes
    public static final int tv_oil_name;

    @IdRes
    public static final int tv_oil_type_title;

    @IdRes
    public static final int tv_order_desc;

    @IdRes
    public static final int tv_order_num;

    @IdRes
    public static final int tv_order_num_title;

    @IdRes
    public static final int tv_order_time;

    @IdRes
    public static final int tv_order_time_title;

    @IdRes
    public static final int tv_pay_hint;

    @IdRes
    public static final int tv_pay_num;

    @IdRes
    public static final int tv_pay_pwd_title;

    @IdRes
    public static final int tv_pay_state;

    @IdRes
    public static final int tv_pay_time;

    @IdRes
    public static final int tv_phone;

    @IdRes
    public static final int tv_phone_charge;

    @IdRes
    public static final int tv_phone_title;

    @IdRes
    public static final int tv_pre_month;

    @IdRes
    public static final int tv_prepaid_product_price;

    @IdRes
    public static final int tv_prepaid_product_spec;

    @IdRes
    public static final int tv_price;

    @IdRes
    public static final int tv_price_title;

    @IdRes
    public static final int tv_progress_title;

    @IdRes
    public static final int tv_prompt;

    @IdRes
    public static final int tv_recharge_confirm_prompt;

    @IdRes
    public static final int tv_recharge_hint;

    @IdRes
    public static final int tv_recharge_payment_title;

    @IdRes
    public static final int tv_record_amount;

    @IdRes
    public static final int tv_record_status;

    @IdRes
    public static final int tv_record_time;

    @IdRes
    public static final int tv_record_title;

    @IdRes
    public static final int tv_refuel_amount;

    @IdRes
    public static final int tv_refuel_amount_title;

    @IdRes
    public static final int tv_refuel_amount_unit;

    @IdRes
    public static final int tv_refuel_order_price;

    @IdRes
    public static final int tv_refuel_order_state;

    @IdRes
    public static final int tv_refuel_order_time;

    @IdRes
    public static final int tv_relief_num;

    @IdRes
    public static final int tv_relief_price;

    @IdRes
    public static final int tv_relief_price_title;

    @IdRes
    public static final int tv_relief_title;

    @IdRes
    public static final int tv_reward_hint;

    /**
     * Unlike the blank finals, this field has its number at the declaration, so it is a constant
     * variable. Code elsewhere receives 2131366822 when that code is compiled, and it can use this
     * field as a switch case label. Reading it does not start class initialization. It sits
     * between tv_reward_hint at 2131366820 and tv_reward_num at 2131366823, both of which are set
     * in the static block.
     */
    @IdRes
    public static final int tv_reward_name = 2131366822;

    @IdRes
    public static final int tv_reward_num;

    @IdRes
    public static final int tv_reward_title;

    /**
     * This field and the next three are constants declared in place, with the values 2131366825
     * through 2131366828 in declaration order. Changing one here affects other code only once that
     * code is compiled again.
     */
    @IdRes
    public static final int tv_robot_already_feedback = 2131366825;

    @IdRes
    public static final int tv_robot_menu_tip = 2131366826;

    @IdRes
    public static final int tv_robot_useful = 2131366827;

    @IdRes
    public static final int tv_robot_useless = 2131366828;

    @IdRes
    public static final int tv_select_gun_no;

    @IdRes
    public static final int tv_select_oil_no;

    @IdRes
    public static final int tv_service_fee;

    @IdRes
    public static final int tv_service_fee_title;

    @IdRes
    public static final int tv_service_price;

    @IdRes
    public static final int tv_service_price_title;

    /**
     * The three share fields are constants with the values 2131366875, 2131366876 and 2131366877.
     * Like every constant declared in place, they are absent from the static block and take no
     * part in class initialization.
     */
    @IdRes
    public static final int tv_share = 2131366875;

    @IdRes
    public static final int tv_share_qq = 2131366876;

    @IdRes
    public static final int tv_share_we_chat = 2131366877;

    @IdRes
    public static final int tv_show_month;

    @IdRes
    public static final int tv_sign_in_date;

    @IdRes
    public static final int tv_sign_in_days;

    /**
     * Constant 2131366909. It comes right after tv_sign_in_days, which the static block sets to
     * 2131366908, so blank and in-place fields interleave in their numbers.
     */
    @IdRes
    public static final int tv_slide_down_title = 2131366909;

    /**
     * The two numbered fields are constants 2131366912 and 2131366913. A value declared in place
     * and a value assigned in the static block both end up as a plain int of the same kind at run
     * time.
     */
    @IdRes
    public static final int tv_small_dial1 = 2131366912;

    @IdRes
    public static final int tv_small_dial2 = 2131366913;

    @IdRes
    public static final int tv_source_desc_layout = 2131366925;

    @IdRes
    public static final int tv_status = 2131366934;

    /**
     * Back to blank finals: this field and the two after it are assigned 2131366964, 2131366965
     * and 2131366966 in the static block, even though constant fields surround them.
     */
    @IdRes
    public static final int tv_sum_offer;

    @IdRes
    public static final int tv_sum_offer_hint;

    @IdRes
    public static final int tv_sum_offer_title;

    @IdRes
    public static final int tv_summary = 2131366971;

    @IdRes
    public static final int tv_sure = 2131366974;

    @IdRes
    public static final int tv_task_card_num = 2131366976;

    @IdRes
    public static final int tv_task_hint;

    @IdRes
    public static final int tv_task_name;

    /**
     * Constant 2131366981. It falls between tv_task_name at 2131366979, set in the static block,
     * and tv_temperature at 2131366986.
     */
    @IdRes
    public static final int tv_task_reward_text = 2131366981;

    @IdRes
    public static final int tv_temperature = 2131366986;

    @IdRes
    public static final int tv_text = 2131366987;

    @IdRes
    public static final int tv_ticket_intro = 2131366988;

    @IdRes
    public static final int tv_time = 2131366989;

    @IdRes
    public static final int tv_title = 2131366992;

    @IdRes
    public static final int tv_toast_msg = 2131367001;

    /**
     * The six numbered fields get 2131367002 through 2131367007 in the static block, one more each
     * time. If a loop over them is needed, listing the fields in an array keeps it correct even
     * when any single value changes.
     */
    @IdRes
    public static final int tv_top_bg_text1;

    @IdRes
    public static final int tv_top_bg_text2;

    @IdRes
    public static final int tv_top_bg_text3;

    @IdRes
    public static final int tv_top_bg_text4;

    @IdRes
    public static final int tv_top_bg_text5;

    @IdRes
    public static final int tv_top_bg_text6;

    @IdRes
    public static final int tv_total_amount;

    @IdRes
    public static final int tv_total_amount_title;

    @IdRes
    public static final int tv_total_num;

    @IdRes
    public static final int tv_total_num_title;

    @IdRes
    public static final int tv_type;

    @IdRes
    public static final int tv_type_title;

    @IdRes
    public static final int tv_unit_price;

    @IdRes
    public static final int tv_unit_price_title;

    /**
     * Constant 2131367050, declared in place. Its neighbours tv_unit_price_title at 2131367046 and
     * tv_verification_type at 2131367065 are both set in the static block.
     */
    @IdRes
    public static final int tv_useless_redirect_redirect_human = 2131367050;

    @IdRes
    public static final int tv_verification_type;

    @IdRes
    public static final int tv_verify_code_expire_time;

    @IdRes
    public static final int tv_verify_code_title;

    /**
     * The two video_select fields are constants 2131367086 and 2131367087, just before
     * tv_video_task_hint, which the static block sets to 2131367089.
     */
    @IdRes
    public static final int tv_video_select_duration = 2131367086;

    @IdRes
    public static final int tv_video_select_size = 2131367087;

    @IdRes
    public static final int tv_video_task_hint;

    @IdRes
    public static final int tv_video_task_index;

    @IdRes
    public static final int tv_video_task_num;

    @IdRes
    public static final int tv_video_task_reward;

    @IdRes
    public static final int tv_video_task_title;

    @IdRes
    public static final int tv_voice_content = 2131367098;

    @IdRes
    public static final int tv_wait_number = 2131367099;

    @IdRes
    public static final int tv_water_charge;

    @IdRes
    public static final int tv_weather = 2131367107;

    @IdRes
    public static final int tv_web_time = 2131367108;

    @IdRes
    public static final int tv_web_title = 2131367109;

    @IdRes
    public static final int tv_xfq_title;

    /**
     * Constant 2131367148. From this field onward most values are declared in place. The
     * exceptions are verify_code_layout, video_task_layout, video_task_title_line,
     * vp_payment_record and vp_task_pager, which are assigned in the static block.
     */
    @IdRes
    public static final int twist_right_first_image = 2131367148;

    @IdRes
    public static final int unchecked = 2131367152;

    @IdRes
    public static final int uniform = 2131367153;

    @IdRes
    public static final int unlabeled = 2131367154;

    @IdRes
    public static final int unread_view = 2131367155;

    @IdRes
    public static final int up = 2131367156;

    @IdRes
    public static final int us_avatar_iv = 2131367157;

    /**
     * The four fields starting with utv are constants 2131367160 through 2131367163 in declaration
     * order, so they are all usable as switch case labels.
     */
    @IdRes
    public static final int utvBottomIconView = 2131367160;

    @IdRes
    public static final int utvLeftIconView = 2131367161;

    @IdRes
    public static final int utvRightIconView = 2131367162;

    @IdRes
    public static final int utvTopIconView = 2131367163;

    @IdRes
    public static final int v_background = 2131367164;

    @IdRes
    public static final int v_bg = 2131367165;

    @IdRes
    public static final int v_border = 2131367166;

    @IdRes
    public static final int v_dialog_menu_line = 2131367167;

    @IdRes
    public static final int v_dialog_message_line = 2131367168;

    /**
     * Each progress field and its _bg partner are adjacent constants. For example, v_progress_all
     * is 2131367169 and v_progress_all_bg is 2131367170, and the pattern repeats up to
     * v_progress_work_bg at 2131367176.
     */
    @IdRes
    public static final int v_progress_all = 2131367169;

    @IdRes
    public static final int v_progress_all_bg = 2131367170;

    @IdRes
    public static final int v_progress_love = 2131367171;

    @IdRes
    public static final int v_progress_love_bg = 2131367172;

    @IdRes
    public static final int v_progress_money = 2131367173;

    @IdRes
    public static final int v_progress_money_bg = 2131367174;

    @IdRes
    public static final int v_progress_work = 2131367175;

    @IdRes
    public static final int v_progress_work_bg = 2131367176;

    /**
     * A blank final among constants. The static block assigns it 2131367177, one below
     * version_name's constant 2131367178. It cannot be a case label, even though its neighbours
     * can.
     */
    @IdRes
    public static final int verify_code_layout;

    @IdRes
    public static final int version_name = 2131367178;

    @IdRes
    public static final int vertical = 2131367179;

    @IdRes
    public static final int vertical_only = 2131367180;

    @IdRes
    public static final int video_container = 2131367184;

    @IdRes
    public static final int video_cover = 2131367185;

    @IdRes
    public static final int video_decoder_gl_surface_view = 2131367186;

    @IdRes
    public static final int video_player = 2131367192;

    @IdRes
    public static final int video_select_btn = 2131367194;

    @IdRes
    public static final int video_select_iv = 2131367195;

    /**
     * This field and video_task_title_line get 2131367197 and 2131367198 in the static block.
     * view_msg_evaluate_level comes after them as the constant 2131367199.
     */
    @IdRes
    public static final int video_task_layout;

    @IdRes
    public static final int video_task_title_line;

    @IdRes
    public static final int view_msg_evaluate_level = 2131367199;

    @IdRes
    public static final int view_offset_helper = 2131367201;

    @IdRes
    public static final int view_stub_action_bar = 2131367202;

    @IdRes
    public static final int view_stub_action_bar_landscape = 2131367203;

    @IdRes
    public static final int view_transition = 2131367205;

    /**
     * The three view_tree fields are constants 2131367206, 2131367207 and 2131367208. Values like
     * these, coming from ID resources, are also acceptable as keys for View.setTag(int, Object),
     * which rejects keys that are not resource IDs.
     */
    @IdRes
    public static final int view_tree_lifecycle_owner = 2131367206;

    @IdRes
    public static final int view_tree_saved_state_registry_owner = 2131367207;

    @IdRes
    public static final int view_tree_view_model_store_owner = 2131367208;

    @IdRes
    public static final int viewfinderView = 2131367209;

    @IdRes
    public static final int visible = 2131367210;

    @IdRes
    public static final int visible_removing_fragment_view_tag = 2131367211;

    @IdRes
    public static final int voice = 2131367212;

    @IdRes
    public static final int volume_progressbar = 2131367213;

    @IdRes
    public static final int vp_emotion_keyboard_content = 2131367215;

    @IdRes
    public static final int vp_month = 2131367233;

    /**
     * Assigned 2131367237 in the static block. It sits between vp_month, a constant at 2131367233,
     * and vp_task_pager, also a blank final, at 2131367249.
     */
    @IdRes
    public static final int vp_payment_record;

    @IdRes
    public static final int vp_task_pager;

    /**
     * Constant 2131367253. It is larger than vp_task_pager's 2131367249, the highest value
     * assigned in the static block.
     */
    @IdRes
    public static final int vp_week = 2131367253;

    @IdRes
    public static final int vv_video = 2131367260;

    @IdRes
    public static final int web = 2131367263;

    @IdRes
    public static final int web_view = 2131367264;

    @IdRes
    public static final int webview = 2131367265;

    @IdRes
    public static final int west = 2131367268;

    @IdRes
    public static final int when_playing = 2131367269;

    @IdRes
    public static final int widget_container = 2131367270;

    @IdRes
    public static final int withinBounds = 2131367275;

    @IdRes
    public static final int wrap = 2131367276;

    @IdRes
    public static final int wrap_content = 2131367277;

    @IdRes
    public static final int wrap_content_constrained = 2131367278;

    @IdRes
    public static final int x_left = 2131367279;

    @IdRes
    public static final int x_right = 2131367280;

    @IdRes
    public static final int xbanner_pointId = 2131367288;

    @IdRes
    public static final int year = 2131367290;

    @IdRes
    public static final int zero_corner_chip = 2131367291;

    /**
     * Constant 2131367292, the largest number in this class and the last field declared. Any field
     * added must be declared final and given its value either here or in the static block, but not
     * in both places.
     */
    @IdRes
    public static final int zoom = 2131367292;

    static {
        // This block runs once, when the class is initialized, and it does so before any code can
        // read a blank final field. Each assignment here has to match a declaration above that has
        // no initializer, and the numbers written here are the only source of those fields'
        // values.
        ad_layout = 2131361905;
        bg_electric_charge = 2131362039;
        bg_phone_charge = 2131362040;
        bg_water_charge = 2131362041;
        bottom_info_layout = 2131362051;
        btn_back = 2131362091;
        btn_broad_band = 2131362098;
        btn_cable_tv = 2131362109;
        btn_cancel = 2131362110;
        btn_cancel_search = 2131362113;
        btn_close_dialog = 2131362120;
        btn_complete = 2131362132;
        btn_confirm = 2131362134;
        btn_confirm_screen = 2131362139;
        btn_electric_charge = 2131362185;
        btn_energy_charge_product_info = 2131362187;
        btn_fix_phone = 2131362199;
        btn_natural_gas = 2131362276;
        btn_navigation = 2131362277;
        btn_pay = 2131362293;
        btn_payment_record = 2131362294;
        btn_phone_charge = 2131362295;
        btn_prepaid_product_info = 2131362298;
        btn_refuel_order = 2131362319;
        btn_resetting_screen = 2131362325;
        btn_screen_type = 2131362330;
        btn_search_gas_station = 2131362333;
        btn_select_gun_no = 2131362336;
        btn_select_oil_no = 2131362338;
        btn_sign_in = 2131362353;
        btn_sign_in_calendar = 2131362354;
        btn_sort_type = 2131362357;
        btn_start_task = 2131362360;
        btn_to_gas_station = 2131362377;
        btn_water_charge = 2131362396;
        calendar_line_view = 2131362427;
        daily_task_layout = 2131362538;
        deduction_info_layout = 2131362553;
        edit_phone_layout = 2131362612;
        energy_charge_edit_layout = 2131362624;
        error_layout = 2131362629;
        // Sets et_acct_num to 2131362631, the value the field comment above relies on. The order
        // of the lines in this block does not matter, because no assignment reads another field.
        et_acct_num = 2131362631;
        et_gas_station_name = 2131362667;
        et_pay_pwd = 2131362701;
        et_phone = 2131362703;
        et_refuel_amount = 2131362709;
        et_xfq_num = 2131362729;
        gas_station_bg = 2131362865;
        gas_station_info_layout = 2131362866;
        invoice_info_layout = 2131362960;
        iv_dialog_bg = 2131363031;
        iv_gas_station_img = 2131363058;
        iv_head = 2131363070;
        iv_live_task_logo = 2131363134;
        iv_live_task_reward_bg = 2131363135;
        iv_sign_in_logo = 2131363225;
        iv_task_logo = 2131363242;
        iv_task_reward = 2131363243;
        iv_verify_code = 2131363259;
        iv_video_task_reward_bg = 2131363277;
        line_dialog_title = 2131364452;
        line_et_phone = 2131364456;
        line_live_task = 2131364484;
        line_phone_type = 2131364506;
        line_rb_dx = 2131364517;
        line_rb_lt = 2131364518;
        line_rb_yd = 2131364519;
        line_service_price = 2131364524;
        line_tab_payment_record = 2131364532;
        line_unit_price = 2131364538;
        line_video_task_title = 2131364539;
        live_task_layout = 2131364559;
        mProgressBar = 2131364595;
        m_calendar_view = 2131364597;
        msv_energy_charge_recharge = 2131364720;
        msv_energy_charge_record = 2131364721;
        msv_gas_station = 2131364727;
        msv_gas_station_search = 2131364728;
        msv_prepaid_recharge = 2131364787;
        msv_prepaid_recharge_record = 2131364788;
        msv_refuel_order = 2131364799;
        msv_video_task = 2131364822;
        offer_info_layout = 2131364924;
        order_btn_layout = 2131364938;
        order_info_layout = 2131364940;
        pay_info_layout = 2131364969;
        pay_web_view = 2131364974;
        pb_live_task = 2131364982;
        pb_task = 2131364984;
        pb_video_task = 2131364986;
        price_info_layout = 2131365016;
        rb_distance_15 = 2131365052;
        rb_distance_30 = 2131365053;
        rb_distance_5 = 2131365054;
        rb_distance_50 = 2131365055;
        rb_dx = 2131365056;
        rb_lt = 2131365059;
        rb_oil_0 = 2131365060;
        rb_oil_92 = 2131365061;
        rb_oil_95 = 2131365062;
        rb_oil_98 = 2131365063;
        rb_sort_distance = 2131365070;
        rb_sort_price = 2131365071;
        rb_sort_synthesize = 2131365072;
        rb_yd = 2131365084;
        recharge_payment_layout1 = 2131365089;
        recharge_payment_layout2 = 2131365090;
        refuel_info_layout = 2131365097;
        rg_distance_type = 2131365109;
        rg_oil_type = 2131365111;
        rg_sort_type = 2131365114;
        rv_brand_type = 2131365170;
        rv_energy_charge_recharge = 2131365191;
        rv_energy_charge_record = 2131365192;
        rv_gas_station = 2131365199;
        rv_gas_station_search = 2131365200;
        rv_gun_type = 2131365211;
        rv_item_energy_charge = 2131365219;
        rv_item_prepaid = 2131365220;
        rv_live_task = 2131365237;
        rv_oil_type = 2131365269;
        rv_prepaid_recharge = 2131365277;
        rv_prepaid_recharge_record = 2131365278;
        rv_refuel_amount = 2131365293;
        rv_refuel_order = 2131365294;
        rv_sign_in = 2131365307;
        rv_task_num = 2131365318;
        rv_video_task = 2131365330;
        search_where_layout = 2131365375;
        sign_in_info_layout = 2131365474;
        sign_in_layout = 2131365475;
        sign_in_line_view = 2131365476;
        srl_energy_charge_recharge = 2131365545;
        srl_gas_station = 2131365552;
        srl_gas_station_search = 2131365553;
        srl_prepaid_recharge = 2131365619;
        srl_refuel_order = 2131365631;
        srl_refuel_order_info = 2131365632;
        tab_payment_record = 2131365723;
        // task_tab_layout gets 2131365765. In this stretch, titleBar and title_bar receive
        // 2131365803 and 2131365805, two lines apart.
        task_tab_layout = 2131365765;
        titleBar = 2131365803;
        title_bar = 2131365805;
        tv_acct_num = 2131365858;
        tv_acct_num_title = 2131365859;
        tv_actual_payment = 2131365861;
        tv_actual_payment_title = 2131365862;
        tv_all_gas_station_title = 2131365901;
        tv_area = 2131365942;
        tv_area_title = 2131365946;
        tv_brand_name = 2131365992;
        tv_brand_type_title = 2131365993;
        tv_deduction_hint = 2131366119;
        tv_deduction_price = 2131366120;
        tv_deduction_price_title = 2131366121;
        tv_deduction_title = 2131366122;
        tv_dialog_title = 2131366146;
        tv_distance_type_title = 2131366147;
        tv_electric_charge = 2131366164;
        tv_energy_charge_product_price = 2131366172;
        tv_energy_charge_product_spec = 2131366173;
        tv_fee_num = 2131366210;
        tv_fee_title = 2131366216;
        tv_gas_station_address = 2131366247;
        tv_gas_station_distance = 2131366248;
        tv_gas_station_name = 2131366249;
        tv_gas_station_name_title = 2131366250;
        tv_gas_station_price = 2131366251;
        tv_gas_station_state = 2131366252;
        tv_gun_no = 2131366292;
        tv_gun_no_select_hint = 2131366293;
        tv_gun_no_title = 2131366294;
        tv_gun_type_title = 2131366295;
        tv_invoice_info = 2131366371;
        tv_invoice_title = 2131366373;
        tv_invoice_type = 2131366374;
        tv_item_energy_charge = 2131366388;
        tv_item_prepaid = 2131366400;
        tv_live_task_hint = 2131366452;
        tv_live_task_prompt = 2131366453;
        tv_live_task_reward = 2131366454;
        tv_live_task_title = 2131366455;
        tv_living_payment_hint1 = 2131366458;
        tv_living_payment_hint2 = 2131366459;
        tv_living_payment_title = 2131366460;
        tv_location = 2131366461;
        tv_need_pay_num = 2131366581;
        tv_next_month = 2131366592;
        tv_nick_name = 2131366595;
        tv_oil_name = 2131366611;
        tv_oil_type_title = 2131366612;
        tv_order_desc = 2131366626;
        tv_order_num = 2131366631;
        tv_order_num_title = 2131366632;
        tv_order_time = 2131366638;
        tv_order_time_title = 2131366639;
        tv_pay_hint = 2131366651;
        tv_pay_num = 2131366657;
        tv_pay_pwd_title = 2131366661;
        tv_pay_state = 2131366664;
        tv_pay_time = 2131366665;
        tv_phone = 2131366687;
        tv_phone_charge = 2131366688;
        tv_phone_title = 2131366690;
        tv_pre_month = 2131366703;
        tv_prepaid_product_price = 2131366705;
        tv_prepaid_product_spec = 2131366706;
        tv_price = 2131366707;
        tv_price_title = 2131366710;
        tv_progress_title = 2131366744;
        tv_prompt = 2131366745;
        tv_recharge_confirm_prompt = 2131366764;
        tv_recharge_hint = 2131366765;
        tv_recharge_payment_title = 2131366768;
        tv_record_amount = 2131366773;
        tv_record_status = 2131366780;
        tv_record_time = 2131366781;
        tv_record_title = 2131366783;
        tv_refuel_amount = 2131366790;
        tv_refuel_amount_title = 2131366791;
        tv_refuel_amount_unit = 2131366792;
        tv_refuel_order_price = 2131366793;
        tv_refuel_order_state = 2131366794;
        tv_refuel_order_time = 2131366795;
        tv_relief_num = 2131366807;
        tv_relief_price = 2131366808;
        tv_relief_price_title = 2131366809;
        tv_relief_title = 2131366810;
        // tv_reward_hint, tv_reward_num and tv_reward_title are set here, but tv_reward_name is
        // not, because it already has its value at its declaration. Adding an assignment for it
        // here would not compile.
        tv_reward_hint = 2131366820;
        tv_reward_num = 2131366823;
        tv_reward_title = 2131366824;
        tv_select_gun_no = 2131366842;
        tv_select_oil_no = 2131366843;
        tv_service_fee = 2131366867;
        tv_service_fee_title = 2131366868;
        tv_service_price = 2131366869;
        tv_service_price_title = 2131366870;
        tv_show_month = 2131366906;
        tv_sign_in_date = 2131366907;
        tv_sign_in_days = 2131366908;
        tv_sum_offer = 2131366964;
        tv_sum_offer_hint = 2131366965;
        tv_sum_offer_title = 2131366966;
        tv_task_hint = 2131366977;
        tv_task_name = 2131366979;
        tv_top_bg_text1 = 2131367002;
        tv_top_bg_text2 = 2131367003;
        tv_top_bg_text3 = 2131367004;
        tv_top_bg_text4 = 2131367005;
        tv_top_bg_text5 = 2131367006;
        tv_top_bg_text6 = 2131367007;
        tv_total_amount = 2131367009;
        tv_total_amount_title = 2131367010;
        tv_total_num = 2131367019;
        tv_total_num_title = 2131367020;
        tv_type = 2131367036;
        tv_type_title = 2131367041;
        tv_unit_price = 2131367045;
        tv_unit_price_title = 2131367046;
        tv_verification_type = 2131367065;
        tv_verify_code_expire_time = 2131367066;
        tv_verify_code_title = 2131367067;
        tv_video_task_hint = 2131367089;
        tv_video_task_index = 2131367090;
        tv_video_task_num = 2131367091;
        tv_video_task_reward = 2131367092;
        tv_video_task_title = 2131367093;
        tv_water_charge = 2131367106;
        tv_xfq_title = 2131367139;
        verify_code_layout = 2131367177;
        video_task_layout = 2131367197;
        video_task_title_line = 2131367198;
        vp_payment_record = 2131367237;
        // The last assignment in the block. Once it runs, every blank final field holds its value
        // for the rest of the process.
        vp_task_pager = 2131367249;
    }

    /**
     * A private and empty constructor, so no other code can create an R$id object; everything is
     * reached through the static fields.
     */
    private R$id() {
    }

}
