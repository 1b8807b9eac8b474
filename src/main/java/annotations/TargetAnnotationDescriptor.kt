package annotations

import io.k_2
import jn.a_2
import kotlin.jvm.internal.Reflection
import kotlin.jvm.internal.PropertyReference1Impl
import app.deal.ui.p_2
import om.a0_2
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames

/**
 * The name is fixed to StandardNames.FqNames.target, and an annotation is required.
 */
class TargetAnnotationDescriptor(
    annotation: a_2,
    c: x0.e_2,
) : LazyAnnotationDescriptor(c, annotation, StandardNames.FqNames.target) {
    val allValueArguments: k_2 = k_2(c.storageManager as io.p_2, a0_2(this, 13))

    override fun b(): Map<*, *> {
        // The argument map is built once, on first access, through the lazy holder.
        return nq.h_2.S(this.allValueArguments, propertyDelegates4[0]) as Map<*, *>
    }

    companion object {
        val propertyDelegates4: Array<p_2> = arrayOf(
            Reflection.property1(PropertyReference1Impl(Reflection.getOrCreateKotlinClass(TargetAnnotationDescriptor::class.java), "allValueArguments", "getAllValueArguments()Ljava/util/Map;")),
        )
    }
}
