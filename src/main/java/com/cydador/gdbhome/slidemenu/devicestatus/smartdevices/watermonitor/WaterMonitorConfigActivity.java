/*
 * Lists the current site's water monitor points and offers a menu entry for adding one. The
 * adapter starts with the points field, which is never assigned here, so the list is empty until
 * loadPoints puts the server's list into the adapter. onResume reloads on every return to the
 * screen, so a point saved in WaterMonitorConfigAddActivity shows up when that screen finishes.
 * The menu's visibility and the list's slide model depend on the same site-operation check the
 * adapter uses for its delete buttons.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.smartdevices.watermonitor;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydador.api.ApiException;
import com.cydador.api.bean.web.request.RequestGetWaterMonitorPoint;
import com.cydador.api.bean.web.request.ResponseGetWaterMonitorPoint;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.codes.MessageCodes;
import com.cydador.api.gdb.hw.bean.SdjsWaterMonitorPoint;
import com.cydador.base.widget.ListSlideView;
import com.cydador.base.widget.menu.MenuItem;
import com.cydador.base.widget.menu.MenuPopupWindow;
import com.cydador.gdbbasebussiness.util.CommonUtils;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbmainframe.R;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.connection.RequestDispatcher;

import java.util.ArrayList;
import java.util.List;

public class WaterMonitorConfigActivity extends BaseActivity implements View.OnClickListener, MenuPopupWindow.OnMenuItemSelectedListener {
  private LinearLayout backLayout;
  private LinearLayout menuLayout;
  private ListSlideView listView;
  private WaterMonitorPointAdapter adapter;
  /**
   * Only handed to the adapter as its starting list; the adapter's getCount treats null as zero
   * rows.
   */
  private List<SdjsWaterMonitorPoint> points;
  private MenuPopupWindow popupMenu;
  
  /**
   * One item with id 1, the index onMenuItemSelected checks for.
   */
  private List<MenuItem> buildMenuItems() {
    List<MenuItem> items = new ArrayList<MenuItem>();
    MenuItem item1 = new MenuItem(1, "添加点位", 0);
    
    items.add(item1);
    
    return items;
  }
  
  private void loadPoints() {
    RequestGetWaterMonitorPoint request = new RequestGetWaterMonitorPoint();
    // Points are requested for the tree node oid of the site currently selected in ClientManager.
    request.setSiteTreeOid(ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid());
    
    RequestDispatcher.getInstance().requestWithDialog(this, MessageCodes.GET_WATER_MONITOR_POINT, request, true, new ResponseCallback<ResponseGetWaterMonitorPoint>() {
      @Override
      public void fetchData(ResponseGetWaterMonitorPoint data) {
        // Replaces the adapter's list reference with the response list; the explicit notify is
        // needed because setPoints does not redraw.
        adapter.setPoints(data.getPoints());
        adapter.notifyDataSetChanged();
      }
      
      @Override
      public void fectchException(Context context, ApiException exception) {
        super.fectchException(context, exception);
      }
    });
  }
  
  private void initViews() {
    backLayout = (LinearLayout)findViewById(R.id.watermonitor_config_back_layout);
    listView = (ListSlideView)findViewById(R.id.watermonitor_config_listview);
    TextView noResultTV = (TextView)findViewById(R.id.watermonitor_config_no_result_tv);
    
    adapter = new WaterMonitorPointAdapter(this, listView, points);
    listView.setAdapter(adapter);
    
    backLayout.setOnClickListener(this);
    menuLayout = (LinearLayout)findViewById(R.id.watermonitor_config_menu_layout);
    // With the permission the menu becomes visible; without it the menu keeps the layout's
    // visibility and the list is put into ListSlideView.MODEL_NORMAL.
    if (CommonUtils.hasSiteOperation(this, Long.MIN_VALUE)) {
      menuLayout.setVisibility(View.VISIBLE);
    } else {
      listView.setSlideModel(ListSlideView.MODEL_NORMAL);
    }
    menuLayout.setOnClickListener(this);
  }

  @Override
  public void onClick(View v) {
    int id = v.getId();
    if (id == R.id.watermonitor_config_back_layout) {
      finish();
    } else if (id == R.id.watermonitor_config_menu_layout) {
      // A tap while the popup is showing only updates it; otherwise a new 500-wide popup is built
      // from fresh items each time, and its listener is attached after toggle.
      if (popupMenu != null && popupMenu.isShowing()) {
        popupMenu.update();
      } else {
        popupMenu = new MenuPopupWindow(this, buildMenuItems());
        popupMenu.setWidth(500);
        popupMenu.toggle(v);
        popupMenu.setListener(this);
      }
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.watermonitor_config);
    setStatusBarView(R.color.color_app_keynote);
    initViews();
  }

  @Override
  protected void onResume() {
    super.onResume();
    
    // An open popup is dismissed before reloading, so it is not left showing when the user comes
    // back from another screen.
    if (popupMenu != null && popupMenu.isShowing()) {
      popupMenu.dismiss();
    }
    
    loadPoints();
  }

  @Override
  public void onMenuItemSelected(MenuPopupWindow popup, int index) {
    // Index 1 is the single "add point" item, which opens the add form.
    if (index == 1) {
      startActivity(new Intent(this, WaterMonitorConfigAddActivity.class));
    }
  }
}
