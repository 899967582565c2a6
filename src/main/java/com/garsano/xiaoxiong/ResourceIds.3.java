package com.garsano.xiaoxiong;

/**
 * Holds the nested constant holders for drawable and view id resources.
 */
public final class ResourceIds {

    /**
     * Every drawable value here shares the upper half 0x7f02, and the lower half runs from 0x01d1
     * to 0x02af with no gaps. That is 0x2af − 0x1d1 = 222 steps, or 223 names for 223 values. The
     * names are in alphabetical order, so an entry's value follows from its position in this run.
     * Inserting, removing or reordering a line without renumbering everything after it breaks that
     * one-to-one match with the packaged resources.
     */
    public static final class Drawable2 {
        /**
         * Each field is a static final int with a constant initializer, so it is a compile-time
         * constant. Javac copies the number into every class that reads it, including switch case
         * labels. Changing a value here has no effect on callers that were already compiled until
         * they are compiled again.
         */
        public static final int dialog_bg = 0x7f0201d1;
        public static final int dialog_flowlayout = 0x7f0201d2;
        public static final int dialog_photo_cancel = 0x7f0201d3;
        public static final int dialog_photo_down = 0x7f0201d4;
        public static final int dialog_photo_up = 0x7f0201d5;
        public static final int dialog_spe_buy = 0x7f0201d6;
        public static final int dialog_spe_cart = 0x7f0201d7;
        public static final int dialog_text_select_bg = 0x7f0201d8;
        public static final int dialog_text_select_color = 0x7f0201d9;
        public static final int ic_add_n = 0x7f0201da;
        public static final int ic_add_p = 0x7f0201db;
        public static final int ic_address = 0x7f0201dc;
        public static final int ic_address_location = 0x7f0201dd;
        public static final int ic_back_n = 0x7f0201de;
        public static final int ic_back_p = 0x7f0201df;
        public static final int ic_card = 0x7f0201e0;
        public static final int ic_cart_no_good = 0x7f0201e1;
        public static final int ic_circleoffriends = 0x7f0201e2;
        public static final int ic_clock = 0x7f0201e3;
        public static final int ic_comment_n = 0x7f0201e4;
        public static final int ic_comment_p = 0x7f0201e5;
        public static final int ic_coupon = 0x7f0201e6;
        public static final int ic_coupon_note = 0x7f0201e7;
        public static final int ic_coupon_use_n = 0x7f0201e8;
        public static final int ic_coupon_use_p = 0x7f0201e9;
        public static final int ic_coupon_use_s = 0x7f0201ea;
        public static final int ic_develop_n = 0x7f0201eb;
        public static final int ic_develop_p = 0x7f0201ec;
        public static final int ic_error = 0x7f0201ed;
        public static final int ic_go_n = 0x7f0201ee;
        public static final int ic_go_p = 0x7f0201ef;
        public static final int ic_hongbao = 0x7f0201f0;
        public static final int ic_img_uploading = 0x7f0201f1;
        public static final int ic_info = 0x7f0201f2;
        public static final int ic_launcher = 0x7f0201f3;
        public static final int ic_me_call = 0x7f0201f4;
        public static final int ic_me_card = 0x7f0201f5;
        public static final int ic_me_history = 0x7f0201f6;
        public static final int ic_me_location = 0x7f0201f7;
        public static final int ic_me_more = 0x7f0201f8;
        public static final int ic_me_orderform = 0x7f0201f9;
        public static final int ic_me_pan = 0x7f0201fa;
        public static final int ic_me_recharge = 0x7f0201fb;
        public static final int ic_me_redenvelope = 0x7f0201fc;
        public static final int ic_me_remind = 0x7f0201fd;
        public static final int ic_me_safe = 0x7f0201fe;
        public static final int ic_me_tips = 0x7f0201ff;
        /**
         * The run crosses from 0x7f0201ff to 0x7f020200 here. It is still one step, so the lower
         * half is a plain counter and not split by its high byte.
         */
        public static final int ic_miaosha = 0x7f020200;
        public static final int ic_more_n = 0x7f020201;
        public static final int ic_more_p = 0x7f020202;
        public static final int ic_next_n = 0x7f020203;
        public static final int ic_next_p = 0x7f020204;
        public static final int ic_no_coupon = 0x7f020205;
        public static final int ic_order_code_n = 0x7f020206;
        public static final int ic_order_code_p = 0x7f020207;
        public static final int ic_order_n = 0x7f020208;
        public static final int ic_orderdetails_drafts = 0x7f020209;
        public static final int ic_orderdetails_location = 0x7f02020a;
        public static final int ic_password = 0x7f02020b;
        public static final int ic_phone = 0x7f02020c;
        public static final int ic_qiandao = 0x7f02020d;
        public static final int ic_redpack = 0x7f02020e;
        public static final int ic_reduce = 0x7f02020f;
        public static final int ic_reduce_p = 0x7f020210;
        public static final int ic_reg_n = 0x7f020211;
        public static final int ic_reg_p = 0x7f020212;
        public static final int ic_search = 0x7f020213;
        public static final int ic_search_n = 0x7f020214;
        public static final int ic_search_nothing = 0x7f020215;
        public static final int ic_search_p = 0x7f020216;
        public static final int ic_seckill = 0x7f020217;
        public static final int ic_select_n = 0x7f020218;
        public static final int ic_select_p = 0x7f020219;
        public static final int ic_shopcart = 0x7f02021a;
        public static final int ic_shopcart_n = 0x7f02021b;
        public static final int ic_shopcart_p = 0x7f02021c;
        public static final int ic_sinaweibo = 0x7f02021d;
        public static final int ic_tuangou = 0x7f02021e;
        public static final int ic_user = 0x7f02021f;
        public static final int ic_yugou = 0x7f020220;
        public static final int icon_head = 0x7f020221;
        public static final int index_banner = 0x7f020222;
        public static final int input_order_confrim = 0x7f020223;
        public static final int intro1 = 0x7f020224;
        public static final int intro2 = 0x7f020225;
        public static final int intro3 = 0x7f020226;
        public static final int jiandv = 0x7f020227;
        public static final int left_arrow = 0x7f020228;
        public static final int line = 0x7f020229;
        public static final int load_buyer = 0x7f02022a;
        public static final int loading = 0x7f02022b;
        public static final int loading_bg = 0x7f02022c;
        public static final int loading_img = 0x7f02022d;
        public static final int none = 0x7f02022e;
        public static final int order_point = 0x7f02022f;
        public static final int pic_address_frame = 0x7f020230;
        public static final int pic_classify = 0x7f020231;
        public static final int pic_commodity = 0x7f020232;
        public static final int pic_commodity_one = 0x7f020233;
        public static final int pic_commodity_three = 0x7f020234;
        public static final int pic_commodity_two = 0x7f020235;
        public static final int pic_firmorder_success = 0x7f020236;
        public static final int pic_good_detail = 0x7f020237;
        public static final int pic_loading_all = 0x7f020238;
        public static final int pic_loading_nopicture = 0x7f020239;
        public static final int pic_me_banner = 0x7f02023a;
        public static final int pic_me_headsculpture = 0x7f02023b;
        public static final int pic_modifypersonalinformation_head = 0x7f02023c;
        public static final int pic_my_redenvelopes = 0x7f02023d;
        public static final int pic_order = 0x7f02023e;
        public static final int pic_preorder = 0x7f02023f;
        public static final int pic_seckill = 0x7f020240;
        public static final int pic_seckill_banner = 0x7f020241;
        public static final int pic_seckill_commodity = 0x7f020242;
        public static final int pic_sendaredenvelope = 0x7f020243;
        public static final int pic_shopcar = 0x7f020244;
        public static final int pic_success = 0x7f020245;
        /**
         * This name sorts before the plugin_camera_ entries because "plub" comes before "plug". It
         * takes 0x246 for that reason, ahead of plugin_camera_album_back at 0x247. Renaming it to
         * match its neighbours would change its place in the sorted order and every value beside
         * it.
         */
        public static final int plubin_camera_del_focused = 0x7f020246;
        public static final int plugin_camera_album_back = 0x7f020247;
        public static final int plugin_camera_choose_back = 0x7f020248;
        public static final int plugin_camera_choosed = 0x7f020249;
        public static final int plugin_camera_del_unfocused = 0x7f02024a;
        public static final int plugin_camera_filenum = 0x7f02024b;
        public static final int plugin_camera_no_pictures = 0x7f02024c;
        public static final int plugin_camera_send_focused = 0x7f02024d;
        public static final int plugin_camera_send_pressed = 0x7f02024e;
        public static final int plugin_camera_send_unselected = 0x7f02024f;
        public static final int point_order_n = 0x7f020250;
        public static final int point_order_p = 0x7f020251;
        public static final int point_slide_n = 0x7f020252;
        public static final int point_slide_p = 0x7f020253;
        public static final int qq = 0x7f020254;
        public static final int rating_bar_full = 0x7f020255;
        public static final int red_no = 0x7f020256;
        public static final int redpic = 0x7f020257;
        public static final int right_arrow = 0x7f020258;
        public static final int tab_bg = 0x7f020259;
        public static final int textcolor_selector = 0x7f02025a;
        public static final int to_top_n = 0x7f02025b;
        public static final int to_top_p = 0x7f02025c;
        /**
         * This prefixed group fills 0x25d through 0x2aa, 78 consecutive values. It sits between
         * to_top_p and weixin only because of alphabetical order, not because of any grouping in
         * the numbers.
         */
        public static final int umeng_socialize_action_back = 0x7f02025d;
        public static final int umeng_socialize_action_back_normal = 0x7f02025e;
        public static final int umeng_socialize_action_back_selected = 0x7f02025f;
        public static final int umeng_socialize_at_button = 0x7f020260;
        public static final int umeng_socialize_at_normal = 0x7f020261;
        public static final int umeng_socialize_at_selected = 0x7f020262;
        public static final int umeng_socialize_bind_bg = 0x7f020263;
        public static final int umeng_socialize_button_blue = 0x7f020264;
        public static final int umeng_socialize_button_grey = 0x7f020265;
        public static final int umeng_socialize_button_grey_blue = 0x7f020266;
        public static final int umeng_socialize_button_login = 0x7f020267;
        public static final int umeng_socialize_button_login_normal = 0x7f020268;
        public static final int umeng_socialize_button_login_pressed = 0x7f020269;
        public static final int umeng_socialize_button_red = 0x7f02026a;
        public static final int umeng_socialize_button_red_blue = 0x7f02026b;
        public static final int umeng_socialize_button_white = 0x7f02026c;
        public static final int umeng_socialize_button_white_blue = 0x7f02026d;
        public static final int umeng_socialize_default_avatar = 0x7f02026e;
        public static final int umeng_socialize_douban_off = 0x7f02026f;
        public static final int umeng_socialize_douban_on = 0x7f020270;
        public static final int umeng_socialize_facebook = 0x7f020271;
        public static final int umeng_socialize_fetch_image = 0x7f020272;
        public static final int umeng_socialize_follow_check = 0x7f020273;
        public static final int umeng_socialize_follow_off = 0x7f020274;
        public static final int umeng_socialize_follow_on = 0x7f020275;
        public static final int umeng_socialize_google = 0x7f020276;
        public static final int umeng_socialize_light_bar_bg = 0x7f020277;
        public static final int umeng_socialize_light_bar_bg_pad = 0x7f020278;
        public static final int umeng_socialize_location_ic = 0x7f020279;
        public static final int umeng_socialize_location_off = 0x7f02027a;
        public static final int umeng_socialize_location_on = 0x7f02027b;
        public static final int umeng_socialize_nav_bar_bg = 0x7f02027c;
        public static final int umeng_socialize_nav_bar_bg_pad = 0x7f02027d;
        public static final int umeng_socialize_oauth_check = 0x7f02027e;
        public static final int umeng_socialize_oauth_check_off = 0x7f02027f;
        public static final int umeng_socialize_oauth_check_on = 0x7f020280;
        public static final int umeng_socialize_qq_off = 0x7f020281;
        public static final int umeng_socialize_qq_on = 0x7f020282;
        public static final int umeng_socialize_qzone_off = 0x7f020283;
        public static final int umeng_socialize_qzone_on = 0x7f020284;
        public static final int umeng_socialize_refersh = 0x7f020285;
        public static final int umeng_socialize_renren_off = 0x7f020286;
        public static final int umeng_socialize_renren_on = 0x7f020287;
        public static final int umeng_socialize_search_icon = 0x7f020288;
        public static final int umeng_socialize_shape_solid_black = 0x7f020289;
        public static final int umeng_socialize_shape_solid_grey = 0x7f02028a;
        public static final int umeng_socialize_share_music = 0x7f02028b;
        public static final int umeng_socialize_share_pic = 0x7f02028c;
        public static final int umeng_socialize_share_to_button = 0x7f02028d;
        public static final int umeng_socialize_share_transparent_corner = 0x7f02028e;
        public static final int umeng_socialize_share_video = 0x7f02028f;
        public static final int umeng_socialize_shareboard_item_background = 0x7f020290;
        public static final int umeng_socialize_sidebar_normal = 0x7f020291;
        public static final int umeng_socialize_sidebar_selected = 0x7f020292;
        public static final int umeng_socialize_sidebar_selector = 0x7f020293;
        public static final int umeng_socialize_sina_off = 0x7f020294;
        public static final int umeng_socialize_sina_on = 0x7f020295;
        public static final int umeng_socialize_title_back_bt = 0x7f020296;
        public static final int umeng_socialize_title_back_bt_normal = 0x7f020297;
        public static final int umeng_socialize_title_back_bt_selected = 0x7f020298;
        public static final int umeng_socialize_title_right_bt = 0x7f020299;
        public static final int umeng_socialize_title_right_bt_normal = 0x7f02029a;
        public static final int umeng_socialize_title_right_bt_selected = 0x7f02029b;
        public static final int umeng_socialize_title_tab_button_left = 0x7f02029c;
        public static final int umeng_socialize_title_tab_button_right = 0x7f02029d;
        public static final int umeng_socialize_title_tab_left_normal = 0x7f02029e;
        public static final int umeng_socialize_title_tab_left_pressed = 0x7f02029f;
        public static final int umeng_socialize_title_tab_right_normal = 0x7f0202a0;
        public static final int umeng_socialize_title_tab_right_pressed = 0x7f0202a1;
        public static final int umeng_socialize_twitter = 0x7f0202a2;
        public static final int umeng_socialize_tx_off = 0x7f0202a3;
        public static final int umeng_socialize_tx_on = 0x7f0202a4;
        public static final int umeng_socialize_wechat = 0x7f0202a5;
        public static final int umeng_socialize_wechat_gray = 0x7f0202a6;
        public static final int umeng_socialize_window_shadow_pad = 0x7f0202a7;
        public static final int umeng_socialize_wxcircle = 0x7f0202a8;
        public static final int umeng_socialize_wxcircle_gray = 0x7f0202a9;
        public static final int umeng_socialize_x_button = 0x7f0202aa;
        public static final int weixin = 0x7f0202ab;
        public static final int wheel_bg = 0x7f0202ac;
        public static final int wheel_val = 0x7f0202ad;
        public static final int xlistview_arrow = 0x7f0202ae;
        /**
         * This is the highest drawable value, 0x7f0202af. A drawable added after it in sort order
         * would take 0x7f0202b0.
         */
        public static final int yw_1222 = 0x7f0202af;
    }

