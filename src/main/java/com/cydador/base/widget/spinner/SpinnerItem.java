package com.cydador.base.widget.spinner;

/**
 * One choice of a SpinnerImageView: the name shown, its number and an extra value.
 */
public class SpinnerItem {

    private String name;
    private String no;
    private String extra;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
