/*
 * Supplies fixed application metadata to the Titanium runtime through ITiAppInfo, with every
 * getter returning a hard-coded constant. Nothing is read from configuration or from the
 * application passed to the constructor, so changing any value means editing this class.
 */
package com.rentanor.pmtsturnage;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

/**
 * Application deployment properties.
 */
public final class PmTurnageAppInfo
  implements ITiAppInfo
{
  private static final String LCAT = "AppInfo";

  /**
   * The application argument is neither stored nor read, so none of the values below depend on it.
   */
  public PmTurnageAppInfo(TiApplication app) {}

  public String getBuildType()
  {
    return "";
  }
  
  public String getCopyright()
  {
    return "2017 by Northwind Software";
  }
  
  public String getDeployType()
  {
    return "production";
  }
  
  public String getDescription()
  {
    return "not specified";
  }
  
  public String getGUID()
  {
    return "85492816-3491-44d2-9bbb-3b68a893a6dc";
  }
  
  public String getIcon()
  {
    return "appicon.png";
  }
  
  /**
   * Same literal as BuildConfig.APPLICATION_ID, kept separately, so both must change together.
   */
  public String getId()
  {
    return "com.rentanor.pmtsturnage";
  }
  
  public String getName()
  {
    return "Northwind Field";
  }
  
  public String getPublisher()
  {
    return "jdoe";
  }
  
  public String getUrl()
  {
    return "http://www.northwind.example";
  }
  
  /**
   * Duplicates BuildConfig.VERSION_NAME as its own literal; a version bump has to update both.
   */
  public String getVersion()
  {
    return "4.8.22";
  }
  
  /**
   * Fixed at false, so analytics stays off whatever the runtime configuration says.
   */
  public boolean isAnalyticsEnabled()
  {
    return false;
  }
  
  public boolean isFullscreen()
  {
    return false;
  }
}
