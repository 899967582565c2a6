package com.garsano.xiaoxiong;

/**
 * Resource identifier constants.
 */
public final class ResourceIds {

	/**
	 * Every entry here uses type byte 0x04, and the indices run 0x0000 through 0x0018 in
	 * declaration order, one per line. A value with a different type byte in this class would
	 * point into another resource type.
	 */
	public static final class anim {
        public static final int aliwx_alpha_fade_in = 0x7f040000;
        public static final int aliwx_alpha_fade_out = 0x7f040001;
        public static final int aliwx_menu_in = 0x7f040002;
        public static final int aliwx_menu_out = 0x7f040003;
        public static final int aliwx_slide_left_in = 0x7f040004;
        public static final int aliwx_slide_left_out = 0x7f040005;
        public static final int aliwx_slide_right_in = 0x7f040006;
        public static final int aliwx_slide_right_out = 0x7f040007;
        public static final int bottom_push_up_in = 0x7f040008;
        public static final int bottom_push_up_out = 0x7f040009;
        public static final int left_in = 0x7f04000a;
        public static final int left_out = 0x7f04000b;
        public static final int nothing = 0x7f04000c;
        public static final int push_bottom_in = 0x7f04000d;
        public static final int push_bottom_out = 0x7f04000e;
        public static final int push_left_in = 0x7f04000f;
        public static final int push_right_out = 0x7f040010;
        public static final int right_in = 0x7f040011;
        public static final int right_out = 0x7f040012;
        public static final int umeng_socialize_fade_in = 0x7f040013;
        public static final int umeng_socialize_fade_out = 0x7f040014;
        public static final int umeng_socialize_shareboard_animation_in = 0x7f040015;
        public static final int umeng_socialize_shareboard_animation_out = 0x7f040016;
        public static final int umeng_socialize_slide_in_from_bottom = 0x7f040017;
        public static final int umeng_socialize_slide_out_from_bottom = 0x7f040018;
	}
	
	/**
	 * Type byte 0x01, with entry indices 0x00 through 0x1f each used once. Declaration order does
	 * not follow value order. The two border entries come first but hold the two highest indices,
	 * and border_color (0x1f) is one above border_width (0x1e).
	 */
	public final static class attr {
		public static final int border_color = 0x7f01001f;
		public static final int border_width = 0x7f01001e;
		
		/**
		 * These 30 entries fill 0x00 through 0x1d consecutively. With the two border entries
		 * above, the class has no gap and no repeated index.
		 */
		public static final int aliwx_title_backgroud = 0x7f010000;
        public static final int aliwx_title_textcolor = 0x7f010001;
        public static final int aliwx_title_textsize = 0x7f010002;
        public static final int aliwx_bg_color = 0x7f010003;
        public static final int aliwx_divider_color = 0x7f010004;
        public static final int aliwx_divider_height = 0x7f010005;
        public static final int aliwx_cvsnname_textsize = 0x7f010006;
        public static final int aliwx_cvsname_textcolor = 0x7f010007;
        public static final int aliwx_cvscontent_textsize = 0x7f010008;
        public static final int aliwx_cvscontent_textcolor = 0x7f010009;
        public static final int aliwx_cvstime_textsize = 0x7f01000a;
        public static final int aliwx_cvstime_textcolor = 0x7f01000b;
        public static final int aliwx_title_leftbutton_visible = 0x7f01000c;
        public static final int aliwx_chatcontent_left_textcolor = 0x7f01000d;
        public static final int aliwx_chatcontent_left_textsize = 0x7f01000e;
        public static final int aliwx_chatcontent_right_textcolor = 0x7f01000f;
        public static final int aliwx_chatcontent_right_textsize = 0x7f010010;
        public static final int aliwx_chattime_bg = 0x7f010011;
        public static final int aliwx_title_rightbutton_visible = 0x7f010012;
        public static final int aliwx_title_left_text = 0x7f010013;
        public static final int aliwx_title_left_textsize = 0x7f010014;
        public static final int aliwx_title_left_textcolor = 0x7f010015;
        public static final int aliwx_title_left_icon = 0x7f010016;
        public static final int aliwx_chatbottom_bg = 0x7f010017;
        public static final int aliwx_chatbottom_expand = 0x7f010018;
        public static final int aliwx_chatbottom_smily = 0x7f010019;
        public static final int aliwx_chatbottom_record = 0x7f01001a;
        public static final int aliwx_comment_left_bg = 0x7f01001b;
        public static final int aliwx_comment_right_bg = 0x7f01001c;
        public static final int aliwx_record_btn_bg = 0x7f01001d;
	}
	
