/* Stand-in for the invs ID-card reader SDK's card record (not available). */
package com.telvetor;

import java.io.Serializable;

public class InvsIdCard implements Serializable {
    public String name;
    public String sex;
    public String nation;
    public String birth;
    public String address;
    public String idNo;
    public String police;
    public String start;
    public String end;
    public byte[] wlt = new byte[1024];
    public byte[] id;

    public String getSex() {
        return sex;
    }
}
