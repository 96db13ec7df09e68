package com.welsalia.kjzl.wallpaper;

/**
 * Every field here is a static final int set from a literal, so it is a compile-time constant.
 * Java copies its value into each class that reads it when that class is compiled. Changing a
 * number here leaves already-compiled callers holding the old number until they are rebuilt. The
 * names and numbers must also stay matched with the resource table packaged alongside this class,
 * because a lookup by number resolves against that table and not against this file.
 */
public final class R {
    public static final class drawable {

        /**
         * This is the smallest value in the class: 2131230877 is 0x7F08009D. The largest, on the last
         * field, is 2131231916, which is 0x7F0804AC. Every constant therefore shares the upper 16 bits
         * 0x7F08 and differs only in the low 16 bits, 0x009D through 0x04AC. All of them fit in a
         * positive int, well under 2147483647.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 2131230877;

        public static final int abc_action_bar_item_background_material = 2131230878;

        public static final int abc_btn_borderless_material = 2131230879;

        public static final int abc_btn_check_material = 2131230880;

        public static final int abc_btn_check_material_anim = 2131230881;

        /**
         * Fields that differ only in a numeric suffix, such as _000 and _015 here, are separate
         * constants with their own values. The suffix is part of the name, not an index a caller can
         * vary.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 2131230882;

        public static final int abc_btn_check_to_on_mtrl_015 = 2131230883;

        public static final int abc_btn_colored_material = 2131230884;

        public static final int abc_btn_default_mtrl_shape = 2131230885;

        public static final int abc_btn_radio_material = 2131230886;

        public static final int abc_btn_radio_material_anim = 2131230887;

        public static final int abc_btn_radio_to_on_mtrl_000 = 2131230888;

        public static final int abc_btn_radio_to_on_mtrl_015 = 2131230889;

        /**
         * _00001 and _00012 are the only two fields with this prefix. There are no constants for the
         * values between them.
         */
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230890;

        public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230891;

        public static final int abc_cab_background_internal_bg = 2131230892;

        public static final int abc_cab_background_top_material = 2131230893;

        public static final int abc_cab_background_top_mtrl_alpha = 2131230894;

        public static final int abc_control_background_material = 2131230895;

        public static final int abc_dialog_material_background = 2131230896;

        public static final int abc_edit_text_material = 2131230897;

        public static final int abc_ic_ab_back_material = 2131230898;

        public static final int abc_ic_arrow_drop_right_black_24dp = 2131230899;

        public static final int abc_ic_clear_material = 2131230900;

        public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230901;

        public static final int abc_ic_go_search_api_material = 2131230902;

        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230903;

        public static final int abc_ic_menu_cut_mtrl_alpha = 2131230904;

        public static final int abc_ic_menu_overflow_material = 2131230905;

        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230906;

        public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230907;

        public static final int abc_ic_menu_share_mtrl_alpha = 2131230908;

        public static final int abc_ic_search_api_material = 2131230909;

        public static final int abc_ic_voice_search_api_material = 2131230910;

        public static final int abc_item_background_holo_dark = 2131230911;

        public static final int abc_item_background_holo_light = 2131230912;

        public static final int abc_list_divider_material = 2131230913;

        public static final int abc_list_divider_mtrl_alpha = 2131230914;

        public static final int abc_list_focused_holo = 2131230915;

        public static final int abc_list_longpressed_holo = 2131230916;

        public static final int abc_list_pressed_holo_dark = 2131230917;

        public static final int abc_list_pressed_holo_light = 2131230918;

        public static final int abc_list_selector_background_transition_holo_dark = 2131230919;

        public static final int abc_list_selector_background_transition_holo_light = 2131230920;

        public static final int abc_list_selector_disabled_holo_dark = 2131230921;

        public static final int abc_list_selector_disabled_holo_light = 2131230922;

        public static final int abc_list_selector_holo_dark = 2131230923;

        public static final int abc_list_selector_holo_light = 2131230924;

        public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230925;

        public static final int abc_popup_background_mtrl_mult = 2131230926;

        public static final int abc_ratingbar_indicator_material = 2131230927;

        public static final int abc_ratingbar_material = 2131230928;

        public static final int abc_ratingbar_small_material = 2131230929;

        public static final int abc_scrubber_control_off_mtrl_alpha = 2131230930;

        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230931;

        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230932;

        public static final int abc_scrubber_primary_mtrl_alpha = 2131230933;

        public static final int abc_scrubber_track_mtrl_alpha = 2131230934;

        public static final int abc_seekbar_thumb_material = 2131230935;

        public static final int abc_seekbar_tick_mark_material = 2131230936;

        public static final int abc_seekbar_track_material = 2131230937;

        public static final int abc_spinner_mtrl_am_alpha = 2131230938;

        public static final int abc_spinner_textfield_background_material = 2131230939;

        public static final int abc_star_black_48dp = 2131230940;

        public static final int abc_star_half_black_48dp = 2131230941;

        public static final int abc_switch_thumb_material = 2131230942;

        public static final int abc_switch_track_mtrl_alpha = 2131230943;

        public static final int abc_tab_indicator_material = 2131230944;

        public static final int abc_tab_indicator_mtrl_alpha = 2131230945;

        public static final int abc_text_cursor_material = 2131230946;

        public static final int abc_text_select_handle_left_mtrl = 2131230947;

        public static final int abc_text_select_handle_middle_mtrl = 2131230948;

        public static final int abc_text_select_handle_right_mtrl = 2131230949;

        public static final int abc_textfield_activated_mtrl_alpha = 2131230950;

        public static final int abc_textfield_default_mtrl_alpha = 2131230951;

        public static final int abc_textfield_search_activated_mtrl_alpha = 2131230952;

        public static final int abc_textfield_search_default_mtrl_alpha = 2131230953;

        public static final int abc_textfield_search_material = 2131230954;

        public static final int abc_vector_test = 2131230955;

        public static final int account_setting = 2131230956;

        public static final int ahzy_arrow_right = 2131230957;

        public static final int ahzy_complaint_alipay = 2131230958;

        public static final int ahzy_complaint_black_cat = 2131230959;

        public static final int ahzy_complaint_customer = 2131230960;

        public static final int ahzy_complaint_pop_bg = 2131230961;

        public static final int ahzy_complaint_wepay = 2131230962;

        public static final int ahzy_shortcut_uninstall = 2131230963;

        public static final int ahzy_shortcut_uninstall_pic = 2131230964;

        public static final int ahzy_vip_service_power = 2131230965;

        /**
         * ahzy_vip_service_power and power1 through power4 are five consecutive constants, 2131230965
         * through 2131230969. The unsuffixed one comes first, so power1 is base plus one, not the base
         * itself.
         */
        public static final int ahzy_vip_service_power1 = 2131230966;

        public static final int ahzy_vip_service_power2 = 2131230967;

        public static final int ahzy_vip_service_power3 = 2131230968;

        public static final int ahzy_vip_service_power4 = 2131230969;

        public static final int ahzy_vip_service_qa_pic1 = 2131230970;

        public static final int ahzy_vip_service_qa_pic2 = 2131230971;

        /**
         * The next field is 2131230976, not 2131230973, so three values are skipped. The fields are in
         * ascending name order with ascending values, but they are not contiguous.
         */
        public static final int ahzy_vip_service_tab_indicator = 2131230972;

        public static final int anythink_browser_close_icon = 2131230976;

        public static final int anythink_browser_left_icon = 2131230977;

        public static final int anythink_browser_refresh_icon = 2131230978;

        public static final int anythink_browser_right_icon = 2131230979;

        public static final int anythink_browser_unleft_icon = 2131230980;

        public static final int anythink_browser_unright_icon = 2131230981;

