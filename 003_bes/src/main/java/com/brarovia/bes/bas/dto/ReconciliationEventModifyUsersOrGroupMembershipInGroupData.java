/*
 * Concrete data class for a reconciliation event that modifies users' or groups' membership in a
 * group; it adds no fields and relies on its parent type for content, equality and hashing.
 */
package com.brarovia.bes.bas.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Class ReconciliationEventModifyUsersOrGroupMembershipInGroupData.
 * 
 */
@XmlType(name="ReconciliationEventModifyUsersOrGroupMembershipInGroupData", namespace="http://www.vendor.example/com.brarovia.bes.bas.dto")
public class ReconciliationEventModifyUsersOrGroupMembershipInGroupData extends ReconciliationEventModifyUsersOrGroupMembershipInGroupDataType
implements Serializable
{

//--------------------------/
//- Class/Member Variables -/
//--------------------------/

private int _hashCodeValue = 0;



//-----------/
//- Methods -/
//-----------/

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
    if ( ! super.equals(obj) ) return false;
    // Besides the parent's checks, the other object must be this subclass, so a parent-type
    // instance with equal fields is not equal to it.
    if (obj instanceof ReconciliationEventModifyUsersOrGroupMembershipInGroupData)
    {
        return true;
    }
    return false;
}

/**
 * Method hashCode.
 * 
 * @return the instance hashcode.
 */
@Override
public int hashCode()
{
    // The parent's hash is cached here once it is computed as nonzero, and later calls reuse it.
    if (_hashCodeValue != 0) { return _hashCodeValue; }

    int result = super.hashCode();
    _hashCodeValue = result;
    return result;
}

}
