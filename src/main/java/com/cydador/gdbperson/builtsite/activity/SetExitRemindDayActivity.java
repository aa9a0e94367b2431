/*
 * Lets the user choose an exit reminder period of 10, 15 or 30 days for the current site, shown as
 * three image buttons. Each resume fetches the stored value from the site object and passes it to
 * selectDay, which checks exactly one button. Clicks change only the local remindDay field. The
 * value is sent back through setRemindDay when the user leaves by the back key or the back layout.
 */
package com.cydador.gdbperson.builtsite.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.cydador.api.bean.web.Gboolean;
import com.cydador.api.bean.web.Gint;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbperson.R;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.bmodel.group.GroupSiteObj;

/**
 * 
 * <p>
 * Description: 退场提醒天数设置Activity <br>
 * 
 */
public class SetExitRemindDayActivity extends BaseActivity implements View.OnClickListener {

    private GroupSiteObj siteObj;
    private LinearLayout backLayout;
    private ImageButton tenDayButton, fifteenDayButton, thirtyDayButton;
    /**
     * Stays at its default 0 until the first fetch returns or a button is clicked. After that it
     * is always 10, 15 or 30, because selectDay normalizes every value.
     */
    private int remindDay;
    
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The save request uses the siteObj assigned in resumeData, which onResume runs before any
        // key or click can arrive.
        saveRemindDay();
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.gdb_site_workgroup_personlist_exit_person_setting_ten_btn) {
            selectDay(10);
        } else if (viewId == R.id.gdb_site_workgroup_personlist_exit_person_setting_fifteen_btn) {
            selectDay(15);
        } else if (viewId == R.id.gdb_site_workgroup_personlist_exit_person_setting_thirty_btn) {
            selectDay(30);
        } else if (viewId == R.id.gdb_site_workgroup_personlist_exit_person_setting_back_layout) {
            // Saving before finish means the chosen value is also sent when the user leaves
            // through the on-screen back area instead of the back key.
            saveRemindDay();
            finish();
        }
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_set_exit_remind_day);
        setStatusBarView(R.color.color_app_keynote);
        initViews();
    }
    
    @Override
    protected void onResume() {
        super.onResume();
        resumeData();
    }
    
    @Override
    public void resumeData() {
        // The site object is read again on every resume, so the setting always targets whichever
        // site is current at that moment.
        siteObj = ClientManager.getInstance(this)
                .getCurSiteObj().getNarrowObj(GroupSiteObj.class);
        siteObj.getRemindDay(this, new ResponseCallback<Gint>() {

            @Override
            public void fetchData(Gint result) {
                // A null value becomes 0, which selectDay then turns into 10. An unexpected stored
                // value such as 20 is likewise shown, and later saved, as 10.
                remindDay = (result.getValue() != null ? result.getValue() : 0);
                selectDay(remindDay);
            }
        });
    };
    
    private void initViews() {
        tenDayButton = (ImageButton) findViewById(R.id.gdb_site_workgroup_personlist_exit_person_setting_ten_btn);
        fifteenDayButton = (ImageButton) findViewById(R.id.gdb_site_workgroup_personlist_exit_person_setting_fifteen_btn);
        thirtyDayButton = (ImageButton) findViewById(R.id.gdb_site_workgroup_personlist_exit_person_setting_thirty_btn);
        backLayout = (LinearLayout) findViewById(R.id.gdb_site_workgroup_personlist_exit_person_setting_back_layout);
        tenDayButton.setOnClickListener(this);
        fifteenDayButton.setOnClickListener(this);
        thirtyDayButton.setOnClickListener(this);
        backLayout.setOnClickListener(this);
    }
    
    /**
     * Resets all three images to unchecked first, so only one button ends up checked. The default
     * branch rewrites remindDay to 10, so any value other than 10, 15 or 30 is never kept.
     */
    private void selectDay(int day) {
        remindDay = day;
        tenDayButton.setImageResource(R.drawable.gdb_main_uncheck);
        fifteenDayButton.setImageResource(R.drawable.gdb_main_uncheck);
        thirtyDayButton.setImageResource(R.drawable.gdb_main_uncheck);
        switch (remindDay) {
        case 10:
            tenDayButton.setImageResource(R.drawable.gdb_main_check);
            break;
        case 15:
            fifteenDayButton.setImageResource(R.drawable.gdb_main_check);
            break;
        case 30:
            thirtyDayButton.setImageResource(R.drawable.gdb_main_check);
            break;
        default:
            remindDay = 10;
            tenDayButton.setImageResource(R.drawable.gdb_main_check);
            break;
        }
    }

    /**
     * 保存数据
     */
    private void saveRemindDay() {
        if (remindDay == 0) {
            // Nothing loaded or chosen yet, so there is no value to save.
            return;
        }
        // The callback body is empty, so the user gets no feedback on the result of the save.
        siteObj.setRemindDay(this, remindDay, new ResponseCallback<Gboolean>() {

            @Override
            public void fetchData(Gboolean result) {
            }
        });
    }
}
