/*
 * Robolectric test of the sign-in flow against a local backend started for each test. It checks
 * that the launcher opens LoginActivity and that a wrong password shows the server's message and
 * opens nothing. It then checks that the right password opens AlivePagerFragment in
 * SimpleBackActivity with live id 21 cached.
 */
package com.lorralio.zb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.blankj.utilcode.util.CacheDiskStaticUtils;
import com.lorralio.zb.ui.activity.LoginActivity;
import com.lorralio.zb.ui.activity.SimpleBackActivity;
import com.lorralio.zb.ui.fragment.AlivePagerFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        // A fresh backend per test, stopped in tearDown, so tests share no server state.
        server = TestBackend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void signInOpensTheCurrentLiveOrShowsTheServersMessage() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.lorralio.zb");
        final LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, launch).setup().get();
        // Confirms that the app's launch intent points at LoginActivity.
        assertEquals(LoginActivity.class.getName(), launch.getComponent().getClassName());

        signIn(activity, "13800000001", "wrong");
        // Requests finish asynchronously, so the test idles until a toast appears before reading
        // it.
        TestBackend.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
        // peek leaves the queue untouched, so the later success check sees only its own intent.
        assertNull(shadowOf(activity).peekNextStartedActivity());

        signIn(activity, "13800000001", "zb123456");
        TestBackend.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // get consumes the intent that the successful chain started.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SimpleBackActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(AlivePagerFragment.class.getName(), next.getStringExtra(SimpleBackActivity.BUNDLE_KEY_PAGE));
        assertEquals("21", CacheDiskStaticUtils.getString("liveid"));
    }

    /**
     * Fills both fields and taps the real button, following the same path as a user.
     */
    private static void signIn(LoginActivity activity, String mobile, String password) {
        ((EditText) activity.findViewById(R.id.et_login_phone)).setText(mobile);
        ((EditText) activity.findViewById(R.id.et_login_password)).setText(password);
        activity.findViewById(R.id.btn_login_commit).performClick();
    }
}
