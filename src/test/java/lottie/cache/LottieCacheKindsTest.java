/*
 * Exercises LottieCache in each of its roles, choosing the role through the constructor argument:
 * a numeric kind, a stream, a lock, spring parameters or a config. The roles are protocol buffer
 * wire writing, a stack, a lock wrapper, pointer-change tracking, a depth-sorted node set, awaiter
 * resumption, a scheduler config, spring animation, camera config, keyframes and reflection
 * lookups. Each test checks results against values worked out by hand. The failure cases are
 * gathered in errorPaths.
 */
package lottie.cache;

import javax.inject.Provider;

import kotlin.Unit;

import static org.junit.Assert.*;

import com.google.android.gms.internal.clearcut.g_2;
import com.google.android.gms.internal.clearcut.l_2;
import com.google.android.gms.internal.clearcut.q_2;
import java.util.*;
import java.util.concurrent.CancellationException;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Consumer;
import org.junit.Test;

public class LottieCacheKindsTest {
    /**
     * An empty message object. The lambda passed with it writes the nested content itself.
     */
    private static final g_2 MESSAGE = new g_2() {};

    /**
     * Runs one write against a fresh LottieCache over an empty q_2 stream. It then compares the
     * bytes as lowercase hex, so each expected string is the exact encoding.
     */
    private static void assertWritten(String hex, Consumer<LottieCache> write) {
        q_2 output = new q_2();
        write.accept(new LottieCache(output));
        assertEquals(hex, HexFormat.of().formatHex(output.toByteArray()));
    }

    @Test
    public void writesFieldsInWireFormat() {
        // Each tag byte is field << 3 | wire type, so field 2 as a varint gives 0x10. An int32 of
        // -1 is sign-extended to 64 bits, giving nine 0xff bytes and a final 0x01.
        assertWritten("10ffffffffffffffffff01", w -> w.writeInt32(2, -1));
        // As an unsigned value, -1 is 0xFFFFFFFF, which takes five varint bytes: ff ff ff ff 0f.
        assertWritten("08ffffffff0f", w -> w.writeUInt32(1, -1));
        // Zigzag encoding maps -2 to 3, since (-2 << 1) ^ (-2 >> 31) = -4 ^ -1 = 3.
        assertWritten("1803", w -> w.writeSInt32(3, -2));
        assertWritten("2001", w -> w.writeSInt64(4, -1));
        // Wire type 5 is fixed32. 1.0f has the bit pattern 0x3f800000, which is written
        // little-endian.
        assertWritten("2d0000803f", w -> w.writeFloat(5, 1f));
        // The value comes before the field number in this call. The tag 0x31 is field 6 with wire
        // type 1 (fixed64).
        assertWritten("31000000000000f03f", w -> w.writeDouble(1d, 6));
        assertWritten("3801", w -> w.writeBool(7, true));
        // Tag 0x42 is field 8, length-delimited, followed by length 2 and the bytes of "hi".
        assertWritten("42026869", w -> w.writeBytes(8, new l_2("hi".getBytes())));
        // A group is framed by a start tag 0x4b (9 << 3 | 3) and an end tag 0x4c (9 << 3 | 4),
        // with the inner 08 05 between them.
        assertWritten("4b08054c", w -> w.writeGroup(9, MESSAGE, (message, writer) -> writer.writeInt32(1, 5)));
        // A message is length-prefixed instead. Tag 0x52 is field 10 with type 2, then the inner
        // length 2, then 08 05.
        assertWritten("52020805", w -> w.writeMessage(10, MESSAGE, (message, writer) -> writer.writeInt32(1, 5)));
    }

    @Test
    public void stackAndLock() {
        // Kind 25 pops in last-in, first-out order.
        LottieCache stack = new LottieCache(25);
        stack.push("a");
        stack.push("b");
        assertEquals("b", stack.pop());
        assertEquals("a", stack.pop());
        ReentrantLock lock = new ReentrantLock();
        LottieCache guard = new LottieCache(lock);
        guard.m();
        assertTrue(lock.isHeldByCurrentThread());
        // One k after one m leaves the lock fully released.
        guard.k();
        assertFalse(lock.isLocked());
    }

    /**
     * Pointer 1 sits at screen position (15, 5), with local position 7L. It goes through a view
     * whose offset is (10, 5), and the helper returns the previous-state fields of its change.
     */
    private static List previous(LottieCache pointers, long time, boolean down) {
        // Packs x into the high 32 bits and y into the low 32 bits. The bits of 5f are positive,
        // so the OR needs no mask.
        long screen = (long) Float.floatToRawIntBits(15f) << 32 | Float.floatToRawIntBits(5f);
        G0.n_2 pointer = new G0.n_2(1, time, screen, 7L, down, 1f, 1, List.of(), 0);
        G0.l_2 change = (G0.l_2) pointers.produce(new y2.e_2(List.of(pointer)), new M0.s_2(10f, 5f)).a.get(new G0.k_2(1));
        return List.of(change.previousUptimeMillis(), change.previousPosition(), change.previousPressed());
    }

