/*
 * Converts an Android bitmap into an ordered list of printer data packages held in a
 * PackageBufferList. A caller runs start() with a Bundle of margins and print settings, then
 * print(Bitmap), which thresholds each pixel row into a 1-bit line, then end(), which flushes the
 * last pending lines and patches the header. The mLineAction state machine turns runs of blank
 * rows into line-feed packages and runs of identical rows into one row plus a repeat count. When
 * super bitmap output is on, each row after the first plain one is sent as raw bytes, as a
 * run-length code of its own dots (RLE-X) or as a run-length code of its differences from the
 * previous row (RLE-D), whichever is estimated smallest. pushPrintDots gathers dot statistics that
 * end() writes back into the page parameter package.
 */
package com.syrovia.printer;

import android.graphics.Bitmap;
import android.os.Bundle;

import com.syrovia.common.DzArrays;
import com.syrovia.common.DzBitmap;
import com.syrovia.common.DzByte;
import com.syrovia.common.DzConfig;
import com.syrovia.common.DzInteger;
import com.syrovia.common.DzLog;
import com.syrovia.data.DataPackage;
import com.syrovia.data.PackageBuffer;

public class BitmapPackage {
    public static final DzLog Log = DzLog.getLog("Bluetooth.BitmapPackage");

    public static boolean SupportSuperBitmap = DzConfig.getBool(R.string.DzPrinter_support_super_bitmap, false);

    /**
     * Run lengths a single 5-bit code can express: the code's low 4 bits index this table and bit
     * 0x10 is the flag passed to appendRLEData. A run is split greedily from the largest entry
     * down, e.g. 50 dots become 48 (index 14) plus 2 (index 1), so two codes.
     */
    protected static final byte s_SuperBitmapRLELength[] = new byte[] {
        0x01, 0x02, 0x03, 0x04, 0x05, 0x06, 0x07, 0x08,
        0x09, 0x0a, 0x0b, 0x0c, 0x18, 0x24, 0x30, 0x78,
    };

    /**
     * None rejects print input (before start() or after end()); Line means mLineCount blank lines
     * are pending; Print means mLineData is pending and must be printed mLineCount times.
     */
    protected enum LineAction {
        None,
        Line,
        Print,
    }

    public static final int DEFAULT_THRESHOLD = 192;

    protected final int mPrinterDPI;
    protected final int mPrinterWidth;
    /**
     * Read once when the instance is built; it gates the ESC J line feed in pushLine, super bitmap
     * output and the extra statistics logged by end().
     */
    public final boolean isNewPackageStart = DataPackage.isNewPackageStart();
    public boolean supportSuperBitmap = SupportSuperBitmap && this.isNewPackageStart;

    protected PackageBuffer.PackageBufferList mBuffer;
    /**
     * Placeholder only; both constructors and start() recompute it from the printer width.
     */
    protected int mByteWidth = (48 * 8) / 8;
    protected LineAction mLineAction;

    protected DzBitmap.Direction mDirection = DzBitmap.Direction.Normal;
    protected int mThreshold = DEFAULT_THRESHOLD;

    protected int mMaxSfDots = 0; // 将一个Bitmap转换成Package后的图片单条打印行最大的Dots数。
    protected int mMaxLEDots = 0; // 将一个Bitmap转换成Package后，打印过程中，用于衡量打印长度浓度的Dots数。
    protected int mMinSfDots = 0; // 将一个Bitmap转换成Package后的图片单条打印行最小的Dots数。
    protected int mTotalDots = 0; // 将一个Bitmap转换成Package后所有行的Dots之和。
    /**
     * Lines pending for the current state: blank lines in Line state, copies of mLineData in Print
     * state.
     */
    protected int mLineCount;
    /**
     * Byte offset of the page parameter package inside the head buffer, recorded so end() can
     * overwrite it in place.
     */
    protected int mPageParamOffset;
    /**
     * Previous and current row data with their effective byte lengths, trailing zero bytes
     * excluded; mPrevData is the base for RLE-D.
     */
    protected byte mPrevData[];
    protected byte mLineData[];
    protected int mPrevBytes;
    protected int mLineBytes;