        public static final int anythink_confirm_dialog_btn_cta = 2131230982;

        public static final int anythink_core_blue_corner_button_bg = 2131230983;

        public static final int anythink_core_icon_close = 2131230984;

        public static final int anythink_core_loading = 2131230985;

        public static final int anythink_core_warn_icon = 2131230986;

        public static final int anythink_interstitial_loading_default = 2131230987;

        public static final int anythink_myoffer_ad_logo = 2131230988;

        public static final int anythink_myoffer_ad_logo_default = 2131230989;

        public static final int anythink_myoffer_arrow_up = 2131230990;

        public static final int anythink_myoffer_banner_close = 2131230991;

        public static final int anythink_myoffer_base_close_icon = 2131230992;

        public static final int anythink_myoffer_base_skip_icon = 2131230993;

        public static final int anythink_myoffer_bg_banner = 2131230994;

        public static final int anythink_myoffer_bg_banner_ad_choice = 2131230995;

        public static final int anythink_myoffer_bg_banner_native = 2131230996;

        public static final int anythink_myoffer_bg_bottom_banner = 2131230997;

        public static final int anythink_myoffer_bg_btn_cta_banner = 2131230998;

        /**
         * The _radius_24 field is distinct from the plain cta_banner field before it, 2131230999
         * versus 2131230998. The suffix is part of the name only.
         */
        public static final int anythink_myoffer_bg_btn_cta_banner_radius_24 = 2131230999;

        public static final int anythink_myoffer_bg_btn_player_action_36 = 2131231000;

        public static final int anythink_myoffer_bg_button_round_border_white = 2131231001;

        public static final int anythink_myoffer_bg_circle_white = 2131231002;

        public static final int anythink_myoffer_bg_feedback_button = 2131231003;

        public static final int anythink_myoffer_bg_feedback_dialog = 2131231004;

        public static final int anythink_myoffer_bg_feedback_submit = 2131231005;

        public static final int anythink_myoffer_bg_feedback_submit_normal = 2131231006;

        public static final int anythink_myoffer_bg_feedback_submit_pressed = 2131231007;

        public static final int anythink_myoffer_bg_feedback_textview = 2131231008;

        public static final int anythink_myoffer_bg_feedback_textview_color = 2131231009;

        public static final int anythink_myoffer_bg_feedback_textview_normal = 2131231010;

        public static final int anythink_myoffer_bg_feedback_textview_pressed = 2131231011;

        public static final int anythink_myoffer_bg_shake_border_thumb = 2131231012;

        public static final int anythink_myoffer_bg_single_pic_splash_shake = 2131231013;

        public static final int anythink_myoffer_bg_white_radius_14 = 2131231014;

        public static final int anythink_myoffer_close_icon = 2131231015;

        public static final int anythink_myoffer_dash_white_line = 2131231016;

        public static final int anythink_myoffer_feedback_dialog_close = 2131231017;

        public static final int anythink_myoffer_feedback_icon = 2131231018;

        public static final int anythink_myoffer_g2c_fullori_bg = 2131231019;

        public static final int anythink_myoffer_g2c_fullori_corner_bg = 2131231020;

        public static final int anythink_myoffer_g2c_fullori_finger = 2131231021;

        public static final int anythink_myoffer_g2c_gesture_bg = 2131231022;

        public static final int anythink_myoffer_g2c_jump_confirm_bg = 2131231023;

        public static final int anythink_myoffer_g2c_jump_confirm_cta_bg = 2131231024;

        public static final int anythink_myoffer_g2c_question_dialog_bg = 2131231025;

        public static final int anythink_myoffer_g2c_question_dialog_cta_bg = 2131231026;

        public static final int anythink_myoffer_g2c_seek_bar_bg = 2131231027;

        public static final int anythink_myoffer_g2c_slide_finger = 2131231028;

        public static final int anythink_myoffer_guide_to_click_finger = 2131231029;

        public static final int anythink_myoffer_half_screen_bg_feedback_normal = 2131231030;

        public static final int anythink_myoffer_half_screen_bg_feedback_pressed = 2131231031;

        public static final int anythink_myoffer_icon_red_packet = 2131231032;

        public static final int anythink_myoffer_invalid_button_shape = 2131231033;

        public static final int anythink_myoffer_invalid_button_shape_radius_24 = 2131231034;

        public static final int anythink_myoffer_left_white_arrow = 2131231035;

        public static final int anythink_myoffer_letter_bottom = 2131231036;

        public static final int anythink_myoffer_letter_tip = 2131231037;

        public static final int anythink_myoffer_letter_top = 2131231038;

        public static final int anythink_myoffer_loading = 2131231039;

        public static final int anythink_myoffer_native_bg_desc = 2131231040;

        public static final int anythink_myoffer_open_icon_gold = 2131231041;

        public static final int anythink_myoffer_panel_textview_2 = 2131231042;

        public static final int anythink_myoffer_panel_textview_banner = 2131231043;

        public static final int anythink_myoffer_player_fail = 2131231044;

        public static final int anythink_myoffer_player_replay = 2131231045;

        public static final int anythink_myoffer_player_resume = 2131231046;

        public static final int anythink_myoffer_red_packet_bottom_half = 2131231047;

        public static final int anythink_myoffer_red_packet_cta_button = 2131231048;

        public static final int anythink_myoffer_red_packet_ec_bottom = 2131231049;

        public static final int anythink_myoffer_red_packet_ec_icon = 2131231050;

        public static final int anythink_myoffer_red_packet_ec_poster = 2131231051;

        /**
         * The six red_packet_frame fields run 2131231052 through 2131231057 with no gap. Stepping from
         * frame1 by +1 up to +5 reaches each of them in order. That holds only while nothing is added
         * or removed between them, so listing the six fields in an array is the form that survives
         * changes here.
         */
        public static final int anythink_myoffer_red_packet_frame1 = 2131231052;

        public static final int anythink_myoffer_red_packet_frame2 = 2131231053;

        public static final int anythink_myoffer_red_packet_frame3 = 2131231054;

        public static final int anythink_myoffer_red_packet_frame4 = 2131231055;

        public static final int anythink_myoffer_red_packet_frame5 = 2131231056;

        public static final int anythink_myoffer_red_packet_frame6 = 2131231057;

        public static final int anythink_myoffer_red_packet_receive_page_top = 2131231058;

        public static final int anythink_myoffer_red_packet_top_half = 2131231059;

        public static final int anythink_myoffer_reward_icon = 2131231060;

        public static final int anythink_myoffer_right_arrow = 2131231061;

        public static final int anythink_myoffer_rp_second_endcard_bg = 2131231062;

        public static final int anythink_myoffer_second_endcard_bg = 2131231063;

        public static final int anythink_myoffer_seek_bar_icon = 2131231064;

        public static final int anythink_myoffer_shake_icon = 2131231065;

        public static final int anythink_myoffer_skip_icon = 2131231066;

        public static final int anythink_myoffer_splash_ad_label_bg = 2131231067;

        public static final int anythink_myoffer_splash_bg_info = 2131231068;

        public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem = 2131231069;

        public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem_minor = 2131231070;

        public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem_minor_white = 2131231071;

        public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_close_minor = 2131231072;

        public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_close_minor_active = 2131231073;

        public static final int anythink_myoffer_splash_bg_shake_hint_text = 2131231074;

        public static final int anythink_myoffer_splash_bg_skip = 2131231075;

        public static final int anythink_myoffer_splash_endcard_header_bg = 2131231076;

        public static final int anythink_myoffer_splash_star = 2131231077;

        public static final int anythink_myoffer_splash_star_gray = 2131231078;

        public static final int anythink_myoffer_video_mute_icon = 2131231079;

