package androidx.fragment.app;

/**
 * The completion callback a deferred result is bridged with; its class tags the future until the
 * callback is registered.
 */
public final class CompletionResolver {
    /**
     * Private constructor and no factory, so no instance can be made outside this class.
     */
    private CompletionResolver() {
    }
}
