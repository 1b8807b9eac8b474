/*
 * Coroutine body that loads achievements.json from the app assets through the repository's context
 * and decodes it with the repository's Gson into a list of CategoryAchievementResponse. It maps
 * each entry with DtoMappers.toCategoryAchievements into a new list, keeping file order. It has no
 * suspension point, so invokeSuspend returns the mapped list directly. The reader is closed on
 * both the success and the failure path.
 */
package app.sync3;

import kotlin.coroutines.Continuation;
import app.deal.ui.UiHelpers;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.market.ProfileUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.Charsets;
import app.trade.mapping.DtoMappers;
import app.account.api.CloseableKt;
import com.trading.battle.data.models.CategoryAchievementResponse;
import com.google.gson.reflect.TypeToken;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.io.TextStreamsKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ReadAchievementsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AchievementRepository store;

    public ReadAchievementsLambda(AchievementRepository achievementRepository, Continuation continuation) {
        super(2, continuation);
        this.store = achievementRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReadAchievementsLambda(store, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return
                ((ReadAchievementsLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation))
                        .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ProfileUtils.rethrowIfFailure(result);
            // AssetManager.open throws an IOException when the asset is missing; the exception
            // reaches the caller through sneakyThrow.
            InputStream open = store.context.getAssets().open("achievements.json");
            UiHelpers.checkNotNullNamed(open, "open(...)");
            Reader inputStreamReader = new InputStreamReader(open, Charsets.UTF_8);
            // Wraps the UTF-8 reader in an 8192-char buffer.
            BufferedReader reader =
                    inputStreamReader instanceof BufferedReader ? (BufferedReader) inputStreamReader
                            : new BufferedReader(inputStreamReader, 8192);
            Object obj;
            try {
                BufferedReader bufferedReader = reader;
                // The whole file is read into one string before parsing.
                String readText = TextStreamsKt.readText(bufferedReader);
                // The anonymous TypeToken keeps the generic element type, so Gson builds
                // CategoryAchievementResponse objects rather than maps.
                Object fromJson = store.gson.fromJson(readText,
                        new TypeToken<List<CategoryAchievementResponse>>() { }.getType());
                UiHelpers.checkNotNullNamed(fromJson, "fromJson(...)");
                Iterable<CategoryAchievementResponse> pagination = (Iterable<CategoryAchievementResponse>) fromJson;
                // The capacity is the source size when the source is a Collection, else 10; a list
                // of 4 categories gives capacity 4.
                Collection arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(pagination, 10));
                for (CategoryAchievementResponse categoryAchievementResponse : pagination) {
                    arrayList.add(DtoMappers.toCategoryAchievements(categoryAchievementResponse));
                }
                obj = arrayList;
            } catch (Throwable th) {
                // On failure, the reader is closed with the caught throwable, which then
                // propagates.
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(reader, th);
                }
            }
            // On the success path, closeFinally gets null because no throwable is pending.
            CloseableKt.closeFinally(reader, null);
            return obj;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
