/*
 * Robolectric checks of three template screens: two pages opened in SimpleBackActivity by fragment
 * class name, and the copy list adapter put on a bare RecyclerView. Each test builds its own
 * activity and runs the main looper itself before asserting, so posted and delayed work runs only
 * when the test lets it.
 */
package com.lorralio.zb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.lorralio.zb.ui.activity.SimpleBackActivity;
import com.lorralio.zb.ui.adapter.CopyAdapter;
import com.lorralio.zb.ui.fragment.TestFragmentA;
import com.lorralio.zb.ui.fragment.TestFragmentB;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class TemplateScreensTest {

    /**
     * Puts the fragment's class name under BUNDLE_KEY_PAGE to name the page to show, then drives
     * the activity through setup() (create, start, resume, visible) so the page's views exist
     * before lookup.
     */
    private static SimpleBackActivity open(Class<? extends Fragment> page) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SimpleBackActivity.class)
                .putExtra(SimpleBackActivity.BUNDLE_KEY_PAGE, page.getName());
        return Robolectric.buildActivity(SimpleBackActivity.class, intent).setup().get();
    }

    @Test
    public void collapsingHeaderPageShowsItsAddressAndSearch() {
        SimpleBackActivity activity = open(TestFragmentA.class);
        // isShown is true only when the view and all its ancestors are visible in an attached
        // window, so a hidden parent fails this too.
        assertTrue(activity.findViewById(R.id.tv_test_address).isShown());
        assertTrue(activity.findViewById(R.id.tv_test_search).isShown());
    }

    @Test
    public void aTapOnTheCountdownCountsItDown() {
        SimpleBackActivity activity = open(TestFragmentB.class);
        TextView countdown = activity.findViewById(R.id.cv_test_countdown);
        countdown.performClick();
        // Runs the work the click posted, so the first count is on screen before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("60 秒", countdown.getText().toString());
        assertFalse(countdown.isEnabled());
        // 2500 ms lets two one-second steps run, 60 to 59 to 58, with the next step still 500 ms
        // away.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertEquals("58 秒", countdown.getText().toString());
        // Sixty more seconds carry the count past zero, where the text from before the tap comes
        // back and the view is tappable again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals("获取验证码", countdown.getText().toString());
        assertTrue(countdown.isEnabled());
    }

    @Test
    public void copyListHasTenRows() {
        // A bare AppCompatActivity gives the adapter a themed context without any app page.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new CopyAdapter(activity));
        activity.setContentView(list);
        // Lets the layout pass run, which creates the first row; getChildAt(0) gives null before
        // any row exists.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals(activity.getString(R.string.app_name), ((TextView) list.getChildAt(0)).getText().toString());
    }
}
