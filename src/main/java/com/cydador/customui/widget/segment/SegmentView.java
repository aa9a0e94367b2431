package com.cydador.customui.widget.segment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A two-part switch (e.g. male / female, on / off): tapping a part selects it, clears the other
 * and tells the listener its position (0 or 1).
 */
public class SegmentView extends LinearLayout {

    private final TextView textView1;
    private final TextView textView2;
    private OnSegmentViewClickListener listener;

    public interface OnSegmentViewClickListener {
        void onSegmentViewClick(View v, int position);
    }

    public SegmentView(Context context) {
        this(context, null);
    }

    public SegmentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        textView1 = createPart(context, 0);
        textView2 = createPart(context, 1);
        textView1.setSelected(true);
    }

    private TextView createPart(Context context, final int position) {
        TextView part = new TextView(context);
        part.setGravity(Gravity.CENTER);
        part.setPadding(24, 12, 24, 12);
        StateListDrawable background = new StateListDrawable();
        background.addState(new int[] {android.R.attr.state_selected}, new ColorDrawable(Color.parseColor("#1EA5FF")));
        background.addState(new int[0], new ColorDrawable(Color.parseColor("#EEEEEE")));
        part.setBackground(background);
        part.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                select(position);
                if (listener != null) {
                    listener.onSegmentViewClick(v, position);
                }
            }
        });
        addView(part, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return part;
    }

    private void select(int position) {
        textView1.setSelected(position == 0);
        textView2.setSelected(position == 1);
    }

    /** Sets the text of part position (0 or 1). */
    public void addSegment(String text, int position) {
        setSegmentText(text, position);
    }

    public void setSegmentText(String text, int position) {
        (position == 0 ? textView1 : textView2).setText(text);
    }

    public TextView getTextView1() {
        return textView1;
    }

    public TextView getTextView2() {
        return textView2;
    }

    public void setOnSegmentViewClickListener(OnSegmentViewClickListener listener) {
        this.listener = listener;
    }
}
