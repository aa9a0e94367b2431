package com.cydador.gdbbasebusiness.card.bluetooth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import com.cydador.gdbbasebusiness.card.IdCardInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.device.IdCardReaderDevice;

/** Connect to the Bluetooth ID-card reader and read the card lying on it. */
@RunWith(RobolectricTestRunner.class)
public class BtCardReaderTest {

    @After
    public void takeCardAway() {
        System.clearProperty(IdCardReaderDevice.CARD_PROPERTY);
    }

    @Test
    public void readsTheCardOnTheReader() {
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
        assertEquals(16, card.getUid().length());
        assertTrue(reader.disconnect());
        assertFalse(reader.isConnected());
    }

    @Test
    public void noCardOnTheReaderReadsNothing() {
        BtCardReader reader = new BtCardReader(RuntimeEnvironment.getApplication());
        assertTrue(reader.connect(IdCardReaderDevice.ADDRESS));

        assertNull(reader.readCard());
    }

    @Test
    public void anotherAddressDoesNotConnect() {
        BtCardReader reader = new BtCardReader(RuntimeEnvironment.getApplication());

        assertFalse(reader.connect("00:11:22:33:44:55"));
        assertFalse(reader.isConnected());
    }

    @Test
    public void readerReportingItsLinkDownAfterTheLinkCallDoesNotConnect() {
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

        assertFalse(reader.connect("00:11:22:33:44:55"));
        assertFalse(reader.isConnected());
        assertFalse(IdCardReaderDevice.isConnected());
    }
}
