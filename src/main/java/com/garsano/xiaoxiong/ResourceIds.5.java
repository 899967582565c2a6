package com.garsano.xiaoxiong;

/**
 * Holder for integer resource identifiers grouped by resource kind; only the Id group appears
 * here. The fields are read, never written, so the class carries no state and needs no instance.
 */
public final class ResourceIds {

	/**
	 * View identifiers, each a constant the layout lookups compare against. Every value shares the
	 * upper 16 bits 0x7f0a, so only the low 16 bits tell two entries apart. In Android's package,
	 * type, entry layout that prefix means one package and one resource type. A new entry must
	 * keep that prefix and take a low half no other entry here uses. If two names shared a value,
	 * a lookup by either name would find the same view.
	 */
	public static final class Id {
		 	 /**
		 	  * Entries are ordered by name in plain character-code order, not by value. Uppercase
		 	  * letters sort before '_', and '_' sorts before lowercase letters, which is why
		 	  * rlWuliuInfo precedes rl_add_address and rl_username precedes rlnewTotal. Adjacent
		 	  * lines often hold far-apart numbers, for example 0x7f0a03e2 followed by 0x7f0a039d.
		 	  * Nothing may assume neighbouring names have neighbouring values, or compute one id
		 	  * from another by adding an offset.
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
		 	 /**
		 	  * Low entry values such as 0x7f0a0007 here and 0x7f0a0005 further down are ordinary
		 	  * identifiers like the rest. Their small low half marks no special role, and they sit
		 	  * among the others only by name order.
		 	  */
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
		 	 public static final int tv=0x7f0a0201;
		 	 /**
		 	  * The numbered names tv1, tv2, tv4 through tv8 have no tv3, and their values do not
		 	  * follow the digits. tv1 is 0x7f0a0336, tv2 is 0x7f0a033b and tv4 is 0x7f0a0338. The
		 	  * digit in a name gives no position or count, so looping over these by number would
		 	  * not visit them in value order.
		 	  */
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
		 	 /**
		 	  * Names ending in 2, 22 or 23 are separate identifiers, not aliases of the unsuffixed
		 	  * name. tv_mytigo_balance2 is 0x7f0a02bf while tv_mytigo_balance is 0x7f0a02c1. Each
		 	  * must be looked up by its own name.
		 	  */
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
		 	 /**
		 	  * Within one suffixed family the values need not rise with the suffix.
		 	  * tv_mytigo_nickname22 is 0x7f0a02b9, below both tv_mytigo_nickname2 at 0x7f0a02be
		 	  * and tv_mytigo_nickname at 0x7f0a02c0.
		 	  */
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
		 	 /**
		 	  * Adding or removing an entry changes which names exist, not the numbers of the
		 	  * others. Deleting a field breaks compilation of any user still naming it. A user
		 	  * compiled earlier keeps the inlined number and no longer finds a matching view.
		 	  */
		 	 public static final int tv_song=0x7f0a01c3;
	}
}
