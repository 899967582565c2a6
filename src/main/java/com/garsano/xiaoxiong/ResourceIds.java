/*
 * Gives resources integer identifiers, grouped by kind into nested holder classes: animations,
 * attributes, colours, dimensions, drawables, view ids, layouts, raw files, strings, styles and
 * one styleable attribute set, so other code can name a resource by a field instead of a bare
 * literal. There are no methods, no mutable fields other than the contents of one array, and no
 * call order; every member is a static final field. Every int field has a literal initializer, so
 * it is a compile-time constant that javac copies into each class that reads it, and a changed
 * value only reaches those classes after they are recompiled. Values are written in hex in some
 * holders and in decimal in others, which is only notation. Every holder except dimen keeps all
 * its values under one high 16-bit prefix, for example 0x7f04 for anim, and StyleableRes ties its
 * array and index constants to two attr entries.
 */
package com.garsano.xiaoxiong;

/**
 * Resource identifier constants.
 */
public final class ResourceIds {

	/**
	 * Twenty-five animation identifiers that run without a gap from 0x7f040000 to 0x7f040018 in
	 * the same order as they are declared. Each field therefore equals 0x7f040000 plus its
	 * position, counted from zero. For example, nothing is the thirteenth field and holds
	 * 0x7f04000c. No field here uses 0x7f040019, the next value after the last.
	 */
	public static final class anim {
        /**
         * The fade pairs and the slide pairs in this holder each sit on adjacent values, with "in"
         * one lower than "out". For example, aliwx_alpha_fade_in is 0x7f040000 and
         * aliwx_alpha_fade_out is 0x7f040001.
         */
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
        /**
         * The six umeng_socialize_* entries take the top of the range, 0x7f040013 through
         * 0x7f040018. Anything added between earlier entries would not fit without renumbering
         * them.
         */
        public static final int umeng_socialize_fade_in = 0x7f040013;
        public static final int umeng_socialize_fade_out = 0x7f040014;
        public static final int umeng_socialize_shareboard_animation_in = 0x7f040015;
        public static final int umeng_socialize_shareboard_animation_out = 0x7f040016;
        public static final int umeng_socialize_slide_in_from_bottom = 0x7f040017;
        public static final int umeng_socialize_slide_out_from_bottom = 0x7f040018;
	}

	
	/**
	 * Thirty-two attribute identifiers in the range 0x7f010000 to 0x7f01001f. The two border
	 * fields are declared first, but they hold the two highest values. The thirty aliwx_* fields
	 * after them run in declaration order from 0x7f010000 to 0x7f01001d.
	 */
	public final static class attr {
		/**
		 * 0x7f01001f is the second element of StyleableRes.CircleImageView, at index 1.
		 * StyleableRes.CircleImageView_border_color equals 1, so that index constant and this
		 * field must change together if either is renumbered.
		 */
		public static final int border_color = 0x7f01001f;
		/**
		 * 0x7f01001e is the first element of StyleableRes.CircleImageView, at index 0, which
		 * StyleableRes.CircleImageView_border_width selects. It is one lower than border_color
		 * even though it is declared after it.
		 */
		public static final int border_width = 0x7f01001e;
		
		/**
		 * The aliwx_* attributes start at the bottom of the range, 0x7f010000, and rise by one per
		 * line. For example, aliwx_chattime_bg is the eighteenth of them and holds 0x7f010011.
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
	 * Colour identifiers, all written in hex under the prefix 0x7f08. Unlike anim and attr, the
	 * declaration order here does not follow the numbers. The lowest value, 0x7f080000, belongs to
	 * aliwx_common_bg_white_color, the tenth field. Finding a free value or a neighbour therefore
	 * means reading the whole holder rather than the last line.
	 */
	public final static class color2 {
		/**
		 * 0x7f080001, the second-lowest colour value, is declared first. Its neighbour 0x7f080002
		 * is aliwx_common_bg_blue_color, three lines further down.
		 */
		public static final int aliwx_bg_color_white = 0x7f080001;
        public static final int aliwx_halftransparent = 0x7f080003;
        public static final int aliwx_black = 0x7f080004;
        public static final int aliwx_common_bg_blue_color = 0x7f080002;
        public static final int aliwx_cv_content_color = 0x7f080005;
        public static final int aliwx_common_bg_color = 0x7f080006;
        public static final int aliwx_title_bar_shadow_color = 0x7f080007;
        public static final int aliwx_second_grade_color = 0x7f080008;
        public static final int aliwx_top_grade_color = 0x7f080009;
        /**
         * This is the lowest value in color2, 0x7f080000, even though it sits in the middle of the
         * first group.
         */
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
        /**
         * aliwx_rim_color (0x7f080023) and aliwx_circle_color (0x7f080024) are declared ahead of
         * 0x7f080021 and 0x7f080022. They are still consecutive with each other.
         */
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
        /**
         * The last two aliwx_* colours take 0x7f08003a and 0x7f08003b. These fill the gap left
         * between aliwx_text_color_at_unread (0x7f080039) and aliwx_third_grade_color (0x7f08003c)
         * above.
         */
        public static final int aliwx_column_bg_color_pressed = 0x7f08003a;
        public static final int aliwx_first_grade_color = 0x7f08003b;
        /**
         * The first group jumps here from the aliwx_* values up to 0x7f08005e. The values
         * 0x7f080046 through 0x7f08005d in between are taken by the unprefixed block further down.
         */
        public static final int cart_settle_bg = 0x7f08005e;
        /**
         * redpack_content is one higher than redpack_title, although it is declared first. The
         * same holds for coupon_use_note and coupon_use just below, at 0x7f08006e and 0x7f08006d.
         */
        public static final int redpack_content = 0x7f08006b;
        public static final int redpack_title = 0x7f08006a;
        public static final int coupon_use = 0x7f08006d;
        public static final int coupon_use_note = 0x7f08006e;
        /**
         * umeng_socialize_color_group (0x7f080070) is declared before umeng_socialize_comments_bg
         * (0x7f08006f). The umeng values then mostly climb to 0x7f08007b, except that text_ucenter
         * (0x7f080079) comes before ucenter_bg (0x7f080078).
         */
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
        /**
         * The two entries added after the umeng block, 0x7f08007c and 0x7f08007d, hold the highest
         * colour values in the holder.
         */
        public static final int aliwx_at_msg_mark_all_read_text_color = 0x7f08007c;
        public static final int aliwx_tab_text_color = 0x7f08007d;
		
		/**
		 * This second block holds thirty-six values between 0x7f080046 and 0x7f08006c. They
		 * interleave numerically with the first block; for example, cart_settle_bg (0x7f08005e)
		 * falls between clClassifyIndex (0x7f08005d) and transparent (0x7f08005f) here.
		 */
		public static final int text_color = 0x7f080058;
		public static final int all_title_txt = 0x7f080056;
		public static final int indexText = 0x7f080052;
		public static final int nav_p = 0x7f080050;
		public static final int nav_n = 0x7f080051;
		/**
		 * black is a separate identifier from aliwx_black (0x7f080004). Choosing one name over the
		 * other selects a different colour entry even though the names are alike.
		 */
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
		/**
		 * dialog_bg here is 0x7f080061, while Drawable2 declares its own dialog_bg as 0x7f0201d1.
		 * The holder name decides which one a reference means.
		 */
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
		/**
		 * white, at 0x7f08004e, is not aliwx_white (0x7f080034) or aliwx_color_white (0x7f080045).
		 */
		public static final int white = 0x7f08004e;
	}

	
	/**
	 * Dimension identifiers in two groups. The main group, written in hex, uses 0x7f09 and runs
	 * from 0x7f090000 to 0x7f09006b. The six fields at the end use 0x7f07 instead, so they do not
	 * share the high prefix of the rest of this holder.
	 */
	public static final class dimen {
		/**
		 * The first eight fields take 0x7f090041 to 0x7f090048. This places them above all the
		 * aliwx_* values that follow, which start at 0x7f090000.
		 */
		public static final int activity_horizontal_margin = 0x7f090041;
        public static final int activity_vertical_margin = 0x7f090042;
        /**
         * text_size_11sp through text_size_16sp are consecutive, 0x7f090044 to 0x7f090048.
         * view_line_height is declared after them but holds 0x7f090043, just below.
         */
        public static final int text_size_11sp = 0x7f090044;
        public static final int text_size_12sp = 0x7f090045;
        public static final int text_size_13sp = 0x7f090046;
        public static final int text_size_14sp = 0x7f090047;
        public static final int text_size_16sp = 0x7f090048;
        public static final int view_line_height = 0x7f090043;
        /**
         * The aliwx_* dimensions fill 0x7f090000 through 0x7f090040, with some local swaps. For
         * example, aliwx_send_button_w (0x7f090005) is declared after aliwx_editview_h
         * (0x7f090007).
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
         * headpic_size jumps to 0x7f09005a. The width and height pairs that follow usually hold
         * adjacent values with width first, for example goodpic_width 0x7f09004c and
         * goodpic_heigth 0x7f09004d.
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
        /**
         * In this pair the order flips: redpacketpic_heigth (0x7f090058) is one lower than
         * redpacketpic_width (0x7f090059).
         */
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
        /**
         * The two umeng pad-window sizes take the highest values in the main group, 0x7f09006a and
         * 0x7f09006b.
         */
        public static final int umeng_socialize_pad_window_height = 0x7f09006a;
        public static final int umeng_socialize_pad_window_width = 0x7f09006b;

