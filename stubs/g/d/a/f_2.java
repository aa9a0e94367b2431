/* Stand-in for the USB ID-card reader SDK's card record (not available; its obfuscated names kept, the real ones being unknown). */
package g.d.a;

import java.util.Date;

public class f_2 {
    String name;
    String sex;
    String nation;
    Date birth;
    String address;
    String idNo;
    String police;
    String start;
    String end;
    byte[] wlt;

    public String h() { return name; }
    public String i() { return sex; }
    public String g() { return nation; }
    public Date b() { return birth; }
    public String a() { return address; }
    public String f() { return idNo; }
    public String c() { return police; }
    public String j() { return start; }
    public String d() { return end; }
    public byte[] k() { return wlt; }
}
