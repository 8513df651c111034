/*
 * Binds names for the app's views and view-related keys to int values, held as public static final
 * fields of one final class so other code can read them as R$id.name without an instance. The
 * class has no methods and no changing state. Callers only read a field and pass the int on, and
 * nothing here checks, looks up or assigns a value at run time. Fields are listed in ascending
 * String.compareTo order of their names. Every initialized value is larger than the one listed
 * above it, so list order and numeric order agree.
 */
package com.lantarel.user;

/**
 * View id resource constants.
 */
public final class R$id {

  public static final int rv_xfl_record;
  public static final int rv_xfq_record;
  public static final int rv_ybk_record;
  /**
   * Each initializer here is a constant expression, which makes the field a Java constant
   * variable. Code in other classes that reads sans gets the number copied in when that code is
   * compiled, so a changed value reaches it only after it is recompiled as well. The same property
   * lets such a field serve as a case label in a switch over an int.
   */
  public static final int sans=0x7f0a0dde;
  /**
   * Values are not always one apart: sans is 0x7f0a0dde and save_non_transition_alpha is
   * 0x7f0a0de0, with nothing at 0x7f0a0ddf. No id should be worked out by adding an offset to a
   * neighbor; read the named field.
   */
  public static final int save_non_transition_alpha=0x7f0a0de0;
  public static final int save_overlay_view=0x7f0a0de1;
  public static final int sawtooth=0x7f0a0de2;
  public static final int scale=0x7f0a0de8;
  public static final int screen=0x7f0a0de9;
  /**
   * scrollIndicatorDown, scrollIndicatorUp and scrollView come before scroll_container, and
   * scrollable comes after it, because String.compareTo compares char codes: 'I' is 73, 'V' is 86,
   * '_' is 95 and 'a' is 97.
   */
  public static final int scrollIndicatorDown=0x7f0a0deb;
  public static final int scrollIndicatorUp=0x7f0a0dec;
  public static final int scrollView=0x7f0a0ded;
  public static final int scroll_container=0x7f0a0dee;
  public static final int scrollable=0x7f0a0def;
  public static final int scrollbar=0x7f0a0df0;
  public static final int scrollbar_container=0x7f0a0df1;
  public static final int searchView=0x7f0a0df2;
  public static final int search_badge=0x7f0a0df3;
  public static final int search_bar=0x7f0a0df4;
  public static final int search_button=0x7f0a0df5;
  public static final int search_close_btn=0x7f0a0df6;
  public static final int search_edit_frame=0x7f0a0df7;
  public static final int search_go_btn=0x7f0a0df8;
  public static final int search_layout=0x7f0a0df9;
  public static final int search_mag_icon=0x7f0a0dfa;
  public static final int search_plate=0x7f0a0dfb;
  public static final int search_src_text=0x7f0a0dfc;
  /**
   * From searchView at 0x7f0a0df2 to search_src_text at 0x7f0a0dfc the values rise by one each
   * time. search_voice_btn then jumps to 0x7f0a0dfe, and no field here holds 0x7f0a0dfd, so
   * stepping through this block by incrementing would reach a value with no name.
   */
  public static final int search_voice_btn=0x7f0a0dfe;
  public static final int second=0x7f0a0e00;
  public static final int select_dialog_listview=0x7f0a0e03;
  public static final int selected=0x7f0a0e05;
  public static final int selection_type=0x7f0a0e07;
  public static final int send_state=0x7f0a0e10;
  public static final int send_text_btn=0x7f0a0e11;
  public static final int sensitive_words_tip_tv=0x7f0a0e12;
  public static final int serif=0x7f0a0e13;
  public static final int sharedValueSet=0x7f0a0e15;
  public static final int sharedValueUnset=0x7f0a0e16;
  public static final int shelves_info_bg=0x7f0a0e17;
  public static final int shelves_info_layout=0x7f0a0e18;
  public static final int shelves_statistics_layout=0x7f0a0e19;
  public static final int shelves_tag_layout=0x7f0a0e1a;
  public static final int shopping_assistant_layout;
  public static final int shortcut=0x7f0a0e21;
  /**
   * The sig_ fields from sig_adInfo_text at 0x7f0a0e26 to sig_why_watch_rl at 0x7f0a0e61 form one
   * unbroken run. 0x61 minus 0x26 is 0x3b, or 59, and adding one gives 60 values for the 60
   * fields, so no value is free between them. sig_adInfo_text is first because uppercase 'I' (73)
   * sorts before '_' (95).
   */
  public static final int sig_adInfo_text=0x7f0a0e26;
  public static final int sig_ad_close=0x7f0a0e27;
  public static final int sig_ad_container=0x7f0a0e28;
  public static final int sig_ad_desc=0x7f0a0e29;
  public static final int sig_ad_header=0x7f0a0e2a;
  public static final int sig_ad_privacy_ad_logo=0x7f0a0e2b;
  public static final int sig_ad_privacy_ad_text=0x7f0a0e2c;
  public static final int sig_ad_privacy_info=0x7f0a0e2d;
  public static final int sig_ad_privacy_ll=0x7f0a0e2e;
  public static final int sig_ad_privacy_name=0x7f0a0e2f;
  public static final int sig_ad_privacy_permission=0x7f0a0e30;
  public static final int sig_ad_privacy_version=0x7f0a0e31;
  public static final int sig_ad_privacy_view=0x7f0a0e32;
  public static final int sig_ad_rl=0x7f0a0e33;
  public static final int sig_ad_rl_1=0x7f0a0e34;
  public static final int sig_ad_sound=0x7f0a0e35;
  public static final int sig_ad_timer=0x7f0a0e36;
  public static final int sig_ad_title=0x7f0a0e37;
  public static final int sig_app_cta=0x7f0a0e38;
  public static final int sig_app_icon=0x7f0a0e39;
  public static final int sig_app_info=0x7f0a0e3a;
  public static final int sig_app_info_dev=0x7f0a0e3b;
  public static final int sig_app_info_name=0x7f0a0e3c;
  public static final int sig_app_info_permissions=0x7f0a0e3d;
  public static final int sig_app_info_privacy=0x7f0a0e3e;
  public static final int sig_app_info_product=0x7f0a0e3f;
  public static final int sig_app_info_ver=0x7f0a0e40;
  public static final int sig_app_info_ver_rl=0x7f0a0e41;
  public static final int sig_app_name=0x7f0a0e42;
  public static final int sig_commit_sl=0x7f0a0e43;
  public static final int sig_cta_button=0x7f0a0e44;
  public static final int sig_dislike_tv=0x7f0a0e45;
  public static final int sig_endCard_image=0x7f0a0e46;
  public static final int sig_flow_sl=0x7f0a0e47;
  public static final int sig_native_video_app_container=0x7f0a0e48;
  public static final int sig_native_video_back=0x7f0a0e49;
  public static final int sig_native_video_back_rl=0x7f0a0e4a;
  public static final int sig_native_video_big_replay=0x7f0a0e4b;
  public static final int sig_native_video_blurImageView=0x7f0a0e4c;
  public static final int sig_native_video_bottom_progress=0x7f0a0e4d;
  public static final int sig_native_video_fullscreen_btn=0x7f0a0e4e;
  public static final int sig_native_video_fullscreen_rl=0x7f0a0e4f;
  public static final int sig_native_video_layout_bottom=0x7f0a0e50;
  public static final int sig_native_video_layout_top=0x7f0a0e51;
  public static final int sig_native_video_replay_btn=0x7f0a0e52;
  public static final int sig_native_video_replay_rl=0x7f0a0e53;
  public static final int sig_native_video_sound_btn=0x7f0a0e54;
  public static final int sig_native_video_sound_rl=0x7f0a0e55;
  public static final int sig_native_video_start_btn=0x7f0a0e56;
  public static final int sig_native_video_start_rl=0x7f0a0e57;
  public static final int sig_native_video_surface_container=0x7f0a0e58;
  public static final int sig_native_video_thumb=0x7f0a0e59;
  public static final int sig_not_close_tv=0x7f0a0e5a;
  public static final int sig_not_show_tv=0x7f0a0e5b;
  public static final int sig_shakeDescView=0x7f0a0e5c;
  public static final int sig_shakeImageView=0x7f0a0e5d;
  public static final int sig_shakeTitleView=0x7f0a0e5e;
  public static final int sig_shake_view=0x7f0a0e5f;
  public static final int sig_suggest_et=0x7f0a0e60;
  public static final int sig_why_watch_rl=0x7f0a0e61;
  public static final int sin=0x7f0a0e65;
  public static final int siv_auther=0x7f0a0e67;
  public static final int skipped=0x7f0a0e69;
  public static final int skv_load=0x7f0a0e6a;
  public static final int slide=0x7f0a0e6b;
  /**
   * smallLabel precedes small_close and small_id for the same reason: 'L' (76) is lower than '_'
   * (95).
   */
  public static final int smallLabel=0x7f0a0e6c;
  public static final int small_close=0x7f0a0e6d;
  public static final int small_id=0x7f0a0e6e;
  public static final int snackbar_action=0x7f0a0e6f;
  public static final int snackbar_text=0x7f0a0e70;
  public static final int south=0x7f0a0e73;
  public static final int spacer=0x7f0a0e74;
  public static final int special_effects_controller_view_tag=0x7f0a0e75;
  public static final int spherical_gl_surface_view=0x7f0a0e76;
  public static final int spin_kit=0x7f0a0e77;
  public static final int splash_end_card_view=0x7f0a0e78;
  public static final int splash_full_tk_play_card_view=0x7f0a0e79;
  public static final int splash_img=0x7f0a0e7a;
  public static final int splash_play_card_view=0x7f0a0e7b;
  public static final int splash_shake_container=0x7f0a0e7c;
  public static final int splash_shake_image=0x7f0a0e7d;
  public static final int splash_shake_title=0x7f0a0e7e;
  public static final int splash_tk_play_card_view=0x7f0a0e7f;
  public static final int spline=0x7f0a0e80;
  public static final int split_action_bar=0x7f0a0e81;
  public static final int spread=0x7f0a0e82;
  public static final int spread_inside=0x7f0a0e83;
  public static final int spring=0x7f0a0e84;
  public static final int square=0x7f0a0e85;
  public static final int src_atop=0x7f0a0e86;
  public static final int src_in=0x7f0a0e87;
  public static final int src_over=0x7f0a0e88;
  /**
   * srl and each srl_ name after it are separate fields, and a shared prefix gives no grouping in
   * Java, so every one must be referenced by its full name. Their values skip as well: srl is
   * 0x7f0a0e89 and srl_all_account_record is 0x7f0a0e8d.
   */
  public static final int srl=0x7f0a0e89;
  public static final int srl_all_account_record=0x7f0a0e8d;

