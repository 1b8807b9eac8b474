// Joins xm.v_2, kotlin-reflect 2.2.21's descriptors.impl.EnumEntrySyntheticClassDescriptor, for its static use
// (xm's other names are typealiases in Descriptors.kt):
//   o0(storageManager, enumClass, name, enumMemberNames, annotations, source) = create, an enum entry's class descriptor
package xm;

import java.util.Set;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.EnumEntrySyntheticClassDescriptor;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

public final class v_2 {
    private v_2() {
    }

    public static EnumEntrySyntheticClassDescriptor o0(StorageManager storageManager, ClassDescriptor enumClass, Name name,
            NotNullLazyValue<Set<Name>> enumMemberNames, Annotations annotations, SourceElement source) {
        return EnumEntrySyntheticClassDescriptor.create(storageManager, enumClass, name, enumMemberNames, annotations, source);
    }
}
