/*
 * Receives broadcasts and reads the string extra named "Message" from each intent; the value is
 * null when that extra is absent.
 */
package com.jb.dev.materialgallery.helper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class NotificationReceiver extends BroadcastReceiver {


    public NotificationReceiver() {
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String message = intent.getStringExtra("Message");
    }
}