        public static final int anythink_myoffer_video_mute_icon_s = 2131231080;

        public static final int anythink_myoffer_video_mute_v2 = 2131231081;

        public static final int anythink_myoffer_video_no_mute_v2 = 2131231082;

        public static final int anythink_myoffer_webview_bg_reload_button = 2131231083;

        public static final int anythink_myoffer_webview_reload_icon = 2131231084;

        public static final int anythink_player_view_placeholder_icon = 2131231085;

        public static final int anythink_reward_tips_icon = 2131231086;

        /**
         * The next field is 2131231089, so 2131231088 is skipped between these two.
         */
        public static final int anythink_reward_tips_icon_check = 2131231087;

        public static final int avd_hide_password = 2131231089;

        public static final int avd_show_password = 2131231090;

        public static final int back2 = 2131231091;

        public static final int bd_bg_app_icon = 2131231092;

        public static final int bd_bg_black_round_rectangle = 2131231093;

        public static final int bd_bg_blur_white = 2131231094;

        public static final int bd_bg_hot_recommendation = 2131231095;

        public static final int bd_bg_round_corner_blue = 2131231096;

        public static final int bd_bg_square_round_corner_blue = 2131231097;

        public static final int bd_ic_arrow_up = 2131231098;

        public static final int bd_ic_black_arrow_left = 2131231099;

        public static final int bd_ic_black_cross = 2131231100;

        public static final int bd_ic_black_three_points = 2131231101;

        public static final int bd_ic_blue_no_ad = 2131231102;

        public static final int bd_ic_fallback = 2131231103;

        public static final int bd_ic_fallback_gray = 2131231104;

        public static final int bd_ic_gift_box = 2131231105;

        public static final int bd_ic_gift_ribbon = 2131231106;

        public static final int bd_ic_gold_star = 2131231107;

        public static final int bd_ic_gray_ad = 2131231108;

        public static final int bd_ic_gray_ad_logo = 2131231109;

        public static final int bd_ic_gray_bqt_logo = 2131231110;

        public static final int bd_ic_gray_complaints = 2131231111;

        public static final int bd_ic_gray_cross = 2131231112;

        public static final int bd_ic_gray_cross_black_round = 2131231113;

        public static final int bd_ic_gray_cross_white_oval = 2131231114;

        public static final int bd_ic_gray_left_quot = 2131231115;

        public static final int bd_ic_gray_logo = 2131231116;

        public static final int bd_ic_gray_low_quality = 2131231117;

        public static final int bd_ic_gray_repeat = 2131231118;

        public static final int bd_ic_gray_right_quot = 2131231119;

        public static final int bd_ic_gray_star = 2131231120;

        public static final int bd_ic_gray_unlike = 2131231121;

        public static final int bd_ic_guide_circle = 2131231122;

        public static final int bd_ic_guide_finger = 2131231123;

        public static final int bd_ic_half_gold_star = 2131231124;

        public static final int bd_ic_light_gray_cross = 2131231125;

        public static final int bd_ic_orange_cross = 2131231126;

        public static final int bd_ic_slide_arrow_duplicate = 2131231127;

        public static final int bd_ic_slide_arrow_point = 2131231128;

        public static final int bd_ic_stars = 2131231129;

        public static final int bd_ic_twist_phone = 2131231130;

        public static final int bd_ic_video_play = 2131231131;

        public static final int bd_ic_white_ad_gray_bg = 2131231132;

        public static final int bd_ic_white_ad_logo = 2131231133;

        public static final int bd_ic_white_ad_logo_gray_bg = 2131231134;

        public static final int bd_ic_white_answer_error = 2131231135;

        public static final int bd_ic_white_answer_right = 2131231136;

        public static final int bd_ic_white_apo = 2131231137;

        public static final int bd_ic_white_arrow_left = 2131231138;

        public static final int bd_ic_white_arrow_right = 2131231139;

        public static final int bd_ic_white_bqt_gray_bg = 2131231140;

        public static final int bd_ic_white_bqt_logo = 2131231141;

        public static final int bd_ic_white_bqt_logo_gray_bg = 2131231142;

        public static final int bd_ic_white_comments = 2131231143;

        public static final int bd_ic_white_cross = 2131231144;

        public static final int bd_ic_white_cross_circle_shadow = 2131231145;

        public static final int bd_ic_white_cross_dark_round = 2131231146;

        public static final int bd_ic_white_cross_in_circle = 2131231147;

        public static final int bd_ic_white_dl = 2131231148;

        public static final int bd_ic_white_finger_shadow = 2131231149;

        public static final int bd_ic_white_fullscreen_shrink = 2131231150;

        public static final int bd_ic_white_fullscreen_stretch = 2131231151;

        public static final int bd_ic_white_link = 2131231152;

        public static final int bd_ic_white_logo = 2131231153;

        public static final int bd_ic_white_logo_gray_bg = 2131231154;

        public static final int bd_ic_white_pause = 2131231155;

        public static final int bd_ic_white_pause_gray_round = 2131231156;

        public static final int bd_ic_white_play = 2131231157;

        public static final int bd_ic_white_replay = 2131231158;

        public static final int bd_ic_white_replay_gray_round = 2131231159;

        public static final int bd_ic_white_shake_gesture = 2131231160;

        /**
         * The speed fields are consecutive: 075 at 2131231161, 100 at 2131231162, and so on up to 200
         * at 2131231166. The digits in each name are part of the identifier as spelled. Only these six
         * suffixes exist.
         */
        public static final int bd_ic_white_speed075 = 2131231161;

        public static final int bd_ic_white_speed100 = 2131231162;

        public static final int bd_ic_white_speed125 = 2131231163;

        public static final int bd_ic_white_speed150 = 2131231164;

        public static final int bd_ic_white_speed175 = 2131231165;

        public static final int bd_ic_white_speed200 = 2131231166;

        public static final int bd_ic_white_three_points = 2131231167;

        public static final int bd_ic_white_voice = 2131231168;

        public static final int bd_ic_white_voice_mute = 2131231169;

        public static final int bd_ic_yellow_dl_black_bg = 2131231170;

        public static final int bd_ic_yellow_lp_black_bg = 2131231171;

        public static final int bd_progress_bar_horizontal_blue = 2131231172;

        public static final int bd_rsp_big_red_heart = 2131231173;

        public static final int bd_rsp_small_red_heart = 2131231174;

        /**
         * bg is a separate constant from every bg_ field that follows. A search for the prefix bg_
         * does not match it.
         */
        public static final int bg = 2131231175;

        public static final int bg_cl_pri = 2131231176;

        /**
         * The next field is 2131231180, skipping two values after 2131231177.
         */
        public static final int bg_function = 2131231177;

        public static final int bg_mediaplay = 2131231180;

        public static final int bg_top = 2131231181;

        public static final int btn_checkbox_checked_mtrl = 2131231182;

        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231183;

        public static final int btn_checkbox_unchecked_mtrl = 2131231184;

        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231185;

        public static final int btn_enter = 2131231186;

        /**
         * btn_enter and btn_enter2 are distinct constants, 2131231186 and 2131231187. The 2 is part of
         * the name.
         */
        public static final int btn_enter2 = 2131231187;

        public static final int btn_liji_kai_tong = 2131231188;

        public static final int btn_pricacy_policy_enter_bg = 2131231189;

        public static final int btn_radio_off_mtrl = 2131231190;

        public static final int btn_radio_off_to_on_mtrl_animation = 2131231191;

        public static final int btn_radio_on_mtrl = 2131231192;

        public static final int btn_radio_on_to_off_mtrl_animation = 2131231193;

        public static final int btn_update_cancel_bg = 2131231194;

        public static final int btn_update_now_bg = 2131231195;