  public static final int srl_apply_record;

  public static final int srl_balance_record=0x7f0a0e96;
  /**
   * srl_classics_arrow through srl_classics_update hold the five consecutive values 0x7f0a0e9a to
   * 0x7f0a0e9e. Adding 4 to 0x9a gives 0x9e, which matches the five fields.
   */
  public static final int srl_classics_arrow=0x7f0a0e9a;
  public static final int srl_classics_center=0x7f0a0e9b;
  public static final int srl_classics_progress=0x7f0a0e9c;
  public static final int srl_classics_title=0x7f0a0e9d;
  public static final int srl_classics_update=0x7f0a0e9e;

  public static final int srl_collection_record;

  public static final int srl_fhq_record=0x7f0a0eae;

  public static final int srl_home_mine;
  public static final int srl_image_list=0x7f0a0ec0;

  public static final int srl_join_shelf=0x7f0a0ec2;
  public static final int srl_jsxfl_record=0x7f0a0ec3;
  public static final int srl_logistics_info=0x7f0a0ecc;
  public static final int srl_ls_xfq_record=0x7f0a0ecd;

  public static final int srl_my_community;

  public static final int srl_my_friends;

  public static final int srl_my_friends_search;
  public static final int srl_my_product_shelf=0x7f0a0ee3;

