/*
 * Full-screen filter dialog that slides in from the right and collects a date range, goods name,
 * sending unit and plate number, then passes them to the caller as a RequestSearchWeight20s. The
 * caller supplies a FilterDialogListener through the one-argument constructor. onCreateView
 * inflates and wires the controls, onStart sizes the window to the screen minus the status bar,
 * and onResume resets every field to its defaults each time the dialog comes to the front. Dates
 * are picked through one CalendarDialog at a time and are turned into epoch milliseconds with a
 * shared yyyy-MM-dd HH:mm:ss formatter when the filter is applied.
 */
package com.cydador.gdbbusiness.receiving;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.bean.RequestSearchWeight20s;
import com.cydador.base.widget.dialog.calendar.CalendarDialog;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbmainframe.util.MainFrameUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * 过滤对话框
 */
public class FilterDialogFragment extends DialogFragment {

    private TextView startDateTV;
    private TextView endDateTV;
    private EditText goodsNameET;
    private EditText receiveUnitET;
    private EditText plateNoET;
    private CalendarDialog calendarDialog;
    private Activity activity;
    private View view;
    /**
     * Created in both constructors; filterOp appends a time of day to each picked date before
     * parsing it with this pattern.
     */
    private SimpleDateFormat timeSdf;
    /**
     * Null when the no-argument constructor was used; filterOp then builds the request but
     * delivers it to nobody.
     */
    private FilterDialogListener filterDialogListener;
    public static interface FilterDialogListener{
        void onFilterDialog(RequestSearchWeight20s requestSearchData);
    }

    /**
     * The framework calls the no-argument constructor when it recreates the fragment, and that
     * leaves filterDialogListener null.
     */
    public FilterDialogFragment(){
        if(timeSdf == null){
            timeSdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        }
    }

