/*
 * Launches MainActivity under Robolectric and checks that it shows the bundled public/index.html
 * asset, and that this asset's text mentions gpsapp1.
 */
package com.welvetro.gpsapp1;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherShowsTheWebPage() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The WebView is expected as the first child of the content frame, where setContentView
        // puts it; any other root view makes this cast fail.
        WebView webView = (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("file:///android_asset/public/index.html", shadowOf(webView).getLastLoadedUrl());
        assertTrue(new String(activity.getAssets().open("public/index.html").readAllBytes()).contains("gpsapp1"));
    }
}