  public static final int srl_my_team;
  public static final int srl_order_info=0x7f0a0eec;
  public static final int srl_order_manage=0x7f0a0eed;

  public static final int srl_pay_bill_record;

  public static final int srl_payment_method;
  public static final int srl_product_info=0x7f0a0ef5;
  public static final int srl_product_list=0x7f0a0ef6;
  public static final int srl_product_manage=0x7f0a0ef7;
  public static final int srl_product_order=0x7f0a0ef8;
  public static final int srl_product_search=0x7f0a0ef9;
  public static final int srl_product_type=0x7f0a0efa;
  public static final int srl_product_type_list=0x7f0a0efb;
  public static final int srl_product_warehouse=0x7f0a0efc;

  public static final int srl_recharge_record;

  public static final int srl_setting;
  public static final int srl_shelves_product=0x7f0a0f04;
  public static final int srl_shelves_sell=0x7f0a0f05;
  public static final int srl_suggest_product=0x7f0a0f0d;
  public static final int srl_tag=0x7f0a0f0f;

  public static final int srl_transfer_record;
  public static final int srl_video_list=0x7f0a0f17;
  public static final int srl_withdrawal_record;
  public static final int srl_xfgxf_record=0x7f0a0f1a;
  public static final int srl_xfhb_record=0x7f0a0f1b;
  public static final int srl_xfl_record=0x7f0a0f1c;
  public static final int srl_xfq_record=0x7f0a0f1d;
  public static final int srl_ybk_record=0x7f0a0f1e;
  public static final int standard=0x7f0a0f1f;
  /**
   * startHorizontal, startInside, startToEnd and startVertical follow start because, when one
   * string is a prefix of another, compareTo places the shorter one first. staticLayout comes next
   * because "star" sorts before "stat" ('r' 114 before 't' 116).
   */
  public static final int start=0x7f0a0f20;
  public static final int startHorizontal=0x7f0a0f21;
  public static final int startInside=0x7f0a0f22;
  public static final int startToEnd=0x7f0a0f23;
  public static final int startVertical=0x7f0a0f24;
  public static final int staticLayout=0x7f0a0f26;
  public static final int staticPostLayout=0x7f0a0f27;
  public static final int status_bar_latest_event_content=0x7f0a0f29;
  public static final int stop=0x7f0a0f2a;
  public static final int store_info_layout=0x7f0a0f2d;
  public static final int stretch=0x7f0a0f34;
  public static final int submenuarrow=0x7f0a0f35;
  public static final int submit_area=0x7f0a0f36;
  public static final int submit_tv=0x7f0a0f37;
  /**
   * surfaceView at 0x7f0a0f3b and surface_container at 0x7f0a0f3c sit beside surface_view, which
   * differs from surfaceView only in case and underscore. Java treats each spelling as a separate
   * field, so using the wrong one still compiles but gives a different id.
   */
  public static final int surfaceView=0x7f0a0f3b;
  public static final int surface_container=0x7f0a0f3c;

