/*
 * Uses Robolectric to check that the installed package's version name matches the build
 * configuration and that the activity name string resolves to the expected title.
 */
package com.garreren.juegodepreguntas;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void startsAsBuildConfigSays() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Flags 0 ask for basic package info only, which already includes versionName.
        assertEquals(BuildConfig.VERSION_NAME, app.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0).versionName);
        assertEquals("Juego de Preguntas", app.getString(R.string.activity_name));
    }
}
