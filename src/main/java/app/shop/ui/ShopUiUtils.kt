/*
 * Collects shared UI helpers for the shop and loot-box screens, together with ZXing-based Aztec
 * bit routines and a reCAPTCHA-aware sign-in chain. The companion holds stateless functions. The
 * bit helpers turn a BitArray into Reed-Solomon-protected words, stuff bits so no word is all
 * zeros or all ones, and draw a bullseye into a BitMatrix. The composables read state from Hilt
 * view models or arguments and hand layout to shared components, while ViewBindingHost embeds a
 * ViewBinding layout and tears down its fragments when released. The instance part asks subclasses
 * for token requests and chains them into Play services Tasks in loginWithRecaptcha.
 */
package app.shop.ui

import android.content.Context
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentContainerView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.viewbinding.ViewBinding
import app.fxroyalepro.com.R
import asset.AssetScreen
import auction.AuctionInfo
import auction.AuctionTimerContent
import auction.runAuctionCountdown
import com.google.zxing.common.BitArray as BitBuffer
import com.google.zxing.common.BitMatrix as BitGrid
import com.google.android.gms.internal.firebase_auth_api.zzaff
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.recaptcha.RecaptchaAction
import com.google.firebase.auth.FirebaseAuth
import com.trading.battle.presentation.screens.lootbox.LootBoxViewModel
import com.trading.battle.presentation.screens.shop.ShopViewModel
import androidx.core.content.res.ComplexColorCompat as ComplexColor
import compat.PlatformVersion
import compat.ReflectedMethods
import dagger.hilt.internal.GeneratedComponentManager as ComponentHolder
import dagger.hilt.internal.GeneratedComponent as ComponentMarker
import components.AppButtonContent
import components.NoRippleTheme
import components.PrimaryButton
import components.ScreenTitle
import app.ui.modifiers.noRippleClickable
import components.topBarItemHeight
import components.topInsetPadding
import coroutine.DispatchedCall
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor as PackageFragmentNode
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor as ScopeOwnerDescriptor
import dimens.fixedSp
import app.battle.ui.scaledDp
import app.battle.ui.scaledSp
import androidx.core.content.ContextCompat as DrawableLookup
import estate.Estate
import format.PriceFormat
import com.google.zxing.common.reedsolomon.GenericGF as GaloisField
import com.google.zxing.common.reedsolomon.ReedSolomonEncoder
import images.ImageRequestBuilder
import images.LoadedState
import app.localization.LocalizedText as Strings
import app.localization.stringResource as localizedString
import logging.LoggerHolder as AppLog
import logging.Logger as LogSink
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation as LookupPlace
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupTracker as LookupRecorder
import lootbox.LootBoxBody
import lootbox.LootBoxButtonLabel
import lootbox.LootBoxEvent
import lootbox.LootBoxReward
import lootbox.LootBoxRewardContent
import lootbox.LootBoxUiState
import lootbox.handleLootBoxNavigation
import lootbox.onRewardShown
import market.MarketScreen
import kotlin.reflect.jvm.internal.impl.name.Name as SymbolName
import navigation.ComposableSlots
import navigation.NavigationCallbacks
import navigation.openAsset
import navigation.openPortfolio
import navigation.openProfile
import navigation.openTrade
import com.google.accompanist.placeholder.PlaceholderDefaults
import com.google.accompanist.placeholder.PlaceholderHighlight as ShimmerHighlight
import com.google.accompanist.placeholder.shimmer
import com.google.accompanist.placeholder.placeholder
import profile.AvatarInfo
import profile.UserAvatar
import recaptcha.RecaptchaConfigHolder
import recaptcha.RecaptchaFallbackContinuation
import recaptcha.RecaptchaRetryContinuation
import shop.EstateDetailsDialog
import shop.ItemDetailsDialog
import shop.ItemPreviewDialog
import shop.ShopBody
import shop.ShopEvent
import shop.ShopItem
import shop.ShopItemType
import shop.ShopUiState
import shop.TradeSuggestionDialog
import shop.estateRows
import shop.handleShopNavigation
import shop.onEstateListShown
import shop.onShopListShown
import shop.shopItemRows
import theme.AppFonts
import theme.AppTheme
import theme.TextStyles
import trade.TradeDetailsScreen
import androidx.core.os.UserManagerCompat as UserUnlockCheck
import androidx.compose.animation.core.InfiniteRepeatableSpec
import java.io.PrintWriter
import java.io.StringWriter
import java.math.BigDecimal
import java.util.Date
import java.util.Locale
import java.util.Objects
import kotlin.coroutines.Continuation as CoroutineContinuation

/**
 * Subclasses supply isAvailable and requestRecaptchaToken; everything else lives in the companion
 * and needs no instance.
 */
abstract class ShopUiUtils {

