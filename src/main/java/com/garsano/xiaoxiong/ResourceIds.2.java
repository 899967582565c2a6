package com.garsano.xiaoxiong;

/**
 * Holds only compile-time int constants and no behaviour. Because each field is a constant
 * variable, javac copies its value into every class that reads it. A changed value reaches callers
 * only when they are recompiled, not just when this file is.
 */
public final class ResourceIds {
	
	/**
	 * Each value here is exactly one more than the entry above it, with names listed in ascending
	 * character order. The run has 384 entries, from 2130837585 to 2130837968 (2130837968 -
	 * 2130837585 + 1 = 384). To keep that step of one, adding or removing a name in the middle
	 * renumbers every entry after it, and every inlined copy then needs a rebuild.
	 */
	public static final class  Drawable2 {

        /**
         * First and lowest value in this group. No constant in this class is smaller.
         */
        public static final int aliwx_goto_chat_list_bottom_icon = 2130837585;

        public static final int aliwx_gray_button_bg_nor = 2130837586;

        public static final int aliwx_gray_button_bg_p = 2130837587;

        public static final int aliwx_head_default = 2130837588;

        /**
         * The four voice entries hold 2130837589, 2130837590, 2130837591 and 2130837592, one
         * apart. Code that steps through them by adding 1 to the first value stays right only
         * while no name is sorted in between.
         */
        public static final int aliwx_hold_to_speak_icon_voice = 2130837589;

        public static final int aliwx_hold_to_speak_icon_voice2 = 2130837590;

        public static final int aliwx_hold_to_speak_icon_voice3 = 2130837591;

        public static final int aliwx_hold_to_speak_icon_voice4 = 2130837592;

        public static final int aliwx_ic_pulltorefresh_arrow = 2130837593;

        public static final int aliwx_icon_rec_tab_select = 2130837594;

        public static final int aliwx_icon_rec_tab_unselect = 2130837595;

        public static final int aliwx_icon_send_tab_select = 2130837596;

        public static final int aliwx_icon_send_tab_unselect = 2130837597;

        public static final int aliwx_image_download_fail_view = 2130837598;

        public static final int aliwx_image_viewer_bg = 2130837599;

        public static final int aliwx_imageviewer_btn_bg_d = 2130837600;

        public static final int aliwx_imageviewer_btn_bg_n = 2130837601;

        public static final int aliwx_img_loading = 2130837602;

        public static final int aliwx_input_status_image = 2130837603;

        public static final int aliwx_input_text_bg = 2130837604;

        public static final int aliwx_loading_progress = 2130837605;

        public static final int aliwx_location_msg_bg = 2130837606;

        public static final int aliwx_msg_unsent = 2130837607;

        public static final int aliwx_my_progress = 2130837608;

        public static final int aliwx_news_background = 2130837609;

        public static final int aliwx_no_network_icn = 2130837610;

        public static final int aliwx_notification_bg = 2130837611;

        public static final int aliwx_photo_group_offline = 2130837612;

        public static final int aliwx_photo_group_online = 2130837613;

        public static final int aliwx_photo_self_offline = 2130837614;

        public static final int aliwx_photo_self_online = 2130837615;

        public static final int aliwx_pic_more_bg = 2130837616;

        public static final int aliwx_picture_select = 2130837617;

        public static final int aliwx_picture_select_titlebar = 2130837618;

        public static final int aliwx_picture_unselect = 2130837619;

        public static final int aliwx_picture_unselect_titlebar = 2130837620;

        public static final int aliwx_pub_bg_emple = 2130837621;

        public static final int aliwx_receive_tab_icon = 2130837622;

        public static final int aliwx_record_bg = 2130837623;

        public static final int aliwx_record_btn_bg = 2130837624;

        public static final int aliwx_record_btn_green_bg = 2130837625;

        public static final int aliwx_record_btn_orange_bg = 2130837626;

        public static final int aliwx_record_delete = 2130837627;

        public static final int aliwx_record_dialog_bg1 = 2130837628;

        public static final int aliwx_record_dialog_bg2 = 2130837629;

        public static final int aliwx_record_not_send = 2130837630;

        public static final int aliwx_recordbutton_normal_bg = 2130837631;

