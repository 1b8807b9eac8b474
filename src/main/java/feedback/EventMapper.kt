/*
 * Turns untyped UI values into typed events. Each instance is fixed to a variant number, and
 * invoke casts the incoming item to the type that variant expects, wraps it and passes the result
 * to downstream. Scalar variants go through emitString, emitInt or emitLong, which switch on the
 * same variant a second time to choose the wrapper. A new scalar variant added to invoke must
 * therefore also be handled in the matching emit method. The lobby-section variant maps sections
 * to LobbyStateKind values or to a flag event.
 */
package feedback

import app.lobby2.CounterEvent
import app.lobby2.FlagEvent
import app.lobby2.LobbyStateKind

import app.chart3.AnnotationEvent
import app.chart3.AnnotationSelected
import app.chart3.ChartIndex
import app.chart3.ChartTypeSelected
import app.chart3.DealTypeSelected
import app.chart3.EndTime
import app.chart3.ExtensionEvent
import app.chart3.ExtensionSelected
import app.chart3.MultiplierEvent
import app.chart3.SectionSelected
import app.chart3.StartTime
import app.chart3.TimeFrameSelected
import app.chart3.TimeLeftEvent

import lobby.sections.AuctionBanner
import lobby.sections.AuctionSection
import lobby.sections.BattleSection
import lobby.sections.BonusSection
import lobby.sections.ChallengesSection
import lobby.sections.DemoSection
import lobby.sections.EstateBanner
import lobby.sections.EstateSection
import lobby.sections.LobbySection
import lobby.sections.LootBoxSection
import lobby.sections.PremiumBanner
import lobby.sections.PremiumSection
import lobby.sections.ShopBanner
import lobby.sections.ShopSection

import app.domain.ChartType
import app.domain.DailyTask
import app.domain.TimeFrame

import app.dailybonus.BonusEventItem
import app.dailybonus.DailyBonusModel

import app.dailychallenges.TaskSelected

import app.profile.DealEvent

import profile.edit.ui.ItemHolder

import app.trading2.DealItem
import app.trading2.DealType
import app.trading2.Multiplier

import app.tournament2.TournamentItem

import app.charts.ChartSection

import app.referral.CodeApplied

import market.model.MarketItem

import market.ui.MarketIndexEvent
import market.ui.MarketOwnerEvent
import market.ui.TournamentItemEvent

import tournament.TournamentParticipant

import indicator.ChartAnnotation
import indicator.AnnotationType
import indicator.IndicatorConfig
import indicator.IndicatorType

/**
 * variant fixes the mapping for the instance's whole life, and every result goes to downstream.
 */
