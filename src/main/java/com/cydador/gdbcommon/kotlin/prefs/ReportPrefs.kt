/*
 * Stores the report person and site oid values as integers in the kt_data shared preferences file.
 * Each getter returns -1 when nothing has been saved.
 */
package com.cydador.gdbcommon.kotlin.prefs

import android.content.Context

object ReportPrefs {

    //sharedPreferences的xml文件名
    private var prefsName = "kt_data"

    fun getReportPersonOid(context: Context): Int {
        val sp = context.getSharedPreferences(prefsName, Context.MODE_MULTI_PROCESS)
        return sp.getInt("reportPersonOid", -1)
    }

    fun getReportSiteOid(context: Context): Int {
        val sp = context.getSharedPreferences(prefsName, Context.MODE_MULTI_PROCESS)
        // The key is spelled reportSiteoid here and in setReportSiteOid; both must stay identical
        // or saved values are not found.
        return sp.getInt("reportSiteoid", -1)
    }

    fun setReportPersonOid(context: Context, oid: Int) {
        val sp = context.getSharedPreferences(prefsName, Context.MODE_MULTI_PROCESS)
        val editor = sp.edit()
        editor.putInt("reportPersonOid", oid)
        // commit writes synchronously on the calling thread, and its boolean result is not
        // checked.
        editor.commit()
    }

    fun setReportSiteOid(context: Context, oid: Int) {
        val sp = context.getSharedPreferences(prefsName, Context.MODE_MULTI_PROCESS)
        val editor = sp.edit()
        editor.putInt("reportSiteoid", oid)
        editor.commit()
    }
}
