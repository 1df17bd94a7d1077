package com.calbevik.common;

public final class R {

    private R() { }
    public static final class animator {
        public static final int bottom_sheet_dialog_animation = 0x7f020000;
        public static final int press_zoom = 0x7f020021;


        private animator() { }
    }
    public static final class color {
        public static final int teal_200 = 0x7f0502c4;


        private color() { }
    }
    public static final class dimen {
        public static final int base_dp_20 = 0x7f060079;

        public static final int base_dp_56 = 0x7f06007a;

        public static final int base_dp_8 = 0x7f06007b;


        private dimen() { }
    }
    public static final class drawable {
        public static final int btn_buy_vip_bg = 0x7f070139;

        public static final int btn_open_vip_dialog_bg = 0x7f070141;

        public static final int btn_pricacy_policy_enter_bg = 0x7f070142;

        public static final int btn_public_bg = 0x7f070143;

        public static final int btn_public_confirm_bg = 0x7f070144;

        public static final int btn_send_normal_ai_bg = 0x7f070149;

        public static final int btn_send_press_ai_bg = 0x7f07014a;

        public static final int btn_set_bg = 0x7f07014b;

        public static final int btn_update_cancle = 0x7f07014c;

        public static final int btn_vip_ali_check_bg = 0x7f07014d;

        public static final int btn_vip_ali_normal_bg = 0x7f07014e;

        public static final int btn_vip_notice_bg = 0x7f07014f;

        public static final int btn_vip_wechart_check_bg = 0x7f070150;

        public static final int btn_vip_wechart_normal_bg = 0x7f070151;

        public static final int dialog_edit_bg = 0x7f07015b;

        public static final int dialog_upate_bg = 0x7f07015d;

        public static final int edt_ai_bg = 0x7f07015e;

        public static final int item_vip_check_bg = 0x7f07018d;

        public static final int item_vip_normal_bg = 0x7f07018e;

        public static final int login_bg = 0x7f070287;

        public static final int pg = 0x7f0702b4;

        public static final int pricacy_policy_title_bg = 0x7f0702b5;

        public static final int public_bg = 0x7f0702f4;

        public static final int public_fff_fff_10_bg = 0x7f0702f5;

        public static final int public_fff_fff_16_bg = 0x7f0702f6;

        public static final int select_pay_type_bg = 0x7f07030c;

        public static final int shape_dis = 0x7f07030d;

        public static final int shape_fr = 0x7f07030e;

        public static final int shape_hong = 0x7f07030f;

        public static final int shape_ssde = 0x7f070311;

        public static final int shape_vip_vottom = 0x7f070314;

        public static final int shape_zs = 0x7f070315;

        public static final int splash_bg_custom_skip_view = 0x7f070316;

        public static final int title_bg = 0x7f070319;

        public static final int tv_ai_user_blue_bg = 0x7f07032e;

        public static final int tv_ai_user_green_bg = 0x7f07032f;

        public static final int tv_ai_user_red_bg = 0x7f070330;

        public static final int unlock_ad_bg = 0x7f070334;

        public static final int vip_bottom_bg = 0x7f070344;

        public static final int vip_pay_type_bg = 0x7f070345;


        private drawable() { }
    }
    public static final class id {
        public static final int app_logo = 0x7f080181;

        public static final int banner = 0x7f08018d;

        public static final int btn_buy_vip = 0x7f0801ae;

        public static final int btn_cancel = 0x7f0801af;

        public static final int btn_open_reward = 0x7f0801b5;

        public static final int btn_open_vip = 0x7f0801b6;

        public static final int btn_send_ai_message = 0x7f0801ba;

        public static final int btn_submit = 0x7f0801be;

        public static final int btn_update = 0x7f0801c0;

        public static final int developer_test = 0x7f080204;

        public static final int edt_ai = 0x7f08021b;

        public static final int edt_content = 0x7f08021c;

        public static final int edt_password = 0x7f080220;

        public static final int function_test = 0x7f08023b;

        public static final int icon = 0x7f08024d;

        public static final int img_back = 0x7f080256;

        public static final int img_close = 0x7f080257;

        public static final int img_close_dialog = 0x7f080258;

        public static final int img_privacy = 0x7f08025e;

        public static final int img_progress = 0x7f08025f;

        public static final int img_user = 0x7f080268;

        public static final int iv_vx = 0x7f080294;

        public static final int iv_zfb = 0x7f080295;

        public static final int ll_ali_pay = 0x7f08053b;

        public static final int ll_back = 0x7f08053d;

        public static final int ll_item_bg = 0x7f080542;

        public static final int ll_login = 0x7f080547;

        public static final int ll_login_qq = 0x7f080548;

        public static final int ll_seconds = 0x7f08054d;

        public static final int ll_title_bg = 0x7f080553;

        public static final int ll_wx_pay = 0x7f080557;

        public static final int logo_area = 0x7f080560;

        public static final int native_ad_close = 0x7f0805a0;

