/*
 * Pairs a nested check-count response with a view name string for the quality check count result.
 * Both are plain references with no validation, so either stays null until its setter runs.
 */
package com.cydador.api.gdbparam.qualitySafe.model.response.getQualityCheckCount;

import com.cydador.api.ApiSerializable;

public class ResponseGetQualityCheckCount implements ApiSerializable {

 private static final long serialVersionUID = 10000000L;

 private ResponseGetQualityCheckCountResponse response;

 private String viewName;

 public ResponseGetQualityCheckCountResponse getResponse() {
  return response;
 }

 public String getViewName() {
  return viewName;
 }

 public void setResponse(ResponseGetQualityCheckCountResponse response) {
  this.response = response;
 }

 public void setViewName(String viewName) {
  this.viewName = viewName;
 }
}
