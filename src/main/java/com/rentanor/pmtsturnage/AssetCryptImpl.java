package com.rentanor.pmtsturnage;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * Asset crypt handed to KrollAssetHelper. The app ships no encrypted assets, so it holds no asset
 * and decodes nothing.
 */
public final class AssetCryptImpl
  implements KrollAssetHelper.AssetCrypt
{
}
