package app.trade.mapping;

import auction.LotItem;

import com.google.gson.Gson;
import com.google.protobuf.a0_2;
import com.trading.battle.data.entity.DealHolds;
import com.trading.battle.data.entity.DealItemMetadata;
import com.trading.battle.data.models.AchievementResponse;
import com.trading.battle.data.models.CategoryAchievementResponse;

import app.market.MarketItem;
import app.market.ShopItem;
import app.market.ItemCategory;
import app.market.ItemsPage;
import app.market.Item;

import app.account2.UserProfile2;
import app.account2.RoleStatusView;

import market.model.CategoryType;
import market.model.MarketCategory;
import market.model.Rarity;
import market.model.User;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.Date;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import app.ownership.RankedOwner;

import app.trading2.DealType;
import app.trading2.TradeDomain;
import app.trading2.TradeSettings;

import app.battle.ui.Prize;
import app.battle.ui.TaskReward;
import app.battle.ui.FetchTasksResponse;

import app.account.api.ItemPage;
import app.account.api.DealInfo;
import app.account.api.PortfolioEntry;

import app.trading2.CurrencyPair;
import app.trading2.DealComission;
import app.trading2.CommissionType;
import app.trading2.DealItem;
import app.trading2.DealStatusKind;
import app.trading2.DealStatus;
import app.trading2.CurrencyType;

import kotlin.text.StringsKt;
import app.text.matching.StringNumbers;

import app.render2.ComposeFactory;

import app.domain.DailyTask;
import app.domain.TimeFrame;
import app.domain.ChartType;
import app.domain.Pagination;

import app.chartdata.ChartRequest;

import app.rewards.RewardItem;

import app.account3.UserInfo;
import app.account3.Premium;
import app.account3.RatingPosition;

import achievements.Achievement;
import achievements.ActualAchievement;
import achievements.CategoryAchievement;

import collections.CollectionSizes;
import collections.EmptyParams;

import lootbox.LootBoxPrize;

import app.buffer.ComparableUtil;

import logging.Logger2;

/**
 * Holds only static mappers; being abstract, it is never instantiated directly.
 */
public abstract class DtoMappers {
    public static final LotItem toTradeDeal(Item item) {
        int id = item.getId();
        int itemId = item.getItemId();
        String title = item.getTitle();
        MarketCategory category = DtoMappers.toCategory(item.getCategory());
        String rarity = item.getRarity();
        int amount = item.getAmount();
        String icon = item.getIcon();
        // A price that is missing or not numeric becomes 0.0 rather than failing the whole lot.
        Double initialPrice = StringNumbers.toDoubleOrNull(item.getInitialPrice());
        double initialPriceValue = initialPrice != null ? initialPrice.doubleValue() : 0.0;
        Double currentPrice = StringNumbers.toDoubleOrNull(item.getCurrentPrice());
        double currentPriceValue = currentPrice != null ? currentPrice.doubleValue() : 0.0;
        // Both bounds are read as epoch milliseconds, since Date(long) takes milliseconds.
        Date activeFrom = new Date(item.getActiveFrom());
        Date activeTo = new Date(item.getActiveTo());
        String colour = item.getColour();
        return new LotItem(id, itemId, title, category, rarity, amount, icon, colour, initialPriceValue, currentPriceValue, activeFrom, activeTo);
    }

    public static final LootBoxPrize toWalletBalance(Prize prize) {
        Double money = StringNumbers.toDoubleOrNull(prize.getMoney());
        double moneyValue = money != null ? money.doubleValue() : 0.0;
        Double points = StringNumbers.toDoubleOrNull(prize.getPoints());
        // Points text is parsed as a double first, so a value such as "12.0" is accepted before
        // rounding to an int; unparsable text gives 0.
        int pointsValue = points != null ? ComparableUtil.roundToInt(points.doubleValue()) : 0;
        int propertyId = prize.getPropertyId();
        int enhancementId = prize.getEnhancementId();
        return new LootBoxPrize(moneyValue, pointsValue, propertyId, enhancementId);
    }

