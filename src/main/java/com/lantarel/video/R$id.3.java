/*
 * Holds named int constants in one final class that has no methods and no mutable state, and that
 * ordinary code elsewhere cannot instantiate. The fields form two groups. The first gives each
 * field a hex literal in its declaration, which makes it a compile-time constant. The second
 * declares blank finals that the static initializer assigns in decimal. Every value in both groups
 * has 0x7f0a as its upper 16 bits, and the two groups interleave inside one numeric range. Reading
 * a second-group field runs the static block first, while reading a first-group field from another
 * class does not initialize this class at all.
 */
package com.lantarel.video;

/**
 * Declared final and given only a private constructor, so it can be neither subclassed nor
 * instantiated from outside. Callers only ever touch its static fields, and nothing here changes
 * after class initialization.
 */
public final class R$id {
    /**
     * This is a constant variable: javac copies 0x7f0a14ab (decimal 2131367083) straight into
     * every class that reads it. Changing the literal here does not reach those classes until they
     * are recompiled as well. In decimal it falls between tv_video_product_price (2131367082) and
     * tv_video_search_history_title (2131367084) in the static block, so the two groups share one
     * range.
     */
    public static final int tv_video_product_title = 0x7f0a14ab;

    /**
     * 0x7f0a14ae is 2131367086 in decimal: 2131361792 for 0x7f0a0000, plus 0x14ae, which is 5294.
     * That puts it directly after tv_video_search_text, which the static block sets to 2131367085.
     */
    public static final int tv_video_select_duration = 0x7f0a14ae;

    /**
     * 0x7f0a14af is 2131367087, one below tv_video_state at 2131367088. The run 2131367085 to
     * 2131367088 therefore goes second group, first, first, second.
     */
    public static final int tv_video_select_size = 0x7f0a14af;

    /**
     * The jump here from 0x7f0a14af to 0x7f0a14ba is partly taken by second-group fields.
     * tv_video_title is 2131367094, or 0x7f0a14b6, and tv_video_user_name is 2131367095, or
     * 0x7f0a14b7.
     */
    public static final int tv_voice_content = 0x7f0a14ba;

    public static final int tv_wait_number = 0x7f0a14bb;

    public static final int tv_weather = 0x7f0a14c3;

    public static final int tv_web_time = 0x7f0a14c4;

    public static final int tv_web_title = 0x7f0a14c5;

    /**
     * tv_whiten_intensity_title and tv_whiten_intensity_value sit on neighbouring values,
     * 0x7f0a14cb and 0x7f0a14cc. Both are fixed literals, so their order in this list does not
     * affect their values.
     */
    public static final int tv_whiten_intensity_title = 0x7f0a14cb;

    public static final int tv_whiten_intensity_value = 0x7f0a14cc;

    public static final int twist_right_first_image = 0x7f0a14ec;

    public static final int unchecked = 0x7f0a14f0;

    public static final int uniform = 0x7f0a14f1;

    public static final int unlabeled = 0x7f0a14f2;

    public static final int unread_view = 0x7f0a14f3;

    /**
     * Short names such as up, uniform and visible are ordinary fields like the rest. The value is
     * exactly the literal written here and depends on nothing else in the class.
     */
    public static final int up = 0x7f0a14f4;

    public static final int us_avatar_iv = 0x7f0a14f5;

    public static final int utvBottomIconView = 0x7f0a14f8;

    public static final int utvLeftIconView = 0x7f0a14f9;

    public static final int utvRightIconView = 0x7f0a14fa;

    public static final int utvTopIconView = 0x7f0a14fb;

    public static final int v_background = 0x7f0a14fc;

    public static final int v_bg = 0x7f0a14fd;

    public static final int v_border = 0x7f0a14fe;

    public static final int v_dialog_menu_line = 0x7f0a14ff;

    public static final int v_dialog_message_line = 0x7f0a1500;

    /**
     * Each v_progress_ name is followed by its _bg twin at the next value, 0x7f0a1501 and
     * 0x7f0a1502 here. The same pattern runs up to v_progress_work_bg at 0x7f0a1508.
     */
    public static final int v_progress_all = 0x7f0a1501;

    public static final int v_progress_all_bg = 0x7f0a1502;

    public static final int v_progress_love = 0x7f0a1503;

    public static final int v_progress_love_bg = 0x7f0a1504;

    public static final int v_progress_money = 0x7f0a1505;

