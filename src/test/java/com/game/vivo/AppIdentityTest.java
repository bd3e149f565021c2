/*
 * Checks that AppVersion's name and code equal the generated build values, and that the
 * TT_PANGOLIN permission name starts with the application ID and a dot.
 */
package com.game.vivo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import gu.android.AppVersion;

import org.junit.Test;

public class AppIdentityTest {
    @Test
    public void versionAndPermissionMatchTheBuild() {
        assertEquals(BuildConfig.VERSION_NAME, AppVersion.versionName);
        assertEquals(BuildConfig.VERSION_CODE, AppVersion.versionCode);
        assertTrue(Manifest.permission.TT_PANGOLIN.startsWith(BuildConfig.APPLICATION_ID + "."));
    }
}
