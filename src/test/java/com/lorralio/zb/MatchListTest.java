/*
 * Robolectric tests of AlivePagerFragment hosted in SimpleBackActivity, run against a local
 * backend started per test. setUp seeds live id 21 in the disk cache, builds the activity and
 * finds the ViewPager. The helpers reach a tab's fragment through PagerAdapter and read its
 * private page field by reflection. The tests cover tab titles and rows, paging by five with
 * load-more and refresh, and recovery after failed loads. They also cover recreation, row labels,
 * streaming a seat-bound match and uploading a recording.
 */
package com.lorralio.zb;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.CacheDiskStaticUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.JsonObject;
import com.ksyun.media.streamer.demo.StdCameraActivity;
import com.ksyun.media.streamer.kit.KSYStreamer;
import com.lorralio.zb.adapter.HistoryAdapter;
import com.lorralio.zb.adapter.PagerAdapter;
import com.lorralio.zb.api.ApiHttpClient;
import com.lorralio.zb.model.CurrentLiveListResult;
import com.lorralio.zb.ui.activity.SimpleBackActivity;
import com.lorralio.zb.ui.activity.UploadActivity;
import com.lorralio.zb.ui.fragment.AlivePagerFragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class MatchListTest {

    private BackendServer server;
    /**
     * Kept so a test can recreate the same activity.
     */
    private ActivityController<SimpleBackActivity> controller;
    private SimpleBackActivity activity;
    private ViewPager pager;

    @Before
    public void setUp() throws Exception {
        server = TestBackend.start();
        // Seeded before the activity is built, with the same value LoginActivity caches after
        // sign-in.
        CacheDiskStaticUtils.put("liveid", "21");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SimpleBackActivity.class)
                .putExtra(SimpleBackActivity.BUNDLE_KEY_PAGE, AlivePagerFragment.class.getName());
        // setup drives the activity to resumed, so the pager and its first pages exist.
        controller = Robolectric.buildActivity(SimpleBackActivity.class, intent).setup();
        activity = controller.get();
        pager = activity.findViewById(R.id.viewPager);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void tabsListTheLivesMatchesAndLoadMorePagesByFive() throws Exception {
        TabLayout tabs = activity.findViewById(R.id.TabLayout);
        assertEquals(2, tabs.getTabCount());
        assertEquals("比赛录像", tabs.getTabAt(0).getText());
        assertEquals("比赛直播", tabs.getTabAt(1).getText());

        // On the recording tab the first load gives 3 rows, and the first is an ended match with
        // scores 78 to 65.
        RecyclerView recordings = list(0, 3);
        assertEquals("上传录像", text(recordings, 0, R.id.listType));
        assertEquals("78", text(recordings, 0, R.id.scoreA));
        assertEquals("65", text(recordings, 0, R.id.scoreB));
        assertEquals("飞鹰", text(recordings, 1, R.id.titleA));

        // On the live tab the first page holds 5 rows, and a match not yet played shows an empty
        // score.
        final RecyclerView live = list(1, 5);
        assertEquals("猛龙", text(live, 0, R.id.titleA));
        assertEquals("开始直播", text(live, 0, R.id.listType));
        assertEquals("", text(live, 0, R.id.scoreA));

        // Scrolling far past the end asks for page 2; the backend has 7 live rows, so 5 + 2 = 7
        // are shown.
        live.scrollBy(0, 10_000);
        TestBackend.idleUntil(() -> live.getAdapter().getItemCount() == 7);
        assertEquals(7, live.getAdapter().getItemCount());
        assertEquals(2, page(1));

        // Past the end: page 3 is asked for, comes back empty, and the page goes back to 2.
        live.scrollBy(0, 10_000);
        // The page number rises before the request returns, so it reads 3 straight away.
        assertEquals(3, page(1));
        TestBackend.idleUntil(() -> page(1) == 2);
        assertEquals(2, page(1));
        // The empty page adds no rows.
        assertEquals(7, live.getAdapter().getItemCount());
    }

    @Test
    public void failedLoadsGiveTheirPageBackAndARefreshStartsAgainAtPageOne() throws Exception {
        final RecyclerView live = list(1, 5);
        final Fragment tab = tab(1);
        RefreshLayout layout = tab.getView().findViewById(R.id.refreshLayout);

        // The server answers with an error: load-more gives page 2 back, refresh ends.
        ApiHttpClient.API_URL = server.url() + "down/";
        live.scrollBy(0, 10_000);
        // The page goes to 2 at once, and the failed request then gives it back, leaving 1.
        assertEquals(2, page(1));
        TestBackend.idleUntil(() -> page(1) == 1);
        assertEquals(1, page(1));
        // A refresh against the failing server must still end, and isRefresh turning false shows
        // that it did.
        layout.autoRefresh();
        TestBackend.idleUntil(() -> !(boolean) ReflectionHelpers.getField(tab, "isRefresh"));

        // With the real base url back, scrolling up and then down triggers load-more again and
        // reaches 7 rows.
        ApiHttpClient.API_URL = server.url();
        live.scrollBy(0, -10_000);
        live.scrollBy(0, 10_000);
        TestBackend.idleUntil(() -> live.getAdapter().getItemCount() == 7);
        assertEquals(7, live.getAdapter().getItemCount());

        // A refresh replaces the rows with the first page of 5 and resets the page to 1.
        layout.autoRefresh();
        TestBackend.idleUntil(() -> live.getAdapter().getItemCount() == 5);
        assertEquals(1, page(1));
    }

    @Test
    public void theListsComeBackWhenTheScreenIsRecreated() throws Exception {
        // SimpleBackActivity does not add the page again after recreation, yet the restored page
        // shows its rows. The first recyclerView found is the recordings tab.
        SimpleBackActivity recreated = controller.recreate().get();
        RecyclerView recordings = recreated.findViewById(R.id.recyclerView);
        TestBackend.idleUntil(() -> recordings.getAdapter().getItemCount() == 3);
        assertEquals("上传录像", text(recordings, 0, R.id.listType));
    }

    @Test
    public void rowLabelsFollowTheTypeTheSeatAndTheGameStatus() {
        int gray = activity.getResources().getColor(R.color.gray);
        int red = activity.getResources().getColor(R.color.red);
        // Type "1" rows: a bound seat (seatid 3) gives gray labels and seat 0 gives red ones.
        // Gamestatus 1, 0 and -1 pick live, not started and ended. The red not-started and ended
        // labels end in a space, so their text also differs from the gray ones.
        assertLabel("开始直播", gray, bind("1", row(3, 1)));
        assertLabel("比赛未开始", gray, bind("1", row(3, 0)));
        assertLabel("比赛已经结束", gray, bind("1", row(3, -1)));
        assertLabel("绑定机位后开始直播", red, bind("1", row(0, 1)));
        assertLabel("比赛未开始 ", red, bind("1", row(0, 0)));
        assertLabel("比赛已经结束 ", red, bind("1", row(0, -1)));

        // Type "2" with status 1 shows the upload label and the scores; homescore is 5 and the
        // unset guest score is 0.
        CurrentLiveListResult.DataBean.RowsBean ended = row(3, 1);
        ended.setHomescore(5);
        BaseViewHolder holder = bind("2", ended);
        assertEquals("上传录像", ((TextView) holder.getView(R.id.listType)).getText().toString());
        assertEquals("5", ((TextView) holder.getView(R.id.scoreA)).getText().toString());
        assertEquals("0", ((TextView) holder.getView(R.id.scoreB)).getText().toString());
    }

    @Test
    public void aTapOnASeatBoundLiveMatchStreamsIt() throws Exception {
        RecyclerView live = list(1, 5);
        // Tapping row 3 opens nothing.
        live.findViewHolderForAdapterPosition(3).itemView.performClick();
        assertNull(shadowOf(activity).peekNextStartedActivity());

        live.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Tapping the first live row caches its match id 101 and starts StdCameraActivity, built
        // here from that intent.
        assertEquals("101", CacheDiskStaticUtils.getString("matchid"));
        StdCameraActivity camera = Robolectric.buildActivity(StdCameraActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        KSYStreamer streamer = ReflectionHelpers.getField(camera, "mStreamer");
        // The config auto-starts the stream at a url ending in the match id, with 800 kbit/s
        // video, 48 kbit/s audio and 15 fps.
        assertTrue(streamer.isStreaming());
        assertEquals("rtmp://127.0.0.1:1935/live/101", streamer.getUrl());
        assertEquals(800, streamer.getVideoKBitrate());
        assertEquals(48, streamer.getAudioKBitrate());
        assertEquals(15f, streamer.getTargetFps(), 0f);

        // The button toggles: one tap stops the stream and the next starts it again.
        camera.findViewById(R.id.switch_stream).performClick();
        assertFalse(streamer.isStreaming());
        camera.findViewById(R.id.switch_stream).performClick();
        assertTrue(streamer.isStreaming());

        // Checking shows a sticker, and the switch swaps it for a bitmap with a different pixel.
        // Unchecking then hides it.
        camera.findViewById(R.id.cb_sticker).performClick();
        Bitmap first = streamer.getSticker();
        assertNotNull(first);
        camera.findViewById(R.id.tv_sticker).performClick();
        assertNotEquals(first.getPixel(32, 32), streamer.getSticker().getPixel(32, 32));
        camera.findViewById(R.id.cb_sticker).performClick();
        assertNull(streamer.getSticker());
    }

    @Test
    public void aTapOnAnEndedMatchUploadsTheChosenRecording() throws Exception {
        // Tapping the first recording opens UploadActivity, whose title joins the cached teams.
        list(0, 3).findViewHolderForAdapterPosition(0).itemView.performClick();
        UploadActivity upload = Robolectric.buildActivity(UploadActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        assertEquals("猛龙 VS 雄狮", ((TextView) upload.findViewById(R.id.tv_upload_match)).getText().toString());

        Intent chooser = choose(upload);
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.getAction());
        assertEquals("video/*", chooser.getType());
        // A cancelled pick must send nothing.
        shadowOf(upload).receiveResult(chooser, Activity.RESULT_CANCELED, null);

        byte[] video = "a small recording".getBytes();
        Uri uri = Uri.parse("content://media/external/video/media/1");
        // The content resolver serves these bytes for the uri, so the picked video is exactly this
        // data.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(video));
        shadowOf(upload).receiveResult(choose(upload), Activity.RESULT_OK, new Intent().setData(uri));
        TestBackend.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        // The toast comes from addMatchvideo, so both the PUT and the registration succeeded.
        assertEquals("上传成功", ShadowToast.getTextOfLatestToast());
        // Match 103 on the backend now holds one video. Its size matches the byte count, and the
        // stored object reads back identical.
        assertEquals(1, server.match(103).get("videonum").getAsInt());
        assertEquals(1, server.match(103).getAsJsonArray("videos").size());
        JsonObject stored = server.match(103).getAsJsonArray("videos").get(0).getAsJsonObject();
        assertEquals("" + video.length, stored.get("videosize").getAsString());
        try (InputStream in = new URL(server.url() + "douzhansys/" + stored.get("objectname").getAsString()).openStream()) {
            assertArrayEquals(video, in.readAllBytes());
        }
    }

    /**
     * Taps the choose button and consumes the picker intent it started for a result.
     */
    private static Intent choose(UploadActivity upload) {
        upload.findViewById(R.id.btn_upload_choose).performClick();
        return shadowOf(upload).getNextStartedActivityForResult().intent;
    }

    /**
     * Only seat and status are set; the other fields keep their defaults, such as 0 scores.
     */
    private static CurrentLiveListResult.DataBean.RowsBean row(int seatid, int gamestatus) {
        CurrentLiveListResult.DataBean.RowsBean row = new CurrentLiveListResult.DataBean.RowsBean();
        row.setSeatid(seatid);
        row.setGamestatus(gamestatus);
        return row;
    }

    private BaseViewHolder bind(String type, CurrentLiveListResult.DataBean.RowsBean row) {
        // Wrapped in an ArrayList so the adapter gets a modifiable list; the holder is created and
        // bound at position 0 without any RecyclerView.
        HistoryAdapter adapter = new HistoryAdapter(activity, R.layout.item_zhibo, type, new ArrayList<>(Collections.singletonList(row)));
        BaseViewHolder holder = adapter.createViewHolder(new FrameLayout(activity), 0);
        adapter.bindViewHolder(holder, 0);
        return holder;
    }

    /**
     * Checks both the label text and its colour.
     */
    private static void assertLabel(String label, int color, BaseViewHolder holder) {
        TextView view = holder.getView(R.id.listType);
        assertEquals(label, view.getText().toString());
        assertEquals(color, view.getCurrentTextColor());
    }

    private Fragment tab(int position) {
        // getItem returns the instance held by the adapter, so this is the fragment on screen, not
        // a new one.
        return ((PagerAdapter) pager.getAdapter()).getItem(position);
    }

    private int page(int tab) {
        return ReflectionHelpers.getField(tab(tab), "page");
    }

    /** The list shown on a tab, once the server's first page of rows is in. */
    private RecyclerView list(int tab, int rows) throws Exception {
        // Selects the tab, then waits until its first page of rows is in.
        pager.setCurrentItem(tab);
        RecyclerView list = tab(tab).getView().findViewById(R.id.recyclerView);
        TestBackend.idleUntil(() -> list.getAdapter().getItemCount() == rows);
        assertEquals(rows, list.getAdapter().getItemCount());
        return list;
    }

    private static String text(RecyclerView list, int position, int id) {
        // The row must be laid out, or the holder lookup returns null.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }
}
