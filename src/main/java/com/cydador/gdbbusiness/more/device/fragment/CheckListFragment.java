/*
 * Shows the check records of one device in a list. onCreateView reads the "deviceOid" argument
 * and, if onAttach has already stored the host activity, sends that oid wrapped in a Gint to the
 * RU.DEVICE_getDeviceCheckList request. The response callback builds a DeviceCheckAdapter from the
 * returned list and attaches it to the ListView. The activity stored in onAttach is the context
 * for both the request and the adapter.
 */
package com.cydador.gdbbusiness.more.device.fragment;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.cydador.api.bean.Gint;
import com.cydador.api.bean.ResponseGetDeviceCheckList;
import com.cydador.api.bean.uiSdjsDeviceCheck;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbbusiness.more.device.adapter.DeviceCheckAdapter;

import java.util.List;

public class CheckListFragment extends Fragment {

    public static final String TAG = "com.cydador.gdbbusiness.more.device.fragment.CheckListFragment";
    /**
     * Set only in onAttach; while it is null, onCreateView sends no request and the list stays
     * empty.
     */
    private Activity activity;
    private ListView listView;
    private int deviceOid;
    private DeviceCheckAdapter adapter;


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.gdb_site_device_check_list_fragment, container, false);
        // Bundle.getInt yields 0 when the "deviceOid" key is absent, so the request would then ask
        // for oid 0.
        deviceOid = getArguments().getInt("deviceOid");
        listView = view.findViewById(R.id.device_check_list_lv);

        if (activity != null) {
            fetchCheckList();
        }

        return view;
    }



    private void fetchCheckList() {
        Gint device = new Gint();
        device.setValue(deviceOid);
        GdbServer.getInstance(activity).fetchServerData(
                RU.DEVICE_getDeviceCheckList, device, true, new IServerData<ResponseGetDeviceCheckList>() {
                    @Override
                    public void fetchData(ResponseGetDeviceCheckList thing) {
                        List<uiSdjsDeviceCheck> list = thing.getList();
                        // A new adapter is built on every response rather than updating an
                        // existing one, so a repeated fetch replaces the whole list.
                        adapter = new DeviceCheckAdapter(activity, list);
                        listView.setAdapter(adapter);
                    }
                });
    }
}
