/*
 * Stand-in for the framework, which no registry serves. It starts no engine.
 */
package org.appcelerator.kroll;

import android.content.Context;
import android.util.Log;

/**
 * JavaScript runtime. init starts the one the application hands it.
 */
public abstract class KrollRuntime
{
  private static final String TAG = "KrollRuntime";

  private static KrollRuntime instance;

  /**
   * Here init only stores the runtime and logs its class name, while Titanium's KrollRuntime.init
   * also starts the runtime's own thread and initializes it.
   */
  public static void init(Context context, KrollRuntime runtime)
  {
    instance = runtime;
    Log.i(TAG, "Runtime started: " + runtime.getClass().getSimpleName());
  }
}
