/*
 * Turns a menu key into one shared GdbIETPModel. initModel builds a fresh model holding the key, a
 * fetch type, a display name and whether the user has the matching operation, and curModel()
 * returns the last model built. Callers must run initModel first, because curModel() returns null
 * until then.
 */
package com.cydador.gdbbusiness.person.insandedu.model;

import android.content.Context;

import com.cydador.gdbmainframe.util.MainFrameUtils;

public class GdbIETPManager {
    private static GdbIETPModel curModel;

    public static void initModel(Context context, String menuIndex) {
        curModel = new GdbIETPModel();
        curModel.setMenuIndex(menuIndex);
        // These defaults stay for a key that matches none of the four branches, including null,
        // which gives fetch type 9 and no operation; the last two keys share one operation code.
        String menuName = "民工保险";
        int fetchType = 9;
        boolean hasOperation = false;
        if ("menu_person_insurance".equals(menuIndex)) {
            fetchType = 9;
            menuName = "民工保险";
            hasOperation = MainFrameUtils.hasOperation(context, "indsurance_operation");
        } else if ("menu_person_education".equals(menuIndex)) {
            fetchType = 8;
            menuName = "三级教育";
            hasOperation = MainFrameUtils.hasOperation(context, "edu_operation");
        } else if ("menu_person_techDisclosure".equals(menuIndex)) {
            fetchType = 11;
            menuName = "技术交底";
            hasOperation = MainFrameUtils.hasOperation(context, "tech_physical_operation");
        } else if ("menu_person_physicalExam".equals(menuIndex)) {
            fetchType = 12;
            menuName = "体检";
            hasOperation = MainFrameUtils.hasOperation(context, "tech_physical_operation");
        }
        curModel.setFetchType(fetchType);
        curModel.setMenuName(menuName);
        curModel.setHasOperation(hasOperation);
    }


    public static GdbIETPModel curModel() {
        return curModel;
    }

}
