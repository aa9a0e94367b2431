/*
 * Edits the labour rules of the current site: three feature switches, an over-age reminder switch,
 * an over-age entry ban switch, and the male and female age ranges. onCreate binds the views, then
 * fetchInfo loads the site's SdjsSiteUserConfig asynchronously into curSiteConfig, and showCurInfo
 * renders it. Every change goes through submitRules. It writes the switch states and age ranges
 * into curSiteConfig, sends the config to the server, and on failure restores the previous values
 * and re-renders. Flipping a feature switch needs confirmation and logs the user out after a
 * successful save, while the age switches and the range dialog save straight away.
 */
package com.cydador.gdbmainframe.slidemenu.siteconfig;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.alibaba.fastjson.JSONObject;
import com.cydador.api.FarmerException;
import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestSetSdjsSiteUserConfigBySiteOid;
import com.cydador.api.bean.SdjsSiteUserConfig;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.base.BaseActivity;
import com.cydador.base.widget.dialog.AlertDialogHelper;
import com.cydador.gdbmainframe.R;
import com.cydador.gdbmainframe.model.ClientManager;
import com.cydador.gdbmainframe.model.SiteObj;
import com.cydador.gdbmainframe.util.FrameUtil;

public class LabourRuleSetActivity extends BaseActivity implements View.OnClickListener, SetLimitAgeDialog.OnSubmitClickListener {

    private LinearLayout labourSetLayout;

    private ToggleButton eduInsTB; // 三级教育和民工保险开关

    private ToggleButton techTB; // 技术交底和体检开关

    private ToggleButton expressTB; // 快递功能开关

    private ToggleButton ageLimitRemindTB; // 添加人员年龄限制开关

    /**
     * Over-age entry ban switch; onClick clears it whenever the reminder switch is turned off, so
     * it is only saved as 1 together with the reminder.
     */
    private ToggleButton ageLimitNoAddTB;

    private LinearLayout addPersonLimitLayout; // 设置限制年龄布局

    /**
     * Holds the male start age; submitRules parses these four views with Integer.parseInt, so each
     * must hold a plain integer when a save runs.
     */
    private TextView manStartET; // 男

    private TextView manEndET;

    private TextView womanStartET; // 女

    private TextView womanEndET;

    private Button modifyManBtn;

    private Button modifyWomanBtn;


    /**
     * Range dialog currently open; kept so showDialog can dismiss an earlier one and onSubmitClick
     * can close it after saving.
     */
    private SetLimitAgeDialog dialog;

    /**
     * Keys of the JSON kept in the config's over-age reminder settings; showCurInfo reads them and
     * submitRules writes them.
     */
    public static final String MAN_START_KEY = "manStart";

    public static final String MAN_END_KEY = "manEnd";

    public static final String WOMAN_START_KEY = "womanStart";

    public static final String WOMAN_END_KEY = "womanEnd";

