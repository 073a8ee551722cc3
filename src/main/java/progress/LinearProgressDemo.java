package progress;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.DispatchRunnable;
import androidx.fragment.app.Fragment;

import com.jb.dev.materialgallery.R;

/**
 * Demo screen with a determinate linear progress bar and an "n/max" label. Start counts the
 * progress from 0 to 100 on a background thread (DispatchRunnable task 28), which posts each step to the
 * main thread (DispatchRunnable task 27) through the handler.
 */
public class LinearProgressDemo extends Fragment {
    public ProgressBar progressBar;
    public TextView progressLabel;
    public int progress;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public Thread counter;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_linear_progress, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        progressBar = view.findViewById(R.id.fragment_linear_progress_bar);
        progressLabel = view.findViewById(R.id.fragment_linear_progress_txt_label);
        // The count survives a recreated view, so the bar shows where progress stood.
        progressBar.setProgress(progress);
        // For example, 40 with a max of 100 reads "40/100".
        progressLabel.setText(progress + "/" + progressBar.getMax());
        view.findViewById(R.id.fragment_linear_progress_btn_start).setOnClickListener(v -> {
            // One count at a time: Start does nothing until the running one reaches the max.
            if (counter == null || !counter.isAlive()) {
                // Reset on the main thread before the new counter starts, so every count begins at
                // 0.
                progress = 0;
                counter = new Thread(new DispatchRunnable(28, this));
                counter.start();
            }
        });
    }
}
