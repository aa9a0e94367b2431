/*
 * Turns a text string into a barcode bitmap using a zxing-style MultiFormatWriter.
 * setBarcodeFormat maps a numeric type code to a BarcodeFormat and rewrites mContent, for example
 * by padding or appending check digits, so content must be set before it. encode and
 * encodeAsBitmap call getDataMatrix, which builds format-specific hints in setEncodeParam,
 * encodes, and trims the matrix to its rows with set bits. getBitmapByBitMatrix then paints the
 * matrix in the two static colors, which every instance shares, and crops the result to the
 * painted area.
 */
package com.syrovia.lpapi.helper;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Log;

import com.syrovia.zxing.BarcodeFormat;
import com.syrovia.zxing.Dimension;
import com.syrovia.zxing.EncodeHintType;
import com.syrovia.zxing.MultiFormatWriter;
import com.syrovia.zxing.common.BitMatrix;
import com.syrovia.zxing.datamatrix.encoder.SymbolShapeHint;
import com.syrovia.zxing.pdf417.encoder.Compaction;
import com.syrovia.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.HashMap;
import java.util.Locale;

public class EncodeHelper {

    // 条形码字符集合
    public static final String NUM_CHARSET = "0123456789";
    /**
     * Digits, the Codabar punctuation and the A to D start/stop letters; auto mode in
     * setBarcodeFormat tests content against it with checkCharset.
     */
    public static final String CODEBAR_CHARSET = "0123456789-$:/.+ABCD";
    public static final String CODE_39_CHARSET = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. *$/+%";
    public static final String CODE_93_CHARSET = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. *$/+%abcd";

    // DATA MATRIX最小尺寸的类型
    public enum EMinSizeType {TYPE_MIN, TYPE_AUTO};

    // 编码常量定义
    public interface EncodeConstans {
        /**
         * Not a charset name: setEncoding swaps it for the result of guessEncodingByText on the
         * current content.
         */
        public final String ENCODING_AUTO = "AUTO";
        public final String ENCODING_UTF8 = "UTF-8";
        public final String ENCODING_ISO8859 = "ISO-8859-1";
        public final String ENCODING_GBK = "GBK";
        
    }

    private final static String TAG="EncodeHelper";
    
    /**
     * setBarcodeFormat reads and rewrites this, and getDataMatrix encodes whatever it holds at
     * that moment.
     */
    private String mContent;
    private BarcodeFormat mBarcodeFormat;

    //二维码编码参数
    private com.syrovia.zxing.qrcode.decoder.ErrorCorrectionLevel mQRcodeErrorLevel = com.syrovia.zxing.qrcode.decoder.ErrorCorrectionLevel.L;

    //PDF417编码参数
    private Compaction mPDF471Compaction;
    /**
     * Sent as the ERROR_CORRECTION hint only when the format is PDF_417; it stays 0 unless set.
     */
    private int mPDF417ErrorLevel;

    //DATA MATRIX编码参数
    private SymbolShapeHint mSymbolShapeHint;
    /**
     * Only TYPE_AUTO adds a MIN_SIZE hint for DATA_MATRIX; TYPE_MIN adds nothing.
     */
    private EMinSizeType mMinSizeType;

    //通用参数
    private int mMargin = 0;
    private String mEncoding = EncodeConstans.ENCODING_UTF8;
    /**
     * Static, so setBackgroundColor on any instance changes how every instance and the static
     * getBitmapByBitMatrix paint.
     */
    private static int mBackgroundColor = Color.WHITE;
    private static int mPaintColor = Color.BLACK;

    /**
     * Created on first use in getDataMatrix and reused by later calls on this instance.
     */
    private MultiFormatWriter mWriter;

    /**
     * Starts as a QR code in UTF-8, with no forced Data Matrix shape and TYPE_MIN sizing; the
     * content is stored as given, so it must be non-null before setBarcodeFormat, which calls
     * mContent.length().
     */
    public EncodeHelper(String content) {
        mSymbolShapeHint = SymbolShapeHint.FORCE_NONE;
        mMinSizeType = EMinSizeType.TYPE_MIN;
        mBarcodeFormat = BarcodeFormat.QR_CODE;
        mEncoding = EncodeConstans.ENCODING_UTF8;
        mContent = content;
    }

