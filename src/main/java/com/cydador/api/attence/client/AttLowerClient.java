/*
 * Implements AttLower by forwarding each of its ten operations to ModelRequest.requestModel. The
 * arguments go in this order: the strings "attence", "post" and "attence", the interface name
 * "AttLower", the operation's own Java method name, the request object, the response type's fully
 * qualified name as text, and the caller's callback. No method does work of its own or reads
 * shared state, so this class places no ordering rule on the calls.
 */
package com.cydador.api.attence.client;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.attence.model.AttLower;
import com.cydador.api.gdbparam.attence.model.request.RequestClearUpdatePersonData;
import com.cydador.api.gdbparam.attence.model.request.RequestDragPersonData;
import com.cydador.api.gdbparam.attence.model.request.RequestDragPersonFaceImg;
import com.cydador.api.gdbparam.attence.model.request.RequestFetchUpdateHasData;
import com.cydador.api.gdbparam.attence.model.request.RequestFetchUpdateNonData;
import com.cydador.api.gdbparam.attence.model.request.RequestFetchUploadFaceSuccPerson;
import com.cydador.api.gdbparam.attence.model.request.RequestLookLog;
import com.cydador.api.gdbparam.attence.model.request.RequestReloadPersonData;
import com.cydador.api.gdbparam.attence.model.request.RequestReloadPersonFaces;
import com.cydador.api.gdbparam.attence.model.request.RequestReset;
import com.cydador.api.gdbparam.attence.model.response.clearUpdatePersonData.ResponseClearUpdatePersonData;
import com.cydador.api.gdbparam.attence.model.response.dragPersonData.ResponseDragPersonData;
import com.cydador.api.gdbparam.attence.model.response.dragPersonFaceImg.ResponseDragPersonFaceImg;
import com.cydador.api.gdbparam.attence.model.response.fetchUpdateHasData.ResponseFetchUpdateHasData;
import com.cydador.api.gdbparam.attence.model.response.fetchUpdateNonData.ResponseFetchUpdateNonData;
import com.cydador.api.gdbparam.attence.model.response.fetchUploadFaceSuccPerson.ResponseFetchUploadFaceSuccPerson;
import com.cydador.api.gdbparam.attence.model.response.lookLog.ResponseLookLog;
import com.cydador.api.gdbparam.attence.model.response.reloadPersonData.ResponseReloadPersonData;
import com.cydador.api.gdbparam.attence.model.response.reloadPersonFaces.ResponseReloadPersonFaces;
import com.cydador.api.gdbparam.attence.model.response.reset.ResponseReset;
import com.cydador.api.request.ModelRequest;

/**
 * The class has no fields, so every instance behaves the same and nothing carries over from one
 * call to the next.
 */
public class AttLowerClient implements AttLower {


    /**
     * Passes m and action on exactly as given, with no null check in this method. Whatever comes
     * back reaches the caller only through action, since the method returns void.
     */
    @Override
    public void clearUpdatePersonData(RequestClearUpdatePersonData m, ResponseCallback<ResponseClearUpdatePersonData> action){
        ModelRequest.requestModel("attence", "post", "attence",
         "AttLower", "clearUpdatePersonData",
         m,
         "com.cydador.api.gdbparam.attence.model.response.clearUpdatePersonData.ResponseClearUpdatePersonData",
         action);
    }

    /**
     * The method string "dragPersonData" is a literal copy of this Java method's name. Renaming
     * the method does not update it.
     */
    @Override
    public void dragPersonData(RequestDragPersonData m, ResponseCallback<ResponseDragPersonData> action){
        ModelRequest.requestModel("attence", "post", "attence",
         "AttLower", "dragPersonData",
         m,
         "com.cydador.api.gdbparam.attence.model.response.dragPersonData.ResponseDragPersonData",
         action);
    }

