/*
 * Stand-in for a bundled module, which no registry serves. Its hook only logs.
 */
package ti.docscanner;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

/**
 * The ti.docscanner module.
 */
public final class TidocscannerModule
{
  private static final String TAG = "TidocscannerModule";

  public static void onAppCreate(TiApplication app)
  {
    Log.i(TAG, "onAppCreate called with " + app);
  }
}
