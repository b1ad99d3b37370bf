/*
 * Stand-in for a bundled module's bootstrap class, which no registry serves.
 */
package firebase.core;

/**
 * Bootstrap class of the firebase.core module, kept by the runtime.
 */
public final class TiModuleBootstrap
{
}
