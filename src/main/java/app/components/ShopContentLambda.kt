/*
 * Draws a result card for one estate as a composable called like a function. A rounded surface box
 * holds a glowing preview at the top, a column of title, message and actions over it, and a close
 * icon in the corner. The item, customization, loading flag and three callbacks are fixed at
 * construction, so the caller decides what closing, viewing and applying do. While isLoading is
 * true, a spinner stands in for the action buttons.
 */
package app.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import app.common.PrimaryButton
import app.common.localizedString
import app.account3.UserCustomization
import app.chart.render.EstateItem
import app.fxroyalepro.com.R
import app.localization.LocalizedText
import app.ui.modifiers.noRippleClickable
import app.theme.AppFonts
import app.theme.AppTheme
import app.shop.ui.ShopUiUtils
import app.widgets.EstatePreview

/**
 * Has no state of its own, so showing another item or loading flag takes a new instance.
 */
internal class ShopContentLambda(
    private val onClose: () -> Unit,
    private val item: EstateItem,
    private val customization: UserCustomization,
    private val isLoading: Boolean,
    private val onViewInProfile: (EstateItem) -> Unit,
    private val onApplyToProfile: (EstateItem) -> Unit
) {
    @Composable
    operator fun invoke() {
        Box(
            modifier = Modifier
                .padding(horizontal = ShopUiUtils.padding(15))
                .background(AppTheme.colors.surface, RoundedCornerShape(ShopUiUtils.padding(10))),
            contentAlignment = Alignment.TopCenter
        ) {
            // Estate preview framed by a radial glow
            Box(
                modifier = Modifier
                    .size(ShopUiUtils.padding(190))
                    .background(Brush.radialGradient(listOf(Color(870884404), AppTheme.colors.surface)))
                    .padding(ShopUiUtils.padding(30))
                    .background(Color(4280230958L), RoundedCornerShape(ShopUiUtils.padding(55)))
                    .padding(ShopUiUtils.padding(4)),
                contentAlignment = Alignment.Center
            ) {
                // Padded 3 more inside the ring drawn by the outer box, with the same 55 corner
                // radius so its edges follow that ring.
                EstatePreview(
                    Modifier.fillMaxSize().padding(ShopUiUtils.padding(3)),
                    ShopUiUtils.textSize(20),
                    item,
                    customization,
                    RoundedCornerShape(ShopUiUtils.padding(55))
                )
            }
            // Drawn after the preview inside the same Box, so it sits over the preview rather than
            // below it.
            Column(
                modifier = Modifier.fillMaxWidth().padding(ShopUiUtils.padding(15)),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // With the column's padding of 15, this spacer of 160 pushes the title past the
                // preview's ring, which the 190 box insets by 30 on each side.
                Spacer(Modifier.height(ShopUiUtils.padding(160)))
                Text(
                    text = localizedString(LocalizedText.level_completed_title),
                    style = TextStyle.Default.copy(
                        color = AppTheme.colors.textPrimary,
                        fontSize = ShopUiUtils.textSize(24),
                        fontWeight = FontWeight.Bold,
                        fontFamily = AppFonts.primary
                    )
                )
                Spacer(Modifier.height(ShopUiUtils.padding(15)))
                // The placeholder gets the category name and the quoted item name: category House
                // and item Villa give House "Villa".
                Text(
                    text = localizedString(
                        LocalizedText.shop_estate_purchased,
                        "${item.category.name} \"${item.name}\""
                    ),
                    style = TextStyle.Default.copy(
                        color = AppTheme.colors.textSecondary,
                        fontSize = ShopUiUtils.textSize(14),
                        fontWeight = FontWeight.Medium,
                        fontFamily = AppFonts.primary
                    )
                )
                Spacer(Modifier.height(ShopUiUtils.padding(25)))
                // Only the button area depends on loading; the title and message stay visible
                // either way.
                if (this@ShopContentLambda.isLoading) {
                    CircularProgressIndicator(
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        color = AppTheme.colors.accent
                    )
                } else {
                    // Both buttons hand the captured item to their callback, and neither exists
                    // while loading, so neither can fire then.
                    PrimaryButton(
                        localizedString(LocalizedText.shop_view_in_profile),
                        Modifier.fillMaxWidth()
                    ) { onViewInProfile(item) }
                    Spacer(Modifier.height(ShopUiUtils.padding(10)))
                    kotlin.jvm.internal.l_2.j(
                        localizedString(LocalizedText.shop_apply_to_profile),
                        Modifier.fillMaxWidth()
                    ) { onApplyToProfile(item) }
                }
            }
            // Added last, so it draws above the rest at the top-end corner. With arguments 40 and
            // 12, the painter gets what remains after 12 is taken from each side, and the click
            // runs onClose without a ripple.
            Image(
                painter = painterResource(R.drawable.ic_close),
                contentDescription = "",
                modifier = Modifier
                    .size(ShopUiUtils.padding(40))
                    .padding(ShopUiUtils.padding(12))
                    .align(Alignment.TopEnd)
                    .noRippleClickable { onClose() }
            )
        }
    }
}
