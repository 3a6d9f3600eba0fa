package S3;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for the core library's handler helper: b(looper) makes an asynchronous handler on that looper. */
public final class HandlerCompat {
    public static Handler b(Looper looper) {
        return Handler.createAsync(looper);
    }
}