    public static final MarketCategory toCategory(ItemCategory itemCategory) {
        int id = itemCategory.getId();
        String title = itemCategory.getTitle();
        String beamColour = itemCategory.getBeamColour();
        String iconBackgroundColour = itemCategory.getIconBackgroundColour();
        String type = itemCategory.getType();
        CategoryType categoryType;
        // The match is exact and case-sensitive, so "jewelry" falls to ERROR_TYPE. A null type
        // would make the String switch throw NullPointerException.
        switch (type) {
            case "JEWELRY":
                categoryType = CategoryType.JEWELRY;
                break;
            case "TRANSPORT":
                categoryType = CategoryType.TRANSPORT;
                break;
            case "PROPERTY":
                categoryType = CategoryType.PROPERTY;
                break;
            case "CAR":
                categoryType = CategoryType.CAR;
                break;
            case "FLAG":
                categoryType = CategoryType.FLAG;
                break;
            case "FRAME":
                categoryType = CategoryType.FRAME;
                break;
            case "WATCH":
                categoryType = CategoryType.WATCH;
                break;
            case "PAINTING":
                categoryType = CategoryType.PAINTING;
                break;
            case "AVATAR":
                categoryType = CategoryType.AVATAR;
                break;
            case "EMOTICON":
                categoryType = CategoryType.EMOTICON;
                break;
            default:
                categoryType = CategoryType.ERROR_TYPE;
                break;
        }
        return new MarketCategory(id, title, beamColour, iconBackgroundColour, categoryType);
    }

    public static final market.model.MarketItem toTradeItem(MarketItem marketItem) {
        String rarityCode = marketItem.getRarity();
        // Only these two exact codes are recognised; any other code, including null
        // (Objects.equals tolerates it), maps to Rarity.NONE.
        Rarity rarity = Objects.equals(rarityCode, "000200-COMMON") ? Rarity.COMMON
                : Objects.equals(rarityCode, "000100-RARE") ? Rarity.RARE : Rarity.NONE;
        int id = marketItem.getId();
        String code = marketItem.getCode();
        String title = marketItem.getTitle();
        MarketCategory category = DtoMappers.toCategory(marketItem.getCategory());
        int amount = marketItem.getAmount();
        int bought = marketItem.getBought();
        String icon = marketItem.getIcon();
        String colour = marketItem.getColour();
        Double points = StringNumbers.toDoubleOrNull(marketItem.getPoints());
        int pointsValue = points != null ? ComparableUtil.roundToInt(points.doubleValue()) : 0;
        Double price = StringNumbers.toDoubleOrNull(marketItem.getPrice());
        double priceValue = price != null ? price.doubleValue() : 0.0;
        // The last argument is the mask of constructor parameters left at their defaults.
        return new market.model.MarketItem(id, title, category, rarity, amount, bought, icon, colour, priceValue, pointsValue, code, null, 6144);
    }