  public static final int surface_view;
  public static final int sv_logo=0x7f0a0f3e;
  public static final int sv_videoView=0x7f0a0f3f;
  public static final int swipe_refresh_layout=0x7f0a0f41;

  public static final int switch_personalized_recommend;
  public static final int tabMode=0x7f0a0f43;
  public static final int tab_choose_products=0x7f0a0f44;

  public static final int tab_fhq;
  public static final int tab_fhq_line;

  public static final int tab_jsxfl;
  public static final int tab_jsxfl_line;
  public static final int tab_login;
  public static final int tab_logistics=0x7f0a0f56;
  public static final int tab_ls_xfq;
  public static final int tab_ls_xfq_line;
  public static final int tab_my_shelves=0x7f0a0f59;
  public static final int tab_order_manage=0x7f0a0f5a;
  public static final int tab_product_manage=0x7f0a0f5d;
  public static final int tab_product_order=0x7f0a0f5e;
  public static final int tab_selection_center=0x7f0a0f60;
  public static final int tab_shelves_info=0x7f0a0f63;
  public static final int tab_suggest_product=0x7f0a0f67;
  public static final int tab_wallet;
  public static final int tab_wallet_line;
  public static final int tab_xfgxjf;
  public static final int tab_xfgxjf_line;
  public static final int tab_xfhb;
  public static final int tab_xfhb_line;
  public static final int tab_xfl;
  public static final int tab_xfl_line;
  public static final int tab_xfq;
  public static final int tab_xfq_line;
  public static final int tab_ybk;
  public static final int tab_ybk_line;
  /**
   * The tag_ fields run without a gap from 0x7f0a0f76 to 0x7f0a0f82. 0x82 minus 0x76 is 0x0c, or
   * 12, and adding one gives 13 values for the 13 names.
   */
  public static final int tag_accessibility_actions=0x7f0a0f76;
  public static final int tag_accessibility_clickable_spans=0x7f0a0f77;
  public static final int tag_accessibility_heading=0x7f0a0f78;
  public static final int tag_accessibility_pane_title=0x7f0a0f79;
  public static final int tag_on_apply_window_listener=0x7f0a0f7a;
  public static final int tag_on_receive_content_listener=0x7f0a0f7b;
  public static final int tag_on_receive_content_mime_types=0x7f0a0f7c;
  public static final int tag_screen_reader_focusable=0x7f0a0f7d;
  public static final int tag_state_description=0x7f0a0f7e;
  public static final int tag_transition_group=0x7f0a0f7f;
  public static final int tag_unhandled_key_event_manager=0x7f0a0f80;
  public static final int tag_unhandled_key_listeners=0x7f0a0f81;
  public static final int tag_window_insets_animation_callback=0x7f0a0f82;
  public static final int tbv_notice=0x7f0a0f86;

