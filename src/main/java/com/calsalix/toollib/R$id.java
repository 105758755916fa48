/*
 * Holds a table of int identifiers, one public static final field per name, all in the 0x7f0a0000
 * block, for other code to pass wherever such an id is expected. Fields come in two kinds. Some
 * carry their value in the declaration and are compile-time constants. The rest are declared blank
 * and get their value in the single static initializer at the end. The split matters to callers:
 * constants are copied into calling code when that code is built, while blank fields are read from
 * this class at run time, and the first such read starts class initialization, which runs the
 * static block. Nothing changes after that block, and the private constructor keeps the class from
 * being instantiated.
 */
package com.calsalix.toollib;

/**
 * Being final with only static members, the class cannot be subclassed, and with the private
 * constructor below it is used only through its fields. The dollar sign is an ordinary identifier
 * character in Java, so callers write R$id.BOTTOM_END and so on.
 */
public final class R$id {
      /**
       * Every value in the class shares the high half 0x7f0a, so only the low sixteen bits tell
       * entries apart. BOTTOM_END holds the lowest, 0x7f0a0001, which is 2131361792 + 1 =
       * 2131361793 in decimal, the form it takes when printed. Because 0x7f is below 0x80 the sign
       * bit stays clear, so every id here is a positive int and ordering by value behaves as
       * expected.
       */
      public static final int BOTTOM_END = 0x7f0a0001;
      public static final int BOTTOM_START = 0x7f0a0002;
      /**
       * An inline initializer like this one makes the field a constant variable in the Java sense.
       * Any class built against it uses the number 0x7f0a0003 itself rather than reading this
       * field, so changing the number here does not reach such callers until they are rebuilt.
       */
      public static final int BaseQuickAdapter_databinding_support = 0x7f0a0003;
      /**
       * No initializer here: the field is a blank final, so Java requires the static block below
       * to assign it exactly once. Its value, 0x7f0a0004, falls between the inline neighbours
       * 0x7f0a0003 and 0x7f0a0006. Both kinds of field therefore share one numbering, and the
       * split tells only how callers see the value, not what it is.
       */
      public static final int BaseQuickAdapter_dragging_support;
      /**
       * Being blank, this field is not a constant expression, so it cannot serve as a case label
       * in a switch or as an annotation element value. Code that needs to test for it must compare
       * with if/else. Removing its assignment from the static block, or assigning it twice, stops
       * the class from compiling.
       */
      public static final int BaseQuickAdapter_swiping_support;
      public static final int BaseQuickAdapter_viewholder_support = 0x7f0a0006;
      /**
       * Names are listed in code-point order, where capitals precede lower case. BOTTOM_END comes
       * before BaseQuickAdapter_databinding_support because 'O' precedes 'a', and TOP_END at
       * 0x7f0a000e follows them because 'T' follows 'B'. Lower-case names begin only after
       * TOP_START.
       */
      public static final int TOP_END = 0x7f0a000e;
      public static final int TOP_START = 0x7f0a000f;
      public static final int accessibility_action_clickable_span = 0x7f0a0010;
      /**
       * The numbered accessibility_custom_action_ fields are ordered as text, not as numbers, so
       * their values do not track the digit in the name. _0 is 0x7f0a0011, _1 is 0x7f0a0012, then
       * _10 through _19 take 0x7f0a0013 to 0x7f0a001c, and _2 only arrives at 0x7f0a001d. In
       * offsets from 0x7f0a0000 that gives _10 the value 19 but _2 the value 29. An id for action
       * n therefore cannot be computed as the _0 value plus n; each must be looked up by name.
       */
      public static final int accessibility_custom_action_0 = 0x7f0a0011;
      public static final int accessibility_custom_action_1 = 0x7f0a0012;
      public static final int accessibility_custom_action_10 = 0x7f0a0013;
      public static final int accessibility_custom_action_11 = 0x7f0a0014;
      public static final int accessibility_custom_action_12 = 0x7f0a0015;
      public static final int accessibility_custom_action_13 = 0x7f0a0016;
      public static final int accessibility_custom_action_14 = 0x7f0a0017;
      public static final int accessibility_custom_action_15 = 0x7f0a0018;
      public static final int accessibility_custom_action_16 = 0x7f0a0019;
      public static final int accessibility_custom_action_17 = 0x7f0a001a;
      public static final int accessibility_custom_action_18 = 0x7f0a001b;
      public static final int accessibility_custom_action_19 = 0x7f0a001c;
      public static final int accessibility_custom_action_2 = 0x7f0a001d;
      public static final int accessibility_custom_action_20 = 0x7f0a001e;
      public static final int accessibility_custom_action_21 = 0x7f0a001f;
      public static final int accessibility_custom_action_22 = 0x7f0a0020;
      public static final int accessibility_custom_action_23 = 0x7f0a0021;
      public static final int accessibility_custom_action_24 = 0x7f0a0022;
      public static final int accessibility_custom_action_25 = 0x7f0a0023;
      public static final int accessibility_custom_action_26 = 0x7f0a0024;
      public static final int accessibility_custom_action_27 = 0x7f0a0025;
      public static final int accessibility_custom_action_28 = 0x7f0a0026;
      public static final int accessibility_custom_action_29 = 0x7f0a0027;
      public static final int accessibility_custom_action_3 = 0x7f0a0028;
      /**
       * Following the same text ordering, _30 and _31 land at 0x7f0a0029 and 0x7f0a002a, after _3
       * at 0x7f0a0028 but before _4 at 0x7f0a002b. The group runs from _0 to _31, thirty-two
       * fields in all.
       */
      public static final int accessibility_custom_action_30 = 0x7f0a0029;
      public static final int accessibility_custom_action_31 = 0x7f0a002a;
      public static final int accessibility_custom_action_4 = 0x7f0a002b;
      public static final int accessibility_custom_action_5 = 0x7f0a002c;
      public static final int accessibility_custom_action_6 = 0x7f0a002d;
      public static final int accessibility_custom_action_7 = 0x7f0a002e;
      public static final int accessibility_custom_action_8 = 0x7f0a002f;
      public static final int accessibility_custom_action_9 = 0x7f0a0030;
      /**
       * action0 at 0x7f0a0031 directly follows accessibility_custom_action_9 at 0x7f0a0030 because
       * "acc" sorts before "act". It also precedes action_bar because the digit '0' (0x30) sorts
       * below the underscore (0x5f).
       */
      public static final int action0 = 0x7f0a0031;
      public static final int action_bar = 0x7f0a0032;
      public static final int action_bar_activity_content = 0x7f0a0033;
      public static final int action_bar_container = 0x7f0a0034;
      public static final int action_bar_root = 0x7f0a0035;
      public static final int action_bar_spinner = 0x7f0a0036;
      public static final int action_bar_subtitle = 0x7f0a0037;
      public static final int action_bar_title = 0x7f0a0038;
      public static final int action_container = 0x7f0a0039;
      public static final int action_context_bar = 0x7f0a003a;
      public static final int action_divider = 0x7f0a003b;
      public static final int action_image = 0x7f0a003c;
      public static final int action_menu_divider = 0x7f0a003d;
      public static final int action_menu_presenter = 0x7f0a003e;
      public static final int action_mode_bar = 0x7f0a003f;
      public static final int action_mode_bar_stub = 0x7f0a0040;
      public static final int action_mode_close_button = 0x7f0a0041;
      public static final int action_text = 0x7f0a0042;
      public static final int actions = 0x7f0a0043;
      public static final int activity_chooser_view_content = 0x7f0a0044;
      public static final int add = 0x7f0a0052;
      public static final int alertTitle = 0x7f0a0056;
      /**
       * This is the first lower-case blank field, set to 0x7f0a005f in the static block. A read of
       * it from another class initializes this class if that has not yet happened. A read of an
       * inline field such as add at 0x7f0a0052 does not, because the number is already part of the
       * caller.
       */
      public static final int appbar_layout;
      public static final int arc = 0x7f0a0060;
      public static final int ascending = 0x7f0a0061;
      public static final int async = 0x7f0a0062;
      public static final int auto = 0x7f0a0064;
      /**
       * back, back_view, ballView, barrier and barrier3 are consecutive blank finals set to
       * 0x7f0a0066, 0x7f0a0067, 0x7f0a006a, 0x7f0a006f and 0x7f0a0070. Each of these falls between
       * the inline auto at 0x7f0a0064 and blocking at 0x7f0a0074.
       */
      public static final int back;
      public static final int back_view;
      public static final int ballView;
      public static final int barrier;
      public static final int barrier3;
      public static final int blocking = 0x7f0a0074;
      public static final int bottom = 0x7f0a0076;
      /**
       * button (0x7f0a0083) and buttonPanel (0x7f0a0086) differ only by a suffix yet hold separate
       * ids. The same holds for confirm (0x7f0a00b6) and confirm_button (0x7f0a00b7) below. Using
       * the wrong one still compiles but refers to a different entry.
       */
      public static final int button;
      public static final int buttonPanel = 0x7f0a0086;
      public static final int cancel_action = 0x7f0a008a;
      public static final int cancel_button = 0x7f0a008b;
      public static final int center = 0x7f0a008e;
      public static final int checkbox = 0x7f0a0096;
      public static final int checked = 0x7f0a0097;
      public static final int chip = 0x7f0a0098;
      public static final int chip_group = 0x7f0a0099;
      public static final int chronometer = 0x7f0a009a;
      public static final int cl_content;
      public static final int cl_function;
      public static final int cl_picker;
      public static final int clear_text = 0x7f0a00af;
      public static final int close;
      public static final int collapse_layout;
      public static final int compatible = 0x7f0a00b5;
      public static final int confirm;
      public static final int confirm_button = 0x7f0a00b7;
      public static final int constraintLayout2;
      public static final int constraintLayout3;
      public static final int container = 0x7f0a00bb;
      public static final int content = 0x7f0a00bc;
      public static final int contentPanel = 0x7f0a00bd;
      public static final int coordinator = 0x7f0a00c1;
      public static final int custom = 0x7f0a00c4;
      public static final int customPanel = 0x7f0a00c5;
      public static final int cut = 0x7f0a00c7;
      public static final int dataBinding = 0x7f0a00c9;
      public static final int date_picker_actions = 0x7f0a00cc;
      /**
       * day is blank, set to 0x7f0a00cd. It sits between the inline date_picker_actions at
       * 0x7f0a00cc and decor_content_parent at 0x7f0a00ce, so its value fills the slot the
       * ordering leaves for it.
       */
      public static final int day;
      public static final int decor_content_parent = 0x7f0a00ce;
      public static final int default_activity_button = 0x7f0a00cf;
      public static final int descending = 0x7f0a00d2;
      public static final int design_bottom_sheet = 0x7f0a00d3;
      public static final int design_menu_item_action_area = 0x7f0a00d4;
      public static final int design_menu_item_action_area_stub = 0x7f0a00d5;
      public static final int design_menu_item_text = 0x7f0a00d6;
      public static final int design_navigation_view = 0x7f0a00d7;
      public static final int dialog_button = 0x7f0a00d8;
      public static final int dropdown_menu = 0x7f0a00de;
      /**
       * editTextNumber and its numbered variants take 0x7f0a00df through 0x7f0a00e2 in the static
       * block. The bare name sorts first because a name precedes every longer name that starts
       * with it. The single digits 2 to 4 sort the same as text and as numbers.
       */
      public static final int editTextNumber;
      public static final int editTextNumber2;
      public static final int editTextNumber3;
      public static final int editTextNumber4;
      public static final int edit_query = 0x7f0a00e3;
      public static final int end = 0x7f0a00e6;
      public static final int end_padder = 0x7f0a00e7;
      public static final int et_address;
      public static final int expand_activities_button = 0x7f0a00f3;
      public static final int expanded_menu = 0x7f0a00f4;
      public static final int fade = 0x7f0a00f5;
      public static final int fill = 0x7f0a00f7;
      public static final int fillCenter = 0x7f0a00f8;
      public static final int fillEnd = 0x7f0a00f9;
      public static final int fillStart = 0x7f0a00fa;
      public static final int filled = 0x7f0a00fd;
      public static final int filter_chip = 0x7f0a00fe;
      public static final int fitCenter = 0x7f0a00ff;
      public static final int fitEnd = 0x7f0a0100;
      public static final int fitStart = 0x7f0a0101;
      public static final int fixed = 0x7f0a0109;
      public static final int forever = 0x7f0a010d;
      public static final int fragment_container_view_tag = 0x7f0a010e;
      public static final int front = 0x7f0a0110;
      public static final int ghost_view = 0x7f0a0113;
      public static final int ghost_view_holder = 0x7f0a0114;
      public static final int gone = 0x7f0a0117;
      public static final int group_divider = 0x7f0a011b;
      public static final int gv_column;
      public static final int home = 0x7f0a0121;
      public static final int horizontal = 0x7f0a0123;
      public static final int icon = 0x7f0a0124;
      public static final int icon_group = 0x7f0a0125;
      public static final int image = 0x7f0a0128;
      /**
       * image is inline at 0x7f0a0128, while imageView next to it is blank at 0x7f0a0129. Adjacent
       * values can therefore belong to different kinds. A switch with a case for image compiles,
       * but the same switch with a case for imageView does not.
       */
      public static final int imageView;
      /**
       * In each img_n pair, check_success sorts before checking because after "check" the '_'
       * (0x5f) precedes 'i' (0x69). The static block sets pair 1 to 0x7f0a0135 and 0x7f0a0136,
       * pair 2 to 0x138 and 0x139, pair 3 to 0x13b and 0x13c, and pair 4 to 0x13d and 0x13e.
       */
      public static final int img_1_check_success;
      public static final int img_1_checking;
      public static final int img_2_check_success;
      public static final int img_2_checking;
      public static final int img_3_check_success;
      public static final int img_3_checking;
      public static final int img_4_check_success;
      public static final int img_4_checking;
      public static final int img_bell;
      public static final int img_close;
      public static final int img_end;
      /**
       * img_icon, and further on img_right1, img_right2 and img_titleBack, carry inline values
       * amid a run of blank img_ fields. The img_ prefix alone therefore says nothing about which
       * kind a field is. Check the declaration before using one where a constant expression is
       * required.
       */
      public static final int img_icon = 0x7f0a014d;
      public static final int img_info_operation;
      public static final int img_loading;
      /**
       * The img_loading_ fields are ordered by the spelled-out word, not by the count it names.
       * five is 0x7f0a0150, four is 0x7f0a0151, one is 0x7f0a0152, three is 0x7f0a0153 and two is
       * 0x7f0a0154, so their values cannot be indexed by the number in the name.
       */
      public static final int img_loading_five;
      public static final int img_loading_four;
      public static final int img_loading_one;
      public static final int img_loading_three;
      public static final int img_loading_two;
      public static final int img_marker;
      public static final int img_net_operation;
      public static final int img_pencil_compass;
      public static final int img_ping_operation;
      public static final int img_point;
      public static final int img_progress;
      public static final int img_right1 = 0x7f0a015f;
      public static final int img_right2 = 0x7f0a0160;
      public static final int img_safe_operation;
      public static final int img_strong_ing;
      public static final int img_titleBack = 0x7f0a016a;
      public static final int img_treat_operation;
      public static final int info = 0x7f0a0174;
      public static final int invisible = 0x7f0a0176;
      public static final int italic = 0x7f0a0177;
      public static final int item_touch_helper_previous_elevation = 0x7f0a0178;
      public static final int iv_function;
      public static final int iv_ip_search_back;
      public static final int iv_level_back;
      public static final int iv_noise_back;
      /**
       * labeled is inline at 0x7f0a03f6, just after the blank iv_noise_back at 0x7f0a018c. Values
       * rise with the names but are not consecutive, so code should not assume that neighbouring
       * names hold neighbouring numbers.
       */
      public static final int labeled = 0x7f0a03f6;
      public static final int largeLabel = 0x7f0a03f7;
      public static final int left = 0x7f0a03fd;
      public static final int line1 = 0x7f0a0400;
      public static final int line3 = 0x7f0a0401;
      public static final int listMode = 0x7f0a0404;
      public static final int list_item = 0x7f0a0405;
      public static final int ll_download;
      public static final int ll_edit;
      public static final int ll_head;
      public static final int ll_info;
      public static final int ll_net;
      public static final int ll_net_info;
      public static final int ll_networkStatus;
      public static final int ll_result;
      public static final int ll_star;
      public static final int ll_testing;
      public static final int ll_tip;
      public static final int ll_type;
      public static final int ll_upload;
      /**
       * The three load_more_ fields are blank, set to 0x7f0a042b through 0x7f0a042d. They sort
       * before the inline loading_progress at 0x7f0a042e because after "load" the '_' precedes
       * 'i'.
       */
      public static final int load_more_load_end_view;
      public static final int load_more_load_fail_view;
      public static final int load_more_loading_view;
      public static final int loading_progress = 0x7f0a042e;
      public static final int loading_text = 0x7f0a042f;
      public static final int masked = 0x7f0a0433;
      public static final int media_actions = 0x7f0a0437;
      public static final int message = 0x7f0a043b;
      public static final int mini = 0x7f0a043e;
      public static final int mixed = 0x7f0a043f;
      public static final int month;
      public static final int month_grid = 0x7f0a0442;
      public static final int month_navigation_bar = 0x7f0a0443;
      public static final int month_navigation_fragment_toggle = 0x7f0a0444;
      public static final int month_navigation_next = 0x7f0a0445;
      public static final int month_navigation_previous = 0x7f0a0446;
      public static final int month_title = 0x7f0a0447;
      public static final int mtrl_calendar_day_selector_frame = 0x7f0a0448;
      public static final int mtrl_calendar_days_of_week = 0x7f0a0449;
      public static final int mtrl_calendar_frame = 0x7f0a044a;
      public static final int mtrl_calendar_main_pane = 0x7f0a044b;
      public static final int mtrl_calendar_months = 0x7f0a044c;
      public static final int mtrl_calendar_selection_frame = 0x7f0a044d;
      public static final int mtrl_calendar_text_input_frame = 0x7f0a044e;
      public static final int mtrl_calendar_year_selector_frame = 0x7f0a044f;
      public static final int mtrl_card_checked_layer_id = 0x7f0a0450;
      public static final int mtrl_child_content_container = 0x7f0a0451;
      public static final int mtrl_internal_children_alpha_tag = 0x7f0a0452;
      public static final int mtrl_picker_fullscreen = 0x7f0a0453;
      public static final int mtrl_picker_header = 0x7f0a0454;
      public static final int mtrl_picker_header_selection_text = 0x7f0a0455;
      public static final int mtrl_picker_header_title_and_selection = 0x7f0a0456;
      public static final int mtrl_picker_header_toggle = 0x7f0a0457;
      public static final int mtrl_picker_text_input_date = 0x7f0a0458;
      public static final int mtrl_picker_text_input_range_end = 0x7f0a0459;
      public static final int mtrl_picker_text_input_range_start = 0x7f0a045a;
      public static final int mtrl_picker_title_text = 0x7f0a045b;
      public static final int multiply = 0x7f0a045c;
      public static final int navigation_header_container = 0x7f0a0462;
      public static final int none = 0x7f0a0465;
      public static final int normal = 0x7f0a0466;
      public static final int notification_background = 0x7f0a0467;
      public static final int notification_main_column = 0x7f0a0469;
      public static final int notification_main_column_container = 0x7f0a046a;
      /**
       * The name holds two underscores after np. A reference must match that spelling exactly,
       * since a single underscore would name a field that does not exist here.
       */
      public static final int np__numberpicker_input = 0x7f0a046c;
      public static final int off = 0x7f0a046f;
      public static final int on = 0x7f0a0470;
      public static final int onAttachStateChangeListener = 0x7f0a0471;
      public static final int onDateChanged = 0x7f0a0472;
      public static final int outline = 0x7f0a0476;
      public static final int packed = 0x7f0a0478;
      public static final int parallax = 0x7f0a047a;
      public static final int parent = 0x7f0a047b;
      public static final int parentPanel = 0x7f0a047c;
      public static final int parent_matrix = 0x7f0a047d;
      public static final int password_toggle = 0x7f0a047f;
      public static final int percent = 0x7f0a0481;
      public static final int performance = 0x7f0a0482;
      public static final int pin = 0x7f0a0489;
      public static final int previewView;
      public static final int process_tv;
      public static final int progressBar;
      public static final int progress_circular = 0x7f0a0491;
      public static final int progress_horizontal = 0x7f0a0492;
      public static final int radio = 0x7f0a049a;
      public static final int recycleView;
      public static final int right = 0x7f0a04a0;
      public static final int right_icon = 0x7f0a04a1;
      public static final int right_side = 0x7f0a04a2;
      public static final int rl_conversion;
      public static final int rl_titleBack;
      public static final int rounded = 0x7f0a04ba;
      public static final int rv_container;
      public static final int rv_record;
      public static final int save_non_transition_alpha = 0x7f0a04c1;
      public static final int save_overlay_view = 0x7f0a04c2;
      public static final int scale = 0x7f0a04c3;
      public static final int screen = 0x7f0a04c5;
      public static final int scrollIndicatorDown = 0x7f0a04c7;
      public static final int scrollIndicatorUp = 0x7f0a04c8;
      public static final int scrollView = 0x7f0a04c9;
      public static final int scrollable = 0x7f0a04cb;
      public static final int search_badge = 0x7f0a04cc;
      public static final int search_bar = 0x7f0a04cd;
      public static final int search_button = 0x7f0a04ce;
      public static final int search_close_btn = 0x7f0a04cf;
      public static final int search_edit_frame = 0x7f0a04d0;
      public static final int search_go_btn = 0x7f0a04d1;
      public static final int search_mag_icon = 0x7f0a04d2;
      public static final int search_plate = 0x7f0a04d3;
      public static final int search_src_text = 0x7f0a04d4;
      public static final int search_voice_btn = 0x7f0a04d5;
      public static final int select_dialog_listview = 0x7f0a04d6;
      public static final int selected = 0x7f0a04d7;
      public static final int selectedTextAlignCenter = 0x7f0a04d8;
      public static final int selectedTextAlignLeft = 0x7f0a04d9;
      public static final int selectedTextAlignRight = 0x7f0a04da;
      public static final int shortcut = 0x7f0a04dd;
      public static final int side_lines = 0x7f0a04e3;
      public static final int slide = 0x7f0a04e6;
      public static final int smallLabel = 0x7f0a04e7;
      public static final int snackbar_action = 0x7f0a04e8;
      public static final int snackbar_text = 0x7f0a04e9;
      public static final int spacer = 0x7f0a04ed;
      public static final int special_effects_controller_view_tag = 0x7f0a04ee;
      /**
       * speed_tv, speeded_ll and speeding_ll are blank, set to 0x7f0a04ef, 0x7f0a04f0 and
       * 0x7f0a04f1. speeded_ll and speeding_ll differ by two letters and hold neighbouring values,
       * so a typo between them silently swaps the target.
       */
      public static final int speed_tv;
      public static final int speeded_ll;
      public static final int speeding_ll;
      public static final int split_action_bar = 0x7f0a04f7;
      public static final int spread = 0x7f0a04f8;
      public static final int spread_inside = 0x7f0a04f9;
      public static final int src_atop = 0x7f0a04fa;
      public static final int src_in = 0x7f0a04fb;
      public static final int src_over = 0x7f0a04fc;
      public static final int start = 0x7f0a04fe;
      public static final int status_bar_latest_event_content = 0x7f0a0502;
      public static final int stretch = 0x7f0a0507;
      public static final int submenuarrow = 0x7f0a0508;
      public static final int submit_area = 0x7f0a0509;
      public static final int tabMode = 0x7f0a050a;
      public static final int tag_accessibility_actions = 0x7f0a050b;
      public static final int tag_accessibility_clickable_spans = 0x7f0a050c;
      public static final int tag_accessibility_heading = 0x7f0a050d;
      public static final int tag_accessibility_pane_title = 0x7f0a050e;
      public static final int tag_on_apply_window_listener = 0x7f0a050f;
      public static final int tag_on_receive_content_listener = 0x7f0a0510;
      public static final int tag_on_receive_content_mime_types = 0x7f0a0511;
      public static final int tag_screen_reader_focusable = 0x7f0a0512;
      public static final int tag_state_description = 0x7f0a0513;
      public static final int tag_transition_group = 0x7f0a0514;
      public static final int tag_unhandled_key_event_manager = 0x7f0a0515;
      public static final int tag_unhandled_key_listeners = 0x7f0a0516;
      public static final int tag_window_insets_animation_callback = 0x7f0a0517;
      public static final int test_checkbox_android_button_tint = 0x7f0a0519;
      public static final int test_checkbox_app_button_tint = 0x7f0a051a;
      public static final int text = 0x7f0a051b;
      public static final int text2 = 0x7f0a051c;
      public static final int textAlignCenter = 0x7f0a051d;
      public static final int textAlignLeft = 0x7f0a051e;
      public static final int textAlignRight = 0x7f0a051f;
      public static final int textSpacerNoButtons = 0x7f0a0521;
      public static final int textSpacerNoTitle = 0x7f0a0522;
      /**
       * The textView fields sort as text. textView10 (0x7f0a0524) comes first and textView9
       * (0x7f0a052e) comes last, after textView25 (0x7f0a052d). The digits in these names carry no
       * numeric relation to the values.
       */
      public static final int textView10;
      public static final int textView12;
      public static final int textView17;
      public static final int textView18;
      public static final int textView19;
      public static final int textView20;
      public static final int textView21;
      public static final int textView22;
      public static final int textView23;
      public static final int textView25;
      public static final int textView9;
      public static final int textWatcher = 0x7f0a052f;
      public static final int text_input_end_icon = 0x7f0a0531;
      public static final int text_input_start_icon = 0x7f0a0532;
      public static final int textinput_counter = 0x7f0a0536;
      public static final int textinput_error = 0x7f0a0537;
      public static final int textinput_helper_text = 0x7f0a0538;
      public static final int tick = 0x7f0a053a;
      public static final int time = 0x7f0a053b;
      /**
       * title is blank, set to 0x7f0a053e, while the names that extend it, titleDividerNoCustom
       * (0x7f0a053f) and title_template (0x7f0a0544), are inline. A shared prefix again does not
       * imply a shared kind.
       */
      public static final int title;
      public static final int titleDividerNoCustom = 0x7f0a053f;
      public static final int title_template = 0x7f0a0544;
      public static final int tl_more_tools;
      public static final int top = 0x7f0a0550;
      public static final int topPanel = 0x7f0a0551;
      public static final int touch_outside = 0x7f0a0553;
      public static final int transition_current_scene = 0x7f0a0554;
      public static final int transition_layout_save = 0x7f0a0555;
      public static final int transition_position = 0x7f0a0556;
      public static final int transition_scene_layoutid_cache = 0x7f0a0557;
      public static final int transition_transform = 0x7f0a0558;
      public static final int tv_address;
      public static final int tv_address_mine;
      public static final int tv_angel;
      public static final int tv_angle_horizontal;
      public static final int tv_angle_vertical;
      public static final int tv_avg;
      public static final int tv_bandwidth;
      public static final int tv_bandwidth_title;
      public static final int tv_columnName;
      public static final int tv_columnValue;
      public static final int tv_confirm;
      public static final int tv_content;
      public static final int tv_date;
      public static final int tv_delay;
      public static final int tv_deviceNum;
      public static final int tv_dns;
      public static final int tv_dns_title;
      public static final int tv_download;
      public static final int tv_function;
      public static final int tv_gateway;
      public static final int tv_gateway_delay;
      public static final int tv_gateway_location;
      public static final int tv_gateway_ping;
      public static final int tv_gateway_title;
      public static final int tv_history;
      /**
       * tv_ipAddress (0x7f0a05a0) and tv_ip_address (0x7f0a05a1) are distinct fields that differ
       * only in spelling. The camel-case one sorts first because 'A' (0x41) precedes '_' (0x5f).
       */
      public static final int tv_ip;
      public static final int tv_ipAddress;
      public static final int tv_ip_address;
      public static final int tv_ip_mine;
      public static final int tv_ip_result;
      public static final int tv_ip_title;
      public static final int tv_level;
      public static final int tv_mac;
      public static final int tv_mac_title;
      public static final int tv_max;
      public static final int tv_min;
      public static final int tv_name;
      public static final int tv_nameResult;
      public static final int tv_net_gateway;
      public static final int tv_net_info;
      public static final int tv_net_ping;
      public static final int tv_net_test;
      public static final int tv_net_treat;
      public static final int tv_noise_result;
      public static final int tv_open;
      public static final int tv_operator;
      public static final int tv_operator_title;
      public static final int tv_percent;
      public static final int tv_ping;
      /**
       * tv_prompt is one of only two inline fields among the tv_ names, at 0x7f0a05d1 between the
       * blank tv_ping (0x7f0a05cb) and tv_quality (0x7f0a05d3). Unlike its neighbours, it can
       * serve as a switch case label.
       */
      public static final int tv_prompt = 0x7f0a05d1;
      public static final int tv_quality;
      public static final int tv_qualityResult;
      public static final int tv_receiveCount;
      public static final int tv_record;
      public static final int tv_response;
      public static final int tv_result;
      public static final int tv_result_avg;
      public static final int tv_result_max;
      public static final int tv_result_min;
      public static final int tv_safe;
      public static final int tv_safe_finish_one;
      public static final int tv_safe_finish_two;
      public static final int tv_safe_one;
      public static final int tv_safe_two;
      public static final int tv_select;
      public static final int tv_sendCount;
      public static final int tv_signal;
      public static final int tv_speed;
      public static final int tv_status;
      public static final int tv_stop;
      /**
       * tv_time is set to 0x7f0a0bd0, a jump from tv_stop at 0x7f0a05f0 just above. This is one
       * more case where adjacent names hold far-apart values.
       */
      public static final int tv_time;
      public static final int tv_tips;
      public static final int tv_title;
      /**
       * The second inline tv_ field sits at 0x7f0a0bd6, one above the blank tv_title (0x7f0a0bd5).
       * It comes after tv_title because that name is its prefix.
       */
      public static final int tv_titleRight = 0x7f0a0bd6;
      public static final int tv_upload;
      public static final int tv_value;
      public static final int tv_wifi_name;
      public static final int unchecked = 0x7f0a0be8;
      public static final int underline = 0x7f0a0be9;
      public static final int uniform = 0x7f0a0bea;
      public static final int unlabeled = 0x7f0a0beb;
      public static final int up = 0x7f0a0bec;
      public static final int vertical = 0x7f0a0bf8;
      public static final int video = 0x7f0a0bf9;
      /**
       * view10 through view8 follow text order, 0x7f0a0bfe to 0x7f0a0c04. As with textView, view10
       * precedes view3.
       */
      public static final int view10;
      public static final int view12;
      public static final int view3;
      public static final int view5;
      public static final int view6;
      public static final int view7;
      public static final int view8;
      public static final int view_bg;
      public static final int view_divided;
      public static final int view_divided_five;
      public static final int view_divided_four;
      public static final int view_divided_three;
      public static final int view_divided_two;
      public static final int view_offset_helper = 0x7f0a0c16;
      public static final int view_tree_lifecycle_owner = 0x7f0a0c22;
      public static final int view_tree_saved_state_registry_owner = 0x7f0a0c23;
      public static final int view_tree_view_model_store_owner = 0x7f0a0c24;
      public static final int visible = 0x7f0a0c25;
      public static final int visible_removing_fragment_view_tag = 0x7f0a0c26;
      public static final int vp_more_tools;
      public static final int wrap = 0x7f0a0c30;
      public static final int wrap_content = 0x7f0a0c31;
      /**
       * year, set to 0x7f0a0c37 in the static block, holds the largest value in the class. The low
       * halves here therefore run from 0x0001 to 0x0c37, that is 1 to 3127.
       */
      public static final int year;

