/*
 * Abstract data object holding six integer properties of an assignment, each paired with a boolean
 * flag that records whether the value has been set. Setters store the value and raise the flag,
 * delete methods lower only the flag, and the has methods report it, so callers can tell an
 * explicitly stored zero from a field never set. The equals and hashCode overrides build on the
 * parent's result and fold in both the values and the flags, and hashCode caches what it computes.
 * AssignmentTypeDescriptor uses the same XML type name and namespace and moves data in and out
 * through the has, get and set methods.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Gives the XML schema type name and namespace; AssignmentTypeDescriptor registers the same name
 * and namespace URI for Castor.
 */
@XmlType(name = "AssignmentType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")

public abstract class AssignmentType extends BASBaseDTO implements Serializable {

    /**
     * Stays 0 until setAssignedToId runs, since Java starts int fields at zero; only
     * _has_assignedToId tells whether that zero was stored on purpose.
     */
    private int _assignedToId;

    /**
     * keeps track of state for field: _assignedToId
     */
    private boolean _has_assignedToId;

    /**
     * Public name constant whose value matches the XML element name AssignmentTypeDescriptor
     * registers for this property; the other five constants follow the same rule.
     */
    public static final String assignedToId = "assignedToId";

    private int _assignedToTypeId;

    /**
     * keeps track of state for field: _assignedToTypeId
     */
    private boolean _has_assignedToTypeId;

    public static final String assignedToTypeId = "assignedToTypeId";

    private int _assignedObjectTypePlugInId;

    /**
     * keeps track of state for field: _assignedObjectTypePlugInId
     */
    private boolean _has_assignedObjectTypePlugInId;

    public static final String assignedObjectTypePlugInId = "assignedObjectTypePlugInId";

    private int _assignedObjectTypeId;

    /**
     * keeps track of state for field: _assignedObjectTypeId
     */
    private boolean _has_assignedObjectTypeId;

    public static final String assignedObjectTypeId = "assignedObjectTypeId";

    private int _assignedObjectId;

    /**
     * keeps track of state for field: _assignedObjectId
     */
    private boolean _has_assignedObjectId;

    public static final String assignedObjectId = "assignedObjectId";

    /**
     * Any int can be stored here, but the descriptor's validator accepts rank down to -1, while
     * the other five properties must be 0 or more.
     */
    private int _rank;

    /**
     * keeps track of state for field: _rank
     */
    private boolean _has_rank;

    public static final String rank = "rank";

    /**
     * Field _hashCodeValue
     */
    private int _hashCodeValue = 0;

    /**
     * Lowers only the flag and leaves the number in place, so getAssignedObjectId still returns
     * the old value afterwards while hasAssignedObjectId returns false; equals and hashCode still
     * read both.
     */
    public void deleteAssignedObjectId() {
        this._has_assignedObjectId = false;
    }

    public void deleteAssignedObjectTypeId() {
        this._has_assignedObjectTypeId = false;
    }

    public void deleteAssignedObjectTypePlugInId() {
        this._has_assignedObjectTypePlugInId = false;
    }

    public void deleteAssignedToId() {
        this._has_assignedToId = false;
    }

    public void deleteAssignedToTypeId() {
        this._has_assignedToTypeId = false;
    }

    /**
     * Like the other delete methods, this makes hasRank false until setRank is called again.
     */
    public void deleteRank() {
        this._has_rank = false;
    }

