/*
 * Completion contract for storage transfers, reporting an untyped success payload or an
 * ApiException.
 */
package com.cydador.network.storage;

import com.cydador.api.ApiException;

public interface TransferCallback {

    void onSuccess(Object response);


    void onError(ApiException exception);

}
