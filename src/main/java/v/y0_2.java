// Project code for the obfuscated name v.y0_2: an R8 outline class, where R8 moved call sequences
// that composables repeated into static members. Each member replays its sequence on the composer,
// in the same order, so group keys keep their places.
//   x/w/y = run a layout's materialized modifier content, then open the content group(s);
//   f/u = set the measure policy and locals, return / apply the composite-key-hash setter;
//   m = open a Box group and remember its measure policy; z = close groups (true = a node);
//   A/t/v = a Spacer n sdp high / square / wide; r = pad by n sdp and open a group; q = pad by a
//   given width across and n sdp down, and open a group;
//   D = ColumnScope.weight(fill = true); j = concatenation; k = String.format;
//   e = remember a screen's button callback (onAction of its action; kinds below), g = remember
//   a text field's change callback (feedback.EventMapper of that kind), o = remember a settings
//   screen's callback.
package v;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import java.util.Arrays;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class y0_2 {
    protected y0_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void x(int changed, Function3 content, Object updater, Composer composer, int key) {
        content.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }

    public static void w(int changed, Function3 content, Object updater, Composer composer, Composer groupComposer, int key) {
        x(changed, content, updater, composer, key);
    }

    public static void y(int changed, Function3 content, Object updater, Composer composer, int key, int innerKey) {
        x(changed, content, updater, composer, key);
        composer.startReplaceableGroup(innerKey);
    }

    public static Function2 f(Composer composer, Composer policyComposer, MeasurePolicy policy, Composer localsComposer,
            CompositionLocalMap locals) {
        rm.g_2.E(composer, policy, o1.h_2.f);
        rm.g_2.E(composer, locals, o1.h_2.e);
        return o1.h_2.i;
    }

    @SuppressWarnings("unchecked")
    public static void u(int hash, Composer composer, int value, Function2 setHash) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setHash);
    }

    public static MeasurePolicy m(Composer composer, int boxKey, Alignment alignment, boolean propagateMinConstraints,
            Composer policyComposer, int layoutKey) {
        composer.startReplaceableGroup(boxKey);
        MeasurePolicy policy = BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, policyComposer, 0);
        composer.startReplaceableGroup(layoutKey);
        return policy;
    }

    public static void z(Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    private static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }

    public static void A(int size, Composer composer, Modifier modifier, Composer spacerComposer, int changed) {
        SpacerKt.Spacer(c_2.h(modifier, mq.e0_2.w(size, composer)), spacerComposer, changed);
    }

    public static void t(int size, Composer composer, Modifier modifier, Composer spacerComposer, int changed) {
        SpacerKt.Spacer(c_2.l(modifier, mq.e0_2.w(size, composer)), spacerComposer, changed);
    }

    public static void v(int size, Composer composer, Modifier modifier, Composer spacerComposer, int changed) {
        SpacerKt.Spacer(c_2.o(modifier, mq.e0_2.w(size, composer)), spacerComposer, changed);
    }

    public static Modifier r(int size, Composer composer, Modifier modifier, int key) {
        Modifier padded = a_2.x(modifier, mq.e0_2.w(size, composer));
        composer.startReplaceableGroup(key);
        return padded;
    }

    public static Modifier q(int vertical, Composer composer, Modifier modifier, float horizontal, int key) {
        Modifier padded = a_2.y(modifier, horizontal, mq.e0_2.w(vertical, composer));
        composer.startReplaceableGroup(key);
        return padded;
    }

    public static Modifier D(ColumnScope scope, Modifier modifier, float weight) {
        return scope.weight(modifier, weight, true);
    }

    public static String j(Object first, Object second, Object third, Object fourth) {
        return String.valueOf(first) + second + third + fourth;
    }

    public static String k(Object[] args, int count, String format, String message) {
        return String.format(format, Arrays.copyOf(args, count));
    }

    /**
     * A button's callback that sends its action: 16 the feedback form's back (submit: leave), 17 its
     * button (confirm); 20 the invite's close (open: leave), 21 its copy (form), 22 its share.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Function0 e(int kind, Function1 onAction, Composer composer) {
        Object action;
        switch (kind) {
            case 16: action = feedback.GenericArrayTypeImpl.INSTANCE.getSubmit(); break;
            case 17: action = feedback.GenericArrayTypeImpl.INSTANCE.getConfirm(); break;
            case 20: action = com.trading.battle.presentation.screens.invite.Invite.Action.OpenClicked.INSTANCE; break;
            case 21: action = com.trading.battle.presentation.screens.invite.Invite.Action.FormClicked.INSTANCE; break;
            case 22: action = com.trading.battle.presentation.screens.invite.Invite.Action.ShareClicked.INSTANCE; break;
            default: throw new IllegalArgumentException("callback kind " + kind);
        }
        Function0 callback = () -> {
            onAction.invoke(action);
            return kotlin.Unit.INSTANCE;
        };
        composer.updateRememberedValue(callback);
        return callback;
    }

    /** A screen's callback for its action, remembered: 19 the tournament top's row of the player (Header). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Function0 h(int kind, Function1 onAction, Composer composer) {
        if (kind != 19) {
            throw new IllegalArgumentException("callback kind " + kind);
        }
        Function0 callback = () -> {
            onAction.invoke(com.trading.battle.presentation.screens.tournament.top.TournamentTopAction.Header.INSTANCE);
            return kotlin.Unit.INSTANCE;
        };
        composer.updateRememberedValue(callback);
        return callback;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Function1 g(int kind, Function1 onAction, Composer composer) {
        Function1 callback = new feedback.EventMapper(kind, onAction);
        composer.updateRememberedValue(callback);
        return callback;
    }

    /**
     * A screen's callback for its action, remembered: 6 the notification settings' back (Empty), 7-10
     * its switches (Loaded with the daily bonus, private messages, deal auto-close and tournaments);
     * 11 and 12 the notification permission's yes and no; 18 the special offer's close, 19 its get-premium button.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Function0 o(int kind, Function1 onAction, Composer composer) {
        Object action;
        switch (kind) {
            case 6: action = app.home.Empty.INSTANCE; break;
            case 7: action = new app.home.Loaded(messaging.MessageCategory.Dailybonus); break;
            case 8: action = new app.home.Loaded(messaging.MessageCategory.Messages); break;
            case 9: action = new app.home.Loaded(messaging.MessageCategory.DeliveryTrades); break;
            case 10: action = new app.home.Loaded(messaging.MessageCategory.TopTournaments); break;
            case 11: action = com.trading.battle.presentation.screens.notifications.permission.NotificationPermissionAction.Yes; break;
            case 12: action = com.trading.battle.presentation.screens.notifications.permission.NotificationPermissionAction.No; break;
            case 18: action = app.premium2.OfferAction.SECOND; break;
            case 19: action = app.premium2.OfferAction.FIRST; break;
            default: throw new IllegalArgumentException("callback kind " + kind);
        }
        Function0 callback = () -> {
            onAction.invoke(action);
            return kotlin.Unit.INSTANCE;
        };
        composer.updateRememberedValue(callback);
        return callback;
    }
}
