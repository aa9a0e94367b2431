/*
 * Shows item names in a focusable PopupWindow dropped under an anchor view. All three show methods
 * go through showList, which builds a new list and window each time and closes any window still
 * open. A tap closes the window first, then hands the item at that position to the listener.
 * popupWindow holds only the latest window, and dismiss, isShowing and getListView work on it.
 */
package com.cydador.base.widget.spinner;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * A drop-down list of choices shown under a view; tapping one tells the listener and closes it.
 */
public class SpinnerImageView {

    private final Context context;
    private PopupWindow popupWindow;

    public interface SpinnerItemListener {
        void onItemSelected(SpinnerItem item);
    }

    public interface SpinnerListener {
        void onSelectChanged(SpinnerEntity entity);
    }

    public SpinnerImageView(Context context) {
        this.context = context;
    }

    public void show(View anchor, List<SpinnerItem> items, SpinnerItemListener listener) {
        showSpinner(anchor, items, listener);
    }

    public void showSpinner(View anchor, final List<SpinnerItem> items, final SpinnerItemListener listener) {
        showList(anchor, items, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The window is closed before the listener runs, so a listener that opens a new
                // spinner does not have it closed afterwards.
                dismiss();
                if (listener != null) {
                    // Positions match item indices because the adapter lists the names in item
                    // order and has no header rows.
                    listener.onItemSelected(items.get(position));
                }
            }
        });
    }

    /**
     * The list is shown at once, like showSpinner, and the listener applies only to this one
     * showing.
     */
    public void setSpinnerListener(View anchor, final List<SpinnerEntity> items, final SpinnerListener listener) {
        showList(anchor, items, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                dismiss();
                if (listener != null) {
                    listener.onSelectChanged(items.get(position));
                }
            }
        });
    }

    public void dismiss() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    public boolean isShowing() {
        return popupWindow != null && popupWindow.isShowing();
    }

    /** The list shown by the last show call, or null. */
    public ListView getListView() {
        // The content view is always the ListView built in showList, so the cast holds.
        return popupWindow == null ? null : (ListView) popupWindow.getContentView();
    }

    private void showList(View anchor, List<? extends SpinnerItem> items, AdapterView.OnItemClickListener onClick) {
        List<String> names = new ArrayList<>();
        for (SpinnerItem item : items) {
            names.add(item.getName());
        }
        ListView listView = new ListView(context);
        // The list is painted opaque white because the window's own background is transparent.
        listView.setBackgroundColor(0xFFFFFFFF);
        listView.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, names));
        listView.setOnItemClickListener(onClick);
        // The old window is closed before its reference is overwritten; otherwise it would stay
        // open with no way left to close it.
        dismiss();
        // An anchor that is not yet laid out has width 0, and then the window wraps its content
        // instead of matching the anchor.
        int width = anchor.getWidth() > 0 ? anchor.getWidth() : ViewGroup.LayoutParams.WRAP_CONTENT;
        // The window is created focusable, so it takes key focus and the back key closes it.
        popupWindow = new PopupWindow(listView, width, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        // Together with the background set just above, this lets a touch outside the window close
        // it.
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAsDropDown(anchor);
    }
}
