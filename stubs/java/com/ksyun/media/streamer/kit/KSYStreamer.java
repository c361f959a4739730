package com.ksyun.media.streamer.kit;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

/**
 * Stand-in for the streaming SDK's streamer. The camera, the encoders and the RTMP push are a
 * device and a server, so no video is made: it keeps the settings it is given, reports whether it
 * is previewing and streaming, and whether a sticker is shown on the stream.
 */
public class KSYStreamer {

    private View mPreview;
    private boolean mPreviewing;
    private boolean mStreaming;
    private Bitmap mSticker;

    private String mUrl;
    private int mCameraFacing;
    private int mCaptureResolution;
    private int mPreviewResolution;
    private int mTargetResolution;
    private int mPreviewViewType;
    private float mPreviewFps;
    private float mTargetFps;
    private int mVideoKBitrate;
    private int mAudioKBitrate;
    private int mVideoCodecId;
    private int mEncodeMethod;
    private int mVideoEncodeProfile;
    private int mVideoEncodeScene;
    private int mAudioEncodeProfile;
    private int mAudioChannels;
    private boolean mBluetoothMicFirst;
    private boolean mEnableZoomFocus;
    private int mBgSwitchMode;

    /**
     * The context is unused here; the library's streamer builds its camera, audio and encoder
     * chain from it.
     */
    public KSYStreamer(Context context) {
    }

    public void setDisplayPreview(View preview) { mPreview = preview; }
    public void setUrl(String url) { mUrl = url; }
    public void setCameraFacing(int facing) { mCameraFacing = facing; }
    public void setCameraCaptureResolution(int resolution) { mCaptureResolution = resolution; }
    public void setPreviewResolution(int resolution) { mPreviewResolution = resolution; }
    public void setTargetResolution(int resolution) { mTargetResolution = resolution; }
    public void setPreviewViewType(int type) { mPreviewViewType = type; }
    public void setPreviewFps(float fps) { mPreviewFps = fps; }
    public void setTargetFps(float fps) { mTargetFps = fps; }
    public void setVideoKBitrate(int kBitrate) { mVideoKBitrate = kBitrate; }
    public void setAudioKBitrate(int kBitrate) { mAudioKBitrate = kBitrate; }
    public void setVideoCodecId(int codecId) { mVideoCodecId = codecId; }
    public void setEncodeMethod(int method) { mEncodeMethod = method; }
    public void setVideoEncodeProfile(int profile) { mVideoEncodeProfile = profile; }
    public void setVideoEncodeScene(int scene) { mVideoEncodeScene = scene; }
    public void setAudioEncodeProfile(int profile) { mAudioEncodeProfile = profile; }
    public void setAudioChannels(int channels) { mAudioChannels = channels; }
    public void setBluetoothMicFirst(boolean first) { mBluetoothMicFirst = first; }
    public void setEnableZoomFocus(boolean enable) { mEnableZoomFocus = enable; }
    public void setBgSwitchMode(int mode) { mBgSwitchMode = mode; }

    public String getUrl() { return mUrl; }
    public float getTargetFps() { return mTargetFps; }
    public int getVideoKBitrate() { return mVideoKBitrate; }
    public int getAudioKBitrate() { return mAudioKBitrate; }

    /** Previewing needs a preview view. */
    public void startCameraPreview() { mPreviewing = mPreview != null; }

    /** Pushing needs a url and a running preview; returns whether the stream started. */
    public boolean startStream() {
        mStreaming = mUrl != null && !mUrl.isEmpty() && mPreviewing;
        return mStreaming;
    }
    public void stopStream() { mStreaming = false; }
    public boolean isStreaming() { return mStreaming; }

    public void showSticker(Bitmap sticker) { mSticker = sticker; }
    public void hideSticker() { mSticker = null; }
    public Bitmap getSticker() { return mSticker; }

    /**
     * Only clears the two flags, keeping every setting, the preview view and the sticker; the
     * library frees the camera and encoders.
     */
    public void release() {
        stopStream();
        mPreviewing = false;
    }
}
