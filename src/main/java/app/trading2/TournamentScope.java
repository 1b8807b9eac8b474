/*
 * Provides a shared scope instance whose list holds three fixed string keys.
 */
package app.trading2;

import app.account2.ServiceDescriptors;

public final class TournamentScope extends ScopeBase {
    public static final TournamentScope instance = new TournamentScope();

    public TournamentScope() {
        super(ServiceDescriptors.listOf(new String[]{"WEEK-TOURNAMENT", "MONTH-TOURNAMENT", "GLOBAL"}));
    }
}
