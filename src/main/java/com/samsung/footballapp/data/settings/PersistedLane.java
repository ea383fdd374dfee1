/*
 * A saved lane: a PersistedPage that also records its lane type and the set of content types it
 * shows, both serialized by Gson under the annotated names. Lanes can be built from server
 * LaneAPIObject data, checked for validity before use, and compared loosely with other lanes.
 */
package com.samsung.footballapp.data.settings;

import com.google.common.base.MoreObjects;
import com.google.gson.annotations.SerializedName;
import com.samsung.footballapp.fragments.matchesview.PageBundle;
import com.samsung.footballapp.pojo.LaneAPIObject;
import com.samsung.footballapp.pojo.persisted.PersistedPage;
import com.samsung.footballapp.views.lanes.LaneViewModel;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

/**
 * POJO object that will be saved.
 */

@SuppressWarnings("serial")
public class PersistedLane extends PersistedPage implements Serializable {

	@SerializedName("type")
	private LaneViewModel.LaneType type;
	@SerializedName("filters")
	public Set<LaneViewModel.LaneContentType> filters;

	/**
	 * Only the content id is passed to the superclass here; the other constructor also passes an
	 * explicit persisted id.
	 */
	public PersistedLane(String contentId, LaneViewModel.LaneType type,
			Set<LaneViewModel.LaneContentType> filters) {
		super(contentId);
		this.type = type;
		this.filters = filters;
	}

	public PersistedLane(String contentId,
			String persistedId,
			LaneViewModel.LaneType type,
			Set<LaneViewModel.LaneContentType> filters) {
		super(persistedId, contentId);
		this.type = type;
		this.filters = filters;
	}

	/**
	 * Each enabled flag adds one content type, so a lane with only articles and videos enabled
	 * gets NEWS and VIDEOS; with none enabled the set is empty, which isValid still accepts.
	 */
	public static PersistedLane fromSettings(LaneAPIObject lane, LaneViewModel.LaneType type) {
		Set<LaneViewModel.LaneContentType> filters = new HashSet<>();
		if (lane.getArticlesEnabled()) {
			filters.add(LaneViewModel.LaneContentType.NEWS);
		}
		if (lane.getMatchesEnabled()) {
			filters.add(LaneViewModel.LaneContentType.MATCHES);
		}
		if (lane.getVideosEnabled()) {
			filters.add(LaneViewModel.LaneContentType.VIDEOS);
		}
		PersistedLane persistedLane = new PersistedLane(lane.getContentId(),
														type, filters);
		return persistedLane;
	}

	@Override
	public String toString() {
		MoreObjects.ToStringHelper stringHelper = MoreObjects.toStringHelper(this).
				add("ID", persistedId).
				add("contentId", contentId).
				add("type", type);
		if (filters != null) {
			for (LaneViewModel.LaneContentType filter : filters) {
				stringHelper = stringHelper.add("filter", filter);
			}
		}
		return stringHelper.toString();
	}

	/**
	 * Helps to match bundles and persisted lanes
	 *
	 * @param laneBundle
	 * @return True if this represents the laneBundle
	 */
	public boolean representsBundle(PageBundle laneBundle) {
		// Matches on persisted id ignoring case, not on content id.
		return persistedId.equalsIgnoreCase(laneBundle.getPersistedId());
	}

	public LaneViewModel.LaneType getType() {
		return type;
	}

	@Override
	public boolean isValid() {
		// Besides the superclass checks, rejects a missing type or filter set and a content id
		// that is null or the literal text undefined.
		return super.isValid() &&
				type != null &&
				contentId != null && !contentId.equals("undefined") &&
				filters != null;
	}

	@Override
	public boolean roughlyEquals(Object o) {
		boolean retval = false;
		// Roughly equal lanes also need the same type and the same filter set, compared by Set
		// equality, so element order does not matter.
		if (super.roughlyEquals(o) && o instanceof PersistedLane) {
			PersistedLane p2 = (PersistedLane) o;
			if (this.type.equals(p2.type) &&
					this.filters.equals(p2.filters)) {
				retval = true;
			}
		}
		return retval;
	}

}
