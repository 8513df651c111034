/*
 * Holds integer identifiers for views: 395 public static final int fields with no methods, no
 * shared state and no required call order. Values rise by exactly one per field in source order,
 * and field names run in ascending character-code order, so each name's position in the sort
 * decides its value. Android packs a resource identifier as a package byte, a type byte and a
 * 16-bit entry index. Every field here shares the top two bytes 0x7f0a and differs only in the
 * entry index, from 0x054b to 0x06d5.
 */
package com.obrabex.tp.xdyx;

// View resource identifiers, from iv_merchant_image through ksad_entryitem5_title.
public final class R$id {
  /**
   * Entry index 0x054b is 1355 decimal and starts the run. Because every field is a compile-time
   * constant, Java copies the literal into each class that reads it, so a changed value only
   * reaches callers that are recompiled.
   */
  public static final int iv_merchant_image=0x7f0a054b;

  /**
   * A name that is a prefix of another sorts first, so iv_merchant_label (0x054c) comes before
   * iv_merchant_label1 (0x054d) and iv_merchant_label2 (0x054e).
   */
  public static final int iv_merchant_label=0x7f0a054c;

  public static final int iv_merchant_label1=0x7f0a054d;

  public static final int iv_merchant_label2=0x7f0a054e;

  public static final int iv_merchant_logo=0x7f0a054f;

  public static final int iv_mine_menu_logo=0x7f0a0550;

  /**
   * Values follow the names' sort order, not what the names describe, so iv_minus (0x0551) and
   * iv_plus (0x0572) are far apart even though they read as a pair.
   */
  public static final int iv_minus=0x7f0a0551;

  public static final int iv_my_dynamic_head=0x7f0a0552;

  public static final int iv_my_head=0x7f0a0553;

  public static final int iv_my_service_logo=0x7f0a0554;

  public static final int iv_my_video_cover=0x7f0a0555;

  public static final int iv_my_video_dynamic_cover=0x7f0a0556;

  public static final int iv_national_emblem=0x7f0a0557;

  public static final int iv_national_emblem_ex=0x7f0a0558;

  public static final int iv_national_emblem_face=0x7f0a0559;

  public static final int iv_near_merchants_logo=0x7f0a055a;

  public static final int iv_new_product_image=0x7f0a055b;

  public static final int iv_new_product_merchant_label=0x7f0a055c;

  public static final int iv_new_product_title_bg=0x7f0a055d;

  public static final int iv_new_pwd_eye=0x7f0a055e;

  public static final int iv_notice_dialog_bottom_bg=0x7f0a055f;

  public static final int iv_notice_dialog_top_bg=0x7f0a0560;

  public static final int iv_old_pwd_eye=0x7f0a0561;

  /**
   * Alphabetical order puts iv_one at 0x0562, iv_three at 0x05af and iv_two at 0x05b1. Code must
   * not treat these values as counting upward in numeric order.
   */
  public static final int iv_one=0x7f0a0562;

  public static final int iv_operator_avatar_face=0x7f0a0563;

  public static final int iv_operator_national_emblem=0x7f0a0564;

  public static final int iv_order_logo=0x7f0a0565;

  public static final int iv_order_product_img=0x7f0a0566;

  public static final int iv_order_state_bg=0x7f0a0567;

  public static final int iv_order_type=0x7f0a0568;

  public static final int iv_page_bg=0x7f0a0569;

  public static final int iv_page_logo=0x7f0a056a;

  public static final int iv_password_eye=0x7f0a056b;

  public static final int iv_pay_image=0x7f0a056c;

  public static final int iv_pay_pwd_eye=0x7f0a056d;

  public static final int iv_pay_result=0x7f0a056e;

  public static final int iv_payment_code=0x7f0a056f;

  public static final int iv_payment_code_bg=0x7f0a0570;

  public static final int iv_photo_face=0x7f0a0571;

  public static final int iv_plus=0x7f0a0572;

  public static final int iv_popup=0x7f0a0573;

  public static final int iv_portrait_face=0x7f0a0574;

  public static final int iv_portrait_face_ex=0x7f0a0575;

  public static final int iv_praise_head=0x7f0a0576;

  public static final int iv_praise_logo=0x7f0a0577;

  public static final int iv_praise_video_cover=0x7f0a0578;

  public static final int iv_privacy_back=0x7f0a0579;

  public static final int iv_product_image=0x7f0a057a;

