package com.evdalia.goweather;

public final class R {

    public static final class array {
        public static final int temperature = 2131230720;
    }

    public static final class attr {
        public static final int adSize = 2130771968;
        public static final int adSizes = 2130771969;
        public static final int adUnitId = 2130771970;
        public static final int cameraBearing = 2130771972;
        public static final int cameraTargetLat = 2130771973;
        public static final int cameraTargetLng = 2130771974;
        public static final int cameraTilt = 2130771975;
        public static final int cameraZoom = 2130771976;
        public static final int mapType = 2130771971;
        public static final int uiCompass = 2130771977;
        public static final int uiRotateGestures = 2130771978;
        public static final int uiScrollGestures = 2130771979;
        public static final int uiTiltGestures = 2130771980;
        public static final int uiZoomControls = 2130771981;
        public static final int uiZoomGestures = 2130771982;
        public static final int useViewLifecycle = 2130771983;
        public static final int zOrderOnTop = 2130771984;
    }

    public static final class color {
        public static final int common_action_bar_splitter = 2130968585;
        public static final int common_signin_btn_dark_text_default = 2130968576;
        public static final int common_signin_btn_dark_text_disabled = 2130968578;
        public static final int common_signin_btn_dark_text_focused = 2130968579;
        public static final int common_signin_btn_dark_text_pressed = 2130968577;
        public static final int common_signin_btn_default_background = 2130968584;
        public static final int common_signin_btn_light_text_default = 2130968580;
        public static final int common_signin_btn_light_text_disabled = 2130968582;
        public static final int common_signin_btn_light_text_focused = 2130968583;
        public static final int common_signin_btn_light_text_pressed = 2130968581;
        public static final int common_signin_btn_text_dark = 2130968586;
        public static final int common_signin_btn_text_light = 2130968587;
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131165184;
        public static final int activity_vertical_margin = 2131165185;
        public static final int padding_large = 2131165188;
        public static final int padding_medium = 2131165187;
        public static final int padding_small = 2131165186;
    }

    public static final class drawable {
        public static final int bg = 2130837504;
        public static final int bg_0 = 2130837505;
        public static final int bg_1 = 2130837506;
        public static final int bg_10 = 2130837507;
        public static final int bg_11 = 2130837508;
        public static final int bg_12 = 2130837509;
        public static final int bg_13 = 2130837510;
        public static final int bg_14 = 2130837511;
        public static final int bg_16 = 2130837512;
        public static final int bg_17 = 2130837513;
        public static final int bg_18 = 2130837514;
        public static final int bg_19 = 2130837515;
        public static final int bg_2 = 2130837516;
        public static final int bg_20 = 2130837517;
        public static final int bg_21 = 2130837518;
        public static final int bg_22 = 2130837519;
        public static final int bg_4 = 2130837520;
        public static final int bg_5 = 2130837521;
        public static final int bg_8 = 2130837522;
        public static final int bg_9 = 2130837523;
        public static final int bg_d0 = 2130837524;
        public static final int ccheck = 2130837525;
        public static final int clear = 2130837526;
        public static final int cloud = 2130837527;
        public static final int cloudperc = 2130837528;
        public static final int co = 2130837529;
        public static final int common_signin_btn_icon_dark = 2130837530;
        public static final int common_signin_btn_icon_disabled_dark = 2130837531;
        public static final int common_signin_btn_icon_disabled_focus_dark = 2130837532;
        public static final int common_signin_btn_icon_disabled_focus_light = 2130837533;
        public static final int common_signin_btn_icon_disabled_light = 2130837534;
        public static final int common_signin_btn_icon_focus_dark = 2130837535;
        public static final int common_signin_btn_icon_focus_light = 2130837536;
        public static final int common_signin_btn_icon_light = 2130837537;
        public static final int common_signin_btn_icon_normal_dark = 2130837538;
        public static final int common_signin_btn_icon_normal_light = 2130837539;
        public static final int common_signin_btn_icon_pressed_dark = 2130837540;
        public static final int common_signin_btn_icon_pressed_light = 2130837541;
        public static final int common_signin_btn_text_dark = 2130837542;
        public static final int common_signin_btn_text_disabled_dark = 2130837543;
        public static final int common_signin_btn_text_disabled_focus_dark = 2130837544;
        public static final int common_signin_btn_text_disabled_focus_light = 2130837545;
        public static final int common_signin_btn_text_disabled_light = 2130837546;
        public static final int common_signin_btn_text_focus_dark = 2130837547;
        public static final int common_signin_btn_text_focus_light = 2130837548;
        public static final int common_signin_btn_text_light = 2130837549;
        public static final int common_signin_btn_text_normal_dark = 2130837550;
        public static final int common_signin_btn_text_normal_light = 2130837551;
        public static final int common_signin_btn_text_pressed_dark = 2130837552;
        public static final int common_signin_btn_text_pressed_light = 2130837553;
        public static final int csnow = 2130837554;
        public static final int cthunder = 2130837555;
        public static final int dizzle = 2130837556;
        public static final int echeck = 2130837557;
        public static final int exit = 2130837558;
        public static final int f10 = 2130837559;
        public static final int f24 = 2130837560;
        public static final int flu = 2130837561;
        public static final int flurr = 2130837562;
        public static final int fog = 2130837563;
        public static final int frain = 2130837564;
        public static final int fzrain = 2130837565;
        public static final int haze = 2130837566;
        public static final int help = 2130837567;
        public static final int hot = 2130837568;
        public static final int hum = 2130837569;
        public static final int humidityperc = 2130837570;
        public static final int ic_launcher = 2130837571;
        public static final int ic_plusone_medium_off_client = 2130837572;
        public static final int ic_plusone_small_off_client = 2130837573;
        public static final int ic_plusone_standard_off_client = 2130837574;
        public static final int ic_plusone_tall_off_client = 2130837575;
        public static final int lrain = 2130837576;
        public static final int maplayer = 2130837577;
        public static final int mc = 2130837578;
        public static final int mcloud = 2130837579;
        public static final int msun = 2130837580;
        public static final int na = 2130837581;
        public static final int over = 2130837582;
        public static final int partly = 2130837583;
        public static final int pr = 2130837584;
        public static final int pres = 2130837585;
        public static final int rain = 2130837586;
        public static final int raini = 2130837587;
        public static final int refresh = 2130837588;
        public static final int scloud = 2130837589;
        public static final int sleet = 2130837590;
        public static final int snow = 2130837591;
        public static final int stub = 2130837592;
        public static final int sunrise = 2130837593;
        public static final int sunset = 2130837594;
        public static final int temp = 2130837595;
        public static final int temperature = 2130837596;
        public static final int thunder = 2130837597;
        public static final int traffic = 2130837598;
        public static final int windspeed = 2130837599;
        public static final int windy = 2130837600;
    }

