package by.selvoria.almiapp;

public final class R {
  private R() {}

  public static final class anim {
    public static int alpha=2130771980;

    public static int default_state=2130771993;

    public static int diagonal_translate=2130771998;

    public static int enter_from_left=2130771999;

    public static int enter_from_right=2130772000;

    public static int exit_to_left=2130772001;

    public static int exit_to_right=2130772002;

    public static int fade_in=2130772003;

    public static int nav_default_enter_anim=2130772008;

    public static int nav_default_exit_anim=2130772009;

    public static int nav_default_pop_enter_anim=2130772010;

    public static int nav_default_pop_exit_anim=2130772011;

    public static int right_in=2130772012;

    public static int slide_in_bottom=2130772013;

    public static int slide_in_left=2130772014;

    public static int slide_in_right=2130772015;

    public static int slide_out_bottom=2130772016;

    public static int slide_out_left=2130772017;

    public static int slide_out_right=2130772018;

    private anim() {}
  }

  public static final class array {
    public static int autosize_text_sizes_sp16=2130903040;

    public static int gender=2130903045;

    public static int items_get_doc_way=2130903047;

    public static int items_menu_drawer=2130903048;

    public static int login_settings_array=2130903049;

    public static int login_settings_array_hint=2130903050;

    public static int material_calendar_months_array=2130903052;

    public static int menu_items=2130903053;

    public static int period=2130903054;

    public static int settings_array=2130903055;

    public static int settings_array_hint=2130903056;

    public static int settings_notification_array=2130903057;

    public static int shops=2130903058;

    public static int support_array=2130903059;

    public static int support_array_hints=2130903060;

    private array() {}
  }

  public static final class attr {
    public static int ael_defaultChildIndex=2130968620;

    public static int ael_defaultPosition=2130968621;

    public static int ael_duration=2130968622;

    public static int ael_expanded=2130968623;

    public static int ael_interpolator=2130968624;

    public static int ael_orientation=2130968625;

    public static int centered=2130968747;

    public static int clipPadding=2130968799;

    public static int fadeDelay=2130968991;

    public static int fadeLength=2130968992;

    public static int fades=2130968993;

    public static int fillColor=2130968999;

    public static int footerColor=2130969035;

    public static int footerIndicatorHeight=2130969036;

    public static int footerIndicatorStyle=2130969037;

    public static int footerIndicatorUnderlinePadding=2130969038;

    public static int footerLineHeight=2130969039;

    public static int footerPadding=2130969040;

    public static int gapWidth=2130969046;

    public static int linePosition=2130969212;

    public static int lineWidth=2130969214;

    public static int numColumns=2130969335;

    public static int pageColor=2130969357;

    public static int radius=2130969415;

    public static int selectedBold=2130969472;

    public static int selectedColor=2130969473;

    public static int snap=2130969504;

    public static int spacing=2130969505;

    public static int strokeColor=2130969534;

    public static int strokeWidth=2130969535;

    public static int titlePadding=2130969660;

    public static int topPadding=2130969673;

    public static int unselectedColor=2130969704;

    public static int vpiCirclePageIndicatorStyle=2130969720;

    public static int vpiIconPageIndicatorStyle=2130969721;

    public static int vpiLinePageIndicatorStyle=2130969722;

    public static int vpiTabPageIndicatorStyle=2130969723;

    public static int vpiTitlePageIndicatorStyle=2130969724;

    public static int vpiUnderlinePageIndicatorStyle=2130969725;

    private attr() {}
  }

  public static final class bool {
    public static int default_circle_indicator_centered=2131034115;

    public static int default_circle_indicator_snap=2131034116;

    public static int default_line_indicator_centered=2131034117;

    public static int default_title_indicator_selected_bold=2131034118;

    public static int default_underline_indicator_fades=2131034119;

    private bool() {}
  }

  public static final class color {
    public static int bg_coupons_list=2131099681;

    public static int blue_coupon=2131099683;

    public static int brand_dark=2131099684;

    public static int button_selector=2131099693;

    public static int button_text_second=2131099694;

    public static int colorAccent=2131099700;

    public static int colorBlackWithA=2131099701;

    public static int colorLightBlack=2131099702;

    public static int colorPrimary=2131099703;

    public static int colorPrimaryDark=2131099704;

    public static int colorRedSale=2131099705;

    public static int coupon_detail_first=2131099717;

    public static int coupon_detail_second=2131099718;

    public static int dark_orange=2131099720;

    public static int dark_orange_off=2131099721;

    public static int default_circle_indicator_fill_color=2131099728;

    public static int default_circle_indicator_page_color=2131099729;

    public static int default_circle_indicator_stroke_color=2131099730;

    public static int default_line_indicator_selected_color=2131099733;

    public static int default_line_indicator_unselected_color=2131099734;

    public static int default_title_indicator_footer_color=2131099738;

    public static int default_title_indicator_selected_color=2131099739;

    public static int default_title_indicator_text_color=2131099740;

    public static int default_underline_indicator_selected_color=2131099742;

    public static int divider_coupons_list=2131099786;

    public static int divider_registration=2131099787;

    public static int drawer_state_list=2131099788;

    public static int gray=2131099793;

    public static int green=2131099794;

    public static int hint_color=2131099797;

    public static int ic_launcher_background=2131099798;

    public static int light_blue=2131099801;

    public static int light_gray=2131099802;

    public static int light_gray_back=2131099803;

    public static int mdtp_date_picker_text_highlighted=2131099831;

    public static int nav_state_list=2131099883;

    public static int red=2131099937;

    public static int red_coupon=2131099938;

    public static int secondary_color=2131099944;

    public static int txt_description=2131099959;

    public static int unfocused_input=2131099960;

    public static int user_input=2131099961;

    public static int vpi__background_holo_dark=2131099962;

    public static int vpi__background_holo_light=2131099963;

    public static int vpi__bright_foreground_disabled_holo_dark=2131099964;

    public static int vpi__bright_foreground_disabled_holo_light=2131099965;

    public static int vpi__bright_foreground_holo_dark=2131099966;

    public static int vpi__bright_foreground_holo_light=2131099967;

    public static int vpi__bright_foreground_inverse_holo_dark=2131099968;