        public static final int aliwx_recordbutton_normal_bg_green = 2130837632;

        public static final int aliwx_recordbutton_normal_bg_orange = 2130837633;

        public static final int aliwx_recordbutton_pressed_bg = 2130837634;

        public static final int aliwx_recordbutton_pressed_bg_green = 2130837635;

        public static final int aliwx_recordbutton_pressed_bg_orange = 2130837636;

        public static final int aliwx_refresh_toast_bg = 2130837637;

        public static final int aliwx_refresh_toast_failed = 2130837638;

        public static final int aliwx_refresh_toast_suc = 2130837639;

        public static final int aliwx_reply_bar_album = 2130837640;

        public static final int aliwx_reply_bar_album_nor = 2130837641;

        public static final int aliwx_reply_bar_album_press = 2130837642;

        public static final int aliwx_reply_bar_camera = 2130837643;

        public static final int aliwx_reply_bar_camera_nor = 2130837644;

        public static final int aliwx_reply_bar_camera_press = 2130837645;

        public static final int aliwx_reply_bar_close_normal = 2130837646;

        public static final int aliwx_reply_bar_close_pressed = 2130837647;

        public static final int aliwx_reply_bar_expand = 2130837648;

        public static final int aliwx_reply_bar_expand_normal = 2130837649;

        public static final int aliwx_reply_bar_expand_pressed = 2130837650;

        public static final int aliwx_reply_bar_face_bg = 2130837651;

        public static final int aliwx_reply_bar_face_normal = 2130837652;

        public static final int aliwx_reply_bar_face_pressed = 2130837653;

        public static final int aliwx_reply_bar_record = 2130837654;

        public static final int aliwx_reply_bar_record_normal = 2130837655;

        public static final int aliwx_reply_bar_record_pressed = 2130837656;

        public static final int aliwx_reply_bar_text_normal = 2130837657;

        public static final int aliwx_reply_bar_text_pressed = 2130837658;

        public static final int aliwx_room_head_default = 2130837659;

        /**
         * The 99 entries s001 to s099 form one unbroken run. Each value is 2130837659 plus its
         * number: s001 is 2130837660, s050 is 2130837709 and s099 is 2130837758. Inserting a name
         * that sorts among them breaks that formula for every later entry.
         */
        public static final int aliwx_s001 = 2130837660;

        public static final int aliwx_s002 = 2130837661;

        public static final int aliwx_s003 = 2130837662;

        public static final int aliwx_s004 = 2130837663;

        public static final int aliwx_s005 = 2130837664;

        public static final int aliwx_s006 = 2130837665;

        public static final int aliwx_s007 = 2130837666;

        public static final int aliwx_s008 = 2130837667;

        public static final int aliwx_s009 = 2130837668;

        public static final int aliwx_s010 = 2130837669;

        public static final int aliwx_s011 = 2130837670;

        public static final int aliwx_s012 = 2130837671;

        public static final int aliwx_s013 = 2130837672;

        public static final int aliwx_s014 = 2130837673;

        public static final int aliwx_s015 = 2130837674;

        public static final int aliwx_s016 = 2130837675;

        public static final int aliwx_s017 = 2130837676;

        public static final int aliwx_s018 = 2130837677;

        public static final int aliwx_s019 = 2130837678;

        public static final int aliwx_s020 = 2130837679;

        public static final int aliwx_s021 = 2130837680;

        public static final int aliwx_s022 = 2130837681;

        public static final int aliwx_s023 = 2130837682;

        public static final int aliwx_s024 = 2130837683;

        public static final int aliwx_s025 = 2130837684;

        public static final int aliwx_s026 = 2130837685;

        public static final int aliwx_s027 = 2130837686;

        public static final int aliwx_s028 = 2130837687;

        public static final int aliwx_s029 = 2130837688;

        public static final int aliwx_s030 = 2130837689;

        public static final int aliwx_s031 = 2130837690;

        public static final int aliwx_s032 = 2130837691;

        public static final int aliwx_s033 = 2130837692;

        public static final int aliwx_s034 = 2130837693;

        public static final int aliwx_s035 = 2130837694;

        public static final int aliwx_s036 = 2130837695;

        public static final int aliwx_s037 = 2130837696;

