package s3;

import dagger.internal.Factory;

/** Stand-in for the transport library's event clock factory: get() gives the wall clock. */
public final class a_2 implements Factory {
    public static final a_2 a = new a_2();

    public Object get() {
        return (b_2) System::currentTimeMillis;
    }
}