    public static int vpi__bright_foreground_inverse_holo_light=2131099969;

    public static int vpi__dark_theme=2131099970;

    public static int vpi__light_theme=2131099971;

    public static int yellow_coupon=2131099972;

    private color() {}
  }

  public static final class dimen {
    public static int activity_horizontal_margin=2131165267;

    public static int activity_vertical_extra_margin=2131165268;

    public static int activity_vertical_margin=2131165269;

    public static int activity_vertical_small_margin=2131165270;

    public static int default_circle_indicator_radius=2131165292;

    public static int default_circle_indicator_stroke_width=2131165293;

    public static int default_line_indicator_gap_width=2131165295;

    public static int default_line_indicator_line_width=2131165296;

    public static int default_line_indicator_stroke_width=2131165297;

    public static int default_title_indicator_clip_padding=2131165302;

    public static int default_title_indicator_footer_indicator_height=2131165303;

    public static int default_title_indicator_footer_indicator_underline_padding=2131165304;

    public static int default_title_indicator_footer_line_height=2131165305;

    public static int default_title_indicator_footer_padding=2131165306;

    public static int default_title_indicator_text_size=2131165307;

    public static int default_title_indicator_title_padding=2131165308;

    public static int default_title_indicator_top_padding=2131165309;

    public static int fab_margin=2131165358;

    public static int line_spacing_multiplier_big=2131165377;

    public static int margin_12=2131165378;

    public static int margin_14=2131165379;

    public static int margin_16=2131165380;

    public static int margin_32=2131165381;

    public static int margin_8=2131165382;

    public static int nav_header_vertical_spacing=2131165551;

    public static int text_size_17=2131165611;

    public static int text_size_18=2131165612;

    public static int text_size_extra_large=2131165613;

    public static int text_size_extra_small=2131165614;

    public static int text_size_large=2131165615;

    public static int text_size_normal=2131165616;

    public static int text_size_small=2131165617;

    public static int text_size_xx_large=2131165618;

    private dimen() {}
  }

  public static final class drawable {
    public static int button_border_blue=2131230931;

    public static int button_border_orange=2131230932;

    public static int card_blocked=2131230933;

    public static int card_rotate=2131230934;

    public static int card_shadow=2131230935;

    public static int circle_background=2131230936;

    public static int coupon_active_background=2131230956;

    public static int coupon_banner_stub=2131230957;

    public static int coupon_counter=2131230958;

    public static int ic_add=2131230971;

    public static int ic_add_blue=2131230972;

    public static int ic_add_blue_compat=2131230973;

    public static int ic_add_circle=2131230974;

    public static int ic_add_circle_compat=2131230975;

    public static int ic_agreement=2131230976;

    public static int ic_attention=2131230980;

    public static int ic_back=2131230981;

    public static int ic_back_compat=2131230982;

    public static int ic_banner_vigoda=2131230983;

    public static int ic_basket=2131230984;

    public static int ic_basket_compat=2131230985;

    public static int ic_calendar=2131230986;

    public static int ic_calendar_compat=2131230987;

    public static int ic_coupon_blue=2131230988;

    public static int ic_coupon_blue_compat=2131230989;

    public static int ic_coupon_orange=2131230990;

    public static int ic_coupon_orange_compat=2131230991;

    public static int ic_coupon_red=2131230992;

    public static int ic_coupon_red_compat=2131230993;

    public static int ic_coupons=2131230994;

    public static int ic_coupons_compat=2131230995;

    public static int ic_cross=2131230996;

    public static int ic_fingerprint=2131230997;

    public static int ic_flag=2131230998;

    public static int ic_flag_compat=2131230999;

    public static int ic_gift=2131231000;

    public static int ic_gift_compat=2131231001;

    public static int ic_help=2131231002;

    public static int ic_help_compat=2131231003;

    public static int ic_launcher_background=2131231004;

    public static int ic_launcher_foreground=2131231005;

    public static int ic_list=2131231006;

    public static int ic_list_compat=2131231007;

    public static int ic_lock=2131231008;

    public static int ic_lock_compat=2131231009;

    public static int ic_logout=2131231010;

    public static int ic_logout_compat=2131231011;

    public static int ic_map=2131231012;

    public static int ic_map_compat=2131231013;

    public static int ic_marker_almi=2131231014;

    public static int ic_marker_almi_qr=2131231015;

    public static int ic_marker_spar=2131231016;

    public static int ic_marker_zakrama=2131231017;

    public static int ic_menu_camera=2131231018;

    public static int ic_menu_gallery=2131231019;

    public static int ic_menu_manage=2131231020;

    public static int ic_menu_send=2131231021;

    public static int ic_menu_share=2131231022;

    public static int ic_menu_slideshow=2131231023;

    public static int ic_mono_logo=2131231024;

    public static int ic_navigate_right=2131231029;

    public static int ic_navigate_right_compat=2131231030;

    public static int ic_new=2131231031;

    public static int ic_new_category=2131231032;

    public static int ic_profile=2131231033;

    public static int ic_profile_compat=2131231034;

    public static int ic_sale=2131231035;

    public static int ic_sale_compat=2131231036;

    public static int ic_search=2131231037;

    public static int ic_settings=2131231038;

    public static int ic_settings_compat=2131231039;

    public static int ic_spinner_arrow=2131231040;

    public static int ic_spinner_arrow_compat=2131231041;

    public static int img_empty_photo=2131231042;

    public static int img_empty_photo_compat=2131231043;

    public static int img_insta=2131231044;

    public static int img_offer=2131231045;

    public static int img_offer_holder=2131231046;

    public static int img_ok=2131231047;

    public static int img_ok_compat=2131231048;

    public static int img_pasta=2131231049;

    public static int img_tinita=2131231050;

    public static int img_vk=2131231051;

    public static int img_vk_compat=2131231052;

    public static int item_border=2131231055;

    public static int logo_almi=2131231056;

    public static int logo_interspar=2131231057;

    public static int logo_spar=2131231058;

    public static int logo_zakrama=2131231059;

    public static int progress_premium=2131231091;

    public static int rounded_orange_textview=2131231096;

    public static int side_nav_bar=2131231097;

    public static int toolbar_dropshadow=2131231102;

    public static int vpi__tab_indicator=2131231105;

