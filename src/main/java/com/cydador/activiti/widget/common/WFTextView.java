/*
 * Displays a field's stored value as text with styling from the field's custom definition.
 * setAttrs applies the hint, width limit, input type, a left image looked up by resource name and
 * a text color, then shows the display text of the value in beanObj with the optional unit
 * appended. getInputType turns the configured type name into InputType flags.
 */
package com.cydador.activiti.widget.common;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydador.activiti.R;
import com.cydador.activiti.widget.WFBaseView;
import com.cydador.api.bean.GdbActivitiField;
import com.cydador.api.bean.GdbActivitiFieldDefine;

// Text
public class WFTextView extends WFBaseView {

    private View view;
    private TextView textView;

    public WFTextView(Context context) {
        this(context, null);
    }

    public WFTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WFTextView(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        view = LayoutInflater.from(mContext).inflate(R.layout.wf_text_view, this);

        textView = (TextView) view.findViewById(R.id.wf_text_view_tv);

        // Makes the inflated layout fill the parent's width, wrap its height and sit vertically
        // centred in a LinearLayout parent.
        LinearLayout.LayoutParams itemLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        itemLayoutParams.gravity = Gravity.CENTER_VERTICAL;
        view.setLayoutParams(itemLayoutParams);
    }

    @Override
    public void setAttrs(GdbActivitiField field) {
        super.setAttrs(field);

        GdbActivitiFieldDefine custom = field.getCustom();
        if (custom != null) {
            if (custom.getHint() != null && custom.getHint().length() > 0)
                textView.setHint(custom.getHint());
            // setMaxEms caps the view's width in ems, not the number of characters.
            if (custom.getMaxLength() > 0)
                textView.setMaxEms(custom.getMaxLength());
            if (custom.getInputType() != null && custom.getInputType().length() > 0)
                textView.setInputType(getInputType(custom.getInputType()));
            if (custom.getLeftImage() != null && custom.getLeftImage().length() > 0){
                // The image name is resolved by getIdentifier as a drawable in the app's own
                // package.
                Drawable drawable = mContext.getResources().getDrawable(getResources().getIdentifier(custom.getLeftImage(), "drawable", mContext.getPackageName()));
                // setCompoundDrawables draws using the drawable's bounds, so without this the
                // image would have zero size.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                textView.setCompoundDrawables(drawable, null, null, null);
            }
            if (custom.getColor() != null && custom.getColor().length() > 0){
                // Color.parseColor accepts forms such as "#RRGGBB" and throws
                // IllegalArgumentException for an unknown color string.
                textView.setTextColor(Color.parseColor(custom.getColor()));
            }
        }

        // The unit is added only when a value is stored; with display text "12" and unit "kg" the
        // view shows "12kg".
        if (fieldName != null && beanObj.get(fieldName) != null){
            String unit = "";
            if (custom != null){
                if (custom.getUnit() != null && custom.getUnit().length() > 0)
                    unit = custom.getUnit();
            }
            textView.setText(getWidgetBmOrDisplayValue(1, String.valueOf(beanObj.get(fieldName))) + unit);
        }else {
            textView.setText("");
        }
    }

    /**
     * Maps a type name to InputType flags. Unknown names fall back to plain text, and
     * "textPassword" uses the password variation, so the text is masked.
     */
    private int getInputType(String fieldType) {
        int inputType;
        switch (fieldType) {
            case "number":
                inputType = InputType.TYPE_CLASS_NUMBER;
                break;
            case "text":
                inputType = InputType.TYPE_CLASS_TEXT;
                break;
            case "textPassword":
                inputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
                break;
            case "numberPassword":
                inputType = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD;
                break;
            case "numberDecimal":
                inputType = InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER;
                break;
            case "phone":
                inputType = InputType.TYPE_CLASS_PHONE;
                break;
            case "date":
                inputType = InputType.TYPE_CLASS_DATETIME | InputType.TYPE_DATETIME_VARIATION_DATE;
                break;
            case "datetime":
                inputType = InputType.TYPE_CLASS_DATETIME;
                break;
            default:
                inputType = InputType.TYPE_CLASS_TEXT;
                break;
        }
        return inputType;
    }

}
