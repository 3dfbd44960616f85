/*
 * Declares integer resource identifiers for colors, one public constant per named color, for code
 * to pass to Android resource lookups that resolve the real color at run time. The class holds no
 * state and has no behavior: it is final and its only constructor is private, so it is used only
 * through its static fields. Every value shares the upper half 0x7f06, and the lower 16 bits count
 * up by one from 0 to 549 in the order the names appear. That order is the character order of the
 * names, so capitals come before lowercase letters and a shorter prefix comes before its longer
 * forms.
 */
package com.garvaren.zhongbaoyixue;

/**
 * Every field is a public static final int set to a literal, so each is a compile-time constant
 * that javac copies into any class that reads it. A class compiled against an old value keeps that
 * old number until it is recompiled. Constant expressions like these are also legal as switch case
 * labels and annotation arguments.
 */
public final class R$color {
    /**
     * The ID 0x7f060000 splits into 0x7f in the top byte, 0x06 in the next byte and 0x0000 in the
     * low 16 bits, which makes this entry 0. The four capitalized names take entries 0 to 3
     * because 'B', 'G', 'O' and 'Y' all have lower character codes than any lowercase letter.
     */
    public static final int Blue = 0x7f060000;
    public static final int Green = 0x7f060001;
    public static final int Orange = 0x7f060002;
    public static final int Yellow = 0x7f060003;
    /**
     * This entry is 0x0004, or 4, and starts a run of names with a shared prefix. Paired names
     * that differ only in a dark or light suffix are separate entries: 0x7f060004 and 0x7f060005
     * never refer to the same resource.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 0x7f060004;
    public static final int abc_background_cache_hint_selector_material_light = 0x7f060005;
    public static final int abc_btn_colored_borderless_text_material = 0x7f060006;
    public static final int abc_btn_colored_text_material = 0x7f060007;
    public static final int abc_color_highlight_material = 0x7f060008;
    public static final int abc_decor_view_status_guard = 0x7f060009;
    public static final int abc_decor_view_status_guard_light = 0x7f06000a;
    public static final int abc_hint_foreground_material_dark = 0x7f06000b;
    public static final int abc_hint_foreground_material_light = 0x7f06000c;
    public static final int abc_primary_text_disable_only_material_dark = 0x7f06000d;
    public static final int abc_primary_text_disable_only_material_light = 0x7f06000e;
    public static final int abc_primary_text_material_dark = 0x7f06000f;
    public static final int abc_primary_text_material_light = 0x7f060010;
    /**
     * Entry 0x11, or 17, comes before its _normal, _pressed and _selected forms at 18, 19 and 20.
     * A name that is an exact prefix of another sorts first because the shorter string compares as
     * smaller.
     */
    public static final int abc_search_url_text = 0x7f060011;
    public static final int abc_search_url_text_normal = 0x7f060012;
    public static final int abc_search_url_text_pressed = 0x7f060013;
    public static final int abc_search_url_text_selected = 0x7f060014;
    public static final int abc_secondary_text_material_dark = 0x7f060015;
    public static final int abc_secondary_text_material_light = 0x7f060016;
    public static final int abc_tint_btn_checkable = 0x7f060017;
    public static final int abc_tint_default = 0x7f060018;
    public static final int abc_tint_edittext = 0x7f060019;
    public static final int abc_tint_seek_thumb = 0x7f06001a;
    public static final int abc_tint_spinner = 0x7f06001b;
    public static final int abc_tint_switch_track = 0x7f06001c;
    public static final int accent_material_dark = 0x7f06001d;
    public static final int accent_material_light = 0x7f06001e;
    public static final int add_download_info_background = 0x7f06001f;
    /**
     * Entry 0x20, or 32. From here on, the low 16 bits of each ID equal its position in the list
     * counted from zero. For example, 0x20 is the thirty-third field.
     */
    public static final int alivc_blue = 0x7f060020;
    public static final int alivc_color_rate_item = 0x7f060021;
    public static final int alivc_common_bg_black = 0x7f060022;
    /**
     * The number at the end of the name belongs to the identifier only. The value 0x7f060023 is
     * entry 35 and holds no alpha or color data. The real color, with any transparency, comes back
     * only when the ID is resolved through the resources.
     */
    public static final int alivc_common_bg_black_alpha_30 = 0x7f060023;
    public static final int alivc_common_bg_black_alpha_40 = 0x7f060024;
    public static final int alivc_common_bg_black_alpha_50 = 0x7f060025;
    public static final int alivc_common_bg_black_alpha_60 = 0x7f060026;
    public static final int alivc_common_bg_black_alpha_70 = 0x7f060027;
    public static final int alivc_common_bg_black_alpha_80 = 0x7f060028;
    public static final int alivc_common_bg_black_alpha_90 = 0x7f060029;
    public static final int alivc_common_bg_cyan = 0x7f06002a;
    public static final int alivc_common_bg_cyan_light = 0x7f06002b;
    public static final int alivc_common_bg_gray_bright = 0x7f06002c;
    public static final int alivc_common_bg_gray_darker = 0x7f06002d;
    public static final int alivc_common_bg_gray_light = 0x7f06002e;
    public static final int alivc_common_bg_orange = 0x7f06002f;
    public static final int alivc_common_bg_pink = 0x7f060030;
    public static final int alivc_common_bg_red = 0x7f060031;
    public static final int alivc_common_bg_red_darker = 0x7f060032;
    public static final int alivc_common_bg_transparent = 0x7f060033;
    public static final int alivc_common_bg_white = 0x7f060034;
    public static final int alivc_common_bg_white_alpha_10 = 0x7f060035;
    public static final int alivc_common_bg_white_alpha_15 = 0x7f060036;
    public static final int alivc_common_bg_white_alpha_20 = 0x7f060037;
    public static final int alivc_common_bg_white_alpha_30 = 0x7f060038;
    public static final int alivc_common_bg_white_alpha_40 = 0x7f060039;
    public static final int alivc_common_bg_white_alpha_50 = 0x7f06003a;
    public static final int alivc_common_bg_white_alpha_60 = 0x7f06003b;
    public static final int alivc_common_bg_white_bright = 0x7f06003c;
    public static final int alivc_common_bg_white_gray = 0x7f06003d;
    public static final int alivc_common_cyan_light = 0x7f06003e;
    public static final int alivc_common_font_black = 0x7f06003f;
    public static final int alivc_common_font_black_alpha_30 = 0x7f060040;
    public static final int alivc_common_font_black_alpha_70 = 0x7f060041;
    public static final int alivc_common_font_cyan_light = 0x7f060042;
    /**
     * This entry and the next one have names that share a long prefix, but they are distinct
     * entries, 0x43 (67) and 0x44 (68). A reference to one never reaches the resource of the
     * other.
     */
    public static final int alivc_common_font_gray_333 = 0x7f060043;
    public static final int alivc_common_font_gray_333333 = 0x7f060044;
    public static final int alivc_common_font_gray_75 = 0x7f060045;
    public static final int alivc_common_font_gray_999 = 0x7f060046;
    public static final int alivc_common_font_gray_darker = 0x7f060047;
    public static final int alivc_common_font_gray_light = 0x7f060048;
    public static final int alivc_common_font_red = 0x7f060049;
    public static final int alivc_common_font_red_wine = 0x7f06004a;
    public static final int alivc_common_font_white = 0x7f06004b;
    public static final int alivc_common_font_white_alpha_50 = 0x7f06004c;
    public static final int alivc_common_font_white_light = 0x7f06004d;
    public static final int alivc_common_gray_999 = 0x7f06004e;
    public static final int alivc_common_line_cyan_light = 0x7f06004f;
    public static final int alivc_common_line_gray_bright = 0x7f060050;
    public static final int alivc_common_line_gray_darker = 0x7f060051;
    public static final int alivc_common_line_gray_light = 0x7f060052;
    public static final int alivc_common_line_red = 0x7f060053;
    public static final int alivc_common_line_white_alpha_30 = 0x7f060054;
    public static final int alivc_common_theme_primary = 0x7f060055;
    public static final int alivc_common_theme_primary_alpha_50 = 0x7f060056;
    public static final int alivc_common_theme_primary_dark = 0x7f060057;
    public static final int alivc_common_theme_primary_darker = 0x7f060058;
    public static final int alivc_common_theme_primary_light = 0x7f060059;
    public static final int alivc_common_theme_primary_light_alpha_90 = 0x7f06005a;
    public static final int alivc_common_white = 0x7f06005b;
    public static final int alivc_green = 0x7f06005c;
    /**
     * Entry 0x5d, or 93, sits alone between the alivc_green and alivc_orange entries. Its longer
     * name sorts by its sixth character, 'l', which falls between 'g' and 'o'.
     */
    public static final int alivc_longvideo_font_black = 0x7f06005d;
    public static final int alivc_orange = 0x7f06005e;
    public static final int alivc_player_bg_action_list_dialog = 0x7f06005f;
    public static final int alivc_player_bg_progress_front = 0x7f060060;
    public static final int alivc_player_bg_progress_rear = 0x7f060061;
    public static final int alivc_player_color_gray_danmu_bg = 0x7f060062;
    public static final int alivc_player_color_gray_danmu_et_bg = 0x7f060063;
    public static final int alivc_player_config_edit_background = 0x7f060064;
    public static final int alivc_player_download_title_bg_gray = 0x7f060065;
    public static final int alivc_player_font_info_duration = 0x7f060066;
    public static final int alivc_player_font_more = 0x7f060067;
    public static final int alivc_player_font_speed_blue = 0x7f060068;
    public static final int alivc_player_list_item_press = 0x7f060069;
    public static final int alivc_player_theme_blue = 0x7f06006a;
    public static final int alivc_player_theme_green = 0x7f06006b;
    public static final int alivc_player_theme_orange = 0x7f06006c;
    public static final int alivc_player_theme_red = 0x7f06006d;
    public static final int alivc_player_theme_white = 0x7f06006e;
    public static final int alivc_player_type_selector_checked = 0x7f06006f;
    public static final int alivc_player_type_selector_normal = 0x7f060070;
    public static final int alivc_red = 0x7f060071;
    public static final int alivc_speed_text_color_blue = 0x7f060072;
    public static final int alivc_speed_text_color_green = 0x7f060073;
    public static final int alivc_white = 0x7f060074;
    /**
     * Entry 0x75, or 117. This entry and the next have names that start with the same word and are
     * in character order, as at 126 and 127.
     */
    public static final int androidx_core_ripple_material_light = 0x7f060075;
    public static final int androidx_core_secondary_text_default_material_light = 0x7f060076;
    public static final int background_floating_material_dark = 0x7f060077;
    public static final int background_floating_material_light = 0x7f060078;
    public static final int background_material_dark = 0x7f060079;
    public static final int background_material_light = 0x7f06007a;
    /**
     * Entry 0x7b, or 123, starts a four-name group. Its members run consecutively through 0x7e, or
     * 126, with no gap in the numbering.
     */
    public static final int bga_adapter_divider = 0x7f06007b;
    public static final int bga_adapter_empty_view_msg_textColor = 0x7f06007c;
    public static final int bga_adapter_item_pressed = 0x7f06007d;
    public static final int bga_adapter_line = 0x7f06007e;
    /**
     * Entry 0x7f, or 127. Plain black comes before black10 through black90, which fill entries 128
     * to 138, because the bare name is a prefix of each of them.
     */
    public static final int black = 0x7f06007f;
    public static final int black10 = 0x7f060080;
    public static final int black20 = 0x7f060081;
    public static final int black25 = 0x7f060082;
    public static final int black30 = 0x7f060083;
    public static final int black40 = 0x7f060084;
    public static final int black50 = 0x7f060085;
    public static final int black60 = 0x7f060086;
    public static final int black70 = 0x7f060087;
    public static final int black75 = 0x7f060088;
    public static final int black80 = 0x7f060089;
    public static final int black90 = 0x7f06008a;
    /**
     * Entry 0x8b, or 139. Any number in the name is still just part of the identifier. Passing
     * this constant straight to a method that expects an ARGB color would paint using the ID bits
     * themselves. Read as ARGB, 0x7f06008b has an alpha byte of 0x7f, so it would show about
     * half-transparent. Resolve the ID first, for example with Resources.getColor or
     * ContextCompat.getColor.
     */
    public static final int blue_358dff = 0x7f06008b;
    public static final int blue_c6b = 0x7f06008c;
    public static final int bright_foreground_disabled_material_dark = 0x7f06008d;
    public static final int bright_foreground_disabled_material_light = 0x7f06008e;
    public static final int bright_foreground_inverse_material_dark = 0x7f06008f;
    public static final int bright_foreground_inverse_material_light = 0x7f060090;
    public static final int bright_foreground_material_dark = 0x7f060091;
    public static final int bright_foreground_material_light = 0x7f060092;
    public static final int button_material_dark = 0x7f060093;
    public static final int button_material_light = 0x7f060094;
    public static final int cardview_dark_background = 0x7f060095;
    public static final int cardview_light_background = 0x7f060096;
    public static final int cardview_shadow_end_color = 0x7f060097;
    public static final int cardview_shadow_start_color = 0x7f060098;
    public static final int checkbox_themeable_attribute_color = 0x7f060099;
    /**
     * Entry 0x9a, or 154. This name and the next two come before color_black_11 at 157, because
     * the capital 'A' and 'P' (65 and 80) sort below the underscore (95).
     */
    public static final int colorAccent = 0x7f06009a;
    public static final int colorPrimary = 0x7f06009b;
    public static final int colorPrimaryDark = 0x7f06009c;
    /**
     * Entry 0x9d, or 157, starts the largest prefix group. It continues through color_zi_6b at
     * 0x111, or 273, with entries grouped by the word that follows the prefix and sorted by
     * character within each group.
     */
    public static final int color_black_11 = 0x7f06009d;
    public static final int color_black_1822 = 0x7f06009e;
    public static final int color_black_22 = 0x7f06009f;
    public static final int color_black_38 = 0x7f0600a0;
    public static final int color_black_3c3 = 0x7f0600a1;
    public static final int color_black_3d = 0x7f0600a2;
    public static final int color_black_3e = 0x7f0600a3;
    public static final int color_black_41 = 0x7f0600a4;
    public static final int color_black_4c = 0x7f0600a5;
    public static final int color_black_60 = 0x7f0600a6;
    public static final int color_black_6622 = 0x7f0600a7;
    public static final int color_blue_00 = 0x7f0600a8;
    public static final int color_blue_18 = 0x7f0600a9;
    public static final int color_blue_33 = 0x7f0600aa;
    /**
     * Entry 0xab, or 171, comes after color_blue_33 at 170. A name that extends another one by
     * more characters sorts right after it, just as 0x7f0600b6, 0x7f0600b7 and 0x7f0600b8 later
     * follow one another.
     */
    public static final int color_blue_3320 = 0x7f0600ab;
    public static final int color_blue_4c3 = 0x7f0600ac;
    public static final int color_blue_51 = 0x7f0600ad;
    public static final int color_blue_72 = 0x7f0600ae;
    public static final int color_blue_7f = 0x7f0600af;
    public static final int color_blue_eb = 0x7f0600b0;
    public static final int color_blue_ee = 0x7f0600b1;
    public static final int color_blue_f0ef = 0x7f0600b2;
    public static final int color_blue_f3 = 0x7f0600b3;
    public static final int color_blue_f7 = 0x7f0600b4;
    public static final int color_blue_f8 = 0x7f0600b5;
    public static final int color_blue_f8f = 0x7f0600b6;
    public static final int color_blue_f8f9 = 0x7f0600b7;
    public static final int color_blue_f8f9fc = 0x7f0600b8;
    public static final int color_blue_fc = 0x7f0600b9;
    public static final int color_blue_fd = 0x7f0600ba;
    public static final int color_brown_7f = 0x7f0600bb;
    public static final int color_brown_80 = 0x7f0600bc;
    public static final int color_brown_88 = 0x7f0600bd;
    public static final int color_brown_89 = 0x7f0600be;
    public static final int color_brown_9b = 0x7f0600bf;
    public static final int color_brown_c1 = 0x7f0600c0;
    public static final int color_brown_ed = 0x7f0600c1;
    public static final int color_brown_f5 = 0x7f0600c2;
    public static final int color_brown_f7 = 0x7f0600c3;
    public static final int color_brown_fa = 0x7f0600c4;
    public static final int color_brown_fc = 0x7f0600c5;
    public static final int color_brown_fe = 0x7f0600c6;
    public static final int color_brown_ff = 0x7f0600c7;
    public static final int color_green_00 = 0x7f0600c8;
    public static final int color_green_4b = 0x7f0600c9;
    public static final int color_green_5a = 0x7f0600ca;
    public static final int color_green_6f = 0x7f0600cb;
    public static final int color_green_7e = 0x7f0600cc;
    public static final int color_green_cc = 0x7f0600cd;
    public static final int color_green_e0 = 0x7f0600ce;
    public static final int color_green_e5 = 0x7f0600cf;
    public static final int color_green_e5f8f3 = 0x7f0600d0;
    public static final int color_grey_66 = 0x7f0600d1;
    public static final int color_grey_67 = 0x7f0600d2;
    public static final int color_grey_85 = 0x7f0600d3;
    public static final int color_grey_90 = 0x7f0600d4;
    public static final int color_grey_94 = 0x7f0600d5;
    public static final int color_grey_97 = 0x7f0600d6;
    public static final int color_grey_99 = 0x7f0600d7;
    public static final int color_grey_a0 = 0x7f0600d8;
    public static final int color_grey_a3 = 0x7f0600d9;
    public static final int color_grey_ac = 0x7f0600da;
    public static final int color_grey_b2 = 0x7f0600db;
    public static final int color_grey_b8 = 0x7f0600dc;
    public static final int color_grey_bbb = 0x7f0600dd;
    public static final int color_grey_c0 = 0x7f0600de;
    public static final int color_grey_c5 = 0x7f0600df;
    /**
     * Entry 0xe0, or 224. This name is compared character by character with its neighbors, not as
     * a number: after "color_grey_d", the '1' puts it before color_grey_d2 at 225.
     */
    public static final int color_grey_d1d8d = 0x7f0600e0;
    public static final int color_grey_d2 = 0x7f0600e1;
    public static final int color_grey_d5 = 0x7f0600e2;
    public static final int color_grey_d9 = 0x7f0600e3;
    public static final int color_grey_df = 0x7f0600e4;
    public static final int color_grey_e1 = 0x7f0600e5;
    public static final int color_grey_e2 = 0x7f0600e6;
    public static final int color_grey_e5 = 0x7f0600e7;
    public static final int color_grey_e8 = 0x7f0600e8;
    public static final int color_grey_ec = 0x7f0600e9;
    public static final int color_grey_ed = 0x7f0600ea;
    public static final int color_grey_ee = 0x7f0600eb;
    public static final int color_grey_ef = 0x7f0600ec;
    public static final int color_grey_f0 = 0x7f0600ed;
    public static final int color_grey_f1 = 0x7f0600ee;
    public static final int color_grey_f4 = 0x7f0600ef;
    public static final int color_grey_f5 = 0x7f0600f0;
    public static final int color_grey_f6 = 0x7f0600f1;
    public static final int color_grey_f6f7 = 0x7f0600f2;
    public static final int color_grey_f7 = 0x7f0600f3;
    public static final int color_grey_f8 = 0x7f0600f4;
    public static final int color_grey_fa = 0x7f0600f5;
    public static final int color_grey_ff = 0x7f0600f6;
    /**
     * Entry 0xf7, or 247. Its _normal form is at 248, just before an unrelated name at 249,
     * because "home" and "line" sort in that order after the color_ prefix.
     */
    public static final int color_home = 0x7f0600f7;
    public static final int color_home_normal = 0x7f0600f8;
    public static final int color_line_grey_e3 = 0x7f0600f9;
    public static final int color_org_19 = 0x7f0600fa;
    public static final int color_org_2b = 0x7f0600fb;
    public static final int color_org_46 = 0x7f0600fc;
    public static final int color_org_b9 = 0x7f0600fd;
    public static final int color_org_e9 = 0x7f0600fe;
    public static final int color_org_ed = 0x7f0600ff;
    /**
     * Entry 0x100, or 256, is the first entry above one byte. It still fits easily in the 16-bit
     * entry field, which can hold 0x0000 to 0xffff, or 65536 entries, under the same 0x7f06 upper
     * half.
     */
    public static final int color_org_fc = 0x7f060100;
    public static final int color_org_fd = 0x7f060101;
    public static final int color_org_fe = 0x7f060102;
    public static final int color_org_ff = 0x7f060103;
    /**
     * Entries 0x104, 0x105 and 0x106 (260, 261 and 262) have names in which each is a prefix of
     * the next. They therefore appear in order of length, and each is its own resource.
     */
    public static final int color_org_ff92 = 0x7f060104;
    public static final int color_org_ff935 = 0x7f060105;
    public static final int color_org_ff935e = 0x7f060106;
    public static final int color_org_ffb = 0x7f060107;
    public static final int color_org_ffb230 = 0x7f060108;
    public static final int color_pink_f8 = 0x7f060109;
    public static final int color_pink_fa = 0x7f06010a;
    public static final int color_pink_fc = 0x7f06010b;
    public static final int color_pink_ff = 0x7f06010c;
    public static final int color_red_e6 = 0x7f06010d;
    public static final int color_red_eb4c4f = 0x7f06010e;
    public static final int color_red_f5a = 0x7f06010f;
    public static final int color_yellow_f5 = 0x7f060110;
    public static final int color_zi_6b = 0x7f060111;
    /**
     * Entry 0x112, or 274, ends the names that begin with "c". The 38 names that follow, through
     * 0x138, or 312, share one prefix and are again in character order.
     */
    public static final int dark = 0x7f060112;
    public static final int design_bottom_navigation_shadow_color = 0x7f060113;
    public static final int design_box_stroke_color = 0x7f060114;
    public static final int design_dark_default_color_background = 0x7f060115;
    public static final int design_dark_default_color_error = 0x7f060116;
    public static final int design_dark_default_color_on_background = 0x7f060117;
    public static final int design_dark_default_color_on_error = 0x7f060118;
    public static final int design_dark_default_color_on_primary = 0x7f060119;
    public static final int design_dark_default_color_on_secondary = 0x7f06011a;
    public static final int design_dark_default_color_on_surface = 0x7f06011b;
    public static final int design_dark_default_color_primary = 0x7f06011c;
    public static final int design_dark_default_color_primary_dark = 0x7f06011d;
    public static final int design_dark_default_color_primary_variant = 0x7f06011e;
    public static final int design_dark_default_color_secondary = 0x7f06011f;
    public static final int design_dark_default_color_secondary_variant = 0x7f060120;
    public static final int design_dark_default_color_surface = 0x7f060121;
    /**
     * Entry 0x122, or 290, starts the names without the dark infix. They come after the dark ones
     * at 277 to 289 because 'd' sorts before 'e' at the point where the names first differ.
     */
    public static final int design_default_color_background = 0x7f060122;
    public static final int design_default_color_error = 0x7f060123;
    public static final int design_default_color_on_background = 0x7f060124;
    public static final int design_default_color_on_error = 0x7f060125;
    public static final int design_default_color_on_primary = 0x7f060126;
    public static final int design_default_color_on_secondary = 0x7f060127;
    public static final int design_default_color_on_surface = 0x7f060128;
    public static final int design_default_color_primary = 0x7f060129;
    public static final int design_default_color_primary_dark = 0x7f06012a;
    public static final int design_default_color_primary_variant = 0x7f06012b;
    public static final int design_default_color_secondary = 0x7f06012c;
    public static final int design_default_color_secondary_variant = 0x7f06012d;
    public static final int design_default_color_surface = 0x7f06012e;
    public static final int design_error = 0x7f06012f;
    public static final int design_fab_shadow_end_color = 0x7f060130;
    public static final int design_fab_shadow_mid_color = 0x7f060131;
    public static final int design_fab_shadow_start_color = 0x7f060132;
    public static final int design_fab_stroke_end_inner_color = 0x7f060133;
    public static final int design_fab_stroke_end_outer_color = 0x7f060134;
    public static final int design_fab_stroke_top_inner_color = 0x7f060135;
    public static final int design_fab_stroke_top_outer_color = 0x7f060136;
    public static final int design_icon_tint = 0x7f060137;
    public static final int design_snackbar_background_color = 0x7f060138;
    /**
     * Entry 0x139, or 313. These five names differ at an uppercase letter right after their shared
     * prefix, so they are ordered C, M, P, W and fill 313 to 317.
     */
    public static final int dialogxColorBlue = 0x7f060139;
    public static final int dialogxMaterialDarkDialogBkgColor = 0x7f06013a;
    public static final int dialogxPopButtonBlueDark = 0x7f06013b;
    public static final int dialogxWaitBkgDark = 0x7f06013c;
    public static final int dialogxWaitBkgLight = 0x7f06013d;
    public static final int dim_foreground_disabled_material_dark = 0x7f06013e;
    public static final int dim_foreground_disabled_material_light = 0x7f06013f;
    public static final int dim_foreground_material_dark = 0x7f060140;
    public static final int dim_foreground_material_light = 0x7f060141;
    /**
     * Entry 0x142, or 322. The name is an ordinary identifier. The ID is nonzero like every other
     * field here, so code cannot use 0 to mean this entry.
     */
    public static final int empty = 0x7f060142;
    /**
     * Entry 0x143, or 323. Names are sorted as text, not as numbers: the _1, _10 and _7 forms take
     * 323, 324 and 325, because '1' comes before '7' and a shorter string comes first.
     */
    public static final int emui_color_gray_1 = 0x7f060143;
    public static final int emui_color_gray_10 = 0x7f060144;
    public static final int emui_color_gray_7 = 0x7f060145;
    public static final int error_color_material_dark = 0x7f060146;
    public static final int error_color_material_light = 0x7f060147;
    /**
     * Entry 0x148, or 328, starts an eight-name group that ends at 0x14f, or 335.
     */
    public static final int exo_black_opacity_60 = 0x7f060148;
    public static final int exo_black_opacity_70 = 0x7f060149;
    public static final int exo_bottom_bar_background = 0x7f06014a;
    public static final int exo_edit_mode_background_color = 0x7f06014b;
    public static final int exo_error_message_background_color = 0x7f06014c;
    public static final int exo_styled_error_message_background = 0x7f06014d;
    public static final int exo_white = 0x7f06014e;
    public static final int exo_white_opacity_70 = 0x7f06014f;
    public static final int foreground_material_dark = 0x7f060150;
    public static final int foreground_material_light = 0x7f060151;
    /**
     * Entry 0x152, or 338. The next three entries continue in character order, with grey_60 at 340
     * and grey_91 at 341.
     */
    public static final int gray_400 = 0x7f060152;
    public static final int gray_600 = 0x7f060153;
    public static final int grey_60 = 0x7f060154;
    public static final int grey_91 = 0x7f060155;
    public static final int highlighted_text_material_dark = 0x7f060156;
    public static final int highlighted_text_material_light = 0x7f060157;
    public static final int light_blue_400 = 0x7f060158;
    public static final int light_blue_600 = 0x7f060159;
    public static final int material_blue_grey_800 = 0x7f06015a;
    public static final int material_blue_grey_900 = 0x7f06015b;
    public static final int material_blue_grey_950 = 0x7f06015c;
    public static final int material_deep_teal_200 = 0x7f06015d;
    public static final int material_deep_teal_500 = 0x7f06015e;
    /**
     * Entry 0x15f, or 351. Again the sort is by text: the _100, _300 and _50 forms take 351, 352
     * and 353, so the _50 name sorts after _300 even though 50 is the smaller number.
     */
    public static final int material_grey_100 = 0x7f06015f;
    public static final int material_grey_300 = 0x7f060160;
    public static final int material_grey_50 = 0x7f060161;
    public static final int material_grey_600 = 0x7f060162;
    public static final int material_grey_800 = 0x7f060163;
    public static final int material_grey_850 = 0x7f060164;
    public static final int material_grey_900 = 0x7f060165;
    public static final int material_on_background_disabled = 0x7f060166;
    public static final int material_on_background_emphasis_high_type = 0x7f060167;
    public static final int material_on_background_emphasis_medium = 0x7f060168;
    public static final int material_on_primary_disabled = 0x7f060169;
    public static final int material_on_primary_emphasis_high_type = 0x7f06016a;
    public static final int material_on_primary_emphasis_medium = 0x7f06016b;
    public static final int material_on_surface_disabled = 0x7f06016c;
    public static final int material_on_surface_emphasis_high_type = 0x7f06016d;
    public static final int material_on_surface_emphasis_medium = 0x7f06016e;
    /**
     * Entry 0x16f, or 367, starts a group of seven entries that ends at 0x175, or 373.
     */
    public static final int md_btn_selected = 0x7f06016f;
    public static final int md_btn_selected_dark = 0x7f060170;
    public static final int md_divider_black = 0x7f060171;
    public static final int md_divider_white = 0x7f060172;
    public static final int md_edittext_error = 0x7f060173;
    public static final int md_material_blue_600 = 0x7f060174;
    public static final int md_material_blue_800 = 0x7f060175;
    /**
     * Entry 0x176, or 374, starts the largest group of names with a single shared prefix. It runs
     * through 0x1a9, or 425: 52 consecutive IDs.
     */
    public static final int mtrl_bottom_nav_colored_item_tint = 0x7f060176;
    public static final int mtrl_bottom_nav_colored_ripple_color = 0x7f060177;
    public static final int mtrl_bottom_nav_item_tint = 0x7f060178;
    public static final int mtrl_bottom_nav_ripple_color = 0x7f060179;
    public static final int mtrl_btn_bg_color_selector = 0x7f06017a;
    public static final int mtrl_btn_ripple_color = 0x7f06017b;
    public static final int mtrl_btn_stroke_color_selector = 0x7f06017c;
    public static final int mtrl_btn_text_btn_bg_color_selector = 0x7f06017d;
    public static final int mtrl_btn_text_btn_ripple_color = 0x7f06017e;
    public static final int mtrl_btn_text_color_disabled = 0x7f06017f;
    public static final int mtrl_btn_text_color_selector = 0x7f060180;
    public static final int mtrl_btn_transparent_bg_color = 0x7f060181;
    public static final int mtrl_calendar_item_stroke_color = 0x7f060182;
    public static final int mtrl_calendar_selected_range = 0x7f060183;
    public static final int mtrl_card_view_foreground = 0x7f060184;
    public static final int mtrl_card_view_ripple = 0x7f060185;
    public static final int mtrl_chip_background_color = 0x7f060186;
    public static final int mtrl_chip_close_icon_tint = 0x7f060187;
    public static final int mtrl_chip_ripple_color = 0x7f060188;
    public static final int mtrl_chip_surface_color = 0x7f060189;
    public static final int mtrl_chip_text_color = 0x7f06018a;
    public static final int mtrl_choice_chip_background_color = 0x7f06018b;
    public static final int mtrl_choice_chip_ripple_color = 0x7f06018c;
    public static final int mtrl_choice_chip_text_color = 0x7f06018d;
    public static final int mtrl_error = 0x7f06018e;
    public static final int mtrl_extended_fab_bg_color_selector = 0x7f06018f;
    public static final int mtrl_extended_fab_ripple_color = 0x7f060190;
    public static final int mtrl_extended_fab_text_color_selector = 0x7f060191;
    public static final int mtrl_fab_ripple_color = 0x7f060192;
    public static final int mtrl_filled_background_color = 0x7f060193;
    public static final int mtrl_filled_icon_tint = 0x7f060194;
    public static final int mtrl_filled_stroke_color = 0x7f060195;
    public static final int mtrl_indicator_text_color = 0x7f060196;
    public static final int mtrl_navigation_item_background_color = 0x7f060197;
    public static final int mtrl_navigation_item_icon_tint = 0x7f060198;
    public static final int mtrl_navigation_item_text_color = 0x7f060199;
    public static final int mtrl_on_primary_text_btn_text_color_selector = 0x7f06019a;
    public static final int mtrl_outlined_icon_tint = 0x7f06019b;
    public static final int mtrl_outlined_stroke_color = 0x7f06019c;
    public static final int mtrl_popupmenu_overlay_color = 0x7f06019d;
    public static final int mtrl_scrim_color = 0x7f06019e;
    public static final int mtrl_tabs_colored_ripple_color = 0x7f06019f;
    public static final int mtrl_tabs_icon_color_selector = 0x7f0601a0;
    public static final int mtrl_tabs_icon_color_selector_colored = 0x7f0601a1;
    public static final int mtrl_tabs_legacy_text_color_selector = 0x7f0601a2;
    public static final int mtrl_tabs_ripple_color = 0x7f0601a3;
    public static final int mtrl_text_btn_text_color_selector = 0x7f0601a4;
    public static final int mtrl_textinput_default_box_stroke_color = 0x7f0601a5;
    public static final int mtrl_textinput_disabled_color = 0x7f0601a6;
    public static final int mtrl_textinput_filled_box_default_background_color = 0x7f0601a7;
    public static final int mtrl_textinput_focused_box_stroke_color = 0x7f0601a8;
    public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f0601a9;
    /**
     * Entry 0x1aa, or 426. An ID here may name either a single color or a color state list. The
     * int alone cannot tell which, so the lookup call must match the kind of resource it names.
     */
    public static final int notification_action_color_filter = 0x7f0601aa;
    public static final int notification_icon_bg_color = 0x7f0601ab;
    public static final int notification_material_background_media_default_color = 0x7f0601ac;
    public static final int org_fe = 0x7f0601ad;
    public static final int org_ff6f = 0x7f0601ae;
    public static final int pink_ec = 0x7f0601af;
    public static final int primary_dark_material_dark = 0x7f0601b0;
    public static final int primary_dark_material_light = 0x7f0601b1;
    public static final int primary_material_dark = 0x7f0601b2;
    public static final int primary_material_light = 0x7f0601b3;
    public static final int primary_text_default_material_dark = 0x7f0601b4;
    public static final int primary_text_default_material_light = 0x7f0601b5;
    public static final int primary_text_disabled_material_dark = 0x7f0601b6;
    public static final int primary_text_disabled_material_light = 0x7f0601b7;
    /**
     * Entry 0x1b8, or 440. Within this prefix, digits sort before uppercase letters, and uppercase
     * letters before lowercase. So the ps_color_E4E4E4 entry, at 0x1c7 (455), falls between
     * ps_color_9b at 454 and ps_color_a83 at 456.
     */
    public static final int ps_color_0077F6 = 0x7f0601b8;
    public static final int ps_color_20 = 0x7f0601b9;
    public static final int ps_color_20c064 = 0x7f0601ba;
    public static final int ps_color_33 = 0x7f0601bb;
    public static final int ps_color_394a3e = 0x7f0601bc;
    public static final int ps_color_4d = 0x7f0601bd;
    public static final int ps_color_4e4d4e = 0x7f0601be;
    public static final int ps_color_529BeA = 0x7f0601bf;
    public static final int ps_color_53575e = 0x7f0601c0;
    public static final int ps_color_66 = 0x7f0601c1;
    public static final int ps_color_70 = 0x7f0601c2;
    public static final int ps_color_80 = 0x7f0601c3;
    public static final int ps_color_8D57FC = 0x7f0601c4;
    public static final int ps_color_99_black = 0x7f0601c5;
    public static final int ps_color_9b = 0x7f0601c6;
    public static final int ps_color_E4E4E4 = 0x7f0601c7;
    public static final int ps_color_a83 = 0x7f0601c8;
    public static final int ps_color_aab2bd = 0x7f0601c9;
    public static final int ps_color_ba3 = 0x7f0601ca;
    public static final int ps_color_bd = 0x7f0601cb;
    public static final int ps_color_bfe85d = 0x7f0601cc;
    public static final int ps_color_black = 0x7f0601cd;
    public static final int ps_color_blue = 0x7f0601ce;
    public static final int ps_color_e = 0x7f0601cf;
    public static final int ps_color_e0ff6100 = 0x7f0601d0;
    public static final int ps_color_eb = 0x7f0601d1;
    public static final int ps_color_ec = 0x7f0601d2;
    public static final int ps_color_f0 = 0x7f0601d3;
    public static final int ps_color_f2 = 0x7f0601d4;
    public static final int ps_color_fa = 0x7f0601d5;
    public static final int ps_color_fa632d = 0x7f0601d6;
    public static final int ps_color_ff572e = 0x7f0601d7;
    public static final int ps_color_ffd042 = 0x7f0601d8;
    public static final int ps_color_ffe85d = 0x7f0601d9;
    public static final int ps_color_grey = 0x7f0601da;
    public static final int ps_color_grey_3e = 0x7f0601db;
    public static final int ps_color_half_grey = 0x7f0601dc;
    public static final int ps_color_half_white = 0x7f0601dd;
    public static final int ps_color_light_grey = 0x7f0601de;
    public static final int ps_color_transparent = 0x7f0601df;
    public static final int ps_color_transparent_e0db = 0x7f0601e0;
    public static final int ps_color_transparent_white = 0x7f0601e1;
    public static final int ps_color_white = 0x7f0601e2;
    /**
     * Entry 0x1e3, or 483, is followed by the red names at 484 to 488. Plain red comes before
     * red_eb because it is a prefix of it.
     */
    public static final int radio_track_info_color_selector = 0x7f0601e3;
    public static final int red = 0x7f0601e4;
    public static final int red_eb = 0x7f0601e5;
    public static final int red_ec = 0x7f0601e6;
    public static final int red_f7 = 0x7f0601e7;
    public static final int red_ff = 0x7f0601e8;
    public static final int ripple_material_dark = 0x7f0601e9;
    public static final int ripple_material_light = 0x7f0601ea;
    public static final int secondary_text_default_material_dark = 0x7f0601eb;
    public static final int secondary_text_default_material_light = 0x7f0601ec;
    public static final int secondary_text_disabled_material_dark = 0x7f0601ed;
    public static final int secondary_text_disabled_material_light = 0x7f0601ee;
    /**
     * Entry 0x1ef, or 495, lies between the secondary_text names and the switch_thumb names, in
     * character order.
     */
    public static final int select_color = 0x7f0601ef;
    public static final int switch_thumb_disabled_material_dark = 0x7f0601f0;
    public static final int switch_thumb_disabled_material_light = 0x7f0601f1;
    public static final int switch_thumb_material_dark = 0x7f0601f2;
    public static final int switch_thumb_material_light = 0x7f0601f3;
    public static final int switch_thumb_normal_material_dark = 0x7f0601f4;
    public static final int switch_thumb_normal_material_light = 0x7f0601f5;
    /**
     * Entry 0x1f6, or 502. Its _selected form is at 503, and the three text names that follow fill
     * 504 to 506.
     */
    public static final int test_mtrl_calendar_day = 0x7f0601f6;
    public static final int test_mtrl_calendar_day_selected = 0x7f0601f7;
    public static final int textColor = 0x7f0601f8;
    public static final int textColorHint = 0x7f0601f9;
    public static final int textColorVice = 0x7f0601fa;
    public static final int tooltip_background_dark = 0x7f0601fb;
    public static final int tooltip_background_light = 0x7f0601fc;
    /**
     * Entry 0x1fd, or 509. After the ucrop_color_ prefix, the names beginning with digits, at 509
     * and 510, come before those beginning with letters, which fill 511 to 535.
     */
    public static final int ucrop_color_20 = 0x7f0601fd;
    public static final int ucrop_color_80 = 0x7f0601fe;
    public static final int ucrop_color_active_aspect_ratio = 0x7f0601ff;
    public static final int ucrop_color_active_controls_color = 0x7f060200;
    public static final int ucrop_color_black = 0x7f060201;
    public static final int ucrop_color_blaze_orange = 0x7f060202;
    public static final int ucrop_color_crop_background = 0x7f060203;
    public static final int ucrop_color_default_crop_frame = 0x7f060204;
    public static final int ucrop_color_default_crop_grid = 0x7f060205;
    public static final int ucrop_color_default_dimmed = 0x7f060206;
    public static final int ucrop_color_default_logo = 0x7f060207;
    public static final int ucrop_color_divider_line = 0x7f060208;
    public static final int ucrop_color_ebony_clay = 0x7f060209;
    public static final int ucrop_color_heather = 0x7f06020a;
    public static final int ucrop_color_inactive_aspect_ratio = 0x7f06020b;
    public static final int ucrop_color_inactive_controls_color = 0x7f06020c;
    public static final int ucrop_color_progress_wheel_line = 0x7f06020d;
    public static final int ucrop_color_statusbar = 0x7f06020e;
    public static final int ucrop_color_toolbar = 0x7f06020f;
    public static final int ucrop_color_toolbar_widget = 0x7f060210;
    public static final int ucrop_color_white = 0x7f060211;
    public static final int ucrop_color_widget = 0x7f060212;
    public static final int ucrop_color_widget_active = 0x7f060213;
    public static final int ucrop_color_widget_background = 0x7f060214;
    public static final int ucrop_color_widget_rotate_angle = 0x7f060215;
    public static final int ucrop_color_widget_rotate_mid_line = 0x7f060216;
    public static final int ucrop_color_widget_text = 0x7f060217;
    public static final int ucrop_scale_text_view_selector = 0x7f060218;
    /**
     * Entry 0x219, or 537. The capital 'L' in the middle of this name does not affect where it
     * sits, because it differs from its neighbors already at the first character.
     */
    public static final int viewLineColor = 0x7f060219;
    /**
     * Entry 0x21a, or 538. As with black, plain white comes before white10 through white90, which
     * fill entries 539 to 549.
     */
    public static final int white = 0x7f06021a;
    public static final int white10 = 0x7f06021b;
    public static final int white20 = 0x7f06021c;
    public static final int white25 = 0x7f06021d;
    public static final int white30 = 0x7f06021e;
    public static final int white40 = 0x7f06021f;
    public static final int white50 = 0x7f060220;
    public static final int white60 = 0x7f060221;
    public static final int white70 = 0x7f060222;
    public static final int white75 = 0x7f060223;
    public static final int white80 = 0x7f060224;
    /**
     * Entry 0x225, or 549, is the last one, so there are 550 constants, from 0x7f060000 to
     * 0x7f060225 with no gaps. A new name appended after this one under the same scheme would get
     * 0x7f060226.
     */
    public static final int white90 = 0x7f060225;

    /**
     * The private constructor allows no instances from outside the class, and the final modifier
     * on the class prevents subclasses. Together they keep the class as a holder of static
     * constants only.
     */
    private R$color() {}
}