    public static int vpi__tab_selected_focused_holo=2131231106;

    public static int vpi__tab_selected_holo=2131231107;

    public static int vpi__tab_selected_pressed_holo=2131231108;

    public static int vpi__tab_unselected_focused_holo=2131231109;

    public static int vpi__tab_unselected_holo=2131231110;

    public static int vpi__tab_unselected_pressed_holo=2131231111;

    private drawable() {}
  }

  public static final class id {
    public static int accelerate=2131296271;

    public static int accelerateDecelerate=2131296272;

    public static int action_cardActivationStep2Fragment_to_cardActivationStep3Fragment=2131296316;

    public static int action_cardActivationStep3Fragment_to_preSetLoginFragment=2131296317;

    public static int action_couponsFragment_to_couponDetailsFragment=2131296320;

    public static int action_couponsFragment_to_couponsListFragment=2131296321;

    public static int action_couponsListFragment_to_couponDetailsFragment=2131296322;

    public static int action_global_haveCardFragment=2131296324;

    public static int action_global_personalAccountFragment=2131296325;

    public static int action_global_pinLockFragment=2131296326;

    public static int action_haveCardFragment_to_cardActivationStep2Fragment=2131296327;

    public static int action_haveCardFragment_to_loginFragment=2131296328;

    public static int action_loginFragment_to_card_activation_graph=2131296330;

    public static int action_loginFragment_to_personalAccountFragment=2131296331;

    public static int action_salesRecyclerFragment_to_salesDetailFragment=2131296337;

    public static int action_search=2131296338;

    public static int action_settings=2131296339;

    public static int action_settingsFragment_to_changePasswordFragment=2131296340;

    public static int action_settingsFragment_to_settingsNotificationFragment=2131296341;

    public static int action_supportMainFragment_to_socialNetworkFragment=2131296342;

    public static int action_supportMainFragment_to_supportQuestionsFragment=2131296343;

    public static int agreementFragment=2131296350;

    public static int anticipate=2131296359;

    public static int anticipateOvershoot=2131296360;

    public static int barcode_uturn=2131296367;

    public static int blurLockView=2131296374;

    public static int bottom=2131296376;

    public static int bottomSheetLayout=2131296377;

    public static int bounce=2131296378;

    public static int btnActivate=2131296382;

    public static int btnActivateCard=2131296383;

    public static int btnCancel=2131296384;

    public static int btnChangePeriod=2131296385;

    public static int btnGetCode=2131296386;

    public static int btnHaveCard=2131296387;

    public static int btnNext=2131296388;

    public static int btnSave=2131296389;

    public static int btnSignIn=2131296390;

    public static int btnWantVirtualCard=2131296391;

    public static int buttonLayout=2131296392;

    public static int buttonPanel=2131296393;

    public static int cancel_button=2131296411;

    public static int cardActivationStep1Fragment=2131296412;

    public static int cardActivationStep2Fragment=2131296413;

    public static int cardActivationStep3Fragment=2131296414;

    public static int cardItem=2131296415;

    public static int card_activation_graph=2131296416;

    public static int changePasswordFragment=2131296425;

    public static int container=2131296444;

    public static int containerAppBar=2131296445;

    public static int containerToolbar=2131296446;

    public static int content=2131296447;

    public static int couponDetailsCounter=2131296452;

    public static int couponDetailsDescription=2131296453;

    public static int couponDetailsFragment=2131296454;

    public static int couponDetailsImg=2131296455;

    public static int couponDetailsImgContainer=2131296456;

    public static int couponDetailsInfoGroup=2131296457;

    public static int couponDetailsName=2131296458;

    public static int couponDetailsUseCoupon=2131296459;

    public static int couponDetailsValidTerm=2131296460;

    public static int coupon_active_date=2131296461;

    public static int coupon_active_time=2131296462;

    public static int coupon_description=2131296463;

    public static int coupon_image=2131296464;

    public static int coupon_name=2131296465;

    public static int coupon_navigate=2131296466;

    public static int coupon_title=2131296467;

    public static int couponsAll=2131296468;

    public static int couponsBlue=2131296469;

    public static int couponsFragment=2131296470;

    public static int couponsList=2131296471;

    public static int couponsListFragment=2131296472;

    public static int couponsMyCoupons=2131296473;

    public static int couponsRed=2131296474;

    public static int couponsSlider=2131296475;

    public static int couponsSliderIndicator=2131296476;

    public static int couponsUsed=2131296477;

    public static int couponsYellow=2131296478;

    public static int cpIndicator=2131296479;

    public static int decelerate=2131296489;

    public static int depositHistoryFragment=2131296495;

    public static int drawerLayout=2131296517;

    public static int entry_graph=2131296527;

    public static int expandableLayout=2131296530;

    public static int fastOutLinearIn=2131296533;

    public static int fastOutSlowIn=2131296534;

    public static int fingerprint_container=2131296539;

    public static int fingerprint_description=2131296540;

    public static int fingerprint_icon=2131296542;

    public static int fingerprint_status=2131296543;

    public static int form=2131296552;

    public static int go_to_arrow=2131296562;

    public static int group1=2131296566;

    public static int guideline=2131296570;

    public static int haveCardFragment=2131296571;

    public static int horizontal=2131296577;

    public static int ibAttachSocialId=2131296580;

    public static int ibBirthDate=2131296581;

    public static int ibChildBirthDay=2131296582;

    public static int ibNearestShop=2131296583;

    public static int ibSpinnerArrow=2131296584;

    public static int img_new_cat=2131296593;

    public static int img_slider=2131296594;

    public static int infoHeader=2131296599;

    public static int info_children=2131296600;

    public static int item_name=2131296603;

    public static int ivArrowRight=2131296605;

    public static int ivBackground=2131296606;

    public static int ivCard=2131296607;

    public static int ivDocPreview=2131296608;

    public static int ivOfferPicture=2131296609;

    public static int ivRemove=2131296610;

    public static int ivSocial=2131296611;

    public static int ivVigodaPicture=2131296612;

    public static int layoutAgreement=2131296619;

    public static int linear=2131296637;

    public static int linearOutSlowIn=2131296638;

    public static int llAccumulatedBonuses=2131296641;

    public static int llBonusEndTime=2131296642;

