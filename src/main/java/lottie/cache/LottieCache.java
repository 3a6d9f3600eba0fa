/*
 * Serves many unrelated roles from one class: a constructor picks a kind number and stores a
 * matching delegate in target, and most methods cast target to the type they need and forward to
 * it, so calling a method on an instance of the wrong kind fails with ClassCastException. The
 * network cache path runs from cacheFileName, which turns a key into a bounded file name, through
 * writeStreamToCache, which copies a stream into a temp-named file under getNetworkCacheDir, to
 * findCachedFile, which probes the final JSON, ZIP and GZIP names in that order. Other method
 * pairs share one target too, such as push and pop, cancelAll and resumeAll, and m and k.
 */
package lottie.cache;

import B.A_2;
import B.n0_2;
import B.p0_2;
import B.p_2;

import C.E_2;
import C.F_2;
import C.K_2;
import C.O_2;
import C.P_2;
import C.S_2;
import C.T_2;
import C.b0_2;
import C.c0_2;
import C.r_2;

import E6.f;

import G0.v_2;

import H6.n_2;

import K.d_2;

import L0.Z_2;
import L0.j0_2;

import M0.s_2;

import R5.q_2;

import S.L_2;

import S3.Q_2;
import S3.HandlerCompat;

import S5.G_2;
import S5.H_2;

import app.core.PackageFragments;

import V2.j_2;

import Y2.e_2;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.util.Log;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.clearcut.h0_2;
import com.web2native.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.locks.Lock;

import javax.inject.Provider;

import k6.l_2;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.ranges.IntProgression;

import m.x_2;

import n.m_2;

import w3.i;

import y2.h_2;
import y2.k_2;

/**
 * 按 kind 区分用途的通用委托类，其中包括lottie网络缓存
 */
public class LottieCache implements T_2, E_2, b0_2, f, n_2, R6.a_2, L_2, e.b_2, e_2, Z3.c_2, x_2, l_2, m_2, m3.b_2 {
    /**
     * 当前实例的用途类型
     */
    public int kind;
    /**
     * 按用途类型持有的委托对象
     */
    public final Object target;

    /**
     * Kind 12: the spec is built with the visibility threshold when one is given and without it
     * when it is null, and the h_2 wrapping it is what L, R, S and h later forward to.
     */
    public LottieCache(float dampingRatio, float stiffness, S.l_2 visibilityThreshold) {
        kind = 12;
        S.m_2 spec = visibilityThreshold != null
                ? new S_2(dampingRatio, stiffness, visibilityThreshold)
                : new k_2(dampingRatio, stiffness);
        target = new h_2(spec);
    }

    /**
     * 获取lottie缓存目录
     *
     * @return 缓存目录文件句柄
     */
    public File getNetworkCacheDir() {
        // Only works when target is a d_2, so the cache methods need an instance built with the
        // (kind, target) constructor and such a delegate.
        d_2 cacheProvider = (d_2) target;
        File cacheDirectory = new File(cacheProvider.K_3.getCacheDir(), "lottie_network_cache");
        // A regular file sitting at the directory path would make mkdirs and every later file
        // write inside it fail, so it is removed first.
        if (cacheDirectory.isFile()) {
            // 若文件是个文件 删除
            cacheDirectory.delete();
        }
        if (!cacheDirectory.exists()) {
            // 文件夹不存在 创建
            cacheDirectory.mkdirs();
        }
        return cacheDirectory;
    }

