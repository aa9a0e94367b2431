/*
 * Passes the download outcome to the RosterShare held by its owner: a result's string form as the
 * path with status 2, or null with status 3 on error.
 */
package com.cydador.gdbperson.roster;

import com.cydador.api.ApiException;
import com.cydador.network.storage.TransferCallback;

class RosterShareDownloadCallback implements TransferCallback {

    final RosterShareFetchCallback owner;

    RosterShareDownloadCallback(RosterShareFetchCallback p_owner) {
        owner = p_owner;
    }

    @Override
    public void onSuccess(Object t) {
        // A null result becomes the text "null", which has no underscore, so handleResult takes
        // its failure branch.
        String fileUrl = String.valueOf(t);
        owner.roster.handleResult(owner.context, owner.callback, fileUrl, 2);
    }

    @Override
    public void onError(ApiException ae) {
        owner.roster.handleResult(owner.context, owner.callback, null, 3);
    }
}
