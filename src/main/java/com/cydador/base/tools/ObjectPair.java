package com.cydador.base.tools;

/**
 * Two values held together, e.g. a cascade group's id and its name.
 */
public class ObjectPair {

    private Object first;
    private Object second;

    public ObjectPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public Object getFirst() {
        return first;
    }

    public Object getSecond() {
        return second;
    }
}
