/*
 * Holds seven integer identifiers for a reference and its owner. Each identifier is paired with a
 * presence flag, so an unset field can be told apart from a stored zero. Setters store the number
 * and raise the flag (sequenceId has its own rule), delete methods lower only the flag, and has
 * methods read it back. The XML descriptor uses these flags to decide whether to write each
 * element. equals and hashCode start from the superclass result and then fold in every number and
 * flag, and hashCode keeps its result in an instance field.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Abstract, so every object is a subclass instance. The JAXB type name and namespace are the same
 * ones the Castor descriptor for this class uses.
 */
@XmlType(name = "ReferenceType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class ReferenceType extends BASBaseDTO
        implements Serializable {
    /**
     * Each int below is paired with a _has_ flag. A new object holds 0 in every int and false in
     * every flag, so every has method reports absent until a setter runs.
     */
    private int _ownerReferenceId;
    private boolean _has_ownerReferenceId;

    /**
     * Public constant holding the property name as a string. It is the same for all instances and
     * is read by hashCode as well as by equals.
     */
    public static final String ownerReferenceId = "ownerReferenceId";

    private int _ownerReferenceTypePlugInId;
    private boolean _has_ownerReferenceTypePlugInId;

    public static final String ownerReferenceTypePlugInId = "ownerReferenceTypePlugInId";

    private int _ownerReferenceTypeId;
    private boolean _has_ownerReferenceTypeId;

    public static final String ownerReferenceTypeId = "ownerReferenceTypeId";

    private int _referenceId;
    private boolean _has_referenceId;

    public static final String referenceId = "referenceId";

    private int _referenceTypePlugInId;
    private boolean _has_referenceTypePlugInId;

    public static final String referenceTypePlugInId = "referenceTypePlugInId";

    private int _referenceTypeId;
    private boolean _has_referenceTypeId;

    public static final String referenceTypeId = "referenceTypeId";

    /**
     * The only field whose flag can stay false after its setter runs; see setSequenceId.
     */
    private int _sequenceId;
    private boolean _has_sequenceId;

    public static final String sequenceId = "sequenceId";

    /**
     * Cache for hashCode, where 0 means not computed yet. A computed result of exactly 0 is
     * therefore recomputed on every call.
     */
    private int _hashCodeValue = 0;

    /**
     * Delete methods clear only the flag and keep the old number. After setOwnerReferenceId(5) and
     * then this call, getOwnerReferenceId still returns 5 while hasOwnerReferenceId returns false.
     */
    public void deleteOwnerReferenceId() {
        this._has_ownerReferenceId = false;
    }

    public void deleteOwnerReferenceTypeId() {
        this._has_ownerReferenceTypeId = false;
    }

    public void deleteOwnerReferenceTypePlugInId() {
        this._has_ownerReferenceTypePlugInId = false;
    }

    public void deleteReferenceId() {
        this._has_referenceId = false;
    }

    public void deleteReferenceTypeId() {
        this._has_referenceTypeId = false;
    }

    public void deleteReferenceTypePlugInId() {
        this._has_referenceTypePlugInId = false;
    }

    public void deleteSequenceId() {
        this._has_sequenceId = false;
    }

    /**
     * True only if superclass equality holds, obj is a ReferenceType, and both the number and the
     * flag of all seven fields match. A deleted field still compares its leftover number: an
     * object set to 5 and then deleted differs from a new object holding 0, although both report
     * the field absent.
     */
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        // Superclass equality is checked before the instanceof test, so whatever the superclass
        // rejects ends the comparison here.
        if (!super.equals(obj)) {
            return false;
        }

        if (obj instanceof ReferenceType) {

            ReferenceType temp = (ReferenceType) obj;
            // The number is compared before its flag, and either mismatch returns false at once;
            // the same pattern repeats for each field below.
            if (this._ownerReferenceId != temp._ownerReferenceId) {
                return false;
            }
            if (this._has_ownerReferenceId != temp._has_ownerReferenceId) {
                return false;
            }
            if (ReferenceType.ownerReferenceId != null) {
                if (ReferenceType.ownerReferenceId == null) {
                    return false;
                }
                if (!(ReferenceType.ownerReferenceId
                        .equals(ReferenceType.ownerReferenceId))) {
                    return false;
                }
            } else if (ReferenceType.ownerReferenceId != null) {
                return false;
            }
            if (this._ownerReferenceTypePlugInId != temp._ownerReferenceTypePlugInId) {
                return false;
            }
            if (this._has_ownerReferenceTypePlugInId != temp._has_ownerReferenceTypePlugInId) {
                return false;
            }
            if (ReferenceType.ownerReferenceTypePlugInId != null) {
                if (ReferenceType.ownerReferenceTypePlugInId == null) {
                    return false;
                }
                if (!(ReferenceType.ownerReferenceTypePlugInId
                        .equals(ReferenceType.ownerReferenceTypePlugInId))) {
                    return false;
                }
            } else if (ReferenceType.ownerReferenceTypePlugInId != null) {
                return false;
            }
            if (this._ownerReferenceTypeId != temp._ownerReferenceTypeId) {
                return false;
            }
            if (this._has_ownerReferenceTypeId != temp._has_ownerReferenceTypeId) {
                return false;
            }
            if (ReferenceType.ownerReferenceTypeId != null) {
                if (ReferenceType.ownerReferenceTypeId == null) {
                    return false;
                }
                if (!(ReferenceType.ownerReferenceTypeId
                        .equals(ReferenceType.ownerReferenceTypeId))) {
                    return false;
                }
            } else if (ReferenceType.ownerReferenceTypeId != null) {
                return false;
            }
            if (this._referenceId != temp._referenceId) {
                return false;
            }
            if (this._has_referenceId != temp._has_referenceId) {
                return false;
            }
            if (ReferenceType.referenceId != null) {
                if (ReferenceType.referenceId == null) {
                    return false;
                }
                if (!(ReferenceType.referenceId
                        .equals(ReferenceType.referenceId))) {
                    return false;
                }
            } else if (ReferenceType.referenceId != null) {
                return false;
            }
            if (this._referenceTypePlugInId != temp._referenceTypePlugInId) {
                return false;
            }
            if (this._has_referenceTypePlugInId != temp._has_referenceTypePlugInId) {
                return false;
            }
            if (ReferenceType.referenceTypePlugInId != null) {
                if (ReferenceType.referenceTypePlugInId == null) {
                    return false;
                }
                if (!(ReferenceType.referenceTypePlugInId
                        .equals(ReferenceType.referenceTypePlugInId))) {
                    return false;
                }
            } else if (ReferenceType.referenceTypePlugInId != null) {
                return false;
            }
            if (this._referenceTypeId != temp._referenceTypeId) {
                return false;
            }
            if (this._has_referenceTypeId != temp._has_referenceTypeId) {
                return false;
            }
            if (ReferenceType.referenceTypeId != null) {
                if (ReferenceType.referenceTypeId == null) {
                    return false;
                }
                if (!(ReferenceType.referenceTypeId
                        .equals(ReferenceType.referenceTypeId))) {
                    return false;
                }
            } else if (ReferenceType.referenceTypeId != null) {
                return false;
            }
            if (this._sequenceId != temp._sequenceId) {
                return false;
            }
            if (this._has_sequenceId != temp._has_sequenceId) {
                return false;
            }
            if (ReferenceType.sequenceId != null) {
                if (ReferenceType.sequenceId == null) {
                    return false;
                }
                if (!(ReferenceType.sequenceId
                        .equals(ReferenceType.sequenceId))) {
                    return false;
                }
            } else if (ReferenceType.sequenceId != null) {
                return false;
            }

            // Reached only when all seven number and flag pairs have matched.
            return true;
        }
        // obj passed super.equals but is not a ReferenceType.
        return false;
    }

    /**
     * Getters return the stored number whether or not its flag is set. The descriptor's getValue
     * handlers call the matching has method first and skip unset fields.
     */
    public int getOwnerReferenceId() {
        return this._ownerReferenceId;
    }

    public int getOwnerReferenceTypeId() {
        return this._ownerReferenceTypeId;
    }

    public int getOwnerReferenceTypePlugInId() {
        return this._ownerReferenceTypePlugInId;
    }

    public int getReferenceId() {
        return this._referenceId;
    }

    public int getReferenceTypeId() {
        return this._referenceTypeId;
    }

    public int getReferenceTypePlugInId() {
        return this._referenceTypePlugInId;
    }

    public int getSequenceId() {
        return this._sequenceId;
    }

    /**
     * Presence flags read by the descriptor: false makes its getValue return null, so the element
     * is not written.
     */
    public boolean hasOwnerReferenceId() {
        return this._has_ownerReferenceId;
    }

    public boolean hasOwnerReferenceTypeId() {
        return this._has_ownerReferenceTypeId;
    }

    public boolean hasOwnerReferenceTypePlugInId() {
        return this._has_ownerReferenceTypePlugInId;
    }

    public boolean hasReferenceId() {
        return this._has_referenceId;
    }

    public boolean hasReferenceTypeId() {
        return this._has_referenceTypeId;
    }

    public boolean hasReferenceTypePlugInId() {
        return this._has_referenceTypePlugInId;
    }

    public boolean hasSequenceId() {
        return this._has_sequenceId;
    }

    /**
     * Rolling hash with multiplier 37, seeded with super.hashCode(). For each field it adds the
     * number, then 0 if the flag is set or 1 if not, then the hash of the field's name string.
     * Example: seed 1 and ownerReferenceId set to 4 give 37*1+4=41, then 37*41+0=1517, before the
     * name hash is added. int arithmetic wraps silently on overflow.
     */
    @Override
    public int hashCode() {
        // A nonzero value stored by an earlier call is returned without recomputing anything.
        if (this._hashCodeValue != 0) {
            return this._hashCodeValue;
        }
        int result = super.hashCode();

        // Fields are mixed in the order owner id, owner plug-in id, owner type id, reference id,
        // plug-in id, type id, sequence id. Because of the multiplier, changing this order changes
        // the hash.
        result = (37 * result) + this._ownerReferenceId;

        // Unlike the usual boolean hashing, a set flag adds 0 and an unset flag adds 1.
        result = (37 * result) + (this._has_ownerReferenceId ? 0 : 1);
        // The name constant is a String, and String is not a BASBaseDTO subclass, so this
        // condition holds. The string's hash, which is identical for every instance, is therefore
        // always added.
        if (ReferenceType.ownerReferenceId != null
                && (BASEnumBaseDTO.class
                        .isAssignableFrom(ReferenceType.ownerReferenceId
                                .getClass()) || !BASBaseDTO.class
                        .isAssignableFrom(ReferenceType.ownerReferenceId
                                .getClass()))) {

            result = (37 * result) + ReferenceType.ownerReferenceId.hashCode();
        }

        result = (37 * result) + this._ownerReferenceTypePlugInId;

        result = (37 * result) + (this._has_ownerReferenceTypePlugInId ? 0 : 1);
        if (ReferenceType.ownerReferenceTypePlugInId != null
                && (BASEnumBaseDTO.class
                        .isAssignableFrom(ReferenceType.ownerReferenceTypePlugInId
                                .getClass()) || !BASBaseDTO.class
                        .isAssignableFrom(ReferenceType.ownerReferenceTypePlugInId
                                .getClass()))) {

            result = (37 * result)
                    + ReferenceType.ownerReferenceTypePlugInId.hashCode();
        }

        result = (37 * result) + this._ownerReferenceTypeId;

        result = (37 * result) + (this._has_ownerReferenceTypeId ? 0 : 1);
        if (ReferenceType.ownerReferenceTypeId != null
                && (BASEnumBaseDTO.class
                        .isAssignableFrom(ReferenceType.ownerReferenceTypeId
                                .getClass()) || !BASBaseDTO.class
                        .isAssignableFrom(ReferenceType.ownerReferenceTypeId
                                .getClass()))) {

            result = (37 * result)
                    + ReferenceType.ownerReferenceTypeId.hashCode();
        }

        result = (37 * result) + this._referenceId;

        result = (37 * result) + (this._has_referenceId ? 0 : 1);
        if (ReferenceType.referenceId != null
                && (BASEnumBaseDTO.class.isAssignableFrom(ReferenceType.referenceId
                        .getClass()) || !BASBaseDTO.class
                        .isAssignableFrom(ReferenceType.referenceId.getClass()))) {

            result = (37 * result) + ReferenceType.referenceId.hashCode();
        }

        result = (37 * result) + this._referenceTypePlugInId;

        result = (37 * result) + (this._has_referenceTypePlugInId ? 0 : 1);
        if (ReferenceType.referenceTypePlugInId != null
                && (BASEnumBaseDTO.class
                        .isAssignableFrom(ReferenceType.referenceTypePlugInId
                                .getClass()) || !BASBaseDTO.class
                        .isAssignableFrom(ReferenceType.referenceTypePlugInId
                                .getClass()))) {

            result = (37 * result)
                    + ReferenceType.referenceTypePlugInId.hashCode();
        }

        result = (37 * result) + this._referenceTypeId;

        result = (37 * result) + (this._has_referenceTypeId ? 0 : 1);
        if (ReferenceType.referenceTypeId != null
                && (BASEnumBaseDTO.class
                        .isAssignableFrom(ReferenceType.referenceTypeId
                                .getClass()) || !BASBaseDTO.class
                        .isAssignableFrom(ReferenceType.referenceTypeId
                                .getClass()))) {

            result = (37 * result) + ReferenceType.referenceTypeId.hashCode();
        }

        result = (37 * result) + this._sequenceId;

        result = (37 * result) + (this._has_sequenceId ? 0 : 1);
        if (ReferenceType.sequenceId != null
                && (BASEnumBaseDTO.class.isAssignableFrom(ReferenceType.sequenceId
                        .getClass()) || !BASBaseDTO.class
                        .isAssignableFrom(ReferenceType.sequenceId.getClass()))) {

            result = (37 * result) + ReferenceType.sequenceId.hashCode();
        }
        // Stores the result so later calls return it directly.
        this._hashCodeValue = result;

        return result;
    }

    /**
     * Stores the value and marks it present, so the descriptor writes the element even when the
     * value is 0.
     */
    @XmlElement(nillable = false, type = Integer.class, required = false)
    public void setOwnerReferenceId(int ownerReferenceId) {
        this._ownerReferenceId = ownerReferenceId;
        this._has_ownerReferenceId = true;
    }

    /**
     * Same as the other setters: the flag goes true for every input, including 0 and negative
     * numbers.
     */
    @XmlElement(nillable = false, type = Integer.class, required = false)
    public void setOwnerReferenceTypeId(int ownerReferenceTypeId) {
        this._ownerReferenceTypeId = ownerReferenceTypeId;
        this._has_ownerReferenceTypeId = true;
    }

    @XmlElement(nillable = false, type = Integer.class, required = false)
    public void setOwnerReferenceTypePlugInId(int ownerReferenceTypePlugInId) {
        this._ownerReferenceTypePlugInId = ownerReferenceTypePlugInId;
        this._has_ownerReferenceTypePlugInId = true;
    }

    @XmlElement(nillable = false, type = Integer.class, required = false)
    public void setReferenceId(int referenceId) {
        this._referenceId = referenceId;
        this._has_referenceId = true;
    }

    @XmlElement(nillable = false, type = Integer.class, required = false)
    public void setReferenceTypeId(int referenceTypeId) {
        this._referenceTypeId = referenceTypeId;
        this._has_referenceTypeId = true;
    }

    @XmlElement(nillable = false, type = Integer.class, required = false)
    public void setReferenceTypePlugInId(int referenceTypePlugInId) {
        this._referenceTypePlugInId = referenceTypePlugInId;
        this._has_referenceTypePlugInId = true;
    }

    /**
     * Unlike the other setters, this one raises the flag only for a nonzero value or when the
     * inherited shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() returns true. Example: on a
     * new object where that method returns false, setSequenceId(0) stores 0 but hasSequenceId()
     * stays false, while setSequenceId(3) makes it true.
     */
    @XmlElement(nillable = false, type = Integer.class, required = false)
    public void setSequenceId(int sequenceId) {
        this._sequenceId = sequenceId;
        // A zero input never lowers the flag. If an earlier call raised it, it stays true and the
        // stored number becomes 0.
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault()
                || sequenceId != 0) {
            this._has_sequenceId = true;
        }
    }

}
