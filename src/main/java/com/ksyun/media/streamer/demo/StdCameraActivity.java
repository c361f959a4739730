/*
 * Starts a camera preview and an optional live push from a StdStreamConfig passed in the launching
 * intent. onCreate copies each config field into a KSYStreamer and wires the start/stop button. It
 * then attaches or recovers a StickerFragment and starts the preview, and also the stream when
 * mAutoStart is set. startStream and stopStream both end in updateStreamState, so the button and
 * debug text always follow isStreaming(). StickerFragment shares the same streamer through
 * mStreamer, and onDestroy releases it.
 */
package com.ksyun.media.streamer.demo;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.ksyun.media.streamer.kit.KSYStreamer;
import com.lorralio.zb.R;

import java.io.Serializable;

/**
 * 推流: shows the camera preview and pushes it to the config's url, with the sticker panel.
 */
public class StdCameraActivity extends AppCompatActivity {

    /**
     * Extra key written by startActivity and read back in onCreate; both sides must use this
     * constant.
     */
    private static final String START_CONFIG = "StdStreamConfig";

    /**
     * Not private so StickerFragment can call showSticker and hideSticker on it; usable from
     * onCreate until release in onDestroy.
     */
    protected KSYStreamer mStreamer;
    private StdStreamConfig mConfig;
    private StickerFragment mStickerFragment;
    private TextView mStreamButton;
    private TextView mDebugInfo;

    /**
     * Travels through the intent as a Serializable extra, so every field must stay serializable.
     * mOrientation 0 means portrait and any other value landscape. mStereoStream true selects 2
     * audio channels and false selects 1. mFrameRate feeds both the preview and the target frame
     * rate.
     */
    public static class StdStreamConfig implements Serializable {
        public String mUrl;
        public int mCameraFacing;
        public float mFrameRate;
        public int mVideoKBitrate;
        public int mAudioKBitrate;
        public int mCaptureResolution;
        public int mPreviewResolution;
        public int mTargetResolution;
        public int mOrientation;
        public int mEncodeMethod;
        public int mVideoCodecId;
        public int mVideoEncodeScene;
        public int mVideoEncodeProfile;
        public int mAudioEncodeProfile;
        public boolean mStereoStream;
        public boolean mAutoStart;
        public boolean mShowDebugInfo;
        public boolean mBluetoothMicFirst;
        public boolean mZoomFocus;
        public int mBgSwitchMode;
        public int mPreviewViewType;
    }

    /**
     * cls picks the activity to open, so callers can start a subclass; config must not be null, as
     * onCreate reads its fields right away.
     */
    public static void startActivity(Context context, StdStreamConfig config, Class<?> cls) {
        Intent intent = new Intent(context, cls);
        intent.putExtra(START_CONFIG, config);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.std_activity);
        // Without the extra this is null and the next line throws, so the activity can only be
        // opened through startActivity.
        mConfig = (StdStreamConfig) getIntent().getSerializableExtra(START_CONFIG);
        setRequestedOrientation(mConfig.mOrientation == 0
                ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        mStreamer = new KSYStreamer(this);
        mStreamer.setDisplayPreview(findViewById(R.id.camera_preview));
        mStreamer.setUrl(mConfig.mUrl);
        mStreamer.setCameraFacing(mConfig.mCameraFacing);
        // One frame rate drives both preview and encoding: 15 gives 15 fps on screen and in the
        // stream.
        mStreamer.setPreviewFps(mConfig.mFrameRate);
        mStreamer.setTargetFps(mConfig.mFrameRate);
        mStreamer.setVideoKBitrate(mConfig.mVideoKBitrate);
        mStreamer.setAudioKBitrate(mConfig.mAudioKBitrate);
        mStreamer.setCameraCaptureResolution(mConfig.mCaptureResolution);
        mStreamer.setPreviewResolution(mConfig.mPreviewResolution);
        mStreamer.setTargetResolution(mConfig.mTargetResolution);
        mStreamer.setEncodeMethod(mConfig.mEncodeMethod);
        mStreamer.setVideoCodecId(mConfig.mVideoCodecId);
        mStreamer.setVideoEncodeScene(mConfig.mVideoEncodeScene);
        mStreamer.setVideoEncodeProfile(mConfig.mVideoEncodeProfile);
        mStreamer.setAudioEncodeProfile(mConfig.mAudioEncodeProfile);
        mStreamer.setAudioChannels(mConfig.mStereoStream ? 2 : 1);
        mStreamer.setBluetoothMicFirst(mConfig.mBluetoothMicFirst);
        mStreamer.setEnableZoomFocus(mConfig.mZoomFocus);
        mStreamer.setBgSwitchMode(mConfig.mBgSwitchMode);
        mStreamer.setPreviewViewType(mConfig.mPreviewViewType);

        mDebugInfo = findViewById(R.id.debug_info);
        mDebugInfo.setVisibility(mConfig.mShowDebugInfo ? View.VISIBLE : View.GONE);
        mStreamButton = findViewById(R.id.switch_stream);
        mStreamButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mStreamer.isStreaming()) {
                    stopStream();
                } else {
                    startStream();
                }
            }
        });
        // On recreation the fragment manager has already restored the sticker panel, so it is
        // looked up instead of being added a second time.
        if (savedInstanceState == null) {
            mStickerFragment = new StickerFragment();
            getFragmentManager().beginTransaction().add(R.id.fragment_container, mStickerFragment).commit();
        } else {
            mStickerFragment = (StickerFragment) getFragmentManager().findFragmentById(R.id.fragment_container);
        }

        // The preview starts only after every setter above has run; an auto-started stream comes
        // after it.
        mStreamer.startCameraPreview();
        if (mConfig.mAutoStart) {
            startStream();
        }
    }

    private void startStream() {
        // The sticker panel gets the url only when the streamer accepted the start. The button is
        // refreshed either way, so a refused start keeps the start label.
        if (mStreamer.startStream()) {
            mStickerFragment.start(mConfig.mUrl);
        }
        updateStreamState();
    }

    private void stopStream() {
        mStreamer.stopStream();
        updateStreamState();
    }

    private void updateStreamState() {
        mStreamButton.setText(mStreamer.isStreaming() ? R.string.stop_streaming : R.string.start_streaming);
        // The debug text holds the url only while streaming; its visibility was fixed once in
        // onCreate from mShowDebugInfo.
        mDebugInfo.setText(mStreamer.isStreaming() ? mConfig.mUrl : "");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mStreamer must not be used after this call.
        mStreamer.release();
    }
}