  public static final int iv_product_img=0x7f0a057b;

  public static final int iv_product_info_img=0x7f0a057c;

  public static final int iv_pwd_eye=0x7f0a057d;

  public static final int iv_qr_code=0x7f0a057e;

  public static final int iv_qr_code_info=0x7f0a057f;

  public static final int iv_qr_code_info_label=0x7f0a0580;

  public static final int iv_qr_code_label=0x7f0a0581;

  public static final int iv_qr_data_bg=0x7f0a0582;

  public static final int iv_recorder_keyboard_anim=0x7f0a0583;

  public static final int iv_refresh=0x7f0a0584;

  public static final int iv_refund_img=0x7f0a0585;

  public static final int iv_register_reward_bg=0x7f0a0586;

  public static final int iv_register_top_bg=0x7f0a0587;

  public static final int iv_reward_logo=0x7f0a0588;

  public static final int iv_robot_avatar=0x7f0a0589;

  public static final int iv_rule=0x7f0a058a;

  public static final int iv_selected_list_title=0x7f0a058b;

  public static final int iv_selection_center_bg=0x7f0a058c;

  public static final int iv_sell_checked=0x7f0a058d;

  public static final int iv_sell_order_logo=0x7f0a058e;

  public static final int iv_sell_order_type=0x7f0a058f;

  public static final int iv_sh_yx_title=0x7f0a0590;

  public static final int iv_shake=0x7f0a0591;

  public static final int iv_shelf_product_img=0x7f0a0592;

  public static final int iv_shelves_bg=0x7f0a0593;

  public static final int iv_shelves_head=0x7f0a0594;

  public static final int iv_shelves_logo=0x7f0a0595;

  /**
   * Since every value is one more than the one before, no two fields in this class share a value.
   * A switch statement can therefore use any mix of them as case labels without a duplicate-label
   * compile error.
   */
  public static final int iv_shelves_top_bg=0x7f0a0596;

  public static final int iv_shg_power_attorney=0x7f0a0597;

  public static final int iv_shopping_assistant_logo=0x7f0a0598;

  public static final int iv_sign_in_logo=0x7f0a0599;

  public static final int iv_slide_down_arrow=0x7f0a059a;

  public static final int iv_snap_up_plan_buy_image=0x7f0a059b;

  public static final int iv_snap_up_plan_image=0x7f0a059c;

  public static final int iv_specification_img=0x7f0a059d;

  public static final int iv_state_logo=0x7f0a059e;

  public static final int iv_store_img=0x7f0a059f;

  public static final int iv_store_label1=0x7f0a05a0;

  public static final int iv_store_label2=0x7f0a05a1;

  public static final int iv_store_logo=0x7f0a05a2;

  public static final int iv_store_photo=0x7f0a05a3;

  public static final int iv_store_photo_ex=0x7f0a05a4;

  public static final int iv_sub_comment_head=0x7f0a05a5;

  public static final int iv_succeed=0x7f0a05a6;

  public static final int iv_super_admin_menu_logo=0x7f0a05a7;

  public static final int iv_super_hit_title=0x7f0a05a8;

  public static final int iv_task_card_logo=0x7f0a05a9;

  public static final int iv_task_logo=0x7f0a05aa;

  public static final int iv_task_reward=0x7f0a05ab;

  public static final int iv_task_reward_top_bg=0x7f0a05ac;

  public static final int iv_team_hint=0x7f0a05ad;

  public static final int iv_team_top_bg=0x7f0a05ae;

  public static final int iv_three=0x7f0a05af;

  public static final int iv_to_type_logo=0x7f0a05b0;

  public static final int iv_two=0x7f0a05b1;

  public static final int iv_type_img=0x7f0a05b2;

  public static final int iv_type_logo=0x7f0a05b3;

  public static final int iv_type_top_bg=0x7f0a05b4;

  public static final int iv_use=0x7f0a05b5;

  public static final int iv_user_head=0x7f0a05b6;

  public static final int iv_user_level=0x7f0a05b7;

  public static final int iv_user_page_bg=0x7f0a05b8;

  public static final int iv_user_upgrade=0x7f0a05b9;

  public static final int iv_user_video_cover=0x7f0a05ba;

  public static final int iv_verify_code=0x7f0a05bb;

  public static final int iv_video_ad_collect=0x7f0a05bc;

