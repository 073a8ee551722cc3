/*
 * Static helpers for futures, views, capacity growth, SDK checks and preference stores, plus an
 * abstract factory method that subclasses implement to build a ConnectionClient. The static
 * appUpdateComponent field is one value shared by every user of the class.
 */
package app.update.support;

import android.content.Context;
import android.os.Build;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import app.gms.api.ClientOptions;
import app.gms.api.ConnectionClient;
import app.gms.api.ConnectionCallbacks;
import app.gms.api.ConnectionFailedListener;

import com.jb.dev.materialgallery.R;

import coroutines.AsyncResult;
import coroutines.DispatcherRegistry;
import coroutines.RootJob;

import corruption.CorruptionHandler;

import futures.FutureCompleter;
import futures.ListenableResult;
import futures.PendingResult;

import gmsclient.ClientConfig;

import handlers.CompletionCallback;

import preferences.DefaultMigrations;
import preferences.PreferenceStoreDelegate;

import androidx.savedstate.SavedStateRegistryOwner;

import scheduling.IoScheduler;

import scopes.TaskScope;

import scoping.ScopeFactory;

import component.AppUpdateComponent;

import strings.StringUtil;

import java.util.Locale;

public abstract class AppUtils {

	public static AppUpdateComponent appUpdateComponent;

	public abstract ConnectionClient createClient(Context context, Looper looper, ClientConfig settings, ClientOptions options, ConnectionCallbacks callbacks, ConnectionFailedListener listener);

	/**
	 * Links the builder and the future to each other, then registers a completion callback on the
	 * deferred. The tag changes from a class to a descriptive string only if registration
	 * succeeds. An exception during registration fails the returned future rather than propagating
	 * to the caller.
	 */
	public static ListenableResult asListenableFuture(AsyncResult deferred) {
		FutureCompleter builder = new FutureCompleter();
		builder.cancellationFuture = new PendingResult();
		ListenableResult future = new ListenableResult(builder);
		builder.future = future;
		builder.tag = androidx.fragment.app.CompletionResolver.class;
		try {
			deferred.onCompletion(false, true, new CompletionCallback(builder, 1, deferred));
			builder.tag = "Deferred.asListenableFuture";
		} catch (Exception e) {
			future.delegate.setException(e);
		}
		return future;
	}
	
	/**
	 * Returns 4 for an INVISIBLE view or for a VISIBLE view with zero alpha, 3 for GONE, and 2 for
	 * a VISIBLE view with nonzero alpha, so VISIBLE with alpha 0.5 gives 2. Any other visibility
	 * value throws IllegalArgumentException.
	 */
	public static int toVisibilityCode(View view) {
        if (view.getAlpha() == 0f && view.getVisibility() == View.VISIBLE) {
            return 4;
        } else if (view.getVisibility() != View.VISIBLE) {
            int visibility = view.getVisibility();
            if (visibility != View.INVISIBLE) {
                if (visibility != View.GONE) {
                    throw new IllegalArgumentException(StringUtil.join("Unknown visibility ", visibility));
                } else {
                    return 3;
                }
            } else {
                return 4;
            }
        } else {
            return 2;
        }
    }

	/**
	 * Grows by half plus one, so old 10 gives 16. If that is still below min, it jumps to the
	 * smallest power of two at or above min: old 2 and min 9 give 4, then 16. A negative min means
	 * the caller's count overflowed, and a negative result is clamped to Integer.MAX_VALUE.
	 */
	public static int growCapacity(int old, int min) {
        if (min < 0) {
            throw new AssertionError("cannot store more than MAX_VALUE elements");
        } else {
            int new_ = old + (old >> 1) + 1;
            if (new_ < min) {
                new_ = Integer.highestOneBit(min - 1) << 1;
            }

            return new_ < 0 ? Integer.MAX_VALUE : new_;
        }
    }
	
	/**
	 * True on the TIRAMISU API level or newer. On the level just below it, only a preview build
	 * qualifies: its codename must sort at or after "TIRAMISU" ignoring case, while a release
	 * build, codename "REL", gives false.
	 */
	public static boolean isAtLeastTiramisu() {
		if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
			return true;
		}
		if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU - 1) {
			if ("REL".equals(Build.VERSION.CODENAME)) {
				return false;
			}
			if (Build.VERSION.CODENAME.toUpperCase(Locale.ROOT).compareTo("Tiramisu".toUpperCase(Locale.ROOT)) >= 0) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Builds the delegate with the default migrations and a scope that combines the I/O dispatcher
	 * with a new root job created with a null parent.
	 */
	public static PreferenceStoreDelegate createScope(String name, CorruptionHandler parent) {
        DefaultMigrations options = DefaultMigrations.INSTANCE;
        IoScheduler dispatcher = DispatcherRegistry.io;
        RootJob job = new RootJob(null);
        TaskScope s = ScopeFactory.create(com.bumptech.glide.d_2.J(dispatcher, job));
        return new PreferenceStoreDelegate(name, parent, options, s);
    }
	
	/**
	 * Stores the owner as the view's tag under a fixed resource id, so lookups of the tree's
	 * lifecycle owner can find it; calling again replaces the previous owner.
	 */
	public static final void setViewTreeLifecycleOwner(View view, LifecycleOwner owner) {
		view.setTag(R.id.view_tree_lifecycle_owner, owner);
	}
	
	public static final void setViewTreeSavedStateRegistryOwner(View view, SavedStateRegistryOwner savedStateRegistryOwner) {
		view.setTag(R.id.view_tree_saved_state_registry_owner, savedStateRegistryOwner);
	}

	/**
	 * The identity check makes two nulls equal; otherwise a null first argument gives false, and a
	 * null second argument gives false through equals.
	 */
	public static boolean equalsNullable(String str, String str2) {
		return str == str2 || (str != null && str.equals(str2));
	}

}
