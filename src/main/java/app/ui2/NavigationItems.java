/*
 * Builds a navigation bar from a list of items and keeps the item lists and route strings callers
 * pick from. NavigationBar resolves two color arguments from its flag word. It then passes the
 * text-offset flag, back callback, items, selection test, open color and navigate callback to
 * NavigationBarContent. That content runs inside h0.q_2.a with the theme's bar color. When a
 * restart scope exists, ItemListContent re-invokes the bar with the same arguments.
 */
package app.ui2;

import app.navbar.NavigationBarContent;
import app.di.BackNavItem;
import app.di.ComponentBinding;
import app.di.DealsNavItem;
import app.di.IdTournamentDealsNavItem;
import app.di.InfoNavItem;
import app.di.LobbyNavItem;
import app.di.ProfileNavItem;
import app.di.SecondaryInfoNavItem;
import app.di.TopListNavItem;
import app.di.TopNavItem;
import app.di.TournamentDealsNavItem;
import app.di.TournamentNavItem;
import app.di.TradeNavItem;
import app.di.TradingNavItem;
import app.navigation.WelcomeRoute;
import app.ui.theme.PaywallTypography;

import androidx.compose.runtime.ScopeUpdateScope;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public abstract class NavigationItems {
    public static final List defaultItems;
    public static final List extendedItems;
    public static final List compactItems;
    public static final List routes;

    /**
     * In the last parameter, bit value 2 replaces navigatOpen with z0.r_2.g, and bit value 4
     * replaces navigateTargetBackground with the theme's selectedColor. Other bits are passed on
     * untouched.
     */
    public static final void NavigationBar(List items, long navigatOpen, long navigateTargetBackground, kotlin.jvm.functions.Function1 isSelected, boolean endTexOffset, kotlin.jvm.functions.Function1 onNavigate, kotlin.jvm.functions.Function0 onBack, Composer endOffsetRow, int title, int startOffsetHidesAsIntFlag) {
        mm.b0_2.r(items, "items");
        mm.b0_2.r(isSelected, "isSelected");
        mm.b0_2.r(onNavigate, "onNavigate");
        mm.b0_2.r(onBack, "onBack");
        ComposerImpl $composer = (ComposerImpl) endOffsetRow;
        $composer.startRestartGroup(-1879712747);
        int $changed = startOffsetHidesAsIntFlag;
        if (($changed & 2) != 0) {
            navigatOpen = z0.r_2.g;
        }
        if (($changed & 4) != 0) {
            navigateTargetBackground = PaywallTypography.currentColors($composer).selectedColor;
        }
        // The bar's modifier comes from c_2.c with 1.0F on Modifier.Companion.
        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 1.0F);
        h0.q_2.a(modifier, PaywallTypography.currentColors($composer).barColor, 0L, 0, dq.a_2.C($composer, -1620567827, new NavigationBarContent(endTexOffset, onBack, items, isSelected, navigatOpen, onNavigate)), $composer, 27654, 4);
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The captured flag word still has the default bits set, so on restart both colors are
            // resolved again rather than kept from this call.
            endRestartGroup.updateScope(new ItemListContent(items, navigatOpen, navigateTargetBackground, isSelected, endTexOffset, onNavigate, onBack, title, $changed));
        }
    }

    public static final List getDefaultItems() {
        return defaultItems;
    }

    static {
        // There are five entries in a fixed order, and getDefaultItems hands out this same list.
        defaultItems = fq.a_2.K(new ComponentBinding[]{LobbyNavItem.INSTANCE, TournamentNavItem.INSTANCE, TradingNavItem.INSTANCE, DealsNavItem.INSTANCE, ProfileNavItem.INSTANCE});
        ComponentBinding[] extended = new ComponentBinding[5];
        // The single BackNavItem instance leads both the extended and the compact lists.
        BackNavItem back = (BackNavItem) (extended[0] = BackNavItem.INSTANCE);
        extended[1] = new TradeNavItem("");
        // Only this item is given the literal "{id}". The other constructed items in this block
        // are given empty strings.
        extended[2] = new IdTournamentDealsNavItem("{id}");
        extended[3] = new TopListNavItem("");
        extended[4] = new SecondaryInfoNavItem("");
        extendedItems = fq.a_2.K(extended);
        compactItems = fq.a_2.K(new ComponentBinding[]{back, new TournamentDealsNavItem(""), new TopNavItem(""), new InfoNavItem("")});
        // Holds the literal "update?require" and WelcomeRoute's toUrl() result.
        routes = fq.a_2.K(new String[]{"update?require", WelcomeRoute.INSTANCE.toUrl()});
    }
}