    public static final int v_progress_money_bg = 0x7f0a1506;

    public static final int v_progress_work = 0x7f0a1507;

    public static final int v_progress_work_bg = 0x7f0a1508;

    public static final int version_name = 0x7f0a150a;

    public static final int vertical = 0x7f0a150b;

    public static final int vertical_only = 0x7f0a150c;

    /**
     * The three values between vertical_only (0x7f0a150c) and this one (0x7f0a1510) all belong to
     * second-group fields. video_ad_layout is 2131367181 (0x7f0a150d), video_comment_layout is
     * 2131367182 (0x7f0a150e), and video_comment_line is 2131367183 (0x7f0a150f).
     */
    public static final int video_container = 0x7f0a1510;

    public static final int video_cover = 0x7f0a1511;

    public static final int video_decoder_gl_surface_view = 0x7f0a1512;

    /**
     * The step from 0x7f0a1512 to 0x7f0a1517 is filled by four second-group fields.
     * video_dynamic_layout, video_dynamic_line, video_info_layout and video_item_player are
     * assigned 2131367187 to 2131367190, which is 0x7f0a1513 to 0x7f0a1516.
     */
    public static final int video_page_layout = 0x7f0a1517;

    public static final int video_player = 0x7f0a1518;

    /**
     * 0x7f0a151a directly follows video_product_layout, whose static-block value 2131367193 is
     * 0x7f0a1519.
     */
    public static final int video_select_btn = 0x7f0a151a;

    public static final int video_select_iv = 0x7f0a151b;

    public static final int view_msg_evaluate_level = 0x7f0a151f;

    public static final int view_offset_helper = 0x7f0a1521;

    public static final int view_stub_action_bar = 0x7f0a1522;

    public static final int view_stub_action_bar_landscape = 0x7f0a1523;

    public static final int view_transition = 0x7f0a1525;

    /**
     * The three view_tree_ fields hold consecutive values, 0x7f0a1526, 0x7f0a1527 and 0x7f0a1528.
     * Code that reads them gets these numbers inlined at compile time.
     */
    public static final int view_tree_lifecycle_owner = 0x7f0a1526;

    public static final int view_tree_saved_state_registry_owner = 0x7f0a1527;

    public static final int view_tree_view_model_store_owner = 0x7f0a1528;

    public static final int viewfinderView = 0x7f0a1529;

    public static final int visible = 0x7f0a152a;

    public static final int visible_removing_fragment_view_tag = 0x7f0a152b;

    public static final int voice = 0x7f0a152c;

    public static final int volume_progressbar = 0x7f0a152d;

    /**
     * The next first-group value jumps from 0x7f0a152f to 0x7f0a153a. Inside that step lie
     * vp_home_sift_video at 2131367223 (0x7f0a1537) and vp_home_video at 2131367224 (0x7f0a1538),
     * both set in the static block.
     */
    public static final int vp_emotion_keyboard_content = 0x7f0a152f;

    public static final int vp_live_finish = 0x7f0a153a;

    public static final int vp_live_list_play = 0x7f0a153b;

    public static final int vp_live_room_product = 0x7f0a153c;

    public static final int vp_live_room_user = 0x7f0a153d;

    public static final int vp_receive_gift_record = 0x7f0a1549;

    /**
     * vv_video at 0x7f0a155c sits just above vp_video_list_play and vp_video_play. The static
     * block gives those two 2131367250 and 2131367251, which are 0x7f0a1552 and 0x7f0a1553.
     */
    public static final int vv_video = 0x7f0a155c;

    public static final int web = 0x7f0a155f;

    public static final int web_view = 0x7f0a1560;

    public static final int webview = 0x7f0a1561;

    public static final int west = 0x7f0a1564;

    public static final int when_playing = 0x7f0a1565;

    public static final int widget_container = 0x7f0a1566;

    public static final int withinBounds = 0x7f0a156b;

    public static final int wrap = 0x7f0a156c;

    public static final int wrap_content = 0x7f0a156d;

    public static final int wrap_content_constrained = 0x7f0a156e;

    public static final int x_left = 0x7f0a156f;

    public static final int x_right = 0x7f0a1570;

    /**
     * 0x7f0a1578 lies above xb_home_education, which the static block sets to 2131367281
     * (0x7f0a1571).
     */
    public static final int xbanner_pointId = 0x7f0a1578;

    public static final int year = 0x7f0a157a;

