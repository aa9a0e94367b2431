/*
 * Static helpers for the reader's wire format. buildCommand picks the command bytes for a numeric
 * code, and buildFrame wraps them in a header, a big-endian length and an XOR checksum.
 * ReaderBase.parseFrame uses isValidHeader and xorChecksum to check replies. parseCardInfo decodes
 * a successful card-read reply into an IdCardInfo from fixed UTF-16LE fields, and toHex formats
 * bytes as text.
 */
package com.telvetor;

import java.io.UnsupportedEncodingException;

public class CardProtocol {
    /**
     * XORs length bytes starting at offset and gives 0 for zero length. For a frame that ends in
     * the XOR of its length and command bytes, running this over those bytes plus the checksum
     * gives 0, which is what parseFrame tests.
     */
    public static byte xorChecksum(byte[] buf, int offset, int length) {
        if (length == 0) {
            return (byte) 0;
        }
        byte chksum = 0;
        for (int i = 0; i < length; i++) {
            chksum = (byte) (buf[offset + i] ^ chksum);
        }
        return chksum;
    }

    /**
     * UTF-16LE uses two bytes per character, so lengths here are byte counts (30 bytes give 15
     * characters); trim removes padding.
     */
    private static String decodeText(byte[] buf, int offset, int length) {
        try {
            return new String(buf, offset, length, "UTF-16LE").trim();
        } catch (UnsupportedEncodingException e) {
            return "";
        }
    }

    /**
     * Writes two lowercase hex digits per byte from start up to end exclusive, with end clamped to
     * the array length; for example, 0x0A, 0xFF gives "0aff". A null or empty array gives null.
     */
    public static String toHex(byte[] barray, int start, int end) {
        StringBuilder sb = new StringBuilder("");
        if (barray == null || barray.length <= 0) {
            return null;
        }
        if (end > barray.length) {
            end = barray.length;
        }
        for (int i = start; i < end; i++) {
            String s = Integer.toHexString(barray[i] & 255);
            if (s.length() < 2) {
                sb.append(0);
            }
            sb.append(s);
        }
        return sb.toString();
    }

    // Frame layout: 5-byte header, 2-byte length, command bytes, XOR checksum.
    public static byte[] buildFrame(byte[] cmd) {
        byte[] frame = new byte[cmd.length + 8];
        frame[0] = -86;
        frame[1] = -86;
        frame[2] = -86;
        frame[3] = -106;
        frame[4] = 105;
        // The length field counts the command bytes plus the checksum, high byte first. For {0xA0,
        // 0x03} it is 0x00 0x03, and the checksum over 00 03 A0 03 is 0xA0.
        frame[5] = (byte) ((((cmd.length + 1) >> 8) & 255) & 255);
        frame[6] = (byte) (((cmd.length + 1) & 255) & 255);
        System.arraycopy(cmd, 0, frame, 7, cmd.length);
        frame[cmd.length + 7] = xorChecksum(frame, 5, cmd.length + 2);
        return frame;
    }

    /**
     * Reads fixed offsets from a reply frame held in the shared reader buffer; a sex or nation
     * field that does not parse as an integer throws NumberFormatException out of this method.
     */
    public static IdCardInfo parseCardInfo(byte[] buf) {
        IdCardInfo card = new IdCardInfo();
        card.setName(decodeText(buf, 14, 30));
        card.setSex(decodeText(buf, 44, 2));
        // Codes other than 0, 1, 2 and 9 keep the decoded digits as the sex value.
        switch (Integer.parseInt(card.getSex())) {
            case 0:
                card.setSex("");
                break;
            case 1:
                card.setSex("");
                break;
            case 2:
                card.setSex("");
                break;
            case 9:
                card.setSex("");
                break;
        }
        card.setNation(decodeText(buf, 46, 4));
        // Codes 94 to 98 index minorityNames at code minus 94, so 97 gives index 3. Any other code
        // outside 1 to 56 maps to index 0 of nationNames, so 60 gives index 0.
        int nationCode = Integer.parseInt(card.getNation());
        switch (nationCode) {
            case 94:
            case 95:
            case 96:
            case 97:
            case 98:
                card.setNation(NationTables.minorityNames[nationCode - 94]);
                break;
            default:
                if (nationCode < 1 || nationCode > 56) {
                    nationCode = 0;
                }
                card.setNation(NationTables.nationNames[nationCode]);
                break;
        }
        card.setBirth(decodeText(buf, 50, 16));
        card.setAddress(decodeText(buf, 66, 70));
        card.setPolice(decodeText(buf, 172, 30));
        card.setStart(decodeText(buf, 202, 16));
        card.setEnd(decodeText(buf, 218, 16));
        byte[] id = new byte[18];
        if (card.getIdNo() != null) {
            System.arraycopy(card.getIdNo().getBytes(), 0, id, 0, 18);
        }
        // 36 bytes hold 18 UTF-16 characters.
        card.setIdNo(decodeText(buf, 136, 36));
        // Copies 1024 bytes starting at offset 270 into the preallocated wlt array; 270 + 1024 =
        // 1294 fits in the 3000-byte reader buffer.
        System.arraycopy(buf, 270, card.getWlt(), 0, 1024);
        return card;
    }