  public static final int iv_video_ad_comment=0x7f0a05bd;

  public static final int iv_video_ad_praise=0x7f0a05be;

  public static final int iv_video_ad_user_head=0x7f0a05bf;

  public static final int iv_video_collect=0x7f0a05c0;

  public static final int iv_video_comment=0x7f0a05c1;

  public static final int iv_video_cover=0x7f0a05c2;

  public static final int iv_video_dynamic_cover=0x7f0a05c3;

  public static final int iv_video_dynamic_head=0x7f0a05c4;

  public static final int iv_video_goods_check=0x7f0a05c5;

  public static final int iv_video_goods_image=0x7f0a05c6;

  public static final int iv_video_image=0x7f0a05c7;

  public static final int iv_video_label=0x7f0a05c8;

  public static final int iv_video_praise=0x7f0a05c9;

  public static final int iv_video_product_image=0x7f0a05ca;

  public static final int iv_video_select_check=0x7f0a05cb;

  public static final int iv_video_select_image=0x7f0a05cc;

  public static final int iv_video_task_reward_bg=0x7f0a05cd;

  public static final int iv_video_user_head=0x7f0a05ce;

  public static final int iv_voice=0x7f0a05cf;

  public static final int iv_voice_anim=0x7f0a05d0;

  public static final int iv_volume=0x7f0a05d1;

  public static final int iv_weather=0x7f0a05d2;

  public static final int iv_wechat_image=0x7f0a05d3;

  public static final int iv_withdraw_state=0x7f0a05d4;

  public static final int iv_withdraw_type=0x7f0a05d5;

  public static final int iv_xfgxjf_top_bg=0x7f0a05d6;

  public static final int iv_xfgxjf_top_data_bg=0x7f0a05d7;

  public static final int iv_xfhb_top_bg=0x7f0a05d8;

  public static final int iv_xfhb_top_data_bg=0x7f0a05d9;

  public static final int iv_xfl_market_top_bg=0x7f0a05da;

  public static final int iv_xfl_top_bg=0x7f0a05db;

  public static final int iv_xfl_top_data_bg=0x7f0a05dc;

  public static final int iv_xfq_top_bg=0x7f0a05dd;

  public static final int iv_xfq_top_data_bg=0x7f0a05de;

  public static final int iv_xwg_ywyg_bg=0x7f0a05df;

  public static final int iv_ybk_top_bg=0x7f0a05e0;

  /**
   * Last of the iv_ names. That block runs from 0x054b to 0x05e1, which is 0x97, or 151 fields.
   */
  public static final int iv_ybk_top_data_bg=0x7f0a05e1;

  /**
   * The jad_ names sort after iv_ because 'j' follows 'i'. They take the next four slots, 0x05e2
   * to 0x05e5.
   */
  public static final int jad_logo=0x7f0a05e2;

  public static final int jad_splash_container=0x7f0a05e3;

  public static final int jad_splash_image=0x7f0a05e4;

  public static final int jad_splash_skip_btn=0x7f0a05e5;

  public static final int join_num_layout=0x7f0a05e6;

  /**
   * Upper-case 'T' (0x54) sorts before underscore (0x5f). That yields jump 0x05e7, jumpToEnd
   * 0x05e8, jumpToStart 0x05e9 and then jump_ad 0x05ea, not the order a case-insensitive sort
   * would give.
   */
  public static final int jump=0x7f0a05e7;

  public static final int jumpToEnd=0x7f0a05e8;

  public static final int jumpToStart=0x7f0a05e9;

  public static final int jump_ad=0x7f0a05ea;

  /**
   * kasd_ sorts before ksad_ because 'a' precedes 's' in the second letter. These eight fields
   * take 0x05eb to 0x05f2.
   */
  public static final int kasd_comment_bottom_ad_author_name=0x7f0a05eb;

  public static final int kasd_comment_bottom_ad_close_btn=0x7f0a05ec;

  public static final int kasd_comment_bottom_ad_close_btn_icon=0x7f0a05ed;

  public static final int kasd_comment_bottom_ad_content=0x7f0a05ee;

  public static final int kasd_comment_bottom_ad_divider=0x7f0a05ef;

  public static final int kasd_comment_bottom_ad_layout=0x7f0a05f0;

  public static final int kasd_comment_bottom_ad_link_btn=0x7f0a05f1;

  public static final int kasd_comment_bottom_ad_link_btn_layout=0x7f0a05f2;

