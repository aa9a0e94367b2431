// Stand-in for the label-printer SDK's LPAPI facade (not served by any registry): only the members this app calls.
package com.syrovia.lpapi;

import android.os.Bundle;

import com.syrovia.printer.IDzPrinter;

import java.util.List;

/**
 * Draws labels and prints them on the stand-in printer of {@link IDzPrinter.Factory}.
 */
public class LPAPI {

    public interface Callback extends IDzPrinter.IDzPrinterCallback {
    }

    public static class Factory {
        public static LPAPI createInstance(Callback callback) {
            return new LPAPI(callback);
        }
    }

    private final IDzPrinter.Printer printer = (IDzPrinter.Printer) IDzPrinter.Factory.getInstance();
    private final Callback callback;
    private IAtBitmap job;

    private LPAPI(Callback callback) {
        this.callback = callback;
        printer.addCallback(callback);
    }

    public List<IDzPrinter.PrinterAddress> getAllPrinterAddresses(String name) {
        return IDzPrinter.Factory.getAllPrinters();
    }

    public boolean openPrinterByAddress(IDzPrinter.PrinterAddress address) {
        printer.addCallback(callback);
        return printer.connect(address);
    }

    public IDzPrinter.PrinterState getPrinterState() {
        return printer.getPrinterState();
    }

    public boolean startJob(double width, double height, int orientation) {
        job = IAtBitmap.Factory.createInstance();
        job.startJob((int) width, (int) height);
        return true;
    }

    public boolean draw2DQRCode(String text, double x, double y, double size) {
        job.draw2DQRCode(text, (int) x, (int) y, (int) size);
        return true;
    }

    public boolean drawText(String text, double x, double y, double width, double height, double fontHeight) {
        job.drawText(text, (int) x, (int) y, (int) width, (int) height, (int) fontHeight, 0);
        return true;
    }

    public boolean commitJob() {
        IAtBitmap done = job;
        job = null;
        return done != null && printer.print(done, new Bundle());
    }

    public void closePrinter() {
    }

    public void quit() {
        printer.quit();
    }
}
