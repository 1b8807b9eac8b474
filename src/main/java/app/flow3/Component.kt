package app.flow3

/**
 * A component's declaration: what it depends on and which events it publishes.
 * Each requirement names its target, its type (2: a set) and its injection (0: direct, 2: deferred,
 * otherwise a provider), as DependencyContainer reads them.
 */
class Component(
    val dependencies: Set<Requirement>,
    val publishedEvents: Set<Class<*>>,
) {
    class Requirement(val target: Dependency, val type: Int, val injection: Int)
}
