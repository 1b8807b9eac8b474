package app.currency;

import app.billing3.LocaleSource;

import app.continuations.HistoryRepository;

import app.main.Clock;

import app.pairs.PairRepository;


import app.rewards2.PositionUpdater;
import app.rewards2.PrizeUseCase;
import app.rewards2.TournamentInteractor;

import app.trade.TradeMediator;

/**
 * Holds the dependencies for trading screens. The field names do not follow the types they hold,
 * so look up a field by its type.
 */
public final class TradeServices {
    public final PositionUpdater accountRepository;
    public final PrizeUseCase dealRepository;
    public final TournamentInteractor dealsRepository;
    public final LocaleSource l10N;
    public final Clock priceStream;
    public final PairRepository pairRepository;
    public final TradeMediator tradeMediator;

    /**
     * historyRepository is accepted but not stored. The Clock argument is kept in the PriceSource
     * field priceStream.
     */
    public TradeServices(
            PositionUpdater accountRepository,
            Clock priceStream,
            PairRepository pairRepository,
            TournamentInteractor dealsRepository,
            PrizeUseCase dealRepository,
            TradeMediator tradeMediator,
            HistoryRepository historyRepository,
            LocaleSource l10N
    ) {
        // Only tradeMediator and l10N go through this check. Every other argument is stored as
        // given.
        mm.b0_2.r(tradeMediator, "tradeMediator");
        mm.b0_2.r(l10N, "l10N");
        this.accountRepository = accountRepository;
        this.priceStream = priceStream;
        this.pairRepository = pairRepository;
        this.dealsRepository = dealsRepository;
        this.dealRepository = dealRepository;
        this.tradeMediator = tradeMediator;
        this.l10N = l10N;
    }

    /** The error handler under the name the Kotlin coroutines of this screen read. */
    public final Clock getErrorHandler() {
        return (Clock) this.priceStream;
    }

    // The same services under the names the Kotlin coroutines of this screen read.
    public final PositionUpdater getPositionUpdater() {
        return this.accountRepository;
    }

    public final PrizeUseCase getPrizeUseCase() {
        return this.dealRepository;
    }

    public final TournamentInteractor getTournamentInteractor() {
        return this.dealsRepository;
    }

    /** The player's flow, whose premium flag opens the premium pairs. */
    public final PairRepository getProxyFlow() {
        return this.pairRepository;
    }

    /** Where the chosen pair is saved. */
    public final TradeMediator getSelectionRepository() {
        return this.tradeMediator;
    }
}
