/*
 * Lists the cameras as rows that each show a thumbnail picked from imageUrls by channel id, the
 * channel name and a detection check image. The check is drawn on only when the channel's detectOn
 * is 1. Tapping an unchecked image opens AntiTheftTimeConfigActivity for that camera. Tapping a
 * checked one sends a request that switches detection off, with no handling of the reply.
 * updateData swaps both lists without calling notifyDataSetChanged, so the list redraws only when
 * the caller asks for it.
 */
package com.cydador.gdbmonitor.antitheft;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.api.ApiSerializable;
import com.cydador.api.bean.web.request.RequestSetCamerDetect;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.codes.MessageCodes;
import com.cydador.gdbmonitor.R;
import com.cydador.gdbmonitor.manager.MediaFileHelper;
import com.cydador.gdbmonitor.manager.download.DownloadRequest;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.connection.RequestDispatcher;
import com.cydador.network.storage.StorageHelper;

import java.util.List;

public class CameraAntiTheftAdapter extends BaseAdapter {

    private Context context;
    private List<DownloadRequest> cameraList;
    private List<String> imageUrls;

    private static class ViewHolder {
        ImageView iconView;
        TextView nameView;
        ImageView checkView;
    }

    public CameraAntiTheftAdapter(Context context, List<DownloadRequest> cameraList, List<String> imageUrls) {
        this.context = context;
        this.cameraList = cameraList;
        this.imageUrls = imageUrls;
    }

    @Override
    public int getCount() {
        // A null list gives zero rows.
        return cameraList == null ? 0 : cameraList.size();
    }

    @Override
    public Object getItem(int position) {
        return cameraList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position serves as the id.
        return position;
    }

    @SuppressLint({ "InflateParams", "SimpleDateFormat" })
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        // 缓存 ViewHolder
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.gdb_camera_anti_theft_item, null);
            holder.iconView = (ImageView) convertView.findViewById(R.id.gdb_camera_anti_theft_item_img);
            holder.nameView = (TextView) convertView.findViewById(R.id.gdb_camera_anti_theft_item_name_tv);
            holder.checkView = (ImageView) convertView.findViewById(R.id.gdb_camera_anti_theft_item_check_img);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final DownloadRequest item = cameraList.get(position);

        if (item != null) {
            // matchImg is the entry MediaFileHelper picks from imageUrls for this channel id.
            String matchImg = MediaFileHelper.findFirstContaining(item.getVideoChannel().getSzId(), imageUrls);
            StorageHelper.showImageByKey(context, matchImg, holder.iconView);

            holder.nameView.setText(item.getVideoChannel().getSzName());

            // A null detectOn counts as 0, and only 1 counts as on.
            int checkStatus = item.getVideoChannel().getDetectOn() != null ? item.getVideoChannel().getDetectOn() : 0;
            // A final copy so the click listener can capture it.
            final ViewHolder itemHolder = holder;

            // 是否选中
            if (checkStatus == 1) {
                itemHolder.checkView.setTag("on");
                itemHolder.checkView.setSelected(true);
            } else {
                itemHolder.checkView.setTag("off");
                itemHolder.checkView.setSelected(false);
            }

            // The listener is replaced on every bind, so a recycled row acts on its current
            // camera.
            itemHolder.checkView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    onCheckToggle(itemHolder.checkView, item);
                }
            });
        }

        return convertView;
    }

    public void updateData(List<DownloadRequest> cameras, List<String> urlStrs) {
        cameraList = cameras;
        imageUrls = urlStrs;
    }

    private void onCheckToggle(ImageView imageView, DownloadRequest cameraObj) {
        // The tag, not the selection, decides the branch.
        if (imageView.getTag().equals("off")) {
            imageView.setTag("on");
            // The tag becomes "on" while the image stays unselected. The row's look is rebuilt
            // from detectOn on the next getView.
            imageView.setSelected(false);

            Intent intent = new Intent(context, AntiTheftTimeConfigActivity.class);
            intent.putExtra("CameraObj", cameraObj);
            context.startActivity(intent);
        } else {
            imageView.setTag("off");
            imageView.setSelected(false);

            // The site tree oid comes from the current site held by ClientManager.
            int siteTreeOid = ClientManager.getInstance(context).getCurSiteObj().getTreeNode().getOid();

            RequestSetCamerDetect requestObj = new RequestSetCamerDetect();
            requestObj.setSiteTreeOid(siteTreeOid);
            requestObj.setChannelId(cameraObj.getVideoChannel().getSzId());
            // Only the off flag is sent, with no times.
            requestObj.setOn(false);

            RequestDispatcher.getInstance().requestWithDialog(context, MessageCodes.SET_CAMER_DETECT, requestObj, false,
                    new ResponseCallback() {

                        @Override
                        public void fetchData(ApiSerializable result) {
                        }
                    });
        }
    }

}
