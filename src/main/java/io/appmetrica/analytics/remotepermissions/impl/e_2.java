/*
 * Keeps the set of permissions that may be used and answers forbidUsePermission against it; the
 * set starts empty, so every permission is forbidden until a(Set) stores one.
 */
package io.appmetrica.analytics.remotepermissions.impl;

import io.appmetrica.analytics.coreapi.internal.permission.PermissionStrategy;

import java.util.Set;

import kotlin.collections.EmptySet;

public final class e_2 implements PermissionStrategy {

    private Set<String> a = kotlin.collections.EmptySet.INSTANCE;

    /**
     * Keeps the given set itself; both methods lock this object.
     */
    public final synchronized void a(Set<String> permissions) {
        this.a = permissions;
    }

    // Only permissions in the current set may be used
    @Override
    public final synchronized boolean forbidUsePermission(String permission) {
        return !this.a.contains(permission);
    }
}
