package com.cydador.gdbmonitor;

/**
 * Being final with a private constructor, the class cannot be subclassed, and no other class can
 * create an instance. Every use therefore goes through its static fields. No two fields in this
 * class share a value, so each name resolves to its own entry in a lookup.
 */
public final class R$string {
    public static final int abc_action_bar_home_description = 2131623936;
    public static final int abc_action_bar_up_description = 2131623937;
    public static final int abc_action_menu_overflow_description = 2131623938;
    public static final int abc_action_mode_done = 2131623939;
    public static final int abc_activity_chooser_view_see_all = 2131623940;
    public static final int abc_activitychooserview_choose_application = 2131623941;
    public static final int abc_capital_off = 2131623942;
    public static final int abc_capital_on = 2131623943;
    public static final int abc_menu_alt_shortcut_label = 2131623944;
    public static final int abc_menu_ctrl_shortcut_label = 2131623945;
    public static final int abc_menu_delete_shortcut_label = 2131623946;
    public static final int abc_menu_enter_shortcut_label = 2131623947;
    public static final int abc_menu_function_shortcut_label = 2131623948;
    public static final int abc_menu_meta_shortcut_label = 2131623949;
    public static final int abc_menu_shift_shortcut_label = 2131623950;
    public static final int abc_menu_space_shortcut_label = 2131623951;
    public static final int abc_menu_sym_shortcut_label = 2131623952;
    public static final int abc_prepend_shortcut_label = 2131623953;
    public static final int abc_search_hint = 2131623954;
    public static final int abc_searchview_description_clear = 2131623955;
    public static final int abc_searchview_description_query = 2131623956;
    public static final int abc_searchview_description_search = 2131623957;
    public static final int abc_searchview_description_submit = 2131623958;
    public static final int abc_searchview_description_voice = 2131623959;
    public static final int abc_shareactionprovider_share_with = 2131623960;
    public static final int abc_shareactionprovider_share_with_application = 2131623961;
    public static final int abc_toolbar_collapse_description = 2131623962;
    /**
     * At 2131623963, action_settings is one above abc_toolbar_collapse_description at 2131623962.
     * The numbering carries on across a change of name prefix rather than restarting for each
     * group.
     */
    public static final int action_settings = 2131623963;
    public static final int anti_theft_camera_config_title = 2131623964;
    public static final int anti_theft_config_not = 2131623965;
    public static final int anti_theft_config_refresh = 2131623966;
    public static final int anti_theft_config_reload = 2131623967;
    public static final int anti_theft_config_success = 2131623968;
    public static final int anti_theft_config_title = 2131623969;
    public static final int anti_theft_idenfier = 2131623970;
    public static final int anti_theft_status = 2131623971;
    public static final int anti_theft_title = 2131623972;
    public static final int anti_theft_type = 2131623973;
    /**
     * At 2131623975, app_name is two above anti_theft_type at 2131623973, so 2131623974 belongs to
     * no field in this class. A loop that stepped through IDs by adding one would reach a value
     * with no name here.
     */
    public static final int app_name = 2131623975;
    public static final int bad_request = 2131623978;
    public static final int barcode_notice = 2131623979;
    public static final int barcode_print_invalid = 2131623980;
    public static final int barcode_title = 2131623981;
    public static final int com_number = 2131623982;
    public static final int confirm = 2131623983;
    public static final int confirm_alarm_error = 2131623984;
    public static final int connection_server_failed = 2131623985;
    public static final int date_and_time_title = 2131623986;
    public static final int device_basic_info = 2131623987;
    public static final int device_parameter_info = 2131623988;
    public static final int device_status = 2131623989;
    public static final int device_status_offline = 2131623990;
    public static final int device_status_online = 2131623991;
    public static final int device_view_distance = 2131623992;
    public static final int device_view_number = 2131623993;
    public static final int device_view_number_input = 2131623994;
    /**
     * This run starts at 2131624028, 34 above device_view_number_input at 2131623994. A gap
     * between neighbouring fields carries no meaning for callers, which must refer to each ID by
     * its field name and never by its distance from another.
     */
    public static final int ff_common_add = 2131624028;
    public static final int ff_common_all = 2131624029;
    public static final int ff_common_cancel = 2131624030;
    public static final int ff_common_connected_network = 2131624031;
    public static final int ff_common_download = 2131624032;
    public static final int ff_common_edit = 2131624033;
    public static final int ff_common_exit_app = 2131624034;
    public static final int ff_common_failed_to_upload = 2131624035;
    public static final int ff_common_image_detail = 2131624036;
    public static final int ff_common_input_info = 2131624037;
    public static final int ff_common_ok = 2131624038;
    public static final int ff_common_setting = 2131624039;
    public static final int ff_common_submit = 2131624040;
    public static final int ff_common_upload = 2131624041;
    public static final int ff_common_upload_successful = 2131624042;
    public static final int fragment_name_circle_progress = 2131624043;
    public static final int fragment_name_horizontal_progress = 2131624044;
    /**
     * This run continues straight on from the previous prefix. ff_common_upload_successful is
     * 2131624042, the two fragment_name_ fields take 043 and 044, and this field takes 2131624045.
     */
    public static final int gdb_add_person_by_input_ok = 2131624045;
    public static final int gdb_add_person_by_input_title = 2131624046;
    public static final int gdb_auth_allocate_modify = 2131624048;
    public static final int gdb_auth_allocate_new_add = 2131624049;
    public static final int gdb_auth_allocate_select_title = 2131624050;
    public static final int gdb_auth_allocate_title = 2131624051;
    public static final int gdb_camera_back_play_title = 2131624062;
    public static final int gdb_camera_common_capture = 2131624063;
    public static final int gdb_camera_common_close_stream = 2131624066;
    public static final int gdb_camera_common_failed_to_init_data = 2131624067;
    public static final int gdb_camera_common_failed_to_play = 2131624070;
    public static final int gdb_camera_common_failed_to_set_speed = 2131624071;
    public static final int gdb_camera_common_op_after_close = 2131624072;
    /**
     * At 2131624075, record_saving is bracketed by record_fail at 074 and record_success at 076,
     * both blank finals. It is followed by recording at 077, also from the static block.
     */
    public static final int gdb_camera_common_record_saving = 2131624075;
    public static final int gdb_camera_common_speed_lower_than_1_8_times = 2131624078;
    public static final int gdb_camera_common_speed_more_than_16_times = 2131624079;
    public static final int gdb_camera_common_speed_more_than_8_times = 2131624080;
    /**
     * At 2131624087, talk_permission sits between talk_failed at 086 and talk_start at 088.
     * talking at 089 also comes from the static block, so this is the only talk_ field whose value
     * is a compile-time constant.
     */
    public static final int gdb_camera_common_talk_permission = 2131624087;
    public static final int gdb_camera_local_file_picture = 2131624096;
    public static final int gdb_camera_local_file_select_all = 2131624097;
    public static final int gdb_camera_local_file_title = 2131624098;
    public static final int gdb_camera_local_file_total_play_time_colon = 2131624099;
    public static final int gdb_camera_local_file_video = 2131624100;
    public static final int gdb_camera_realplay_anti_theft_config_date = 2131624101;
    public static final int gdb_camera_realplay_anti_theft_config_save = 2131624102;
    public static final int gdb_camera_realplay_anti_theft_config_start_end_title = 2131624103;
    public static final int gdb_camera_realplay_anti_theft_config_title = 2131624104;
    public static final int gdb_camera_realplay_anti_theft_date_end_time = 2131624105;
    public static final int gdb_camera_realplay_anti_theft_date_start_time = 2131624107;
    public static final int gdb_camera_realplay_anti_theft_edit = 2131624108;
    public static final int gdb_camera_realplay_anti_theft_title = 2131624109;
    public static final int gdb_camera_realplay_close_anti_theft = 2131624110;
    public static final int gdb_camera_realplay_config_anti_theft = 2131624111;
    public static final int gdb_camera_realplay_start_anti_theft = 2131624115;
    public static final int gdb_common_add = 2131624117;
    public static final int gdb_common_admin = 2131624118;
    public static final int gdb_common_all = 2131624119;
    public static final int gdb_common_app_not_use_function = 2131624120;
    public static final int gdb_common_edit = 2131624123;
    public static final int gdb_common_failed_to_check_for_update = 2131624124;
    public static final int gdb_common_failed_to_get_verify_code = 2131624125;
    public static final int gdb_common_failed_to_upload = 2131624126;
    public static final int gdb_common_get_sm_code = 2131624127;
    public static final int gdb_common_get_verify_code = 2131624128;
    public static final int gdb_common_illegal_user_login = 2131624129;
    public static final int gdb_common_image_detail = 2131624130;
    public static final int gdb_common_input_info = 2131624131;
    public static final int gdb_common_input_legal_email = 2131624132;
    public static final int gdb_common_input_legal_telephone = 2131624133;
    public static final int gdb_common_input_telephone = 2131624134;
    public static final int gdb_common_load_failed = 2131624135;
    public static final int gdb_common_login_immediately = 2131624136;
    public static final int gdb_common_next_step = 2131624137;
    public static final int gdb_common_no_more_data = 2131624138;
    public static final int gdb_common_no_result = 2131624139;
    public static final int gdb_common_one_rung = 2131624141;
    public static final int gdb_common_password_for_at_least_six = 2131624142;
    public static final int gdb_common_pwd_inconformity = 2131624143;
    public static final int gdb_common_pwd_input_again_password = 2131624144;
    public static final int gdb_common_pwd_input_new_password = 2131624145;
    public static final int gdb_common_pwd_input_old_password = 2131624146;
    public static final int gdb_common_pwd_not_empty = 2131624147;
    public static final int gdb_common_qrcode = 2131624148;
    public static final int gdb_common_scan = 2131624149;
    public static final int gdb_common_select_all = 2131624150;
    public static final int gdb_common_select_legal_date = 2131624151;
    public static final int gdb_common_setting = 2131624152;
    public static final int gdb_common_sms_pro_name = 2131624153;
    public static final int gdb_common_sms_verify_code = 2131624154;
    public static final int gdb_common_submit = 2131624155;
    public static final int gdb_common_telephone = 2131624156;
    public static final int gdb_common_to_be_confirmed = 2131624157;
    public static final int gdb_common_two_rungs = 2131624158;
    public static final int gdb_common_upload = 2131624159;
    public static final int gdb_common_upload_successful = 2131624160;
    public static final int gdb_common_write_all_info = 2131624161;
    public static final int gdb_common_write_tel_info = 2131624162;
    public static final int gdb_common_zero = 2131624163;
    public static final int gdb_device_check_device_add_new = 2131624268;
    public static final int gdb_device_check_device_after_modify_wifi_check = 2131624269;
    public static final int gdb_device_check_device_cancel = 2131624270;
    public static final int gdb_device_check_device_checking = 2131624271;
    public static final int gdb_device_check_device_config_barrier_gate = 2131624272;
    public static final int gdb_device_check_device_config_wifi = 2131624273;
    public static final int gdb_device_check_device_delete_check = 2131624274;
    public static final int gdb_device_check_device_getdeivce = 2131624275;
    public static final int gdb_device_check_device_id = 2131624276;
    public static final int gdb_device_check_device_location = 2131624277;
    public static final int gdb_device_check_device_modify_wifi = 2131624278;
    public static final int gdb_device_check_device_number_error_tip = 2131624279;
    public static final int gdb_device_check_device_ok = 2131624280;
    public static final int gdb_device_check_device_recheck = 2131624281;
    public static final int gdb_device_check_device_save_check = 2131624282;
    public static final int gdb_device_check_device_select_cancel = 2131624283;
    public static final int gdb_device_check_device_select_in = 2131624284;
    public static final int gdb_device_check_device_select_inout = 2131624285;
    public static final int gdb_device_check_device_select_out = 2131624286;
    public static final int gdb_device_check_device_start_check = 2131624287;
    public static final int gdb_device_check_device_status = 2131624288;
    public static final int gdb_device_check_device_stop_check = 2131624289;
    public static final int gdb_device_check_device_title = 2131624290;
    public static final int gdb_device_check_device_update_wifi = 2131624291;
    public static final int gdb_device_check_device_update_wifi_router_pass = 2131624292;
    public static final int gdb_device_check_device_update_wifi_router_ssid = 2131624293;
    public static final int gdb_device_check_device_version = 2131624294;
    public static final int gdb_device_check_device_wifi_check_ok = 2131624295;
    public static final int gdb_device_check_device_wifi_modify_clip = 2131624296;
    public static final int gdb_device_check_device_wifi_modify_detail = 2131624297;
    public static final int gdb_device_check_device_wifi_modify_ok = 2131624298;
    public static final int gdb_device_check_device_wifi_modify_title = 2131624299;
    public static final int gdb_device_check_device_wifi_modify_urltv_hint = 2131624300;
    public static final int gdb_device_check_device_wifi_modify_urltv_text = 2131624301;
    public static final int gdb_device_check_device_wifi_pw = 2131624302;
    public static final int gdb_device_check_device_wifi_pw_tip = 2131624303;
    public static final int gdb_device_check_device_wifi_ssid = 2131624304;
    public static final int gdb_device_check_device_wifi_ssid_tip = 2131624305;
    public static final int gdb_device_check_save_device_title = 2131624306;
    public static final int gdb_device_check_server_device_title = 2131624307;
    public static final int gdb_device_status_bad = 2131624308;
    public static final int gdb_device_status_device_id = 2131624309;
    public static final int gdb_device_status_good = 2131624310;
    public static final int gdb_express_name = 2131624343;
    public static final int gdb_login_complete_info_title = 2131624344;
    public static final int gdb_look_alarm_record = 2131624345;
    public static final int gdb_manager_home_page_bar = 2131624346;
    public static final int gdb_manager_home_page_function = 2131624347;
    public static final int gdb_manager_home_page_message = 2131624348;
    public static final int gdb_manager_home_page_mine = 2131624349;
    public static final int gdb_manager_home_page_nc_function = 2131624350;
    public static final int gdb_manager_home_page_nc_message = 2131624351;
    public static final int gdb_monitor_real_patrol_title = 2131624352;
    public static final int gdb_patrol_device_add_text = 2131624353;
    public static final int gdb_patrol_device_config_device = 2131624354;
    public static final int gdb_patrol_device_config_device_sn = 2131624355;
    public static final int gdb_patrol_device_config_router = 2131624356;
    public static final int gdb_patrol_device_create_time_text = 2131624357;
    public static final int gdb_patrol_device_list_title = 2131624358;
    public static final int gdb_patrol_device_name_text = 2131624359;
    public static final int gdb_patrol_device_online_text = 2131624360;
    public static final int gdb_patrol_device_reset_router = 2131624361;
    public static final int gdb_personal_info_view_ative_place = 2131624368;
    public static final int gdb_personal_info_view_credential = 2131624369;
    public static final int gdb_personal_info_view_date_of_birth = 2131624370;
    public static final int gdb_personal_info_view_identity = 2131624371;
    public static final int gdb_personal_info_view_input_tel = 2131624372;
    public static final int gdb_personal_info_view_no_credential = 2131624373;
    public static final int gdb_personal_info_view_telephone = 2131624374;
    public static final int gdb_personal_info_view_title = 2131624375;
    public static final int gdb_personal_info_view_upload = 2131624376;
    public static final int gdb_personal_info_view_work_track = 2131624377;
    public static final int gdb_personal_info_view_work_track_evaluate = 2131624378;
    public static final int gdb_personal_info_view_work_track_no_evaluate = 2131624379;
    public static final int gdb_search_person_before_add_hint = 2131624380;
    public static final int gdb_site_add_master_success = 2131624381;
    public static final int gdb_site_add_master_success_title = 2131624382;
    public static final int gdb_site_addworkgroup_notice_str = 2131624383;
    public static final int gdb_site_back_to_grouplist = 2131624384;
    public static final int gdb_site_choice_attmachine_title = 2131624385;
    public static final int gdb_site_continue_add_person = 2131624386;
    /**
     * 2131624388 skips 2131624387, which belongs to no field in this class. The next three fields
     * hold 388 to 390.
     */
    public static final int gdb_site_today_in_title = 2131624388;
    public static final int gdb_site_today_out_title = 2131624389;
    public static final int gdb_site_transfer_group_title = 2131624390;
    public static final int gdb_site_workgroup_add_group_master_card = 2131624393;
    public static final int gdb_site_workgroup_add_group_master_input = 2131624394;
    public static final int gdb_site_workgroup_add_group_master_notice = 2131624395;
    public static final int gdb_site_workgroup_add_group_person_title = 2131624396;
    public static final int gdb_site_workgroup_add_labour_leader_master_notice = 2131624397;
    public static final int gdb_site_workgroup_auth_group_person_title = 2131624398;
    public static final int gdb_site_workgroup_auth_person_doorcard = 2131624399;
    public static final int gdb_site_workgroup_auth_person_face = 2131624400;
    public static final int gdb_site_workgroup_auth_person_idcard = 2131624401;
    public static final int gdb_site_workgroup_bind_idic = 2131624402;
    public static final int gdb_site_workgroup_personlist_exit_person = 2131624427;
    public static final int gdb_site_workgroup_personlist_exit_person_setting_fifteen = 2131624428;
    public static final int gdb_site_workgroup_personlist_exit_person_setting_notice = 2131624429;
    public static final int gdb_site_workgroup_personlist_exit_person_setting_ten = 2131624430;
    public static final int gdb_site_workgroup_personlist_exit_person_setting_thirty = 2131624431;
    public static final int gdb_site_workgroup_personlist_exit_person_setting_title = 2131624432;
    public static final int gdb_slide_menu_auth_allocate = 2131624437;
    public static final int gdb_slide_menu_contact_customer_service = 2131624438;
    public static final int gdb_slide_menu_current_change_site = 2131624439;
    public static final int gdb_slide_menu_device_config = 2131624440;
    public static final int gdb_slide_menu_personal_info = 2131624441;
    public static final int gdb_slide_menu_set_patrol_postion = 2131624442;
    public static final int gdb_slide_menu_site_config = 2131624443;
    public static final int gdb_slide_menu_sys_setting = 2131624444;
    public static final int gravity_center = 2131624445;
    public static final int gravity_left = 2131624446;
    public static final int gravity_right = 2131624447;
    public static final int hello_blank_fragment = 2131624448;
    public static final int hello_world = 2131624449;
    public static final int image = 2131624450;
    public static final int input_com_number = 2131624451;
    public static final int ip_error = 2131624452;
    public static final int lbs_baidu_current_location = 2131624453;
    public static final int lbs_baidu_failed_to_locate = 2131624454;
    public static final int lbs_baidu_is_open_gps_or_not = 2131624455;
    public static final int lbs_baidu_map_title = 2131624456;
    public static final int lbs_baidu_open_gps = 2131624457;
    public static final int license_limit = 2131624459;
    public static final int mac_error = 2131624460;
    public static final int mf_forget_pwd_idcard_title = 2131624461;
    public static final int mf_forget_pwd_title = 2131624462;
    public static final int mf_gdb_login_smcode_unreceive = 2131624463;
    public static final int mf_login_barcode = 2131624464;
    public static final int mf_login_by_pass = 2131624465;
    public static final int mf_login_by_smcode = 2131624466;
    public static final int mf_login_failed = 2131624467;
    public static final int mf_login_find_password = 2131624468;
    public static final int mf_login_forget_password = 2131624469;
    public static final int mf_login_ok = 2131624470;
    public static final int mf_login_please_input_uesrname = 2131624471;
    public static final int mf_login_setting_server_url_title = 2131624472;
    public static final int mf_login_tel_quick_register = 2131624473;
    public static final int mf_login_user_name_or_telephone = 2131624474;
    public static final int mf_login_user_password = 2131624475;
    public static final int mf_login_user_smcode = 2131624476;
    public static final int mf_login_warning_message = 2131624477;
    public static final int mf_login_warning_title = 2131624478;
    public static final int mf_manager_home_page_attendance = 2131624479;
    public static final int mf_manager_home_page_attendance_management = 2131624480;
    public static final int mf_manager_home_page_barcode = 2131624481;
    public static final int mf_manager_home_page_bulletin = 2131624482;
    public static final int mf_manager_home_page_bulletin_management = 2131624483;
    public static final int mf_manager_home_page_construction_site = 2131624484;
    public static final int mf_manager_home_page_construction_site_management = 2131624485;
    public static final int mf_manager_home_page_post_job = 2131624486;
    public static final int mf_manager_home_page_post_job_management = 2131624487;
    public static final int mf_manager_home_page_security = 2131624488;
    public static final int mf_manager_home_page_security_management = 2131624489;
    public static final int mf_personal_info_complete_back_login = 2131624490;
    public static final int mf_personal_info_complete_content_title = 2131624491;
    public static final int mf_register_idcard = 2131624492;
    public static final int mf_reset_pwd_affirm_password = 2131624493;
    public static final int mf_reset_pwd_failed = 2131624494;
    public static final int mf_reset_pwd_idcard_hint = 2131624495;
    public static final int mf_reset_pwd_idcard_nomatche = 2131624496;
    public static final int mf_reset_pwd_new_password = 2131624497;
    public static final int mf_reset_pwd_title = 2131624498;
    public static final int mf_setting_about = 2131624499;
    public static final int mf_setting_devicestatus_antiTheft = 2131624500;
    public static final int mf_setting_devicestatus_barrierGate_stuts = 2131624501;
    public static final int mf_setting_devicestatus_inspection_stuts = 2131624502;
    public static final int mf_setting_devicestatus_title = 2131624503;
    public static final int mf_setting_edit_password = 2131624504;
    public static final int mf_setting_has_new_version = 2131624505;
    public static final int mf_setting_location = 2131624506;
    public static final int mf_setting_logout = 2131624507;
    public static final int mf_setting_modify_tel = 2131624508;
    public static final int mf_setting_modify_tel_ok = 2131624509;
    public static final int mf_setting_pls_input_new_tel = 2131624510;
    public static final int mf_setting_title = 2131624511;
    public static final int mf_site_select_title = 2131624512;
    public static final int mf_version_failed_to_check_for_update = 2131624513;
    public static final int mf_write_registe_infor_ok = 2131624514;
    public static final int mf_write_register_info_failed_to_register = 2131624515;
    public static final int mf_write_register_info_success_to_register = 2131624516;
    public static final int mf_write_register_title = 2131624517;
    public static final int no_app_market = 2131624518;
    public static final int no_user = 2131624519;
    public static final int null_point = 2131624520;
    public static final int number_picker = 2131624521;
    public static final int open_gate_type = 2131624522;
    public static final int open_gate_type_normal = 2131624523;
    public static final int password_error = 2131624524;
    public static final int permission_content = 2131624525;
    public static final int permission_exit = 2131624526;
    public static final int permission_settings = 2131624527;
    public static final int permission_title = 2131624528;
    public static final int person_group_not_empty = 2131624529;
    public static final int person_has_been_deleted = 2131624530;
    public static final int photo_camera = 2131624532;
    public static final int photo_cancel = 2131624533;
    public static final int photo_complete = 2131624534;
    public static final int photo_modify_picture = 2131624535;
    public static final int photo_preview_picture = 2131624536;
    public static final int photo_rephotograph = 2131624537;
    public static final int photo_sd_disabled = 2131624538;
    public static final int photo_select = 2131624539;
    public static final int photo_select_picture = 2131624540;
    public static final int photo_use = 2131624541;
    public static final int pickerview_cancel = 2131624542;
    public static final int pickerview_day = 2131624543;
    public static final int pickerview_hours = 2131624544;
    public static final int pickerview_minutes = 2131624545;
    public static final int pickerview_month = 2131624546;
    public static final int pickerview_seconds = 2131624547;
    public static final int pickerview_submit = 2131624548;
    public static final int pickerview_year = 2131624549;
    public static final int picture_image_loading = 2131624550;
    public static final int picture_load_image_failed = 2131624551;
    public static final int preview = 2131624552;
    public static final int ptz_locked = 2131624553;
    /**
     * The pull_to_refresh_ fields take the 14 consecutive values 2131624554 to 2131624567. They
     * keep the shared ascending order even though they form a separate group by name.
     */
    public static final int pull_to_refresh_footer_hint_ready = 2131624554;
    public static final int pull_to_refresh_from_bottom_pull_label = 2131624555;
    public static final int pull_to_refresh_from_bottom_refreshing_label = 2131624556;
    public static final int pull_to_refresh_from_bottom_release_label = 2131624557;
    public static final int pull_to_refresh_header_hint_loading = 2131624558;
    public static final int pull_to_refresh_header_hint_normal = 2131624559;
    public static final int pull_to_refresh_header_hint_normal2 = 2131624560;
    public static final int pull_to_refresh_header_hint_ready = 2131624561;
    public static final int pull_to_refresh_header_last_time = 2131624562;
    public static final int pull_to_refresh_network_error = 2131624563;
    public static final int pull_to_refresh_no_more_data = 2131624564;
    public static final int pull_to_refresh_pull_label = 2131624565;
    public static final int pull_to_refresh_refreshing_label = 2131624566;
    public static final int pull_to_refresh_release_label = 2131624567;
    public static final int pushmsg_center_load_more_ongoing_text = 2131624568;
    public static final int pushmsg_center_no_more_msg = 2131624569;
    public static final int pushmsg_center_pull_down_text = 2131624570;
    public static final int pushmsg_center_pull_down_update_time = 2131624571;
    public static final int pushmsg_center_pull_release_text = 2131624572;
    public static final int pushmsg_center_pull_up_text = 2131624573;
    public static final int rationale_ask = 2131624574;
    public static final int rationale_ask_again = 2131624575;
    public static final int relogin_account_abnormal = 2131624576;
    public static final int relogin_logoff_notification = 2131624577;
    public static final int relogin_op = 2131624578;
    public static final int relogin_permission_to_modify = 2131624579;
    public static final int relogin_unkwn_error = 2131624580;
    public static final int scan_tips = 2131624581;
    public static final int sdjs_att_snapshot_title = 2131624582;
    public static final int sdjs_home_page_attendance = 2131624613;
    public static final int sdjs_home_page_attendance_management = 2131624614;
    public static final int sdjs_home_page_attendance_management_worker = 2131624615;
    public static final int sdjs_home_page_bulletin = 2131624616;
    public static final int sdjs_home_page_bulletin_management = 2131624617;
    public static final int sdjs_home_page_current_worker_query_month_att = 2131624618;
    public static final int sdjs_home_page_current_worker_signin_time = 2131624619;
    public static final int sdjs_home_page_current_worker_signinout_time = 2131624620;
    public static final int sdjs_home_page_current_worker_title_days = 2131624621;
    public static final int sdjs_home_page_current_worker_title_detail = 2131624622;
    public static final int sdjs_home_page_current_worker_title_on_job = 2131624623;
    public static final int sdjs_home_page_current_worker_work_days = 2131624624;
    public static final int sdjs_home_page_current_worker_working_track_att = 2131624625;
    public static final int sdjs_home_page_current_workgroup_att_count = 2131624626;
    public static final int sdjs_home_page_current_workgroup_job = 2131624627;
    public static final int sdjs_home_page_current_workgroup_name = 2131624628;
    public static final int sdjs_home_page_current_workgroup_not_on_job = 2131624629;
    public static final int sdjs_home_page_current_workgroup_on_job = 2131624630;
    public static final int sdjs_home_page_current_workgroup_query_month_att = 2131624631;
    public static final int sdjs_home_page_exam = 2131624632;
    public static final int sdjs_home_page_express = 2131624633;
    public static final int sdjs_home_page_find_job = 2131624634;
    public static final int sdjs_home_page_find_job_management = 2131624635;
    public static final int sdjs_home_page_not_on_site = 2131624636;
    public static final int sdjs_home_page_patrol = 2131624637;
    public static final int sdjs_home_page_personal_admin = 2131624638;
    public static final int sdjs_home_page_personal_company = 2131624639;
    public static final int sdjs_home_page_personal_credential = 2131624640;
    public static final int sdjs_home_page_personal_credential_camera = 2131624641;
    public static final int sdjs_home_page_personal_crew_size = 2131624642;
    public static final int sdjs_home_page_personal_date_of_birth = 2131624643;
    public static final int sdjs_home_page_personal_edit_portrait = 2131624644;
    public static final int sdjs_home_page_personal_identity_card = 2131624645;
    public static final int sdjs_home_page_personal_job_foreman = 2131624646;
    public static final int sdjs_home_page_personal_labor_commissioner = 2131624647;
    public static final int sdjs_home_page_personal_legal_date_of_birth = 2131624648;
    public static final int sdjs_home_page_personal_man = 2131624649;
    public static final int sdjs_home_page_personal_name = 2131624650;
    public static final int sdjs_home_page_personal_native_place = 2131624651;
    public static final int sdjs_home_page_personal_pm = 2131624652;
    public static final int sdjs_home_page_personal_sex = 2131624653;
    public static final int sdjs_home_page_personal_tel_modify = 2131624654;
    public static final int sdjs_home_page_personal_tel_modify_btn = 2131624655;
    public static final int sdjs_home_page_personal_tel_newtel = 2131624656;
    public static final int sdjs_home_page_personal_telephone = 2131624657;
    public static final int sdjs_home_page_personal_type_of_work = 2131624658;
    public static final int sdjs_home_page_personal_visitor = 2131624659;
    public static final int sdjs_home_page_personal_woman = 2131624660;
    public static final int sdjs_home_page_personal_worker = 2131624661;
    public static final int sdjs_home_page_personal_write_info = 2131624662;
    public static final int sdjs_home_page_personal_years_of_working = 2131624663;
    public static final int sdjs_home_page_resume_management = 2131624664;
    /**
     * The five info_input_way fields take 2131624670 to 2131624674, six above the end of the
     * previous run.
     */
    public static final int sdjs_info_input_way_manual = 2131624670;
    public static final int sdjs_info_input_way_scan_id_card = 2131624671;
    public static final int sdjs_info_input_way_scan_qrcode = 2131624672;
    public static final int sdjs_info_input_way_title = 2131624673;
    public static final int sdjs_manager_home_page_attendance = 2131624674;
    /**
     * At 2131624678, this field is four above sdjs_manager_home_page_attendance at 2131624674,
     * even though the two names share a prefix. Values that share a name prefix need not be
     * adjacent.
     */
    public static final int sdjs_manager_home_page_attendance_management = 2131624678;
    public static final int sdjs_manager_home_page_buildsite_workgroup_list_add_person = 2131624685;
    public static final int sdjs_manager_home_page_buildsite_workgroup_list_add_team = 2131624686;
    public static final int sdjs_manager_home_page_buildsite_workgroup_list_auth = 2131624687;
    public static final int sdjs_manager_home_page_buildsite_workgroup_list_count = 2131624688;
    public static final int sdjs_manager_home_page_buildsite_workgroup_list_custom_team = 2131624689;
    public static final int sdjs_manager_home_page_buildsite_workgroup_list_delete_group_title = 2131624690;
    public static final int sdjs_manager_home_page_buildsite_workgroup_list_delete_or_not_group = 2131624691;
    public static final int sdjs_manager_home_page_buildsite_workgroup_list_input_team_name = 2131624692;
    public static final int sdjs_manager_home_page_buildsite_workgroup_list_jos_foreman = 2131624693;
    public static final int sdjs_manager_home_page_buildsite_workgroup_list_labour_leader_name = 2131624694;
    public static final int sdjs_manager_home_page_buildsite_workgroup_list_labour_name = 2131624695;
    public static final int sdjs_manager_home_page_buildsite_workgroup_list_labour_wgcount_name = 2131624696;
    public static final int sdjs_manager_home_page_buildsite_workgroup_list_operation = 2131624697;
    public static final int sdjs_manager_home_page_buildsite_workgroup_list_search_condition = 2131624698;
    public static final int sdjs_manager_home_page_buildsite_workgroup_list_search_hint = 2131624699;
    public static final int sdjs_manager_home_page_buildsite_workgroup_list_search_hint_name = 2131624700;
    public static final int sdjs_manager_home_page_buildsite_workgroup_list_search_title = 2131624701;
    public static final int sdjs_manager_home_page_buildsite_workgroup_list_setting = 2131624702;
    public static final int sdjs_manager_home_page_buildsite_workgroup_list_setting_title = 2131624703;
    public static final int sdjs_manager_home_page_buildsite_workgroup_list_status = 2131624704;
    public static final int sdjs_manager_home_page_buildsite_workgroup_list_status_all = 2131624705;
    public static final int sdjs_manager_home_page_buildsite_workgroup_list_valid_search_condition = 2131624706;
    public static final int sdjs_manager_home_page_buildsite_workgroup_list_valid_search_conditions = 2131624707;
    public static final int sdjs_manager_home_page_buildsite_workgroup_list_worker_id = 2131624708;
    public static final int sdjs_manager_home_page_buildsite_workgroup_list_worker_name = 2131624709;
    public static final int sdjs_manager_home_page_buildsite_workgroup_list_workgroup_name = 2131624710;
    public static final int sdjs_manager_home_page_buildsite_workgroup_title_auth_state = 2131624711;
    public static final int sdjs_manager_home_page_bulletin = 2131624712;
    public static final int sdjs_manager_home_page_bulletin_management = 2131624713;
    public static final int sdjs_manager_home_page_construction_site = 2131624714;
    public static final int sdjs_manager_home_page_construction_site_management = 2131624715;
    public static final int sdjs_manager_home_page_personal = 2131624716;
    public static final int sdjs_manager_home_page_post_job = 2131624717;
    public static final int sdjs_manager_home_page_post_job_management = 2131624718;
    public static final int sdjs_manager_home_page_security = 2131624719;
    public static final int sdjs_manager_home_page_security_management = 2131624720;
    public static final int sdjs_personal_about_soft_copyright_name = 2131624721;
    public static final int sdjs_personal_about_soft_copyright_time = 2131624722;
    public static final int sdjs_personal_about_soft_download = 2131624723;
    public static final int sdjs_personal_about_soft_manager_title = 2131624724;
    public static final int sdjs_personal_about_soft_personal_title = 2131624725;
    public static final int sdjs_personal_about_soft_scan_qcode = 2131624726;
    public static final int sdjs_personal_about_soft_scan_qcode_2 = 2131624727;
    public static final int sdjs_personal_about_soft_version_title = 2131624728;
    public static final int sdjs_personal_info_complete_back_login = 2131624729;
    public static final int sdjs_personal_info_complete_content_title = 2131624730;
    public static final int sdjs_personal_info_complete_identity_card = 2131624731;
    public static final int sdjs_personal_info_complete_input_identity_card = 2131624732;
    public static final int sdjs_personal_info_complete_input_name = 2131624733;
    public static final int sdjs_personal_info_complete_input_sex = 2131624734;
    public static final int sdjs_personal_info_complete_next = 2131624735;
    public static final int sdjs_personal_info_complete_sex = 2131624736;
    public static final int sdjs_personal_info_complete_submit = 2131624737;
    public static final int sdjs_personal_info_complete_telephone = 2131624738;
    public static final int sdjs_personal_info_complete_username = 2131624739;
    public static final int sdjs_personal_modify_password_affirm_password = 2131624740;
    public static final int sdjs_personal_modify_password_modify_pwd_successful = 2131624741;
    public static final int sdjs_personal_modify_password_new_password = 2131624742;
    public static final int sdjs_personal_modify_password_old_password = 2131624743;
    public static final int sdjs_personal_modify_password_title = 2131624744;
    public static final int sdjs_photo_camera = 2131624745;
    public static final int sdjs_photo_preview_picture = 2131624746;
    public static final int sdjs_photo_sd_disabled = 2131624747;
    public static final int sdjs_photo_select = 2131624748;
    public static final int sdjs_photo_select_picture = 2131624749;
    public static final int sdjs_search_util_clear_history = 2131624750;
    public static final int sdjs_search_util_hot_words = 2131624751;
    public static final int sdjs_search_util_search = 2131624752;
    public static final int sdjs_search_util_search_condition = 2131624753;
    public static final int sdjs_search_util_valid_search_condition = 2131624754;
    public static final int sdjs_search_util_valid_search_conditions = 2131624755;
    public static final int sdjs_setting_logout = 2131624756;
    public static final int sdjs_setting_temp_degree_centigrade = 2131624757;
    public static final int sdjs_setting_title = 2131624758;
    public static final int sdjs_slide_menu_about = 2131624759;
    public static final int sdjs_slide_menu_check_for_update = 2131624760;
    public static final int sdjs_slide_menu_current_city = 2131624761;
    public static final int sdjs_slide_menu_current_site_colon = 2131624762;
    public static final int sdjs_slide_menu_edit_password = 2131624763;
    public static final int sdjs_slide_menu_latest_version = 2131624764;
    public static final int sdjs_slide_menu_location = 2131624765;
    public static final int sdjs_slide_menu_logout = 2131624766;
    public static final int sdjs_slide_menu_logout_affirm_title = 2131624767;
    public static final int sdjs_slide_menu_sel_site = 2131624768;
    public static final int search_menu_title = 2131624769;
    public static final int select = 2131624770;
    public static final int select_date = 2131624771;
    public static final int select_date_and_time = 2131624772;
    public static final int select_month = 2131624773;
    public static final int select_time = 2131624774;
    public static final int share_desp = 2131624775;
    public static final int share_errcode_cancel = 2131624776;
    public static final int share_errcode_deny = 2131624777;
    public static final int share_errcode_success = 2131624778;
    public static final int share_errcode_unknown = 2131624779;
    public static final int share_errcode_unsupported = 2131624780;
    public static final int share_file_not_timeline = 2131624781;
    public static final int share_tencent_not_installed = 2131624782;
    public static final int share_title = 2131624783;
    public static final int share_wx_not_installed = 2131624784;
    /**
     * The srl_ fields take 17 consecutive values, 2131624785 to 2131624801. They keep the single
     * ascending sequence that the rest of the class follows.
     */
    public static final int srl_component_falsify = 2131624785;
    public static final int srl_content_empty = 2131624786;
    public static final int srl_footer_failed = 2131624787;
    public static final int srl_footer_finish = 2131624788;
    public static final int srl_footer_loading = 2131624789;
    public static final int srl_footer_nothing = 2131624790;
    public static final int srl_footer_pulling = 2131624791;
    public static final int srl_footer_refreshing = 2131624792;
    public static final int srl_footer_release = 2131624793;
    public static final int srl_header_failed = 2131624794;
    public static final int srl_header_finish = 2131624795;
    public static final int srl_header_loading = 2131624796;
    public static final int srl_header_pulling = 2131624797;
    public static final int srl_header_refreshing = 2131624798;
    public static final int srl_header_release = 2131624799;
    public static final int srl_header_secondary = 2131624800;
    public static final int srl_header_update = 2131624801;
    public static final int status_bar_notification_info_overflow = 2131624802;
    public static final int time_out = 2131624803;
    public static final int timeplate_null = 2131624804;
    public static final int title_settings_dialog = 2131624805;
    public static final int today = 2131624806;
    public static final int user_already_login = 2131624807;
    public static final int user_freezing = 2131624808;
    public static final int user_locked = 2131624809;
    public static final int user_overtime = 2131624810;
    public static final int username_password_error = 2131624811;
    public static final int username_password_not_null = 2131624812;
    /**
     * The version_ fields hold 2131624813 to 2131624822, ten values in a row. They are still
     * compile-time constants like every literal-initialized field above.
     */
    public static final int version_cancel_update = 2131624813;
    public static final int version_compatible_update_content = 2131624814;
    public static final int version_failed_to_download = 2131624815;
    public static final int version_immediately_update = 2131624816;
    public static final int version_incompatible_update_content = 2131624817;
    public static final int version_later_update = 2131624818;
    public static final int version_soft_updating = 2131624819;
    public static final int version_soft_updating_content = 2131624820;
    public static final int version_soft_upload = 2131624821;
    public static final int version_update_title = 2131624822;
    public static final int xsearch_loading = 2131624823;
    /**
     * At 2131624824, yesterday holds the largest value in the class. Every value given out in the
     * static initializer lies below it, between 2131624059 and 2131624140.
     */
    public static final int yesterday = 2131624824;
    public static final int gdb_camera_back_play_select_earlier_than_now;
    public static final int gdb_camera_back_play_query_record_info;
    public static final int gdb_camera_back_play_no_record_in_the_current_period;
    public static final int gdb_camera_common_capture_success;
    public static final int gdb_camera_common_capture_fail;
    public static final int gdb_camera_common_failed_to_init_monitor;
    public static final int gdb_camera_common_failed_to_network;
    public static final int gdb_camera_common_record;
    public static final int gdb_camera_common_record_fail;
    public static final int gdb_camera_common_record_success;
    public static final int gdb_camera_common_recording;
    public static final int gdb_camera_common_start_to_record;
    public static final int gdb_camera_common_stop_to_record;
    public static final int gdb_camera_common_talk;
    public static final int gdb_camera_common_talk_close;
    public static final int gdb_camera_common_talk_close_failed;
    public static final int gdb_camera_common_talk_failed;
    public static final int gdb_camera_common_talk_start;
    public static final int gdb_camera_common_talking;
    public static final int gdb_camera_local_file_del_pic_msg;
    public static final int gdb_camera_local_file_del_pics_msg;
    public static final int gdb_camera_local_file_del_success;
    public static final int gdb_camera_local_file_del_title;
    public static final int gdb_camera_local_file_del_videos_msg;
    public static final int gdb_camera_local_file_must_be_more_than_one;
    public static final int gdb_camera_realplay_anti_theft_date_pb_time_restrict;
    public static final int gdb_camera_realplay_high_definition;
    public static final int gdb_camera_realplay_offline;
    public static final int gdb_camera_realplay_standard_definition;
    public static final int gdb_camera_realplay_upload_images;
    /**
     * gdb_common_cancel, gdb_common_delete and gdb_common_ok are blank like the camera fields
     * above them. Code that needs these IDs as constant expressions must compare them with if
     * statements rather than use them in switch cases.
     */
    public static final int gdb_common_cancel;
    public static final int gdb_common_delete;
    public static final int gdb_common_ok;