        /**
         * This trailing group spans 0x7f070000 to 0x7f070005, declared in the order 02, 00, 03,
         * 04, 01, 05. The lowest value belongs to aliwx_max_chatting_word_length on the next line.
         */
        public static final int aliwx_max_chat_inputtext_lines = 0x7f070002;
        public static final int aliwx_max_chatting_word_length = 0x7f070000;
        public static final int aliwx_max_gif_in_wifi_size = 0x7f070003;
        public static final int aliwx_max_gif_not_wifi_size = 0x7f070004;
        public static final int aliwx_once_read_msg_size = 0x7f070001;
        public static final int aliwx_visible = 0x7f070005;
	}

	
	/**
	 * Drawable identifiers 0x7f020000 to 0x7f020050, eighty-one of them, in declaration order with
	 * no gap. The sequence continues in Drawable2, whose first field,
	 * aliwx_goto_chat_list_bottom_icon, is 2130837585. That is 0x7f020051, one past the last value
	 * here.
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
        /**
         * The chatfrom_play frames 01–03 and r01–r03 occupy six consecutive values, 0x7f02000e to
         * 0x7f020013. The chatto_voice_playing f1–f3 frames follow at 0x7f020014 to 0x7f020016, so
         * a frame's value is its group base plus its index minus one.
         */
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
        /**
         * At 0x7f020050 this is the highest value in drawable2. Drawable2 picks up at 0x7f020051,
         * so a new field here cannot take the next number without clashing with Drawable2.
         */
        public static final int aliwx_goto_chat_list_bottom_bg = 0x7f020050;
	}

	
	/**
	 * Continues drawable2's sequence under the same 0x7f02 prefix. The decimal fields run from
	 * 2130837585 (0x7f020051) to 2130837968 (0x7f0201d0), one value per field. The hex fields then
	 * continue without a gap from dialog_bg at 0x7f0201d1 up to yw_1222 at 0x7f0202af. Decimal
	 * 2130837504 equals 0x7f020000, so any decimal value here minus 2130837504 gives its low 16
	 * bits.
	 */
	public static final class  Drawable2 {

        /**
         * Example conversion: 2130837585 − 2130837504 = 81 = 0x51, so this field equals
         * 0x7f020051.
         */
        public static final int aliwx_goto_chat_list_bottom_icon = 2130837585;

        public static final int aliwx_gray_button_bg_nor = 2130837586;

        public static final int aliwx_gray_button_bg_p = 2130837587;

        public static final int aliwx_head_default = 2130837588;

        /**
         * The four hold_to_speak voice drawables sit on 2130837589 to 2130837592 in suffix order,
         * although the first one has no numeric suffix.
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

        /**
         * The record button backgrounds come as normal, normal_green and normal_orange, then
         * pressed, pressed_green and pressed_orange. They take six consecutive values, so a colour
         * variant lies three above or below its other state.
         */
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
         * aliwx_s001 through aliwx_s099 are ninety-nine consecutive values. Each aliwx_sNNN equals
         * 2130837659 + NNN; for example, aliwx_s050 = 2130837659 + 50 = 2130837709. A value in
         * that range can be turned back into its suffix by subtracting 2130837659.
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

        /**
         * Following the rule above, 2130837659 + 49 gives aliwx_s049's value.
         */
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
         * The first value after the aliwx_s* run, 2130837758 + 1. Any new sNNN entry would collide
         * with this field and the ones after it.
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

        /**
         * Most button drawables below come as adjacent _n/_p pairs with _n one lower. For example,
         * btn_add_n is 2130837830 and btn_add_p is 2130837831.
         */
        public static final int btn_add_n = 2130837830;

        public static final int btn_add_p = 2130837831;

        public static final int btn_add_picture = 2130837832;

        public static final int btn_address_add = 2130837833;

        public static final int btn_address_add_n = 2130837834;

        public static final int btn_address_add_p = 2130837835;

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

        /**
         * The modifieddata selectpic popup pairs album, cancel and cerama each hold _n then _p.
         * Together they take the six consecutive values 2130837886 through 2130837891.
         */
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

        public static final int btn_shopcar_n = 2130837939;

        public static final int btn_shopcar_noadd = 2130837940;

        public static final int btn_shopcar_noreduce = 2130837941;

        public static final int btn_shopcar_number = 2130837942;

        public static final int btn_shopcar_p = 2130837943;

        public static final int btn_shopcar_pay_n = 2130837944;

        public static final int btn_shopcar_pay_p = 2130837945;

        public static final int btn_shopcar_reduce_n = 2130837946;

        public static final int btn_shopcar_reduce_p = 2130837947;

        public static final int btn_shopcart = 2130837948;

        public static final int btn_specifications_n = 2130837949;

        public static final int btn_specifications_p = 2130837950;

        public static final int btn_totop = 2130837951;

        public static final int btn_write = 2130837952;

        public static final int camion = 2130837953;

        public static final int checkbox_selector = 2130837954;

        public static final int checkbox_selector_reg = 2130837955;

        public static final int checkbox_selector_shop = 2130837956;

        public static final int checklogin_selector = 2130837957;

        public static final int checkloginbox_selector = 2130837958;

        /**
         * The five com_taobao_tae_sdk_* drawables sit on consecutive values 2130837959 to
         * 2130837963 in declaration order.
         */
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
         * The last decimal field: 2130837968 − 2130837504 = 464 = 0x1d0, which is 0x7f0201d0. The
         * next field is written in hex starting at 0x7f0201d1.
         */
        public static final int di_tuoianshangchuan = 2130837968;

        /**
         * From here on the values are in hex and stay consecutive in declaration order, 223 fields
         * in all, up to 0x7f0202af.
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
        /**
         * ic_launcher is 0x7f0201f3. It is an ordinary member of this run and carries no special
         * value.
         */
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
        /**
         * The three intro drawables are consecutive, 0x7f020224 to 0x7f020226, in suffix order.
         */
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
         * The umeng_socialize_* drawables take 0x7f02025d through 0x7f0202aa, in declaration
         * order.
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
        public static final int yw_1222 = 0x7f0202af;
	}


    /**
     * View identifiers, all under 0x7f0a and written in both hex and decimal. They range from
     * 0x7f0a0000 (PullToRefreshListViewID) to 0x7f0a04c6 (action_settings). Declaration order does
     * not follow the numbers, and decimal 2131361792 equals 0x7f0a0000 for converting the decimal
     * entries. Numeric suffixes in names do not predict values either: di through di7 and tv1
     * through tv8 are scattered, and no tv3 is declared.
     */
    public static final class Id {
        /**
         * The name is used as it stands, Cart_detele_goods, so references must spell it the same
         * way.
         */
        public static final int Cart_detele_goods = 0x7f0a01db;
        /**
         * The two PullToRefresh ids hold the two lowest values in Id. The ListView id is
         * 0x7f0a0000, declared on the next line, and the ExpandableListView id is 0x7f0a0001.
         */
        public static final int PullToRefreshExpandableListViewID = 0x7f0a0001;
        public static final int PullToRefreshListViewID = 0x7f0a0000;
        public static final int Rl_coupon_note = 0x7f0a0215;
        public static final int Rl_coupon_title = 0x7f0a020f;
        /**
         * 0x7f0a04c6 is the highest id in the holder, one above indicator (decimal 2131363013 =
         * 0x7f0a04c5).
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
        public static final int btCancel = 0x7f0a022e;
        public static final int btConfirm = 0x7f0a0228;
        /**
         * btn1, btn2 and btn3 take 0x7f0a01ca to 0x7f0a01cc, and btnSucess follows at 0x7f0a01cd.
         */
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
        public static final int btnSucess = 0x7f0a01cd;
        public static final int btnSure = 0x7f0a0208;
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
         * Here the suffixes and values disagree: button2 is 0x7f0a0052 but button3 is 0x7f0a0051,
         * and button4 jumps to 0x7f0a0181. Code must name these fields and not derive one from
         * another.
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
        /**
         * The cb_* checkbox ids are spread across unrelated parts of the range, from 0x7f0a01d6 to
         * 0x7f0a0444. Ids are grouped by their prefix only in name, not by value.
         */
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
        public static final int com_taobao_tae_sdk_progress_dialog_body = 0x7f0a01f4;
        public static final int com_taobao_tae_sdk_progress_dialog_message = 0x7f0a01f5;
        public static final int com_taobao_tae_sdk_web_view_menu_item_title = 0x7f0a01f7;

