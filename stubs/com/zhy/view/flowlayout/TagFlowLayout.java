// Stand-in for flowlayout (not served by any reachable registry): only the members this app calls.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

/**
 * A flow of tags from a TagAdapter. A tap chooses that tag alone: the adapter hears unSelected for
 * the one chosen before and onSelected for the new one; a chosen tag view is shown selected.
 */
public class TagFlowLayout extends FlowLayout {

    private TagAdapter<?> adapter;

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setAdapter(TagAdapter<?> adapter) {
        this.adapter = adapter;
        adapter.attach(this);
        rebuild();
    }

    public TagAdapter<?> getAdapter() {
        return adapter;
    }

    void rebuild() {
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            View tag = makeView(adapter, i);
            final int position = i;
            tag.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    choose(position);
                }
            });
            addView(tag);
            show(tag, adapter.selected().contains(i));
            if (adapter.selected().contains(i)) {
                callSelected(i, tag, true);
            }
        }
    }

    private <T> View makeView(TagAdapter<T> a, int position) {
        return a.getView(this, position, a.getItem(position));
    }

    private void choose(int position) {
        for (Integer old : adapter.selected()) {
            if (old != position && old < getChildCount()) {
                show(getChildAt(old), false);
                callSelected(old, getChildAt(old), false);
            }
        }
        adapter.selected().clear();
        adapter.selected().add(position);
        show(getChildAt(position), true);
        callSelected(position, getChildAt(position), true);
    }

    private void callSelected(int position, View view, boolean chosen) {
        if (chosen) {
            adapter.onSelected(position, view);
        } else {
            adapter.unSelected(position, view);
        }
    }

    private static void show(View view, boolean chosen) {
        view.setSelected(chosen);
        if (view instanceof Checkable) {
            ((Checkable) view).setChecked(chosen);
        }
    }
}
