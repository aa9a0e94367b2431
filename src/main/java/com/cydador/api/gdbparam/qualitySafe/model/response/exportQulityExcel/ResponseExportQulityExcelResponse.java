/*
 * Wraps one list of uiQuality items. The setter keeps the caller's list reference rather than a
 * copy, so later changes to that list show through getQualityList, which returns null until set.
 */
package com.cydador.api.gdbparam.qualitySafe.model.response.exportQulityExcel;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.qualitySafe.bean.ui.uiQuality;

import java.util.List;

public class ResponseExportQulityExcelResponse implements ApiSerializable {

 private static final long serialVersionUID = 10000000L;

 private List<uiQuality> qualityList;

 public List<uiQuality> getQualityList() {
  return qualityList;
 }

 public void setQualityList(List<uiQuality> qualityList) {
  this.qualityList = qualityList;
 }
}