    /**
     * 获取缓存文件的文件名称
     *
     * @param cacheKey  缓存key
     * @param extension 文件扩展名
     * @param isTemp    是否是临时文件
     * @return 文件名
     */
    public static String cacheFileName(String cacheKey, FileExtension extension, boolean isTemp) {
        // Temp files get the temp marker combined with the extension by p_2.x, which keeps their
        // names distinct from the final names that findCachedFile probes.
        String name = extension.extension;
        if (isTemp) {
            name = p_2.x(".temp", name);
        }
        // 正则表达式：移除所有非字母、数字、下划线的字符
        String strippedKey = cacheKey.replaceAll("\\W+", "");
        // Bounds the stripped key plus extension to 242 characters; for ".json" (5 characters) the
        // key may keep up to 237 characters before it is replaced.
        int maxLength = 242 - name.length();
        if (strippedKey.length() > maxLength) {
            // Over-long keys are replaced by the MD5 digest of the stripped key, so equal keys
            // still map to the same file; getBytes uses the platform default charset.
            try {
                // 创建MD5摘要
                MessageDigest messageDigest = MessageDigest.getInstance("MD5");
                // 使用MD5摘要计算缓存键
                byte[] digest = messageDigest.digest(strippedKey.getBytes());
                StringBuilder md5Key = new StringBuilder();
                for (byte b : digest) {
                    // %02x gives two lowercase hex digits per byte, so the 16-byte digest always
                    // becomes a 32-character key.
                    String hex = String.format("%02x", b);
                    md5Key.append(hex);
                }
                strippedKey = md5Key.toString();
            } catch (NoSuchAlgorithmException e) {
                // Without MD5 the key is cut to maxLength instead, so two long keys sharing their
                // first maxLength characters land on the same file name.
                strippedKey = strippedKey.substring(0, maxLength);
            }
        }
        // The fixed prefix, the key and the (possibly temp) extension are passed to g0.e_2.h to
        // build the final name.
        return g0.e_2.h("lottie_cache_", strippedKey, name);
    }


    /**
     * 将输入流写入临时缓存文件
     *
     * @param cacheKey    缓存key
     * @param inputStream 输入流
     * @param extension   文件扩展名
     * @return 缓存到文件句柄
     * @throws IOException 读/写文件异常
     */
    public File writeStreamToCache(String cacheKey, InputStream inputStream, FileExtension extension)
            throws IOException {
        // Always writes under the temp name; findCachedFile only looks for non-temp names, so the
        // result is not found through it under this name.
        String filename = cacheFileName(cacheKey, extension, true);
        File cacheFile = new File(getNetworkCacheDir(), filename);
        try {
            // FileOutputStream truncates any existing file of the same name, so a repeated write
            // replaces the earlier content.
            OutputStream output = new FileOutputStream(cacheFile);
            try {
                byte[] buffer = new byte[1024];
                int read;
                // Copies in 1024-byte chunks until read returns -1, writing only the bytes
                // actually read each time.
                while ((read = inputStream.read(buffer)) != -1) {
                    output.write(buffer, 0, read);
                }
                output.flush();
            } finally {
                // The nested finally blocks close the output first and then the input, even when
                // opening, reading or writing throws; the caller's stream is always closed by this
                // method.
                output.close();
            }
        } finally {
            inputStream.close();
        }
        return cacheFile;
    }

    /**
     * 查找缓存文件
     *
     * @param cacheKey 缓存key
     * @return 缓存文件句柄，不存在时返回null
     */
    public File findCachedFile(String cacheKey) {
        // The JSON name is checked before ZIP and GZIP, so if several exist for one key the JSON
        // file wins; null means none of the three exists.
        File jsonFile = new File(getNetworkCacheDir(), cacheFileName(cacheKey, FileExtension.JSON, false));
        if (jsonFile.exists()) {
            return jsonFile;
        }
        File zipFile = new File(getNetworkCacheDir(), cacheFileName(cacheKey, FileExtension.ZIP, false));
        if (zipFile.exists()) {
            return zipFile;
        }

        File gzipFile = new File(getNetworkCacheDir(), cacheFileName(cacheKey, FileExtension.GZIP, false));
        if (gzipFile.exists()) {
            return gzipFile;
        }

        return null;
    }

    /**
     * A, E and Q ignore every argument and do nothing.
     */
    @Override
    public void A(r6.f name, r6.b_2 classId, r6.f enumEntryName) {}

