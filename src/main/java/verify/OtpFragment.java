/*
 * Inflates the OTP layout and makes the fragment the Verify button's click listener. Each click
 * reads the whole field and accepts it only when it is exactly four characters, all digits: a pass
 * clears the field's error and shows a short toast, and anything else puts an error on the field,
 * formatted with the required length. codeLayout is set in onViewCreated, so clicks rely on that
 * having run first.
 */
package verify;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;
import com.jb.dev.materialgallery.R;

/**
 * "OTP" tab: the one-time code is typed into one field and checked on Verify: it must be
 * exactly {@link #CODE_LENGTH} digits.
 */
public class OtpFragment extends Fragment implements View.OnClickListener {
    /**
     * The exact length a code must have, also passed into the error text so the message states it.
     */
    public static final int CODE_LENGTH = 4;

    public TextInputLayout codeLayout;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_otp, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        codeLayout = view.findViewById(R.id.fragment_otp_code_layout);
        view.findViewById(R.id.fragment_otp_btn_verify).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        CharSequence code = codeLayout.getEditText().getText();
        // Both tests are needed. "12a4" has length 4 but fails isDigitsOnly, and "123" is all
        // digits but too short. An empty field has length 0, so it lands in the error branch.
        if (code.length() == CODE_LENGTH && TextUtils.isDigitsOnly(code)) {
            // Clearing the error removes a message left by an earlier failed click before the
            // success toast appears.
            codeLayout.setError(null);
            Toast.makeText(getContext(), R.string.otp_verified, Toast.LENGTH_SHORT).show();
        } else {
            codeLayout.setError(getString(R.string.otp_incomplete, CODE_LENGTH));
        }
    }
}
