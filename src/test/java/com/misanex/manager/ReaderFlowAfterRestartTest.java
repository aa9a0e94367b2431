/*
 * Runs StartProgram with its actions given in the steps system property, a semicolon list of tap,
 * type, row, wait and restart entries, and with a card held on the ID reader through the device's
 * card property. Everything printed to System.out is captured, then cut at the after-lines for the
 * name-mismatch yes tap and the final end tap. The first slice holds the reader screen after the
 * mismatch is accepted, and the rest holds the settings screen it returns to.
 */
package com.misanex.manager;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.device.IdCardReaderDevice;

/**
 * The start command walked through a reader flow ended just after its card was read, a restart, and a second
 * reader flow from the worker's settings, with his name misspelt on the card.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {standin.device.NearbyBluetooth.class, standin.device.NearbyBluetooth.LeScanner.class,
        standin.device.BuiltInCamera.class})
public class ReaderFlowAfterRestartTest {

    @After
    public void takeTheCardAway() {
        // Both properties are cleared after each test so that later tests see no card and no
        // steps.
        System.clearProperty(IdCardReaderDevice.CARD_PROPERTY);
        System.clearProperty("steps");
    }

    @Test
    public void renamedCardIsAuthorisedFromTheSettingsAfterAnEarlierFlowAndARestart() throws Exception {
        System.setProperty(IdCardReaderDevice.CARD_PROPERTY,
                "Sun Tunnell|1|01|19920505|5 Hill Road|510100199205050055|City Police|20150301|20350301");
        // The same connect tap starts both reader flows.
        String connect = "tap:sdjs_constructionsite_workgroup_auth_btlist_itme_connect_bt";
        System.setProperty("steps", "tap:gdb_welcome_page_login_btn;type:gdb_login_nc_username_et=13800000001;"
                + "type:gdb_login_nc_password_et=123456;tap:gdb_login_nc_op_btn;"
                + "tap:gdb_manager_home_page_function_slide_layout;tap:gdb_slide_menu_change_site_tv;"
                + "row:gdb_select_site_listview=0;tap:gdb_manager_home_page_function_slide_layout;"
                // 今日进场, his 其他授权, 身份证: the card read, and 结束 before the screen submits it
                + "row:gdb_manager_home_page_function_common_gv=3;tap:gdb_site_today_in_item_action_tv;"
                + "tap:gdb_site_auth_person_idcard;" + connect + ";tap:gdb_site_auth_read_end_btn;restart;"
                // 班组管理, Tunnel Team, Sun Tunnel's settings, 身份证
                + "row:gdb_manager_home_page_function_common_gv=0;row:gdb_site_workgrouplist_view=0;"
                + "row:gdb_site_workgroup_personlist_view=0;tap:gdb_group_person_info_setting_img;"
                + "tap:gdb_group_person_info_setting_identity_ll;" + connect + ";wait:3000;"
                + "tap:sdjs_constructionsite_workgroup_auth_name_nomatch_yes_bt;tap:gdb_site_auth_read_end_btn");
        ByteArrayOutputStream shown = new ByteArrayOutputStream();
        PrintStream out = System.out;
        // System.out is swapped for a UTF-8 buffer for this run only, and restored in finally even
        // if start throws.
        System.setOut(new PrintStream(shown, true, "UTF-8"));
        try {
            new StartProgram().start();
        } finally {
            System.setOut(out);
        }
        String screens = shown.toString("UTF-8");
        // The end marker is searched from the yes marker onward, so the first flow's identical end
        // tap is passed over.
        int yes = screens.indexOf("=== after 'tap:sdjs_constructionsite_workgroup_auth_name_nomatch_yes_bt'");
        int end = screens.indexOf("=== after 'tap:gdb_site_auth_read_end_btn'", yes);
        String authorised = screens.substring(yes, end);
        String settings = screens.substring(end);

        // The slice must begin on the reader screen and contain its success message. The settings
        // screen must then show the identity as authorised.
        assertTrue(authorised, authorised.startsWith("=== after 'tap:sdjs_constructionsite_workgroup_auth_name_nomatch_yes_bt': "
                + "com.cydador.gdbbasebusiness.activity.BtReadActivity") && authorised.contains("] 授权并替换名字成功"));
        assertTrue(settings, settings.contains("PersonInfoSettingActivity")
                && settings.contains("[text gdb_group_person_info_setting_identity_tv] 已授权"));
    }
}
