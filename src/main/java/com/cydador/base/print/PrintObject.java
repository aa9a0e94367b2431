/*
 * Plain holder for one label: the QR code content and the text printed under it, both read by
 * DzPrinter.printTask.
 */
package com.cydador.base.print;

/**
 * 打印数据
 *
 */
public class PrintObject {
    String twodBarcode; // 二维码
    String buttonText;  // 硬件编码或者其他
    public String getTwodBarcode() {
        return twodBarcode;
    }
    public String getButtonText() {
        return buttonText;
    }
    public void setTwodBarcode(String twodBarcode) {
        this.twodBarcode = twodBarcode;
    }
    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }
}
