/*
 * Exercises assorted app.core helpers. It covers ASCII-only case changes in NameUtils, JVM
 * signatures that map a Kotlin collection class to its Java counterpart, HttpUtil protocol parsing
 * and copying, SizeUtil.convertFloat, and class lookup in ClassFinder. It also runs the two event
 * encoders, capturing their writes through a dynamic proxy that implements the encoder context.
 */
package app.core;

import okhttp3.Protocol;

import static org.junit.Assert.*;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class CoreHelpersTest {
    /**
     * Wraps the name in r6.f and pairs it with the container; the tests pass either a package
     * built as r6.c_2 or another result of this method.
     */
    static S5.e_2 classIn(Object container, String name) {
        return new S5.e_2(new r6.f(name), container);
    }

    @Test public void asciiOnlyCaseHelpers() {
        assertEquals("Abc", NameUtils.capitalize("abc"));
        // é lies outside ASCII, so capitalize leaves it as it is.
        assertEquals("élan", NameUtils.capitalize("élan"));
        assertEquals("", NameUtils.capitalize(""));
        // Only the ASCII B and C are lowered; À passes through unchanged.
        assertEquals("Àbc", NameUtils.lowercase("ÀBC"));
        assertTrue(NameUtils.isUpperCaseAt("aB", 1));
        // É is not counted as upper case, because only ASCII letters are checked.
        assertFalse(NameUtils.isUpperCaseAt("É", 0));
    }

    @Test public void internalNameTakesTheMappedClassFirst() {
        S5.e_2 map = classIn(new r6.c_2("kotlin.collections"), "Map");
        // kotlin.collections.Map.Entry comes out as java/util/Map$Entry, with the nested class
        // joined by $ and the method descriptor added after a dot.
        assertEquals("java/util/Map$Entry.getKey()Ljava/lang/Object;",
                NameUtils.jvmSignature(classIn(map, "Entry"), "getKey()Ljava/lang/Object;"));
        S5.e_2 outer = classIn(new r6.c_2("a.b"), "Outer");
        assertEquals("a/b/Outer$Inner.f()V", NameUtils.jvmSignature(classIn(outer, "Inner"), "f()V"));
    }

    @Test public void parseProtocolAcceptsOnlyTheSixTokens() throws IOException {
        assertEquals(Protocol.HTTP_2, HttpUtil.parseProtocol("h2"));
        assertEquals(Protocol.SPDY_3, HttpUtil.parseProtocol("spdy/3.1"));
        // http/2 is not an accepted token, so parsing throws and the message names the token.
        assertEquals("Unexpected protocol: http/2",
                assertThrows(IOException.class, () -> HttpUtil.parseProtocol("http/2")).getMessage());
    }

    @Test public void copyAndEmptyCopy() {
        S.i source = new S.i(3f);
        S.l_2 copy = HttpUtil.copy(source);
        // copy gives a distinct object whose a(0) returns 3, as the source does, while emptyCopy's
        // a(0) returns 0.
        assertNotSame(source, copy);
        assertEquals(3f, copy.a(0), 0f);
        assertEquals(0f, HttpUtil.emptyCopy(source).a(0), 0f);
    }

    @Test public void flingComesToRestUnderTheDecay() {
        assertEquals(5f, SizeUtil.convertFloat(new S.q_2(2f), 10f), 1e-6f);
    }

    @Test public void findClassAndSpecialClass() {
        r6.b_2 known = new r6.b_2(new r6.c_2("a"), new r6.c_2("B"));
        X5.b_2 found = new X5.b_2(known);
        y2.c_2 resolver = new y2.c_2(found);
        // A known r6.b_2 returns the very X5.b_2 the resolver was built with; an unknown one
        // returns null.
        assertSame(found, ClassFinder.findClass(resolver, known, new q6.f()));
        assertNull(ClassFinder.findClass(resolver, new r6.b_2(new r6.c_2("a"), new r6.c_2("C")), new q6.f()));
        S5.e_2 intClass = classIn(new r6.c_2("kotlin"), "Int");
        // Companion inside kotlin.Int counts as special, while another nested name and Int itself
        // do not.
        assertTrue(ClassFinder.isSpecialClass(classIn(intClass, "Companion")));
        assertFalse(ClassFinder.isSpecialClass(classIn(intClass, "Other")));
        assertFalse(ClassFinder.isSpecialClass(intClass));
    }

    /** Encodes value and lists each field written as name#tag=value. */
    static List<String> encode(com.google.firebase.encoders.ObjectEncoder encoder, Object value) throws IOException {
        // Each call on the proxy records the field's name, its tag and the value, then returns the
        // proxy so that chained calls keep working.
        List<String> written = new ArrayList<>();
        encoder.encode(value, Proxy.newProxyInstance(CoreHelpersTest.class.getClassLoader(), new Class<?>[] {ObjectEncoderContext.class},
                (proxy, method, args) -> {
                    FieldDescriptor field = (FieldDescriptor) args[0];
                    written.add(field.getName() + "#" + field.getProperty(S3.Protobuf.class).tag() + "=" + args[1]);
                    return proxy;
                }));
        return written;
    }

    @Test public void encodersWriteTheEventsThreeFields() throws IOException {
        // Fields must come in tag order 1 to 3, which is also the event's constructor order.
        assertEquals(Arrays.asList("modelType#1=TRANSLATE", "isDownloaded#2=true", "modelName#3=en"),
                encode(ModelDownloadEncoder.INSTANCE, new ModelDownloadEvent("TRANSLATE", true, "en")));
        assertEquals(Arrays.asList("identifyLanguageConfidenceThreshold#1=0.5",
                "identifyAllLanguagesConfidenceThreshold#2=0.25", "confidenceThreshold#3=0.75"),
                encode(ConfidenceEncoder.INSTANCE, new ConfidenceEvent(0.5f, 0.25f, 0.75f)));
        // A null event makes the encoder throw NullPointerException instead of writing nothing.
        assertThrows(NullPointerException.class, () -> encode(ConfidenceEncoder.INSTANCE, null));
    }
}
