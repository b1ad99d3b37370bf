/*
 * Stand-in for the framework, which no registry serves. It embeds no V8.
 */
package org.appcelerator.kroll.runtime.v8;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollRuntime;

/**
 * V8 JavaScript runtime, with the native modules bundled into the app.
 */
public final class V8Runtime
  extends KrollRuntime
{
  private static final String TAG = "V8Runtime";

  private final Map<String, Class<?>> externalModules = new LinkedHashMap<>();

  /**
   * Any Class is accepted and each entry is logged. Titanium's V8Runtime takes only
   * KrollExternalModule classes, does not log, and later loads each named native library.
   */
  public void addExternalModule(String libName, Class<?> bootstrapClass)
  {
    externalModules.put(libName, bootstrapClass);
    Log.i(TAG, "External module: " + libName + " " + bootstrapClass.getName());
  }
}
