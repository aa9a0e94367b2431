/*
 * Builds a single-line search box from an EditText and a trailing clear mark, both created in
 * code. Each text edit shows or hides the mark and passes the new text to the listener's change
 * and autocomplete callbacks. The keyboard's search or done action, or an enter key press, passes
 * the current text to onSearch, and tapping the mark empties the box and reports the text it held.
 * The listener is optional and may be set at any time, since each callback checks it for null when
 * it fires.
 */
package com.cydador.base.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A search box: typing reports each change, the keyboard's search key (or enter) runs the search,
 * and the clear mark empties the box.
 */
public class CustomSearchView extends LinearLayout {

    private final EditText editText;
    private final TextView clearView;
    private SearchViewListener listener;

    /**
     * Only onSearch and onTextChange must be implemented; the other two default to doing nothing.
     */
    public interface SearchViewListener {
        void onSearch(String text);

        void onTextChange(String text);

        default void onTextCleared(String text) {
        }

        default void onRefreshAutoComplete(String text) {
        }
    }

    public CustomSearchView(Context context) {
        this(context, null);
    }

    public CustomSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        editText = new EditText(context);
        editText.setSingleLine(true);
        editText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        clearView = new TextView(context);
        clearView.setText("\u00D7");
        clearView.setPadding(16, 0, 16, 0);
        // Hidden until the box holds text; afterTextChanged toggles it from then on.
        clearView.setVisibility(GONE);
        addView(clearView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                clearView.setVisibility(s.length() > 0 ? VISIBLE : GONE);
                // Both callbacks get the same text, change first, after every edit, including
                // edits made by setText or by the clear mark.
                if (listener != null) {
                    listener.onTextChange(s.toString());
                    listener.onRefreshAutoComplete(s.toString());
                }
            }
        });
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    // An enter key arrives as a down and an up event; only the down one searches,
                    // and the other is consumed without searching, so one press runs one search.
                    if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                            && event.getAction() != KeyEvent.ACTION_DOWN) {
                        return true;
                    }
                    if (listener != null) {
                        listener.onSearch(getText());
                    }
                    return true;
                }
                // Other actions fall through to the EditText's own handling.
                return false;
            }
        });
        clearView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The old text is read before clearing; clearing also fires afterTextChanged, so
                // onTextChange with an empty string reaches the listener before onTextCleared.
                String old = getText();
                editText.setText("");
                if (listener != null) {
                    listener.onTextCleared(old);
                }
            }
        });
    }

    public void setSearchViewListener(SearchViewListener listener) {
        this.listener = listener;
    }

    public void setHintText(String hint) {
        editText.setHint(hint);
    }

    public String getText() {
        return editText.getText().toString();
    }

    public void setText(String text) {
        editText.setText(text);
    }

    public EditText getEditText() {
        return editText;
    }
}
