/*
 * Extends BaseView2 with two nullable callbacks, one for the progress of an attendance export and
 * one for the response of the export by tree oids and period.
 */
package com.cydador.gdbperson.person.mvp.view

import com.cydador.api.gdbparam.attence.model.response.exportAttByTreeOidsAndPeriod.ResponseExportAttByTreeOidsAndPeriod
import com.cydador.api.gdbparam.attence.model.response.getExportAttProgress.ResponseGetExportAttProgress
import com.cydador.gdbcommon.kotlin.BaseView2

interface ExportAttView : BaseView2 {

    fun showExportAttProgress(response: ResponseGetExportAttProgress?)

    fun showExportAttByTreeOidsAndPeriod(response: ResponseExportAttByTreeOidsAndPeriod?)


}
