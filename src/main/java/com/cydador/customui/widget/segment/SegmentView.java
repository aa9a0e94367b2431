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
 * A two-segment switch: two text segments side by side (positions 0 and 1); tapping one selects it,
 * clears the other and tells the listener which position was tapped.
 */
public class SegmentView extends LinearLayout {

	/** Told the tapped segment's position. */
	public interface OnSegmentViewClickListener {
		void onSegmentViewClick(View v, int position);
	}

	private final TextView textView1;
	private final TextView textView2;
	private OnSegmentViewClickListener listener;

	public SegmentView(Context context) {
		this(context, null);
	}

	public SegmentView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(HORIZONTAL);
		textView1 = segment(context, 0);
		textView2 = segment(context, 1);
		select(0);
	}

	private TextView segment(Context context, final int position) {
		final TextView tv = new TextView(context);
		tv.setGravity(Gravity.CENTER);
		tv.setPadding(24, 8, 24, 8);
		tv.setTextColor(Color.DKGRAY);
		// The highlight follows the selected state, also where a caller sets it on the segment.
		StateListDrawable background = new StateListDrawable();
		background.addState(new int[] {android.R.attr.state_selected}, new ColorDrawable(0xff1ea5ff));
		background.addState(new int[0], new ColorDrawable(Color.TRANSPARENT));
		tv.setBackground(background);
		tv.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				select(position);
				if (listener != null) {
					listener.onSegmentViewClick(v, position);
				}
			}
		});
		addView(tv, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
		return tv;
	}

	private void select(int position) {
		textView1.setSelected(position == 0);
		textView2.setSelected(position == 1);
	}

	/** Sets the text of the segment at position 0 or 1. */
	public void setSegmentText(CharSequence text, int position) {
		if (position == 0) {
			textView1.setText(text);
		} else if (position == 1) {
			textView2.setText(text);
		}
	}

	/** Same as setSegmentText. */
	public void addSegment(CharSequence text, int position) {
		setSegmentText(text, position);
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