    public static int llBonusesAvailable=2131296643;

    public static int llBonusesChanges=2131296644;

    public static int llClientType=2131296645;

    public static int llDate=2131296646;

    public static int llHeader=2131296647;

    public static int llItem=2131296648;

    public static int llOperationType=2131296649;

    public static int llRedPrice=2131296650;

    public static int llRemovedBonuses=2131296651;

    public static int llServices=2131296652;

    public static int llSocialId=2131296653;

    public static int llSocialOffer=2131296654;

    public static int loginFragment=2131296655;

    public static int mvShopOnMap=2131296693;

    public static int navView=2131296694;

    public static int nav_graph_main=2131296696;

    public static int nav_host_fragment=2131296697;

    public static int nestedScroll=2131296701;

    public static int none=2131296707;

    public static int overshoot=2131296718;

    public static int pb=2131296728;

    public static int pbPremium=2131296729;

    public static int pbSocial=2131296730;

    public static int personalAccountFragment=2131296733;

    public static int personalDataFragment=2131296734;

    public static int pinLockFragment=2131296736;

    public static int preSetLoginFragment=2131296740;

    public static int progressBar=2131296742;

    public static int recyclerView=2131296793;

    public static int rlAttachedFile=2131296800;

    public static int rlBirthDay=2131296801;

    public static int rlCardNumber=2131296802;

    public static int rlChildBirthDay=2131296803;

    public static int rlGender=2131296804;

    public static int rlName=2131296805;

    public static int rlNearestShop=2131296806;

    public static int rlPatronymic=2131296807;

    public static int rlPhoneNumber=2131296808;

    public static int rlPremium=2131296809;

    public static int rlSocial=2131296810;

    public static int rlSurname=2131296811;

    public static int sActivateSocialDiscount=2131296814;

    public static int sHaveChildUnder18=2131296815;

    public static int sToggle=2131296816;

    public static int salesDetailFragment=2131296817;

    public static int salesRecyclerFragment=2131296818;

    public static int searchScreenActivity=2131296832;

    public static int settingsFragment=2131296847;

    public static int settingsNotificationFragment=2131296848;

    public static int shopOnMapFragment=2131296851;

    public static int socialDocFragment=2131296865;

    public static int socialNetworkFragment=2131296866;

    public static int spCampaigns=2131296868;

    public static int space=2131296869;

    public static int spacer=2131296870;

    public static int specialOfferBonusDetailFragment=2131296871;

    public static int specialOfferChipDetailFragment=2131296872;

    public static int specialOffersFragment=2131296873;

    public static int supportMainFragment=2131296899;

    public static int supportQuestionsFragment=2131296900;

    public static int switchAccount=2131296902;

    public static int switchEmail=2131296903;

    public static int switchGame=2131296904;

    public static int switchSelectAll=2131296905;

    public static int switchSms=2131296906;

    public static int switchSupport=2131296907;

    public static int tabsScreens=2131296910;

    public static int textViewBonusProgramAgreement=2131296933;

    public static int textViewHint=2131296934;

    public static int textViewPersonalDataAgree=2131296935;

    public static int textViewPersonalDataAgreements=2131296936;

    public static int textViewPersonalDataPolicy=2131296937;

    public static int tiAttachedFile=2131296949;

    public static int tiAttachedFileEditText=2131296950;

    public static int tiBirthDate=2131296951;

    public static int tiBirthDateEditText=2131296952;

    public static int tiCardNumber=2131296953;

    public static int tiCardNumberEditText=2131296954;

    public static int tiChildBirthDay=2131296955;

    public static int tiChildBirthDayEditText=2131296956;

    public static int tiChildGender=2131296957;

    public static int tiCity=2131296958;

    public static int tiEmail=2131296959;

    public static int tiGenderMandatory=2131296960;

    public static int tiName=2131296961;

    public static int tiNearestShopMandatory=2131296962;

    public static int tiNewPass=2131296963;

    public static int tiNewPassRetry=2131296964;

    public static int tiOldPass=2131296965;

    public static int tiPassword=2131296966;

    public static int tiPasswordEditText=2131296967;

    public static int tiPatronymic=2131296968;

    public static int tiPhoneNumber=2131296969;

    public static int tiPhoneNumberEditText=2131296970;

    public static int tiSocialId=2131296971;

    public static int tiSurname=2131296972;

    public static int toolbar=2131296979;

    public static int top=2131296980;

    public static int triangle=2131296990;

    public static int tvAccumulatedBonuses=2131296993;

    public static int tvAccumulatedValue=2131296994;

    public static int tvAmount=2131296995;

    public static int tvAnswer=2131296996;

    public static int tvAppVersion=2131296997;

    public static int tvAttachCards=2131296998;

    public static int tvAttemptHint=2131296999;

    public static int tvBonusEndTime=2131297000;

    public static int tvBonusEndTimeValue=2131297001;

    public static int tvBookSize=2131297002;

    public static int tvBurntBonuses=2131297003;

    public static int tvCardNumber=2131297004;

    public static int tvCardNumberCode=2131297005;

    public static int tvCheckNumber=2131297006;

    public static int tvChildGender=2131297007;

    public static int tvClientType=2131297008;

    public static int tvClientTypeValue=2131297009;

    public static int tvCode=2131297010;

    public static int tvCoupon=2131297011;

    public static int tvDate=2131297012;

    public static int tvDownloadBook=2131297013;

    public static int tvEmptyHistory=2131297014;

    public static int tvEmptyOffers=2131297015;

    public static int tvGenderMandatory=2131297016;

    public static int tvHeader=2131297017;

    public static int tvHint=2131297018;

    public static int tvNearestShopMandatory=2131297019;

    public static int tvOperationType=2131297020;

    public static int tvOperationTypeValue=2131297021;

    public static int tvPasswordRecovery=2131297022;

    public static int tvPeriod=2131297023;

    public static int tvPremium=2131297024;

    public static int tvPremiumFull=2131297025;

    public static int tvQuestion=2131297026;

    public static int tvRedPrice=2131297027;

    public static int tvRegularPrice=2131297028;

    public static int tvRemovedBonuses=2131297029;

    public static int tvRemovedValue=2131297030;

    public static int tvServices=2131297031;

