/*
 * Payload reporting the outcome of saving hardware information as one Gboolean status.
 */
package com.cydador.api.gdbparam.company.model.response.saveDeviceInfo;

import com.cydador.api.ApiSerializable;
import com.cydador.api.bean.web.Gboolean;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * @Description: 保存硬件信息返回结果封装类
 */
@NoArgsConstructor
public class ResponseSaveDeviceInfoResponse implements ApiSerializable {

	/**
	 * @Description: 序列化ID
	 */
	private static final long serialVersionUID = 10000000L;

	/**
	 * Outcome flag; null until set, since the constructor assigns nothing.
	 */
	@Getter
	@Setter
	private Gboolean status;


}
