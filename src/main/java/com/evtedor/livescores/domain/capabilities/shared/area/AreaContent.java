/*
 * Immutable area record holding ids, a name and international details, assembled through a builder
 * and passed as a Parcelable. Only id defaults to "". uuid, name and internationalCount stay null
 * unless a non-empty value is set, and isInternational starts false. CREATOR feeds parcel reads
 * directly into the private constructor rather than using a Parcel constructor.
 */
package com.evtedor.livescores.domain.capabilities.shared.area;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.utils.StringUtils;

/**
 * Model class containing details about an area.
 */
public class AreaContent implements Parcelable {

    public static final AreaContent EMPTY_AREA = new Builder().build();
    /**
     * Differs from EMPTY_AREA only in its id, "-1"; every other field keeps the builder default.
     */
    public static final AreaContent DEFAULT_INTERNATIONAL_AREA = new Builder().setId("-1").build();

    public final String id;
    public final String uuid;
    public final String name;
    public final boolean isInternational;
    public final String internationalCount;

    private AreaContent(String id,
                        String uuid,
                        String name,
                        boolean isInternational,
                        String internationalCount) {
        this.id = id;
        this.uuid = uuid;
        this.name = name;
        this.isInternational = isInternational;
        this.internationalCount = internationalCount;
    }

    public static class Builder {
        private String id = "";
        private String uuid;
        private String name;
        private boolean isInternational;
        private String internationalCount;

        /**
         * setId, setUuid, setName and setInternationalCount ignore null or "" and keep whatever
         * was set before, whereas setInternational always overwrites.
         */
        public Builder setId(String id) {
            if (StringUtils.isNotNullOrEmpty(id)) {
                this.id = id;
            }

            return this;
        }

        public Builder setUuid(String uuid) {
            if (StringUtils.isNotNullOrEmpty(uuid)) {
                this.uuid = uuid;
            }

            return this;
        }

        public Builder setName(String name) {
            if (StringUtils.isNotNullOrEmpty(name)) {
                this.name = name;
            }

            return this;
        }

        public Builder setInternational(boolean isInternational) {
            this.isInternational = isInternational;

            return this;
        }

        public Builder setInternationalCount(String internationalCount) {
            if (StringUtils.isNotNullOrEmpty(internationalCount)) {
                this.internationalCount = internationalCount;
            }

            return this;
        }

        public AreaContent build() {
            return new AreaContent(id, uuid, name, isInternational, internationalCount);
        }
    }

    public static final Creator<AreaContent> CREATOR = new Creator<AreaContent>() {
        @Override
        public AreaContent createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the reads run id, uuid, name, flag byte,
            // count, which is the order writeToParcel writes them. Any non-zero byte restores
            // true.
            return new AreaContent(in.readString(), in.readString(), in.readString(), in.readByte() != 0, in.readString());
        }

        @Override
        public AreaContent[] newArray(int size) {
            return new AreaContent[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.uuid);
        dest.writeString(this.name);
        // The boolean is stored as a single byte: 1 for true and 0 for false.
        dest.writeByte((byte) (this.isInternational ? 1 : 0));
        dest.writeString(this.internationalCount);
    }
}