    /**
     * From here the ids are in decimal. Example: 2131362294 − 2131361792 = 502 = 0x1f6, so this
     * field is 0x7f0a01f6. That is one below com_taobao_tae_sdk_web_view_menu_item_title
     * (0x7f0a01f7) in the hex block above.
     */
    public static final int com_taobao_tae_sdk_web_view_menu_layout = 2131362294;
    public static final int com_taobao_tae_sdk_web_view_title_bar = 2131362296;
    public static final int com_taobao_tae_sdk_web_view_title_bar_back_button = 2131362297;
    /**
     * The close button (2131362299) is one above the title-bar title (2131362298), even though the
     * title is declared after it.
     */
    public static final int com_taobao_tae_sdk_web_view_title_bar_close_button = 2131362299;
    public static final int com_taobao_tae_sdk_web_view_title_bar_title = 2131362298;
    public static final int common_popup_bg_layout = 2131362014;
    public static final int confirm = 2131362060;
    public static final int container = 2131362033;
    public static final int content = 2131362081;
    public static final int contentPanel = 2131361865;
    public static final int content_layout = 2131361944;
    public static final int conversation_content = 2131362028;
    public static final int conversation_name = 2131362027;
    public static final int couponContent = 2131362324;
    public static final int cover = 2131361941;
    public static final int create = 2131362773;
    public static final int custom = 2131361869;
    public static final int customPanel = 2131361868;
    public static final int custom_content_layout = 2131362029;
    public static final int custom_view = 2131361935;
    public static final int date_time = 2131362198;
    public static final int day = 2131362389;
    public static final int defaultAddress = 2131361832;
    public static final int default_title = 2131361852;
    public static final int definedview = 2131362691;
    public static final int deleteButton = 2131362142;
    public static final int delete_image_btn = 2131362102;
    public static final int delete_multi_image_layout = 2131362099;
    public static final int delete_multi_image_textview = 2131362100;
    public static final int delete_title_back = 2131362101;
    public static final int description_text = 2131362165;
    /**
     * di is 2131361806 (0x7f0a000e) and di2 is 2131361810 (0x7f0a0012), but di1 is 2131362218
     * (0x7f0a01aa). The suffix number does not order the values.
     */
    public static final int di = 2131361806;
    public static final int di1 = 2131362218;
    public static final int di2 = 2131361810;
    public static final int di3 = 2131361812;
    public static final int di4 = 2131361814;
    public static final int di5 = 2131362223;
    public static final int di6 = 2131362709;
    public static final int di7 = 2131362711;
    public static final int dialog_photo_benjiphots = 2131362352;
    public static final int dialog_photo_di = 2131362337;
    public static final int dialog_photo_di1 = 2131362340;
    public static final int dialog_photo_return = 2131362353;
    public static final int dialog_photo_return1 = 2131362335;
    public static final int dialog_photo_takephotos = 2131362351;
    public static final int dialog_view = 2131362529;
    public static final int divider = 2131362035;
    public static final int download_audio_fail = 2131361894;
    public static final int download_audio_progress = 2131361893;
    public static final int download_image_progress = 2131361953;
    public static final int download_original = 2131362052;
    public static final int download_right_audio_fail = 2131361899;
    public static final int download_right_audio_progress = 2131361898;
    public static final int enlarged_text = 2131362032;
    public static final int enlarged_text_scroll = 2131362031;
    public static final int enter_chatting_room_layout = 2131361933;
    public static final int enter_room = 2131361934;
    public static final int etCheckToWho = 2131362256;
    public static final int etConfirmPsd = 2131362349;
    public static final int etInputPsd = 2131362348;
    public static final int etInputPwd = 2131362628;
    public static final int etMoney = 2131361808;
    public static final int etNum = 2131362420;
    public static final int etPsd = 2131362222;
    public static final int etSearch = 2131362746;
    public static final int etToWho = 2131362255;
    public static final int etUseIntegral = 2131362601;
    public static final int et_cart_things_count = 2131362875;
    public static final int et_comment_content = 2131362307;
    public static final int et_exchange_expressNum = 2131362741;
    public static final int et_exchange_remark = 2131362742;
    public static final int et_feedback_content = 2131362415;
    public static final int et_feedback_title = 2131362413;
    public static final int et_forgetpwd_authcode = 2131362417;
    public static final int et_forgetpwd_tel = 2131362416;
    public static final int et_login_pwd = 2131362533;
    public static final int et_login_tel = 2131362532;
    public static final int et_modify_name = 2131362549;
    public static final int et_modify_nickname = 2131362547;
    public static final int et_modify_pwd_authcode = 2131362564;
    public static final int et_name = 2131362658;
    public static final int et_new_address_detail = 2131362585;
    public static final int et_new_address_name = 2131362581;
    public static final int et_new_address_tel = 2131362582;
    public static final int et_new_address_zipcode = 2131362583;
    public static final int et_new_pwd = 2131362586;
    public static final int et_new_repwd = 2131362587;
    public static final int et_personal_info_nickname = 2131362656;
    public static final int et_register_authcode = 2131362733;
    public static final int et_register_pwd = 2131362731;
    public static final int et_register_repwd = 2131362732;
    public static final int et_register_tel = 2131362730;
    public static final int et_return_reason = 2131362738;
    public static final int et_sendredpacket_confirm = 2131362767;
    public static final int et_sendredpacket_info = 2131362766;
    public static final int et_sendredpacket_money = 2131362768;
    public static final int et_sendredpacket_password = 2131362770;
    public static final int face_button = 2131361927;
    public static final int fastReplyList = 2131361916;
    public static final int fastReplyListStub = 2131361915;
    public static final int fileupload = 2131362189;
    public static final int finish = 2131362109;
    public static final int flowLayout = 2131362750;
    public static final int flow_btn_layout = 2131362156;
    /**
     * flow_button1 to flow_button4 are consecutive, 2131362158 to 2131362161. flow_leftSpacer sits
     * just below them at 2131362157 and flow_rightSpacer just above at 2131362162.
     */
    public static final int flow_button1 = 2131362158;
    public static final int flow_button2 = 2131362159;
    public static final int flow_button3 = 2131362160;
    public static final int flow_button4 = 2131362161;
    public static final int flow_leftSpacer = 2131362157;
    public static final int flow_msg = 2131362170;
    public static final int flow_rightSpacer = 2131362162;
    public static final int flow_share_description = 2131362154;
    public static final int flow_share_first_layout = 2131362152;
    public static final int flow_share_img = 2131362153;
    public static final int flow_share_title = 2131362151;
    public static final int flow_vertical_text = 2131362155;
    public static final int focus_goods_detail_buy = 2131361988;
    public static final int focus_goods_detail_item_pic = 2131361978;
    public static final int focus_goods_detail_item_title = 2131361980;
    public static final int focus_goods_detail_now_price = 2131361982;
    public static final int focus_goods_detail_off = 2131361989;
    public static final int focus_goods_freight = 2131361986;
    public static final int focus_goods_freight_label = 2131361985;
    public static final int focus_goods_item_layout = 2131361976;
    public static final int focus_goods_item_pic_layout = 2131361977;
    public static final int focus_goods_layout = 2131361979;
    public static final int focus_goods_now_price_label = 2131361981;
    public static final int focus_goods_origin_price = 2131361984;
    public static final int focus_goods_origin_price_label = 2131361983;
    public static final int focus_goods_send_url = 2131361987;
    public static final int frag_classify = 2131362440;
    public static final int frag_index = 2131362439;
    public static final int frag_info = 2131362442;
    public static final int frag_main = 2131362438;
    public static final int frag_shoppingCart = 2131362441;
    public static final int gif = 2131362044;
    public static final int gif_image_detail_view = 2131362047;
    public static final int gif_radio = 2131361996;
    public static final int gif_smily_scroller = 2131361993;
    /**
     * 2131361796 is 0x7f0a0004 and 2131361795 is 0x7f0a0003. That places these two key ids among
     * the lowest in Id, next to chat_with_seller (0x7f0a0002) and switcherLayout (0x7f0a0005).
     */
    public static final int goldtree_viewdatakey = 2131361796;
    public static final int goldtree_viewholderkey = 2131361795;
    public static final int goto_chat_list_bottom_tv = 2131361938;
    public static final int goto_new_msgs_top_tv = 2131361937;
    public static final int gridGallery = 2131362111;
    public static final int group = 2131362421;
    public static final int gv_other_content = 2131362982;
    public static final int head = 2131362030;
    public static final int header = 2131362825;
    public static final int hint = 2131362115;
    public static final int hold_to_speak_image = 2131362125;
    public static final int home_nav = 2131362425;
    public static final int horListview = 2131362194;
    public static final int horizontal_msg = 2131362169;
    public static final int ib_add = 2131361847;
    public static final int ic_head = 2131361819;
    public static final int icon = 2131361862;
    public static final int image = 2131362062;
    public static final int imageLayout = 2131362061;
    /**
     * imageView2 to imageView5 step by four (2131362899, 2131362903, 2131362907, 2131362911).
     * imageView1, at 2131362476, is not on that step.
     */
    public static final int imageView1 = 2131362476;
    public static final int imageView2 = 2131362899;
    public static final int imageView3 = 2131362903;
    public static final int imageView4 = 2131362907;
    public static final int imageView5 = 2131362911;
    public static final int image_check = 2131362093;
    public static final int image_detail_default_view = 2131362048;
    public static final int image_detail_download_fail_textview = 2131362050;
    public static final int image_detail_download_fail_view = 2131362049;
    public static final int image_detail_layout = 2131362045;
    public static final int image_detail_progress = 2131362053;
    public static final int image_detail_view = 2131362046;
    public static final int image_item = 2131362113;
    public static final int img = 2131362861;
    public static final int imgNoMedia = 2131362112;
    public static final int img_order_no = 2131362326;
    public static final int inc = 2131362301;
    public static final int inc1 = 2131362541;
    public static final int inc2 = 2131362545;
    public static final int inc_one = 2131362524;
    public static final int inc_orderdeatail = 2131362523;
    public static final int inc_two = 2131362525;
    public static final int index_item = 2131362426;
    public static final int indicator = 2131363013;
    public static final int initPassword = 2131362771;
    public static final int ivAddPic = 2131362309;
    public static final int ivAddressInfoNull = 2131361849;
    public static final int ivAddressNull = 2131361848;
    public static final int ivBuyerImg = 2131362398;
    public static final int ivCardImg = 2131362422;
    public static final int ivCircleoffriends = 2131362357;
    public static final int ivClose = 2131362360;
    public static final int ivDel = 2131361845;
    public static final int ivDot = 2131362785;
    public static final int ivDrop = 2131362285;
    public static final int ivEdit = 2131361844;
    public static final int ivGoodImg = 2131362362;
    public static final int ivGoodsImg = 2131362273;
    public static final int ivIndexSeckill = 2131362456;
    public static final int ivMoreDetail = 2131362693;
    public static final int ivNoData = 2131362290;
    public static final int ivNull = 2131361822;
    public static final int ivPic = 2131362227;
    public static final int ivProductImg = 2131362329;
    public static final int ivRaise = 2131362286;
    public static final int ivSeckillingTheme = 2131362761;
    public static final int ivSeeMore = 2131362688;
    public static final int ivShopcart = 2131362216;
    public static final int ivSinaweibo = 2131362358;
    public static final int ivSuccess = 2131361817;
    public static final int ivThemeImg = 2131362887;
    public static final int iv_address_frame1 = 2131361829;
    public static final int iv_address_frame2 = 2131361842;
    public static final int iv_cart_item_image = 2131362870;
    public static final int iv_cart_null = 2131362270;
    public static final int iv_cart_things_add = 2131362368;
    public static final int iv_cart_things_sub = 2131362370;
    public static final int iv_classify = 2131362430;
    public static final int iv_detail = 2131362694;
    public static final int iv_event = 2131362921;
    public static final int iv_expertsNameFour = 2131362470;
    public static final int iv_expertsNameOne = 2131362462;
    public static final int iv_expertsNameThree = 2131362468;
    public static final int iv_expertsNameTwo = 2131362465;
    public static final int iv_goodlist_item_img = 2131362926;
    public static final int iv_goods_left = 2131362914;
    public static final int iv_goods_right = 2131362918;
    public static final int iv_groupname = 2131362486;
    public static final int iv_index = 2131362427;
    public static final int iv_me = 2131362436;
    public static final int iv_modify_iv = 2131362563;
    public static final int iv_modify_iv1 = 2131362544;
    public static final int iv_modify_iv10 = 2131362561;
    public static final int iv_modify_iv3 = 2131362557;
    public static final int iv_modify_iv4 = 2131362553;
    public static final int iv_order_item_image = 2131362978;
    public static final int iv_redpacket_item_image = 2131362984;
    public static final int iv_result = 2131362998;
    public static final int iv_sendredpacket_img = 2131362764;
    public static final int iv_shopping = 2131362433;
    public static final int ivback = 2131362214;
    public static final int ivredNoData = 2131362317;
    public static final int leftSpacer = 2131361871;
    public static final int left_audio = 2131361896;
    public static final int left_audio_layout = 2131361952;
    public static final int left_audio_notplaying = 2131361895;
    public static final int left_button = 2131362011;
    public static final int left_content_layout = 2131361798;
    public static final int left_custom_msg = 2131361956;
    public static final int left_from = 2131361943;
    public static final int left_geo = 2131361950;
    public static final int left_geo_msg = 2131361955;
    public static final int left_gif = 2131361951;
    public static final int left_head = 2131361945;
    public static final int left_img = 2131361831;
    public static final int left_name = 2131361948;
    public static final int left_show_gif_progress = 2131361954;
    public static final int left_text = 2131361949;
    public static final int lin = 2131362313;
    public static final int lin1 = 2131362655;
    public static final int lin2 = 2131362374;
    public static final int lin3 = 2131362659;
    public static final int lin4 = 2131362662;
    public static final int lin4Receive = 2131362968;
    public static final int lin4WaitPay = 2131362965;
    public static final int lin4WaitReceive = 2131362973;
    public static final int lin5 = 2131362657;
    public static final int linDisabled = 2131362867;
    public static final int linPassword = 2131362769;
    public static final int lin_btn_one = 2131362394;
    public static final int lin_btn_two = 2131362391;
    public static final int lin_cart_null = 2131362269;
    public static final int lin_group = 2131362892;
    public static final int lin_other = 2131362383;
    public static final int lin_receiver = 2131362989;
    public static final int lin_select = 2131362632;
    public static final int line = 2131361990;
    public static final int line_down = 2131362977;
    public static final int line_up = 2131362956;
    public static final int liquan_use = 2131362722;
    public static final int listView = 2131362528;
    public static final int listview = 2131362197;
    public static final int llBottom = 2131362266;
    public static final int llClassifyBtn = 2131362280;
    public static final int llIndexBtn = 2131362446;
    public static final int llIndexImg = 2131362452;
    public static final int llMoreDetail = 2131362689;
    public static final int llPic = 2131362310;
    public static final int llSearchBtn = 2131362407;
    public static final int llShare = 2131362356;
    public static final int llTag = 2131362572;
    public static final int ll_Addresshead = 2131361846;
    public static final int ll_NoData = 2131361821;
    public static final int ll_Title = 2131362260;
    public static final int ll_coupon_title = 2131362320;
    public static final int ll_experts = 2131362466;
    public static final int ll_experts1 = 2131362460;
    public static final int ll_experts12 = 2131362463;
    public static final int ll_expertsFour = 2131362469;
    public static final int ll_expertsOne = 2131362461;
    public static final int ll_expertsThree = 2131362467;
    public static final int ll_expertsTwo = 2131362464;
    public static final int ll_left = 2131362913;
    public static final int ll_right = 2131362917;
    public static final int ll_select = 2131362631;
    /**
     * 2131363011 is 0x7f0a04c3. With pager (0x7f0a04c4), indicator (0x7f0a04c5) and
     * action_settings (0x7f0a04c6) it fills the top four id values.
     */
    public static final int loading = 2131363011;
    public static final int loading_image = 2131362015;
    public static final int loading_text = 2131362016;
    public static final int log_upload = 2131362192;
    public static final int ls_silenced_hint_stub = 2131361942;
    public static final int lv4City = 2131362877;
    public static final int lv4GoodList = 2131362955;
    public static final int lv4Notice = 2131362590;
    public static final int lv4Other = 2131362983;
    public static final int lvAddress = 2131361839;
    public static final int lvClassify = 2131362276;
    public static final int lvClassifyCountry = 2131362278;
    public static final int lvClassifyGoods = 2131362277;
    public static final int lvContent = 2131362347;
    public static final int lvProduct = 2131362471;
    public static final int lvWuliuData = 2131362793;
    public static final int mark_all_read = 2131362034;
    public static final int me_item = 2131362435;
    public static final int message = 2131361867;
    public static final int message_item = 2131362076;
    public static final int message_list = 2131362073;
    public static final int month = 2131362388;
    public static final int more_log = 2131362191;
    public static final int movieLayout = 2131362063;
    public static final int movieView = 2131362064;
    public static final int msgAreaLayout = 2131362195;
    public static final int msg_unread_count = 2131361975;
    public static final int multi_image_shadow_view_layout = 2131362088;
    public static final int multi_image_textview = 2131362086;
    public static final int multi_image_textview_layout = 2131362085;
    public static final int multi_image_viewpager = 2131362084;
    public static final int myViewPager = 2131362444;
    public static final int my_select_dialog_listview = 2131362137;
    public static final int name = 2131362079;
    public static final int net_alert_icon = 2131362186;
    public static final int net_alert_toast = 2131362187;
    public static final int net_warn = 2131362185;
    public static final int newview = 2131362612;
    public static final int next = 2131362419;
    public static final int nsgIndexCard = 2131362457;
    public static final int nsgSpeDialog = 2131362381;
    public static final int nslvSpeDialog = 2131362366;
    public static final int operationLayout = 2131362188;
    public static final int orderConfirmTitle = 2131362591;
    public static final int orderContent = 2131362637;
    public static final int otherTitle = 2131362652;
    public static final int outter = 2131362334;
    /**
     * pager and indicator hold adjacent values, 2131363012 and 2131363013.
     */
    public static final int pager = 2131363012;
    public static final int parent = 2131362196;
    public static final int parentPanel = 2131361858;
    public static final int password_image = 2131362009;
    public static final int password_text = 2131362008;
    public static final int pcenterPanel = 2131361859;
    public static final int phraseList = 2131361920;
    public static final int phraseListStub = 2131361919;
    public static final int pic = 2131362675;
    public static final int pic_dir = 2131362110;
    public static final int pic_loading_nosuju = 2131362396;
    public static final int plugin_msg_loading = 2131362178;
    public static final int pointGroup = 2131362445;
    public static final int preview = 2131362091;
    public static final int productDetaillTitle = 2131362681;
    public static final int progress = 2131361905;
    public static final int progressBar1 = 2131362203;
    public static final int progress_bar_parent = 2131362835;
    public static final int pubplat_item_position = 2131361801;
    public static final int pubplat_list_position = 2131361800;
    public static final int pull_to_refresh_arrow = 2131362121;
    public static final int pull_to_refresh_image = 2131362117;
    public static final int pull_to_refresh_sub_text = 2131362120;
    public static final int pull_to_refresh_text = 2131362119;
    public static final int pull_to_refresh_text_layout = 2131362118;
    public static final int question = 2131361997;
    public static final int radioGroup = 2131361924;
    public static final int radioGroupStub = 2131361923;
    public static final int ratingBarGoods = 2131362304;
    public static final int rb_dialog_text = 2131362886;
    public static final int receiveCard = 2131362574;
    public static final int receive_state = 2131361960;
    public static final int record_dialog = 2131362122;
    public static final int record_dialog_stub = 2131361939;
    public static final int record_release = 2131362123;
    public static final int rectText = 2131362199;
    public static final int redpacket = 2131362726;
    public static final int redpacketContent = 2131362729;
    public static final int refresh_toast_icon = 2131362116;
    public static final int register = 2131362535;
    public static final int reply_bar_expand = 2131361926;
    public static final int reply_bar_layout = 2131361925;
    public static final int reply_bar_record = 2131361932;
    public static final int reply_bar_record_layout = 2131361928;
    public static final int reply_gridview = 2131361914;
    public static final int reply_gridview_stub = 2131361913;
    public static final int rightSpacer = 2131361875;
    public static final int right_arrow = 2131361833;
    public static final int right_audio = 2131361901;
    public static final int right_audio_layout = 2131361970;
    public static final int right_audio_notplaying = 2131361900;
    public static final int right_button = 2131362184;
    public static final int right_content_layout = 2131361961;
    public static final int right_custom_msg = 2131361972;
    public static final int right_from = 2131361946;
    public static final int right_geo = 2131361968;
    public static final int right_geo_layout = 2131361967;
    public static final int right_geo_msg = 2131361971;
    public static final int right_geo_progress = 2131361969;
    public static final int right_gif = 2131361966;
    public static final int right_head = 2131361962;
    public static final int right_image = 2131361963;
    public static final int right_image_progress = 2131361964;
    public static final int right_text = 2131361965;
    public static final int rl = 2131361843;
    public static final int rl2 = 2131362778;
    public static final int rl5 = 2131362654;
    public static final int rlBottom = 2131362264;
    public static final int rlBtnOne = 2131362377;
    public static final int rlBtnTwo = 2131362373;
    public static final int rlButtons = 2131362249;
    public static final int rlCancel = 2131362646;
    public static final int rlCartItem = 2131362866;
    public static final int rlClassifySecondTitle = 2131362279;
    public static final int rlEva = 2131362406;
    public static final int rlEvaluate = 2131362672;
    public static final int rlEvaluateDetail = 2131362674;
    public static final int rlEvaluateDetails = 2131362687;
    public static final int rlExchange = 2131362650;
    public static final int rlGoodEvaluate = 2131362670;
    public static final int rlGoodInfo = 2131362595;
    public static final int rlGoodSpe = 2131362669;
    public static final int rlGoodTop = 2131362664;
    public static final int rlIndexTitle = 2131362475;
    public static final int rlInputMoney = 2131361805;
    public static final int rlInputPsd = 2131362221;
    public static final int rlMsg = 2131362622;
    public static final int rlNoComment = 2131362925;
    public static final int rlOutOfStock = 2131362682;
    public static final int rlPayWay = 2131361809;
    public static final int rlPic = 2131362308;
    public static final int rlPrice = 2131362283;
    public static final int rlReceived = 2131362641;
    public static final int rlReturn = 2131362648;
    public static final int rlSearch = 2131362744;
    public static final int rlSearchKey = 2131362748;
    public static final int rlSearchNothing = 2131362751;
    public static final int rlSearchPrice = 2131362756;
    public static final int rlSearchResult = 2131362752;
    public static final int rlSearchTitle = 2131362743;
    public static final int rlSeckillTitle = 2131362762;
    public static final int rlShowMoreDetail = 2131362679;
    public static final int rlSpe = 2131362361;
    public static final int rlTitle = 2131362405;
    public static final int rlToPsd = 2131362224;
    public static final int rlTotal = 2131362613;
    public static final int rlTotal1 = 2131362618;
    public static final int rlUseIntegral = 2131362599;
    public static final int rlWaitPay = 2131362643;
    public static final int rlWaiteReceive = 2131362638;
    public static final int rlWuliu = 2131362712;
    public static final int rlWuliuData = 2131362790;

