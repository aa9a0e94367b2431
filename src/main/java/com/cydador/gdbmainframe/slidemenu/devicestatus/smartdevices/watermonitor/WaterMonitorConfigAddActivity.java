/*
 * Form for adding a water monitoring point: the user types a name and picks a photo through
 * WaterAttachView, then submits. The attach view is set up with no existing image and an upload
 * descriptor whose value is watermonitorPointer, and its completion callback stores the returned
 * image name. Submit checks both inputs and sends the name, the current site's tree node oid and
 * that image name to the save endpoint, closing the screen on success.
 */
package com.cydador.gdbmainframe.slidemenu.devicestatus.smartdevices.watermonitor;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.bean.GString;
import com.cydador.api.bean.Gboolean;
import com.cydador.api.bean.RequestSaveWaterMonitorPoint;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.base.BaseActivity;
import com.cydador.gdbmainframe.R;
import com.cydador.gdbmainframe.model.ClientManager;

import org.apache.commons.lang.StringUtils;

/**
 * 水位监测 ： 配置点位添加界面
 */
public class WaterMonitorConfigAddActivity extends BaseActivity implements View.OnClickListener {
    private LinearLayout back;
    private Button addBtn;
    private WaterAttachView waterAttachView;
    private TextView watermonitor_config_add_name_et;
    private View view;
    /**
     * Holds the image name passed to onUploadComplete, not a file path; it is sent as the
     * temporary image id.
     */
    private String tempPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.watermonitor_config_add);
        setStatusBarView(R.color.color_app_keynote);

        initView();
    }

    private void initView() {
        back = (LinearLayout) findViewById(R.id.watermonitor_config_add_back_layout);
        back.setOnClickListener(this);
        addBtn = (Button) findViewById(R.id.watermonitor_config_add_submit);
        addBtn.setOnClickListener(this);
        watermonitor_config_add_name_et = (TextView) findViewById(R.id.watermonitor_config_add_name_et);

        waterAttachView = (WaterAttachView) findViewById(R.id.watermonitor_config_device_attach_view);
        // A separate inflation of this screen's layout, handed to initAttach as the parent view
        // that PhotoMain receives when the add button is tapped.
        view = LayoutInflater.from(this).inflate(R.layout.watermonitor_config_add, null);
        GString uploadBean = new GString();
        uploadBean.setValue("watermonitorPointer");
        // A null download bean means no image is loaded until the user picks one.
        waterAttachView.initAttach(null, uploadBean, view);
        waterAttachView.setUploadCompleteListener(new WaterAttachView.OnUploadCompleteListener() {
            @Override
            public void onUploadComplete(String picName) {
                tempPath = picName;
            }
        });

        initData();
    }

    private void initData() {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.watermonitor_config_add_back_layout) {
            finish();
        } else if (v.getId() == R.id.watermonitor_config_add_submit) { // 添加点位
            // Appending an empty string turns the CharSequence into a String; blank means null,
            // empty or whitespace only, so a name of three spaces is rejected.
            if(!StringUtils.isNotBlank(watermonitor_config_add_name_et.getText() + "")){
                Toast.makeText(this, "监测点名称不能为空!", Toast.LENGTH_SHORT).show();
                return;
            }
            // A point cannot be saved until a photo has been picked and reported through the
            // upload callback.
            if (!StringUtils.isNotBlank(tempPath)) {
                Toast.makeText(this, "请上传水位点照片!", Toast.LENGTH_SHORT).show();
                return;
            }
            if(StringUtils.isNotBlank(watermonitor_config_add_name_et.getText() + "")){
                RequestSaveWaterMonitorPoint mRequest = new RequestSaveWaterMonitorPoint();
                mRequest.setSiteTreeOid(ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid());
                mRequest.setName(watermonitor_config_add_name_et.getText() + "");
                mRequest.setTempImgId(tempPath);
                GdbServer.getInstance(this).fetchServerData(RU.WATER_saveWaterMonitorPoint, mRequest, true, new IServerData<Gboolean>() {
                    @Override
                    public void fetchData(Gboolean resp) {
                        // Closing on success returns to the screen that started this one;
                        // WaterMonitorConfigActivity reloads its list in onResume.
                        finish();
                    }

                    @Override
                    public void fectchException(Context context, FarmerException exc) {
                        super.fectchException(context, exc);
                    }

                });
            }
        }
    }
}
