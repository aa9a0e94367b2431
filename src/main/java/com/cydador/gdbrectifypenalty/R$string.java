/*
 * Maps 544 string names to fixed int values through public static final fields, and has no
 * methods, no mutable state and no call order to respect. Every value shares the upper half
 * 0x7f0e, and the lower half rises strictly from 0x0000 on the first field to 0x0377 on the last,
 * so no two fields hold the same number. The numbers are not contiguous: the span has 888 slots
 * but only 544 are used, which leaves 344 values scattered in runs of various lengths. Callers
 * must therefore name each entry by its field and never derive one value from another by offset
 * arithmetic.
 */
package com.cydador.gdbrectifypenalty;

/** String resource IDs. */
public final class R$string {
    /**
     * First entry and the lowest value in the table. 0x7f0e0000 is 2131623936 in decimal, so a
     * decimal value seen in a log maps back by subtracting 2131623936 and reading the remainder as
     * the low hex half. For example, 2131623975 minus 2131623936 leaves 39, which is 0x27, the
     * value of app_name.
     */
    public static final int abc_action_bar_home_description = 0x7f0e0000;
    public static final int abc_action_bar_up_description = 0x7f0e0001;
    public static final int abc_action_menu_overflow_description = 0x7f0e0002;
    /**
     * Because every value in the table is distinct, any set of these fields can be used together
     * as case labels in one switch statement without a duplicate-label compile error. That holds
     * only while the strict ascending order of the values is kept.
     */
    public static final int abc_action_mode_done = 0x7f0e0003;
    public static final int abc_activity_chooser_view_see_all = 0x7f0e0004;
    public static final int abc_activitychooserview_choose_application = 0x7f0e0005;
    public static final int abc_capital_off = 0x7f0e0006;
    public static final int abc_capital_on = 0x7f0e0007;
    public static final int abc_menu_alt_shortcut_label = 0x7f0e0008;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f0e0009;
    public static final int abc_menu_delete_shortcut_label = 0x7f0e000a;
    public static final int abc_menu_enter_shortcut_label = 0x7f0e000b;
    public static final int abc_menu_function_shortcut_label = 0x7f0e000c;
    public static final int abc_menu_meta_shortcut_label = 0x7f0e000d;
    public static final int abc_menu_shift_shortcut_label = 0x7f0e000e;
    public static final int abc_menu_space_shortcut_label = 0x7f0e000f;
    public static final int abc_menu_sym_shortcut_label = 0x7f0e0010;
    /**
     * The values from the first field up to anti_theft_type form one unbroken run, 0x00 through
     * 0x25, which is 38 entries. Inside this run a field's value equals 0x7f0e0000 plus its
     * position. That is a local accident of the numbering, not a rule the rest of the table keeps.
     */
    public static final int abc_prepend_shortcut_label = 0x7f0e0011;
    public static final int abc_search_hint = 0x7f0e0012;
    public static final int abc_searchview_description_clear = 0x7f0e0013;
    public static final int abc_searchview_description_query = 0x7f0e0014;
    public static final int abc_searchview_description_search = 0x7f0e0015;
    public static final int abc_searchview_description_submit = 0x7f0e0016;
    public static final int abc_searchview_description_voice = 0x7f0e0017;
    public static final int abc_shareactionprovider_share_with = 0x7f0e0018;
    public static final int abc_shareactionprovider_share_with_application = 0x7f0e0019;
    public static final int abc_toolbar_collapse_description = 0x7f0e001a;
    /**
     * Each field is a compile-time constant, so javac copies the number, here 0x7f0e001b, into
     * every class that reads action_settings. If a value here changes, classes compiled against
     * the older table keep the older number until they are recompiled as well.
     */
    public static final int action_settings = 0x7f0e001b;
    public static final int anti_theft_camera_config_title = 0x7f0e001c;
    public static final int anti_theft_config_not = 0x7f0e001d;
    public static final int anti_theft_config_refresh = 0x7f0e001e;
    public static final int anti_theft_config_reload = 0x7f0e001f;
    public static final int anti_theft_config_success = 0x7f0e0020;
    public static final int anti_theft_config_title = 0x7f0e0021;
    public static final int anti_theft_idenfier = 0x7f0e0022;
    public static final int anti_theft_status = 0x7f0e0023;
    public static final int anti_theft_title = 0x7f0e0024;
    public static final int anti_theft_type = 0x7f0e0025;
    /**
     * First break in the numbering: anti_theft_type is 0x7f0e0025 and app_name is 0x7f0e0027.
     * Adding one to anti_theft_type gives 0x7f0e0026, which no field in this table holds.
     */
    public static final int app_name = 0x7f0e0027;
    /**
     * The numbering jumps from 0x27 to 0x2b and skips three values. The three barcode fields then
     * take the consecutive values 0x2b, 0x2c and 0x2d.
     */
    public static final int barcode_notice = 0x7f0e002b;
    public static final int barcode_print_invalid = 0x7f0e002c;
    public static final int barcode_title = 0x7f0e002d;
    public static final int com_number = 0x7f0e002e;
    public static final int confirm = 0x7f0e002f;
    /**
     * The numbering skips two values, going from confirm at 0x2f straight to 0x32. The device
     * fields that follow are consecutive up to 0x3a.
     */
    public static final int date_and_time_title = 0x7f0e0032;
    public static final int device_basic_info = 0x7f0e0033;
    public static final int device_parameter_info = 0x7f0e0034;
    public static final int device_status = 0x7f0e0035;
    public static final int device_status_offline = 0x7f0e0036;
    public static final int device_status_online = 0x7f0e0037;
    public static final int device_view_distance = 0x7f0e0038;
    /**
     * device_view_number (0x39) and device_view_number_input (0x3a) share a name prefix but hold
     * different ints. An equality test on the value therefore tells them apart exactly, while a
     * prefix match on the name would not.
     */
    public static final int device_view_number = 0x7f0e0039;
    public static final int device_view_number_input = 0x7f0e003a;
    /**
     * The widest early gap: after 0x3a the next value is 0x5c, so 33 values are skipped, from 0x3b
     * through 0x5b. The ff_common fields then run without a break from 0x5c to 0x6a.
     */
    public static final int ff_common_add = 0x7f0e005c;
    public static final int ff_common_all = 0x7f0e005d;
    public static final int ff_common_cancel = 0x7f0e005e;
    public static final int ff_common_connected_network = 0x7f0e005f;
    public static final int ff_common_download = 0x7f0e0060;
    public static final int ff_common_edit = 0x7f0e0061;
    public static final int ff_common_exit_app = 0x7f0e0062;
    public static final int ff_common_failed_to_upload = 0x7f0e0063;
    public static final int ff_common_image_detail = 0x7f0e0064;
    public static final int ff_common_input_info = 0x7f0e0065;
    /**
     * ff_common_ok is 0x7f0e0066, while gdb_common_ok, further down, is 0x7f0e00cc, exactly 0x66
     * or 102 higher. Names ending alike do not share a value, so a check against one will never
     * match the other.
     */
    public static final int ff_common_ok = 0x7f0e0066;
    public static final int ff_common_setting = 0x7f0e0067;
    public static final int ff_common_submit = 0x7f0e0068;
    /**
     * ff_common_upload (0x69) and gdb_common_upload (0xdf) differ by 118. The same holds for
     * ff_common_upload_successful (0x6a) against gdb_common_upload_successful (0xe0).
     */
    public static final int ff_common_upload = 0x7f0e0069;
    public static final int ff_common_upload_successful = 0x7f0e006a;
    public static final int fragment_name_circle_progress = 0x7f0e006b;
    public static final int fragment_name_horizontal_progress = 0x7f0e006c;
    public static final int gdb_add_person_by_input_ok = 0x7f0e006d;
    public static final int gdb_add_person_by_input_title = 0x7f0e006e;
    /**
     * One value, 0x6f, is skipped between gdb_add_person_by_input_title (0x6e) and
     * gdb_auth_allocate_modify (0x70).
     */
    public static final int gdb_auth_allocate_modify = 0x7f0e0070;
    public static final int gdb_auth_allocate_new_add = 0x7f0e0071;
    public static final int gdb_auth_allocate_select_title = 0x7f0e0072;
    public static final int gdb_auth_allocate_title = 0x7f0e0073;
    /**
     * After 0x73 the numbering resumes at 0xb5 and skips 65 values. gdb_common_add (0xb5) is
     * unrelated in value to ff_common_add (0x5c), even though both name an add action.
     */
    public static final int gdb_common_add = 0x7f0e00b5;
    public static final int gdb_common_admin = 0x7f0e00b6;
    public static final int gdb_common_all = 0x7f0e00b7;
    public static final int gdb_common_app_not_use_function = 0x7f0e00b8;
    /**
     * Several cancel-named fields hold distinct values: ff_common_cancel 0x5e, gdb_common_cancel
     * 0xb9, gdb_device_check_device_cancel 0x14e, photo_cancel 0x255 and pickerview_cancel 0x25e.
     * Code that accepts any of them has to list each one.
     */
    public static final int gdb_common_cancel = 0x7f0e00b9;
    public static final int gdb_common_delete = 0x7f0e00ba;
    public static final int gdb_common_edit = 0x7f0e00bb;
    public static final int gdb_common_failed_to_check_for_update = 0x7f0e00bc;
    public static final int gdb_common_failed_to_get_verify_code = 0x7f0e00bd;
    public static final int gdb_common_failed_to_upload = 0x7f0e00be;
    public static final int gdb_common_get_sm_code = 0x7f0e00bf;
    public static final int gdb_common_get_verify_code = 0x7f0e00c0;
    public static final int gdb_common_illegal_user_login = 0x7f0e00c1;
    public static final int gdb_common_image_detail = 0x7f0e00c2;
    public static final int gdb_common_input_info = 0x7f0e00c3;
    public static final int gdb_common_input_legal_email = 0x7f0e00c4;
    public static final int gdb_common_input_legal_telephone = 0x7f0e00c5;
    public static final int gdb_common_input_telephone = 0x7f0e00c6;
    public static final int gdb_common_load_failed = 0x7f0e00c7;
    public static final int gdb_common_login_immediately = 0x7f0e00c8;
    public static final int gdb_common_next_step = 0x7f0e00c9;
    public static final int gdb_common_no_more_data = 0x7f0e00ca;
    public static final int gdb_common_no_result = 0x7f0e00cb;
    public static final int gdb_common_ok = 0x7f0e00cc;
    public static final int gdb_common_one_rung = 0x7f0e00cd;
    public static final int gdb_common_password_for_at_least_six = 0x7f0e00ce;
    public static final int gdb_common_pwd_inconformity = 0x7f0e00cf;
    public static final int gdb_common_pwd_input_again_password = 0x7f0e00d0;
    public static final int gdb_common_pwd_input_new_password = 0x7f0e00d1;
    public static final int gdb_common_pwd_input_old_password = 0x7f0e00d2;
    public static final int gdb_common_pwd_not_empty = 0x7f0e00d3;
    public static final int gdb_common_qrcode = 0x7f0e00d4;
    public static final int gdb_common_scan = 0x7f0e00d5;
    public static final int gdb_common_select_all = 0x7f0e00d6;
    public static final int gdb_common_select_legal_date = 0x7f0e00d7;
    public static final int gdb_common_setting = 0x7f0e00d8;
    public static final int gdb_common_sms_pro_name = 0x7f0e00d9;
    public static final int gdb_common_sms_verify_code = 0x7f0e00da;
    public static final int gdb_common_submit = 0x7f0e00db;
    public static final int gdb_common_telephone = 0x7f0e00dc;
    public static final int gdb_common_to_be_confirmed = 0x7f0e00dd;
    public static final int gdb_common_two_rungs = 0x7f0e00de;
    public static final int gdb_common_upload = 0x7f0e00df;
    public static final int gdb_common_upload_successful = 0x7f0e00e0;
    public static final int gdb_common_write_all_info = 0x7f0e00e1;
    public static final int gdb_common_write_tel_info = 0x7f0e00e2;
    /**
     * Despite its name, this field holds 0x7f0e00e3 and not zero. No field in this table equals 0,
     * so an int field left at its default of 0 matches none of these constants.
     */
    public static final int gdb_common_zero = 0x7f0e00e3;
    /**
     * The largest gap in the table: after 0xe3 the next value is 0x14c, so 104 values are skipped.
     * From here the gdb_device fields run without a break up to 0x176.
     */
    public static final int gdb_device_check_device_add_new = 0x7f0e014c;
    public static final int gdb_device_check_device_after_modify_wifi_check = 0x7f0e014d;
    public static final int gdb_device_check_device_cancel = 0x7f0e014e;
    public static final int gdb_device_check_device_checking = 0x7f0e014f;
    public static final int gdb_device_check_device_config_barrier_gate = 0x7f0e0150;
    public static final int gdb_device_check_device_config_wifi = 0x7f0e0151;
    public static final int gdb_device_check_device_delete_check = 0x7f0e0152;
    public static final int gdb_device_check_device_getdeivce = 0x7f0e0153;
    public static final int gdb_device_check_device_id = 0x7f0e0154;
    public static final int gdb_device_check_device_location = 0x7f0e0155;
    public static final int gdb_device_check_device_modify_wifi = 0x7f0e0156;
    public static final int gdb_device_check_device_number_error_tip = 0x7f0e0157;
    /**
     * Yet another ok-named entry, with the value 0x158. Together with ff_common_ok, gdb_common_ok
     * and mf_login_ok it shows that the value depends on the full name, not on the final word.
     */
    public static final int gdb_device_check_device_ok = 0x7f0e0158;
    public static final int gdb_device_check_device_recheck = 0x7f0e0159;
    public static final int gdb_device_check_device_save_check = 0x7f0e015a;
    public static final int gdb_device_check_device_select_cancel = 0x7f0e015b;
    public static final int gdb_device_check_device_select_in = 0x7f0e015c;
    public static final int gdb_device_check_device_select_inout = 0x7f0e015d;
    public static final int gdb_device_check_device_select_out = 0x7f0e015e;
    public static final int gdb_device_check_device_start_check = 0x7f0e015f;
    public static final int gdb_device_check_device_status = 0x7f0e0160;
    public static final int gdb_device_check_device_stop_check = 0x7f0e0161;
    public static final int gdb_device_check_device_title = 0x7f0e0162;
    public static final int gdb_device_check_device_update_wifi = 0x7f0e0163;
    public static final int gdb_device_check_device_update_wifi_router_pass = 0x7f0e0164;
    public static final int gdb_device_check_device_update_wifi_router_ssid = 0x7f0e0165;
    public static final int gdb_device_check_device_version = 0x7f0e0166;
    public static final int gdb_device_check_device_wifi_check_ok = 0x7f0e0167;
    public static final int gdb_device_check_device_wifi_modify_clip = 0x7f0e0168;
    public static final int gdb_device_check_device_wifi_modify_detail = 0x7f0e0169;
    public static final int gdb_device_check_device_wifi_modify_ok = 0x7f0e016a;
    public static final int gdb_device_check_device_wifi_modify_title = 0x7f0e016b;
    public static final int gdb_device_check_device_wifi_modify_urltv_hint = 0x7f0e016c;
    public static final int gdb_device_check_device_wifi_modify_urltv_text = 0x7f0e016d;
    public static final int gdb_device_check_device_wifi_pw = 0x7f0e016e;
    public static final int gdb_device_check_device_wifi_pw_tip = 0x7f0e016f;
    public static final int gdb_device_check_device_wifi_ssid = 0x7f0e0170;
    public static final int gdb_device_check_device_wifi_ssid_tip = 0x7f0e0171;
    public static final int gdb_device_check_save_device_title = 0x7f0e0172;
    public static final int gdb_device_check_server_device_title = 0x7f0e0173;
    public static final int gdb_device_status_bad = 0x7f0e0174;
    public static final int gdb_device_status_device_id = 0x7f0e0175;
    public static final int gdb_device_status_good = 0x7f0e0176;
    /**
     * After 0x176 the numbering resumes at 0x197 and skips 32 values. The next nine fields run
     * from 0x197 to 0x19f.
     */
    public static final int gdb_express_name = 0x7f0e0197;
    public static final int gdb_login_complete_info_title = 0x7f0e0198;
    public static final int gdb_look_alarm_record = 0x7f0e0199;
    public static final int gdb_manager_home_page_bar = 0x7f0e019a;
    public static final int gdb_manager_home_page_function = 0x7f0e019b;
    public static final int gdb_manager_home_page_message = 0x7f0e019c;
    public static final int gdb_manager_home_page_mine = 0x7f0e019d;
    public static final int gdb_manager_home_page_nc_function = 0x7f0e019e;
    public static final int gdb_manager_home_page_nc_message = 0x7f0e019f;
    /**
     * One value, 0x1a0, is skipped before the patrol device fields, which then run from 0x1a1 to
     * 0x1a9.
     */
    public static final int gdb_patrol_device_add_text = 0x7f0e01a1;
    public static final int gdb_patrol_device_config_device = 0x7f0e01a2;
    public static final int gdb_patrol_device_config_device_sn = 0x7f0e01a3;
    public static final int gdb_patrol_device_config_router = 0x7f0e01a4;
    public static final int gdb_patrol_device_create_time_text = 0x7f0e01a5;
    public static final int gdb_patrol_device_list_title = 0x7f0e01a6;
    public static final int gdb_patrol_device_name_text = 0x7f0e01a7;
    public static final int gdb_patrol_device_online_text = 0x7f0e01a8;
    public static final int gdb_patrol_device_reset_router = 0x7f0e01a9;
    /**
     * Six values, 0x1aa through 0x1af, are skipped before the personal info fields start at 0x1b0.
     */
    public static final int gdb_personal_info_view_ative_place = 0x7f0e01b0;
    public static final int gdb_personal_info_view_credential = 0x7f0e01b1;
    public static final int gdb_personal_info_view_date_of_birth = 0x7f0e01b2;
    public static final int gdb_personal_info_view_identity = 0x7f0e01b3;
    public static final int gdb_personal_info_view_input_tel = 0x7f0e01b4;
    public static final int gdb_personal_info_view_no_credential = 0x7f0e01b5;
    public static final int gdb_personal_info_view_telephone = 0x7f0e01b6;
    public static final int gdb_personal_info_view_title = 0x7f0e01b7;
    public static final int gdb_personal_info_view_upload = 0x7f0e01b8;
    public static final int gdb_personal_info_view_work_track = 0x7f0e01b9;
    public static final int gdb_personal_info_view_work_track_evaluate = 0x7f0e01ba;
    public static final int gdb_personal_info_view_work_track_no_evaluate = 0x7f0e01bb;
    public static final int gdb_search_person_before_add_hint = 0x7f0e01bc;
    public static final int gdb_site_add_master_success = 0x7f0e01bd;
    public static final int gdb_site_add_master_success_title = 0x7f0e01be;
    public static final int gdb_site_addworkgroup_notice_str = 0x7f0e01bf;
    public static final int gdb_site_back_to_grouplist = 0x7f0e01c0;
    public static final int gdb_site_choice_attmachine_title = 0x7f0e01c1;
    public static final int gdb_site_continue_add_person = 0x7f0e01c2;
    /**
     * gdb_site_continue_add_person is 0x1c2 and the next field is 0x1c4, so 0x1c3 is held by no
     * field here.
     */
    public static final int gdb_site_today_in_title = 0x7f0e01c4;
    public static final int gdb_site_today_out_title = 0x7f0e01c5;
    public static final int gdb_site_transfer_group_title = 0x7f0e01c6;
    /**
     * Two values, 0x1c7 and 0x1c8, are skipped before the workgroup fields resume at 0x1c9.
     */
    public static final int gdb_site_workgroup_add_group_master_card = 0x7f0e01c9;
    public static final int gdb_site_workgroup_add_group_master_input = 0x7f0e01ca;
    public static final int gdb_site_workgroup_add_group_master_notice = 0x7f0e01cb;
    public static final int gdb_site_workgroup_add_group_person_title = 0x7f0e01cc;
    public static final int gdb_site_workgroup_add_labour_leader_master_notice = 0x7f0e01cd;
    public static final int gdb_site_workgroup_auth_group_person_title = 0x7f0e01ce;
    public static final int gdb_site_workgroup_auth_person_doorcard = 0x7f0e01cf;
    public static final int gdb_site_workgroup_auth_person_face = 0x7f0e01d0;
    public static final int gdb_site_workgroup_auth_person_idcard = 0x7f0e01d1;
    public static final int gdb_site_workgroup_bind_idic = 0x7f0e01d2;
    /**
     * After 0x1d2 the next value is 0x1eb, so 24 values are skipped before this group of
     * exit-person fields.
     */
    public static final int gdb_site_workgroup_personlist_exit_person = 0x7f0e01eb;
    /**
     * The values follow name order, not the numbers spelled in the names. Sorted by value, these
     * fields come out as fifteen (0x1ec), notice (0x1ed), ten (0x1ee) and thirty (0x1ef).
     * Comparing two of them numerically says nothing about the durations their names mention.
     */
    public static final int gdb_site_workgroup_personlist_exit_person_setting_fifteen = 0x7f0e01ec;
    public static final int gdb_site_workgroup_personlist_exit_person_setting_notice = 0x7f0e01ed;
    public static final int gdb_site_workgroup_personlist_exit_person_setting_ten = 0x7f0e01ee;
    public static final int gdb_site_workgroup_personlist_exit_person_setting_thirty = 0x7f0e01ef;
    public static final int gdb_site_workgroup_personlist_exit_person_setting_title = 0x7f0e01f0;
    /**
     * Four values, 0x1f1 through 0x1f4, are skipped before the slide menu fields, which run from
     * 0x1f5 to 0x1fc.
     */
    public static final int gdb_slide_menu_auth_allocate = 0x7f0e01f5;
    public static final int gdb_slide_menu_contact_customer_service = 0x7f0e01f6;
    public static final int gdb_slide_menu_current_change_site = 0x7f0e01f7;
    public static final int gdb_slide_menu_device_config = 0x7f0e01f8;
    public static final int gdb_slide_menu_personal_info = 0x7f0e01f9;
    public static final int gdb_slide_menu_set_patrol_postion = 0x7f0e01fa;
    public static final int gdb_slide_menu_site_config = 0x7f0e01fb;
    public static final int gdb_slide_menu_sys_setting = 0x7f0e01fc;
    public static final int gravity_center = 0x7f0e01fd;
    public static final int gravity_left = 0x7f0e01fe;
    public static final int gravity_right = 0x7f0e01ff;
    public static final int hello_blank_fragment = 0x7f0e0200;
    public static final int hello_world = 0x7f0e0201;
    public static final int image = 0x7f0e0202;
    public static final int input_com_number = 0x7f0e0203;
    /**
     * 0x204 is skipped, so the lbs_baidu fields start at 0x205 rather than directly after
     * input_com_number at 0x203.
     */
    public static final int lbs_baidu_current_location = 0x7f0e0205;
    public static final int lbs_baidu_failed_to_locate = 0x7f0e0206;
    public static final int lbs_baidu_is_open_gps_or_not = 0x7f0e0207;
    public static final int lbs_baidu_map_title = 0x7f0e0208;
    public static final int lbs_baidu_open_gps = 0x7f0e0209;
    /**
     * Three values, 0x20a through 0x20c, are skipped. From here the mf fields run without a break
     * from 0x20d to 0x245, which is 57 entries.
     */
    public static final int mf_forget_pwd_idcard_title = 0x7f0e020d;
    public static final int mf_forget_pwd_title = 0x7f0e020e;
    public static final int mf_gdb_login_smcode_unreceive = 0x7f0e020f;
    public static final int mf_login_barcode = 0x7f0e0210;
    public static final int mf_login_by_pass = 0x7f0e0211;
    public static final int mf_login_by_smcode = 0x7f0e0212;
    public static final int mf_login_failed = 0x7f0e0213;
    public static final int mf_login_find_password = 0x7f0e0214;
    public static final int mf_login_forget_password = 0x7f0e0215;
    /**
     * mf_login_ok holds 0x216, a fourth distinct ok-named value in this table.
     */
    public static final int mf_login_ok = 0x7f0e0216;
    public static final int mf_login_please_input_uesrname = 0x7f0e0217;
    public static final int mf_login_setting_server_url_title = 0x7f0e0218;
    public static final int mf_login_tel_quick_register = 0x7f0e0219;
    public static final int mf_login_user_name_or_telephone = 0x7f0e021a;
    public static final int mf_login_user_password = 0x7f0e021b;
    public static final int mf_login_user_smcode = 0x7f0e021c;
    public static final int mf_login_warning_message = 0x7f0e021d;
    public static final int mf_login_warning_title = 0x7f0e021e;
    public static final int mf_manager_home_page_attendance = 0x7f0e021f;
    public static final int mf_manager_home_page_attendance_management = 0x7f0e0220;
    public static final int mf_manager_home_page_barcode = 0x7f0e0221;
    public static final int mf_manager_home_page_bulletin = 0x7f0e0222;
    public static final int mf_manager_home_page_bulletin_management = 0x7f0e0223;
    public static final int mf_manager_home_page_construction_site = 0x7f0e0224;
    public static final int mf_manager_home_page_construction_site_management = 0x7f0e0225;
    public static final int mf_manager_home_page_post_job = 0x7f0e0226;
    public static final int mf_manager_home_page_post_job_management = 0x7f0e0227;
    public static final int mf_manager_home_page_security = 0x7f0e0228;
    public static final int mf_manager_home_page_security_management = 0x7f0e0229;
    public static final int mf_personal_info_complete_back_login = 0x7f0e022a;
    public static final int mf_personal_info_complete_content_title = 0x7f0e022b;
    public static final int mf_register_idcard = 0x7f0e022c;
    public static final int mf_reset_pwd_affirm_password = 0x7f0e022d;
    public static final int mf_reset_pwd_failed = 0x7f0e022e;
    public static final int mf_reset_pwd_idcard_hint = 0x7f0e022f;
    public static final int mf_reset_pwd_idcard_nomatche = 0x7f0e0230;
    public static final int mf_reset_pwd_new_password = 0x7f0e0231;
    public static final int mf_reset_pwd_title = 0x7f0e0232;
    public static final int mf_setting_about = 0x7f0e0233;
    /**
     * Java identifiers are case-sensitive, so every reference must keep the capital T in
     * antiTheft. This field and the one after it are the only names in the table that contain
     * upper-case letters.
     */
    public static final int mf_setting_devicestatus_antiTheft = 0x7f0e0234;
    public static final int mf_setting_devicestatus_barrierGate_stuts = 0x7f0e0235;
    public static final int mf_setting_devicestatus_inspection_stuts = 0x7f0e0236;
    public static final int mf_setting_devicestatus_title = 0x7f0e0237;
    public static final int mf_setting_edit_password = 0x7f0e0238;
    public static final int mf_setting_has_new_version = 0x7f0e0239;
    public static final int mf_setting_location = 0x7f0e023a;
    /**
     * Three logout-named fields hold unrelated values: mf_setting_logout 0x23b,
     * sdjs_setting_logout 0x334 and sdjs_slide_menu_logout 0x33e.
     */
    public static final int mf_setting_logout = 0x7f0e023b;
    public static final int mf_setting_modify_tel = 0x7f0e023c;
    public static final int mf_setting_modify_tel_ok = 0x7f0e023d;
    public static final int mf_setting_pls_input_new_tel = 0x7f0e023e;
    public static final int mf_setting_title = 0x7f0e023f;
    public static final int mf_site_select_title = 0x7f0e0240;
    public static final int mf_version_failed_to_check_for_update = 0x7f0e0241;
    public static final int mf_write_registe_infor_ok = 0x7f0e0242;
    public static final int mf_write_register_info_failed_to_register = 0x7f0e0243;
    public static final int mf_write_register_info_success_to_register = 0x7f0e0244;
    public static final int mf_write_register_title = 0x7f0e0245;
    /**
     * Three values, 0x246 through 0x248, are skipped between mf_write_register_title (0x245) and
     * number_picker (0x249).
     */
    public static final int number_picker = 0x7f0e0249;
    public static final int open_gate_type = 0x7f0e024a;
    public static final int open_gate_type_normal = 0x7f0e024b;
    /**
     * 0x24c is skipped between open_gate_type_normal (0x24b) and permission_content (0x24d).
     */
    public static final int permission_content = 0x7f0e024d;
    public static final int permission_exit = 0x7f0e024e;
    public static final int permission_settings = 0x7f0e024f;
    public static final int permission_title = 0x7f0e0250;
    /**
     * Three values, 0x251 through 0x253, are skipped before the photo fields. photo_camera (0x254)
     * and sdjs_photo_camera (0x329) differ by 213, even though their names differ only by a
     * prefix.
     */
    public static final int photo_camera = 0x7f0e0254;
    public static final int photo_cancel = 0x7f0e0255;
    public static final int photo_complete = 0x7f0e0256;
    public static final int photo_modify_picture = 0x7f0e0257;
    public static final int photo_preview_picture = 0x7f0e0258;
    public static final int photo_rephotograph = 0x7f0e0259;
    public static final int photo_sd_disabled = 0x7f0e025a;
    public static final int photo_select = 0x7f0e025b;
    public static final int photo_select_picture = 0x7f0e025c;
    public static final int photo_use = 0x7f0e025d;
    public static final int pickerview_cancel = 0x7f0e025e;
    public static final int pickerview_day = 0x7f0e025f;
    public static final int pickerview_hours = 0x7f0e0260;
    public static final int pickerview_minutes = 0x7f0e0261;
    public static final int pickerview_month = 0x7f0e0262;
    public static final int pickerview_seconds = 0x7f0e0263;
    public static final int pickerview_submit = 0x7f0e0264;
    public static final int pickerview_year = 0x7f0e0265;
    public static final int picture_image_loading = 0x7f0e0266;
    public static final int picture_load_image_failed = 0x7f0e0267;
    public static final int preview = 0x7f0e0268;
    /**
     * 0x269 is skipped before the pull_to_refresh fields. These occupy 0x26a through 0x277, a
     * range that does not overlap the srl header and footer fields at 0x353 through 0x361.
     */
    public static final int pull_to_refresh_footer_hint_ready = 0x7f0e026a;
    public static final int pull_to_refresh_from_bottom_pull_label = 0x7f0e026b;
    public static final int pull_to_refresh_from_bottom_refreshing_label = 0x7f0e026c;
    public static final int pull_to_refresh_from_bottom_release_label = 0x7f0e026d;
    public static final int pull_to_refresh_header_hint_loading = 0x7f0e026e;
    public static final int pull_to_refresh_header_hint_normal = 0x7f0e026f;
    public static final int pull_to_refresh_header_hint_normal2 = 0x7f0e0270;
    public static final int pull_to_refresh_header_hint_ready = 0x7f0e0271;
    public static final int pull_to_refresh_header_last_time = 0x7f0e0272;
    public static final int pull_to_refresh_network_error = 0x7f0e0273;
    public static final int pull_to_refresh_no_more_data = 0x7f0e0274;
    public static final int pull_to_refresh_pull_label = 0x7f0e0275;
    public static final int pull_to_refresh_refreshing_label = 0x7f0e0276;
    public static final int pull_to_refresh_release_label = 0x7f0e0277;
    public static final int pushmsg_center_load_more_ongoing_text = 0x7f0e0278;
    public static final int pushmsg_center_no_more_msg = 0x7f0e0279;
    public static final int pushmsg_center_pull_down_text = 0x7f0e027a;
    public static final int pushmsg_center_pull_down_update_time = 0x7f0e027b;
    public static final int pushmsg_center_pull_release_text = 0x7f0e027c;
    public static final int pushmsg_center_pull_up_text = 0x7f0e027d;
    public static final int rationale_ask = 0x7f0e027e;
    public static final int rationale_ask_again = 0x7f0e027f;
    public static final int relogin_account_abnormal = 0x7f0e0280;
    public static final int relogin_logoff_notification = 0x7f0e0281;
    public static final int relogin_op = 0x7f0e0282;
    public static final int relogin_permission_to_modify = 0x7f0e0283;
    public static final int relogin_unkwn_error = 0x7f0e0284;
    public static final int scan_tips = 0x7f0e0285;
    public static final int sdjs_att_snapshot_title = 0x7f0e0286;
    /**
     * After sdjs_att_snapshot_title at 0x286 the next value is 0x2a5, so 30 values are skipped
     * before the sdjs home page fields.
     */
    public static final int sdjs_home_page_attendance = 0x7f0e02a5;
    public static final int sdjs_home_page_attendance_management = 0x7f0e02a6;
    public static final int sdjs_home_page_attendance_management_worker = 0x7f0e02a7;
    public static final int sdjs_home_page_bulletin = 0x7f0e02a8;
    /**
     * sdjs_home_page_bulletin_management (0x2a9), mf_manager_home_page_bulletin_management (0x223)
     * and sdjs_manager_home_page_bulletin_management (0x309) are three separate values. Any
     * mapping from one to another has to be written out by hand.
     */
    public static final int sdjs_home_page_bulletin_management = 0x7f0e02a9;
    public static final int sdjs_home_page_current_worker_query_month_att = 0x7f0e02aa;
    public static final int sdjs_home_page_current_worker_signin_time = 0x7f0e02ab;
    public static final int sdjs_home_page_current_worker_signinout_time = 0x7f0e02ac;
    public static final int sdjs_home_page_current_worker_title_days = 0x7f0e02ad;
    public static final int sdjs_home_page_current_worker_title_detail = 0x7f0e02ae;
    public static final int sdjs_home_page_current_worker_title_on_job = 0x7f0e02af;
    public static final int sdjs_home_page_current_worker_work_days = 0x7f0e02b0;
    public static final int sdjs_home_page_current_worker_working_track_att = 0x7f0e02b1;
    public static final int sdjs_home_page_current_workgroup_att_count = 0x7f0e02b2;
    public static final int sdjs_home_page_current_workgroup_job = 0x7f0e02b3;
    public static final int sdjs_home_page_current_workgroup_name = 0x7f0e02b4;
    public static final int sdjs_home_page_current_workgroup_not_on_job = 0x7f0e02b5;
    public static final int sdjs_home_page_current_workgroup_on_job = 0x7f0e02b6;
    public static final int sdjs_home_page_current_workgroup_query_month_att = 0x7f0e02b7;
    public static final int sdjs_home_page_exam = 0x7f0e02b8;
    public static final int sdjs_home_page_express = 0x7f0e02b9;
    public static final int sdjs_home_page_find_job = 0x7f0e02ba;
    public static final int sdjs_home_page_find_job_management = 0x7f0e02bb;
    public static final int sdjs_home_page_not_on_site = 0x7f0e02bc;
    public static final int sdjs_home_page_patrol = 0x7f0e02bd;
    public static final int sdjs_home_page_personal_admin = 0x7f0e02be;
    public static final int sdjs_home_page_personal_company = 0x7f0e02bf;
    public static final int sdjs_home_page_personal_credential = 0x7f0e02c0;
    public static final int sdjs_home_page_personal_credential_camera = 0x7f0e02c1;
    public static final int sdjs_home_page_personal_crew_size = 0x7f0e02c2;
    public static final int sdjs_home_page_personal_date_of_birth = 0x7f0e02c3;
    public static final int sdjs_home_page_personal_edit_portrait = 0x7f0e02c4;
    public static final int sdjs_home_page_personal_identity_card = 0x7f0e02c5;
    public static final int sdjs_home_page_personal_job_foreman = 0x7f0e02c6;
    public static final int sdjs_home_page_personal_labor_commissioner = 0x7f0e02c7;
    public static final int sdjs_home_page_personal_legal_date_of_birth = 0x7f0e02c8;
    public static final int sdjs_home_page_personal_man = 0x7f0e02c9;
    public static final int sdjs_home_page_personal_name = 0x7f0e02ca;
    public static final int sdjs_home_page_personal_native_place = 0x7f0e02cb;
    public static final int sdjs_home_page_personal_pm = 0x7f0e02cc;
    public static final int sdjs_home_page_personal_sex = 0x7f0e02cd;
    public static final int sdjs_home_page_personal_tel_modify = 0x7f0e02ce;
    public static final int sdjs_home_page_personal_tel_modify_btn = 0x7f0e02cf;
    public static final int sdjs_home_page_personal_tel_newtel = 0x7f0e02d0;
    public static final int sdjs_home_page_personal_telephone = 0x7f0e02d1;
    public static final int sdjs_home_page_personal_type_of_work = 0x7f0e02d2;
    public static final int sdjs_home_page_personal_visitor = 0x7f0e02d3;
    public static final int sdjs_home_page_personal_woman = 0x7f0e02d4;
    public static final int sdjs_home_page_personal_worker = 0x7f0e02d5;
    public static final int sdjs_home_page_personal_write_info = 0x7f0e02d6;
    public static final int sdjs_home_page_personal_years_of_working = 0x7f0e02d7;
    public static final int sdjs_home_page_resume_management = 0x7f0e02d8;
    /**
     * Five values, 0x2d9 through 0x2dd, are skipped before the info input way fields start at
     * 0x2de.
     */
    public static final int sdjs_info_input_way_manual = 0x7f0e02de;
    public static final int sdjs_info_input_way_scan_id_card = 0x7f0e02df;
    public static final int sdjs_info_input_way_scan_qrcode = 0x7f0e02e0;
    public static final int sdjs_info_input_way_title = 0x7f0e02e1;
    public static final int sdjs_manager_home_page_attendance = 0x7f0e02e2;
    /**
     * Three values, 0x2e3 through 0x2e5, are skipped between sdjs_manager_home_page_attendance
     * (0x2e2) and its management counterpart (0x2e6). The next field then skips six more, 0x2e7
     * through 0x2ec.
     */
    public static final int sdjs_manager_home_page_attendance_management = 0x7f0e02e6;
    /**
     * From here the buildsite workgroup fields run without a break from 0x2ed to 0x307, which is
     * 27 consecutive values.
     */
    public static final int sdjs_manager_home_page_buildsite_workgroup_list_add_person = 0x7f0e02ed;
    public static final int sdjs_manager_home_page_buildsite_workgroup_list_add_team = 0x7f0e02ee;
    public static final int sdjs_manager_home_page_buildsite_workgroup_list_auth = 0x7f0e02ef;
    public static final int sdjs_manager_home_page_buildsite_workgroup_list_count = 0x7f0e02f0;
    public static final int sdjs_manager_home_page_buildsite_workgroup_list_custom_team = 0x7f0e02f1;
    public static final int sdjs_manager_home_page_buildsite_workgroup_list_delete_group_title = 0x7f0e02f2;
    public static final int sdjs_manager_home_page_buildsite_workgroup_list_delete_or_not_group = 0x7f0e02f3;
    public static final int sdjs_manager_home_page_buildsite_workgroup_list_input_team_name = 0x7f0e02f4;
    public static final int sdjs_manager_home_page_buildsite_workgroup_list_jos_foreman = 0x7f0e02f5;
    public static final int sdjs_manager_home_page_buildsite_workgroup_list_labour_leader_name = 0x7f0e02f6;
    public static final int sdjs_manager_home_page_buildsite_workgroup_list_labour_name = 0x7f0e02f7;
    public static final int sdjs_manager_home_page_buildsite_workgroup_list_labour_wgcount_name = 0x7f0e02f8;
    public static final int sdjs_manager_home_page_buildsite_workgroup_list_operation = 0x7f0e02f9;
    public static final int sdjs_manager_home_page_buildsite_workgroup_list_search_condition = 0x7f0e02fa;
    public static final int sdjs_manager_home_page_buildsite_workgroup_list_search_hint = 0x7f0e02fb;
    public static final int sdjs_manager_home_page_buildsite_workgroup_list_search_hint_name = 0x7f0e02fc;
    public static final int sdjs_manager_home_page_buildsite_workgroup_list_search_title = 0x7f0e02fd;
    public static final int sdjs_manager_home_page_buildsite_workgroup_list_setting = 0x7f0e02fe;
    public static final int sdjs_manager_home_page_buildsite_workgroup_list_setting_title = 0x7f0e02ff;
    public static final int sdjs_manager_home_page_buildsite_workgroup_list_status = 0x7f0e0300;
    public static final int sdjs_manager_home_page_buildsite_workgroup_list_status_all = 0x7f0e0301;
    public static final int sdjs_manager_home_page_buildsite_workgroup_list_valid_search_condition = 0x7f0e0302;
    public static final int sdjs_manager_home_page_buildsite_workgroup_list_valid_search_conditions = 0x7f0e0303;
    public static final int sdjs_manager_home_page_buildsite_workgroup_list_worker_id = 0x7f0e0304;
    public static final int sdjs_manager_home_page_buildsite_workgroup_list_worker_name = 0x7f0e0305;
    public static final int sdjs_manager_home_page_buildsite_workgroup_list_workgroup_name = 0x7f0e0306;
    public static final int sdjs_manager_home_page_buildsite_workgroup_title_auth_state = 0x7f0e0307;
    public static final int sdjs_manager_home_page_bulletin = 0x7f0e0308;
    public static final int sdjs_manager_home_page_bulletin_management = 0x7f0e0309;
    public static final int sdjs_manager_home_page_construction_site = 0x7f0e030a;
    public static final int sdjs_manager_home_page_construction_site_management = 0x7f0e030b;
    public static final int sdjs_manager_home_page_personal = 0x7f0e030c;
    public static final int sdjs_manager_home_page_post_job = 0x7f0e030d;
    public static final int sdjs_manager_home_page_post_job_management = 0x7f0e030e;
    public static final int sdjs_manager_home_page_security = 0x7f0e030f;
    public static final int sdjs_manager_home_page_security_management = 0x7f0e0310;
    public static final int sdjs_personal_about_soft_copyright_name = 0x7f0e0311;
    public static final int sdjs_personal_about_soft_copyright_time = 0x7f0e0312;
    public static final int sdjs_personal_about_soft_download = 0x7f0e0313;
    public static final int sdjs_personal_about_soft_manager_title = 0x7f0e0314;
    public static final int sdjs_personal_about_soft_personal_title = 0x7f0e0315;
    public static final int sdjs_personal_about_soft_scan_qcode = 0x7f0e0316;
    public static final int sdjs_personal_about_soft_scan_qcode_2 = 0x7f0e0317;
    public static final int sdjs_personal_about_soft_version_title = 0x7f0e0318;
    /**
     * sdjs_personal_info_complete_back_login is 0x319, while mf_personal_info_complete_back_login
     * is 0x22a. The two differ by 239 despite matching name endings.
     */
    public static final int sdjs_personal_info_complete_back_login = 0x7f0e0319;
    public static final int sdjs_personal_info_complete_content_title = 0x7f0e031a;
    public static final int sdjs_personal_info_complete_identity_card = 0x7f0e031b;
    public static final int sdjs_personal_info_complete_input_identity_card = 0x7f0e031c;
    public static final int sdjs_personal_info_complete_input_name = 0x7f0e031d;
    public static final int sdjs_personal_info_complete_input_sex = 0x7f0e031e;
    public static final int sdjs_personal_info_complete_next = 0x7f0e031f;
    public static final int sdjs_personal_info_complete_sex = 0x7f0e0320;
    public static final int sdjs_personal_info_complete_submit = 0x7f0e0321;
    public static final int sdjs_personal_info_complete_telephone = 0x7f0e0322;
    public static final int sdjs_personal_info_complete_username = 0x7f0e0323;
    public static final int sdjs_personal_modify_password_affirm_password = 0x7f0e0324;
    public static final int sdjs_personal_modify_password_modify_pwd_successful = 0x7f0e0325;
    public static final int sdjs_personal_modify_password_new_password = 0x7f0e0326;
    public static final int sdjs_personal_modify_password_old_password = 0x7f0e0327;
    public static final int sdjs_personal_modify_password_title = 0x7f0e0328;
    public static final int sdjs_photo_camera = 0x7f0e0329;
    public static final int sdjs_photo_preview_picture = 0x7f0e032a;
    public static final int sdjs_photo_sd_disabled = 0x7f0e032b;
    public static final int sdjs_photo_select = 0x7f0e032c;
    public static final int sdjs_photo_select_picture = 0x7f0e032d;
    public static final int sdjs_search_util_clear_history = 0x7f0e032e;
    public static final int sdjs_search_util_hot_words = 0x7f0e032f;
    public static final int sdjs_search_util_search = 0x7f0e0330;
    public static final int sdjs_search_util_search_condition = 0x7f0e0331;
    public static final int sdjs_search_util_valid_search_condition = 0x7f0e0332;
    public static final int sdjs_search_util_valid_search_conditions = 0x7f0e0333;
    public static final int sdjs_setting_logout = 0x7f0e0334;
    public static final int sdjs_setting_temp_degree_centigrade = 0x7f0e0335;
    public static final int sdjs_setting_title = 0x7f0e0336;
    public static final int sdjs_slide_menu_about = 0x7f0e0337;
    public static final int sdjs_slide_menu_check_for_update = 0x7f0e0338;
    public static final int sdjs_slide_menu_current_city = 0x7f0e0339;
    public static final int sdjs_slide_menu_current_site_colon = 0x7f0e033a;
    public static final int sdjs_slide_menu_edit_password = 0x7f0e033b;
    public static final int sdjs_slide_menu_latest_version = 0x7f0e033c;
    public static final int sdjs_slide_menu_location = 0x7f0e033d;
    public static final int sdjs_slide_menu_logout = 0x7f0e033e;
    public static final int sdjs_slide_menu_logout_affirm_title = 0x7f0e033f;
    public static final int sdjs_slide_menu_sel_site = 0x7f0e0340;
    /**
     * From search_menu_title at 0x341 the values run without a break up to
     * status_bar_notification_info_overflow at 0x362.
     */
    public static final int search_menu_title = 0x7f0e0341;
    public static final int select = 0x7f0e0342;
    public static final int select_date = 0x7f0e0343;
    public static final int select_date_and_time = 0x7f0e0344;
    public static final int select_month = 0x7f0e0345;
    public static final int select_time = 0x7f0e0346;
    public static final int share_desp = 0x7f0e0347;
    public static final int share_errcode_cancel = 0x7f0e0348;
    public static final int share_errcode_deny = 0x7f0e0349;
    public static final int share_errcode_success = 0x7f0e034a;
    public static final int share_errcode_unknown = 0x7f0e034b;
    public static final int share_errcode_unsupported = 0x7f0e034c;
    public static final int share_file_not_timeline = 0x7f0e034d;
    public static final int share_tencent_not_installed = 0x7f0e034e;
    public static final int share_title = 0x7f0e034f;
    public static final int share_wx_not_installed = 0x7f0e0350;
    public static final int srl_component_falsify = 0x7f0e0351;
    public static final int srl_content_empty = 0x7f0e0352;
    public static final int srl_footer_failed = 0x7f0e0353;
    public static final int srl_footer_finish = 0x7f0e0354;
    public static final int srl_footer_loading = 0x7f0e0355;
    public static final int srl_footer_nothing = 0x7f0e0356;
    public static final int srl_footer_pulling = 0x7f0e0357;
    public static final int srl_footer_refreshing = 0x7f0e0358;
    public static final int srl_footer_release = 0x7f0e0359;
    public static final int srl_header_failed = 0x7f0e035a;
    public static final int srl_header_finish = 0x7f0e035b;
    public static final int srl_header_loading = 0x7f0e035c;
    public static final int srl_header_pulling = 0x7f0e035d;
    public static final int srl_header_refreshing = 0x7f0e035e;
    public static final int srl_header_release = 0x7f0e035f;
    public static final int srl_header_secondary = 0x7f0e0360;
    public static final int srl_header_update = 0x7f0e0361;
    public static final int status_bar_notification_info_overflow = 0x7f0e0362;
    /**
     * Two values, 0x363 and 0x364, are skipped before title_settings_dialog takes 0x365.
     */
    public static final int title_settings_dialog = 0x7f0e0365;
    /**
     * Seven values, 0x366 through 0x36c, are skipped before the version fields resume at 0x36d.
     */
    public static final int version_cancel_update = 0x7f0e036d;
    public static final int version_compatible_update_content = 0x7f0e036e;
    public static final int version_failed_to_download = 0x7f0e036f;
    public static final int version_immediately_update = 0x7f0e0370;
    public static final int version_incompatible_update_content = 0x7f0e0371;
    public static final int version_later_update = 0x7f0e0372;
    public static final int version_soft_updating = 0x7f0e0373;
    public static final int version_soft_updating_content = 0x7f0e0374;
    public static final int version_soft_upload = 0x7f0e0375;
    public static final int version_update_title = 0x7f0e0376;
    /**
     * Last entry and the highest value: 0x7f0e0377 is 2131624823 in decimal. Subtracting
     * 2131623936 leaves 887, which is 0x377. Every value stays below Integer.MAX_VALUE
     * (2147483647), so none is negative, and sorting the values as signed ints gives the same
     * order as the fields.
     */
    public static final int xsearch_loading = 0x7f0e0377;

    /**
     * Being private, the constructor blocks instantiation from outside, and final blocks
     * subclassing. The class can serve only as a holder of static constants, and its fields are
     * read without any instance.
     */
    private R$string() {}
}