        public static final int native_ad_content_image_area = 0x7f0805a1;

        public static final int native_ad_desc = 0x7f0805a2;

        public static final int native_ad_from = 0x7f0805a3;

        public static final int native_ad_image = 0x7f0805a4;

        public static final int native_ad_install_btn = 0x7f0805a5;

        public static final int native_ad_logo = 0x7f0805a6;

        public static final int native_ad_logo_container = 0x7f0805a7;

        public static final int native_ad_shake_view_container = 0x7f0805a8;

        public static final int native_ad_slide_view_container = 0x7f0805a9;

        public static final int native_ad_title = 0x7f0805aa;

        public static final int native_self_adlogo = 0x7f0805ac;

        public static final int permission_test = 0x7f0805d8;

        public static final int privacy_test = 0x7f0805dd;

        public static final int progressBar1 = 0x7f0805e0;

        public static final int rl_ad_root = 0x7f0805fe;

        public static final int rv_list = 0x7f08060f;

        public static final int six_info = 0x7f080632;

        public static final int splash_ad_container = 0x7f08063f;

        public static final int splash_ad_skip = 0x7f080640;

        public static final int tv_agree = 0x7f0806bc;

        public static final int tv_ai_content = 0x7f0806bd;

        public static final int tv_buy = 0x7f0806ca;

        public static final int tv_content = 0x7f0806ce;

        public static final int tv_dialog_cancle = 0x7f0806d3;

        public static final int tv_dialog_content = 0x7f0806d4;

        public static final int tv_dialog_enter = 0x7f0806d5;

        public static final int tv_dialog_title = 0x7f0806d6;

        public static final int tv_disagree = 0x7f0806d7;

        public static final int tv_enter = 0x7f0806db;

        public static final int tv_leave = 0x7f0806e4;

        public static final int tv_m = 0x7f0806e5;

        public static final int tv_message = 0x7f0806e7;

        public static final int tv_ms = 0x7f0806e8;

        public static final int tv_old_price = 0x7f0806eb;

        public static final int tv_price = 0x7f0806f3;

        public static final int tv_progress_content = 0x7f0806f4;

        public static final int tv_progress_title = 0x7f0806f5;

        public static final int tv_qq_login = 0x7f0806f7;

        public static final int tv_right = 0x7f0806fe;

        public static final int tv_s = 0x7f080700;

        public static final int tv_seconds = 0x7f080702;

        public static final int tv_title = 0x7f080711;

        public static final int tv_tourist_login = 0x7f080714;

        public static final int tv_user_content = 0x7f080717;

        public static final int tv_vip_name = 0x7f080721;

        public static final int tv_vip_time = 0x7f080722;

        public static final int tv_wechart_login = 0x7f080723;

        public static final int version_test = 0x7f080736;

        public static final int webview1 = 0x7f08076d;

        public static final int wv_goods_content = 0x7f080774;


        private id() { }
    }
    public static final class layout {
        public static final int activity_aiactivity = 0x7f0b001d;

        public static final int activity_login = 0x7f0b002c;

        public static final int activity_rtext_web = 0x7f0b002f;

        public static final int activity_splash_ad_show = 0x7f0b0031;

        public static final int activity_vip = 0x7f0b0034;

        public static final int activity_web = 0x7f0b0035;

        public static final int dialog_disaccount = 0x7f0b00c4;

        public static final int dialog_eidt_layout = 0x7f0b00c5;

        public static final int dialog_login_layout = 0x7f0b00c6;

        public static final int dialog_open_vip_layout = 0x7f0b00c7;

        public static final int dialog_password_layout = 0x7f0b00c8;

        public static final int dialog_privacy_policy_layout = 0x7f0b00c9;

        public static final int dialog_progress_layout = 0x7f0b00ca;

        public static final int dialog_public_text_layout = 0x7f0b00cb;

        public static final int dialog_unlock_ad_layout = 0x7f0b00cd;

        public static final int dialog_update_layout = 0x7f0b00ce;

        public static final int dialog_vip_notice_layout = 0x7f0b00cf;

        public static final int dialog_welcome_layout = 0x7f0b00d0;

        public static final int en_floating_view = 0x7f0b00d1;

        public static final int item_ai_layout = 0x7f0b00de;

        public static final int item_ai_user_layout = 0x7f0b00df;

        public static final int item_vip_layout = 0x7f0b00f1;

        public static final int layout_native_self_mix = 0x7f0b01b1;

        public static final int public_title = 0x7f0b020e;

        public static final int title_layout = 0x7f0b0222;

        public static final int top_notice_layout = 0x7f0b0223;


        private layout() { }
    }
    public static final class mipmap {
        public static final int ad_close = 0x7f0d0000;

        public static final int dialog_upate_bg = 0x7f0d0002;

        public static final int icon_34455 = 0x7f0d000c;

        public static final int icon_ai_photo_bg = 0x7f0d000d;

        public static final int icon_banner_1 = 0x7f0d0014;

