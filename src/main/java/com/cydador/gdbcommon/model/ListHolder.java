package com.cydador.gdbcommon.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Carries a list through an Intent extra as one Serializable value.
 */
public class ListHolder<T> implements Serializable {
    private ArrayList<T> arrayList;

    public void setArrayList(ArrayList<T> arrayList) {
        this.arrayList = arrayList;
    }

    public ArrayList<T> getArrayList() {
        return arrayList;
    }
}
