/*
 * Maps raw resource names, files read as byte streams through Resources.openRawResource, to their
 * int IDs. Every value shares 0x7f11 in the upper half, and the low half runs without gaps from
 * 0x0000 to 0x0014 in name order.
 */
package com.lantarel.video;

public final class R$raw {
  public static final int keep = 0x7f110000;
  public static final int ksad_coupon_status_2_anim = 0x7f110001;
  public static final int ksad_coupon_status_5_anim = 0x7f110002;
  public static final int ksad_detail_center_like_anim_new_ui = 0x7f110003;
  public static final int ksad_detail_comment_like_anim_2 = 0x7f110004;
  public static final int ksad_detail_comment_unlike_anim_2 = 0x7f110005;
  public static final int ksad_detail_guider_slide_left = 0x7f110006;
  public static final int ksad_detail_guider_slide_up_new = 0x7f110007;
  public static final int ksad_detail_loading_amin_bottom = 0x7f110008;
  public static final int ksad_detail_loading_amin_new = 0x7f110009;
  public static final int ksad_detail_right_button_like_anim_2 = 0x7f11000a;
  public static final int ksad_detail_right_button_unlike_anim_2 = 0x7f11000b;
  public static final int ksad_page_loading_light_anim = 0x7f11000c;
  public static final int ksad_tube_playingdraw = 0x7f11000d;
  /**
   * Names are used as they stand. These two IDs are consecutive only because their names sort
   * together.
   */
  public static final int kwaiplayer_fragment_shader = 0x7f11000e;
  public static final int kwaiplayer_vertex_shader = 0x7f11000f;
  public static final int mq_new_message = 0x7f110010;
  public static final int mq_send_message = 0x7f110011;
  public static final int sig_keep = 0x7f110012;
  public static final int zeus_keep_res_live = 0x7f110013;
  public static final int zxl_beep = 0x7f110014;

  /**
   * Private and empty, so only the static fields are ever used.
   */
  private R$raw() {
  }
}