    /**
     * A null argument is ignored and the old content kept. Changing content does not rerun
     * setBarcodeFormat or an AUTO encoding guess, so those calls must come after.
     */
    public void setContent(String content) {
        if(null==content) {
            return;
        }
        if(null == mContent) {
            mContent = content;
        }
        else if(!mContent.equals(content)) {
            mContent = content;
        }
    }
    public String getContent() {
        return mContent;
    }

    /**
     * The argument must be non-null, since checkEncoding calls equals on it. Nothing happens when
     * it equals the current value; any other value is stored as given, except AUTO.
     */
    public void setEncoding(String encoding) {
        checkEncoding(encoding);
        if(!mEncoding.equals(encoding)) {
            // AUTO is resolved now, from the content at this moment: "abc" gives ISO-8859-1 and
            // "中" gives UTF-8. mEncoding never holds "AUTO" afterwards, so each AUTO call guesses
            // again.
            if(encoding.equals(EncodeConstans.ENCODING_AUTO)) {
                mEncoding = guessEncodingByText(mContent);
            }
            else {
                mEncoding = encoding;
            }
            Log.i(TAG, "Func : setEncoding() ------ mEncoding = " + mEncoding);
        }
    }

    /**
     * Returns its argument when it is GBK, ISO-8859-1 or UTF-8, and UTF-8 for anything else, AUTO
     * included.
     */
    private String checkEncoding(String encoding) {
        if(!(encoding.equals(EncodeConstans.ENCODING_GBK) || encoding.equals(EncodeConstans.ENCODING_GBK) ||
                encoding.equals(EncodeConstans.ENCODING_ISO8859) || encoding.equals(EncodeConstans.ENCODING_UTF8))) {
            encoding = EncodeConstans.ENCODING_UTF8;
        }
        return encoding;
    }

    /**
     * true gives 0x00ffffff, white with alpha 0, so the background is transparent; false gives
     * opaque white.
     */
    public void setBackgroundColor(boolean invert) {
        if(invert) {
            mBackgroundColor = 0x00ffffff;
        }
        else {
            mBackgroundColor = 0xffffffff;
        }
    }

    public ErrorCorrectionLevel getmQRcodeErrorLevel() {
        return mQRcodeErrorLevel;
    }

    /**
     * Used only when the format is QR_CODE, as the ERROR_CORRECTION hint.
     */
    public void setmQRcodeErrorLevel(ErrorCorrectionLevel errorLevel) {
        mQRcodeErrorLevel = errorLevel;
    }

    public Compaction getmPDF471Compaction() {
        return mPDF471Compaction;
    }

    public void setmPDF471Compaction(Compaction PDF471Compaction) {
        this.mPDF471Compaction = PDF471Compaction;
    }

    public int getmPDF417ErrorLevel() {
        return mPDF417ErrorLevel;
    }

    public void setmPDF417ErrorLevel(int PDF417ErrorLevel) {
        this.mPDF417ErrorLevel = PDF417ErrorLevel;
    }

    public int getMargin() {
        return mMargin;
    }

    /**
     * Passed as the MARGIN hint for every format.
     */
    public void setMargin(int mMargin) {
        this.mMargin = mMargin;
    }
    
    /**
     * Sent as the DATA_MATRIX_SHAPE hint only for DATA_MATRIX.
     */
    public void setSymbolShapeHint(SymbolShapeHint mSymbolShapeHint) {
        this.mSymbolShapeHint = mSymbolShapeHint;
    }
    
    public void setMinSizeType(EMinSizeType mMinSizeType) {
        this.mMinSizeType = mMinSizeType;
    }

