/*
 * Shows one device status, 0, 1 or 2, either read-only as an icon in readLL or editable as three
 * buttons in writeLL. initStatusView picks the mode and must run before the buttons or the icon
 * show a state. In write mode each button click re-renders with that button's status, so
 * deviceStatus always holds the last status rendered in either mode, and getStatus returns it.
 * Before any call, getStatus returns 0, the field's default.
 */
package com.cydador.gdbbusiness.more.device.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cydador.gdbbusiness.R;

public class DeviceStatusView extends LinearLayout implements View.OnClickListener {
    private Context mContext;
    private Button statusNormalBtn;
    private Button statusBadBtn;
    private Button statusUnusedBtn;
    private ImageView statusIconIV;
    private LinearLayout readLL;
    private LinearLayout writeLL;

    /**
     * Last status passed to setDeviceStatusWrite or setDeviceStatusRead, including values outside
     * 0 to 2.
     */
    private int deviceStatus;

    public DeviceStatusView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflating with this as root attaches the layout's views to this LinearLayout, so
        // rootView is this view and initView's lookups find its children.
        View rootView = inflater.inflate(R.layout.device_status_layout, this);
        initView(rootView);
    }

    private void initView(View rootView) {
        statusNormalBtn = rootView.findViewById(R.id.gdb_add_device_status_normal_btn);
        statusBadBtn = rootView.findViewById(R.id.gdb_add_device_status_bad_btn);
        statusUnusedBtn = rootView.findViewById(R.id.gdb_add_device_status_unused_btn);
        statusIconIV = rootView.findViewById(R.id.device_status_icon_iv);
        readLL = rootView.findViewById(R.id.device_status_read_layout);
        writeLL = rootView.findViewById(R.id.device_status_write_layout);

        // Only the three write-mode buttons listen; onClick tells them apart by id.
        statusNormalBtn.setOnClickListener(this);
        statusBadBtn.setOnClickListener(this);
        statusUnusedBtn.setOnClickListener(this);
    }

    /**
     * 设备状态都在这一个view中，所以通过只读还是可写状态去走对应的流程
     *
     * @param status 设备状态
     * @param write  状态是否可写
     */
    public void initStatusView(int status, boolean write) {
        if (write) {
            setDeviceStatusWrite(status);
        } else {
            setDeviceStatusRead(status);
        }
    }

    /**
     * 状态可写流程
     *
     * @param status 设备状态
     */
    private void setDeviceStatusWrite(int status) {
        this.deviceStatus = status;
        readLL.setVisibility(GONE);
        writeLL.setVisibility(VISIBLE);

        // Every button is first reset to its plain label and default colours, because the selected
        // one gets a prefix added to its current text; without the reset, repeated clicks would
        // stack prefixes and leave old highlights.
        statusNormalBtn.setText("设备正常");
        statusNormalBtn.setTextColor(getResources().getColor(R.color.color_content_font));
        statusNormalBtn.setBackgroundColor(getResources().getColor(R.color.color_gainsboro));
        statusBadBtn.setText("损坏待修");
        statusBadBtn.setTextColor(getResources().getColor(R.color.color_content_font));
        statusBadBtn.setBackgroundColor(getResources().getColor(R.color.color_gainsboro));
        statusUnusedBtn.setText("报废清场");
        statusUnusedBtn.setTextColor(getResources().getColor(R.color.color_content_font));
        statusUnusedBtn.setBackgroundColor(getResources().getColor(R.color.color_gainsboro));

        // The status picks which button to mark and its text colour; for example, 1 marks the bad
        // button in orange. Any other value marks the normal button but keeps its default text
        // colour.
        Button sc;
        if (status == 0) {
            sc = statusNormalBtn;
            sc.setTextColor(getResources().getColor(R.color.color_darkseagreen));
        } else if (status == 1) {
            sc = statusBadBtn;
            sc.setTextColor(getResources().getColor(R.color.color_orange));
        } else if (status == 2) {
            sc = statusUnusedBtn;
            sc.setTextColor(getResources().getColor(R.color.color_red));
        } else {
            sc = statusNormalBtn;
        }
        // The prefix and background are applied after the branch, so every path, the fallback
        // included, shows exactly one marked button.
        sc.setText("√ " + sc.getText());
        sc.setBackgroundColor(getResources().getColor(R.color.color_lightgray));
    }

    /**
     * 状态显示只读返回流程
     *
     * @param status 设备状态
     */
    private void setDeviceStatusRead(int status) {
        this.deviceStatus = status;
        readLL.setVisibility(VISIBLE);
        writeLL.setVisibility(GONE);
        // A status other than 0, 1 or 2 leaves the icon as it was.
        if (status == 0) {
            statusIconIV.setImageResource(R.drawable.gdb_site_device_status_nomal);
        } else if (status == 1) {
            statusIconIV.setImageResource(R.drawable.gdb_site_device_status_bad);
        } else if (status == 2) {
            statusIconIV.setImageResource(R.drawable.gdb_site_device_status_unused);
        }
    }

    /**
     * 可写情况下，设备状态按钮点击后的处理
     *
     * @param view 被点击的按钮
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Each click re-renders write mode, which also stores the clicked status; for example,
        // tapping the unused button sets deviceStatus to 2.
        if (id == R.id.gdb_add_device_status_normal_btn) {
            setDeviceStatusWrite(0);
        } else if (id == R.id.gdb_add_device_status_bad_btn) {
            setDeviceStatusWrite(1);
        } else if (id == R.id.gdb_add_device_status_unused_btn) {
            setDeviceStatusWrite(2);
        }
    }

    public int getStatus() {
        return deviceStatus;
    }
}
