/*
 * Groups type-nullability helpers with three unrelated ways to build an instance. The static
 * methods walk a tree depth-first, derive a nullability qualifier from a Java type parameter's
 * upper bounds, read a class type's qualified name, and hand a value to a holder depending on the
 * calling thread. The constructors put different data into the same five fields. collectSupertypes
 * casts container to ResolverContext, so it works only on instances built by the first
 * constructor.
 */
package db;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Looper;

import androidx.lifecycle.D_2;

import annotations.Annotated;

import camera.CharacteristicsCompat;

import cameraimpl.CameraControl;
import cameraimpl.SessionListener;

import checks.NullChecks;

import common.ResolverContext;

import descriptors.ClassDescriptor;
import descriptors.ClassifierDescriptor;
import descriptors.DeclarationDescriptor;

import device.DeviceInfo;

import enhancement.NullabilityQualifier;
import enhancement.QualifierWithStatus;
import enhancement.TypeAndQualifiers;

import executors.SerialExecutor;

import functions.SwitchFunction;

import javatypes.JavaTypeParameter;

import model.TypeMarker;

import names.QualifiedName;

import qualifiers.ApplicabilityType;
import qualifiers.DefaultQualifiers;
import qualifiers.QualifierResolver;

import resolveutil.DescriptorUtils;

import typeparams.TypeParameter;

import types.FlexibleType;
import types.KotlinType;
import types.SimpleType;
import types.TypeEnhancements;

import util.TypeSystemOps;

import java.util.ArrayList;
import java.util.List;

public final class TypeNullabilityUtils {
    /**
     * Field meaning depends on the constructor: source holds the element, context or camera
     * device, and container holds the resolver context, device model or holder.
     */
    public final Object source;
    public boolean primary;
    public final Object container;
    public Object config;
    public boolean flag;

    public TypeNullabilityUtils(Annotated element,
                                boolean isExtension,
                                ResolverContext containerContext,
                                ApplicabilityType containingDeclaration,
                                boolean typeParametersOwner) {
        NullChecks.checkParameterNotNull(containerContext, "containerContext");
        this.source = element;
        this.primary = isExtension;
        this.container = containerContext;
        this.config = containingDeclaration;
        this.flag = typeParametersOwner;
    }

    /**
     * Walks in pre-order: each node is added before its children, so root comes first. A null
     * child list ends the branch, and a provider that leads back to a visited node recurses
     * without end.
     */
    public static void collectAll(Object root, ArrayList accumulator, SwitchFunction childrenProvider) {
        accumulator.add(root);
        Iterable<Object> children = (Iterable<Object>) childrenProvider.invoke(root);
        if (children != null) {
            for (Object child : children) {
                collectAll(child, accumulator, childrenProvider);
            }
        }
    }

    // Derives a nullability qualifier from the upper bounds of a Java type parameter
    public static QualifierWithStatus computeFlexibleNullability(DeclarationDescriptor type) {
        // Anything other than a Java type parameter gets no derived qualifier.
        if (!(type instanceof JavaTypeParameter))
            return null;

        List bounds = ((TypeParameter) type).getUpperBounds();
        NullChecks.checkExpressionNotNull(bounds, "getUpperBounds(...)");

        boolean allErrors = true;
        for (TypeMarker bound : (Iterable<TypeMarker>) bounds) {
            if (!TypeSystemOps.isError(bound)) {
                allErrors = false;
                break;
            }
        }
        // allErrors is also true for an empty bound list, which therefore yields null.
        if (allErrors)
            return null;

        // getNullability returns null only when the upper bound is nullable and the lower is not,
        // which a non-flexible type cannot produce. So the enhancements are used only when every
        // bound is such a flexible type.
        boolean anyQualified = false;
        for (TypeMarker bound : (Iterable<TypeMarker>) bounds) {
            if (getNullability(bound) != null) {
                anyQualified = true;
                break;
            }
        }

        List base;
        if (anyQualified) {
            base = bounds;
        } else {
            boolean anyEnhanced = false;
            for (TypeMarker bound : (Iterable<TypeMarker>) bounds) {
                NullChecks.checkParameterNotNull(bound, "<this>");
                if (TypeEnhancements.enhancementOf((KotlinType) bound) != null) {
                    anyEnhanced = true;
                    break;
                }
            }
            if (!anyEnhanced)
                return null;

            // Only bounds that have an enhancement enter this list, and it is never empty because
            // at least one was found.
            ArrayList<KotlinType> enhanced = new ArrayList<>();
            for (TypeMarker bound : (Iterable<TypeMarker>) bounds) {
                NullChecks.checkParameterNotNull(bound, "<this>");
                KotlinType candidate = TypeEnhancements.enhancementOf((KotlinType) bound);
                if (candidate != null) {
                    enhanced.add(candidate);
                }
            }
            base = enhanced;
        }

        boolean allNullable = true;
        for (TypeMarker bound : (Iterable<TypeMarker>) base) {
            if (!TypeSystemOps.isNullableType(bound)) {
                allNullable = false;
                break;
            }
        }

        // NULLABLE needs every base type to be nullable; one non-null bound makes it NOT_NULL. For
        // example, bounds String? and Int qualify directly, and Int makes the result NOT_NULL.
        NullabilityQualifier result = allNullable ? NullabilityQualifier.NULLABLE : NullabilityQualifier.NOT_NULL;
        // The flag is true only when the enhanced list replaced the bounds, decided by reference
        // comparison.
        return new QualifierWithStatus(result, base != bounds);
    }