	/**
	 * Type byte 0x08, with entry indices 0x00 through 0x7d each used once. Declaration order is
	 * mixed: aliwx_common_bg_white_color holds 0x00 but is declared tenth. To find a duplicate or
	 * a gap, go by value, not by position. These ints are identifiers, not ARGB colors. Read as a
	 * color, 0x7f080001 gives alpha 0x7f and RGB 0x080001, a half-transparent near-black, so
	 * resolve through Resources before drawing.
	 */
	public final static class color2 {
		public static final int aliwx_bg_color_white = 0x7f080001;
        public static final int aliwx_halftransparent = 0x7f080003;
        public static final int aliwx_black = 0x7f080004;
        public static final int aliwx_common_bg_blue_color = 0x7f080002;
        public static final int aliwx_cv_content_color = 0x7f080005;
        public static final int aliwx_common_bg_color = 0x7f080006;
        public static final int aliwx_title_bar_shadow_color = 0x7f080007;
        public static final int aliwx_second_grade_color = 0x7f080008;
        public static final int aliwx_top_grade_color = 0x7f080009;
        public static final int aliwx_common_bg_white_color = 0x7f080000;
        public static final int aliwx_chatting_detail_sysmsg_color = 0x7f08000a;
        public static final int aliwx_record_color = 0x7f08000b;
        public static final int aliwx_record_bottom_text_color = 0x7f08000c;
        public static final int aliwx_refresh_head_color = 0x7f08000d;
        public static final int aliwx_common_alpha_black = 0x7f08000e;
        public static final int aliwx_share_form_color = 0x7f08000f;
        public static final int aliwx_tab_normal_color = 0x7f080010;
        public static final int aliwx_right_sliding_text_color = 0x7f080011;
        public static final int aliwx_transparent_bg_gray_color = 0x7f080012;
        public static final int aliwx_conversation_pressed_bg_color = 0x7f080013;
        public static final int aliwx_conversation_unpressed_bg_color = 0x7f080014;
        public static final int aliwx_top_conversation_pressed_bg_color = 0x7f080015;
        public static final int aliwx_setting_bg_nor = 0x7f080016;
        public static final int aliwx_setting_bg_p = 0x7f080017;
        public static final int aliwx_common_text_color = 0x7f080018;
        public static final int aliwx_common_text_color2 = 0x7f080019;
        public static final int aliwx_common_text_color3 = 0x7f08001a;
        public static final int aliwx_common_text_color4 = 0x7f08001b;
        public static final int aliwx_common_text_color_blue = 0x7f08001c;
        public static final int aliwx_third_text_color = 0x7f08001d;
        public static final int aliwx_common_line_color = 0x7f08001e;
        public static final int aliwx_rim_color = 0x7f080023;
        public static final int aliwx_circle_color = 0x7f080024;
        public static final int aliwx_time_text_background = 0x7f080022;
        public static final int aliwx_text_color_link = 0x7f080021;
        public static final int aliwx_multi_image_title_bg = 0x7f08001f;
        public static final int aliwx_multi_image_line = 0x7f080020;
        public static final int aliwx_holo_orange_light = 0x7f080025;
        public static final int aliwx_divider_color = 0x7f080026;
        public static final int aliwx_wq_common_grey_button_color = 0x7f080027;
        public static final int aliwx_wq_common_grey_button_press_color = 0x7f080028;
        public static final int aliwx_wq_common_button_disable_color = 0x7f080029;
        public static final int aliwx_contacts_tab_color = 0x7f08002a;
        public static final int aliwx_maintab_background = 0x7f08002b;
        public static final int aliwx_default_image_color = 0x7f08002c;
        public static final int aliwx_common_button_disable_text_color = 0x7f08002d;
        public static final int aliwx_wq_common_green_button_color = 0x7f08002e;
        public static final int aliwx_wq_common_green_button_press_color = 0x7f08002f;
        public static final int aliwx_grey_btn_default = 0x7f080030;
        public static final int aliwx_common_color_blue = 0x7f080031;
        public static final int aliwx_order_grey_color = 0x7f080032;
        public static final int aliwx_order_price_color = 0x7f080033;
        public static final int aliwx_white = 0x7f080034;
        public static final int aliwx_text_color_blue = 0x7f080035;
        public static final int aliwx_text_color_black = 0x7f080036;
        public static final int aliwx_text_color_gray = 0x7f080037;
        public static final int aliwx_text_color_at_notify = 0x7f080038;
        public static final int aliwx_text_color_at_unread = 0x7f080039;
        public static final int aliwx_third_grade_color = 0x7f08003c;
        public static final int aliwx_white_btn_text_color = 0x7f08003d;
        public static final int aliwx_wxtribe_title_color = 0x7f08003e;
        public static final int aliwx_color_blue = 0x7f08003f;
        public static final int aliwx_color_blue_light = 0x7f080040;
        public static final int aliwx_color_blue_dark = 0x7f080041;
        public static final int aliwx_color_gray_01 = 0x7f080042;
        public static final int aliwx_color_gray_02 = 0x7f080043;
        public static final int aliwx_color_gray_03 = 0x7f080044;
        public static final int aliwx_color_white = 0x7f080045;
        public static final int aliwx_column_bg_color_pressed = 0x7f08003a;
        public static final int aliwx_first_grade_color = 0x7f08003b;
        /**
         * Here the values leave the 0x00–0x45 run and jump into 0x5e–0x7d. The indices skipped in
         * between belong to the group that starts at text_color.
         */
        public static final int cart_settle_bg = 0x7f08005e;
        public static final int redpack_content = 0x7f08006b;
        public static final int redpack_title = 0x7f08006a;
        public static final int coupon_use = 0x7f08006d;
        public static final int coupon_use_note = 0x7f08006e;
        public static final int umeng_socialize_color_group = 0x7f080070;
        public static final int umeng_socialize_comments_bg = 0x7f08006f;
        public static final int umeng_socialize_list_item_textcolor = 0x7f080071;
        public static final int umeng_socialize_list_item_bgcolor = 0x7f080072;
        public static final int umeng_socialize_divider = 0x7f080073;
        public static final int umeng_socialize_text_time = 0x7f080074;
        public static final int umeng_socialize_text_title = 0x7f080075;
        public static final int umeng_socialize_text_friends_list = 0x7f080076;
        public static final int umeng_socialize_text_share_content = 0x7f080077;
        public static final int umeng_socialize_text_ucenter = 0x7f080079;
        public static final int umeng_socialize_ucenter_bg = 0x7f080078;
        public static final int umeng_socialize_edit_bg = 0x7f08007a;
        public static final int umeng_socialize_grid_divider_line = 0x7f08007b;
        public static final int aliwx_at_msg_mark_all_read_text_color = 0x7f08007c;
        public static final int aliwx_tab_text_color = 0x7f08007d;
		
