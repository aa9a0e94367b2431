/*
 * Handles the response to the roster export request. On success it starts the download with the
 * same DownloadRequest and passes the result to RosterShareDownloadCallback. On failure it ends
 * the fetch through handleResult with null and status 3, which also clears the loading flag. Its
 * fields are the state the download callback reads back through its owner reference.
 */
package com.cydador.gdbperson.roster;

import android.content.Context;

import com.cydador.api.ApiException;
import com.cydador.api.bean.web.GString;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.gdbbasebusiness.share.ServerFileModel;
import com.cydador.network.connection.DownloadRequest;
import com.cydador.network.storage.StorageHelper;

class RosterShareFetchCallback extends ResponseCallback<GString> {
    final ServerFileModel.FetchCallback callback;
    final DownloadRequest request;
    final Context context;
    final RosterShare roster;

    RosterShareFetchCallback(RosterShare dailyPlanShare, Context p_context,
            DownloadRequest p_request, ServerFileModel.FetchCallback p_fetchCallback) {
        this.roster = dailyPlanShare;
        this.context = p_context;
        this.request = p_request;
        this.callback = p_fetchCallback;
    }

    @Override
    public void fetchData(GString t) {
        // The response value t is not read; only its arrival triggers the download.
        StorageHelper.downloadFileWithTimestamp(context, request, new RosterShareDownloadCallback(this));
    }

    @Override
    public void fectchException(Context p_context, ApiException ae) {
        // Uses the context captured at construction rather than p_context.
        roster.handleResult(context, callback, null, 3);
    }
}
