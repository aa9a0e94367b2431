// Stand-in for Android-PickerView (not served by any reachable registry): only the members this app calls.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.List;

/**
 * A panel over the screen (the decor view, or the activity's content view) holding a top bar and
 * a row of wheel columns. The default top bar has cancel, the title and confirm; confirm returns the
 * choice. A tap outside the panel closes it.
 */
public abstract class BasePickerView {

    final PickerOptions options;
    final Context context;
    private final FrameLayout overlay;
    private final LinearLayout panel;
    final LinearLayout columns;
    private final FrameLayout.LayoutParams panelParams;

    BasePickerView(PickerOptions options) {
        this.options = options;
        this.context = options.context;
        overlay = new FrameLayout(context);
        overlay.setBackgroundColor(0x60000000);
        overlay.setClickable(true);
        overlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(Color.WHITE);
        panel.setClickable(true);
        panelParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, options.gravity);
        overlay.addView(panel, panelParams);

        if (options.layoutRes != 0) {
            View bar = LayoutInflater.from(context).inflate(options.layoutRes, panel, false);
            panel.addView(bar);
            if (options.customListener != null) {
                options.customListener.customLayout(bar);
            }
        } else {
            panel.addView(defaultBar());
        }
        View line = new View(context);
        // The Android-PickerView divider colour paints the lines around a wheel's selected row;
        // here it paints only this line under the top bar.
        line.setBackgroundColor(options.dividerColor != null ? options.dividerColor : Color.LTGRAY);
        panel.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        columns = new LinearLayout(context);
        columns.setOrientation(LinearLayout.HORIZONTAL);
        columns.setGravity(Gravity.CENTER_VERTICAL);
        panel.addView(columns);
    }

    private View defaultBar() {
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        Button cancel = new Button(context);
        cancel.setText("取消");
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        TextView title = new TextView(context);
        title.setText(options.title);
        title.setGravity(Gravity.CENTER);
        title.setTextColor(Color.BLACK);
        Button submit = new Button(context);
        submit.setText("确定");
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                returnData();
                dismiss();
            }
        });
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        return bar;
    }

    /** Adds a wheel column, with its label after it when there is one. */
    NumberPicker addColumn(String label) {
        NumberPicker picker = new NumberPicker(context);
        picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        picker.setWrapSelectorWheel(false);
        picker.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, options.textSizeSp,
                context.getResources().getDisplayMetrics()));
        // Applied to every row here; in Android-PickerView it colours only the centre, selected
        // row.
        if (options.textColorCenter != null) {
            picker.setTextColor(options.textColorCenter);
        }
        columns.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        if (label != null) {
            TextView text = new TextView(context);
            text.setText(label);
            text.setTextColor(Color.BLACK);
            columns.addView(text);
        }
        return picker;
    }

    /** Puts these texts in a column and selects the first. */
    static void fill(NumberPicker picker, List<String> texts) {
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(Math.max(0, texts.size() - 1));
        picker.setDisplayedValues(texts.isEmpty() ? new String[]{""} : texts.toArray(new String[0]));
        picker.setValue(0);
    }

    /** Reports the current choice to the listener. */
    public abstract void returnData();

    public void show() {
        // Shown at once; Android-PickerView slides the panel in and out with an animation, which
        // this and dismiss leave out.
        if (overlay.getParent() == null) {
            decor().addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public void dismiss() {
        if (overlay.getParent() != null) {
            ((ViewGroup) overlay.getParent()).removeView(overlay);
        }
    }

    /** Where on the screen the panel sits, a Gravity value (bottom unless set). */
    public void setPosition(int gravity) {
        panelParams.gravity = gravity;
        panel.setLayoutParams(panelParams);
    }

    View rootView() {
        return panel;
    }

    private ViewGroup decor() {
        if (options.decorView != null) {
            return options.decorView;
        }
        return (ViewGroup) ((Activity) context).findViewById(android.R.id.content);
    }
}
