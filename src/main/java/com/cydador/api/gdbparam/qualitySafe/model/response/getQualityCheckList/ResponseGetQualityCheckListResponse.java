/*
 * Holds the uiQuality list for the check-list result; it has the same shape as the Excel export
 * response but is a separate type, so an instance of one cannot be passed where the other is
 * expected.
 */
package com.cydador.api.gdbparam.qualitySafe.model.response.getQualityCheckList;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.qualitySafe.bean.ui.uiQuality;

import java.util.List;

public class ResponseGetQualityCheckListResponse implements ApiSerializable {

 private static final long serialVersionUID = 10000000L;

 private List<uiQuality> qualityList;

 public List<uiQuality> getQualityList() {
  return qualityList;
 }

 public void setQualityList(List<uiQuality> qualityList) {
  this.qualityList = qualityList;
 }
}
