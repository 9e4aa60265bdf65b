// Replaces Fast Android Networking's ANError (not served here): a failed request.
package com.androidnetworking.error;

public class ANError extends Exception {
    private final String errorBody;
    private final int errorCode;

    public ANError(String errorBody, int errorCode) {
        super(errorBody);
        this.errorBody = errorBody;
        this.errorCode = errorCode;
    }

    /** The response body of a non-2xx answer, else the failure message. */
    public String getErrorBody() {
        return errorBody;
    }

    /** The HTTP status, 0 if no answer came. */
    public int getErrorCode() {
        return errorCode;
    }
}
