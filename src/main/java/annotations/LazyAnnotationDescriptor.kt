/*
 * Holds a Java annotation's fixed name, its source element, its first argument and a type that is
 * computed lazily, and serves as an annotation descriptor. The constructor reads the source and
 * the first argument from the annotation, and both are absent when the annotation is null. The
 * type is computed on the first call to getType() from a lazy value made by the context's storage
 * manager, then reused. Subclasses keep this structure and override only b() to supply their own
 * argument maps.
 */
package annotations

import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaAnnotation
import kotlin.reflect.KProperty
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager
import kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.RuntimeSourceElementFactory
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotation
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotationArgument
import kotlin.reflect.jvm.internal.impl.load.java.descriptors.PossiblyExternalAnnotationDescriptor
import io.k_2
import jn.a_2
import kotlin.jvm.internal.Reflection
import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext
import um.r0_2
import kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents

/** Descriptor of a Java annotation whose type is resolved lazily. */
open class LazyAnnotationDescriptor(
    c: LazyJavaResolverContext,
    annotation: JavaAnnotation?,
    val fqName: FqName,
) : AnnotationDescriptor, PossiblyExternalAnnotationDescriptor {
    /**
     * Falls back to SourceElement.NO_SOURCE when there is no annotation or the lookup returns null.
     */
    val source: SourceElement = (if (annotation == null) null else ((c.components as JavaResolverComponents).sourceElementFactory as RuntimeSourceElementFactory).source(annotation)) ?: kotlin.reflect.jvm.internal.impl.descriptors.SourceElement.NO_SOURCE

    /**
     * Built from nj.d_2 with the context and this descriptor. The value is computed on first read,
     * not while the constructor runs. The cast throws for storage managers other than
     * LockBasedStorageManager.
     */
    val lazyType: NotNullLazyValue<Any?> = (c.storageManager as LockBasedStorageManager).createLazyValue(nj.d_2(26, c, this))

    /**
     * Keeps only the first argument. It is null when the annotation is null or has no arguments,
     * and the cast throws for JavaAnnotation types other than ReflectJavaAnnotation.
     */
    val firstArgument: JavaAnnotationArgument? = if (annotation == null) null else (annotation as ReflectJavaAnnotation).arguments.firstOrNull() as JavaAnnotationArgument?

    val isFallback: Boolean = (if (annotation != null) false else null) == true

    /**
     * Returns the name given to the constructor, which each subclass fixes to one of the
     * StandardNames.FqNames entries.
     */
    final override fun a(): FqName {
        return this.fqName
    }

    /**
     * Base case with no argument values. The deprecated, retention and target subclasses override
     * this with their lazily built maps.
     */
    override fun b(): Map<*, *> {
        return emptyMap<Any, Any>()
    }

    /**
     * Returns the flag computed once in the constructor, which never changes afterwards.
     */
    final override fun c(): Boolean {
        return this.isFallback
    }

    /**
     * The first call triggers the lazy type computation. The result must be a SimpleType,
     * otherwise this cast throws.
     */
    final override fun getType(): KotlinType {
        return nq.h_2.S(lazyType, propertyDelegates[0]) as SimpleType
    }

    final override fun i(): SourceElement {
        return this.source
    }

    companion object {
        /**
         * Holds one reference, to type, which getType() passes to nq.h_2.S together with lazyType.
         */
        val propertyDelegates: Array<KProperty<*>> = arrayOf(
            Reflection.property1(PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LazyAnnotationDescriptor::class.java), "type", "getType()Lorg/jetbrains/kotlin/types/SimpleType;")),
        )
    }
}
