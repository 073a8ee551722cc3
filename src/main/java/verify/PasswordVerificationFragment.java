/*
 * Inflates the password layout and registers the fragment as a TextWatcher on its field. Every
 * edit then runs the static problemOf over the full text and updates the field: an error naming
 * the first unmet rule, or helper text saying the password is acceptable. problemOf depends only
 * on its argument, so it can be checked without a view. Of the three watcher callbacks, only
 * afterTextChanged does any work.
 */
package verify;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;
import com.jb.dev.materialgallery.R;

/**
 * "Password" tab: while a password is typed, the field says whether it is acceptable: at least
 * {@link #MIN_LENGTH} characters, with a letter and a digit.
 */
public class PasswordVerificationFragment extends Fragment implements TextWatcher {
    /**
     * The minimum length, also passed as the format argument of every problem message.
     */
    public static final int MIN_LENGTH = 8;

    public TextInputLayout passwordLayout;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_password_verification, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        passwordLayout = view.findViewById(R.id.fragment_password_layout);
        passwordLayout.getEditText().addTextChangedListener(this);
    }

    /** The string that names what the password lacks, or 0 when it is acceptable. */
    public static int problemOf(CharSequence password) {
        // One pass over the text records whether any letter and any digit appears. The rules are
        // then judged from these flags and the length.
        boolean letter = false, digit = false;
        for (int i = 0; i < password.length(); i++) {
            letter |= Character.isLetter(password.charAt(i));
            digit |= Character.isDigit(password.charAt(i));
        }
        // Rules are checked in a fixed order and only the first failure is returned. "abc1" gives
        // too short, "abcdefgh" gives needs digit, "12345678" gives needs letter, and "abcdefg1"
        // gives 0.
        if (password.length() < MIN_LENGTH) {
            return R.string.password_too_short;
        }
        if (!letter) {
            return R.string.password_needs_letter;
        }
        return digit ? 0 : R.string.password_needs_digit;
    }

    @Override
    public void afterTextChanged(Editable password) {
        // Runs after every edit, so the check always sees the field's whole current content.
        int problem = problemOf(password);
        if (problem == 0) {
            passwordLayout.setError(null);
            // The error is cleared first, so a message from an earlier edit does not stay beside
            // the acceptable text.
            passwordLayout.setHelperText(getString(R.string.password_acceptable));
        } else {
            // The problem id is a string resource and gets MIN_LENGTH as its format argument,
            // whichever rule failed.
            passwordLayout.setError(getString(problem, MIN_LENGTH));
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
