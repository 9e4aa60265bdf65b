// Replaces Fast Android Networking's Priority (not served here); requests run at once whatever the priority.
package com.androidnetworking.common;

public enum Priority { LOW }
