// The obfuscated holder app.account2.v0_2 (R8 merged navigation's NamedNavArgumentKt with app composables): i, the
// tournament top's row of the player, in compiled form.
package app.account2;

import androidx.compose.runtime.Composer;
import app.account3.RatingPosition;
import com.trading.battle.presentation.screens.tournament.top.TournamentTopScreensKt;
import kotlin.jvm.functions.Function0;

public final class v0_2 {
    private v0_2() {
    }

    public static void i(RatingPosition participant, Integer position, double balance, double profit, double invested, double available,
            Function0 onClick, Composer composer, int changed) {
        TournamentTopScreensKt.TournamentTopHeader(participant, position, balance, profit, invested, available, onClick, composer, 0);
    }
}
