/*
 * Stand-in for the framework, which no registry serves. It shows no UI.
 */
package org.appcelerator.titanium;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

/**
 * Root activity. When created, it hands itself to its application's verifyCustomModules.
 */
public class TiRootActivity
  extends Activity
{
  private static final String TAG = "TiRootActivity";

  /**
   * Apart from the log and the verify call, none of Titanium's TiRootActivity startup happens
   * here. The cast also requires the application to extend TiApplication.
   */
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    Log.i(TAG, "Root activity opened: " + getClass().getName());
    ((TiApplication) getApplication()).verifyCustomModules(this);
  }
}