        /**
         * The next field is 2131231200, skipping three values after 2131231196.
         */
        public static final int btn_xu_fei = 2131231196;

        public static final int check_style = 2131231200;

        public static final int contact_us = 2131231202;

        public static final int design_fab_background = 2131231205;

        public static final int design_ic_visibility = 2131231206;

        public static final int design_ic_visibility_off = 2131231207;

        public static final int design_password_eye = 2131231208;

        /**
         * The next field is 2131231214, skipping four values after 2131231209.
         */
        public static final int design_snackbar_background = 2131231209;

        public static final int dialog_close_ic = 2131231214;

        public static final int dialog_live_wallpaper_set_silent_ic = 2131231215;

        public static final int dialog_live_wallpaper_set_sonic_ic = 2131231216;

        public static final int dkplayer_battery_level = 2131231217;

        public static final int dkplayer_ic_action_arrow_back = 2131231218;

        public static final int dkplayer_ic_action_autorenew = 2131231219;

        public static final int dkplayer_ic_action_battery = 2131231220;

        /**
         * The battery fields run from _10 at 2131231221 to _90 at 2131231229, one per step of ten.
         * There is no _0 or _100 field, so a level of 0 or 100 has no field of its own in this group.
         * dkplayer_ic_action_battery at 2131231220 sits just before _10 and is a separate constant.
         */
        public static final int dkplayer_ic_action_battery_10 = 2131231221;

        public static final int dkplayer_ic_action_battery_20 = 2131231222;

        public static final int dkplayer_ic_action_battery_30 = 2131231223;

        public static final int dkplayer_ic_action_battery_40 = 2131231224;

        public static final int dkplayer_ic_action_battery_50 = 2131231225;

        public static final int dkplayer_ic_action_battery_60 = 2131231226;

        public static final int dkplayer_ic_action_battery_70 = 2131231227;

        public static final int dkplayer_ic_action_battery_80 = 2131231228;

        public static final int dkplayer_ic_action_battery_90 = 2131231229;

        public static final int dkplayer_ic_action_brightness = 2131231230;

        public static final int dkplayer_ic_action_close = 2131231231;

        public static final int dkplayer_ic_action_fast_forward = 2131231232;

        public static final int dkplayer_ic_action_fast_rewind = 2131231233;

        public static final int dkplayer_ic_action_fullscreen = 2131231234;

        public static final int dkplayer_ic_action_fullscreen_exit = 2131231235;

        public static final int dkplayer_ic_action_lock_close = 2131231236;

        public static final int dkplayer_ic_action_lock_open = 2131231237;

        public static final int dkplayer_ic_action_pause = 2131231238;

        public static final int dkplayer_ic_action_play_arrow = 2131231239;

        public static final int dkplayer_ic_action_replay = 2131231240;

        public static final int dkplayer_ic_action_volume_off = 2131231241;

        public static final int dkplayer_ic_action_volume_up = 2131231242;

        public static final int dkplayer_layer_progress_bar = 2131231243;

        public static final int dkplayer_progress_loading = 2131231244;

        public static final int dkplayer_seekbar_thumb = 2131231245;

        public static final int dkplayer_seekbar_thumb_normal = 2131231246;

        public static final int dkplayer_seekbar_thumb_pressed = 2131231247;

        public static final int dkplayer_selector_full_screen_button = 2131231248;

        public static final int dkplayer_selector_lock_button = 2131231249;

        public static final int dkplayer_selector_play_button = 2131231250;

        public static final int dkplayer_shape_back_bg = 2131231251;

        public static final int dkplayer_shape_play_bg = 2131231252;

        public static final int dkplayer_shape_standard_controller_top_bg = 2131231253;

        public static final int dkplayer_shape_stardard_controller_bottom_bg = 2131231254;

        public static final int dkplayer_shape_status_view_btn = 2131231255;

        /**
         * The numbering jumps from 2131231256 here to 2131231336 on the next field, skipping 79
         * values. Code must never find a neighbouring resource by adding or subtracting from one of
         * these numbers. It should always name the field.
         */
        public static final int editmode_cha = 2131231256;

        public static final int feedback = 2131231336;

        public static final int gdt_ic_express_pause = 2131231337;

        /**
         * The next value is 2131231352, skipping 13. The run of ic_ fields that follows also has gaps:
         * 2131231352, then 2131231357 through 2131231359, then 2131231363 through 2131231365.
         */
        public static final int gdt_ic_express_play = 2131231338;

        public static final int ic_back_close = 2131231352;

        public static final int ic_clock_black_24dp = 2131231357;

        public static final int ic_close = 2131231358;

        public static final int ic_default = 2131231359;

        public static final int ic_error = 2131231363;

        public static final int ic_frame = 2131231364;

        public static final int ic_keyboard_black_24dp = 2131231365;

        public static final int ic_launcher_background = 2131231367;

        public static final int ic_launcher_foreground = 2131231368;

        public static final int ic_login_agree_select = 2131231369;

        public static final int ic_login_agree_unselect = 2131231370;

        public static final int ic_m3_chip_check = 2131231371;

        public static final int ic_m3_chip_checked_circle = 2131231372;

        public static final int ic_m3_chip_close = 2131231373;

        public static final int ic_mtrl_checked_circle = 2131231374;

        public static final int ic_mtrl_chip_checked_black = 2131231375;

        public static final int ic_mtrl_chip_checked_circle = 2131231376;

        public static final int ic_mtrl_chip_close_circle = 2131231377;

        public static final int ic_qq = 2131231380;

        public static final int ic_stat_bd_notif_download = 2131231384;

        public static final int ic_tab_sel = 2131231385;

        public static final int ic_wechat = 2131231386;

        public static final int icon_bz = 2131231387;

        public static final int icon_del = 2131231388;

        public static final int icon_down = 2131231389;

        public static final int icon_sc = 2131231390;

        public static final int icon_sc_select = 2131231391;

        public static final int icon_selected = 2131231392;

        public static final int icon_unselected = 2131231393;

        /**
         * The widest jump in the class follows. It runs from 2131231394 here to 2131231545 on the next
         * field, skipping 150 values that no constant in this class uses.
         */
        public static final int img_load_ic = 2131231394;

        public static final int ksad_ad_dislike_bottom = 2131231545;

        public static final int ksad_ad_dislike_gray = 2131231546;

        public static final int ksad_ad_hand = 2131231547;

        public static final int ksad_ad_icon = 2131231548;

        public static final int ksad_ad_live_end = 2131231549;

        public static final int ksad_api_default_app_icon = 2131231550;

        public static final int ksad_arrow_left = 2131231551;

        public static final int ksad_author_icon_bg = 2131231552;

        public static final int ksad_button_bg = 2131231553;

        public static final int ksad_click_wave_bg = 2131231554;

        public static final int ksad_close_bg = 2131231555;

        public static final int ksad_compliance_view_bg = 2131231556;

        public static final int ksad_compliance_white_bg = 2131231557;

        public static final int ksad_coupon_dialog_action_btn_bg = 2131231558;

        public static final int ksad_coupon_dialog_bg = 2131231559;

        public static final int ksad_default_app_icon = 2131231560;

        public static final int ksad_download_progress_mask_bg = 2131231561;

        public static final int ksad_draw_bottom_bg = 2131231562;

        public static final int ksad_draw_card_close = 2131231563;

        public static final int ksad_draw_card_white_bg = 2131231564;

        public static final int ksad_draw_concert_light_bg = 2131231565;

        public static final int ksad_draw_convert_light_press = 2131231566;

        public static final int ksad_draw_convert_light_unpress = 2131231567;

        public static final int ksad_draw_convert_normal_bg = 2131231568;

        public static final int ksad_draw_download_progress = 2131231569;

