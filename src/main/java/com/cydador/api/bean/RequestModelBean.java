package com.cydador.api.bean;

import com.cydador.api.ApiSerializable;

/**
 * 获取模块实体
 * 
 *
 */
public class RequestModelBean implements ApiSerializable {

}
