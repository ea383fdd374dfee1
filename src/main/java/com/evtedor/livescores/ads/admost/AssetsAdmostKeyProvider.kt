package com.evtedor.livescores.ads.admost

import com.evtedor.livescores.io.AssetsTextFileProvider

class AssetsAdmostKeyProvider(private val assetsTextFileProvider: AssetsTextFileProvider) : AdmostKeyProvider {

    // An unreadable key file throws AssetsTextFileException, which the splash screens log.
    override fun getAdmostKey(): String = assetsTextFileProvider.getTextFromAssetsFile("admost_key.txt")
}
