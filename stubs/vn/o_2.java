// Joins vn.o_2, kotlin-reflect 2.2.21's resolve.OverridingUtil, for its static uses (callers that build or hold an
// OverridingUtil name the real type):
//   g = extractMembersOverridableInBothWays (as the ArrayList its callers keep), s = selectMostSpecificMember,
//   k = isMoreSpecific
package vn;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil;

public final class o_2 {
    private o_2() {
    }

    public static <H> ArrayList<H> g(H overrider, Collection<H> extractFrom, Function1<H, CallableDescriptor> descriptorByHandle,
            Function1<H, Unit> onConflict) {
        return new ArrayList<>(OverridingUtil.extractMembersOverridableInBothWays(overrider, extractFrom, descriptorByHandle, onConflict));
    }

    public static <H> H s(Collection<H> overridables, Function1<H, CallableDescriptor> descriptorByHandle) {
        return OverridingUtil.selectMostSpecificMember(overridables, descriptorByHandle);
    }

    public static boolean k(CallableDescriptor a, CallableDescriptor b) {
        return OverridingUtil.isMoreSpecific(a, b);
    }
}
