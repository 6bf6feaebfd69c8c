/*
 * Holds one Group value as a serializable JAXB type that extends ResolvedItemType, and defines
 * equality and a cached hash over that value plus the inherited state. Both equals and hashCode
 * first take the superclass result and then add the group field. The hash is computed once and
 * kept in _hashCodeValue, and later calls return that stored number while it is nonzero. Castor
 * reads and writes the field only through getGroup and setGroup, as wired in
 * ResolvedGroupTypeDescriptor.
 */
package com.brarovia.bes.bas.baa.dto;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Class ResolvedGroupType.
 * 
 */
@SuppressWarnings("serial")
@XmlType(name="ResolvedGroupType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public abstract class ResolvedGroupType extends com.brarovia.bes.bas.dto.ResolvedItemType  implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _group
     */
    private com.brarovia.bes.bas.baa.dto.Group _group;

    /**
     * Field group
     */
    public final static java.lang.String group = "group";

    /**
     * Cached hash code, computed on first use.
     */
    private int _hashCodeValue = 0;

      //----------------/
     //- Constructors -/
    //----------------/

    public ResolvedGroupType() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method equals.
     * 
     * @param obj
     * @return boolean
     */
    public boolean equals(
            final java.lang.Object obj) {
        // The same instance is equal at once, without any field comparison.
        if ( this == obj ) {
            return true;
        }
        // Superclass state must match first, and a mismatch there decides the result before the
        // group is looked at.
        if (super.equals(obj)==false) {
            return false;
        }
        
        if (obj instanceof ResolvedGroupType) {

            ResolvedGroupType temp = (ResolvedGroupType)obj;
            // Two null groups match, exactly one null group fails, and otherwise Group.equals
            // decides.
            if (this._group != null) {
                if (temp._group == null) {
                    return false;
                }
                else if (!(this._group.equals(temp._group))) {
                    return false;
                }
            }
            else if (temp._group != null) {
                return false;
            }
            if (this.group != null) {
                if (group == null) {
                    return false;
                }
                else if (!(this.group.equals(group))) {
                    return false;
                }
            }
            else if (group != null) {
                return false;
            }
            return true;
        }
        // An object that passes the superclass check but is not a ResolvedGroupType is unequal.
        return false;
    }

    /**
     * Returns the value of field 'group'.
     * 
     * @return the value of field 'Group'.
     */
    public com.brarovia.bes.bas.baa.dto.Group getGroup(
    ) {
        return this._group;
    }

    /**
     * Method hashCode.
     * 
     * @return int
     */
    public int hashCode(
    ) {
        // A stored nonzero value is returned unchanged, but a computed hash of exactly 0 looks
        // like "not yet computed", so it is recomputed on every call.
        if (_hashCodeValue != 0) {  
                return _hashCodeValue;  
        }  
        int result = super.hashCode();
        // The group joins the hash only if it is a BASEnumBaseDTO or is neither a BASEnumBaseDTO
        // nor a BASBaseDTO, so a plain BASBaseDTO group is left out. For example, a super hash of
        // 5 and a group hash of 2 give 37 * 5 + 2 = 187.
        if (_group != null &&
            ((com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_group.getClass()) )||
            ((!com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_group.getClass()) )&& (!com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_group.getClass()))))) {
            result = 37 * result + _group.hashCode();
        }
        if (group != null &&
            ((com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(group.getClass()) )||
            ((!com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(group.getClass()) )&& (!com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(group.getClass()))))) {
            result = 37 * result + group.hashCode();
        }
        
        // The value is stored so the next call can return it without recomputing.
        _hashCodeValue = result;
        return result;
    }

    /**
     * Sets the value of field 'group'.
     * 
     * @param group the value of field 'group'.
     */
    @XmlElement(nillable = false, required = false)
    public void setGroup(
            final com.brarovia.bes.bas.baa.dto.Group group) {
        this._group = group;
    }

}
