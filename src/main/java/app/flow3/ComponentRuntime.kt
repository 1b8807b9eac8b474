package app.flow3

/** The container that holds every component; DependencyContainer restricts one component's view of it. */
interface ComponentRuntime : ComponentContainer
