// Joins descriptors.Visibilities, kotlin-reflect 2.2.21's descriptors.DescriptorVisibilities, for its static uses:
//   the visibilities a metadata visibility maps to (BattleUiUtils.toDescriptorVisibility)
package descriptors;

import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility;

public final class Visibilities {
    public static final DescriptorVisibility INTERNAL = DescriptorVisibilities.INTERNAL;
    public static final DescriptorVisibility PRIVATE = DescriptorVisibilities.PRIVATE;
    public static final DescriptorVisibility PRIVATE_TO_THIS = DescriptorVisibilities.PRIVATE_TO_THIS;
    public static final DescriptorVisibility PROTECTED = DescriptorVisibilities.PROTECTED;
    public static final DescriptorVisibility PUBLIC = DescriptorVisibilities.PUBLIC;
    public static final DescriptorVisibility LOCAL = DescriptorVisibilities.LOCAL;

    private Visibilities() {
    }
}
