/*
 * Runnable that, when the Scheduler runs it, asks the scanner whether its scan period has passed
 * its end time.
 */
package app.beacon;

final class ScanCheckTask implements Runnable {
    private final BleScanner scanner;

    private ScanCheckTask(BleScanner scanner) {
        this.scanner = scanner;
    }

    public static Runnable create(BleScanner scanner) {
        return new ScanCheckTask(scanner);
    }

    @Override
    public void run() {
        ScanPeriodTask.runTimeoutCheck(this.scanner);
    }
}
