/*
 * Lets the user view and change one numeric view setting for the device whose serial arrives in
 * the launching intent. onCreate reads the serial, wires the views and asks the server for the
 * current value, whose display name fills the label. Tapping the anchor row opens a spinner built
 * from the "GdbHw" tree nodes, and a pick overwrites both viewConfig and the label. The confirm
 * button sends viewConfig back and closes the screen on success, so viewConfig is the one piece of
 * state shared by load, spinner and save.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.smartdevices.func;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydador.api.ApiSerializable;
import com.cydador.api.bean.web.request.RequestGetHwViewConfig;
import com.cydador.api.bean.web.request.RequestSetHwViewConfig;
import com.cydador.api.bean.web.request.ResponseGetHwViewConfig;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.codes.DeviceQuery;
import com.cydador.api.codes.MessageCodes;
import com.cydador.api.codes.TreeNode2;
import com.cydador.base.widget.spinner.SpinnerImageView;
import com.cydador.base.widget.spinner.SpinnerItem;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbmainframe.R;
import com.cydador.network.connection.RequestDispatcher;

import java.util.ArrayList;
import java.util.List;

public class FuncConfigActivity extends BaseActivity implements View.OnClickListener {
  private LinearLayout backLayout;
  private RelativeLayout anchorLayout;
  private TextView valueText;
  private Button confirmButton;
  /**
   * Serial read from the "hwSN" intent extra; both the get and the set request carry it.
   */
  private String sn;
  /**
   * Current choice: 0 until the load returns or the user picks from the spinner, and the exact
   * value saveConfig sends.
   */
  private int viewConfig;
  
  /**
   * Sends whatever viewConfig holds at tap time, so confirming before the load has returned sends
   * 0; finish runs only in the success callback, so after a failed request the screen stays open.
   */
  private void saveConfig() {
    RequestSetHwViewConfig request = new RequestSetHwViewConfig();
    request.setSn(sn);
    request.setViewConfig(viewConfig);
    
    RequestDispatcher.getInstance().requestWithDialog(this, MessageCodes.SET_HW_VIEW_CONFIG, request, true, new ResponseCallback() {
      @Override
      public void fetchData(ApiSerializable data) {
        FuncConfigActivity.this.finish();
      }
    });
  }
  
  private void loadConfig() {
    RequestGetHwViewConfig request = new RequestGetHwViewConfig();
    request.setSn(sn);
    
    RequestDispatcher.getInstance().requestWithDialog(this, MessageCodes.GET_HW_VIEW_CONFIG, request, true, new ResponseCallback<ResponseGetHwViewConfig>() {
      @Override
      public void fetchData(ResponseGetHwViewConfig data) {
        // A missing value from the server becomes 0, and the label is still derived from that
        // number instead of being left as it was.
        viewConfig = data.getViewConfig() != null ? data.getViewConfig().intValue() : 0;
        
        valueText.setText(DeviceQuery.getDisplayName("GdbHw", new int[] {viewConfig}));
      }
    });
  }
  
  private void initViews() {
    backLayout = (LinearLayout)findViewById(R.id.storage_space_func_config_back_layout);
    anchorLayout = (RelativeLayout)findViewById(R.id.storage_space_func_config_rl);
    valueText = (TextView)findViewById(R.id.storage_space_func_config_tv);
    confirmButton = (Button)findViewById(R.id.storage_space_func_config_confirm_btn);
    
    backLayout.setOnClickListener(this);
    anchorLayout.setOnClickListener(this);
    confirmButton.setOnClickListener(this);
  }
  
  private void showSpinner() {
    List<TreeNode2> nodes = DeviceQuery.getTreeNodes("GdbHw", null);
    List<SpinnerItem> items = new ArrayList<SpinnerItem>();
    for (TreeNode2 node : nodes) {
      SpinnerItem item = new SpinnerItem();
      // The node number is stored as a string, and onItemSelected parses it back, e.g. node number
      // 3 becomes "3" and then viewConfig 3.
      item.setNo("" + node.getBh());
      item.setName(node.getName());
      items.add(item);
    }
    
    SpinnerImageView spinner = new SpinnerImageView(this);
    spinner.show(anchorLayout, items, new SpinnerImageView.SpinnerItemListener() {
      @Override
      public void onItemSelected(SpinnerItem item) {
        viewConfig = Integer.valueOf(item.getNo());
        valueText.setText(item.getName());
      }
    });
  }
  
  @Override
  public void onClick(View v) {
    int id = v.getId();
    if (id == R.id.storage_space_func_config_back_layout) {
      finish();
    } else if (id == R.id.storage_space_func_config_rl) {
      showSpinner();
    } else if (id == R.id.storage_space_func_config_confirm_btn) {
      saveConfig();
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.storage_space_func_config);
    setStatusBarView(R.color.color_app_keynote);
    
    // The serial must be read before loadConfig, and initViews must run first because the load
    // callback writes into valueText.
    sn = getIntent().getStringExtra("hwSN");
    
    initViews();
    loadConfig();
  }
}