        public static final int ksad_feed_app_download_before_bg = 2131231570;

        public static final int ksad_feed_download_progress = 2131231571;

        public static final int ksad_feed_immerse_image_bg = 2131231572;

        public static final int ksad_feed_immerse_video_bg = 2131231573;

        public static final int ksad_feed_shake_bg = 2131231574;

        public static final int ksad_feed_webview_bg = 2131231575;

        public static final int ksad_ic_arrow_right = 2131231576;

        public static final int ksad_ic_arrow_right_main_color = 2131231577;

        public static final int ksad_ic_clock = 2131231578;

        public static final int ksad_ic_clock_grey = 2131231579;

        public static final int ksad_ic_default_user_avatar = 2131231580;

        public static final int ksad_ic_fire = 2131231581;

        public static final int ksad_ic_reflux_recommend = 2131231582;

        public static final int ksad_ic_rotate_line = 2131231583;

        public static final int ksad_ic_rotate_phone = 2131231584;

        public static final int ksad_ic_shake_hand = 2131231585;

        public static final int ksad_ic_shake_phone = 2131231586;

        public static final int ksad_icon_auto_close = 2131231587;

        public static final int ksad_image_player_sweep1 = 2131231588;

        public static final int ksad_image_player_sweep2 = 2131231589;

        public static final int ksad_install_dialog_bg = 2131231590;

        public static final int ksad_install_tips_bg = 2131231591;

        public static final int ksad_install_tips_bottom_bg = 2131231592;

        public static final int ksad_install_tips_btn_install_bg = 2131231593;

        public static final int ksad_install_tips_btn_install_bottom_bg = 2131231594;

        public static final int ksad_install_tips_ic_close = 2131231595;

        public static final int ksad_interstitial_actionbar_app_progress = 2131231596;

        public static final int ksad_interstitial_btn_bg = 2131231597;

        public static final int ksad_interstitial_btn_voice = 2131231598;

        public static final int ksad_interstitial_btn_watch_continue_bg = 2131231599;

        public static final int ksad_interstitial_close = 2131231600;

        public static final int ksad_interstitial_intercept_dialog_bg = 2131231601;

        public static final int ksad_interstitial_left_arrow = 2131231602;

        public static final int ksad_interstitial_left_slide_bg = 2131231603;

        public static final int ksad_interstitial_mute = 2131231604;

        public static final int ksad_interstitial_playable_timer_bg = 2131231605;

        public static final int ksad_interstitial_right_arrow = 2131231606;

        public static final int ksad_interstitial_right_slide_bg = 2131231607;

        public static final int ksad_interstitial_toast_bg = 2131231608;

        public static final int ksad_interstitial_toast_logo = 2131231609;

        public static final int ksad_interstitial_unmute = 2131231610;

        public static final int ksad_interstitial_video_play = 2131231611;

        public static final int ksad_jinniu_light_sweep = 2131231612;

        public static final int ksad_ksad_reward_btn_blue_bg = 2131231613;

        public static final int ksad_ksad_reward_follow_btn_follow_bg = 2131231614;

        public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 2131231615;

        public static final int ksad_live_icon_corner_badge_bg = 2131231616;

        public static final int ksad_live_top_back = 2131231617;

        public static final int ksad_logo_bg_big_radius = 2131231618;

        public static final int ksad_logo_gray = 2131231619;

        public static final int ksad_logo_white = 2131231620;

        public static final int ksad_main_color_card_bg = 2131231621;

        public static final int ksad_message_toast_2_bg = 2131231622;

        public static final int ksad_message_toast_bg = 2131231623;

        public static final int ksad_native_video_duration_bg = 2131231624;

        public static final int ksad_navi_back_selector = 2131231625;

        public static final int ksad_navi_close_selector = 2131231626;

        public static final int ksad_navigation_back = 2131231627;

        public static final int ksad_navigation_back_pressed = 2131231628;

        public static final int ksad_navigation_close = 2131231629;

        public static final int ksad_navigation_close_pressed = 2131231630;

        public static final int ksad_notification_control_btn_bg_checked = 2131231631;

        public static final int ksad_notification_control_btn_bg_unchecked = 2131231632;

        public static final int ksad_notification_default_icon = 2131231633;

        public static final int ksad_notification_install_bg = 2131231634;

        public static final int ksad_notification_progress = 2131231635;

        public static final int ksad_notification_small_icon = 2131231636;

        public static final int ksad_page_close = 2131231637;

        public static final int ksad_photo_video_play_icon_2 = 2131231638;

        public static final int ksad_play_again_dialog_img = 2131231639;

        public static final int ksad_play_again_dialog_img_bg = 2131231640;

        public static final int ksad_playable_pre_tips_bg = 2131231641;

        public static final int ksad_reward_apk_stars_divider = 2131231642;

        public static final int ksad_reward_apk_tags_divider = 2131231643;

        public static final int ksad_reward_call_bg = 2131231644;

        public static final int ksad_reward_card_bg = 2131231645;

        public static final int ksad_reward_card_close = 2131231646;

        public static final int ksad_reward_card_tag_bg = 2131231647;

        public static final int ksad_reward_card_tag_white_bg = 2131231648;

        public static final int ksad_reward_deep_task_icon_bg = 2131231649;

        public static final int ksad_reward_deep_task_view_bg = 2131231650;

        public static final int ksad_reward_follow_add = 2131231651;

        public static final int ksad_reward_follow_arrow_down = 2131231652;

        public static final int ksad_reward_gift = 2131231653;

        public static final int ksad_reward_install_btn_bg = 2131231654;

        public static final int ksad_reward_jinniu_close = 2131231655;

        public static final int ksad_reward_live_action_bottom_bg = 2131231656;

        public static final int ksad_reward_live_app_download_bg = 2131231657;

        public static final int ksad_reward_live_download_progress = 2131231658;

        public static final int ksad_reward_live_end_bottom_action_btn_bg = 2131231659;

        public static final int ksad_reward_live_end_bottom_bg = 2131231660;

        public static final int ksad_reward_live_end_bottom_des_btn_bg = 2131231661;

        public static final int ksad_reward_open_land_page_time_bg = 2131231662;

        public static final int ksad_reward_order_card_coupon_divider = 2131231663;

        public static final int ksad_reward_origrin_live_actionbar_bg = 2131231664;

        public static final int ksad_reward_origrin_live_button_bg = 2131231665;

        public static final int ksad_reward_preview_bottom_bg = 2131231666;

        public static final int ksad_reward_preview_close = 2131231667;

        public static final int ksad_reward_preview_top_gift = 2131231668;

        public static final int ksad_reward_preview_topbar_progress = 2131231669;

        public static final int ksad_reward_red_right_arrow = 2131231670;

        public static final int ksad_reward_reflux_recommand = 2131231671;

        public static final int ksad_reward_reflux_title_close = 2131231672;

        public static final int ksad_reward_step_big_icon_forground = 2131231673;

        public static final int ksad_reward_step_icon_bg_unchecked = 2131231674;

        public static final int ksad_reward_step_icon_checked = 2131231675;

        public static final int ksad_reward_task_dialog_bg = 2131231676;

        /**
         * ksad_sdk_logo and the two ksad_logo fields, 2131231619 and 2131231620, are separate
         * constants. Choosing one by name does not select the others.
         */
        public static final int ksad_sdk_logo = 2131231677;

        public static final int ksad_seconed_confirm_bg = 2131231678;

        public static final int ksad_seekbar_btn_slider = 2131231679;

        public static final int ksad_seekbar_btn_slider_gray = 2131231680;

        public static final int ksad_shake_center_bg = 2131231681;

        public static final int ksad_shake_layout_bg = 2131231682;