        public static final int aliwx_s038 = 2130837697;

        public static final int aliwx_s039 = 2130837698;

        public static final int aliwx_s040 = 2130837699;

        public static final int aliwx_s041 = 2130837700;

        public static final int aliwx_s042 = 2130837701;

        public static final int aliwx_s043 = 2130837702;

        public static final int aliwx_s044 = 2130837703;

        public static final int aliwx_s045 = 2130837704;

        public static final int aliwx_s046 = 2130837705;

        public static final int aliwx_s047 = 2130837706;

        public static final int aliwx_s048 = 2130837707;

        public static final int aliwx_s049 = 2130837708;

        public static final int aliwx_s050 = 2130837709;

        public static final int aliwx_s051 = 2130837710;

        public static final int aliwx_s052 = 2130837711;

        public static final int aliwx_s053 = 2130837712;

        public static final int aliwx_s054 = 2130837713;

        public static final int aliwx_s055 = 2130837714;

        public static final int aliwx_s056 = 2130837715;

        public static final int aliwx_s057 = 2130837716;

        public static final int aliwx_s058 = 2130837717;

        public static final int aliwx_s059 = 2130837718;

        public static final int aliwx_s060 = 2130837719;

        public static final int aliwx_s061 = 2130837720;

        public static final int aliwx_s062 = 2130837721;

        public static final int aliwx_s063 = 2130837722;

        public static final int aliwx_s064 = 2130837723;

        public static final int aliwx_s065 = 2130837724;

        public static final int aliwx_s066 = 2130837725;

        public static final int aliwx_s067 = 2130837726;

        public static final int aliwx_s068 = 2130837727;

        public static final int aliwx_s069 = 2130837728;

        public static final int aliwx_s070 = 2130837729;

        public static final int aliwx_s071 = 2130837730;

        public static final int aliwx_s072 = 2130837731;

        public static final int aliwx_s073 = 2130837732;

        public static final int aliwx_s074 = 2130837733;

        public static final int aliwx_s075 = 2130837734;

        public static final int aliwx_s076 = 2130837735;

        public static final int aliwx_s077 = 2130837736;

        public static final int aliwx_s078 = 2130837737;

        public static final int aliwx_s079 = 2130837738;

        public static final int aliwx_s080 = 2130837739;

        public static final int aliwx_s081 = 2130837740;

        public static final int aliwx_s082 = 2130837741;

        public static final int aliwx_s083 = 2130837742;

        public static final int aliwx_s084 = 2130837743;

        public static final int aliwx_s085 = 2130837744;

        public static final int aliwx_s086 = 2130837745;

        public static final int aliwx_s087 = 2130837746;

        public static final int aliwx_s088 = 2130837747;

        public static final int aliwx_s089 = 2130837748;

        public static final int aliwx_s090 = 2130837749;

        public static final int aliwx_s091 = 2130837750;

        public static final int aliwx_s092 = 2130837751;

        public static final int aliwx_s093 = 2130837752;

        public static final int aliwx_s094 = 2130837753;

        public static final int aliwx_s095 = 2130837754;

        public static final int aliwx_s096 = 2130837755;

        public static final int aliwx_s097 = 2130837756;

        public static final int aliwx_s098 = 2130837757;

        public static final int aliwx_s099 = 2130837758;

        /**
         * The first value after the numbered run is 2130837759, one more than s099. The formula
         * for s001 to s099 goes no further.
         */
        public static final int aliwx_search_icon = 2130837759;

        public static final int aliwx_search_icon_delete_bg = 2130837760;

        public static final int aliwx_search_icon_delete_normal = 2130837761;

        public static final int aliwx_search_icon_delete_pressed = 2130837762;

        public static final int aliwx_search_text_bg = 2130837763;

        public static final int aliwx_selected = 2130837764;

        public static final int aliwx_send_original_btn_off = 2130837765;

        public static final int aliwx_send_original_btn_on = 2130837766;

        public static final int aliwx_send_tab_icon = 2130837767;

        public static final int aliwx_shanchu_dw = 2130837768;

        public static final int aliwx_shanchu_nm = 2130837769;

        public static final int aliwx_smily_delete_bg = 2130837770;