    protected int mLeftMargin = 0, mRightMargin = 0;
    protected int mTopMargin = 0, mBottomMargin = 0;
    protected int mLELineDots[]; // MaxLEDots在打印过程中使用的计算缓冲区。
    /**
     * Running sum of mLELineDots, kept in step so the window average needs no rescan.
     */
    protected int mLELineDotsCount;
    /**
     * Next slot of the circular mLELineDots window to overwrite.
     */
    protected int mLELineDotsIndex;
    /**
     * Line counters per output form, used only for the log summary in end().
     */
    protected int mSumLines;
    protected int mSumPrints;
    protected int mSumRLE_Xs;
    protected int mSumRLE_Ds;
    protected int mSumRepeats;
    protected int mRLEXSaved;
    protected int mRLEDSaved;

    /**
     * Byte width rounds up, e.g. 384 dots give 48 bytes and 203 dots give 26.
     */
    public BitmapPackage(IDzPrinter2.PrinterParam param) {
        mPrinterDPI = param.printerDPI;
        mPrinterWidth = param.printerWidth;
        mByteWidth = (mPrinterWidth + 7) / 8;
        mLineAction = LineAction.None;
    }

    public BitmapPackage(int printerDPI, int printerWidth) {
        mPrinterDPI = printerDPI;
        mPrinterWidth = printerWidth;
        mByteWidth = (mPrinterWidth + 7) / 8;
        mLineAction = LineAction.None;
    }

    /**
     * start, print and end must run in this order; if the bitmap is null or cannot be adjusted,
     * end() is skipped and the buffer has no closing package.
     */
    public boolean print(Bitmap bitmap, Bundle bundle) {
        start(bundle);
        if (!print(bitmap)) return false;
        return end();
    }