        public static final int ksad_shake_tips_bg = 2131231683;

        public static final int ksad_shake_tips_icon_bg = 2131231684;

        public static final int ksad_skip_view_bg = 2131231685;

        public static final int ksad_slide_hand = 2131231686;

        public static final int ksad_slide_hand_bg = 2131231687;

        public static final int ksad_splash_actionbar_bg = 2131231688;

        public static final int ksad_splash_bg_slide = 2131231689;

        public static final int ksad_splash_default_bgimg = 2131231690;

        public static final int ksad_splash_default_icon = 2131231691;

        public static final int ksad_splash_endcard_btn_bg = 2131231692;

        public static final int ksad_splash_endcard_close = 2131231693;

        public static final int ksad_splash_endcard_close_bg = 2131231694;

        public static final int ksad_splash_endcard_giftbox = 2131231695;

        public static final int ksad_splash_endcard_title = 2131231696;

        public static final int ksad_splash_float_white_bg = 2131231697;

        public static final int ksad_splash_hand = 2131231698;

        public static final int ksad_splash_hand_lb = 2131231699;

        public static final int ksad_splash_hand_lt = 2131231700;

        public static final int ksad_splash_hand_rb = 2131231701;

        public static final int ksad_splash_hand_rt = 2131231702;

        public static final int ksad_splash_logo = 2131231703;

        public static final int ksad_splash_logo_bg = 2131231704;

        public static final int ksad_splash_mute = 2131231705;

        public static final int ksad_splash_mute_pressed = 2131231706;

        public static final int ksad_splash_side_bg = 2131231707;

        public static final int ksad_splash_sound_selector = 2131231708;

        public static final int ksad_splash_unmute = 2131231709;

        public static final int ksad_splash_unmute_pressed = 2131231710;

        public static final int ksad_splash_vplus_close = 2131231711;

        public static final int ksad_split_mini_video_close_btn = 2131231712;

        public static final int ksad_star_checked = 2131231713;

        public static final int ksad_star_half = 2131231714;

        public static final int ksad_star_unchecked = 2131231715;

        public static final int ksad_tips_card_bg = 2131231716;

        public static final int ksad_toast_corner_bg = 2131231717;

        public static final int ksad_toast_text = 2131231718;

        public static final int ksad_video_actionbar_app_progress = 2131231719;

        public static final int ksad_video_actionbar_cover_bg = 2131231720;

        public static final int ksad_video_actionbar_cover_normal = 2131231721;

        public static final int ksad_video_actionbar_cover_pressed = 2131231722;

        public static final int ksad_video_actionbar_h5_bg = 2131231723;

        /**
         * The 12, 16 and 20 in these names are part of the identifiers. The three constants are
         * consecutive, 2131231724 through 2131231726, and their values do not follow from the digits.
         */
        public static final int ksad_video_app_12_bg = 2131231724;

        public static final int ksad_video_app_16_bg = 2131231725;

        public static final int ksad_video_app_20_bg = 2131231726;

        public static final int ksad_video_btn_bg = 2131231727;

        public static final int ksad_video_closedialog_bg = 2131231728;

        public static final int ksad_video_install_bg = 2131231729;

        /**
         * The 165 and 176 in these two names are part of the identifiers. The constants are
         * consecutive, 2131231730 and 2131231731, not derived from those digits.
         */
        public static final int ksad_video_play_165 = 2131231730;

        public static final int ksad_video_play_176 = 2131231731;

        public static final int ksad_video_player_back_btn = 2131231732;

        public static final int ksad_video_player_exit_fullscreen_btn = 2131231733;

        public static final int ksad_video_player_fullscreen_btn = 2131231734;

        public static final int ksad_video_player_pause_btn = 2131231735;

        public static final int ksad_video_player_pause_center = 2131231736;

        public static final int ksad_video_player_play_btn = 2131231737;

        public static final int ksad_video_progress = 2131231738;

        public static final int ksad_video_progress_normal = 2131231739;

        public static final int ksad_video_reward_deep_task_icon = 2131231740;

        public static final int ksad_video_reward_icon = 2131231741;

        public static final int ksad_video_skip_icon = 2131231742;

        public static final int ksad_video_sound_close = 2131231743;

        public static final int ksad_video_sound_open = 2131231744;

        public static final int ksad_video_sound_selector = 2131231745;

        public static final int ksad_web_exit_intercept_dialog_bg = 2131231746;

        public static final int ksad_web_exit_intercept_negative_btn_bg = 2131231747;

        public static final int ksad_web_exit_intercept_positive_btn_bg = 2131231748;

        public static final int ksad_web_reward_task_img = 2131231749;

        public static final int ksad_web_reward_task_text_bg = 2131231750;

        public static final int ksad_web_tip_bar_close_button = 2131231751;

        public static final int live_loading_anim = 2131231752;

        public static final int live_loading_background = 2131231753;

        /**
         * The next field is 2131231756, skipping one value after 2131231754.
         */
        public static final int live_wallpaper_video_play = 2131231754;

        public static final int m3_appbar_background = 2131231756;

        public static final int m3_popupmenu_background_overlay = 2131231757;

        public static final int m3_radiobutton_ripple = 2131231758;

        public static final int m3_selection_control_ripple = 2131231759;

        public static final int m3_tabs_background = 2131231760;

        public static final int m3_tabs_line_indicator = 2131231761;

        public static final int m3_tabs_rounded_line_indicator = 2131231762;

        public static final int m3_tabs_transparent_background = 2131231763;

        public static final int material_cursor_drawable = 2131231764;

        public static final int material_ic_calendar_black_24dp = 2131231765;

        public static final int material_ic_clear_black_24dp = 2131231766;

        public static final int material_ic_edit_black_24dp = 2131231767;

        public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231768;

        public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231769;

        public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231770;

        public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231771;

        public static final int material_ic_menu_arrow_down_black_24dp = 2131231772;

        public static final int material_ic_menu_arrow_up_black_24dp = 2131231773;

        public static final int me_head_big = 2131231774;

        public static final int me_icon_arrows_r = 2131231775;

        /**
         * The next field is 2131231787, skipping ten values after 2131231776.
         */
        public static final int mid_bg = 2131231776;

        public static final int mtrl_dialog_background = 2131231787;

        public static final int mtrl_dropdown_arrow = 2131231788;

        public static final int mtrl_ic_arrow_drop_down = 2131231789;

        public static final int mtrl_ic_arrow_drop_up = 2131231790;

        public static final int mtrl_ic_cancel = 2131231791;

        public static final int mtrl_ic_error = 2131231792;

        public static final int mtrl_navigation_bar_item_background = 2131231793;

        public static final int mtrl_popupmenu_background = 2131231794;

        public static final int mtrl_popupmenu_background_overlay = 2131231795;

        public static final int mtrl_tabs_default_indicator = 2131231796;

        public static final int my_down = 2131231797;

        public static final int my_favor = 2131231798;

        public static final int nav_vip = 2131231799;

        public static final int navigation_empty_icon = 2131231800;

        public static final int notification_action_background = 2131231801;

        public static final int notification_bg = 2131231802;

        public static final int notification_bg_low = 2131231803;

        public static final int notification_bg_low_normal = 2131231804;

        public static final int notification_bg_low_pressed = 2131231805;

        public static final int notification_bg_normal = 2131231806;

        public static final int notification_bg_normal_pressed = 2131231807;

        public static final int notification_icon_background = 2131231808;

        public static final int notification_template_icon_bg = 2131231809;

        public static final int notification_template_icon_low_bg = 2131231810;

        public static final int notification_tile_bg = 2131231811;

        public static final int notify_panel_notification_icon_bg = 2131231812;

        public static final int null_comment = 2131231813;

