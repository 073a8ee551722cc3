package component;

/**
 * Stand-in for the Firestore component's metadata provider (request headers of the Firebase
 * platform): this build sends no requests, so it adds none.
 */
public final class ComponentDependency {
}