    protected void start(Bundle bundle) {
        // A missing bundle behaves like an empty one, so every setting falls back to its default.
        if (bundle == null) {
            bundle = new Bundle();
        }

        Log.i("Start BitmapPackage");
        if (Log.dEnabled()) {
            Log.d(bundle.toString());
            Log.d("PrinterDPI   : " + mPrinterDPI);
            Log.d("PrinterWidth : " + mPrinterWidth);
        }

        // Each start() discards the previous buffer and restores the full printer byte width,
        // which print(Bitmap) may have narrowed.
        mBuffer = new PackageBuffer.PackageBufferList();
        mByteWidth = (mPrinterWidth + 7) / 8;

        // 公共参数。
        int lengthDot;

        // The 0.01 mm key wins over the pixel key; 0.01 mm converts to dots as value/100 mm times
        // dpi/25.4, e.g. 200 at 203 dpi gives 15.98, rounded to 16. If neither key is set the -1
        // is clamped to 0.
        lengthDot = bundle.getInt("RIGHT_MARGIN_01MM", -1);
        if (lengthDot < 0) {
            lengthDot = bundle.getInt("RIGHT_MARGIN_PX", -1);
        } else {
            lengthDot = Math.round(lengthDot / 100.0f * (mPrinterDPI / 25.4f));
        }
        mRightMargin = Math.max(0, lengthDot);

        lengthDot = bundle.getInt("TOP_MARGIN_01MM", -1);
        if (lengthDot < 0) {
            lengthDot = bundle.getInt("TOP_MARGIN_PX", -1);
        } else {
            lengthDot = Math.round(lengthDot / 100.0f * (mPrinterDPI / 25.4f));
        }
        mTopMargin = Math.max(0, lengthDot);

        lengthDot = bundle.getInt("BOTTOM_MARGIN_01MM", -1);
        if (lengthDot < 0) {
            lengthDot = bundle.getInt("BOTTOM_MARGIN_PX", -1);
        } else {
            lengthDot = Math.round(lengthDot / 100.0f * (mPrinterDPI / 25.4f));
        }
        mBottomMargin = Math.max(0, lengthDot);

        mLineAction = LineAction.Line;
        // The top margin is counted as pending blank lines, so it merges with any blank rows at
        // the top of the image into one line feed.
        mLineCount = mTopMargin;

        mPrevData = null;
        mLineData = null;
        mPrevBytes = 0;
        mLineBytes = 0;

        // At 203 dpi this is 609/25.4 + 0.5 = 24.47, so the density window holds 24 dot lines.
        mLELineDots = new int[(int) (mPrinterDPI * 3 / 25.4 + 0.5)]; // 3毫米对应的点行数
        mLELineDotsCount = 0;
        mLELineDotsIndex = 0;
        mMaxSfDots = 0;
        mMaxLEDots = 0;
        mMinSfDots = 0;
        mTotalDots = 0;
        mSumLines = 0;
        mSumPrints = 0;
        mSumRLE_Xs = 0;
        mSumRLE_Ds = 0;
        mSumRepeats = 0;
        mRLEXSaved = 0;
        mRLEDSaved = 0;

        pushPackage((byte) 32);

        // Page Param, rewritten in end() once the dot counts are known.
        int point = 16384;
        byte args[] = new byte[4];
        DataPackage.pushEBV(args, 0, (short) point);
        DataPackage.pushEBV(args, 2, (short) point);
        DataPackage pageParam = new DataPackage((byte) 37, args);
        mPageParamOffset = mBuffer.head().getBufLen();
        pushPackage(pageParam);

        // Print Density.
        int value = bundle.getInt("PRINT_DENSITY", -1);
        // Missing keys read as -1, and values outside one byte are dropped, so no package is sent.
        if (0 <= value && value <= 255) {
            pushPackage((byte) 67, (byte) value);
        }

        // Print Speed.
        value = bundle.getInt("PRINT_SPEED", -1);
        if (0 <= value && value <= 255) {
            pushPackage((byte) 68, (byte) value);
        }

        // Gap Type.
        value = bundle.getInt("GAP_TYPE", -1);
        if (0 <= value && value <= 255) {
            pushPackage((byte) 66, (byte) value);
        }

        // Gap Length.
        value = bundle.getInt("GAP_LENGTH_01MM", -1);
        // Pixels convert to 0.01 mm as value*2540/dpi, e.g. 16 px at 203 dpi gives 40640/203 =
        // 200.
        if (value < 0) {
            value = bundle.getInt("GAP_LENGTH_PX", -1);
            if (value >= 0) {
                value = value * 2540 / mPrinterDPI;
            }
        }
        if (value >= 0) {
            // Above 0x3FFF the length is clamped to 22 bits and sent as three bytes with 0xC0 in
            // the top bits, e.g. 20000 = 0x4E20 gives C0 4E 20; smaller values go as a big-endian
            // short.
            if (value > 0x3FFF) {
                value = Math.min(value, 0x3FFFFF);
                byte buf[] = new byte[3];
                buf[0] = (byte) (0xC0 | (value >>> 16));
                buf[1] = (byte) ((value >>> 8) & 0xFF);
                buf[2] = (byte) (value & 0xFF);
                pushPackage(new DataPackage((byte) 69, buf));
            } else {
                pushPackage((byte) 69, (short) value, true);
            }
        }

        // Motor mode.
        value = bundle.getInt("MOTOR_MODE", -1);
        if (0 <= value && value <= 255) {
            pushPackage((byte) 71, (byte) value);
        }

        value = bundle.getInt("PRINT_DIRECTION", -1);
        if (value >= 0) {
            mDirection = DzBitmap.Direction.valueOf(value);
        } else {
            mDirection = DzBitmap.Direction.Normal;
        }
        Log.d("Direction    : " + mDirection.toString());

        value = bundle.getInt("IMAGE_THRESHOLD", -1);
        // Only 1..254 is accepted; anything else, including a missing key, restores 192. Pixels
        // with gray level at or below the threshold print.
        if (value > 0 && value < 255) {
            mThreshold = value;
        } else {
            mThreshold = DEFAULT_THRESHOLD;
        }
        Log.d("Threshold    : " + mThreshold);
    }

