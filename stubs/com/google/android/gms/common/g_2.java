package com.google.android.gms.common;

import android.content.Context;

/** Stand-in for the biometric library's manager handle: the context whose biometric status is asked. */
public final class g_2 {
    public final Context context;

    public g_2(Context context) {
        this.context = context;
    }
}
