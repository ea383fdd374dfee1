/*
 * Reads a whole text file from the app's assets into one string, with line breaks dropped because
 * each readLine result is appended without a separator. Any failure while opening, reading or
 * closing is rethrown as AssetsTextFileException carrying only the original exception's text.
 */
package com.evtedor.livescores.io

import android.content.Context

import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader

class AssetsTextFileProvider(private val context: Context) {

    fun getTextFromAssetsFile(fileSource: String): String {
        val strBuilder = StringBuilder()
        // These are nullable so the finally block can close whatever was opened before a failure.
        var inputStream: InputStream? = null
        var inputStreamReader: InputStreamReader? = null
        var bufferedReader: BufferedReader? = null

        try {
            inputStream = context.resources.assets.open(fileSource)
            inputStreamReader = InputStreamReader(inputStream)
            bufferedReader = BufferedReader(inputStreamReader)
            lineFromBufferToBuilder(bufferedReader, strBuilder)
        } catch (e: Exception) {
            throw AssetsTextFileException(e.toString())
        } finally {
            closeStreamsAndReaders(inputStream, inputStreamReader, bufferedReader)
        }

        return strBuilder.toString()
    }

    private fun lineFromBufferToBuilder(bufferedReader: BufferedReader, strBuilder: StringBuilder) {
        // Recursion stops when readLine returns null at end of file, and each line adds one call
        // frame.
        bufferedReader.readLine()?.let {
            strBuilder.append(it)
            lineFromBufferToBuilder(bufferedReader, strBuilder)
        }
    }

    private fun closeStreamsAndReaders(inputStream: InputStream?, inputStreamReader: InputStreamReader?, bufferedReader: BufferedReader?) {
        try {
            inputStreamReader?.close()
            inputStream?.close()
            bufferedReader?.close()
        } catch (e: Exception) {
            throw AssetsTextFileException(e.toString())
        }
    }

}