		/**
		 * This group fills 0x46 through 0x6c, except 0x5e, 0x6a and 0x6b. Those three belong to
		 * cart_settle_bg, redpack_title and redpack_content above.
		 */
		public static final int text_color = 0x7f080058;
		public static final int all_title_txt = 0x7f080056;
		public static final int indexText = 0x7f080052;
		public static final int nav_p = 0x7f080050;
		public static final int nav_n = 0x7f080051;
		public static final int black = 0x7f08004f;
		public static final int blue_color = 0x7f08005b;
		public static final int orange = 0x7f08005a;
		public static final int info_text_color = 0x7f080059;
		public static final int waitcommment_bg = 0x7f080064;
		public static final int order_head_bg = 0x7f080063;
		public static final int clGreen = 0x7f080062;
		public static final int clClassifyIndex = 0x7f08005d;
		public static final int clClassifyBtn = 0x7f08005c;
		public static final int transparent = 0x7f08005f;
		public static final int text_red = 0x7f080060;
		public static final int dialog_bg = 0x7f080061;
		public static final int clGoodsOutOfStock = 0x7f080055;
		public static final int item_text_name_color = 0x7f080048;
		public static final int dialog_text_cancel_color = 0x7f080047;
		public static final int dialog_text_color = 0x7f080046;
		public static final int et_text = 0x7f08004a;
		public static final int et_hint = 0x7f080049;
		public static final int home_head = 0x7f08004b;
		public static final int home_bg = 0x7f08004c;
		public static final int title_color = 0x7f08004d;
		public static final int title_left = 0x7f080057;
		public static final int theme_orange = 0x7f080065;
		public static final int login_qq = 0x7f080066;
		public static final int login_weixin = 0x7f080067;
		public static final int search = 0x7f080068;
		public static final int search_result = 0x7f080069;
		public static final int shop_back = 0x7f08006c;
		public static final int news_content = 0x7f080054;
		public static final int view_line = 0x7f080053;
		public static final int white = 0x7f08004e;
	}
	
