/*
 * Outer result of saving a key platform, pairing a status payload with a view name string.
 */
package com.cydador.api.gdbparam.company.model.response.saveImportPlatform;

import com.cydador.api.ApiSerializable;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * @Description: 保存重点平台返回结果封装类
 */
@NoArgsConstructor
public class ResponseSaveImportPlatform implements ApiSerializable {

	/**
	 * @Description: 序列化ID
	 */
	private static final long serialVersionUID = 10000000L;

	/**
	 * Nested status payload; null until a setter runs.
	 */
	@Getter
	@Setter
	private ResponseSaveImportPlatformResponse response;
	@Getter
	@Setter
	private String viewName;

}
