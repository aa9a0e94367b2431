/*
 * Text leaf of the layout views: the constructor builds the inner TextView through createTextView
 * and adds it, then setAttrs fills it from the node's data and styles it from the hint. Subclasses
 * swap in a Button or EditText by overriding createTextView, and applyTextStyle is public static
 * so other views can reuse the same style parsing.
 */
package com.cydador.autolayout.widget.custom.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.cydador.autolayout.model.ViewNode;
import com.cydador.autolayout.widget.custom.BaseView;

/**
 * Leaf view showing the node's data as text. The hint attribute is a JSON object with the text
 * "color" and "size" (sp).
 */
public class GTextView extends BaseView {

    protected TextView textView;

    public GTextView(final Context context) {
        this(context, null);
    }

    public GTextView(final Context context, final AttributeSet attrs) {
        super(context, attrs, 0);
        // createTextView runs inside this constructor, before a subclass's own fields are set, so
        // overrides must not read them.
        textView = createTextView(context);
        addView(textView);
    }

    protected TextView createTextView(Context context) {
        return new TextView(context);
    }

    @Override
    public void setAttrs(ViewNode viewObj) {
        super.setAttrs(viewObj);
        // Null data keeps whatever text the view already shows; other values go through
        // String.valueOf, so 12 shows as "12".
        if (viewObj.getData() != null) {
            textView.setText(String.valueOf(viewObj.getData()));
        }
        // viewField is inherited from BaseView; this runs after super.setAttrs so the hint read
        // here belongs to the current node.
        applyTextStyle(textView, viewField.getHint());
    }

    /** Applies {"color":"#rrggbb","size":n} to the text; a null style leaves it unchanged. */
    public static void applyTextStyle(TextView view, String style) {
        if (style == null) {
            return;
        }
        // A style such as {"color":"#336699","size":14} sets that colour and 14sp; a key that is
        // absent keeps the view's current value.
        JSONObject values = JSON.parseObject(style);
        if (values == null) {
            return;
        }
        if (values.getString("color") != null) {
            // Color.parseColor throws IllegalArgumentException for text it cannot read as a
            // colour, and nothing here catches it.
            view.setTextColor(Color.parseColor(values.getString("color")));
        }
        if (values.get("size") != null) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, values.getFloatValue("size"));
        }
    }
}
