/*
 * Wraps the list of uiQualityTrendStar entries for the trend part of the base-info result; the
 * list reference is stored as given and read back unchanged, with no copy or check.
 */
package com.cydador.api.gdbparam.qualitySafe.model.response.getAllQualityBaseInfo;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.qualitySafe.bean.ui.uiQualityTrendStar;

import java.util.List;

public class ResponseGetAllQualityBaseInfoTrendStar implements ApiSerializable {

 private static final long serialVersionUID = 10000000L;

 private List<uiQualityTrendStar> list;

 public List<uiQualityTrendStar> getList() {
  return list;
 }

 public void setList(List<uiQualityTrendStar> list) {
  this.list = list;
 }
}