		 	 /**
		 	  * The hex notation resumes here and continues to the end of the holder. rlWuliuInfo
		 	  * is 0x7f0a03e2, which equals decimal 2131362786.
		 	  */
		 	 public static final int rlWuliuInfo=0x7f0a03e2;
		 	 public static final int rlWuliuNull=0x7f0a039d;
		 	 public static final int rl_add_address=0x7f0a0023;
		 	 public static final int rl_address=0x7f0a0024;
		 	 public static final int rl_addressContent=0x7f0a002e;
		 	 public static final int rl_birth=0x7f0a044d;
		 	 public static final int rl_birthday=0x7f0a02fe;
		 	 public static final int rl_choose_time=0x7f0a01d1;
		 	 public static final int rl_city=0x7f0a02fa;
		 	 public static final int rl_content=0x7f0a01ab;
		 	 public static final int rl_content2=0x7f0a038a;
		 	 public static final int rl_coupon=0x7f0a0325;
		 	 public static final int rl_defaultAddress=0x7f0a0026;
		 	 public static final int rl_et_content=0x7f0a000f;
		 	 public static final int rl_exp=0x7f0a02c5;
		 	 public static final int rl_food=0x7f0a0458;
		 	 public static final int rl_hobby=0x7f0a0454;
		 	 public static final int rl_how=0x7f0a045c;
		 	 public static final int rl_image=0x7f0a02ec;
		 	 public static final int rl_image_group=0x7f0a028b;
		 	 public static final int rl_intros=0x7f0a02d7;
		 	 public static final int rl_job=0x7f0a0450;
		 	 public static final int rl_loading=0x7f0a042e;
		 	 public static final int rl_login=0x7f0a02b4;
		 	 public static final int rl_nologin=0x7f0a02b1;
		 	 public static final int rl_order_child=0x7f0a0490;
		 	 public static final int rl_order_detail_order=0x7f0a0475;
		 	 public static final int rl_order_group=0x7f0a048f;
		 	 public static final int rl_outter=0x7f0a01fc;
		 	 public static final int rl_pb=0x7f0a02e2;
		 	 public static final int rl_sex=0x7f0a02f6;
		 	 public static final int rl_username=0x7f0a02b8;
		 	 public static final int rlnewTotal=0x7f0a032d;
		 	 public static final int rv_login_qq=0x7f0a02ea;
		 	 public static final int rv_login_weixin=0x7f0a02eb;
		 	 public static final int sc_llpic=0x7f0a0261;
		 	 public static final int scroll=0x7f0a01fe;
		 	 public static final int scrollInfo=0x7f0a02b0;
		 	 public static final int scrollView=0x7f0a004a;
		 	 public static final int scrollerControl=0x7f0a00ca;
		 	 public static final int search_text=0x7f0a03fb;
		 	 public static final int section=0x7f0a03f9;
		 	 public static final int selectLayout=0x7f0a012e;
		 	 public static final int select_finish=0x7f0a0131;
		 	 public static final int select_multi_image_layout=0x7f0a0129;
		 	 public static final int select_title_back=0x7f0a012c;
		 	 public static final int selected_count=0x7f0a0132;
		 	 public static final int selected_view=0x7f0a0007;
		 	 public static final int sendCard=0x7f0a030f;
		 	 public static final int send_at_msg_at_again_tv=0x7f0a00f8;
		 	 public static final int send_at_msg_contact_nick=0x7f0a015b;
		 	 public static final int send_at_msg_contact_portrait=0x7f0a015a;
		 	 public static final int send_at_msg_content_tv=0x7f0a00f5;
		 	 public static final int send_at_msg_read_contact_gv=0x7f0a00fb;
		 	 public static final int send_at_msg_read_title_tv=0x7f0a00fa;
		 	 public static final int send_at_msg_time_tv=0x7f0a00f6;
		 	 public static final int send_at_msg_unread_contact_gv=0x7f0a00f9;
		 	 public static final int send_at_msg_unread_title_tv=0x7f0a00f7;
		 	 public static final int send_original=0x7f0a0130;
		 	 public static final int send_original_check=0x7f0a012f;
		 	 public static final int send_state=0x7f0a00b5;
		 	 public static final int send_state_progress=0x7f0a00b6;
		 	 public static final int share_img=0x7f0a017d;
		 	 public static final int share_img_description=0x7f0a017e;
		 	 public static final int share_left_img=0x7f0a0174;
		 	 public static final int share_right_img=0x7f0a0176;
		 	 public static final int share_text=0x7f0a017f;
		 	 public static final int share_title=0x7f0a017b;
		 	 public static final int shopping_item=0x7f0a0280;
		 	 public static final int showText=0x7f0a0232;
		 	 public static final int showText2=0x7f0a0227;
		 	 public static final int show_time=0x7f0a009b;
		 	 public static final int show_time_line=0x7f0a015f;
		 	 public static final int slideBar=0x7f0a03fc;
		 	 public static final int sliding_tab=0x7f0a003f;
		 	 public static final int smile_layout=0x7f0a007e;
		 	 public static final int smile_layout_stub=0x7f0a007d;
		 	 public static final int smily_radio=0x7f0a00cb;
		 	 public static final int smily_scroller=0x7f0a00c8;
		 	 public static final int specification_value=0x7f0a0229;
		 	 public static final int svProductDetail=0x7f0a037c;
		 	 public static final int sweep_arrow=0x7f0a0122;
		 	 public static final int switcherLayout=0x7f0a0005;
		 	 public static final int sysmsg=0x7f0a00a5;
		 	 public static final int sysmsg_text=0x7f0a00a6;
		 	 public static final int tab_icon=0x7f0a015c;
		 	 public static final int tab_title=0x7f0a015d;
		 	 public static final int tcket_info=0x7f0a03a4;
		 	 public static final int template_item_action=0x7f0a000a;
		 	 public static final int text_page=0x7f0a0384;
		 	 public static final int ticketInfo=0x7f0a0389;
		 	 public static final int time=0x7f0a011e;
		 	 public static final int timePicker1=0x7f0a0252;
		 	 public static final int tishi=0x7f0a01b1;
		 	 public static final int title=0x7f0a000b;
		 	 public static final int titleDivider=0x7f0a0048;
		 	 public static final int title_back=0x7f0a00e1;
		 	 public static final int title_bar=0x7f0a00da;
		 	 public static final int title_bar_layout=0x7f0a0184;
		 	 public static final int title_bar_shadow_view=0x7f0a0094;
		 	 public static final int title_button=0x7f0a00e2;
		 	 public static final int title_layout=0x7f0a003b;
		 	 public static final int title_left=0x7f0a0312;
		 	 public static final int title_login=0x7f0a02e3;
		 	 public static final int title_self_state=0x7f0a0118;
		 	 public static final int title_self_title=0x7f0a00dc;
		 	 public static final int title_template=0x7f0a0045;
		 	 public static final int title_text=0x7f0a00e3;
		 	 public static final int toInfo=0x7f0a0382;
		 	 public static final int toTop=0x7f0a01f3;
		 	 public static final int toast_image=0x7f0a014c;
		 	 public static final int toast_text=0x7f0a014f;
		 	 public static final int toast_time=0x7f0a014e;
		 	 public static final int too_short_toast_text=0x7f0a0150;
		 	 public static final int tooltip_headview=0x7f0a0198;
		 	 public static final int tooltip_more_detail=0x7f0a019a;
		 	 public static final int tooltip_more_dismiss=0x7f0a0199;
		 	 public static final int topPanel=0x7f0a0044;
		 	 /**
		 	  * tv is 0x7f0a0201. tv1, tv2 and tv4 to tv8 are all declared, but not tv3, and their
		 	  * values do not rise with the suffix; for example, tv5 (0x7f0a032e) is below tv1
		 	  * (0x7f0a0336).
		 	  */
		 	 public static final int tv=0x7f0a0201;
		 	 public static final int tv1=0x7f0a0336;
		 	 public static final int tv2=0x7f0a033b;
		 	 public static final int tv4=0x7f0a0338;
		 	 public static final int tv5=0x7f0a032e;
		 	 public static final int tv6=0x7f0a032f;
		 	 public static final int tv7=0x7f0a0331;
		 	 public static final int tv8=0x7f0a0332;
		 	 public static final int tvAddress=0x7f0a0391;
		 	 public static final int tvAlipay=0x7f0a0345;
		 	 public static final int tvAll=0x7f0a0349;
		 	 public static final int tvAllEva=0x7f0a0268;
		 	 public static final int tvBack=0x7f0a0031;
		 	 public static final int tvBadEva=0x7f0a026b;
		 	 public static final int tvBalance=0x7f0a0343;
		 	 public static final int tvBenefactor=0x7f0a01c4;
		 	 public static final int tvBlank=0x7f0a024b;
		 	 public static final int tvBtns=0x7f0a02da;
		 	 public static final int tvBulk=0x7f0a0291;
		 	 public static final int tvBulkGoodsDes=0x7f0a037d;
		 	 public static final int tvBuy=0x7f0a0321;
		 	 public static final int tvBuyInfo=0x7f0a0322;
		 	 public static final int tvBuyNum=0x7f0a0244;
		 	 public static final int tvCancelOrderTime=0x7f0a0346;
		 	 public static final int tvCardDate=0x7f0a01c6;
		 	 public static final int tvCardDescribe=0x7f0a0278;
		 	 public static final int tvCardEndDate=0x7f0a01c8;
		 	 public static final int tvCardName=0x7f0a01b6;
		 	 public static final int tvCardNum=0x7f0a01b8;
		 	 public static final int tvCardPrice=0x7f0a0277;
		 	 public static final int tvCardState=0x7f0a01bb;
		 	 public static final int tvCardTimes=0x7f0a01bf;
		 	 public static final int tvCenter=0x7f0a0295;
		 	 public static final int tvCenters=0x7f0a02d9;
		 	 public static final int tvChooseTime=0x7f0a01d2;
		 	 public static final int tvClose=0x7f0a0237;
		 	 public static final int tvContent=0x7f0a03d6;
		 	 public static final int tvCouponMoney=0x7f0a0326;
		 	 public static final int tvDi=0x7f0a023d;
		 	 public static final int tvDi2=0x7f0a023f;
		 	 public static final int tvDi3=0x7f0a0243;
		 	 public static final int tvDiEvaNothing=0x7f0a0376;
		 	 public static final int tvDialogSpeBuy=0x7f0a0248;
		 	 public static final int tvDialogSpeCart=0x7f0a0247;
		 	 public static final int tvDialogSpeSure=0x7f0a024a;
		 	 public static final int tvEvaluate=0x7f0a01ea;
		 	 public static final int tvEvaluateDes=0x7f0a0260;
		 	 public static final int tvEvaluateName=0x7f0a025f;
		 	 public static final int tvEvaluateNothing=0x7f0a0374;
		 	 public static final int tvEvaluateTime=0x7f0a0262;
		 	 public static final int tvEvaluateTitle=0x7f0a036f;
		 	 public static final int tvFreight=0x7f0a033c;
		 	 public static final int tvGoodEva=0x7f0a0269;
		 	 public static final int tvGoodTitle=0x7f0a0324;
		 	 public static final int tvGoods=0x7f0a03ea;
		 	 public static final int tvGoodsDes=0x7f0a0369;
		 	 public static final int tvGoodsDesCenter=0x7f0a044b;
		 	 public static final int tvGoodsName=0x7f0a01e2;
		 	 public static final int tvGoodsOriginalPrice=0x7f0a036b;
		 	 public static final int tvGoodsPresentPrice=0x7f0a036a;
		 	 public static final int tvGoodsShare=0x7f0a036c;
		 	 public static final int tvGoodscart=0x7f0a037e;
		 	 public static final int tvHotSearch=0x7f0a03bd;
		 	 public static final int tvImaginaryLine=0x7f0a0341;
		 	 public static final int tvIndexAppointment=0x7f0a028f;
		 	 public static final int tvIndexAppointment1=0x7f0a0296;
		 	 public static final int tvIndexDivider=0x7f0a02aa;
		 	 public static final int tvIndexProductExperts=0x7f0a029a;
		 	 public static final int tvIndexProductRecommend=0x7f0a02a9;
		 	 public static final int tvIndexSeckill=0x7f0a0290;
		 	 public static final int tvIndexSeckill1=0x7f0a0297;
		 	 public static final int tvIndexSignin=0x7f0a0293;
		 	 public static final int tvIndexline=0x7f0a029b;
		 	 public static final int tvInfo=0x7f0a032c;
		 	 public static final int tvInstructions=0x7f0a0018;
		 	 public static final int tvMidEva=0x7f0a026a;
		 	 public static final int tvMiddleEva=0x7f0a0371;
		 	 public static final int tvMoney=0x7f0a0333;
		 	 public static final int tvMopoints=0x7f0a032a;
		 	 public static final int tvMsg=0x7f0a032b;
		 	 public static final int tvName=0x7f0a039e;
		 	 public static final int tvNewest=0x7f0a01e9;
		 	 public static final int tvNull=0x7f0a001f;
		 	 public static final int tvObligation=0x7f0a034a;
		 	 public static final int tvPayMoney=0x7f0a0340;
		 	 public static final int tvPayMoney1=0x7f0a033f;
		 	 public static final int tvPayWay=0x7f0a0013;
		 	 public static final int tvPhone=0x7f0a038f;
		 	 public static final int tvPopularity=0x7f0a01ef;
		 	 public static final int tvPostcode=0x7f0a0394;
		 	 public static final int tvPrice=0x7f0a01ec;
		 	 public static final int tvPrivilege=0x7f0a0337;
		 	 public static final int tvProductDescribe=0x7f0a0460;
		 	 public static final int tvProductName=0x7f0a021a;
		 	 public static final int tvProductNameLeft=0x7f0a0463;
		 	 public static final int tvProductNameRight=0x7f0a0467;
		 	 public static final int tvProductNum=0x7f0a021b;
		 	 public static final int tvProductPrice=0x7f0a021c;
		 	 public static final int tvProductPriceLeft=0x7f0a0464;
		 	 public static final int tvProductPriceRight=0x7f0a0468;
		 	 public static final int tvProductSpe=0x7f0a021d;
		 	 public static final int tvReceived=0x7f0a034c;
		 	 public static final int tvReceivedRed=0x7f0a03a8;
		 	 public static final int tvReceivename=0x7f0a038d;
		 	 public static final int tvRedSend=0x7f0a03a7;
		 	 public static final int tvRedemption=0x7f0a0292;
		 	 public static final int tvRight=0x7f0a01a9;
		 	 public static final int tvSearchEnsure=0x7f0a03b9;
		 	 public static final int tvSearchEvaluate=0x7f0a03c3;
		 	 public static final int tvSearchGoodsDes=0x7f0a0448;
		 	 public static final int tvSearchKey=0x7f0a03c8;
		 	 public static final int tvSearchNewest=0x7f0a03c2;
		 	 public static final int tvSearchPopularity=0x7f0a03c6;
		 	 public static final int tvSearchPrice=0x7f0a03c5;
		 	 public static final int tvSeckillTime=0x7f0a044a;
		 	 public static final int tvSeeMore=0x7f0a0375;
		 	 public static final int tvSelectSpe=0x7f0a023b;
		 	 public static final int tvShowMoreDetail=0x7f0a0378;
		 	 public static final int tvSpe=0x7f0a024c;
		 	 public static final int tvSpec=0x7f0a039f;
		 	 public static final int tvStock=0x7f0a023c;
		 	 public static final int tvSuccess=0x7f0a001a;
		 	 public static final int tvTime=0x7f0a03a1;
		 	 public static final int tvTimeTag=0x7f0a03a0;
		 	 public static final int tvTitle=0x7f0a01a7;
		 	 public static final int tvTotal=0x7f0a033d;
		 	 public static final int tvUseIntegral=0x7f0a0328;
		 	 public static final int tvUser=0x7f0a038b;
		 	 /**
		 	  * The tv* and tv_* families both appear in this holder. Pairs such as tvWuliugongsi
		 	  * (0x7f0a039a) and tv_wuliugongsi (0x7f0a0399) are distinct fields with distinct
		 	  * values.
		 	  */
		 	 public static final int tvWait=0x7f0a034b;
		 	 public static final int tvWarnContent=0x7f0a0256;
		 	 public static final int tvWay=0x7f0a0330;
		 	 public static final int tvWuliu=0x7f0a0396;
		 	 public static final int tvWuliuAddress=0x7f0a03de;
		 	 public static final int tvWuliuDataTitle=0x7f0a03e7;
		 	 public static final int tvWuliuName=0x7f0a03e4;
		 	 public static final int tvWuliuNum=0x7f0a03e5;
		 	 public static final int tvWuliuTime=0x7f0a03df;
		 	 public static final int tvWuliuTitle=0x7f0a03e3;
		 	 public static final int tvWuliugongsi=0x7f0a039a;
		 	 public static final int tvYuGouStore=0x7f0a0449;
		 	 public static final int tvYundanbianhao=0x7f0a039c;
		 	 public static final int tv_Evaluate_reply=0x7f0a0263;
		 	 public static final int tv_Evaluate_reply_time=0x7f0a0264;
		 	 public static final int tv_address=0x7f0a0390;
		 	 public static final int tv_address_item_address=0x7f0a002c;
		 	 public static final int tv_address_item_name=0x7f0a002a;
		 	 public static final int tv_address_item_tel=0x7f0a002b;
		 	 public static final int tv_adress_item_zipcode=0x7f0a002d;
		 	 public static final int tv_been_use=0x7f0a0212;
		 	 public static final int tv_benefactor=0x7f0a01c0;
		 	 public static final int tv_birth=0x7f0a0367;
		 	 public static final int tv_can_use=0x7f0a0211;
		 	 public static final int tv_card_date=0x7f0a01c5;
		 	 public static final int tv_card_end_date=0x7f0a01c7;
		 	 public static final int tv_card_times=0x7f0a01bc;
		 	 public static final int tv_cardname=0x7f0a01b5;
		 	 public static final int tv_cardnum=0x7f0a01b7;
		 	 public static final int tv_cardstate=0x7f0a01ba;
		 	 public static final int tv_cart_delete=0x7f0a03d8;
		 	 public static final int tv_cart_item_des=0x7f0a046b;
		 	 public static final int tv_cart_item_diasbled=0x7f0a0435;
		 	 public static final int tv_cart_item_name=0x7f0a0437;
		 	 public static final int tv_cart_item_price=0x7f0a0438;
		 	 public static final int tv_cart_item_prise=0x7f0a046c;
		 	 public static final int tv_cart_item_restore=0x7f0a0439;
		 	 public static final int tv_cart_item_size=0x7f0a043a;
		 	 public static final int tv_cart_null=0x7f0a01df;
		 	 public static final int tv_cart_things_count=0x7f0a0241;
		 	 public static final int tv_cart_total=0x7f0a03dd;
		 	 public static final int tv_cart_total2=0x7f0a03db;
		 	 public static final int tv_classify=0x7f0a027f;
		 	 public static final int tv_comment_promt=0x7f0a0207;
		 	 public static final int tv_contact_link=0x7f0a020b;
		 	 public static final int tv_contact_tel=0x7f0a020a;
		 	 public static final int tv_coupon_money=0x7f0a0440;
		 	 public static final int tv_dialog_how_txt=0x7f0a0445;
		 	 public static final int tv_event=0x7f0a046a;
		 	 public static final int tv_exchange_express=0x7f0a03b4;
		 	 public static final int tv_fail=0x7f0a0213;
		 	 public static final int tv_feedback_type=0x7f0a026e;
		 	 public static final int tv_forgetpwd_send=0x7f0a0272;
		 	 public static final int tv_goodlist_name=0x7f0a046f;
		 	 public static final int tv_goodlist_num=0x7f0a0470;
		 	 public static final int tv_goodlist_price=0x7f0a0472;
		 	 public static final int tv_goodlist_size=0x7f0a0471;
		 	 public static final int tv_group_birth=0x7f0a044f;
		 	 public static final int tv_group_birth2=0x7f0a044e;
		 	 public static final int tv_group_food=0x7f0a045a;
		 	 public static final int tv_group_food2=0x7f0a0459;
		 	 public static final int tv_group_hobby=0x7f0a0456;
		 	 public static final int tv_group_hobby2=0x7f0a0455;
		 	 public static final int tv_group_how=0x7f0a045e;
		 	 public static final int tv_group_how2=0x7f0a045d;
		 	 public static final int tv_group_jobtype=0x7f0a0452;
		 	 public static final int tv_group_jobtype2=0x7f0a0451;
		 	 public static final int tv_groupname=0x7f0a02b7;
		 	 public static final int tv_index=0x7f0a027c;
		 	 public static final int tv_info=0x7f0a0217;
		 	 public static final int tv_ka=0x7f0a01b9;
		 	 public static final int tv_ka2=0x7f0a01bd;
		 	 public static final int tv_line=0x7f0a02a8;
		 	 public static final int tv_login_forgetpwd=0x7f0a02e8;
		 	 public static final int tv_login_thirdtitle=0x7f0a02e9;
		 	 public static final int tv_me=0x7f0a0285;
		 	 public static final int tv_message=0x7f0a03d4;
		 	 public static final int tv_modify_birth=0x7f0a0300;
		 	 public static final int tv_modify_birth2=0x7f0a02ff;
		 	 public static final int tv_modify_city=0x7f0a02fc;
		 	 public static final int tv_modify_city2=0x7f0a02fb;
		 	 public static final int tv_modify_image=0x7f0a02ee;
		 	 public static final int tv_modify_login=0x7f0a0222;
		 	 public static final int tv_modify_login1=0x7f0a0225;
		 	 public static final int tv_modify_name=0x7f0a02f4;
		 	 public static final int tv_modify_nickname2=0x7f0a02f2;
		 	 public static final int tv_modify_other=0x7f0a0302;
		 	 public static final int tv_modify_pay=0x7f0a0220;
		 	 public static final int tv_modify_sex=0x7f0a02f8;
		 	 public static final int tv_modify_sex2=0x7f0a02f7;
		 	 public static final int tv_modifypwd_send=0x7f0a0305;
		 	 public static final int tv_money=0x7f0a043e;
		 	 public static final int tv_more_about=0x7f0a0309;
		 	 public static final int tv_more_contact=0x7f0a030a;
		 	 public static final int tv_more_integral=0x7f0a0307;
		 	 public static final int tv_more_news=0x7f0a030b;
		 	 public static final int tv_more_notice=0x7f0a0308;
		 	 public static final int tv_more_version=0x7f0a0306;
		 	 public static final int tv_msg=0x7f0a0311;
		 	 public static final int tv_mytigo_account_security=0x7f0a02d1;
		 	 public static final int tv_mytigo_address_manager=0x7f0a02cb;
		 	 public static final int tv_mytigo_balance=0x7f0a02c1;
		 	 public static final int tv_mytigo_balance2=0x7f0a02bf;
		 	 public static final int tv_mytigo_card=0x7f0a02cf;
		 	 public static final int tv_mytigo_charge=0x7f0a02cc;
		 	 public static final int tv_mytigo_contact=0x7f0a0314;
		 	 public static final int tv_mytigo_coupon=0x7f0a02d0;
		 	 public static final int tv_mytigo_exp=0x7f0a02c9;
		 	 public static final int tv_mytigo_exp2=0x7f0a02c7;
		 	 public static final int tv_mytigo_exp22=0x7f0a02c8;
		 	 public static final int tv_mytigo_exp23=0x7f0a02c6;
		 	 public static final int tv_mytigo_feedback=0x7f0a02d3;
		 	 public static final int tv_mytigo_integral=0x7f0a02c4;
		 	 public static final int tv_mytigo_integral2=0x7f0a02c2;
		 	 public static final int tv_mytigo_integral22=0x7f0a02c3;
		 	 public static final int tv_mytigo_more=0x7f0a02d4;
		 	 public static final int tv_mytigo_myorder=0x7f0a02ca;
		 	 public static final int tv_mytigo_nickname=0x7f0a02c0;
		 	 public static final int tv_mytigo_nickname2=0x7f0a02be;
		 	 public static final int tv_mytigo_nickname22=0x7f0a02b9;
		 	 public static final int tv_mytigo_notice_info=0x7f0a0313;
		 	 public static final int tv_mytigo_redpacket=0x7f0a02cd;
		 	 public static final int tv_mytigo_username=0x7f0a02bd;
		 	 public static final int tv_mytigo_username2=0x7f0a02ba;
		 	 public static final int tv_mytigo_username22=0x7f0a02bb;
		 	 public static final int tv_mytigo_username23=0x7f0a02bc;
		 	 public static final int tv_new_address_city=0x7f0a0318;
		 	 public static final int tv_news_content=0x7f0a0022;
		 	 public static final int tv_news_time=0x7f0a0021;
		 	 public static final int tv_news_title=0x7f0a0020;
		 	 public static final int tv_notice_item_text=0x7f0a031c;
		 	 public static final int tv_order_detail_address=0x7f0a0487;
		 	 public static final int tv_order_detail_address2=0x7f0a0486;
		 	 public static final int tv_order_detail_deduction=0x7f0a0481;
		 	 public static final int tv_order_detail_deduction2=0x7f0a047f;
		 	 public static final int tv_order_detail_deduction22=0x7f0a0480;
		 	 public static final int tv_order_detail_freight=0x7f0a047e;
		 	 public static final int tv_order_detail_freight2=0x7f0a047c;
		 	 public static final int tv_order_detail_freight22=0x7f0a047d;
		 	 public static final int tv_order_detail_head=0x7f0a0473;
		 	 public static final int tv_order_detail_headtime=0x7f0a0474;
		 	 public static final int tv_order_detail_money=0x7f0a0479;
		 	 public static final int tv_order_detail_money2=0x7f0a0478;
		 	 public static final int tv_order_detail_receive=0x7f0a0484;
		 	 public static final int tv_order_detail_receive2=0x7f0a0482;
		 	 public static final int tv_order_detail_state=0x7f0a0477;
		 	 public static final int tv_order_detail_state2=0x7f0a0476;
		 	 public static final int tv_order_detail_tel=0x7f0a0485;
		 	 public static final int tv_order_detail_tel2=0x7f0a0483;
		 	 public static final int tv_order_detail_total=0x7f0a047b;
		 	 public static final int tv_order_detail_total2=0x7f0a047a;
		 	 public static final int tv_order_detail_zipcode=0x7f0a048a;
		 	 public static final int tv_order_detail_zipcode2=0x7f0a0488;
		 	 public static final int tv_order_detail_zipcode22=0x7f0a0489;
		 	 public static final int tv_order_item_count=0x7f0a0492;
		 	 public static final int tv_order_item_money=0x7f0a0494;
		 	 public static final int tv_order_item_money2=0x7f0a0493;
		 	 public static final int tv_order_item_name=0x7f0a04a3;
		 	 public static final int tv_order_item_ordernum=0x7f0a048d;
		 	 public static final int tv_order_item_price=0x7f0a04a4;
		 	 public static final int tv_order_item_size=0x7f0a04a5;
		 	 public static final int tv_order_item_state=0x7f0a048e;
		 	 public static final int tv_other_text=0x7f0a024e;
		 	 public static final int tv_other_title=0x7f0a0226;
		 	 public static final int tv_personal_info_address=0x7f0a0365;
		 	 public static final int tv_personal_info_sex=0x7f0a0364;
		 	 public static final int tv_phone=0x7f0a038e;
		 	 public static final int tv_poascode=0x7f0a0392;
		 	 public static final int tv_poascode_bian=0x7f0a0393;
		 	 public static final int tv_price=0x7f0a043f;
		 	 public static final int tv_receivename=0x7f0a038c;
		 	 public static final int tv_redpacket_item_acount=0x7f0a04aa;
		 	 public static final int tv_redpacket_item_acount2=0x7f0a04a9;
		 	 public static final int tv_redpacket_item_money=0x7f0a04ac;
		 	 public static final int tv_redpacket_item_money2=0x7f0a04ab;
		 	 public static final int tv_redpacket_item_one=0x7f0a04ae;
		 	 public static final int tv_redpacket_item_receiver=0x7f0a04b1;
		 	 public static final int tv_redpacket_item_state=0x7f0a04b5;
		 	 public static final int tv_redpacket_item_state2=0x7f0a04b4;
		 	 public static final int tv_redpacket_item_three=0x7f0a04af;
		 	 public static final int tv_redpacket_item_time=0x7f0a04b3;
		 	 public static final int tv_redpacket_item_time2=0x7f0a04b2;
		 	 public static final int tv_redpacket_item_two=0x7f0a04b0;
		 	 public static final int tv_register_send=0x7f0a03ae;
		 	 public static final int tv_register_service=0x7f0a03b0;
		 	 public static final int tv_ren=0x7f0a01c2;
		 	 public static final int tv_result=0x7f0a04b7;
		 	 public static final int tv_return_content=0x7f0a03b3;
		 	 public static final int tv_return_reason=0x7f0a03b1;
		 	 public static final int tv_self_cart=0x7f0a02d2;
		 	 public static final int tv_self_coupon=0x7f0a02ce;
		 	 public static final int tv_shopping=0x7f0a0282;
		 	 public static final int tv_shu=0x7f0a01be;
		 	 public static final int tv_song=0x7f0a01c3;