    protected boolean print(Bitmap bitmap) {
        if (bitmap == null) return false;

        // The adjusted image may be a new bitmap or the caller's own; only a new one is recycled
        // below.
        Bitmap image = DzBitmap.adjustBitmap(bitmap, mDirection, Bitmap.Config.ARGB_8888);
        if (image == null) return false;

        int length;
        // The line byte count sent to the printer covers the image plus margins but never exceeds
        // the printer's byte width.
        length = image.getWidth() + mLeftMargin + mRightMargin;
        length = (length + 7) / 8;
        if (length > (mPrinterWidth + 7) / 8) {
            length = (mPrinterWidth + 7) / 8;
        }

        int imageWidthByte = (image.getWidth() + 7) / 8;
        int imageHeight = image.getHeight();
        int imageWidth;
        // Wider images are clipped to mByteWidth*8 columns. A narrower image shrinks mByteWidth
        // until the next start() restores the printer width.
        if (imageWidthByte > mByteWidth) {
            // Example with a 384-dot printer: a 500-pixel image (63 bytes) is cut to 384 columns,
            // while a 100-pixel image sets mByteWidth to 13.
            imageWidth = mByteWidth * 8;
        } else {
            mByteWidth = imageWidthByte;
            imageWidth = image.getWidth();
        }

        // line bytes.
        pushPackage((byte) 39, (short) length, true);

        // total lines.
        pushPackage((byte) 38, (short) (mTopMargin + imageHeight + mBottomMargin), true);

        // get pixel's buffer.
        int[] pixels = new int[imageWidth * imageHeight];
        // The stride equals the clipped width, so for a wide image only its left columns are read.
        image.getPixels(pixels, 0, imageWidth, 0, 0, imageWidth, imageHeight);
        // Pixels are copied before recycling, and the caller's bitmap is never recycled here.
        if (image != bitmap) {
            image.recycle();
        }

        // push bitmap.
        int index = 0;
        byte line[];
        int i, j;
        for (i = 0; i < imageHeight; i++) {
            // A fresh array per row is required because print(byte[]) keeps the reference as
            // mLineData instead of copying it.
            line = new byte[mByteWidth];
            for (j = 0; j < imageWidth; j++) {
                // Holds the gray level, not a threshold. Bits are MSB-first, so column 10 sets
                // mask 0x20 in byte 1.
                int threshold = DzBitmap.toGray(pixels[index++]);
                if (threshold <= mThreshold) {
                    int k = j / 8; // index of line.
                    int b = j % 8; // bit offset of line[k]
                    line[k] |= 0x80 >>> b; // Set line[k] bit b.
                }
            }
            print(line);
        }
        return true;
    }

    protected boolean line() {
        return line(1);
    }

    /**
     * Moving from Print to Line flushes the pending row and makes it the previous row, then starts
     * counting blank lines; in None the lines are refused.
     */
    protected boolean line(int lines) {
        switch (mLineAction) {
        case None:
            return false;
        case Line:
            mLineCount += lines;
            return true;
        case Print: {
            pushPrint();
            mPrevData = mLineData;
            mPrevBytes = mLineBytes;
            mLineData = null;
            mLineBytes = 0;
            mLineCount = lines;
            mLineAction = LineAction.Line;
            return true;
        }
        default:
            return false;
        }
    }

    protected boolean print(byte[] buf) {
        return print(buf, 1);
    }

    protected boolean print(byte[] buf, int lines) {
        // 需要取出buf的真实有效长度。
        if (mLineAction == LineAction.None) return false;
        // Trailing zero bytes are trimmed, e.g. {00, F0, 00, 00} gives an effective length of 2;
        // input beyond mByteWidth is ignored.
        int length = Math.min(buf.length, mByteWidth);
        for (--length; length >= 0; --length) {
            if (buf[length] != 0) break;
        }
        if (length < 0) return line(lines); // 空行。倒数第一个非零的字节的序号小于0，有效数据长度为0。
        length += 1; // 转换成字节的长度，即index+1。
        switch (mLineAction) {
        case None:
            return false;
        case Line:
            // Flushes the pending blank lines; a count of zero pushes nothing.
            pushLine(mLineCount);
            break;
        case Print: {
            // Rows are equal only if their trimmed lengths and bytes match; a match just raises
            // the repeat count.
            if (mLineBytes == length && DzArrays.equals(mLineData, buf, 0, length)) {
                mLineCount += lines;
                return true; // 与上一次的图像数据相同
            }
            // 上一次的图像数据与本次的不同。
            pushPrint();
            break;
        }
        default:
            return false;
        }

        // After blank lines mLineData is null, so the previous row becomes empty with 0 bytes and
        // RLE-D then diffs against an all-blank row.
        mPrevData = mLineData;
        mPrevBytes = mLineBytes;
        mLineData = buf;
        mLineBytes = length;
        mLineCount = lines;
        mLineAction = LineAction.Print;
        return true;
    }

