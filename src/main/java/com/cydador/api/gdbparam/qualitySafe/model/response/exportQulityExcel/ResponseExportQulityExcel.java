/*
 * Holds the outcome of a quality Excel export as three independent properties: a nested response
 * holding a uiQuality list, a view name string and a web-excel part. No setter touches another
 * field, so each getter returns null until its own setter has run.
 */
package com.cydador.api.gdbparam.qualitySafe.model.response.exportQulityExcel;

import com.cydador.api.ApiSerializable;

public class ResponseExportQulityExcel implements ApiSerializable {

 private static final long serialVersionUID = 10000000L;

 private ResponseExportQulityExcelResponse response;

 private String viewName;

 private ResponseExportQulityExcelWebExcel webExcel;

 public ResponseExportQulityExcelResponse getResponse() {
  return response;
 }

 public String getViewName() {
  return viewName;
 }

 public ResponseExportQulityExcelWebExcel getWebExcel() {
  return webExcel;
 }

 public void setResponse(ResponseExportQulityExcelResponse response) {
  this.response = response;
 }

 public void setViewName(String viewName) {
  this.viewName = viewName;
 }

 public void setWebExcel(ResponseExportQulityExcelWebExcel webExcel) {
  this.webExcel = webExcel;
 }
}
