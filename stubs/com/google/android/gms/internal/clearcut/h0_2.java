package com.google.android.gms.internal.clearcut;

import lottie.cache.LottieCache;

/** Stand-in for the protocol buffer library's message schema: g writes a message's fields through a field writer. */
public interface h0_2 {
    void g(g_2 message, LottieCache writer);
}
