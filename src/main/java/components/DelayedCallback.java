package components;

import androidx.activity.DispatchRunnable;

import listeners.SuccessListener;

import packs.PackCleaner;

/**
 * Once the installed packs are synced, cleans the pack storage (DispatchRunnable case 22); kind tells who
 * asked (DispatchRunnable case 23 uses 3).
 */
public class DelayedCallback implements SuccessListener {
    public final int kind;
    public final PackCleaner cleaner;

    public DelayedCallback(int kind, PackCleaner cleaner) {
        this.kind = kind;
        this.cleaner = cleaner;
    }

    @Override
    public void onSuccess(Object result) {
        // The sync result is ignored, so any success starts the cleanup, and kind is not read
        // here.
        new DispatchRunnable(22, cleaner).run();
    }
}
