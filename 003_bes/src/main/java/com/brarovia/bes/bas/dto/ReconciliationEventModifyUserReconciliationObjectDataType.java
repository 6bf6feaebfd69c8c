/*
 * Holds the data of a reconciliation event that modifies a user: an optional service-attributes
 * object and an int user id. A separate flag records whether the id is present. setUserId stores
 * the id and raises the flag, deleteUserId lowers the flag without clearing the value, and
 * hasUserId reports the flag, so callers should check hasUserId before trusting getUserId. equals
 * and hashCode start from the parent class's result, then add these fields, and hashCode keeps its
 * first nonzero result.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Class ReconciliationEventModifyUserReconciliationObjectDataType.
 * 
 */
@XmlType(name="ReconciliationEventModifyUserReconciliationObjectDataType", namespace="http://www.vendor.example/com.brarovia.bes.bas.dto")
public abstract class ReconciliationEventModifyUserReconciliationObjectDataType extends ReconciliationEventDataType
implements Serializable
{

//--------------------------/
//- Class/Member Variables -/
//--------------------------/

/**
 * Field _reconciliationObjectServiceAttributes.
 */
private ReconciliationObjectServiceAttributes _reconciliationObjectServiceAttributes;
public static final String reconciliationObjectServiceAttributes = "reconciliationObjectServiceAttributes";

/**
 * Field _userId.
 */
private int _userId;
public static final String userId = "userId";

/**
 * keeps track of state for field: _userId
 */
private boolean _has_userId;

/**
 * Cache for hashCode, where zero means not yet computed; a hash that really comes out as zero is
 * therefore recomputed on every call.
 */
private int _hashCodeValue = 0;



//-----------/
//- Methods -/
//-----------/

/**
 * Method deleteUserId.
 */
public void deleteUserId()
{
    // Only the flag is cleared, so _userId keeps its old value, which getUserId still returns and
    // equals and hashCode still compare: an id set to 5 and then deleted is not equal to an id
    // never set.
    this._has_userId= false;
}

/**
 * Method equals.
 * 
 * @param obj
 * @return true if the objects are equal.
 */
@Override
public boolean equals(final Object obj)
{
    if ( this == obj ) return true;
    // Parent state must match first, and a mismatch there ends the comparison before this class's
    // fields are examined.
    if ( ! super.equals(obj) ) return false;
    if (obj instanceof ReconciliationEventModifyUserReconciliationObjectDataType)
    {

        ReconciliationEventModifyUserReconciliationObjectDataType temp = (ReconciliationEventModifyUserReconciliationObjectDataType)obj;
        // Null-safe comparison: two nulls match, null against non-null fails, and otherwise the
        // attributes' own equals decides.
        if (this._reconciliationObjectServiceAttributes != null)
        {
            if (temp._reconciliationObjectServiceAttributes == null) return false;
            else if (!(this._reconciliationObjectServiceAttributes.equals(temp._reconciliationObjectServiceAttributes))) 
                return false;
        }
        else if (temp._reconciliationObjectServiceAttributes != null)
            return false;
        if ( reconciliationObjectServiceAttributes != null )
        {
            if ( reconciliationObjectServiceAttributes == null ) return false;
            else if ( !(reconciliationObjectServiceAttributes.equals(reconciliationObjectServiceAttributes))) return false;
        }
        else if ( reconciliationObjectServiceAttributes != null ) return false;

        // Both the raw value and the presence flag are compared, so an unset id and an id
        // explicitly set to 0 are unequal.
        if (this._userId != temp._userId)
            return false;
        if (this._has_userId != temp._has_userId)
            return false;
        if ( userId != null )
        {
            if ( userId == null ) return false;
            else if ( !(userId.equals(userId))) return false;
        }
        else if ( userId != null ) return false;
        return true;
    }
    // Reached when the parent's equals accepted an object that is not of this type.
    return false;
}

/**
 * Returns the value of field 'reconciliationObjectServiceAttributes'.
 * 
 * @return the value of field
 * 'ReconciliationObjectServiceAttributes'.
 */
public ReconciliationObjectServiceAttributes getReconciliationObjectServiceAttributes()
{
    return this._reconciliationObjectServiceAttributes;
}

/**
 * Returns the value of field 'userId'.
 * 
 * @return the value of field 'UserId'.
 */
public int getUserId()
{
    return this._userId;
}

/**
 * Method hasUserId.
 * 
 * @return true if the userId field has been set.
 */
public boolean hasUserId()
{
    return this._has_userId;
}

/**
 * Method hashCode.
 * 
 * @return the instance hashcode.
 */
@Override
public int hashCode()
{
    if (_hashCodeValue != 0) { return _hashCodeValue; }

    int result = super.hashCode();
    if (_reconciliationObjectServiceAttributes != null) {
        // The attributes' hash is mixed in only when the object is a BASEnumBaseDTO or is not a
        // BASBaseDTO at all; any other BASBaseDTO adds nothing, so objects differing only there
        // share a hash.
        if (BASEnumBaseDTO.class.isAssignableFrom(_reconciliationObjectServiceAttributes.getClass()) 
                || !BASBaseDTO.class.isAssignableFrom(_reconciliationObjectServiceAttributes.getClass())) {
            result = 37 * result + _reconciliationObjectServiceAttributes.hashCode();
        }
    }
    if ( reconciliationObjectServiceAttributes != null )
    {
        if ( BASEnumBaseDTO.class.isAssignableFrom(reconciliationObjectServiceAttributes.getClass()) 
                || !BASBaseDTO.class.isAssignableFrom(reconciliationObjectServiceAttributes.getClass())) {
            result = 37 * result + reconciliationObjectServiceAttributes.hashCode();

        }
    }
    // Each step multiplies by 37 and adds; with a running result of 1 and userId 7 set, this gives
    // 37*1+7 = 44, then the next line gives 37*44+0 = 1628, because the flag adds 0 when set and 1
    // when unset.
    result = 37 * result + _userId;
    result = 37 * result + (_has_userId?0:1);
    if ( userId != null )
    {
        if ( BASEnumBaseDTO.class.isAssignableFrom(userId.getClass()) 
                || !BASBaseDTO.class.isAssignableFrom(userId.getClass())) {
            result = 37 * result + userId.hashCode();
        }
    }
    // Later calls return this stored value without recomputing it from the fields.
    _hashCodeValue = result;
    return result;
}

/**
 * Sets the value of field 'reconciliationObjectServiceAttributes'.
 * 
 * @param reconciliationObjectServiceAttributes the value of field
 * 'ReconciliationObjectServiceAttributes'.
 */
@XmlElement(nillable=false, required=false)
public void setReconciliationObjectServiceAttributes(
        final ReconciliationObjectServiceAttributes reconciliationObjectServiceAttributes)
{
    this._reconciliationObjectServiceAttributes = reconciliationObjectServiceAttributes;
}

/**
 * Sets the value of field 'userId'.
 * 
 * @param userId the value of field 'userId'.
 */
@XmlElement(nillable=false, type=Integer.class, required=false)
public void setUserId(final int userId)
{
    this._userId = userId;
    // Raising the flag makes hasUserId true and lets the XML handler read the value instead of
    // null.
    this._has_userId = true;
}

}
