/*
 * Tests TypeNullabilityUtils in two roles: static helpers that read nullability from types built
 * over java.util.Map.Entry, and instances that collect supertypes, set values on the main thread
 * or register with a camera. platform builds a flexible type with a non-null lower bound and a
 * nullable upper bound. Type parameters are given explicit bound lists so that each branch of
 * computeFlexibleNullability can be reached. collectSupertypes is checked both for the order it
 * visits nodes in and for how each node's qualifiers override the module defaults.
 */
package db;

import static enhancement.NullabilityQualifier.NOT_NULL;
import static enhancement.NullabilityQualifier.NULLABLE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;
import static qualifiers.ApplicabilityType.FIELD;
import static qualifiers.ApplicabilityType.TYPE_USE;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Looper;
import androidx.lifecycle.D_2;
import camera.CharacteristicsCompat;
import cameraimpl.CameraControl;
import cameraimpl.SessionListener;
import common.ResolverContext;
import descriptors.ClassDescriptor;
import descriptors.DeclarationDescriptor;
import enhancement.QualifierWithStatus;
import enhancement.TypeAndQualifiers;
import executors.SerialExecutor;
import java.util.List;
import java.util.Map;
import javatypes.JavaTypeParameter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import qualifiers.DefaultQualifiers;
import resolution.JavaComponents;
import types.FlexibleType;
import types.KotlinType;
import types.SimpleType;

@RunWith(RobolectricTestRunner.class)
public class TypeNullabilityUtilsTest {
    /**
     * A class Entry nested in Map in package java.util, so its qualified name reads
     * java.util.Map.Entry.
     */
    private static final ClassDescriptor MAP_ENTRY =
            new ClassDescriptor("Entry", new ClassDescriptor("Map", new DeclarationDescriptor("java.util", null)));

    /**
     * Builds a type over MAP_ENTRY with the given nullability, annotation map and type arguments,
     * in that order.
     */
    private static SimpleType type(boolean nullable, Map annotations, KotlinType... arguments) {
        return new SimpleType(MAP_ENTRY, nullable, List.of(arguments), annotations);
    }

    private static FlexibleType platform() {
        return new FlexibleType(type(false, Map.of()), type(true, Map.of()));
    }

    @Test
    public void getNullabilityReadsLowerThenUpperBound() {
        // Plain types report their own nullability. A flexible type reports null when its bounds
        // disagree, and NULLABLE when both bounds are nullable.
        assertEquals(NULLABLE, TypeNullabilityUtils.getNullability(type(true, Map.of())));
        assertEquals(NOT_NULL, TypeNullabilityUtils.getNullability(type(false, Map.of())));
        assertNull(TypeNullabilityUtils.getNullability(platform()));
        assertEquals(NULLABLE, TypeNullabilityUtils.getNullability(new FlexibleType(type(true, Map.of()), type(true, Map.of()))));
    }

    private static QualifierWithStatus fromBounds(KotlinType... bounds) {
        return TypeNullabilityUtils.computeFlexibleNullability(new JavaTypeParameter("T", MAP_ENTRY, List.of(bounds)));
    }

    @Test
    public void computeFlexibleNullabilityFollowsEachBranch() {
        // A non-parameter, a parameter with no bounds, a bound whose class is null, and bounds
        // that are all flexible each give no qualifier.
        assertNull(TypeNullabilityUtils.computeFlexibleNullability(MAP_ENTRY));
        assertNull(fromBounds());
        assertNull(fromBounds(new SimpleType(null, true, List.of(), Map.of())));
        assertNull(fromBounds(platform(), platform()));

        // A nullable and a non-null plain bound resolve to NOT_NULL, and the result is not a
        // warning only.
        QualifierWithStatus mixed = fromBounds(type(true, Map.of()), type(false, Map.of()));
        assertEquals(NOT_NULL, mixed.qualifier);
        assertEquals(false, mixed.forWarningOnly);

        FlexibleType enhanced = platform();
        enhanced.enhancement = type(false, Map.of());
        // With a plain nullable bound present, NULLABLE is taken over the enhancement's NOT_NULL,
        // and the result is not a warning only.
        QualifierWithStatus qualifiedWins = fromBounds(enhanced, type(true, Map.of()));
        assertEquals(NULLABLE, qualifiedWins.qualifier);
        assertEquals(false, qualifiedWins.forWarningOnly);

        enhanced.enhancement = type(true, Map.of());
        // With only flexible bounds, the enhancement's NULLABLE is used but marked forWarningOnly.
        QualifierWithStatus fromEnhanced = fromBounds(enhanced, platform());
        assertEquals(NULLABLE, fromEnhanced.qualifier);
        assertEquals(true, fromEnhanced.forWarningOnly);
    }

