/*
 * Reduces an RGB color to a single weighted gray level from 0 to 255.
 */
package com.syrovia.common;

import android.graphics.Color;

public class DzColor {

    public static int gray(int color) {
        // The weights sum to 1, so pure red at 255 gives 54; min caps any float overshoot at 255.
        return Math.min((int) (Color.red(color) * 0.213f + Color.green(color) * 0.715f + Color.blue(color) * 0.072f), 255);
    }
}
