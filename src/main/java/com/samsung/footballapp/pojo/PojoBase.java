/*
 * Base for models identified by the value getId returns. Equality, hashing, ordering and toString
 * all use that id alone.
 */
package com.samsung.footballapp.pojo;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ComparisonChain;
import com.samsung.footballapp.pojo.interfaces.HashablePojo;
import com.samsung.footballapp.pojo.interfaces.Identifiable;

import java.io.Serializable;

public abstract class PojoBase implements HashablePojo, Identifiable, Serializable, Comparable<PojoBase> {

    /**
     * Caches the id's hash, with 0 meaning not yet computed. A null id, or an id whose hash is 0,
     * is recomputed on every call.
     */
    private int idHash = 0;

    @Override
    public boolean equals(Object o) {

        if (this == o) {
            return true;
        } else if (!(o instanceof PojoBase)) {
            return false;
        } else {
            PojoBase baseModel = (PojoBase) o;
            return getId() != null && getId().equals(baseModel.getId());
        }
    }

    @Override
    public final int hashCode() {
        if (idHash == 0) {
            idHash = (getId() == null ? idHash : getId().hashCode());
        }

        return idHash;
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("ID", getId())
                .toString();
    }

    @Override
    public int compareTo(PojoBase pojoBase) {
        return ComparisonChain.start()
                .compare(getId(), pojoBase.getId())
                .result();
    }
}
