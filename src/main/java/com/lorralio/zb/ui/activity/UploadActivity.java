/*
 * Uploads a chosen video for the match that earlier screens cached on disk. onCreate reads the
 * match id, video logo and cached match, shows the teams and start time, and wires the choose
 * button to a video picker. For a picked file, upload first PUTs the bytes to BUCKET + object name
 * under API_URL. Only when that succeeds does it register the video with addMatchvideo, and each
 * outcome ends in a toast.
 */
package com.lorralio.zb.ui.activity;

import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.CacheDiskStaticUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.UriUtils;
import com.lorralio.zb.R;
import com.lorralio.zb.api.ApiHttpClient;
import com.lorralio.zb.api.remote.LogisticApi;
import com.lorralio.zb.model.UploadAliveBean;
import com.lorralio.zb.util.GsonUtil;
import com.loopj.android.http.AsyncHttpResponseHandler;

import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;
import cz.msebera.android.httpclient.entity.ByteArrayEntity;

/**
 * 上传录像: stores a chosen video of the cached match in the object store, then registers it with
 * addMatchvideo.
 */
public class UploadActivity extends AppCompatActivity {

    /**
     * Marks the picker's result in onActivityResult.
     */
    private static final int REQUEST_VIDEO = 1;
    /**
     * Path prefix for the stored object. The same prefix builds the url sent to addMatchvideo, so
     * both point at one object.
     */
    private static final String BUCKET = "douzhansys/";

    private String mMatchId;
    private String mVideoLogo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload);
        mMatchId = CacheDiskStaticUtils.getString("matchid");
        mVideoLogo = CacheDiskStaticUtils.getString("videologo");
        // The cached object is re-read through Gson as UploadAliveBean; yjkssj is taken as
        // milliseconds and formatted as text.
        UploadAliveBean match = GsonUtil.toBean(CacheDiskStaticUtils.getSerializable("AliveRowsBean"), UploadAliveBean.class);
        ((TextView) findViewById(R.id.tv_upload_match)).setText(match.getHomename() + " VS " + match.getGuestname());
        ((TextView) findViewById(R.id.tv_upload_time)).setText(TimeUtils.millis2String(match.getYjkssj()));
        findViewById(R.id.btn_upload_choose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("video/*");
                startActivityForResult(intent, REQUEST_VIDEO);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and results without a uri are ignored, so nothing is sent.
        if (requestCode == REQUEST_VIDEO && resultCode == RESULT_OK && data != null && data.getData() != null) {
            upload(data.getData());
        }
    }

    private void upload(Uri video) {
        // The whole video is read into memory and sent as one entity.
        final byte[] bytes = UriUtils.uri2Bytes(video);
        // One timestamp serves as both the object name suffix and addtime, so they match: logo "L"
        // at 1000 ms gives "L_1000.mp4" and addtime "1000".
        final String addtime = "" + System.currentTimeMillis();
        final String objectname = mVideoLogo + "_" + addtime + ".mp4";
        // May be null when the duration cannot be read; it is passed on unchanged.
        final String videolength = videoLength(video);
        // Registration is nested in the PUT's success, so a failed PUT shows its error and
        // registers nothing.
        ApiHttpClient.put(this, BUCKET + objectname, new ByteArrayEntity(bytes), "video/mp4", new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                // The size is the byte count as text, and the url is the absolute address of the
                // object just stored.
                LogisticApi.addMatchvideo(mMatchId, objectname, videolength, "" + bytes.length,
                        ApiHttpClient.getAbsoluteApiUrl(BUCKET + objectname), addtime, new AsyncHttpResponseHandler() {
                            @Override
                            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                                try {
                                    // Shows the server's message field whatever its code.
                                    showMessage(new JSONObject(new String(responseBody)).getString("message"));
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                                showMessage("" + error.getMessage());
                            }
                        });
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                showMessage("" + error.getMessage());
            }
        });
    }

    /**
     * The video's duration in milliseconds, as text; null when it can't be read.
     */
    private String videoLength(Uri video) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(this, video);
            String length = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            retriever.release();
            return length;
        } catch (Exception e) {
            return null;
        }
    }

    private void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
