/*
 * Holds a list of uiWebQuality items with count, curPage, pageSize and total as boxed Integers,
 * mirroring the uiQuality response in shape but typed separately. No value is derived from
 * another, so the list size and total may differ unless the caller aligns them.
 */
package com.cydador.api.gdbparam.qualitySafe.model.response.getQualityRectificationList;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.qualitySafe.bean.ui.uiWebQuality;

import java.util.List;

public class ResponseGetQualityRectificationListWebRectification implements ApiSerializable {

 private static final long serialVersionUID = 10000000L;

 /**
  * Each Integer field in this class defaults to null; unboxing one to int before its setter runs
  * throws a NullPointerException.
  */
 private Integer count;

 private Integer curPage;

 private Integer pageSize;

 /**
  * Kept as the caller's own list, not a copy, so changes made to it after setting show here.
  */
 private List<uiWebQuality> qualityList;

 private Integer total;

 public Integer getCount() {
  return count;
 }

 public Integer getCurPage() {
  return curPage;
 }

 public Integer getPageSize() {
  return pageSize;
 }

 public List<uiWebQuality> getQualityList() {
  return qualityList;
 }

 public Integer getTotal() {
  return total;
 }

 public void setCount(Integer count) {
  this.count = count;
 }

 public void setCurPage(Integer curPage) {
  this.curPage = curPage;
 }

 public void setPageSize(Integer pageSize) {
  this.pageSize = pageSize;
 }

 public void setQualityList(List<uiWebQuality> qualityList) {
  this.qualityList = qualityList;
 }

 public void setTotal(Integer total) {
  this.total = total;
 }
}
