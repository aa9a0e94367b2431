/*
 * Wraps one list of uiQualityBaseInfo items for the base-info result; the setter stores the given
 * reference without copying, and getList returns null until it is set.
 */
package com.cydador.api.gdbparam.qualitySafe.model.response.getAllQualityBaseInfo;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.qualitySafe.bean.ui.uiQualityBaseInfo;

import java.util.List;

public class ResponseGetAllQualityBaseInfoResponse implements ApiSerializable {

 private static final long serialVersionUID = 10000000L;

 private List<uiQualityBaseInfo> list;

 public List<uiQualityBaseInfo> getList() {
  return list;
 }

 public void setList(List<uiQualityBaseInfo> list) {
  this.list = list;
 }
}
