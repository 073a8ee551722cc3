package com.google.android.gms.internal.measurement;

import java.util.List;

import script.ScopeChain;

/**
 * Checks and conversions of the script interpreter.
 */
public final class n0_2 {
    private n0_2() {
    }

    /** The command a name stands for. */
    public static f0_2 q(String command) {
        // valueOf throws IllegalArgumentException for unknown names and NullPointerException for
        // null; both are reported the same way.
        try {
            return f0_2.valueOf(command);
        } catch (IllegalArgumentException | NullPointerException e) {
            throw new IllegalArgumentException("Unsupported commandName type: " + command);
        }
    }

    /** The command takes exactly count arguments. */
    public static void u(f0_2 command, int count, List args) {
        v(command.name(), count, args);
    }

    public static void v(String command, int count, List args) {
        if (args.size() != count) {
            throw new IllegalArgumentException(String.format("%s operation requires %s parameters found %s", command, count, args.size()));
        }
    }

    /** The command takes at least count arguments. */
    public static void C(f0_2 command, int count, List args) {
        if (args.size() < count) {
            throw new IllegalArgumentException(String.format("%s operation requires at least %s parameters found %s", command.name(), count, args.size()));
        }
    }

    /** A number as a 32-bit integer: NaN and infinities give 0, fractions are cut. */
    public static int A(Double value) {
        // -0.0 == 0.0 is true, so negative zero also gives 0.
        if (value == null || value.isNaN() || value.isInfinite() || value == 0.0) {
            return 0;
        }
        // Truncates toward zero, then the long-to-int cast keeps the low 32 bits: -3.7 gives -3,
        // and 2^32 + 5 gives 5.
        return (int) (long) (Math.signum(value) * Math.floor(Math.abs(value)));
    }

    /** True for a whole, non-negative number, as an index is. */
    public static boolean E(n_2 value) {
        if (value == null) {
            return false;
        }
        Double number = value.s();
        // 3.0 passes and 2.5 fails; positive infinity passes, since floor keeps it unchanged.
        return !number.isNaN() && number >= 0 && number.equals(Math.floor(number));
    }

    /** Strict equality: same kind of value and the same value. */
    public static boolean y(n_2 left, n_2 right) {
        // Different classes never match, so the number 1 and the string "1" differ.
        if (left.getClass() != right.getClass()) {
            return false;
        }
        if (left instanceof t_2 || left instanceof n_2.Null) {
            return true;
        }
        if (left instanceof g_2) {
            // NaN never matches here, though Double.equals alone would say it does.
            return !left.s().isNaN() && left.s().equals(right.s());
        }
        if (left instanceof p_2 || left instanceof ScriptBoolean) {
            return left.equals(right);
        }
        // Arrays, objects and functions match only when they are the same instance.
        return left == right;
    }

    /** The scope must be there. */
    public static void w(ScopeChain scope) {
        if (scope == null) {
            throw new IllegalStateException("Scope must not be null");
        }
    }
}
