package kr.welmevo.check;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import com.getcapacitor.BridgeActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherHostsWebAppAtLocalhost() throws Exception {
        // Registers a current WebView package before launch, so setup code that queries it finds
        // one.
        PackageInfo webView = new PackageInfo();
        webView.packageName = "com.android.webview";
        webView.versionName = "120";
        ShadowWebView.setCurrentWebViewPackage(webView);
        // Resolves the launcher from the manifest; a null intent fails on the next line.
        var launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("kr.welmevo.check");
        // asSubclass rejects a launcher that isn't a BridgeActivity; setup() runs create, start
        // and resume.
        var activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(BridgeActivity.class), launch).setup().get();
        assertEquals("https://localhost", shadowOf(activity.getBridge().getWebView()).getLastLoadedUrl());
    }
}
