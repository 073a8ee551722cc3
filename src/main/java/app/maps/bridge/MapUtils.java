/*
 * Collects unrelated static helpers in one class. Some set up animations, and some wrap, unwrap
 * and rethrow failure results. Others create and intercept coroutine continuations, convert
 * tri-state booleans to and from bytes, and read colors and drawables from attributes with a
 * fallback. The rest force a manifest component on, check function arity, format dates and
 * validate state transitions. The class itself is abstract and leaves five operations on
 * AbstractFuture nodes and values to subclasses.
 */
package app.maps.bridge;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.icu.text.DateFormat;
import android.icu.util.TimeZone;
import android.view.View;

import com.google.android.gms.internal.measurement.o0_2;
import com.google.android.material.datepicker.k0_2;
import com.jb.dev.materialgallery.R;

import commonbase.CachingSupplier;
import commonbase.ToStringBuilder;
import commonbase.TransientCachingSupplier;
import commonbase.ValueSupplier;

import coroutinecore.EmptyExecutionContext;
import coroutinecore.ExecutionContext;
import coroutinecore.InterceptorElement;
import coroutinecore.InterceptorKey;
import coroutinecore.SuspendContinuation;

import coroutinedispatch.DispatchedWrapper;

import coroutineimpl.CreatableContinuation;
import coroutineimpl.InterceptableContinuation;

import coroutinestart.ContextStartContinuation;
import coroutinestart.RestrictedStartContinuation;

import dispatchers.TaskDispatcher;

import functions.Func0;
import functions.Func1;
import functions.Func2;
import functions.Func3;

import util.concurrent.AbstractFuture;
import util.concurrent.ListenerNode;
import util.concurrent.WaiterNode;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

import jvmsupport.RuntimeChecks;

import lambdas.ArityFunction;

import listutils.ListUtils;

import markers.MutableCollectionMarker;
import markers.ReadOnlyMarker;

import pooling.PoolingListenerHolder;

import rescompat.ResourceCompat;

import results.FailureResult;
import results.FunctionMarker;

import sequences.SequenceBuilder;

import viewtree.DescendantWalker;

public abstract class MapUtils {
    public static o0_2 sharedInstance;

    /**
     * Takes the largest startDelay plus duration over the list; for example, animators (delay 100,
     * duration 200) and (delay 0, duration 250) give 300. The list passed in is changed: the
     * placeholder is inserted at index 0, so it grows by one, and an empty list gets a placeholder
     * of duration 0.
     */
    public static void playTogetherAfterLongest(AnimatorSet animatorSet, ArrayList arrayList) {
        int size = arrayList.size();
        long longest = 0;
        for (int index = 0; index < size; index++) {
            Animator animator = (Animator) arrayList.get(index);
            longest = Math.max(longest, animator.getStartDelay() + animator.getDuration());
        }
        // Placeholder animator lasting as long as the longest child.
        Animator animatorOfInt = ValueAnimator.ofInt(0, 0);
        animatorOfInt.setDuration(longest);
        arrayList.add(0, animatorOfInt);
        animatorSet.playTogether(arrayList);
    }

    public static final FailureResult createFailure(Throwable exception) {
        RuntimeChecks.checkNotNullArgument(exception, "exception");
        return new FailureResult(exception);
    }

    /**
     * Any value other than a FailureResult returns normally; a FailureResult has its stored
     * exception rethrown unchecked, even if it is a checked exception.
     */
    public static final void throwOnFailure(Object result) {
        if (result instanceof FailureResult) {
            // sneakyThrow throws on its own; the outer throw only tells the compiler that control
            // ends here.
            throw MapUtils.<RuntimeException>sneakyThrow(((FailureResult) result).exception);
        }
    }

    /**
     * Walks the view and its descendants lazily, giving each visited view a listener holder tag if
     * it has none, and tells the holder's listeners, last first, that the view is released.
     */
    public static final void bindPoolingContainerListeners(View view) {
        RuntimeChecks.checkNotNullArgument(view, "<this>");
        DescendantWalker walker = new DescendantWalker(view, null);
        SequenceBuilder builder = new SequenceBuilder();
        // The builder is both receiver and completion of the walker's continuation, so each
        // hasNext or next call runs the walker only as far as the next view.
        builder.nextStep = createCoroutineUnintercepted(builder, builder, walker);
        while (builder.hasNext()) {
            View child = (View) builder.next();
            PoolingListenerHolder holder = (PoolingListenerHolder) child.getTag(R.id.pooling_container_listener_holder_tag);
            if (holder == null) {
                holder = new PoolingListenerHolder();
                // A view without a holder gets an empty one, so later lookups find it, but nothing
                // is notified for that view on this pass.
                child.setTag(R.id.pooling_container_listener_holder_tag, holder);
            }
            ArrayList listeners = holder.listeners;
            int last = ListUtils.lastIndex(listeners);
            // Listeners are notified from the last index down to 0; the loop runs only while i is
            // at least 0, so a lastIndex below 0 skips it.
            for (int i = last; -1 < i; i--) {
                ((PoolingListenerHolder.Listener) listeners.get(i)).onRelease();
            }
        }
    }

