/*
 * Shows a full-screen dialog that collects rectify and penalty filter criteria and hands them back
 * as a RequestFetchSdjsRectPenalty through FilterDialogListener. Its state is the types list
 * toggled by four rows with codes 220 to 223, the penalty flag (1 or 2), groupTreeOids filled by a
 * SelGroupDialogFragment, and two date labels filled by CalendarDialog. onCreateView inflates the
 * layout and wires every listener through setViews, and onResume then runs resetOp, so criteria
 * are cleared each time the fragment resumes. The OK button runs filterOp, which checks the dates
 * and builds the request; it does not dismiss the dialog.
 */
package com.cydador.gdbbusiness.rectifypenalty.rectify.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.bean.RequestFetchSdjsRectPenalty;
import com.cydador.base.widget.dialog.calendar.CalendarDialog;
import com.cydador.base.widget.dialog.calendar.CalendarDialog.CalendarDialogListener;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbbusiness.rectifypenalty.rectify.dialog.SelGroupDialogFragment.SelGroupDialogListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

public class FilterDialogFragment extends DialogFragment {
    private Activity activity;
    private View view;
    private FilterDialogListener filterDialogListener;// 监听事件
    /**
     * Parses only dates padded with " 00:00:00", so the labels must hold yyyy-MM-dd text.
     */
    private SimpleDateFormat timeSdf;
    // 质量安全
    private TableRow qualityTR;
    private ImageView qualityImg;
    private TextView qualityTV;
    private TableRow securityTR;
    private ImageView securityImg;
    private TextView securityTV;
    private TableRow civilizationTR;
    private ImageView civilizationImg;
    private TextView civilizationTV;
    private TableRow scheduleTR;
    private ImageView scheduleImg;
    private TextView scheduleTV;
    private ImageView penaltyImg;
    private TextView startDateTV;
    private TextView endDateTV;
    private CalendarDialog calendarDialog;
    /**
     * Created on first tap and set back to null after a selection, so each choice round uses a new
     * instance.
     */
    private SelGroupDialogFragment selGroupDialog;
    private TextView headTV;
    private List<Integer> types; // 选择的整改类型集合
    private int penalty = 1; // 1不限，2选中
    private List<Integer> groupTreeOids; // 责任部门
    /**
     * No field has an initializer, so these null checks always pass and both constructors create
     * the same three objects. When Android recreates the fragment it calls this constructor,
     * leaving filterDialogListener null, so filterOp then builds a request that reaches no one.
     */
    public FilterDialogFragment() {
        super();
        if (types == null) {
            types = new ArrayList<Integer>();
        }
        if (timeSdf == null) {
            timeSdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        }
        if (groupTreeOids == null) {
            groupTreeOids = new ArrayList<Integer>();
        }
    }

    @SuppressLint("ValidFragment")
    public FilterDialogFragment(
            FilterDialogListener filterDialogListener) {
        super();
        this.filterDialogListener = filterDialogListener;
        if (types == null) {
            types = new ArrayList<Integer>();
        }
        if (timeSdf == null) {
            timeSdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        }
        if (groupTreeOids == null) {
            groupTreeOids = new ArrayList<Integer>();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Every resource lookup, the Toast and the destroyed or finishing checks go through this
        // reference, so they work only after attachment.
        this.activity = activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        final Dialog dialog = getDialog();
        // Must run before the dialog's content is set, which DialogFragment does after
        // onCreateView returns.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        view = inflater.inflate(R.layout.rectify_filter_dialog_fragment, container,
                false);
        // 点击外部关闭对话框
        view.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        setViews(); // 初始化控件与事件
        dialog.getWindow().setWindowAnimations(R.style.dialog_right_to_left);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after onCreateView, so setViews has already filled the view fields that resetOp
        // touches.
        resetOp();
    }