  /**
   * First of the ksad_ names at 0x05f3. That block runs to the last field at 0x06d5, which is
   * 0xe3, or 227 fields. With 151 iv_, 4 jad_, 1 join_, 4 jump, and 8 kasd_ entries, this makes up
   * the 395 total.
   */
  public static final int ksad_actionbar_author_container=0x7f0a05f3;

  public static final int ksad_actionbar_author_icon=0x7f0a05f4;

  public static final int ksad_actionbar_author_name=0x7f0a05f5;

  public static final int ksad_actionbar_container=0x7f0a05f6;

  public static final int ksad_actionbar_view=0x7f0a05f7;

  public static final int ksad_actionbar_web_card=0x7f0a05f8;

  public static final int ksad_activity_apk_info_area_native=0x7f0a05f9;

  public static final int ksad_ad_author_icon=0x7f0a05fa;

  public static final int ksad_ad_author_name=0x7f0a05fb;

  public static final int ksad_ad_btn_sub_title=0x7f0a05fc;

  public static final int ksad_ad_btn_title=0x7f0a05fd;

  public static final int ksad_ad_convert_btn=0x7f0a05fe;

  public static final int ksad_ad_convert_container=0x7f0a05ff;

  public static final int ksad_ad_convert_icon=0x7f0a0600;

  public static final int ksad_ad_convert_text=0x7f0a0601;

  public static final int ksad_ad_cover=0x7f0a0602;

  public static final int ksad_ad_cover_bg=0x7f0a0603;

  public static final int ksad_ad_cover_container=0x7f0a0604;

  public static final int ksad_ad_cover_img=0x7f0a0605;

  public static final int ksad_ad_desc=0x7f0a0606;

  public static final int ksad_ad_desc_layout=0x7f0a0607;

  public static final int ksad_ad_developer_text=0x7f0a0608;

  public static final int ksad_ad_dislike=0x7f0a0609;

  public static final int ksad_ad_dislike_logo=0x7f0a060a;

  public static final int ksad_ad_download_container=0x7f0a060b;

  public static final int ksad_ad_endcard_appdesc=0x7f0a060c;

  public static final int ksad_ad_endcard_appname=0x7f0a060d;

  public static final int ksad_ad_endcard_appversion=0x7f0a060e;

  public static final int ksad_ad_endcard_close_root=0x7f0a060f;

  public static final int ksad_ad_endcard_icon=0x7f0a0610;

  public static final int ksad_ad_endcard_line=0x7f0a0611;

  public static final int ksad_ad_endcard_logo=0x7f0a0612;

  public static final int ksad_ad_endcard_second=0x7f0a0613;

  public static final int ksad_ad_h5_container=0x7f0a0614;

  public static final int ksad_ad_image=0x7f0a0615;

  /**
   * Sorting happens to put left, mid and right in reading order here: 0x0616, 0x0617, 0x0618. That
   * follows from the letters l, m, r, not from any layout rule.
   */
  public static final int ksad_ad_image_left=0x7f0a0616;

  public static final int ksad_ad_image_mid=0x7f0a0617;

  public static final int ksad_ad_image_right=0x7f0a0618;

  public static final int ksad_ad_info=0x7f0a0619;

  public static final int ksad_ad_interstitial_logo=0x7f0a061a;

  public static final int ksad_ad_introduction_text=0x7f0a061b;

  public static final int ksad_ad_label_play_bar=0x7f0a061c;

  public static final int ksad_ad_land_page_native=0x7f0a061d;

  public static final int ksad_ad_light_convert_btn=0x7f0a061e;

  public static final int ksad_ad_logo=0x7f0a061f;

  public static final int ksad_ad_normal_container=0x7f0a0620;

  public static final int ksad_ad_normal_convert_btn=0x7f0a0621;

  public static final int ksad_ad_normal_des=0x7f0a0622;

  public static final int ksad_ad_normal_logo=0x7f0a0623;

  public static final int ksad_ad_normal_title=0x7f0a0624;

  public static final int ksad_ad_permission_text=0x7f0a0625;

  public static final int ksad_ad_privacy_text=0x7f0a0626;

  public static final int ksad_ad_title=0x7f0a0627;

  public static final int ksad_app_ad_desc=0x7f0a0628;

  public static final int ksad_app_container=0x7f0a0629;

  public static final int ksad_app_desc=0x7f0a062a;

