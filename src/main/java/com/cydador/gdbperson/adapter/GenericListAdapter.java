/*
 * Base adapter over an ArrayList that supplies count, item and id and leaves getView to
 * subclasses, which use the context and the LayoutInflater built once from it. A null list reports
 * zero rows, and the row id is just the position.
 */
package com.cydador.gdbperson.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import java.util.ArrayList;

public abstract class GenericListAdapter<T> extends BaseAdapter {

    protected Context context;
    protected ArrayList<T> items;
    protected LayoutInflater inflater;

    public GenericListAdapter(Context context, ArrayList<T> items) {
        this.items = items;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