        /**
         * Spacing style changes here but the holder does not: these fields still belong to Id and
         * use the 0x7f0a prefix.
         */
        public static final int tv_temp = 0x7f0a01b4;
        public static final int tv_title = 0x7f0a022a;
        public static final int tv_use_area = 0x7f0a0442;
        public static final int tv_use_info = 0x7f0a0441;
        public static final int tv_use_time = 0x7f0a0443;
        public static final int tv_view_city_title = 0x7f0a043c;
        public static final int tv_wuliugongsi = 0x7f0a0399;
        public static final int tv_yundanbianhao = 0x7f0a039b;
        public static final int tv_zeng = 0x7f0a01c1;
        public static final int tvdiscount = 0x7f0a0339;
        
        public static final int tvredNoData = 0x7f0a020e;
        
        /**
         * The umeng_socialize_* ids sit between 0x7f0a03eb (umeng_socialize_switcher) and
         * 0x7f0a042c (title_bar_rightBt_progress), interleaved in declaration order.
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
        public static final int webView = 0x7f0a02d6;
        public static final int webview = 0x7f0a0183;
        public static final int whole_back = 0x7f0a0072;
        public static final int wvOther = 0x7f0a035d;
        public static final int wx_bg_image = 0x7f0a0107;
        public static final int wx_chat_bg_image = 0x7f0a006f;
        public static final int wx_chat_container = 0x7f0a0070;
        public static final int wx_chat_framelayout = 0x7f0a006e;
        public static final int wx_checkcode_container = 0x7f0a010a;
        public static final int wx_contacts_container = 0x7f0a00ea;
        public static final int wx_conversation_container = 0x7f0a0123;
        public static final int wx_image_pick_container = 0x7f0a0108;
        public static final int wx_image_view = 0x7f0a0106;
        public static final int wx_image_view_container = 0x7f0a0109;
        public static final int xl4Address = 0x7f0a003a;
        public static final int xl4Cart = 0x7f0a03d9;
        public static final int xl4NoComment = 0x7f0a031d;
        public static final int xl4Order = 0x7f0a020c;
        public static final int xlCart = 0x7f0a01d7;
        /**
         * The xlistview footer and header ids take 0x7f0a04ba to 0x7f0a04c2. Only loading, pager,
         * indicator and action_settings lie above them in Id.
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
        public static final int xlvRefresh = 0x7f0a001c;
        public static final int xlvSearchResult = 0x7f0a03c7;
        public static final int xlvSeckill = 0x7f0a03cb;
        public static final int year = 0x7f0a0253;
        public static final int zoom = 0x7f0a0111;
	}


    /**
     * Layout identifiers 0x7f030000 to 0x7f0300fe, 255 fields in declaration order with no gap.
     * Each value equals 0x7f030000 plus the field's position counted from zero.
     */
    public static final class layout {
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
        /**
         * The two garsano_* layouts were placed after the alphabetical run and take the last two
         * values, 0x7f0300fd and 0x7f0300fe.
         */
        public static final int garsano_image_detail_fragment = 0x7f0300fd;
        public static final int garsano_image_detail_pager = 0x7f0300fe;
	}


