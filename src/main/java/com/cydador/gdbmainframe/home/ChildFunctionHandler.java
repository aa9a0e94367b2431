/*
 * Sets up the operation bar on the second-level screen for two menus, starting an activity by an
 * action string when it is tapped.
 */
package com.cydador.gdbmainframe.home;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import com.cydador.gdbmainframe.model.AbstractMenuObj;

public class ChildFunctionHandler {

    public static void setOpLayout(final Context context, LinearLayout opLayout, AbstractMenuObj menuObj) {
        // Visibility and the click handler change only for these two source menu ids; for any
        // other menu the bar keeps the state the layout gives it.
        if ("menu_quality_management".equals(menuObj.getSourceMenu().getId()) || "menu_safety_management".equals(menuObj.getSourceMenu().getId())) {
            opLayout.setVisibility(View.VISIBLE);

            opLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent("com.cydador.gdbbusiness.qualitycontrol.location.Action");
                    context.startActivity(intent);
                }
            });
        }
    }
}
