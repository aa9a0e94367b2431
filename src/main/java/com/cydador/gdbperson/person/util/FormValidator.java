/*
 * Checks that a TextView's trimmed text is not empty; when it is, it shows the given message as a
 * short Toast and returns false.
 */
package com.cydador.gdbperson.person.util;

import android.content.Context;
import android.widget.TextView;
import android.widget.Toast;

import org.apache.commons.lang.StringUtils;

public class FormValidator {
    public static boolean checkNotEmpty(Context ctx, TextView view, String message) {
        String value = view.getText().toString().trim();
        if (StringUtils.isEmpty(value)) {
            Toast.makeText(ctx, message, Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

}