    static {
        gdb_camera_back_play_no_record_in_the_current_period = 2131624059;
        gdb_camera_back_play_query_record_info = 2131624060;
        gdb_camera_back_play_select_earlier_than_now = 2131624061;
        gdb_camera_common_capture_fail = 2131624064;
        gdb_camera_common_capture_success = 2131624065;
        gdb_camera_common_failed_to_init_monitor = 2131624068;
        gdb_camera_common_failed_to_network = 2131624069;
        gdb_camera_common_record = 2131624073;
        gdb_camera_common_record_fail = 2131624074;
        gdb_camera_common_record_success = 2131624076;
        gdb_camera_common_recording = 2131624077;
        gdb_camera_common_start_to_record = 2131624081;
        gdb_camera_common_stop_to_record = 2131624082;
        gdb_camera_common_talk = 2131624083;
        gdb_camera_common_talk_close = 2131624084;
        gdb_camera_common_talk_close_failed = 2131624085;
        gdb_camera_common_talk_failed = 2131624086;
        gdb_camera_common_talk_start = 2131624088;
        gdb_camera_common_talking = 2131624089;
        gdb_camera_local_file_del_pic_msg = 2131624090;
        gdb_camera_local_file_del_pics_msg = 2131624091;
        gdb_camera_local_file_del_success = 2131624092;
        gdb_camera_local_file_del_title = 2131624093;
        gdb_camera_local_file_del_videos_msg = 2131624094;
        gdb_camera_local_file_must_be_more_than_one = 2131624095;
        // date_pb_time_restrict takes 2131624106, the one value between date_end_time at 105 and
        // date_start_time at 107.
        gdb_camera_realplay_anti_theft_date_pb_time_restrict = 2131624106;
        gdb_camera_realplay_high_definition = 2131624112;
        gdb_camera_realplay_offline = 2131624113;
        gdb_camera_realplay_standard_definition = 2131624114;
        gdb_camera_realplay_upload_images = 2131624116;
        gdb_common_cancel = 2131624121;
        gdb_common_delete = 2131624122;
        // gdb_common_ok is 2131624140, which lies between gdb_common_no_result at 2131624139 and
        // gdb_common_one_rung at 2131624141. It closes the last gap the static block fills.
        gdb_common_ok = 2131624140;
    }

    /**
     * The private constructor replaces the public default constructor Java would otherwise add.
     * Together with final on the class, it means only code inside this class could ever create an
     * instance.
     */
    private R$string() {}
}
