package com.garsano.xiaoxiong;

// Generated resource id constants.
public final class ResourceIds {

    /**
     * Each value follows the Android resource id layout 0xPPTTEEEE: package byte, type byte, then
     * a 16-bit entry index. Every id in this class has package 0x7f and type 0x0a, so only the low
     * 16 bits tell them apart. For example, 0x7f0a01b4 is package 0x7f, type 0x0a, entry 0x01b4 =
     * 436.
     */
    public static final class Id {
        /**
         * These are static final ints set from literals, so javac copies the number into every
         * class that reads them. A changed value only reaches callers that are recompiled against
         * this class. Being constants, they can also serve as switch case labels.
         */
        public static final int tv_temp = 0x7f0a01b4;
        public static final int tv_title = 0x7f0a022a;
        /**
         * Entry order here does not follow name order: tv_use_info (0x0441) comes before
         * tv_use_area (0x0442) and tv_use_time (0x0443). Never derive one id from a neighbour in
         * this list.
         */
        public static final int tv_use_area = 0x7f0a0442;
        public static final int tv_use_info = 0x7f0a0441;
        public static final int tv_use_time = 0x7f0a0443;
        public static final int tv_view_city_title = 0x7f0a043c;
        public static final int tv_wuliugongsi = 0x7f0a0399;
        public static final int tv_yundanbianhao = 0x7f0a039b;
        public static final int tv_zeng = 0x7f0a01c1;
        /**
         * tvdiscount has no underscore, unlike the tv_ names above it. The name must match the id
         * declared in the layout resources exactly, or lookups by this constant stop matching.
         */
        public static final int tvdiscount = 0x7f0a0339;
        
        public static final int tvredNoData = 0x7f0a020e;
        