        /**
         * pay_selected, pay_unselect and pay_unselected are three distinct constants: 2131231814,
         * 2131231815 and 2131231816. pay_unselect and pay_unselected are not aliases, so swapping one
         * for the other changes which resource is loaded.
         */
        public static final int pay_selected = 2131231814;

        public static final int pay_unselect = 2131231815;

        public static final int pay_unselected = 2131231816;

        public static final int permissionx_default_dialog_bg = 2131231817;

        public static final int permissionx_ic_alert = 2131231818;

        public static final int permissionx_ic_install = 2131231819;

        public static final int permissionx_ic_notification = 2131231820;

        public static final int permissionx_ic_setting = 2131231821;

        public static final int policy = 2131231822;

        /**
         * The next field is 2131231825, skipping one value after 2131231823.
         */
        public static final int pop_image = 2131231823;

        public static final int protocol = 2131231825;

        public static final int public_fff_fff_16_bg = 2131231826;

        public static final int qmui_divider = 2131231827;

        public static final int qmui_divider_bottom_bitmap = 2131231828;

        public static final int qmui_divider_top_bitmap = 2131231829;

        public static final int qmui_icon_checkbox_checked = 2131231830;

        /**
         * qmui_icon_checkbox_checked and qmui_icon_checkbox_normal are adjacent, 2131231830 and
         * 2131231831. A checked state is a different number, not a flag on the same one.
         */
        public static final int qmui_icon_checkbox_normal = 2131231831;

        public static final int qmui_icon_checkmark = 2131231832;

        public static final int qmui_icon_chevron = 2131231833;

        public static final int qmui_icon_notify_done = 2131231834;

        public static final int qmui_icon_notify_error = 2131231835;

        public static final int qmui_icon_notify_info = 2131231836;

        public static final int qmui_icon_popup_close = 2131231837;

        public static final int qmui_icon_popup_close_with_bg = 2131231838;

        public static final int qmui_icon_pull_down = 2131231839;

        public static final int qmui_icon_quick_action_more_arrow_left = 2131231840;

        public static final int qmui_icon_quick_action_more_arrow_right = 2131231841;

        public static final int qmui_icon_scroll_bar = 2131231842;

        /**
         * The plain switch fields come in pairs one apart: 2131231843 and 2131231844 for the icons,
         * and 2131231855 through 2131231858 for the thumb and track with and without _checked. Each
         * state is its own constant.
         */
        public static final int qmui_icon_switch_checked = 2131231843;

        public static final int qmui_icon_switch_normal = 2131231844;

        public static final int qmui_icon_tip_new = 2131231845;

        public static final int qmui_icon_topbar_back = 2131231846;

        public static final int qmui_popup_arrow_down = 2131231847;

        public static final int qmui_popup_bg = 2131231848;

        public static final int qmui_s_checkbox = 2131231849;

        public static final int qmui_s_icon_switch = 2131231850;

        public static final int qmui_s_list_item_bg_1 = 2131231851;

        public static final int qmui_s_list_item_bg_2 = 2131231852;

        public static final int qmui_s_switch_thumb = 2131231853;

        public static final int qmui_s_switch_track = 2131231854;

        public static final int qmui_switch_thumb = 2131231855;

        public static final int qmui_switch_thumb_checked = 2131231856;

        public static final int qmui_switch_track = 2131231857;

        public static final int qmui_switch_track_checked = 2131231858;

        /**
         * The next field is 2131231861, skipping one value after 2131231859.
         */
        public static final int qmui_tips_point = 2131231859;

        public static final int rounded_blue_bg = 2131231861;

        /**
         * The next field is 2131231866, skipping three values after 2131231862.
         */
        public static final int rounded_white_bg = 2131231862;

        public static final int settings = 2131231866;

        public static final int shape_bottom_copy = 2131231867;

        public static final int shape_download_background = 2131231868;

        public static final int shape_label_1 = 2131231869;

        public static final int shape_label_2 = 2131231870;

        public static final int shape_label_3 = 2131231871;

        public static final int shape_label_4 = 2131231872;

        /**
         * From here to the end, consecutive fields are often several apart: 2131231873, 2131231877,
         * 2131231881, 2131231886, 2131231889. An index computed as an offset from an earlier field
         * lands on a value no field in this class holds.
         */
        public static final int shape_original_price = 2131231873;

        public static final int shape_white_r10_bg = 2131231877;

        public static final int tab_ind = 2131231881;

        public static final int tab_selected_background = 2131231886;

        /**
         * test_custom_background and test_level_drawable are ordinary constants like the rest.
         * Removing them would break any caller that names them, just as for any other field.
         */
        public static final int test_custom_background = 2131231889;

        public static final int test_level_drawable = 2131231890;

        public static final int tooltip_frame_dark = 2131231892;

        public static final int tooltip_frame_light = 2131231893;

        public static final int tt_appdownloader_action_bg = 2131231894;

        public static final int tt_appdownloader_action_new_bg = 2131231895;

        public static final int tt_appdownloader_ad_detail_download_progress = 2131231896;

        public static final int tt_appdownloader_detail_download_success_bg = 2131231897;

        public static final int tt_appdownloader_download_progress_bar_horizontal = 2131231898;

        public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131231899;

        public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131231900;

        public static final int ttdownloader_bg_appinfo_btn = 2131231901;

        public static final int ttdownloader_bg_appinfo_dialog = 2131231902;

        public static final int ttdownloader_bg_button_blue_corner = 2131231903;

        public static final int ttdownloader_bg_kllk_btn1 = 2131231904;

        public static final int ttdownloader_bg_kllk_btn2 = 2131231905;

        public static final int ttdownloader_bg_transparent = 2131231906;

        public static final int ttdownloader_bg_white_corner = 2131231907;

        public static final int ttdownloader_dash_line = 2131231908;

        public static final int ttdownloader_icon_back_arrow = 2131231909;

        public static final int ttdownloader_icon_download = 2131231910;

        /**
         * The next field is 2131231915, skipping three values after 2131231911.
         */
        public static final int ttdownloader_icon_yes = 2131231911;

        public static final int update_top = 2131231915;

        /**
         * This is the largest value in the class, 0x7F0804AC. No constant here goes above it, so a
         * range check over these fields can use 2131230877 through 2131231916 as inclusive bounds.
         */
        public static final int version = 2131231916;
        public static final int tab_selected = com.privatix.dynamicfreewallpapers.R.drawable.tab_selected;
    }

    public static final class color {
        public static final int qmui_config_color_red = com.privatix.dynamicfreewallpapers.R.color.qmui_config_color_red;
        public static final int text_color_gray = com.privatix.dynamicfreewallpapers.R.color.text_color_gray;
        public static final int transparent = com.privatix.dynamicfreewallpapers.R.color.transparent;
        public static final int white = com.privatix.dynamicfreewallpapers.R.color.white;
    }