    /**
     * Zero width and height pass the negative-size check in getDataMatrix and go to the writer
     * unchanged.
     */
    public BitMatrix getMinDataMatrix() {
        return getDataMatrix(0, 0);
    }
    /**
     * Returns null for a negative size or a null format. After encoding, it copies the rows from
     * the top-most to the bottom-most row holding a set bit and keeps the full width, so only the
     * height is trimmed. If encode throws, null is returned; if a later step throws, the untrimmed
     * matrix is returned.
     */
    public BitMatrix getDataMatrix(int width, int height) {
        if(width < 0 || height < 0) {
            return null;
        }
        if(null == mBarcodeFormat) {
            return null;
        }

        HashMap<EncodeHintType, Object> hints = setEncodeParam(width, height);

        BitMatrix bitMatrix = null;
        if(null == mWriter) {
            mWriter = new MultiFormatWriter();
        }
        try {
        	Log.i("123", "mContent:" + mContent);
                bitMatrix = mWriter.encode(mContent, mBarcodeFormat, width, height, hints);
                // Index 1 of each array is used as the row below, so only the vertical extent
                // matters here.
                int[] br = bitMatrix.getBottomRightOnBit();
                int [] tl = bitMatrix.getTopLeftOnBit();
                Log.i(TAG, String.format("result br[0]: %s ,br[1]: %s,tl[0]: %s,tl[1]: %s", br[0],br[1],tl[0],tl[1]));
                // The range is inclusive: set bits on rows 10 to 89 of a 100-wide matrix give a
                // 100 by 80 result.
                BitMatrix result = new BitMatrix(bitMatrix.getWidth(), br[1]-tl[1]+1);
                result.clear();
                for (int y = 0; y < result.getHeight(); y++) {
                    for (int x = 0; x < result.getWidth(); x++) {
                        // Source rows are shifted by tl[1], so result row 0 is the first row with
                        // a set bit.
                        if(bitMatrix.get(x, tl[1]+y)) {
                            result.set(x, y);
                        }
                    }
                }
                return result;

        } catch (Exception e) {
            e.printStackTrace();          
        }
        return bitMatrix;
        
    }

    /**
     * The charset and margin go in for every format; error correction, compaction, shape and
     * minimum size are added only for the format that uses them.
     */
    private HashMap<EncodeHintType, Object> setEncodeParam(int width, int height) {
        HashMap<EncodeHintType, Object> hints = new HashMap<EncodeHintType, Object>();
        hints.put(EncodeHintType.CHARACTER_SET, mEncoding);
        hints.put(EncodeHintType.MARGIN, mMargin);

        if(mBarcodeFormat == BarcodeFormat.QR_CODE) {
            hints.put(EncodeHintType.ERROR_CORRECTION, mQRcodeErrorLevel);
        }
        else if (mBarcodeFormat == BarcodeFormat.PDF_417) {
            // PDF417 puts an int under the same ERROR_CORRECTION key that QR fills with an enum.
            hints.put(EncodeHintType.ERROR_CORRECTION, mPDF417ErrorLevel);
            hints.put(EncodeHintType.PDF417_COMPACTION, mPDF471Compaction);
        }
        else if (mBarcodeFormat == BarcodeFormat.DATA_MATRIX) {
            hints.put(EncodeHintType.DATA_MATRIX_SHAPE, mSymbolShapeHint);
            if(mMinSizeType == EMinSizeType.TYPE_AUTO) {
                // The smaller requested side, capped at 144, becomes a square minimum: 300 by 200
                // gives 144 by 144, and 100 by 120 gives 100 by 100.
                int size = width<height?width:height;
                if(size > 144) size = 144;
                Dimension dimension = new Dimension(size, size);
                hints.put(EncodeHintType.MIN_SIZE, dimension);
            }
        }
        return hints;
    }
    
    /**
     * Unlike encodeAsBitmap, this never enlarges a Data Matrix to fit the requested size.
     */
    public Bitmap encode(int width, int height) {
        BitMatrix bitMatrix = getDataMatrix(width, height);
        if(null != bitMatrix) {
            return getBitmapByBitMatrix(bitMatrix); 
        }
        return null;            
    }
    