  public static final int ksad_app_download=0x7f0a062b;

  public static final int ksad_app_download_btn=0x7f0a062c;

  public static final int ksad_app_download_btn_text=0x7f0a062d;

  public static final int ksad_app_download_count=0x7f0a062e;

  public static final int ksad_app_icon=0x7f0a062f;

  public static final int ksad_app_introduce=0x7f0a0630;

  public static final int ksad_app_name=0x7f0a0631;

  public static final int ksad_app_score=0x7f0a0632;

  public static final int ksad_app_title=0x7f0a0633;

  public static final int ksad_author_animator=0x7f0a0634;

  /**
   * The same prefix rule as elsewhere places ksad_author_animator2 (0x0635) directly after
   * ksad_author_animator (0x0634).
   */
  public static final int ksad_author_animator2=0x7f0a0635;

  public static final int ksad_author_arrow_down=0x7f0a0636;

  public static final int ksad_author_btn_follow=0x7f0a0637;

  public static final int ksad_author_button_container=0x7f0a0638;

  public static final int ksad_author_guide_icon=0x7f0a0639;

  public static final int ksad_author_icon=0x7f0a063a;

  public static final int ksad_author_icon_container=0x7f0a063b;

  public static final int ksad_author_icon_frame=0x7f0a063c;

  public static final int ksad_author_icon_layout=0x7f0a063d;

  public static final int ksad_author_icon_outer=0x7f0a063e;

  public static final int ksad_author_name_txt=0x7f0a063f;

  public static final int ksad_auto_close_btn=0x7f0a0640;

  public static final int ksad_auto_close_text=0x7f0a0641;

  public static final int ksad_back_btn=0x7f0a0642;

  public static final int ksad_back_icon=0x7f0a0643;

  public static final int ksad_blur_end_cover=0x7f0a0644;

  public static final int ksad_blur_video_cover=0x7f0a0645;

  public static final int ksad_bottom_adtag=0x7f0a0646;

  public static final int ksad_bottom_author_area=0x7f0a0647;

  public static final int ksad_bottom_author_name=0x7f0a0648;

  public static final int ksad_bottom_author_name_container=0x7f0a0649;

  public static final int ksad_bottom_bar_container=0x7f0a064a;

  public static final int ksad_bottom_content_container=0x7f0a064b;

  public static final int ksad_bottom_content_describe=0x7f0a064c;

  public static final int ksad_bottom_loading_animation_view=0x7f0a064d;

  public static final int ksad_bottom_marquee_tip=0x7f0a064e;

  public static final int ksad_bottom_play_times=0x7f0a064f;

  public static final int ksad_bottom_shadow=0x7f0a0650;

  public static final int ksad_card_ad_desc=0x7f0a0651;

  public static final int ksad_card_app_close=0x7f0a0652;

  public static final int ksad_card_app_container=0x7f0a0653;

  public static final int ksad_card_app_desc=0x7f0a0654;

  public static final int ksad_card_app_download_btn=0x7f0a0655;

  public static final int ksad_card_app_download_count=0x7f0a0656;

  public static final int ksad_card_app_icon=0x7f0a0657;

  public static final int ksad_card_app_name=0x7f0a0658;

  public static final int ksad_card_app_score=0x7f0a0659;

  public static final int ksad_card_app_score_container=0x7f0a065a;

  public static final int ksad_card_close=0x7f0a065b;

  public static final int ksad_card_h5_container=0x7f0a065c;

  public static final int ksad_card_h5_open_btn=0x7f0a065d;

  public static final int ksad_card_logo=0x7f0a065e;

  public static final int ksad_card_tips_root=0x7f0a065f;

  public static final int ksad_card_tips_title=0x7f0a0660;

  public static final int ksad_card_tips_view=0x7f0a0661;

  public static final int ksad_center=0x7f0a0662;

  public static final int ksad_center_loading_anim=0x7f0a0663;

  public static final int ksad_center_loading_animation_view=0x7f0a0664;

  public static final int ksad_channel_detail_back=0x7f0a0665;

  public static final int ksad_channel_detail_divider=0x7f0a0666;

  public static final int ksad_channel_detail_recycler_view=0x7f0a0667;

  public static final int ksad_channel_detail_title=0x7f0a0668;

  public static final int ksad_click_mask=0x7f0a0669;

  public static final int ksad_close_btn=0x7f0a066a;

