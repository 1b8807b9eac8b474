// Joins annotations.c_2 to kotlin-reflect 2.2.21's JavaAnnotationMapper (its internal names, read from Java):
//   a = DEPRECATED_ANNOTATION_MESSAGE, b = TARGET_ANNOTATION_ALLOWED_TARGETS
package annotations;

import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationMapper;
import kotlin.reflect.jvm.internal.impl.name.Name;

public final class c_2 {
    public static final Name a = JavaAnnotationMapper.INSTANCE.getDEPRECATED_ANNOTATION_MESSAGE$descriptors_jvm();
    public static final Name b = JavaAnnotationMapper.INSTANCE.getTARGET_ANNOTATION_ALLOWED_TARGETS$descriptors_jvm();

    private c_2() {
    }
}
