// Stand-in for Android-PickerView (not served by any reachable registry): only the members this app calls.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/** What a builder collects for its picker. */
public class PickerOptions {
    public Context context;
    public OnOptionsSelectListener optionsSelectListener;
    public OnTimeSelectListener timeSelectListener;
    public String title = "";
    public int layoutRes;
    public CustomListener customListener;
    public ViewGroup decorView;
    public int gravity = Gravity.BOTTOM;
    public int textSizeSp = 18;
    public Integer textColorCenter;
    public Integer dividerColor;
    public boolean[] type = {true, true, true, false, false, false};
    public String[] labels = new String[6];
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
}
