/*
 * A fragment base class whose start method accepts a URL and does nothing.
 */
package com.ksyun.media.streamer.demo;

import android.app.Fragment;

public class DemoFragment extends Fragment {
    public void start(String url) {
    }

}