    protected boolean end() {
        switch (mLineAction) {
        case None:
            return false;
        case Line:
            // Trailing blank rows and the bottom margin go out as one line feed.
            pushLine(mLineCount + mBottomMargin);
            break;
        case Print:
            pushPrint();
            pushLine(mBottomMargin);
            break;
        default:
            return false;
        }
        mLineAction = LineAction.None;

        // 更新参数设置。
        short pp = (short) (16384 + mMaxSfDots);
        short le = (short) (16384 + mMaxLEDots);
        byte args[] = new byte[4];
        DataPackage.pushEBV(args, 0, pp);
        DataPackage.pushEBV(args, 2, le);
        DataPackage pageParam = new DataPackage((byte) 37, args);
        args = pageParam.toBytes();
        DzArrays.copyTo(mBuffer.head().getBuffer(), mPageParamOffset, args);
        pushPackage((byte) 40);

        // Repeated copies are included because each counter adds the full line count of a pending
        // row.
        int printLines = mSumLines + mSumPrints + mSumRLE_Xs + mSumRLE_Ds;
        if (Log.dEnabled()) {
            Log.d("Line  Bytes  : " + mByteWidth);
            Log.d("Image Lines  : " + printLines);
            Log.d("Buffer Count : " + mBuffer.packageCount());
            Log.d(" MaxSfDots   : " + mMaxSfDots);
            Log.d(" MaxLEDots   : " + mMaxLEDots);
            Log.d(" MinSfDots   : " + mMinSfDots);
            Log.d(" TotalDots   : " + mTotalDots);
            Log.d(" =============");
            Log.d(" SumLines    : " + mSumLines);
            Log.d(" SumPrints   : " + mSumPrints);
            if (isNewPackageStart) {
                Log.d(" SumRLEXs    : " + mSumRLE_Xs);
                Log.d(" SumRLEDs    : " + mSumRLE_Ds);
                Log.d(" SumRepeats  : " + mSumRepeats);
                Log.d(" =============");
                Log.d(" RLEXSaved   : " + mRLEXSaved);
                Log.d(" RLEDSaved   : " + mRLEDSaved);
            }
        }

        Log.i(" Total Bytes : " + mBuffer.totalLength());
        // Compares output size with an uncompressed bitmap of the same lines, using the possibly
        // narrowed mByteWidth.
        int bitmapSize = mByteWidth * printLines;
        Log.i(" Image Bytes : " + bitmapSize);
        Log.i(String.format("    Percent  : %.2f%%", 100.0 * mBuffer.totalLength() / bitmapSize));
        Log.i("End   BitmapPackage");
        return true;
    }

    public PackageBuffer.PackageBufferList getBufferList() {
        // Returns null both before any start() and when nothing was pushed.
        return (mBuffer != null && !mBuffer.isEmpty()) ? mBuffer : null;
    }

    @Override
    public String toString() {
        if (mBuffer == null || mBuffer.isEmpty()) return "Empty Bitmap Package";
        return "Bitmap Buffer Count : " + mBuffer.packageCount() + ", Total Bytes : " + mBuffer.totalLength();
    }

    protected void pushLine(int lines) {
        if (lines <= 0) return;

        // Blank lines still enter the density window with zero dots, pulling the 3 mm average
        // down.
        pushPrintDots(0, lines);
        mSumLines += lines;
        do {
            // Each package carries count minus one, so 0x3FFF means 16384 lines; e.g. 20000 lines
            // give one full package and then 3616 lines, sent as 3615.
            if (lines > 0x3FFF) {
                pushPackage((byte) 34, (short) 0x3FFF, true);
                lines -= 0x4000;
            } else {
                if (lines > 0) {
                    // Short feeds of up to 255 lines use the three bytes 27, 'J', count, which
                    // holds the count itself rather than count minus one.
                    if (isNewPackageStart && lines <= 255) {
                        byte args[] = new byte[3]; // 'J'
                        args[0] = 27;
                        args[1] = 'J';
                        args[2] = (byte) lines;
                        pushPackage(DataPackage.obtain(args));
                    } else {
                        pushPackage((byte) 34, (short) (lines - 1), true);
                    }
                }
                return;
            }
        } while (true);
    }