  public static final int team_tab_bg;
  public static final int test_checkbox_android_button_tint=0x7f0a0f88;
  public static final int test_checkbox_app_button_tint=0x7f0a0f89;
  public static final int test_container=0x7f0a0f8a;
  public static final int test_floating_layout=0x7f0a0f8b;
  public static final int test_main_frame_layout=0x7f0a0f8c;
  public static final int test_radiobutton_android_button_tint=0x7f0a0f8d;
  public static final int test_radiobutton_app_button_tint=0x7f0a0f8e;
  public static final int test_tab_bar_layout=0x7f0a0f8f;
  /**
   * text at 0x7f0a0f90 and text2 at 0x7f0a0f91 are adjacent. '2' (50) sorts before 'S' (83), 'V'
   * (86), '_' (95) and 'i' (105), which puts text2 ahead of textSpacerNoButtons, textView,
   * text_input_end_icon and textinput_counter.
   */
  public static final int text=0x7f0a0f90;
  public static final int text2=0x7f0a0f91;
  public static final int textSpacerNoButtons=0x7f0a0f93;
  public static final int textSpacerNoTitle=0x7f0a0f94;
  public static final int textView=0x7f0a0f97;
  public static final int text_input_end_icon=0x7f0a0f98;
  public static final int text_input_error_icon=0x7f0a0f99;
  public static final int text_input_start_icon=0x7f0a0f9a;
  public static final int textinput_counter=0x7f0a0f9b;
  public static final int textinput_error=0x7f0a0f9c;
  public static final int textinput_helper_text=0x7f0a0f9d;
  public static final int textinput_placeholder=0x7f0a0f9e;
  public static final int textinput_prefix_text=0x7f0a0f9f;
  public static final int textinput_suffix_text=0x7f0a0fa0;
  /**
   * texture_view comes after the textinput_ names because "textu" sorts after "texti" ('u' 117
   * above 'i' 105). Its value 0x7f0a0fa1 is one above textinput_suffix_text at 0x7f0a0fa0.
   */
  public static final int texture_view=0x7f0a0fa1;
  public static final int three_Picture=0x7f0a0fa3;
  public static final int thumb=0x7f0a0fa4;
  public static final int time=0x7f0a0fa6;
  public static final int timepicker=0x7f0a0fa7;
  public static final int tip_dialog_rl=0x7f0a0fa8;
  public static final int tip_tv=0x7f0a0fa9;
  /**
   * title, titleBar, titleDividerNoCustom and title_bar are four separate fields. 'B' (66) and 'D'
   * (68) are lower than '_' (95), which places titleBar and titleDividerNoCustom ahead of
   * title_bar.
   */
  public static final int title=0x7f0a0faa;

