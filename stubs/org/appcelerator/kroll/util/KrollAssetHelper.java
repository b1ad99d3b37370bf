/*
 * Stand-in for the framework, which no registry serves. It reads no asset.
 */
package org.appcelerator.kroll.util;

import android.util.Log;

/**
 * Access to the app's bundled assets.
 */
public final class KrollAssetHelper
{
  private static final String TAG = "KrollAssetHelper";

  private static AssetCrypt assetCrypt;

  /**
   * Decodes bundled assets. It has no member, as nothing calls one.
   */
  public interface AssetCrypt
  {
  }

  /**
   * getClass is called on the argument, so a null crypt throws here, whereas Titanium's
   * setAssetCrypt only stores it. The log line exists only in this stub.
   */
  public static void setAssetCrypt(AssetCrypt crypt)
  {
    assetCrypt = crypt;
    Log.i(TAG, "Asset crypt set: " + crypt.getClass().getName());
  }
}
