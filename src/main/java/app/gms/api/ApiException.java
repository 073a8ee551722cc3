/*
 * Checked exception that carries a Status; its message is the status code, then ": ", then the
 * status message, or nothing when that message is null.
 */
package app.gms.api;

import com.google.android.gms.common.api.Status;

public class ApiException extends Exception {


    public final Status status;

    public ApiException(Status status) {
        super(status.getStatusCode() + ": " + (status.getStatusMessage() == null ? "" : status.getStatusMessage()));
        this.status = status;
    }

}