  public static final int titleBar;

  public static final int titleDividerNoCustom=0x7f0a0fac;

  public static final int title_bar;
  public static final int title_bg=0x7f0a0fae;
  public static final int title_rl=0x7f0a0fb1;
  public static final int title_template=0x7f0a0fb2;
  public static final int title_tip_tv=0x7f0a0fb3;
  public static final int title_tv=0x7f0a0fb4;
  public static final int top=0x7f0a0fb7;
  public static final int topPanel=0x7f0a0fb8;
  public static final int top_card_info=0x7f0a0fb9;
  public static final int top_info_layout=0x7f0a0fba;
  public static final int top_line_view=0x7f0a0fbc;
  public static final int total=0x7f0a0fbe;
  public static final int touch_outside=0x7f0a0fc1;
  public static final int transition_current_scene=0x7f0a0fc4;
  public static final int transition_layout_save=0x7f0a0fc5;
  public static final int transition_position=0x7f0a0fc6;
  public static final int transition_scene_layoutid_cache=0x7f0a0fc7;
  public static final int transition_transform=0x7f0a0fc8;
  public static final int triangle=0x7f0a0fc9;
  public static final int tt_ad_logo=0x7f0a0fca;
  /**
   * tt_appdownloader_action through tt_appdownloader_root take every value from 0x7f0a0fcb to
   * 0x7f0a0fd6. 0xd6 minus 0xcb is 11, and adding one gives 12 values for the 12 fields.
   */
  public static final int tt_appdownloader_action=0x7f0a0fcb;
  public static final int tt_appdownloader_desc=0x7f0a0fcc;
  public static final int tt_appdownloader_download_progress=0x7f0a0fcd;
  public static final int tt_appdownloader_download_progress_new=0x7f0a0fce;
  public static final int tt_appdownloader_download_size=0x7f0a0fcf;
  public static final int tt_appdownloader_download_status=0x7f0a0fd0;
  public static final int tt_appdownloader_download_success=0x7f0a0fd1;
  public static final int tt_appdownloader_download_success_size=0x7f0a0fd2;
  public static final int tt_appdownloader_download_success_status=0x7f0a0fd3;
  public static final int tt_appdownloader_download_text=0x7f0a0fd4;
  public static final int tt_appdownloader_icon=0x7f0a0fd5;
  public static final int tt_appdownloader_root=0x7f0a0fd6;
  /**
   * tvTitle sorts before every tv_ name because 'T' (84) is lower than '_' (95). It is a different
   * field from title_tv and tv_dialog_title.
   */
  public static final int tvTitle=0x7f0a0fd7;
  public static final int tv_account_area;

  public static final int tv_account_area_title;

  public static final int tv_account_record_num;
  public static final int tv_account_record_time;
  public static final int tv_account_record_type_name;

  public static final int tv_acct_auth;

  public static final int tv_acct_auth_title;

  public static final int tv_acct_hint;
  /**
   * tv_account_ names precede tv_acct_ names, and tv_acct_ names precede tv_action. In
   * "tv_account" against "tv_acct", 'o' (111) is lower than 't' (116) at the seventh char. In
   * "tv_acct" against "tv_action", 'c' (99) is lower than 't' at the sixth.
   */
  public static final int tv_action=0x7f0a0fe4;
  public static final int tv_ad=0x7f0a0fe7;
  public static final int tv_ad_name=0x7f0a0fe8;
  public static final int tv_ad_news=0x7f0a0fe9;
  /**
   * tv_ad_name and tv_ad_news come before tv_add_address_hint because '_' (95) is lower than 'd'
   * (100). tv_add_wechat_hint comes before tv_address for the same reason, since '_' is lower than
   * 'r'.
   */
  public static final int tv_add_address_hint=0x7f0a0fea;

  public static final int tv_add_alipay_hint;
  public static final int tv_add_bank_card_hint;
  public static final int tv_add_time=0x7f0a0fef;
  public static final int tv_add_time_title=0x7f0a0ff0;

  public static final int tv_add_wechat_hint;

  public static final int tv_address;

