package app.types;

import a0.w_2;

import kotlin.jvm.functions.Function2;

import fo.l_2;

import descriptors.d0_2;

import hp.n0_2;

import java.util.Collection;

import m1.g1_2;
import m1.h1_2;

import m8.e_2;

import app.deal.ui.b0_2;

import tl.m_2;
import tl.s_2;

import kotlin.sequences.Sequence;

import um.c0_2;
import um.g_2;
import um.r0_2;
import um.v0_2;

import vn.o_2;

import app.coroutine.context.h_2;

import xm.i0_2;
import xm.q_2;

/**
 * One stateless class serves several unrelated callback interfaces; each overridden method below
 * is independent of the others.
 */
public final class TypeEqualityChecker implements 
        w_2, l_2, ro.a_2, 
        db.a_2, h1_2, h_2, zp.l_2 {

    /**
     * The class has no instance fields, so this and every other static instance below behave
     * identically whatever they are named.
     */
    public static final TypeEqualityChecker instance = new TypeEqualityChecker();

    @Override
    public boolean b(Object a, Object b) {
        // Always reports false, whatever the two arguments are.
        return false;
    }

    @Override
    public Iterable c(Object receiver) {
        // The receiver must be a g_2; any other type throws ClassCastException.
        g_2 simpleType = (g_2) receiver;
        Collection supertypes = simpleType.b().g();
        b0_2.q(supertypes, "it.typeConstructor.supertypes");
        Sequence sequence = to.l_2.F(kotlin.collections.CollectionsKt.asSequence(supertypes), d0_2.d);
        return new m_2(sequence, 2);
    }

    @Override
    public void a(g1_2 slotIds) {
        // Clears the caller's collection in place rather than replacing it.
        b0_2.r(slotIds, "slotIds");
        slotIds.clear();
    }

    @Override
    public void cancel() {

    }

    public static boolean enabled = false;
    @Override
    public Object d(Object receiver) {
        // Closes the session and always returns null.
        n0_2 session = (n0_2) receiver;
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
     * Follows the overridden chain one step at a time while the descriptor is a um.d_2 of kind
     * FAKE_OVERRIDE. It stops at the first real declaration, or returns null if no overridden
     * descriptor is found.
     */
    public static r0_2 unwrapFakeOverride(um.b_2 descriptor) {
        um.b_2 currentDescriptor = descriptor;
        while (currentDescriptor instanceof um.d_2) {
            um.d_2 callableDescriptor = (um.d_2) currentDescriptor;
            if (callableDescriptor.Y() != um.c_2.FAKE_OVERRIDE) {
                break;
            }

            Collection overriddenDescriptors = callableDescriptor.g();
            b0_2.q(overriddenDescriptors, "overriddenDescriptors");
            currentDescriptor = (um.d_2) s_2.K0(overriddenDescriptors);
            if (currentDescriptor == null) {
                return null; // Cannot unwrap fake override
            }
        }

        return currentDescriptor.i();
    }

    /**
     * Both arguments must be the same kind to be compared structurally. Mixed kinds fall through
     * to plain equality at the end.
     */
    public boolean equalTypes(um.l_2 a, um.l_2 b, boolean kotlinTypeRefiner, boolean allowClassifiersWithExpectedOrActualInComparison) {
        boolean areEqual;

        if (a instanceof g_2 && b instanceof g_2) {
            // Two g_2 values are equal when their b() values (their type constructors) are equal.
            areEqual = b0_2.k(((g_2) a).b(), ((g_2) b).b());
        } else {
            if (a instanceof v0_2 && b instanceof v0_2) {
                areEqual = equalTypeParameters(
                        (v0_2) a,
                        (v0_2) b,
                        kotlinTypeRefiner,
                        vn.d_2.d
                );
            } else if (a instanceof um.b_2 && b instanceof um.b_2) {
                um.b_2 aDescriptor = (um.b_2) a;
                um.b_2 bDescriptor = (um.b_2) b;

                ko.f_2 overridingUtil = ko.f_2.a;
                b0_2.r(aDescriptor, "a");
                b0_2.r(bDescriptor, "b");
                // Identical descriptors are equal without any further checks.
                if (!b0_2.k(aDescriptor, bDescriptor)) {
                    // Any one of these rejects the pair: different names; differing E() flags when
                    // that comparison is allowed; a shared container unless refining is on and
                    // both unwrap to the same declaration; o() holding for either side; or
                    // containers that do not match.
                    if (!b0_2.k(((q_2) aDescriptor).getName(), ((q_2) bDescriptor).getName())
                            || allowClassifiersWithExpectedOrActualInComparison && aDescriptor instanceof um.w_2
                                    && bDescriptor instanceof um.w_2
                                    && ((um.w_2) aDescriptor).E() != ((um.w_2) bDescriptor).E()
                            || b0_2.k(aDescriptor.f_4(), bDescriptor.f_4())
                                    && (!kotlinTypeRefiner || !b0_2.k(unwrapFakeOverride(aDescriptor), unwrapFakeOverride(bDescriptor)))
                            || vn.f_2.o(aDescriptor) || vn.f_2.o(bDescriptor)
                            || !equalWithFunction(aDescriptor, bDescriptor, vn.b_2.d, kotlinTypeRefiner)) {
                        return false;
                    }
                    o_2 overlapChecker = new o_2(
                            new vn.c_2(this, kotlinTypeRefiner, aDescriptor, bDescriptor),
                            overridingUtil
                    );

                    // The overlap check runs in both directions and both results must be 1, so the
                    // answer does not depend on argument order.
                    areEqual = overlapChecker.m(aDescriptor, bDescriptor, null, true).c() == 1 &&
                            overlapChecker.m(bDescriptor, aDescriptor, null, true).c() == 1;
                } else {
                    areEqual = true;
                }
            } else if (a instanceof c0_2 && b instanceof c0_2) {
                // Both values must also be i0_2 and are compared by their e field.
                areEqual = b0_2
                        .k(((i0_2) (c0_2) a).e, ((i0_2) (c0_2) b).e);
            } else {
                areEqual = b0_2.k(a, b);
            }
        }

        return areEqual;
    }

    public boolean equalTypeParameters(
            v0_2 a,
            v0_2 b,
            boolean kotlinTypeRefiner,
            Function2 typeCheck) {
        // Distinct parameters of the same container are never equal; only parameters from matching
        // containers can be.
        if (b0_2.k(a, b)) {
            return true;
        } else if (b0_2.k(a.f_4(), b.f_4())) {
            return false;
        } else if (!equalWithFunction(a, b, typeCheck, kotlinTypeRefiner)) {
            return false;
        } else
            return a.getIndex() == b.getIndex();
    }

    /**
     * Compares the containers of a and b. If neither container is a um.d_2, it recurses into
     * equalTypes and walks up the containment chain. Otherwise the callable decides and must
     * return a Boolean.
     */
    public boolean equalWithFunction(um.l_2 a, um.l_2 b, Function2 callable, boolean kotlinTypeRefiner) {
        um.l_2 receiverDescriptor1 = a.f_4();
        um.l_2 receiverDescriptor2 = b.f_4();
        Object computed;
        if (!(receiverDescriptor1 instanceof um.d_2) && !(receiverDescriptor2 instanceof um.d_2)) {
            computed = equalTypes(receiverDescriptor1, receiverDescriptor2, kotlinTypeRefiner, true);
        } else {
            computed = callable.invoke(receiverDescriptor1, receiverDescriptor2);
        }
        return (boolean) computed;
    }
    public static final TypeEqualityChecker relaxed = new TypeEqualityChecker();
    public static final TypeEqualityChecker shallow = new TypeEqualityChecker();
    public static final TypeEqualityChecker equal = new TypeEqualityChecker();
    public static final TypeEqualityChecker unified = new TypeEqualityChecker();
    public static final TypeEqualityChecker inferred = new TypeEqualityChecker();

    public static final TypeEqualityChecker visited = new TypeEqualityChecker();
    public static final TypeEqualityChecker pending = new TypeEqualityChecker();
    public static final TypeEqualityChecker empty = new TypeEqualityChecker();
}
