package futures;

/**
 * Completes a future; the tag names what it waits for.
 */
public final class FutureCompleter {
    public Object tag;
    public ListenableResult future;
    /**
     * Public and mutable; each field stays null until something assigns it.
     */
    public PendingResult cancellationFuture;
}
