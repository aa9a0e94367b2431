/*
 * Shows one person's epidemic-prevention record for the current site. onCreate reads the person
 * from the intent, creates a year-month-day formatter and binds the views. It then calls
 * loadEpidemic, which sends the person's oid and the current site's tree node oid to the service.
 * The result is posted to the main thread, where text fields show their value or an empty string.
 * Flag fields show "是" only when true and "否" when false or null, and the return time is formatted
 * as a date. A missing response or an error is reported by toast.
 */
package com.cydador.gdbperson.builtsite.zihe.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.ApiException;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.ModelServices;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.gdb.resource.bean.custom.zihe.SdjsPersonEpidemic;
import com.cydador.api.gdbparam.resource.model.custom.request.RequestGetEpidemic;
import com.cydador.api.gdbparam.resource.model.custom.response.getEpidemic.ResponseGetEpidemic;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbperson.R;
import com.cydador.network.bmodel.ClientManager;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 疫情防控详情
 */
public class ZihePersonEpidemicActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout backLayout;// 返回按钮布局
    private TextView holidayStopText, wuhanTravelText, hubeiTravelText, symptomText, quarantineText, dateText, transportationText,
            flightText, personText, addressText;
    private SimpleDateFormat dateFormat;// 日期格式化对象
    private SdjsPerson person;// 人员信息

    @Override
    public void onClick(View view) {
        // Only the back layout registers this listener, so this branch closes the screen.
        int id = view.getId();
        if (id == R.id.gdb_zihe_person_epidemic_back_layout) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_zihe_person_epidemic);
        setStatusBarView(R.color.color_app_keynote);
        // Must be set before loadEpidemic, which keys the request by this person's oid.
        person = (SdjsPerson) getIntent().getSerializableExtra("person");
        // The formatter has to exist before the callback runs, because the return time is
        // formatted with it there. It uses the device's default locale and time zone.
        if (dateFormat == null) {
            dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        }
        initViews();
        loadEpidemic();
    }

    /**
     * 加载疫情防控
     */
    private void loadEpidemic() {
        RequestGetEpidemic requestGetEpidemic = new RequestGetEpidemic();
        // The lookup pairs the person's oid with the tree node oid of the current site from
        // ClientManager.
        requestGetEpidemic.setPerosnOid(person.getOid());
        requestGetEpidemic.setLocateTreeOid(ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid());
        ModelServices.zihe.getEpidemic(requestGetEpidemic, new ResponseCallback<ResponseGetEpidemic>() {
            @Override
            public void fetchData(final ResponseGetEpidemic result) {
                // Posting to the main looper lets the callback change views on the UI thread.
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // On a null result or response only the toast appears, and the fields keep
                        // their layout text.
                        if (result == null || result.getResponse() == null) {
                            Toast.makeText(ZihePersonEpidemicActivity.this, "暂无数据", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        SdjsPersonEpidemic epidemic = result.getResponse();
                        holidayStopText.setText(epidemic.getHolidayAdd() != null ? epidemic.getHolidayAdd() : "");
                        // A null flag counts as false, so null and false both show "否"; only a
                        // true value shows "是".
                        wuhanTravelText.setText(epidemic.getIsTravelWuhan() != null && epidemic.getIsTravelWuhan() ? "是" : "否");
                        hubeiTravelText.setText(epidemic.getIsTravelHubei() != null && epidemic.getIsTravelHubei() ? "是" : "否");
                        symptomText.setText(epidemic.getIsIllness() != null && epidemic.getIsIllness() ? "是" : "否");
                        quarantineText.setText(epidemic.getIsPartition14() != null && epidemic.getIsPartition14() ? "是" : "否");
                        // The return time is passed to new Date as epoch milliseconds and shown as
                        // yyyy-MM-dd. For example, 86400000 gives 1970-01-02 when the default time
                        // zone is UTC, and null leaves the field empty.
                        dateText.setText(epidemic.getReturnTime() != null ? dateFormat.format(new Date(epidemic.getReturnTime())) : "");
                        transportationText.setText(epidemic.getTrafficType() != null ? epidemic.getTrafficType() : "");
                        flightText.setText(epidemic.getTrafficInfo() != null ? epidemic.getTrafficInfo() : "");
                        personText.setText(epidemic.getTogetherPerson() != null ? epidemic.getTogetherPerson() : "");
                        addressText.setText(epidemic.getAddInChengdu() != null ? epidemic.getAddInChengdu() : "");
                    }
                });
            }

            @Override
            public void fectchException(final ApiException e) {
                // Errors are shown on the UI thread as a toast with the exception's message.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(ZihePersonEpidemicActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }

    /**
     * 初始化视图
     */
    private void initViews() {
        // Every field assigned here is used by the callback, so initViews must finish before
        // loadEpidemic starts.
        backLayout = (LinearLayout) findViewById(R.id.gdb_zihe_person_epidemic_back_layout);
        holidayStopText = (TextView) findViewById(R.id.gdb_zihe_person_epidemic_holidaystop_tv);
        wuhanTravelText = (TextView) findViewById(R.id.gdb_zihe_person_epidemic_wh_tv);
        hubeiTravelText = (TextView) findViewById(R.id.gdb_zihe_person_epidemic_hb_tv);
        symptomText = (TextView) findViewById(R.id.gdb_zihe_person_epidemic_symptom_tv);
        quarantineText = (TextView) findViewById(R.id.gdb_zihe_person_epidemic_quarantine_tv);
        dateText = (TextView) findViewById(R.id.gdb_zihe_person_epidemic_date_tv);
        transportationText = (TextView) findViewById(R.id.gdb_zihe_person_epidemic_transportation_tv);
        flightText = (TextView) findViewById(R.id.gdb_zihe_person_epidemic_flight_tv);
        personText = (TextView) findViewById(R.id.gdb_zihe_person_epidemic_person_tv);
        addressText = (TextView) findViewById(R.id.gdb_zihe_person_epidemic_address_tv);
        backLayout.setOnClickListener(this);
    }
}