    protected void pushPrint() {
        int lines = mLineCount;
        if (lines <= 0) return;

        byte[] buf = mLineData;
        int startByte = 0;
        // Leading zero bytes are skipped and their count is sent as a start index, so only bytes
        // from the first non-zero one onward are transmitted.
        for (; startByte < mLineBytes && buf[startByte] == 0; ++startByte) {
        }
        int realBytes = mLineBytes - startByte; // 下行命令中的真实长度
        int sfDots = 0;
        for (int i = startByte; i < mLineBytes; ++i) {
            sfDots += DzByte.bitCount(buf[i]);
        }
        pushPrintDots(sfDots, lines);

        // The plain path is forced until at least one row has been printed, so the first row is
        // always sent as raw data.
        if (!supportSuperBitmap || mSumPrints <= 0) {
            mSumPrints += lines;
            int point = 16383;
            byte args[] = new byte[4];
            int offset = 0;
            offset = DataPackage.pushEBV(args, offset, (short) point);
            offset = DataPackage.pushEBV(args, offset, (short) startByte);
            // Every full chunk reuses args encoding 16383, which stands for 16384 lines; the
            // remainder is then encoded as count minus one.
            while (lines > 16383) {
                pushPackage(new DataPackage((byte) 33, args, 0, offset, buf, startByte, mLineBytes));
                lines -= 16384;
            }
            if (lines > 0) {
                offset = 0;
                offset = DataPackage.pushEBV(args, offset, (short) (lines - 1));
                offset = DataPackage.pushEBV(args, offset, (short) startByte);
                pushPackage(new DataPackage((byte) 33, args, 0, offset, buf, startByte, mLineBytes));
            }
            return;
        }
        byte rlex[] = new byte[mByteWidth + 4];
        byte rled[] = new byte[mByteWidth + 4];
        // Both encoders return the number of 5-bit codes, or 0 if the code stream would be wider
        // than a raw row.
        int validRLEXLines = calcRLEX(buf, mLineBytes, rlex);
        int validRLEDLines = calcRLED(mPrevData, mPrevBytes, buf, mLineBytes, rled);
        // Estimated package sizes: 3 or 4 header bytes depending on whether the start index or
        // code count reaches 192, then data. A failed encoding costs mByteWidth+100 so it never
        // wins. For a full 48-byte black row, raw costs 3+1+48=52 while RLE-X needs four codes
        // (120+120+120+24), i.e. 3+3=6 bytes.
        int normalPrintBytes = (startByte >= 192 ? 4 : 3) + (realBytes >= 192 ? 2 : 1) + realBytes;// Command+index+length+data.
        int frboXBytes = validRLEXLines <= 0 ? (mByteWidth + 100) : ((validRLEXLines >= 192 ? 4 : 3) + ((validRLEXLines * 5 + 7) / 8));// Command+length+data.
        int frboDBytes = validRLEDLines <= 0 ? (mByteWidth + 100) : ((validRLEDLines >= 192 ? 4 : 3) + ((validRLEDLines * 5 + 7) / 8));// Command+length+data.
        // Ties go to RLE-X over RLE-D, and to raw data over either encoding.
        if (frboXBytes < normalPrintBytes && frboXBytes <= frboDBytes) {
            mSumRLE_Xs += lines;
            mRLEXSaved += normalPrintBytes - frboXBytes;
            pushRLE((byte) 44, rlex, validRLEXLines);
        } else if (frboDBytes < normalPrintBytes) {
            mSumRLE_Ds += lines;
            mRLEDSaved += normalPrintBytes - frboDBytes;
            pushRLE((byte) 45, rled, validRLEDLines);
        } else {
            mSumPrints += lines;
            buf = new byte[realBytes + 6];
            int offset = 0;
            buf[offset++] = DataPackage.HOST_TO_DEVICE_DATA_START;
            buf[offset++] = 43;
            offset = DataPackage.pushEBV(buf, offset, startByte);
            offset = DataPackage.pushEBV(buf, offset, realBytes);
            DzArrays.copyTo(buf, offset, mLineData, startByte, mLineBytes);
            offset += realBytes;
            pushPackage(DataPackage.obtain(buf, offset));
        }
        // The row was sent once above; further identical lines become a repeat package, e.g. 5
        // lines give a repeat of 4.
        pushRepeat(lines - 1);
    }

    protected void pushRLE(byte command, byte[] rle, int lines) {
        if (lines <= 0) return;

        // Codes are 5 bits each, packed MSB-first and rounded up to whole bytes, e.g. 4 codes take
        // 3 bytes.
        int bytes = (lines * 5 + 7) / 8;
        byte buf[] = new byte[4 + bytes + 4];
        int offset = 0;
        buf[offset++] = DataPackage.HOST_TO_DEVICE_DATA_START;
        buf[offset++] = command;
        offset = DataPackage.pushEBV(buf, offset, lines);
        DzArrays.copyTo(buf, offset, rle, 0, bytes);
        offset += bytes;
        pushPackage(DataPackage.obtain(buf, offset));
    }