    companion object {
        @JvmField
        val EMPTY_INTS = IntArray(0)
        const val EMPTY_FLAG = 0


        /**
         * Depth-first search for FragmentContainerViews. A container is handed to action and its
         * own children are not searched further. Children that are not ViewGroups are skipped, so
         * a root that is neither a container nor has container descendants never calls action.
         */
        fun forEachFragmentContainer(viewGroup: ViewGroup, action: (FragmentContainerView) -> Unit) {
            if (viewGroup is FragmentContainerView) {
                action(viewGroup)
            } else {
                val childCount: Int = viewGroup.getChildCount()
                for (i10 in 0 until childCount) {
                    val childAt = viewGroup.getChildAt(i10)
                    if (childAt is ViewGroup) {
                        forEachFragmentContainer(childAt, action)
                    }
                }
            }
        }

        /**
         * Packs the message into wordSize-bit words, appends Reed-Solomon check words in the Aztec
         * Galois field for that size, and returns totalBits bits. Example: a 24-bit message with
         * wordSize 6 and totalBits 40 gives 4 message words in a 6-word array, so 2 check words
         * are added; 40 % 6 = 4 leading zero bits are prepended, then 6 × 6 = 36 bits follow, 40
         * in all. Leftover message bits past the last whole word are ignored, and a wordSize
         * outside 4, 6, 8, 10 and 12 throws before any encoding.
         */
        fun generateCheckWords(bitArray: BitBuffer, totalBits: Int, wordSize: Int): BitBuffer {
            val messageSizeInWords = bitArray.size / wordSize
            val field = when (wordSize) {
                4 -> GaloisField.AZTEC_PARAM
                6 -> GaloisField.AZTEC_DATA_6
                8 -> GaloisField.AZTEC_DATA_8
                10 -> GaloisField.AZTEC_DATA_10
                12 -> GaloisField.AZTEC_DATA_12
                else -> throw IllegalArgumentException("Unsupported word size " + wordSize.toString())
            }
            val encoder = ReedSolomonEncoder(field)
            val totalWords = totalBits / wordSize
            val messageWords = IntArray(totalWords)
            val wordCount = bitArray.size / wordSize
            for (i in 0 until wordCount) {
                var value = 0
                for (j in 0 until wordSize) {
                    // The first bit of each word becomes its most significant bit: with wordSize 4
                    // the bits 1, 0, 1, 1 give 0b1011 = 11.
                    value = value or if (bitArray.get(i * wordSize + j)) 1 shl (wordSize - j - 1) else 0
                }
                messageWords[i] = value
            }
            // encode writes the check words in place into the trailing totalWords -
            // messageSizeInWords slots, after the message words.
            encoder.encode(messageWords, totalWords - messageSizeInWords)
            // totalBits need not be a multiple of wordSize; the remainder is filled with zero bits
            // at the front so the output length is exactly totalBits.
            val startPad = totalBits % wordSize
            val messageBits = BitBuffer()
            messageBits.appendBits(0, startPad)
            for (word in messageWords) {
                messageBits.appendBits(word, wordSize)
            }
            return messageBits
        }

        /**
         * Follows generatedComponent() through any chain of holders until it reaches a component
         * marker, then casts it with Class.cast, which throws ClassCastException if that component
         * is not of the requested type. An object that is neither a marker nor a holder ends in
         * IllegalStateException.
         */
        fun unwrapComponent(o: Any, java: Class<*>): Any {
            if (o is ComponentMarker) {
                return java.cast(o)!!
            }
            if (o is ComponentHolder<*>) {
                return unwrapComponent(o.generatedComponent(), java)
            }
            throw IllegalStateException(String.format("Given component holder %s does not implement %s or %s", o.javaClass, ComponentMarker::class.java, ComponentHolder::class.java))
        }

        /**
         * Turns a null lookup result into an IllegalStateException that names the resource id, so
         * callers always get a non-null Drawable.
         */
        fun getDrawableOrThrow(i: Int, context: Context): Drawable {
            return DrawableLookup.getDrawable(context, i)
                ?: throw IllegalStateException("Invalid resource ID: " + i)
        }

        /**
         * Uses the identity hash, so the result does not change with an overridden hashCode.
         */
        fun identityHexString(obj: Any): String {
            return Integer.toHexString(System.identityHashCode(obj))
        }

        /**
         * From API 24 the result is UserManagerCompat.isUserUnlocked for this context; below that
         * it is always true.
         */
        fun isPowerSaveActive(context: Context): Boolean {
            if (Build.VERSION.SDK_INT >= 24) {
                return UserUnlockCheck.isUserUnlocked(context)
            }
            return true
        }

        /**
         * A shader wins over the solid colour. Null comes back only when there is no shader and
         * the colour int is 0, which is fully transparent.
         */
        fun toBrush(complexColor: ComplexColor): Brush? {
            val shader = complexColor.shader as Shader?
            if (shader == null && complexColor.color == 0) {
                return null
            }
            return if (shader != null) ShaderBrush(shader) else SolidColor(Color(complexColor.color))
        }

        fun checkScopeName(recorder: LookupRecorder, from: LookupPlace, scopeOwner: ScopeOwnerDescriptor, name: SymbolName) {
            (scopeOwner as PackageFragmentNode).fqName.asString()
            name.asString()
        }

        /**
         * Builds an accompanist shimmer that uses the library's default animation and 0.6f for
         * progressForMaxAlpha.
         */
        fun createAnimationSpec(highlightColor: Color): ShimmerHighlight {
            @Suppress("UNCHECKED_CAST")
            val animationSpec = PlaceholderDefaults.shimmerAnimationSpec
            return ShimmerHighlight.shimmer(highlightColor, animationSpec, 0.6f)
        }

        /**
         * printStackTrace writes the full trace, including causes and suppressed exceptions, into
         * the in-memory writer, so the string holds the same text as a console dump.
         */
        fun stackTraceToString(e: Exception): String {
            val writer = StringWriter()
            val printWriter: PrintWriter = PrintWriter(writer)
            e.printStackTrace(printWriter)
            printWriter.flush()
            return writer.toString()
        }

        /**
         * Re-chunks the stream into wordSize-bit words so that no emitted word is all zeros or all
         * ones. When the top wordSize - 1 bits are uniform, the last bit is forced to the opposite
         * value and that input bit is read again as the first bit of the next word, so the output
         * can be longer than the input.
         */
        fun stuffBits(wordSize: Int, bits: BitBuffer): BitBuffer {
            val out = BitBuffer()
            val n = bits.size
            // Covers every bit but the lowest: for wordSize 6 it is 64 - 2 = 62, binary 111110.
            val mask = (1 shl wordSize) - 2
            var i = 0
            while (i < n) {
                var word = 0
                for (j in 0 until wordSize) {
                    // Positions past the end read as ones, so a short final word is padded with
                    // ones.
                    if (i + j >= n || bits.get(i + j)) {
                        word = word or (1 shl (wordSize - 1 - j))
                    }
                }
                val masked = word and mask
                // All-ones case: with wordSize 4 and input 1111, the word 1110 is written and i
                // ends 3 ahead instead of 4, so the fourth 1 starts the next word.
                if (masked == mask) {
                    out.appendBits(masked, wordSize)
                    i--
                } else if (masked != 0) {
                    out.appendBits(word, wordSize)
                } else {
                    // All-zero top bits: with wordSize 4 and input 0000, the word 0001 is written
                    // and the fourth input bit is read again next time.
                    out.appendBits(word or 1, wordSize)
                    i--
                }
                i += wordSize
            }
            return out
        }

        /**
         * DispatchedCall keeps its own toString. Any other continuation gets its identity hash
         * appended, and if its toString throws, the class name is used in its place, so this call
         * itself does not fail on a misbehaving toString.
         */
        fun safeToString(e: CoroutineContinuation<*>): String {
            return if (e is DispatchedCall) e.toString() else runCatching {
                e.toString() + "@" + identityHexString(e)
            }.getOrElse { e.javaClass.getName() + "@" + identityHexString(e) }
        }



        // Adjusts the target range after the deleted range has been removed from the text
        fun unionRange(target: TextRange, deleted: TextRange): TextRange {
            // Cases for target (5,10): deleting (0,3) shifts it to (2,7); (2,12) swallows it to
            // (2,2); (6,8) inside shrinks it to (5,8); (3,7) over its start gives (3,6); (8,12)
            // over its end gives (5,8); a deletion starting at or after 10 leaves it unchanged.
            var start = target.start
            var end = target.end
            // True when the two half-open ranges share at least one position, or when an empty
            // deletion sits strictly inside the target.
            if (deleted.start < target.end && target.start < deleted.end) {
                // The whole target was deleted, so it collapses to an empty range at the deletion
                // point.
                if (deleted.start <= target.start && target.end <= deleted.end) {
                    start = deleted.start
                    end = start
                } else if (target.start <= deleted.start && deleted.end <= target.end) {
                    end -= deleted.end - deleted.start
                } else if (start < deleted.end && deleted.start <= start) {
                    start = deleted.start
                    end -= deleted.end - deleted.start
                } else {
                    // The deletion covers the target's end, so the target is cut off where the
                    // deletion starts.
                    end = deleted.start
                }
            } else if (end > deleted.start) {
                // The deletion lies wholly before the target, so both ends move back by its
                // length.
                start -= deleted.end - deleted.start
                end -= deleted.end - deleted.start
            }
            return TextRange(start, end)
        }

        /**
         * Accepts only 0 until size, so any index on an empty list throws
         * IndexOutOfBoundsException.
         */
        fun checkIndex(i11: Int, list: List<*>) {
            val offset = list.size
            if (i11 < 0 || i11 >= offset) {
                throw java.lang.IndexOutOfBoundsException("Index " + i11 + " is out of bounds. The list has " + offset + " elements.")
            }
        }

        /**
         * Accepts half-open ranges with 0 <= fromIndex <= toIndex <= size. Empty ranges such as
         * (3,3) and toIndex equal to size pass. Reversed indices throw IllegalArgumentException,
         * which is checked before the two bounds.
         */
        fun checkRange(fromIndex: Int, toIndex: Int, list: List<*>) {
            val offset = list.size
            if (fromIndex > toIndex) {
                throw java.lang.IllegalArgumentException("Indices are out of order. fromIndex ($fromIndex) is greater than toIndex ($toIndex).")
            } else if (fromIndex < 0) {
                throw java.lang.IndexOutOfBoundsException("fromIndex ($fromIndex) is less than 0.")
            } else if (toIndex <= offset) {
                return
            } else {
                throw java.lang.IndexOutOfBoundsException("toIndex ($toIndex) is more than than the list size ($offset)")
            }
        }

        /**
         * Attaches e2 to e as suppressed. Throwables from either path reach the caller unchanged
         * through the rethrow.
         */
        fun addSuppressedSafe(e: Throwable, e2: Throwable) {
            try {

                // Throwable.addSuppressed rejects self-suppression with IllegalArgumentException,
                // so passing the same throwable twice does nothing here.
                if (e !== e2) {
                    val version = PlatformVersion.version;
                    if (version == null || version >= 19) {
                        e.addSuppressed(e2);
                        return;
                    }

                    // Below version 19 the method is called by reflection, and nothing happens if
                    // that lookup produced no method.
                    val method = ReflectedMethods.addSuppressed;
                    if (method != null) {
                        method.invoke(e, e2);
                    }

                    return;
                }

            } catch (e3: Throwable) {
                throw e3;
            }
        }

        /**
         * Sets square rings of radius 0, 2, 4 … below size around (center, center), so rings and
         * gaps alternate. Example: size 5 draws rings at radius 0, 2 and 4, spanning center - 4 to
         * center + 4.
         */
        fun setFinderPatterns(matrix: BitGrid, center: Int, size: Int) {
            for (i in 0 until size step 2) {
                for (j in center - i..center + i) {
                    matrix.set(j, center - i);
                    matrix.set(j, center + i);
                    matrix.set(center - i, j);
                    matrix.set(center + i, j);
                }
            }

            // The orientation marks sit at distance size, one module outside the outermost ring
            // drawn above when size is odd. Their asymmetric placement across the corners lets a
            // reader tell the rotation.
            val corner: Int = center - size;
            matrix.set(corner, corner);
            matrix.set(corner + 1, corner);
            matrix.set(corner, corner + 1);
            matrix.set(center + size, corner);
            matrix.set(center + size, corner + 1);
            matrix.set(center + size, center + size - 1);
        }

        /**
         * The identity check covers two nulls and the same instance; equals is called only on a
         * non-null a.
         */
        fun equalsNullable(a: Any?, b: Any?): Boolean
        {
            return a === b || (a != null && a == b)
        }

        /**
         * Embeds a ViewBinding layout in Compose through AndroidView. The binding is stored in the
         * root view's tag, and the reset, update and release blocks all read it back from there,
         * so the tag must not be overwritten by other code.
         */
        @Composable
        fun <T : ViewBinding> ViewBindingHost(
            factory: (LayoutInflater, ViewGroup, Boolean) -> T,
            modifier: Modifier = Modifier,
            onReset: (T.() -> Unit)? = null,
            onRelease: T.() -> Unit = {},
            update: T.() -> Unit = {},
        ) {
            val localView = LocalView.current
            // Walks up the view tree to the Fragment that hosts this composition, if any
            val parentFragment = remember(localView) {
                // The lookup throws when no ancestor view carries a Fragment tag, and the catch
                // turns that into a null parent, so standalone compositions fall back to the plain
                // context inflater and the activity's fragment manager.
                try {
                    var view: View? = localView
                    var found: Fragment? = null
                    while (view != null) {
                        found = view.getTag(R.id.fragment_container_view_tag) as? Fragment
                        if (found != null) {
                            break
                        }
                        view = view.parent as? View
                    }
                    found ?: throw IllegalStateException("View $localView does not have a Fragment set")
                } catch (e: IllegalStateException) {
                    null
                }
            }
            val localContext = LocalContext.current
            // Passing null onReset to AndroidView makes the view non-reusable, so it is released
            // instead of reset when it leaves the composition.
            val resetBlock = onReset?.let { reset ->
                remember(reset) {
                    { view: View ->
                        @Suppress("UNCHECKED_CAST")
                        (view.tag as T).reset()
                    }
                }
            }
            // Keyed on the update lambda, so a new lambda instance yields a new block and
            // AndroidView applies it again.
            val updateBlock = remember(update) {
                { view: View ->
                    @Suppress("UNCHECKED_CAST")
                    (view.tag as T).update()
                }
            }
            // The layout is inflated against a throwaway FrameLayout with attach set to false, so
            // its layout params resolve without attaching it anywhere; AndroidView then owns the
            // root.
            AndroidView(
                factory = { context ->
                    val inflater = parentFragment?.layoutInflater ?: LayoutInflater.from(context)
                    val binding = factory(inflater, FrameLayout(context), false)
                    binding.root.tag = binding
                    binding.root
                },
                modifier = modifier,
                onReset = resetBlock,
                onRelease = { view ->
                    val fragmentManager = parentFragment?.childFragmentManager
                        ?: (localContext as? FragmentActivity)?.supportFragmentManager
                    if (view is ViewGroup) {
                        // Fragments placed inside the released layout are removed from the parent
                        // fragment's child manager or, failing that, the activity's manager, so
                        // they do not outlive the views that hosted them.
                        forEachFragmentContainer(view) { container ->
                            val existing = fragmentManager?.findFragmentById(container.id)
                            // Committing after state is saved throws IllegalStateException, so
                            // removal is skipped in that window; commitNow removes the fragment
                            // before onRelease runs.
                            if (existing != null && !fragmentManager.isStateSaved) {
                                fragmentManager.beginTransaction().remove(existing).commitNow()
                            }
                        }
                    }
                    @Suppress("UNCHECKED_CAST")
                    (view.tag as T).onRelease()
                },
                update = updateBlock,
            )
        }

        @Composable
        fun <T : ViewBinding> SimpleViewBindingHost(
            factory: (LayoutInflater, ViewGroup, Boolean) -> T,
            modifier: Modifier = Modifier,
            update: T.() -> Unit = {},
        ) {
            // Passing null onReset means these views are never reused, and the default onRelease
            // only does the fragment cleanup.
            ViewBindingHost(factory, modifier, onReset = null, update = update)
        }

        @Composable
        fun LootBoxRewardDialog(
            reward: LootBoxReward,
            canOpenNext: Boolean,
            hasMoreBoxes: Boolean,
            onDismiss: () -> Unit,
            onOpenNext: () -> Unit,
            onCollect: () -> Unit,
        ) {
            // Keyed on Unit, so the callback runs once each time the dialog enters composition,
            // not on every recomposition.
            LaunchedEffect(Unit) { onRewardShown() }
            // usePlatformDefaultWidth = false lets the content set its own width instead of the
            // platform dialog width.
            Dialog(onDismissRequest = onDismiss, properties = DialogProperties(usePlatformDefaultWidth = false)) {
                LootBoxRewardContent(reward, onDismiss, onCollect, onOpenNext, canOpenNext, hasMoreBoxes)
            }
        }

        @Composable
        fun LootBoxContent(state: LootBoxUiState, onEvent: (LootBoxEvent) -> Unit) {
            Surface(
                modifier = Modifier.fillMaxSize().systemBarsPadding(),
                color = AppTheme.colors.background,
            ) {
                LootBoxBody(state, onEvent)
            }
        }

        @Composable
        fun LootBoxScreen(
            onBack: () -> Unit,
            onOpenLegend: () -> Unit,
            onOpenPremium: () -> Unit,
            onOpenTrading: () -> Unit,
            onOpenRating: () -> Unit,
            onOpenEstate: (String) -> Unit,
            onOpenProfile: () -> Unit,
        ) {
            // Hilt supplies the view model scoped to the current navigation entry, so the state
            // survives recomposition.
            val model: LootBoxViewModel = hiltViewModel()
            LaunchedEffect(Unit) {
                // Started once per entry into composition; the handler receives every navigation
                // callback.
                handleLootBoxNavigation(model, onBack, onOpenLegend, onOpenPremium, onOpenTrading, onOpenRating, onOpenEstate, onOpenProfile)
            }
            val state by model.state.collectAsState()
            LootBoxContent(state, model::onEvent)
            val reward = state.reward
            // The dialog appears only when a reward exists, no box is opening and the reward is
            // marked visible; model methods close it, open the next box or collect.
            if (reward != null && !state.isOpening && state.isRewardVisible) {
                LootBoxRewardDialog(
                    reward,
                    state.canOpenAgain && !state.isOpening,
                    state.hasMoreBoxes,
                    model::closeReward,
                    model::openNext,
                    model::collectReward,
                )
            }
        }

        @Composable
        fun ShopItemImage(
            modifier: Modifier = Modifier,
            size: TextUnit = scaledSp(16),
            item: ShopItem,
            avatar: AvatarInfo? = null,
            shape: Shape = CircleShape,
        ) {
            val category = item.category
            // Item kinds are told apart by the position of their type constant
            when (category.type.ordinal) {
                2 -> {
                    // A blank name is replaced by the localized guest label, while a null name
                    // leaves the initials empty.
                    var displayName = avatar?.displayName
                    if (displayName != null && displayName.isBlank()) {
                        displayName = localizedString(Strings.guest)
                    }
                    var initials = ""
                    if (displayName != null) {
                        initials = displayName.split(*charArrayOf())
                            .map { it.firstOrNull() ?: "" }
                            .joinToString("") { it.toString() }
                            .uppercase(Locale.ROOT)
                    }
                    UserAvatar(
                        modifier,
                        size,
                        initials,
                        AvatarInfo(backgroundColor = item.colorHex, avatarUrl = avatar?.avatarUrl, frameUrl = avatar?.frameUrl),
                    )
                }
                6 -> {
                    // android.graphics.Color.parseColor throws IllegalArgumentException for an
                    // unparsable colourHex, and the spacer is filled with that colour in the given
                    // shape.
                    Spacer(modifier.background(Color(android.graphics.Color.parseColor(item.colorHex)), shape))
                }
                else -> {
                    // The image request loads imageUrl with the scale and precision modes set
                    // here; the resulting painter is watched below for its load state.
                    val request = ImageRequestBuilder(LocalContext.current).apply {
                        data = item.imageUrl
                        scaleMode = 1
                        precisionMode = 2
                    }.build()
                    val painter = kotlin.jvm.internal.l_2.N(request)
                    AppLog.forest.tag("MarketLoading")
                    Objects.toString(painter.state)
                    LogSink.logDebug()
                    var imageModifier = modifier
                    // Property images keep their own outline, while every other kind is clipped to
                    // the shape.
                    if (category.type != ShopItemType.PROPERTY) {
                        imageModifier = modifier.clip(shape)
                    }
                    Image(painter, "", imageModifier, contentScale = ContentScale.Crop)
                    // This box is emitted next to the image and shows a shimmering placeholder in
                    // the same clipped shape until the painter reports LoadedState.
                    Box(
                        modifier.clip(shape).placeholder(
                            visible = painter.state !is LoadedState,
                            color = AppTheme.colors.placeholder,
                            shape = shape,
                            highlight = createAnimationSpec(AppTheme.colors.placeholderHighlight),
                        )
                    )
                }
            }
        }

        @Composable
        fun AppButton(
            text: String,
            color: Color,
            pressedColor: Color,
            modifier: Modifier = Modifier,
            fontSize: TextUnit = scaledSp(14),
            fontWeight: FontWeight = FontWeight.W800,
            contentPadding: PaddingValues = PaddingValues(scaledDp(16), scaledDp(10), scaledDp(16), scaledDp(10)),
            enabled: Boolean = true,
            active: Boolean = true,
            shape: Shape = RoundedCornerShape(scaledDp(6)),
            onClick: () -> Unit,
        ) {
            val interactionSource = remember { MutableInteractionSource() }
            val isPressed by interactionSource.collectIsPressedAsState()
            // Disabled buttons fade to 0.3 alpha. The pressed colour applies only while enabled
            // and pressed, and otherwise an inactive button uses its colour at 15% alpha.
            val alpha = if (enabled) 1.0f else 0.3f
            val backgroundColor = if (enabled && isPressed) pressedColor else if (!active) color.copy(alpha = 0.15f) else color
            // Removes the ripple and Material's minimum touch-target enforcement, so the button
            // keeps exactly the size its padding gives.
            CompositionLocalProvider(
                LocalRippleTheme provides NoRippleTheme,
                LocalMinimumInteractiveComponentEnforcement provides false,
            ) {
                AppButtonContent(
                    backgroundColor, color, modifier, alpha, onClick, enabled, interactionSource,
                    shape, contentPadding, text, fontSize, fontWeight,
                )
            }
        }

        @Composable
        fun AuctionTimerCard(auctionId: Long, isActive: Boolean, auction: AuctionInfo?, onClick: () -> Unit) {
            // Nothing is drawn when the card is inactive and has no auction.
            if (!isActive && auction == null) {
                return
            }
            // Starts at 0 and is remembered across recompositions; the countdown writes into it.
            val secondsLeft = remember { mutableStateOf(0L) }
            if (auction != null) {
                // The constant key starts the countdown once and does not restart it when a
                // different auction is passed later.
                LaunchedEffect("Auction") { runAuctionCountdown(secondsLeft, auction) }
            }
            // Example: 90061 seconds gives 1 day, then 90061 / 3600 % 24 = 1 hour, 90061 / 60 % 60
            // = 1 minute and 90061 % 60 = 1 second.
            val days = secondsLeft.value / 86400
            val time = String.format(
                "",
                secondsLeft.value / 3600 % 24,
                secondsLeft.value / 60 % 60,
                secondsLeft.value % 60,
            )
            val modifier = Modifier
                .padding(horizontal = scaledDp(15))
                .fillMaxWidth()
                .height(scaledDp(100))
            // Remembered per onClick, so the clickable modifier receives a stable lambda until the
            // callback changes.
            val click = remember(onClick) { { onClick() } }
            Card(
                modifier = modifier.noRippleClickable(click),
                shape = RoundedCornerShape(scaledDp(10)),
                backgroundColor = AppTheme.colors.cardBackground,
            ) {
                AuctionTimerContent(isActive, onClick, days, time)
            }
        }

        @Composable
        fun SectionHeader(text: String) {
            Column(Modifier.fillMaxWidth(1.0f).padding(start = scaledDp(18))) {
                Text(
                    text,
                    Modifier,
                    style = TextStyle.Default.copy(
                        color = AppTheme.colors.textPrimary,
                        fontSize = scaledSp(16),
                        fontFamily = AppFonts.main,
                        fontWeight = FontWeight.W700,
                    ),
                )
                Spacer(Modifier.height(scaledDp(2)))
                Spacer(
                    Modifier
                        .height(scaledDp(2))
                        .width(scaledDp(160))
                        .background(AppTheme.colors.accent)
                )
            }
        }

        @Composable
        fun LootBoxSlot(modifier: Modifier, reward: LootBoxReward?, isHidden: Boolean) {
            Box(modifier) {
                // A missing reward or a hidden slot shows the unknown-box icon with larger
                // padding.
                if (reward != null && !isHidden) {
                    val prize = reward.prize
                    val item = prize.item
                    val bonusItem = prize.bonusItem
                    if (item == null && bonusItem == null) {
                        // With no item, money is checked before coins, so a prize with both shows
                        // only the money icon, and a prize with neither leaves the slot empty.
                        if (prize.money > 0.0) {
                            Image(
                                painterResource(R.drawable.ic_lootbox_money),
                                "",
                                Modifier.fillMaxSize().padding(scaledDp(10)),
                            )
                        } else if (prize.coins > 0) {
                            Image(
                                painterResource(R.drawable.ic_lootbox_coin),
                                "",
                                Modifier.fillMaxSize().padding(scaledDp(10)),
                            )
                        }
                    } else {
                        // The item is preferred over the bonus item; this branch ensures at least
                        // one of them is non-null.
                        ShopItemImage(
                            Modifier.fillMaxSize().padding(scaledDp(8)),
                            item = prize.item ?: bonusItem!!,
                        )
                    }
                } else {
                    Image(
                        painterResource(R.drawable.ic_lootbox_unknown),
                        "",
                        Modifier.fillMaxSize().padding(scaledDp(44)),
                    )
                }
            }
        }

        @Composable
        fun ShopItemCard(item: ShopItem, avatar: AvatarInfo?, onClick: (ShopItem) -> Unit) {
            Box(
                Modifier
                    .width(scaledDp(110))
                    .height(scaledDp(147))
                    .noRippleClickable { onClick(item) }
            ) {
                // Both radial gradients fill the full 110 square; padding then shrinks the circle
                // to 110 - 2 × 25 = 60 scaled dp, and the image sits 3 dp inside that.
                Box(
                    Modifier
                        .size(scaledDp(110))
                        .background(Brush.radialGradient(listOf(Color(0x4DFFFFFF), AppTheme.colors.background)))
                        .background(Brush.radialGradient(listOf(Color(0x1AE8A434), AppTheme.colors.background)))
                        .padding(scaledDp(25))
                        .background(Color(0xFF1F242E), CircleShape),
                    contentAlignment = Alignment.Center,
                ) {
                    ShopItemImage(Modifier.fillMaxSize().padding(scaledDp(3)), item = item, avatar = avatar)
                }
                // The text column starts 88 scaled dp down, so it overlaps the bottom of the 110
                // square image area.
                Column(
                    Modifier.offset(y = scaledDp(88)).fillMaxSize(),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(
                        item.title,
                        Modifier
                            .padding(horizontal = scaledDp(8))
                            .fillMaxWidth()
                            .height(scaledDp(20)),
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        softWrap = false,
                        maxLines = 2,
                        style = TextStyle.Default.copy(
                            color = AppTheme.colors.textSecondary,
                            fontSize = scaledSp(10),
                            lineHeight = scaledSp(10),
                            fontFamily = AppFonts.main,
                            fontWeight = FontWeight.W700,
                        ),
                    )
                    Spacer(Modifier.height(scaledDp(4)))
                    Box(
                        Modifier
                            .fillMaxWidth(1.0f)
                            .padding(horizontal = scaledDp(14))
                            .height(scaledDp(23))
                    ) {
                        // The price button is shown only while the item has no purchase, and both
                        // controls pass the same item to onClick.
                        if (item.purchase == null) {
                            PrimaryButton(
                                "$" + PriceFormat.formatter().format(item.price),
                                Modifier.fillMaxWidth(1.0f),
                                scaledSp(10),
                                FontWeight.W900,
                                PaddingValues(vertical = scaledDp(6)),
                                maxLines = 1,
                                onClick = { onClick(item) },
                            )
                        } else {
                            kotlin.jvm.internal.l_2.j(
                                localizedString(Strings.shop_purchased),
                                Modifier.fillMaxWidth(1.0f),
                                false,
                                scaledSp(10),
                                FontWeight.W900,
                                PaddingValues(vertical = scaledDp(6)),
                                onClick = { onClick(item) },
                            )
                        }
                    }
                }
            }
        }

        @Composable
        fun ShopItemList(items: List<ShopItem>, avatar: AvatarInfo?, onClick: (ShopItem) -> Unit) {
            LaunchedEffect(Unit) { onShopListShown() }
            // rememberSaveable keeps the selected row across configuration changes, starting at
            // row 0.
            val selectedRow = rememberSaveable { mutableStateOf(0) }
            LazyColumn {
                shopItemRows(items, selectedRow, avatar, onClick)
            }
        }

        @Composable
        fun EstateList(estates: List<Estate>, isLoading: Boolean, onClick: (Estate) -> Unit) {
            LaunchedEffect(Unit) { onEstateListShown() }
            // Loading takes precedence: a spinner is shown and the function returns before the
            // list or empty text.
            if (isLoading) {
                Box(Modifier.fillMaxSize()) {
                    CircularProgressIndicator(
                        Modifier.size(scaledDp(24)).align(Alignment.Center),
                        color = AppTheme.colors.accent,
                    )
                }
                return
            }
            // An empty list after loading shows the localized empty-state text instead of a list.
            if (!isLoading && estates.isEmpty()) {
                Box(Modifier.fillMaxSize()) {
                    Text(
                        localizedString(Strings.shop_estates_empty),
                        Modifier
                            .fillMaxWidth(1.0f)
                            .align(Alignment.Center)
                            .padding(horizontal = scaledDp(20), vertical = scaledDp(20)),
                        style = AppTheme.textStyle(TextStyles.EmptyState),
                    )
                }
                return
            }
            LazyColumn(
                Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.spacedBy(scaledDp(8)),
            ) {
                estateRows(estates, onClick)
            }
        }

        @Composable
        fun LootBoxOpenButton(modifier: Modifier, enabled: Boolean, onClick: () -> Unit) {
            // Disabled lowers alpha to 0.3; the background is transparent except while enabled and
            // pressed.
            val alpha = if (enabled) 1.0f else 0.3f
            val interactionSource = remember { MutableInteractionSource() }
            val isPressed by interactionSource.collectIsPressedAsState()
            val backgroundColor = if (enabled && isPressed) AppTheme.colors.pressedButton else Color.Transparent
            // defaultMinSize of 1 dp overrides Material's default minimum button size, so the 38
            // scaled dp height applies. RoundedCornerShape(20) means 20% corners, and elevation is
            // zero in every state.
            Button(
                onClick = onClick,
                modifier = modifier
                    .height(scaledDp(38))
                    .alpha(alpha)
                    .defaultMinSize(1.dp, 1.dp),
                enabled = enabled,
                interactionSource = interactionSource,
                elevation = ButtonDefaults.elevation(0.dp, 0.dp, 0.dp, 0.dp, 0.dp),
                shape = RoundedCornerShape(20),
                border = BorderStroke(1.dp, AppTheme.colors.buttonBorder),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = backgroundColor,
                    disabledBackgroundColor = Color.Transparent,
                ),
                contentPadding = PaddingValues(0.dp, 0.dp, 0.dp, 0.dp),
            ) {
                LootBoxButtonLabel(alpha)
            }
        }

