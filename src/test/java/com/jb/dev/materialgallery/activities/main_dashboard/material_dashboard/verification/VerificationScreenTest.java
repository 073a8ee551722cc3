/*
 * Drives the verification screen under Robolectric: it builds the activity, reaches its OTP and
 * password fragments through the activity's pager adapter, and checks the messages each one shows.
 * The OTP test types a code and presses verify, then reads the field's error and the latest toast.
 * The password test only types, so each error must appear as the text changes, and the main looper
 * is idled before the final helper text is read.
 */
package com.jb.dev.materialgallery.activities.main_dashboard.material_dashboard.verification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.jb.dev.materialgallery.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import verify.OtpFragment;
import verify.PasswordVerificationFragment;

@RunWith(RobolectricTestRunner.class)
public class VerificationScreenTest {

    /**
     * Builds, creates, starts and resumes a fresh VerificationMainActivity on each call, so every
     * test starts from empty fields.
     */
    private VerificationMainActivity open() {
        return Robolectric.buildActivity(VerificationMainActivity.class).setup().get();
    }

    @Test
    public void otpAcceptsOnlyAllFourDigits() {
        VerificationMainActivity activity = open();
        assertEquals("OTP", activity.tabLayout.getTabAt(0).getText().toString());
        assertEquals("Password", activity.tabLayout.getTabAt(1).getText().toString());
        OtpFragment otp = (OtpFragment) activity.pagerAdapter.getItem(0);

        otp.codeLayout.getEditText().setText("12");
        activity.findViewById(R.id.fragment_otp_btn_verify).performClick();
        assertEquals("Enter all 4 digits", otp.codeLayout.getError().toString());

        otp.codeLayout.getEditText().setText("1234");
        activity.findViewById(R.id.fragment_otp_btn_verify).performClick();
        // A full four-digit code must clear the earlier "Enter all 4 digits" error and raise the
        // success toast.
        assertNull(otp.codeLayout.getError());
        assertEquals("Code verified", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void passwordSaysWhatItLacksUntilAcceptable() {
        VerificationMainActivity activity = open();
        PasswordVerificationFragment password = (PasswordVerificationFragment) activity.pagerAdapter.getItem(1);
        String[][] cases = {{"ab1", "Use at least 8 characters"}, {"12345678", "Add a letter"},
                {"abcdefgh", "Add a digit"}};
        for (String[] c : cases) {
            password.passwordLayout.getEditText().setText(c[0]);
            // The typed text is the assertion message, so a failing case names the password that
            // got the wrong error; the cases go from too short, to no letter, to no digit.
            assertEquals(c[0], c[1], password.passwordLayout.getError().toString());
        }
        password.passwordLayout.getEditText().setText("abcdefg1");
        // "abcdefg1" has 8 characters, a letter and a digit, so it passes all three checks; idling
        // runs posted main-thread work before the helper text is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(password.passwordLayout.getError());
        assertEquals("Password is acceptable", password.passwordLayout.getHelperText().toString());
    }
}
