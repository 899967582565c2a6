package com.garsano.xiaoxiong;

/**
 * Resource ids of the app's views.
 */
public final class ResourceIds {

  /**
   * Each field is a compile-time constant, so javac copies the value into every class that reads
   * it. Changing a value here has no effect on already-compiled callers until they are rebuilt.
   * Being constants, these ids can also serve as case labels in a switch statement. Fields are
   * listed by name in ASCII order, where uppercase sorts before '_' and '_' before lowercase;
   * etUseIntegral therefore precedes et_cart_things_count. Their values are not in numeric order.
   */
  public static final class Id {
    /**
     * These five title-bar and menu ids follow the same name order as the rest of the list, not
     * value order. back_button is 2131362297, title is 2131362298 and close_button is 2131362299,
     * even though title is listed last.
     */
    public static final int com_taobao_tae_sdk_web_view_menu_layout = 2131362294;
    public static final int com_taobao_tae_sdk_web_view_title_bar = 2131362296;
    public static final int com_taobao_tae_sdk_web_view_title_bar_back_button = 2131362297;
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
     * A numeric suffix says nothing about the value. di1 is 2131362218 while di2 is 2131361810, so
     * no id in such a series can be computed from another by adding an offset.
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
    /**
     * dialog_photo_di and dialog_photo_di1 are distinct constants, 2131362337 and 2131362340. Code
     * must name the one it means rather than stepping from one to the other.
     */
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
    /**
     * Names here differ by a single letter or word, yet each is its own constant. etInputPsd is
     * 2131362348 and etInputPwd is 2131362628, so swapping them compiles cleanly but targets a
     * different view.
     */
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
    /**
     * fastReplyListStub, 2131361915, and fastReplyList, 2131361916, are separate ids. A lookup by
     * one does not return the view registered under the other. The same holds for phraseListStub
     * and phraseList, radioGroupStub and radioGroup, and reply_gridview_stub and reply_gridview.
     */
    public static final int fastReplyList = 2131361916;
    public static final int fastReplyListStub = 2131361915;
    public static final int fileupload = 2131362189;
    public static final int finish = 2131362109;
    public static final int flowLayout = 2131362750;
    public static final int flow_btn_layout = 2131362156;
    /**
     * flow_button1 through flow_button4 happen to run 2131362158 to 2131362161 with no gaps.
     * Elsewhere, such as di or iv_modify_iv, the values jump, so even here callers should use the
     * named field rather than rely on the run staying contiguous.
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
     * Both goldtree_* fields are plain int ids like every other field here. Nothing in this class
     * ties them to a view layout.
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
    /**
     * indicator, at 2131363013, is the largest value in this class. All values lie between
     * 2131361795 and 2131363013, close to Integer.MAX_VALUE (2147483647). Adding roughly 16.1
     * million or more to one of them overflows to a negative int, which gives one more reason
     * never to do arithmetic on ids.
     */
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
    /**
     * Suffix order and value order disagree in this series. iv_modify_iv3 is 2131362557 and
     * iv_modify_iv4 is 2131362553, so iv4 is smaller than iv3, and there are no fields for 2, 5
     * through 9, or 11 onward.
     */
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
    /**
     * Java field names are case-sensitive, so listView (2131362528) and listview (2131362197) are
     * two different ids. Auto-completion can easily pick the wrong one, and the compiler will not
     * flag it.
     */
    public static final int listView = 2131362528;
    /**
     * Only the capital V separates this field from listView above.
     */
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
     * loading (2131363011) and loading_image (2131362015) share a prefix but are unrelated values.
     * Name similarity implies no grouping or nearness in value.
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
    /**
     * myViewPager (2131362444) and pager (2131363012) are distinct constants. Each caller must use
     * the field that matches the view it actually finds.
     */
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
    /**
     * progress (2131361905) and progressBar1 (2131362203) are separate ids, as is
     * progress_bar_parent (2131362835). None can stand in for another.
     */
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
    /**
     * The rl-prefixed fields each have their own value. rl is 2131361843, rl2 is 2131362778 and
     * rl5 is 2131362654, so rl2 is larger than rl5 and no rl3 or rl4 exists.
     */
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
    /**
     * rlTotal (2131362613) and rlTotal1 (2131362618) are five apart. Even so, rlTotal1 cannot be
     * derived as rlTotal plus one, so both must be referenced by name.
     */
    public static final int rlTotal1 = 2131362618;
    public static final int rlUseIntegral = 2131362599;
    public static final int rlWaitPay = 2131362643;
    public static final int rlWaiteReceive = 2131362638;
    public static final int rlWuliu = 2131362712;
    public static final int rlWuliuData = 2131362790;
  }
}
