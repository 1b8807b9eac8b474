// Joins vn.f_2, kotlin-reflect 2.2.21's resolve.DescriptorUtils, for its static uses:
//   g = getFqName (a descriptor's unsafe fully qualified name), o = isLocal
package vn;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe;
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils;

public final class f_2 {
    private f_2() {
    }

    public static FqNameUnsafe g(DeclarationDescriptor descriptor) {
        return DescriptorUtils.getFqName(descriptor);
    }

    public static boolean o(DeclarationDescriptor descriptor) {
        return DescriptorUtils.isLocal(descriptor);
    }
}
