package com.shockwave.pdfium;

public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static final int font = 2130969036;
    public static final int fontProviderAuthority = 2130969038;
    public static final int fontProviderCerts = 2130969039;
    public static final int fontProviderFetchStrategy = 2130969040;
    public static final int fontProviderFetchTimeout = 2130969041;
    public static final int fontProviderPackage = 2130969042;
    public static final int fontProviderQuery = 2130969043;
    public static final int fontStyle = 2130969045;
    public static final int fontWeight = 2130969047;
  }

  public static final class bool {
    private bool() {}

    public static final int abc_action_bar_embed_tabs = 2131034112;
  }

  public static final class color {
    private color() {}

    public static final int notification_action_color_filter = 2131100596;
    public static final int notification_icon_bg_color = 2131100597;
    public static final int notification_material_background_media_default_color = 2131100598;
    public static final int primary_text_default_material_dark = 2131100619;
    public static final int ripple_material_light = 2131100629;
    public static final int secondary_text_default_material_dark = 2131100637;
    public static final int secondary_text_default_material_light = 2131100638;
  }

  public static final class dimen {
    private dimen() {}

    public static final int compat_button_inset_horizontal_material = 2131165274;
    public static final int compat_button_inset_vertical_material = 2131165275;
    public static final int compat_button_padding_horizontal_material = 2131165276;
    public static final int compat_button_padding_vertical_material = 2131165277;
    public static final int compat_control_corner_material = 2131165278;
    public static final int notification_action_icon_size = 2131165758;
    public static final int notification_action_text_size = 2131165759;
    public static final int notification_big_circle_margin = 2131165760;
    public static final int notification_content_margin_start = 2131165761;
    public static final int notification_large_icon_height = 2131165762;
    public static final int notification_large_icon_width = 2131165763;
    public static final int notification_main_column_padding_top = 2131165764;
    public static final int notification_media_narrow_margin = 2131165765;
    public static final int notification_right_icon_size = 2131165766;
    public static final int notification_right_side_padding_top = 2131165767;
    public static final int notification_small_icon_background_padding = 2131165768;
    public static final int notification_small_icon_size_as_large = 2131165769;
    public static final int notification_subtext_size = 2131165770;
    public static final int notification_top_pad = 2131165771;
    public static final int notification_top_pad_large_text = 2131165772;
  }

  public static final class drawable {
    private drawable() {}

    public static final int notification_action_background = 2131231283;
    public static final int notification_bg = 2131231284;
    public static final int notification_bg_low = 2131231285;
    public static final int notification_bg_low_normal = 2131231286;
    public static final int notification_bg_low_pressed = 2131231287;
    public static final int notification_bg_normal = 2131231288;
    public static final int notification_bg_normal_pressed = 2131231289;
    public static final int notification_icon_background = 2131231290;
    public static final int notification_template_icon_bg = 2131231291;
    public static final int notification_template_icon_low_bg = 2131231292;
    public static final int notification_tile_bg = 2131231293;
    public static final int notify_panel_notification_icon_bg = 2131231294;
  }

  public static final class id {
    private id() {}

    public static final int action0 = 2131361843;
    public static final int action_container = 2131361854;
    public static final int action_divider = 2131361856;
    public static final int action_image = 2131361859;
    public static final int action_text = 2131361868;
    public static final int actions = 2131361869;
    public static final int async = 2131361897;
    public static final int blocking = 2131361911;
    public static final int cancel_action = 2131361952;
    public static final int chronometer = 2131361971;
    public static final int end_padder = 2131362086;
    public static final int forever = 2131362137;
    public static final int icon = 2131362161;
    public static final int icon_group = 2131362162;
    public static final int info = 2131362190;
    public static final int italic = 2131362193;
    public static final int line1 = 2131362223;
    public static final int line3 = 2131362224;
    public static final int media_actions = 2131362277;
    public static final int normal = 2131362334;
    public static final int notification_background = 2131362336;
    public static final int notification_main_column = 2131362337;
    public static final int notification_main_column_container = 2131362338;
    public static final int right_icon = 2131362379;
    public static final int right_side = 2131362380;
    public static final int status_bar_latest_event_content = 2131362448;
    public static final int text = 2131362473;
    public static final int text2 = 2131362474;
    public static final int time = 2131362543;
    public static final int title = 2131362544;
  }

  public static final class integer {
    private integer() {}

    public static final int cancel_button_image_alpha = 2131427332;
    public static final int status_bar_notification_info_maxnum = 2131427376;
  }

  public static final class layout {
    private layout() {}

    public static final int notification_action = 2131558589;
    public static final int notification_action_tombstone = 2131558590;
    public static final int notification_media_action = 2131558591;
    public static final int notification_media_cancel_action = 2131558592;
    public static final int notification_template_big_media = 2131558593;
    public static final int notification_template_big_media_custom = 2131558594;
    public static final int notification_template_big_media_narrow = 2131558595;
    public static final int notification_template_big_media_narrow_custom = 2131558596;
    public static final int notification_template_custom_big = 2131558597;
    public static final int notification_template_icon_group = 2131558598;
    public static final int notification_template_lines_media = 2131558599;
    public static final int notification_template_media = 2131558600;
    public static final int notification_template_media_custom = 2131558601;
    public static final int notification_template_part_chronometer = 2131558602;
    public static final int notification_template_part_time = 2131558603;
  }

  public static final class string {
    private string() {}

    public static final int status_bar_notification_info_overflow = 2131886467;
  }

  public static final class style {
    private style() {}

    public static final int TextAppearance_Compat_Notification = 2131952058;
    public static final int TextAppearance_Compat_Notification_Info = 2131952059;
    public static final int TextAppearance_Compat_Notification_Info_Media = 2131952060;
    public static final int TextAppearance_Compat_Notification_Line2 = 2131952061;
    public static final int TextAppearance_Compat_Notification_Line2_Media = 2131952062;
    public static final int TextAppearance_Compat_Notification_Media = 2131952063;
    public static final int TextAppearance_Compat_Notification_Time = 2131952064;
    public static final int TextAppearance_Compat_Notification_Time_Media = 2131952065;
    public static final int TextAppearance_Compat_Notification_Title = 2131952066;
    public static final int TextAppearance_Compat_Notification_Title_Media = 2131952067;
    public static final int Widget_Compat_NotificationActionContainer = 2131952391;
    public static final int Widget_Compat_NotificationActionText = 2131952392;
  }

  public static final class styleable {
    private styleable() {}

    public static final int[] FontFamily = {2130969038, 2130969039, 2130969040, 2130969041, 2130969042, 2130969043, 2130969044};

    public static final int FontFamily_fontProviderAuthority = 0;
    public static final int FontFamily_fontProviderCerts = 1;
    public static final int FontFamily_fontProviderFetchStrategy = 2;
    public static final int FontFamily_fontProviderFetchTimeout = 3;
    public static final int FontFamily_fontProviderPackage = 4;
    public static final int FontFamily_fontProviderQuery = 5;
    public static final int FontFamily_fontProviderSystemFontFamily = 6;
    public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969036, 2130969045, 2130969046, 2130969047, 2130969715};

    public static final int FontFamilyFont_android_font = 0;
    public static final int FontFamilyFont_android_fontStyle = 2;
    public static final int FontFamilyFont_android_fontVariationSettings = 4;
    public static final int FontFamilyFont_android_fontWeight = 1;
    public static final int FontFamilyFont_android_ttcIndex = 3;
    public static final int FontFamilyFont_font = 5;
    public static final int FontFamilyFont_fontStyle = 6;
    public static final int FontFamilyFont_fontVariationSettings = 7;
    public static final int FontFamilyFont_fontWeight = 8;
    public static final int FontFamilyFont_ttcIndex = 9;
  }
}
