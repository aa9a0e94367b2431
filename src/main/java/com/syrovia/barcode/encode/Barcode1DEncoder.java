/*
 * Turns text into a one-row BitMatrix for a linear barcode, using the format chosen at
 * construction, or a fallback when that format is missing, is not one of the four listed, or
 * fails. encode first replaces empty text with "0" and gets a boolean bar pattern from a writer.
 * It then widens each bar by one whole-number scale that fits the requested width. The
 * EncodeResult reports the format that was actually used and the unscaled pattern width, with a
 * null matrix when the pattern cannot fit.
 */
package com.syrovia.barcode.encode;

import com.syrovia.zxing.BarcodeFormat;
import com.syrovia.zxing.common.BitMatrix;
import com.syrovia.zxing.oned.CodaBarWriter;
import com.syrovia.zxing.oned.Code128Writer;
import com.syrovia.zxing.oned.Code39Writer;
import com.syrovia.zxing.oned.ITFWriter;

/**
 * 一维条码编码器
 */
public class Barcode1DEncoder extends BarcodeEncoder {

    /**
     * May be null, as with the no-argument constructor; encode then uses Code128, because a switch
     * on a null enum throws and the catch below handles it.
     */
    public final BarcodeFormat format;

    /**
     * 构造一个一维条码编码器
     */
    public Barcode1DEncoder() {
        this(null);
    }

    /**
     * 构造一个一维条码编码器
     *
     * @param format 编码格式，支持Code128、ITF、Code39和Codabar
     */
    public Barcode1DEncoder(BarcodeFormat format) {
        this.format = format;
    }

    @Override
    public EncodeResult encode(String text, int width, int height) {
        try {
            text = getSafeContent(text);
            // A local copy lets the fallbacks record which format really produced the pattern
            // without changing the field.
            BarcodeFormat format = this.format;
            boolean[] pixel = null;

            try {
                switch (format) {
                    case ITF:
                        pixel = new ITFWriter().encode(text);
                        break;
                    case CODABAR:
                        pixel = new CodaBarWriter().encode(text);
                        break;
                    case CODE_39:
                        pixel = new Code39Writer().encode(text);
                        break;
                    case CODE_128:
                        pixel = new Code128Writer().encode(text);
                        break;
                    default:
                        // Formats outside the four cases try ITF first, then Code128 only if ITF
                        // gave no pattern.
                        try {
                            // 尝试使用格式ITF
                            pixel = new ITFWriter().encode(text);
                            if (pixel != null) {
                                format = BarcodeFormat.ITF;
                            }
                        } catch (Throwable e2) {
                        }

                        if (pixel == null) {
                            // 尝试使用格式为Code128
                            try {
                                pixel = new Code128Writer().encode(text);
                                if (pixel != null) {
                                    format = BarcodeFormat.CODE_128;
                                }
                            } catch (Throwable e2) {
                                e2.printStackTrace();
                            }
                        }
                        break;
                }
            } catch (Throwable e) {
                // 可能指定的编码格式不正确，尝试使用格式为Code128
                try {
                    pixel = new Code128Writer().encode(text);
                    if (pixel != null) {
                        format = BarcodeFormat.CODE_128;
                    }
                } catch (Throwable e2) {
                    e2.printStackTrace();
                }
            }

            if (pixel == null) {
                return null;
            }

            int rowWidth = pixel.length;
            // The scale is a whole number: a 101-module pattern with width 300 gives scale 2 and a
            // 202-pixel row, and a width of 0 or less keeps scale 1.
            int scale = width > 0 ? width / rowWidth : 1;
            // A width smaller than the pattern makes the scale 0, so no matrix is built and only
            // the natural size is reported.
            if (scale <= 0) {
                // 无法按照需求生成指定大小的条码，则此条码只具有默认大小
                return new EncodeResult(format, width, height, rowWidth, 1, null);
            }

            BitMatrix output = new BitMatrix(rowWidth * scale, 1);
            // xOffset advances by scale for each module, so each true module becomes a run of
            // scale set pixels.
            for (int c = 0, xOffset = 0; c < rowWidth; c++, xOffset += scale) {
                if (pixel[c]) {
                    output.setRegion(xOffset, 0, scale, 1);
                }
            }

            return new EncodeResult(format, width, height, rowWidth, 1, output);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
