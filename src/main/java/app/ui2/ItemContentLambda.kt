/*
 * Renders one row of a lazy list from a shared item list, and kind picks both the element type and
 * its renderer. The types are: TournamentItem for kinds 0 and 1; UserLotBetItem, Section,
 * ChallengeItem, Tournament, ChartAnnotation, AnnotationEntry, OpenDealModel,
 * TournamentParticipant and EstateItem for kinds 2 to 10; TournamentInfo otherwise. invoke casts
 * the raw arguments and hands them to renderItem. renderItem first decides whether the row may be
 * skipped, then reads items[index]. The callback reaches the renderer in one of three forms:
 * directly, inside a ClickLambda, or through a wrapper remembered in a replaceable group.
 */
package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import annotations.AnnotationEntry
import indicator.ChartAnnotation
import auction.UserLotBetItem
import app.components.CallbackWrapper
import cards.renderSurface
import cards.renderTournament
import app.dailychallenges.ChallengeItem
import chips.renderChip
import clicks.ClickLambda
import common.renderChallenge
import common.withClick
import app.deals.OpenDealModel
import app.domain.Section
import tournament.Tournament
import app.chart.render.EstateItem
import estateui.EstateContent
import extensions.iconRes
import extensions.titleKey
import helpers.wrapCallback
import helpers.wrapHandler
import app.tournament2.TournamentItem
import kotlin.jvm.internal.Lambda
import lots.renderUserLotBet
import participantui.renderParticipant
import rows.renderItemRow
import rules.composableLambda
import rules.renderRule
import sections.renderSection
import shapes.roundedShape
import shared.RateSummary
import app.battle.ui.scaledDp
import standings.TournamentInfo
import tournament.TournamentParticipant
import strings.localizedString
import theme.currentColors
import j0.*

