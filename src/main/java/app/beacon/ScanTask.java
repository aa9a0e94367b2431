package app.beacon;

/** Ends one scan period: withdraws the request that startScanPeriod made. */
final class ScanTask implements Runnable {

    private final BleScanner scanner;

    private ScanTask(BleScanner scanner) {
        this.scanner = scanner;
    }

    static Runnable create(BleScanner scanner) {
        return new ScanTask(scanner);
    }

    @Override
    public void run() {
        scanner.decreaseScanRequest();
    }
}