    /**
     * A single layout-named identifier kept apart from layout: 2131492864 is 0x7f0c0000, a prefix
     * that no other holder in this file uses.
     */
    public static final class LayoutRes {
        public static final int news = 2131492864;
	}


    /**
     * Three consecutive decimal values starting at 2131034112, which is 0x7f050000, the only
     * values here under the 0x7f05 prefix.
     */
    public static final class RawRes {
        public static final int aliwx_itemmatch = 2131034112;
        public static final int aliwx_play_completed = 2131034113;
        public static final int aliwx_sent = 2131034114;
	}


    /**
     * String identifiers in decimal, all between 2131099648 (0x7f060000) and 2131100565
     * (0x7f060395). Each alisdk_message_<code> group is four consecutive values in the order name,
     * message, action, type. For example, the _1 group is 2131099648, 2131099649, 2131099650 and
     * 2131099651. Groups with no name field, such as _701 and _10016, are three consecutive values
     * in the order message, action, type.
     */
    public static final class StringRes {
        /**
         * The field is named No, with a capital N.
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
         * For the 10000 group, name = 2131099726, message = +1, action = +2, type = +3. This
         * matches the field values below.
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
         * This group has no name field, so message (2131099723) is its base, with action one above
         * and type two above.
         */
        public static final int alisdk_message_10016_action = 2131099724;
        public static final int alisdk_message_10016_message = 2131099723;
        public static final int alisdk_message_10016_type = 2131099725;
        public static final int alisdk_message_10022_action = 2131099670;
        public static final int alisdk_message_10022_message = 2131099669;
        public static final int alisdk_message_10022_name = 2131099668;
        public static final int alisdk_message_10022_type = 2131099671;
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
         * The codes 701 to 705 form five three-value groups back to back, from 2131099708 to
         * 2131099722. So each group's message value equals 2131099708 + 3 × (code − 701); for
         * example, 703 gives 2131099714.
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
        /**
         * This holds only the identifier of a string entry. The text itself is stored wherever the
         * entry with this number is defined, not in this class.
         */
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
         * 2131100565 is the highest string identifier declared here, 0x7f060395.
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


