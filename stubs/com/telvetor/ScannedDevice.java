/* Stand-in for the ID-card reader SDK's scanned-reader record (not available; obfuscated d, also named BtDevice). */
package com.telvetor;

public class ScannedDevice {
    public String name;
    public String address;
}