    public static int tvServicesDetails=2131297032;

    public static int tvShopAddress=2131297033;

    public static int tvShopName=2131297034;

    public static int tvShortDescription=2131297035;

    public static int tvSocial=2131297036;

    public static int tvSocialIdHint=2131297037;

    public static int tvTitle=2131297038;

    public static int tvTitleHint=2131297039;

    public static int tvTotalBonuses=2131297040;

    public static int tvWorkingHours=2131297041;

    public static int tv_card_number=2131297042;

    public static int underline=2131297045;

    public static int vLine=2131297051;

    public static int vertical=2131297052;

    public static int viewPersonalDiver=2131297054;

    public static int vpCards=2131297065;

    public static int vpDiagrams=2131297066;

    public static int vpScreens=2131297067;

    public static int webView=2131297068;

    private id() {}
  }

  public static final class integer {
    public static int default_circle_indicator_orientation=2131361802;

    public static int default_title_indicator_footer_indicator_style=2131361807;

    public static int default_title_indicator_line_position=2131361808;

    public static int default_underline_indicator_fade_delay=2131361810;

    public static int default_underline_indicator_fade_length=2131361811;

    private integer() {}
  }

  public static final class layout {
    public static int activity_container=2131492892;

    public static int activity_main=2131492893;

    public static int activity_no_toolbar=2131492894;

    public static int activity_search=2131492895;

    public static int adapter_coupon_preview_item=2131492896;

    public static int adapter_coupons_list_item=2131492897;

    public static int agreement=2131492898;

    public static int app_bar_main=2131492899;

    public static int bottom_sheet_shop=2131492901;

    public static int content_main=2131492906;

    public static int dialog_cashier_code=2131492925;

    public static int dialog_password_recovery=2131492926;

    public static int dialog_phone_number_activation=2131492927;

    public static int fingerprint_dialog_container=2131492930;

    public static int fingerprint_dialog_content=2131492931;

    public static int fragment_activation_step1=2131492933;

    public static int fragment_activation_step2=2131492934;

    public static int fragment_activation_step3=2131492935;

    public static int fragment_agreement=2131492936;

    public static int fragment_attach_social_id=2131492937;

    public static int fragment_change_password=2131492938;

    public static int fragment_coupon_details=2131492939;

    public static int fragment_coupons=2131492940;

    public static int fragment_coupons_list=2131492941;

    public static int fragment_deposit_history=2131492942;

    public static int fragment_have_card=2131492943;

    public static int fragment_login=2131492944;

    public static int fragment_my_bonuses_card=2131492945;

    public static int fragment_my_bonuses_deposit=2131492946;

    public static int fragment_my_chips=2131492947;

    public static int fragment_offers_list=2131492948;

    public static int fragment_personal_data=2131492949;

    public static int fragment_pin_view=2131492950;

    public static int fragment_pre_set_login=2131492951;

    public static int fragment_recycler_view=2131492952;

    public static int fragment_settings_notification=2131492953;

    public static int fragment_shop_on_map=2131492954;

    public static int fragment_special_offer_bonus_detail=2131492955;

    public static int fragment_special_offer_chip_detail=2131492956;

    public static int fragment_view_pager=2131492957;

    public static int fragment_view_pager_non_swipe=2131492958;

    public static int fragment_webview=2131492959;

    public static int item_bonus_special_offer=2131492961;

    public static int item_card=2131492962;

    public static int item_children=2131492963;

    public static int item_chip_special_offer=2131492964;

    public static int item_coupon_main=2131492965;

    public static int item_deposit_history=2131492966;

    public static int item_deposit_history_header=2131492967;

    public static int item_free_special_offer=2131492968;

    public static int item_image_slider_holder=2131492969;

    public static int item_list_menu_coupons=2131492970;

    public static int item_market_sale_detail=2131492971;

    public static int item_market_sale_general=2131492972;

    public static int item_settings_arrow=2131492973;

    public static int item_settings_main=2131492974;

    public static int item_shop_on_map=2131492975;

    public static int item_social_network=2131492976;

    public static int item_support_main=2131492977;

    public static int item_support_question=2131492978;

    public static int layout_chips_main=2131492979;

    public static int layout_chips_second=2131492980;

    public static int nav_header_main=2131493012;

    public static int progress_dialog=2131493036;

    public static int view_coupon_action=2131493067;

    private layout() {}
  }

  public static final class menu {
    public static int activity_main_drawer=2131558400;

    public static int main=2131558401;

    public static int map_menu=2131558402;

    public static int search_menu=2131558403;

    private menu() {}
  }

  public static final class mipmap {
    public static int ic_launcher=2131623936;

    public static int ic_launcher_foreground=2131623937;

    public static int ic_launcher_round=2131623938;

    private mipmap() {}
  }

  public static final class navigation {
    public static int card_activation_graph=2131689472;

    public static int entry_graph=2131689473;

    public static int nav_graph_main=2131689474;

    private navigation() {}
  }

  public static final class plurals {
    public static int plurals_attempts=2131755009;

    public static int plurals_bonuses=2131755010;

    public static int plurals_chips=2131755011;

    public static int plurals_rub=2131755012;

    private plurals() {}
  }

  public static final class string {
    public static int access_code=2131886107;

    public static int access_code_clear=2131886108;

    public static int access_code_hint=2131886109;

    public static int access_code_off=2131886110;

    public static int accrued_bonuses=2131886112;

    public static int accrued_over_period=2131886113;

    public static int accumulated=2131886114;

    public static int accumulated_chips=2131886115;

    public static int action_settings=2131886116;

    public static int activate=2131886117;

    public static int activate_card=2131886118;

    public static int activate_notifications=2131886119;

    public static int activate_personal_data_processing=2131886120;

    public static int activate_social_sale=2131886121;

    public static int activation_term_of_use=2131886122;

    public static int active_until=2131886123;

    public static int agreement=2131886124;

    public static int agreement_account=2131886125;

    public static int agreement_email=2131886126;

    public static int agreement_game=2131886127;

    public static int agreement_sms=2131886128;

    public static int agreement_support=2131886129;

    public static int agreements_marked_with_asterisk=2131886130;

    public static int agreements_marked_with_asterisk_activation=2131886131;

    public static int agreements_saved_successfully=2131886132;

