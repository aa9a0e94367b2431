/*
 * Extends ArrayList with setSize, which pads with nulls or truncates to reach an exact size, and
 * makes removeRange public.
 */
package com.syrovia.common;

import java.util.ArrayList;
import java.util.Collection;

public class DzArrayList<E> extends ArrayList<E> {
    private static final long serialVersionUID = 1L;

    public DzArrayList(int capacity) {
        super(capacity);
    }

    public DzArrayList() {
        super();
    }

    public DzArrayList(Collection<? extends E> collection) {
        super(collection);
    }

    /**
     * For [a,b,c], size 5 appends two nulls, size 2 gives [a,b], and any size of 0 or less clears
     * the list.
     */
    public void setSize(int size) {
        int sourceSize = size();
        if (size <= 0) {
            clear();
        } else if (size > sourceSize) {
            while (sourceSize < size) {
                add(null);
                ++sourceSize;
            }
        } else if (size < sourceSize) {
            removeRange(size, sourceSize);
        }
    }

    /**
     * Widens removeRange from protected to public so that callers outside the class can use it.
     */
    @Override
    public void removeRange(int start, int end) {
        super.removeRange(start, end);
    }

}
