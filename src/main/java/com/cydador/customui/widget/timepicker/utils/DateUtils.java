package com.cydador.customui.widget.timepicker.utils;

/**
 * The time picker's name of com.cydador.customui.view.timepicker.util.DateUtils.
 */
public class DateUtils extends com.cydador.customui.view.timepicker.util.DateUtils {
}