    @Override
    public boolean B(m.l_2 menu) {
        // Forwards the opened menu to the window callback of target.V when one is set; the result
        // is true whether or not a callback existed.
        Window.Callback callback = ((h.x_2) target).V.getCallback();
        if (callback != null) {
            callback.onMenuOpened(108, menu);
        }
        return true;
    }

    /**
     * C, H, T, U, q, s and z all pass this object to static p_2 helpers rather than touching
     * target directly.
     */
    @Override
    public Set C() {
        return p_2.g(this);
    }

    @Override
    public c0_2 D() {
        return new P_2(O_2.a((C.L_2) target));
    }

    @Override
    public void E(r6.f name, Object value) {}

    @Override
    public Object H(C.b_2 option, r_2 priority) {
        return p_2.k(this, option, priority);
    }

    @Override
    public void J(A.f value) {
        // Forwards to the object returned by w, which is target itself.
        w().J(value);
    }

    @Override
    public k6.m_2 K(r6.f name) {
        // Only the name "b" yields a value; every other name gives null.
        if ("b".equals(name.b())) {
            return new l6.c_2(this, 2);
        }
        return null;
    }

    @Override
    public long L(S.l_2 initialValue, S.l_2 targetValue, S.l_2 initialVelocity) {
        // L, R, S and h forward unchanged to the h_2 built by the float constructor (kind 12).
        return ((h_2) target).L(initialValue, targetValue, initialVelocity);
    }

    public void addNode(L0.E_2 node) {
        // Nodes must report z() as true before they are added; otherwise IllegalStateException is
        // thrown and the set in target is left unchanged.
        if (!node.z()) {
            throw new IllegalStateException("Check failed.");
        }
        ((j0_2) target).add(node);
    }

    @Override
    public void Q(r6.f name, w6.f value) {}

    @Override
    public S.l_2 R(S.l_2 initialValue, S.l_2 targetValue, S.l_2 initialVelocity) {
        return ((h_2) target).R(initialValue, targetValue, initialVelocity);
    }