        /**
         * The umeng_socialize_ ids lie between 0x7f0a03eb and 0x7f0a042c, interleaved with other
         * names such as umeng_xp_ScrollView (0x040a). Their indexes are not in name order.
         */
        public static final int umeng_socialize_alert_body = 0x7f0a03ff;
        public static final int umeng_socialize_alert_button = 0x7f0a0401;
        public static final int umeng_socialize_alert_footer = 0x7f0a0400;
        public static final int umeng_socialize_avatar_imv = 0x7f0a03f0;
        public static final int umeng_socialize_bind_cancel = 0x7f0a0408;
        public static final int umeng_socialize_bind_douban = 0x7f0a0406;
        public static final int umeng_socialize_bind_no_tip = 0x7f0a0407;
        public static final int umeng_socialize_bind_qzone = 0x7f0a0402;
        public static final int umeng_socialize_bind_renren = 0x7f0a0405;
        public static final int umeng_socialize_bind_sina = 0x7f0a0404;
        public static final int umeng_socialize_bind_tel = 0x7f0a0403;
        public static final int umeng_socialize_first_area = 0x7f0a040c;
        public static final int umeng_socialize_first_area_title = 0x7f0a040b;
        public static final int umeng_socialize_follow = 0x7f0a0411;
        public static final int umeng_socialize_follow_check = 0x7f0a0412;
        public static final int umeng_socialize_follow_layout = 0x7f0a0417;
        public static final int umeng_socialize_full_alert_dialog_divider = 0x7f0a040f;
        public static final int umeng_socialize_full_alert_dialog_item_icon = 0x7f0a03f2;
        public static final int umeng_socialize_full_alert_dialog_item_status = 0x7f0a03f4;
        public static final int umeng_socialize_full_alert_dialog_item_text = 0x7f0a03f3;
        public static final int umeng_socialize_line_serach = 0x7f0a03fa;
        public static final int umeng_socialize_list_fds = 0x7f0a03ed;
        public static final int umeng_socialize_list_fds_root = 0x7f0a03ef;
        public static final int umeng_socialize_list_progress = 0x7f0a03ee;
        public static final int umeng_socialize_list_recently_fds_root = 0x7f0a03ec;
        public static final int umeng_socialize_location_ic = 0x7f0a0419;
        public static final int umeng_socialize_location_progressbar = 0x7f0a041a;
        public static final int umeng_socialize_platforms_lv = 0x7f0a03f7;
        public static final int umeng_socialize_platforms_lv_second = 0x7f0a03f8;
        public static final int umeng_socialize_post_fetch_image = 0x7f0a0421;
        public static final int umeng_socialize_progress = 0x7f0a03fd;
        public static final int umeng_socialize_second_area = 0x7f0a040e;
        public static final int umeng_socialize_second_area_title = 0x7f0a040d;
        public static final int umeng_socialize_share_at = 0x7f0a041b;
        public static final int umeng_socialize_share_bottom_area = 0x7f0a0416;
        public static final int umeng_socialize_share_edittext = 0x7f0a041f;
        public static final int umeng_socialize_share_info = 0x7f0a03f6;
        public static final int umeng_socialize_share_location = 0x7f0a0418;
        public static final int umeng_socialize_share_previewImg = 0x7f0a041c;
        public static final int umeng_socialize_share_previewImg_progressbar = 0x7f0a041e;
        public static final int umeng_socialize_share_previewImg_remove = 0x7f0a041d;
        public static final int umeng_socialize_share_root = 0x7f0a0414;
        public static final int umeng_socialize_share_titlebar = 0x7f0a0415;
        public static final int umeng_socialize_share_word_num = 0x7f0a0420;
        public static final int umeng_socialize_shareboard_image = 0x7f0a0422;
        public static final int umeng_socialize_shareboard_pltform_name = 0x7f0a0423;
        public static final int umeng_socialize_spinner_img = 0x7f0a0424;
        public static final int umeng_socialize_spinner_txt = 0x7f0a0425;
        public static final int umeng_socialize_switcher = 0x7f0a03eb;
        public static final int umeng_socialize_text_view = 0x7f0a03f1;
        public static final int umeng_socialize_tipinfo = 0x7f0a03fe;
        public static final int umeng_socialize_title = 0x7f0a03f5;
        public static final int umeng_socialize_title_bar_leftBt = 0x7f0a0426;
        public static final int umeng_socialize_title_bar_middleTv = 0x7f0a0427;
        public static final int umeng_socialize_title_bar_middle_tab = 0x7f0a0428;
        public static final int umeng_socialize_title_bar_rightBt = 0x7f0a042b;
        public static final int umeng_socialize_title_bar_rightBt_progress = 0x7f0a042c;
        public static final int umeng_socialize_title_middle_left = 0x7f0a0429;
        public static final int umeng_socialize_title_middle_right = 0x7f0a042a;
        public static final int umeng_socialize_titlebar = 0x7f0a0410;
        public static final int umeng_xp_ScrollView = 0x7f0a040a;
        public static final int unknow_type_tip = 0x7f0a0166;
        public static final int unread = 0x7f0a011d;
        
        public static final int update_message_layout = 0x7f0a0185;
        public static final int update_message_progressbar = 0x7f0a0186;
        public static final int update_message_text = 0x7f0a0187;
        public static final int v_line = 0x7f0a03bb;
        public static final int vertical_msg = 0x7f0a0178;
        public static final int vertical_share_first_layout = 0x7f0a017c;
        /**
         * This id shares its name with layout.view (0x7f0300de), but the two are different
         * resources with different type bytes. Only the enclosing class tells them apart.
         */
        public static final int view = 0x7f0a01d9;
        public static final int view1 = 0x7f0a01ff;
        public static final int view2 = 0x7f0a0202;
        public static final int viewDi = 0x7f0a01d5;
        public static final int viewDi1 = 0x7f0a03c1;
        public static final int viewDi2 = 0x7f0a01f0;
        public static final int viewDi3 = 0x7f0a03e8;
        public static final int viewDiBottom = 0x7f0a0320;
        public static final int viewDiBottom2 = 0x7f0a037b;
        public static final int viewLine = 0x7f0a03e0;
        public static final int viewPager = 0x7f0a03cd;
        public static final int vpEvaluate = 0x7f0a026c;
        public static final int vpOrderGoods = 0x7f0a0491;
        
