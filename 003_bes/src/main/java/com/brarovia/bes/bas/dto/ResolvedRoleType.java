package com.brarovia.bes.bas.dto;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Class ResolvedRoleType. A resolved item carrying the role it resolves to.
 */
@SuppressWarnings("serial")
@XmlType(name = "ResolvedRoleType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class ResolvedRoleType extends com.brarovia.bes.bas.dto.ResolvedItemType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _role.
     */
    private com.brarovia.bes.bas.dto.Role _role;

    /**
     * The name of the 'role' field.
     */
    public static final java.lang.String role = "role";

    /**
     * Cached hash code, 0 until it is first computed.
     */
    private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public ResolvedRoleType() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Overrides the java.lang.Object.equals method.
     * 
     * @param obj
     * @return true if the objects are equal.
     */
    @Override
    public boolean equals(
            final java.lang.Object obj) {
        if ( this == obj ) {
            return true;
        }

        if (super.equals(obj) == false) {
            return false;
        }

        if (obj instanceof ResolvedRoleType) {

            ResolvedRoleType temp = (ResolvedRoleType) obj;
            if (this._role != null) {
                if (temp._role == null) {
                    return false;
                } else if (!(this._role.equals(temp._role))) {
                    return false;
                }
            } else if (temp._role != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'role'.
     * 
     * @return the value of field 'Role'.
     */
    public com.brarovia.bes.bas.dto.Role getRole(
    ) {
        return this._role;
    }

    /**
     * Overrides the java.lang.Object.hashCode method.
     * <p>
     * The following steps came from <b>Effective Java Programming
     * Language Guide</b> by Joshua Bloch, Chapter 3
     * 
     * @return a hash code value for the object.
     */
    @Override
    public int hashCode(
    ) {
        if (this._hashCodeValue != 0) {
            return this._hashCodeValue;
        }

        int result = super.hashCode();

        if (this._role != null
                && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._role.getClass())
                        || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._role.getClass()))) {
            result = 37 * result + this._role.hashCode();
        }

        this._hashCodeValue = result;
        return result;
    }

    /**
     * Sets the value of field 'role'.
     * 
     * @param role the value of field 'role'.
     */
    @XmlElement(nillable = false, required = false)
    public void setRole(
            final com.brarovia.bes.bas.dto.Role role) {
        this._role = role;
    }

}