    public static int alert_empty_history=2131886133;

    public static int alert_empty_offers=2131886134;

    public static int alert_image_load=2131886135;

    public static int alert_tech_works=2131886136;

    public static int alert_try_later=2131886137;

    public static int all=2131886138;

    public static int all_coupons=2131886139;

    public static int allowed_characters=2131886140;

    public static int api_key_maps=2131886142;

    public static int app_name=2131886143;

    public static int app_version=2131886144;

    public static int attached_cards=2131886146;

    public static int attempt_counter_enter_pin=2131886147;

    public static int attention=2131886148;

    public static int authorization_by_touch_id=2131886149;

    public static int authorization_by_touch_id_hint=2131886150;

    public static int autostart_fingerprint_authorization=2131886151;

    public static int available_on_card=2131886152;

    public static int available_on_deposit=2131886153;

    public static int available_until=2131886154;

    public static int back_from_access_code=2131886155;

    public static int bad_auth_data=2131886156;

    public static int beginning_of_period=2131886157;

    public static int biometric_dialog_description=2131886158;

    public static int biometric_dialog_negative_text=2131886159;

    public static int biometric_dialog_subtitle=2131886160;

    public static int biometric_dialog_title=2131886161;

    public static int birthday=2131886162;

    public static int birthday_first_child=2131886163;

    public static int birthday_mandatory=2131886164;

    public static int birthday_second_child=2131886165;

    public static int birthday_third_child=2131886166;

    public static int block_number=2131886167;

    public static int bonus_program_agreement=2131886168;

    public static int brand_almi=2131886170;

    public static int brand_almi_tab=2131886171;

    public static int brand_spar=2131886172;

    public static int brand_spar_tab=2131886173;

    public static int brand_zakrama=2131886174;

    public static int brand_zakrama_tab=2131886175;

    public static int building_number=2131886176;

    public static int building_number_mandatory=2131886177;

    public static int burnt=2131886178;

    public static int button_recovery_password=2131886179;

    public static int buy_to_amount=2131886180;

    public static int call_centre=2131886181;

    public static int call_centre_hint=2131886182;

    public static int cancel=2131886183;

    public static int card_activation=2131886184;

    public static int card_activation_hint=2131886185;

    public static int card_activation_password_hint=2131886186;

    public static int card_number=2131886187;

    public static int card_number_too_short=2131886188;

    public static int change_password=2131886189;

    public static int change_password_hint=2131886190;

    public static int change_period=2131886191;

    public static int check_number=2131886195;

    public static int check_write_external_storage_and_camera_permission_required=2131886196;

    public static int check_write_external_storage_permission_required=2131886197;

    public static int chips_stock=2131886199;

    public static int choose=2131886200;

    public static int choose_file_for_upload=2131886201;

    public static int city=2131886202;

    public static int city_mandatory=2131886203;

    public static int client_type=2131886205;

    public static int code_for_hint=2131886206;

    public static int collected_all_bonuses=2131886207;

    public static int collected_all_chips=2131886208;

    public static int com_crashlytics_android_build_id=2131886209;

    public static int confirm=2131886228;

    public static int confirmation=2131886230;

    public static int continue_txt=2131886231;

    public static int coupon_active_until=2131886233;

    public static int coupon_expired=2131886234;

    public static int coupons=2131886235;

    public static int date_for_bonuses_removed=2131886236;

    public static int day=2131886237;

    public static int default_book_size=2131886238;

    public static int default_web_client_id=2131886240;

    public static int deposit_history=2131886242;

    public static int download_pdf=2131886243;

    public static int downloading=2131886244;

    public static int edit=2131886245;

    public static int email=2131886246;

    public static int email_mandatory=2131886247;

    public static int end_of_period=2131886248;

    public static int enter=2131886249;

    public static int enter_access_code=2131886250;

    public static int enter_card_number=2131886251;

    public static int enter_hint=2131886252;

    public static int enter_password=2131886253;

    public static int enter_phone_for_card_activation=2131886254;

    public static int enter_phone_number=2131886255;

    public static int enter_the_office=2131886256;

    public static int enter_wrong_access_code=2131886257;

    public static int enter_wrong_access_code_too_many=2131886258;

    public static int err_date_must_be_less_than_today=2131886259;

    public static int error=2131886260;

    public static int error_card_number_not_found=2131886261;

    public static int error_confirm_pass_different_from_new=2131886262;

    public static int error_download=2131886263;

    public static int error_empty_field=2131886264;

    public static int error_file_not_found=2131886265;

    public static int error_format_email=2131886266;

    public static int error_mandatory_attach_file=2131886268;

    public static int error_no_internet=2131886269;

    public static int error_not_enough_space_for_loading_file=2131886270;

    public static int error_open_pdf=2131886271;

    public static int error_regex_failed=2131886272;

    public static int error_short_length=2131886273;

    public static int error_too_big_file_size=2131886274;

    public static int exit=2131886275;

    public static int faq=2131886280;

    public static int faq_hint=2131886281;

    public static int female=2131886283;

    public static int fields_are_marked_by_asterisk_activation=2131886284;

    public static int fingerprint_description=2131886285;

    public static int fingerprint_hint=2131886292;

    public static int fingerprint_not_attached_info=2131886293;

    public static int fingerprint_not_recognized=2131886294;

    public static int fingerprint_sign_in=2131886295;

    public static int fingerprint_success=2131886296;

    public static int firebase_database_url=2131886297;

    public static int flat_number=2131886298;

    public static int flat_number_mandatory=2131886299;

    public static int for_bonuses=2131886300;

    public static int for_chips=2131886301;

    public static int for_free=2131886302;

    public static int from=2131886303;

    public static int gcm_defaultSenderId=2131886304;

    public static int gender=2131886305;

    public static int gender_mandatory=2131886306;

    public static int go_to_settings=2131886308;

    public static int google_api_key=2131886309;

    public static int google_app_id=2131886310;

    public static int google_crash_reporting_api_key=2131886311;

    public static int google_storage_bucket=2131886312;

    public static int handset=2131886313;

    public static int have_car=2131886314;

    public static int have_card=2131886315;

    public static int have_card_question=2131886316;

    public static int have_children_under_18=2131886317;

