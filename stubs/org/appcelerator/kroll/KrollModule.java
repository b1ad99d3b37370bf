/*
 * Stand-in for the framework, which no registry serves.
 */
package org.appcelerator.kroll;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Native module base class, with the metadata of the custom modules.
 */
public class KrollModule
{
  private static final String TAG = "KrollModule";

  private static final List<KrollModuleInfo> customModuleInfos = new ArrayList<>();

  public static void addCustomModuleInfo(KrollModuleInfo info)
  {
    customModuleInfos.add(info);
    // Every added info is logged, which Titanium's KrollModule does not do; the test reads these
    // lines to check registration order.
    Log.i(TAG, "Module info: " + info.id + " " + info.version);
  }
}
