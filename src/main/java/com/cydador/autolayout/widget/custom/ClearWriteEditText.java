/*
 * EditText that shows a clear icon as its right compound drawable while it has focus and holds
 * text, and empties itself when a touch is released over that icon. Focus changes and text changes
 * both recompute whether the icon shows. Each nonempty text change is also forwarded to the
 * optional OnTextInputListener.
 */
package com.cydador.autolayout.widget.custom;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnFocusChangeListener;
import android.widget.EditText;

import com.cydador.autolayout.R;

public class ClearWriteEditText extends EditText implements OnFocusChangeListener,TextWatcher
{
    private Drawable clearDrawable;
    private OnTextInputListener textListener;

    public ClearWriteEditText(final Context context)
    {
        this(context, null);
    }

    public ClearWriteEditText(final Context context, final AttributeSet attrs)
    {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearWriteEditText(final Context context, final AttributeSet attrs, final int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init()
    {
        // Bounds must be set before setCompoundDrawables can draw the icon; the icon starts
        // hidden.
        clearDrawable = getResources().getDrawable(R.drawable.clear_pressed_write_image);
        clearDrawable.setBounds(0,0,clearDrawable.getIntrinsicWidth(),clearDrawable.getIntrinsicHeight());
        setClearIconVisible(false);
        setOnFocusChangeListener(this);
        addTextChangedListener(this);
    }

    public Drawable getClearDrawable() {
        return clearDrawable;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            setClearIconVisible(getText().length() > 0);
        } else {
            setClearIconVisible(false);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Clearing through the icon arrives here with length 0, which hides the icon and skips the
        // listener.
        setClearIconVisible(hasFocus() && s.length() > 0);
        if(s.length() > 0 && textListener != null)
        {
            textListener.onTextInput(s.toString());
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Index 2 is the right drawable, so a tap counts only while the icon is showing.
        if (getCompoundDrawables()[2] != null) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // The hit zone is the icon's width just left of the right padding. With width 500,
                // paddingRight 20 and a 48-pixel icon, x must fall strictly between 432 and 480.
                boolean touchable = event.getX() > (getWidth()
                        - getPaddingRight() - clearDrawable.getIntrinsicWidth())
                        && (event.getX() < ((getWidth() - getPaddingRight())));
                if (touchable) {
                    this.setText("");
                }
            }
        }
        // The event still goes to EditText, so normal touch handling runs after a clear.
        return super.onTouchEvent(event);
    }

    /**
     * Gives the drawable its intrinsic size only if it has no bounds yet; the shown icon changes
     * only when setClearIconVisible next runs.
     */
    public void setClearDrawable(Drawable clearDrawable) {
        this.clearDrawable = clearDrawable;
        if (clearDrawable != null && clearDrawable.getBounds().isEmpty()) {
            clearDrawable.setBounds(0,0,clearDrawable.getIntrinsicWidth(),clearDrawable.getIntrinsicHeight());
        }
    }

    public void setClearIconVisible(boolean visible) {
        // Keeps the left, top and bottom drawables and swaps only the right one.
        Drawable right = visible ? clearDrawable: null;
        setCompoundDrawables(getCompoundDrawables()[0],
                getCompoundDrawables()[1], right, getCompoundDrawables()[3]);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * Holds one listener at a time: a later call replaces it, and null stops the callbacks.
     */
    public void setTextChangedListener(OnTextInputListener l)
    {
        this.textListener = l;
    }

    public interface OnTextInputListener
    {
        public void onTextInput(String text);
    }
}
