/*
 * Declares three report-generation operations, each with its own request and response pair. Every
 * method returns void, so the generated result reaches the caller only through the callback typed
 * to that operation's response class.
 */
package com.cydador.api.gdb.resource.model;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdbparam.resource.model.request.RequestExportNewInsAndEdu;
import com.cydador.api.gdbparam.resource.model.request.RequestExportPersonInfoExcel;
import com.cydador.api.gdbparam.resource.model.request.RequestGenerateRosterExcel;
import com.cydador.api.gdbparam.resource.model.response.exportNewInsAndEdu.ResponseExportNewInsAndEdu;
import com.cydador.api.gdbparam.resource.model.response.exportPersonInfoExcel.ResponseExportPersonInfoExcel;
import com.cydador.api.gdbparam.resource.model.response.generateRosterExcel.ResponseGenerateRosterExcel;

public interface ExportFile {
	/**
	 * 导出人员信息到excel报表
	 * 
	 * @param request
	 * @param callback
	 */
	public void exportPersonInfoExcel(RequestExportPersonInfoExcel request,
			ResponseCallback<ResponseExportPersonInfoExcel> callback);
	
	/**
	 * Builds a roster spreadsheet from RequestGenerateRosterExcel, and the outcome arrives as
	 * ResponseGenerateRosterExcel in the callback.
	 */
	public void generateRosterExcel(RequestGenerateRosterExcel request,
			ResponseCallback<ResponseGenerateRosterExcel> callback);
	
	/**
	 * 生成新员工三级教育报表
	 * 
	 * @param request
	 * @param callback
	 */
	public void exportNewInsAndEdu(RequestExportNewInsAndEdu request,
			ResponseCallback<ResponseExportNewInsAndEdu> callback);
}
