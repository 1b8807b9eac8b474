// Joins components.GeneratedComponentManager (what the Hilt application base, app.di.BaseApplication,
// implements) to Hilt's dagger.hilt.internal.GeneratedComponentManager, so that EntryPoints and
// EntryPointAccessors find the application's component through it.
package components;

public interface GeneratedComponentManager extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
