/*
 * Stand-in for the label-printer SDK's one-object facade (not available; obfuscated g.b.f.c): labels in millimetres,
 * drawn with IAtBitmap and printed with IDzPrinter on the stand-in printer.
 */
package com.syrovia.lpapi;

import android.os.Bundle;

import com.syrovia.printer.IDzPrinter;
import com.syrovia.printer.IDzPrinter.IDzPrinterCallback;
import com.syrovia.printer.IDzPrinter.PrinterAddress;
import com.syrovia.printer.IDzPrinter.PrinterState;

import java.util.ArrayList;
import java.util.List;

public class LPAPI {

    private static final int UNITS_PER_MM = 100;
    private final IDzPrinter printer = IDzPrinter.Factory.getInstance();
    private IAtBitmap label;

    private LPAPI(IDzPrinterCallback callback) {
        printer.init(null, callback);
    }

    public static final class Factory {
        private Factory() {
        }

        public static LPAPI createInstance(IDzPrinterCallback callback) {
            return new LPAPI(callback);
        }
    }

    /** The paired printers whose name starts with the given one (all of them for null). */
    public List<PrinterAddress> getAllPrinterAddresses(String name) {
        List<PrinterAddress> list = new ArrayList<>();
        for (PrinterAddress a : IDzPrinter.Factory.getAllPrinters()) {
            if (name == null || a.shownName.startsWith(name)) {
                list.add(a);
            }
        }
        return list;
    }

    public boolean openPrinterByAddress(PrinterAddress address) {
        return printer.connect(address);
    }

    public PrinterState getPrinterState() {
        return printer.getPrinterState();
    }

    /**
     * Unlike the library's LPAPI, which turns the label by the rotation it is given, this stub
     * ignores rotation, so every label is laid out unturned.
     */
    public boolean startJob(double width, double height, int rotation) {
        label = IAtBitmap.Factory.createInstance();
        label.startJob(units(width), units(height));
        return true;
    }

    public boolean draw2DQRCode(String content, double x, double y, double size) {
        label.draw2DQRCode(content, units(x), units(y), units(size));
        return true;
    }

    public boolean drawText(String text, double x, double y, double width, double height, double fontHeight) {
        label.drawText(text, units(x), units(y), units(width), units(height), units(fontHeight), 0);
        return true;
    }

    public boolean commitJob() {
        label.endJob();
        return printer.print(label, new Bundle());
    }

    /**
     * closePrinter and quit both only disconnect here through printer.quit, with no difference
     * between them.
     */
    public void closePrinter() {
        printer.quit();
    }

    public void quit() {
        printer.quit();
    }

    private static int units(double mm) {
        return (int) Math.round(mm * UNITS_PER_MM);
    }
}
