/*
 * Gives 299 names to fixed int values, each a public static final compile-time constant, so other
 * code can use a name instead of a bare number. There is no state, no method and no call order to
 * respect. Fields are listed in character-code order of their names, capitals first, and the
 * values rise by one per field from 2131296256 to 2131296554, so no two fields share a value.
 * Because Java copies constant values into every class that reads them, changing a number here
 * reaches only code that is recompiled with this file.
 */
package com.belvevo.heromcpe;

/**
 * Being final, the class cannot be extended, so this one declaration fixes the whole set of names.
 * A new name means a new field here; with no instance fields or methods, an object of the class
 * would carry nothing, and all use goes through the static fields.
 */
public final class ViewIds {
  /**
   * The lowest value in the table. Each later field equals this value plus its zero-based position
   * in the list, so SHIFT, at position 4, is 2131296256 + 4 = 2131296260, as written. Keeping that
   * rule lets any value be checked against its place in the list.
   */
  public static final int ALT = 2131296256;
  
  public static final int CTRL = 2131296257;
  
  public static final int FUNCTION = 2131296258;
  
  public static final int META = 2131296259;
  
  public static final int SHIFT = 2131296260;
  
  /**
   * SYM closes the capitalised names at position 5, value 2131296261. The next field takes the
   * following number, so the table has no gap between the two groups.
   */
  public static final int SYM = 2131296261;
  
  /**
   * The first lowercase name follows the six capitalised ones because ordering is by character
   * code, where every capital letter sorts before every lowercase letter. The counting simply
   * carries on: action0 is at position 6, so it gets 2131296256 + 6 = 2131296262.
   */
  public static final int action0 = 2131296262;
  
  /**
   * actionBar and action_bar are separate fields with separate values, 2131296263 and 2131296264.
   * The camel-case spelling comes first because an uppercase B sorts before the underscore. Code
   * that picks the wrong spelling still compiles and silently gets the neighbouring number, so the
   * two must not be treated as interchangeable.
   */
  public static final int actionBar = 2131296263;
  
  public static final int action_bar = 2131296264;
  
  /**
   * Longer names that share a prefix are ordered by their first differing character.
   * action_bar_activity_content precedes action_bar_container because a sorts before c, and each
   * still takes the next value in turn.
   */
  public static final int action_bar_activity_content = 2131296265;
  
  public static final int action_bar_container = 2131296266;
  
  public static final int action_bar_root = 2131296267;
  
  public static final int action_bar_spinner = 2131296268;
  
  public static final int action_bar_subtitle = 2131296269;
  
  public static final int action_bar_title = 2131296270;
  
  public static final int action_container = 2131296271;
  
  public static final int action_context_bar = 2131296272;
  
  public static final int action_divider = 2131296273;
  
  public static final int action_image = 2131296274;
  
  public static final int action_menu_divider = 2131296275;
  
  public static final int action_menu_presenter = 2131296276;
  
  public static final int action_mode_bar = 2131296277;
  
  public static final int action_mode_bar_stub = 2131296278;
  
  public static final int action_mode_close_button = 2131296279;
  
  public static final int action_text = 2131296280;
  
  public static final int actions = 2131296281;
  
  public static final int activity_chooser_view_content = 2131296282;
  
  public static final int adView = 2131296283;
  
  public static final int add = 2131296284;
  
  public static final int alertTitle = 2131296285;
  
  public static final int all = 2131296286;
  
  public static final int always = 2131296287;
  
  public static final int async = 2131296288;
  
  public static final int auto = 2131296289;
  
  public static final int background = 2131296290;
  
  public static final int bannerView = 2131296291;
  
  public static final int bar = 2131296292;
  
  public static final int barrier = 2131296293;
  
  public static final int beginning = 2131296294;
  
  public static final int blocking = 2131296295;
  
  public static final int bottom = 2131296296;
  
  public static final int browser_actions_header_text = 2131296297;
  
