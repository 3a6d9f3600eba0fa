package com.google.android.gms.internal.clearcut;

/** Stand-in for the protocol buffer library's message. */
public interface g_2 {
}