    /**
     * 根据指定的宽高进行编码
     * 
     * @param width 
     * @param height 
     * @return 成功返回条码图像，失败返回null
     */
    public Bitmap encodeAsBitmap(int width, int height) {
        BitMatrix result = getDataMatrix(width, height);
        if(null == result) {
            return null;
        }

        // A Data Matrix is scaled up by the largest whole factor that fits both sides: for 200 by
        // 200 and a 20 by 22 matrix, sx is 10, sy is 9 and s is 9, giving 180 by 198. Nothing is
        // scaled unless both factors exceed 1.
        if(mBarcodeFormat == BarcodeFormat.DATA_MATRIX) {
            int sx = width/result.getWidth();
            int sy = height/result.getHeight();
            if(sx > 1 && sy > 1) {
                int s = sx<sy ? sx : sy;
                result = enLargeBitmatrix(result, s, s, BarcodeFormat.DATA_MATRIX);
            }
        }

        Bitmap resultBitmap = getBitmapByBitMatrix(result);

        return resultBitmap;

    }

    /**
     * Fills an ARGB pixel array in row-major order and records the painted area. The top-left
     * corner comes from the first paint-colored pixel met in that scan, while the right and bottom
     * edges are the largest x and y seen. Returns null when no pixel is painted or when creating
     * the bitmap throws.
     */
    public static Bitmap getBitmapByBitMatrix(BitMatrix bitMatrix) {
        int tl_x = 0, tl_y = 0, rb_x = 0, rb_y = 0;
        boolean isBlack = false;

        int width = bitMatrix.getWidth();
        int height = bitMatrix.getHeight();
        int[] pixels = new int[width * height];

        for (int y = 0; y < height; y++) {
            int offset = y * width;
            for (int x = 0; x < width; x++) {
                pixels[offset + x] = bitMatrix.get(x, y) ? mPaintColor : mBackgroundColor;
                // The test compares the stored color rather than the bit, so it counts the pixels
                // that were just painted.
                if(pixels[offset + x] == mPaintColor) {
                    if(!isBlack) {
                        tl_x = x;
                        tl_y = y;
                        isBlack = true;
                    }
                    if(x > rb_x) {
                        rb_x = x;
                    }
                    if(y > rb_y) {
                        rb_y = y;
                    }
                }
            }
        }
        if(!isBlack) {
            return null;
        }
        Bitmap bitmap = null;
        try {
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            // Both bounds are inclusive, so a painted area from x 4 to 95 gives a crop width of
            // 92.
            bitmap = Bitmap.createBitmap(bitmap, tl_x, tl_y, rb_x-tl_x+1, rb_y-tl_y+1);
        } catch (Exception e) {
            return null;
        }

        return bitmap;
    }

    /**
     * 对BitMatrix进行横向和纵向的放大。每点所对应的矩形大小为sx和sy像素
     *
     * @param srcMatrix 源矩阵
     * @param sx 横向放大的比例
     * @param sy 纵向放大的比例
     * @param format 指定编码格式
     * @return 放大后的矩阵
     */
    public static BitMatrix enLargeBitmatrix(BitMatrix srcMatrix, int sx, int sy, BarcodeFormat format) {
        if(sx < 0) sx = 1;
        if(sy < 0) sy = 1;

        if(sx == 1 && sy == 1) {
            return srcMatrix;
        }

        if(format == BarcodeFormat.QR_CODE) {
            sx=sy=sx<sy ? sx : sy;
        }

        BitMatrix result = new BitMatrix(srcMatrix.getWidth() * sx, srcMatrix.getHeight() * sy);
        result.clear();
        for (int y = 0; y < srcMatrix.getHeight(); y++) {
            for (int x = 0; x < srcMatrix.getWidth(); x++) {
                if(srcMatrix.get(x, y)) {
                    result.setRegion(x*sx, y*sy, sx, sy);
                }
            }
        }
        return result;
    }

    /**
     * 按整数比例对BitMatrix进行缩小。
     *
     * @param srcMatrix 源矩阵
     * @param sx 横向缩小的比例
     * @param sy 纵向缩小的比例
     * @return 缩小后的矩阵
     */
    public static BitMatrix shrinkBitMatrix(BitMatrix srcMatrix, int sx, int sy) {
        if(sx < 0) sx = 1;
        if(sy < 0) sy = 1;

        if(sx == 1 && sy == 1) {
            return srcMatrix;
        }

        BitMatrix result = new BitMatrix(srcMatrix.getWidth() / sx, srcMatrix.getHeight() / sy);
        result.clear();
        for (int y = 0; y < result.getHeight(); y++) {
            for (int x = 0; x < result.getWidth(); x++) {
                if(srcMatrix.get(x*sx, y*sy)) {
                    result.set(x, y);
                }
            }
        }
        return result;
    }

