/*
 * Throwable whose fillInStackTrace returns the instance for every mode without recording frames,
 * so construction skips the stack walk.
 */
package util.concurrent;

public final class SkipStackTraceException extends Throwable {
    public final int mode;
    public SkipStackTraceException(String message,int method) {
        super(message); mode = method;
    }
    @Override
    public final Throwable fillInStackTrace() {
        synchronized(this) {
            switch (mode) {
                case 0:
                        return this;
                default: return this;
            }
        }
    }
}
