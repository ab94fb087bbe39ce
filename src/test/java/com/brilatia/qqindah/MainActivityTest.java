/*
 * Robolectric test that starts MainActivity from the package's launch intent and checks its title,
 * its version code and that each generated resource ID resolves to the type and name it was
 * declared under.
 */
package com.brilatia.qqindah;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void startsFromLauncherWithEveryResource() throws Exception {
    var launcher = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
    assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
    var activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
    assertEquals("Program", activity.getTitle());
    assertEquals(BuildConfig.VERSION_CODE,
        activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).getLongVersionCode());
    for (var type : R.class.getDeclaredClasses())
      for (var field : type.getFields())
        assertEquals(type.getSimpleName() + "/" + field.getName(),
            activity.getResources().getResourceName(field.getInt(null)).split(":")[1].replace('.', '_'));
  }
}
