/*
 * Wraps a list response with the same code, message, totalCount and results shape as
 * MyArchiveInfo, but its entries are a different nested type. totalCount and results are set
 * separately, so they need not agree, and results stays null until assigned.
 */
package com.android.business.entity.archive;

import java.util.ArrayList;

public class MyArchiveListInfo {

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
     * Entries here hold card number, name, sex and create time, all as Strings, and no object id;
     * unlike MyArchiveInfo.MyArchive, sex is text and createTime is not a long.
     */
    public static class MyArchive {

        public String cardNo;
        public String createTime;
        public String name;
        public String sex;

        public String getCardNo() {
            return cardNo;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getName() {
            return name;
        }

        public String getSex() {
            return sex;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }
    }

}
