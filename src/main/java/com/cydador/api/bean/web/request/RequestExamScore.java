/*
 * Holds the parameters for an answer-sheet submission. The person image is the one exception to
 * plain storage: it is kept as Base64 text, encoded in setPersonImg and decoded again in
 * getPersonImg, while every other field is stored and returned as given.
 */
package com.cydador.api.bean.web.request;

import android.util.Base64;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsPerson;

/**
 *  提交考试答题卡
 */
public class RequestExamScore implements ApiSerializable {
  private static final long serialVersionUID = 10000000L;
  // -- 参数 --//
  private Integer locateTreeOid;
  /**
   * Image bytes as Base64 text with NO_WRAP, so the string has no line breaks; within this class
   * only setPersonImg writes it.
   */
  private String personImg;
  private String result;
  private SdjsPerson person;
  private Integer paperOid;
  private Integer sTreeoid;

  public Integer getLocateTreeOid() {
    return this.locateTreeOid;
  }

  public Integer getPaperOid() {
    return this.paperOid;
  }

  public SdjsPerson getPerson() {
    return this.person;
  }

  public byte[] getPersonImg() {
    // Decodes on every call, so each call returns a new byte array, and edits to that array leave
    // the stored string unchanged.
    return Base64.decode(this.personImg, Base64.NO_WRAP);
  }

  public String getResult() {
    return this.result;
  }

  public Integer getSTreeoid() {
    return this.sTreeoid;
  }

  public void setLocateTreeOid(Integer locateTreeOid) {
    this.locateTreeOid = locateTreeOid;
  }

  public void setPaperOid(Integer paperOid) {
    this.paperOid = paperOid;
  }

  public void setPerson(SdjsPerson person) {
    this.person = person;
  }

  public void setPersonImg(byte[] personImg) {
    this.personImg = Base64.encodeToString(personImg, Base64.NO_WRAP);
  }

  public void setResult(String result) {
    this.result = result;
  }

  public void setSTreeoid(Integer treeoid) {
    this.sTreeoid = treeoid;
  }

}
