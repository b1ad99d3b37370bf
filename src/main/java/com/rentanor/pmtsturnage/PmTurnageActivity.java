/*
 * Empty Titanium root activity; all behavior comes from TiRootActivity.
 */
package com.rentanor.pmtsturnage;

import org.appcelerator.titanium.TiRootActivity;

public final class PmTurnageActivity
  extends TiRootActivity
{
}