    public static final class id {
        public static final int below_cover = 2131427361;
        public static final int cb = 2131427347;
        public static final int city = 2131427340;
        public static final int condition = 2131427364;
        public static final int cover = 2131427346;
        public static final int exit = 2131427378;
        public static final int howtouse = 2131427342;
        public static final int humidity = 2131427355;
        public static final int humiditycover = 2131427354;
        public static final int humidityunit = 2131427356;
        public static final int hybrid = 2131427328;
        public static final int icon = 2131427333;
        public static final int image = 2131427343;
        public static final int layout = 2131427341;
        public static final int layout_root = 2131427368;
        public static final int linearLayout = 2131427345;
        public static final int list = 2131427367;
        public static final int manage_cities = 2131427377;
        public static final int menu_howto = 2131427375;
        public static final int menuid_cloudyperc = 2131427373;
        public static final int menuid_humidity = 2131427374;
        public static final int menuid_temperture = 2131427371;
        public static final int menuid_windspeed = 2131427372;
        public static final int menuitem_stt = 2131427380;
        public static final int menuitem_upd = 2131427379;
        public static final int more = 2131427359;
        public static final int more_1 = 2131427365;
        public static final int none = 2131427329;
        public static final int normal = 2131427330;
        public static final int pressure = 2131427358;
        public static final int pressurecover = 2131427357;
        public static final int pressureunit = 2131427360;
        public static final int radiogroup = 2131427337;
        public static final int refresh = 2131427370;
        public static final int ricon = 2131427335;
        public static final int satellite = 2131427331;
        public static final int spinner1 = 2131427369;
        public static final int state = 2131427334;
        public static final int temp = 2131427349;
        public static final int tempcover = 2131427348;
        public static final int temperature = 2131427376;
        public static final int tempunit = 2131427350;
        public static final int terrain = 2131427332;
        public static final int text = 2131427344;
        public static final int txt_month = 2131427336;
        public static final int us_btn = 2131427338;
        public static final int wco = 2131427362;
        public static final int wcover = 2131427363;
        public static final int wd_btn = 2131427339;
        public static final int webview = 2131427366;
        public static final int wind = 2131427352;
        public static final int windcover = 2131427351;
        public static final int windunit = 2131427353;
    }

    public static final class integer {
        public static final int google_play_services_version = 2131099648;
    }