        @Composable
        fun ShopTab(modifier: Modifier, icon: Int, text: String, selected: Boolean = false) {
            val shape = RoundedCornerShape(scaledDp(4))
            val background = modifier.background(AppTheme.colors.cardBackground, shape)
            // The accent border is added only for the selected tab, on top of the card background.
            Column(
                if (selected) background.border(scaledDp(1), AppTheme.colors.accent, shape) else background,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Image(
                    painterResource(icon),
                    "",
                    Modifier
                        .fillMaxWidth(1.0f)
                        .height(scaledDp(56))
                        .padding(top = scaledDp(10), bottom = scaledDp(3)),
                )
                // The two equal weights split the leftover height, which centres the label
                // vertically under the icon.
                Spacer(Modifier.weight(1.0f, true))
                Text(text, style = AppTheme.textStyle(TextStyles.Label))
                Spacer(Modifier.weight(1.0f, true))
            }
        }

        @Composable
        fun LootBoxTopBar(level: Int, balance: Double, onBack: () -> Unit) {
            Row(
                Modifier
                    .defaultMinSize(minHeight = scaledDp(40))
                    .fillMaxWidth()
                    .topInsetPadding(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Remembered per onBack, so the clickable modifier keeps a stable lambda.
                val back = remember(onBack) { { onBack() } }
                Image(
                    painterResource(R.drawable.ic_back),
                    "",
                    Modifier
                        .size(scaledDp(40))
                        .padding(horizontal = scaledDp(10))
                        .noRippleClickable(back),
                    contentScale = ContentScale.Crop,
                )
                Column(Modifier.weight(1.0f, true)) {
                    ScreenTitle(Modifier, localizedString(Strings.loot_box_title))
                    Text(
                        localizedString(Strings.level) + " " + level,
                        style = AppTheme.textStyle(TextStyles.Subtitle),
                    )
                }
                Row(
                    Modifier
                        .padding(end = scaledDp(12))
                        .width(scaledDp(120))
                        .height(topBarItemHeight())
                        .background(AppTheme.colors.walletBackground, RoundedCornerShape(scaledDp(6))),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Forcing left-to-right direction keeps the dollar sign before the amount in
                    // right-to-left locales.
                    Text(
                        "$" + PriceFormat.formatMoney(balance),
                        Modifier.weight(1.0f, true),
                        color = AppTheme.colors.textPrimary,
                        fontSize = fixedSp(10),
                        fontWeight = FontWeight.W900,
                        fontFamily = AppFonts.main,
                        textAlign = TextAlign.End,
                        style = TextStyle.Default.copy(textDirection = TextDirection.Ltr),
                    )
                    Image(
                        painterResource(R.drawable.ic_wallet),
                        null,
                        Modifier.padding(horizontal = scaledDp(8)).size(scaledDp(16)),
                    )
                    Spacer(Modifier.size(scaledDp(5)))
                }
            }
        }

        @Composable
        fun MarketRoute(navController: NavController, arguments: Bundle?) {
            val marketId = arguments?.getString("")
            // A missing tab argument or a non-numeric one falls back to tab 0.
            val tab = arguments?.getString("tab")?.toIntOrNull() ?: 0
            MarketScreen(
                marketId = marketId,
                onBack = { navController.popBackStack() },
                selectedTab = tab,
                onOpenTrade = { navController.openTrade(marketId) },
                onOpenProfile = { navController.openProfile(it) },
                onAction = NavigationCallbacks.marketAction,
                header = ComposableSlots.marketHeader,
            )
        }

        @Composable
        fun TradeDetailsRoute(navController: NavController, tradeId: String) {
            // Back pops the stack, and the last callback opens the portfolio.
            TradeDetailsScreen(
                tradeId,
                true,
                ComposableSlots.tradeHeader,
                NavigationCallbacks.tradeAction,
                { navController.popBackStack() },
                { navController.openPortfolio() },
            )
        }

        @Composable
        fun AssetRoute(navController: NavController, assetId: String) {
            AppLog.forest.tag("AppActivityNavigate")
            LogSink.logInfo()
            // The second callback opens another asset by the id it receives.
            AssetScreen(assetId, { navController.popBackStack() }, { navController.openAsset(it) })
        }

        /** The shop screens' spacing, scaled to the screen like the rest of the app. */
        @Composable
        fun padding(value: Int): Dp = scaledDp(value)

        /** The shop screens' text size, scaled the same way. */
        @Composable
        fun textSize(value: Int): TextUnit = scaledSp(value)

        /** createAnimationSpec for the Java screens, which hold the colour as its packed long. */
        @JvmStatic
        fun highlight(color: Long): ShimmerHighlight = createAnimationSpec(Color(color.toULong()))

    }


