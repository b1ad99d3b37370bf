/*
 * Stand-in for a bundled module's bootstrap class, which no registry serves.
 */
package ti.docscanner;

/**
 * Bootstrap class of the ti.docscanner module, kept by the runtime.
 */
public final class TidocscannerBootstrap
{
}