    public static final int zero_corner_chip = 0x7f0a157b;

    /**
     * Last and largest first-group value: 0x7f0a157c is 2131367292, above the largest second-group
     * value, 2131367281.
     */
    public static final int zoom = 0x7f0a157c;

    /**
     * First second-group field. As a blank final with no initializer it is not a constant
     * expression, so it cannot serve as a switch case label. Other classes read it at run time,
     * and the first such read triggers the static initializer.
     */
    public static final int ad_layout;

    /**
     * This field, like every field from here through xb_home_education, is assigned in the static
     * block below. Java refuses to compile the class if a blank static final is left unassigned
     * there or assigned twice, so adding a field to this group needs a matching assignment.
     */
    public static final int btn_add_video_ad_user;

    public static final int btn_add_video_user;

    public static final int btn_article_search;

    public static final int btn_article_search_bg;

    public static final int btn_close_video_product;

    public static final int btn_collect;

    public static final int btn_comment;

    public static final int btn_comment_praise;

    public static final int btn_comment_reply;

    public static final int btn_concerned_about;

    public static final int btn_delete_collect_video;

    public static final int btn_delete_image;

    public static final int btn_delete_my_video;

    public static final int btn_delete_praise_video;

    public static final int btn_down_video;

    public static final int btn_dynamic_focus;

    public static final int btn_dynamic_push_image;

    public static final int btn_dynamic_push_video;

    public static final int btn_found_push_dynamic;

    public static final int btn_found_push_image;

    public static final int btn_found_push_video;

    public static final int btn_go_back;

    public static final int btn_home_sift_search;

    public static final int btn_live_type_menu;

    public static final int btn_more_select_article;

    public static final int btn_my_focus;

    public static final int btn_open_live;

    public static final int btn_praise;

    public static final int btn_publish_video;

    public static final int btn_push_comment;

    public static final int btn_push_video_comment;

    public static final int btn_search;

    public static final int btn_select_video;

    public static final int btn_start_push;

    public static final int btn_sub_comment_praise;

    public static final int btn_sub_comment_reply;

    public static final int btn_video_ad_collect;

    public static final int btn_video_ad_comment;

    public static final int btn_video_ad_praise;

    public static final int btn_video_back;

    public static final int btn_video_collect;

    public static final int btn_video_comment;

    public static final int btn_video_dynamic_reply;

    public static final int btn_video_list_back;

    public static final int btn_video_praise;

    public static final int btn_video_product_buy;

    public static final int btn_video_search;

    /**
     * Renaming or removing a field here also means editing its assignment in the static block. The
     * compiler flags any assignment left pointing at a name with no declaration.
     */
    public static final int comment_layout;

    public static final int comment_layout_line;

    public static final int comment_num_line;

    public static final int concerned_about_num_line_view;

    public static final int dynamic_info_app_bar_layout;

    public static final int dynamic_media_layout;

    public static final int dynamic_media_line;

    public static final int dynamic_video_layout;

    public static final int et_comment;

    public static final int et_dynamic_content;

    public static final int et_search;

    public static final int et_video_comment;

    public static final int et_video_title;

    public static final int flow_article_search_history;

    public static final int flow_video_search_history;

    public static final int home_found_pager;

    public static final int home_found_tab;

    public static final int home_sift_video_pager;

    public static final int home_sift_video_tab;

    public static final int home_video_pager;

    public static final int home_video_tab;

    public static final int iv_article_image;

    public static final int iv_black;

    public static final int iv_collect_video_cover;

    public static final int iv_comment_head;

    public static final int iv_down_video;

    public static final int iv_dynamic_head;

    public static final int iv_dynamic_image;

    public static final int iv_dynamic_info_video_cover;

    public static final int iv_follow_head;

    public static final int iv_head;

    public static final int iv_head_image;

    public static final int iv_home_education_menu_logo;

    public static final int iv_home_found_top_bg;

    public static final int iv_home_video_cover;

    public static final int iv_my_dynamic_head;

    public static final int iv_my_video_cover;

    public static final int iv_my_video_dynamic_cover;

    public static final int iv_praise_head;

    public static final int iv_praise_video_cover;

    public static final int iv_sub_comment_head;

    public static final int iv_user_video_cover;

    public static final int iv_video_ad_collect;

    public static final int iv_video_ad_comment;

    public static final int iv_video_ad_praise;

    public static final int iv_video_ad_user_head;

    public static final int iv_video_collect;

