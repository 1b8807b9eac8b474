/*
 * Looks up a service object by its class; ServiceContainer chains such lookups to a parent.
 */
package services;

public interface ServiceLocator {
    Object resolve(Class cls);
}