        public static final int aliwx_smily_tab_bg = 2130837771;

        public static final int aliwx_smily_tab_normal = 2130837772;

        public static final int aliwx_smily_tab_selected = 2130837773;

        public static final int aliwx_smily_text_color = 2130837774;

        public static final int aliwx_sysmsgbg = 2130837775;

        public static final int aliwx_time_text_view_border = 2130837776;

        public static final int aliwx_title_loading_normal = 2130837777;

        public static final int aliwx_tooltip_button = 2130837778;

        public static final int aliwx_tooltip_button_first = 2130837779;

        public static final int aliwx_tooltip_button_first_checked = 2130837780;

        public static final int aliwx_tooltip_button_last = 2130837781;

        public static final int aliwx_tooltip_button_last_checked = 2130837782;

        public static final int aliwx_tooltip_button_middle = 2130837783;

        public static final int aliwx_tooltip_button_middle_checked = 2130837784;

        public static final int aliwx_tooltip_button_middle_with_right = 2130837785;

        public static final int aliwx_tooltip_icon_f = 2130837786;

        public static final int aliwx_tooltip_icon_nf = 2130837787;

        public static final int aliwx_tooltip_listview_divider = 2130837788;

        public static final int aliwx_tooltip_triangle = 2130837789;

        public static final int aliwx_top_delete_bg = 2130837790;

        public static final int aliwx_top_delete_normal = 2130837791;

        public static final int aliwx_top_delete_pressed = 2130837792;

        public static final int aliwx_topbar_at_icon_new = 2130837793;

        public static final int aliwx_topbar_icon_download_bg = 2130837794;

        public static final int aliwx_topbar_icon_download_nor = 2130837795;

        public static final int aliwx_topbar_icon_download_pre = 2130837796;

        public static final int aliwx_topbar_icon_message_bg = 2130837797;

        public static final int aliwx_topbar_icon_message_nor = 2130837798;

        public static final int aliwx_topbar_icon_message_pre = 2130837799;

        public static final int aliwx_topbar_icon_new = 2130837800;

        public static final int aliwx_trade_focus_bg = 2130837801;

        public static final int aliwx_transparent_button_bg_n = 2130837802;

        public static final int aliwx_tribe_at_icon = 2130837803;

        public static final int aliwx_tribe_at_icon_black = 2130837804;

        public static final int aliwx_tribe_head_default = 2130837805;

        public static final int aliwx_unread_goto_chat_list_bottom_bg = 2130837806;

        public static final int aliwx_unread_hint = 2130837807;

        public static final int aliwx_unselected = 2130837808;

        public static final int aliwx_weitao_msg_bg = 2130837809;

        public static final int aliwx_wq_common_green_btn_bg = 2130837810;

        public static final int aliwx_wq_common_grey_btn_bg = 2130837811;

        /**
         * Entries without the aliwx_ prefix start here and carry on the same sequence. There is no
         * gap in values between the prefixed and unprefixed names.
         */
        public static final int bg = 2130837812;

        public static final int bg_inputfield = 2130837813;

        public static final int bg_me_grade = 2130837814;

        public static final int bg_poppup_date = 2130837815;

        public static final int bg_popup_normal = 2130837816;

        public static final int bg_productdetails_pic_mask = 2130837817;

        public static final int bg_redenvelopes_bantouming = 2130837818;

        public static final int border = 2130837819;

        public static final int border_cart_clear = 2130837820;

        public static final int border_cdcd = 2130837821;

        public static final int border_dialog = 2130837822;

        public static final int border_dialog_text_gray = 2130837823;

        public static final int border_dialog_text_orange = 2130837824;

        public static final int border_gray = 2130837825;

        public static final int border_input_gray_nocorner = 2130837826;

        public static final int border_input_text_gray = 2130837827;

        public static final int border_input_white = 2130837828;

        public static final int border_input_white_nocorner = 2130837829;

        public static final int btn_add_n = 2130837830;

        public static final int btn_add_p = 2130837831;

        public static final int btn_add_picture = 2130837832;

        public static final int btn_address_add = 2130837833;

        public static final int btn_address_add_n = 2130837834;

        public static final int btn_address_add_p = 2130837835;

