/*
 * Edits two approver settings of the current site: quality acceptance (section 0) and safety check
 * (section 1). Each section has a switch. When the switch is on, it reveals a row for picking the
 * approver through SelPersonFragment; when it is off, it saves an approver tree OID of 0. On
 * start, initQualityData and initSafetyData load each config and turn the switch on when the
 * stored manager tree OID is not 0. Saves go through saveQualityOp or saveSafetyOp, whose success
 * callback runs setOpLayout to show or clear that section.
 */
package com.cydador.gdbmainframe.slidemenu.siteconfig;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.cydador.api.FarmerException;
import com.cydador.api.IContainer;
import com.cydador.api.bean.Gint;
import com.cydador.api.bean.RequestSetQualityConfig;
import com.cydador.api.bean.RequestSetSafeCheckConfig;
import com.cydador.api.bean.SdjsQualityConfig;
import com.cydador.api.bean.SdjsSafeCheckConfig;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.base.BaseActivity;
import com.cydador.gdbmainframe.R;
import com.cydador.gdbmainframe.model.ClientManager;
import com.cydador.gdbmainframe.util.selperson.SelPersonFragment;
import com.cydador.gdbmainframe.util.selperson.entity.SelPersonVO;

public class QualitySettingActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout backLayout;

    private ToggleButton qualityTB;

    private LinearLayout qualityOpLayout;

    private RelativeLayout qualityRL;

    private TextView qualityPersonTV;

    private ToggleButton safetyTB;

    private LinearLayout safetyOpLayout;

    private RelativeLayout safetyRL;

    private TextView safetyPersonTV;

    private SelPersonFragment selPersonFragment;

    /**
     * Section the open picker serves, 0 for quality and 1 for safety; it lives in a field because
     * the picker's listener reads it at selection time.
     */
    private int selPersonType;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.gdb_site_config_quality_rule_setting_activity);
        setStatusBarView(R.color.color_app_keynote);

        initView();
    }

    private void initView() {
        backLayout = (LinearLayout) findViewById(R.id.gdb_site_config_quality_rule_setting_back_layout);

        // 质量验收
        qualityTB = (ToggleButton) findViewById(R.id.gdb_site_config_quality_rule_setting_quality_tb);

        qualityOpLayout = (LinearLayout) findViewById(R.id.gdb_site_config_quality_rule_setting_quality_op_ll);

        qualityRL = (RelativeLayout) findViewById(R.id.gdb_site_config_quality_rule_setting_quality_person_rl);

        qualityPersonTV = (TextView) findViewById(R.id.gdb_site_config_quality_rule_setting_quality_person_tv);

        // 安全检查
        safetyTB = (ToggleButton) findViewById(R.id.gdb_site_config_quality_rule_setting_safety_tb);

        safetyOpLayout = (LinearLayout) findViewById(R.id.gdb_site_config_quality_rule_setting_safety_op_ll);

        safetyRL = (RelativeLayout) findViewById(R.id.gdb_site_config_quality_rule_setting_safety_person_rl);

        safetyPersonTV = (TextView) findViewById(R.id.gdb_site_config_quality_rule_setting_safety_person_tv);


        backLayout.setOnClickListener(this);

        // Turning the switch on only reveals the approver row, and nothing is saved until a person
        // is picked; turning it off saves 0 as the approver at once.
        qualityTB.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) setOpLayout(0);
                else saveQualityOp(0);
            }
        });

        qualityRL.setOnClickListener(this);

        safetyTB.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) setOpLayout(1);
                else saveSafetyOp(0);
            }
        });

        safetyRL.setOnClickListener(this);

        // The two loads are independent requests, and either one may answer first.
        initQualityData();

        initSafetyData();
    }

    private void initQualityData() {
        Gint v = new Gint();
        v.setValue(ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid());
        GdbServer.getInstance(this).fetchServerData(RU.QUALITY_getQualityConfig, v, true, new IServerData<SdjsQualityConfig>() {
            @Override
            public void fetchData(SdjsQualityConfig config) {
                // A manager tree OID of 0 means no approver, so the switch stays off.
                // setChecked(true) also fires the change listener, which already runs
                // setOpLayout(0); the second call has the same effect.
                if (config != null && config.getQualityManagerTreeOid() != 0) {
                    qualityTB.setChecked(true);
                    qualityPersonTV.setText(config.getQualityManagerName());
                    setOpLayout(0);
                }
            }

            @Override
            public void fectchException(Context context, FarmerException e) {
                super.fectchException(context, e);
            }
        });
    }

    private void initSafetyData() {
        Gint v = new Gint();
        v.setValue(ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid());
        GdbServer.getInstance(this).fetchServerData(RU.SAFECHECK_getSafeCheckConfig, v, true, new IServerData<SdjsSafeCheckConfig>() {
            @Override
            public void fetchData(SdjsSafeCheckConfig config) {
                if (config != null && config.getSafeCheckManagerTreeOid() != 0) {
                    safetyTB.setChecked(true);
                    safetyPersonTV.setText(config.getSafeCheckManagerName());
                    setOpLayout(1);
                }
            }

            @Override
            public void fectchException(Context context, FarmerException e) {
                super.fectchException(context, e);
            }
        });
    }

    /**
     * Type 0 is the quality section and any other value the safety section; when that switch is
     * off, the name is cleared, the placeholder hint restored and the row hidden.
     */
    private void setOpLayout(int type) {
        if (type == 0) {
            if (qualityTB.isChecked()) qualityOpLayout.setVisibility(View.VISIBLE);
            else {
                qualityPersonTV.setText("");
                qualityPersonTV.setHint("请选择审批人");
                qualityOpLayout.setVisibility(View.GONE);
            }
        } else {
            if (safetyTB.isChecked()) safetyOpLayout.setVisibility(View.VISIBLE);
            else {
                safetyPersonTV.setText("");
                safetyPersonTV.setHint("请选择审批人");
                safetyOpLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * A picker is built only when none is kept, and the listener drops it after a selection, so
     * the next tap builds a fresh one; isAdded stops a picker that is still on screen from being
     * shown twice.
     */
    private void selPersonOp(final int type) {
        selPersonType = type;
        if (selPersonFragment == null) {
            selPersonFragment = new SelPersonFragment("选择审批人", new SelPersonFragment.SelPersonDialogListener() {
                @Override
                public void onSelPersonDialog(SelPersonVO selPersonVO) {
                    if (selPersonType == 0) {
                        qualityPersonTV.setText(selPersonVO.getName());
                        // The name is shown before the save answers; the server receives the
                        // chosen person's tree OID.
                        saveQualityOp(selPersonVO.getpTreeOid());
                    } else {
                        safetyPersonTV.setText(selPersonVO.getName());
                        saveSafetyOp(selPersonVO.getpTreeOid());
                    }
                    selPersonFragment = null;
                }
            });
        }
        if (!selPersonFragment.isAdded())
            selPersonFragment.show(getFragmentManager(), "selPersonFragment");
    }

    /**
     * Sends the site tree OID and the approver tree OID, where 0 clears the approver; on success,
     * setOpLayout(0) matches the row to the switch.
     */
    private void saveQualityOp(final int personTreeOid) {
        RequestSetQualityConfig config = new RequestSetQualityConfig();
        config.setSiteTreeOid(ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid());
        config.setPersonTreeOid(personTreeOid);
        GdbServer.getInstance(this).fetchServerData(RU.QUALITY_setQualityConfig, config, true, new IServerData() {
            @Override
            public void fetchData(IContainer container) {
                setOpLayout(0);
            }

            @Override
            public void fectchException(Context context, FarmerException e) {
                super.fectchException(context, e);
            }
        });
    }

    /**
     * Works like saveQualityOp, but for the safety check config, and refreshes section 1 on
     * success.
     */
    private void saveSafetyOp(final int personTreeOid) {
        RequestSetSafeCheckConfig config = new RequestSetSafeCheckConfig();
        config.setSiteTreeOid(ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid());
        config.setPersonTreeOid(personTreeOid);
        GdbServer.getInstance(this).fetchServerData(RU.SAFECHECK_setSafeCheckConfig, config, true, new IServerData() {
            @Override
            public void fetchData(IContainer container) {
                setOpLayout(1);
            }

            @Override
            public void fectchException(Context context, FarmerException e) {
                super.fectchException(context, e);
            }
        });
    }

    @Override
    public void onClick(View view) {
        int vId = view.getId();
        if (vId == R.id.gdb_site_config_quality_rule_setting_back_layout)
            finish();
        else if (vId == R.id.gdb_site_config_quality_rule_setting_quality_person_rl)
            selPersonOp(0);
        else if (vId == R.id.gdb_site_config_quality_rule_setting_safety_person_rl)
            selPersonOp(1);
    }
}
