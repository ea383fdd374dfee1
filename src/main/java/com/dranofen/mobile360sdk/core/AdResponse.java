package com.dranofen.mobile360sdk.core;

/**
 * One answer of the ad server, as AdResponseDeserializer reads it. code: 101 html, 102 javascript,
 * 103 image, 104 no ad (errorCode and errorMessage say why). width and height are the image's
 * size, adWidth and adHeight the size the ad is shown at.
 */
public class AdResponse {

    public int code;
    public String clickUrl;
    public String content;
    public String imageUrl;
    public String imageType;
    public Integer width;
    public Integer height;
    public Integer adWidth;
    public Integer adHeight;
    public Integer errorCode;
    public String errorMessage;
    public String debugInfo;
    public Boolean fallback;

    public AdResponse(int code, String clickUrl, String content, String imageUrl, String imageType,
                      Integer width, Integer height, Integer adWidth, Integer adHeight,
                      Integer errorCode, String errorMessage, String debugInfo, Boolean fallback) {
        this.code = code;
        this.clickUrl = clickUrl;
        this.content = content;
        this.imageUrl = imageUrl;
        this.imageType = imageType;
        this.width = width;
        this.height = height;
        this.adWidth = adWidth;
        this.adHeight = adHeight;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.debugInfo = debugInfo;
        this.fallback = fallback;
    }

    @Override
    public String toString() {
        return "AdResponse{code=" + code + ", errorCode=" + errorCode + ", errorMessage=" + errorMessage + "}";
    }
}
