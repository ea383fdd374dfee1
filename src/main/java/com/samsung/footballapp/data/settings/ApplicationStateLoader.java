/*
 * Reads and writes lists of PersistedPage subclasses as UTF-8 JSON files in the app's private
 * files directory, using Gson. The file methods open a stream on a named file and pass it to the
 * stream methods, which do the Gson work. Callers pass a reflective list Type so Gson can rebuild
 * the concrete element class. Loading never returns null: a missing file, bad JSON or invalid
 * entries all shrink the result toward an empty list, and errors are only logged.
 */
package com.samsung.footballapp.data.settings;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.samsung.footballapp.pojo.persisted.PersistedPage;
import com.samsung.footballapp.utils.CustomLogger;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ApplicationStateLoader {

	private static final String TAG = ApplicationStateLoader.class.getSimpleName();

	private ApplicationStateLoader(){
	
	}

    /**
     * Returns the pages stored in fileName, or an empty list when the file is missing; the stream
     * is closed here whatever happens while reading.
     */
    public static <T extends PersistedPage> List<T> loadPersistedPages(final Context ctx, final String fileName, final Type listType) {
        File lanesJSON = new File(ctx.getFilesDir(), fileName);
        List<T> savedPersistedPages = null;
        FileInputStream inputStream = null;
        try {
            inputStream =  new FileInputStream(lanesJSON);
            savedPersistedPages = loadPagesFromInput(inputStream, listType);
        } catch (FileNotFoundException e) {
            CustomLogger.e(TAG, "File " + lanesJSON.getAbsolutePath() + " not found");
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    // closing the stream failed, not much we can do
                }
            }
        }

        // A FileNotFoundException skips the assignment above, so this turns that case into an
        // empty list for callers.
        if (savedPersistedPages == null) {
            savedPersistedPages = new ArrayList<>();
        }
        return savedPersistedPages;
    }

	/**
	 * Overwrites fileName with the JSON of lanesList; I/O errors are logged and swallowed, so
	 * callers get no signal that saving failed.
	 */
	public static <T extends PersistedPage> void savePersistedPagesToFile(final Context ctx, final String fileName,
            final List<T> lanesList, final Type listType) {
		File lanesJSON = new File(ctx.getFilesDir(), fileName);
		FileOutputStream fos = null; 
		try{
			// Both branches open a new FileOutputStream, which truncates any old content before
			// anything is written.
			if(!lanesJSON.exists()){
				lanesJSON.createNewFile();
				fos = new FileOutputStream(lanesJSON);
                savePersistedPagesToOutput(fos, lanesList, listType);
			}
			else{
				fos = new FileOutputStream(lanesJSON);
                savePersistedPagesToOutput(fos, lanesList, listType);
			}
		}catch(FileNotFoundException e){
			CustomLogger.e(TAG, "File " + lanesJSON.getAbsolutePath() + " not found");
		} catch (IOException ioExc) {
			CustomLogger.e(TAG, "Error creating file " + lanesJSON.getAbsolutePath() + ": " + ioExc.getMessage());
		} finally {
			if (fos != null) {
				try {
					fos.close();
				} catch (IOException e) {
					// closing the stream failed, not much we can do
				}
			}
		}
	}

    /**
     * Parses the stream as one JSON value of listType and keeps only entries whose isValid() is
     * true, so with three stored pages of which one is invalid, two come back.
     */
    public static <T extends PersistedPage> List<T> loadPagesFromInput(InputStream inputStream, final Type listType) {
        List<T> persistedPages = new ArrayList<>();
        try {
            Gson gson = new Gson();
            final JsonReader jsonReader = new JsonReader(new InputStreamReader(inputStream, "UTF-8"));
            List<T> tmpPersistedPages = gson.fromJson(jsonReader, listType);

            // Gson yields null for a JSON null, and that case leaves the list empty.
            if (tmpPersistedPages != null) {
                for (T persistedPage : tmpPersistedPages) {
                    if (persistedPage.isValid()) {
                        persistedPages.add(persistedPage);
                    }
                }
            }

        } catch (final JsonSyntaxException jsonException) {
            // Malformed JSON is reported to analytics and the list returned is still empty, since
            // filtering starts only after a full parse.
            CustomLogger.logErrorToAnalytics(jsonException);
        } catch (final UnsupportedEncodingException encodingException) {
            CustomLogger.e(TAG,
                    "Error: unsupported encoding reading from JSON-file: " + encodingException.getMessage());
        }
        return persistedPages;
    }

    public static <T extends PersistedPage> void savePersistedPagesToOutput(final OutputStream out,
            final List<T> persistedPages, final Type listType) {
        // A null or empty list writes nothing; because the file variant has already opened the
        // stream, the file then ends up with no content.
        if (persistedPages != null && out != null && persistedPages.size() != 0) {
            try {
                final JsonWriter writer = new JsonWriter(new OutputStreamWriter(out, "UTF-8"));
                final Gson gson = new Gson();
                gson.toJson(persistedPages, listType, writer);
                writer.flush();
                // Closing the JsonWriter also closes the wrapped writer and the given stream, so a
                // later close by the caller is a repeat call.
                writer.close();

            } catch (final UnsupportedEncodingException encodingException) {
                CustomLogger.e(TAG,
                        "Error: unsupported encoding writing to JSON-file: " + encodingException.getMessage());
            } catch (final IOException ioException) {
                CustomLogger.e(TAG, "Error writing lanes to JSON-file: " + ioException.getMessage());
            }
        }
    }

}
