/*
 * Centres the left compound drawable and the hint together while the field is empty by shifting
 * the whole drawing right, and draws normally once there is text or when that content is wider
 * than the space.
 */
package com.cydador.base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * A search field whose left icon and hint sit together in the middle while it is empty; once
 * text is typed they move back to the left.
 */
public class DrawableCenterEditText extends EditText {

    public DrawableCenterEditText(Context context) {
        super(context);
    }

    public DrawableCenterEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawableCenterEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable left = getCompoundDrawables()[0];
        if (left != null && TextUtils.isEmpty(getText())) {
            CharSequence hint = getHint();
            float textWidth = hint == null ? 0 : getPaint().measureText(hint.toString());
            float contentWidth = left.getIntrinsicWidth() + getCompoundDrawablePadding() + textWidth;
            // Half the free width between the paddings; e.g. width 400, paddings 20 each, icon 40,
            // drawable padding 8 and hint 152 give dx = (360 - 200) / 2 = 80.
            float dx = (getWidth() - getPaddingLeft() - getPaddingRight() - contentWidth) / 2;
            if (dx > 0) {
                canvas.save();
                canvas.translate(dx, 0);
                super.onDraw(canvas);
                canvas.restore();
                return;
            }
        }
        super.onDraw(canvas);
    }
}
