/*
 * On each change notification from whatever provider it is registered on, the observer queries
 * recent messages from SMS_URI and looks only at the newest one. If that message passes the sender
 * and keyword checks, it forwards a code to the listener. The caller handles registration and
 * supplies the Handler that decides which thread runs onChange.
 */
package com.cydador.gdbcommon.sms;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reacts to changes in the SMS provider. It passes a six-character code to the listener.
 */
public class SmsCodeObserver extends ContentObserver {
    public interface SmsCodeListener{
        void onCodeReceived(String code);
    }

    public static Uri SMS_URI = Uri.parse("content://sms/");

    private Context context;
    private String keyword;
    private String senderPrefix;
    private SmsCodeListener listener;

    public SmsCodeObserver(Context context, Handler handler,
                           String keyword, String senderPrefix, SmsCodeListener listener) {
        super(handler);

        this.context = context;
        this.keyword = keyword;
        this.senderPrefix = senderPrefix;
        this.listener = listener;
    }

    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);

        checkIncomingCode();
    }

    private void checkIncomingCode(){
        ContentResolver contentResolver = context.getContentResolver();
        String[] projection = new String[]{"body", "address", "person"};
        // Only messages from the last ten minutes
        String selection = " date >  " + (System.currentTimeMillis() - 1000 * 60 * 10);
        // The rows are sorted newest first, so the single moveToNext below reads only the latest
        // message in the window. An older matching message behind a newer one that fails the
        // checks is never examined.
        Cursor cusor = contentResolver.query(SMS_URI, projection, selection, null, "date desc");

        if (null == cusor) {
            return;
        }

        try {
        if (cusor.moveToNext()) {
            String address = cusor.getString(cusor.getColumnIndex("address"));
            String body = cusor.getString(cusor.getColumnIndex("body"));

            // The sender must have at least five characters and begin with senderPrefix. Because
            // exactly five characters are compared, a senderPrefix of any other length never
            // matches.
            if(address.length() < 5 || !senderPrefix.equals(address.substring(0,5))){
                return;
            }

            if (body.indexOf(keyword) == -1) {
                return;
            }

            // The first run of six ASCII letters or digits wins. In "Your code is 123456" the
            // words before are shorter, so the match is "123456". A longer run such as "1234567"
            // yields its first six characters.
            Pattern p = Pattern.compile("[a-zA-Z0-9]{6}");
            Matcher matcher = p.matcher(body);
            if (matcher.find()) {
                String code = matcher.group().substring(0, 6);
                listener.onCodeReceived(code);
            }
        }
        } finally {
            cusor.close();
        }
    }
}
