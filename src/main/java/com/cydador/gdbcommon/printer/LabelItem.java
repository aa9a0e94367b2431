/*
 * Data for one label: the string encoded as its QR code and the text that PrinterManager draws
 * below it, both held in plain mutable fields.
 */
package com.cydador.gdbcommon.printer;

public class LabelItem {

    String qrData;
    String text;

    public String getText() {
        return text;
    }

    public String getQrData() {
        return qrData;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setQrData(String qrData) {
        this.qrData = qrData;
    }

}