class EventMapper(val variant: Int,
                  val downstream: (Any?) -> Unit) : (Any?) -> Unit {

    /**
     * invoke calls this for variants 0, 1, 25 and 27. Variant 27 matches no case here, so it falls
     * to else and wraps the text in MarketOwnerEvent.
     */
    fun emitString(s: String) {
        when (variant) {
            0 -> downstream(EmailChanged(s))
            1 -> downstream(TransitionDefaults(s))
            25 -> downstream(CodeApplied(s))
            else -> downstream(MarketOwnerEvent(s))
        }
    }

    /**
     * invoke reaches this for variants 3, 13, 20 and 26. Variant 20 forwards the bare Int, and 26
     * falls to else and becomes a MarketIndexEvent.
     */
    fun emitInt(i: Int) {
        when (variant) {
            3 -> downstream(CounterEvent(i))
            13 -> downstream(ChartIndex(i))
            20 -> downstream(i)
            else -> downstream(MarketIndexEvent(i))
        }
    }

    /**
     * invoke reaches this for variants 6, 15, 16, 19, 21 and 22. Only 6, 15 and 16 wrap the value;
     * 19, 21 and 22 forward the Long itself.
     */
    fun emitLong(l: Long) {
        when (variant) {
            6 -> downstream(TimeLeftEvent(l))
            15 -> downstream(EndTime(l))
            16 -> downstream(StartTime(l))
            19 -> downstream(l)
            21 -> downstream(l)
            else -> downstream(l)
        }
    }

    /**
     * Every branch casts item to a non-null type, so a null item or one of the wrong type for the
     * variant makes the cast throw.
     */
    override fun invoke(item: Any?) {
        when (variant) {
            0 -> emitString(item as String)
            1 -> emitString(item as String)
            // Subclass checks run before the equality checks against single section values.
            // PremiumSection and PremiumBanner both give FlagEvent(false), and a section that
            // matches no case emits nothing.
            2 -> {
                val section = item as LobbySection
                when {
                    section is BonusSection -> downstream(LobbyStateKind.Offline)
                    section is AuctionSection -> downstream(LobbyStateKind.Idle)
                    section is BattleSection -> downstream(LobbyStateKind.Loading)
                    section is EstateSection -> downstream(LobbyStateKind.Pending)
                    section is ChallengesSection -> downstream(LobbyStateKind.Empty)
                    section is DemoSection -> downstream(LobbyStateKind.Rejected)
                    section is ShopSection -> downstream(LobbyStateKind.Resumed)
                    section is LootBoxSection -> downstream(LobbyStateKind.Paused)
                    section == PremiumSection -> downstream(FlagEvent(false))
                    section == ShopBanner -> downstream(LobbyStateKind.Resumed)
                    section == AuctionBanner -> downstream(LobbyStateKind.Idle)
                    section == EstateBanner -> downstream(LobbyStateKind.Pending)
                    section == PremiumBanner -> downstream(FlagEvent(false))
                }
            }
            // Any Number is accepted and converted: a Double 3.9 becomes 3, and a Long outside the
            // Int range keeps only its low 32 bits.
            3 -> emitInt((item as Number).toInt())
            4 -> {
                val task = item as DailyTask
                downstream(TaskSelected(task))
            }
            5 -> {
                val bonus = item as DailyBonusModel
                downstream(BonusEventItem(bonus))
            }
            // Any Number is converted to Long, e.g. an Int 5 becomes 5L and a Double 2.7 becomes
            // 2L.
            6 -> emitLong((item as Number).toLong())
            7 -> {
                val chartType = item as ChartType
                downstream(ChartTypeSelected(chartType))
            }
            8 -> {
                val timeFrame = item as TimeFrame
                downstream(TimeFrameSelected(timeFrame))
            }
            9 -> {
                val indicatorType = item as IndicatorType
                downstream(ExtensionEvent(indicatorType))
            }
            10 -> {
                val config = item as IndicatorConfig
                downstream(ExtensionSelected(config))
            }
            11 -> {
                val annotation = item as AnnotationType
                downstream(AnnotationEvent(annotation))
            }
            12 -> {
                val chartAnnotation = item as ChartAnnotation
                downstream(AnnotationSelected(chartAnnotation))
            }
            13 -> emitInt((item as Number).toInt())
            14 -> {
                val multiplier = item as Multiplier
                downstream(MultiplierEvent(multiplier))
            }
            15 -> emitLong((item as Number).toLong())
            16 -> emitLong((item as Number).toLong())
            17 -> {
                val dealType = item as DealType
                downstream(DealTypeSelected(dealType))
            }
            18 -> {
                val chartSection = item as ChartSection
                downstream(SectionSelected(chartSection))
            }
            19 -> emitLong((item as Number).toLong())
            20 -> emitInt((item as Number).toInt())
            21 -> emitLong((item as Number).toLong())
            22 -> emitLong((item as Number).toLong())
            23 -> {
                val marketItem = item as MarketItem
                downstream(ItemHolder(marketItem))
            }
            24 -> {
                val dealItem = item as DealItem
                downstream(DealEvent(dealItem))
            }
            25 -> emitString(item as String)
            26 -> emitInt((item as Number).toInt())
            27 -> emitString(item as String)
            28 -> {
                val tournamentItem = item as TournamentItem
                // Only the tournament held by the item is wrapped, not the item itself.
                downstream(TournamentItemEvent(tournamentItem.tournament))
            }
            else -> {
                val participant = item as TournamentParticipant
                downstream(participant.ownerID)
            }
        }
    }
}