    /**
     * A block that is a CreatableContinuation builds the continuation itself through create.
     * Otherwise the completion's context picks the wrapper: a context that is the very
     * EmptyExecutionContext.INSTANCE object gets a RestrictedStartContinuation, and any other
     * context gets a ContextStartContinuation. The two constructors take their arguments in
     * different orders.
     */
    public static SuspendContinuation createCoroutineUnintercepted(Object receiver, SuspendContinuation completion, Func2 block) {
        RuntimeChecks.checkNotNullArgument(block, "<this>");
        RuntimeChecks.checkNotNullArgument(completion, "completion");
        if (block instanceof CreatableContinuation) {
            return ((CreatableContinuation) block).create(receiver, completion);
        }
        ExecutionContext context = completion.getExecutionContext();
        return context == EmptyExecutionContext.INSTANCE ? new RestrictedStartContinuation(receiver, completion, block) : new ContextStartContinuation(completion, context, block, receiver);
    }

    public static SuspendContinuation getIntercepted(SuspendContinuation continuation) {
        InterceptableContinuation impl;
        RuntimeChecks.checkNotNullArgument(continuation, "<this>");
        // A continuation that is not an InterceptableContinuation is returned unchanged.
        if (continuation instanceof InterceptableContinuation) {
            impl = (InterceptableContinuation) continuation;
        } else {
            impl = null;
        }
        if (impl != null) {
            // The first result is stored in interceptedCache, so later calls return the same
            // object without looking up the interceptor again.
            continuation = impl.interceptedCache;
            if (continuation == null) {
                InterceptorElement interceptor = (InterceptorElement) impl.getExecutionContext().getElement(InterceptorKey.INSTANCE);
                SuspendContinuation intercepted;
                if (interceptor != null) {
                    // The interceptor found under InterceptorKey has to be a TaskDispatcher, or
                    // this cast throws.
                    intercepted = new DispatchedWrapper((TaskDispatcher) interceptor, impl);
                } else {
                    // With no interceptor, the continuation itself is cached, so later calls also
                    // take the cached path.
                    intercepted = impl;
                }
                impl.interceptedCache = intercepted;
                continuation = intercepted;
            }
        }
        return continuation;
    }

