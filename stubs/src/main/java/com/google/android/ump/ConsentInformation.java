// Stand-in for the Google UMP consent SDK (not served here): a type only.
package com.google.android.ump;

public interface ConsentInformation {
}