        public static final int vp_intros = 0x7f0a02d8;
        /**
         * webView and webview differ only in case and hold different ids (0x02d6 and 0x0183).
         * Using one in place of the other still compiles, but findViewById then looks up a
         * different view or returns null.
         */
        public static final int webView = 0x7f0a02d6;
        public static final int webview = 0x7f0a0183;
        public static final int whole_back = 0x7f0a0072;
        public static final int wvOther = 0x7f0a035d;
        public static final int wx_bg_image = 0x7f0a0107;
        /**
         * The wx_ ids do not form one block. They run from 0x006e (wx_chat_framelayout) up to
         * 0x0123 (wx_conversation_container), mixed among the other names.
         */
        public static final int wx_chat_bg_image = 0x7f0a006f;
        public static final int wx_chat_container = 0x7f0a0070;
        public static final int wx_chat_framelayout = 0x7f0a006e;
        public static final int wx_checkcode_container = 0x7f0a010a;
        public static final int wx_contacts_container = 0x7f0a00ea;
        public static final int wx_conversation_container = 0x7f0a0123;
        public static final int wx_image_pick_container = 0x7f0a0108;
        public static final int wx_image_view = 0x7f0a0106;
        public static final int wx_image_view_container = 0x7f0a0109;
        /**
         * xl4Address holds one of the lowest entries in this class (0x003a), while nearby names
         * such as xl4Cart hold 0x03d9. Alphabetical neighbours carry no relation in value.
         */
        public static final int xl4Address = 0x7f0a003a;
        public static final int xl4Cart = 0x7f0a03d9;
        public static final int xl4NoComment = 0x7f0a031d;
        public static final int xl4Order = 0x7f0a020c;
        public static final int xlCart = 0x7f0a01d7;
        /**
         * The nine xlistview_ footer and header ids take the unbroken run 0x04ba to 0x04c2. Footer
         * entries come first (0x04ba to 0x04bc), then header entries (0x04bd to 0x04c2).
         */
        public static final int xlistview_footer_content = 0x7f0a04ba;
        public static final int xlistview_footer_hint_textview = 0x7f0a04bc;
        public static final int xlistview_footer_progressbar = 0x7f0a04bb;
        public static final int xlistview_header_arrow = 0x7f0a04c1;
        public static final int xlistview_header_content = 0x7f0a04bd;
        public static final int xlistview_header_hint_textview = 0x7f0a04bf;
        public static final int xlistview_header_progressbar = 0x7f0a04c2;
        public static final int xlistview_header_text = 0x7f0a04be;
        public static final int xlistview_header_time = 0x7f0a04c0;
        public static final int xlvClassifySecond = 0x7f0a01f1;
        public static final int xlvEva = 0x7f0a025d;
        /**
         * xlvRefresh (0x001c) has the lowest index shown in this class. Its value sits far below
         * the other xlv ids, which lie between 0x01f1 and 0x03cb.
         */
        public static final int xlvRefresh = 0x7f0a001c;
        public static final int xlvSearchResult = 0x7f0a03c7;
        public static final int xlvSeckill = 0x7f0a03cb;
        public static final int year = 0x7f0a0253;
        public static final int zoom = 0x7f0a0111;
    }

    /**
     * Dimension ids use type byte 0x07, for example 0x7f070000. The int is the id under which a
     * value is stored, not the value itself. The actual number is read at runtime through
     * Resources with this id.
     */
    public static final class dimen {
        /**
         * The six dimen entries fill indexes 0x0000 to 0x0005 with no gap, but not in name order.
         * This one is 0x0002, while aliwx_max_chatting_word_length below holds 0x0000.
         */
        public static final int aliwx_max_chat_inputtext_lines = 0x7f070002;
        public static final int aliwx_max_chatting_word_length = 0x7f070000;
        public static final int aliwx_max_gif_in_wifi_size = 0x7f070003;
        public static final int aliwx_max_gif_not_wifi_size = 0x7f070004;
        public static final int aliwx_once_read_msg_size = 0x7f070001;
        public static final int aliwx_visible = 0x7f070005;
    }

