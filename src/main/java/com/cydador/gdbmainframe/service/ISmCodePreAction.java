/*
 * Supplies an identification string; if it returns null or empty, no code request is sent.
 */
package com.cydador.gdbmainframe.service;

/**
 * 在获取验证码之前的动作,返回一个字符串做为识别码
 */
public interface ISmCodePreAction {
    String getIdentity();

}
