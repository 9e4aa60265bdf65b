// Replaces Fast Android Networking's ANError (not served here): a failed request.
package com.androidnetworking.error;

public class ANError extends Exception {
    private final String errorBody;

    public ANError(String errorBody) {
        super(errorBody);
        this.errorBody = errorBody;
    }

    /** The response body of a non-2xx answer, else the failure message. */
    public String getErrorBody() {
        return errorBody;
    }
}