        /**
         * btn_back, btn_back_n and btn_back_p hold 2130837836, 2130837837 and 2130837838. Many
         * _n/_p pairs in this class sit next to each other like this, with _p one more than _n.
         */
        public static final int btn_back = 2130837836;

        public static final int btn_back_n = 2130837837;

        public static final int btn_back_p = 2130837838;

        public static final int btn_back_white = 2130837839;

        public static final int btn_buy = 2130837840;

        public static final int btn_cart = 2130837841;

        public static final int btn_cart_add = 2130837842;

        public static final int btn_cart_delete = 2130837843;

        public static final int btn_cart_n = 2130837844;

        public static final int btn_cart_p = 2130837845;

        public static final int btn_cart_settle = 2130837846;

        public static final int btn_cart_sub = 2130837847;

        public static final int btn_classify_n = 2130837848;

        public static final int btn_classify_p = 2130837849;

        public static final int btn_close = 2130837850;

        public static final int btn_close_n = 2130837851;

        public static final int btn_close_p = 2130837852;

        public static final int btn_delete = 2130837853;

        public static final int btn_delete_n = 2130837854;

        public static final int btn_delete_p = 2130837855;

        public static final int btn_devolper = 2130837856;

        public static final int btn_dialog_qd = 2130837857;

        public static final int btn_dialog_qx = 2130837858;

        public static final int btn_edit = 2130837859;

        public static final int btn_edit_n = 2130837860;

        public static final int btn_edit_p = 2130837861;

        public static final int btn_enjoy_n = 2130837862;

        public static final int btn_enjoy_p = 2130837863;

        public static final int btn_exit = 2130837864;

        public static final int btn_go = 2130837865;

        public static final int btn_grey = 2130837866;

        public static final int btn_index_n = 2130837867;

        public static final int btn_index_p = 2130837868;

        public static final int btn_initpwd = 2130837869;

        public static final int btn_jiang_n = 2130837870;

        public static final int btn_jiang_p = 2130837871;

        public static final int btn_login = 2130837872;

        public static final int btn_login_exit = 2130837873;

        public static final int btn_login_put = 2130837874;

        public static final int btn_login_write = 2130837875;

        public static final int btn_long_btn_no_buy = 2130837876;

        public static final int btn_long_n = 2130837877;

        public static final int btn_long_p = 2130837878;

        public static final int btn_long_yellow = 2130837879;

        public static final int btn_longy_n = 2130837880;

        public static final int btn_longy_p = 2130837881;

        public static final int btn_me_n = 2130837882;

        public static final int btn_me_p = 2130837883;

        public static final int btn_me_quit_n = 2130837884;

        public static final int btn_me_quit_p = 2130837885;

        public static final int btn_modifieddata_selectpic_popup_album_n = 2130837886;

        public static final int btn_modifieddata_selectpic_popup_album_p = 2130837887;

        public static final int btn_modifieddata_selectpic_popup_cancel_n = 2130837888;

        public static final int btn_modifieddata_selectpic_popup_cancel_p = 2130837889;

        public static final int btn_modifieddata_selectpic_popup_cerama_n = 2130837890;

        public static final int btn_modifieddata_selectpic_popup_cerama_p = 2130837891;

        public static final int btn_my_cart = 2130837892;

        public static final int btn_mycard_send = 2130837893;

        public static final int btn_mycard_used = 2130837894;

        public static final int btn_mycarda_revise_n = 2130837895;

        public static final int btn_mycarda_revise_p = 2130837896;

        public static final int btn_mycarda_use_n = 2130837897;

        public static final int btn_mycarda_use_p = 2130837898;

        public static final int btn_no_buy = 2130837899;

        public static final int btn_order_other = 2130837900;

        public static final int btn_order_other_n = 2130837901;

        public static final int btn_order_other_p = 2130837902;

        public static final int btn_order_use = 2130837903;

        public static final int btn_order_use_n = 2130837904;

        public static final int btn_order_use_p = 2130837905;

        public static final int btn_paymentpassword_n = 2130837906;

        public static final int btn_paymentpassword_p = 2130837907;

        public static final int btn_popup_affirm_n = 2130837908;

        public static final int btn_popup_affirm_p = 2130837909;

