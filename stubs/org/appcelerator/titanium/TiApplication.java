/*
 * Stand-in for the framework, which no registry serves. It runs no JavaScript.
 */
package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

/**
 * Application base class. Its setup reads the app's name and version from appInfo.
 */
public class TiApplication
  extends Application
{
  private static final String TAG = "TiApplication";

  protected ITiAppInfo appInfo;

  /**
   * appInfo is read with no null check, so a subclass must set it before calling super.onCreate().
   * Titanium's onCreate does far more setup than this single log line.
   */
  public void onCreate()
  {
    super.onCreate();
    Log.i(TAG, "Base start: " + appInfo.getName() + " " + appInfo.getVersion());
  }

  protected void postAppInfo()
  {
    Log.i(TAG, "postAppInfo");
  }

  protected void postOnCreate()
  {
    Log.i(TAG, "postOnCreate");
  }

  /**
   * This method is empty in this stub, whereas Titanium's version runs a verification step using
   * the root activity.
   */
  public void verifyCustomModules(TiRootActivity activity) {}
}
