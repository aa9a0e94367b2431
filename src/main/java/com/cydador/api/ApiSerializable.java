package com.cydador.api;

import java.io.Serializable;

/**
 * API序列化接口
 * 
 *
 */
public interface ApiSerializable extends Serializable {
	
}