    /**
     * Maps a numeric type code to a format, may rewrite mContent to fit it, and returns the new
     * content. An unknown code leaves both unchanged. length is taken before any rewrite, so later
     * branches test the original length.
     */
    public String setBarcodeFormat(int type) {
        int length = mContent.length();
        switch (type) {
            case 28:
                mBarcodeFormat = BarcodeFormat.CODE_128;
                break;
            case 27:
                mBarcodeFormat = BarcodeFormat.CODE_39;
                break;
            case 24:
            case 30:
                // Content stays uppercased even when the pattern fails and Code 128 is chosen.
                mContent = mContent.toUpperCase(Locale.getDefault());
                if(mContent.matches("[0-9A-Z-.$/+%]+")) {
                    mBarcodeFormat = BarcodeFormat.CODE_39;
                }
                else {
                    mBarcodeFormat = BarcodeFormat.CODE_128;
                }
                break;
            case 26:
                // A stop T is appended unless the content already ends with A to D. A start
                // A is added unless the content already starts with A to D.
                if(mContent.matches("[0-9-$:/.+ABCD]+")) {
                    mBarcodeFormat = BarcodeFormat.CODABAR;
                    // The regex needs at least one character, so charAt(0) is always in range.
                    // tail is read before the start letter is added.
                    char start = mContent.charAt(0);
                    char tail = mContent.charAt(mContent.length()-1);
                    // For example "123" becomes "A123T". A lone "C" becomes "CT", because a tail
                    // letter counts as a stop only when the content is longer than one character.
                    if(!(start == 'A' || start == 'B' || start == 'C' || start == 'D')) {
                        mContent = "A" + mContent;
                    }
                    if(!(tail == 'T' || tail == 'N' || tail == '*' || tail == 'E'
                            || (mContent.length() > 1 && tail >= 'A' && tail <= 'D'))) {
                        mContent = mContent + "T";
                    }
                }
                else {
                    mBarcodeFormat = BarcodeFormat.CODE_128;
                }
                break;
            case 25:
                // For example "12345" becomes "012345". Content that is not all digits goes to
                // Code 128 unchanged.
                if(mContent.matches("[0-9]+")) {
                    mBarcodeFormat = BarcodeFormat.ITF;
                    if((length & 0x01) == 1) {  // ITF码必须是偶数位
                        mContent = "0" + mContent;
                    }
                }
                else {
                    mBarcodeFormat = BarcodeFormat.CODE_128;
                }
                break;
            // Digits are not checked. Longer content is cut to 12 characters; shorter content is
            // left-padded with zeros to 11 characters, so "123" becomes "00000000123".
            case 20:
                mBarcodeFormat = BarcodeFormat.UPC_A;
                if(mContent.length() >= 12) {
                    mContent = mContent.substring(0, 12);
                }
                else if (mContent.length() < 12) {
                    String tail = "000000000000";
                    mContent = tail.substring(0, 11-mContent.length()) + mContent;

                }

                break;
            case 21:
                // Eight or more characters are cut to 8. Seven keep their length, but a first
                // character other than 0 or 1 becomes 0. Six get a leading 0. Fewer are
                // left-padded to 7, so "12345" becomes "0012345".
                mBarcodeFormat = BarcodeFormat.UPC_E;
                if(mContent.length() >= 8) {
                    mContent = mContent.substring(0, 8);
                }
                else if (mContent.length() == 7) {
                    char tag = mContent.charAt(0);
                    if(!(tag == '0' || tag == '1')) {
                        mContent = "0" + mContent.substring(1);    // 首位不是0或1时替换为0
                    }
                }
                else if(mContent.length() == 6) {
                    mContent = "0" + mContent;
                }
                else if (mContent.length() < 6) {
                    String tail = "000000";
                    mContent = tail.substring(0, 7-mContent.length()) + mContent;
                }
                break;
            // Content that is not all digits leaves format and content unchanged. Thirteen or more
            // digits are kept as EAN-13. Lengths 9 to 12 and up to 5 are padded to 12 and given a
            // check digit. Lengths 6 to 8 go to EAN-13 for code 22, and to EAN-8 for code 23.
            case 22:
            case 23:
                if(isPureDigit(mContent)) {
                    if(length >= 13) {
                        mBarcodeFormat = BarcodeFormat.EAN_13;
                    }
                    else if(length <= 12 && length > 8) {
                        mBarcodeFormat = BarcodeFormat.EAN_13;
                        mContent = "000000000000".substring(0, 12-length) + mContent;
                        mContent = modifyEAN_13CheckCode(mContent);
                    }
                    else if (length <= 5) {
                        mBarcodeFormat = BarcodeFormat.EAN_13;
                        mContent = "000000000000".substring(0, 12-length) + mContent;
                        mContent = modifyEAN_13CheckCode(mContent);
                    }
                    else {
                        if(type == 22) {
                            mBarcodeFormat = BarcodeFormat.EAN_13;
                            mContent = "000000000000".substring(0, 12-length) + mContent;
                            mContent = modifyEAN_13CheckCode(mContent);
                        }
                        else {
                            mBarcodeFormat = BarcodeFormat.EAN_8;
                            // Eight digits are kept as given, and no check digit is recomputed.
                            if(length == 8) {
                                // do nothing
                            }
                            else if (length == 7) {
                                mContent = modifyEAN_8CheckCode(mContent);
                            }
                            else if (length == 6) {
                                mContent = "0" + mContent;
                                mContent = modifyEAN_8CheckCode(mContent);
                            }

                        }
                    }
                }
                break;
            case 29:
                if(mContent.matches("[0-9]+")) {
                    // Thirteen digits become EAN-13 only with a 978 or 979 prefix; otherwise, and
                    // for 11 or 12 digits, format and content stay unchanged.
                    if(length == 13) { // ad: 978
                        String ad = mContent.substring(0, 3);
                        if(ad.equals("978") || ad.equals("979")) {
                            mBarcodeFormat = BarcodeFormat.EAN_13;  // 使用EAN_13编码
                        }
                    }
                    else if(length <=10) {
                        // For example, "123" becomes "0000000123" and then "9780000000123", whose
                        // last digit is replaced by the computed EAN-13 check digit.
                        mContent = "0000000000".substring(0, 10-length) + mContent; // 10位ISBN编码, 添加前缀0
                        mContent = "978" + mContent;    // ISBN => EAN-13规范
                        // The 10th ISBN digit is dropped by substring(0, 12): "0306406152" becomes
                        // "9780306406157".
                        mContent = modifyEAN_13CheckCode(mContent.substring(0, 12));
                        mBarcodeFormat = BarcodeFormat.EAN_13;
                    }
                }
                else {
                    mBarcodeFormat = BarcodeFormat.CODE_128;
                }
                break;
            case 41:
                mBarcodeFormat = BarcodeFormat.QR_CODE;
                break;
            case 42:
                mBarcodeFormat = BarcodeFormat.DATA_MATRIX;
                break;
            case 43:
                mBarcodeFormat = BarcodeFormat.PDF_417;
                break;
            case 60:
                // 根据内容自动选择编码格式
                if(checkCharset(mContent, NUM_CHARSET)) {
                    if(mContent.length() == 8) {
                        mBarcodeFormat = BarcodeFormat.EAN_8;
                    }
                    else if(mContent.length() == 13) {
                        mBarcodeFormat = BarcodeFormat.EAN_13;
                    }
                    else if(mContent.length() <= 80) {
                        if(mContent.length() % 2 == 0) {
                            mBarcodeFormat = BarcodeFormat.ITF;
                        }
                        else {
                            mBarcodeFormat = BarcodeFormat.CODE_39;
                        }
                    }
                    else {
                        mBarcodeFormat = BarcodeFormat.CODE_128;
                    }
                }
                else if(checkCharset(mContent, CODEBAR_CHARSET)) {
                    // The digit test covers index 1 up to length minus 3, and the first and last
                    // characters must each be A to D.
                    if(mContent.length() > 2 && checkCharset(mContent.substring(1, mContent.length()-2), NUM_CHARSET)
                            && (mContent.startsWith("A") || mContent.startsWith("B") || mContent.startsWith("C") || mContent.startsWith("D"))
                            && (mContent.endsWith("A") || mContent.endsWith("B") || mContent.endsWith("C") || mContent.endsWith("D"))) {
                        mBarcodeFormat = BarcodeFormat.CODABAR;
                    }
                    else if(checkCharset(mContent, CODE_39_CHARSET)) {
                        mBarcodeFormat = BarcodeFormat.CODE_39;
                    }
                    else {
                        mBarcodeFormat = BarcodeFormat.CODE_128;
                    }
                }
                else if(checkCharset(mContent, CODE_39_CHARSET)) {
                    mBarcodeFormat = BarcodeFormat.CODE_39;
                }
                else {
                    mBarcodeFormat = BarcodeFormat.CODE_128;
                }
                break;
            default:
                break;
        }
        return mContent;
    }

