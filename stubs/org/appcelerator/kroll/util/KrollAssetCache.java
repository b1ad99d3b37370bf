/*
 * Stand-in for the framework, which no registry serves. It caches nothing.
 */
package org.appcelerator.kroll.util;

import android.content.Context;
import android.util.Log;

/**
 * Cache of the app's bundled assets.
 */
public final class KrollAssetCache
{
  private static final String TAG = "KrollAssetCache";

  public static void init(Context context)
  {
    Log.i(TAG, "Asset cache set up for " + context.getPackageName());
  }
}
