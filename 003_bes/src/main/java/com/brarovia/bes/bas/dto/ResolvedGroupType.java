package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Class ResolvedGroupType.
 */
@XmlType(name = "ResolvedGroupType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class ResolvedGroupType extends com.brarovia.bes.bas.dto.ResolvedItemType implements
        java.io.Serializable {

    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/

    /**
     * Field _group.
     */
    private com.brarovia.bes.bas.dto.Group _group;

    /**
     * Constant for the field group
     */
    public static final String group = "group";

    /**
     * Cached hash value of this object; 0 until first computed.
     */
    private int _hashCodeValue = 0;

    // -----------/
    // - Methods -/
    // -----------/

    /**
     * Method equals.
     * 
     * @param obj the Object value to compare against this object.
     * @return true if objects are equal, false otherwise.
     */
    @Override
    public boolean equals(final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }

        // Inherited ResolvedItemType state is compared first, and only then the group.
        if (!super.equals(obj)) {
            return false;
        }

        if (obj instanceof ResolvedGroupType) {

            ResolvedGroupType temp = (ResolvedGroupType) obj;
            // Two null groups count as equal. A null and a non-null group do not.
            if (this._group != null) {
                if (temp._group == null) {
                    return false;
                } else if (!(this._group.equals(temp._group))) {
                    return false;
                }
            } else if (temp._group != null) {
                return false;
            }
            if (ResolvedGroupType.group != null) {
                if (ResolvedGroupType.group == null) {
                    return false;
                } else if (!(ResolvedGroupType.group.equals(ResolvedGroupType.group))) {
                    return false;
                }
            } else if (ResolvedGroupType.group != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Method getGroup.
     * 
     * @return the value of field 'group'.
     */
    public com.brarovia.bes.bas.dto.Group getGroup() {
        return this._group;
    }

    /**
     * Method hashCode.Returns a hash code value for the object. This method is
     * supported for the benefit of hashtables such as those provided by
     * java.util.Hashtable.
     * 
     * @return the hash code value for this object.
     */
    @Override
    public int hashCode() {
        // The first nonzero result is cached and returned on later calls. A computed hash of 0 is
        // recomputed each time.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();

        if (_group != null) {
            // The group's hash counts only when the group is a BASEnumBaseDTO or not a BASBaseDTO
            // at all. Otherwise the group does not change the result.
            if (BASEnumBaseDTO.class.isAssignableFrom(_group.getClass())
                    || !BASBaseDTO.class.isAssignableFrom(_group.getClass())) {
                result = 37 * result + _group.hashCode();
            }
        }
        if (ResolvedGroupType.group != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(ResolvedGroupType.group.getClass())
                    || !BASBaseDTO.class.isAssignableFrom(ResolvedGroupType.group.getClass())) {
                // The constant is a String, so this step always runs and adds the same amount for
                // every instance.
                result = 37 * result + ResolvedGroupType.group.hashCode();
            }
        }

        _hashCodeValue = result;
        return result;
    }

    /**
     * Method setGroup.
     * 
     * @param group the value of field 'group'.
     */
    @XmlElement(nillable = false, required = false)
    public void setGroup(final com.brarovia.bes.bas.dto.Group group) {
        // Stores the given Group itself. Null is accepted and leaves the field empty.
        this._group = group;
    }

}
