package com.facebook.ads;

public final class R {

    public static final class attr {
        public static final int adSize = 2130837538;
        public static final int adSizes = 2130837539;
        public static final int adUnitId = 2130837540;
        public static final int buttonSize = 2130837570;
        public static final int circleCrop = 2130837577;
        public static final int colorScheme = 2130837592;
        public static final int imageAspectRatio = 2130837646;
        public static final int imageAspectRatioAdjust = 2130837647;
        public static final int layoutManager = 2130837654;
        public static final int reverseLayout = 2130837695;
        public static final int scopeUris = 2130837696;
        public static final int spanCount = 2130837708;
        public static final int stackFromEnd = 2130837714;
    }


    public static final  class color {
     public static final int  common_google_signin_btn_text_dark=2130968617;
         public static final int  common_google_signin_btn_text_dark_default=2130968618;
         public static final int   common_google_signin_btn_text_dark_disabled=2130968619;
         public static final int   common_google_signin_btn_text_dark_focused=2130968620;
         public static final int   common_google_signin_btn_text_dark_pressed=2130968621; 
          public static final int common_google_signin_btn_text_light=2130968622;
         public static final int   common_google_signin_btn_text_light_default=2130968623;
         public static final int   common_google_signin_btn_text_light_disabled=2130968624;
         public static final int   common_google_signin_btn_text_light_focused=2130968625;
         public static final int   common_google_signin_btn_text_light_pressed=2130968626;
    }



    public static final class dimen {
        public static final int item_touch_helper_max_drag_scroll_per_frame=2131034203;
        public static final int item_touch_helper_swipe_escape_max_velocity=2131034204;
        public static final int  item_touch_helper_swipe_escape_velocity=2131034205;
    }

    public static final class drawable {
        public static final int common_full_open_on_phone=2131099735;
        public static final int common_google_signin_btn_icon_dark=2131099736;
         public static final int common_google_signin_btn_icon_dark_focused=2131099737;
         public static final int common_google_signin_btn_icon_dark_normal=2131099738;
         public static final int common_google_signin_btn_icon_light=2131099741;
         public static final int common_google_signin_btn_icon_light_focused=2131099742;
         public static final int common_google_signin_btn_icon_light_normal=2131099743;
         public static final int common_google_signin_btn_text_dark=2131099745;
         public static final int common_google_signin_btn_text_dark_focused=2131099746;
         public static final int   common_google_signin_btn_text_dark_normal=2131099747;

         public static final int common_google_signin_btn_text_light=2131099750;
         public static final int common_google_signin_btn_text_light_focused=2131099751;
        public static final int common_google_signin_btn_text_light_normal=2131099752;
        public static final int ic_plusone_medium_off_client=2131099758;
        public static final int ic_plusone_small_off_client=2131099759;
         public static final int ic_plusone_standard_off_client=2131099760;
         public static final int  ic_plusone_tall_off_client=2131099761;
    }

    public static final class id {
          public static final int adjust_height=2131165214;
           public static final int adjust_width=2131165215;
           public static final int auto=2131165220;
          public static final int dark=2131165240;
       public static final int icon_only=2131165256;
         public static final int item_touch_helper_previous_elevation=2131165262;
         public static final int light=2131165263;
         public static final int none=2131165274;
        public static final int normal=2131165275;
      public static final int radio=2131165282;
        public static final int standard=2131165309;
    public static final int text=2131165314;
       public static final int text2=2131165315;
        public static final int wide=2131165330;
       public static final int wrap_content=2131165332;


    }
    public static final class integer {
        public static final int google_play_services_version=2131230724;
    }

    public static final   class string {
        public static final int  common_google_play_services_enable_button=2131361846;
         public static final int common_google_play_services_enable_text=2131361847;
         public static final int common_google_play_services_enable_title=2131361848;
       public static final int common_google_play_services_install_button=2131361849;
        public static final int common_google_play_services_install_text=2131361850;
         public static final int common_google_play_services_install_title=2131361851; 
         public static final int common_google_play_services_notification_ticker=2131361853;
        public static final int common_google_play_services_unknown_issue=2131361854;
        public static final int common_google_play_services_unsupported_text=2131361855;
              public static final int common_google_play_services_update_button=2131361856;
        public static final int common_google_play_services_update_text=2131361857;
         public static final int common_google_play_services_update_title=2131361858;
        public static final int common_google_play_services_updating_text=2131361859;
        public static final int common_google_play_services_wear_update_text=2131361860;
         public static final int common_open_on_phone=2131361861;
         public static final int common_signin_button_text=2131361862;
         public static final int common_signin_button_text_long=2131361863;
    }

    public static final   class style {
        public static final int Theme_IAPTheme=2131427612;
    }

    public static final   class styleable {
        public static final int  AdsAttrs_adSize = 0;
         public static final int  AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int LoadingImageView_circleCrop = 0;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 2;
        public static final int RecyclerView_android_descendantFocusability = 1;
        public static final int RecyclerView_android_orientation = 0;
        public static final int RecyclerView_fastScrollEnabled = 2;
          public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 3;
          public static final int   RecyclerView_fastScrollHorizontalTrackDrawable = 4;
          public static final int   RecyclerView_fastScrollVerticalThumbDrawable = 5;
          public static final int   RecyclerView_fastScrollVerticalTrackDrawable = 6;
        public static final int RecyclerView_layoutManager = 7;
        public static final int RecyclerView_reverseLayout = 8;
        public static final int RecyclerView_spanCount = 9;
        public static final int RecyclerView_stackFromEnd = 10;
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;

        public static final int[] AdsAttrs = {2130837538, 2130837539, 2130837540};
        public static final int[] LoadingImageView = {2130837577, 2130837646, 2130837647};
        public static final int[] RecyclerView = {16842948, 16842993, 2130837621, 2130837622, 2130837623, 2130837624,
                2130837625, 2130837654, 2130837695, 2130837708, 2130837714};
        public static final int[] SignInButton = {2130837570, 2130837592, 2130837696};

    }

}
