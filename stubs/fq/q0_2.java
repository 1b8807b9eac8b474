// Joins the obfuscated name fq.q0_2 to the library: q = painterResource(id); g = kotlin-reflect's
// computeNewDefaultTypeQualifiers(context, annotations) (load.java.lazy's ContextKt, merged into the same holder).
package fq;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.load.java.JavaTypeQualifiersByElementType;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.ContextKt;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext;

public class q0_2 {
    protected q0_2() {
    }

    public static Painter q(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }

    public static JavaTypeQualifiersByElementType g(LazyJavaResolverContext context, Annotations annotations) {
        return ContextKt.computeNewDefaultTypeQualifiers(context, annotations);
    }
}