    public static final int iv_video_cover;

    public static final int iv_video_dynamic_cover;

    public static final int iv_video_dynamic_head;

    public static final int iv_video_goods_check;

    public static final int iv_video_goods_image;

    public static final int iv_video_label;

    public static final int iv_video_praise;

    public static final int iv_video_product_image;

    public static final int iv_video_user_head;

    public static final int layout_btn_group;

    public static final int line_home_education_menu;

    public static final int line_video_title;

    public static final int m_read_num_layout;

    public static final int main_comment_layout;

    public static final int main_comment_line;

    public static final int msv_article_list;

    public static final int msv_dynamic_comment;

    public static final int msv_dynamic_praise;

    public static final int msv_home_dynamic;

    public static final int msv_home_sift_video;

    public static final int msv_home_video_list;

    public static final int msv_my_collect;

    public static final int msv_my_collect_dynamic;

    public static final int msv_my_collect_video;

    public static final int msv_my_dynamic;

    public static final int msv_my_follow;

    public static final int msv_my_praise_video;

    public static final int msv_my_video;

    public static final int msv_other_dynamic;

    public static final int msv_search_article;

    public static final int msv_search_video;

    public static final int msv_select_article;

    public static final int msv_sub_comment;

    public static final int msv_user_image_dynamic;

    public static final int msv_user_video_dynamic;

    public static final int msv_video_comment;

    public static final int msv_video_goods;

    /**
     * These declarations carry no values of their own. Until the static initializer has run, no
     * code can read them; the first access to any of them waits for that initializer to finish.
     */
    public static final int msv_video_list_play;
    public static final int my_read_num_layout;
    public static final int my_video_praise_layout;
    public static final int my_view_pager;
    public static final int other_user_app_bar_layout;
    public static final int other_user_top_bg;
    public static final int pb_down_video;
    public static final int praise_num_line;
    public static final int praise_num_line_view;
    public static final int rb_comment_num;
    public static final int rb_praise_num;
    public static final int read_num_layout;
    public static final int rv_article_list;
    public static final int rv_dynamic_comment;
    public static final int rv_dynamic_image;
    public static final int rv_dynamic_info_image;
    public static final int rv_dynamic_praise;
    public static final int rv_home_dynamic;
    public static final int rv_home_education_menu;
    public static final int rv_home_video_list;
    public static final int rv_my_collect;
    public static final int rv_my_collect_dynamic;
    public static final int rv_my_collect_video;
    public static final int rv_my_dynamic;
    public static final int rv_my_dynamic_image;
    public static final int rv_my_follow;
    public static final int rv_my_praise_video;
    public static final int rv_my_video;
    public static final int rv_other_dynamic;
    public static final int rv_search_article;
    public static final int rv_search_video;
    public static final int rv_select_article;
    public static final int rv_sub_comment;
    public static final int rv_user_image_dynamic;
    public static final int rv_user_video_dynamic;
    public static final int rv_video_comment;
    public static final int rv_video_goods;
    public static final int srl_article_list;
    public static final int srl_dynamic_comment;
    public static final int srl_dynamic_info;
    public static final int srl_home_dynamic;
    public static final int srl_home_education;
    public static final int srl_my_collect;
    public static final int srl_my_dynamic;
    public static final int srl_my_follow;
    public static final int srl_other_dynamic;
    public static final int srl_search_article;
    public static final int srl_search_video;
    public static final int srl_sub_comment;
    public static final int srl_video_comment;
    public static final int srl_video_goods;
    public static final int srl_video_list_play;
    public static final int tab_home_video;
    public static final int thumbImage;
    public static final int title_bar;
    public static final int title_bg;
    public static final int tv_add_time;
    public static final int tv_article_look_num;
    public static final int tv_article_search_history_title;
    public static final int tv_article_search_text;
    public static final int tv_article_time;
    public static final int tv_article_title;
    public static final int tv_article_type;
    public static final int tv_article_user;
    public static final int tv_collect_video_num;
    public static final int tv_comment_content;
    public static final int tv_comment_nick_name;
    public static final int tv_comment_reply_bg;
    public static final int tv_comment_reply_num;
    public static final int tv_comment_time;
    public static final int tv_concerned_about_num;
    public static final int tv_concerned_about_num_title;
    public static final int tv_content;
    public static final int tv_dynamic_collect_num;
    public static final int tv_dynamic_comment_num;
    public static final int tv_dynamic_content;
    public static final int tv_dynamic_name;
    public static final int tv_dynamic_praise_num;
    public static final int tv_dynamic_push_address;
    public static final int tv_dynamic_push_time;
    public static final int tv_fans_num;
    public static final int tv_fans_num_title;
    public static final int tv_follow_introduce;
    public static final int tv_follow_nick_name;
    public static final int tv_goods_title;
    public static final int tv_hint;
    public static final int tv_home_education_menu_title;
    public static final int tv_home_video_head;
    public static final int tv_home_video_nick_name;
    public static final int tv_home_video_play_num;
    public static final int tv_home_video_title;
    public static final int tv_m_read_num;
    public static final int tv_my_dynamic_add_time;
    public static final int tv_my_dynamic_collect_num;
    public static final int tv_my_dynamic_comment_num;
    public static final int tv_my_dynamic_content;
    public static final int tv_my_dynamic_delete;
    public static final int tv_my_dynamic_name;
    public static final int tv_my_dynamic_praise_num;
    public static final int tv_my_dynamic_state;
    public static final int tv_my_push_address;
    public static final int tv_my_read_num;
    public static final int tv_my_video_praise_num;
    public static final int tv_nick_name;
    public static final int tv_praise_introduce;
    public static final int tv_praise_nick_name;
    public static final int tv_praise_num;
    public static final int tv_praise_num_title;
    public static final int tv_praise_video_num;
    public static final int tv_push_address;
    public static final int tv_read_num;
    public static final int tv_select_article_title;
    public static final int tv_sub_comment_content;
    public static final int tv_sub_comment_nick_name;
    public static final int tv_sub_comment_time;
    public static final int tv_upload_video;
    public static final int tv_upload_video_hint;
    public static final int tv_user_level;
    public static final int tv_user_video_num;

