/*
 * Supplies the paywall color scheme to Compose. LocalPaywallColors is the composition local that
 * composables read through PaywallTypography.currentColors. lightColors builds a new ColorScheme
 * from fixed literal values each time it is called, and it takes no arguments, so the scheme it
 * returns does not depend on any runtime setting.
 */
package app.ui.theme;

import java.util.List;

import app.account2.ServiceDescriptors;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import app.dailychallenges.ValueProvider;
import app.graphics.ColorStop;

/**
 * Holder for static members only; being abstract keeps it from being instantiated directly.
 */
public abstract class PaywallColors {
    /**
     * A static composition local: composables read it without read tracking, so providing a
     * different scheme recomposes the whole subtree under the provider instead of only the
     * readers. When no provider is present, the default comes from ValueProvider.ownerValue.
     */
    public static final StaticProvidableCompositionLocal LocalPaywallColors = new StaticProvidableCompositionLocal(ValueProvider.ownerValue);

    /**
     * Returns a new ColorScheme on every call, with no caching. Callers that need one stable
     * instance should keep the result, for example by providing it once through
     * LocalPaywallColors.
     */
    public static final ColorScheme lightColors() {
        // stops2 holds three ColorStop entries, built in the order written, and is passed as the
        // twelfth ColorScheme argument; every other argument comes from a_2.d or a_2.c.
        List stops2 = ServiceDescriptors.listOf(new ColorStop[]{new ColorStop(androidx.compose.ui.graphics.a_2.d(4281152581L)), new ColorStop(androidx.compose.ui.graphics.a_2.d(4280362803L)), new ColorStop(androidx.compose.ui.graphics.a_2.d(4279770147L))});
        // Arguments are matched to ColorScheme parameters purely by position, five per line until
        // the last line, so inserting or removing one shifts every later value onto the wrong
        // slot. Most slots take a long literal through d, and a few take an int literal through c.
        // Many literals repeat across slots, and each slot holds its own copy, so editing one
        // literal changes only that slot and not the others that share its value.
        return new ColorScheme(androidx.compose.ui.graphics.a_2.d(4280230958L), androidx.compose.ui.graphics.a_2.d(4294967295L), androidx.compose.ui.graphics.a_2.d(4287798960L), androidx.compose.ui.graphics.a_2.d(4293436468L), androidx.compose.ui.graphics.a_2.d(4291053366L),
                androidx.compose.ui.graphics.a_2.d(4293436468L), androidx.compose.ui.graphics.a_2.d(4292644365L), androidx.compose.ui.graphics.a_2.d(4280757821L), androidx.compose.ui.graphics.a_2.d(4293436468L), androidx.compose.ui.graphics.a_2.d(4293436468L),
                androidx.compose.ui.graphics.a_2.c(1307092020), stops2, androidx.compose.ui.graphics.a_2.d(4293436468L), androidx.compose.ui.graphics.a_2.d(4281183872L), androidx.compose.ui.graphics.a_2.d(4294958708L),
                androidx.compose.ui.graphics.a_2.d(4281086005L), androidx.compose.ui.graphics.a_2.d(4284574069L), androidx.compose.ui.graphics.a_2.d(4293436468L), androidx.compose.ui.graphics.a_2.d(4294892163L), androidx.compose.ui.graphics.a_2.d(4280757821L),
                androidx.compose.ui.graphics.a_2.d(4282930285L), androidx.compose.ui.graphics.a_2.d(4281416008L), androidx.compose.ui.graphics.a_2.d(4279704097L), androidx.compose.ui.graphics.a_2.d(4280757821L), androidx.compose.ui.graphics.a_2.d(4280230958L),
                androidx.compose.ui.graphics.a_2.d(4294883842L), androidx.compose.ui.graphics.a_2.c(1728053247), androidx.compose.ui.graphics.a_2.d(4280757821L), androidx.compose.ui.graphics.a_2.c(1712790049), androidx.compose.ui.graphics.a_2.c(1297638517),
                androidx.compose.ui.graphics.a_2.d(4283982965L), androidx.compose.ui.graphics.a_2.d(2568428065L), androidx.compose.ui.graphics.a_2.d(4279704097L), androidx.compose.ui.graphics.a_2.d(4281183872L), androidx.compose.ui.graphics.a_2.d(4291053366L),
                androidx.compose.ui.graphics.a_2.d(4294967295L), androidx.compose.ui.graphics.a_2.d(4291053366L), androidx.compose.ui.graphics.a_2.d(4289277469L), androidx.compose.ui.graphics.a_2.d(4281183872L), androidx.compose.ui.graphics.a_2.d(4279534427L),
                androidx.compose.ui.graphics.a_2.d(4283982965L), androidx.compose.ui.graphics.a_2.d(4291053366L), androidx.compose.ui.graphics.a_2.d(2148997665L), androidx.compose.ui.graphics.a_2.d(3860273697L), androidx.compose.ui.graphics.a_2.d(4291053366L),
                androidx.compose.ui.graphics.a_2.d(4294967295L), androidx.compose.ui.graphics.a_2.d(4291875286L), androidx.compose.ui.graphics.a_2.d(4280230958L), androidx.compose.ui.graphics.a_2.d(4294967295L), androidx.compose.ui.graphics.a_2.d(4293436468L),
                androidx.compose.ui.graphics.a_2.d(4279704097L), androidx.compose.ui.graphics.a_2.d(4294967295L), androidx.compose.ui.graphics.a_2.d(4285628308L), androidx.compose.ui.graphics.a_2.d(4293436468L), androidx.compose.ui.graphics.a_2.d(4285628308L),
                androidx.compose.ui.graphics.a_2.d(4294967295L), androidx.compose.ui.graphics.a_2.d(4291053366L), androidx.compose.ui.graphics.a_2.d(4281183872L), androidx.compose.ui.graphics.a_2.d(4283982965L), androidx.compose.ui.graphics.a_2.c(1308622847),
                androidx.compose.ui.graphics.a_2.d(2568428065L), androidx.compose.ui.graphics.a_2.d(4285628308L), androidx.compose.ui.graphics.a_2.d(4293436468L), androidx.compose.ui.graphics.a_2.d(4285628308L), androidx.compose.ui.graphics.a_2.d(4279901734L),
                androidx.compose.ui.graphics.a_2.c(439201408), androidx.compose.ui.graphics.a_2.c(1293359649), androidx.compose.ui.graphics.a_2.d(4281183872L), androidx.compose.ui.graphics.a_2.d(4280757821L), androidx.compose.ui.graphics.a_2.d(4283982965L),
                androidx.compose.ui.graphics.a_2.d(4294967295L), androidx.compose.ui.graphics.a_2.d(3424066081L), androidx.compose.ui.graphics.a_2.d(4294967295L), androidx.compose.ui.graphics.a_2.d(4280099372L), androidx.compose.ui.graphics.a_2.d(4281884401L),
                androidx.compose.ui.graphics.a_2.d(4294621258L), androidx.compose.ui.graphics.a_2.d(4279950581L), androidx.compose.ui.graphics.a_2.d(4281349955L), androidx.compose.ui.graphics.a_2.d(4284638829L), androidx.compose.ui.graphics.a_2.d(4280230958L),
                androidx.compose.ui.graphics.a_2.d(4294967295L), androidx.compose.ui.graphics.a_2.d(4280757821L), androidx.compose.ui.graphics.a_2.d(4285628308L), androidx.compose.ui.graphics.a_2.d(4289181695L), androidx.compose.ui.graphics.a_2.d(4279835684L),
                androidx.compose.ui.graphics.a_2.d(4291613411L), androidx.compose.ui.graphics.a_2.d(4280230958L), androidx.compose.ui.graphics.a_2.d(4280757821L), androidx.compose.ui.graphics.a_2.d(4281349955L), androidx.compose.ui.graphics.a_2.d(4280757821L),
                androidx.compose.ui.graphics.a_2.d(4285628308L), androidx.compose.ui.graphics.a_2.d(4281183872L), androidx.compose.ui.graphics.a_2.d(4283456363L), androidx.compose.ui.graphics.a_2.d(4294967295L), androidx.compose.ui.graphics.a_2.d(2574223017L),
                androidx.compose.ui.graphics.a_2.d(4285302445L), androidx.compose.ui.graphics.a_2.d(4280757821L), androidx.compose.ui.graphics.a_2.d(4279704097L), androidx.compose.ui.graphics.a_2.d(4293436468L), androidx.compose.ui.graphics.a_2.d(4294967295L),
                androidx.compose.ui.graphics.a_2.d(4283982965L), androidx.compose.ui.graphics.a_2.d(4281807726L), androidx.compose.ui.graphics.a_2.d(4283063674L), androidx.compose.ui.graphics.a_2.d(4280757821L), androidx.compose.ui.graphics.a_2.c(1307092020),
                androidx.compose.ui.graphics.a_2.d(4294967295L), androidx.compose.ui.graphics.a_2.d(4280230958L), androidx.compose.ui.graphics.a_2.d(4282987547L), androidx.compose.ui.graphics.a_2.d(4280033104L), androidx.compose.ui.graphics.a_2.d(4281667155L),
                androidx.compose.ui.graphics.a_2.d(4283112227L), androidx.compose.ui.graphics.a_2.d(4282399092L), androidx.compose.ui.graphics.a_2.d(4285628308L));
    }
}
