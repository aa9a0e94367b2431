/*
 * Maps wheel indexes to the consecutive integers from minValue to maxValue inclusive, optionally
 * formatted with a format string. Each successful getItem call also records its text as
 * currentText, which getCurrentText returns to callers.
 */
package com.cydador.base.widget.dialog.date;

/**
 * Numeric Wheel adapter.
 */
public class NumericWheelAdapter implements WheelAdapter {
    // Values
    private int minValue;
    private int maxValue;

    // format
    private String format;

    private String currentText=null;

    /**
     * Constructor
     * @param minValue the wheel min value
     * @param maxValue the wheel max value
     */
    public NumericWheelAdapter(int minValue, int maxValue) {
        this(minValue, maxValue, null);
    }

    public NumericWheelAdapter(int minValue, int maxValue , String format){
        this.minValue = minValue;
        this.maxValue = maxValue;

        this.format = format;
    }

    @Override
    public int getItemsCount() {
        // Both ends are inclusive, so the range 1 to 12 gives 12 items.
        return maxValue - minValue + 1;
    }

    @Override
    public String getItem(int index) {
        // An index outside the range returns null and leaves currentText as it was.
        if (index >= 0 && index < getItemsCount()) {
            int value = minValue + index;
            currentText = format != null ? String.format(format, value) : Integer.toString(value);
            return currentText;
        }
        return null;
    }

    @Override
    public int getMaxLength() {
        // Measures the widest label and adds one for a minus sign when negatives occur. For
        // example, the range -5 to 12 gives "12", which is 2 long, plus 1 for the sign, making 3.
        int max = Math.max(Math.abs(maxValue), Math.abs(minValue));
        int maxLen = Integer.toString(max).length();
        if (minValue < 0) {
            maxLen++;
        }
        return maxLen;
    }

    public String getCurrentText() {
        return currentText;
    }
}