  public static final int browser_actions_menu_item_icon = 2131296298;
  
  public static final int browser_actions_menu_item_text = 2131296299;
  
  public static final int browser_actions_menu_items = 2131296300;
  
  public static final int browser_actions_menu_view = 2131296301;
  
  public static final int bt_access = 2131296302;
  
  public static final int btn_buy = 2131296303;
  
  public static final int buttonPanel = 2131296304;
  
  public static final int buttonPurchaseAction = 2131296305;
  
  public static final int cancel_action = 2131296306;
  
  public static final int cardViewApp = 2131296307;
  
  public static final int center = 2131296308;
  
  public static final int center_horizontal = 2131296309;
  
  public static final int center_vertical = 2131296310;
  
  public static final int chains = 2131296311;
  
  /**
   * Since every value is a distinct compile-time constant, any of these fields can serve as a case
   * label in a switch. Two fields given the same number would make such a switch fail to compile
   * with a duplicate label, which is one reason the values must stay unique.
   */
  public static final int checkbox = 2131296312;
  
  public static final int chronometer = 2131296313;
  
  public static final int clip_horizontal = 2131296314;
  
  public static final int clip_vertical = 2131296315;
  
  public static final int collapseActionView = 2131296316;
  
  public static final int constraintLayoutItem = 2131296317;
  
  public static final int constraintLayoutMenu = 2131296318;
  
  public static final int constraintLayoutMenuItems = 2131296319;
  
  public static final int constraintLayoutPurchase = 2131296320;
  
  public static final int constraintLayoutSearch = 2131296321;
  
  public static final int container = 2131296322;
  
  public static final int content = 2131296323;
  
  public static final int contentPanel = 2131296324;
  
  public static final int coordinator = 2131296325;
  
  public static final int custom = 2131296326;
  
  public static final int customPanel = 2131296327;
  
  public static final int decor_content_parent = 2131296328;
  
  public static final int default_activity_button = 2131296329;
  
  public static final int design_bottom_sheet = 2131296330;
  
  public static final int design_menu_item_action_area = 2131296331;
  
  public static final int design_menu_item_action_area_stub = 2131296332;
  
  public static final int design_menu_item_text = 2131296333;
  
  public static final int design_navigation_view = 2131296334;
  
  public static final int dimensions = 2131296335;
  
  public static final int direct = 2131296336;
  
  public static final int disableHome = 2131296337;
  
  public static final int editTextSearch = 2131296338;
  
  public static final int edit_query = 2131296339;
  
  public static final int end = 2131296340;
  
  public static final int end_padder = 2131296341;
  
  public static final int enterAlways = 2131296342;
  
  public static final int enterAlwaysCollapsed = 2131296343;
  
  public static final int exitUntilCollapsed = 2131296344;
  
  public static final int expand_activities_button = 2131296345;
  
  public static final int expanded_menu = 2131296346;
  
  public static final int fill = 2131296347;
  
  public static final int fill_horizontal = 2131296348;
  
  public static final int fill_vertical = 2131296349;
  
  public static final int filled = 2131296350;
  
  public static final int fixed = 2131296351;
  
  public static final int forever = 2131296352;
  
  public static final int fragmentContainer = 2131296353;
  
  public static final int frameLayoutApp = 2131296354;
  
  public static final int frameLayoutBanner = 2131296355;
  
  public static final int frameLayoutGetItOn = 2131296356;
  
  public static final int frameLayoutItem = 2131296357;
  
  public static final int frameLayoutLoading = 2131296358;
  
  public static final int frameLayoutPreview = 2131296359;
  
  public static final int ghost_view = 2131296360;
  
  public static final int glide_custom_view_target_tag = 2131296361;
  
  public static final int gone = 2131296362;
  
  public static final int group_divider = 2131296363;
  
  public static final int groups = 2131296364;
  
  public static final int home = 2131296365;
  
  public static final int homeAsUp = 2131296366;
  
