package androidx.work;

import futures.Job;
import futures.SettableFuture;

/** Stand-in for the work library's coroutine worker: its result future (P) and its job (O). */
public class CoroutineWorker {
    public final SettableFuture P = new SettableFuture();
    public final Job O = new Job();
}
