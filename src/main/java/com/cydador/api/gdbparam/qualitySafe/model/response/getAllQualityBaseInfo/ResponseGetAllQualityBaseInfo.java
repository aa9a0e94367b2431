/*
 * Gathers the parts of a quality base-info result into one object: a problem-type part, a nested
 * response holding a base-info list, four separately typed star parts and a view name string. The
 * fields are independent and no setter checks or changes another, so a caller may fill any subset
 * and the rest stay null. Readers must therefore null-check each part before use.
 */
package com.cydador.api.gdbparam.qualitySafe.model.response.getAllQualityBaseInfo;

import com.cydador.api.ApiSerializable;

public class ResponseGetAllQualityBaseInfo implements ApiSerializable {

 private static final long serialVersionUID = 10000000L;

 private ResponseGetAllQualityBaseInfoProblemType problemType;

 private ResponseGetAllQualityBaseInfoResponse response;

 private ResponseGetAllQualityBaseInfoStatusStar statusStar;

 /**
  * Has its own type, distinct from the one statusStar uses, so a value for one of the two status
  * parts cannot be passed to the other's setter without a compile error.
  */
 private ResponseGetAllQualityBaseInfoStatusStar2 statusStar2;

 private ResponseGetAllQualityBaseInfoTrendStar trendStar;

 private ResponseGetAllQualityBaseInfoTypeStar typeStar;

 /**
  * Plain string carried beside the data parts; nothing in this class reads, checks or derives it.
  */
 private String viewName;

 public ResponseGetAllQualityBaseInfoProblemType getProblemType() {
  return problemType;
 }

 public ResponseGetAllQualityBaseInfoResponse getResponse() {
  return response;
 }

 public ResponseGetAllQualityBaseInfoStatusStar getStatusStar() {
  return statusStar;
 }

 public ResponseGetAllQualityBaseInfoStatusStar2 getStatusStar2() {
  return statusStar2;
 }

 public ResponseGetAllQualityBaseInfoTrendStar getTrendStar() {
  return trendStar;
 }

 public ResponseGetAllQualityBaseInfoTypeStar getTypeStar() {
  return typeStar;
 }

 public String getViewName() {
  return viewName;
 }

 public void setProblemType(ResponseGetAllQualityBaseInfoProblemType problemType) {
  this.problemType = problemType;
 }

 public void setResponse(ResponseGetAllQualityBaseInfoResponse response) {
  this.response = response;
 }

 public void setStatusStar(ResponseGetAllQualityBaseInfoStatusStar statusStar) {
  this.statusStar = statusStar;
 }

 public void setStatusStar2(ResponseGetAllQualityBaseInfoStatusStar2 statusStar2) {
  this.statusStar2 = statusStar2;
 }

 public void setTrendStar(ResponseGetAllQualityBaseInfoTrendStar trendStar) {
  this.trendStar = trendStar;
 }

 public void setTypeStar(ResponseGetAllQualityBaseInfoTypeStar typeStar) {
  this.typeStar = typeStar;
 }

 public void setViewName(String viewName) {
  this.viewName = viewName;
 }
}