  public static final int ib_close = 2131296367;
  
  /**
   * Worked check for a field in the first half: icon sits at position 112, so its value is
   * 2131296256 + 112 = 2131296368, matching the literal. The same formula can be used to spot a
   * mistyped number anywhere in the list.
   */
  public static final int icon = 2131296368;
  
  public static final int icon_group = 2131296369;
  
  public static final int ifRoom = 2131296370;
  
  public static final int image = 2131296371;
  
  public static final int imageButtonDownload = 2131296372;
  
  public static final int imageButtonFavorite = 2131296373;
  
  public static final int imageButtonGetIt = 2131296374;
  
  public static final int imageView = 2131296375;
  
  public static final int imageViewAbout = 2131296376;
  
  public static final int imageViewAction = 2131296377;
  
  public static final int imageViewAppIcon = 2131296378;
  
  public static final int imageViewBack = 2131296379;
  
  public static final int imageViewClose = 2131296380;
  
  public static final int imageViewDownload = 2131296381;
  
  public static final int imageViewDownloads = 2131296382;
  
  public static final int imageViewElement = 2131296383;
  
  public static final int imageViewFavorite = 2131296384;
  
  public static final int imageViewFavorites = 2131296385;
  
  public static final int imageViewHome = 2131296386;
  
  public static final int imageViewMenu = 2131296387;
  
  public static final int imageViewMore = 2131296388;
  
  public static final int imageViewPager = 2131296389;
  
  public static final int imageViewPreview = 2131296390;
  
  public static final int imageViewPurchaseGif = 2131296391;
  
  public static final int imageViewRate = 2131296392;
  
  public static final int imageViewSearch = 2131296393;
  
  public static final int imageViewSettings = 2131296394;
  
  public static final int imageViewShare = 2131296395;
  
  public static final int imageViewSplashBg = 2131296396;
  
  public static final int imageViewSplashPerson = 2131296397;
  
  public static final int image_bg = 2131296398;
  
  public static final int image_cancel = 2131296399;
  
  public static final int image_gif = 2131296400;
  
  public static final int image_icon = 2131296401;
  
  public static final int info = 2131296402;
  
  public static final int invisible = 2131296403;
  
  /**
   * Worked check for the middle of the table: italic is at position 148, giving 2131296256 + 148 =
   * 2131296404. Inserting a new name above this point in name order would raise every value from
   * here down by one.
   */
  public static final int italic = 2131296404;
  
  public static final int item_touch_helper_previous_elevation = 2131296405;
  
  public static final int labeled = 2131296406;
  
  public static final int largeLabel = 2131296407;
  
  public static final int left = 2131296408;
  
  /**
   * line1 and line3 are adjacent in name order and take consecutive values, 2131296409 and
   * 2131296410. Gaps in a name sequence do not leave gaps in the numbering.
   */
  public static final int line1 = 2131296409;
  
  public static final int line3 = 2131296410;
  
  public static final int linearLayoutTexts = 2131296411;
  
  public static final int listMode = 2131296412;
  
  public static final int list_item = 2131296413;
  
  public static final int masked = 2131296414;
  
  public static final int media_actions = 2131296415;
  
  public static final int menuBackground = 2131296416;
  
  public static final int message = 2131296417;
  
  public static final int middle = 2131296418;
  
  public static final int mini = 2131296419;
  
  public static final int mtrl_child_content_container = 2131296420;
  
  public static final int mtrl_internal_children_alpha_tag = 2131296421;
  
  public static final int multiply = 2131296422;
  
  public static final int navigation_header_container = 2131296423;
  
  public static final int never = 2131296424;
  
  public static final int none = 2131296425;
  
  public static final int normal = 2131296426;
  
  public static final int notification_background = 2131296427;
  
  public static final int notification_main_column = 2131296428;
  
  public static final int notification_main_column_container = 2131296429;
  
  public static final int outline = 2131296430;
  
  public static final int packed = 2131296431;
  
