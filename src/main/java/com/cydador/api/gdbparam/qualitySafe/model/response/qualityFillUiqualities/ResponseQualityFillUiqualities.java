/*
 * Pairs a nested response holding a uiQuality list with a view name string. Both are plain
 * references with no checks, so each stays null until its setter is called.
 */
package com.cydador.api.gdbparam.qualitySafe.model.response.qualityFillUiqualities;

import com.cydador.api.ApiSerializable;

public class ResponseQualityFillUiqualities implements ApiSerializable {

 private static final long serialVersionUID = 10000000L;

 private ResponseQualityFillUiqualitiesResponse response;

 private String viewName;

 public ResponseQualityFillUiqualitiesResponse getResponse() {
  return response;
 }

 public String getViewName() {
  return viewName;
 }

 public void setResponse(ResponseQualityFillUiqualitiesResponse response) {
  this.response = response;
 }

 public void setViewName(String viewName) {
  this.viewName = viewName;
 }
}