    @Override
    public S.l_2 S(long playTimeNanos, S.l_2 initialValue, S.l_2 targetValue, S.l_2 initialVelocity) {
        return ((h_2) target).S(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public V2.e_2 S0() {
        List keyframes = (List) target;
        // The first keyframe decides the result type, so the list must be non-empty or get(0)
        // throws IndexOutOfBoundsException.
        if (((f3.a_2) keyframes.get(0)).c()) {
            return new j_2(1, keyframes);
        }
        return new V2.m_2(keyframes);
    }

    @Override
    public r_2 T(C.b_2 option) {
        return p_2.c(this, option);
    }

    @Override
    public Set U(C.b_2 option) {
        return p_2.d(this, option);
    }

    public void cancelAll(CancellationException cause) {
        // Kind 14: the vector keeps its entries in K and the used count in M.
        j0.f requests = (j0.f) target;
        int size = requests.M;
        // Continuations are copied out before any is cancelled, so the cancel loop works on the
        // first M entries as they were on entry even if r changes the vector.
        W6.f[] continuations = new W6.f[size];
        for (int index = 0; index < size; index++) {
            continuations[index] = ((U.b_2) requests.K[index]).b;
        }
        for (int index = 0; index < size; index++) {
            continuations[index].r(cause);
        }
        // After cancelling, requests.m() must report true or IllegalStateException is thrown.
        if (!requests.m()) {
            throw new IllegalStateException("Check failed.");
        }
    }

    public Object pop() {
        ArrayList stack = (ArrayList) target;
        // Takes the element added last by push; on an empty list the index is -1 and ArrayList
        // throws IndexOutOfBoundsException.
        return stack.remove(stack.size() - 1);
    }

    @Override
    public void a() {}

    /**
     * Kind 7: target maps pointer ids to the state each pointer had at its last down event, and
     * this method reads and then updates that map for every pointer in the event.
     */
    public C.x_2 produce(y2.e_2 pointerInputEvent, v_2 positionCalculator) {
        List pointers = (List) pointerInputEvent.L;
        int size = pointers.size();
        LinkedHashMap changes = new LinkedHashMap<>(size);
        for (int index = 0; index < size; index++) {
            G0.n_2 pointer = (G0.n_2) pointers.get(index);
            // Changes go into a LinkedHashMap, so they keep the order of the pointers in the
            // event.
            LinkedHashMap previousPointers = (LinkedHashMap) target;
            G0.m_2 previous = (G0.m_2) previousPointers.get(new G0.k_2(pointer.a));
            long previousTime;
            long previousPosition;
            boolean previousDown;
            // A pointer with no stored state uses its own current time and position as the
            // previous values and counts as previously up.
            if (previous == null) {
                previousTime = pointer.b;
                previousPosition = pointer.d;
                previousDown = false;
            } else {
                // Stored positions are passed through positionCalculator.D before being used as
                // the previous position.
                previousPosition = ((s_2) positionCalculator).D(previous.b);
                previousTime = previous.a;
                previousDown = previous.c;
            }
            long pointerId = pointer.a;
            G0.k_2 key = new G0.k_2(pointerId);
            List historical = pointer.i;
            long scrollDelta = pointer.j;
            long uptime = pointer.b;
            long position = pointer.d;
            boolean down = pointer.e;
            float pressure = pointer.f;
            int type = pointer.g;
            changes.put(key, new G0.l_2(pointerId, uptime, position, down, pressure, previousTime,
                    previousPosition, previousDown, type, historical, scrollDelta));
            long currentId = pointer.a;
            boolean isDown = pointer.e;
            // Down pointers store their time and pointer.c (not pointer.d) for the next event; up
            // pointers are removed, so the map only holds pointers currently down.
            if (isDown) {
                G0.k_2 downKey = new G0.k_2(currentId);
                long downTime = pointer.b;
                long positionOnScreen = pointer.c;
                previousPointers.put(downKey, new G0.m_2(downTime, positionOnScreen, isDown));
            } else {
                previousPointers.remove(new G0.k_2(currentId));
            }
        }
        return new C.x_2(changes, pointerInputEvent);
    }

    public void push(Object element) {
        ((ArrayList) target).add(element);
    }

    @Override
    public Iterable c(Object current) {
        // Collects the class descriptors among the supertypes of current, one entry per supertype
        // whose classifier resolves to one.
        S5.h_2 descriptor = (S5.e_2) current;
        q_2 resolver = (q_2) target;
        Collection supertypes = descriptor.M().u();
        ArrayList result = new ArrayList<>();
        for (I6.x_2 supertype : (Iterable<I6.x_2>) supertypes) {
            S5.h_2 classifier = supertype.D().t();
            S5.e_2 resolved = null;
            S5.h_2 original;
            if (classifier != null) {
                original = classifier.a();
            } else {
                original = null;
            }
            S5.e_2 classDescriptor;
            // Classifiers that are not S5.e_2 after a(), or that are null, are skipped.
            if (original instanceof S5.e_2) {
                classDescriptor = (S5.e_2) original;
            } else {
                classDescriptor = null;
            }
            if (classDescriptor != null) {
                // The resolver may substitute another descriptor; when it returns null the
                // descriptor found is kept.
                resolved = resolver.f(classDescriptor);
                if (resolved == null) {
                    resolved = classDescriptor;
                }
            }
            if (resolved != null) {
                result.add(resolved);
            }
        }
        return result;
    }

    public boolean removeNode(L0.E_2 node) {
        // Same z() precondition as addNode; the result is whatever the set's remove reports.
        if (!node.z()) {
            throw new IllegalStateException("Check failed.");
        }
        return ((j0_2) target).remove(node);
    }

    @Override
    public void d() {}

    public void removeViewAt(int index) {
        ViewGroup group = (RecyclerView) target;
        View child = group.getChildAt(index);
        // getChildAt gives null for an index with no child, in which case the extra cleanup is
        // skipped and only group.removeViewAt runs.
        if (child != null) {
            RecyclerView.I(child);
            child.clearAnimation();
        }
        group.removeViewAt(index);
    }

    @Override
    public E6.e_2 e(r6.b_2 classId) {
        r6.c_2 packageFqName = classId.g();
        // Scans the package fragments of the class id's package; only F6.c_2 fragments are asked,
        // and the first non-null match is returned.
        for (G_2 fragment : (ArrayList<G_2>) PackageFragments.forPackage((H_2) target, packageFqName)) {
            if (fragment instanceof F6.c_2) {
                E6.e_2 found = ((F6.c_2) fragment).U.e(classId);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public void resumeAll() {
        int index = 0;
        j0.f requests;
        // getLast is M - 1 here, and -1 when M is 0, so for M = 3 the loop resumes indices 0, 1
        // and 2, and for M = 0 it resumes none.
        int last = new IntProgression(0, (requests = (j0.f) target).M - 1, 1).getLast();
        if (last >= 0) {
            while (true) {
                ((U.b_2) requests.K[index]).b.n(Unit.INSTANCE);
                if (index == last) {
                    break;
                }
                index++;
            }
        }
        // After every entry is resumed, requests.j() is called on the vector.
        requests.j();
    }

    @Override
    public void f(m.l_2 menu, boolean allMenusAreClosing) {
        ((h.x_2) target).p(menu);
    }

    @Override
    public void g(Object result) {
        // The result value itself is ignored; only the call on target's K follows.
        Void unused = (Void) result;
        ((Z3.d_2) ((i) target).K).a.j();
    }

    public void writeDouble(double value, int fieldNumber) {
        // The write methods all forward to the output held in target (kind 22) with the field
        // number first.
        com.google.android.gms.internal.clearcut.q_2 output = (com.google.android.gms.internal.clearcut.q_2) target;
        // The double is sent as its raw 64-bit pattern through the same a0 call as writeFixed64,
        // so NaN payloads are kept bit for bit.
        output.a0(fieldNumber, Double.doubleToRawLongBits(value));
    }

    @Override
    public Object get() {
        // The clock comes from the provider in target; a null clock is only reported after the
        // whole configuration map is built.
        s3.b_2 clock = (s3.b_2) ((Provider) target).get();
        HashMap configs = new HashMap<>();
        h3.c_2 defaultPriority = h3.c_2.DEFAULT;
        Set defaultFlags = Collections.emptySet();
        if (defaultFlags == null) {
            throw new NullPointerException("Null flags");
        }
        Long defaultDelta = 30000L;
        Long defaultMaxDelay = 86400000L;
        // Priority DEFAULT gets delta 30000 and max delay 86400000 with no flags.
        configs.put(defaultPriority, new p3.c_2(defaultDelta, defaultMaxDelay, defaultFlags));
        h3.c_2 highestPriority = h3.c_2.HIGHEST;
        Set highestFlags = Collections.emptySet();
        if (highestFlags == null) {
            throw new NullPointerException("Null flags");
        }
        Long highestDelta = 1000L;
        Long highestMaxDelay = 86400000L;
        // Priority HIGHEST gets delta 1000 with the same max delay and no flags.
        configs.put(highestPriority, new p3.c_2(highestDelta, highestMaxDelay, highestFlags));
        h3.c_2 veryLowPriority = h3.c_2.VERY_LOW;
        if (Collections.emptySet() == null) {
            throw new NullPointerException("Null flags");
        }
        Long veryLowDelta = 86400000L;
        Long veryLowMaxDelay = 86400000L;
        p3.e_2[] veryLowFlagValues = {p3.e_2.NETWORK_UNMETERED, p3.e_2.DEVICE_IDLE};
        // Priority VERY_LOW gets delta and max delay both 86400000 and an unmodifiable set of two
        // flags.
        Set veryLowFlags = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(veryLowFlagValues)));
        if (veryLowFlags == null) {
            throw new NullPointerException("Null flags");
        }
        configs.put(veryLowPriority, new p3.c_2(veryLowDelta, veryLowMaxDelay, veryLowFlags));
        if (clock == null) {
            throw new NullPointerException("missing required property: clock");
        }
        // Only three priorities are put in the map, so if h3.c_2 has more constants than DEFAULT,
        // HIGHEST and VERY_LOW this throws IllegalStateException.
        if (configs.keySet().size() < h3.c_2.values().length) {
            throw new IllegalStateException("Not all priorities have been configured");
        }
        return new p3.b_2(clock, configs);
    }

    @Override
    public S.l_2 h(long playTimeNanos, S.l_2 initialValue, S.l_2 targetValue, S.l_2 initialVelocity) {
        return ((h_2) target).h(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    public void writeFloat(int fieldNumber, float value) {
        com.google.android.gms.internal.clearcut.q_2 output = (com.google.android.gms.internal.clearcut.q_2) target;
        // The float is sent as its raw 32-bit pattern through the same h0 call as writeFixed32 and
        // writeSFixed32.
        output.h0(fieldNumber, Float.floatToRawIntBits(value));
    }

    @Override
    public List h1() {
        // Hands out the keyframe list itself, so changes by the caller affect S0 and m1.
        return (List) target;
    }

    public void writeInt64(int fieldNumber, long value) {
        ((com.google.android.gms.internal.clearcut.q_2) target).J(fieldNumber, value);
    }

    public void writeBytes(int fieldNumber, com.google.android.gms.internal.clearcut.l_2 value) {
        ((com.google.android.gms.internal.clearcut.q_2) target).M(fieldNumber, value);
    }

    @Override
    public void k() {
        ((Lock) target).unlock();
    }

    public void writeMessage(int fieldNumber, Object value, h0_2 schema) {
        ((com.google.android.gms.internal.clearcut.q_2) target).L(fieldNumber, (com.google.android.gms.internal.clearcut.g_2) value, schema);
    }

    @Override
    public l_2 l(r6.b_2 classId, r6.f name) {
        return null;
    }

    /**
     * In the protocol buffer wire format 3 is the start-group type and 4 the end-group type, which
     * writeGroup also uses.
     */
    public void writeStartGroup(int fieldNumber) {
        ((com.google.android.gms.internal.clearcut.q_2) target).R(fieldNumber, 3);
    }

    @Override
    public void m() {
        ((Lock) target).lock();
    }

    public void writeEndGroup(int fieldNumber) {
        ((com.google.android.gms.internal.clearcut.q_2) target).R(fieldNumber, 4);
    }

    @Override
    public boolean m1() {
        List keyframes = (List) target;
        // True only for a list of exactly one keyframe whose c() holds; an empty list gives false
        // without calling get.
        return keyframes.size() == 1 && ((f3.a_2) keyframes.get(0)).c();
    }

    public void writeSInt64(int fieldNumber, long value) {
        // ZigZag 编码
        ((com.google.android.gms.internal.clearcut.q_2) target).J(fieldNumber, value >> 63 ^ value << 1);
    }

    public void writeGroup(int fieldNumber, Object value, h0_2 schema) {
        com.google.android.gms.internal.clearcut.g_2 message = (com.google.android.gms.internal.clearcut.g_2) value;
        com.google.android.gms.internal.clearcut.q_2 output = (com.google.android.gms.internal.clearcut.q_2) target;
        // The message body goes between the start and end group tags; schema.g writes it through
        // output.d, which the kind 22 constructor sets to this object, so nested fields come back
        // through these write methods.
        output.R(fieldNumber, 3);
        schema.g(message, output.d);
        output.R(fieldNumber, 4);
    }

    @Override
    public void p(Object result) {
        e.a_2 activityResult = (e.a_2) result;
        S1.H_2 fragmentManager = (S1.H_2) target;
        // The oldest pending request is taken off the queue before the fragment lookup, so it is
        // consumed even when no fragment matches.
        S1.E_2 request = (S1.E_2) fragmentManager.C.pollFirst();
        if (request == null) {
            Log.w("FragmentManager", "No IntentSenders were started for " + this);
        } else {
            h_2 fragmentStore = fragmentManager.c;
            String who = request.K;
            S1.p_2 fragment = fragmentStore.y(who);
            if (fragment == null) {
                Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + who);
            } else {
                int resultCode = activityResult.K;
                // The fragment receives the request code stored with the request, the result code
                // and the result data.
                fragment.y(request.L, resultCode, activityResult.L);
            }
        }
    }

    public void writeBool(int fieldNumber, boolean value) {
        ((com.google.android.gms.internal.clearcut.q_2) target).S(fieldNumber, value);
    }

    @Override
    public Object q(C.b_2 option) {
        return p_2.i(this, option);
    }

    public void writeInt32(int fieldNumber, int value) {
        ((com.google.android.gms.internal.clearcut.q_2) target).Z(fieldNumber, value);
    }

    public void writeFixed64(int fieldNumber, long value) {
        ((com.google.android.gms.internal.clearcut.q_2) target).a0(fieldNumber, value);
    }

    @Override
    public boolean s(C.b_2 option) {
        return p_2.a(this, option);
    }

    public void writeUInt32(int fieldNumber, int value) {
        ((com.google.android.gms.internal.clearcut.q_2) target).c0(fieldNumber, value);
    }

    public void writeSInt32(int fieldNumber, int value) {
        // ZigZag 编码
        ((com.google.android.gms.internal.clearcut.q_2) target).c0(fieldNumber, value >> 31 ^ value << 1);
    }

    @Override
    public String toString() {
        // Only kind 9 delegates to the node set's text; every other kind, including kind 3 in the
        // configuration error message, uses Object.toString.
        switch (kind) {
            case 9:
                {
                    return ((j0_2) target).toString();
                }
            default:
                return super.toString();
        }
    }

    public void writeFixed32(int fieldNumber, int value) {
        ((com.google.android.gms.internal.clearcut.q_2) target).h0(fieldNumber, value);
    }

    @Override
    public void v(F_2 imageReader) {
        // captureSession.f must be non-null on entry: its map supplies the tag, and the field is
        // set to null once the proxy is built, so each call uses up the current value.
        B.b0_2 image = imageReader.S();
        A_2 captureSession = (A_2) target;
        // Size takes width then height, so image.b() is used as the width and image.a() as the
        // height.
        Size size = new Size(image.b(), image.a());
        // Only the first key of the map is used; an empty map makes next() throw
        // NoSuchElementException.
        String tag = (String) captureSession.f.b().a.keySet().iterator().next();
        Integer tagValue = (Integer) captureSession.f.b().a.get(tag);
        n0_2 proxy = new n0_2(image, size, captureSession.f);
        captureSession.f = null;
        p0_2 bundle = new p0_2(tag, Collections.singletonList(tagValue));
        bundle.c(proxy);
        captureSession.b.c(bundle);
    }

    public void writeUInt64(int fieldNumber, long value) {
        ((com.google.android.gms.internal.clearcut.q_2) target).J(fieldNumber, value);
    }

    @Override
    public C.s_2 w() {
        return (C.s_2) target;
    }

    public void writeSFixed64(int fieldNumber, long value) {
        ((com.google.android.gms.internal.clearcut.q_2) target).a0(fieldNumber, value);
    }

    public void writeSFixed32(int fieldNumber, int value) {
        ((com.google.android.gms.internal.clearcut.q_2) target).h0(fieldNumber, value);
    }

    @Override
    public K_2 y() {
        // Returns the kind 3 configuration from target under the K_2 type.
        return (C.L_2) target;
    }

    public void writeEnum(int fieldNumber, int value) {
        ((com.google.android.gms.internal.clearcut.q_2) target).Z(fieldNumber, value);
    }

    @Override
    public Object z(C.b_2 option, Object defaultValue) {
        return p_2.j(this, option, defaultValue);
    }

    public LottieCache(int kind) {
        this.kind = kind;
        // Kinds 7, 9, 14, 25, 28 and 29 get their own target; every other number falls back to the
        // configuration role.
        switch (kind) {
            case 7:
                target = new LinkedHashMap<>();
                return;
            case 9:
                {
                    LazyKt.lazy(LazyThreadSafetyMode.NONE, L0.m_2.M);
                    Z_2 comparator = new Z_2(1);
                    target = new j0_2(comparator);
                    return;
                }
            case 14:
                {
                    // Kind 14 starts with room for 16 requests and a count of 0, which is the
                    // layout cancelAll and resumeAll read.
                    U.b_2[] requests = new U.b_2[16];
                    j0.f vector = new j0.f();
                    vector.K = requests;
                    vector.M = 0;
                    target = vector;
                    return;
                }
            case 25:
                target = new ArrayList<>();
                return;
            case 28:
                {
                    target = s3.a_2.a;
                    return;
                }
            case 29:
                target = HandlerCompat.b(Looper.getMainLooper());
                return;
            default:
                // 其余类型按配置委托（kind 3）初始化
                this.kind = 3;
                target = C.L_2.c();
                applyConfigDefaults();
                return;
        }
    }

    public LottieCache(int kind, Object target) {
        // No check ties the kind to the target's type; the caller must pair them so that the
        // methods used later can cast target.
        this.kind = kind;
        this.target = target;
    }

    public LottieCache(C.L_2 config) {
        kind = 3;
        target = config;
        // Defaults are filled in only after target is set, since applyConfigDefaults reads and
        // writes that configuration.
        applyConfigDefaults();
    }

    /**
     * 校验目标类配置，并补全目标类与目标名称
     */
    private void applyConfigDefaults() {
        C.L_2 config = (C.L_2) target;
        C.b_2 targetClassOption = G.h_2.s;
        Object targetName = null;
        Object targetClass = null;
        // A missing option shows up as IllegalArgumentException from q and is treated as unset.
        try {
            targetClass = config.q(targetClassOption);
        } catch (IllegalArgumentException e) {
            // 选项不存在时视为未设置
        }
        Class configuredClass = (Class) targetClass;
        // Any target class other than B.j0_2 is rejected; an unset one is allowed and is then set
        // to B.j0_2.
        if (configuredClass != null && !configuredClass.equals(B.j0_2.class)) {
            throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + configuredClass);
        }
        config.f(targetClassOption, B.j0_2.class);
        C.b_2 targetNameOption = G.h_2.r;
        try {
            targetName = config.q(targetNameOption);
        } catch (IllegalArgumentException e) {
            // 选项不存在时视为未设置
        }
        // An existing name is kept, so a second call leaves the first generated name in place;
        // otherwise the canonical class name plus a random UUID gives each configuration its own
        // name.
        if (targetName == null) {
            String generatedName = B.j0_2.class.getCanonicalName() + "-" + UUID.randomUUID();
            config.f(G.h_2.r, generatedName);
        }
    }

    public LottieCache(s_2 owner) {
        kind = 15;
        target = owner;
        LazyKt.lazy(LazyThreadSafetyMode.NONE, new S0.q_2(10, this));
    }

    public LottieCache(Activity activity) {
        kind = 20;
        target = activity;
    }

    public LottieCache(Context context) {
        kind = 23;
        // Kind 23 keeps the private preferences file rather than the context itself.
        target = context.getSharedPreferences("biometricAuthSecret", Context.MODE_PRIVATE);
    }

    public LottieCache(TextView view) {
        kind = 10;
        // The text view is checked through Q_2.e with the given message before it is wrapped in
        // P1.g_2.
        Q_2.e(view, "textView cannot be null");
        target = new P1.g_2(view);
    }

    public LottieCache(com.google.android.gms.internal.clearcut.q_2 output) {
        kind = 22;
        // Null output is rejected before target is set, and the output then points back to this
        // object through d for writeGroup.
        if (output == null) {
            throw new NullPointerException("output");
        }
        target = output;
        output.d = this;
    }

    public LottieCache(MainActivity activity) {
        kind = 21;
        target = activity;
    }

    public LottieCache(Lock lock) {
        // Kind 8: the lock held here is the one m takes and k releases.
        kind = 8;
        target = lock;
    }
}
