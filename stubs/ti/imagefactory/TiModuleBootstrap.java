/*
 * Stand-in for a bundled module's bootstrap class, which no registry serves.
 */
package ti.imagefactory;

/**
 * Bootstrap class of the ti.imagefactory module, kept by the runtime.
 */
public final class TiModuleBootstrap
{
}
