/*
 * Drives BtCardReader against IdCardReaderDevice. A card is placed on the reader by setting
 * IdCardReaderDevice.CARD_PROPERTY, and each test connects by address, reads and disconnects,
 * checking the IdCardInfo fields and the link state. One test instead swaps in a BluetoothAdapter
 * shadow that turns on a second after it is asked, and checks that the adapter is on once
 * ensureBluetoothEnabled returns true.
 */
package com.cydador.gdbbasebusiness.card.bluetooth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.os.SystemClock;

import org.robolectric.RuntimeEnvironment;

import com.cydador.gdbbasebusiness.card.IdCardInfo;
import com.telvetor.BluetoothConnection;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBluetoothAdapter;

import standin.device.IdCardReaderDevice;

/** Connect to the Bluetooth ID-card reader and read the card lying on it. */
@RunWith(RobolectricTestRunner.class)
public class BtCardReaderTest {

    /**
     * The card property is a JVM-wide system property, so it is cleared after each test, or the
     * next test would find a card on the reader.
     */
    @After
    public void takeCardAway() {
        System.clearProperty(IdCardReaderDevice.CARD_PROPERTY);
    }

    @Test
    public void readsTheCardOnTheReader() {
        // Fields are split by '|'; the asserts below show the first is the name, the fourth the
        // birth date, the fifth the address, the sixth the ID number and the ninth the end date.
        System.setProperty(IdCardReaderDevice.CARD_PROPERTY,
                "张三|1|01|19800101|北京市东城区1号|110101198001010011|东城分局|20150301|20350301");
        BtCardReader reader = new BtCardReader(RuntimeEnvironment.getApplication());

        assertTrue(reader.connect(IdCardReaderDevice.ADDRESS));
        assertTrue(reader.isConnected());
        IdCardInfo card = reader.readCard();

        assertNotNull(card);
        assertEquals("张三", card.getName());
        assertEquals("110101198001010011", card.getIdNo());
        assertEquals("19800101", card.getBirth());
        assertEquals("北京市东城区1号", card.getAddress());
        assertEquals("20350301", card.getEnd());
        // The UID is in none of the card line's fields; only its length, 16 characters, is
        // checked.
        assertEquals(16, card.getUid().length());
        assertTrue(reader.disconnect());
        assertFalse(reader.isConnected());
    }

    @Test
    public void noCardOnTheReaderReadsNothing() {
        // No card property is set here, so readCard has nothing to read and returns null.
        BtCardReader reader = new BtCardReader(RuntimeEnvironment.getApplication());
        assertTrue(reader.connect(IdCardReaderDevice.ADDRESS));

        assertNull(reader.readCard());
    }

    @Test
    public void anotherAddressDoesNotConnect() {
        BtCardReader reader = new BtCardReader(RuntimeEnvironment.getApplication());

        // Only IdCardReaderDevice.ADDRESS answers; this other address fails and leaves the reader
        // unconnected.
        assertFalse(reader.connect("00:11:22:33:44:55"));
        assertFalse(reader.isConnected());
    }

    @Test
    public void readerReportingItsLinkDownAfterTheLinkCallDoesNotConnect() {
        // The override reports the link as down whatever the reader says, as when the link drops
        // right after connecting; connect must then return false rather than trust the earlier
        // link call.
        BtCardReader reader = new BtCardReader(RuntimeEnvironment.getApplication()) {
            @Override
            public void onStateChanged(boolean connected) {
                super.onStateChanged(false); // the reader's thread: the link is gone
            }
        };

        assertFalse(reader.connect(IdCardReaderDevice.ADDRESS));
        assertFalse(reader.isConnected());
    }

    @Test
    public void anotherAddressAfterAConnectionDropsTheFirstReader() {
        BtCardReader reader = new BtCardReader(RuntimeEnvironment.getApplication());
        assertTrue(reader.connect(IdCardReaderDevice.ADDRESS));

        // The failed connect to a second address still leaves the first link closed, which the
        // device's own state confirms.
        assertFalse(reader.connect("00:11:22:33:44:55"));
        assertFalse(reader.isConnected());
        assertFalse(IdCardReaderDevice.isConnected());
    }

    @Test
    @Config(shadows = SwitchingOn.class)
    public void bluetoothSwitchedOffIsOnBeforeTheLinkIsMade() {
        // Bluetooth starts switched off, so only SwitchingOn's delayed enable can make the asserts
        // pass.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);

        // Passes only if the adapter reports on by the time the call returns, which SwitchingOn
        // allows no sooner than 1000 ms of uptime after enable().
        assertTrue(new BluetoothConnection().ensureBluetoothEnabled());
        assertTrue(BluetoothAdapter.getDefaultAdapter().isEnabled());
    }

    /** The phone's Bluetooth as it switches on: on a second after enable() was asked. */
    @Implements(BluetoothAdapter.class)
    public static class SwitchingOn extends ShadowBluetoothAdapter {
        /**
         * Uptime in ms from which the adapter counts as on; 0 until enable() is called.
         */
        private long onAt;

        @Implementation
        @Override
        protected boolean enable() {
            // Asked at uptime 5000, the adapter counts as on from 6000.
            onAt = SystemClock.uptimeMillis() + 1000;
            return true;
        }

        @Implementation
        @Override
        protected boolean isEnabled() {
            // && binds tighter than ||, so this reads (asked and the second has passed) or the
            // state the test set; with enable() never called, onAt is 0 and setEnabled alone
            // decides.
            return onAt > 0 && SystemClock.uptimeMillis() >= onAt || super.isEnabled();
        }
    }
}
