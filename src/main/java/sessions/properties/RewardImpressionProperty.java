/*
 * Shared property that counts reward impressions. Each send of INSTANCE asks the database to add 1
 * to reward_impression, so three sends raise a stored 10 to 13.
 */
package sessions.properties;

import com.google.firebase.database.ServerValue;

import java.util.Map;

import app.deal.ui.b0_2;

public final class RewardImpressionProperty extends IncrementProperty {

    public static final RewardImpressionProperty INSTANCE;

    static {
        RewardImpressionProperty instance = new RewardImpressionProperty();
        INSTANCE = instance;
    }

    public RewardImpressionProperty() {
        super("reward_impression", incrementMap(1L));
    }

    private static Map incrementMap(long value) {
        Map increment = (Map) ServerValue.increment(value);
        b0_2.q(increment, "increment(...)");
        return increment;
    }
}
