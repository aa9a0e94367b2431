/*
 * Singleton that prints labels, each a QR code with text under it, on the first paired Bluetooth
 * printer through IDzPrinter. print2dBarcode registers mCallback, stores the batch and either
 * prints at once or starts a connection. The Connected event then calls printTask. The int state
 * tracks disconnected, connecting and printing. printedCount counts Success events, and quit runs
 * after all succeed or on the first failure.
 */
package com.cydador.base.print;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.syrovia.lpapi.IAtBitmap;
import com.syrovia.printer.IDzPrinter;
import com.syrovia.printer.IDzPrinter.IDzPrinterCallback;
import com.syrovia.printer.IDzPrinter.PrintProgress;
import com.syrovia.printer.IDzPrinter.PrinterAddress;
import com.syrovia.printer.IDzPrinter.PrinterInfo;
import com.syrovia.printer.IDzPrinter.PrinterState;
import com.syrovia.printer.IDzPrinter.ProgressInfo;

import java.util.List;

public class DzPrinter {

	private static DzPrinter instance = new DzPrinter();
	/**
	 * Batch shared with the callback; each print2dBarcode call replaces it and resets
	 * printedCount.
	 */
	PrintObject[] objects;
	int printedCount;
	private DzPrinter() {
	};
	public static DzPrinter getInstance() {
		return instance;
	}
	/**
	 * print 2D barcode
	 */
	public boolean print2dBarcode(Context activity, PrintObject... objects) {
		prepare(activity);
		this.objects = objects;
		printedCount = 0;
		if (this.isPrinterConnected()) {
			// Already connected, so printing starts without waiting for a callback.
			state = this.state_printing;
			this.printTask(objects);
		} else {
			state = this.state_conneting;
			// State is set to connecting first so the Connected event prints; connect is skipped
			// when a connection is already under way.
			if (IDzPrinter.Factory.getInstance().getPrinterState() != PrinterState.Connecting) {
				this.connect();
			}
		}
		// Returns true whatever the connect result; failures are only reported by toast.
		return true;
	}
	private void printTask(PrintObject... objects) {
		IAtBitmap bmpObj = IAtBitmap.Factory.createInstance();
		for (PrintObject printObject : objects) {
			// One job per object, ended and sent to the printer before the next starts.
			bmpObj.startJob(5000, 10000);
			bmpObj.draw2DQRCode(printObject.getTwodBarcode(), 1350, 1000, 3000);
			String text = printObject.getButtonText();
			// Up to 9 characters fit on one line, 10 to 18 are split 9 and the rest, and longer
			// text keeps 9 plus the next 8 followed by "...", e.g. 20 characters become characters
			// 0 to 8 and 9 to 16 plus "...".
			if (text.length() <= 9) {
				drawText(bmpObj, text, 1);
			} else if (text.length() > 9 && text.length() <= 18) {
				String firstLine = text.substring(0, 9);
				String secondLine = text.substring(9);
				drawText(bmpObj, firstLine, 1);
				drawText(bmpObj, secondLine, 2);
			} else {
				String firstLine = text.substring(0, 9);
				String secondLine = text.substring(9, 17);
				drawText(bmpObj, firstLine, 1);
				drawText(bmpObj, secondLine+"...", 2);
			}
			bmpObj.endJob();
			IDzPrinter.Factory.getInstance().print(bmpObj, new Bundle());
		}
	}
	private void drawText(IAtBitmap bmpObj, String text, int line) {
		int gap = 200;
		// Shorter text shifts right by 200 per missing character, e.g. 5 characters start at 1900;
		// text of 9 or more starts at 1100, so the 11-character "..." line is clamped there.
		int x = 1100 + (9 - text.length()) * gap;
		if (x < 1100) {
			x = 1100;
		}
		bmpObj.drawText(text, x, 4000 + line * 500, 4200, 2000, 400, 0);
	}
	/**
	 * 设置服务上下文
	 */
	private void prepare(Context context) {
		state = this.state_discon;
		this.context = context;
		// Registers mCallback again each time a print starts.
		IDzPrinter.Factory.getInstance().init(context, mCallback);
	}
	/**
	 * 释放服务上下文
	 */
	public void quit() {
		IDzPrinter.Factory.getInstance().quit();
		state = this.state_discon;
	}
	private Context context = null;
	/**
	 * State codes held in state; only the disconnected, connecting and printing values are ever
	 * assigned.
	 */
	int state_discon = 0;
	int state_conneting = 1;
	int state_conneted = 2;
	int state_printing = 3;
	int state = state_discon;
	/**
	 * 连接打印机
	 */
	@SuppressWarnings("static-access")
	private boolean connect() {
		// 首先查找所有已配对的打印机
		List<PrinterAddress> pairedPrinters = IDzPrinter.Factory.getAllPrinters();
		// With no paired printer it asks the user to pair in system settings and returns false.
		if (pairedPrinters == null || pairedPrinters.size() <= 0) {
			// 没有已配对的打印机，提示用户先在系统设置中配对
			Toast.makeText(context, "请在手机设置中连接蓝牙打印机，密码0000", Toast.LENGTH_SHORT).show();
			return false;
		}
		// 取出第一个配对好的打印机地址作为连接地址
		PrinterAddress printerAddress = pairedPrinters.get(0);
		Toast.makeText(context, "打印机连接中", Toast.LENGTH_SHORT).show();
		boolean isConnecting = IDzPrinter.Factory.getInstance().connect(printerAddress);
		if(!isConnecting){
			Toast.makeText(context, "连接打印机失败，请检查打印机是否打开", Toast.LENGTH_SHORT).show();
		}
		return isConnecting;
	};
	/**
	 * 获取打印机链接状态
	 */
	@SuppressWarnings("static-access")
	private boolean isPrinterConnected() {
		IDzPrinter mPrinter = IDzPrinter.Factory.getInstance();
		PrinterState printerState = mPrinter.getPrinterState();
		// Null, Disconnected and Connecting count as not connected; any other state is treated as
		// ready to print.
		if (printerState == null || printerState.equals(printerState.Disconnected)) {
			return false;
		} else if (printerState.equals(printerState.Connecting)) {
			// Does not wait; printing happens in the Connected callback once the connection
			// completes.
			return false;
		} else {
			return true;
		}
	}
	/**
	 * 想使用打印机必须先添加一个Callback来接收打印机的通知事件
	 */
	private final IDzPrinterCallback mCallback = new IDzPrinterCallback() {
		@Override
		public void onStateChange(PrinterAddress arg0, PrinterState arg1) {
			switch (arg1) {
			case Connected:
			case Connected2:
				// Prints only when print2dBarcode was waiting, so a reconnect later does not print
				// the batch again.
				if (DzPrinter.this.state == DzPrinter.this.state_conneting) {
					DzPrinter.this.state = DzPrinter.this.state_printing;
					DzPrinter.this.printTask(DzPrinter.this.objects);
				}
				break;
			case Disconnected:
				// A disconnect while printing reports a print error; while connecting, a
				// connection failure.
				if (DzPrinter.this.state == DzPrinter.this.state_printing) {
					Toast.makeText(DzPrinter.this.context, "打印出错", Toast.LENGTH_SHORT).show();
				} else if (DzPrinter.this.state == DzPrinter.this.state_conneting) {
					Toast.makeText(DzPrinter.this.context, "连接打印机失败，请检查打印机是否打开", Toast.LENGTH_SHORT).show();
				}
			}
		}
		@Override
		public void onProgressInfo(ProgressInfo arg0, Object arg1) {
		}
		@Override
		public void onPrintProgress(PrinterAddress arg0, Object data, PrintProgress progress, Object p) {
			switch (progress) {
			case Success:
				// The service is released only once every object in the batch has succeeded.
				printedCount++;
				if (printedCount == objects.length) {
					Log.i("dzprint", "finish count:" + printedCount);
					Toast.makeText(DzPrinter.this.context, "打印成功,总数" + printedCount, Toast.LENGTH_SHORT).show();
					DzPrinter.this.quit();
				}
				break;
			case Failed:
				// Reports how many labels had succeeded and releases the printer service.
				Toast.makeText(DzPrinter.this.context, "打印失败,完成数" + printedCount, Toast.LENGTH_SHORT).show();
				DzPrinter.this.quit();
				break;
			}
		}
		@Override
		public void onPrinterDiscovery(PrinterAddress arg0, PrinterInfo arg1) {
		}
	};
}
