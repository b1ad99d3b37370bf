/*
 * Stand-in for the framework, which no registry serves.
 */
package org.appcelerator.kroll;

/**
 * Metadata of one bundled native module.
 */
public class KrollModuleInfo
{
  final String id;
  final String version;

  /**
   * Only id and version are kept and the other six arguments are dropped, unlike Titanium's
   * KrollModuleInfo, which stores all of them.
   */
  public KrollModuleInfo(String name, String id, String guid, String version, String description, String author, String license, String copyright)
  {
    this.id = id;
    this.version = version;
  }
}