    /**
     * The response package segment "dragPersonFaceImg" matches the method name, and the class is
     * ResponseDragPersonFaceImg. Every forwarder here follows that layout:
     * response.<method>.Response<Method>.
     */
    @Override
    public void dragPersonFaceImg(RequestDragPersonFaceImg m, ResponseCallback<ResponseDragPersonFaceImg> action){
        ModelRequest.requestModel("attence", "post", "attence",
         "AttLower", "dragPersonFaceImg",
         m,
         "com.cydador.api.gdbparam.attence.model.response.dragPersonFaceImg.ResponseDragPersonFaceImg",
         action);
    }

    /**
     * The class-name literal must be kept in step with the import of ResponseFetchUpdateHasData.
     * Moving that class changes the import but not this string.
     */
    @Override
    public void fetchUpdateHasData(RequestFetchUpdateHasData m, ResponseCallback<ResponseFetchUpdateHasData> action){
        ModelRequest.requestModel("attence", "post", "attence",
         "AttLower", "fetchUpdateHasData",
         m,
         "com.cydador.api.gdbparam.attence.model.response.fetchUpdateHasData.ResponseFetchUpdateHasData",
         action);
    }

    /**
     * This method follows the same pattern as the one above but uses its own request, response and
     * method-name string. Copying it to add an operation means changing all three together.
     */
    @Override
    public void fetchUpdateNonData(RequestFetchUpdateNonData m, ResponseCallback<ResponseFetchUpdateNonData> action){
        ModelRequest.requestModel("attence", "post", "attence",
         "AttLower", "fetchUpdateNonData",
         m,
         "com.cydador.api.gdbparam.attence.model.response.fetchUpdateNonData.ResponseFetchUpdateNonData",
         action);
    }

    /**
     * The callback's type parameter and the last segment of the class string both name
     * ResponseFetchUploadFaceSuccPerson. Keep the two identical.
     */
    @Override
    public void fetchUploadFaceSuccPerson(RequestFetchUploadFaceSuccPerson m, ResponseCallback<ResponseFetchUploadFaceSuccPerson> action){
        ModelRequest.requestModel("attence", "post", "attence",
         "AttLower", "fetchUploadFaceSuccPerson",
         m,
         "com.cydador.api.gdbparam.attence.model.response.fetchUploadFaceSuccPerson.ResponseFetchUploadFaceSuccPerson",
         action);
    }

    /**
     * Sends "AttLower"/"lookLog" with a RequestLookLog. The reply type is named as
     * "...response.lookLog.ResponseLookLog".
     */
    @Override
    public void lookLog(RequestLookLog m, ResponseCallback<ResponseLookLog> action){
        ModelRequest.requestModel("attence", "post", "attence",
         "AttLower", "lookLog",
         m,
         "com.cydador.api.gdbparam.attence.model.response.lookLog.ResponseLookLog",
         action);
    }

    /**
     * The third argument, "attence", repeats the first. Both are fixed literals shared by every
     * forwarder in this class.
     */
    @Override
    public void reloadPersonData(RequestReloadPersonData m, ResponseCallback<ResponseReloadPersonData> action){
        ModelRequest.requestModel("attence", "post", "attence",
         "AttLower", "reloadPersonData",
         m,
         "com.cydador.api.gdbparam.attence.model.response.reloadPersonData.ResponseReloadPersonData",
         action);
    }

    /**
     * The request object m is not inspected or altered here. Any validation lies beyond this
     * method.
     */
    @Override
    public void reloadPersonFaces(RequestReloadPersonFaces m, ResponseCallback<ResponseReloadPersonFaces> action){
        ModelRequest.requestModel("attence", "post", "attence",
         "AttLower", "reloadPersonFaces",
         m,
         "com.cydador.api.gdbparam.attence.model.response.reloadPersonFaces.ResponseReloadPersonFaces",
         action);
    }

    /**
     * The last operation of the interface follows the same steps: the fixed strings, then "reset",
     * m, the ResponseReset class name, and action.
     */
    @Override
    public void reset(RequestReset m, ResponseCallback<ResponseReset> action){
        ModelRequest.requestModel("attence", "post", "attence",
         "AttLower", "reset",
         m,
         "com.cydador.api.gdbparam.attence.model.response.reset.ResponseReset",
         action);
    }

}
