/*
 * Runnable that, when run, calls incrementRequests on the BleScanner it was created with.
 */
package app.beacon;

final class DisconnectTask implements Runnable {

  private final BleScanner scanner;

  private DisconnectTask(BleScanner scanner) {
    this.scanner = scanner;
  }

  public static Runnable create(BleScanner scanner) {
    return new DisconnectTask(scanner);
  }

  @Override
  public void run() {
    scanner.incrementRequests();
  }
}