    /**
     * parseFrame calls this once at least seven bytes are buffered.
     */
    public static boolean isValidHeader(byte[] buf) {
        byte[] prefix = {};
        for (int i = 0; i < 5; i++) {
            if (buf[i] != prefix[i]) {
                return false;
            }
        }
        return true;
    }

    /**
     * An unknown code returns null; sendCommand passes that to write, whose catch turns it into
     * false, so sendCommand returns -1. Codes 20, 24 and 30 append data after their prefix bytes
     * and need a non-null data; for example, 24 with {1, 2} gives {0x80, 0x02, 1, 2}.
     */
    public static byte[] buildCommand(int command, byte[] data) {
        switch (command) {
            case 4:
                byte[] CMD_GET_SAM_STATUS = {};
                return buildFrame(CMD_GET_SAM_STATUS);
            case 5:
                byte[] CMD_GET_SAM_ID = {};
                return buildFrame(CMD_GET_SAM_ID);
            case 6:
                byte[] CMD_READ_CARD = {-96, 3};
                return buildFrame(CMD_READ_CARD);
            case 7:
                byte[] CMD_FIND_CARD = {};
                return buildFrame(CMD_FIND_CARD);
            case 8:
                byte[] CMD_CHARGE = {80, 0};
                return buildFrame(CMD_CHARGE);
            case 9:
                byte[] CMD_DISCHARGE = {65, 0};
                return buildFrame(CMD_DISCHARGE);
            case 11:
                byte[] CMD_Operator_card = {};
                return buildFrame(CMD_Operator_card);
            case 12:
                byte[] CMD_ADD_TASK = {};
                return buildFrame(CMD_ADD_TASK);
            case 13:
                byte[] CMD_DELET_TASK = {};
                return buildFrame(CMD_DELET_TASK);
            case 15:
                byte[] CMD_WRITE_LOG = {};
                return buildFrame(CMD_WRITE_LOG);
            case 16:
                byte[] CMD_GET_TASK = {-127, 1};
                return buildFrame(CMD_GET_TASK);
            case 17:
                byte[] CMD_READ_ALL_LOG = {};
                return buildFrame(CMD_READ_ALL_LOG);
            case 18:
                byte[] CMD_RFID = {};
                return buildFrame(CMD_RFID);
            case 20:
                byte[] CMD_SAVE_CARD_KEY = new byte[data.length + 1];
                CMD_SAVE_CARD_KEY[0] = 66;
                System.arraycopy(data, 0, CMD_SAVE_CARD_KEY, 1, data.length);
                return buildFrame(CMD_SAVE_CARD_KEY);
            case 21:
                byte[] CMD_CHECK_CARDKEY = {67};
                return buildFrame(CMD_CHECK_CARDKEY);
            case 22:
                byte[] CMD_CHECK_READER = {-80, 1};
                return buildFrame(CMD_CHECK_READER);
            case 23:
                byte[] CMD_GET_ENCRYPTION = {-128, 1};
                return buildFrame(CMD_GET_ENCRYPTION);
            case 24:
                byte[] CMD_SET_ENCRYPTION = new byte[data.length + 2];
                CMD_SET_ENCRYPTION[0] = -128;
                CMD_SET_ENCRYPTION[1] = 2;
                System.arraycopy(data, 0, CMD_SET_ENCRYPTION, 2, data.length);
                return buildFrame(CMD_SET_ENCRYPTION);
            case 25:
                byte[] CMD_SET_READER_NUM = {-128, 3};
                return buildFrame(CMD_SET_READER_NUM);
            case 30:
                byte[] CMD_FLASH_WRITE = new byte[data.length + 2];
                CMD_FLASH_WRITE[0] = 112;
                CMD_FLASH_WRITE[1] = 3;
                System.arraycopy(data, 0, CMD_FLASH_WRITE, 2, data.length);
                return buildFrame(CMD_FLASH_WRITE);
            case 31:
                byte[] CMD_GET_LINK = {-128, 5};
                return buildFrame(CMD_GET_LINK);
            default:
                return null;
        }
    }
}
