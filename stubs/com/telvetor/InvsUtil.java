/*
 * Stand-in for the invs ID-card reader SDK's frame helpers (not available): the frames are those of the newer SDK
 * copy in the tree (CardProtocol), which this delegates to.
 */
package com.telvetor;

public class InvsUtil {

    public static String bytesToHexString(byte[] b, int offset, int length) {
        return CardProtocol.toHex(b, offset, offset + length);
    }

    /** Whether the buffer starts with the header that CardProtocol.buildFrame writes. */
    public static boolean checkHead(byte[] b) {
        byte[] head = CardProtocol.buildFrame(new byte[0]);
        if (b == null || b.length < 5) {
            return false;
        }
        for (int i = 0; i < 5; i++) {
            if (b[i] != head[i]) {
                return false;
            }
        }
        return true;
    }

    public static byte ChkSum(byte[] b, int offset, int length) {
        return CardProtocol.xorChecksum(b, offset, length);
    }

    public static byte[] getCmdData(int cmd, byte[] param) {
        return CardProtocol.buildCommand(cmd, param);
    }

    public static InvsIdCard IdCardByte2String(byte[] data) {
        IdCardInfo info = CardProtocol.parseCardInfo(data);
        InvsIdCard card = new InvsIdCard();
        card.name = info.getName();
        card.sex = info.getSex();
        card.nation = info.getNation();
        card.birth = info.getBirth();
        card.address = info.getAddress();
        card.idNo = info.getIdNo();
        card.police = info.getPolice();
        card.start = info.getStart();
        card.end = info.getEnd();
        card.wlt = info.getWlt();
        return card;
    }
}