    public static final class layout {
        public static final int activity_custom_adapter = 2130903040;
        public static final int cities_adapter = 2130903041;
        public static final int country = 2130903042;
        public static final int cover = 2130903043;
        public static final int dummy = 2130903044;
        public static final int howto = 2130903045;
        public static final int itemhourly = 2130903046;
        public static final int main = 2130903047;
        public static final int map = 2130903048;
        public static final int next24hrs = 2130903049;
        public static final int progress = 2130903050;
        public static final int setup = 2130903051;
    }

    public static final class menu {
        public static final int fcast = 2131361792;
        public static final int menu = 2131361793;
        public static final int ref = 2131361794;
        public static final int upd = 2131361795;
    }

    public static final class string {
        public static final int app_name = 2131034139;
        public static final int auth_client_needs_enabling_title = 2131034133;
        public static final int auth_client_needs_installation_title = 2131034134;
        public static final int auth_client_needs_update_title = 2131034135;
        public static final int auth_client_play_services_err_notification_msg = 2131034136;
        public static final int auth_client_requested_by_msg = 2131034137;
        public static final int auth_client_using_bad_version_title = 2131034132;
        public static final int common_google_play_services_enable_button = 2131034118;
        public static final int common_google_play_services_enable_text = 2131034117;
        public static final int common_google_play_services_enable_title = 2131034116;
        public static final int common_google_play_services_install_button = 2131034115;
        public static final int common_google_play_services_install_text_phone = 2131034113;
        public static final int common_google_play_services_install_text_tablet = 2131034114;
        public static final int common_google_play_services_install_title = 2131034112;
        public static final int common_google_play_services_invalid_account_text = 2131034124;
        public static final int common_google_play_services_invalid_account_title = 2131034123;
        public static final int common_google_play_services_network_error_text = 2131034122;
        public static final int common_google_play_services_network_error_title = 2131034121;
        public static final int common_google_play_services_unknown_issue = 2131034125;
        public static final int common_google_play_services_unsupported_date_text = 2131034128;
        public static final int common_google_play_services_unsupported_text = 2131034127;
        public static final int common_google_play_services_unsupported_title = 2131034126;
        public static final int common_google_play_services_update_button = 2131034129;
        public static final int common_google_play_services_update_text = 2131034120;
        public static final int common_google_play_services_update_title = 2131034119;
        public static final int common_signin_button_text = 2131034130;
        public static final int common_signin_button_text_long = 2131034131;
        public static final int location_client_powered_by_google = 2131034138;
        public static final int menu_cloudycover = 2131034146;
        public static final int menu_exit = 2131034148;
        public static final int menu_howto = 2131034151;
        public static final int menu_humidity = 2131034147;
        public static final int menu_map = 2131034141;
        public static final int menu_mc = 2131034149;
        public static final int menu_refresh = 2131034143;
        public static final int menu_state = 2131034152;
        public static final int menu_temp = 2131034140;
        public static final int menu_temperature = 2131034144;
        public static final int menu_traffic = 2131034142;
        public static final int menu_upd = 2131034150;
        public static final int menu_windspeed = 2131034145;
        public static final int temperature_prompt = 2131034153;
    }

    public static final class style {
        public static final int AppBaseTheme = 2131296256;
        public static final int AppTheme = 2131296257;
    }

    public static final class styleable {
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int MapAttrs_cameraBearing = 1;
        public static final int MapAttrs_cameraTargetLat = 2;
        public static final int MapAttrs_cameraTargetLng = 3;
        public static final int MapAttrs_cameraTilt = 4;
        public static final int MapAttrs_cameraZoom = 5;
        public static final int MapAttrs_mapType = 0;
        public static final int MapAttrs_uiCompass = 6;
        public static final int MapAttrs_uiRotateGestures = 7;
        public static final int MapAttrs_uiScrollGestures = 8;
        public static final int MapAttrs_uiTiltGestures = 9;
        public static final int MapAttrs_uiZoomControls = 10;
        public static final int MapAttrs_uiZoomGestures = 11;
        public static final int MapAttrs_useViewLifecycle = 12;
        public static final int MapAttrs_zOrderOnTop = 13;
        public static final int[] AdsAttrs = {R.attr.adSize, R.attr.adSizes, R.attr.adUnitId};
        public static final int[] MapAttrs = {R.attr.mapType, R.attr.cameraBearing, R.attr.cameraTargetLat, R.attr.cameraTargetLng, R.attr.cameraTilt, R.attr.cameraZoom, R.attr.uiCompass, R.attr.uiRotateGestures, R.attr.uiScrollGestures, R.attr.uiTiltGestures, R.attr.uiZoomControls, R.attr.uiZoomGestures, R.attr.useViewLifecycle, R.attr.zOrderOnTop};
    }
}