    public BarcodeFormat getmBarcodeFormat() {
        return mBarcodeFormat;
    }


    /**
     * 根据文本内容猜测采用的编码方式
     * @param originString
     * @return 返回的编码方式为UTF-8或者ISO-8859-1
     */
    public static String guessEncodingByText(CharSequence originString) {
        //如果存在一个字符的Unicode码值大于255，则编码方式应该为UTF-8,否则为ISO-8859-1
        for (int i = 0; i < originString.length(); i++) {
            if(originString.charAt(i)>255)
                return "UTF-8";
        }
        return "ISO-8859-1";

    }

    /**
     * Null or empty gives false. Otherwise it counts leading ASCII digits up to the first
     * non-digit, and the answer is true only if that count reaches the full length.
     */
    private static boolean isPureDigit(String content) {
        boolean isPureDigit = false;
        int length = 0;
        if(null == content || content.equals("")) {
            isPureDigit = false;
        }
        else {
            for(int i = 0; i < content.length(); ++i) {
                if(content.charAt(i) >= '0' && content.charAt(i) <= '9') {
                    length++;
                }
                else {
                    break;
                }
            }
            if(length == content.length()) {
                isPureDigit = true;
            }
        }

        return isPureDigit;
    }

    /**
     * Only content shorter than 13 is changed, and it needs at least 12 digits, because exactly 12
     * are read and the check digit is appended. For "000123456789", the odd positions sum to 20
     * and the even ones to 25; 20+75=95 gives check 5, so the result is "0001234567895".
     */
    private static String modifyEAN_13CheckCode(String content) {
        if(content.length() < 13) {
            int sum = 0;
            for(int i = 0; i < 12; i+=2) {  // 1,3,5,7,9,11位求和
                sum += content.charAt(i) - '0';
            }
            int dem = 0;
            for(int i = 1; i < 12; i+=2) {  // 2,4,6,8,10,12位求和
                dem += content.charAt(i) - '0';
            }
            int check = (10 - (sum+ dem*3)%10) % 10;

            content = content.substring(0, 12) + String.valueOf(check);
        }

        return content;
    }

    /**
     * Only exactly 7 characters get a check digit; odd positions carry weight 3 here. For
     * "1234567": 16*3+12=60, so the check is 0 and the result is "12345670".
     */
    private static String modifyEAN_8CheckCode(String content) {
        if(content.length() == 7) {
            int sum = 0;
            for(int i = 0; i < 7; i+=2) {  // 1,3,5,7位求和
                sum += content.charAt(i) - '0';
            }
            int dem = 0;
            for(int i = 1; i < 7; i+=2) {  // 2,4,6位求和
                dem += content.charAt(i) - '0';
            }
            int check = (10 - (sum*3+ dem)%10) % 10;

            content = content + String.valueOf(check);
        }

        return content;
    }

    /**
     * Null gives false and empty gives true. Each character is looked up with indexOf, and the
     * first one not found ends the scan with false.
     */
    public static boolean checkCharset(String content, String charset) {
        boolean support = false;
        if(content != null) {
            support = true;
            for(int i = 0; i < content.length(); ++i) {
                int index = charset.indexOf(content.charAt(i));
                if(index == -1) {
                    support = false;
                    break;
                }
            }
        }
        return support;
    }

    
}
