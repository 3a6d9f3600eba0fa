package com.google.android.gms.internal.clearcut;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Stand-in for the protocol buffer library's internal constants: the UTF-8 charset. */
public final class E_2 {
    public static final Charset a = StandardCharsets.UTF_8;
}