    /**
     * Looks up every child view and attaches its listener; the fields it sets are needed by
     * resetOp and filterOp.
     */
    private void setViews() {
        // 整改类型-质量
        qualityTR = (TableRow) view.findViewById(R.id.rectify_filter_dialog_fragment_quality_tr);
        qualityImg = (ImageView) view.findViewById(R.id.rectify_filter_dialog_fragment_quality_img);
        qualityTV = (TextView) view.findViewById(R.id.rectify_filter_dialog_fragment_quality_tv);
        securityTR = (TableRow) view.findViewById(R.id.rectify_filter_dialog_fragment_security_tr);
        securityImg = (ImageView) view.findViewById(R.id.rectify_filter_dialog_fragment_security_img);
        securityTV = (TextView) view.findViewById(R.id.rectify_filter_dialog_fragment_security_tv);
        civilizationTR = (TableRow) view.findViewById(R.id.rectify_filter_dialog_fragment_civilization_construction_tr);
        civilizationImg = (ImageView) view.findViewById(R.id.rectify_filter_dialog_fragment_civilization_construction_img);
        civilizationTV = (TextView) view.findViewById(R.id.rectify_filter_dialog_fragment_civilization_construction_tv);
        scheduleTR = (TableRow) view.findViewById(R.id.rectify_filter_dialog_fragment_construction_schedule_tr);
        scheduleImg = (ImageView) view.findViewById(R.id.rectify_filter_dialog_fragment_construction_schedule_img);
        scheduleTV = (TextView) view.findViewById(R.id.rectify_filter_dialog_fragment_construction_schedule_tv);
        // The four rows toggle their own codes in types: quality 220, security 221, civilization
        // 222 and schedule 223.
        qualityTR.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                setRectifyTypeView(qualityTR, qualityTV, qualityImg, 220);
            }
        });
        securityTR.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                setRectifyTypeView(securityTR, securityTV, securityImg, 221);
            }
        });

        civilizationTR.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                setRectifyTypeView(civilizationTR, civilizationTV, civilizationImg, 222);
            }
        });

        scheduleTR.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                setRectifyTypeView(scheduleTR, scheduleTV, scheduleImg, 223);
            }
        });
        // 处罚的
        penaltyImg = (ImageView) view.findViewById(R.id.rectify_filter_dialog_fragment_penalty_img);
        penaltyImg.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Flips penalty between 1 and 2 and swaps the image to match; resetOp restores 1
                // with the gray image.
                if (penalty == 1) {
                    penaltyImg.setImageDrawable(activity.getResources().getDrawable(R.drawable.common_blue_selected));
                    penalty = 2;
                } else {
                    penaltyImg.setImageDrawable(activity.getResources().getDrawable(R.drawable.common_gray_not_select));
                    penalty = 1;
                }
            }
        });
        startDateTV = (TextView) view.findViewById(R.id.rectify_filter_dialog_fragment_start_date_tv);
        endDateTV = (TextView) view.findViewById(R.id.rectify_filter_dialog_fragment_end_date_tv);
        ImageView imgDatePick1 = (ImageView) view.findViewById(R.id.rectify_filter_dialog_fragment_start_date_img);
        imgDatePick1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The date picked in the calendar is written into the TextView passed here.
                showCalendarDialog(0, startDateTV);
            }
        });
        ImageView imgDatePick2 = (ImageView) view.findViewById(R.id.rectify_filter_dialog_fragment_end_date_img);
        imgDatePick2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showCalendarDialog(1, endDateTV);
            }
        });
        RelativeLayout headL = (RelativeLayout) view.findViewById(R.id.rectify_filter_dialog_fragment_head_layout);
        headL.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // headTV is assigned just below, but it is only read on a click, after setViews
                // has finished.
                showSelGroupDialog(headTV);
            }
        });
        headTV = (TextView) view.findViewById(R.id.rectify_filter_dialog_fragment_head_tv);
        // 重置按钮
        Button resetBtn = (Button) view.findViewById(R.id.rectify_filter_dialog_fragment_reset_btn);
        resetBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                resetOp();
            }
        });
        // 确定按钮
        Button okBtn = (Button) view.findViewById(R.id.rectify_filter_dialog_fragment_ok_btn);
        okBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                filterOp();
            }
        });
    }

    /**
     * 控件的效果 (某类型选中样式)设置
     *
     * @param tr
     * @param textView
     * @param imageView
     * @param type
     */
    private void setRectifyTypeView(TableRow tr, TextView textView, ImageView imageView, int type) {
        // Toggles one code: if types holds it, the row gets the gray unselected look and the code
        // is removed; otherwise it gets the blue border and the code is added, so each code is
        // held at most once.
        if (isSelected(type)) { // 选中的
            tr.setBackground(activity.getResources().getDrawable(R.drawable.gdb_gray_no_boder));
            textView.setTextColor(activity.getResources().getColor(R.color.color_474747));
            imageView.setVisibility(View.GONE);
            // Integer.valueOf makes remove act on the value; an int argument would remove by
            // index, and index 220 would be out of range.
            types.remove(Integer.valueOf(type));
        } else {
            tr.setBackground(activity.getResources().getDrawable(R.drawable.gdb_blue_boder));
            textView.setTextColor(activity.getResources().getColor(R.color.color_1ea5ff));
            imageView.setVisibility(View.VISIBLE);
            types.add(type);
        }
    }

    /**
     * 控件的不选中的样式
     *
     * @param tr
     * @param textView
     * @param imageView
     */
    private void setNoAllRectifyTypeView(TableRow tr, TextView textView, ImageView imageView) {
        // Gives a row the same look as deselection but leaves types alone; resetOp clears types
        // itself.
        tr.setBackground(activity.getResources().getDrawable(R.drawable.gdb_gray_no_boder));
        textView.setTextColor(activity.getResources().getColor(R.color.color_474747));
        imageView.setVisibility(View.GONE);
    }

    /**
     * True if any entry equals type; the loop runs through the whole list either way.
     */
    private boolean isSelected(int type) {
        boolean res = false;
        for (Integer i : types) {
            if (type == i.intValue()) {
                res = true;
            }
        }
        return res;
    }

    /**
     * 功能:点击日期标签弹出对话框
     *
     * @param typeIndex
     */
    private void showCalendarDialog(int typeIndex, final TextView textView) {
        // Skips showing any picker while the activity is missing, finishing or destroyed.
        if (activity == null || activity.isDestroyed() || activity.isFinishing())
            return;

        // A new dialog is built whenever none is showing, bound to the TextView passed at that
        // time.
        if (calendarDialog == null || !calendarDialog.isAdded()) {
            calendarDialog = new CalendarDialog(new CalendarDialogListener() {
                @Override
                public void onCalendarDialog(String date) {
                    // Dismisses the picker, writes the returned date as given, and drops the
                    // reference so the next tap builds a new dialog bound to the TextView passed
                    // then.
                    calendarDialog.dismiss();
                    textView.setText(date);
                    calendarDialog = null;
                }
            });
        }
        // Stops a repeated tap from showing the same fragment twice.
        if (!calendarDialog.isAdded()) {
            FragmentManager fm = getFragmentManager();
            calendarDialog.show(fm, "CalendarDialog");
        }
    }

    /**
     * 功能:点击选择责任方弹出对话框
     */
    private void showSelGroupDialog(final TextView textView) {
        if (activity == null || activity.isDestroyed() || activity.isFinishing())
            return;

        // A still-held instance is reused; its listener writes to the textView captured when it
        // was built, which here is always headTV.
        if (selGroupDialog == null) {
            selGroupDialog = new SelGroupDialogFragment(
                    new SelGroupDialogListener() {
                        @Override
                        public void onSelGroupDialog(
                                List<Map<Integer, String>> dataList) {
                            selGroupDialog.dismiss();
                            // Clearing first means a null or empty result leaves no departments
                            // and a blank label.
                            groupTreeOids.clear();
                            textView.setText("");
                            if (dataList != null && dataList.size() > 0) {
                                groupTreeOids = new ArrayList<Integer>();
                                StringBuilder temp = new StringBuilder();
                                // Each key of each map becomes a tree oid and each value is joined
                                // into the label with "、"; [{5:"A"},{8:"B",9:"C"}] gives ids 5, 8,
                                // 9 and the text "A、B、C", with the order within one map following
                                // its iterator.
                                for (Map<Integer, String> map : dataList) {
                                    Set<Entry<Integer, String>> entrySet = map
                                            .entrySet();
                                    Iterator<Entry<Integer, String>> iterator = entrySet
                                            .iterator();
                                    while (iterator.hasNext()) {
                                        Entry<Integer, String> entry = iterator
                                                .next();
                                        int treeOid = entry.getKey();
                                        String group = entry.getValue();
                                        groupTreeOids.add(treeOid);
                                        if (temp.length() == 0) {
                                            temp.append(group);
                                        } else {
                                            temp.append("、").append(group);
                                        }
                                    }
                                }

                                textView.setText(temp.toString());
                            }
                            // Drops the reference so the next tap builds a fresh dialog.
                            selGroupDialog = null;
                        }
                    });
        }

        // Stops a repeated tap from showing the same fragment twice.
        if (!selGroupDialog.isAdded()) {
            FragmentManager fm = getFragmentManager();
            selGroupDialog.show(fm, "selGroupDialog");
        }
    }

    /**
     * 功能:重置
     */
    private void resetOp() {
        // Resets all criteria and their views; emptying the date labels makes filterOp leave both
        // times unset until new dates are picked.
        types.clear();
        penalty = 1;
        groupTreeOids.clear();
        setNoAllRectifyTypeView(qualityTR, qualityTV, qualityImg);
        setNoAllRectifyTypeView(securityTR, securityTV, securityImg);
        setNoAllRectifyTypeView(civilizationTR, civilizationTV, civilizationImg);
        setNoAllRectifyTypeView(scheduleTR, scheduleTV, scheduleImg);
        // penalty
        penaltyImg.setImageDrawable(activity.getResources().getDrawable(R.drawable.common_gray_not_select));
        startDateTV.setHint("不限");
        startDateTV.setText("");
        endDateTV.setHint("不限");
        endDateTV.setText("");
        headTV.setHint("请选择");
        headTV.setText("");
    }

    /**
     * 功能:确定
     */
    private void filterOp() {
        // Types, penalty and department ids are always copied into the request; each time bound is
        // set only when its label holds a parsable date.
        RequestFetchSdjsRectPenalty penalty2 = new RequestFetchSdjsRectPenalty();
        penalty2.setTypes(types);
        penalty2.setPenalty(penalty);
        penalty2.setRectGroups(groupTreeOids);
        String startTime = startDateTV.getText().toString().trim();
        String endTime = endDateTV.getText().toString().trim();
        // Text of five characters or fewer counts as no date, so the order check runs only when
        // both dates are present; a start later than the end shows a toast and returns without
        // calling the listener.
        if (startTime.length() > 5 && endTime.length() > 5) {
            try {
                // The appended " 00:00:00" makes the yyyy-MM-dd text match timeSdf, so both bounds
                // are local midnight and a start equal to the end passes.
                Date start = timeSdf.parse(startTime + " " + "00:00:00");
                Date end = timeSdf.parse(endTime + " " + "00:00:00");
                if (start.getTime() > end.getTime()) {
                    Toast.makeText(activity, "结束日期必须大于等于开始日期", Toast.LENGTH_SHORT).show();
                    return;
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        if (startTime.length() > 5)
            try {
                Date start = timeSdf.parse(startTime + " " + "00:00:00");
                // The bound is sent as epoch milliseconds of that local midnight.
                penalty2.setStartTime(start.getTime());
            } catch (ParseException e) {
                e.printStackTrace();
            }
        if (endTime.length() > 5)
            try {
                Date end = timeSdf.parse(endTime + " " + "00:00:00");
                penalty2.setEndTime(end.getTime());
            } catch (ParseException e) {
                e.printStackTrace();
            }
        // Null when the fragment was built with the no-argument constructor, in which case the
        // request is dropped.
        if (filterDialogListener != null) {
            filterDialogListener.onFilterDialog(penalty2);
        }
    }

    /**
     * Receives the request that filterOp builds when OK is tapped and the dates pass the order
     * check.
     */
    public interface FilterDialogListener {
        void onFilterDialog(RequestFetchSdjsRectPenalty penalty);
    }

    private int getStatusBarHeight() {
        int result = 0;
        // Looks up the platform's status_bar_height dimension by name; the result stays 0 if no
        // such resource exists.
        int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = activity.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @Override
    public void onStart() {
        // Sizing happens here because the dialog window exists by now; it spans the full screen
        // width and the height less the status bar, with a transparent window background behind
        // the layout.
        super.onStart();
        DisplayMetrics dm = new DisplayMetrics();
        if (getActivity() != null) {
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            if (getDialog() != null && getDialog().getWindow() != null) {
                getDialog().getWindow().setLayout(dm.widthPixels, dm.heightPixels - getStatusBarHeight());
                getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
    }
}
