/*
 * Builds packets from the bytes that SocketReader passes one at a time to onReadData, collecting
 * them in a fixed 512-byte buffer. A buffer that starts with DataPackage.DEVICE_TO_HOST_DATA_START
 * is parsed as a binary package and sent to onReadPackage. A buffer that starts with a byte from
 * 0x00 to 0x7E is gathered as a text line up to NUL, CR or LF and sent to onReadCommand. An
 * optional OnDataCallback sees the buffered bytes before either parser and can consume them.
 * mReadUptimeMillis holds a timing state: a stale partial buffer is discarded, and after any error
 * incoming bytes are dropped until one second passes with no data.
 */
package com.syrovia.bluetooth;

import android.os.SystemClock;
import android.text.TextUtils;

import com.syrovia.common.DzArrays;
import com.syrovia.common.DzInteger;
import com.syrovia.common.DzString;
import com.syrovia.data.DataPackage;

import java.io.InputStream;
import java.io.InvalidObjectException;

/**
 * 输入数据的处理（包含具体的命令的解析）
 */
public abstract class SocketPackageReader extends SocketReader {
    // 允许接收的数据包的最大长度。
    protected static final int MAX_PACKAGE_SIZE = 512;

    // 如果 10秒以上没有收到数据，则重新解析数据包。
    protected static final long mReadTimeoutMillis = 10 * 1000;
    // 如果 1秒内收到数据，异常数据包，直接丢弃并重新解析数据包。
    protected static final long mReadIgnoreMillis = 1000;

    /**
     * Shared by the callback, the package parser and the command parser; only the first
     * mPackageBufLen bytes are valid, and every parse starts again from index 0.
     */
    protected final byte[] mPackageBuffer = new byte[MAX_PACKAGE_SIZE];
    protected int mPackageBufLen = 0;

    protected OnDataCallback mOnDataCallback = null;

    /**
     * onData returns how many bytes it consumed from start. Zero leaves the bytes to the built-in
     * parsers, and a negative value claims them while it waits for more data, which skips the
     * built-in parsing.
     */
    public static interface OnDataCallback {
        int onData(byte[] data, int start, int length);
    }

    /**
     * Runs the new callback at once over any bytes already buffered; the return value is ignored
     * here.
     */
    public void setOnDataCallback(OnDataCallback onDataCallback) {
        mOnDataCallback = onDataCallback;
        processOnDataCallback();
    }

    /**
     * Zero means nothing is pending. A positive value is the uptime after which a partial buffer
     * counts as stale. A negative value is the negated uptime at which the current ignore period
     * ends.
     */
    protected long mReadUptimeMillis = 0;

    /**
     * 构造函数。
     *
     * @param inputStream
     */
    public SocketPackageReader(InputStream inputStream) {
        super(inputStream);
    }

    /**
     * 构造函数。
     *
     * @param inputStream
     * @param bufferSize
     */
    public SocketPackageReader(InputStream inputStream, int bufferSize) {
        super(inputStream, bufferSize);
    }