    public static void requireNonNullProvides(Object obj) {
        if (obj == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    /**
     * Returns true only for modes 2, 3 and 7; for example, 4 gives false.
     */
    public static boolean isSettledMode(int mode) {
        if (mode == 2 || mode == 7) {
            return true;
        }
        return mode == 3;
    }

    /**
     * Byte 0 maps to FALSE and 1 to TRUE; any other byte, such as the -1 that booleanToByte writes
     * for null, gives null.
     */
    public static Boolean byteToBoolean(byte value) {
        if (value == 0) {
            return Boolean.FALSE;
        }
        if (value != 1) {
            return null;
        }
        return Boolean.TRUE;
    }

    /**
     * A null Boolean is written as -1, which byteToBoolean reads back as null, so all three states
     * survive the round trip.
     */
    public static byte booleanToByte(Boolean bool) {
        if (bool != null) {
            return (byte) (!bool.booleanValue() ? 0 : 1);
        }
        return (byte) -1;
    }

    public static ToStringBuilder describeClass(Object obj) {
        return new ToStringBuilder(obj.getClass().getSimpleName());
    }

    /**
     * Suppliers that are already caching ones are returned unchanged, so they are never wrapped
     * twice. A Serializable supplier goes into a CachingSupplier; any other goes into a
     * TransientCachingSupplier through its delegate field.
     */
    public static ValueSupplier wrapSerializable(ValueSupplier supplier) {
        if ((supplier instanceof TransientCachingSupplier) || (supplier instanceof CachingSupplier)) {
            return supplier;
        }
        if (supplier instanceof Serializable) {
            return new CachingSupplier(supplier);
        }
        TransientCachingSupplier cachingSupplier = new TransientCachingSupplier();
        cachingSupplier.delegate = supplier;
        return cachingSupplier;
    }

    public static ColorStateList readColorStateList(Context context, TypedArray typedArray, int index) {
        int resourceId;
        // A resource id of 0 counts as no resource. When the attribute has no value, the id is 0,
        // or ResourceCompat returns null, the value is read straight from the TypedArray.
        if (typedArray.hasValue(index) && (resourceId = typedArray.getResourceId(index, 0)) != 0) {
            ColorStateList colorStateList = ResourceCompat.getColorStateList(context, resourceId);
            if (colorStateList != null) {
                return colorStateList;
            }
        }
        return typedArray.getColorStateList(index);
    }

    public static ColorStateList readColorStateListCompat(Context context, androidx.activity.result.c_2 typedValues, int index) {
        int resourceId;
        // Takes the same steps and fallback as readColorStateList, with typedValues in place of
        // the TypedArray.
        if (typedValues.E(index) && (resourceId = typedValues.B(index, 0)) != 0) {
            ColorStateList colorStateList = ResourceCompat.getColorStateList(context, resourceId);
            if (colorStateList != null) {
                return colorStateList;
            }
        }
        return typedValues.p(index);
    }

    // Enables the component unless it is already enabled, or left at its default state while the manifest enables it.
    public static void ensureComponentEnabled(PackageManager packageManager, ComponentName componentName) {
        int componentEnabledSetting = packageManager.getComponentEnabledSetting(componentName);
        // A component that is already enabled is left alone. The disabled state skips the manifest
        // lookup and goes straight to enabling, and any other state checks the manifest first.
        if (componentEnabledSetting == 1) {
            return;
        }
        if (componentEnabledSetting != 2) {
            String packageName = componentName.getPackageName();
            String className = componentName.getClassName();
            try {
                PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 516);
                // Searches activities, then services, then providers; null arrays are skipped, and
                // the first entry whose name equals the class name ends the search.
                ComponentInfo[][] infoGroups = {packageInfo.activities, packageInfo.services, packageInfo.providers};
                int groupIndex = 0;
                ComponentInfo componentInfo = null;
                while (true) {
                    if (groupIndex >= 3) {
                        break;
                    }
                    ComponentInfo[] group = infoGroups[groupIndex];
                    if (group != null) {
                        for (ComponentInfo candidate : group) {
                            if (candidate.name.equals(className)) {
                                componentInfo = candidate;
                                break;
                            }
                        }
                        if (componentInfo != null) {
                            break;
                        }
                    }
                    groupIndex++;
                }
                // The method returns without changes only when the manifest entry is found and
                // enabled. A missing entry, a disabled entry, or a NameNotFoundException all lead
                // on to enabling.
                if (componentInfo != null && componentInfo.isEnabled()) {
                    return;
                }
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        packageManager.setComponentEnabledSetting(componentName, 1, 1);
    }

    /**
     * A null function always passes. Anything else has to be a FunctionMarker whose arity matches:
     * an ArityFunction reports its own arity, Func0 to Func3 count as 0 to 3, and other types as
     * -1. For example, a Func2 checked with expectedArity 1 throws ClassCastException with the
     * message ending in "cannot be cast to kotlin.jvm.functions.Function1".
     */
    public static void checkFunctionArity(int expectedArity, Object function) {
        if (function == null) {
            return;
        }
        if (function instanceof FunctionMarker) {
            int arity;
            if (function instanceof ArityFunction) {
                arity = ((ArityFunction) function).getArity();
            } else if (function instanceof Func0) {
                arity = 0;
            } else if (function instanceof Func1) {
                arity = 1;
            } else if (function instanceof Func2) {
                arity = 2;
            } else if (function instanceof Func3) {
                arity = 3;
            } else {
                arity = -1;
            }
            if (arity == expectedArity) {
                return;
            }
        }
        throwClassCastException(function, "kotlin.jvm.functions.Function" + expectedArity);
        // Never reached, because throwClassCastException always throws; it only marks the end of
        // control flow for the compiler.
        throw null;
    }

    public static void throwClassCastException(Object value, String targetType) {
        String name;
        if (value == null) {
            name = "null";
        } else {
            name = value.getClass().getName();
        }
        // The message uses the value's runtime class name, or the word null for a null value.
        ClassCastException classCastException = new ClassCastException(name + " cannot be cast to " + targetType);
        // The stack trace is passed to sanitizeStackTrace along with this class's name before it
        // is thrown.
        RuntimeChecks.sanitizeStackTrace(MapUtils.class.getName(), classCastException);
        throw classCastException;
    }

    public static String formatDate(long millis) {
        Calendar reference = k0_2.e();
        Calendar date = k0_2.f(null);
        date.setTimeInMillis(millis);
        // Compares the year field (Calendar field 1) of the calendar from k0_2.e() with that of
        // one set to millis. The same year gives a month-and-day string; any other year also
        // includes the year, both in the default locale.
        if (reference.get(1) == date.get(1)) {
            return formatMonthDay(millis, Locale.getDefault());
        }
        return formatYearMonthDay(millis, Locale.getDefault());
    }

    public static String formatMonthDay(long millis, Locale locale) {
        AtomicReference atomicReference = k0_2.a;
        // A new formatter is built from the skeleton on every call, so the locale sets the actual
        // field order and separators.
        DateFormat instanceForSkeleton = DateFormat.getInstanceForSkeleton("MMMd", locale);
        // The UTC zone makes millis read as a UTC calendar date, whatever the device time zone is.
        instanceForSkeleton.setTimeZone(TimeZone.getTimeZone("UTC"));
        return instanceForSkeleton.format(new Date(millis));
    }

    public static String formatYearMonthDay(long millis, Locale locale) {
        AtomicReference atomicReference = k0_2.a;
        DateFormat instanceForSkeleton = DateFormat.getInstanceForSkeleton("yMMMd", locale);
        // Works like formatMonthDay, but the skeleton adds the year.
        instanceForSkeleton.setTimeZone(TimeZone.getTimeZone("UTC"));
        return instanceForSkeleton.format(new Date(millis));
    }

    public static Drawable readDrawable(Context context, TypedArray typedArray, int index) {
        int resourceId;
        // Uses the same fallback order as readColorStateList: the compat lookup by resource id
        // first, then the TypedArray's own drawable.
        if (typedArray.hasValue(index) && (resourceId = typedArray.getResourceId(index, 0)) != 0) {
            Drawable drawable = ResourceCompat.getDrawable(context, resourceId);
            if (drawable != null) {
                return drawable;
            }
        }
        return typedArray.getDrawable(index);
    }

    public static Collection asMutableCollection(AbstractCollection collection) {
        // A collection marked read-only and not also marked mutable is rejected with a
        // ClassCastException. Every other collection is returned as the same object.
        if ((collection instanceof ReadOnlyMarker) && !(collection instanceof MutableCollectionMarker)) {
            throwClassCastException(collection, "kotlin.collections.MutableCollection");
            throw null;
        }
        return collection;
    }

    public static boolean isLargeFontScale(Context context) {
        // The threshold is inclusive: a scale of 1.3 counts as large, and 1.15 does not.
        return context.getResources().getConfiguration().fontScale >= 1.3f;
    }

    public static boolean isIllegalStateChange(int from, int to) {
        // States 5 and 4 may only stay as they are, and state 6 may only stay or move to 5. State
        // 3 may not go to 2, 7, 1 or 8, and state 2 may not go to 1 or 8. Any other starting state
        // allows every target. For example, 6 to 5 gives false, and 3 to 1 gives true.
        if (from == 5 && to != 5) {
            return true;
        }
        if (from == 6 && to != 6 && to != 5) {
            return true;
        }
        if (from == 4 && to != 4) {
            return true;
        }
        if (from == 3 && (to == 2 || to == 7 || to == 1 || to == 8)) {
            return true;
        }
        return from == 2 && (to == 1 || to == 8);
    }

    /**
     * Subclasses supply these five operations. The three boolean ones each take the future plus an
     * expected value and an update value. The last two take a WaiterNode together with the next
     * node or a thread.
     */
    public abstract boolean canMergeNodes(AbstractFuture future, ListenerNode expect, ListenerNode update);

    public abstract boolean canMergeValues(AbstractFuture future, Object expect, Object update);

    public abstract boolean canMergeBounds(AbstractFuture future, WaiterNode expect, WaiterNode update);

    public abstract void onNodeSplit(WaiterNode waiter, WaiterNode next);

    public abstract void onThreadChanged(WaiterNode waiter, Thread thread);

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no check happens and the original throwable is
        // thrown unchanged, while the RuntimeException return type lets callers write throw in
        // front of the call.
        throw (T) thrown;
    }
}
