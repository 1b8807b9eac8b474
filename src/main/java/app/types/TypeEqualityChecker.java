/*
 * One class with no instance fields implements several unrelated single-method interfaces and also
 * holds an equality check for Kotlin reflection descriptors. equalTypes branches on the descriptor
 * kind. Classes compare type constructors, and type parameters go to equalTypeParameters.
 * Callables pass name, container and fake-override checks before a two-way o_2 test, package
 * fragments compare qualified names, and all else uses b0_2.k. equalTypeParameters and the
 * callable branch both call equalWithFunction. It compares containing declarations by recursing
 * into equalTypes unless one container is a CallableMemberDescriptor, in which case a given
 * Function2 decides.
 */
package app.types;

import a0.w_2;

import kotlin.jvm.functions.Function2;

import fo.l_2;

import descriptors.d0_2;

import hp.n0_2;

import java.util.Collection;

import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;

import m8.e_2;

import app.deal.ui.b0_2;

import tl.m_2;
import tl.s_2;

import kotlin.sequences.Sequence;

import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils;

import vn.o_2;

import app.coroutine.context.h_2;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;

public final class TypeEqualityChecker implements 
        w_2, l_2, ro.a_2, 
        db.a_2, SubcomposeSlotReusePolicy, h_2, zp.l_2 {

    /**
     * Shared instance; lenient, strict and the other statics are separate objects that behave the
     * same, since the class has no instance fields.
     */
    public static final TypeEqualityChecker instance = new TypeEqualityChecker();

    @Override
    public boolean b(Object a, Object b) {
        // Always false, so areCompatible never allows a slot to be reused.
        return false;
    }

    @Override
    public boolean areCompatible(Object slotId, Object reusableSlotId) {
        return b(slotId, reusableSlotId);
    }

    @Override
    public Iterable c(Object receiver) {
        ClassDescriptor simpleType = (ClassDescriptor) receiver;
        Collection supertypes = simpleType.getTypeConstructor().getSupertypes();
        b0_2.q(supertypes, "it.typeConstructor.supertypes");
        // The supertypes are turned into a sequence, passed to to.l_2.F with d0_2.d, and wrapped
        // in an m_2 built with 2; a receiver that is not a ClassDescriptor fails at the cast.
        Sequence sequence = to.l_2.F(kotlin.collections.CollectionsKt.asSequence(supertypes), d0_2.d);
        return new m_2(sequence, 2);
    }

    @Override
    public void getSlotsToRetain(SubcomposeSlotReusePolicy.SlotIdsSet slotIds) {
        b0_2.r(slotIds, "slotIds");
        // Clearing the set leaves no slot ids to retain.
        slotIds.clear();
    }

    @Override
    public void cancel() {

    }

    public static boolean enabled = false;
    @Override
    public Object d(Object receiver) {
        n0_2 session = (n0_2) receiver;
        // Closes the n0_2 receiver and returns null; any other receiver type fails at the cast.
        session.close();
        return null;
    }
    public static final TypeEqualityChecker lenient = new TypeEqualityChecker();
    public static final TypeEqualityChecker strict = new TypeEqualityChecker();
    public static final e_2 typeCache = new e_2(14);

    private TypeEqualityChecker() {
    }

    public TypeEqualityChecker(long l) {
    }

    /**
     * Follows the overridden chain one step at a time while the descriptor is a CallableMemberDescriptor of kind
     * FAKE_OVERRIDE. It stops at the first real declaration, or returns null if no overridden
     * descriptor is found.
     */
    public static SourceElement unwrapFakeOverride(CallableDescriptor descriptor) {
        CallableDescriptor currentDescriptor = descriptor;
        // A descriptor that is not a CallableMemberDescriptor skips the loop and returns its own
        // source.
        while (currentDescriptor instanceof kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor) {
            kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor callableDescriptor = (kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor) currentDescriptor;
            if (callableDescriptor.getKind() != kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor.Kind.FAKE_OVERRIDE) {
                break;
            }

            Collection overriddenDescriptors = callableDescriptor.getOverriddenDescriptors();
            b0_2.q(overriddenDescriptors, "overriddenDescriptors");
            // singleOrNull gives null for zero or for several overridden descriptors, so a fake
            // override with two parents also ends in null.
            currentDescriptor = (kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor) kotlin.collections.CollectionsKt.singleOrNull(overriddenDescriptors);
            if (currentDescriptor == null) {
                return null; // Cannot unwrap fake override
            }
        }

        return currentDescriptor.getSource();
    }

    public boolean equalTypes(DeclarationDescriptor a, DeclarationDescriptor b, boolean kotlinTypeRefiner, boolean allowClassifiersWithExpectedOrActualInComparison) {
        boolean areEqual;

        // Both sides must be classes here; mixed kinds fall through the later checks and end at
        // b0_2.k on the descriptors themselves.
        if (a instanceof ClassDescriptor && b instanceof ClassDescriptor) {
            areEqual = b0_2.k(((ClassDescriptor) a).getTypeConstructor(), ((ClassDescriptor) b).getTypeConstructor());
        } else {
            if (a instanceof TypeParameterDescriptor && b instanceof TypeParameterDescriptor) {
                // vn.d_2.d decides the container check when a container is a callable.
                areEqual = equalTypeParameters(
                        (TypeParameterDescriptor) a,
                        (TypeParameterDescriptor) b,
                        kotlinTypeRefiner,
                        vn.d_2.d
                );
            } else if (a instanceof CallableDescriptor && b instanceof CallableDescriptor) {
                CallableDescriptor aDescriptor = (CallableDescriptor) a;
                CallableDescriptor bDescriptor = (CallableDescriptor) b;

                ko.f_2 overridingUtil = ko.f_2.a;
                b0_2.r(aDescriptor, "a");
                b0_2.r(bDescriptor, "b");
                // Callables that match under b0_2.k are equal without further checks.
                if (!b0_2.k(aDescriptor, bDescriptor)) {
                    // Unequal if the names differ; if, with the flag, one is expect and the other
                    // not; if the containers match, unless kotlinTypeRefiner is set and the
                    // unwrapped sources also match; if either is local; or if the containers fail
                    // equalWithFunction.
                    if (!b0_2.k(aDescriptor.getName(), bDescriptor.getName())
                            || allowClassifiersWithExpectedOrActualInComparison && aDescriptor instanceof kotlin.reflect.jvm.internal.impl.descriptors.MemberDescriptor
                                    && bDescriptor instanceof kotlin.reflect.jvm.internal.impl.descriptors.MemberDescriptor
                                    && ((kotlin.reflect.jvm.internal.impl.descriptors.MemberDescriptor) aDescriptor).isExpect() != ((kotlin.reflect.jvm.internal.impl.descriptors.MemberDescriptor) bDescriptor).isExpect()
                            || b0_2.k(aDescriptor.getContainingDeclaration(), bDescriptor.getContainingDeclaration())
                                    && (!kotlinTypeRefiner || !b0_2.k(unwrapFakeOverride(aDescriptor), unwrapFakeOverride(bDescriptor)))
                            || DescriptorUtils.isLocal(aDescriptor) || DescriptorUtils.isLocal(bDescriptor)
                            || !equalWithFunction(aDescriptor, bDescriptor, vn.b_2.d, kotlinTypeRefiner)) {
                        return false;
                    }
                    // The o_2 receives a vn.c_2 that captures this checker, the refiner flag and
                    // both callables, along with ko.f_2.a.
                    o_2 overlapChecker = new o_2(
                            new vn.c_2(this, kotlinTypeRefiner, aDescriptor, bDescriptor),
                            overridingUtil
                    );

                    // m must report 1 in both directions, a against b and b against a; success in
                    // one direction alone gives false.
                    areEqual = overlapChecker.m(aDescriptor, bDescriptor, null, true).c() == 1 &&
                            overlapChecker.m(bDescriptor, aDescriptor, null, true).c() == 1;
                } else {
                    areEqual = true;
                }
            } else if (a instanceof PackageFragmentDescriptor && b instanceof PackageFragmentDescriptor) {
                // Two package fragments are equal when their package names are.
                areEqual = b0_2
                        .k(((PackageFragmentDescriptor) a).getFqName(), ((PackageFragmentDescriptor) b).getFqName());
            } else {
                // Reached for other kinds and for mismatched pairs, e.g. a class against a type
                // parameter.
                areEqual = b0_2.k(a, b);
            }
        }

        return areEqual;
    }

    public boolean equalTypeParameters(
            TypeParameterDescriptor a,
            TypeParameterDescriptor b,
            boolean kotlinTypeRefiner,
            Function2 typeCheck) {
        // Matching parameters are equal at once; two different parameters of the same container
        // are never equal.
        if (b0_2.k(a, b)) {
            return true;
        } else if (b0_2.k(a.getContainingDeclaration(), b.getContainingDeclaration())) {
            return false;
        } else if (!equalWithFunction(a, b, typeCheck, kotlinTypeRefiner)) {
            return false;
        } else
            return a.getIndex() == b.getIndex();
    }

    /**
     * Compares the containers of a and b. If neither container is a CallableMemberDescriptor, it recurses into
     * equalTypes and walks up the containment chain. Otherwise the callable decides and must
     * return a Boolean.
     */
    public boolean equalWithFunction(DeclarationDescriptor a, DeclarationDescriptor b, Function2 callable, boolean kotlinTypeRefiner) {
        DeclarationDescriptor receiverDescriptor1 = a.getContainingDeclaration();
        DeclarationDescriptor receiverDescriptor2 = b.getContainingDeclaration();
        Object computed;
        if (!(receiverDescriptor1 instanceof kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor) && !(receiverDescriptor2 instanceof kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor)) {
            // The recursion always passes true for the expect/actual flag and keeps the caller's
            // refiner flag.
            computed = equalTypes(receiverDescriptor1, receiverDescriptor2, kotlinTypeRefiner, true);
        } else {
            // The Function2 must return a Boolean; null or any other type fails at the unboxing
            // cast below.
            computed = callable.invoke(receiverDescriptor1, receiverDescriptor2);
        }
        return (boolean) computed;
    }
    public static final TypeEqualityChecker relaxed = new TypeEqualityChecker();
    public static final TypeEqualityChecker shallow = new TypeEqualityChecker();
    public static final TypeEqualityChecker equal = new TypeEqualityChecker();
    public static final TypeEqualityChecker unified = new TypeEqualityChecker();
    public static final TypeEqualityChecker inferred = new TypeEqualityChecker();

    /**
     * More shared instances, each a distinct object with no state of its own.
     */
    public static final TypeEqualityChecker visited = new TypeEqualityChecker();
    public static final TypeEqualityChecker pending = new TypeEqualityChecker();
    public static final TypeEqualityChecker empty = new TypeEqualityChecker();
}