	/**
	 * Type byte 0x09, with entry indices 0x00 through 0x6b each used once. These are identifiers,
	 * not sizes; the pixel value comes from resolving them through Resources. text_size_11sp is
	 * 0x7f090044, and the 11 in its name appears nowhere in the number.
	 */
	public static final class dimen {
		/**
		 * These eight entries take 0x41 through 0x48, directly after 0x40, the last index of the
		 * aliwx_ block below. view_line_height (0x43) is declared after the 0x44–0x48 text sizes.
		 */
		public static final int activity_horizontal_margin = 0x7f090041;
        public static final int activity_vertical_margin = 0x7f090042;
        public static final int text_size_11sp = 0x7f090044;
        public static final int text_size_12sp = 0x7f090045;
        public static final int text_size_13sp = 0x7f090046;
        public static final int text_size_14sp = 0x7f090047;
        public static final int text_size_16sp = 0x7f090048;
        public static final int view_line_height = 0x7f090043;
        /**
         * These fill 0x00 through 0x40. Several neighbours are declared out of value order:
         * aliwx_send_button_w is 0x05 but follows 0x07, and the geo, gif and smily entries run
         * 0x18, 0x17, 0x16.
         */
        public static final int aliwx_audio_height = 0x7f090000;
        public static final int aliwx_audio_minwidth = 0x7f090001;
        public static final int aliwx_smily_column_width = 0x7f090002;
        public static final int aliwx_expand_button_size = 0x7f090003;
        public static final int aliwx_net_alert_height = 0x7f090004;
        public static final int aliwx_max_text_width = 0x7f090006;
        public static final int aliwx_editview_h = 0x7f090007;
        public static final int aliwx_send_button_w = 0x7f090005;
        public static final int aliwx_imageview_button_height = 0x7f090008;
        public static final int aliwx_net_alert_icon_size = 0x7f090009;
        public static final int aliwx_large_padding = 0x7f09000b;
        public static final int aliwx_title_bar_height = 0x7f09000a;
        public static final int aliwx_message_item_height = 0x7f09000c;
        public static final int aliwx_common_safe_margin = 0x7f09000d;
        public static final int aliwx_common_unit_margin = 0x7f09000e;
        public static final int aliwx_common_two_unit_margin = 0x7f09000f;
        public static final int aliwx_column_up_unit_margin = 0x7f090010;
        public static final int aliwx_column_top_margin = 0x7f090011;
        public static final int aliwx_base_edit_text_top_margin = 0x7f090012;
        public static final int aliwx_title_middle_margin = 0x7f090013;
        public static final int aliwx_title_shadow_height = 0x7f090014;
        public static final int aliwx_pull_down_toast_size = 0x7f090015;
        public static final int aliwx_geo_width = 0x7f090018;
        public static final int aliwx_gif_item_size = 0x7f090017;
        public static final int aliwx_smily_item_size = 0x7f090016;
        public static final int aliwx_font_second_grade = 0x7f090019;
        public static final int aliwx_font_third_grade = 0x7f09001a;
        public static final int aliwx_font_fourth_grade = 0x7f09001b;
        public static final int aliwx_font_top_grade = 0x7f09001c;
        public static final int aliwx_common_text_size = 0x7f09001d;
        public static final int aliwx_common_head_size = 0x7f09001e;
        public static final int aliwx_unread_text_size = 0x7f09001f;
        public static final int aliwx_common_half_safe_margin = 0x7f090021;
        public static final int aliwx_message_content_margin_right = 0x7f090020;
        public static final int aliwx_detail_profile_padding_top = 0x7f090022;
        public static final int aliwx_detail_profile_padding_bottom = 0x7f090023;
        public static final int aliwx_singletp_vertical_img_padding_height = 0x7f090024;
        public static final int aliwx_max_sharetext_width = 0x7f090025;
        public static final int aliwx_setting_margin = 0x7f090026;
        public static final int aliwx_popup_height = 0x7f090027;
        public static final int aliwx_friend_alpha_height = 0x7f090028;
        public static final int aliwx_friend_item_height = 0x7f090029;
        public static final int aliwx_second_text_size = 0x7f09002a;
        public static final int aliwx_common_checkbox_size = 0x7f09002b;
        public static final int aliwx_search_btn_width = 0x7f09002c;
        public static final int aliwx_search_text_view_height = 0x7f09002d;
        public static final int aliwx_friend_letter_size = 0x7f09002e;
        public static final int aliwx_ww_group_bg_height = 0x7f09002f;
        public static final int aliwx_ww_grou_indicator_size = 0x7f090031;
        public static final int aliwx_common_small_margin = 0x7f090030;
        public static final int aliwx_search_view_height = 0x7f090032;
        public static final int aliwx_search_btn_height = 0x7f090033;
        public static final int aliwx_search_text_bg_height = 0x7f090034;
        public static final int aliwx_font_first_grade = 0x7f090035;
        public static final int aliwx_search_icon_size = 0x7f090036;
        public static final int aliwx_common_quart_safe_margin = 0x7f090037;
        public static final int aliwx_normal_head_size = 0x7f090038;
        public static final int aliwx_friend_select_btn_width = 0x7f090039;
        public static final int aliwx_common_btn_height = 0x7f09003a;
        public static final int aliwx_enlarge_text_size = 0x7f09003b;
        public static final int aliwx_enlarged_text_view_padding = 0x7f09003c;
        public static final int aliwx_enlarged_text_view_padding_right = 0x7f09003d;
        public static final int aliwx_enlarged_text_smily_column_width = 0x7f09003e;
        public static final int aliwx_send_original_check_left_margin = 0x7f09003f;
        public static final int aliwx_send_original_check_right_margin = 0x7f090040;
        /**
         * This group fills 0x49 through 0x6b in mixed order. headpic_size (0x5a) is declared
         * first, and the width/height pairs do not always sit at adjacent indices.
         */
        public static final int headpic_size = 0x7f09005a;
        public static final int goodpic_width = 0x7f09004c;
        public static final int goodpic_heigth = 0x7f09004d;
        public static final int cartpic_width = 0x7f090052;
        public static final int cartpic_heigth = 0x7f090053;
        public static final int order_goodlistpic_width = 0x7f090054;
        public static final int order_goodlistpic_height = 0x7f090055;
        public static final int cardpic_width = 0x7f090056;
        public static final int cardpic_heigth = 0x7f090057;
        public static final int et_size = 0x7f09005c;
        public static final int index_img_heigth = 0x7f09005b;
        public static final int product_dettail_big = 0x7f09004a;
        public static final int all_title_size = 0x7f090049;
        public static final int seckill_big_heigth = 0x7f09004b;
        public static final int index_goodpic_width = 0x7f09004e;
        public static final int index_goodpic_heigth = 0x7f09004f;
        public static final int order_confirmpic_width = 0x7f090050;
        public static final int order_confirmpic_heigth = 0x7f090051;
        public static final int redpacketpic_heigth = 0x7f090058;
        public static final int redpacketpic_width = 0x7f090059;
        public static final int button_text_size = 0x7f090060;
        public static final int pack_up_text_size = 0x7f090061;
        public static final int grade_size = 0x7f090063;
        public static final int ticket_item = 0x7f090062;
        public static final int item_text_size = 0x7f09005e;
        public static final int item_card_size = 0x7f09005f;
        public static final int result_text_size = 0x7f09005d;
        public static final int button_padding_size = 0x7f090064;
        public static final int card_item_width = 0x7f090067;
        public static final int card_item_height = 0x7f090068;
        public static final int redemption_item_width = 0x7f090065;
        public static final int redemption_item_height = 0x7f090066;
        public static final int alphabet_size = 0x7f090069;
        public static final int umeng_socialize_pad_window_height = 0x7f09006a;
        public static final int umeng_socialize_pad_window_width = 0x7f09006b;
	}
	
