// Joins om.m1_2 to kotlin-reflect 2.2.21's ReflectionObjectRenderer: d(type) renders a KotlinType with its
// renderer, DescriptorRenderer.FQ_NAMES_IN_TYPES.
package om;

import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public final class m1_2 {

    private m1_2() {
    }

    public static String d(KotlinType type) {
        return DescriptorRenderer.FQ_NAMES_IN_TYPES.renderType(type);
    }
}
