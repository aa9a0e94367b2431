/*
 * Adapter for the water monitor point list. Each row shows name, serial, an online or offline
 * label and a thumbnail fetched by serial under the current site's oid. When the site-operation
 * check passes, the row's delete button asks for confirmation, deletes by serial on the server
 * and, on success, removes the item from the shared list, closes the slide view and redraws. Rows
 * are recycled through ViewHolder, whose position is rewritten on every getView so the listener
 * created once per row acts on the item now shown.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.smartdevices.watermonitor;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.api.ApiException;
import com.cydador.api.bean.web.Gboolean;
import com.cydador.api.bean.web.request.RequestDelWaterMonitorPoint;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.codes.MessageCodes;
import com.cydador.api.gdb.hw.bean.SdjsWaterMonitorPoint;
import com.cydador.base.widget.ListSlideView;
import com.cydador.gdbbasebussiness.util.CommonUtils;
import com.cydador.gdbmainframe.R;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.connection.DownloadRequest;
import com.cydador.network.connection.RequestDispatcher;
import com.cydador.network.storage.StorageHelper;

import java.util.List;

public class WaterMonitorPointAdapter extends BaseAdapter {
  private Context context;
  private ListSlideView slideView;
  /**
   * The delete callback removes from this same list object, setPoints replaces it whole, and null
   * means zero rows.
   */
  private List<SdjsWaterMonitorPoint> points;
  
  public WaterMonitorPointAdapter(Context context, ListSlideView slideView, List<SdjsWaterMonitorPoint> points) {
    this.context = context;
    this.slideView = slideView;
    this.points = points;
  }

  @Override
  public int getCount() {
    return points == null ? 0 : points.size();
  }

  @Override
  public Object getItem(int position) {
    return points.get(position);
  }

  @Override
  public long getItemId(int position) {
    // The position itself is the id, so ids of later rows shift down by one after a delete.
    return position;
  }
  
  @Override
  @SuppressLint("InflateParams")
  public View getView(final int position, View convertView, ViewGroup parent) {
    final ViewHolder holder;
    // Inflation, view lookups and the delete listener happen only for new rows; recycled rows get
    // all of them back through the tag.
    if (convertView == null) {
      holder = new ViewHolder();
      convertView = LayoutInflater.from(context).inflate(R.layout.watermonitor_config_item, null);
      convertView.setTag(holder);
      
      holder.nameText = (TextView)convertView.findViewById(R.id.watermonitor_config_item_name_tv);
      holder.snText = (TextView)convertView.findViewById(R.id.watermonitor_config_item_sn_tv);
      holder.onlineText = (TextView)convertView.findViewById(R.id.watermonitor_config_item_online_tv);
      holder.deleteButton = (Button)convertView.findViewById(R.id.watermonitor_config_item_del_btn);
      holder.imageView = (ImageView)convertView.findViewById(R.id.watermonitor_config_item_img);
      
      // The permission is checked when a row is created, and a recycled row keeps the listener it
      // got then, or none.
      if (CommonUtils.hasSiteOperation(context, Long.MIN_VALUE)) {
        holder.deleteButton.setOnClickListener( new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // the row may have been recycled, so take its current position
            final int clickedPosition = holder.position;
            new AlertDialog.Builder(context)
              .setMessage("确定要删除该检测点？")
              .setTitle("提示")
              .setIcon(android.R.drawable.ic_dialog_info)
              .setPositiveButton("确定",
                  new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                  // clickedPosition was fixed at tap time, so the request and the later remove
                  // both use that index even if the row is rebound while the dialog is open.
                  RequestDelWaterMonitorPoint request = new RequestDelWaterMonitorPoint();
                  request.setSn(points.get(clickedPosition).getSn());
                  
                  RequestDispatcher.getInstance().requestWithDialog(context, MessageCodes.DEL_WATER_MONITOR_POINT, request, true, new ResponseCallback<Gboolean>() {
                    @Override
                    public void fectchException(Context context, ApiException exception) {
                      super.fectchException(context, exception);
                    }

                    @Override
                    public void fetchData(Gboolean data) {
                      // Removal waits for the server's success, then shortens the list by one
                      // before notifyDataSetChanged redraws with the new count.
                      points.remove(clickedPosition);
                      
                      // The slide view is closed before the redraw, which shifts the following
                      // rows up into the freed slot.
                      if (slideView != null) {
                        slideView.close();
                      }
                      notifyDataSetChanged();
                    }
                  });
                }
              })
              .setNegativeButton("取消",
                  new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                  dialog.dismiss();
                }
              }).show();
          }
        });
      }
    } else {
      holder = (ViewHolder)convertView.getTag();
    }
    // Set on every bind, new or recycled, because the delete listener reads it at click time.
    holder.position = position;
    
    holder.nameText.setText(points.get(position).getName());
    holder.snText.setText(points.get(position).getSn());
    // getOnline is a nullable Boolean; null is shown as offline, same as false.
    if (points.get(position).getOnline() != null && points.get(position).getOnline()) {
      holder.onlineText.setTextColor(Color.parseColor("#2af00a"));
      holder.onlineText.setText("在线");
    } else {
      holder.onlineText.setTextColor(Color.parseColor("#E51C23"));
      holder.onlineText.setText("离线");
    }
    
    // Thumbnail lookup key: bean name "SdjsWaterMonitorPoint", the site oid as sub path, the
    // point's serial as oid, and size type 2.
    DownloadRequest request = new DownloadRequest();
    request.setBeanName("SdjsWaterMonitorPoint");
    request.setSubPath("" + ClientManager.getInstance(context).getCurSiteObj().getTreeNode().getOid());
    request.setOid(points.get(position).getSn());
    request.setSizeType(2);
    StorageHelper.showImageByFileKey(context, request, holder.imageView);

    return convertView;
  }
  
  /**
   * Only swaps the reference; the caller must call notifyDataSetChanged, as loadPoints does.
   */
  public void setPoints(List<SdjsWaterMonitorPoint> points) {
    this.points = points;
  }

  /**
   * Views of one row plus the position it currently shows, read by the delete listener.
   */
  private static class ViewHolder {
    TextView nameText;
    TextView snText;
    TextView onlineText;
    Button deleteButton;
    ImageView imageView;
    int position;
  }
}
