package com.dorremex.sukao;

public final class R {

    public static final class color {
        public static final int black = 2131034166;
        public static final int purple_200 = 2131034804;
        public static final int purple_500 = 2131034805;
        public static final int purple_700 = 2131034806;
        public static final int teal_200 = 2131034820;
        public static final int teal_700 = 2131034821;
        public static final int white = 2131034836;

        private color() {
        }
    }

    public static final class drawable {
        public static final int answer_line_bg = 2131165270;
        public static final int answer_result_error_bg = 2131165271;
        public static final int answer_result_normal_bg = 2131165272;
        public static final int answer_result_right_bg = 2131165273;
        public static final int btn_answer_left_normal_bg = 2131165493;
        public static final int btn_answer_left_select_bg = 2131165494;
        public static final int btn_answer_right_normal_bg = 2131165495;
        public static final int btn_answer_right_select_bg = 2131165496;
        public static final int btn_check_subject_cancle_bg = 2131165498;
        public static final int btn_exam_subject_bg = 2131165503;
        public static final int btn_exma_dialog_bg = 2131165504;
        public static final int bule_bg = 2131165522;
        public static final int dialog_check_subject_bg = 2131165530;
        public static final int dialog_subject_exam_bg = 2131165532;
        public static final int edt_feedback_bg = 2131165535;
        public static final int ic_launcher_background = 2131165540;
        public static final int ic_launcher_foreground = 2131165541;
        public static final int ll_bangding_account_bg = 2131165830;
        public static final int main_1_bottom_bg = 2131165840;
        public static final int my_to_vip_bg = 2131165861;
        public static final int round_blue_bg = 2131165961;
        public static final int round_white_2_bg = 2131165962;
        public static final int round_white_bg = 2131165963;
        public static final int shape_k_bg = 2131165968;
        public static final int shape_tiao = 2131165970;
        public static final int shape_to = 2131165971;
        public static final int tv_answer_result_error_bg = 2131166001;
        public static final int tv_answer_result_normal_bg = 2131166002;
        public static final int tv_answer_result_right_bg = 2131166003;

        private drawable() {
        }
    }

