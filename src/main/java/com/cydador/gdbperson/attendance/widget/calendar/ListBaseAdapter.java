/*
 * Base list adapter that keeps its own copy of a typed item list, creates that list lazily and
 * refreshes attached views whenever the list is replaced; subclasses supply getView and read rows
 * through items or getItems.
 */
package com.cydador.gdbperson.attendance.widget.calendar;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.ArrayList;

public abstract class ListBaseAdapter<T> extends BaseAdapter {
	protected Context context;
	public ArrayList<T> items;

	public ListBaseAdapter(Context context) {
		this.context = context;
	}

	/**
	 * Copies the given elements into the adapter's own list, so later changes to the caller's list
	 * are not seen; a null argument leaves the adapter empty.
	 */
	public void setItems(ArrayList<T> items) {
		if (this.items == null) {
			this.items = new ArrayList<T>();
		} else {
			this.items.clear();
		}
		if (items == null) {
			this.items.clear();
			notifyDataSetChanged();
			return;
		}
		this.items.addAll(items);
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return items == null ? 0 : items.size();
	}

	@Override
	public T getItem(int position) {
		return items.get(position);
	}

	public ArrayList<T> getItems() {
		if (this.items == null) {
			this.items = new ArrayList<T>();
		}
		return this.items;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

}