  public static final int pageControl = 2131296432;
  
  public static final int parallax = 2131296433;
  
  public static final int parent = 2131296434;
  
  public static final int parentPanel = 2131296435;
  
  public static final int parent_matrix = 2131296436;
  
  public static final int percent = 2131296437;
  
  public static final int pin = 2131296438;
  
  public static final int progressBar = 2131296439;
  
  public static final int progress_circular = 2131296440;
  
  public static final int progress_horizontal = 2131296441;
  
  public static final int radio = 2131296442;
  
  public static final int radioGroup = 2131296443;
  
  public static final int radio_privacy = 2131296444;
  
  public static final int radio_subs = 2131296445;
  
  public static final int radio_terms = 2131296446;
  
  public static final int recyclerViewItems = 2131296447;
  
  public static final int right = 2131296448;
  
  public static final int right_icon = 2131296449;
  
  public static final int right_side = 2131296450;
  
  public static final int save_image_matrix = 2131296451;
  
  public static final int save_non_transition_alpha = 2131296452;
  
  public static final int save_scale_type = 2131296453;
  
  public static final int screen = 2131296454;
  
  public static final int scroll = 2131296455;
  
  public static final int scrollIndicatorDown = 2131296456;
  
  public static final int scrollIndicatorUp = 2131296457;
  
  /**
   * scrollView, scrollView2 and scrollable run in that order because the digit 2 sorts after the
   * end of a shorter name, and V sorts before a. They hold 2131296458, 2131296459 and 2131296460,
   * each a distinct constant despite the similar spellings.
   */
  public static final int scrollView = 2131296458;
  
  public static final int scrollView2 = 2131296459;
  
  public static final int scrollable = 2131296460;
  
  public static final int searchBackground = 2131296461;
  
  public static final int search_badge = 2131296462;
  
  public static final int search_bar = 2131296463;
  
  public static final int search_button = 2131296464;
  
  public static final int search_close_btn = 2131296465;
  
  public static final int search_edit_frame = 2131296466;
  
  public static final int search_go_btn = 2131296467;
  
  public static final int search_mag_icon = 2131296468;
  
  public static final int search_plate = 2131296469;
  
  public static final int search_src_text = 2131296470;
  
  public static final int search_voice_btn = 2131296471;
  
  public static final int select_dialog_listview = 2131296472;
  
  public static final int selected = 2131296473;
  
  public static final int shortcut = 2131296474;
  
  public static final int showCustom = 2131296475;
  
  public static final int showHome = 2131296476;
  
  public static final int showTitle = 2131296477;
  
  public static final int smallLabel = 2131296478;
  
  public static final int snackbar_action = 2131296479;
  
  public static final int snackbar_text = 2131296480;
  
  public static final int snap = 2131296481;
  
  public static final int snapMargins = 2131296482;
  
  public static final int spacer = 2131296483;
  
  public static final int split_action_bar = 2131296484;
  
  public static final int spread = 2131296485;
  
  public static final int spread_inside = 2131296486;
  
  public static final int src_atop = 2131296487;
  
  public static final int src_in = 2131296488;
  
  public static final int src_over = 2131296489;
  
  public static final int standard = 2131296490;
  
  public static final int start = 2131296491;
  
  public static final int status_bar_latest_event_content = 2131296492;
  
  public static final int stretch = 2131296493;
  
  public static final int submenuarrow = 2131296494;
  
  public static final int submit_area = 2131296495;
  
  public static final int tabMode = 2131296496;
  
  public static final int tag_transition_group = 2131296497;
  
  public static final int tag_unhandled_key_event_manager = 2131296498;
  
  public static final int tag_unhandled_key_listeners = 2131296499;
  
  /**
   * text comes before text2 because a name that is a prefix of another sorts first. text2 in turn
   * precedes textSpacerNoButtons because the digit 2 sorts before S. The values are 2131296500 and
   * 2131296501.
   */
  public static final int text = 2131296500;
  