    public static int have_not_card=2131886318;

    public static int have_pets=2131886319;

    public static int header_recovery_password=2131886320;

    public static int hint_pre_set_login_variant=2131886322;

    public static int history=2131886323;

    public static int info_registration_alert=2131886325;

    public static int instagram=2131886326;

    public static int is_Pensioner=2131886327;

    public static int last_location_needed_alert=2131886328;

    public static int left_bonuses=2131886329;

    public static int male=2131886339;

    public static int material_calendar_friday=2131886340;

    public static int material_calendar_monday=2131886341;

    public static int material_calendar_negative_button=2131886342;

    public static int material_calendar_positive_button=2131886343;

    public static int material_calendar_saturday=2131886344;

    public static int material_calendar_sunday=2131886345;

    public static int material_calendar_thursday=2131886346;

    public static int material_calendar_today_button=2131886347;

    public static int material_calendar_tuesday=2131886348;

    public static int material_calendar_wednesday=2131886349;

    public static int mobile_phone_number=2131886350;

    public static int mobile_phone_number_mandatory=2131886351;

    public static int month=2131886352;

    public static int my_bonuses=2131886388;

    public static int my_chips=2131886389;

    public static int my_coupons=2131886390;

    public static int name=2131886391;

    public static int name_mandatory=2131886392;

    public static int nav_header_title=2131886395;

    public static int navigation_drawer_close=2131886396;

    public static int navigation_drawer_open=2131886397;

    public static int nearest_shop=2131886398;

    public static int nearest_shop_mandatory=2131886399;

    public static int new_password=2131886400;

    public static int no=2131886401;

    public static int notification_title=2131886403;

    public static int notifications_term_of_use=2131886404;

    public static int odnoklassniki=2131886405;

    public static int ok=2131886406;

    public static int old_password=2131886407;

    public static int onward=2131886408;

    public static int operation=2131886409;

    public static int operation_type=2131886410;

    public static int pass_sent_to_phone=2131886411;

    public static int password=2131886412;

    public static int password_too_short=2131886414;

    public static int patronymic=2131886419;

    public static int patronymic_mandatory=2131886420;

    public static int period_dialog_header=2131886421;

    public static int personal_account=2131886422;

    public static int personal_data=2131886423;

    public static int personal_data_agree=2131886424;

    public static int personal_data_agreements=2131886425;

    public static int personal_data_policy=2131886426;

    public static int phone_number=2131886427;

    public static int phone_number_too_short=2131886428;

    public static int price_on_the_card=2131886430;

    public static int price_regular=2131886431;

    public static int project_id=2131886432;

    public static int push_settings=2131886433;

    public static int push_settings_hint=2131886434;

    public static int rate_app=2131886465;

    public static int rate_app_hint=2131886466;

    public static int registration_information_children=2131886467;

    public static int registration_information_header=2131886468;

    public static int removed=2131886469;

    public static int removed_bonuses=2131886470;

    public static int removed_chips=2131886471;

    public static int reply_new_password=2131886472;

    public static int retrofit_server_internal_error=2131886473;

    public static int retry_enter_access_code=2131886474;

    public static int sales_detail_toolbar=2131886475;

    public static int save=2131886476;

    public static int saved=2131886477;

    public static int search=2131886478;

    public static int search_hint=2131886479;

    public static int selectAll=2131886481;

    public static int send=2131886482;

    public static int services=2131886483;

    public static int settings=2131886484;

    public static int shops=2131886485;

    public static int show=2131886486;

    public static int show_chips_for=2131886487;

    public static int show_chips_for_cashier=2131886488;

    public static int show_code_for_cashier=2131886489;

    public static int site=2131886490;

    public static int site_hint=2131886491;

    public static int social_discount=2131886492;

    public static int social_doc_hint=2131886493;

    public static int social_id_number=2131886494;

    public static int social_id_number_short=2131886495;

    public static int social_network=2131886496;

    public static int social_network_hint=2131886497;

    public static int social_network_short=2131886498;

    public static int social_networks=2131886499;

    public static int social_vigoda=2131886500;

    public static int social_vigoda_attach_file=2131886501;

    public static int special_offers=2131886502;

    public static int special_offers_short=2131886503;

    public static int status_premium=2131886505;

    public static int status_premium_left=2131886506;

    public static int status_social=2131886507;

    public static int stock=2131886508;

    public static int stocks=2131886509;

    public static int street=2131886510;

    public static int street_mandatory=2131886511;

    public static int success=2131886512;

    public static int success_password_changed=2131886513;

    public static int success_profile_updated=2131886514;

    public static int success_push_status_changed=2131886515;

    public static int success_set_access_code=2131886516;

    public static int success_set_touch_id=2131886517;

    public static int support=2131886519;

    public static int surname=2131886520;

    public static int surname_mandatory=2131886521;

    public static int tell_code_to_cashier=2131886522;

    public static int terms_of_use_hint=2131886523;

    public static int this_active_until=2131886524;

    public static int this_available_until=2131886525;

    public static int this_not_used=2131886526;

    public static int this_used=2131886527;

    public static int timeout_error=2131886528;

    public static int title_activity_main=2131886529;

    public static int to=2131886530;

    public static int touch_id_off=2131886531;

    public static int use_this_coupon=2131886532;

    public static int used=2131886533;

    public static int user_agreement=2131886534;

    public static int user_agreement_hint=2131886535;

    public static int vkontakte=2131886538;

    public static int week=2131886539;

    public static int wrong_access_code=2131886540;

    public static int wrong_download_url=2131886541;

    public static int wrong_pass_3_times=2131886542;

    public static int yes=2131886543;

    public static int your_discount_coupon=2131886544;

    private string() {}
  }

  public static final class style {
    public static int AgreementDialog=2131951616;

    public static int AgreementDialogTitle=2131951617;

    public static int AppTheme=2131951626;

    public static int AppTheme_AppBarOverlay=2131951627;

    public static int AppTheme_ButtonOrange=2131951628;

    public static int AppTheme_ButtonTransparentBlue=2131951629;

    public static int AppTheme_NoActionBar=2131951630;

    public static int AppTheme_PopupOverlay=2131951631;

    public static int ButtonAction=2131951848;

    public static int CouponShapeAppearanceCorners=2131951852;

