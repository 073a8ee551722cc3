package logs;

import java.util.Map;

/**
 * Takes the outcome of a logged upload: source, status, error, body and headers.
 */
public interface LogListener {
    /**
     * Takes one upload's whole outcome in a single call, error included.
     */
    void onLog(String source, int status, Throwable error, byte[] body, Map headers);
}
