/*
 * Returns a rectification list in two forms side by side: response holds uiQuality items and
 * webRectification holds uiWebQuality items, each with its own count, curPage, pageSize and total
 * values. Nothing here keeps the two parts in step, so a caller that fills both must set the
 * matching numbers on each itself.
 */
package com.cydador.api.gdbparam.qualitySafe.model.response.getQualityRectificationList;

import com.cydador.api.ApiSerializable;

public class ResponseGetQualityRectificationList implements ApiSerializable {

 private static final long serialVersionUID = 10000000L;

 private ResponseGetQualityRectificationListResponse response;

 private String viewName;

 private ResponseGetQualityRectificationListWebRectification webRectification;

 public ResponseGetQualityRectificationListResponse getResponse() {
  return response;
 }

 public String getViewName() {
  return viewName;
 }

 public ResponseGetQualityRectificationListWebRectification getWebRectification() {
  return webRectification;
 }

 public void setResponse(ResponseGetQualityRectificationListResponse response) {
  this.response = response;
 }

 public void setViewName(String viewName) {
  this.viewName = viewName;
 }

 public void setWebRectification(ResponseGetQualityRectificationListWebRectification webRectification) {
  this.webRectification = webRectification;
 }
}
