/*
 * Runnable that calls ScanPeriodTask.startScan, either inline or on the main looper, as onChanged
 * decides.
 */
package app.beacon;

final class ScanStartTask implements Runnable {
    private final ScanPeriodTask task;

    private ScanStartTask(ScanPeriodTask task) {
        this.task = task;
    }

    public static Runnable create(ScanPeriodTask task) {
        return new ScanStartTask(task);
    }

    @Override
    public void run() {
        this.task.startScan();
    }
}
