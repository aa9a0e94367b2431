/*
 * Shows a location text box plus a button that finds a Bluetooth location for the current site.
 * Pressing the button locks it, requests the site's device list and, for a non-empty list, opens a
 * selection window on the activity's decor view. The window's callback unlocks the button and
 * writes the chosen location under fieldName and its MAC under "checkPlaceMac" in beanObj. Typing
 * into the box also writes the location but drops "checkPlaceMac". setAttrs fills the box from
 * beanObj without triggering that write.
 */
package com.cydador.activiti.widget.common;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.cydador.activiti.R;
import com.cydador.activiti.widget.WFBaseView;
import com.cydador.activiti.widget.dialog.WFSelBluetoothWindow;
import com.cydador.activiti.widget.entity.SelBluetoothVO;
import com.cydador.api.bean.GdbActivitiField;
import com.cydador.api.bean.RequestGetBluetoothList;
import com.cydador.api.bean.ResponseGetBluetoothList;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.network.bmodel.ClientManager;

public class WFBluetoothView extends WFBaseView {
    private Button locationBtn;
    private EditText locationET;
    private View view;

    /**
     * MAC offered to the selection window as its default; read from the stored field value before
     * each showing and replaced by the MAC of each chosen device.
     */
    private String defaultBluetoothMac;

    /**
     * Set on a button press and cleared when the request returns null, the list is empty, or the
     * window calls back, so repeated presses while busy send no extra requests.
     */
    private boolean locationFlag = false;

    /**
     * True while setAttrs fills the box, so the text listener does not write to beanObj.
     */
    private boolean fillingText = false;

    /**
     * Created on the first non-empty device list and reused for later presses.
     */
    private WFSelBluetoothWindow selBluetoothWindow;

    /**
     * 构造方法
     *
     * @param context
     */
    public WFBluetoothView(Context context) {
        this(context, null);
    }

