package annotations

import io.k_2
import jn.a_2
import kotlin.jvm.internal.Reflection
import kotlin.jvm.internal.PropertyReference1Impl
import app.deal.ui.p_2
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames

/**
 * The name is fixed to StandardNames.FqNames.deprecated, and the annotation may be null.
 */
class DeprecatedAnnotationDescriptor(
    annotation: a_2?,
    c: x0.e_2,
) : LazyAnnotationDescriptor(c, annotation, StandardNames.FqNames.deprecated) {
    val allValueArguments: k_2 = k_2(c.storageManager as io.p_2, JavaDeprecatedLambda)

    override fun b(): Map<*, *> {
        // The argument map is built once, on first access, through the lazy holder.
        return nq.h_2.S(this.allValueArguments, propertyDelegates2[0]) as Map<*, *>
    }

    companion object {
        val propertyDelegates2: Array<p_2> = arrayOf(
            Reflection.property1(PropertyReference1Impl(Reflection.getOrCreateKotlinClass(DeprecatedAnnotationDescriptor::class.java), "allValueArguments", "getAllValueArguments()Ljava/util/Map;")),
        )
    }
}