    //此对话框从屏幕的右侧进入
    @SuppressLint("ValidFragment")
    public FilterDialogFragment(FilterDialogListener filterDialogListener){
        this.filterDialogListener = filterDialogListener;
        if(timeSdf == null){
            timeSdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Kept for toasts, for checking the host's state before opening the calendar, and for
        // reading the status bar height.
        this.activity = activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getDialog is called before the view exists, so this fragment has to be shown as a dialog
        // rather than embedded. The no-title feature must be requested before the dialog's content
        // is added.
        final Dialog filterDialog = getDialog();
        //去掉标题栏
        filterDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        //加载对话框布局
        view = inflater.inflate(R.layout.receiving_filter_dialog_fragment, container, false);
        // A tap that lands on the root view itself dismisses the dialog; taps consumed by child
        // controls do not reach this listener.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                filterDialog.dismiss();
            }
        });
        setViews();

        //设置对话框的动画
        filterDialog.getWindow().setWindowAnimations(
                R.style.dialog_right_to_left);//dialog_right_to_left 对话框动画

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        resetOp();
    }

    /**
     * The start and end dates default to MainFrameUtils.getFirstDay and getLastDay, which are also
     * set as hints; onResume applies the same values again through resetOp.
     */
    private void setViews() {
        startDateTV = (TextView) view.findViewById(R.id.receiving_filter_dialog_start_date_tv);
        endDateTV = (TextView) view.findViewById(R.id.receiving_filter_dialog_end_date_tv);
        goodsNameET = (EditText) view.findViewById(R.id.receiving_filter_dialog_name_et);
        receiveUnitET = (EditText) view.findViewById(R.id.receiving_filter_dialog_unit_et);
        plateNoET = (EditText) view.findViewById(R.id.receiving_filter_dialog_plateno_et);
        // 默认日期范围
        String oldString = MainFrameUtils.getFirstDay();
        String newString = MainFrameUtils.getLastDay();
        startDateTV.setHint(oldString);
        startDateTV.setText(oldString);
        endDateTV.setHint(newString);
        endDateTV.setText(newString);
        ImageView startDateImg = (ImageView) view.findViewById(R.id.receiving_filter_dialog_start_date_img);
        startDateImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCalendarDialog(0, startDateTV);
            }
        });

        ImageView endDateImg = (ImageView) view.findViewById(R.id.receiving_filter_dialog_end_date_img);
        endDateImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCalendarDialog(1, endDateTV);
            }
        });

        Button resetBtn = (Button) view.findViewById(R.id.receiving_filter_dialog_reset_btn);
        resetBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resetOp();
            }
        });

        Button filterBtn = (Button) view.findViewById(R.id.receiving_filter_dialog_ok_btn);
        filterBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                filterOp();
            }
        });
    }

    private void showCalendarDialog(final int pos,final TextView textView) {
        // Returns without showing anything while the host activity is missing, finishing or
        // destroyed.
        if(activity == null || activity.isDestroyed()
                || activity.isFinishing()){
            return;
        }
        // Only one calendar dialog exists at a time. Its listener is bound to the textView it was
        // created for, so a new one is created whenever none is showing and binds the right field.
        if (calendarDialog == null || !calendarDialog.isAdded()) {
            calendarDialog = new CalendarDialog(new CalendarDialog.CalendarDialogListener() {
                @Override
                public void onCalendarDialog(String dateStr) {
                    // Clearing the field after dismissing means the next tap builds a new dialog
                    // bound to whichever date field was tapped.
                    calendarDialog.dismiss();
                    textView.setText(dateStr);
                    calendarDialog = null;
                }
            });
        }
        // 避免重复显示
        if(!calendarDialog.isAdded()){
            calendarDialog.show(getFragmentManager(), "CalendarDialog");
        }
    }

    // 重置为默认条件
    private void resetOp() {
        // Also runs from onResume, so returning to the dialog discards edits that were not
        // applied.
        String oldString = MainFrameUtils.getFirstDay();
        String newString = MainFrameUtils.getLastDay();
        startDateTV.setHint(oldString);
        startDateTV.setText(oldString);
        endDateTV.setHint(newString);
        endDateTV.setText(newString);
        goodsNameET.setHint("请输入货名");
        goodsNameET.setText("");
        receiveUnitET.setHint("请输入发货单位");
        receiveUnitET.setText("");
        plateNoET.setHint("请输入车牌号");
        plateNoET.setText("");
    }

    // 过滤
    private void filterOp() {
        // A text field longer than 10 characters gets a toast and is left out of the request, but
        // filtering still goes ahead with the other fields. Empty fields pass the check and are
        // set as empty strings.
        RequestSearchWeight20s requestSearchData = new RequestSearchWeight20s();
        String goodsName = goodsNameET.getText().toString().trim();
        String receiveUnit = receiveUnitET.getText().toString().trim();
        String plateNo = plateNoET.getText().toString().trim();
        // 这里做数据效验
        if(isLegal(goodsName,requestSearchData)){
            requestSearchData.setGoodsName(goodsName);
        }else{
            Toast.makeText(activity,"货名不能超过10个字",Toast.LENGTH_SHORT).show();
        }
        if(isLegal(receiveUnit,requestSearchData)){
            requestSearchData.setGoodsComany(receiveUnit);
        }else{
            Toast.makeText(activity,"发货单位不能超过10个字",Toast.LENGTH_SHORT).show();
        }
        if(isLegal(plateNo,requestSearchData)){
            requestSearchData.setPlateNumber(plateNo);
        }else{
            Toast.makeText(activity,"车牌号不能超过10个字",Toast.LENGTH_SHORT).show();
        }
        String startStr = startDateTV.getText().toString().trim();
        String endStr = endDateTV.getText().toString().trim();
        // A date text of five characters or fewer is treated as unset. When both dates are set,
        // start becomes 00:00:00 of its day and end becomes 23:59:59 of its day, so choosing the
        // same day for both passes. Only a start after the end stops with a toast, and a parse
        // failure is just logged.
        if(startStr.length() > 5 && endStr.length() > 5){
            try {
                long start = timeSdf.parse(startStr + " 00:00:00").getTime();
                long end = timeSdf.parse(endStr + " 23:59:59").getTime();
                if(start > end){
                    Toast.makeText(activity,"结束日期必须大于等于开始日期",Toast.LENGTH_SHORT).show();
                    return;
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        // Each bound is set on its own, so a single picked date still narrows that side of the
        // search; a date that fails to parse leaves its bound unset.
        if (startStr.length() > 5) {
            try {
                requestSearchData.setStartTime(timeSdf.parse(startStr + " 00:00:00").getTime());
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        if (endStr.length() > 5) {
            try {
                requestSearchData.setEndTime(timeSdf.parse(endStr + "  23:59:59").getTime());
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        if (filterDialogListener != null) {
            filterDialogListener.onFilterDialog(requestSearchData);
        }
    }

    //数据是否合法
    private boolean isLegal(String str,RequestSearchWeight20s requestSearchData){
        //长度为0是合法的
        if(str == null || str.length() <= 0){
            return true;
        }else{
            if(str.length() <= 10){
                return true;
            }
        }
        return false;
    }

    private int getStatusBarHeight() {
        int result = 0;

        // Looks up the platform dimension status_bar_height by name; if it is not found the id is
        // 0 and the height stays 0.
        int resId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resId > 0) {
            result = activity.getResources().getDimensionPixelSize(resId);
        }

        return result;
    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics metrics = new DisplayMetrics();
        if (getActivity() != null) {
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
            if (getDialog() != null && getDialog().getWindow() != null) {
                //设置显示宽度
                getDialog().getWindow().setLayout(metrics.widthPixels, metrics.heightPixels - getStatusBarHeight()); // 设置高度
                //设置背景透明
                getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
    }
}
