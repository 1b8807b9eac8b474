package profile.edit.ui;

import android.graphics.DashPathEffect;

import app.battle.ui.BattleComposablesKt;

import app.market.p1_2;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposerImpl;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The dashed row of reward categories, moved as it stands out of EditProfileScreenKt (nothing
 * calls it, and its row content and restart block exist nowhere), so the edit-profile screen can
 * come into the build without it.
 */
public abstract class DashedSeparatorKt {
    public static final void DashedSeparator(List categories, kotlin.jvm.functions.Function1 onCategorySelect, kotlin.jvm.functions.Function0 onSpinFreeClick, Composer composer, int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-115730484);
        // These sizes scale with the screen through sdpDimension rather than being fixed units.
        float sdpDimension = BattleComposablesKt.sdpDimension(60, impl);
        float sdpDimension2 = BattleComposablesKt.sdpDimension(5, impl);
        // Dashes are 10 units on and 10 off with phase 0, drawn at stroke width 2.
        float[] fArr = {10.0f, 10.0f};
        DashPathEffect effect = new DashPathEffect(fArr, 0.0f);
        androidx.compose.ui.graphics.PathEffect pathEffect = z0.Z0Join.h_2(effect);
        androidx.compose.ui.graphics.drawscope.Stroke stroke = b1.B1Join.k_2(2.0f, 0.0f, 0, 0, pathEffect, 14);
        p1_2.g(androidx.compose.foundation.layout.a_2.B(Modifier.Companion, BattleComposablesKt.sdpDimension(10, impl), 0.0f, 0.0f, 0.0f, 14), null, null, false, null, null, null, false, new RewardListContent(categories, sdpDimension, sdpDimension2, onCategorySelect, onSpinFreeClick, stroke), impl, 0, 254);
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeCallAdapter(categories, onCategorySelect, onSpinFreeClick, i, 0));
        }
    }
}