    /**
     * Appends the codes for one run at code position xoffset and advances it; a count of 0 adds
     * nothing, which is why a row whose first dot is blank starts with a blank-run code.
     */
    protected boolean appendRLEData(byte[] rleData, DzInteger xoffset, boolean max, int count) {
        if (count <= 0) return true;
        // Byte holding the first bit of the next code; the switch below moves on when a code
        // crosses a byte boundary.
        int offset = xoffset.value * 5 / 8;

        for (int index = s_SuperBitmapRLELength.length - 1; count > 0;) {
            if (count >= s_SuperBitmapRLELength[index]) {
                count -= s_SuperBitmapRLELength[index];
                byte bits = (byte) (index | (max ? 0x10 : 0));
                xoffset.value += 1;
                // Fails once the codes would use more bits than one raw row, so the caller falls
                // back to another encoding.
                if (xoffset.value * 5 > mByteWidth * 8) return false; // 超出了每行最多可打印宽度
                // xoffset has already been advanced, so the case is the 1-based code number mod 8;
                // e.g. case 1 fills the top 5 bits of a byte, and case 2 puts 3 bits in that byte
                // and 2 in the next.
                switch (xoffset.value % 8) {
                case 1:
                    rleData[offset] |= bits << 3;
                    break;
                case 2:
                    rleData[offset++] |= bits >>> 2;
                    rleData[offset] |= bits << 6;
                    break;
                case 3:
                    rleData[offset] |= bits << 1;
                    break;
                case 4:
                    rleData[offset++] |= bits >>> 4;
                    rleData[offset] |= bits << 4;
                    break;
                case 5:
                    rleData[offset++] |= bits >>> 1;
                    rleData[offset] |= bits << 7;
                    break;
                case 6:
                    rleData[offset] |= bits << 2;
                    break;
                case 7:
                    rleData[offset++] |= bits >>> 3;
                    rleData[offset] |= bits << 5;
                    break;
                case 0:
                    rleData[offset++] |= bits;
                    break;
                }
            } else {
                --index;
            }
        }
        return true;
    }

    /**
     * Scans dots MSB-first up to the trimmed length; runs of set dots are appended with flag 0x10
     * and blank runs without it, and a trailing blank run is left out. Example: byte F0 yields one
     * code 0x13 (4 set dots), stored as 0x98.
     */
    protected int calcRLEX(byte[] buf, int bytes, byte[] rleData) {
        if (bytes <= 0) return 0;
        DzInteger xoffset = new DzInteger();
        int index = 0;
        int bit = 0x80;
        boolean max = false; // true while inside a run of blank dots
        int count = 0;
        do {
            boolean printable = (buf[index] & bit) != 0;
            if (printable) { // Printable
                if (!max) { // Continue the printable run.
                    count += 1;
                } else { // The end of a blank run.
                    if (!appendRLEData(rleData, xoffset, false, count)) return 0;
                    max = false;
                    count = 1;
                }
            } else {
                if (!max) { // The end of a printable run.
                    if (!appendRLEData(rleData, xoffset, true, count)) return 0;
                    max = true;
                    count = 1;
                } else { // Continue the blank run.
                    count += 1;
                }
            }
            if (bit == 0x01) {
                bit = 0x80;
                if (++index >= bytes) {
                    if (!max) {
                        if (!appendRLEData(rleData, xoffset, true, count)) return 0;
                    }
                    return xoffset.value;
                }
            } else {
                bit >>>= 1;
            }
        } while (true);
    }

    /**
     * Same run coding as calcRLEX, applied to dots that differ from the previous row: changed runs
     * get flag 0x10, unchanged runs do not, and a trailing unchanged run is left out.
     */
    protected int calcRLED(byte[] prevBuf, int prevBytes, byte[] currBuf, int currBytes, byte[] rleData) {
        DzInteger xoffset = new DzInteger();
        int length = Math.min(prevBytes, currBytes);
        int index = 0;
        int bit = 0x80;
        boolean max = false; // true while inside a run of unchanged dots
        int count = 0;
        if (length > 0) {
            do {
                boolean printable = (currBuf[index] & bit) != (prevBuf[index] & bit);
                if (printable) { // Changed
                    if (!max) { // Continue the changed run.
                        count += 1;
                    } else { // The end of an unchanged run.
                        if (!appendRLEData(rleData, xoffset, false, count)) return 0;
                        max = false;
                        count = 1;
                    }
                } else {
                    if (!max) { // The end of a changed run.
                        if (!appendRLEData(rleData, xoffset, true, count)) return 0;
                        max = true;
                        count = 1;
                    } else { // Continue the unchanged run.
                        count += 1;
                    }
                }
                if (bit == 0x01) {
                    bit = 0x80;
                    if (++index >= length) {
                        break;
                    }
                } else {
                    bit >>>= 1;
                }
            } while (true);
        }
        // Beyond the shorter row the missing side counts as blank, so any set dot in the longer
        // row is a change; index carries on from the common length.
        if (prevBytes != currBytes) {
            byte[] buf = prevBytes < currBytes ? currBuf : prevBuf;
            length = Math.max(prevBytes, currBytes);
            bit = 0x80;
            do {
                boolean printable = (buf[index] & bit) != 0;
                if (printable) { // Changed
                    if (!max) { // Continue the changed run.
                        count += 1;
                    } else { // The end of an unchanged run.
                        if (!appendRLEData(rleData, xoffset, false, count)) return 0;
                        max = false;
                        count = 1;
                    }
                } else {
                    if (!max) { // The end of a changed run.
                        if (!appendRLEData(rleData, xoffset, true, count)) return 0;
                        max = true;
                        count = 1;
                    } else { // Continue the unchanged run.
                        count += 1;
                    }
                }
                if (bit == 0x01) {
                    bit = 0x80;
                    if (++index >= length) {
                        break;
                    }
                } else {
                    bit >>>= 1;
                }
            } while (true);
        }
        if (!max) {
            if (!appendRLEData(rleData, xoffset, true, count)) return 0;
        }
        return xoffset.value;
    }

