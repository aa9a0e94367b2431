/*
 * Runnable posted right after a scan starts; it makes ScanPeriodTask dispatch ScanStartedEvent to
 * the scanner's listeners.
 */
package app.beacon;

final class ScanEndTask implements Runnable {
    private final ScanPeriodTask task;

    private ScanEndTask(ScanPeriodTask task) {
        this.task = task;
    }

    public static Runnable create(ScanPeriodTask task) {
        return new ScanEndTask(task);
    }

    @Override
    public void run() {
        this.task.notifyIdle();
    }
}
