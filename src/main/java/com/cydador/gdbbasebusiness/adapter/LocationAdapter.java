/*
 * Lists location entries of type SdjsBluetooth. Each row shows the position text, an image fetched
 * by the item's key, and edit and delete actions. Edit opens LocationEditActivity with the item as
 * an extra. Delete asks for confirmation through DeleteClickListener and DeleteConfirmListener,
 * which call back into deleteBluetooth to send the request and remove the row once the server
 * answers.
 */
package com.cydador.gdbbasebusiness.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.api.ApiException;
import com.cydador.api.ApiSerializable;
import com.cydador.api.bean.node.request.RequestDelBluetooth;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.codes.MessageCodes;
import com.cydador.api.gdb.qualitySafe.bean.SdjsBluetooth;
import com.cydador.gdbbasebusiness.R;
import com.cydador.gdbbasebusiness.activity.LocationEditActivity;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.connection.DownloadRequest;
import com.cydador.network.connection.RequestDispatcher;
import com.cydador.network.storage.StorageHelper;

import java.util.List;

/**
 * 位置列表
 */
public class LocationAdapter extends BaseAdapter {

    private List<SdjsBluetooth> bluetooths;

    /**
     * Package-visible because DeleteClickListener reads it to show its dialog, which requires it
     * to be an Activity.
     */
    Context context;

    public LocationAdapter(Context context, List<SdjsBluetooth> bluetooths) {
        this.context = context;
        this.bluetooths = bluetooths;
    }

    @Override
    public int getCount() {
        if (bluetooths != null) {
            return bluetooths.size();
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        return bluetooths.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    private static class LocationViewHolder {
        ImageView imageView;
        TextView locationText;
        TextView editText;
        TextView deleteText;
    }

    /**
     * Scratch reference used only by getView; each row keeps its own holder in its tag.
     */
    private LocationViewHolder holder = null;

    @SuppressLint("InflateParams")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            holder = new LocationViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.gdb_location_item, null);
            holder.imageView = (ImageView) convertView.findViewById(R.id.gdb_location_item_pic_img);
            holder.locationText = (TextView) convertView.findViewById(R.id.gdb_location_item_location_tv);
            holder.editText = (TextView) convertView.findViewById(R.id.gdb_location_item_edit_tv);
            holder.deleteText = (TextView) convertView.findViewById(R.id.gdb_location_item_del_tv);

            convertView.setTag(holder);

        } else {
            holder = (LocationViewHolder) convertView.getTag();
        }

        final SdjsBluetooth bluetooth = bluetooths.get(position);
        if (bluetooth != null) {
            holder.locationText.setText(bluetooth.getPosition());

            // The image is looked up by bean name, by the current site's tree node oid as sub-path
            // and by the item's oid. StorageHelper then shows it in the row's ImageView.
            DownloadRequest request = new DownloadRequest();
            request.setBeanName("SdjsBluetooth");
            request.setSubPath(ClientManager.getInstance(context).getCurSiteObj().getTreeNode().getOid() + "");
            request.setOid(bluetooth.getOid() + "");
            StorageHelper.showImageByFileKey(context, request, holder.imageView);

            // Both listeners are replaced on every bind, each capturing this bind's final item. A
            // recycled row therefore acts on the entry it shows now.
            holder.editText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, LocationEditActivity.class);
                    // Passed as an Intent extra, which requires SdjsBluetooth to be Serializable
                    // or Parcelable.
                    intent.putExtra("bluetooth", bluetooth);
                    context.startActivity(intent);
                }
            });

            holder.deleteText.setOnClickListener(new DeleteClickListener(this, bluetooth));

        }


        return convertView;
    }

    /**
     * Replaces only the reference and does not itself refresh the view.
     */
    public void setBluetooths(List<SdjsBluetooth> bluetooths) {
        this.bluetooths = bluetooths;
    }



    /**
     * Sends the delete by MAC, then removes the item locally once the server confirms it. If the
     * request fails, the item stays in the list.
     */
    void deleteBluetooth(final SdjsBluetooth bluetooth) {

        RequestDelBluetooth requestDelBluetooth = new RequestDelBluetooth();
        // The delete request identifies the entry by its MAC alone.
        requestDelBluetooth.setMac(bluetooth.getMac());

        ResponseCallback<ApiSerializable> callback = new ResponseCallback<ApiSerializable>() {
            @Override
            public void fetchData(ApiSerializable apiSerializable) {
                // Removes the entry using its equals method, then notifyDataSetChanged redraws the
                // list without it.
                bluetooths.remove(bluetooth);
                notifyDataSetChanged();
            }

            @Override
            public void fectchException(Context context, ApiException apiException) {

            }
        };

        // Sent with MessageCodes.E3 through the dispatcher's dialog variant, passing false for its
        // flag. The callback above receives the response.
        RequestDispatcher.getInstance().requestWithDialog(context, MessageCodes.E3, requestDelBluetooth, false, callback);
    }

}