  public static final int text2 = 2131296501;
  
  public static final int textSpacerNoButtons = 2131296502;
  
  public static final int textSpacerNoTitle = 2131296503;
  
  public static final int textStart = 2131296504;
  
  /**
   * All the textView names that follow are grouped by their shared prefix. textView itself, at
   * position 249, gets 2131296256 + 249 = 2131296505.
   */
  public static final int textView = 2131296505;
  
  public static final int textViewAbout = 2131296506;
  
  public static final int textViewAppDescription = 2131296507;
  
  public static final int textViewAppTitle = 2131296508;
  
  public static final int textViewDownloadDate = 2131296509;
  
  public static final int textViewDownloadName = 2131296510;
  
  public static final int textViewElement = 2131296511;
  
  public static final int textViewInfo = 2131296512;
  
  public static final int textViewLoadingBottom = 2131296513;
  
  public static final int textViewLoadingTop = 2131296514;
  
  public static final int textViewPurchaseMessage = 2131296515;
  
  public static final int textViewPurchaseTitle = 2131296516;
  
  public static final int textViewRate = 2131296517;
  
  public static final int textViewShare = 2131296518;
  
  public static final int textViewSnackAction = 2131296519;
  
  public static final int textViewSnackMessage = 2131296520;
  
  public static final int textViewTitle = 2131296521;
  
  /**
   * text_button_message comes after every textView field because the underscore sorts after every
   * uppercase letter, including the V of textView. The value therefore continues from
   * textViewTitle at 2131296521 to 2131296522 rather than sitting earlier in the table.
   */
  public static final int text_button_message = 2131296522;
  
  public static final int text_button_title = 2131296523;
  
  public static final int text_info = 2131296524;
  
  public static final int text_input_password_toggle = 2131296525;
  
  public static final int text_price = 2131296526;
  
  public static final int textinput_counter = 2131296527;
  
  public static final int textinput_error = 2131296528;
  
  public static final int textinput_helper_text = 2131296529;
  
  public static final int time = 2131296530;
  
  public static final int title = 2131296531;
  
  public static final int titleDividerNoCustom = 2131296532;
  
  public static final int title_template = 2131296533;
  
  public static final int top = 2131296534;
  
  public static final int topPanel = 2131296535;
  
  public static final int touch_outside = 2131296536;
  
  /**
   * The transition names occupy five consecutive values, 2131296537 to 2131296541. Like every
   * other field, they are plain ints with no grouping type, so nothing in the compiler stops one
   * from being passed where another was meant.
   */
  public static final int transition_current_scene = 2131296537;
  
  public static final int transition_layout_save = 2131296538;
  
  public static final int transition_position = 2131296539;
  
  public static final int transition_scene_layoutid_cache = 2131296540;
  
  public static final int transition_transform = 2131296541;
  
  public static final int uniform = 2131296542;
  
  public static final int unlabeled = 2131296543;
  
  public static final int up = 2131296544;
  
  public static final int useLogo = 2131296545;
  
  public static final int view = 2131296546;
  
  public static final int viewBackground = 2131296547;
  
  public static final int viewPager = 2131296548;
  
  public static final int viewPagerHelp = 2131296549;
  
  public static final int view_offset_helper = 2131296550;
  
  public static final int visible = 2131296551;
  
  public static final int withText = 2131296552;
  
  /**
   * wrap and wrap_content are distinct fields, 2131296553 and 2131296554; the shorter name sorts
   * first as a prefix of the longer. Using one for the other compiles but yields a different
   * number.
   */
  public static final int wrap = 2131296553;
  
  /**
   * The highest value in the table, position 298: 2131296256 + 298 = 2131296554. It is still below
   * Integer.MAX_VALUE, 2147483647, by 16187093, so continuing the count by one per new field
   * cannot overflow int for any realistic number of additions. Every value stays positive.
   */
  public static final int wrap_content = 2131296554;
}
