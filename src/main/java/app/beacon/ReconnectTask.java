/*
 * Runnable that, when run, calls decrementRequests on the BleScanner it was created with.
 */
package app.beacon;

final class ReconnectTask implements Runnable {

  private final BleScanner scanner;

  private ReconnectTask(BleScanner scanner) {
    this.scanner = scanner;
  }

  public static Runnable create(BleScanner scanner) {
    return new ReconnectTask(scanner);
  }

  @Override
  public void run() {
    scanner.decrementRequests();
  }
}