    public static final class id {
        public static final int banner = 2131231117;
        public static final int btn_cancle = 2131231152;
        public static final int btn_enter = 2131231154;
        public static final int btn_enter_answer = 2131231155;
        public static final int btn_keep_on = 2131231156;
        public static final int btn_start_exam = 2131231163;
        public static final int btn_stop_exam = 2131231164;
        public static final int btn_subject_exam = 2131231165;
        public static final int btn_submit = 2131231166;
        public static final int btn_to_vip = 2131231167;
        public static final int edt_feedback_constract = 2131231261;
        public static final int edt_feedback_content = 2131231262;
        public static final int edt_feedback_title = 2131231263;
        public static final int fragment_container = 2131231288;
        public static final int img_1 = 2131231315;
        public static final int img_2 = 2131231316;
        public static final int img_3 = 2131231317;
        public static final int img_back = 2131231318;
        public static final int img_next = 2131231324;
        public static final int img_pingfen = 2131231325;
        public static final int img_question_image = 2131231328;
        public static final int img_result = 2131231329;
        public static final int img_score_type = 2131231330;
        public static final int img_set = 2131231331;
        public static final int img_sign = 2131231332;
        public static final int img_start_webView = 2131231333;
        public static final int img_type = 2131231335;
        public static final int img_user_photo = 2131231337;
        public static final int img_user_photo_1 = 2131231338;
        public static final int img_user_photo_2 = 2131231339;
        public static final int img_user_photo_3 = 2131231340;
        public static final int iv_1 = 2131231357;
        public static final int iv_2 = 2131231358;
        public static final int iv_3 = 2131231359;
        public static final int iv_4 = 2131231360;
        public static final int iv_5 = 2131231361;
        public static final int iv_6 = 2131231362;
        public static final int iv_7 = 2131231363;
        public static final int iv_8 = 2131231364;
        public static final int iv_9 = 2131231365;
        public static final int iv_back = 2131231367;
        public static final int iv_cover = 2131231368;
        public static final int iv_ke_3 = 2131231371;
        public static final int iv_know = 2131231372;
        public static final int iv_regular = 2131231377;
        public static final int iv_ttt = 2131231379;
        public static final int ll = 2131232058;
        public static final int ll_answer = 2131232060;
        public static final int ll_bangding = 2131232062;
        public static final int ll_bg = 2131232063;
        public static final int ll_bikao500 = 2131232064;
        public static final int ll_jinghua = 2131232067;
        public static final int ll_ke_2_1 = 2131232068;
        public static final int ll_ke_2_2 = 2131232069;
        public static final int ll_ke_3_1 = 2131232070;
        public static final int ll_loign = 2131232073;
        public static final int ll_mingshi = 2131232074;
        public static final int ll_next = 2131232075;
        public static final int ll_show_1 = 2131232078;
        public static final int ll_show_2 = 2131232079;
        public static final int ll_show_answer_list = 2131232080;
        public static final int ll_to_answer = 2131232084;
        public static final int ll_to_exam = 2131232085;
        public static final int ll_view_1 = 2131232086;
        public static final int ll_yicuo100 = 2131232088;
        public static final int native_ad_view = 2131232171;
        public static final int navigationBar = 2131232173;
        public static final int npb_welcome = 2131232195;
        public static final int rv = 2131232268;
        public static final int rv1 = 2131232269;
        public static final int rv2 = 2131232270;
        public static final int rv_list = 2131232271;
        public static final int rv_list_1 = 2131232272;
        public static final int tabLayout = 2131232349;
        public static final int tl_title = 2131232395;
        public static final int tv1 = 2131232422;
        public static final int tv2 = 2131232423;
        public static final int tv21 = 2131232424;
        public static final int tv22 = 2131232425;
        public static final int tv23 = 2131232426;
        public static final int tv24 = 2131232427;
        public static final int tv25 = 2131232428;
        public static final int tv26 = 2131232429;
        public static final int tv27 = 2131232430;
        public static final int tv28 = 2131232431;
        public static final int tv29 = 2131232432;
        public static final int tv3 = 2131232433;
        public static final int tv30 = 2131232434;
        public static final int tv31 = 2131232435;
        public static final int tv32 = 2131232436;
        public static final int tv33 = 2131232437;
        public static final int tv34 = 2131232438;
        public static final int tv35 = 2131232439;
        public static final int tv4 = 2131232440;
        public static final int tv_answer_left = 2131232446;
        public static final int tv_answer_question_size = 2131232447;
        public static final int tv_answer_right = 2131232448;
        public static final int tv_answer_title = 2131232449;
        public static final int tv_app_viersion_name = 2131232455;
        public static final int tv_bo = 2131232457;
        public static final int tv_c1 = 2131232459;
        public static final int tv_c2 = 2131232460;
        public static final int tv_choose_answer = 2131232461;
        public static final int tv_date = 2131232466;
        public static final int tv_end_time = 2131232474;
        public static final int tv_error_size = 2131232476;
        public static final int tv_exam_result = 2131232477;
        public static final int tv_exam_score = 2131232478;
        public static final int tv_exam_success_times = 2131232479;
        public static final int tv_exam_time = 2131232480;
        public static final int tv_exam_times = 2131232481;
        public static final int tv_name = 2131232489;
        public static final int tv_next_question = 2131232490;
        public static final int tv_option = 2131232492;
        public static final int tv_option_text = 2131232493;
        public static final int tv_passing_rate = 2131232494;
        public static final int tv_persent_exam = 2131232497;
        public static final int tv_previous_question = 2131232498;
        public static final int tv_question_answer = 2131232504;
        public static final int tv_question_explanation = 2131232505;
        public static final int tv_question_length = 2131232506;
        public static final int tv_question_num = 2131232507;
        public static final int tv_reslut = 2131232508;
        public static final int tv_result = 2131232509;
        public static final int tv_right_size = 2131232511;
        public static final int tv_score = 2131232513;
        public static final int tv_set_name = 2131232516;
        public static final int tv_show_1 = 2131232517;
        public static final int tv_show_2 = 2131232518;
        public static final int tv_sign_name = 2131232519;
        public static final int tv_start_exam_type = 2131232520;
        public static final int tv_start_time = 2131232521;
        public static final int tv_subject_1 = 2131232522;
        public static final int tv_subject_2 = 2131232523;
        public static final int tv_subject_3 = 2131232524;
        public static final int tv_subject_4 = 2131232525;
        public static final int tv_subject_answer = 2131232526;
        public static final int tv_submit_feedback = 2131232527;
        public static final int tv_title = 2131232529;
        public static final int tv_tong = 2131232530;
        public static final int tv_type = 2131232533;
        public static final int tv_unanswer_question_size = 2131232534;
        public static final int tv_user_id = 2131232536;
        public static final int tv_user_nickname = 2131232537;
        public static final int tv_user_nickname_1 = 2131232538;
        public static final int tv_user_nickname_2 = 2131232539;
        public static final int tv_user_nickname_3 = 2131232540;
        public static final int tv_user_num = 2131232541;
        public static final int tv_user_score_1 = 2131232542;
        public static final int tv_user_score_2 = 2131232543;
        public static final int tv_user_score_3 = 2131232544;
        public static final int tv_vip_time = 2131232546;
        public static final int video_track = 2131232595;
        public static final int viewPager = 2131232597;
        public static final int vipvip = 2131232615;
        public static final int vp_content = 2131232618;
        public static final int webview = 2131232620;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_about = 2131427356;
        public static final int activity_answer = 2131427358;
        public static final int activity_answer_type = 2131427359;
        public static final int activity_common = 2131427360;
        public static final int activity_exam = 2131427361;
        public static final int activity_exam_history = 2131427362;
        public static final int activity_exam_question_info = 2131427363;
        public static final int activity_exam_score = 2131427364;
        public static final int activity_feedback = 2131427365;
        public static final int activity_free_vip = 2131427366;
        public static final int activity_gesture = 2131427367;
        public static final int activity_help = 2131427368;
        public static final int activity_know = 2131427369;
        public static final int activity_know_1 = 2131427370;
        public static final int activity_lingzheng = 2131427371;
        public static final int activity_main = 2131427373;
        public static final int activity_regular = 2131427374;
        public static final int activity_sign = 2131427376;
        public static final int activity_start_exam = 2131427378;
        public static final int activity_video_detail = 2131427379;
        public static final int activity_welcome = 2131427382;
        public static final int activity_wxentry = 2131427383;
        public static final int activity_wxpay_entry = 2131427384;
        public static final int dialog_check_subject_layout = 2131427523;
        public static final int dialog_subject_exam_layout = 2131427532;
        public static final int fragment_answer = 2131427538;
        public static final int fragment_card = 2131427539;
        public static final int fragment_detail = 2131427540;
        public static final int fragment_exam = 2131427541;
        public static final int fragment_exam_records = 2131427542;
        public static final int fragment_ke = 2131427543;
        public static final int fragment_knowledge = 2131427544;
        public static final int fragment_main1 = 2131427545;
        public static final int fragment_main2 = 2131427546;
        public static final int fragment_main3 = 2131427547;
        public static final int fragment_regular = 2131427548;
        public static final int fragment_subject = 2131427549;
        public static final int item_answer_result_layout = 2131427552;
        public static final int item_exam_records_layout = 2131427555;
        public static final int item_feedback_layout = 2131427556;
        public static final int item_free_vip_layout = 2131427557;
        public static final int item_gesture_layout = 2131427558;
        public static final int item_main_answer_type_layout = 2131427559;
        public static final int item_member_layout = 2131427560;
        public static final int item_option_layout = 2131427561;
        public static final int item_regular = 2131427562;
        public static final int item_set_layout = 2131427563;
        public static final int item_sign_layout = 2131427564;
        public static final int item_subject_type_layout = 2131427565;
        public static final int item_video = 2131427566;
        public static final int item_video_1 = 2131427567;
        public static final int item_video_2 = 2131427568;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int arrow_down = 2131558401;
        public static final int exam_info_line_bg = 2131558403;
        public static final int exam_score_bg = 2131558404;
        public static final int exma_score_title_bg = 2131558405;
        public static final int free_titile_bg = 2131558406;
        public static final int ic_launcher = 2131558407;
        public static final int ic_launcher_round = 2131558408;
        public static final int icon_answer_error_bg = 2131558414;
        public static final int icon_answer_question_list_bg = 2131558415;
        public static final int icon_answer_right_bg = 2131558416;
        public static final int icon_back = 2131558417;
        public static final int icon_back_black = 2131558418;
        public static final int icon_bangding_rght_bg = 2131558419;
        public static final int icon_bg_global = 2131558425;
        public static final int icon_bk_500 = 2131558426;
        public static final int icon_car_bg = 2131558428;
        public static final int icon_card_1 = 2131558429;
        public static final int icon_card_2 = 2131558430;
        public static final int icon_clock_bg = 2131558435;
        public static final int icon_daishenhe = 2131558438;
        public static final int icon_emal_bg = 2131558439;
        public static final int icon_exam_defeat_bg = 2131558440;
        public static final int icon_exam_victory_bg = 2131558441;
        public static final int icon_jietu_bg = 2131558459;
        public static final int icon_jinghua = 2131558460;
        public static final int icon_js = 2131558461;
        public static final int icon_jujue = 2131558462;
        public static final int icon_k_1 = 2131558464;
        public static final int icon_k_2 = 2131558465;
        public static final int icon_k_3 = 2131558466;
        public static final int icon_k_4 = 2131558467;
        public static final int icon_k_5 = 2131558468;
        public static final int icon_k_6 = 2131558469;
        public static final int icon_k_7 = 2131558470;
        public static final int icon_k_8 = 2131558471;
        public static final int icon_k_9 = 2131558472;
        public static final int icon_k_bg = 2131558473;
        public static final int icon_ke_11 = 2131558474;
        public static final int icon_ke_12 = 2131558475;
        public static final int icon_ke_13 = 2131558476;
        public static final int icon_ke_14 = 2131558477;
        public static final int icon_ke_15 = 2131558478;
        public static final int icon_ke_2 = 2131558479;
        public static final int icon_ke_21 = 2131558480;
        public static final int icon_ke_22 = 2131558481;
        public static final int icon_ke_23 = 2131558482;
        public static final int icon_ke_24 = 2131558483;
        public static final int icon_ke_25 = 2131558484;
        public static final int icon_ke_26 = 2131558485;
        public static final int icon_ke_27 = 2131558486;
        public static final int icon_ke_28 = 2131558487;
        public static final int icon_ke_29 = 2131558488;
        public static final int icon_ke_3 = 2131558489;
        public static final int icon_ke_30 = 2131558490;
        public static final int icon_ke_31 = 2131558491;
        public static final int icon_ke_32 = 2131558492;
        public static final int icon_ke_33 = 2131558493;
        public static final int icon_ke_34 = 2131558494;
        public static final int icon_ke_35 = 2131558495;
        public static final int icon_lt = 2131558500;
        public static final int icon_main_1_answer_bg = 2131558501;
        public static final int icon_main_1_ban_bg = 2131558502;
        public static final int icon_main_1_exam_bg = 2131558503;
        public static final int icon_main_1_press_bg = 2131558504;
        public static final int icon_main_1_right_bg = 2131558505;
        public static final int icon_main_2_left_bg = 2131558506;
        public static final int icon_main_2_press_bg = 2131558507;
        public static final int icon_main_2_right_bg = 2131558508;
        public static final int icon_main_3_press_bg = 2131558509;
        public static final int icon_main_normal_1_bg = 2131558510;
        public static final int icon_main_normal_2_bg = 2131558511;
        public static final int icon_main_normal_3_bg = 2131558512;
        public static final int icon_main_type_1 = 2131558513;
        public static final int icon_main_type_2 = 2131558514;
        public static final int icon_main_type_3 = 2131558515;
        public static final int icon_main_type_4 = 2131558516;
        public static final int icon_mine_ttt = 2131558517;
        public static final int icon_mingshi = 2131558518;
        public static final int icon_my_vip_tq_bg = 2131558519;
        public static final int icon_next_normal_bg = 2131558520;
        public static final int icon_next_select_bg = 2131558521;
        public static final int icon_paihang_1_bg = 2131558524;
        public static final int icon_paihang_2_bg = 2131558525;
        public static final int icon_paihang_3_bg = 2131558526;
        public static final int icon_pause = 2131558527;
        public static final int icon_question_type_2_bg = 2131558530;
        public static final int icon_question_type_3_bg = 2131558531;
        public static final int icon_score_bg = 2131558532;
        public static final int icon_score_default_bg = 2131558533;
        public static final int icon_score_defeat_bg = 2131558534;
        public static final int icon_score_success_bg = 2131558535;
        public static final int icon_score_victory_bg = 2131558536;
        public static final int icon_send_vip_bg = 2131558537;
        public static final int icon_set_1_bg = 2131558538;
        public static final int icon_set_2_bg = 2131558539;
        public static final int icon_set_3_bg = 2131558540;
        public static final int icon_set_4_bg = 2131558541;
        public static final int icon_set_5_bg = 2131558542;
        public static final int icon_set_6_bg = 2131558543;
        public static final int icon_shenhe_bg = 2131558544;
        public static final int icon_single_choice_bg = 2131558545;
        public static final int icon_ssdwe = 2131558547;
        public static final int icon_subject_1_type_bg = 2131558548;
        public static final int icon_subject_2_type_bg = 2131558549;
        public static final int icon_subject_3_type_bg = 2131558550;
        public static final int icon_subject_4_type_bg = 2131558551;
        public static final int icon_subject_5_type_bg = 2131558552;
        public static final int icon_subject_6_type_bg = 2131558553;
        public static final int icon_subject_7_type_bg = 2131558554;
        public static final int icon_subject_8_type_bg = 2131558555;
        public static final int icon_switch_bg = 2131558556;
        public static final int icon_to_pingjia_bg = 2131558559;
        public static final int icon_tongg = 2131558561;
        public static final int icon_upload_photo_bg = 2131558564;
        public static final int icon_user_photo_bg = 2131558565;
        public static final int icon_vip_22 = 2131558569;
        public static final int icon_xxyh = 2131558584;
        public static final int icon_yc_100 = 2131558585;
        public static final int lingzheng_bg = 2131558594;
        public static final int main_slogan = 2131558597;
        public static final int my_vip_bg = 2131558598;
        public static final int paihang_1_bg = 2131558599;
        public static final int paihang_2_bg = 2131558600;
        public static final int paihang_3_bg = 2131558601;
        public static final int start_exam_bg = 2131558603;
        public static final int welcome_bg = 2131558605;
        public static final int zuobi = 2131558606;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int app_name = 2131755190;
        public static final int hello_blank_fragment = 2131755210;

        private string() {
        }
    }

    public static final class style {
        public static final int BaseDialogStyle = 2131820820;
        public static final int Theme_Jiachesukao = 2131821092;
        public static final int line = 2131821638;

        private style() {
        }
    }

    public static final class xml {
        public static final int anythink_bk_gdt_file_path = 2131951616;
        public static final int anythink_bk_tt_file_path = 2131951617;
        public static final int backup_rules = 2131951619;
        public static final int data_extraction_rules = 2131951621;
        public static final int file_paths_public = 2131951622;

        private xml() {
        }
    }

    private R() {
    }
}
