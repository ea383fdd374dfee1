/*
 * Holds one gallery photo, with its caption, credit and image addresses, and carries it between
 * Android components as a Parcelable. The factory method from fills it from a feed Link. It stores
 * a ready-made address for the default PhotoSpecification plus a base address built without size
 * settings. getUrlWithSpec returns the stored address for the default and otherwise adds width,
 * height and quality parameters to the base.
 */
package perform.goal.content.gallery.capabilities;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.sydatia.performfeeds.core.ArticleImageUtil;
import com.sydatia.performfeeds.models.Link;

import perform.goal.thirdparty.feed.gallery.PhotoSpecification;

public class GalleryPhoto implements Parcelable {
    public String description;
    public String credit;
    /**
     * transient affects only Java serialization; writeToParcel still writes this field, so it
     * survives parceling.
     */
    public transient Uri url;
    /**
     * Address built with no width, height or quality, from which getUrlSpec derives every
     * non-default size.
     */
    private Uri urlBase;

    public GalleryPhoto() {

    }

    private GalleryPhoto(Parcel inParcel) {
        // Reads fields in the same order writeToParcel writes them: urlBase, url, description,
        // credit. Changing the order on one side alone would shift every field.
        this.urlBase = inParcel.readParcelable(Uri.class.getClassLoader());
        this.url = inParcel.readParcelable(Uri.class.getClassLoader());
        this.description = inParcel.readString();
        this.credit = inParcel.readString();
    }

    public static GalleryPhoto from(Link link, String performImagesBaseUrl) {
        GalleryPhoto galleryPhoto = new GalleryPhoto();
        galleryPhoto.credit = link.getCredit();
        galleryPhoto.description = link.getCaption();
        galleryPhoto.url = buildImageUrl(link, PhotoSpecification.DEFAULT, performImagesBaseUrl);
        galleryPhoto.urlBase = buildBaseImageUrl(link, performImagesBaseUrl);
        return galleryPhoto;
    }

    private static Uri buildImageUrl(Link link, PhotoSpecification photoSpecification, String performImagesBaseUrl) {
        return Uri.parse(ArticleImageUtil.getArticleImageUrl(performImagesBaseUrl, link, photoSpecification.getWidthInPixels(), photoSpecification.getHeightInPixels(), photoSpecification.getQualityInPercent()));
    }

    private static Uri buildBaseImageUrl(Link link, String performImagesBaseUrl) {
        return Uri.parse(ArticleImageUtil.getArticleImageUrl(performImagesBaseUrl, link, null, null, null));
    }

    public Uri getUrlWithSpec(PhotoSpecification photoSpecification) {

        // The comparison is by identity, so only the DEFAULT constant itself gets the precomputed
        // address.
        if (photoSpecification == PhotoSpecification.DEFAULT) {
            return url;
        }
        else {
            return getUrlSpec(urlBase, photoSpecification);
        }
    }

    /**
     * For a spec of 640 by 360 pixels at 80 percent, this adds w=640, h=360 and quality=80 to the
     * base address's query.
     */
    private Uri getUrlSpec(Uri baseUrl, PhotoSpecification photoSpecification) {
        return baseUrl.buildUpon()
                .appendQueryParameter("w", String.valueOf(photoSpecification.getWidthInPixels()))
                .appendQueryParameter("h", String.valueOf(photoSpecification.getHeightInPixels()))
                .appendQueryParameter("quality", String.valueOf(photoSpecification.getQualityInPercent()))
                .build();
    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(urlBase, flags);
        dest.writeParcelable(url, flags);
        dest.writeString(description);
        dest.writeString(credit);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        GalleryPhoto that = (GalleryPhoto) o;

        // url is not compared here. hashCode uses the same three fields, so photos that are equal
        // always share a hash.
        if (urlBase != null ? !urlBase.equals(that.urlBase) : that.urlBase != null) return false;
        if (description != null ? !description.equals(that.description) : that.description != null)
            return false;
        return !(credit != null ? !credit.equals(that.credit) : that.credit != null);

    }

    @Override
    public int hashCode() {
        int result = (urlBase != null ? urlBase.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (credit != null ? credit.hashCode() : 0);
        return result;
    }

    /**
     * Lets Parcel readers rebuild a GalleryPhoto through the private Parcel constructor.
     */
    public static final Creator<GalleryPhoto> CREATOR = new Creator<GalleryPhoto>() {

        @Override
        public GalleryPhoto createFromParcel(Parcel parcel) {
            return new GalleryPhoto(parcel);
        }

        @Override
        public GalleryPhoto[] newArray(int i) {
            return new GalleryPhoto[i];
        }
    };
}