    /**
     * Equal only when the parent's equals accepts the pair, the other object is an AssignmentType,
     * and each of the six properties matches in both its int value and its set flag.
     */
    @Override
    public boolean equals(Object obj) {
        // The same reference returns true at once, skipping the parent check and all field
        // comparisons.
        if (this == obj) {
            return true;
        }

        // Parent state is compared first; a mismatch there ends the comparison before this class's
        // fields are read.
        if (super.equals(obj) == false) {
            return false;
        }

        // An object that passes the parent check but is not an AssignmentType falls through to the
        // final false.
        if (obj instanceof AssignmentType) {

            AssignmentType temp = (AssignmentType) obj;
            // Value and flag are compared separately, so two unset fields can still differ: one
            // set to 7 and then deleted holds 7, one never set holds 0, and the pair is unequal.
            if (this._assignedToId != temp._assignedToId) {
                return false;
            }
            if (this._has_assignedToId != temp._has_assignedToId) {
                return false;
            }
            if (this.assignedToId != null) {
                if (this.assignedToId == null) {
                    return false;
                } else if (!(this.assignedToId.equals(assignedToId))) {
                    return false;
                }
            }
            else if (this.assignedToId != null) {
                return false;
            }

            if (this._assignedToTypeId != temp._assignedToTypeId) {
                return false;
            }
            if (this._has_assignedToTypeId != temp._has_assignedToTypeId) {
                return false;
            }
            if (this.assignedToTypeId != null) {
                if (this.assignedToTypeId == null) {
                    return false;
                } else if (!(this.assignedToTypeId.equals(assignedToTypeId))) {
                    return false;
                }
            }
            else if (this.assignedToTypeId != null) {
                return false;
            }

            // -- _assignedObjectTypePlugInId
            if (this._assignedObjectTypePlugInId != temp._assignedObjectTypePlugInId) {
                return false;
            }
            if (this._has_assignedObjectTypePlugInId != temp._has_assignedObjectTypePlugInId) {
                return false;
            }
            if (this.assignedObjectTypePlugInId != null) {
                if (this.assignedObjectTypePlugInId == null) {
                    return false;
                } else if (!(this.assignedObjectTypePlugInId.equals(assignedObjectTypePlugInId))) {
                    return false;
                }
            }
            else if (this.assignedObjectTypePlugInId != null) {
                return false;
            }

            // -- _assignedObjectTypeId
            if (this._assignedObjectTypeId != temp._assignedObjectTypeId) {
                return false;
            }
            if (this._has_assignedObjectTypeId != temp._has_assignedObjectTypeId) {
                return false;
            }
            if (this.assignedObjectTypeId != null) {
                if (this.assignedObjectTypeId == null) {
                    return false;
                } else if (!(this.assignedObjectTypeId.equals(assignedObjectTypeId))) {
                    return false;
                }
            }
            else if (this.assignedObjectTypeId != null) {
                return false;
            }

            // -- _assignedObjectId
            if (this._assignedObjectId != temp._assignedObjectId) {
                return false;
            }
            if (this._has_assignedObjectId != temp._has_assignedObjectId) {
                return false;
            }
            if (this.assignedObjectId != null) {
                if (this.assignedObjectId == null) {
                    return false;
                } else if (!(this.assignedObjectId.equals(assignedObjectId))) {
                    return false;
                }
            }
            else if (this.assignedObjectId != null) {
                return false;
            }

            // -- _rank
            if (this._rank != temp._rank) {
                return false;
            }
            if (this._has_rank != temp._has_rank) {
                return false;
            }
            if (this.rank != null) {
                if (this.rank == null) {
                    return false;
                } else if (!(this.rank.equals(rank))) {
                    return false;
                }
            }
            else if (this.rank != null) {
                return false;
            }

            // Reached only once all six value and flag pairs have matched.
            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'assignedObjectId'.
     * 
     * @return the value of field 'AssignedObjectId'.
     */
    public int getAssignedObjectId() {
        // Returns the raw field whatever the flag says: 0 if never set, or the last stored value
        // even after deleteAssignedObjectId.
        return this._assignedObjectId;
    }

    /**
     * Returns the value of field 'assignedObjectTypeId'.
     * 
     * @return the value of field 'AssignedObjectTypeId'.
     */
    public int getAssignedObjectTypeId() {
        return this._assignedObjectTypeId;
    }

    /**
     * Returns the value of field 'assignedObjectTypePlugInId'.
     * 
     * @return the value of field 'AssignedObjectTypePlugInId'.
     */
    public int getAssignedObjectTypePlugInId() {
        return this._assignedObjectTypePlugInId;
    }

    /**
     * Returns the value of field 'assignedToId'.
     * 
     * @return the value of field 'AssignedToId'.
     */
    public int getAssignedToId() {
        return this._assignedToId;
    }

    /**
     * Returns the stored value whether or not setAssignedToTypeId was ever called; check
     * hasAssignedToTypeId before relying on it.
     */
    public int getAssignedToTypeId() {
        return this._assignedToTypeId;
    }

    /**
     * Returns the value of field 'rank'.
     * 
     * @return the value of field 'Rank'.
     */
    public int getRank() {
        return this._rank;
    }

    /**
     * Method hasAssignedObjectId
     * 
     * @return true if AssignedObjectId has been set
     */
    public boolean hasAssignedObjectId() {
        return this._has_assignedObjectId;
    }

    /**
     * Method hasAssignedObjectTypeId
     * 
     * @return true if AssignedObjectTypeId has been set
     */
    public boolean hasAssignedObjectTypeId() {
        return this._has_assignedObjectTypeId;
    }

    /**
     * Method hasAssignedObjectTypePlugInId
     * 
     * @return true if AssignedObjectTypePlugInId has been set
     */
    public boolean hasAssignedObjectTypePlugInId() {
        return this._has_assignedObjectTypePlugInId;
    }

    /**
     * True from the first setAssignedToId call until deleteAssignedToId; the descriptor's field
     * handler reports the element as null while this is false.
     */
    public boolean hasAssignedToId() {
        return this._has_assignedToId;
    }

    /**
     * Tracks setAssignedToTypeId and deleteAssignedToTypeId the same way.
     */
    public boolean hasAssignedToTypeId() {
        return this._has_assignedToTypeId;
    }

    /**
     * Method hasRank
     * 
     * @return true if Rank has been set
     */
    public boolean hasRank() {
        return this._has_rank;
    }

    /**
     * Starts from the parent's hash and, for each property in declaration order, multiplies by 37
     * and adds the int value, then multiplies by 37 again and adds a term for its flag.
     */
    @Override
    public int hashCode() {
        // A nonzero cached value is returned at once; a result that works out to 0 cannot be told
        // apart from the empty cache, so it is recomputed on every call.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        // Example: if super.hashCode() gave 1 and assignedToId were 5 and set, the first step
        // yields 37 * 1 + 5 = 42 and the flag step 37 * 42 + 0 = 1554; int arithmetic wraps
        // silently on overflow.
        int result = super.hashCode();

        result = 37 * result + _assignedToId; // int
        // A set flag contributes 0 and an unset one 1, so the flag state feeds into the hash as
        // well as the value.
        result = 37 * result + (_has_assignedToId ? 0 : 1); // boolean
        if ((assignedToId != null) &&
            (BASEnumBaseDTO.class.isAssignableFrom(assignedToId.getClass()) || !BASBaseDTO.class.isAssignableFrom(assignedToId.getClass())))
        {
            result = 37 * result + assignedToId.hashCode();
        }

        result = 37 * result + _assignedToTypeId; // int
        result = 37 * result + (_has_assignedToTypeId ? 0 : 1); // boolean
        if ((assignedToTypeId != null) &&
            (BASEnumBaseDTO.class.isAssignableFrom(assignedToTypeId.getClass()) || !BASBaseDTO.class.isAssignableFrom(assignedToTypeId.getClass())))
        {
            result = 37 * result + assignedToTypeId.hashCode();
        }

        result = 37 * result + _assignedObjectTypePlugInId; // int
        result = 37 * result + (_has_assignedObjectTypePlugInId ? 0 : 1); // boolean
        if ((assignedObjectTypePlugInId != null) &&
            (BASEnumBaseDTO.class.isAssignableFrom(assignedObjectTypePlugInId.getClass()) || !BASBaseDTO.class.isAssignableFrom(assignedObjectTypePlugInId.getClass())))
        {
            result = 37 * result + assignedObjectTypePlugInId.hashCode();
        }

        result = 37 * result + _assignedObjectTypeId; // int
        result = 37 * result + (_has_assignedObjectTypeId ? 0 : 1); // boolean
        if ((assignedObjectTypeId != null) &&
            (BASEnumBaseDTO.class.isAssignableFrom(assignedObjectTypeId.getClass()) || !BASBaseDTO.class.isAssignableFrom(assignedObjectTypeId.getClass())))
        {
            result = 37 * result + assignedObjectTypeId.hashCode();
        }

        result = 37 * result + _assignedObjectId; // int
        result = 37 * result + (_has_assignedObjectId ? 0 : 1); // boolean
        if ((assignedObjectId != null) &&
            (BASEnumBaseDTO.class.isAssignableFrom(assignedObjectId.getClass()) || !BASBaseDTO.class.isAssignableFrom(assignedObjectId.getClass())))
        {
            result = 37 * result + assignedObjectId.hashCode();
        }

        result = 37 * result + _rank; // int
        result = 37 * result + (_has_rank ? 0 : 1); // boolean
        if ((rank != null) &&
            (BASEnumBaseDTO.class.isAssignableFrom(rank.getClass()) || !BASBaseDTO.class.isAssignableFrom(rank.getClass())))
        {
            result = 37 * result + rank.hashCode();
        }

        // Saved in the field that the check at the top of this method reads, so later calls skip
        // the computation.
        _hashCodeValue = result;
        return result;
    }

    /**
     * Sets the value of field 'assignedObjectId'.
     * 
     * @param assignedObjectId the value of field 'assignedObjectId'.
     */
    @XmlElement(nillable = false, type = java.lang.Integer.class, required = false)
    public void setAssignedObjectId(int assignedObjectId) {
        // Writing the value and raising the flag together is what makes hasAssignedObjectId true;
        // the descriptor's handler calls this setter when reading XML.
        this._assignedObjectId = assignedObjectId;
        this._has_assignedObjectId = true;
    }

    /**
     * Sets the value of field 'assignedObjectTypeId'.
     * 
     * @param assignedObjectTypeId the value of field
     * 'assignedObjectTypeId'.
     */
    @XmlElement(nillable = false, type = java.lang.Integer.class, required = false)
    public void setAssignedObjectTypeId(int assignedObjectTypeId) {
        this._assignedObjectTypeId = assignedObjectTypeId;
        this._has_assignedObjectTypeId = true;
    }

    /**
     * Sets the value of field 'assignedObjectTypePlugInId'.
     * 
     * @param assignedObjectTypePlugInId the value of field
     * 'assignedObjectTypePlugInId'.
     */
    @XmlElement(nillable = false, type = java.lang.Integer.class, required = false)
    public void setAssignedObjectTypePlugInId(int assignedObjectTypePlugInId) {
        this._assignedObjectTypePlugInId = assignedObjectTypePlugInId;
        this._has_assignedObjectTypePlugInId = true;
    }

    /**
     * Sets the value of field 'assignedToId'.
     * 
     * @param assignedToId the value of field 'assignedToId'.
     */
    @XmlElement(nillable = false, type = java.lang.Integer.class, required = false)
    public void setAssignedToId(int assignedToId) {
        this._assignedToId = assignedToId;
        this._has_assignedToId = true;
    }

    /**
     * Maps the property to an optional, non-nillable XML element of type Integer, the same
     * annotation used on the other five setters.
     */
    @XmlElement(nillable = false, type = java.lang.Integer.class, required = false)
    public void setAssignedToTypeId(int assignedToTypeId) {
        this._assignedToTypeId = assignedToTypeId;
        this._has_assignedToTypeId = true;
    }

    /**
     * Sets the value of field 'rank'.
     * 
     * @param rank the value of field 'rank'.
     */
    @XmlElement(nillable = false, type = java.lang.Integer.class, required = false)
    public void setRank(int rank) {
        // Stores any int, negatives included; the lower bound of -1 is set in the descriptor's
        // validator, not here.
        this._rank = rank;
        this._has_rank = true;
    }

}
