/*
 * Turns 64-bit masks into 1-based bit positions, numbered from the most significant bit, with each
 * later group offset by 64. For toBitPositions(5L, 1L), binary 101 gives 65-1=64 and 65-3=62, and
 * group 1 gives 65-1+64=128, so the result is [64, 62, 128]; a null group adds nothing.
 */
package com.cydador.network.update;

import java.util.ArrayList;
import java.util.List;

public class BitIndexUtil {
    private static int bitsPerGroup = 64;

    public static List<Integer> toBitPositions(Long... groups) {
        List<Integer> res = new ArrayList<>();
        if (groups != null) {
            for (int t = 0; t < groups.length; t++) {
                res.addAll(bitPositions(groups[t], t));
            }
        }
        return res;
    }

    private static List<Integer> bitPositions(Long num, int index) {
        List<Integer> res = new ArrayList<>();
        int pos = 0;
        String binaryString = Long.toBinaryString(num == null ? 0L : num.longValue());

        for (int i = binaryString.length(); i > 0; i--) {
            pos++;
            if (binaryString.charAt(i - 1) == '1') {
                res.add((65 - pos + bitsPerGroup * index));
            }
        }

        return res;
    }
}
