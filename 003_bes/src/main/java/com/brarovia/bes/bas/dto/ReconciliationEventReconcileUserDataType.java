/*
 * Abstract data object carrying the parameters of a per-user reconciliation event, on top of the
 * event data it extends: a user id, a force-full-reconciliation switch and two object type ids.
 * Each value is a primitive paired with a presence flag. Setters raise the flag, delete methods
 * lower it and has methods report it, so the Castor descriptor can leave out unset values instead
 * of writing zeros. The object type setters raise the flag for 0 only when the inherited
 * shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault allows it. equals and hashCode call the
 * parent's versions first and then add every value and flag.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;

@javax.xml.bind.annotation.XmlType(name = "ReconciliationEventReconcileUserDataType",
        namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
@SuppressWarnings("all")
public abstract class ReconciliationEventReconcileUserDataType extends
        com.brarovia.bes.bas.dto.ReconciliationEventDataType implements java.io.Serializable {
    /**
     * User id; meaningful only while _has_userId is true, since deleteUserId leaves the old number
     * here.
     */
    @SuppressWarnings("hiding") private int _userId;

    /**
     * keeps track of state for field: _userId
     */
    private boolean _has_userId;

    public static final String userId = "userId";
    /**
     * Primitive switch where false is both the default and a real value, so
     * _has_forceFullReconciliation tells the two apart.
     */
    @SuppressWarnings("hiding") private boolean _forceFullReconciliation;

    /**
     * keeps track of state for field: _forceFullReconciliation
     */
    private boolean _has_forceFullReconciliation;

    public static final String forceFullReconciliation = "forceFullReconciliation";
    /**
     * Object type plug-in id; its setter treats 0 as the default value for flag purposes.
     */
    @SuppressWarnings("hiding") private int _objectTypePlugInId;

    /**
     * keeps track of state for field: _objectTypePlugInId
     */
    private boolean _has_objectTypePlugInId;

    public static final String objectTypePlugInId = "objectTypePlugInId";
    @SuppressWarnings("hiding") private int _objectTypeId;

    /**
     * keeps track of state for field: _objectTypeId
     */
    private boolean _has_objectTypeId;

    public static final String objectTypeId = "objectTypeId";

    /**
     * Hash cache; 0 means not yet computed.
     */
    private int _hashCodeValue = 0;

    /**
     * Method deleteForceFullReconciliation
     */
    public void deleteForceFullReconciliation() {
        // Clears just the presence flag; the stored boolean is untouched.
        this._has_forceFullReconciliation = false;
    }

    /**
     * Method deleteObjectTypeId
     */
    public void deleteObjectTypeId() {
        // Lowers only the flag, so getObjectTypeId keeps returning the last stored id.
        this._has_objectTypeId = false;
    }

    /**
     * Method deleteObjectTypePlugInId
     */
    public void deleteObjectTypePlugInId() {
        this._has_objectTypePlugInId = false;
    }

    /**
     * Method deleteUserId
     */
    public void deleteUserId() {
        this._has_userId = false;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!super.equals(obj)) {
            return false;
        }

        // An object that passes the parent's equals but is not of this type ends up unequal.
        if (obj instanceof ReconciliationEventReconcileUserDataType) {

            ReconciliationEventReconcileUserDataType temp = (ReconciliationEventReconcileUserDataType) obj;
            // Each field is compared by value and then by presence flag, so a set field and an
            // unset field holding the same value still differ.
            if (this._userId != temp._userId) {
                return false;
            }
            if (this._has_userId != temp._has_userId) {
                return false;
            }
            if ((userId != null)) {
                if (userId == null) {
                    return false;
                }
                if (!userId.equals(userId)) {
                    return false;
                }
            } else if (userId != null) {
                return false;
            }
            if (this._forceFullReconciliation != temp._forceFullReconciliation) {
                return false;
            }
            if (this._has_forceFullReconciliation != temp._has_forceFullReconciliation) {
                return false;
            }
            if ((forceFullReconciliation != null)) {
                if (forceFullReconciliation == null) {
                    return false;
                }
                if (!forceFullReconciliation.equals(forceFullReconciliation)) {
                    return false;
                }
            } else if (forceFullReconciliation != null) {
                return false;
            }
            if (this._objectTypePlugInId != temp._objectTypePlugInId) {
                return false;
            }
            if (this._has_objectTypePlugInId != temp._has_objectTypePlugInId) {
                return false;
            }
            if ((objectTypePlugInId != null)) {
                if (objectTypePlugInId == null) {
                    return false;
                }
                if (!objectTypePlugInId.equals(objectTypePlugInId)) {
                    return false;
                }
            } else if (objectTypePlugInId != null) {
                return false;
            }
            if (this._objectTypeId != temp._objectTypeId) {
                return false;
            }
            if (this._has_objectTypeId != temp._has_objectTypeId) {
                return false;
            }
            if ((objectTypeId != null)) {
                if (objectTypeId == null) {
                    return false;
                }
                if (!objectTypeId.equals(objectTypeId)) {
                    return false;
                }
            } else if (objectTypeId != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'forceFullReconciliation'.
     * 
     * @return the value of field 'ForceFullReconciliation'.
     */
    public boolean getForceFullReconciliation() {
        // Reads the same field as isForceFullReconciliation; it returns false when unset, so check
        // hasForceFullReconciliation to tell unset from false.
        return this._forceFullReconciliation;
    }

    /**
     * Returns the value of field 'objectTypeId'.
     * 
     * @return the value of field 'ObjectTypeId'.
     */
    public int getObjectTypeId() {
        // Returns the stored id even when the flag is down, for example 0 after setObjectTypeId(0)
        // when the hook returns false.
        return this._objectTypeId;
    }

    /**
     * Returns the value of field 'objectTypePlugInId'.
     * 
     * @return the value of field 'ObjectTypePlugInId'.
     */
    public int getObjectTypePlugInId() {
        return this._objectTypePlugInId;
    }

    /**
     * Returns the value of field 'userId'.
     * 
     * @return the value of field 'UserId'.
     */
    public int getUserId() {
        return this._userId;
    }

    /**
     * Method hasForceFullReconciliation
     */
    public boolean hasForceFullReconciliation() {
        return this._has_forceFullReconciliation;
    }

    /**
     * Method hasObjectTypeId
     */
    public boolean hasObjectTypeId() {
        return this._has_objectTypeId;
    }

    /**
     * Method hasObjectTypePlugInId
     */
    public boolean hasObjectTypePlugInId() {
        return this._has_objectTypePlugInId;
    }

    /**
     * Method hasUserId
     */
    public boolean hasUserId() {
        return this._has_userId;
    }

    public int hashCode() {

        // A cached non-zero hash is returned at once, without reading the fields again.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        // Worked example: with parent hash h and userId 5 with its flag set, the result is 37*h+5,
        // then 37*(37*h+5)+0. Each name constant's string hash is mixed in after its field.
        int result = super.hashCode();

        result = 37 * result + _userId;

        result = 37 * result + (_has_userId ? 0 : 1);

        if ((userId != null)) {
            if (BASEnumBaseDTO.class.isAssignableFrom(userId.getClass())
                || !BASBaseDTO.class.isAssignableFrom(userId.getClass())) {
                result = 37 * result + userId.hashCode();
            }
        }

        // Booleans map inverted: true contributes 0 and false contributes 1, for both the value
        // and its flag.
        result = 37 * result + (_forceFullReconciliation ? 0 : 1);

        result = 37 * result + (_has_forceFullReconciliation ? 0 : 1);

        if ((forceFullReconciliation != null)) {
            if (BASEnumBaseDTO.class.isAssignableFrom(forceFullReconciliation.getClass())
                || !BASBaseDTO.class.isAssignableFrom(forceFullReconciliation.getClass())) {
                result = 37 * result + forceFullReconciliation.hashCode();
            }
        }

        result = 37 * result + _objectTypePlugInId;

        result = 37 * result + (_has_objectTypePlugInId ? 0 : 1);

        if ((objectTypePlugInId != null)) {
            if (BASEnumBaseDTO.class.isAssignableFrom(objectTypePlugInId.getClass())
                || !BASBaseDTO.class.isAssignableFrom(objectTypePlugInId.getClass())) {
                result = 37 * result + objectTypePlugInId.hashCode();
            }
        }

        result = 37 * result + _objectTypeId;

        result = 37 * result + (_has_objectTypeId ? 0 : 1);

        if ((objectTypeId != null)) {
            if (BASEnumBaseDTO.class.isAssignableFrom(objectTypeId.getClass())
                || !BASBaseDTO.class.isAssignableFrom(objectTypeId.getClass())) {
                result = 37 * result + objectTypeId.hashCode();
            }
        }

        // Stored so that later calls skip the computation; a result of exactly 0 is not treated as
        // cached and is recomputed each time.
        _hashCodeValue = result;

        return result;
    }

    /**
     * Returns the value of field 'forceFullReconciliation'.
     * 
     * @return the value of field 'ForceFullReconciliation'.
     */
    public boolean isForceFullReconciliation() {
        return this._forceFullReconciliation;
    }

    /**
     * Sets the value of field 'forceFullReconciliation'.
     * 
     * @param forceFullReconciliation
     *            the value of field 'forceFullReconciliation'.
     */
    @XmlElement(nillable = false, type = Boolean.class, required = false)
    public void setForceFullReconciliation(boolean forceFullReconciliation) {
        this._forceFullReconciliation = forceFullReconciliation;
        // Any value raises the flag, false included, so an explicit false is kept apart from an
        // unset switch.
        this._has_forceFullReconciliation = true;
    }

    /**
     * Sets the value of field 'objectTypeId'.
     * 
     * @param objectTypeId
     *            the value of field 'objectTypeId'.
     */
    @XmlElement(nillable = false, type = Integer.class, required = false)
    public void setObjectTypeId(int objectTypeId) {
        this._objectTypeId = objectTypeId;
        // The flag goes up for any non-zero id, and for 0 only if the inherited hook returns true.
        // Example: on a fresh object with the hook returning false, setObjectTypeId(0) stores 0
        // but hasObjectTypeId stays false, so the descriptor's handler returns null for it. If the
        // flag was already up, it stays up.
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || objectTypeId != 0) {
            this._has_objectTypeId = true;
        }
    }

    /**
     * Sets the value of field 'objectTypePlugInId'.
     * 
     * @param objectTypePlugInId
     *            the value of field 'objectTypePlugInId'.
     */
    @XmlElement(nillable = false, type = Integer.class, required = false)
    public void setObjectTypePlugInId(int objectTypePlugInId) {
        this._objectTypePlugInId = objectTypePlugInId;
        // Same rule as setObjectTypeId: 0 raises the flag only when the hook allows it, and any
        // other value always does.
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || objectTypePlugInId != 0) {
            this._has_objectTypePlugInId = true;
        }
    }

    /**
     * Sets the value of field 'userId'.
     * 
     * @param userId
     *            the value of field 'userId'.
     */
    @XmlElement(nillable = false, type = Integer.class, required = false)
    public void setUserId(int userId) {
        this._userId = userId;
        // Unlike the object type setters, this one records 0 as present.
        this._has_userId = true;
    }

}
