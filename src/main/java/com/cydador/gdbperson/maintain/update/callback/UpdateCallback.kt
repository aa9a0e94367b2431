/*
 * View contract that extends BaseView2 with a loading hook and one callback per server response:
 * the has-data fetch, the non-data fetch and the clear-person-data result. Each callback receives
 * its parsed response object.
 */
package com.cydador.gdbperson.maintain.update.callback

import com.cydador.api.gdbparam.attence.model.response.clearUpdatePersonData.ResponseClearUpdatePersonData
import com.cydador.api.gdbparam.attence.model.response.fetchUpdateHasData.ResponseFetchUpdateHasData
import com.cydador.api.gdbparam.attence.model.response.fetchUpdateNonData.ResponseFetchUpdateNonData
import com.cydador.gdbcommon.kotlin.BaseView2

interface UpdateCallback: BaseView2 {
    fun showLoading()
    fun onFetchUpdateHasData(responseFetchUpdateHasData: ResponseFetchUpdateHasData)
    fun onFetchUpdateNonData(responseFetchUpdateNonData: ResponseFetchUpdateNonData)
    fun onClearUpdatePersonData(responseClearUpdatePersonData: ResponseClearUpdatePersonData)
}
