/*
 * Carries one SdjsQualityConfig object directly as its response, unlike the other top-level
 * results here, which each wrap a nested response type, plus a view name string; both stay null
 * until set.
 */
package com.cydador.api.gdbparam.qualitySafe.model.response.getQualityConfig;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.qualitySafe.bean.SdjsQualityConfig;

public class ResponseGetQualityConfig implements ApiSerializable {

 private static final long serialVersionUID = 10000000L;

 private SdjsQualityConfig response;

 private String viewName;

 public SdjsQualityConfig getResponse() {
  return response;
 }

 public String getViewName() {
  return viewName;
 }

 public void setResponse(SdjsQualityConfig response) {
  this.response = response;
 }

 public void setViewName(String viewName) {
  this.viewName = viewName;
 }
}