        /**
         * The umeng socialize strings fill 2131100517 to 2131100564.
         */
        public static final int umeng_socialize_send_btn_str = 2131100562;

        public static final int umeng_socialize_share = 2131100564;

        public static final int umeng_socialize_share_content = 2131100524;

        public static final int umeng_socialize_text_add_custom_platform = 2131100557;

        public static final int umeng_socialize_text_authorize = 2131100528;

        public static final int umeng_socialize_text_choose_account = 2131100527;

        public static final int umeng_socialize_text_comment_hint = 2131100532;

        /**
         * The platform _key strings are eight consecutive values: tencent 549, sina 550, qq 551,
         * qq_zone 552, renren 553, douban 554, weixin 555 and weixin_circle 556, each above a base
         * of 2131100000.
         */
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

        /**
         * The waiting-state strings run from waitting (2131100539) through the weixin,
         * weixin_circle, yixin, yixin_circle, qq, qzone, redirect and message variants to
         * 2131100548, ten consecutive values in all.
         */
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

        /**
         * The version_update_* strings fill 2131099956 to 2131099960. The order is error, title,
         * no_url, wait and then the concel entry, which is the highest.
         */
        public static final int version_update_concel = 2131099960;

        public static final int version_update_error = 2131099956;

        public static final int version_update_no_url = 2131099958;