    @Test
    public void pointerChangesCarryThePreviousState() {
        LottieCache pointers = new LottieCache(7);
        // With no earlier event, the expected previous values are this event's own: time 100,
        // local position 7 and not pressed.
        assertEquals(List.of(100L, 7L, false), previous(pointers, 100, true));
        // The expected state is the first event's: time 100, pressed, and screen (15, 5) less
        // offset (10, 5), which is (5, 0), packed as the bits of 5f shifted into the high half.
        assertEquals(List.of(100L, (long) Float.floatToRawIntBits(5f) << 32, true), previous(pointers, 120, false));
        // After the release at 120, the expected previous values are again this event's own, as
        // with no history.
        assertEquals(List.of(140L, 7L, false), previous(pointers, 140, false));
    }

    @Test
    public void nodeSetSortsByDepth() {
        LottieCache nodes = new LottieCache(9);
        L0.E_2 deep = new L0.E_2(2, true);
        L0.E_2 shallow = new L0.E_2(1, true);
        nodes.addNode(deep);
        nodes.addNode(shallow);
        // The shallower node is listed first whatever the order of adding.
        assertEquals("[" + shallow + ", " + deep + "]", nodes.toString());
        assertTrue(nodes.removeNode(deep));
        assertEquals("[" + shallow + "]", nodes.toString());
    }

    private static W6.f await(j0.f requests, W6.f continuation) {
        // Appends the awaiter to array K at index M and advances M.
        requests.K[requests.M++] = new U.b_2(continuation);
        return continuation;
    }

    @Test
    public void awaitersAreCancelledOrResumed() {
        LottieCache awaiters = new LottieCache(14);
        j0.f requests = (j0.f) awaiters.target;
        W6.f resumed = await(requests, new W6.f());
        // resumeAll resumes the waiting continuation with Unit.INSTANCE.
        awaiters.resumeAll();
        assertSame(Unit.INSTANCE, resumed.a);
        assertTrue(requests.m());
        W6.f cancelled = await(requests, new W6.f());
        // Gives this awaiter a cancel callback. The awaiter in errorPaths has none, and cancelAll
        // throws there.
        cancelled.onCancel = requests::j;
        awaiters.cancelAll(new CancellationException("c"));
        assertEquals("c", ((Throwable) cancelled.a).getMessage());
    }

    @Test
    public void schedulerConfigHasEachPriority() {
        p3.b_2 config = (p3.b_2) new LottieCache(28).get();
        // The VERY_LOW entry must carry exactly the unmetered-network and device-idle flags.
        assertEquals(EnumSet.of(p3.e_2.NETWORK_UNMETERED, p3.e_2.DEVICE_IDLE), ((p3.c_2) config.configs.get(h3.c_2.VERY_LOW)).flags);
        // The clock is checked against wall time, with one minute of tolerance.
        assertTrue(Math.abs(config.clock.a() - System.currentTimeMillis()) < 60_000);
    }

    @Test
    public void springFollowsDampedSpringPhysics() {
        // Damping ratio 1 is critical damping, with stiffness 1500 and no visibility threshold.
        LottieCache critical = new LottieCache(1f, 1500f, null);
        S.i from = new S.i(0f);
        S.i to = new S.i(1f);
        S.i still = new S.i(0f);
        // ω = √1500 ≈ 38.73 rad/s, so 1/ω is about 25,819,889 ns.
        long oneOverOmega = (long) (1e9 / Math.sqrt(1500));
        // The expected value is the critically damped solution 1 − (1 + ωt)e^(−ωt) at ωt = 1,
        // which is 1 − 2/e ≈ 0.2642.
        assertEquals(1 - 2 / Math.E, ((S.i) critical.h(oneOverOmega, from, to, still)).a, 1e-4);
        long duration = critical.L(from, to, still);
        assertEquals(1f, ((S.i) critical.h(duration, from, to, still)).a, 0.01f);
        assertTrue(Math.abs(((S.i) critical.R(from, to, still)).a) < 0.01f);
        // A threshold of 0.5 is expected to give a shorter duration than no threshold.
        assertTrue(new LottieCache(1f, 1500f, new S.i(0.5f)).L(from, to, still) < duration);
    }

