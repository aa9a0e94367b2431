package com.cydador.base.widget.spinner;

/**
 * The older name of a SpinnerImageView choice (name, number, extra value).
 */
public class SpinnerEntity extends SpinnerItem {
}
