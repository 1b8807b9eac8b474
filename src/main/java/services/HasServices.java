/*
 * Implemented by objects that expose a ServiceLocator through getServices.
 */
package services;

public interface HasServices {
    ServiceLocator getServices();
}
