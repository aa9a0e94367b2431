/*
 * Integer codes for lens adjustments: 0 to 2 increase zoom, focus and aperture, and 3 to 5
 * decrease them in the same order.
 */
package com.cydador.base.monitor.entity;

public class Camera_operation_e {
	public static final int DPSDK_CORE_PTZ_ADD_ZOOM = 0; /* 变焦放大 */
	public static final int DPSDK_CORE_PTZ_ADD_FOCUS = 1; /* 聚焦放大 */
	public static final int DPSDK_CORE_PTZ_ADD_APERTURE = 2; /* 光圈放大 */
	public static final int DPSDK_CORE_PTZ_REDUCE_ZOOM = 3; /* 变焦缩小 */
	public static final int DPSDK_CORE_PTZ_REDUCE_FOCUS = 4; /* 聚焦缩小 */
	public static final int DPSDK_CORE_PTZ_REDUCE_APERTURE = 5; /* 光圈缩小 */
}
