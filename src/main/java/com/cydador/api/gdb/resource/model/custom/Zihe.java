/*
 * Declares eight operations, each taking its own request type and reporting through a
 * ResponseCallback typed to the matching response. No method returns a value, so every outcome
 * reaches the caller only through the callback that an implementation invokes. By name, the
 * operations form four pairs: emergency get and modify, epidemic get and modify, safety report and
 * its status, and person save and update.
 */
package com.cydador.api.gdb.resource.model.custom;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdbparam.resource.model.custom.request.RequestGetEmergency;
import com.cydador.api.gdbparam.resource.model.custom.request.RequestGetEpidemic;
import com.cydador.api.gdbparam.resource.model.custom.request.RequestModifyEmergency;
import com.cydador.api.gdbparam.resource.model.custom.request.RequestModifyEpidemic;
import com.cydador.api.gdbparam.resource.model.custom.request.RequestSafetyReport;
import com.cydador.api.gdbparam.resource.model.custom.request.RequestSafetyReportStatus;
import com.cydador.api.gdbparam.resource.model.custom.request.RequestSavePerson;
import com.cydador.api.gdbparam.resource.model.custom.request.RequestUpdatePerson;
import com.cydador.api.gdbparam.resource.model.custom.response.getEmergency.ResponseGetEmergency;
import com.cydador.api.gdbparam.resource.model.custom.response.getEpidemic.ResponseGetEpidemic;
import com.cydador.api.gdbparam.resource.model.custom.response.modifyEmergency.ResponseModifyEmergency;
import com.cydador.api.gdbparam.resource.model.custom.response.modifyEpidemic.ResponseModifyEpidemic;
import com.cydador.api.gdbparam.resource.model.custom.response.safetyReport.ResponseSafetyReport;
import com.cydador.api.gdbparam.resource.model.custom.response.safetyReportStatus.ResponseSafetyReportStatus;
import com.cydador.api.gdbparam.resource.model.custom.response.savePerson.ResponseSavePerson;
import com.cydador.api.gdbparam.resource.model.custom.response.updatePerson.ResponseUpdatePerson;

/**
 * Java already implies the public abstract modifiers on an interface and its members, so removing
 * them would not change behaviour.
 */
public abstract interface Zihe
{
    /**
     * The interface does not say whether the callback runs before this call returns or later, so
     * callers cannot count on a result being ready right after the call.
     */
    public abstract void getEmergency(RequestGetEmergency request, ResponseCallback<ResponseGetEmergency> callback);
    
    public abstract void getEpidemic(RequestGetEpidemic request, ResponseCallback<ResponseGetEpidemic> callback);
    
    public abstract void modifyEmergency(RequestModifyEmergency request, ResponseCallback<ResponseModifyEmergency> callback);
    
    public abstract void modifyEpidemic(RequestModifyEpidemic request, ResponseCallback<ResponseModifyEpidemic> callback);
    
    public abstract void safetyReport(RequestSafetyReport request, ResponseCallback<ResponseSafetyReport> callback);
    
    public abstract void safetyReportStatus(RequestSafetyReportStatus request, ResponseCallback<ResponseSafetyReportStatus> callback);
    
    public abstract void savePerson(RequestSavePerson request, ResponseCallback<ResponseSavePerson> callback);
    
    public abstract void updatePerson(RequestUpdatePerson request, ResponseCallback<ResponseUpdatePerson> callback);
}
