package p0;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

/**
 * The app's code chunks that the minifier outlined out of its composables (the steps every
 * Layout, remember and rememberCoroutineScope expand to). Each boolean "node" argument closes one
 * group: true a node (endNode), false a replaceable group (endReplaceableGroup), in the order given.
 * Table: s -> store the compound key hash and apply it to the node; w -> close the groups;
 * v, u -> run the modifier materializer (v then opens the content group, key 2058660585);
 * i -> open two replaceable groups and read the remembered value; h -> remember a
 * CompositionScopedCoroutineScopeCanceller; q -> remember a MutableInteractionSource;
 * k -> prefix + value; g -> (hash + value.hashCode()) * factor.
 */
public final class b_2 {
    private b_2() {
    }

    public static void s(int hash, Composer composer, int applied, Function2 setHash) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(applied), setHash);
    }

    public static void w(Composer composer, boolean... nodes) {
        for (boolean node : nodes) {
            if (node) {
                composer.endNode();
            } else {
                composer.endReplaceableGroup();
            }
        }
    }

    public static void v(Composer composer, Function3 materializer, Composer content, int changed, int key) {
        u(composer, materializer, content, changed);
        composer.startReplaceableGroup(key);
    }

    public static void u(Composer composer, Function3 materializer, Composer content, int changed) {
        materializer.invoke(UpdatersKt.skippableUpdater(composer), content, Integer.valueOf(changed));
    }

    public static Object i(Composer composer, int outerKey, int innerKey) {
        composer.startReplaceableGroup(outerKey);
        composer.startReplaceableGroup(innerKey);
        return composer.rememberedValue();
    }

    public static Object h(CoroutineScope scope, Composer composer) {
        CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }

    public static Object q(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    public static String k(String prefix, Object value) {
        return prefix + value;
    }

    public static int g(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** The name of an error correction level that the minifier unboxed to its ordinal + 1 (0 is null). */
    public static String B(int level) {
        return level == 0 ? "null" : com.google.zxing.qrcode.decoder.ErrorCorrectionLevel.values()[level - 1].name();
    }
}
