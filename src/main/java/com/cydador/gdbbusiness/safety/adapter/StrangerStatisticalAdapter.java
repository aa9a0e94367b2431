/*
 * Adapts a list of stranger-level unsafe-behaviour entries for a ListView, one row per face with
 * its picture, the times it was found and the no-hat times. setData only swaps the reference, so
 * the caller must then call notifyDataSetChanged. Each getView builds a server-file descriptor for
 * the face picture and hands it, together with the url, to ImageDownloadUtil. When the picture
 * loads, the callback refreshes the whole adapter.
 */
package com.cydador.gdbbusiness.safety.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.api.bean.GString;
import com.cydador.api.bean.ResponseFetchStrangerUnsafeBehavior1;
import com.cydador.api.html.GdbServerFile;
import com.cydador.api.html.IServerData;
import com.cydador.api.html.util.ImageDownloadUtil;
import com.cydador.gdbbusiness.R;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.gdbmainframe.util.MainFrameUtils;

import java.util.List;

/**
 * 不安全行为统计陌生人级别列表适配器
 **/
public class StrangerStatisticalAdapter extends BaseAdapter {
    //上下文
    private Context mContext;
    //条目数据列表
    private List<ResponseFetchStrangerUnsafeBehavior1> list;
    //条目视图缓存
    private ViewHolder holder = null;

    public StrangerStatisticalAdapter(Context context, List<ResponseFetchStrangerUnsafeBehavior1> list) {
        this.mContext = context;
        this.list = list;
    }

    public void setData(List<ResponseFetchStrangerUnsafeBehavior1> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        return list != null ? list.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // The shared holder field is reassigned here or from the tag on every call, so it
            // matches the current row.
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.stranger_statistical_item, null);

            //头像
            holder.picImg = convertView.findViewById(R.id.stranger_statistical_item_header_image);
            //发生次数
            holder.occurrencesTV = convertView.findViewById(R.id.stranger_statistical_item_occurrences_tv);
            //未戴安全帽次数
            holder.noHatCountTV = convertView.findViewById(R.id.stranger_statistical_item_no_hat_count_tv);

            //添加对元素集合的引用
            convertView.setTag(holder);
        } else {
            //元素集合引用
            holder = (ViewHolder) convertView.getTag();
        }

        //展示数据
        ResponseFetchStrangerUnsafeBehavior1 data = list.get(position);
        if (data != null) {
            //头像
            String url = data.getUrl();

            GdbServerFile.ServerFile serverFile = new GdbServerFile.ServerFile();
            serverFile.setBeanName("UnsafeBehavior");
            // The sub-path joins the current site's node oid and the face oid with a dot; for
            // example, site 12 and face "abc" give "12.abc".
            serverFile.setSubPath(ClientManager.getInstance(mContext).getCurSiteObj().getTreeNode().getOid() + "." + data.getFaceOid());
            // The file oid is the identifier that getIdentifierByUrl extracts from the picture
            // url.
            serverFile.setOid(MainFrameUtils.getIdentifierByUrl(url));
            ImageDownloadUtil.showUrlImage(mContext, url, serverFile, holder.picImg, new IServerData<GString>() {
                @Override
                public void fetchData(GString value) {
                    // Each completed load redraws every row, so getView runs again for the visible
                    // rows and each one calls showUrlImage again.
                    notifyDataSetChanged();
                }
            });

            //发生次数
            holder.occurrencesTV.setText(data.getFindTimes() + "次");
            //未戴安全帽次数
            holder.noHatCountTV.setText(data.getNoHatTimes() + "次");
        }
        return convertView;
    }

    private static class ViewHolder {
        //头像
        ImageView picImg;
        //发生次数
        TextView occurrencesTV;
        //未戴安全帽次数
        TextView noHatCountTV;
    }

}
