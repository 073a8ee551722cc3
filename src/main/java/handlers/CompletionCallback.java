package handlers;

import coroutines.AsyncResult;

import futures.FutureCompleter;

/**
 * Passes the completion of a deferred result on to a future completer.
 */
public final class CompletionCallback {
    public final FutureCompleter completer;
    public final int kind;
    public final AsyncResult deferred;

    public CompletionCallback(FutureCompleter completer, int kind, AsyncResult deferred) {
        this.completer = completer;
        this.kind = kind;
        // All three are fixed at construction.
        this.deferred = deferred;
    }
}