    @Test
    public void cameraConfigTargetsItsUseCaseClass() {
        LottieCache config = new LottieCache(3);
        assertEquals(B.j0_2.class, config.q(G.h_2.s));
        // The expected name starts with the class name and a dash, and its suffix differs between
        // instances.
        assertTrue(((String) config.q(G.h_2.r)).startsWith("B.j0_2-"));
        assertNotEquals(config.q(G.h_2.r), new LottieCache(3).q(G.h_2.r));
        C.b_2 option = new C.b_2("size");
        config.J(new A.f(option, 4));
        // Option "size" holds 4 at OPTIONAL priority, and that is its only priority.
        assertEquals(List.of(4, C.r_2.OPTIONAL, Set.of(C.r_2.OPTIONAL), 4), List.of(config.q(option), config.T(option), config.U(option), config.H(option, C.r_2.OPTIONAL)));
        assertEquals(4, config.D().y().q(option));
    }

    @Test
    public void keyframesDecideTheirAnimation() {
        // One keyframe with equal ends is expected to count as still. Two keyframes that change
        // values are expected to count as moving.
        LottieCache still = new LottieCache(12, List.of(new f3.a_2("x", "x")));
        assertTrue(still.m1());
        assertTrue(still.S0() instanceof V2.j_2);
        LottieCache moving = new LottieCache(12, List.of(new f3.a_2("x", "y"), new f3.a_2("y", "y")));
        assertFalse(moving.m1());
        assertTrue(moving.S0() instanceof V2.m_2);
    }

    @Test
    public void annotationVisitorAnswersOnlyNameB() {
        LottieCache visitor = new LottieCache(16, null);
        // Only the name "b" gives a nested visitor whose outer is this one. Other names give null.
        assertSame(visitor, ((l6.c_2) visitor.K(new r6.f("b"))).outer);
        assertNull(visitor.K(new r6.f("a")));
    }

    @Test
    public void supertypeClassesAreMapped() {
        S5.e_2 child = new S5.e_2(null, null);
        S5.e_2 parent = new S5.e_2(null, null);
        S5.e_2 mapped = new S5.e_2(null, null);
        S5.e_2 other = new S5.e_2(null, null);
        // Of the four classifiers, only the two S5.e_2 ones are expected to survive. The mapper
        // replaces parent and leaves other unchanged.
        for (S5.h_2 classifier : new S5.h_2[] {parent, new S5.h_2() {}, null, other}) {
            child.supertypes.add(new I6.x_2(new I6.L_2(classifier, List.of())));
        }
        LottieCache supertypes = new LottieCache(17, (R5.q_2) descriptor -> descriptor == parent ? mapped : null);
        assertEquals(List.of(mapped, other), supertypes.c(child));
    }

    @Test
    public void classDataComesFromThePackagesFragments() {
        r6.c_2 packageName = new r6.c_2("a");
        r6.b_2 classId = new r6.b_2(packageName, new r6.c_2("K"));
        E6.e_2 data = new E6.e_2(classId);
        // The fragment in package b is ignored even though it would answer. In package a, the null
        // answer is passed over for the next fragment's data.
        List fragments = List.of(new F6.c_2(new r6.c_2("b"), id -> new E6.e_2(id)),
                new F6.c_2(packageName, id -> null), new F6.c_2(packageName, id -> data));
        LottieCache finder = new LottieCache(18, (S5.H_2) () -> fragments);
        assertSame(data, finder.e(classId));
        // No fragment belongs to package c, so the lookup yields null.
        assertNull(finder.e(new r6.b_2(new r6.c_2("c"), new r6.c_2("K"))));
    }

    @Test
    public void successCompletesTheSource() {
        Z3.a_2 source = new Z3.a_2();
        new LottieCache(19, new w3.i(new Z3.d_2(source))).g(null);
        assertTrue(source.complete);
    }

    @Test
    public void errorPaths() {
        // Popping an empty stack throws IndexOutOfBoundsException.
        assertThrows(IndexOutOfBoundsException.class, () -> new LottieCache(25).pop());
        // A node that is not attached is refused.
        assertThrows(IllegalStateException.class, () -> new LottieCache(9).addNode(new L0.E_2(0, false)));
        LottieCache awaiters = new LottieCache(14);
        await((j0.f) awaiters.target, new W6.f());
        assertThrows(IllegalStateException.class, () -> awaiters.cancelAll(new CancellationException()));
        // A provider that supplies null makes get() throw NullPointerException.
        assertThrows(NullPointerException.class, () -> new LottieCache(28, (Provider) () -> null).get());
        C.L_2 config = C.L_2.c();
        config.f(G.h_2.s, String.class);
        // A config whose target class is String.class is refused by the constructor.
        assertThrows(IllegalArgumentException.class, () -> new LottieCache(config));
    }
}
