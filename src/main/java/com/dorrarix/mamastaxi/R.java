package com.dorrarix.mamastaxi;

public final class R {
    public static final class attr {
        public static final int cameraBearing=0x7f010001;
        public static final int cameraTargetLat=0x7f010002;
        public static final int cameraTargetLng=0x7f010003;
        public static final int cameraTilt=0x7f010004;
        public static final int cameraZoom=0x7f010005;
        public static final int mapType=0x7f010000;
        public static final int uiCompass=0x7f010006;
        public static final int uiRotateGestures=0x7f010007;
        public static final int uiScrollGestures=0x7f010008;
        public static final int uiTiltGestures=0x7f010009;
        public static final int uiZoomControls=0x7f01000a;
        public static final int uiZoomGestures=0x7f01000b;
        public static final int useViewLifecycle=0x7f01000c;
        public static final int zOrderOnTop=0x7f01000d;
    }
    public static final class color {
        public static final int blau=0x7f04000b;
        public static final int common_action_bar_splitter=0x7f040009;
        public static final int common_signin_btn_dark_text_default=0x7f040000;
        public static final int common_signin_btn_dark_text_disabled=0x7f040002;
        public static final int common_signin_btn_dark_text_focused=0x7f040003;
        public static final int common_signin_btn_dark_text_pressed=0x7f040001;
        public static final int common_signin_btn_default_background=0x7f040008;
        public static final int common_signin_btn_light_text_default=0x7f040004;
        public static final int common_signin_btn_light_text_disabled=0x7f040006;
        public static final int common_signin_btn_light_text_focused=0x7f040007;
        public static final int common_signin_btn_light_text_pressed=0x7f040005;
        public static final int common_signin_btn_text_dark=0x7f040010;
        public static final int common_signin_btn_text_light=0x7f040011;
        public static final int orange=0x7f04000d;
        public static final int rot=0x7f04000a;
        public static final int schwarz=0x7f04000c;
        public static final int taxometerrot=0x7f04000e;
        public static final int tiefschwarz=0x7f04000f;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f070000;
        public static final int activity_vertical_margin=0x7f070001;
    }
    public static final class drawable {
        public static final int bgrd=0x7f020000;
        public static final int bgrd_main=0x7f020001;
        public static final int common_signin_btn_icon_dark=0x7f020002;
        public static final int common_signin_btn_icon_disabled_dark=0x7f020003;
        public static final int common_signin_btn_icon_disabled_focus_dark=0x7f020004;
        public static final int common_signin_btn_icon_disabled_focus_light=0x7f020005;
        public static final int common_signin_btn_icon_disabled_light=0x7f020006;
        public static final int common_signin_btn_icon_focus_dark=0x7f020007;
        public static final int common_signin_btn_icon_focus_light=0x7f020008;
        public static final int common_signin_btn_icon_light=0x7f020009;
        public static final int common_signin_btn_icon_normal_dark=0x7f02000a;
        public static final int common_signin_btn_icon_normal_light=0x7f02000b;
        public static final int common_signin_btn_icon_pressed_dark=0x7f02000c;
        public static final int common_signin_btn_icon_pressed_light=0x7f02000d;
        public static final int common_signin_btn_text_dark=0x7f02000e;
        public static final int common_signin_btn_text_disabled_dark=0x7f02000f;
        public static final int common_signin_btn_text_disabled_focus_dark=0x7f020010;
        public static final int common_signin_btn_text_disabled_focus_light=0x7f020011;
        public static final int common_signin_btn_text_disabled_light=0x7f020012;
        public static final int common_signin_btn_text_focus_dark=0x7f020013;
        public static final int common_signin_btn_text_focus_light=0x7f020014;
        public static final int common_signin_btn_text_light=0x7f020015;
        public static final int common_signin_btn_text_normal_dark=0x7f020016;
        public static final int common_signin_btn_text_normal_light=0x7f020017;
        public static final int common_signin_btn_text_pressed_dark=0x7f020018;
        public static final int common_signin_btn_text_pressed_light=0x7f020019;
        public static final int ic_launcher=0x7f02001a;
    }
    public static final class id {
        public static final int LinearLayout2=0x7f050006;
        public static final int SeekBar02=0x7f05001b;
        public static final int button1=0x7f05000f;
        public static final int button2=0x7f050010;
        public static final int costs=0x7f05000b;
        public static final int description=0x7f05001c;
        public static final int distance=0x7f050008;
        public static final int editTextPrice=0x7f050014;
        public static final int editTextUsage=0x7f050018;
        public static final int fuckinbground=0x7f050005;
        public static final int fuckingbutton=0x7f05000e;
        public static final int gasPriceText=0x7f050017;
        public static final int hybrid=0x7f050004;
        public static final int map=0x7f05000d;
        public static final int none=0x7f050000;
        public static final int normal=0x7f050001;
        public static final int radio0=0x7f050015;
        public static final int radio1=0x7f050016;
        public static final int radioGroup1=0x7f050013;
        public static final int satellite=0x7f050002;
        public static final int seekBar1=0x7f05001a;
        public static final int startbutton=0x7f050012;
        public static final int tableRow1=0x7f050007;
        public static final int tableRow3=0x7f05000a;
        public static final int terrain=0x7f050003;
        public static final int totalDistance=0x7f050009;
        public static final int totalkosten=0x7f05000c;
        public static final int usageText=0x7f050019;
        public static final int werbelay=0x7f050011;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int activity_start=0x7f030001;
    }
    public static final class string {
        public static final int app_name=0x7f060015;
        public static final int auth_client_needs_enabling_title=0x7f060010;
        public static final int auth_client_needs_installation_title=0x7f060011;
        public static final int auth_client_needs_update_title=0x7f060012;
        public static final int auth_client_play_services_err_notification_msg=0x7f060013;
        public static final int auth_client_requested_by_msg=0x7f060014;
        public static final int auth_client_using_bad_version_title=0x7f06000f;
        public static final int common_google_play_services_enable_button=0x7f060006;
        public static final int common_google_play_services_enable_text=0x7f060005;
        public static final int common_google_play_services_enable_title=0x7f060004;
        public static final int common_google_play_services_install_button=0x7f060003;
        public static final int common_google_play_services_install_text_phone=0x7f060001;
        public static final int common_google_play_services_install_text_tablet=0x7f060002;
        public static final int common_google_play_services_install_title=0x7f060000;
        public static final int common_google_play_services_unknown_issue=0x7f060009;
        public static final int common_google_play_services_unsupported_text=0x7f06000b;
        public static final int common_google_play_services_unsupported_title=0x7f06000a;
        public static final int common_google_play_services_update_button=0x7f06000c;
        public static final int common_google_play_services_update_text=0x7f060008;
        public static final int common_google_play_services_update_title=0x7f060007;
        public static final int common_signin_button_text=0x7f06000d;
        public static final int common_signin_button_text_long=0x7f06000e;
        public static final int costs=0x7f06001f;
        public static final int description=0x7f06001e;
        public static final int distance=0x7f060020;
        public static final int end=0x7f060022;
        public static final int gasPriceText=0x7f06001c;
        public static final int headline=0x7f06001d;
        public static final int normal=0x7f060016;
        public static final int restart=0x7f060021;
        public static final int totalcosts=0x7f06001a;
        public static final int totaldistance=0x7f060019;
        public static final int un=0x7f060017;
        public static final int united_nations=0x7f060018;
        public static final int usageText=0x7f06001b;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f080000;
        public static final int AppTheme=0x7f080001;
    }
    public static final class styleable {
        /** Attributes that can be used with a Map.
           @see #MapAttrs_cameraBearing
           @see #MapAttrs_cameraTargetLat
           @see #MapAttrs_cameraTargetLng
           @see #MapAttrs_cameraTilt
           @see #MapAttrs_cameraZoom
           @see #MapAttrs_mapType
           @see #MapAttrs_uiCompass
           @see #MapAttrs_uiRotateGestures
           @see #MapAttrs_uiScrollGestures
           @see #MapAttrs_uiTiltGestures
           @see #MapAttrs_uiZoomControls
           @see #MapAttrs_uiZoomGestures
           @see #MapAttrs_useViewLifecycle
           @see #MapAttrs_zOrderOnTop
         */
        public static final int[] MapAttrs = {
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
            0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007,
            0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b,
            0x7f01000c, 0x7f01000d
        };
        /**
          <p>This symbol is the offset where the {@link com.dorrarix.mamastaxi.R.attr#cameraBearing}
          attribute's value can be found in the {@link #MapAttrs} array.
          @see #MapAttrs
        */
        public static final int MapAttrs_cameraBearing = 1;
        /**
          <p>This symbol is the offset where the {@link com.dorrarix.mamastaxi.R.attr#cameraTargetLat}
          attribute's value can be found in the {@link #MapAttrs} array.
          @see #MapAttrs
        */
        public static final int MapAttrs_cameraTargetLat = 2;
        /**
          <p>This symbol is the offset where the {@link com.dorrarix.mamastaxi.R.attr#cameraTargetLng}
          attribute's value can be found in the {@link #MapAttrs} array.
          @see #MapAttrs
        */
        public static final int MapAttrs_cameraTargetLng = 3;
        /**
          <p>This symbol is the offset where the {@link com.dorrarix.mamastaxi.R.attr#cameraTilt}
          attribute's value can be found in the {@link #MapAttrs} array.
          @see #MapAttrs
        */
        public static final int MapAttrs_cameraTilt = 4;
        /**
          <p>This symbol is the offset where the {@link com.dorrarix.mamastaxi.R.attr#cameraZoom}
          attribute's value can be found in the {@link #MapAttrs} array.
          @see #MapAttrs
        */
        public static final int MapAttrs_cameraZoom = 5;
        /**
          <p>This symbol is the offset where the {@link com.dorrarix.mamastaxi.R.attr#mapType}
          attribute's value can be found in the {@link #MapAttrs} array.
          @see #MapAttrs
        */
        public static final int MapAttrs_mapType = 0;
        /**
          <p>This symbol is the offset where the {@link com.dorrarix.mamastaxi.R.attr#uiCompass}
          attribute's value can be found in the {@link #MapAttrs} array.
          @see #MapAttrs
        */
        public static final int MapAttrs_uiCompass = 6;
        /**
          <p>This symbol is the offset where the {@link com.dorrarix.mamastaxi.R.attr#uiRotateGestures}
          attribute's value can be found in the {@link #MapAttrs} array.
          @see #MapAttrs
        */
        public static final int MapAttrs_uiRotateGestures = 7;
        /**
          <p>This symbol is the offset where the {@link com.dorrarix.mamastaxi.R.attr#uiScrollGestures}
          attribute's value can be found in the {@link #MapAttrs} array.
          @see #MapAttrs
        */
        public static final int MapAttrs_uiScrollGestures = 8;
        /**
          <p>This symbol is the offset where the {@link com.dorrarix.mamastaxi.R.attr#uiTiltGestures}
          attribute's value can be found in the {@link #MapAttrs} array.
          @see #MapAttrs
        */
        public static final int MapAttrs_uiTiltGestures = 9;
        /**
          <p>This symbol is the offset where the {@link com.dorrarix.mamastaxi.R.attr#uiZoomControls}
          attribute's value can be found in the {@link #MapAttrs} array.
          @see #MapAttrs
        */
        public static final int MapAttrs_uiZoomControls = 10;
        /**
          <p>This symbol is the offset where the {@link com.dorrarix.mamastaxi.R.attr#uiZoomGestures}
          attribute's value can be found in the {@link #MapAttrs} array.
          @see #MapAttrs
        */
        public static final int MapAttrs_uiZoomGestures = 11;
        /**
          <p>This symbol is the offset where the {@link com.dorrarix.mamastaxi.R.attr#useViewLifecycle}
          attribute's value can be found in the {@link #MapAttrs} array.
          @see #MapAttrs
        */
        public static final int MapAttrs_useViewLifecycle = 12;
        /**
          <p>This symbol is the offset where the {@link com.dorrarix.mamastaxi.R.attr#zOrderOnTop}
          attribute's value can be found in the {@link #MapAttrs} array.
          @see #MapAttrs
        */
        public static final int MapAttrs_zOrderOnTop = 13;
    }
}
