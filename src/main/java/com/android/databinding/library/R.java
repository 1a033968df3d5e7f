package com.android.databinding.library;

public final class R {
   private R() {
   }

   public static final class attr {
      public static final int font = 2130968891;
      public static final int fontProviderAuthority = 2130968893;
      public static final int fontProviderCerts = 2130968894;
      public static final int fontProviderFetchStrategy = 2130968895;
      public static final int fontProviderFetchTimeout = 2130968896;
      public static final int fontProviderPackage = 2130968897;
      public static final int fontProviderQuery = 2130968898;
      public static final int fontStyle = 2130968899;
      public static final int fontWeight = 2130968901;
      private attr() {
      }
   }

   public static final class integer {
      public static final int status_bar_notification_info_maxnum = 2131427343;
      private integer() {
      }
   }

   public static final class bool {
      public static final int abc_action_bar_embed_tabs = 2131034112;
      private bool() {
      }
   }

   public static final class color {
      public static final int notification_action_color_filter = 2131099836;
      public static final int notification_icon_bg_color = 2131099837;
      public static final int ripple_material_light = 2131099848;
      public static final int secondary_text_default_material_light = 2131099850;
      private color() {
      }
   }

   public static final class id {
      public static final int action_container = 2131361816;
      public static final int action_divider = 2131361818;
      public static final int action_image = 2131361819;
      public static final int action_text = 2131361825;
      public static final int actions = 2131361826;
      public static final int async = 2131361843;
      public static final int blocking = 2131361851;
      public static final int chronometer = 2131361893;
      public static final int dataBinding = 2131361925;
      public static final int forever = 2131361988;
      public static final int icon = 2131362012;
      public static final int icon_group = 2131362018;
      public static final int info = 2131362055;
      public static final int italic = 2131362058;
      public static final int line1 = 2131362073;
      public static final int line3 = 2131362074;
      public static final int normal = 2131362107;
      public static final int notification_background = 2131362108;
      public static final int notification_main_column = 2131362109;
      public static final int notification_main_column_container = 2131362110;
      public static final int right_icon = 2131362179;
      public static final int right_side = 2131362180;
      public static final int text = 2131362270;
      public static final int text2 = 2131362271;
      public static final int time = 2131362293;
      public static final int title = 2131362294;
      private id() {
      }
   }

   public static final class string {
      public static final int status_bar_notification_info_overflow = 2131755159;
      private string() {
      }
   }

   public static final class layout {
      public static final int notification_action = 2131558556;
      public static final int notification_action_tombstone = 2131558557;
      public static final int notification_template_custom_big = 2131558564;
      public static final int notification_template_icon_group = 2131558565;
      public static final int notification_template_part_chronometer = 2131558569;
      public static final int notification_template_part_time = 2131558570;
      private layout() {
      }
   }

   public static final class drawable {
      public static final int notification_action_background = 2131231092;
      public static final int notification_bg = 2131231093;
      public static final int notification_bg_low = 2131231094;
      public static final int notification_bg_low_normal = 2131231095;
      public static final int notification_bg_low_pressed = 2131231096;
      public static final int notification_bg_normal = 2131231097;
      public static final int notification_bg_normal_pressed = 2131231098;
      public static final int notification_icon_background = 2131231099;
      public static final int notification_template_icon_bg = 2131231100;
      public static final int notification_template_icon_low_bg = 2131231101;
      public static final int notification_tile_bg = 2131231102;
      public static final int notify_panel_notification_icon_bg = 2131231103;
      private drawable() {
      }
   }

   public static final class dimen {
      public static final int compat_button_inset_horizontal_material = 2131165281;
      public static final int compat_button_inset_vertical_material = 2131165282;
      public static final int compat_button_padding_horizontal_material = 2131165283;
      public static final int compat_button_padding_vertical_material = 2131165284;
      public static final int compat_control_corner_material = 2131165285;
      public static final int notification_action_icon_size = 2131165468;
      public static final int notification_action_text_size = 2131165469;
      public static final int notification_big_circle_margin = 2131165470;
      public static final int notification_content_margin_start = 2131165471;
      public static final int notification_large_icon_height = 2131165472;
      public static final int notification_large_icon_width = 2131165473;
      public static final int notification_main_column_padding_top = 2131165474;
      public static final int notification_media_narrow_margin = 2131165475;
      public static final int notification_right_icon_size = 2131165476;
      public static final int notification_right_side_padding_top = 2131165477;
      public static final int notification_small_icon_background_padding = 2131165478;
      public static final int notification_small_icon_size_as_large = 2131165479;
      public static final int notification_subtext_size = 2131165480;
      public static final int notification_top_pad = 2131165481;
      public static final int notification_top_pad_large_text = 2131165482;
      private dimen() {
      }
   }

   public static final class style {
      public static final int TextAppearance_Compat_Notification = 2131820854;
      public static final int TextAppearance_Compat_Notification_Info = 2131820855;
      public static final int TextAppearance_Compat_Notification_Line2 = 2131820857;
      public static final int TextAppearance_Compat_Notification_Time = 2131820860;
      public static final int TextAppearance_Compat_Notification_Title = 2131820862;
      public static final int Widget_Compat_NotificationActionContainer = 2131821033;
      public static final int Widget_Compat_NotificationActionText = 2131821034;
      private style() {
      }
   }

   public static final class styleable {
      public static final int FontFamily_fontProviderAuthority = 0;
      public static final int FontFamily_fontProviderCerts = 1;
      public static final int FontFamily_fontProviderFetchStrategy = 2;
      public static final int FontFamily_fontProviderFetchTimeout = 3;
      public static final int FontFamily_fontProviderPackage = 4;
      public static final int FontFamily_fontProviderQuery = 5;
      public static final int[] FontFamily = {2130968893, 2130968894, 2130968895, 2130968896, 2130968897, 2130968898};
      public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968891,
            2130968899, 2130968900, 2130968901, 2130969348};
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
      private styleable() {
      }
   }
}
