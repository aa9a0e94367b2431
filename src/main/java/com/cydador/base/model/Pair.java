package com.cydador.base.model;

/**
 * Two values returned together, e.g. whether a field is valid and the message to show.
 */
public class Pair<F, O> {

    private final F first;
    private final O other;

    public Pair(F first, O other) {
        this.first = first;
        this.other = other;
    }

    public F first() {
        return first;
    }

    public O other() {
        return other;
    }
}
