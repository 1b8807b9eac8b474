// Joins ops.ComposerOps to v.y0_2, the R8 outline class, under readable member names:
// updateKeyHash = u, invokeContent = x (with the node's SkippableUpdater), endNodes = close four
// groups (true = a node), rememberInteractionSource, newInteractionSource = remember a MutableInteractionSource;
// startAndRemember = open a group, then remember's group (key -492369756), and read the remembered value.
package ops;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposerOps extends v.y0_2 {
    private ComposerOps() {
    }

    public static void updateKeyHash(int hash, Composer composer, int value, Function2 setHash) {
        u(hash, composer, value, setHash);
    }

    public static void invokeContent(Composer composer, Function3 content, Composer contentComposer, Integer changed,
            int key) {
        x(changed, content, j0.p2_2.a(composer), contentComposer, key);
    }

    public static void endNodes(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        z(composer, first, second, third);
        if (fourth) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }

    public static MutableInteractionSource rememberInteractionSource(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    public static MutableInteractionSource newInteractionSource(Composer composer) {
        return rememberInteractionSource(composer);
    }

    public static Object startAndRemember(Composer composer, int groupKey, int rememberKey) {
        composer.startReplaceableGroup(groupKey);
        composer.startReplaceableGroup(rememberKey);
        return composer.rememberedValue();
    }
}
