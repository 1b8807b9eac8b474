/*
 * Gathers the deep-link resolvers into one static list, built once when the class loads.
 */
package app.main;

import java.util.List;

public abstract class DeepLinkResolvers {
    /**
     * Holds eighteen resolvers. TournamentUrlResolver tests the first path segment and the others
     * test the last, so "/tournament/lobby" satisfies both it and LobbyUrlResolver.
     */
    public static final List<DeepLinkResolver> resolvers = fq.a_2.K(new DeepLinkResolver[]{new LobbyUrlResolver(), new DailyRewardUrlResolver(), new DailyChallengeUrlResolver(), new SelvaFenUrlResolver(), new AchievementsUrlResolver(), new PremiumUrlResolver(), new ShopUrlResolver(), new GlobalRatingUrlResolver(), new TournamentRatingUrlResolver(), new WalletUrlResolver(), new TradingUrlResolver(), new TournamentUrlResolver(), new NftUrlResolver(), new ProfileUrlResolver(), new AuctionInfoUrlResolver(), new AuctionBetsUrlResolver(), new PromodeUrlResolver(), new RegistrationUrlResolver()});
}
