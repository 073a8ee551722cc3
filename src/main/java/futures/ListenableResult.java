/*
 * A future that keeps the completer which completes it and a pending result of its own as its
 * delegate.
 */
package futures;

/**
 * The future a completer completes.
 */
public final class ListenableResult {
    public final FutureCompleter completer;
    public final PendingResult delegate = new PendingResult();

    public ListenableResult(FutureCompleter completer) {
        this.completer = completer;
    }
}
