// Stand-in for Fast Android Networking (com.androidnetworking): request priority. OkHttp has no
// priorities, so it is accepted and not used.
package com.androidnetworking.common;

public enum Priority {
    MEDIUM,
    HIGH
}