  public static final int ksad_comment_list_footer_tip=0x7f0a066b;

  public static final int ksad_comment_list_header_ad_item=0x7f0a066c;

  public static final int ksad_comment_page_loading=0x7f0a066d;

  public static final int ksad_common_app_action=0x7f0a066e;

  public static final int ksad_common_app_card_land_stub=0x7f0a066f;

  public static final int ksad_common_app_card_root=0x7f0a0670;

  public static final int ksad_common_app_card_stub=0x7f0a0671;

  public static final int ksad_common_app_desc=0x7f0a0672;

  /**
   * ksad_common_app_desc2 (0x0673) follows ksad_common_app_desc (0x0672) for the same prefix
   * reason. The next name, ksad_common_app_icon, comes after both because 'i' follows 'd'.
   */
  public static final int ksad_common_app_desc2=0x7f0a0673;

  public static final int ksad_common_app_icon=0x7f0a0674;

  public static final int ksad_common_app_install_container=0x7f0a0675;

  public static final int ksad_common_app_logo=0x7f0a0676;

  public static final int ksad_common_app_name=0x7f0a0677;

  public static final int ksad_common_app_tags=0x7f0a0678;

  public static final int ksad_compliance_left_view=0x7f0a0679;

  public static final int ksad_compliance_right_view=0x7f0a067a;

  public static final int ksad_compliance_view=0x7f0a067b;

  public static final int ksad_container=0x7f0a067c;

  public static final int ksad_content_alliance_bottom_panel_layout=0x7f0a067d;

  public static final int ksad_content_alliance_trend_title=0x7f0a067e;

  public static final int ksad_content_alliance_trend_type=0x7f0a067f;

  public static final int ksad_content_container=0x7f0a0680;

  public static final int ksad_content_draw_ad_forcelook_title_info=0x7f0a0681;

  public static final int ksad_content_draw_forcelook_count_down=0x7f0a0682;

  public static final int ksad_content_ec_bottom_red_icon=0x7f0a0683;

  public static final int ksad_content_ec_bottom_text=0x7f0a0684;

  public static final int ksad_content_ec_container=0x7f0a0685;

  public static final int ksad_content_home_author_id=0x7f0a0686;

  public static final int ksad_content_more_report_dislike_content_item=0x7f0a0687;

  public static final int ksad_continue_btn=0x7f0a0688;

  public static final int ksad_coupon_dialog_bg=0x7f0a0689;

  public static final int ksad_coupon_dialog_btn_action=0x7f0a068a;

  public static final int ksad_coupon_dialog_card=0x7f0a068b;

  public static final int ksad_coupon_dialog_content=0x7f0a068c;

  public static final int ksad_coupon_dialog_desc=0x7f0a068d;

  public static final int ksad_coupon_dialog_title=0x7f0a068e;

  public static final int ksad_coupon_entry=0x7f0a068f;

  public static final int ksad_coupon_entry_amount_layout=0x7f0a0690;

  public static final int ksad_coupon_entry_close_btn=0x7f0a0691;

  public static final int ksad_coupon_entry_container=0x7f0a0692;

  public static final int ksad_coupon_entry_coupon_play_limit=0x7f0a0693;

  public static final int ksad_coupon_entry_current_play_count=0x7f0a0694;

  public static final int ksad_coupon_entry_current_total_amount=0x7f0a0695;

  public static final int ksad_coupon_entry_image=0x7f0a0696;

  public static final int ksad_coupon_entry_image_lottie=0x7f0a0697;

  public static final int ksad_coupon_entry_play_count_layout=0x7f0a0698;

  public static final int ksad_cover_container=0x7f0a0699;

  public static final int ksad_data_flow_container=0x7f0a069a;

  public static final int ksad_data_flow_play_btn=0x7f0a069b;

  public static final int ksad_data_flow_play_tip=0x7f0a069c;

  public static final int ksad_detail_call_btn=0x7f0a069d;

  public static final int ksad_detail_close_btn=0x7f0a069e;

  public static final int ksad_detail_reward_deep_task_view=0x7f0a069f;

  public static final int ksad_detail_reward_deep_task_view_playend=0x7f0a06a0;

  public static final int ksad_detail_reward_icon=0x7f0a06a1;

  public static final int ksad_dialog_close=0x7f0a06a2;

  public static final int ksad_dialog_close_btn=0x7f0a06a3;

