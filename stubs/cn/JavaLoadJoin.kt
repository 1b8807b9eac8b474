// Joins cn.p_2 to kotlin-reflect 2.2.21's load.java.JavaClassFinder.Request (below).
package cn

// cn.p_2(classId, outerClass, mask) is JavaClassFinder.Request's constructor with its defaults mask: the
// class file's content is never passed (bit 1); with bit 2 set the outer class is left out as well.
fun p_2(
    classId: kotlin.reflect.jvm.internal.impl.name.ClassId,
    outerClass: Any?,
    mask: Int
): kotlin.reflect.jvm.internal.impl.load.java.JavaClassFinder.Request =
    kotlin.reflect.jvm.internal.impl.load.java.JavaClassFinder.Request(
        classId, null,
        if (mask and 4 != 0) null else outerClass as kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass?
    )