    /**
     * Implemented by subclasses.
     */
    abstract fun isAvailable(): Boolean


    /**
     * Subclasses start the request; loginWithRecaptcha passes either null or the token produced by
     * an earlier task.
     */
    abstract fun requestRecaptchaToken(str: String?): Task<*>


    /**
     * Builds a Task chain. When the auth instance has a config that passes its check for the
     * email-password provider, a token is fetched first and handed to requestRecaptchaToken, and
     * the fallback continuation follows. Otherwise the request starts without a token and
     * RecaptchaRetryContinuation decides whether to retry with one. Reading tokenTask.result
     * rethrows that task's failure, so errors move down the chain.
     */
    fun loginWithRecaptcha(firebaseAuth: FirebaseAuth, str: String?, recaptchaAction: RecaptchaAction?): Task<*> {

        // Repeats the request with the token produced by the previous step
        val retryWithToken = Continuation<Any?, Task<*>> { tokenTask ->
            requestRecaptchaToken(tokenTask.result as String?)
        }

        // A null holder or null config skips the token-first path and goes straight to the
        // untokened request.
        val configHolder: RecaptchaConfigHolder? = firebaseAuth.i()

        if (configHolder != null)
        {
            val config = configHolder.config as zzaff?

            if (config != null && config.zzb("EMAIL_PASSWORD_PROVIDER")) {
                val task = configHolder.fetchToken(str, java.lang.Boolean.FALSE, recaptchaAction)
                val fallback = RecaptchaFallbackContinuation(str, configHolder, recaptchaAction, retryWithToken)
                // Order matters: the fetched token feeds retryWithToken, and the fallback
                // continuation sees that result or its failure.
                return task.continueWithTask(retryWithToken).continueWithTask(fallback)
            }
        }

        // Starts without a token; the retry continuation gets the same action, auth instance,
        // argument and retryWithToken, so it can repeat the request with a token.
        return requestRecaptchaToken(null)
            .continueWithTask(RecaptchaRetryContinuation(recaptchaAction, firebaseAuth, str, retryWithToken))

    }

}
