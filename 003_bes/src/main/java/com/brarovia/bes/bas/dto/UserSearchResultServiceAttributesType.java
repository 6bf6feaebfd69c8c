package com.brarovia.bes.bas.dto;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Class UserSearchResultServiceAttributesType. Abstract base for the per plug-in part of a user
 * search result, holding the id of the user it belongs to.
 */
@SuppressWarnings("serial")
@XmlType(name = "UserSearchResultServiceAttributesType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class UserSearchResultServiceAttributesType extends com.brarovia.bes.bas.dto.ServiceAttributesType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _basUserId.
     */
    private int _basUserId;

    /**
     * keeps track of state for field: _basUserId
     */
    private boolean _has_basUserId;

    /**
     * The name of the 'basUserId' field.
     */
    public static final java.lang.String basUserId = "basUserId";

    /**
     * Cached hash code, 0 until it is first computed.
     */
    private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public UserSearchResultServiceAttributesType() {
        super();
        // Every new instance starts with plug-in id 0 and type 0.
        setPlugInId(0);
        setType(0);
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Clears the presence flag of field 'basUserId'. The stored value is
     * kept.
     */
    public void deleteBasUserId(
    ) {
        this._has_basUserId = false;
    }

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

        if (obj instanceof UserSearchResultServiceAttributesType) {

            UserSearchResultServiceAttributesType temp = (UserSearchResultServiceAttributesType) obj;
            if (this._basUserId != temp._basUserId) {
                return false;
            }
            if (this._has_basUserId != temp._has_basUserId) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'basUserId'.
     * 
     * @return the value of field 'BasUserId'.
     */
    public int getBasUserId(
    ) {
        return this._basUserId;
    }

    /**
     * Method hasBasUserId.
     * 
     * @return true if the field 'basUserId' has been set
     */
    public boolean hasBasUserId(
    ) {
        return this._has_basUserId;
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

        result = 37 * result + this._basUserId;
        result = 37 * result + (this._has_basUserId ? 0 : 1);

        this._hashCodeValue = result;
        return result;
    }

    /**
     * Sets the value of field 'basUserId'.
     * 
     * @param basUserId the value of field 'basUserId'.
     */
    @XmlElement(nillable = false, required = false, type = java.lang.Integer.class)
    public void setBasUserId(
            final int basUserId) {
        this._basUserId = basUserId;
        this._has_basUserId = true;
    }

}
