/*
 * Adapts the b object to the CardReader interface. The constructor creates b with a storage
 * directory, and the methods turn b's integer return codes into booleans. A filled f_2 is copied
 * into the app's IdCardInfo, and the connected flag mirrors the results of connect and disconnect.
 */
package com.cydador.gdbbasebusiness.card.usb;

import android.content.Context;

import com.cydador.gdbbasebusiness.card.CardReader;
import com.cydador.gdbbasebusiness.card.IdCardInfo;
import com.cydador.gdbcommon.util.FileUtils;

import g.d.a.b;
import g.d.a.f_2;

import java.io.File;
import java.text.SimpleDateFormat;

public class UsbCardReader implements CardReader{

    private b sdk;
    private boolean connected;

    public UsbCardReader(Context context) {
        String path = FileUtils.getStorageRoot(context) + "/Gdb/wlt";
        File dir = new File(path);
        // The Gdb/wlt directory under the storage root is created if missing, before its path is
        // handed to b.
        if(!dir.exists())
            dir.mkdirs();
        sdk = new b(context, path);
        sdk.a();
    }

    @Override
    public boolean connect(String address) {
        int ret = sdk.a(address);
        // A return code of 0 means connected; any other code clears the flag.
        if(ret == 0) {
            connected  = true;
        }else {
            connected = false;
        }
        return connected;
    }

    public IdCardInfo readCard() {
        f_2 event = new f_2();
        sdk.a(500L);
        int ret = sdk.a(event,2000L);
        IdCardInfo card;
        // Only a return of 1 from the two-argument call produces a card; any other value gives
        // null.
        if(ret == 1) {
            SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
            card = new IdCardInfo();
            card.setName(event.h());
            card.setSex(event.i());
            card.setNation(event.g());
            // Birth is formatted as yyyyMMdd with the default locale.
            card.setBirth(format.format(event.b()));
            card.setAddress(event.a());
            card.setIdNo(event.f());
            card.setPolice(event.c());
            // "\\." matches a literal dot, so a dotted value such as 1.2.3 becomes 123.
            card.setStart(event.j().replaceAll("\\.",""));
            card.setEnd(event.d().replaceAll("\\.",""));
            card.setWlt(event.k());
            return card;
        }
        return null;
    }

    @Override
    public boolean disconnect() {
        int ret = sdk.b();
        boolean disc = false;
        // The flag is cleared only on code 0; a failed call returns false and leaves connected
        // unchanged.
        if(ret == 0) {
            connected = false;
            disc = true;
        }
        return disc;
    }

    @Override
    public boolean isConnected() {
        return connected;
    }

    @Override
    public int getReaderType() {
        // Type 1 marks the USB reader, against 0 for the Bluetooth one.
        return 1;
    }
}
