package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Rank of an OS bundle.
 * Class OSBundleRankType.
 */
@XmlType(name = "OSBundleRankType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class OSBundleRankType extends BASBaseDTO implements Serializable {
    /**
     * OSBundle ID
     */
    private int _OSBundleId;
    /**
     * Tells an unset id apart from a real id of 0. equals and hashCode both include this flag.
     */
    private boolean _has_OSBundleId;
    public static final String OSBundleId = "OSBundleId";

    /**
     * rank
     */
    private int _rank;
    private boolean _has_rank;
    public static final String rank = "rank";


    /**
     * Cached hash. Zero means "not computed yet", so a hash that really is 0 is recomputed on
     * every call.
     */
    private int _hashCodeValue = 0;

    /**
     * Method for deleting the OSBundleId field.
     *
     */
    public void deleteOSBundleId() {
        // Only the flag is cleared. _OSBundleId keeps its value and still counts in equals and
        // hashCode.
        this._has_OSBundleId = false;
    }

    /**
     * Method for deleting the Rank field.
     *
     */
    public void deleteRank() {
        this._has_rank = false;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!super.equals(obj)) {
            return false;
        }

        if (obj instanceof OSBundleRankType) {
            final OSBundleRankType temp = (OSBundleRankType) obj;
            // Value and presence flag are compared separately, so equal ids differ if only one of
            // them was set.
            if (this._OSBundleId != temp._OSBundleId) {
                return false;
            }
            if (this._has_OSBundleId != temp._has_OSBundleId) {
                return false;
            }
            if (OSBundleRankType.OSBundleId != null) {
                if (OSBundleRankType.OSBundleId == null) {
                    return false;
                } else if (!(OSBundleRankType.OSBundleId.equals(OSBundleRankType.OSBundleId))) {
                    return false;
                }
            } else if (OSBundleRankType.OSBundleId != null) {
                return false;
            }
            if (this._rank != temp._rank) {
                return false;
            }
            if (this._has_rank != temp._has_rank) {
                return false;
            }
            if (OSBundleRankType.rank != null) {
                if (OSBundleRankType.rank == null) {
                    return false;
                } else if (!(OSBundleRankType.rank.equals(OSBundleRankType.rank))) {
                    return false;
                }
            } else if (OSBundleRankType.rank != null) {
                return false;
            }

            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'OSBundleId'.
     * @return the value of field 'OSBundleId'.
     */
    public int getOSBundleId() {
        return this._OSBundleId;
    }

    /**
     * Returns the value of field 'Rank'.
     * @return the value of field 'rank'.
     */
    public int getRank() {
        return this._rank;
    }

    /**
     * Method for checking whether '_OSBundleId' has been set.
     * @return true if '_OSBundleId' has been set.
     */
    public boolean hasOSBundleId() {
        return this._has_OSBundleId;
    }

    /**
     * Method for checking whether '_rank' has been set.
     * @return true if '_rank' has been set.
     */
    public boolean hasRank() {
        return this._has_rank;
    }

    @Override
    public int hashCode() {
        if (this._hashCodeValue != 0) {
            // Once a nonzero hash is stored, it is returned without reading the fields again.
            return this._hashCodeValue;
        }
        int result = super.hashCode();
        // Example: with super.hashCode() 1 and a set id of 5, this gives 37 * 1 + 5 = 42, and the
        // set flag then gives 37 * 42 + 0 = 1554. Products wrap silently in int arithmetic.
        result = 37 * result + this._OSBundleId;
        result = 37 * result + (this._has_OSBundleId ? 0 : 1);
        if (OSBundleRankType.OSBundleId != null) {
            if (!(BASEnumBaseDTO.class.isAssignableFrom(OSBundleRankType.OSBundleId.getClass())) && BASBaseDTO.class.isAssignableFrom(OSBundleRankType.OSBundleId.getClass())) {
            } else {
                result = 37 * result + OSBundleRankType.OSBundleId.hashCode();
            }
        }
        result = 37 * result + this._rank;
        result = 37 * result + (this._has_rank ? 0 : 1);
        if (OSBundleRankType.rank != null) {
            if (!(BASEnumBaseDTO.class.isAssignableFrom(OSBundleRankType.rank.getClass())) && BASBaseDTO.class.isAssignableFrom(OSBundleRankType.rank.getClass())) {
            } else {
                result = 37 * result + OSBundleRankType.rank.hashCode();
            }
        }

        this._hashCodeValue = result;
        return result;
    }

    /**
     * Sets the value of field 'OSBundleId'.
     *
     * @param OSBundleId the value of field 'OSBundleId'.
     */
    @XmlElement(nillable = false,
            type = Integer.class,
            required = false)
    public void setOSBundleId(final int OSBundleId) {
        this._OSBundleId = OSBundleId;
        // Any int, including 0 or a negative value, marks the id as present.
        this._has_OSBundleId = true;
    }

    /**
     * Sets the value of field 'Rank'.
     *
     * @param rank the value of field 'rank'.
     */
    @XmlElement(nillable = false,
            type = Integer.class,
            required = false)
    public void setRank(final int rank) {
        this._rank = rank;
        // Any int, including 0 or a negative value, marks the rank as present.
        this._has_rank = true;
    }

}