  public static final int tv_address_contacts=0x7f0a0ff4;
  public static final int tv_address_name=0x7f0a0ff7;
  public static final int tv_address_phone=0x7f0a0ff8;
  public static final int tv_address_title;
  public static final int tv_album_name=0x7f0a1006;
  public static final int tv_album_remark=0x7f0a1007;
  public static final int tv_alipay_account_title;

  public static final int tv_alipay_image_title;
  public static final int tv_alipay_user_name;

  public static final int tv_alipay_user_name_title;
  public static final int tv_amount=0x7f0a1012;
  public static final int tv_amount_title=0x7f0a1015;
  public static final int tv_app_desc=0x7f0a1020;
  public static final int tv_app_detail=0x7f0a1021;
  public static final int tv_app_developer=0x7f0a1022;
  public static final int tv_app_info=0x7f0a1023;
  public static final int tv_app_name=0x7f0a1024;
  public static final int tv_app_permission=0x7f0a1025;
  public static final int tv_app_privacy=0x7f0a1026;
  public static final int tv_app_version;

  public static final int tv_app_version_title;
  public static final int tv_apply_level;
  public static final int tv_apply_remark;
  public static final int tv_apply_state;
  public static final int tv_apply_time;
  public static final int tv_apply_type=0x7f0a1031;
  public static final int tv_apply_type_title=0x7f0a1032;

  public static final int tv_aqi=0x7f0a1033;
  public static final int tv_area;

  public static final int tv_area_title;

  public static final int tv_auth_code_label=0x7f0a1049;
  public static final int tv_auth_code_title;

  public static final int tv_auther=0x7f0a104b;
  public static final int tv_author_result;
  public static final int tv_bank_card_name;
  /**
   * tv_bank_card_num1 to tv_bank_card_num4 are four independent fields, not an array, so code that
   * handles them by index has to map each index to a name itself. tv_bank_card_number_title
   * follows num4 because '4' (52) sorts before 'b' (98).
   */
  public static final int tv_bank_card_num1;
  public static final int tv_bank_card_num2;
  public static final int tv_bank_card_num3;
  public static final int tv_bank_card_num4;
  public static final int tv_bank_card_number_title;

  public static final int tv_bank_card_reject_remark;
  public static final int tv_bank_card_user_name;

  public static final int tv_bank_card_user_name_title;
  public static final int tv_bank_name_title;

  public static final int tv_bg_image_title;

  /**
   * tv_big_dial1 at 0x7f0a1064 and tv_big_dial2 at 0x7f0a1065 are adjacent. tv_bg_image_title
   * sorts before both because 'g' (103) is lower than 'i' (105).
   */
  public static final int tv_big_dial1=0x7f0a1064;
  public static final int tv_big_dial2=0x7f0a1065;

  public static final int tv_binding_acct_page_hint;

  public static final int tv_business_assistant_name=0x7f0a106a;
  public static final int tv_buy_num_title=0x7f0a1073;
  public static final int tv_can_withdraw_num;
  public static final int tv_card_img_title;
  public static final int tv_card_tag=0x7f0a1084;
  public static final int tv_cargo_receiver=0x7f0a1085;
  public static final int tv_category_market_name=0x7f0a1087;
  public static final int tv_category_market_title=0x7f0a1088;
  public static final int tv_cencle=0x7f0a1089;
  public static final int tv_change_phone;
  public static final int tv_channel_price=0x7f0a108b;
  public static final int tv_channel_price_title=0x7f0a108c;
  public static final int tv_city=0x7f0a108f;
  public static final int tv_clear_cache;

  public static final int tv_clear_cache_title;
  public static final int tv_close=0x7f0a1093;
  public static final int tv_collect_num;

  public static final int tv_collect_num_title;

  public static final int tv_collection_user;

  public static final int tv_collection_user_title;
  public static final int tv_color=0x7f0a109c;
  public static final int tv_comfirm_title=0x7f0a109d;
  public static final int tv_config=0x7f0a10a7;
  public static final int tv_config_title=0x7f0a10a8;
  public static final int tv_content=0x7f0a10b1;
  public static final int tv_continue=0x7f0a10b2;
  public static final int tv_countdown=0x7f0a10b3;

