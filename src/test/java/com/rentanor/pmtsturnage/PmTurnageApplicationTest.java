/*
 * Checks, under Robolectric, that the manifest's application and launcher activity start as
 * expected against the stubbed framework. Robolectric creates the application before each test, so
 * the first test only reads the log lines already written during that start and compares them in
 * order. The other tests resolve and open the launcher activity, and compare app info with
 * BuildConfig and the package manager.
 */
package com.rentanor.pmtsturnage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The app as the manifest joins it: Robolectric creates PmTurnageApplication, and the stand-ins
 * log what the app hands them.
 */
@RunWith(RobolectricTestRunner.class)
public final class PmTurnageApplicationTest
{
  /**
   * Only lines with these tags are compared, which drops framework and Robolectric logging. A
   * TiRootActivity line would appear only if an activity were built within the same test, and none
   * is built in the first test.
   */
  private static final List<String> STAND_IN_TAGS = Arrays.asList("KrollAssetHelper", "KrollAssetCache", "TiApplication",
    "V8Runtime", "KrollRuntime", "KrollModule", "TidocscannerModule", "CloudMessagingModule", "TiRootActivity");

  /**
   * This is the same instance the onAppCreate hooks received, so concatenating it reproduces their
   * logged text.
   */
  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void startRegistersModulesThenStartsRuntimeThenRunsHooksAndRecordsModuleInfo()
  {
    List<String> logged = new ArrayList<>();
    for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
      if (STAND_IN_TAGS.contains(item.tag)) {
        logged.add(item.tag + ": " + item.msg);
      }
    }
    // The order encodes the startup sequence: asset setup, base onCreate, postAppInfo, the five
    // external modules in registration order, runtime start, and postOnCreate. Then comes each
    // module's info, with onAppCreate logged just before the info of the two modules that have a
    // hook.
    assertEquals(Arrays.asList(
      "KrollAssetHelper: Asset crypt set: com.rentanor.pmtsturnage.AssetCryptImpl",
      "KrollAssetCache: Asset cache set up for com.rentanor.pmtsturnage",
      "TiApplication: Base start: Northwind Field 4.8.22",
      "TiApplication: postAppInfo",
      "V8Runtime: External module: ti.imagefactory ti.imagefactory.TiModuleBootstrap",
      "V8Runtime: External module: ti.docscanner ti.docscanner.TidocscannerBootstrap",
      "V8Runtime: External module: firebase.core firebase.core.TiModuleBootstrap",
      "V8Runtime: External module: firebase.cloudmessaging firebase.cloudmessaging.TiModuleBootstrap",
      "V8Runtime: External module: ti.playservices ti.playservices.TiModuleBootstrap",
      "KrollRuntime: Runtime started: V8Runtime",
      "TiApplication: postOnCreate",
      "KrollModule: Module info: ti.imagefactory 5.0.0",
      "TidocscannerModule: onAppCreate called with " + app,
      "KrollModule: Module info: ti.docscanner 3.0.0",
      "KrollModule: Module info: firebase.core 6.0.0",
      "CloudMessagingModule: onAppCreate called with " + app,
      "KrollModule: Module info: firebase.cloudmessaging 3.0.0",
      "KrollModule: Module info: ti.playservices 17.5.0"), logged);
  }

  @Test
  public void launchIntentOpensTheRootActivityResumedAndTitled()
  {
    Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    assertEquals(PmTurnageActivity.class.getName(), intent.getComponent().getClassName());

    // setup() runs create, start, postCreate, resume and visible, so the activity is resumed
    // afterwards.
    Activity activity = Robolectric.buildActivity(PmTurnageActivity.class, intent).setup().get();
    assertTrue(activity.isResumed());
    assertEquals("Northwind Field", activity.getTitle().toString());
  }

  @Test
  public void appInfoBuildConfigAndInstalledPackageAgree() throws Exception
  {
    // The cast fails unless the manifest's application extends TiApplication.
    PmTurnageAppInfo appInfo = new PmTurnageAppInfo((TiApplication) app);
    PackageInfo installed = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
    assertEquals(BuildConfig.APPLICATION_ID, appInfo.getId());
    assertEquals(BuildConfig.APPLICATION_ID, installed.packageName);
    assertEquals(BuildConfig.VERSION_NAME, appInfo.getVersion());
    assertEquals(BuildConfig.VERSION_NAME, installed.versionName);
    // VERSION_CODE is an int, widened to long to match getLongVersionCode.
    assertEquals(BuildConfig.VERSION_CODE, installed.getLongVersionCode());
  }
}
