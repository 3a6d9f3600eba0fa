/*
 * Passes the dimension's a field to y2.h_2 and returns the a field of the S.i that Y produces from
 * 0 and value.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public abstract class SizeUtil {
    public static final float convertFloat(S.q_2 dimension, float value) {
        Intrinsics.checkNotNullParameter(dimension, "<this>");
        Intrinsics.checkNotNullParameter(S.K_2.a, "typeConverter");
        return ((S.i) new y2.h_2(dimension.a).Y(new S.i(0.0F),
                new S.i(value))).a;
    }
}
