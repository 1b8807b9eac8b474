/*
 * Groups ten auction service references in final fields; the constructor sets each one once, and
 * nothing here changes them later.
 */
package app.auction;

import auctionservice.RatingService;
import auctionservice.StepService;
import auctionservice.UserService;
import bidding.BidServiceImpl;
import bids.BidService;
import bids.TabService;
import calculation.CalculationService;
import hold.HoldService;
import markets.MarketService;
import pricing.PriceService;
import wallet.BalanceService;

public final class Dependencies {
    public final CalculationService calculationService;
    public final MarketService marketService;
    public final BalanceService balanceService;
    public final StepService stepService;
    public final UserService userService;
    public final RatingService ratingService;
    public final HoldService holdService;
    public final PriceService priceService;
    /**
     * Declared as BidService although the constructor accepts only a BidServiceImpl, so code that
     * reads the field sees the wider type.
     */
    public final BidService bidService;
    public final TabService tabService;

    /**
     * Stores each argument exactly as given, with no null checks, so a null service stays null.
     */
    public Dependencies(CalculationService calculationService, MarketService marketService,
            BalanceService balanceService, StepService stepService, UserService userService,
            RatingService ratingService, HoldService holdService, PriceService priceService,
            BidServiceImpl bidService, TabService tabService) {
        this.calculationService = calculationService;
        this.marketService = marketService;
        this.balanceService = balanceService;
        this.stepService = stepService;
        this.userService = userService;
        this.ratingService = ratingService;
        this.holdService = holdService;
        this.priceService = priceService;
        this.bidService = bidService;
        this.tabService = tabService;
    }
}
