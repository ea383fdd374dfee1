package com.samsung.footballapp.data.network;

import android.graphics.Bitmap;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.samsung.footballapp.data.settings.TransferStatisticsState;

/**
 * Same as original ImageRequest but increments the state object with image transfer size
 */
public class ImageRequest extends com.android.volley.toolbox.ImageRequest {

    /**
     * Receives the byte count of every response that has data, so it must be non-null.
     */
    private final TransferStatisticsState transferStatisticsState;

    /**
     * Creates a new image request, decoding to a maximum specified width and height. If both width
     * and height are zero, the image will be decoded to its natural size. If one of the two is
     * nonzero, that dimension will be clamped and the other one will be set to preserve the image's
     * aspect ratio. If both width and height are nonzero, the image will be decoded to be fit in the
     * rectangle of dimensions width x height while keeping its aspect ratio.
     *
     * @param url          URL of the image
     * @param listener     Listener to receive the decoded bitmap
     * @param maxWidth     Maximum width to decode this bitmap to, or zero for none
     * @param maxHeight    Maximum height to decode this bitmap to, or zero for none
     * @param decodeConfig Format to decode the bitmap to
     * @param errorListener Error listener, or null to ignore errors
     * @param transferStatisticsState Statistics object to increment bytes received
     */
    public ImageRequest(String url, Response.Listener<Bitmap> listener, int maxWidth, int maxHeight,
                        Bitmap.Config decodeConfig, Response.ErrorListener errorListener,
                        TransferStatisticsState transferStatisticsState) {
        super(url, listener, maxWidth, maxHeight, decodeConfig, errorListener);
        this.transferStatisticsState = transferStatisticsState;
    }

    /**
     * Counts the raw downloaded bytes before decoding. The figure reflects network size, not
     * decoded bitmap size, and includes images that later fail to decode.
     */
    @Override
    protected Response<Bitmap> parseNetworkResponse(NetworkResponse response) {
        if (response != null) {
            if (response.data != null) {
                // increment the image bytes counter with number of bytes in the image
                transferStatisticsState.addToImageTransferCounter(response.data.length);
            }
        }

        return super.parseNetworkResponse(response);
    }
}