    /**
     * Layout ids use type byte 0x03. Unlike the Id class, they run without a gap from entry 0x0000
     * to 0x00fe in name order, which is 255 entries. They are what setContentView and
     * LayoutInflater.inflate receive. A number that matches no layout in the packaged resource
     * table makes those calls throw Resources.NotFoundException.
     */
    public static final class layout {
        /**
         * The first layout entry, index 0x0000. Each later name in this class is one higher than
         * the one before it.
         */
        public static final int about_layout = 0x7f030000;
        public static final int account_pay_layout = 0x7f030001;
        public static final int activity_card_use_sucess_layout = 0x7f030002;
        public static final int activity_im = 0x7f030003;
        public static final int activity_news = 0x7f030004;
        public static final int activity_news_detail = 0x7f030005;
        public static final int address_choose = 0x7f030006;
        public static final int address_choose_item = 0x7f030007;
        public static final int address_layout = 0x7f030008;
        public static final int aliwx_activity_at_msg_list = 0x7f030009;
        public static final int aliwx_activity_send_at_msg_detail = 0x7f03000a;
        public static final int aliwx_alert_dialog = 0x7f03000b;
        public static final int aliwx_at_message_receive_item = 0x7f03000c;
        public static final int aliwx_at_message_receive_item_title = 0x7f03000d;
        public static final int aliwx_at_message_send_item = 0x7f03000e;
        public static final int aliwx_audio_flipper_from = 0x7f03000f;
        public static final int aliwx_audio_flipper_to = 0x7f030010;
        public static final int aliwx_chatting = 0x7f030011;
        public static final int aliwx_chatting_detail = 0x7f030012;
        public static final int aliwx_chatting_detail_from = 0x7f030013;
        public static final int aliwx_chatting_detail_grid = 0x7f030014;
        public static final int aliwx_chatting_detail_item = 0x7f030015;
        public static final int aliwx_chatting_detail_item_focus_item = 0x7f030016;
        public static final int aliwx_chatting_detail_item_leftname = 0x7f030017;
        public static final int aliwx_chatting_detail_item_sendstate = 0x7f030018;
        public static final int aliwx_chatting_detail_item_time = 0x7f030019;
        public static final int aliwx_chatting_detail_left_right_head = 0x7f03001a;
        public static final int aliwx_chatting_detail_list = 0x7f03001b;
        public static final int aliwx_chatting_detail_phrase_list = 0x7f03001c;
        public static final int aliwx_chatting_detail_smily = 0x7f03001d;
        public static final int aliwx_chatting_detail_smily_radio = 0x7f03001e;
        public static final int aliwx_check_code = 0x7f03001f;
        public static final int aliwx_cloud_chat_pwd_dialog = 0x7f030020;
        public static final int aliwx_cloud_pwd_settting_hint = 0x7f030021;
        public static final int aliwx_common_popup_bg = 0x7f030022;
        public static final int aliwx_common_simple_title = 0x7f030023;
        public static final int aliwx_contacts_header_layout = 0x7f030024;
        public static final int aliwx_contacts_layout = 0x7f030025;
        public static final int aliwx_conversation_custom_view_item = 0x7f030026;
        public static final int aliwx_custom_item_without_head = 0x7f030027;
        public static final int aliwx_empty_head_imageview = 0x7f030028;
        public static final int aliwx_enlarge_enhanced_text = 0x7f030029;
        public static final int aliwx_enlarge_enhanced_text_activity = 0x7f03002a;
        public static final int aliwx_fragment_at_msg_list = 0x7f03002b;
        public static final int aliwx_fragment_send_at_message_detail = 0x7f03002c;
        public static final int aliwx_gif_smily_item = 0x7f03002d;
        public static final int aliwx_image_detail_fragment = 0x7f03002e;
        public static final int aliwx_image_view = 0x7f03002f;
        public static final int aliwx_imageview = 0x7f030030;
        public static final int aliwx_imageviewer = 0x7f030031;
        public static final int aliwx_list_dialog_item = 0x7f030032;
        public static final int aliwx_list_dialog_layout = 0x7f030033;
        public static final int aliwx_member_item = 0x7f030034;
        public static final int aliwx_message = 0x7f030035;
        public static final int aliwx_message_item = 0x7f030036;
        public static final int aliwx_message_layout = 0x7f030037;
        public static final int aliwx_multi_image_player = 0x7f030038;
        public static final int aliwx_multi_pick_album = 0x7f030039;
        public static final int aliwx_multi_pick_album_item = 0x7f03003a;
        public static final int aliwx_multi_pick_gallery = 0x7f03003b;
        public static final int aliwx_multi_pick_gallery_item = 0x7f03003c;
        public static final int aliwx_pull_down_refresh_toast = 0x7f03003d;
        public static final int aliwx_pull_to_refresh_header = 0x7f03003e;
        public static final int aliwx_record_dialog = 0x7f03003f;
        public static final int aliwx_reply_bar_select = 0x7f030040;
        public static final int aliwx_search_text = 0x7f030041;
        public static final int aliwx_select_dialog = 0x7f030042;
        public static final int aliwx_select_dialog_item = 0x7f030043;
        public static final int aliwx_select_dialog_multichoice = 0x7f030044;
        public static final int aliwx_select_dialog_singlechoice = 0x7f030045;
        public static final int aliwx_send_at_msg_detail_contact_item = 0x7f030046;
        public static final int aliwx_sliding_tab_receive = 0x7f030047;
        public static final int aliwx_sliding_tab_send = 0x7f030048;
        public static final int aliwx_smily_delete_button = 0x7f030049;
        public static final int aliwx_smily_item = 0x7f03004a;
        public static final int aliwx_template_audio_item = 0x7f03004b;
        public static final int aliwx_template_cloud_auto_reply_item = 0x7f03004c;
        public static final int aliwx_template_custom_item = 0x7f03004d;
        public static final int aliwx_template_flex_grid_item = 0x7f03004e;
        public static final int aliwx_template_flow_item = 0x7f03004f;
        public static final int aliwx_template_horizontal_item = 0x7f030050;
        public static final int aliwx_template_image_text_item = 0x7f030051;
        public static final int aliwx_template_text_item = 0x7f030052;
        public static final int aliwx_template_vertical_item = 0x7f030053;
        public static final int aliwx_template_webview_item = 0x7f030054;
        public static final int aliwx_title_bar_shadow = 0x7f030055;
        public static final int aliwx_title_self_state = 0x7f030056;
        public static final int aliwx_tooltip_chatwindow = 0x7f030057;
        public static final int aliwx_tooltip_chatwindow_2 = 0x7f030058;
        public static final int aliwx_tooltip_chatwindow_rec_funbar = 0x7f030059;
        public static final int aliwx_tooltip_chatwindow_rec_text = 0x7f03005a;
        public static final int aliwx_tooltip_head = 0x7f03005b;
        public static final int aliwx_tooltip_popwindows = 0x7f03005c;
        public static final int aliwx_tribe_member_item = 0x7f03005d;
        public static final int aliwx_tribe_member_layout = 0x7f03005e;
        public static final int all_title_layout = 0x7f03005f;
        public static final int card_buy_layout = 0x7f030060;
        public static final int card_item = 0x7f030061;
        public static final int card_jihuo_sucess_layout = 0x7f030062;
        public static final int card_send_layout = 0x7f030063;
        public static final int card_use_layout = 0x7f030064;
        public static final int cart_layout = 0x7f030065;
        public static final int classify_goods_item = 0x7f030066;
        public static final int classify_item = 0x7f030067;
        public static final int classify_layout = 0x7f030068;
        public static final int classify_second_layout = 0x7f030069;
        public static final int com_taobao_tae_sdk_progress_dialog = 0x7f03006a;
        public static final int com_taobao_tae_sdk_web_view_activity = 0x7f03006b;
        public static final int com_taobao_tae_sdk_web_view_menu = 0x7f03006c;
        public static final int com_taobao_tae_sdk_web_view_menu_item = 0x7f03006d;
        public static final int com_taobao_tae_sdk_web_view_title_bar = 0x7f03006e;
        public static final int comment_layout = 0x7f03006f;
        public static final int contact_layout = 0x7f030070;
        public static final int coupon_content = 0x7f030071;
        public static final int coupon_title = 0x7f030072;
        public static final int delivery_goods_item = 0x7f030073;
        public static final int dialog_account = 0x7f030074;
        public static final int dialog_account_indexcall = 0x7f030075;
        public static final int dialog_button_one = 0x7f030076;
        public static final int dialog_goods_spe_item = 0x7f030077;
        public static final int dialog_list = 0x7f030078;
        public static final int dialog_pay_psd = 0x7f030079;
        public static final int dialog_photo = 0x7f03007a;
        public static final int dialog_prompt = 0x7f03007b;
        public static final int dialog_pwd = 0x7f03007c;
        public static final int dialog_returnorexchange = 0x7f03007d;
        public static final int dialog_share = 0x7f03007e;
        public static final int dialog_specification = 0x7f03007f;
        public static final int dialog_specification_item = 0x7f030080;
        public static final int dialog_text_one = 0x7f030081;
        public static final int dialog_text_two = 0x7f030082;
        public static final int dialog_time = 0x7f030083;
        public static final int dialog_warn = 0x7f030084;
        public static final int evaluate_child_layout = 0x7f030085;
        public static final int evaluate_item = 0x7f030086;
        public static final int evaluate_layout = 0x7f030087;
        public static final int feedback_layout = 0x7f030088;
        public static final int forgetpwd_layout = 0x7f030089;
        public static final int fragment_use = 0x7f03008a;
        public static final int group = 0x7f03008b;
        public static final int home_gridview_item = 0x7f03008c;
        public static final int home_layout = 0x7f03008d;
        public static final int index_head_view = 0x7f03008e;
        public static final int index_layout = 0x7f03008f;
        public static final int info_layout = 0x7f030090;
        public static final int integral_layout = 0x7f030091;
        public static final int intro_layout = 0x7f030092;
        public static final int layout_orderdetail = 0x7f030093;
        public static final int list_layout = 0x7f030094;
        public static final int list_no_title_layout = 0x7f030095;
        public static final int loading_dialog = 0x7f030096;
        public static final int login_layout = 0x7f030097;
        public static final int modify_personal_info_layout = 0x7f030098;
        public static final int modify_pwd_layout = 0x7f030099;
        public static final int more_layout = 0x7f03009a;
        public static final int my_card_layout = 0x7f03009b;
        public static final int my_toast = 0x7f03009c;
        public static final int mytigo_layout = 0x7f03009d;
        public static final int new_address_layout = 0x7f03009e;
        public static final int new_pwd_layout = 0x7f03009f;
        public static final int news_view_item = 0x7f0300a0;
        public static final int nocomment_layout = 0x7f0300a1;
        public static final int notice_detail_layout = 0x7f0300a2;
        public static final int notice_layout = 0x7f0300a3;
        public static final int order_confirm_item = 0x7f0300a4;
        public static final int order_confirm_layout = 0x7f0300a5;
        public static final int order_content = 0x7f0300a6;
        public static final int order_pay_layout = 0x7f0300a7;
        public static final int order_title = 0x7f0300a8;
        public static final int orderdetail_layout = 0x7f0300a9;
        public static final int other_webview_layout = 0x7f0300aa;
        public static final int personal_info_layout = 0x7f0300ab;
        public static final int product_detail_first = 0x7f0300ac;
        public static final int product_detail_layout = 0x7f0300ad;
        public static final int product_detail_layout2 = 0x7f0300ae;
        public static final int product_detail_two = 0x7f0300af;
        public static final int product_view_item = 0x7f0300b0;
        public static final int progressbar_dialog = 0x7f0300b1;
        public static final int redemption_use_detail_layout = 0x7f0300b2;
        public static final int redemption_use_history_item = 0x7f0300b3;
        public static final int redemption_use_layout = 0x7f0300b4;
        public static final int redemption_use_layout_copyof = 0x7f0300b5;
        public static final int redemption_user_info_layout = 0x7f0300b6;
        public static final int redpacket_layout = 0x7f0300b7;
        public static final int register_layout = 0x7f0300b8;
        public static final int return_exchange_application_layout = 0x7f0300b9;
        public static final int return_exchange_register_layout = 0x7f0300ba;
        public static final int search_layout = 0x7f0300bb;
        public static final int searchkey_item = 0x7f0300bc;
        public static final int seckill_head_view = 0x7f0300bd;
        public static final int seckilling_layout = 0x7f0300be;
        public static final int send_time_item = 0x7f0300bf;
        public static final int sendredpacket_layout = 0x7f0300c0;
        public static final int service_layout = 0x7f0300c1;
        public static final int shopping_cart_footview = 0x7f0300c2;
        public static final int shopping_cart_layout = 0x7f0300c3;
        public static final int shopping_layout = 0x7f0300c4;
        public static final int show_wuliu_item = 0x7f0300c5;
        public static final int show_wuliu_layout = 0x7f0300c6;
        public static final int ticket_info_item = 0x7f0300c7;
        public static final int umeng_bak_at_list = 0x7f0300c8;
        public static final int umeng_bak_at_list_item = 0x7f0300c9;
        public static final int umeng_bak_platform_item_simple = 0x7f0300ca;
        public static final int umeng_bak_platform_selector_dialog = 0x7f0300cb;
        public static final int umeng_socialize_at_item = 0x7f0300cc;
        public static final int umeng_socialize_at_overlay = 0x7f0300cd;
        public static final int umeng_socialize_at_view = 0x7f0300ce;
        public static final int umeng_socialize_base_alert_dialog = 0x7f0300cf;
        public static final int umeng_socialize_base_alert_dialog_button = 0x7f0300d0;
        public static final int umeng_socialize_bind_select_dialog = 0x7f0300d1;
        public static final int umeng_socialize_composer_header = 0x7f0300d2;
        public static final int umeng_socialize_failed_load_page = 0x7f0300d3;
        public static final int umeng_socialize_full_alert_dialog = 0x7f0300d4;
        public static final int umeng_socialize_full_alert_dialog_item = 0x7f0300d5;
        public static final int umeng_socialize_full_curtain = 0x7f0300d6;
        public static final int umeng_socialize_oauth_dialog = 0x7f0300d7;
        public static final int umeng_socialize_post_share = 0x7f0300d8;
        public static final int umeng_socialize_shareboard_item = 0x7f0300d9;
        public static final int umeng_socialize_simple_spinner_item = 0x7f0300da;
        public static final int umeng_socialize_titile_bar = 0x7f0300db;
        public static final int upload_img = 0x7f0300dc;
        public static final int use_sucess_layout = 0x7f0300dd;
        /**
         * This id shares its name with Id.view (0x7f0a01d9), but the two are different resources
         * with different type bytes. Only the enclosing class tells them apart.
         */
        public static final int view = 0x7f0300de;
        public static final int view_address_item = 0x7f0300df;
        public static final int view_cart_item = 0x7f0300e0;
        public static final int view_city = 0x7f0300e1;
        public static final int view_coupon_item = 0x7f0300e2;
        public static final int view_dialog_checkbox = 0x7f0300e3;
        public static final int view_dialog_checkbox_f = 0x7f0300e4;
        public static final int view_dialog_how = 0x7f0300e5;
        public static final int view_dialog_rediobutton = 0x7f0300e6;
        public static final int view_goods_item = 0x7f0300e7;
        public static final int view_group_item = 0x7f0300e8;
        public static final int view_home_listview_item = 0x7f0300e9;
        public static final int view_home_listview_left_item = 0x7f0300ea;
        public static final int view_index_goods_item = 0x7f0300eb;
        public static final int view_index_prouct_item = 0x7f0300ec;
        public static final int view_infocart_item = 0x7f0300ed;
        public static final int view_line = 0x7f0300ee;
        public static final int view_nocomment_item = 0x7f0300ef;
        public static final int view_notice_item = 0x7f0300f0;
        public static final int view_notice_item_line = 0x7f0300f1;
        public static final int view_order_detail_goodlist_item = 0x7f0300f2;
        public static final int view_order_detail_one = 0x7f0300f3;
        public static final int view_order_detail_two = 0x7f0300f4;
        public static final int view_order_item = 0x7f0300f5;
        public static final int view_order_item_child = 0x7f0300f6;
        public static final int view_other = 0x7f0300f7;
        public static final int view_redpacket_item = 0x7f0300f8;
        public static final int view_result = 0x7f0300f9;
        public static final int view_searchkey_item = 0x7f0300fa;
        public static final int xlistview_footer = 0x7f0300fb;
        public static final int xlistview_header = 0x7f0300fc;
        public static final int garsano_image_detail_fragment = 0x7f0300fd;
        /**
         * This is the last layout entry, index 0x00fe = 254, which gives 255 layouts counting from
         * 0x0000.
         */
        public static final int garsano_image_detail_pager = 0x7f0300fe;
    }

}
