/*
 * Under Robolectric, checks that the packaged app resolves its name, privacy accept-button text
 * and launcher icon to the expected R entries. It also checks that both WeChat callback activities
 * are exported with the translucent theme, and that the installed package version matches
 * BuildConfig.
 */
package com.draveno.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentName;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.draveno.app.wxapi.WXEntryActivity;
import com.draveno.app.wxapi.WXPayEntryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void packagedResourcesAreTheOnesRNames() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("Draveno", app.getString(R.string.app_name));
        assertEquals("同意", app.getString(R.string.dcloud_privacy_prompt_accept_button_text));
        assertEquals(R.drawable.icon, app.getApplicationInfo().icon);
        PackageManager pm = app.getPackageManager();
        // Both activities must be exported so another app can start them; the loop holds each to
        // the same two expectations.
        for (Class<?> activity : new Class<?>[] {WXEntryActivity.class, WXPayEntryActivity.class}) {
            ActivityInfo info = pm.getActivityInfo(new ComponentName(app, activity), 0);
            assertTrue(info.exported);
            assertEquals(R.style.DCloudTranslucentTheme, info.theme);
        }
        PackageInfo info = pm.getPackageInfo(app.getPackageName(), 0);
        // Compares the manifest's version with BuildConfig, so the two cannot drift apart without
        // this test failing.
        assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
        assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    }
}
