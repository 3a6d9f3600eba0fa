package com.google.android.gms.internal.clearcut;

import java.io.ByteArrayOutputStream;
import lottie.cache.LottieCache;

/** Stand-in for the protocol buffer library's coded output stream: writes tags and values in wire format into its own byte buffer. */
public class q_2 extends ByteArrayOutputStream {
    /** The field writer that wraps this stream. */
    public LottieCache d;

    /** A tag: field number and wire type. */
    public void R(int fieldNumber, int wireType) {
        varint((fieldNumber << 3 | wireType) & 0xFFFFFFFFL);
    }

    private void varint(long value) {
        while ((value & ~0x7FL) != 0) {
            write((int) value & 0x7F | 0x80);
            value >>>= 7;
        }
        write((int) value);
    }

    private void littleEndian(long value, int byteCount) {
        for (int index = 0; index < byteCount; index++) {
            write((int) (value >>> 8 * index));
        }
    }

    private void lengthDelimited(byte[] bytes) {
        varint(bytes.length);
        write(bytes, 0, bytes.length);
    }

    public void h0(int fieldNumber, int value) {
        R(fieldNumber, 5);
        littleEndian(value, 4);
    }

    public void a0(int fieldNumber, long value) {
        R(fieldNumber, 1);
        littleEndian(value, 8);
    }

    public void J(int fieldNumber, long value) {
        R(fieldNumber, 0);
        varint(value);
    }

    /** A negative int32 is sign-extended to ten bytes. */
    public void Z(int fieldNumber, int value) {
        R(fieldNumber, 0);
        varint(value);
    }

    public void c0(int fieldNumber, int value) {
        R(fieldNumber, 0);
        varint(value & 0xFFFFFFFFL);
    }

    public void S(int fieldNumber, boolean value) {
        R(fieldNumber, 0);
        write(value ? 1 : 0);
    }

    public void M(int fieldNumber, l_2 value) {
        R(fieldNumber, 2);
        lengthDelimited(value.a);
    }

    /** The message is written by the schema into a buffer of its own first, for its length. */
    public void L(int fieldNumber, g_2 message, h0_2 schema) {
        q_2 body = new q_2();
        schema.g(message, new LottieCache(body));
        R(fieldNumber, 2);
        lengthDelimited(body.toByteArray());
    }
}
