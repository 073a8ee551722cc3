package script;

import com.google.android.gms.internal.measurement.e_2;
import com.google.android.gms.internal.measurement.h_2;
import com.google.android.gms.internal.measurement.n_2;

import java.util.HashMap;
import java.util.Map;

import app.core.TaskHandler;

/**
 * A scope of the measurement script: its variables, which of them are constants, its parent, and
 * the interpreter that evaluates nodes in it (a TaskHandler of kind 11).
 */
public final class ScopeChain {
    public final ScopeChain parent;
    public final TaskHandler interpreter;
    public final Map<String, n_2> values = new HashMap<>();
    public final Map<String, Boolean> constants = new HashMap<>();

    public ScopeChain(ScopeChain parent, TaskHandler interpreter) {
        this.parent = parent;
        this.interpreter = interpreter;
    }

    public n_2 evaluate(n_2 node) {
        return interpreter.evaluate(this, node);
    }

    /** Runs the statements in order; a control value stops them and is passed up. */
    public n_2 evaluateBlock(e_2 block) {
        // An empty block evaluates to n_2.a, the starting result.
        n_2 result = n_2.a;
        for (n_2 statement : block.B()) {
            result = evaluate(statement);
            if (result instanceof h_2) {
                return result;
            }
        }
        return result;
    }

    /**
     * The child shares the interpreter; its declarations shadow the parent's without changing
     * them.
     */
    public ScopeChain createChild() {
        return new ScopeChain(this, interpreter);
    }

    public boolean has(String name) {
        // Checks this scope, then each ancestor in turn, so cost grows with chain depth.
        return values.containsKey(name) || (parent != null && parent.has(name));
    }

    public n_2 lookup(String name) {
        if (values.containsKey(name)) {
            return values.get(name);
        }
        // A name defined nowhere in the chain throws rather than returning null.
        if (parent != null && parent.has(name)) {
            return parent.lookup(name);
        }
        throw new IllegalArgumentException(String.format("%s is not defined", name));
    }

    /** Sets the variable where it is declared, else declares it here; a constant stays. */
    public void assign(String name, n_2 value) {
        // A name held by an ancestor and not here is updated in that ancestor; an unknown name
        // lands here.
        if (!values.containsKey(name) && parent != null && parent.has(name)) {
            parent.assign(name, value);
        } else if (!constants.containsKey(name)) {
            values.put(name, value);
        }
    }

    /**
     * Always binds in this scope, shadowing any ancestor's variable; only a constant here blocks
     * it.
     */
    public void declare(String name, n_2 value) {
        if (!constants.containsKey(name)) {
            values.put(name, value);
        }
    }
}
