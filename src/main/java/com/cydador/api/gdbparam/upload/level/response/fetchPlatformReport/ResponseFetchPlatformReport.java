/*
 * Empty reply type for the per-platform upload report; it carries no fields, only its
 * serialization version.
 */
package com.cydador.api.gdbparam.upload.level.response.fetchPlatformReport;

import com.cydador.api.ApiSerializable;

/**
 * Reply of RealnameReportLevelObj.fetchPlatformReport.
 */
public class ResponseFetchPlatformReport implements ApiSerializable {

	private static final long serialVersionUID = 30000000L;
}
