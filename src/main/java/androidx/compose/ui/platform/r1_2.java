// Writes androidx.compose.ui.platform.r1_2, a group of the app's own Function0 singletons that the
// minifier merged into one class (not a library class): each static field is one lambda.
// w = the ad SDK's initialisation-complete callback (AdInitializationListener): marks the SDK started
//     (AdsInitializer.initStarted), which the interstitial, app open and native ad loads wait for.
// B = the default of ThemeHolder's composition local, read only where no ad event channel was provided.
// A = the completion callback CheckAndRunJob leaves on the ad event channel: nothing more to do.
// x = the default of AdsLocals.LocalAds, read only where no ads were provided.
// E = the initializer of a lazy value that RemoteSyncGate builds and never reads: nothing.
// y = the default of app.ads3.AdDefaultStyle's composition local, read only where none was provided.
package androidx.compose.ui.platform;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class r1_2 implements Function0 {
    public static final r1_2 w = new r1_2(4);
    public static final r1_2 B = new r1_2(1);
    public static final r1_2 A = new r1_2(0);
    public static final r1_2 x = new r1_2(2);
    public static final r1_2 E = new r1_2(0);
    public static final r1_2 y = new r1_2(3);

    private final int kind;

    private r1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            throw new IllegalStateException("No ad event channel provided");
        }
        if (kind == 2) {
            throw new IllegalStateException("No ads provided");
        }
        if (kind == 4) {
            app.screen2.AdsInitializer.initStarted.set(true);
            return Unit.INSTANCE;
        }
        if (kind == 3) {
            throw new IllegalStateException("No native ad style provided");
        }
        return Unit.INSTANCE;
    }
}