// Item content for a lazy list; kind selects which item type is rendered.
class ItemContentLambda(
    val items: List<*>,
    val callback: (Any?) -> Unit,
    val kind: Int
) : Lambda<Unit>(4), Function4<Any?, Any?, Any?, Any?, Unit> {

    // Each branch performs the same casts and calls renderItem. The casts throw ClassCastException
    // if the lazy list passes arguments of other types, and index arrives boxed as a Number.
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Unit {
        // Every kind takes the same path here; the per-kind work lives in renderItem.
        when (kind) {
            0 -> {
                renderItem(
                    scope = scope as LazyItemScope,
                    index = (index as Number).toInt(),
                    composer = composer as Composer,
                    changed = (changed as Number).toInt()
                )
            }

            1 -> {
                renderItem(
                    scope = scope as LazyItemScope,
                    index = (index as Number).toInt(),
                    composer = composer as Composer,
                    changed = (changed as Number).toInt()
                )
            }

            2 -> {
                renderItem(
                    scope = scope as LazyItemScope,
                    index = (index as Number).toInt(),
                    composer = composer as Composer,
                    changed = (changed as Number).toInt()
                )
            }

            3 -> {
                renderItem(
                    scope = scope as LazyItemScope,
                    index = (index as Number).toInt(),
                    composer = composer as Composer,
                    changed = (changed as Number).toInt()
                )
            }

            4 -> {
                renderItem(
                    scope = scope as LazyItemScope,
                    index = (index as Number).toInt(),
                    composer = composer as Composer,
                    changed = (changed as Number).toInt()
                )
            }

            5 -> {
                renderItem(
                    scope = scope as LazyItemScope,
                    index = (index as Number).toInt(),
                    composer = composer as Composer,
                    changed = (changed as Number).toInt()
                )
            }

            6 -> {
                renderItem(
                    scope = scope as LazyItemScope,
                    index = (index as Number).toInt(),
                    composer = composer as Composer,
                    changed = (changed as Number).toInt()
                )
            }

            7 -> {
                renderItem(
                    scope = scope as LazyItemScope,
                    index = (index as Number).toInt(),
                    composer = composer as Composer,
                    changed = (changed as Number).toInt()
                )
            }

            8 -> {
                renderItem(
                    scope = scope as LazyItemScope,
                    index = (index as Number).toInt(),
                    composer = composer as Composer,
                    changed = (changed as Number).toInt()
                )
            }

            9 -> {
                renderItem(
                    scope = scope as LazyItemScope,
                    index = (index as Number).toInt(),
                    composer = composer as Composer,
                    changed = (changed as Number).toInt()
                )
            }

            10 -> {
                renderItem(
                    scope = scope as LazyItemScope,
                    index = (index as Number).toInt(),
                    composer = composer as Composer,
                    changed = (changed as Number).toInt()
                )
            }

            else -> {
                renderItem(
                    scope = scope as LazyItemScope,
                    index = (index as Number).toInt(),
                    composer = composer as Composer,
                    changed = (changed as Number).toInt()
                )
            }
        }
    }

    // Each branch indexes items directly, so index must lie in 0 until items.size. The element
    // must also have the type the branch casts to; otherwise IndexOutOfBoundsException or
    // ClassCastException is thrown during composition.
    fun renderItem(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // Kinds 0 through 8, kind 10 and the default share one skip test; kind 9 uses a narrower
        // one.
        when (kind) {
            0 -> {
                // dirty starts from the caller's bits. When the scope's bits or the index's bits
                // are zero, meaning unknown, the composer compares the value itself and fills in 4
                // or 2 for the scope and 32 or 16 for the index. For example, changed = 0 with an
                // unchanged scope and a new index gives dirty = 2, then 2 or 32 = 34.
                var dirty = changed
                if (changed and 0xe == 0) {
                    dirty = (if (composer.changed(scope)) 4 else 2) or changed
                }
                if (changed and 0x70 == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                // The row is skipped only when the masked bits equal 146 and the composer is
                // skipping. 146 needs bits 1, 4 and 7 set and bits 0, 3, 6 and 9 clear. That means
                // scope and index are reported unchanged, bit 7 comes from the caller, and no
                // forced recomposition is requested. In the example, 34 masked with 0x2db gives 2,
                // not 146, so the row is redrawn.
                if (dirty and 0x2db == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Kinds 0 and 1 render the same TournamentItem row with the raw callback.
                renderItemRow(items[index] as TournamentItem, callback, composer, 8, 0)
            }

            1 -> {
                var dirty = changed
                if (changed and 0xe == 0) {
                    dirty = (if (composer.changed(scope)) 4 else 2) or changed
                }
                if (changed and 0x70 == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                if (dirty and 0x2db == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                renderItemRow(items[index] as TournamentItem, callback, composer, 8, 0)
            }

            2 -> {
                var dirty = changed
                if (changed and 0xe == 0) {
                    dirty = (if (composer.changed(scope)) 4 else 2) or changed
                }
                if (changed and 0x70 == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                if (dirty and 0x2db == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Lot-bet rows get the callback directly, with no remembered wrapper.
                renderUserLotBet(items[index] as UserLotBetItem, callback, composer, 8)
            }

            3 -> {
                var dirty = changed
                if (changed and 0xe == 0) {
                    dirty = (if (composer.changed(scope)) 4 else 2) or changed
                }
                if (changed and 0x70 == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                if (dirty and 0x2db == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val section = items[index] as Section
                // The callback wrapper is kept in the slot. A new one comes from wrapCallback only
                // when the callback instance changed, or when the slot still holds Composer.Empty
                // on first composition. Otherwise the stored value is reused, so the section keeps
                // receiving the same lambda while the callback is stable.
                composer.startReplaceableGroup(153201938)
                val callbackChanged = composer.changedInstance(callback)
                val remembered = composer.rememberedValue()
                val onMessage = (if (callbackChanged || remembered === Composer.Empty) {
                    wrapCallback(29, callback, composer)
                } else {
                    remembered
                }) as (Any?) -> Unit
                composer.endReplaceableGroup()
                renderSection(section, onMessage, composer, 8)
            }

            4 -> {
                var dirty = changed
                if (changed and 0xe == 0) {
                    dirty = (if (composer.changed(scope)) 4 else 2) or changed
                }
                if (changed and 0x70 == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                if (dirty and 0x2db == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val challenge = items[index] as ChallengeItem
                // This follows the same remembering scheme as the section branch, with the wrapper
                // built by wrapHandler.
                composer.startReplaceableGroup(483406051)
                val callbackChanged = composer.changedInstance(callback)
                val remembered = composer.rememberedValue()
                val onChallenge = (if (callbackChanged || remembered === Composer.Empty) {
                    wrapHandler(4, callback, composer)
                } else {
                    remembered
                }) as (Any?) -> Unit
                composer.endReplaceableGroup()
                renderChallenge(challenge, onChallenge, composer, 8)
            }

            5 -> {
                var dirty = changed
                if (changed and 0xe == 0) {
                    dirty = (if (composer.changed(scope)) 4 else 2) or changed
                }
                if (changed and 0x70 == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                if (dirty and 0x2db == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val tournament = items[index] as Tournament
                // The ClickLambda, which carries the callback and this tournament, is constructed
                // on every composition of the row rather than remembered.
                renderRule(
                    tournament,
                    Modifier.clickable(onClick = ClickLambda(2, callback, tournament)),
                    composer,
                    8,
                    0
                )
            }

            6 -> {
                var dirty = changed
                if (changed and 0xe == 0) {
                    dirty = (if (composer.changed(scope)) 4 else 2) or changed
                }
                if (changed and 0x70 == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                if (dirty and 0x2db == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val annotation = items[index] as ChartAnnotation
                // Icon and title are derived from the annotation on each composition, and the
                // title key is resolved through localizedString.
                val icon = iconRes(annotation)
                val label = localizedString(titleKey(annotation), emptyArray<Any?>(), composer)
                // The remembered handler is keyed on both the callback instance and the
                // annotation, because the ClickLambda captures both. A different annotation at the
                // same index therefore gets a new handler, and updateRememberedValue stores it.
                // The non-short-circuit or makes both change checks run every time, so the slots
                // they read stay in the same order on each composition.
                composer.startReplaceableGroup(-1887631131)
                val invalid = composer.changedInstance(callback) or composer.changed(annotation)
                var onClick = composer.rememberedValue()
                if (invalid || onClick === Composer.Empty) {
                    onClick = ClickLambda(5, callback, annotation)
                    composer.updateRememberedValue(onClick)
                }
                composer.endReplaceableGroup()
                renderChip(icon, label, true, withClick(Modifier, onClick as () -> Unit), composer, 384)
            }

            7 -> {
                var dirty = changed
                if (changed and 0xe == 0) {
                    dirty = (if (composer.changed(scope)) 4 else 2) or changed
                }
                if (changed and 0x70 == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                if (dirty and 0x2db == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val entry = items[index] as AnnotationEntry
                // Entry chips read the annotation held by the entry for icon and title, pass false
                // where the plain annotation chip passes true, and build their ClickLambda on each
                // composition.
                renderChip(
                    iconRes(entry.annotation),
                    localizedString(titleKey(entry.annotation), emptyArray<Any?>(), composer),
                    false,
                    withClick(Modifier, ClickLambda(6, callback, entry)),
                    composer,
                    384
                )
            }

            8 -> {
                var dirty = changed
                if (changed and 0xe == 0) {
                    dirty = (if (composer.changed(scope)) 4 else 2) or changed
                }
                if (changed and 0x70 == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                if (dirty and 0x2db == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val deal = items[index] as OpenDealModel
                composer.startReplaceableGroup(2002348140)
                val callbackChanged = composer.changedInstance(callback)
                val remembered = composer.rememberedValue()
                val onDetails = (if (callbackChanged || remembered === Composer.Empty) {
                    wrapHandler(24, callback, composer)
                } else {
                    remembered
                }) as (Any?) -> Unit
                composer.endReplaceableGroup()
                RateSummary(deal, Modifier, onDetails, composer, 56, 0)
            }

            9 -> {
                var dirty = changed
                // This branch never looks at the scope. Only the index bits are filled in, and
                // mask 0x2d1 leaves out the scope's bits. The skip test at 144 therefore needs bit
                // 4 (index unchanged) and bit 7 set, and no forced recomposition.
                if (changed and 0x70 == 0) {
                    dirty = changed or (if (composer.changed(index)) 32 else 16)
                }
                if (dirty and 0x2d1 == 144 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val participant = items[index] as TournamentParticipant
                // Participants get a wrapHandler wrapper under the same remember scheme as the
                // section and deal rows.
                composer.startReplaceableGroup(1430231574)
                val callbackChanged = composer.changedInstance(callback)
                val remembered = composer.rememberedValue()
                val onParticipant = (if (callbackChanged || remembered === Composer.Empty) {
                    wrapHandler(29, callback, composer)
                } else {
                    remembered
                }) as (Any?) -> Unit
                composer.endReplaceableGroup()
                renderParticipant(participant, onParticipant, composer, 8)
            }

            10 -> {
                var dirty = changed
                if (changed and 0xe == 0) {
                    dirty = changed or (if (composer.changed(scope)) 4 else 2)
                }
                if (changed and 0x70 == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                if (dirty and 0x2db == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val estate = items[index] as EstateItem
                // Horizontal padding and corner radius both go through scaledDp. The background
                // color is read from the theme on each composition, so a theme change repaints the
                // surface.
                val padded = Modifier.padding(horizontal = scaledDp(10, composer))
                val background = currentColors(composer).cardBackground
                // The surface content is an EstateContent lambda that captures the estate and
                // callback, wrapped by composableLambda under a fixed key.
                renderSurface(
                    padded,
                    roundedShape(scaledDp(15, composer)),
                    background,
                    0L,
                    null,
                    0.0F,
                    composableLambda(composer, 838900600, EstateContent(10, estate, callback)),
                    composer,
                    1572864,
                    56
                )
            }

            else -> {
                var dirty = changed
                if (changed and 0xe == 0) {
                    dirty = (if (composer.changed(scope)) 4 else 2) or changed
                }
                if (changed and 0x70 == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                if (dirty and 0x2db == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val tournament = items[index] as TournamentInfo
                // Here the wrapper is a CallbackWrapper created in place and written back with
                // updateRememberedValue. It is rebuilt only when the callback instance changes or
                // the slot is empty.
                composer.startReplaceableGroup(1431581316)
                val callbackChanged = composer.changedInstance(callback)
                var onSelect = composer.rememberedValue()
                if (callbackChanged || onSelect === Composer.Empty) {
                    onSelect = CallbackWrapper(2, callback)
                    composer.updateRememberedValue(onSelect)
                }
                composer.endReplaceableGroup()
                renderTournament(tournament, onSelect as (Any?) -> Unit, composer, 8, 0)
            }
        }
    }
}