    /**
     * Config last loaded or saved for the current site; it stays null until fetchInfo's callback
     * delivers one, and submitRules does nothing while it is null.
     */
    private SdjsSiteUserConfig curSiteConfig;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.gdb_site_config_labour_rule_setting_activity);
        setStatusBarView(R.color.color_app_keynote);

        initView();

        // The fetch is asynchronous, so the switches keep their layout defaults until the config
        // arrives.
        fetchInfo();
    }

    private void initView() {
        eduInsTB = (ToggleButton) findViewById(R.id.open_edu_ins_structure);

        techTB = (ToggleButton) findViewById(R.id.open_tech_structure);

        expressTB = (ToggleButton) findViewById(R.id.open_express_structure);

        ageLimitRemindTB = (ToggleButton) findViewById(R.id.open_addPerson_ageLimit_remind);

        ageLimitNoAddTB = (ToggleButton) findViewById(R.id.open_addPerson_ageLimit_noAdd);

        manStartET = (TextView) findViewById(R.id.add_person_age_limit_man_start);

        manEndET = (TextView) findViewById(R.id.add_person_age_limit_man_end);

        womanStartET = (TextView) findViewById(R.id.add_person_age_limit_woman_start);

        womanEndET = (TextView) findViewById(R.id.add_person_age_limit_woman_end);

        modifyManBtn = (Button) findViewById(R.id.modify_add_person_age_limit_man_end);

        modifyWomanBtn = (Button) findViewById(R.id.modify_add_person_age_limit_woman_end);

        addPersonLimitLayout = (LinearLayout) findViewById(R.id.addPerson_age_layout);

        labourSetLayout = (LinearLayout) findViewById(R.id.gdb_site_config_labour_setting_layout);
        // The whole labour settings block is shown only when the current site's manager type is 1,
        // and hidden for any other value.
        labourSetLayout.setVisibility(ClientManager.getInstance(this).getCurSiteObj().getEntity().getManagerType() == 1 ? View.VISIBLE : View.GONE);

        womanStartET.setImeOptions(EditorInfo.IME_ACTION_DONE);



        findViewById(R.id.gdb_site_config_labour_rule_setting_back_layout).setOnClickListener(this);

        eduInsTB.setOnClickListener(this);

        techTB.setOnClickListener(this);

        expressTB.setOnClickListener(this);

        ageLimitRemindTB.setOnClickListener(this);

        ageLimitNoAddTB.setOnClickListener(this);

        modifyManBtn.setOnClickListener(this);

        modifyWomanBtn.setOnClickListener(this);
    }

    private void fetchInfo() {
        ClientManager.getInstance(this).getCurSiteObj().fetchSdjsSiteUesrConfig(this, new IServerData<SdjsSiteUserConfig>() {
            @Override
            public void fetchData(SdjsSiteUserConfig config) {
                curSiteConfig = config;
                // A null result leaves the views unchanged and curSiteConfig null, which blocks
                // every later save.
                if (curSiteConfig != null) showCurInfo();
            }
        });
    }

    /**
     * Each flag is compared with 1, so any other stored value shows the switch as off; the age
     * panel is hidden only for a reminder value of exactly 0.
     */
    private void showCurInfo() {
        eduInsTB.setChecked(curSiteConfig.getEnabledInsuranceAndEducation() == 1);
        techTB.setChecked(curSiteConfig.getEnabledTechDiscMediExam() == 1);
        expressTB.setChecked(curSiteConfig.getEnabledExpress() == 1);
        ageLimitRemindTB.setChecked(curSiteConfig.getOverageRemind() == 1);
        addPersonLimitLayout.setVisibility(curSiteConfig.getOverageRemind() == 0 ? View.GONE : View.VISIBLE);
        ageLimitNoAddTB.setChecked(curSiteConfig.getOverageCannotIn() == 1);
        String json = curSiteConfig.getOverageRemindConfig();
        // Without stored JSON the four age views keep their current text; fastjson's getIntValue
        // gives 0 for a missing key, so that bound would show as 0.
        if (json != null) {
            JSONObject obj = JSONObject.parseObject(json);
            int manStart = obj.getIntValue(LabourRuleSetActivity.MAN_START_KEY);
            int manEnd = obj.getIntValue(LabourRuleSetActivity.MAN_END_KEY);
            int womanStart = obj.getIntValue(LabourRuleSetActivity.WOMAN_START_KEY);
            int womanEnd = obj.getIntValue(LabourRuleSetActivity.WOMAN_END_KEY);
            manStartET.setText(String.valueOf(manStart));
            manEndET.setText(String.valueOf(manEnd));
            womanStartET.setText(String.valueOf(womanStart));
            womanEndET.setText(String.valueOf(womanEnd));
        }
    }

    /**
     * Saves the on-screen state; isLogoutFlag becomes the request's kick-out flag and, after a
     * successful save, triggers logout.
     */
    private void submitRules(final boolean isLogoutFlag) {
        SiteObj site = ClientManager.getInstance(this).getCurSiteObj();
        final RequestSetSdjsSiteUserConfigBySiteOid reqConfigBySiteOid = new RequestSetSdjsSiteUserConfigBySiteOid();
        if (curSiteConfig == null) return;
        // userSiteConfig is the same object as curSiteConfig, so the setters below change the
        // cached config before the server answers. The old values are captured first so that the
        // failure callback can put them back.
        final SdjsSiteUserConfig userSiteConfig = curSiteConfig;
        final int oldEduIns = userSiteConfig.getEnabledInsuranceAndEducation();
        final int oldTech = userSiteConfig.getEnabledTechDiscMediExam();
        final int oldExpress = userSiteConfig.getEnabledExpress();
        final int oldRemind = userSiteConfig.getOverageRemind();
        final int oldCannotIn = userSiteConfig.getOverageCannotIn();
        final String oldRemindConfig = userSiteConfig.getOverageRemindConfig();
        userSiteConfig.setSiteTreeOid(site.getTreeNode().getOid()); //工地TreeNodeOID
        userSiteConfig.setSiteOid(site.getEntity().getOid()); //工地OID
        userSiteConfig.setSiteName(site.getEntity().getName()); //工地名称
        userSiteConfig.setEnabledInsuranceAndEducation(eduInsTB.isChecked() ? 1 : 0); //启用三级教育和民工保险功能，0关闭，1启用
        userSiteConfig.setEnabledTechDiscMediExam(techTB.isChecked() ? 1 : 0); //启用技术交底和体检功能，0关闭，1启用
        userSiteConfig.setEnabledExpress(expressTB.isChecked() ? 1 : 0); //启用快递功能，0关闭，1启用
        userSiteConfig.setOverageRemind(ageLimitRemindTB.isChecked() ? 1 : 0); //启用超龄提醒，0关闭，1启用
        userSiteConfig.setOverageCannotIn(ageLimitNoAddTB.isChecked() ? 1 : 0); //启用超龄禁止进场，0关闭，1启用

        JSONObject json = new JSONObject();

        // All four bounds must be non-empty before parsing; for example, an empty male end age
        // shows a toast and returns before any request is sent.
        if (manStartET.getText().toString().length() == 0 || manEndET.getText().toString().length() == 0 || womanStartET.getText().toString().length() == 0 || womanEndET.getText().toString().length() == 0) {
            Toast.makeText(getApplicationContext(),"请输入合法年龄",Toast.LENGTH_SHORT).show();
            return;
        }
        int manStart = Integer.parseInt(manStartET.getText().toString());
        int manEnd = Integer.parseInt(manEndET.getText().toString());
        int womanStart = Integer.parseInt(womanStartET.getText().toString());
        int womanEnd = Integer.parseInt(womanEndET.getText().toString());
        // Equal bounds pass this check; a male range of 60 to 18 fails here, and nothing is sent.
        if (manStart > manEnd || womanStart > womanEnd) {
            Toast.makeText(getApplicationContext(),"起始年龄不能大于结束年龄",Toast.LENGTH_SHORT).show();
            return;
        }

        json.put(MAN_START_KEY, manStart);
        json.put(MAN_END_KEY, manEnd);
        json.put(WOMAN_START_KEY, womanStart);
        json.put(WOMAN_END_KEY, womanEnd);
        // For example, a male range of 18 to 60 and a female range of 18 to 55 are stored as
        // {"manStart":18,"manEnd":60,"womanStart":18,"womanEnd":55}.
        userSiteConfig.setOverageRemindConfig(json.toJSONString()); //超龄提醒配置，json格式

        reqConfigBySiteOid.setConfig(userSiteConfig);
        // 1 for the feature switches, which require a new login, and 0 for the age switches and
        // ranges.
        reqConfigBySiteOid.setKickOut(isLogoutFlag ? 1 : 0);


        GdbServer.getInstance(this).fetchServerData(RU.RESOURCE_setSdjsSiteUserConfigBySiteOid,
                reqConfigBySiteOid, true, new IServerData() {
            @Override
            public void fetchData(IContainer container) {
                // This is already the same object, so the assignment only confirms the saved
                // config as current.
                curSiteConfig = userSiteConfig;
                Toast.makeText(getApplicationContext(), "设置成功", Toast.LENGTH_SHORT).show();

                // Logout happens only after the server has accepted the change, so a failed save
                // keeps the user signed in.
                if (isLogoutFlag) { //退出系统
                    FrameUtil.logout(LabourRuleSetActivity.this);
                }
            }

            @Override
            public void fectchException(Context context, FarmerException e) {
                super.fectchException(context, e);
                // Restores the six edited values and redraws, which also moves the switches and
                // age texts back to their last loaded or saved state.
                userSiteConfig.setEnabledInsuranceAndEducation(oldEduIns);
                userSiteConfig.setEnabledTechDiscMediExam(oldTech);
                userSiteConfig.setEnabledExpress(oldExpress);
                userSiteConfig.setOverageRemind(oldRemind);
                userSiteConfig.setOverageCannotIn(oldCannotIn);
                userSiteConfig.setOverageRemindConfig(oldRemindConfig);
                showCurInfo();
            }
        });
    }

    private void showDialog(int type, int manStart, int manEnd) {
        // Only one range dialog is open at a time; type 0 edits the male range and 1 the female
        // range, matching how onSubmitClick writes the result back.
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
        dialog = new SetLimitAgeDialog(this, type, manStart, manEnd);
        dialog.setSubmitClickListener(this);
        dialog.show();
    }

    @Override
    public void onClick(final View view) {
        if (view.getId() == R.id.gdb_site_config_labour_rule_setting_back_layout) {
            finish();
        } else if (view.getId() == R.id.open_edu_ins_structure ||
                    view.getId() == R.id.open_express_structure ||
                    view.getId() == R.id.open_tech_structure) {
            // Feature name shown in the confirmation message, chosen by which of the three
            // switches was tapped.
            String funcName = "";
            if (view.getId() == R.id.open_edu_ins_structure) funcName = "三级教育和民工保险功能";
            else if (view.getId() == R.id.open_express_structure) funcName = "快递功能";
            else if (view.getId() == R.id.open_tech_structure) funcName = "技术交底和体检功能";

            // A ToggleButton has already flipped its state when its click listener runs, so
            // isChecked is the requested new state, and cancelling flips it back.
            final boolean isChecked = ((ToggleButton)view).isChecked();
            String str = isChecked ? "开启" : "关闭";
            // The dialog cannot be cancelled by back or an outside touch, so each path ends either
            // in save-and-logout or in reverting the switch.
            AlertDialogHelper.getAlertDialogBuilder(this)
                    .setMessage(funcName + str + "后需要重新登录，是否" + str + "？")
                    .setPositiveButton(getResources().getString(R.string.gdb_common_ok), new DialogInterface.OnClickListener(){
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            //设置后退出系统
                            submitRules(true);
                        }
                    }).setNegativeButton(getResources().getString(R.string.gdb_common_cancel), new DialogInterface.OnClickListener(){
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            ((ToggleButton)view).setChecked(!isChecked);
                        }
            }).setCancelable(false).show();
        } else if (view.getId() == R.id.open_addPerson_ageLimit_remind) {
            // The age panel is shown or hidden before saving; turning the reminder off also clears
            // the entry ban, so both are saved as 0 together.
            if (ageLimitRemindTB.isChecked()) addPersonLimitLayout.setVisibility(View.VISIBLE);
            else {
                addPersonLimitLayout.setVisibility(View.GONE);
                ageLimitNoAddTB.setChecked(false);
            }
            submitRules(false);
        } else if (view.getId() == R.id.open_addPerson_ageLimit_noAdd) {
            submitRules(false);
        } else if (view.getId() == R.id.modify_add_person_age_limit_man_end) {
            // The current texts seed the dialog; for example, a male range of 18 and 60 opens the
            // dialog with those two values.
            int manStart = Integer.valueOf(manStartET.getText().toString());
            int manEnd = Integer.valueOf(manEndET.getText().toString());
            showDialog(0, manStart, manEnd);
        } else if (view.getId() == R.id.modify_add_person_age_limit_woman_end) {
            int womanStart = Integer.valueOf(womanStartET.getText().toString());
            int womanEnd = Integer.valueOf(womanEndET.getText().toString());
            showDialog(1, womanStart, womanEnd);
        }
    }

    @Override
    public void onSubmitClick(int type, int start, int end) {
        if (type == 0) {
            manStartET.setText(String.valueOf(start));
            manEndET.setText(String.valueOf(end));
        } else {
            womanStartET.setText(String.valueOf(start));
            womanEndET.setText(String.valueOf(end));
        }
        // Saves at once without logout, then closes the dialog.
        submitRules(false);
        dialog.dismiss();
    }

}