        public static final int version_update_title = 2131099957;

        public static final int version_update_wait = 2131099959;

        public static final int viewpager_indicator = 2131100485;

        public static final int wuliugongsi = 2131100255;

        public static final int xiaxun = 2131100325;

        /**
         * The xlistview strings are seven consecutive values: header hint normal (2131100057),
         * ready, loading, last_time, footer hint normal and ready, then justnow (2131100063).
         */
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
     * Style identifiers in decimal from 2131427328 (0x7f0b0000, aliwx_dividedListStyle) to
     * 2131427420 (0x7f0b005c, umeng_socialize_edit_padding). Declaration is alphabetical by name,
     * so values do not rise down the list.
     */
    public static final class StyleRes {
        /**
         * The three ChattingDetailStyle variants are not adjacent. default is 2131427334, then
         * 2131427336 for green and 2131427337 for orange, while 2131427335 belongs to
         * Aliwx_ContentOverlay_default.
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

        /**
         * The lowest style value, 0x7f0b0000, even though this field is declared near the middle.
         */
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

        /**
         * The umeng style ids fill 2131427408 to 2131427420, and action_bar_itemlayout
         * (2131427408) is the lowest of them.
         */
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
     * Pairs one attribute array with index constants that point into it. Each index constant is
     * the position of an attribute identifier in the array, not the identifier itself.
     */
    public static final class StyleableRes {
        /**
         * The array holds attr.border_width (0x7f01001e) at index 0 and attr.border_color
         * (0x7f01001f) at index 1, in ascending numeric order. The field is final only as a
         * reference, so writing into the array would change what both index constants resolve to
         * for every reader. Reordering the elements without swapping the two indices below would
         * make each index select the other attribute.
         */
        public static final int[] CircleImageView = { 0x7f01001e, 0x7f01001f };

        /**
         * Index 1 selects CircleImageView[1] = 0x7f01001f, which is attr.border_color.
         */
        public static final int CircleImageView_border_color = 1;

        /**
         * Index 0 selects CircleImageView[0] = 0x7f01001e, which is attr.border_width.
         */
        public static final int CircleImageView_border_width = 0;
	}
}
