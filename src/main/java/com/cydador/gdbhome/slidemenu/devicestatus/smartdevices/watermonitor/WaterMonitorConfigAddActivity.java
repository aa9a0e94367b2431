/*
 * Form for creating a water monitor point from a name and one uploaded photo. initViews binds the
 * attach view with no existing image, a string source and a freshly inflated copy of this layout
 * as popup anchor, and its upload listener stores the returned file key in tempImageId. Submit
 * requires both a non-blank name and a stored key, then sends the save request with the current
 * site's oid. Success closes the screen, and the list screen reloads in its onResume.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.smartdevices.watermonitor;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.ApiException;
import com.cydador.api.bean.web.GString;
import com.cydador.api.bean.web.Gboolean;
import com.cydador.api.bean.web.request.RequestSaveWaterMonitorPoint;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.codes.MessageCodes;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbmainframe.R;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.connection.RequestDispatcher;

import org.apache.commons.lang.StringUtils;

public class WaterMonitorConfigAddActivity extends BaseActivity implements View.OnClickListener {
  private LinearLayout backLayout;
  private Button submitButton;
  private WaterAttachView attachView;
  private TextView nameText;
  private View attachLayout;
  /**
   * File key from the most recent finished upload; null until one completes, and each later upload
   * overwrites it.
   */
  private String tempImageId;
  
  private void initViews() {
    backLayout = (LinearLayout)findViewById(R.id.watermonitor_config_add_back_layout);
    backLayout.setOnClickListener(this);
    
    submitButton = (Button)findViewById(R.id.watermonitor_config_add_submit);
    submitButton.setOnClickListener(this);
    
    nameText = (TextView)findViewById(R.id.watermonitor_config_add_name_et);
    attachView = (WaterAttachView)findViewById(R.id.watermonitor_config_device_attach_view);
    
    // The popup anchor is a new, unattached inflation of the layout, not the view shown on screen.
    attachLayout = LayoutInflater.from(this).inflate(R.layout.watermonitor_config_add, null);
    GString attachSource = new GString();
    attachSource.setValue("watermonitorPointer");
    // A null bean means no existing image is loaded; the non-null source lets the add button
    // appear if the operation check passes.
    attachView.bindData(null, attachSource, attachLayout);
    attachView.setUploadCompleteListener(new WaterAttachView.UploadListener() {
      @Override
      public void onUploadComplete(String uploadId) {
        tempImageId = uploadId;
      }
    });
    
    initExtra();
  }

  private void initExtra() {
    
  }

  @Override
  public void onClick(View v) {
    int id = v.getId();
    if (id == R.id.watermonitor_config_add_back_layout) {
      finish();
    } else if (id == R.id.watermonitor_config_add_submit) {
      // Appending "" turns the CharSequence into a String; whitespace-only text such as "  "
      // counts as blank and is rejected.
      if (!StringUtils.isNotBlank(nameText.getText() + "")) {
        Toast.makeText(this, "监测点名称不能为空!", Toast.LENGTH_SHORT).show();
        return;
      }
      // The name is checked first, so at most one toast appears per tap, and no request is sent
      // until a photo upload has returned a key.
      if (!StringUtils.isNotBlank(tempImageId)) {
        Toast.makeText(this, "请上传水位点照片!", Toast.LENGTH_SHORT).show();
        return;
      }
      
      if (StringUtils.isNotBlank(nameText.getText() + "")) {
        RequestSaveWaterMonitorPoint request = new RequestSaveWaterMonitorPoint();
        request.setSiteTreeOid(ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid());
        request.setName(nameText.getText() + "");
        request.setTempImgId(tempImageId);
        
        RequestDispatcher.getInstance().requestWithDialog(this, MessageCodes.SAVE_WATER_MONITOR_POINT, request, true, new ResponseCallback<Gboolean>() {
          @Override
          public void fectchException(Context context, ApiException exception) {
            super.fectchException(context, exception);
          }

          @Override
          public void fetchData(Gboolean result) {
            // The form closes only on success; on a failed save the entered name and photo stay
            // for a retry.
            WaterMonitorConfigAddActivity.this.finish();
          }
        });
      }
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.watermonitor_config_add);
    setStatusBarView(R.color.color_app_keynote);
    initViews();
  }
}