  public static final int tv_create_time=0x7f0a10b7;
  public static final int tv_current=0x7f0a10bb;

  public static final int tv_date=0x7f0a10cd;
  public static final int tv_deduct_num;

  public static final int tv_deduct_num_title;
  public static final int tv_delivery_address=0x7f0a10f0;
  public static final int tv_delivery_info=0x7f0a10f1;
  public static final int tv_delivery_info_title=0x7f0a10f2;
  public static final int tv_desc=0x7f0a10f5;
  public static final int tv_desc_lose=0x7f0a10f6;
  public static final int tv_detail_info=0x7f0a10f8;
  /**
   * tv_dial at 0x7f0a10f9 and tv_dial1 at 0x7f0a10fa are separate ids. tv_dial1 sorts before the
   * tv_dialog_ names because '1' (49) is lower than 'o' (111). The eight tv_dialog_ fields then
   * run one apart, from 0x7f0a10fb through 0x7f0a1102.
   */
  public static final int tv_dial=0x7f0a10f9;
  public static final int tv_dial1=0x7f0a10fa;

  public static final int tv_dialog_menu_cancel=0x7f0a10fb;
  public static final int tv_dialog_menu_name=0x7f0a10fc;
  public static final int tv_dialog_message_cancel=0x7f0a10fd;
  public static final int tv_dialog_message_confirm=0x7f0a10fe;
  public static final int tv_dialog_message_message=0x7f0a10ff;
  public static final int tv_dialog_message_title=0x7f0a1100;
  public static final int tv_dialog_prompt=0x7f0a1101;
  public static final int tv_dialog_title=0x7f0a1102;
  /**
   * The four tv_distribution fields hold 0x7f0a1104 to 0x7f0a1107 without a gap. 0x7f0a1103
   * between them and tv_dialog_title is unused by any field here.
   */
  public static final int tv_distribution=0x7f0a1104;
  public static final int tv_distribution_info=0x7f0a1105;
  public static final int tv_distribution_info_title=0x7f0a1106;
  public static final int tv_distribution_title=0x7f0a1107;

  public static final int tv_dj_ls_xfq_num;
  public static final int tv_down=0x7f0a1109;
  public static final int tv_duration=0x7f0a110a;

  public static final int tv_edit_bg_hint;

  public static final int tv_edit_head_hint;

  public static final int tv_empty=0x7f0a1115;
  public static final int tv_empty_text=0x7f0a1116;
  public static final int tv_end_ad=0x7f0a1117;
  public static final int tv_end_desc=0x7f0a1118;
  public static final int tv_end_logo=0x7f0a1119;

  public static final int tv_error_tip;

  public static final int tv_evaluate_cancel=0x7f0a1123;
  public static final int tv_evaluate_confirm=0x7f0a1124;
  public static final int tv_evaluate_tip=0x7f0a1125;
  /**
   * tv_exit and tv_exit_btn are distinct fields, and both sort before tv_expire_time because "exi"
   * comes before "exp" ('i' 105 before 'p' 112).
   */
  public static final int tv_exit=0x7f0a1129;
  public static final int tv_exit_btn;
  public static final int tv_expire_time=0x7f0a113a;

  public static final int tv_expire_time_title=0x7f0a113b;

  public static final int tv_fans_num;
  public static final int tv_fans_num_title;
  public static final int tv_fee;

  public static final int tv_fee_hint;
  public static final int tv_fee_title;
  public static final int tv_fee_unit;
  public static final int tv_fhq_title;

  public static final int tv_fix_price_title=0x7f0a1157;
  public static final int tv_follow_num;

  public static final int tv_follow_num_title;

  public static final int tv_form_type;
  public static final int tv_free_shipping=0x7f0a115e;
  public static final int tv_free_shipping_title=0x7f0a115f;
  public static final int tv_freight=0x7f0a1160;
  public static final int tv_freight_info=0x7f0a1161;
  /**
   * tv_freight_info_title holds the highest value in the class, 0x7f0a1162. Because of the
   * ordering rule, any name that sorts after it must sit below it in the list.
   */
  public static final int tv_freight_info_title=0x7f0a1162;
}