  public static final int ksad_dialog_confirm_btn=0x7f0a06a4;

  public static final int ksad_dialog_container=0x7f0a06a5;

  /**
   * ksad_dialog_negative_button (0x06a6) sits before the ksad_dialog_panel_ group because 'n'
   * precedes 'p'. ksad_dialog_positive_button (0x06ad) lands after that whole group because "po"
   * sorts after "pa".
   */
  public static final int ksad_dialog_negative_button=0x7f0a06a6;

  public static final int ksad_dialog_panel_content=0x7f0a06a7;

  public static final int ksad_dialog_panel_content_layout=0x7f0a06a8;

  public static final int ksad_dialog_panel_negative_button=0x7f0a06a9;

  public static final int ksad_dialog_panel_positive_button=0x7f0a06aa;

  public static final int ksad_dialog_panel_title=0x7f0a06ab;

  public static final int ksad_dialog_panel_top_image=0x7f0a06ac;

  public static final int ksad_dialog_positive_button=0x7f0a06ad;

  public static final int ksad_dialog_title=0x7f0a06ae;

  public static final int ksad_dialog_title_num=0x7f0a06af;

  public static final int ksad_download_bar=0x7f0a06b0;

  public static final int ksad_download_bar_cover=0x7f0a06b1;

  public static final int ksad_download_container=0x7f0a06b2;

  public static final int ksad_download_control_bg_image=0x7f0a06b3;

  public static final int ksad_download_control_btn=0x7f0a06b4;

  public static final int ksad_download_control_view=0x7f0a06b5;

  public static final int ksad_download_icon=0x7f0a06b6;

  public static final int ksad_download_install=0x7f0a06b7;

  public static final int ksad_download_name=0x7f0a06b8;

  public static final int ksad_download_percent_num=0x7f0a06b9;

  public static final int ksad_download_progress=0x7f0a06ba;

  public static final int ksad_download_progress_cover=0x7f0a06bb;

  public static final int ksad_download_size=0x7f0a06bc;

  public static final int ksad_download_status=0x7f0a06bd;

  public static final int ksad_download_tips_web_card_webView=0x7f0a06be;

  public static final int ksad_download_title_view=0x7f0a06bf;

  public static final int ksad_draw_h5_logo=0x7f0a06c0;

  public static final int ksad_draw_tailframe_logo=0x7f0a06c1;

  public static final int ksad_empty_contaienr=0x7f0a06c2;

  public static final int ksad_end_close_btn=0x7f0a06c3;

  public static final int ksad_end_left_call_btn=0x7f0a06c4;

  public static final int ksad_end_reward_icon=0x7f0a06c5;

  public static final int ksad_end_reward_icon_layout=0x7f0a06c6;

  public static final int ksad_end_right_call_btn=0x7f0a06c7;

  /**
   * Digit '2' (0x32) sorts before underscore (0x5f), which sorts before 'i' (0x69). So the order
   * is ksad_entry2_photoleft 0x06c8, ksad_entry2_photoright 0x06c9, ksad_entry_viewpager 0x06ca,
   * then the ksad_entryitem names from 0x06cb.
   */
  public static final int ksad_entry2_photoleft=0x7f0a06c8;

  public static final int ksad_entry2_photoright=0x7f0a06c9;

  public static final int ksad_entry_viewpager=0x7f0a06ca;

  public static final int ksad_entryitem4_background=0x7f0a06cb;

  public static final int ksad_entryitem4_container=0x7f0a06cc;

  public static final int ksad_entryitem4_duration=0x7f0a06cd;

  public static final int ksad_entryitem4_loading_anim=0x7f0a06ce;

  public static final int ksad_entryitem4_playbtn=0x7f0a06cf;

  public static final int ksad_entryitem4_thumb=0x7f0a06d0;

  public static final int ksad_entryitem4_title=0x7f0a06d1;

  public static final int ksad_entryitem5_container=0x7f0a06d2;

  public static final int ksad_entryitem5_like_count=0x7f0a06d3;

  public static final int ksad_entryitem5_thumb=0x7f0a06d4;

  /**
   * Highest value in this class, entry index 0x06d5 or 1749 decimal. Counting from 1355 gives 1749
   * − 1355 + 1 = 395, which matches the number of fields and confirms there are no gaps in the
   * run.
   */
  public static final int ksad_entryitem5_title=0x7f0a06d5;
}
