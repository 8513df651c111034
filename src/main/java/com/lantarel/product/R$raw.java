/*
 * Holds int constants for raw resources whose names point to animations, shader sources, sounds
 * and keep files, each a constant variable that Java inlines into classes using it. The values run
 * consecutively from 2131820544 to 2131820564, twenty-one fields with no gaps, starting 65536
 * above the plural block. The private constructor keeps the class a holder of static fields only.
 */
package com.lantarel.product;

public final class R$raw {
   public static final int keep = 2131820544;
   public static final int ksad_coupon_status_2_anim = 2131820545;
   public static final int ksad_coupon_status_5_anim = 2131820546;
   public static final int ksad_detail_center_like_anim_new_ui = 2131820547;
   public static final int ksad_detail_comment_like_anim_2 = 2131820548;
   public static final int ksad_detail_comment_unlike_anim_2 = 2131820549;
   public static final int ksad_detail_guider_slide_left = 2131820550;
   public static final int ksad_detail_guider_slide_up_new = 2131820551;
   public static final int ksad_detail_loading_amin_bottom = 2131820552;
   public static final int ksad_detail_loading_amin_new = 2131820553;
   public static final int ksad_detail_right_button_like_anim_2 = 2131820554;
   public static final int ksad_detail_right_button_unlike_anim_2 = 2131820555;
   public static final int ksad_page_loading_light_anim = 2131820556;
   public static final int ksad_tube_playingdraw = 2131820557;
   /**
    * The fragment and vertex shader entries are adjacent, 2131820558 and 2131820559, following
    * name order.
    */
   public static final int kwaiplayer_fragment_shader = 2131820558;
   public static final int kwaiplayer_vertex_shader = 2131820559;
   public static final int mq_new_message = 2131820560;
   public static final int mq_send_message = 2131820561;
   public static final int sig_keep = 2131820562;
   public static final int zeus_keep_res_live = 2131820563;
   public static final int zxl_beep = 2131820564;

   private R$raw() {}
}
