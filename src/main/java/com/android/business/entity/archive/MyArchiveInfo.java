/*
 * Wraps one page of an archive list response: a code and message string, totalCount, and the
 * entries in results, each with a plain getter and setter. totalCount is set independently of
 * results, so it need not equal results.size(), and results stays null until assigned.
 */
package com.android.business.entity.archive;

import java.util.ArrayList;

public class MyArchiveInfo {

    public String code;
    public String message;
    public int totalCount;
    public ArrayList<MyArchive> results;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<MyArchive> getResults() {
        return results;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResults(ArrayList<MyArchive> results) {
        this.results = results;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * Static nested entry with an object id, name, int sex and long create time; it shares its
     * simple name with MyArchiveListInfo.MyArchive, so imports must name the right outer class.
     */
    public static class MyArchive {

        public long createTime;
        public String name;
        public String objId;
        public int sex;

        public long getCreateTime() {
            return createTime;
        }

        public String getName() {
            return name;
        }

        public String getObjId() {
            return objId;
        }

        public int getSex() {
            return sex;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setObjId(String objId) {
            this.objId = objId;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }
    }

}
