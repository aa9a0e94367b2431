/*
 * Holds two independent strings, downloadUrl and generateId, each set and read on its own with no
 * check that either is present or that the two match.
 */
package com.cydador.api.gdbparam.resource.model.custom.response.safetyReport;

import com.cydador.api.ApiSerializable;

public class ResponseSafetyReportResponse implements ApiSerializable {
    private static final long serialVersionUID = 10000000;

    /**
     * Kept exactly as given; nothing here checks its format.
     */
    private String downloadUrl;

    /**
     * A String, so any id text is kept unparsed.
     */
    private String generateId;

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getGenerateId() {
        return generateId;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setGenerateId(String generateId) {
        this.generateId = generateId;
    }
}
