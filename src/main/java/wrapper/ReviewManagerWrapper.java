package wrapper;

/**
 * The review manager over the review service client. (Minimal: issue 14 joins it to TaskHandler.)
 */
public final class ReviewManagerWrapper {
    public final Object delegate;

    public ReviewManagerWrapper(Object delegate) {
        this.delegate = delegate;
    }
}