    /**
     * Its value, 2131367068 (0x7f0a149c), is below 0x7f0a14ab, the smallest first-group value. So
     * the second group reaches both below and inside the first group's range.
     */
    public static final int tv_video_ad_collect;

    public static final int tv_video_ad_comment;

    public static final int tv_video_ad_praise;

    public static final int tv_video_collect;

    public static final int tv_video_comment;

    public static final int tv_video_dynamic_content;

    public static final int tv_video_dynamic_nick_name;

    public static final int tv_video_dynamic_time;

    public static final int tv_video_goods_name;

    public static final int tv_video_goods_price;

    public static final int tv_video_goods_time;

    public static final int tv_video_play_num;

    public static final int tv_video_praise;

    public static final int tv_video_product_name;

    public static final int tv_video_product_price;

    public static final int tv_video_search_history_title;

    public static final int tv_video_search_text;

    public static final int tv_video_state;

    public static final int tv_video_title;

    public static final int tv_video_user_name;

    /**
     * Assigned 2131367181, which is 0x7f0a150d. That fills the slot just after vertical_only
     * (0x7f0a150c) in the first group.
     */
    public static final int video_ad_layout;

    public static final int video_comment_layout;

    public static final int video_comment_line;

    public static final int video_dynamic_layout;

    public static final int video_dynamic_line;

    public static final int video_info_layout;

    public static final int video_item_player;

    public static final int video_product_layout;

    public static final int video_state_layout;

    /**
     * 2131367223 minus 2131361792 is 5431, or 0x1537, giving 0x7f0a1537. That places it between
     * vp_emotion_keyboard_content and vp_live_finish.
     */
    public static final int vp_home_sift_video;

    public static final int vp_home_video;

    /**
     * 2131367250 is 0x7f0a1552, above vp_receive_gift_record (0x7f0a1549) and below vv_video
     * (0x7f0a155c).
     */
    public static final int vp_video_list_play;

    public static final int vp_video_play;

    /**
     * Last field declared. Its assignment is also the last statement of the static block.
     */
    public static final int xb_home_education;

