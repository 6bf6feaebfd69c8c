package com.brarovia.bes.bas.dto;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Class ReconciliationScopeType. Limits a reconciliation event to the users reached through
 * one object (its type and, optionally, its id), either directly or also indirectly.
 */
@SuppressWarnings("serial")
@XmlType(name = "ReconciliationScopeType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class ReconciliationScopeType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _objectTypeId.
     */
    private int _objectTypeId;

    /**
     * keeps track of state for field: _objectTypeId
     */
    private boolean _has_objectTypeId;

    /**
     * The name of the 'objectTypeId' field.
     */
    public static final java.lang.String objectTypeId = "objectTypeId";

    /**
     * Field _objectId.
     */
    private int _objectId;

    /**
     * keeps track of state for field: _objectId
     */
    private boolean _has_objectId;

    /**
     * The name of the 'objectId' field.
     */
    public static final java.lang.String objectId = "objectId";

    /**
     * Field _withObjectsDirect.
     */
    private boolean _withObjectsDirect;

    /**
     * keeps track of state for field: _withObjectsDirect
     */
    private boolean _has_withObjectsDirect;

    /**
     * The name of the 'withObjectsDirect' field.
     */
    public static final java.lang.String withObjectsDirect = "withObjectsDirect";

    /**
     * Cached hash code, 0 until it is first computed.
     */
    private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public ReconciliationScopeType() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Clears the presence flag of field 'objectId'. The stored value is
     * kept.
     */
    public void deleteObjectId(
    ) {
        this._has_objectId = false;
    }

    /**
     * Clears the presence flag of field 'objectTypeId'. The stored value is
     * kept.
     */
    public void deleteObjectTypeId(
    ) {
        this._has_objectTypeId = false;
    }

    /**
     * Clears the presence flag of field 'withObjectsDirect'. The stored value is
     * kept.
     */
    public void deleteWithObjectsDirect(
    ) {
        this._has_withObjectsDirect = false;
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

        if (obj instanceof ReconciliationScopeType) {

            ReconciliationScopeType temp = (ReconciliationScopeType) obj;
            if (this._objectTypeId != temp._objectTypeId) {
                return false;
            }
            if (this._has_objectTypeId != temp._has_objectTypeId) {
                return false;
            }
            if (this._objectId != temp._objectId) {
                return false;
            }
            if (this._has_objectId != temp._has_objectId) {
                return false;
            }
            if (this._withObjectsDirect != temp._withObjectsDirect) {
                return false;
            }
            if (this._has_withObjectsDirect != temp._has_withObjectsDirect) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'objectId'.
     * 
     * @return the value of field 'ObjectId'.
     */
    public int getObjectId(
    ) {
        return this._objectId;
    }

    /**
     * Returns the value of field 'objectTypeId'.
     * 
     * @return the value of field 'ObjectTypeId'.
     */
    public int getObjectTypeId(
    ) {
        return this._objectTypeId;
    }

    /**
     * Returns the value of field 'withObjectsDirect'.
     * 
     * @return the value of field 'WithObjectsDirect'.
     */
    public boolean getWithObjectsDirect(
    ) {
        return this._withObjectsDirect;
    }

    /**
     * Method hasObjectId.
     * 
     * @return true if the field 'objectId' has been set
     */
    public boolean hasObjectId(
    ) {
        return this._has_objectId;
    }

    /**
     * Method hasObjectTypeId.
     * 
     * @return true if the field 'objectTypeId' has been set
     */
    public boolean hasObjectTypeId(
    ) {
        return this._has_objectTypeId;
    }

    /**
     * Method hasWithObjectsDirect.
     * 
     * @return true if the field 'withObjectsDirect' has been set
     */
    public boolean hasWithObjectsDirect(
    ) {
        return this._has_withObjectsDirect;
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

        result = 37 * result + this._objectTypeId;
        result = 37 * result + (this._has_objectTypeId ? 0 : 1);
        result = 37 * result + this._objectId;
        result = 37 * result + (this._has_objectId ? 0 : 1);
        result = 37 * result + (this._withObjectsDirect ? 0 : 1);
        result = 37 * result + (this._has_withObjectsDirect ? 0 : 1);

        this._hashCodeValue = result;
        return result;
    }

    /**
     * Returns the value of field 'withObjectsDirect'.
     * 
     * @return the value of field 'WithObjectsDirect'.
     */
    public boolean isWithObjectsDirect(
    ) {
        return this._withObjectsDirect;
    }

    /**
     * Sets the value of field 'objectId'.
     * 
     * @param objectId the value of field 'objectId'.
     */
    @XmlElement(nillable = false, required = false, type = java.lang.Integer.class)
    public void setObjectId(
            final int objectId) {
        this._objectId = objectId;
        this._has_objectId = true;
    }

    /**
     * Sets the value of field 'objectTypeId'.
     * 
     * @param objectTypeId the value of field 'objectTypeId'.
     */
    @XmlElement(nillable = false, required = false, type = java.lang.Integer.class)
    public void setObjectTypeId(
            final int objectTypeId) {
        this._objectTypeId = objectTypeId;
        this._has_objectTypeId = true;
    }

    /**
     * Sets the value of field 'withObjectsDirect'.
     * 
     * @param withObjectsDirect the value of field 'withObjectsDirect'.
     */
    @XmlElement(nillable = false, required = false, type = java.lang.Boolean.class)
    public void setWithObjectsDirect(
            final boolean withObjectsDirect) {
        this._withObjectsDirect = withObjectsDirect;
        this._has_withObjectsDirect = true;
    }

}