    protected int getPrintLines() {
        return mSumPrints + mSumRLE_Xs + mSumRLE_Ds;
    }

    /**
     * Each package repeats the last row count minus one more times; 0x3FFF stands for 16384
     * repeats, as in pushLine.
     */
    protected void pushRepeat(int lines) {
        if (lines <= 0) return;
        mSumRepeats += lines;

        byte buf[] = new byte[1 + 1 + 2]; // Command+index+repeat.
        int offset = 0;
        buf[offset++] = DataPackage.HOST_TO_DEVICE_DATA_START;
        buf[offset++] = 46;
        while (lines > 0x3FFF) {
            DataPackage.pushEBV(buf, offset, (short) 0x3FFF);
            pushPackage(DataPackage.obtain(buf));
            lines -= 0x4000;
        }
        if (lines > 0) {
            pushPackage(DataPackage.obtain(buf, DataPackage.pushEBV(buf, offset, (short) (lines - 1))));
        }
    }

    protected void pushPrintDots(int sfDots, int lines) {
        // Zero-dot (blank) lines never set the minimum, so mMinSfDots stays 0 only if nothing
        // prints.
        if (mMaxSfDots < sfDots) {
            mMaxSfDots = sfDots;
        }
        if (sfDots > 0 && (mMinSfDots == 0 || mMinSfDots > sfDots)) {
            mMinSfDots = sfDots;
        }
        mTotalDots += sfDots * lines;

        // 计算打印的浓度。
        if (lines >= mLELineDots.length) {
            for (int i = 0; i < mLELineDots.length; ++i) {
                mLELineDots[i] = sfDots;
            }
            mLELineDotsCount = mLELineDots.length * sfDots;
            // 计算完浓度后，判断最大时的浓度。
            if (mMaxLEDots < sfDots) {
                mMaxLEDots = sfDots;
            }
        } else {
            mLELineDotsCount += sfDots * lines;
            for (int i = 0; i < lines; ++i) {
                mLELineDotsCount -= mLELineDots[mLELineDotsIndex];
                mLELineDots[mLELineDotsIndex] = sfDots;
                mLELineDotsIndex += 1;
                if (mLELineDotsIndex >= mLELineDots.length) {
                    mLELineDotsIndex = 0;
                }
            }
            // 计算完浓度后，判断最大时的浓度。
            sfDots = mLELineDotsCount / mLELineDots.length;
            if (mMaxLEDots < sfDots) {
                mMaxLEDots = sfDots;
            }
        }
    }

    /**
     * Every package passes through here and is appended in call order, so start() must have
     * created mBuffer first.
     */
    protected void pushPackage(DataPackage pkg) {
        mBuffer.push(pkg);
    }

    protected void pushPackage(byte command) {
        pushPackage(new DataPackage(command));
    }

    protected void pushPackage(byte command, byte arg1) {
        pushPackage(new DataPackage(command, arg1));
    }

    protected void pushPackage(byte command, byte arg1, byte arg2) {
        pushPackage(new DataPackage(command, arg1, arg2));
    }

    protected void pushPackage(byte command, short arg1, boolean bigEndian) {
        pushPackage(new DataPackage(command, arg1, bigEndian));
    }
}
