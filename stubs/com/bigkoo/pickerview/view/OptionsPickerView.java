// Stand-in for Android-PickerView (not served by any reachable registry): only the members this app calls.
package com.bigkoo.pickerview.view;

import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Up to three linked columns: the second shows the entries under the first's choice, the third
 * those under the first two. Confirm reports the three positions.
 */
public class OptionsPickerView<T> extends BasePickerView {

    private List<?> items1 = Collections.emptyList();
    private List<? extends List<?>> items2;
    private List<? extends List<? extends List<?>>> items3;
    private NumberPicker column1;
    private NumberPicker column2;
    private NumberPicker column3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
    }

    public void setPicker(List<?> options1Items, List<? extends List<?>> options2Items,
                          List<? extends List<? extends List<?>>> options3Items) {
        items1 = options1Items;
        items2 = options2Items;
        items3 = options3Items;
        columns.removeAllViews();
        // Each column here is a plain Android NumberPicker, whereas the library draws its own
        // wheel views for the columns.
        column1 = addColumn(null);
        column2 = items2 != null ? addColumn(null) : null;
        column3 = items2 != null && items3 != null ? addColumn(null) : null;
        fill(column1, texts(items1));
        column1.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fillSecond();
            }
        });
        if (column2 != null) {
            column2.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    fillThird();
                }
            });
        }
        fillSecond();
    }

    private void fillSecond() {
        if (column2 != null) {
            fill(column2, texts(at(items2, column1.getValue())));
            fillThird();
        }
    }

    private void fillThird() {
        if (column3 != null) {
            List<?> under = at(items3, column1.getValue());
            fill(column3, texts(at(under, column2.getValue())));
        }
    }

    @Override
    public void returnData() {
        if (options.optionsSelectListener == null || column1 == null || items1.isEmpty()) {
            return;
        }
        options.optionsSelectListener.onOptionsSelect(column1.getValue(),
                column2 == null ? 0 : column2.getValue(), column3 == null ? 0 : column3.getValue(), rootView());
    }

    private static List<?> at(List<?> list, int index) {
        if (list == null || index >= list.size() || !(list.get(index) instanceof List)) {
            return Collections.emptyList();
        }
        return (List<?>) list.get(index);
    }

    private static List<String> texts(List<?> items) {
        List<String> texts = new ArrayList<>();
        for (Object item : items) {
            texts.add(item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText()
                    : String.valueOf(item));
        }
        return texts;
    }
}