    static {
        // The static initializer runs once per class load, before any second-group field can be
        // read. The first value, 2131361905, is 2131361792 plus 113, giving 0x7f0a0071. This is
        // far below the first-group range, which starts at 0x7f0a14ab.
        ad_layout = 2131361905;
        btn_add_video_ad_user = 2131362075;
        btn_add_video_user = 2131362076;
        btn_article_search = 2131362088;
        btn_article_search_bg = 2131362089;
        btn_close_video_product = 2131362126;
        btn_collect = 2131362127;
        btn_comment = 2131362129;
        btn_comment_praise = 2131362130;
        btn_comment_reply = 2131362131;
        btn_concerned_about = 2131362133;
        btn_delete_collect_video = 2131362168;
        btn_delete_image = 2131362170;
        btn_delete_my_video = 2131362171;
        btn_delete_praise_video = 2131362174;
        btn_down_video = 2131362178;
        btn_dynamic_focus = 2131362180;
        btn_dynamic_push_image = 2131362181;
        btn_dynamic_push_video = 2131362182;
        btn_found_push_dynamic = 2131362203;
        btn_found_push_image = 2131362204;
        btn_found_push_video = 2131362205;
        // The decimal values rise as the names go forward here. Each is a plain literal, though,
        // so moving a line changes nothing about the value it sets.
        btn_go_back = 2131362213;
        btn_home_sift_search = 2131362225;
        btn_live_type_menu = 2131362251;
        btn_more_select_article = 2131362269;
        btn_my_focus = 2131362275;
        btn_open_live = 2131362280;
        btn_praise = 2131362297;
        btn_publish_video = 2131362310;
        btn_push_comment = 2131362311;
        btn_push_video_comment = 2131362314;
        btn_search = 2131362331;
        btn_select_video = 2131362339;
        btn_start_push = 2131362359;
        btn_sub_comment_praise = 2131362364;
        btn_sub_comment_reply = 2131362365;
        btn_video_ad_collect = 2131362385;
        btn_video_ad_comment = 2131362386;
        btn_video_ad_praise = 2131362387;
        btn_video_back = 2131362388;
        btn_video_collect = 2131362389;
        btn_video_comment = 2131362390;
        btn_video_dynamic_reply = 2131362391;
        btn_video_list_back = 2131362392;
        btn_video_praise = 2131362393;
        btn_video_product_buy = 2131362394;
        btn_video_search = 2131362395;
        comment_layout = 2131362494;
        comment_layout_line = 2131362495;
        comment_num_line = 2131362496;
        concerned_about_num_line_view = 2131362497;
        dynamic_info_app_bar_layout = 2131362602;
        dynamic_media_layout = 2131362603;
        dynamic_media_line = 2131362604;
        dynamic_video_layout = 2131362605;
        et_comment = 2131362651;
        et_dynamic_content = 2131362657;
        et_search = 2131362712;
        et_video_comment = 2131362723;
        et_video_title = 2131362724;
        flow_article_search_history = 2131362846;
        flow_video_search_history = 2131362851;
        home_found_pager = 2131362911;
        home_found_tab = 2131362912;
        home_sift_video_pager = 2131362918;
        home_sift_video_tab = 2131362919;
        home_video_pager = 2131362921;
        home_video_tab = 2131362922;
        iv_article_image = 2131362995;
        iv_black = 2131363001;
        iv_collect_video_cover = 2131363013;
        iv_comment_head = 2131363015;
        iv_down_video = 2131363033;
        iv_dynamic_head = 2131363034;
        iv_dynamic_image = 2131363035;
        iv_dynamic_info_video_cover = 2131363036;
        iv_follow_head = 2131363055;
        iv_head = 2131363070;
        iv_head_image = 2131363071;
        iv_home_education_menu_logo = 2131363075;
        iv_home_found_top_bg = 2131363076;
        iv_home_video_cover = 2131363086;
        iv_my_dynamic_head = 2131363154;
        iv_my_video_cover = 2131363157;
        iv_my_video_dynamic_cover = 2131363158;
        iv_praise_head = 2131363190;
        iv_praise_video_cover = 2131363192;
        iv_sub_comment_head = 2131363237;
        iv_user_video_cover = 2131363258;
        iv_video_ad_collect = 2131363260;
        iv_video_ad_comment = 2131363261;
        iv_video_ad_praise = 2131363262;
        iv_video_ad_user_head = 2131363263;
        iv_video_collect = 2131363264;
        iv_video_cover = 2131363266;
        iv_video_dynamic_cover = 2131363267;
        iv_video_dynamic_head = 2131363268;
        iv_video_goods_check = 2131363269;
        iv_video_goods_image = 2131363270;
        iv_video_label = 2131363272;
        iv_video_praise = 2131363273;
        iv_video_product_image = 2131363274;
        iv_video_user_head = 2131363278;
        // The step from iv_video_user_head's 2131363278 to 2131364401 here is 1123, much larger
        // than the steps of one to twenty between most neighbours. The values are fixed literals,
        // and nothing in this class computes them.
        layout_btn_group = 2131364401;
        line_home_education_menu = 2131364469;
        line_video_title = 2131364540;
        m_read_num_layout = 2131364598;
        main_comment_layout = 2131364601;
        main_comment_line = 2131364602;
        msv_article_list = 2131364708;
        msv_dynamic_comment = 2131364718;
        msv_dynamic_praise = 2131364719;
        msv_home_dynamic = 2131364736;
        msv_home_sift_video = 2131364738;
        msv_home_video_list = 2131364739;
        msv_my_collect = 2131364765;
        msv_my_collect_dynamic = 2131364766;
        msv_my_collect_video = 2131364767;
        msv_my_dynamic = 2131364769;
        msv_my_follow = 2131364770;
        msv_my_praise_video = 2131364773;
        msv_my_video = 2131364776;
        msv_other_dynamic = 2131364784;
        msv_search_article = 2131364800;
        msv_search_video = 2131364801;
        msv_select_article = 2131364802;
        msv_sub_comment = 2131364811;
        msv_user_image_dynamic = 2131364816;
        msv_user_video_dynamic = 2131364817;
        msv_video_comment = 2131364818;
        msv_video_goods = 2131364819;
        msv_video_list_play = 2131364821;
        my_read_num_layout = 2131364862;
        my_video_praise_layout = 2131364871;
        my_view_pager = 2131364873;
        other_user_app_bar_layout = 2131364951;
        other_user_top_bg = 2131364952;
        pb_down_video = 2131364980;
        praise_num_line = 2131365013;
        praise_num_line_view = 2131365014;
        rb_comment_num = 2131365051;
        rb_praise_num = 2131365064;
        read_num_layout = 2131365086;
        rv_article_list = 2131365168;
        rv_dynamic_comment = 2131365187;
        rv_dynamic_image = 2131365188;
        rv_dynamic_info_image = 2131365189;
        rv_dynamic_praise = 2131365190;
        rv_home_dynamic = 2131365213;
        rv_home_education_menu = 2131365214;
        rv_home_video_list = 2131365216;
        rv_my_collect = 2131365252;
        rv_my_collect_dynamic = 2131365253;
        rv_my_collect_video = 2131365254;
        rv_my_dynamic = 2131365256;
        rv_my_dynamic_image = 2131365257;
        rv_my_follow = 2131365258;
        rv_my_praise_video = 2131365261;
        rv_my_video = 2131365265;
        rv_other_dynamic = 2131365274;
        rv_search_article = 2131365296;
        rv_search_video = 2131365297;
        rv_select_article = 2131365298;
        rv_sub_comment = 2131365315;
        rv_user_image_dynamic = 2131365325;
        rv_user_video_dynamic = 2131365326;
        rv_video_comment = 2131365327;
        rv_video_goods = 2131365328;
        srl_article_list = 2131365525;
        srl_dynamic_comment = 2131365542;
        srl_dynamic_info = 2131365543;
        srl_home_dynamic = 2131365561;
        srl_home_education = 2131365562;
        srl_my_collect = 2131365594;
        srl_my_dynamic = 2131365598;
        srl_my_follow = 2131365599;
        srl_other_dynamic = 2131365616;
        srl_search_article = 2131365633;
        srl_search_video = 2131365634;
        srl_sub_comment = 2131365644;
        srl_video_comment = 2131365653;
        srl_video_goods = 2131365654;
        // 2131365656 is 0x7f0a0cd8, still well below the first group, which starts at 2131367083.
        srl_video_list_play = 2131365656;
        tab_home_video = 2131365708;
        thumbImage = 2131365797;
        title_bar = 2131365805;
        title_bg = 2131365806;
        tv_add_time = 2131365871;
        tv_article_look_num = 2131365948;
        tv_article_search_history_title = 2131365949;
        tv_article_search_text = 2131365950;
        tv_article_time = 2131365951;
        tv_article_title = 2131365952;
        tv_article_type = 2131365953;
        tv_article_user = 2131365954;
        tv_collect_video_num = 2131366041;
        tv_comment_content = 2131366046;
        tv_comment_nick_name = 2131366047;
        tv_comment_reply_bg = 2131366048;
        tv_comment_reply_num = 2131366049;
        tv_comment_time = 2131366050;
        tv_concerned_about_num = 2131366053;
        tv_concerned_about_num_title = 2131366054;
        tv_content = 2131366065;
        tv_dynamic_collect_num = 2131366155;
        tv_dynamic_comment_num = 2131366156;
        tv_dynamic_content = 2131366157;
        tv_dynamic_name = 2131366158;
        tv_dynamic_praise_num = 2131366159;
        tv_dynamic_push_address = 2131366160;
        tv_dynamic_push_time = 2131366161;
        tv_fans_num = 2131366204;
        tv_fans_num_title = 2131366205;
        tv_follow_introduce = 2131366233;
        tv_follow_nick_name = 2131366234;
        tv_goods_title = 2131366275;
        tv_hint = 2131366313;
        tv_home_education_menu_title = 2131366320;
        tv_home_video_head = 2131366339;
        tv_home_video_nick_name = 2131366340;
        tv_home_video_play_num = 2131366341;
        tv_home_video_title = 2131366342;
        tv_m_read_num = 2131366489;
        tv_my_dynamic_add_time = 2131366545;
        tv_my_dynamic_collect_num = 2131366546;
        tv_my_dynamic_comment_num = 2131366547;
        tv_my_dynamic_content = 2131366548;
        tv_my_dynamic_delete = 2131366549;
        tv_my_dynamic_name = 2131366550;
        tv_my_dynamic_praise_num = 2131366551;
        tv_my_dynamic_state = 2131366552;
        tv_my_push_address = 2131366568;
        tv_my_read_num = 2131366569;
        tv_my_video_praise_num = 2131366572;
        tv_nick_name = 2131366595;
        tv_praise_introduce = 2131366698;
        tv_praise_nick_name = 2131366699;
        tv_praise_num = 2131366700;
        tv_praise_num_title = 2131366701;
        tv_praise_video_num = 2131366702;
        tv_push_address = 2131366748;
        tv_read_num = 2131366756;
        tv_select_article_title = 2131366839;
        tv_sub_comment_content = 2131366954;
        tv_sub_comment_nick_name = 2131366955;
        tv_sub_comment_time = 2131366956;
        tv_upload_video = 2131367047;
        tv_upload_video_hint = 2131367048;
        tv_user_level = 2131367057;
        tv_user_video_num = 2131367064;
        // From this line on, the second-group values reach the first group's range: 2131367068 is
        // 0x7f0a149c, and tv_video_title at 2131367094 already lies inside it.
        tv_video_ad_collect = 2131367068;
        tv_video_ad_comment = 2131367069;
        tv_video_ad_praise = 2131367070;
        tv_video_collect = 2131367071;
        tv_video_comment = 2131367072;
        tv_video_dynamic_content = 2131367073;
        tv_video_dynamic_nick_name = 2131367074;
        tv_video_dynamic_time = 2131367075;
        tv_video_goods_name = 2131367076;
        tv_video_goods_price = 2131367077;
        tv_video_goods_time = 2131367078;
        tv_video_play_num = 2131367079;
        tv_video_praise = 2131367080;
        tv_video_product_name = 2131367081;
        // 2131367082, one below tv_video_product_title's 0x7f0a14ab (2131367083) in the first
        // group.
        tv_video_product_price = 2131367082;
        tv_video_search_history_title = 2131367084;
        tv_video_search_text = 2131367085;
        // 2131367088 is 0x7f0a14b0, one above tv_video_select_size's 0x7f0a14af.
        tv_video_state = 2131367088;
        tv_video_title = 2131367094;
        tv_video_user_name = 2131367095;
        video_ad_layout = 2131367181;
        video_comment_layout = 2131367182;
        video_comment_line = 2131367183;
        video_dynamic_layout = 2131367187;
        video_dynamic_line = 2131367188;
        video_info_layout = 2131367189;
        video_item_player = 2131367190;
        video_product_layout = 2131367193;
        video_state_layout = 2131367196;
        vp_home_sift_video = 2131367223;
        vp_home_video = 2131367224;
        vp_video_list_play = 2131367250;
        vp_video_play = 2131367251;
        // 2131367281 is 0x7f0a1571, one above x_right (0x7f0a1570, or 2131367280) and below
        // xbanner_pointId (0x7f0a1578).
        xb_home_education = 2131367281;
    }

    /**
     * Private, empty and never called inside the class. Other classes cannot create an instance
     * with new, so the class serves only to hold its static fields.
     */
    private R$id() {}
}
