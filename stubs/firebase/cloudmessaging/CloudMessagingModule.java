/*
 * Stand-in for a bundled module, which no registry serves. Its hook only logs.
 */
package firebase.cloudmessaging;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

/**
 * The firebase.cloudmessaging module.
 */
public final class CloudMessagingModule
{
  private static final String TAG = "CloudMessagingModule";

  public static void onAppCreate(TiApplication app)
  {
    Log.i(TAG, "onAppCreate called with " + app);
  }
}
