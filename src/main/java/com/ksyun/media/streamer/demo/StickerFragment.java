/*
 * Lets the streamer of the hosting StdCameraActivity show, hide and swap a sticker. mStickerIndex
 * picks the bitmap from STICKERS, and the checkbox shows or hides it. The switch button advances
 * the index and re-shows the sticker only while the box is checked. getActivity() is cast, so the
 * fragment must live inside StdCameraActivity.
 */
package com.ksyun.media.streamer.demo;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lorralio.zb.R;

/**
 * 贴纸: shows or hides a sticker on the stream, and switches which sticker is shown. Its views are
 * bound by StickerFragment_ViewBinding.
 */
public class StickerFragment extends DemoFragment {

    /**
     * This order sets the cycle that onStickerClick walks through.
     */
    private static final int[] STICKERS = {R.drawable.sticker_1, R.drawable.sticker_2};

    CheckBox mShowCheckBox;
    TextView mStickerButton;

    private Unbinder mUnbinder;
    private int mStickerIndex;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.sticker_fragment, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bindings made in onCreateView; the view fields must not be used afterwards.
        mUnbinder.unbind();
    }

    void onStickerChecked(boolean isChecked) {
        if (isChecked) {
            showSticker();
        } else {
            ((StdCameraActivity) getActivity()).mStreamer.hideSticker();
        }
    }

    void onStickerClick() {
        // Wraps around: with two stickers, index 1 becomes (1 + 1) % 2 = 0.
        mStickerIndex = (mStickerIndex + 1) % STICKERS.length;
        if (mShowCheckBox.isChecked()) {
            showSticker();
        }
    }

    /**
     * Decodes the bitmap anew on each call from the current index.
     */
    private void showSticker() {
        ((StdCameraActivity) getActivity()).mStreamer.showSticker(
                BitmapFactory.decodeResource(getResources(), STICKERS[mStickerIndex]));
    }
}
