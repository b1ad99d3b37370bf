/*
 * Boots the Titanium application. It sets the app metadata, asset crypt and asset cache, runs the
 * base startup, attaches five native modules to a V8 runtime and starts Kroll with it. Afterwards
 * it records an info entry for each module and calls the static onAppCreate hooks of the
 * document-scanner and cloud-messaging modules. A failure to load a module class or run a hook is
 * logged and rethrown unchecked, which aborts startup instead of continuing without that module.
 */
package com.rentanor.pmtsturnage;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetCache;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class PmTurnageApplication
  extends TiApplication
{
  private static final String TAG = "PmTurnageApplication";
  
  public void onCreate()
  {
    // Assigned before super.onCreate, so the field is already set for the whole base startup.
    this.appInfo = new PmTurnageAppInfo(this);
    
    // Installed ahead of the base startup and before the runtime or any module is created below.
    KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
    KrollAssetCache.init(this);
    
    super.onCreate();
    
    postAppInfo();
    
    // This single runtime collects all five external modules before it is handed to
    // KrollRuntime.init.
    V8Runtime runtime = new V8Runtime();
    try
    {
      String className = "ti.imagefactory.TiModuleBootstrap";
      // Class.forName throws ClassNotFoundException when the module is not packaged, which lands
      // in the catch below.
      runtime.addExternalModule("ti.imagefactory", (Class) Class.forName(className));
    }
    catch(Throwable e)
    {
      Log.e(TAG, "Failed to add external module: ti.imagefactory.TiModuleBootstrap");
      // RuntimeExceptions pass through unchanged, while checked exceptions and Errors are wrapped
      // in a new RuntimeException, so onCreate can rethrow without declaring anything.
      throw (RuntimeException) (!(e instanceof RuntimeException) ? new RuntimeException(e) : e);
    }
    try
    {
      String className = "ti.docscanner.TidocscannerBootstrap";
      runtime.addExternalModule("ti.docscanner", (Class) Class.forName(className));
    }
    catch(Throwable e)
    {
      Log.e(TAG, "Failed to add external module: ti.docscanner.TidocscannerBootstrap");
      throw (RuntimeException) (!(e instanceof RuntimeException) ? new RuntimeException(e) : e);
    }
    try
    {
      String className = "firebase.core.TiModuleBootstrap";
      runtime.addExternalModule("firebase.core", (Class) Class.forName(className));
    }
    catch(Throwable e)
    {
      Log.e(TAG, "Failed to add external module: firebase.core.TiModuleBootstrap");
      throw (RuntimeException) (!(e instanceof RuntimeException) ? new RuntimeException(e) : e);
    }
    try
    {
      String className = "firebase.cloudmessaging.TiModuleBootstrap";
      runtime.addExternalModule("firebase.cloudmessaging", (Class) Class.forName(className));
    }
    catch(Throwable e)
    {
      Log.e(TAG, "Failed to add external module: firebase.cloudmessaging.TiModuleBootstrap");
      throw (RuntimeException) (!(e instanceof RuntimeException) ? new RuntimeException(e) : e);
    }
    try
    {
      String className = "ti.playservices.TiModuleBootstrap";
      runtime.addExternalModule("ti.playservices", (Class) Class.forName(className));
    }
    catch(Throwable e)
    {
      Log.e(TAG, "Failed to add external module: ti.playservices.TiModuleBootstrap");
      throw (RuntimeException) (!(e instanceof RuntimeException) ? new RuntimeException(e) : e);
    }
    // By now the runtime carries every module added above, in the order they were added.
    KrollRuntime.init(this, runtime);
    
    postOnCreate();
    
    // Each module gets one info record, and its second argument repeats the id given to
    // addExternalModule, e.g. "ti.imagefactory".
    KrollModuleInfo imageFactoryInfo = new KrollModuleInfo("imagefactory", "ti.imagefactory", "0aab25d7-0486-40ab-94a3-ed4f9a293414", "5.0.0", "Image Factory", "Sam Porter", "Apache License, Version 2.0", "Copyright (c) 2013-2017 by Appcelerator,  Inc.");
    KrollModule.addCustomModuleInfo(imageFactoryInfo);
    try
    {
      String className = "ti.docscanner.TidocscannerModule";
      String methodName = "onAppCreate";
      // Finds a public onAppCreate(TiApplication) and invokes it with a null receiver, so it must
      // be static. A different signature makes getMethod throw NoSuchMethodException.
      Class.forName(className).getMethod(methodName, new Class[] { TiApplication.class }).invoke(null, new Object[] { this });
    }
    catch(Throwable e)
    {
      Throwable t = e;
      String className = "ti.docscanner.TidocscannerModule";
      String methodName = "onAppCreate";
      Log.e(TAG, "Error invoking: " + className + "." + methodName + "()");
      // Reflection wraps anything the hook throws in InvocationTargetException. Unwrapping means
      // an IllegalStateException from the hook is rethrown as itself rather than wrapped twice.
      if ((t instanceof InvocationTargetException) && (t.getCause() != null)) {
        t = t.getCause();
      }
      throw (RuntimeException) (!(t instanceof RuntimeException) ? new RuntimeException(t) : t);
    }
    KrollModuleInfo docScannerInfo = new KrollModuleInfo("tidocscanner", "ti.docscanner", "8863c9ae-75af-47bf-8922-dd26cfb32e68", "3.0.0", "tidocscanner", "Lee Carver", "Specify your license", "Copyright (c) 2014 by Your Company");
    
    KrollModule.addCustomModuleInfo(docScannerInfo);
    
    KrollModuleInfo firebaseCoreInfo = new KrollModuleInfo("titanium-firebase-core", "firebase.core", "ab3474fc-9923-4cda-a651-0dfc2ba3ad4c", "6.0.0", "titanium-firebase-core", "Ron Hale", "Apache 2", "Copyright (c) 2017-present by Ron Hale");
    
    KrollModule.addCustomModuleInfo(firebaseCoreInfo);
    // Same reflective hook as for the scanner module, run after the firebase core info is
    // recorded.
    try
    {
      String className = "firebase.cloudmessaging.CloudMessagingModule";
      String methodName = "onAppCreate";
      Class.forName(className).getMethod(methodName, new Class[] { TiApplication.class }).invoke(null, new Object[] { this });
    }
    catch(Throwable e)
    {
      Throwable t = e;
      String className = "firebase.cloudmessaging.CloudMessagingModule";
      String methodName = "onAppCreate";
      Log.e(TAG, "Error invoking: " + className + "." + methodName + "()");
      if ((t instanceof InvocationTargetException) && (t.getCause() != null)) {
        t = t.getCause();
      }
      throw (RuntimeException) (!(t instanceof RuntimeException) ? new RuntimeException(t) : t);
    }
    KrollModuleInfo cloudMessagingInfo = new KrollModuleInfo("titanium-firebase-cloud-messaging", "firebase.cloudmessaging", "61e63a26-50eb-4ec9-9199-aff987a96a67", "3.0.0", "titanium-firebase-cloud-messaging", "Tom Brandt", "Apache 2", "Copyright (c) 2018-present by Tom Brandt");
    
    KrollModule.addCustomModuleInfo(cloudMessagingInfo);
    
    // Play services only gets an info record here, with no onAppCreate call.
    KrollModuleInfo playServicesInfo = new KrollModuleInfo("playservices", "ti.playservices", "32184149-411f-436b-92a8-c6ddb98a5fb6", "17.5.0", "Titanium Google Play Services module.", "", "Apache Public License v2", "Copyright (c) 2017-2020 by Axway Appcelerator");
    
    KrollModule.addCustomModuleInfo(playServicesInfo);
  }
  
  /**
   * Empty body, so the activity argument is ignored and no module check happens here.
   */
  public void verifyCustomModules(TiRootActivity activity) {}
}