    @Test
    public void getClassQualifiedNameNamesClassesOnly() {
        // A class-based type gives its dotted qualified name; a type built on a type parameter
        // gives null.
        assertEquals("java.util.Map.Entry", TypeNullabilityUtils.getClassQualifiedName(type(false, Map.of())).toString());
        JavaTypeParameter parameter = new JavaTypeParameter("T", MAP_ENTRY, List.of());
        assertNull(TypeNullabilityUtils.getClassQualifiedName(new SimpleType(parameter, false, List.of(), Map.of())));
    }

    @Test
    public void collectSupertypesWalksPreOrderMergingDefaults() {
        SimpleType leaf = type(false, Map.of());
        SimpleType first = type(false, Map.of(FIELD, NULLABLE), leaf);
        SimpleType second = type(false, Map.of());
        SimpleType root = type(false, Map.of(TYPE_USE, NOT_NULL), first, second);
        DefaultQualifiers module = new DefaultQualifiers(Map.of(FIELD, NOT_NULL, TYPE_USE, NULLABLE));
        ResolverContext context = new ResolverContext(new JavaComponents(), () -> module);

        List<TypeAndQualifiers> nodes = new TypeNullabilityUtils(null, false, context, null, false).collectSupertypes(root);

        // The visit is pre-order: root, first, then first's child leaf, and then second.
        assertEquals(List.of(root, first, leaf, second), nodes.stream().map(node -> node.type).toList());
        // Defaults start from the module map, FIELD NOT_NULL and TYPE_USE NULLABLE. Root's
        // TYPE_USE NOT_NULL overrides one entry, and first's FIELD NULLABLE then overrides the
        // other. Nodes without annotations reuse their parent's defaults object itself, as the
        // assertSame lines show.
        assertEquals(Map.of(FIELD, NOT_NULL, TYPE_USE, NOT_NULL), nodes.get(0).defaults.qualifiers);
        assertEquals(Map.of(FIELD, NULLABLE, TYPE_USE, NOT_NULL), nodes.get(1).defaults.qualifiers);
        assertSame(nodes.get(1).defaults, nodes.get(2).defaults);
        assertSame(nodes.get(0).defaults, nodes.get(3).defaults);
    }

    @Test
    public void setValueOnMainSetsAtOnceOrPosts() throws InterruptedException {
        D_2 holder = new D_2(0);
        // On the main thread the holder changes at once. From another thread it stays at 1 until
        // the main looper idles, so that set is posted.
        TypeNullabilityUtils.setValueOnMain(holder, 1);
        assertEquals(1, holder.getValue());

        Thread other = new Thread(() -> TypeNullabilityUtils.setValueOnMain(holder, 2));
        other.start();
        other.join();
        assertEquals(1, holder.getValue());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, holder.getValue());
    }

    @Test
    public void cameraConstructorRegistersItsListener() {
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(characteristics).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        CameraControl camera = new CameraControl();

        // Building with a flash-capable camera registers exactly one SessionListener, owned by the
        // new instance, and its container starts at 0.
        TypeNullabilityUtils torch = new TypeNullabilityUtils(camera, new CharacteristicsCompat(characteristics), new SerialExecutor());

        SessionListener listener = (SessionListener) camera.listeners.callbacks.iterator().next();
        assertSame(torch, listener.owner);
        assertEquals(1, camera.listeners.callbacks.size());
        assertEquals(0, ((D_2) torch.container).getValue());
    }
}
