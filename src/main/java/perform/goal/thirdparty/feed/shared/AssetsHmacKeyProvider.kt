/*
 * Reads the HMAC key from a bundled asset text file and joins its lines into one string. Any
 * failure to read is turned into an IllegalStateException. The streams are closed in every case,
 * and errors raised while closing are only logged.
 */
package perform.goal.thirdparty.feed.shared

import android.content.Context
import com.evtedor.components.analytics.ExceptionLogger
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader

class AssetsHmacKeyProvider(private val context: Context, private val exceptionLogger: ExceptionLogger) : HmacKeyProvider {

    override fun getHmacKey(): String {
        val hmacKey = StringBuilder()

        var inputStream: InputStream? = null
        var inputStreamReader: InputStreamReader? = null
        var bufferedReader: BufferedReader? = null
        try {
            inputStream = context.resources.assets.open("hmac_key.txt")
            inputStreamReader = InputStreamReader(inputStream)
            bufferedReader = BufferedReader(inputStreamReader)
            addLinesFromBufferToStringBuilder(bufferedReader, hmacKey)
        } catch (exception: Exception) {
            // Any failure while opening or reading the asset, including a missing file, is
            // rethrown as this single exception type.
            throw IllegalStateException("Could not read HMAC key from assets")
        } finally {
            closeStreamsAndReaders(inputStream, inputStreamReader, bufferedReader)
        }

        return hmacKey.toString()
    }

    /**
     * Appends lines with no separators, recursing once per line until readLine returns null; an
     * empty file leaves the builder empty.
     */
    private fun addLinesFromBufferToStringBuilder(bufferedReader: BufferedReader, stringBuilder: StringBuilder) {
        val line = bufferedReader.readLine()
        if (line != null) {
            stringBuilder.append(line)
            addLinesFromBufferToStringBuilder(bufferedReader, stringBuilder)
        }
    }

    /**
     * Called from finally, so any argument may be null when opening failed partway; a close error
     * is logged rather than thrown, so it never replaces the caller's result or exception.
     */
    private fun closeStreamsAndReaders(inputStream: InputStream?, inputStreamReader: InputStreamReader?, bufferedReader: BufferedReader?) {
        try {
            inputStreamReader?.close()
            inputStream?.close()
            bufferedReader?.close()
        } catch (exception: Exception) {
            exceptionLogger.logException(exception)
        }

    }

    companion object
}
