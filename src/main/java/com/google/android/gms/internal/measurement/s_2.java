/*
 * Registers the commands of one handler group and holds static helpers the interpreter shares:
 * looping over values, building script functions, loose equality and less-than comparisons. The
 * loops bind each value through a b0_2, evaluate the body block in the resulting scope and react
 * to control values. Building a function splits its arguments into an optional name, an optional
 * parameter list and the body statements.
 */
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import script.ScopeChain;

/**
 * The handler of one group of commands (0 bitwise, 1 comparison, 2 control, 3 logic, 4 loops,
 * 5 arithmetic, 6 script functions, 7 variables and objects), with the interpreter's shared rules.
 */
public final class s_2 extends u_2 {
    /**
     * Indexed by group number. Each name must be an f0_2 constant, or valueOf in the constructor
     * throws. Group 6 is empty, so its handler registers no commands.
     */
    private static final String[][] GROUPS = {
            {"BITWISE_AND", "BITWISE_LEFT_SHIFT", "BITWISE_NOT", "BITWISE_OR", "BITWISE_RIGHT_SHIFT", "BITWISE_UNSIGNED_RIGHT_SHIFT", "BITWISE_XOR"},
            {"EQUALS", "GREATER_THAN", "GREATER_THAN_EQUALS", "IDENTITY_EQUALS", "IDENTITY_NOT_EQUALS", "LESS_THAN", "LESS_THAN_EQUALS", "NOT_EQUALS"},
            {"APPLY", "BLOCK", "BREAK", "CASE", "DEFAULT", "CONTINUE", "DEFINE_FUNCTION", "FN", "IF", "QUOTE", "RETURN", "SWITCH", "TERNARY"},
            {"AND", "NOT", "OR"},
            {"FOR_IN", "FOR_IN_CONST", "FOR_IN_LET", "FOR_LET", "FOR_OF", "FOR_OF_CONST", "FOR_OF_LET", "WHILE"},
            {"ADD", "DIVIDE", "MODULUS", "MULTIPLY", "NEGATE", "POST_DECREMENT", "POST_INCREMENT", "PRE_DECREMENT", "PRE_INCREMENT", "SUBTRACT"},
            {},
            {"ASSIGN", "CONST", "CREATE_ARRAY", "CREATE_OBJECT", "EXPRESSION_LIST", "GET", "GET_INDEX", "GET_PROPERTY", "NULL", "SET_PROPERTY", "TYPEOF", "UNDEFINED", "VAR"}};

    public s_2(int group) {
        this.b = group;
        // A group outside 0 to 7 throws ArrayIndexOutOfBoundsException here.
        for (String name : GROUPS[group]) {
            a.add(f0_2.valueOf(name));
        }
    }

    /** Runs body once for each value, bound to the loop variable; stops at break or return. */
    public static n_2 b(b0_2 binder, Iterator values, n_2 body) {
        // The body must already be a list node. It is checked before any value is bound.
        if (!(body instanceof e_2)) {
            throw new IllegalArgumentException("Non-list body in loop");
        }
        while (values.hasNext()) {
            // The binder supplies a scope for each value, and the whole body is evaluated there as
            // one block.
            n_2 outcome = binder.a((n_2) values.next()).evaluateBlock((e_2) body);
            if (outcome instanceof h_2) {
                h_2 control = (h_2) outcome;
                // A break ends the loop with undefined. A continue needs no case of its own,
                // because the loop simply moves to the next value.
                if ("break".equals(control.m)) {
                    break;
                }
                if ("return".equals(control.m)) {
                    // The return control value itself is passed up, so the enclosing function call
                    // can read what it carries.
                    return control;
                }
            }
        }
        return n_2.a;
    }

    /** A function defined by name, parameter list and body statements. */
    public static o_2 c(ScopeChain scope, List args) {
        if (args.isEmpty()) {
            throw new IllegalArgumentException("Function requires a name or parameter list");
        }
        // When the first argument evaluates to a string, it is the function's name. Otherwise the
        // function is anonymous and parsing starts at index 0.
        n_2 first = scope.evaluate((n_2) args.get(0));
        int index = 0;
        String name = null;
        if (first instanceof p_2) {
            name = first.c();
            index = 1;
        }
        List<String> params = new ArrayList<>();
        if (index < args.size()) {
            n_2 list = scope.evaluate((n_2) args.get(index));
            // A list here becomes the parameter names, one c() per element. Anything else is not
            // consumed and becomes the first body statement.
            if (list instanceof e_2) {
                for (n_2 param : ((e_2) list).B()) {
                    params.add(param.c());
                }
                index++;
            }
        }
        // Example: the arguments ("f", [a, b], s1, s2) give name f, parameters a and b, and body
        // s1, s2, closing over scope. The body statements stay unevaluated.
        return new o_2(name, params, new ArrayList<n_2>(args.subList(index, args.size())), scope);
    }

    /** Loose equality: numbers and strings compare by value, null equals undefined. */
    public static boolean d(n_2 left, n_2 right) {
        boolean leftNone = left instanceof t_2 || left instanceof n_2.Null;
        boolean rightNone = right instanceof t_2 || right instanceof n_2.Null;
        // null and undefined equal each other and nothing else.
        if (leftNone || rightNone) {
            return leftNone && rightNone;
        }
        if (left.getClass() == right.getClass()) {
            return n0_2.y(left, right);
        }
        // An object or array against another kind compares by text, so an m_2 equals the string
        // "[object Object]".
        if (left instanceof i_2 || right instanceof i_2 || left instanceof e_2 || right instanceof e_2) {
            return left.c().equals(right.c());
        }
        // Any other mix compares as numbers, so the string " 1 " equals the number 1, both being
        // 1.0.
        return left.s().equals(right.s());
    }

    /** Runs body once for each element of an array or character of a string. */
    public static n_2 e(b0_2 binder, n_2 iterable, n_2 body) {
        // An array iterates its B() elements, and a string is first split into one-character
        // strings.
        if (iterable instanceof e_2) {
            return b(binder, ((e_2) iterable).B().iterator(), body);
        }
        if (iterable instanceof p_2) {
            List<n_2> characters = new ArrayList<>();
            for (char character : iterable.c().toCharArray()) {
                characters.add(new p_2(String.valueOf(character)));
            }
            return b(binder, characters.iterator(), body);
        }
        throw new IllegalArgumentException("Non-iterable type in for...of loop.");
    }

    /** left < right: strings by their characters, anything else as numbers. */
    public static boolean f(n_2 left, n_2 right) {
        if (left instanceof p_2 && right instanceof p_2) {
            // Two strings compare by UTF-16 code units, so "B" < "a" and "10" < "9".
            return left.c().compareTo(right.c()) < 0;
        }
        // Mixed or non-string operands convert through s(), and a NaN on either side makes the
        // result false.
        double leftValue = left.s();
        double rightValue = right.s();
        return leftValue < rightValue;
    }

    /** left <= right. */
    public static boolean g(n_2 left, n_2 right) {
        if (left instanceof p_2 && right instanceof p_2) {
            return left.c().compareTo(right.c()) <= 0;
        }
        // As in f, a NaN operand makes the result false.
        double leftValue = left.s();
        double rightValue = right.s();
        return leftValue <= rightValue;
    }
}
