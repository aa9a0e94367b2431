/*
 * Implements the ExportFile interface by sending each export request through
 * ModelRequest.requestModel with routing "web", "post", module "resource" and interface
 * "ExportFile", plus the method name. The request model is passed on unchanged along with the
 * response class name as a string and the caller's callback. Nothing is returned, so any result
 * arrives only through the callback. The class has no fields, so calls are independent of one
 * another.
 */
package com.cydador.api.resource.web;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.resource.model.ExportFile;
import com.cydador.api.gdbparam.resource.model.request.RequestExportNewInsAndEdu;
import com.cydador.api.gdbparam.resource.model.request.RequestExportPersonInfoExcel;
import com.cydador.api.gdbparam.resource.model.request.RequestGenerateRosterExcel;
import com.cydador.api.gdbparam.resource.model.response.exportNewInsAndEdu.ResponseExportNewInsAndEdu;
import com.cydador.api.gdbparam.resource.model.response.exportPersonInfoExcel.ResponseExportPersonInfoExcel;
import com.cydador.api.gdbparam.resource.model.response.generateRosterExcel.ResponseGenerateRosterExcel;
import com.cydador.api.request.ModelRequest;

/**
 * <p>Title: ExportFile</p>
 * <p>Description: 导出表格</p>
 */
public class ExportFileClient implements ExportFile {

    /**
     * Stateless; constructing it has no side effects.
     */
    public ExportFileClient() {
    }

    /**
     * 导出新进场和新教育的人员列表
     *
     */
    @Override
    public void exportNewInsAndEdu(RequestExportNewInsAndEdu requestModel, ResponseCallback<ResponseExportNewInsAndEdu> callback) {
        // The method name string must match what the remote side expects for this export. The
        // class name string must name ResponseExportNewInsAndEdu exactly, since the compiler does
        // not check it.
        ModelRequest.requestModel("web","post","resource","ExportFile","exportNewInsAndEdu",requestModel,"com.cydador.api.gdbparam.resource.model.response.exportNewInsAndEdu.ResponseExportNewInsAndEdu",callback);
    }
    /**
     * 导出人员信息表
     *
     */
    @Override
    public void exportPersonInfoExcel(RequestExportPersonInfoExcel requestModel, ResponseCallback<ResponseExportPersonInfoExcel> callback) {
        // Same routing as the other exports; only the method name and response class string
        // change.
        ModelRequest.requestModel("web","post","resource","ExportFile","exportPersonInfoExcel",requestModel,"com.cydador.api.gdbparam.resource.model.response.exportPersonInfoExcel.ResponseExportPersonInfoExcel",callback);
    }
    /**
     * 导出人员花名册
     *
     */
    @Override
    public void generateRosterExcel(RequestGenerateRosterExcel requestModel, ResponseCallback<ResponseGenerateRosterExcel> callback) {
        // The routed name is generateRosterExcel, and it follows the same pattern as the other
        // methods, with the Java method name equal to the routed name.
        ModelRequest.requestModel("web","post","resource","ExportFile","generateRosterExcel",requestModel,"com.cydador.api.gdbparam.resource.model.response.generateRosterExcel.ResponseGenerateRosterExcel",callback);
    }
}
