/*
 * Outer result of saving hardware information, pairing a status payload with a view name string.
 */
package com.cydador.api.gdbparam.company.model.response.saveDeviceInfo;

import com.cydador.api.ApiSerializable;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * @Description: 保存硬件信息返回结果封装类
 */
@NoArgsConstructor
public class ResponseSaveDeviceInfo implements ApiSerializable {

	/**
	 * @Description: 序列化ID
	 */
	private static final long serialVersionUID = 10000000L;

	/**
	 * Nested status payload; null until a setter runs.
	 */
	@Getter
	@Setter
	private ResponseSaveDeviceInfoResponse response;
	@Getter
	@Setter
	private String viewName;

}
