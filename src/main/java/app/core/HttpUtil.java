package app.core;

import java.io.IOException;

public abstract class HttpUtil {
    /**
     * Builds a new vector through c() on the source and writes elements into it with e(i, a(i)).
     * The source vector is only read.
     */
    public static final S.l_2 copy(S.l_2 mutableVector) {
        D5.l_2.e(mutableVector, "<this>");
        S.l_2 copy = mutableVector.c();
        int i = 0;
        int size = copy.b();
        while (i < size) {
            copy.e(i, mutableVector.a(i));
            i++;
        }
        return copy;
    }

    /**
     * Only the six listed tokens are accepted. Any other string throws IOException with that
     * string in its message.
     */
    public static n7.q_2 parseProtocol(String str) throws IOException {
        n7.q_2 protocol;
        if (D5.l_2.a(str, "http/1.0")) {
            protocol = n7.q_2.HTTP_1_0;
        } else if (D5.l_2.a(str, "http/1.1")) {
            protocol = n7.q_2.HTTP_1_1;
        } else if (D5.l_2.a(str, "h2_prior_knowledge")) {
            protocol = n7.q_2.H2_PRIOR_KNOWLEDGE;
        } else if (D5.l_2.a(str, "h2")) {
            protocol = n7.q_2.HTTP_2;
        } else if (D5.l_2.a(str, "spdy/3.1")) {
            protocol = n7.q_2.SPDY_3;
        } else {
            if (!D5.l_2.a(str, "quic")) {
                throw new IOException(D5.l_2.i(str, "Unexpected protocol: "));
            }
            protocol = n7.q_2.QUIC;
        }
        return protocol;
    }

    /**
     * Returns the result of c() alone; no elements are written into it.
     */
    public static final S.l_2 emptyCopy(S.l_2 mutableVector) {
        D5.l_2.e(mutableVector, "<this>");
        return mutableVector.c();
    }
}
