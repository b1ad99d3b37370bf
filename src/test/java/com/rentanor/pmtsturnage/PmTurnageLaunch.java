/*
 * Smoke test that resolves the launcher activity from the manifest instead of naming it, then
 * builds it through setup. It asserts nothing and fails only if a step throws.
 */
package com.rentanor.pmtsturnage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start. Robolectric, as the host, creates PmTurnageApplication from the manifest; this asks
 * for the package's launch intent and opens the activity that it names.
 */
@RunWith(RobolectricTestRunner.class)
public final class PmTurnageLaunch
{
  @Test
  public void launch() throws ClassNotFoundException
  {
    Context context = RuntimeEnvironment.getApplication();
    Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    // asSubclass throws ClassCastException if the named class is not an Activity, and a missing
    // launch intent fails one line earlier with a NullPointerException.
    Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    Robolectric.buildActivity(activity, intent).setup();
  }
}
