package com.evtedor.livescores.io

/**
 * A text file of the app's assets could not be read.
 */
class AssetsTextFileException(message: String) : RuntimeException(message)
