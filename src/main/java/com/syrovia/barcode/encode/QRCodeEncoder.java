/*
 * Encodes text as a QR code and enlarges its modules into a BitMatrix by a single whole-number
 * factor, leaving a quiet zone of a fixed module count on every side. The error correction level
 * and quiet zone are fixed per instance. When the symbol plus its quiet zone exceeds a requested
 * bound, encode returns a result with a null matrix and the needed module size.
 */
package com.syrovia.barcode.encode;

import com.syrovia.zxing.BarcodeFormat;
import com.syrovia.zxing.common.BitMatrix;
import com.syrovia.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.syrovia.zxing.qrcode.encoder.ByteMatrix;
import com.syrovia.zxing.qrcode.encoder.Encoder;
import com.syrovia.zxing.qrcode.encoder.QRCode;

/**
 * 二维条码编码器
 */
public class QRCodeEncoder extends BarcodeEncoder {

    public final ErrorCorrectionLevel ecLevel;
    public final int quietZone;

    /**
     * 构造一个二维条码编码器，其纠错等级为M，边界为0
     */
    public QRCodeEncoder() {
        this(ErrorCorrectionLevel.M, 0);
    }

    /**
     * 构造一个二维条码编码器
     *
     * @param ecLevel   纠错等级
     * @param quietZone 边界
     */
    public QRCodeEncoder(ErrorCorrectionLevel ecLevel, int quietZone) {
        this.ecLevel = ecLevel;
        this.quietZone = quietZone;
    }

    @Override
    public EncodeResult encode(String text, int width, int height) {
        text = getSafeContent(text);

        try {
            QRCode qrCode = Encoder.encode(text, ecLevel, getDefaultHints());
            if (qrCode == null) {
                return null;
            }

            ByteMatrix input = qrCode.getMatrix();
            int inputWidth = input.getWidth();
            int inputHeight = input.getHeight();
            // The quiet zone is added on both sides: a 21-module symbol with quietZone 4 is 29
            // modules wide.
            int qrWidth = inputWidth + (quietZone << 1);
            int qrHeight = inputHeight + (quietZone << 1);
            // A bound of zero or less leaves that side unconstrained, so it never fails this
            // check.
            if ((width > 0 && qrWidth > width) || (height > 0 && qrHeight > height)) {
                // 无法按照需求生成指定大小的条码
                return new EncodeResult(BarcodeFormat.QR_CODE, width, height, qrWidth, qrHeight, null);
            }

            int scale;
            if (width <= 0) {
                // When both bounds are unconstrained, height / qrHeight is at most zero, so max
                // keeps the scale at 1.
                scale = Math.max(1, height / qrHeight);
            } else if (height <= 0) {
                scale = Math.max(1, width / qrWidth);
            } else {
                // 采用整数放大的方式
                int xScale = width / qrWidth;
                int yScale = height / qrHeight;
                // The smaller factor keeps both sides within their bounds: 29 modules in 100 by 80
                // gives xScale 3, yScale 2, scale 2 and a 58 by 58 matrix. The size check above
                // keeps each factor at 1 or more.
                scale = Math.min(xScale, yScale);
            }

            // Modules start after quietZone*scale pixels and the zone stays unset; the matrix is
            // exactly qrWidth*scale wide, not the requested width.
            int padding = quietZone * scale;
            int outputWidth = qrWidth * scale;
            int outputHeight = qrHeight * scale;
            int leftPadding = padding;
            int topPadding = padding;

            BitMatrix output = new BitMatrix(outputWidth, outputHeight);
            for (int inputY = 0, yOutput = topPadding; inputY < inputHeight; inputY++, yOutput += scale) {
                // 逐行生成条码
                for (int inputX = 0, xOutput = leftPadding; inputX < inputWidth; inputX++, xOutput += scale) {
                    if (input.get(inputX, inputY) == 1) {
                        output.setRegion(xOutput, yOutput, scale, scale);
                    }
                }
            }
            return new EncodeResult(BarcodeFormat.QR_CODE, width, height, qrWidth, qrHeight, output);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