    /**
     * 构造方法
     *
     * @param context
     * @param attrs
     */
    public WFBluetoothView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * 构造方法
     *
     * @param context
     * @param attrs
     * @param defStyle
     */
    public WFBluetoothView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    /**
     * 初始化界面
     */
    private void initView() {
        view = LayoutInflater.from(mContext).inflate(R.layout.wf_bluetooth_view, this);
        locationET = (EditText) view.findViewById(R.id.wf_bluetooth_view_location_et);
        locationBtn = (Button) view.findViewById(R.id.wf_bluetooth_view_location_btn);
        locationET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text and text set by setAttrs are ignored, so clearing the box never
                // writes an empty value into beanObj.
                if (!fillingText && s.length() > 0) {
                    beanObj.put(fieldName, s.toString());
                    // Typed text no longer matches a selected device, so any MAC stored by an
                    // earlier selection is dropped.
                    if (beanObj.containsKey("checkPlaceMac")) {
                        beanObj.remove("checkPlaceMac");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        locationBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an idle button starts a request; the busy text and grey background show the
                // lock until one of the reset paths restores "蓝牙定位" and blue.
                if (!locationFlag) {
                    locationFlag = true;
                    locationBtn.setText("正在连接蓝牙");
                    locationBtn.setBackground(getResources().getDrawable(R.drawable.gdb_dark_gray_no_boder));
                    getBluetoothPlace();
                }
            }
        });
    }

    /**
     * 获取蓝牙设备列表
     */
    private void getBluetoothPlace() {
        RequestGetBluetoothList requestGetBluetoothList = new RequestGetBluetoothList();
        // The list is requested for the tree node oid of the client's current site.
        requestGetBluetoothList.setSiteTreeOid(ClientManager.getInstance(mContext).getCurSiteObj().getTreeNode().getOid());
        GdbServer.getInstance(mContext).fetchServerData(RU.QUALITY_getBluetoothList, requestGetBluetoothList, true, new IServerData<ResponseGetBluetoothList>() {
            @Override
            public void fetchData(ResponseGetBluetoothList responseGetBluetoothList) {
                // A null response restores the button to its idle text and colour.
                if (responseGetBluetoothList != null) {
                    matchBluetooth(responseGetBluetoothList);
                } else {
                    locationFlag = false;
                    locationBtn.setText("蓝牙定位");
                    locationBtn.setBackground(getResources().getDrawable(R.drawable.gdb_blue_no_boder));
                }
            }
        });
    }

    /**
     * 匹配蓝牙
     *
     * @param responseGetBluetoothList
     */
    private void matchBluetooth(ResponseGetBluetoothList responseGetBluetoothList) {
        // A null or empty list shows a toast and unlocks the button instead of opening the window.
        if (responseGetBluetoothList.getBts() != null && responseGetBluetoothList.getBts().size() != 0) {
            // mContext is cast to Activity, so the view must live in an Activity; the window is
            // only shown while that activity is neither destroyed nor finishing.
            if (mContext != null && !((Activity) mContext).isDestroyed() && !((Activity) mContext).isFinishing()) {
                if (selBluetoothWindow == null) {
                    ViewGroup decorView = (ViewGroup) ((Activity) mContext).getWindow().getDecorView();
                    selBluetoothWindow = new WFSelBluetoothWindow(mContext, decorView);
                }
                // A window already on screen is left as is rather than reset with the new list.
                if (!selBluetoothWindow.isShowing()) {
                    /*取之前选中的蓝牙地址作为默认值*/
                    if (beanObj.get(fieldName) != null) {
                        // The stored value is converted with mode 0 of getWidgetBmOrDisplayValue
                        // before being used as the default MAC.
                        defaultBluetoothMac = getWidgetBmOrDisplayValue(0, String.valueOf(beanObj.get(fieldName)));
                    }
                    selBluetoothWindow.setPopupWindow(defaultBluetoothMac, responseGetBluetoothList.getBts(), new WFSelBluetoothWindow.CallBackListener() {
                        @Override
                        public void callBack(SelBluetoothVO bluetoothVO) {
                            locationFlag = false;
                            locationBtn.setText("蓝牙定位");
                            locationBtn.setBackground(getResources().getDrawable(R.drawable.gdb_blue_no_boder));
                            // Cancelling with a null selection only restores the button and leaves
                            // the box and beanObj unchanged.
                            if (bluetoothVO != null) {
                                // This must run before the two puts: setText fires the text
                                // listener, which stores the location and removes "checkPlaceMac",
                                // and the put below then adds the MAC back.
                                locationET.setText(bluetoothVO.getLocation());
                                /*记录选中的蓝牙地址*/
                                defaultBluetoothMac = bluetoothVO.getMac();
                                beanObj.put(fieldName, bluetoothVO.getLocation());
                                beanObj.put("checkPlaceMac", bluetoothVO.getMac());
                            }
                        }
                    });
                }
            }
        } else {
            Toast.makeText(mContext, "请添加蓝牙设备", Toast.LENGTH_SHORT).show();
            locationFlag = false;
            locationBtn.setText("蓝牙定位");
            locationBtn.setBackground(getResources().getDrawable(R.drawable.gdb_blue_no_boder));
        }
    }

    /**
     * 设置属性值
     *
     * @param field
     */
    public void setAttrs(GdbActivitiField field) {
        super.setAttrs(field);
        //初始化
        if (fieldName != null && beanObj.get(fieldName) != null) {
            // The flag is reset in finally so an exception from the conversion cannot leave the
            // listener permanently muted.
            fillingText = true;
            try {
                locationET.setText(getWidgetBmOrDisplayValue(1, String.valueOf(beanObj.get(fieldName))));
            } finally {
                fillingText = false;
            }
        } else {
            // Setting empty text leaves beanObj untouched because the listener skips empty
            // strings.
            locationET.setText("");
        }
    }
}
