package app.beacon;

/** After a failed configuration: drops the link and selects the beacon again. */
final class RetryTask implements Runnable {

    private final LeDevice device;

    private RetryTask(LeDevice device) {
        this.device = device;
    }

    static Runnable create(LeDevice device) {
        return new RetryTask(device);
    }

    @Override
    public void run() {
        device.disconnect();
        device.setStage(LeDevice.DeviceListener.Stage.Selected);
    }
}
