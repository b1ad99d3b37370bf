/*
 * Stand-in for a bundled module's bootstrap class, which no registry serves.
 */
package firebase.cloudmessaging;

/**
 * Bootstrap class of the firebase.cloudmessaging module, kept by the runtime.
 */
public final class TiModuleBootstrap
{
}
