// Project code under the obfuscated name s8.p0_2, a holder R8 merged app composables into:
// f = the outlined text field with its label (ui.compose.widgets.LabeledOutlinedTextField, the same
// parameters in the same order, so the changed and default masks mean the same).
// Library statics R8 merged in beside them: u = an annotation's KClass (JvmClassMappingKt.getAnnotationClass),
// v = a KClass' Java class (JvmClassMappingKt.getJavaClass).
package s8;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import ui.compose.widgets.ComposeUtilsKt;

public final class p0_2 {
    private p0_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void f(String value, String label, Modifier modifier, String placeholder, boolean enabled,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, Function1 onValueChange, Composer composer,
            int changed, int defaults) {
        ComposeUtilsKt.LabeledOutlinedTextField(value, label, modifier, placeholder, enabled, keyboardOptions,
                keyboardActions, onValueChange, composer, changed, defaults);
    }

    public static kotlin.reflect.KClass u(java.lang.annotation.Annotation annotation) {
        return kotlin.jvm.JvmClassMappingKt.getAnnotationClass(annotation);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Class v(kotlin.reflect.KClass type) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(type);
    }
}
