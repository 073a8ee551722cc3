package components;

import androidx.activity.f_2;

import listeners.SuccessListener;

import packs.PackCleaner;

/**
 * Once the installed packs are synced, cleans the pack storage (f_2 case 22); kind tells who
 * asked (f_2 case 23 uses 3).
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
        new f_2(22, cleaner).run();
    }
}
