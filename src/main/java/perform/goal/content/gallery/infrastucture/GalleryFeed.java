/*
 * Reads galleries a page at a time, by page number and page size, or one gallery by its id, both
 * as Observables.
 */
package perform.goal.content.gallery.infrastucture;

import java.util.List;

import io.reactivex.Observable;
import perform.goal.content.gallery.capabilities.Gallery;

/**
 * The galleries of the feeds.
 */
public interface GalleryFeed {
    Observable<List<Gallery>> getLatestGalleries(int pageNumber, int pageSize);

    Observable<Gallery> getGallery(String id);

    int getDefaultPageSize();
}
