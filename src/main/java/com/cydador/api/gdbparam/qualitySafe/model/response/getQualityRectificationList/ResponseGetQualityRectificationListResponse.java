/*
 * Holds a list of uiQuality items together with count, curPage, pageSize and total, all stored as
 * boxed Integers. No field is computed from another; for example, total is not derived from the
 * list size, so the caller must keep the numbers consistent.
 */
package com.cydador.api.gdbparam.qualitySafe.model.response.getQualityRectificationList;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.qualitySafe.bean.ui.uiQuality;

import java.util.List;

public class ResponseGetQualityRectificationListResponse implements ApiSerializable {

 private static final long serialVersionUID = 10000000L;

 /**
  * Each Integer field in this class is null until set; unboxing one to int before that throws a
  * NullPointerException.
  */
 private Integer count;

 private Integer curPage;

 private Integer pageSize;

 /**
  * Stored by reference; edits to the caller's list after setQualityList are visible through
  * getQualityList.
  */
 private List<uiQuality> qualityList;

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

 public List<uiQuality> getQualityList() {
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

 public void setQualityList(List<uiQuality> qualityList) {
  this.qualityList = qualityList;
 }

 public void setTotal(Integer total) {
  this.total = total;
 }
}
