// Joins app.lambdas.u_2 to kotlin-reflect 2.2.21's DescriptorRenderer: d = DEBUG_TEXT, z(descriptor) = render(descriptor).
package app.lambdas;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer;

public final class u_2 {
    public static final u_2 d = new u_2(DescriptorRenderer.DEBUG_TEXT);

    private final DescriptorRenderer renderer;

    private u_2(DescriptorRenderer renderer) {
        this.renderer = renderer;
    }

    public String z(DeclarationDescriptor descriptor) {
        return renderer.render(descriptor);
    }
}
