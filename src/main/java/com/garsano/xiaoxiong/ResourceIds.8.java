package com.garsano.xiaoxiong;

/**
 * Holds the integer ids the app passes to Android resource lookups, grouped by resource kind in
 * nested classes. Each value has to match the id of the same name in the resource table built into
 * the package. A mismatch does not fail at compile time. At run time it shows up as a wrong string
 * or style, or as a lookup failure.
 */
public final class ResourceIds {
    /**
     * String ids in this group are not in numeric order. For example, umeng_socialize_send_btn_str
     * is 2131100562 while the entry after it is 2131100564. Nothing here relies on ordering, so
     * entries can be added in any position as long as each value stays unique among strings.
     */
    public static final class StringRes {

        /**
         * These are compile-time constants, so javac copies the number into every class that reads
         * them. If a value changes, every user must be recompiled or it keeps the old id.
         */
        public static final int umeng_socialize_send_btn_str = 2131100562;

        public static final int umeng_socialize_share = 2131100564;

        public static final int umeng_socialize_share_content = 2131100524;

        public static final int umeng_socialize_text_add_custom_platform = 2131100557;

        public static final int umeng_socialize_text_authorize = 2131100528;

        public static final int umeng_socialize_text_choose_account = 2131100527;

        public static final int umeng_socialize_text_comment_hint = 2131100532;

        public static final int umeng_socialize_text_douban_key = 2131100554;

        public static final int umeng_socialize_text_friend_list = 2131100533;

        public static final int umeng_socialize_text_loading_message = 2131100548;

        public static final int umeng_socialize_text_login_fail = 2131100531;

        public static final int umeng_socialize_text_qq_key = 2131100551;

        public static final int umeng_socialize_text_qq_zone_key = 2131100552;

        public static final int umeng_socialize_text_renren_key = 2131100553;

        public static final int umeng_socialize_text_sina_key = 2131100550;

        public static final int umeng_socialize_text_tencent_key = 2131100549;

        public static final int umeng_socialize_text_tencent_no_connection = 2131100535;

        public static final int umeng_socialize_text_tencent_no_install = 2131100538;

        public static final int umeng_socialize_text_tencent_oauth_login_fail = 2131100536;

        public static final int umeng_socialize_text_tencent_version_no_match = 2131100537;

        public static final int umeng_socialize_text_ucenter = 2131100530;

        public static final int umeng_socialize_text_unauthorize = 2131100529;

        public static final int umeng_socialize_text_visitor = 2131100534;

        public static final int umeng_socialize_text_waitting = 2131100539;

        public static final int umeng_socialize_text_waitting_message = 2131100547;

        public static final int umeng_socialize_text_waitting_qq = 2131100544;

        public static final int umeng_socialize_text_waitting_qzone = 2131100545;

        public static final int umeng_socialize_text_waitting_redirect = 2131100546;

        public static final int umeng_socialize_text_waitting_share = 2131100559;

        public static final int umeng_socialize_text_waitting_weixin = 2131100540;

        public static final int umeng_socialize_text_waitting_weixin_circle = 2131100541;

        public static final int umeng_socialize_text_waitting_yixin = 2131100542;

        public static final int umeng_socialize_text_waitting_yixin_circle = 2131100543;

        public static final int umeng_socialize_text_weixin_circle_key = 2131100556;

        public static final int umeng_socialize_text_weixin_key = 2131100555;

        public static final int umeng_socialize_tip_blacklist = 2131100517;

        public static final int umeng_socialize_tip_loginfailed = 2131100518;

        public static final int umeng_socialize_ucenter_login_title_guide = 2131100522;

        public static final int umeng_socialize_ucenter_login_title_platform = 2131100523;

        public static final int url_image = 2131099925;

        public static final int use = 2131100292;

        public static final int use_now = 2131100246;

        public static final int use_time = 2131100258;

        public static final int username = 2131100087;

        public static final int username2 = 2131100088;

        public static final int username3 = 2131100089;

        public static final int version_is_mustupdate = 2131100341;

        public static final int version_is_update = 2131100340;

        public static final int version_name = 2131099929;

        public static final int version_newest = 2131100360;

        public static final int version_update_concel = 2131099960;