    /**
     * View ids all share the upper half 0x7f0a, while drawables use 0x7f02. A value from one
     * holder therefore never equals a value from the other. Within this holder, unlike Drawable2,
     * the lower halves are not contiguous. For example, chat_with_seller is 0x0002 and the next
     * value used is btnUse at 0x000c. So no id can be worked out from the position of its line.
     */
    public static final class Id {
        /**
         * Names are ordered case-sensitively, so capitalized names like this one come before all
         * lowercase ones. The ordering says nothing about the values. This entry is 0x01db, while
         * the entry two lines below is 0x0000.
         */
        public static final int Cart_detele_goods = 0x7f0a01db;
        /**
         * This entry and the next hold the two lowest values in the holder, 0x7f0a0001 and
         * 0x7f0a0000. Both are still nonzero and positive because the top byte 0x7f stays below
         * 0x80. That holds for every constant in this file, so none of them can be confused with 0
         * or with a negative int.
         */
        public static final int PullToRefreshExpandableListViewID = 0x7f0a0001;
        public static final int PullToRefreshListViewID = 0x7f0a0000;
        public static final int Rl_coupon_note = 0x7f0a0215;
        public static final int Rl_coupon_title = 0x7f0a020f;
        /**
         * This has the largest value in the holder, 0x7f0a04c6. It shows that the range in use
         * reaches well past the last entry listed here.
         */
        public static final int action_settings = 0x7f0a04c6;
        public static final int album_iv = 0x7f0a0139;
        public static final int album_list = 0x7f0a0137;
        public static final int album_name = 0x7f0a013a;
        public static final int album_num = 0x7f0a013b;
        public static final int album_pic = 0x7f0a0138;
        public static final int alertTitle = 0x7f0a0047;
        public static final int aliwx_at_content = 0x7f0a0075;
        public static final int aliwx_at_image = 0x7f0a0076;
        public static final int aliwx_at_msg_unread = 0x7f0a0077;
        public static final int aliwx_cancel_search = 0x7f0a0154;
        public static final int aliwx_dummy_list_top = 0x7f0a01a2;
        public static final int aliwx_empty_image = 0x7f0a019c;
        public static final int aliwx_empty_text = 0x7f0a019d;
        public static final int aliwx_friends_letter = 0x7f0a01a0;
        public static final int aliwx_friends_overlay = 0x7f0a01a1;
        public static final int aliwx_gallery = 0x7f0a01a5;
        public static final int aliwx_head = 0x7f0a00e8;
        public static final int aliwx_list_dialog_cancel_btn = 0x7f0a0116;
        public static final int aliwx_list_dialog_item = 0x7f0a0112;
        public static final int aliwx_list_dialog_item_check = 0x7f0a0113;
        public static final int aliwx_list_dialog_list = 0x7f0a0115;
        public static final int aliwx_list_dialog_title = 0x7f0a0114;
        public static final int aliwx_list_top = 0x7f0a00e6;
        public static final int aliwx_listview = 0x7f0a019e;
        public static final int aliwx_noresult_arrow = 0x7f0a0158;
        public static final int aliwx_noresult_layout = 0x7f0a0156;
        public static final int aliwx_noresult_tip = 0x7f0a0157;
        public static final int aliwx_receive_at_msg_content = 0x7f0a005b;
        public static final int aliwx_receive_at_msg_content_layout = 0x7f0a0058;
        public static final int aliwx_receive_at_msg_head = 0x7f0a0056;
        public static final int aliwx_receive_at_msg_head_layout = 0x7f0a0055;
        public static final int aliwx_receive_at_msg_item_divider = 0x7f0a005c;
        public static final int aliwx_receive_at_msg_item_layout = 0x7f0a0054;
        public static final int aliwx_receive_at_msg_name = 0x7f0a005a;
        public static final int aliwx_receive_at_msg_time = 0x7f0a0059;
        public static final int aliwx_receive_at_msg_unread_notify = 0x7f0a0057;
        public static final int aliwx_scrollView = 0x7f0a01a4;
        public static final int aliwx_search_btn = 0x7f0a0153;
        public static final int aliwx_search_contacts_layout = 0x7f0a011a;
        public static final int aliwx_search_contacts_listview = 0x7f0a011b;
        public static final int aliwx_search_iv = 0x7f0a00e5;
        public static final int aliwx_search_key = 0x7f0a0155;
        public static final int aliwx_search_layout = 0x7f0a00e4;
        public static final int aliwx_select_box = 0x7f0a00e7;
        public static final int aliwx_select_multi_image_textview = 0x7f0a012a;
        public static final int aliwx_select_name = 0x7f0a00e9;
        public static final int aliwx_send_at_message_arrow = 0x7f0a005e;
        public static final int aliwx_send_at_message_content = 0x7f0a0061;
        public static final int aliwx_send_at_message_content_layout = 0x7f0a005f;
        public static final int aliwx_send_at_message_detail_container = 0x7f0a0041;
        public static final int aliwx_send_at_message_item_title = 0x7f0a005d;
        public static final int aliwx_send_at_message_read_unread = 0x7f0a0062;
        public static final int aliwx_send_at_message_time = 0x7f0a0063;
        public static final int aliwx_send_at_message_unread_notify = 0x7f0a0060;
        public static final int aliwx_start = 0x7f0a01a3;
        public static final int aliwx_switcherLayout = 0x7f0a019f;
        public static final int aliwx_title = 0x7f0a0117;
        public static final int aliwx_title_button = 0x7f0a0073;
        public static final int aliwx_title_button_tv = 0x7f0a0127;
        public static final int aliwx_title_unread = 0x7f0a0074;
        public static final int asrLayout = 0x7f0a0082;
        public static final int asr_layout_stub = 0x7f0a0081;
        public static final int at_msg_list_fragment_container = 0x7f0a0040;
        public static final int at_msg_listview = 0x7f0a00f4;
        public static final int at_msg_notify = 0x7f0a0120;
        public static final int audio_center_time = 0x7f0a0161;
        public static final int audio_left_time = 0x7f0a0064;
        public static final int audio_right_time = 0x7f0a0069;
        public static final int audio_unread = 0x7f0a00a7;
        public static final int back = 0x7f0a010b;
        public static final int back_ball = 0x7f0a0191;
        public static final int bar_select_icon = 0x7f0a0151;
        public static final int bar_select_text = 0x7f0a0152;
        public static final int bg_view = 0x7f0a0142;
        public static final int binded_phone_info = 0x7f0a00dd;
        public static final int bottom_button = 0x7f0a0103;
        public static final int bottom_line = 0x7f0a013c;
        /**
         * The names btCancel, btnCancel and btn_cancel differ only in spelling, and each has its
         * own value: 0x022e, 0x0355 and 0x0258. Looking a view up by the wrong one of these
         * returns a different view, or none at all, without any compile error.
         */
        public static final int btCancel = 0x7f0a022e;
        public static final int btConfirm = 0x7f0a0228;
        public static final int btn1 = 0x7f0a01ca;
        public static final int btn2 = 0x7f0a01cb;
        public static final int btn3 = 0x7f0a01cc;
        public static final int btnAddAddress = 0x7f0a0030;
        public static final int btnCancel = 0x7f0a0355;
        public static final int btnClear = 0x7f0a03d7;
        public static final int btnComment = 0x7f0a0352;
        public static final int btnConfirm = 0x7f0a0233;
        public static final int btnDelay = 0x7f0a0350;
        public static final int btnDelete = 0x7f0a0357;
        public static final int btnExchange = 0x7f0a035b;
        public static final int btnExit = 0x7f0a02d5;
        public static final int btnGoHome = 0x7f0a01e0;
        public static final int btnLogistic = 0x7f0a034f;
        public static final int btnPay = 0x7f0a0354;
        public static final int btnReturn = 0x7f0a0359;
        public static final int btnSearch = 0x7f0a02ad;
        public static final int btnSetPsd = 0x7f0a01b2;
        /**
         * The name is used exactly as it is spelled here. Any code that refers to it must match
         * this spelling, or it will not compile.
         */
        public static final int btnSucess = 0x7f0a01cd;
        public static final int btnSure = 0x7f0a0208;
        /**
         * The value 0x7f0a000c is low compared with the other btn entries, which sit between
         * 0x01b2 and 0x04b9. The numbers do not follow the naming prefixes, so they cannot be used
         * to group ids.
         */
        public static final int btnUse = 0x7f0a000c;
        public static final int btn_address_item_delete = 0x7f0a0431;
        public static final int btn_address_item_edit = 0x7f0a0430;
        public static final int btn_cancel = 0x7f0a0258;
        public static final int btn_cart_tosettle = 0x7f0a03dc;
        public static final int btn_layout = 0x7f0a0180;
        public static final int btn_login = 0x7f0a02b3;
        public static final int btn_ok = 0x7f0a0259;
        public static final int btn_one_ok = 0x7f0a025b;
        public static final int btn_orange = 0x7f0a04b8;
        public static final int btn_order_deatail_comment = 0x7f0a02de;
        public static final int btn_order_deatail_reorch = 0x7f0a02df;
        public static final int btn_order_item_cancel = 0x7f0a0496;
        public static final int btn_order_item_comment = 0x7f0a0499;
        public static final int btn_order_item_confirm = 0x7f0a04a0;
        public static final int btn_order_item_delay = 0x7f0a049e;
        public static final int btn_order_item_delete = 0x7f0a049c;
        public static final int btn_order_item_exchange = 0x7f0a049b;
        public static final int btn_order_item_pay = 0x7f0a0497;
        public static final int btn_order_item_returns = 0x7f0a049a;
        public static final int btn_order_item_see = 0x7f0a049f;
        public static final int btn_other_cancel = 0x7f0a0250;
        public static final int btn_other_ok = 0x7f0a0251;
        public static final int btn_to_index = 0x7f0a0218;
        public static final int btn_white = 0x7f0a04b9;
        public static final int bubble_layout = 0x7f0a0177;
        /**
         * The values of button2 and button3 are swapped relative to their names: button2 is 0x0052
         * and button3 is 0x0051. Code that steps through these ids by adding 1 would visit them in
         * a different order from the names.
         */
        public static final int button1 = 0x7f0a0050;
        public static final int button2 = 0x7f0a0052;
        public static final int button3 = 0x7f0a0051;
        public static final int button4 = 0x7f0a0181;
        public static final int buttonPanel = 0x7f0a004e;
        public static final int buyCard = 0x7f0a030d;
        public static final int call = 0x7f0a02ae;
        public static final int call1 = 0x7f0a02af;
        public static final int cancel = 0x7f0a0223;
        public static final int cancel_button = 0x7f0a00d7;
        public static final int cardContent = 0x7f0a0310;
        public static final int cardInfo = 0x7f0a01ce;
        public static final int cardPic = 0x7f0a01ac;
        public static final int card_use = 0x7f0a03a3;
        public static final int cart_no = 0x7f0a01dc;
        public static final int cbAlipay = 0x7f0a0015;
        public static final int cbBalance = 0x7f0a0342;
        public static final int cbUnionpay = 0x7f0a0017;
        public static final int cb_cart_all = 0x7f0a01d6;
        public static final int cb_cart_item_checkbox = 0x7f0a0434;
        public static final int cb_default = 0x7f0a042f;
        public static final int cb_dialog_text = 0x7f0a0444;
        public static final int cb_register_agree_clause = 0x7f0a03af;
        public static final int cb_rem_pwd = 0x7f0a02e6;
        public static final int center_audio = 0x7f0a0165;
        public static final int center_audio_fail = 0x7f0a0163;
        public static final int center_audio_layout = 0x7f0a0160;
        public static final int center_audio_notplaying = 0x7f0a0164;
        public static final int center_audio_progress = 0x7f0a0162;
        public static final int change_button = 0x7f0a00d6;
        public static final int chat_back = 0x7f0a003d;
        public static final int chat_inputtext = 0x7f0a0089;
        public static final int chat_list = 0x7f0a00c7;
        public static final int chat_list_stub = 0x7f0a0090;
        public static final int chat_main_layout = 0x7f0a0078;
        public static final int chat_record = 0x7f0a008a;
        public static final int chat_send = 0x7f0a008b;
        public static final int chat_title = 0x7f0a003e;
        public static final int chat_with_seller = 0x7f0a0002;
        public static final int chatting_loadimage_percent_pb = 0x7f0a0387;
        public static final int chatting_loadimage_tips_tv = 0x7f0a0388;
        public static final int check_code_and = 0x7f0a00d2;
        public static final int check_code_click = 0x7f0a00d0;
        public static final int check_code_complete = 0x7f0a00d4;
        public static final int check_code_fail = 0x7f0a00cf;
        public static final int check_code_tag1 = 0x7f0a00d1;
        public static final int check_code_tag2 = 0x7f0a00d3;
        public static final int check_code_tip = 0x7f0a00ce;
        public static final int check_image = 0x7f0a00d5;
        public static final int child_item_root = 0x7f0a0173;
        public static final int chooseAddress = 0x7f0a03a5;
        public static final int choose_address = 0x7f0a01d3;
        public static final int circleView = 0x7f0a02ef;
        public static final int circleView_login = 0x7f0a02b5;
        public static final int circleView_nologin = 0x7f0a02b2;
        public static final int classify_item = 0x7f0a027d;
        public static final int classify_title = 0x7f0a01e3;
        public static final int close_tooltip = 0x7f0a018e;
        /**
         * The three entries with this long dotted-style prefix sort after close_tooltip and take
         * 0x01f4, 0x01f5 and 0x01f7. The value 0x01f6 is not used by any name in this holder.
         */
        public static final int com_taobao_tae_sdk_progress_dialog_body = 0x7f0a01f4;
        public static final int com_taobao_tae_sdk_progress_dialog_message = 0x7f0a01f5;
        public static final int com_taobao_tae_sdk_web_view_menu_item_title = 0x7f0a01f7;
    }
}
