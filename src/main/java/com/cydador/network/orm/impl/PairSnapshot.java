/*
 * Captures an ObjectPair as two string maps, each holding the value's class name under "class" and
 * its toString() text under "data", so RequestConvert can send the pair as JSON.
 */
package com.cydador.network.orm.impl;

import com.cydador.base.tools.ObjectPair;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class PairSnapshot implements Serializable {
    private Map<String, String> first = new HashMap<>();
    private Map<String, String> other = new HashMap<>();

    /**
     * Neither value of the pair may be null, since getClass() is called on both.
     */
    public PairSnapshot(ObjectPair p){
        Object firstValue = p.getFirst();
        first.put("class", firstValue.getClass().getName());
        first.put("data", firstValue.toString());
        Object otherValue = p.getSecond();
        other.put("class", otherValue.getClass().getName());
        other.put("data", otherValue.toString());
    }

    public Map<String, String> getFirst() {
        return first;
    }

    public Map<String, String> getOther() {
        return other;
    }

    public void setFirst(Map<String, String> first) {
        this.first = first;
    }

    public void setOther(Map<String, String> other) {
        this.other = other;
    }
}
