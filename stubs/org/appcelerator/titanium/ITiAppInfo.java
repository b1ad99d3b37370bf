/*
 * Stand-in for the framework, which no registry serves.
 */
package org.appcelerator.titanium;

/**
 * Application deployment properties, as the application base class reads them.
 */
public interface ITiAppInfo
{
  /**
   * Only getName and getVersion are declared, while Titanium's ITiAppInfo also declares getId and
   * other deployment getters.
   */
  String getName();

  String getVersion();
}
