/*
 * Holds helpers for S.l_2 values and a parser from protocol names to OkHttp's Protocol enum. copy
 * gets a fresh value from c() and fills it index by index from the source, while emptyCopy returns
 * the c() result without filling it.
 */
package app.core;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Protocol;

public abstract class HttpUtil {
    public static final S.l_2 copy(S.l_2 mutableVector) {
        Intrinsics.checkNotNullParameter(mutableVector, "<this>");
        S.l_2 copy = mutableVector.c();
        int i = 0;
        // The loop bound comes from the new value's b(), not from the source, so the source is
        // read at every index the copy reports.
        int size = copy.b();
        while (i < size) {
            copy.e(i, mutableVector.a(i));
            i++;
        }
        return copy;
    }

    /**
     * Matching is exact and case sensitive, so "HTTP/1.1" fails. Any unknown name, including null,
     * throws IOException carrying the name.
     */
    public static Protocol parseProtocol(String str) throws IOException {
        Protocol protocol;
        if (Intrinsics.areEqual(str, "http/1.0")) {
            protocol = Protocol.HTTP_1_0;
        } else if (Intrinsics.areEqual(str, "http/1.1")) {
            protocol = Protocol.HTTP_1_1;
        } else if (Intrinsics.areEqual(str, "h2_prior_knowledge")) {
            protocol = Protocol.H2_PRIOR_KNOWLEDGE;
        } else if (Intrinsics.areEqual(str, "h2")) {
            protocol = Protocol.HTTP_2;
        } else if (Intrinsics.areEqual(str, "spdy/3.1")) {
            protocol = Protocol.SPDY_3;
        } else {
            if (!Intrinsics.areEqual(str, "quic")) {
                throw new IOException(Intrinsics.stringPlus("Unexpected protocol: ", str));
            }
            protocol = Protocol.QUIC;
        }
        return protocol;
    }

    public static final S.l_2 emptyCopy(S.l_2 mutableVector) {
        Intrinsics.checkNotNullParameter(mutableVector, "<this>");
        return mutableVector.c();
    }
}