      static {
            // Java runs this block once, during class initialization, and another class's first
            // read of any blank field starts that initialization before the read completes, so the
            // read sees the assigned value. The assignments follow declaration order. Their order
            // has no effect, because none of them reads another field.
            BaseQuickAdapter_dragging_support = 0x7f0a0004;
            BaseQuickAdapter_swiping_support = 0x7f0a0005;
            appbar_layout = 0x7f0a005f;
            back = 0x7f0a0066;
            back_view = 0x7f0a0067;
            ballView = 0x7f0a006a;
            barrier = 0x7f0a006f;
            barrier3 = 0x7f0a0070;
            button = 0x7f0a0083;
            cl_content = 0x7f0a009e;
            cl_function = 0x7f0a00a0;
            cl_picker = 0x7f0a00a5;
            close = 0x7f0a00b2;
            collapse_layout = 0x7f0a00b4;
            confirm = 0x7f0a00b6;
            constraintLayout2 = 0x7f0a00b9;
            constraintLayout3 = 0x7f0a00ba;
            day = 0x7f0a00cd;
            // The four editTextNumber ids are assigned back to back, matching their declaration
            // order above.
            editTextNumber = 0x7f0a00df;
            editTextNumber2 = 0x7f0a00e0;
            editTextNumber3 = 0x7f0a00e1;
            editTextNumber4 = 0x7f0a00e2;
            et_address = 0x7f0a00ea;
            gv_column = 0x7f0a011d;
            imageView = 0x7f0a0129;
            // These eight assignments give the img_n check pairs their values. Adding a pair means
            // both a blank declaration above and a matching line here, or the class will not
            // compile.
            img_1_check_success = 0x7f0a0135;
            img_1_checking = 0x7f0a0136;
            img_2_check_success = 0x7f0a0138;
            img_2_checking = 0x7f0a0139;
            img_3_check_success = 0x7f0a013b;
            img_3_checking = 0x7f0a013c;
            img_4_check_success = 0x7f0a013d;
            img_4_checking = 0x7f0a013e;
            img_bell = 0x7f0a0142;
            img_close = 0x7f0a0148;
            img_end = 0x7f0a014a;
            img_info_operation = 0x7f0a014e;
            img_loading = 0x7f0a014f;
            img_loading_five = 0x7f0a0150;
            img_loading_four = 0x7f0a0151;
            img_loading_one = 0x7f0a0152;
            img_loading_three = 0x7f0a0153;
            img_loading_two = 0x7f0a0154;
            img_marker = 0x7f0a0157;
            img_net_operation = 0x7f0a0158;
            img_pencil_compass = 0x7f0a0159;
            img_ping_operation = 0x7f0a015a;
            img_point = 0x7f0a015b;
            img_progress = 0x7f0a015e;
            img_safe_operation = 0x7f0a0161;
            img_strong_ing = 0x7f0a0168;
            img_treat_operation = 0x7f0a016e;
            iv_function = 0x7f0a017e;
            iv_ip_search_back = 0x7f0a0180;
            iv_level_back = 0x7f0a0181;
            iv_noise_back = 0x7f0a018c;
            // The ll_ assignments run from 0x7f0a040e to 0x7f0a0428, in the same order as their
            // blank declarations.
            ll_download = 0x7f0a040e;
            ll_edit = 0x7f0a040f;
            ll_head = 0x7f0a0411;
            ll_info = 0x7f0a0413;
            ll_net = 0x7f0a0419;
            ll_net_info = 0x7f0a041a;
            ll_networkStatus = 0x7f0a041b;
            ll_result = 0x7f0a041d;
            ll_star = 0x7f0a041f;
            ll_testing = 0x7f0a0422;
            ll_tip = 0x7f0a0423;
            ll_type = 0x7f0a0427;
            ll_upload = 0x7f0a0428;
            load_more_load_end_view = 0x7f0a042b;
            load_more_load_fail_view = 0x7f0a042c;
            load_more_loading_view = 0x7f0a042d;
            month = 0x7f0a0441;
            previewView = 0x7f0a048a;
            process_tv = 0x7f0a048d;
            progressBar = 0x7f0a048f;
            recycleView = 0x7f0a049c;
            rl_conversion = 0x7f0a04a5;
            rl_titleBack = 0x7f0a04a9;
            rv_container = 0x7f0a04bb;
            rv_record = 0x7f0a04be;
            speed_tv = 0x7f0a04ef;
            speeded_ll = 0x7f0a04f0;
            speeding_ll = 0x7f0a04f1;
            // These assignments repeat the text order of the textView names, so the numbers rise
            // while the digits in the names do not.
            textView10 = 0x7f0a0524;
            textView12 = 0x7f0a0525;
            textView17 = 0x7f0a0526;
            textView18 = 0x7f0a0527;
            textView19 = 0x7f0a0528;
            textView20 = 0x7f0a0529;
            textView21 = 0x7f0a052a;
            textView22 = 0x7f0a052b;
            textView23 = 0x7f0a052c;
            textView25 = 0x7f0a052d;
            textView9 = 0x7f0a052e;
            title = 0x7f0a053e;
            tl_more_tools = 0x7f0a0546;
            // The long run of tv_ assignments starts here at 0x7f0a0571. It breaks at tv_time,
            // which jumps to 0x7f0a0bd0 after tv_stop's 0x7f0a05f0.
            tv_address = 0x7f0a0571;
            tv_address_mine = 0x7f0a0572;
            tv_angel = 0x7f0a0575;
            tv_angle_horizontal = 0x7f0a0576;
            tv_angle_vertical = 0x7f0a0577;
            tv_avg = 0x7f0a057f;
            tv_bandwidth = 0x7f0a0580;
            tv_bandwidth_title = 0x7f0a0581;
            tv_columnName = 0x7f0a0586;
            tv_columnValue = 0x7f0a0587;
            tv_confirm = 0x7f0a0588;
            tv_content = 0x7f0a058a;
            tv_date = 0x7f0a058c;
            tv_delay = 0x7f0a058d;
            tv_deviceNum = 0x7f0a058f;
            tv_dns = 0x7f0a0590;
            tv_dns_title = 0x7f0a0591;
            tv_download = 0x7f0a0592;
            tv_function = 0x7f0a0595;
            tv_gateway = 0x7f0a0596;
            tv_gateway_delay = 0x7f0a0597;
            tv_gateway_location = 0x7f0a0598;
            tv_gateway_ping = 0x7f0a0599;
            tv_gateway_title = 0x7f0a059a;
            tv_history = 0x7f0a059e;
            tv_ip = 0x7f0a059f;
            tv_ipAddress = 0x7f0a05a0;
            tv_ip_address = 0x7f0a05a1;
            tv_ip_mine = 0x7f0a05a2;
            tv_ip_result = 0x7f0a05a3;
            tv_ip_title = 0x7f0a05a4;
            tv_level = 0x7f0a05a7;
            tv_mac = 0x7f0a05af;
            tv_mac_title = 0x7f0a05b0;
            tv_max = 0x7f0a05b1;
            tv_min = 0x7f0a05b3;
            tv_name = 0x7f0a05b6;
            tv_nameResult = 0x7f0a05b7;
            tv_net_gateway = 0x7f0a05b8;
            tv_net_info = 0x7f0a05b9;
            tv_net_ping = 0x7f0a05ba;
            tv_net_test = 0x7f0a05bb;
            tv_net_treat = 0x7f0a05bd;
            tv_noise_result = 0x7f0a05be;
            tv_open = 0x7f0a05c0;
            tv_operator = 0x7f0a05c1;
            tv_operator_title = 0x7f0a05c2;
            tv_percent = 0x7f0a05c7;
            tv_ping = 0x7f0a05cb;
            tv_quality = 0x7f0a05d3;
            tv_qualityResult = 0x7f0a05d4;
            tv_receiveCount = 0x7f0a05d5;
            tv_record = 0x7f0a05d6;
            tv_response = 0x7f0a05d8;
            tv_result = 0x7f0a05d9;
            tv_result_avg = 0x7f0a05da;
            tv_result_max = 0x7f0a05db;
            tv_result_min = 0x7f0a05dc;
            tv_safe = 0x7f0a05dd;
            tv_safe_finish_one = 0x7f0a05de;
            tv_safe_finish_two = 0x7f0a05df;
            tv_safe_one = 0x7f0a05e0;
            tv_safe_two = 0x7f0a05e1;
            tv_select = 0x7f0a05e4;
            tv_sendCount = 0x7f0a05e5;
            tv_signal = 0x7f0a05e6;
            tv_speed = 0x7f0a05eb;
            tv_status = 0x7f0a05ed;
            tv_stop = 0x7f0a05f0;
            tv_time = 0x7f0a0bd0;
            tv_tips = 0x7f0a0bd4;
            tv_title = 0x7f0a0bd5;
            tv_upload = 0x7f0a0bdb;
            tv_value = 0x7f0a0bdc;
            tv_wifi_name = 0x7f0a0be1;
            // The view and view_divided assignments continue up to 0x7f0a0c12, below the inline
            // view_offset_helper at 0x7f0a0c16.
            view10 = 0x7f0a0bfe;
            view12 = 0x7f0a0bff;
            view3 = 0x7f0a0c00;
            view5 = 0x7f0a0c01;
            view6 = 0x7f0a0c02;
            view7 = 0x7f0a0c03;
            view8 = 0x7f0a0c04;
            view_bg = 0x7f0a0c06;
            view_divided = 0x7f0a0c0e;
            view_divided_five = 0x7f0a0c0f;
            view_divided_four = 0x7f0a0c10;
            view_divided_three = 0x7f0a0c11;
            view_divided_two = 0x7f0a0c12;
            vp_more_tools = 0x7f0a0c27;
            // This is the last assignment and the highest value in the class. Nothing runs after
            // it, so from here on every field holds a fixed value.
            year = 0x7f0a0c37;
      }

      /**
       * The private constructor blocks instantiation from outside. Together with the final class
       * and all-static fields, the class acts purely as a namespace for the ids.
       */
      private R$id() {}
}