    public static int DialogAnimation=2131951854;

    public static int DrawerArrowStyle=2131951855;

    public static int MenuSelectedStyle=2131951867;

    public static int NavView=2131951868;

    public static int NavigationDrawerStyle=2131951869;

    public static int RadioButtonText=2131951915;

    public static int StockDialogBodyText=2131951954;

    public static int SwitchTextAppearance=2131951955;

    public static int TabTextAppearance=2131951956;

    public static int TextAppearance_TabPageIndicator=2131952051;

    public static int TextCashierCode=2131952055;

    public static int TextDialogHeader=2131952056;

    public static int TextHeaders=2131952057;

    public static int TextNavigationView=2131952058;

    public static int TextRecyclerItemBonuses=2131952059;

    public static int TextRecyclerItemDate=2131952060;

    public static int TextRecyclerItemHeader=2131952061;

    public static int TextSecondaryHeaders=2131952062;

    public static int TextTotalBonuses=2131952063;

    public static int Text_Coupon_Date=2131951968;

    public static int Text_Description=2131951969;

    public static int Text_Headline=2131951970;

    public static int Theme_PageIndicatorDefaults=2131952141;

    public static int ToolBarStyle=2131952190;

    public static int Widget=2131952192;

    public static int Widget_Button_ContainedButton_Regular_Light=2131952266;

    public static int Widget_Button_OutlinedButton_Regular_Light=2131952267;

    public static int Widget_IconPageIndicator=2131952281;

    public static int Widget_TabPageIndicator=2131952379;

    public static int Widget_TextInputLayout_Brand=2131952380;

    public static int Widget_TextInputLayout_Theme_Brand=2131952381;

    private style() {}
  }

  public static final class styleable {
    public static int CirclePageIndicator_android_background=0x00000001;

    public static int CirclePageIndicator_android_orientation=0x00000000;

    public static int CirclePageIndicator_centered=0x00000002;

    public static int CirclePageIndicator_fillColor=0x00000003;

    public static int CirclePageIndicator_pageColor=0x00000004;

    public static int CirclePageIndicator_radius=0x00000005;

    public static int CirclePageIndicator_snap=0x00000006;

    public static int CirclePageIndicator_strokeColor=0x00000007;

    public static int CirclePageIndicator_strokeWidth=0x00000008;

    public static int LinePageIndicator_android_background=0x00000000;

    public static int LinePageIndicator_centered=0x00000001;

    public static int LinePageIndicator_gapWidth=0x00000002;

    public static int LinePageIndicator_lineWidth=0x00000003;

    public static int LinePageIndicator_selectedColor=0x00000004;

    public static int LinePageIndicator_strokeWidth=0x00000005;

    public static int LinePageIndicator_unselectedColor=0x00000006;

    public static int SquareGridLayout_numColumns=0x00000000;

    public static int SquareGridLayout_spacing=0x00000001;

    public static int TitlePageIndicator_android_background=0x00000002;

    public static int TitlePageIndicator_android_textColor=0x00000001;

    public static int TitlePageIndicator_android_textSize=0x00000000;

    public static int TitlePageIndicator_clipPadding=0x00000003;

    public static int TitlePageIndicator_footerColor=0x00000004;

    public static int TitlePageIndicator_footerIndicatorHeight=0x00000005;

    public static int TitlePageIndicator_footerIndicatorStyle=0x00000006;

    public static int TitlePageIndicator_footerIndicatorUnderlinePadding=0x00000007;

    public static int TitlePageIndicator_footerLineHeight=0x00000008;

    public static int TitlePageIndicator_footerPadding=0x00000009;

    public static int TitlePageIndicator_linePosition=0x0000000a;

    public static int TitlePageIndicator_selectedBold=0x0000000b;

    public static int TitlePageIndicator_selectedColor=0x0000000c;

    public static int TitlePageIndicator_titlePadding=0x0000000d;

    public static int TitlePageIndicator_topPadding=0x0000000e;

    public static int UnderlinePageIndicator_android_background=0x00000000;

    public static int UnderlinePageIndicator_fadeDelay=0x00000001;

    public static int UnderlinePageIndicator_fadeLength=0x00000002;

    public static int UnderlinePageIndicator_fades=0x00000003;

    public static int UnderlinePageIndicator_selectedColor=0x00000004;

    public static int ViewPagerIndicator_vpiCirclePageIndicatorStyle=0x00000000;

    public static int ViewPagerIndicator_vpiIconPageIndicatorStyle=0x00000001;

    public static int ViewPagerIndicator_vpiLinePageIndicatorStyle=0x00000002;

    public static int ViewPagerIndicator_vpiTabPageIndicatorStyle=0x00000003;

    public static int ViewPagerIndicator_vpiTitlePageIndicatorStyle=0x00000004;

    public static int ViewPagerIndicator_vpiUnderlinePageIndicatorStyle=0x00000005;

    public static int[] CirclePageIndicator=new int[] {
    	16842948, 16842964, 2130968747, 2130968999, 2130969357, 2130969415, 2130969504, 2130969534, 2130969535 };

    public static int[] LinePageIndicator=new int[] {
    	16842964, 2130968747, 2130969046, 2130969214, 2130969473, 2130969535, 2130969704 };

    public static int[] SquareGridLayout=new int[] {
    	2130969335, 2130969505 };

    public static int[] TitlePageIndicator=new int[] {
    	16842901, 16842904, 16842964, 2130968799, 2130969035, 2130969036, 2130969037, 2130969038, 2130969039, 2130969040, 2130969212, 2130969472, 2130969473, 2130969660, 2130969673 };

    public static int[] UnderlinePageIndicator=new int[] {
    	16842964, 2130968991, 2130968992, 2130968993, 2130969473 };

    public static int[] ViewPagerIndicator=new int[] {
    	2130969720, 2130969721, 2130969722, 2130969723, 2130969724, 2130969725 };

    public static int[] expandableLayout=new int[] {
    	2130968620, 2130968621, 2130968622, 2130968623, 2130968624, 2130968625 };

    private styleable() {}
  }

  public static final class xml {
    public static int file_provider_paths=2132082688;

    public static int network_security_config=2132082689;

    public static int searchable=2132082690;

    private xml() {}
  }
}