	/**
	 * Type byte 0x02, with indices 0x00 through 0x50 in declaration order, one per line. As with
	 * the other classes, the int names a drawable resource and has to be resolved before use; it
	 * is not an image or a color.
	 */
	public static final class drawable2 {
		public static final int aliwx_alert_dialog_item_bg = 0x7f020000;
		public static final int aliwx_arrow = 0x7f020001;
        public static final int aliwx_as6 = 0x7f020002;
        public static final int aliwx_at6 = 0x7f020003;
        public static final int aliwx_audio_unread = 0x7f020004;
        public static final int aliwx_bg_source = 0x7f020005;
        public static final int aliwx_blue_button_bg_nor = 0x7f020006;
        public static final int aliwx_blue_button_bg_p = 0x7f020007;
        public static final int aliwx_btn_add = 0x7f020008;
        public static final int aliwx_btn_disable = 0x7f020009;
        public static final int aliwx_btn_search_bar = 0x7f02000a;
        public static final int aliwx_btn_text_color = 0x7f02000b;
        public static final int aliwx_center_audio_backgroud_from = 0x7f02000c;
        public static final int aliwx_chat_tribe_profile = 0x7f02000d;
        public static final int aliwx_chatfrom_play_01 = 0x7f02000e;
        public static final int aliwx_chatfrom_play_02 = 0x7f02000f;
        public static final int aliwx_chatfrom_play_03 = 0x7f020010;
        public static final int aliwx_chatfrom_play_r01 = 0x7f020011;
        public static final int aliwx_chatfrom_play_r02 = 0x7f020012;
        public static final int aliwx_chatfrom_play_r03 = 0x7f020013;
        public static final int aliwx_chatto_voice_playing_f1 = 0x7f020014;
        public static final int aliwx_chatto_voice_playing_f2 = 0x7f020015;
        public static final int aliwx_chatto_voice_playing_f3 = 0x7f020016;
        public static final int aliwx_cloud_msg_forget_password = 0x7f020017;
        public static final int aliwx_cloud_msg_forget_password_normal = 0x7f020018;
        public static final int aliwx_cloud_msg_forget_password_press = 0x7f020019;
        public static final int aliwx_column_first_grade_color = 0x7f02001a;
        public static final int aliwx_column_second_grade_color = 0x7f02001b;
        public static final int aliwx_column_third_grade_color = 0x7f02001c;
        public static final int aliwx_comment_l = 0x7f02001d;
        public static final int aliwx_comment_l_bg = 0x7f02001e;
        public static final int aliwx_comment_l_green = 0x7f02001f;
        public static final int aliwx_comment_l_green_bg = 0x7f020020;
        public static final int aliwx_comment_l_green_press = 0x7f020021;
        public static final int aliwx_comment_l_nested = 0x7f020022;
        public static final int aliwx_comment_l_orange = 0x7f020023;
        public static final int aliwx_comment_l_orange_bg = 0x7f020024;
        public static final int aliwx_comment_l_orange_press = 0x7f020025;
        public static final int aliwx_comment_l_press = 0x7f020026;
        public static final int aliwx_comment_middle_n = 0x7f020027;
        public static final int aliwx_comment_middle_p = 0x7f020028;
        public static final int aliwx_comment_r = 0x7f020029;
        public static final int aliwx_comment_r_bg = 0x7f02002a;
        public static final int aliwx_comment_r_green = 0x7f02002b;
        public static final int aliwx_comment_r_green_bg = 0x7f02002c;
        public static final int aliwx_comment_r_green_press = 0x7f02002d;
        public static final int aliwx_comment_r_nested = 0x7f02002e;
        public static final int aliwx_comment_r_orange = 0x7f02002f;
        public static final int aliwx_comment_r_orange_bg = 0x7f020030;
        public static final int aliwx_comment_r_orange_press = 0x7f020031;
        public static final int aliwx_comment_r_press = 0x7f020032;
        public static final int aliwx_common_back_btn_bg = 0x7f020033;
        public static final int aliwx_common_back_btn_bg_white = 0x7f020034;
        public static final int aliwx_common_back_btn_normal = 0x7f020035;
        public static final int aliwx_common_back_btn_pressed = 0x7f020036;
        public static final int aliwx_common_back_btn_white_normal = 0x7f020037;
        public static final int aliwx_common_back_btn_white_pressed = 0x7f020038;
        public static final int aliwx_common_blue_btn_bg = 0x7f020039;
        public static final int aliwx_common_check_bg = 0x7f02003a;
        public static final int aliwx_common_checkbox_normal = 0x7f02003b;
        public static final int aliwx_common_checkbox_pressed = 0x7f02003c;
        public static final int aliwx_common_dialog_white_bg = 0x7f02003d;
        public static final int aliwx_common_double_line = 0x7f02003e;
        public static final int aliwx_common_grey_btn_bg = 0x7f02003f;
        public static final int aliwx_common_grey_btn_textcolor = 0x7f020040;
        public static final int aliwx_common_white_btn_bg = 0x7f020041;
        public static final int aliwx_commont_title_btn_text = 0x7f020042;
        public static final int aliwx_default_photo = 0x7f020043;
        public static final int aliwx_default_photo_right = 0x7f020044;
        public static final int aliwx_divider = 0x7f020045;
        public static final int aliwx_download_original_button = 0x7f020046;
        public static final int aliwx_editor_more_normal = 0x7f020047;
        public static final int aliwx_editor_more_pressed = 0x7f020048;
        public static final int aliwx_empty_head = 0x7f020049;
        public static final int aliwx_emptystate_fail_image = 0x7f02004a;
        public static final int aliwx_fail_photo_left = 0x7f02004b;
        public static final int aliwx_fail_photo_right = 0x7f02004c;
        public static final int aliwx_friend_item_bg = 0x7f02004d;
        public static final int aliwx_friends_search_icon = 0x7f02004e;
        public static final int aliwx_friends_search_icon_pressed = 0x7f02004f;
        public static final int aliwx_goto_chat_list_bottom_bg = 0x7f020050;
	}
}
