/*
 * Response that carries a list of record entries. DSSRecordInfo is a plain bean with
 * package-private fields and a getter and setter for each; it has no logic and no checks.
 */
package com.android.business.dpsdk.entity;

import java.util.List;

public class QueryRecordResp extends BaseResp {
    /**
     * Public and unset by default, so it stays null until something assigns it.
     */
    public List<DSSRecordInfo> records;

    /**
     * No field is validated or tied to another. For example, length is never checked against
     * endTime minus startTime, and each field keeps its Java default (0, false or null) until its
     * setter runs.
     */
    public static class DSSRecordInfo
    {
        /**
         * Fields are package-private, so code outside this package reaches them only through the
         * accessors.
         */
        int recordType;
        long planId;
        String name;
        long startTime;
        long endTime;
        long length;
        int channelNo;
        boolean bRecordHidden;
        boolean bForgotten;
        String diskId;
        String devId;
        int fileHandle;
        int ssId;
        int streamType;
        int source;


        public int getChannelNo() {
            return channelNo;
        }

        public String getDevId() {
            return devId;
        }

        public String getDiskId() {
            return diskId;
        }

        public long getEndTime() {
            return endTime;
        }

        public int getFileHandle() {
            return fileHandle;
        }

        public long getLength() {
            return length;
        }

        public String getName() {
            return name;
        }

        public long getPlanId() {
            return planId;
        }

        public int getRecordType() {
            return recordType;
        }

        public int getSource() {
            return source;
        }

        public int getSsId() {
            return ssId;
        }

        public long getStartTime() {
            return startTime;
        }

        public int getStreamType() {
            return streamType;
        }

        /**
         * Accessor names keep the b prefix of the field, so bean-based tools see the property as
         * bForgotten.
         */
        public boolean isbForgotten() {
            return bForgotten;
        }

        /**
         * Same naming as isbForgotten: the property keeps the b prefix, as bRecordHidden.
         */
        public boolean isbRecordHidden() {
            return bRecordHidden;
        }

        public void setChannelNo(int channelNo) {
            this.channelNo = channelNo;
        }

        public void setDevId(String devId) {
            this.devId = devId;
        }

        public void setDiskId(String diskId) {
            this.diskId = diskId;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public void setFileHandle(int fileHandle) {
            this.fileHandle = fileHandle;
        }

        public void setLength(long length) {
            this.length = length;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPlanId(long planId) {
            this.planId = planId;
        }

        public void setRecordType(int recordType) {
            this.recordType = recordType;
        }

        public void setSource(int source) {
            this.source = source;
        }

        public void setSsId(int ssId) {
            this.ssId = ssId;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public void setStreamType(int streamType) {
            this.streamType = streamType;
        }

        public void setbForgotten(boolean bForgotten) {
            this.bForgotten = bForgotten;
        }

        public void setbRecordHidden(boolean bRecordHidden) {
            this.bRecordHidden = bRecordHidden;
        }


    }
}