        public static final int btn_popup_cancel_n = 2130837910;

        public static final int btn_popup_cancel_p = 2130837911;

        public static final int btn_popup_text = 2130837912;

        public static final int btn_productdetails_buynow_n = 2130837913;

        public static final int btn_productdetails_buynow_p = 2130837914;

        public static final int btn_productdetails_shopcar_n = 2130837915;

        public static final int btn_productdetails_shopcar_p = 2130837916;

        public static final int btn_qipao_sigezi = 2130837917;

        public static final int btn_querendingdan_n = 2130837918;

        public static final int btn_querendingdan_p = 2130837919;

        public static final int btn_red = 2130837920;

        public static final int btn_reduce_n = 2130837921;

        public static final int btn_reduce_p = 2130837922;

        public static final int btn_replacement_addpic = 2130837923;

        public static final int btn_right_arrows = 2130837924;

        public static final int btn_search = 2130837925;

        public static final int btn_search_ensure = 2130837926;

        public static final int btn_search_key = 2130837927;

        public static final int btn_search_n = 2130837928;

        public static final int btn_search_p = 2130837929;

        public static final int btn_search_select_n = 2130837930;

        public static final int btn_search_select_p = 2130837931;

        public static final int btn_share = 2130837932;

        public static final int btn_sheng_n = 2130837933;

        public static final int btn_sheng_p = 2130837934;

        public static final int btn_shopcar_add_n = 2130837935;

        public static final int btn_shopcar_add_p = 2130837936;

        public static final int btn_shopcar_delete_n = 2130837937;

        public static final int btn_shopcar_delete_p = 2130837938;

        /**
         * Not every _n/_p pair is adjacent. btn_shopcar_n is 2130837939 and btn_shopcar_p is
         * 2130837943, four apart, because btn_shopcar_noadd, btn_shopcar_noreduce and
         * btn_shopcar_number sort between them. Adding 1 to an _n value does not reliably give its
         * _p value.
         */
        public static final int btn_shopcar_n = 2130837939;

        public static final int btn_shopcar_noadd = 2130837940;

        public static final int btn_shopcar_noreduce = 2130837941;

        public static final int btn_shopcar_number = 2130837942;

        public static final int btn_shopcar_p = 2130837943;

        public static final int btn_shopcar_pay_n = 2130837944;

        public static final int btn_shopcar_pay_p = 2130837945;

        public static final int btn_shopcar_reduce_n = 2130837946;

        public static final int btn_shopcar_reduce_p = 2130837947;

        /**
         * btn_shopcart comes after all btn_shopcar_ names because 't' sorts after '_'. Its value,
         * 2130837948, is one more than btn_shopcar_reduce_p.
         */
        public static final int btn_shopcart = 2130837948;

        public static final int btn_specifications_n = 2130837949;

        public static final int btn_specifications_p = 2130837950;

        public static final int btn_totop = 2130837951;

        public static final int btn_write = 2130837952;

        /**
         * No two fields in this class share a value. These constants can serve together as case
         * labels in one switch, and a repeated value would be a compile error there.
         */
        public static final int camion = 2130837953;

        public static final int checkbox_selector = 2130837954;

        public static final int checkbox_selector_reg = 2130837955;

        public static final int checkbox_selector_shop = 2130837956;

        public static final int checklogin_selector = 2130837957;

        public static final int checkloginbox_selector = 2130837958;

        public static final int com_taobao_tae_sdk_root_cer = 2130837959;

        public static final int com_taobao_tae_sdk_simple_toast_bg = 2130837960;

        public static final int com_taobao_tae_sdk_web_view_menu_item_bg = 2130837961;

        public static final int com_taobao_tae_sdk_web_view_title_bar_back = 2130837962;

        public static final int com_taobao_tae_sdk_web_view_title_bar_close = 2130837963;

        public static final int contact_bg = 2130837964;

        public static final int contact_img = 2130837965;

        public static final int contact_tigo = 2130837966;

        public static final int di_cutoffrule = 2130837967;

        /**
         * Last and highest value in this group. Adding a name that sorts after this one only needs
         * 2130837969, with no renumbering above.
         */
        public static final int di_tuoianshangchuan = 2130837968;
	}
	
	}
