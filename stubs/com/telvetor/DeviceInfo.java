/* Stand-in for the invs ID-card reader SDK's scanned-reader record (not available). */
package com.telvetor;

public class DeviceInfo {
    public String name;
    public String address;
}
