/*
 * Reports upload progress for a multipart HTTP body by wrapping the output stream the parent
 * writes to in a byte-counting filter. Each write is passed straight through, added to a running
 * total, and turned into a percentage of the entity's content length, which is pushed to the
 * progress callback if one was given.
 */
package com.cydador.api.html.util;

import com.cydador.api.html.task.IPublicProgress;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;

import org.apache.http.entity.mime.HttpMultipartMode;
import org.apache.http.entity.mime.MultipartEntity;

/**
 * 上传文件时回调，显示上传进度
 *
 */
public class AMultipartEntity extends MultipartEntity {

    /**
     * Receives each percentage; when null, bytes are still counted but nothing is reported.
     */
    private IPublicProgress<Integer> pv = null;

    AMultipartEntity() {
        super();
    }

    AMultipartEntity(IPublicProgress<Integer> pv) {
        super();
        this.pv = pv;
    }

    AMultipartEntity(final HttpMultipartMode mode, IPublicProgress<Integer> pv) {
        super(mode);
        this.pv = pv;
    }

    AMultipartEntity(final HttpMultipartMode mode, final String boundary,
                     final Charset charset, IPublicProgress<Integer> pv) {
        super(mode, boundary, charset);
        this.pv = pv;
    }

    @Override
    public void writeTo(final OutputStream outstream) throws IOException {
        // A fresh counter is made on every call, so writing the entity again starts counting again
        // from 0.
        super.writeTo(new CountingStream(outstream, getContentLength()));
    }


    class CountingStream extends FilterOutputStream {
        private long mTransed = 0;
        private long mTotalSize;

        CountingStream(OutputStream out, long totalSize) {
            super(out);
            mTotalSize = totalSize;
        }

        @Override
        public void write(byte[] b, int off, int len) throws IOException {
            out.write(b, off, len);
            mTransed += len;
            if (null != pv) {
                // Truncated percentage, e.g. 512 of 2048 bytes gives 25; the callback fires on
                // every write, so the same value may be reported more than once.
                int value = (int) ((float) mTransed / (float) mTotalSize * 100);
                pv.notifyAsyncTask(Integer.valueOf(value));
            }
        }

        @Override
        public void write(int b) throws IOException {
            out.write(b);
            mTransed++;
            if (null != pv) {
                int value = (int) ((float) mTransed / (float) mTotalSize * 100);
                pv.notifyAsyncTask(Integer.valueOf(value));
            }
        }
    }
}
