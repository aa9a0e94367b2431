/*
 * Shows a date for a form field and lets the user pick another one from a calendar dialog. The
 * field value in beanObj is epoch milliseconds, and setAttrs turns it into yyyy-MM-dd text. A
 * picked date is shown as year, month and day with Chinese units, and is stored as the millisecond
 * value of local midnight on that day. An empty field is set to the current time.
 */
package com.cydador.activiti.widget.common;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.cydador.activiti.R;
import com.cydador.activiti.widget.WFBaseView;
import com.cydador.api.bean.GdbActivitiField;
import com.cydador.base.widget.dialog.calendar.CalendarDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class WFDateView extends WFBaseView {
    private TextView dateTV;

    private View view;

    /**
     * sdf formats dates for display; timeSdf parses the dialog's date plus a midnight time into
     * milliseconds.
     */
    private SimpleDateFormat sdf;
    private SimpleDateFormat timeSdf;

    private CalendarDialog calendarDialog;

    /**
     * 构造方法
     *
     * @param context
     */
    public WFDateView(Context context) {
        this(context, null);
    }

    /**
     * 构造方法
     *
     * @param context
     * @param attrs
     */
    public WFDateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * 构造方法
     *
     * @param context
     * @param attrs
     * @param defStyle
     */
    public WFDateView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Both formatters must exist before initView, which formats today's date right away.
        if (sdf == null) {
            sdf = new SimpleDateFormat("yyyy-MM-dd");
        }
        if (timeSdf == null) {
            timeSdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        }

        initView();
    }

    /**
     * 初始化界面
     */
    private void initView() {
        view = LayoutInflater.from(mContext).inflate(R.layout.wf_date_view, this);
        dateTV = (TextView) view.findViewById(R.id.wf_date_view_date_tv);
        dateTV.setText(sdf.format(new Date(System.currentTimeMillis())));
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is built once and reused, and its listener refers back to it in order
                // to dismiss it.
                if (calendarDialog == null) {
                    calendarDialog = new CalendarDialog(new CalendarDialog.CalendarDialogListener() {

                        @Override
                        public void onCalendarDialog(String date) {
                            calendarDialog.dismiss();
                            // The dialog string is expected as three dash-separated parts, year
                            // first; fewer parts would throw on s[1] or s[2].
                            String[] s = date.split("-");
                            dateTV.setText(s[0] + "年" + s[1] + "月" + s[2] + "日");
                            try {
                                // Appending " 00:00:00" stores the start of the chosen day in
                                // local time; if parsing fails the stack trace is printed and the
                                // old field value stays.
                                beanObj.put(fieldName, timeSdf.parse(date + " 00:00:00").getTime());
                            } catch (ParseException e) {

                                e.printStackTrace();
                            }
                        }
                    });
                }
                // Skips show when the fragment is already added, so a fast double tap cannot add
                // it twice.
                if (!calendarDialog.isAdded()) {
                    calendarDialog.show(((Activity) mContext).getFragmentManager(), "CalendarDialog");
                }
            }
        });
    }

    /**
     * 设置属性值
     *
     * @param field
     */
    public void setAttrs(GdbActivitiField field) {
        super.setAttrs(field);
        // Runs after the click listener was set, so a non-editable field turns the whole view
        // non-clickable.
        view.setClickable(field.getEditable());
        if (fieldName != null && beanObj.get(fieldName) != null) {
            // The stored value must convert, through mode 1 of getWidgetBmOrDisplayValue, into a
            // decimal long; otherwise Long.parseLong throws NumberFormatException.
            dateTV.setText(sdf.format(new Date(Long.parseLong(getWidgetBmOrDisplayValue(1, String.valueOf(beanObj.get(fieldName)))))));
        } else {
            dateTV.setText(sdf.format(new Date(System.currentTimeMillis())));
            // The default stored here is the current instant, not midnight, unlike a date picked
            // from the dialog.
            beanObj.put(fieldName, new Date(System.currentTimeMillis()).getTime());
        }
    }
}
