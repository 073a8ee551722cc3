/*
 * Main screen of the app. onCreate shows the home layout, loads a banner ad into banner_container
 * and, while notifications are not allowed, requests POST_NOTIFICATIONS with request code 919. The
 * options menu opens an about dialog, starts an in-app review flow, or fires chooser intents for
 * sharing and for feedback mail. Leaving takes two back presses within two seconds, and onDestroy
 * releases the banner view.
 */
package com.jb.dev.materialgallery.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.DispatchRunnable;
import androidx.emoji2.text.PlayTask;

import androidx.appcompat.app.AppCompatActivity;

import androidx.core.content.ContextCompat;

import app.widgets.DismissDialogClickListener;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.play.core.review.ReviewException;
import com.jb.dev.materialgallery.R;

import androidx.core.app.ActivityCompat;

import app.update.support.AppUtils;

import reviewtask.ReviewRequestTask;

import reviewflow.ReviewCompleteListener;

import review.ReviewManager;

import playcore.ReviewLogger;
import playcore.ServiceConnector;

import tasks.TaskSource;

import app.core.TaskHandler;

import ads.BannerAdListener;

public class HomeActivity extends AppCompatActivity {
    public Toast exitToast;
    /**
     * Starts at 0, so the first back press always takes the toast branch.
     */
    public long lastBackPressTime;
    public AdView bannerAdView;
    /**
     * Same value as SplashActivity.permissionRequestCode.
     */
    public final int permissionRequestCode = 919;
    public BannerAdListener bannerListener;

    @Override
    public void onBackPressed() {
        // Example: presses at t=10000 and t=11500 give 10000 + 2000 > 11500, so the second press
        // exits. exitToast is already set by then, because lastBackPressTime only becomes non-zero
        // after a press, and the earliest press took the toast branch.
        if (lastBackPressTime + 2000 > System.currentTimeMillis()){
            exitToast.cancel();
            moveTaskToBack(true);
            super.onBackPressed();
        } else {
            exitToast = Toast.makeText(this, "Press back again to exit", Toast.LENGTH_SHORT);
            exitToast.show();
        }

        // Updated on both branches, so each press restarts the two-second window.
        lastBackPressTime = System.currentTimeMillis();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        // onCreate runs on the UI thread, so runOnUiThread runs this runnable at once, after the
        // layout is set.
        runOnUiThread(new DispatchRunnable(25, this));

        // Quảng cáo Facebook banner
        bannerAdView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
        adContainer.addView(bannerAdView);

        // Gắn listener cho quảng cáo Facebook
        bannerListener = new BannerAdListener();

        // The load config carries bannerListener, so the results of this load go to that listener.
        bannerAdView.loadAd(bannerAdView.buildLoadAdConfig().withAdListener(bannerListener).build());

        // Checked on every creation; once the permission is granted, no request is made.
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            String permission = android.Manifest.permission.POST_NOTIFICATIONS;

            // On older platforms no rationale is checked for the notification permission
            boolean showRationale = !AppUtils.isAtLeastTiramisu() && TextUtils.equals(permission, android.Manifest.permission.POST_NOTIFICATIONS)
                    ? false
                    : ActivityCompat.shouldShowRequestPermissionRationale(this, permission);

            if (showRationale) {
                ActivityCompat.requestPermissions(this, new String[]{permission}, permissionRequestCode);
            } else {
                // Không cần giải thích, yêu cầu quyền trực tiếp
                ActivityCompat.requestPermissions(this, new String[]{permission}, permissionRequestCode);
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_menu, menu);

        return true;
    }

    @Override
    public void onDestroy() {
        // Null only if onCreate did not reach the AdView creation.
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }

        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.about) {
            Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(1);
            dialog.setContentView(R.layout.dialog_about);
            dialog.setCancelable(true);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            layoutParams.copyFrom(dialog.getWindow().getAttributes());
            // -2 is WRAP_CONTENT, so the dialog takes the size of its content; these params are
            // applied after show().
            layoutParams.width = -2;
            layoutParams.height = -2;
            ((TextView) dialog.findViewById(R.id.tv_version)).setText("Version 2.2.8");
            dialog.findViewById(R.id.bt_close).setOnClickListener(new DismissDialogClickListener(dialog));
            dialog.show();
            dialog.getWindow().setAttributes(layoutParams);
        } else if (item.getItemId() == R.id.rate_app) {
            Context applicationContext = getApplicationContext();
            // Falls back to the activity when no application context is available.
            Context context = applicationContext == null ? this : applicationContext;
            Object[] logArgs = new Object[1];
            TaskHandler reviewFlow = new TaskHandler(new ReviewManager(context));
            ReviewManager reviewManager = (ReviewManager) reviewFlow.primary;
            logArgs[0] = reviewManager.packageName;
            ReviewLogger logger = ReviewManager.logger;
            logger.info("requestInAppReview (%s)", logArgs);
            ServiceConnector connector = reviewManager.connector;
            PlayTask reviewTask;
            // A null connector means the Play Store service is unavailable. In that case a
            // PlayTask is failed at once with ReviewException(-1) instead of posting a request.
            // Both paths end with a task that the same completion listener handles.
            if (connector == null) {
                logger.error("Play Store app is either not installed or not the official version");
                ReviewException reviewError = new ReviewException(-1);
                reviewTask = new PlayTask();
                reviewTask.setException(reviewError);
            } else {
                TaskSource taskSource = new TaskSource();
                // The request is posted to the connector, and its outcome is observed through
                // taskSource.task.
                connector.post(new ReviewRequestTask(reviewManager, taskSource, taskSource, 3), taskSource);
                reviewTask = taskSource.task;
            }
            // ReviewCompleteListener receives the handler and this activity, so it can continue
            // the flow once the request task completes.
            reviewTask.addOnCompleteListener(new ReviewCompleteListener(reviewFlow, this));
            // Only this branch returns directly; the other items fall through to
            // super.onOptionsItemSelected.
            return true;
        } else if (item.getItemId() == R.id.share) {
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);

            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
            sharingIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    getString(R.string.share_app_message) + "\nhttps://play.google.com/store/apps/details?id=com.example.materialgallery"
            );
            sharingIntent.setType("text/plain"); // Có thể đổi thành "image/*" hoặc "video/*" tùy loại nội dung

            // Wrapping the intent in a chooser lets the user pick the sharing app each time.
            startActivity(Intent.createChooser(sharingIntent, "Share"));
        } else if (item.getItemId() == R.id.send_feedback) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            String[] recipients = { "feedback@gallery.example" };

            intent.putExtra(Intent.EXTRA_EMAIL, recipients);
            // message/rfc822 narrows the chooser to apps that handle email.
            intent.setType("message/rfc822");
            startActivity(Intent.createChooser(intent,"Choose an Email client :"));
        }

        return super.onOptionsItemSelected(item);
    }
}
