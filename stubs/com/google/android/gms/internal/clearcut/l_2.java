package com.google.android.gms.internal.clearcut;

/** Stand-in for the protocol buffer library's byte string. */
public final class l_2 {
    public final byte[] a;

    public l_2(byte[] bytes) {
        a = bytes;
    }
}
