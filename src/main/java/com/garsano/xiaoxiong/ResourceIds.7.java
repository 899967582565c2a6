package com.garsano.xiaoxiong;

// Generated resource identifiers.
public final class ResourceIds {

    /**
     * Every constant in these nested classes is a static final int with a literal value, so javac
     * copies the number into each class that reads it. Changing a value here without recompiling
     * every class that uses it leaves those classes holding the old number.
     */
    public static final class LayoutRes {
        /**
         * This is the only layout identifier. Its value, 2131492864, lies far above the raw values
         * (from 2131034112) and the string values (from 2131099648), so it cannot equal any of
         * them.
         */
        public static final int news = 2131492864;
    }

    /**
     * The raw identifiers are three consecutive ints starting at 2131034112, in the same order as
     * their names. The string identifiers start exactly 65536 higher, at 2131099648, so no raw
     * value coincides with a string value.
     */
    public static final class RawRes {
        public static final int aliwx_itemmatch = 2131034112;
        public static final int aliwx_play_completed = 2131034113;
        public static final int aliwx_sent = 2131034114;
    }

    /**
     * Names are listed alphabetically, not by value. add_address is 2131100193, while
     * add_address_city, declared two lines later, is 2131100198, and add_address_zipcode_no is
     * 2131100208. Nothing may assume that neighbouring names have neighbouring values. All of
     * these are plain ints, so passing a string identifier where a layout or raw identifier is
     * expected compiles without complaint; only the value range shows the mix-up.
     */
    public static final class StringRes {
        /**
         * Java field names are case sensitive, so references must spell this capitalised name
         * exactly as No.
         */
        public static final int No = 2131099951;
        public static final int about_us_content = 2131099923;
        public static final int account_charge = 2131100077;
        public static final int account_security = 2131100081;
        public static final int action_settings = 2131100495;
        public static final int add_addr = 2131100272;
        public static final int add_address = 2131100193;
        public static final int add_address_city = 2131100198;
        public static final int add_address_city_no = 2131100209;
        public static final int add_address_detail = 2131100199;
        public static final int add_address_name = 2131100195;
        public static final int add_address_tel = 2131100196;
        public static final int add_address_zipcode = 2131100197;
        public static final int add_address_zipcode_no = 2131100208;
        public static final int address = 2131100267;
        public static final int address_defaultaddress = 2131100188;
        public static final int address_delete_success = 2131100192;
        public static final int address_manager = 2131100076;
        public static final int address_null = 2131100271;
        public static final int address_setdefault = 2131100189;
        /**
         * The alisdk_message entries come in sets that share one numeric code. Within a set, name,
         * message, action and type take four consecutive values in that order. For code 10000 they
         * are 2131099726, 2131099727, 2131099728 and 2131099729. Every four-member set in this
         * class keeps that pattern, so each sibling is the name value plus 1, 2 or 3. The codes
         * sort as text, not as numbers: 10000 comes before 100, and 1 comes after 17. The values
         * do not follow either order.
         */
        public static final int alisdk_message_10000_action = 2131099728;
        public static final int alisdk_message_10000_message = 2131099727;
        public static final int alisdk_message_10000_name = 2131099726;
        public static final int alisdk_message_10000_type = 2131099729;
        public static final int alisdk_message_10002_action = 2131099666;
        public static final int alisdk_message_10002_message = 2131099665;
        public static final int alisdk_message_10002_name = 2131099664;
        public static final int alisdk_message_10002_type = 2131099667;
        public static final int alisdk_message_10003_action = 2131099732;
        public static final int alisdk_message_10003_message = 2131099731;
        public static final int alisdk_message_10003_name = 2131099730;
        public static final int alisdk_message_10003_type = 2131099733;
        public static final int alisdk_message_10004_action = 2131099736;
        public static final int alisdk_message_10004_message = 2131099735;
        public static final int alisdk_message_10004_name = 2131099734;
        public static final int alisdk_message_10004_type = 2131099737;
        public static final int alisdk_message_10005_action = 2131099752;
        public static final int alisdk_message_10005_message = 2131099751;
        public static final int alisdk_message_10005_name = 2131099750;
        public static final int alisdk_message_10005_type = 2131099753;
        public static final int alisdk_message_10010_action = 2131099658;
        public static final int alisdk_message_10010_message = 2131099657;
        public static final int alisdk_message_10010_name = 2131099656;
        public static final int alisdk_message_10010_type = 2131099659;
        public static final int alisdk_message_10011_action = 2131099756;
        public static final int alisdk_message_10011_message = 2131099755;
        public static final int alisdk_message_10011_name = 2131099754;
        public static final int alisdk_message_10011_type = 2131099757;
        public static final int alisdk_message_10012_action = 2131099674;
        public static final int alisdk_message_10012_message = 2131099673;
        public static final int alisdk_message_10012_name = 2131099672;
        public static final int alisdk_message_10012_type = 2131099675;
        public static final int alisdk_message_10014_action = 2131099702;
        public static final int alisdk_message_10014_message = 2131099701;
        public static final int alisdk_message_10014_name = 2131099700;
        public static final int alisdk_message_10014_type = 2131099703;
        /**
         * Code 10016 has no name constant in this class. Its message, action and type are still
         * consecutive, 2131099723 to 2131099725. Code that expects all four members for every code
         * has to allow for this set without a name.
         */
        public static final int alisdk_message_10016_action = 2131099724;
        public static final int alisdk_message_10016_message = 2131099723;
        public static final int alisdk_message_10016_type = 2131099725;
        public static final int alisdk_message_10022_action = 2131099670;
        public static final int alisdk_message_10022_message = 2131099669;
        public static final int alisdk_message_10022_name = 2131099668;
        public static final int alisdk_message_10022_type = 2131099671;
        /**
         * Code 100 sorts after 10022 by text. In value, its run 2131099660 to 2131099663 sits
         * between code 10010 (2131099656 to 2131099659) and code 10002 (2131099664 to 2131099667).
         */
        public static final int alisdk_message_100_action = 2131099662;
        public static final int alisdk_message_100_message = 2131099661;
        public static final int alisdk_message_100_name = 2131099660;
        public static final int alisdk_message_100_type = 2131099663;
        public static final int alisdk_message_101_action = 2131099748;
        public static final int alisdk_message_101_message = 2131099747;
        public static final int alisdk_message_101_name = 2131099746;
        public static final int alisdk_message_101_type = 2131099749;
        public static final int alisdk_message_12_action = 2131099678;
        public static final int alisdk_message_12_message = 2131099677;
        public static final int alisdk_message_12_name = 2131099676;
        public static final int alisdk_message_12_type = 2131099679;
        public static final int alisdk_message_13_action = 2131099682;
        public static final int alisdk_message_13_message = 2131099681;
        public static final int alisdk_message_13_name = 2131099680;
        public static final int alisdk_message_13_type = 2131099683;
        public static final int alisdk_message_14_action = 2131099686;
        public static final int alisdk_message_14_message = 2131099685;
        public static final int alisdk_message_14_name = 2131099684;
        public static final int alisdk_message_14_type = 2131099687;
        public static final int alisdk_message_15_action = 2131099690;
        public static final int alisdk_message_15_message = 2131099689;
        public static final int alisdk_message_15_name = 2131099688;
        public static final int alisdk_message_15_type = 2131099691;
        public static final int alisdk_message_16_action = 2131099694;
        public static final int alisdk_message_16_message = 2131099693;
        public static final int alisdk_message_16_name = 2131099692;
        public static final int alisdk_message_16_type = 2131099695;
        public static final int alisdk_message_17_action = 2131099698;
        public static final int alisdk_message_17_message = 2131099697;
        public static final int alisdk_message_17_name = 2131099696;
        public static final int alisdk_message_17_type = 2131099699;
        /**
         * Code 1 holds the lowest string values of all, 2131099648 to 2131099651, which is where
         * the string range begins.
         */
        public static final int alisdk_message_1_action = 2131099650;
        public static final int alisdk_message_1_message = 2131099649;
        public static final int alisdk_message_1_name = 2131099648;
        public static final int alisdk_message_1_type = 2131099651;
        public static final int alisdk_message_2_action = 2131099654;
        public static final int alisdk_message_2_message = 2131099653;
        public static final int alisdk_message_2_name = 2131099652;
        public static final int alisdk_message_2_type = 2131099655;
        public static final int alisdk_message_651_action = 2131099706;
        public static final int alisdk_message_651_message = 2131099705;
        public static final int alisdk_message_651_name = 2131099704;
        public static final int alisdk_message_651_type = 2131099707;
        /**
         * Codes 701 to 705 have only message, action and type. Each set takes three consecutive
         * values starting at message: 701 uses 2131099708 to 2131099710, 702 uses 2131099711 to
         * 2131099713, and 705 uses 2131099720 to 2131099722. The five sets are contiguous with no
         * gaps between them.
         */
        public static final int alisdk_message_701_action = 2131099709;
        public static final int alisdk_message_701_message = 2131099708;
        public static final int alisdk_message_701_type = 2131099710;
        public static final int alisdk_message_702_action = 2131099712;
        public static final int alisdk_message_702_message = 2131099711;
        public static final int alisdk_message_702_type = 2131099713;
        public static final int alisdk_message_703_action = 2131099715;
        public static final int alisdk_message_703_message = 2131099714;
        public static final int alisdk_message_703_type = 2131099716;
        public static final int alisdk_message_704_action = 2131099718;
        public static final int alisdk_message_704_message = 2131099717;
        public static final int alisdk_message_704_type = 2131099719;
        public static final int alisdk_message_705_action = 2131099721;
        public static final int alisdk_message_705_message = 2131099720;
        public static final int alisdk_message_705_type = 2131099722;
        public static final int alisdk_message_951_action = 2131099740;
        public static final int alisdk_message_951_message = 2131099739;
        public static final int alisdk_message_951_name = 2131099738;
        public static final int alisdk_message_951_type = 2131099741;
        public static final int alisdk_message_952_action = 2131099744;
        public static final int alisdk_message_952_message = 2131099743;
        public static final int alisdk_message_952_name = 2131099742;
        public static final int alisdk_message_952_type = 2131099745;
        /**
         * The aliwx entries are alphabetic with scattered values. aliwx_aliwangwang is 2131099830,
         * while aliwx_app_name, the next name, is 2131099762. Their numbers say nothing about
         * their position in the list.
         */
        public static final int aliwx_aliwangwang = 2131099830;
        public static final int aliwx_app_name = 2131099762;
        public static final int aliwx_at_message_all_read = 2131099871;
        public static final int aliwx_at_message_all_unread = 2131099874;
        public static final int aliwx_at_message_at_again = 2131099875;
        public static final int aliwx_at_message_detail_title = 2131099869;
        public static final int aliwx_at_message_mark_all_read = 2131099867;
        public static final int aliwx_at_message_read = 2131099873;
        public static final int aliwx_at_message_read_time = 2131099876;
        public static final int aliwx_at_message_read_unread = 2131099870;
        public static final int aliwx_at_message_receive = 2131099865;
        public static final int aliwx_at_message_receive_title_read = 2131099889;
        public static final int aliwx_at_message_receive_title_unread = 2131099888;
        public static final int aliwx_at_message_send = 2131099866;
        public static final int aliwx_at_message_title = 2131099868;
        public static final int aliwx_at_message_unread = 2131099872;
        public static final int aliwx_at_msg_notify = 2131099864;
        public static final int aliwx_at_msg_unread_count = 2131099863;
        public static final int aliwx_back = 2131099774;
        public static final int aliwx_blacklist_send_msg_toast = 2131099791;
        public static final int aliwx_buy = 2131099859;
        public static final int aliwx_cancel = 2131099772;
        public static final int aliwx_cannot_launch_album = 2131099781;
        public static final int aliwx_chatting_msg_cleared = 2131099808;
        public static final int aliwx_check_code_and = 2131099841;
        public static final int aliwx_check_code_cancel = 2131099844;
        public static final int aliwx_check_code_change = 2131099845;
        public static final int aliwx_check_code_click = 2131099840;
        public static final int aliwx_check_code_complete = 2131099842;
        public static final int aliwx_check_code_fail = 2131099843;
        public static final int aliwx_checkcode_fail = 2131099765;
        public static final int aliwx_checkcode_success = 2131099764;
        public static final int aliwx_clear_chatting_msg = 2131099807;
        public static final int aliwx_cloud_chat_pwd_hint = 2131099833;
        public static final int aliwx_cloud_msg_mention = 2131099835;
        public static final int aliwx_cloud_password_hint = 2131099837;
        public static final int aliwx_confirm = 2131099771;
        public static final int aliwx_conversation_cancel_top = 2131099824;
        public static final int aliwx_conversation_del = 2131099821;
        public static final int aliwx_conversation_list_empty = 2131099904;
        public static final int aliwx_conversation_title = 2131099831;
        public static final int aliwx_conversation_top = 2131099822;
        public static final int aliwx_conversation_top_fail_tip = 2131099823;
        public static final int aliwx_copy = 2131099785;
        public static final int aliwx_default_time = 2131099795;
        public static final int aliwx_del_message = 2131099783;
        public static final int aliwx_do_not_prompt_any_more = 2131099834;
        public static final int aliwx_download_image_failed = 2131099825;
        public static final int aliwx_download_original = 2131099912;
        public static final int aliwx_download_original_fail = 2131099915;
        public static final int aliwx_download_original_success = 2131099914;
        public static final int aliwx_download_original_with_size = 2131099913;
        public static final int aliwx_file_read_err = 2131099778;
        public static final int aliwx_finish = 2131099848;
        public static final int aliwx_forget_cloud_password = 2131099838;
        public static final int aliwx_forward = 2131099854;
        public static final int aliwx_freight = 2131099858;
        public static final int aliwx_friend_search = 2131099897;
        public static final int aliwx_goods_offline = 2131099861;
        public static final int aliwx_goto_chat_list_bottom = 2131099906;
        public static final int aliwx_goto_chat_list_bottom_with_unread_msg = 2131099907;
        public static final int aliwx_image_save_fail = 2131099814;
        public static final int aliwx_image_saved = 2131099813;
        public static final int aliwx_insert_sdcard = 2131099769;
        public static final int aliwx_last_update_time = 2131099818;
        public static final int aliwx_loading = 2131099773;
        public static final int aliwx_mark_all_at_msg_read_failed = 2131099887;
        public static final int aliwx_mark_all_at_msg_read_success = 2131099886;
        public static final int aliwx_more = 2131099852;
        public static final int aliwx_more_function = 2131099855;
        public static final int aliwx_move_cancel_toast = 2131099779;
        public static final int aliwx_msg_empty = 2131099793;
        public static final int aliwx_msg_not_support = 2131099794;
        public static final int aliwx_multi_delete_image_title = 2131099849;
        public static final int aliwx_multi_image_brower = 2131099826;
        public static final int aliwx_net_null = 2131099763;
        public static final int aliwx_net_null_setting = 2131099768;
        public static final int aliwx_no_enough_sdcard_size = 2131099820;
        public static final int aliwx_no_microphone_permission_alert_message = 2131099910;
        public static final int aliwx_no_microphone_permission_alert_title = 2131099909;
        public static final int aliwx_no_more_at_msg_context = 2131099895;
        public static final int aliwx_no_support_photo = 2131099792;
        public static final int aliwx_no_ww_friend = 2131099905;
        public static final int aliwx_now_price = 2131099856;
        public static final int aliwx_null_image = 2131099782;
        public static final int aliwx_origin_price = 2131099857;
        public static final int aliwx_packageTime = 2131099761;
        public static final int aliwx_password_invalid = 2131099836;
        public static final int aliwx_picture_mark = 2131099815;
        public static final int aliwx_preview = 2131099847;
        public static final int aliwx_public_account_update_tip = 2131099839;
        public static final int aliwx_pull_to_refresh_contact_pull_label = 2131099801;
        public static final int aliwx_pull_to_refresh_contact_release_label = 2131099802;
        public static final int aliwx_pull_to_refresh_friend_pull_label = 2131099903;
        public static final int aliwx_pull_to_refresh_from_bottom_pull_label = 2131099804;
        public static final int aliwx_pull_to_refresh_from_bottom_refreshing_label = 2131099806;
        public static final int aliwx_pull_to_refresh_from_bottom_release_label = 2131099805;
        public static final int aliwx_pull_to_refresh_pull_label = 2131099799;
        public static final int aliwx_pull_to_refresh_refreshing_label = 2131099803;
        public static final int aliwx_pull_to_refresh_release_label = 2131099800;
        public static final int aliwx_pull_to_refresh_tribe_members_pull_label = 2131099898;
        public static final int aliwx_pull_to_refresh_tribe_members_refreshing_label = 2131099899;
        public static final int aliwx_pull_to_refresh_tribe_members_release_label = 2131099900;
        public static final int aliwx_pull_up_to_load_more_at_msg_loading = 2131099891;
        public static final int aliwx_pull_up_to_load_more_at_msg_pull = 2131099890;
        public static final int aliwx_pull_up_to_load_more_at_msg_release = 2131099892;
        public static final int aliwx_re_send = 2131099784;
        public static final int aliwx_re_send_msg = 2131099809;
        public static final int aliwx_re_sync_msg = 2131099819;
        public static final int aliwx_receiver_again = 2131099789;
        public static final int aliwx_record_time = 2131099777;
        public static final int aliwx_record_too_short = 2131099780;
        public static final int aliwx_refresh_fail = 2131099817;
        public static final int aliwx_refresh_success = 2131099816;
        public static final int aliwx_release_stop_record = 2131099798;
        public static final int aliwx_releast_send = 2131099796;
        public static final int aliwx_reload_again = 2131099790;
        public static final int aliwx_reply_bar_album = 2131099767;
        public static final int aliwx_reply_bar_camera = 2131099766;
        public static final int aliwx_res_version = 2131099918;
        public static final int aliwx_rmb_character = 2131099862;
        public static final int aliwx_save = 2131099853;
        public static final int aliwx_search = 2131099896;
        public static final int aliwx_search_text_hint = 2131099902;
        public static final int aliwx_send = 2131099770;
        public static final int aliwx_send_at_all_message_read = 2131099879;
        public static final int aliwx_send_at_all_message_unread = 2131099880;
        public static final int aliwx_send_at_message_read = 2131099878;
        public static final int aliwx_send_at_message_see_detail = 2131099881;
        public static final int aliwx_send_at_message_unread = 2131099877;
        public static final int aliwx_send_at_msg_detail_at_again = 2131099883;
        public static final int aliwx_send_at_msg_detail_content = 2131099882;
        public static final int aliwx_send_at_msg_detail_read = 2131099885;
        public static final int aliwx_send_at_msg_detail_unread = 2131099884;
        public static final int aliwx_send_original = 2131099911;
        public static final int aliwx_send_url = 2131099860;
        public static final int aliwx_sender_inputing = 2131099810;
        public static final int aliwx_sender_selecting_picture = 2131099812;
        public static final int aliwx_sender_speaking = 2131099811;
        public static final int aliwx_server_unconnected = 2131099786;
        public static final int aliwx_setting_hint = 2131099832;
        public static final int aliwx_smily_tao = 2131099788;
        public static final int aliwx_smily_ww = 2131099787;
        public static final int aliwx_speak_toast = 2131099776;
        public static final int aliwx_start = 2131099908;
        public static final int aliwx_start_camera_error = 2131099797;
        public static final int aliwx_sync_failed = 2131099851;
        public static final int aliwx_sync_success = 2131099850;
        public static final int aliwx_title_back = 2131099775;
        public static final int aliwx_tribe_at_notification_tip = 2131099894;
        public static final int aliwx_tribe_normal_notification_tip = 2131099893;
        public static final int aliwx_ttid = 2131099760;
        public static final int aliwx_ttid_check_url = 2131099916;
        public static final int aliwx_ungroup = 2131099901;
        public static final int aliwx_unread_noti = 2131099829;
        public static final int aliwx_update_client_info_url = 2131099917;
        public static final int aliwx_updating_messsage = 2131099846;
        public static final int aliwx_ww_unread_noti2 = 2131099827;
        public static final int aliwx_ww_unread_noti3 = 2131099828;
        public static final int all_eva = 2131100010;
        public static final int alter_paypwd_success = 2131100161;
        public static final int app_download_url = 2131099954;
        public static final int app_name = 2131099944;
        public static final int app_share_tips = 2131099953;
        public static final int application_exchange = 2131100422;
        public static final int application_return = 2131100421;
        public static final int apply_applyexchange_failed = 2131100466;
        public static final int apply_applyexchange_success = 2131100465;
        public static final int apply_applyreturn_failed = 2131100463;
        public static final int apply_applyreturn_success = 2131100462;
        public static final int at_least_one = 2131100428;
        public static final int bad_eva = 2131100009;
        public static final int balance = 2131100092;
        public static final int base_url = 2131099924;
        public static final int bulk_detail_title = 2131100002;
        public static final int bulk_time_hks = 2131100003;
        public static final int bulk_time_start = 2131100004;
        public static final int bulk_title = 2131100001;
        public static final int buy = 2131100299;
        public static final int cancel = 2131100333;
        public static final int cantact_email = 2131100348;
        public static final int cantact_tel = 2131100346;
        public static final int cantact_tel2 = 2131100347;
        public static final int cantact_weixin = 2131100349;
        public static final int cantact_weixin2 = 2131100350;
        public static final int card_benefactor = 2131100285;
        public static final int card_buy = 2131100275;
        public static final int card_buy_date = 2131100287;
        public static final int card_buy_rule = 2131099939;
        public static final int card_end_date = 2131100291;
        public static final int card_get_date = 2131100290;
        public static final int card_getter = 2131100286;
        public static final int card_his_num = 2131100296;
        public static final int card_jihuo = 2131100479;
        public static final int card_jihuo_date = 2131100288;
        public static final int card_modify = 2131100303;
        /**
         * card_modify_sucess (2131100302) and card_modify_sucess_ (2131100304) differ only by a
         * trailing underscore but hold different values. Choosing the wrong one compiles and
         * silently yields the other entry.
         */
        public static final int card_modify_sucess = 2131100302;
        public static final int card_modify_sucess_ = 2131100304;
        public static final int card_name = 2131100281;
        public static final int card_num = 2131100282;
        public static final int card_num_is_null = 2131100242;
        public static final int card_psd_is_null = 2131100244;
        public static final int card_send = 2131100277;
        public static final int card_send_date = 2131100289;
        public static final int card_send_rule = 2131099940;
        public static final int card_send_sucess = 2131100305;
        public static final int card_srbyz = 2131100307;
        public static final int card_state = 2131100283;
        public static final int card_times = 2131100284;
        public static final int card_use = 2131100276;
        public static final int card_use_rule = 2131099942;
        /**
         * card_use_sucess (2131100301), card_use_sucess_ (2131100308) and card_usesucess
         * (2131100264) are three distinct entries with near-identical names. Each reference has to
         * name the intended one exactly.
         */
        public static final int card_use_sucess = 2131100301;
        public static final int card_use_sucess_ = 2131100308;
        public static final int card_usesucess = 2131100264;
        public static final int card_zntrsjhyx = 2131100306;
        public static final int cart = 2131100109;
        public static final int cart_clear = 2131100116;
        public static final int cart_clear_confirm = 2131100120;
        public static final int cart_delete = 2131100117;
        public static final int cart_go_home = 2131100115;
        public static final int cart_item_disabled = 2131100122;
        public static final int cart_item_restore = 2131100123;
        public static final int cart_null = 2131100114;
        public static final int cart_null_good = 2131100491;
        public static final int cart_select_null = 2131100121;
        public static final int cart_total_price = 2131100113;
        public static final int check_content = 2131100173;
        public static final int check_his_num = 2131100297;
        public static final int check_info = 2131100174;
        public static final int choose_effect_time = 2131100322;
        public static final int choose_send_time = 2131100320;
        public static final int classify_second_title = 2131100055;
        public static final int classify_title = 2131100054;
        public static final int clause = 2131099943;
        /**
         * com_facebook_loading, at 2131100565, is the highest string value in this class. Every
         * string value therefore lies between 2131099648 and 2131100565, well inside the
         * 65536-wide block that starts at 2131099648.
         */
        public static final int com_facebook_loading = 2131100565;
        public static final int com_taobao_tae_sdk_alert_message = 2131099921;
        public static final int com_taobao_tae_sdk_back_message = 2131099758;
        public static final int com_taobao_tae_sdk_close_message = 2131099759;
        public static final int com_taobao_tae_sdk_loading_progress_message = 2131099919;
        public static final int com_taobao_tae_sdk_network_not_available_message = 2131099922;
        public static final int com_taobao_tae_sdk_system_exception = 2131099920;
        public static final int comment = 2131100467;
        public static final int comment_goods = 2131100469;
        public static final int comment_promt = 2131100472;
        public static final int comment_ratingbar_name = 2131100468;
        public static final int commit_comment_failed = 2131100475;
        public static final int commit_comment_success = 2131100474;
        public static final int confirm = 2131100332;
        public static final int confirm_applyexchange_confirm = 2131100464;
        public static final int confirm_applyreturn_confirm = 2131100461;
        public static final int confirm_comment_confirm = 2131100473;
        public static final int confirm_delete = 2131100191;
        public static final int confirm_exit = 2131100100;
        public static final int confirm_received_confirm = 2131100455;
        public static final int confirm_received_failed = 2131100457;
    }
}