    /**
     * 清空已经缓存的数据（用于数据包通信）。
     */
    public void clearBuffer() {
        mPackageBufLen = 0;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void onReadData(byte b) {
        long readUptime = SystemClock.uptimeMillis();
        // Example: a byte at t=1000 leaves a partial buffer, so the state becomes 11000. A byte at
        // t=11500 discards the buffer, is dropped, and sets the state to -12500. A byte at t=12000
        // or later would instead start a new package.
        if (mReadUptimeMillis == 0) {
            // 接收到的第一个字节，进行处理。
        } else if (mReadUptimeMillis > 0) {
            if (readUptime >= mReadUptimeMillis) {
                // 超过一定时间没有处理数据（重新解析数据包）。
                if (mPackageBufLen != 0) {
                    Log.e("Ignored data: " + DzArrays.toString(mPackageBuffer, 0, mPackageBufLen));
                    mPackageBufLen = 0;
                }
                // A gap longer than the timeout plus the ignore period means the stale data is
                // over, so this byte starts fresh.
                if (readUptime >= mReadUptimeMillis + mReadIgnoreMillis) {
                    // 直接当做第一个字节进行处理。
                } else {
                    Log.e("Ignored data: 0x" + DzInteger.toHexString(b));
                    // Each dropped byte pushes the end of the ignore period one second past
                    // itself, so only a full second of silence ends it.
                    mReadUptimeMillis = -(readUptime + mReadIgnoreMillis);
                    return;
                }
            }
        } else {
            if (readUptime >= -mReadUptimeMillis) {
                // 进入数据忽略期（重新解析数据包）。
            } else {
                // 当前仍然处于数据忽略期。
                Log.e("Ignored data: 0x" + DzInteger.toHexString(b));
                mReadUptimeMillis = -(readUptime + mReadIgnoreMillis);
                return;
            }
        }
        
        // On success, a deadline is armed only while bytes are still buffered. On failure, the
        // buffer is dropped and an ignore period begins.
        if (appendAndProcessData(b)) {
            if (mPackageBufLen > 0) {
                mReadUptimeMillis = readUptime + mReadTimeoutMillis;
            } else {
                mReadUptimeMillis = 0;
            }
        } else {
            mReadUptimeMillis = -(readUptime + mReadIgnoreMillis);
            mPackageBufLen = 0;
        }
    }

    /**
     * 添加接收的数据到缓存中，并检查缓存数据是否构成一个有效的数据包。
     *
     * @param b
     * @return
     */
    protected boolean appendAndProcessData(byte b) {
        // A buffer that fills to 512 bytes without completing a package or line is reported as an
        // error, and onReadData then resets it.
        if (mPackageBufLen >= MAX_PACKAGE_SIZE) {
            Log.e("Package exceeds max package size!");
            return false;
        }

        mPackageBuffer[mPackageBufLen++] = b;

        // The callback goes first; if it consumes every byte, or returns a negative count, the
        // built-in parsers are skipped.
        if (mOnDataCallback != null) {
            if (processOnDataCallback()) return true;

            // 当前接收的数据已经处理完毕。
            if (mPackageBufLen <= 0) return true;
        }

        if (mPackageBuffer[0] == DataPackage.DEVICE_TO_HOST_DATA_START) {
            try {
                // A null result keeps the bytes, so the next byte retries the parse on the longer
                // buffer; only InvalidObjectException aborts.
                DataPackage dataPackage = DataPackage.valueOf(mPackageBuffer, 0, mPackageBufLen);
                if (dataPackage != null) {
                    if (Log.vEnabled()) {
                        Log.v("onReadPackage: " + DzArrays.toString(mPackageBuffer, 0, mPackageBufLen));
                    }

                    // Handler exceptions are printed and the buffer is still cleared, so a failing
                    // handler cannot stall parsing.
                    try {
                        onReadPackage(dataPackage);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    mPackageBufLen = 0;
                }
            } catch (InvalidObjectException e) {
                // 非法的数据包。
                Log.e("Invalid package: " + DzArrays.toString(mPackageBuffer, 0, mPackageBufLen));
                return false;
            }

        } else if (mPackageBuffer[0] >= 0 && mPackageBuffer[0] < 0x7F) {
            // 可能是命令行。
            if (b == '\0' || b == '\r' || b == '\n') {
                // A terminator on its own is only cleared. With "\r\n", '\r' ends the command and
                // '\n' then arrives as a one-byte buffer.
                if (mPackageBufLen > 1) {
                    String command = DzString.createStringWithTailZero(mPackageBuffer, 0, mPackageBufLen);
                    if (command == null) {
                        Log.e("Invalid command: " + DzArrays.toString(mPackageBuffer, 0, mPackageBufLen));
                        return false;
                    } else {
                        // trim removes the terminator and any surrounding whitespace, so a line of
                        // only spaces is cleared without a call.
                        command = command.trim();
                    }
                    if (!TextUtils.isEmpty(command)) {
                        if (Log.vEnabled()) {
                            Log.v("onReadCommand: " + command);
                        }

                        try {
                            onReadCommand(command);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                mPackageBufLen = 0;
            }
        } else {
            // 非法的数据包。
            Log.e("Invalid leading byte: " + DzArrays.toString(mPackageBuffer, 0, mPackageBufLen));
            // Bytes 0x7F and above (negative as a signed byte) are rejected unless they are the
            // package start marker.
            return false;
        }

        return true;
    }

    /**
     * 将当前接收到的数据，进行拆分。
     *
     * @return 如果没有没有更多的数据并且需要等待新数据，返回 true。
     *         其他（出错），返回 false。
     */
    protected boolean processOnDataCallback() {
        // Offers the callback the unconsumed tail again after each positive result, until it
        // returns zero or less or every byte is used.
        int offset = 0;
        int used = 0;
        while (offset < mPackageBufLen) {
            // onData can clear the callback itself, so the field is checked on each pass.
            if (mOnDataCallback == null) break;
            used = mOnDataCallback.onData(mPackageBuffer, offset, mPackageBufLen - offset);
            if (used <= 0) break;
            offset += used;
        }

        if (offset <= 0) {
        } else if (offset < mPackageBufLen) {
            // Keeps the unconsumed bytes as the new buffer start. For example, 10 buffered and 6
            // consumed leaves 4.
            DzArrays.copyTo(mPackageBuffer, 0, mPackageBuffer, offset, mPackageBufLen);
            mPackageBufLen -= offset;
        } else {
            mPackageBufLen = 0;
        }

        // Only a negative last result returns true. Ending on zero, or by using every byte,
        // returns false.
        return used < 0;
    }

    /**
     * 具体的命令行的处理。
     *
     * @param command
     */
    protected abstract void onReadCommand(String command);

    /**
     * 具体的数据包的处理。
     *
     * @param dataPackage
     */
    protected abstract void onReadPackage(DataPackage dataPackage);

}
