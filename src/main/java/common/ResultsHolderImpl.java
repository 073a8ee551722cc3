package common;

/**
 * A results holder with a value set up front.
 */
public class ResultsHolderImpl implements ResultsHolder {
    public final Object value;

    public ResultsHolderImpl(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        // The value was given up front, so every call returns the same object.
        return value;
    }
}