    public static final ArrayList toDailyTasks(FetchTasksResponse fetchTasksResponse) {
        List<TaskReward> itemsList = fetchTasksResponse.getItemsList();
        // The list is presized from the source list so adding every task does not grow it.
        ArrayList tasks = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(itemsList));
        for (TaskReward taskReward : itemsList) {
            String code = taskReward.getDailyTask().getMessageCode();
            String title = taskReward.getDailyTask().getTitle();
            boolean dailyRestart = taskReward.getDailyTask().isDailyRestart();
            Double progress = StringNumbers.toDoubleOrNull(taskReward.getAmount());
            // Progress is truncated by the cast (2.9 becomes 2) and unparsable progress becomes 0,
            // whereas the target amount below throws NumberFormatException on non-numeric text.
            int progressValue = progress != null ? (int) progress.doubleValue() : 0;
            int amount = (int) Double.parseDouble(taskReward.getDailyTask().getAmount());
            // Unlike progress, points are rounded through ComparableUtil rather than truncated.
            // Each task gets an empty description string.
            int points = ComparableUtil.roundToInt(Double.parseDouble(taskReward.getDailyTask().getPoints()));
            tasks.add(new DailyTask(code, title, "", progressValue, amount, points, dailyRestart));
        }
        return tasks;
    }

    public static final LinkedHashMap toDomainMap(ItemPage itemPage) {
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        List<PortfolioEntry> itemsList = itemPage.getItemsList();
        for (PortfolioEntry balance : itemsList) {
            String domainName = balance.getDomain();
            TradeDomain domain = null;
            // TradeDomain constants are tried in declaration order and the first whose key
            // prefixes the domain name wins, case-sensitively, so a shorter key declared earlier
            // shadows a longer one sharing its prefix.
            for (TradeDomain candidate : TradeDomain.values()) {
                if (StringsKt.startsWith(domainName, candidate.key, false)) {
                    domain = candidate;
                    break;
                }
            }
            // A domain name matching no key leaves domain null and requireNonNull throws
            // NullPointerException, aborting the whole map. If two entries map to one domain, the
            // later balance replaces the earlier one but keeps the first insertion position.
            linkedHashMap.put(Objects.requireNonNull(domain), balance.getBalance());
        }
        return linkedHashMap;
    }

    public static final TradeSettings toPreferences(ChartRequest chartRequest) {
        // The message stores enums as ordinals; an ordinal outside the enum's range throws
        // ArrayIndexOutOfBoundsException.
        TimeFrame timeFrame = TimeFrame.values()[chartRequest.getTimeFrame()];
        ChartType chartType = ChartType.values()[chartRequest.getChartType()];
        String pair = chartRequest.getPair();
        // A multiplier of 0 is treated as absent; toProto writes null back as 0, so the two
        // directions round-trip.
        Integer multiplier = chartRequest.getMultiplier() == 0 ? null : Integer.valueOf(chartRequest.getMultiplier());
        return new TradeSettings(timeFrame, chartType, pair, multiplier);
    }

    public static final RatingPosition toOwnerSummary(RankedOwner rankedOwner) {
        long rounded;
        String ownerId = rankedOwner.getOwnerId();
        int position = rankedOwner.getPosition();
        Integer betterPercent = rankedOwner.getBetterPercent();
        Double points = StringNumbers.toDoubleOrNull(rankedOwner.getPoints());
        if (points != null) {
            double pointsValue = points;
            // NaN is rejected explicitly, because Math.round would otherwise quietly turn it into
            // 0.
            if (Double.isNaN(pointsValue)) {
                throw new IllegalArgumentException("Cannot round NaN value.");
            }
            // Math.round rounds halves upward: 12.5 gives 13 and -12.5 gives -12. Missing or
            // unparsable points give 0.
            rounded = Math.round(pointsValue);
        } else {
            rounded = 0L;
        }
        Long roundedPoints = rounded;
        return new RatingPosition(ownerId, position, betterPercent, roundedPoints);
    }

    public static final UserInfo toUserProfile(UserProfile2 userProfile) {
        Iterator iterator = userProfile.getAccessMeta().getTemporaryRolesOrBuilderList().iterator();
        RoleStatusView premiumRole = null;
        while (iterator.hasNext()) {
            RoleStatusView role = (RoleStatusView) iterator.next();
            // Only the first temporary role named exactly "premium" is used; with none, the
            // profile has no Premium.
            if (Objects.equals(role.getRole(), "premium")) {
                premiumRole = role;
                break;
            }
        }
        Premium premium = null;
        if (premiumRole != null) {
            // validTo is treated as milliseconds and divided down to whole seconds, so
            // 1_700_000_000_999 becomes second 1_700_000_000 and the sub-second part is lost; the
            // value then goes through a LocalDateTime in the system zone before becoming a Date.
            Date validTo = Date.from(LocalDateTime.ofInstant(Instant.ofEpochSecond(premiumRole.getValidTo() / 1000)
                    .atOffset(ZoneOffset.UTC).toInstant(), ZoneId.systemDefault()).atZone(ZoneId.systemDefault())
                    .toInstant());
            premium = new Premium(validTo);
        }
        String id = userProfile.getId();
        String displayName = userProfile.getDisplayName();
        String email = userProfile.getEmail();
        String photoUrl = userProfile.getPhotoUrl();
        String referralCode = userProfile.getReferralCode();
        String country = userProfile.getCountry();
        // createdAt is passed straight to Date(long), so it is read as epoch milliseconds without
        // truncation.
        Date createdAt = new Date(userProfile.getCreatedAt());
        String timezone = userProfile.getTimezone();
        return new UserInfo(id, displayName, email, photoUrl, referralCode, country, createdAt, timezone, premium);
    }

    public static final Pagination toTradeOrders(ItemsPage itemsPage) {
        // When the next cursor equals the current one the cursor has not moved, so hasMore is
        // forced false; asking again would return the same page. Otherwise the server's hasMore is
        // used.
        boolean hasMore = Objects.equals(itemsPage.getPagination().getNextCursor(), itemsPage.getPagination().getCursor())
                ? false : itemsPage.getPagination().getHasMore();
        String nextCursor = itemsPage.getPagination().getNextCursor();
        List<ShopItem> itemsList = itemsPage.getItems();
        ArrayList orders = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(itemsList));
        for (ShopItem shopItem : itemsList) {
            String rarityCode = shopItem.getRarity();
            // Same rarity rule as toTradeItem: only the two exact codes map, everything else is
            // NONE.
            Rarity rarity = Objects.equals(rarityCode, "000200-COMMON") ? Rarity.COMMON
                    : Objects.equals(rarityCode, "000100-RARE") ? Rarity.RARE : Rarity.NONE;
            int id = shopItem.getId();
            String title = shopItem.getTitle();
            String code = shopItem.getCode();
            MarketCategory category = toCategory(shopItem.getCategory());
            int amount = shopItem.getAmount();
            int bought = shopItem.getBought();
            String icon = shopItem.getIcon();
            String colour = shopItem.getColour();
            Double points = StringNumbers.toDoubleOrNull(shopItem.getPoints());
            int pointsValue = points != null ? ComparableUtil.roundToInt(points.doubleValue()) : 0;
            Double price = StringNumbers.toDoubleOrNull(shopItem.getPrice());
            double priceValue = price != null ? price.doubleValue() : 0.0;
            boolean activated = shopItem.isActivated();
            String ownerId = shopItem.getOwnerId();
            // Unlike toTradeItem, which passes a null owner, each shop item carries a User built
            // from its owner id and activation flag.
            User owner = new User(ownerId, activated);
            orders.add(new market.model.MarketItem(id, title, category, rarity, amount, bought, icon, colour, priceValue, pointsValue, code, owner, 2048));
        }
        return new Pagination(hasMore, nextCursor, orders);
    }

    public static final ActualAchievement toAchievementMessage(RewardItem rewardItem) {
        long id = rewardItem.getId();
        String title = rewardItem.getTitle();
        String messageCode = rewardItem.getMessageCode();
        Double reward = StringNumbers.toDoubleOrNull(rewardItem.getReward());
        // An unparsable reward becomes null rather than 0, while unparsable points become 0. A
        // parsed reward is truncated, so 4.7 gives 4.
        Integer rewardValue = reward != null ? Integer.valueOf((int) reward.doubleValue()) : null;
        String icon = rewardItem.getIcon();
        Double points = StringNumbers.toDoubleOrNull(rewardItem.getPoints());
        int pointsValue = points != null ? ComparableUtil.roundToInt(points.doubleValue()) : 0;
        return new ActualAchievement(id, title, messageCode, rewardValue, icon, pointsValue);
    }

    public static final CategoryAchievement toCategoryAchievements(CategoryAchievementResponse categoryAchievementResponse) {
        String category = categoryAchievementResponse.getCategory();
        List<AchievementResponse> achievements = categoryAchievementResponse.getAchievements();
        ArrayList arraylist = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(achievements));
        for (AchievementResponse achievementResponse : achievements) {
            // Title and description are resource keys built with ComposeFactory.concat from the
            // "achievements_" prefix, the id and a suffix. The other fields are left at 0, an
            // empty string and false.
            arraylist.add(new Achievement(achievementResponse.getId(),
                    ComposeFactory.concat("achievements_", achievementResponse.getId(), "_title"),
                    ComposeFactory.concat("achievements_", achievementResponse.getId(), "_description"), 0, "", 0, false));
        }
        return new CategoryAchievement(category, arraylist);
    }

    public static final DealItem toDealRecord(DealInfo dealInfo, Gson gson, Logger2 logger) {
        double openRate = 0.0;
        // This default is kept whenever the metadata cannot be parsed, so holds starts as 0.0 with
        // the deal amount.
        DealHolds holds = new DealHolds(0.0, dealInfo.getAmount());
        DealItemMetadata dealItemMetadata = null;
        try {
            String metadata = dealInfo.getMetadata();
            // The metadata arrives as escaped JSON with quoted nested objects.
            dealItemMetadata = gson.fromJson(
                    StringsKt.replace(StringsKt.replace(StringsKt.replace(metadata, "\\", "", false), "\"{", "{", false), "}\"", "}", false), DealItemMetadata.class);
            holds = dealItemMetadata.getHolds();
        } catch (Exception exception) {
            // Any parse failure is logged and swallowed, so a deal with broken metadata still
            // maps, with default holds and no commissions.
            logger.logError(exception);
        }
        String id = dealInfo.getId();
        long amount = dealInfo.getAmount();
        // An empty open rate stays 0.0; non-empty text that is not a number throws
        // NumberFormatException, which nothing here catches.
        if (dealInfo.getOpenRate().length() > 0) {
            openRate = Double.parseDouble(dealInfo.getOpenRate());
        }
        // Both timestamps are read as milliseconds, truncated to whole seconds and shown as local
        // time in the system zone.
        LocalDateTime openTime = LocalDateTime.ofInstant(Instant.ofEpochSecond(dealInfo.getOpenedAt() / 1000), ZoneId.systemDefault());
        LocalDateTime closeTime = LocalDateTime.ofInstant(Instant.ofEpochSecond(dealInfo.getCompletedAt() / 1000), ZoneId.systemDefault());
        DealType dealType = DealType.fromValue(dealInfo.getDealType());
        String domain = dealInfo.getDomain();
        int multiplier = dealInfo.getMultiplier();
        String ownerId = dealInfo.getOwnerId();
        CurrencyPair currencyPair = new CurrencyPair(dealInfo.getPair(), CurrencyType.Other, null, false, 24);
        long slAmount = dealInfo.getSlAmount();
        long tpAmount = dealInfo.getTpAmount();
        DealStatus status = DealStatusKind.fromStatus(dealInfo.getStatus());
        Double profit = StringNumbers.toDoubleOrNull(dealInfo.getProfit());
        // Profit and completion rate stay null when missing or unparsable, unlike openRate, which
        // defaults to 0.0.
        Double completeRate = StringNumbers.toDoubleOrNull(dealInfo.getCompleteRate());
        List metadataComissions;
        List comissions;
        // Commissions are taken only when metadata parsed and its list is present; otherwise the
        // shared EmptyParams.INSTANCE stands in as an empty list.
        if (dealItemMetadata != null && (metadataComissions = dealItemMetadata.getComissions()) != null) {
            ArrayList mapped = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(metadataComissions));
            for (DealItemMetadata.DealComission comission : (Iterable<DealItemMetadata.DealComission>) metadataComissions) {
                // CommissionType.valueOf needs the exact constant name and throws
                // IllegalArgumentException for any other type string.
                mapped.add(new DealComission(CommissionType.valueOf(comission.getType()), comission.getAmount()));
            }
            comissions = mapped;
        } else {
            comissions = EmptyParams.INSTANCE;
        }
        // The constructor takes the close time before the open time, so the argument order here
        // matters.
        return new DealItem(id, amount, openRate, closeTime, openTime, dealType, domain, multiplier, ownerId, currencyPair,
                slAmount, tpAmount, status, completeRate, profit, comissions, holds.getFromProfit(), 73728);
    }

    public static final ChartRequest toProto(TradeSettings tradeSettings) {
        a0_2 builder = ChartRequest.newBuilder();
        String currencyPair = tradeSettings.currencyPair;
        // A null currency pair is sent as an empty string, since the message field is set to a
        // non-null String.
        String pair = currencyPair == null ? "" : currencyPair;
        // Each field update copies the message first, then writes it on the builder's instance.
        builder.G();
        ChartRequest.access$setPair((ChartRequest) builder.b, pair);
        // Enums are sent as ordinals, the reverse of toPreferences, so reordering TimeFrame or
        // ChartType constants changes what is sent.
        int chartType = tradeSettings.chartType.ordinal();
        builder.G();
        ChartRequest.access$setChartType((ChartRequest) builder.b, chartType);
        int timeFrame = tradeSettings.timeFrame.ordinal();
        builder.G();
        ChartRequest.access$setTimeFrame((ChartRequest) builder.b, timeFrame);
        Integer multiplier = tradeSettings.multiplier;
        // An absent multiplier is sent as 0, which toPreferences reads back as null.
        int multiplierValue = multiplier != null ? multiplier.intValue() : 0;
        builder.G();
        ChartRequest.access$setMultiplier((ChartRequest) builder.b, multiplierValue);
        return (ChartRequest) builder.D();
    }
}