        public static final int icon_banner_2 = 0x7f0d0015;

        public static final int icon_banner_3 = 0x7f0d0016;

        public static final int icon_banner_4 = 0x7f0d0017;

        public static final int icon_banner_5 = 0x7f0d0018;

        public static final int icon_btn = 0x7f0d001b;

        public static final int icon_check_0 = 0x7f0d001f;

        public static final int icon_check_1 = 0x7f0d0020;

        public static final int icon_check_privacy_bg = 0x7f0d0021;

        public static final int icon_check_vip_bg = 0x7f0d0022;

        public static final int icon_close_login_bg = 0x7f0d0024;

        public static final int icon_close_vip_dialog = 0x7f0d0025;

        public static final int icon_h1 = 0x7f0d002a;

        public static final int icon_h2 = 0x7f0d002b;

        public static final int icon_h3 = 0x7f0d002c;

        public static final int icon_h4 = 0x7f0d002d;

        public static final int icon_huya = 0x7f0d002e;

        public static final int icon_img_1 = 0x7f0d002f;

        public static final int icon_img_3 = 0x7f0d0030;

        public static final int icon_img_32 = 0x7f0d0031;

        public static final int icon_img_336 = 0x7f0d0032;

        public static final int icon_img_337 = 0x7f0d0033;

        public static final int icon_img_3378 = 0x7f0d0034;

        public static final int icon_img_338 = 0x7f0d0035;

        public static final int icon_img_339 = 0x7f0d0036;

        public static final int icon_img_34 = 0x7f0d0037;

        public static final int icon_item_normal_vip_bg = 0x7f0d0038;

        public static final int icon_iui_1 = 0x7f0d0039;

        public static final int icon_jiantou = 0x7f0d003a;

        public static final int icon_jz = 0x7f0d003f;

        public static final int icon_kjk = 0x7f0d0060;

        public static final int icon_lb = 0x7f0d0061;

        public static final int icon_llgm = 0x7f0d0062;

        public static final int icon_logo_bg = 0x7f0d0063;

        public static final int icon_normal_privacy_bg = 0x7f0d007a;

        public static final int icon_open_vip_bg = 0x7f0d007b;

        public static final int icon_progress_bg = 0x7f0d0080;

        public static final int icon_qq_bg = 0x7f0d0081;

        public static final int icon_ssaa = 0x7f0d0092;

        public static final int icon_tequan_1 = 0x7f0d009d;

        public static final int icon_tiem_chech_vip_bg = 0x7f0d009e;

        public static final int icon_to_vip_bg = 0x7f0d00a0;

        public static final int icon_unlock_bg = 0x7f0d00a2;

        public static final int icon_update_bg = 0x7f0d00a3;

        public static final int icon_v_1 = 0x7f0d00a6;

        public static final int icon_v_2 = 0x7f0d00a7;

        public static final int icon_v_top = 0x7f0d00a8;

        public static final int icon_vip_22 = 0x7f0d00a9;

        public static final int icon_vip_31 = 0x7f0d00aa;

        public static final int icon_vip_ali_pay_bg = 0x7f0d00ab;

        public static final int icon_vip_pay_bg = 0x7f0d00ac;

        public static final int icon_vip_pay_select_bg = 0x7f0d00ad;

        public static final int icon_vip_right_bg = 0x7f0d00ae;

        public static final int icon_vip_vv1 = 0x7f0d00af;

        public static final int icon_vip_vv2 = 0x7f0d00b0;

        public static final int icon_vip_vv3 = 0x7f0d00b1;

        public static final int icon_vip_vv4 = 0x7f0d00b2;

        public static final int icon_vip_vv5 = 0x7f0d00b3;

        public static final int icon_vip_wx_pay_bg = 0x7f0d00b4;

        public static final int icon_vipipips = 0x7f0d00b5;

        public static final int icon_wehcart_pay_bg = 0x7f0d00b6;

        public static final int icon_weichart_bg = 0x7f0d00b7;

        public static final int img_back_black_bg = 0x7f0d00ba;

        public static final int img_back_white_bg = 0x7f0d00bb;

        public static final int iocn_normal_vip_bg = 0x7f0d00c1;

        public static final int ren = 0x7f0d00ca;

        public static final int vip_bg = 0x7f0d00cc;

        public static final int welcome_bg = 0x7f0d00cd;


        private mipmap() { }
    }
    public static final class string {
        public static final int aliyun_device_key = 0x7f10001b;

        public static final int app_id = 0x7f1000b5;

        public static final int csj_app_id = 0x7f1000c5;

        public static final int my_app_name = 0x7f10014e;

        public static final int taku_app_id = 0x7f1001a2;

        public static final int taku_app_key = 0x7f1001a3;

        public static final int umeng_key = 0x7f1001d5;


        private string() { }
    }
    public static final class style {
        public static final int Theme_NewBrain = 0x7f11026f;

        public static final int mydialog = 0x7f110447;


        private style() { }
    }
}
