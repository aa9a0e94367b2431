package com.cydador.base.widget.chart.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.cydador.base.widget.chart.core.PieChart;
import com.cydador.farmerframe.R;

/**
 * Shows a pie chart with an info grid; nothing is inflated until setOrientation is called.
 */
public class PieChartView extends LinearLayout {

    private Context context;

    private Orientation orientation = Orientation.horizontal;

    private View inflatedView;

    public PieChartView(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.context = context;
    }

    private void inflateInfoView() {
        int layoutRes;
        if (Orientation.horizontal.equals(orientation)) {
            layoutRes = R.layout.pie_chart_info_view_horizontal;
        } else {
            layoutRes = R.layout.pie_chart_info_view_vertical;
        }

        // Passing this as root attaches the inflated children to this view and returns this view
        // itself, so inflatedView is this layout. The layout of an earlier call is removed first.
        removeAllViews();
        inflatedView = LayoutInflater.from(context).inflate(layoutRes, this);

        PieChart pieChart = inflatedView.findViewById(R.id.pie_chart_info_PC);
        GridView infoGV = inflatedView.findViewById(R.id.pie_chart_info_GV);
    }

    /**
     * Any value other than horizontal, including null, selects the vertical layout.
     */
    public void setOrientation(Orientation orientation) {
        this.orientation = orientation;
        inflateInfoView();
    }

    public void setTextColor(int textColor) {

    }

    public enum Orientation {
        vertical, horizontal
    }
}