    public static QualifiedName getClassQualifiedName(SimpleType type) {
        ClassifierDescriptor classifier = type.getConstructor().getDescriptor();
        // Returns null when the constructor's classifier is not a class descriptor.
        return (classifier instanceof ClassDescriptor)
                ? DescriptorUtils.qualifiedNameOf((ClassDescriptor) classifier)
                : null;
    }

    public static NullabilityQualifier getNullability(TypeMarker type) {
        NullChecks.checkParameterNotNull(type, "<this>");

        // A flexible type is checked by its lower bound first, then its upper bound. Any other
        // type uses itself as a simple type for both checks, and that simple type must exist.
        FlexibleType flexibleForLower = TypeSystemOps.asFlexibleType(type);
        SimpleType lowerBound = (flexibleForLower != null)
                ? TypeSystemOps.lowerBound(flexibleForLower)
                : null;

        if (lowerBound == null) {
            lowerBound = TypeSystemOps.asSimpleType(type);
            NullChecks.checkNotNull(lowerBound);
        }

        if (TypeSystemOps.isMarkedNullable(lowerBound)) {
            return NullabilityQualifier.NULLABLE;
        }

        FlexibleType flexibleForUpper = TypeSystemOps.asFlexibleType(type);
        SimpleType upperBound = (flexibleForUpper != null)
                ? TypeSystemOps.upperBound(flexibleForUpper)
                : null;

        if (upperBound == null) {
            upperBound = TypeSystemOps.asSimpleType(type);
            NullChecks.checkNotNull(upperBound);
        }

        // This point is reached only with a non-nullable lower bound. A nullable upper bound
        // leaves the nullability open and returns null; for a simple type this cannot happen,
        // because the same type was just checked.
        if (TypeSystemOps.isMarkedNullable(upperBound)) {
            return null;
        }

        return NullabilityQualifier.NOT_NULL;
    }

    public static void setValueOnMain(D_2 holder, Integer value) {
        Looper main = Looper.getMainLooper();
        Thread mainThread = main.getThread();
        Thread currentThread = Thread.currentThread();

        if (mainThread == currentThread) {
            holder.j(value);
        } else {
            holder.k(value);
        }
    }

    public ArrayList collectSupertypes(TypeMarker type) {
        ResolverContext context = (ResolverContext) this.container;
        DefaultQualifiers moduleDefaults = (DefaultQualifiers) context.qualifiersLazy.getValue();
        QualifierResolver resolver = context.components.qualifierResolver;

        NullChecks.checkParameterNotNull(type, "<this>");
        // The module defaults are merged with the type's own annotations before the walk, and the
        // root entry carries the result.
        DefaultQualifiers defaults = resolver.mergeDefaults(moduleDefaults, ((KotlinType) type).getAnnotations());

        TypeAndQualifiers root = new TypeAndQualifiers(type, defaults, null);

        SwitchFunction supertypesProvider = new SwitchFunction(20, this);
        // Capacity 1 fits the root; the list grows as collectAll adds each child the provider
        // returns.
        ArrayList<TypeAndQualifiers> result = new ArrayList<>(1);

        collectAll(root, result, supertypesProvider);

        return result;
    }

    public TypeNullabilityUtils(Context context, String deviceModel, DeviceInfo deviceInfo,
                                boolean isEmulator, boolean isTablet) {
        NullChecks.checkParameterNotNull(context, "context");
        this.source = context;
        this.container = deviceModel;
        this.config = deviceInfo;
        // The flags are filled in a different order from the first constructor: primary takes
        // isEmulator and flag takes isTablet.
        this.primary = isEmulator;
        this.flag = isTablet;
    }

    public TypeNullabilityUtils(CameraControl cameraDevice,
                                CharacteristicsCompat characteristics,
                                SerialExecutor executor) {
        // The listener receives this before any field is set, but it is registered only at the
        // end.
        SessionListener cameraCallback = new SessionListener(0, this);
        this.source = cameraDevice;

        Boolean flashAvailable = (Boolean) characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
        if (flashAvailable != null) {
            flashAvailable.booleanValue();
        }

        // config, primary and flag keep their defaults, null and false, in this constructor.
        this.container = new D_2(Integer.valueOf(0));

        cameraDevice.listeners.callbacks.add(cameraCallback);
    }
}
