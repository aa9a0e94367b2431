/*
 * Pairs the nested check-list response, whose uiQuality list holds the checks, with a view name
 * string. The setters replace the stored references outright, with no validation or copying.
 */
package com.cydador.api.gdbparam.qualitySafe.model.response.getQualityCheckList;

import com.cydador.api.ApiSerializable;

public class ResponseGetQualityCheckList implements ApiSerializable {

 private static final long serialVersionUID = 10000000L;

 private ResponseGetQualityCheckListResponse response;

 private String viewName;

 public ResponseGetQualityCheckListResponse getResponse() {
  return response;
 }

 public String getViewName() {
  return viewName;
 }

 public void setResponse(ResponseGetQualityCheckListResponse response) {
  this.response = response;
 }

 public void setViewName(String viewName) {
  this.viewName = viewName;
 }
}