        public static final int version_update_error = 2131099956;

        public static final int version_update_no_url = 2131099958;

        public static final int version_update_title = 2131099957;

        public static final int version_update_wait = 2131099959;

        public static final int viewpager_indicator = 2131100485;

        public static final int wuliugongsi = 2131100255;

        public static final int xiaxun = 2131100325;

        public static final int xlistview_footer_hint_normal = 2131100061;

        public static final int xlistview_footer_hint_ready = 2131100062;

        public static final int xlistview_header_hint_loading = 2131100059;

        public static final int xlistview_header_hint_normal = 2131100057;

        public static final int xlistview_header_hint_ready = 2131100058;

        public static final int xlistview_header_last_time = 2131100060;

        public static final int xlistview_justnow = 2131100063;

        public static final int year_card = 2131100328;

        public static final int yundanbianhao = 2131100256;

        public static final int zhongxun = 2131100324;
    }
    /**
     * Style ids used with themes, dialogs and view styles. They follow the same rule as strings:
     * the number must equal the packaged style id of the same name, and callers hold inlined
     * copies.
     */
    public static final class StyleRes {
        /**
         * The style ids here fall in a different numeric block from the string ids. For example,
         * 2131427334 here against 2131100562 for a string. A style id passed where a string id is
         * expected resolves to nothing of the right kind.
         */
        public static final int Aliwx_ChattingDetailStyle_default = 2131427334;

        public static final int Aliwx_ChattingDetailStyle_green = 2131427336;

        public static final int Aliwx_ChattingDetailStyle_orange = 2131427337;

        public static final int Aliwx_ContentOverlay = 2131427332;

        public static final int Aliwx_ContentOverlay_default = 2131427335;

        public static final int Aliwx_ConverationStyle_default = 2131427333;

        public static final int Aliwx_DialogWindowTitle = 2131427367;

        public static final int Aliwx_Theme_Translucent = 2131427364;

        public static final int Aliwx_WXAnimation_Activity = 2131427338;

        public static final int AnimBottom = 2131427394;

        public static final int AppBaseTheme = 2131427407;

        public static final int MyDialogStyle = 2131427384;

        public static final int Theme_UMDefault = 2131427417;

        public static final int Theme_UMDialog = 2131427416;

        public static final int aliwx_My_Theme_Dialog_Alert = 2131427366;

        public static final int aliwx_chatting_detail_chat_send_style = 2131427361;

        public static final int aliwx_chatting_detail_expand_style = 2131427358;

        public static final int aliwx_chatting_detail_input_text_style = 2131427357;

        public static final int aliwx_chatting_detail_item_style = 2131427368;

        public static final int aliwx_chatting_detail_phrase_style = 2131427359;

        public static final int aliwx_chatting_detail_record_button_style = 2131427356;

        public static final int aliwx_chatting_detail_record_style = 2131427360;

        public static final int aliwx_chatting_detail_show_time_style = 2131427352;

        public static final int aliwx_chatting_detail_sysmsg_style = 2131427355;

        public static final int aliwx_chatting_detail_text_left_style = 2131427354;

        public static final int aliwx_chatting_detail_text_right_style = 2131427353;

        public static final int aliwx_check_code_question_style = 2131427365;

        public static final int aliwx_column_first_grade_style = 2131427376;

        public static final int aliwx_column_first_grade_with_click_style = 2131427377;

        public static final int aliwx_column_msg_style_1_line = 2131427350;

        public static final int aliwx_column_msg_time_style = 2131427351;

        public static final int aliwx_column_msg_title_style = 2131427349;

        public static final int aliwx_column_second_grade_style = 2131427381;

        public static final int aliwx_column_second_grade_with_click_style = 2131427382;

        public static final int aliwx_column_third_grade_style = 2131427378;

        public static final int aliwx_column_third_grade_with_click_style = 2131427379;

        public static final int aliwx_common_first_text_style = 2131427329;

        public static final int aliwx_common_head_style = 2131427331;

        public static final int aliwx_common_head_view_style = 2131427363;

        public static final int aliwx_common_head_view_style_external = 2131427383;

        public static final int aliwx_common_popup_bg_animation = 2131427374;

