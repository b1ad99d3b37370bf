/*
 * Stand-in for a bundled module's bootstrap class, which no registry serves.
 */
package ti.playservices;

/**
 * Bootstrap class of the ti.playservices module, kept by the runtime.
 */
public final class TiModuleBootstrap
{
}
