package com.trading.battle.data.sources.network;

import com.google.gson.reflect.TypeToken;
import com.trading.battle.data.models.PremiumDiscountResponse;

import java.util.List;

/**
 * The Gson type of the remote config's "premium_discount" value: a list of discounts.
 */
public final class FirebaseRemoteSource$getPremiumDiscounts$1$type$1 extends TypeToken<List<PremiumDiscountResponse>> {
}