    public static final class id {
        public static final int adContainer = com.privatix.dynamicfreewallpapers.R.id.adContainer;
        public static final int appPageStateContainer = com.privatix.dynamicfreewallpapers.R.id.appPageStateContainer;
        public static final int clFunction = com.privatix.dynamicfreewallpapers.R.id.clFunction;
        public static final int dialog_live_wallpaper_set_silent_ic = com.privatix.dynamicfreewallpapers.R.id.dialog_live_wallpaper_set_silent_ic;
        public static final int dialog_live_wallpaper_set_sonic_ic = com.privatix.dynamicfreewallpapers.R.id.dialog_live_wallpaper_set_sonic_ic;
        public static final int dialog_wallpaper_set_other = com.privatix.dynamicfreewallpapers.R.id.dialog_wallpaper_set_other;
        public static final int img_back = com.privatix.dynamicfreewallpapers.R.id.img_back;
        public static final int iv_arrow = com.privatix.dynamicfreewallpapers.R.id.iv_arrow;
        public static final int iv_frame = com.privatix.dynamicfreewallpapers.R.id.iv_frame;
        public static final int iv_mid_bg = com.privatix.dynamicfreewallpapers.R.id.iv_mid_bg;
        public static final int my_caption = com.privatix.dynamicfreewallpapers.R.id.my_caption;
        public static final int my_item = com.privatix.dynamicfreewallpapers.R.id.my_item;
        public static final int priceRecyclerView = com.privatix.dynamicfreewallpapers.R.id.priceRecyclerView;
        public static final int protocol = com.privatix.dynamicfreewallpapers.R.id.protocol;
        public static final int reCheckVip = com.privatix.dynamicfreewallpapers.R.id.reCheckVip;
        public static final int recyclerView = com.privatix.dynamicfreewallpapers.R.id.recyclerView;
        public static final int refreshLayoutView = com.privatix.dynamicfreewallpapers.R.id.refreshLayoutView;
        public static final int tabBackground = com.privatix.dynamicfreewallpapers.R.id.tabBackground;
        public static final int tabLayout = com.privatix.dynamicfreewallpapers.R.id.tabLayout;
        public static final int tabText = com.privatix.dynamicfreewallpapers.R.id.tabText;
        public static final int tvCancel = com.privatix.dynamicfreewallpapers.R.id.tvCancel;
        public static final int tvContent = com.privatix.dynamicfreewallpapers.R.id.tvContent;
        public static final int tvDesktop = com.privatix.dynamicfreewallpapers.R.id.tvDesktop;
        public static final int tvDesktopAndLock = com.privatix.dynamicfreewallpapers.R.id.tvDesktopAndLock;
        public static final int tvDownload = com.privatix.dynamicfreewallpapers.R.id.tvDownload;
        public static final int tvFavor = com.privatix.dynamicfreewallpapers.R.id.tvFavor;
        public static final int tvKnow = com.privatix.dynamicfreewallpapers.R.id.tvKnow;
        public static final int tvLock = com.privatix.dynamicfreewallpapers.R.id.tvLock;
        public static final int tvTitle = com.privatix.dynamicfreewallpapers.R.id.tvTitle;
        public static final int tvType = com.privatix.dynamicfreewallpapers.R.id.tvType;
        public static final int tv_set_wallpaper = com.privatix.dynamicfreewallpapers.R.id.tv_set_wallpaper;
        public static final int video_detail = com.privatix.dynamicfreewallpapers.R.id.video_detail;
        public static final int video_pause = com.privatix.dynamicfreewallpapers.R.id.video_pause;
        public static final int viewPager = com.privatix.dynamicfreewallpapers.R.id.viewPager;
        public static final int view_pager2 = com.privatix.dynamicfreewallpapers.R.id.view_pager2;
    }

    public static final class layout {
        public static final int custom_tab = com.privatix.dynamicfreewallpapers.R.layout.custom_tab;
        public static final int dialog_delete = com.privatix.dynamicfreewallpapers.R.layout.dialog_delete;
        public static final int dialog_live_wallpaper_set_layout = com.privatix.dynamicfreewallpapers.R.layout.dialog_live_wallpaper_set_layout;
        public static final int dialog_permission = com.privatix.dynamicfreewallpapers.R.layout.dialog_permission;
        public static final int dialog_set_wallpaper = com.privatix.dynamicfreewallpapers.R.layout.dialog_set_wallpaper;
        public static final int dialog_share_layout = com.privatix.dynamicfreewallpapers.R.layout.dialog_share_layout;
        public static final int download_wallpaper_fragment_list = com.privatix.dynamicfreewallpapers.R.layout.download_wallpaper_fragment_list;
        public static final int dynamic_wallpaper_details = com.privatix.dynamicfreewallpapers.R.layout.dynamic_wallpaper_details;
        public static final int dynamic_wallpaper_fragment_list = com.privatix.dynamicfreewallpapers.R.layout.dynamic_wallpaper_fragment_list;
        public static final int favor_wallpaper_fragment_list = com.privatix.dynamicfreewallpapers.R.layout.favor_wallpaper_fragment_list;
        public static final int fragment_download_wallpaper_tab = com.privatix.dynamicfreewallpapers.R.layout.fragment_download_wallpaper_tab;
        public static final int fragment_dynamic_wallpaper_details = com.privatix.dynamicfreewallpapers.R.layout.fragment_dynamic_wallpaper_details;
        public static final int fragment_dynamic_wallpaper_tab = com.privatix.dynamicfreewallpapers.R.layout.fragment_dynamic_wallpaper_tab;
        public static final int fragment_favor_wallpaper_tab = com.privatix.dynamicfreewallpapers.R.layout.fragment_favor_wallpaper_tab;
        public static final int fragment_mine = com.privatix.dynamicfreewallpapers.R.layout.fragment_mine;
        public static final int fragment_static_wallpaper_details = com.privatix.dynamicfreewallpapers.R.layout.fragment_static_wallpaper_details;
        public static final int fragment_static_wallpaper_tab = com.privatix.dynamicfreewallpapers.R.layout.fragment_static_wallpaper_tab;
        public static final int fragment_vip = com.privatix.dynamicfreewallpapers.R.layout.fragment_vip;
        public static final int fragment_wallpager_manage = com.privatix.dynamicfreewallpapers.R.layout.fragment_wallpager_manage;
        public static final int item_download_empty = com.privatix.dynamicfreewallpapers.R.layout.item_download_empty;
        public static final int item_download_wallpaper_bean = com.privatix.dynamicfreewallpapers.R.layout.item_download_wallpaper_bean;
        public static final int item_favor_empty = com.privatix.dynamicfreewallpapers.R.layout.item_favor_empty;
        public static final int item_favor_wallpaper_bean = com.privatix.dynamicfreewallpapers.R.layout.item_favor_wallpaper_bean;
        public static final int item_good = com.privatix.dynamicfreewallpapers.R.layout.item_good;
        public static final int item_landscape_download_wallpaper_bean = com.privatix.dynamicfreewallpapers.R.layout.item_landscape_download_wallpaper_bean;
        public static final int item_landscape_favor_wallpaper_bean = com.privatix.dynamicfreewallpapers.R.layout.item_landscape_favor_wallpaper_bean;
        public static final int item_landscape_wallpaper_bean = com.privatix.dynamicfreewallpapers.R.layout.item_landscape_wallpaper_bean;
        public static final int item_list_share = com.privatix.dynamicfreewallpapers.R.layout.item_list_share;
        public static final int item_wallpaper_bean = com.privatix.dynamicfreewallpapers.R.layout.item_wallpaper_bean;
        public static final int landscape_download_wallpaper_fragment_list = com.privatix.dynamicfreewallpapers.R.layout.landscape_download_wallpaper_fragment_list;
        public static final int landscape_favor_wallpaper_fragment_list = com.privatix.dynamicfreewallpapers.R.layout.landscape_favor_wallpaper_fragment_list;
        public static final int landscape_wallpaper_fragment_list = com.privatix.dynamicfreewallpapers.R.layout.landscape_wallpaper_fragment_list;
        public static final int static_wallpaper_details = com.privatix.dynamicfreewallpapers.R.layout.static_wallpaper_details;
        public static final int static_wallpaper_fragment_list = com.privatix.dynamicfreewallpapers.R.layout.static_wallpaper_fragment_list;
    }

    public static final class string {
        public static final int contact_email = com.privatix.dynamicfreewallpapers.R.string.contact_email;
        public static final int wallpaper_server_url = com.privatix.dynamicfreewallpapers.R.string.wallpaper_server_url;
    }
}
