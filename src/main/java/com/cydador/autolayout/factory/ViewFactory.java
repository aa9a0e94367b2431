/*
 * Turns layout descriptions into Android views and layout values. create maps a node's tag name to
 * a BaseView subclass, while the other methods turn the model's numeric codes into pixel sizes and
 * Gravity flags. applyGravity and toGravity share one code table, 1 to 10: the first writes the
 * flag into LinearLayout params and the second returns it.
 */
package com.cydador.autolayout.factory;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.cydador.autolayout.model.ViewNode;
import com.cydador.autolayout.util.DisplayUtil;
import com.cydador.autolayout.widget.custom.BaseView;
import com.cydador.autolayout.widget.custom.layout.GLinearLayout;
import com.cydador.autolayout.widget.custom.layout.GRelativeLayout;
import com.cydador.autolayout.widget.custom.layout.GScrollView;
import com.cydador.autolayout.widget.custom.view.GButtonView;
import com.cydador.autolayout.widget.custom.view.GEditText;
import com.cydador.autolayout.widget.custom.view.GImageView;
import com.cydador.autolayout.widget.custom.view.GTextView;

public class ViewFactory {

	public static BaseView create(Context context, ViewNode node) {

		String tagName = node.getTagName();

		// Stays null for any tag not matched below, including a null tag, so callers get null for
		// unknown widgets.
		BaseView view = null;
		if ("RelativeLayout".equals(tagName)) {
			return new GRelativeLayout(context);
		}

		if ("LinearLayout".equals(tagName)) {
			return new GLinearLayout(context);
		}

		if ("ScrollView".equals(tagName)) {
			return new GScrollView(context);
		}

		if ("TextView".equals(tagName)) {
			return new GTextView(context);
		}

		if ("EditText".equals(tagName)) {
			return new GEditText(context);
		}

		if ("Button".equals(tagName)) {
			return new GButtonView(context);
		}

		if ("ImageView".equals(tagName)) {
			return new GImageView(context);
		}

		return view;
	}

	/**
	 * -2 and -1 become WRAP_CONTENT and MATCH_PARENT, any other negative becomes 0, and values of
	 * zero or more go through DisplayUtil.dip2px.
	 */
	public static int toPixels(Context context, int value) {
		switch (value) {
		case -2: {
			return ViewGroup.LayoutParams.WRAP_CONTENT;
		}
		case -1: {
			return ViewGroup.LayoutParams.MATCH_PARENT;
		}
		default: {

			if (value < 0) {
				return 0;
			} else {
				return DisplayUtil.dip2px(context, value);
			}
		}
		}
	}

	public static void applyGravity(LinearLayout.LayoutParams layoutParams,
			int gravity) {
		switch (gravity) {
		case 1: {
			layoutParams.gravity = Gravity.TOP;
			break;
		}
		case 2: {
			layoutParams.gravity = Gravity.BOTTOM;
			break;
		}
		case 3: {
			layoutParams.gravity = Gravity.LEFT;
			break;
		}
		case 4: {
			layoutParams.gravity = Gravity.RIGHT;
			break;
		}
		case 5: {
			layoutParams.gravity = Gravity.CENTER_VERTICAL;
			break;
		}
		case 6: {
			layoutParams.gravity = Gravity.FILL_VERTICAL;
			break;
		}
		case 7: {
			layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
			break;
		}
		case 8: {
			layoutParams.gravity = Gravity.FILL_HORIZONTAL;
			break;
		}
		case 9: {
			layoutParams.gravity = Gravity.CENTER;
			break;
		}
		case 10: {
			layoutParams.gravity = Gravity.FILL;
			break;
		}
		// Codes outside 1 to 10, including 0, leave the params' existing gravity unchanged.
		default:
			break;
		}
	}

	public static int toGravity(int gravity) {
		switch (gravity) {
		case 1: {
			return Gravity.TOP;
		}
		case 2: {
			return Gravity.BOTTOM;
		}
		case 3: {
			return Gravity.LEFT;
		}
		case 4: {
			return Gravity.RIGHT;
		}
		case 5: {
			return Gravity.CENTER_VERTICAL;
		}
		case 6: {
			return Gravity.FILL_VERTICAL;
		}
		case 7: {
			return Gravity.CENTER_HORIZONTAL;
		}
		case 8: {
			return Gravity.FILL_HORIZONTAL;
		}
		case 9: {
			return Gravity.CENTER;
		}
		case 10: {
			return Gravity.FILL;
		}
		// Unknown codes give 0, the value of Gravity.NO_GRAVITY.
		default:
			return 0;
		}
	}
}