        public static final int aliwx_common_text_shadow_white_offset_0_2_75_down = 2131427380;

        public static final int aliwx_common_title_left_btn_shadow = 2131427341;

        public static final int aliwx_common_title_left_btn_shadow_white = 2131427342;

        public static final int aliwx_common_title_right_btn_shadow = 2131427343;

        public static final int aliwx_common_title_right_btn_shadow_white = 2131427344;

        public static final int aliwx_common_title_style = 2131427339;

        public static final int aliwx_common_title_style_blue = 2131427340;

        public static final int aliwx_common_title_text_shadow = 2131427345;

        public static final int aliwx_common_title_text_shadow_white = 2131427346;

        public static final int aliwx_common_white_btn_text_style = 2131427330;

        public static final int aliwx_dividedListStyle = 2131427328;

        public static final int aliwx_messageactivity_menu_animation = 2131427375;

        public static final int aliwx_pull_to_refresh_text_sytle = 2131427362;

        public static final int aliwx_radio_button_style = 2131427348;

        public static final int aliwx_self_title_text_shadow = 2131427347;

        public static final int cardItemPic = 2131427396;

        public static final int card_list_pic = 2131427403;

        public static final int cart_list_pic = 2131427402;

        public static final int custom_dialog = 2131427391;

        public static final int custom_dialog2 = 2131427392;

        public static final int dialog_basic = 2131427390;

        public static final int foodRatingBar = 2131427406;

        public static final int good_detail_img = 2131427405;

        public static final int goods_focus_price_style = 2131427373;

        public static final int headPic = 2131427397;

        public static final int home_btn_nav_text = 2131427389;

        public static final int home_nav = 2131427388;

        public static final int index_img = 2131427404;

        public static final int index_product_list_pic = 2131427400;

        public static final int order_confirm_list_pic = 2131427401;

        public static final int order_focus_grey_style = 2131427372;

        public static final int order_focus_id_grey_style = 2131427370;

        public static final int order_focus_id_style = 2131427371;

        public static final int product_list_pic = 2131427399;

        public static final int redemptionUsedHistoryItemPic = 2131427395;

        public static final int share_dialog = 2131427393;

        public static final int theme_match = 2131427386;

        public static final int theme_w_match = 2131427385;

        public static final int theme_wrap = 2131427387;

        public static final int trade_focus_title_style = 2131427369;

        public static final int umeng_socialize_action_bar_item_im = 2131427409;

        public static final int umeng_socialize_action_bar_item_tv = 2131427410;

        public static final int umeng_socialize_action_bar_itemlayout = 2131427408;

        public static final int umeng_socialize_dialog_anim_fade = 2131427414;

        public static final int umeng_socialize_dialog_animations = 2131427413;

        public static final int umeng_socialize_divider = 2131427418;

        public static final int umeng_socialize_edit_padding = 2131427420;

        public static final int umeng_socialize_list_item = 2131427419;

        public static final int umeng_socialize_popup_dialog = 2131427412;

        public static final int umeng_socialize_popup_dialog_anim = 2131427411;

        public static final int umeng_socialize_shareboard_animation = 2131427415;

        public static final int yugou_seckill_big = 2131427398;
    }
    /**
     * Attribute arrays for custom views, each paired with index constants that address positions
     * in that array. The array is passed to obtainStyledAttributes, and the resulting TypedArray
     * is read by these indices. This means an index is only valid while the array keeps its
     * element order.
     */
    public static final class StyleableRes {
        /**
         * Order matters here: position 0 is read as border_width and position 1 as border_color.
         * Reordering, inserting or removing an element shifts those positions. The index constants
         * below must be updated in step, or each attribute is read as the other. An index of 2 or
         * more would fall outside this two-element array.
         */
        public static final int[] CircleImageView = { 0x7f01001e, 0x7f01001f };

        /**
         * Position 1 in CircleImageView, so it reads the second attribute id, 0x7f01001f.
         */
        public static final int CircleImageView_border_color = 1;

        /**
         * Position 0 in CircleImageView, so it reads the first attribute id, 0x7f01001e. Width and
         * color are not stored in array order by name, so keep them tied to position, not to
         * alphabetical order.
         */
        public static final int CircleImageView_border_width = 0;

    }


}
