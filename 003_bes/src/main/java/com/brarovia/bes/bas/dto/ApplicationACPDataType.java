/*
 * Holds an application's control-policy data for XML binding: a list of module identifiers, an
 * integer policy id with its own set flag, and a disposition kept in two linked forms. The
 * disposition lives both as an ApplicationDispositionEnum wrapper and as the public enum-type
 * field that JAXB binds. The setter writes both forms, and the getter rebuilds the wrapper from
 * the enum field when only that field is set. The identifier list is one Vector, reached by index,
 * by array, by Vector copy or by shared reference. equals and hashCode extend the superclass's
 * versions over these fields, and the hash is stored after its first nonzero result.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.dto.types.ApplicationDispositionEnum;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * Container Class for application and its control policy
 *         
 * @variable applicationModuleIdentifierList 
 *          Application Identification Info for ApplicationControlPolicy
 * @variable applicationControlPolicyId 
 *          ID of the ApplicationControlPolicy
 * @variable applicationDisposition 
 *          Disposition of the Application on the device.
 * 
 */
@XmlType(name = "ApplicationACPDataType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto" )
@SuppressWarnings("unchecked")
public abstract class ApplicationACPDataType extends BASBaseDTO implements java.io.Serializable
{
    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private java.util.Vector<ApplicationModuleIdentifier > _applicationModuleIdentifierList;
    public static final String applicationModuleIdentifier = "applicationModuleIdentifier";
    private int _applicationControlPolicyId;
    /**
     * The policy id is a primitive, so it can't be null when unset. This flag records whether a
     * value was set, and only setApplicationControlPolicyId turns it on.
     */
    private boolean _has_applicationControlPolicyId;
    public static final String applicationControlPolicyId = "applicationControlPolicyId";
    /**
     * Wrapper form of the disposition. It can be null while _applicationDispositionEnum holds a
     * value, as when only the bound field was filled, until getApplicationDisposition builds it.
     */
    private ApplicationDispositionEnum _applicationDisposition;
    public static final String applicationDisposition = "applicationDisposition";

    @XmlElement(nillable = false, name = "applicationDisposition", required = false)
    public ApplicationDispositionEnum.ApplicationDispositionEnumType _applicationDispositionEnum;

    /**
     * Cached hash, where zero means not yet computed. A hash that really works out to 0 is
     * therefore computed again on every call.
     */
    private int _hashCodeValue;

    public ApplicationACPDataType() {
        super();
        _hashCodeValue = 0;
        // The list starts empty rather than null, so the list methods work without null checks
        // unless setApplicationModuleIdentifierAsReference later stores null.
        _applicationModuleIdentifierList = new java.util.Vector();
    }

    public void addApplicationModuleIdentifier(ApplicationModuleIdentifier vApplicationModuleIdentifier)
            throws java.lang.IndexOutOfBoundsException {
        // Appends at the end. Vector accepts duplicates and null, so both are kept as given.
        _applicationModuleIdentifierList.addElement(vApplicationModuleIdentifier);
    }

    public void addApplicationModuleIdentifier(int index,ApplicationModuleIdentifier vApplicationModuleIdentifier)
            throws java.lang.IndexOutOfBoundsException {
        // Inserts at index and shifts later items right. Valid indexes run from 0 to the current
        // size, so with 3 items index 3 appends and index 4 makes Vector throw
        // ArrayIndexOutOfBoundsException.
        _applicationModuleIdentifierList.add(index, vApplicationModuleIdentifier);
    }

    public void deleteApplicationControlPolicyId() {
        // Only the flag is cleared. The stored id stays and equals and hashCode still compare it,
        // so two objects that held different ids before deletion remain unequal.
        _has_applicationControlPolicyId= false;
    }

    public java.util.Enumeration<ApplicationModuleIdentifier > enumerateApplicationModuleIdentifier() {
        // The Enumeration walks the live Vector, not a snapshot, so changes made to the list
        // during enumeration show through it.
        return _applicationModuleIdentifierList.elements();
    }

    /**
     * 
     * @param obj
     */
    public boolean equals(final java.lang.Object obj) {
        // The same instance returns true before any superclass or field check.
        if ( this == obj ) 
            return true;

        // The superclass's equality must hold first, so any difference in inherited state makes
        // the objects unequal whatever these fields hold.
        if (super.equals(obj)==false) 
            return false;

        if (obj instanceof ApplicationACPDataType) {
            ApplicationACPDataType temp = (ApplicationACPDataType)obj;
            // Vector.equals compares element by element in order, so [A,B] and [B,A] are unequal.
            // A null list matches only another null list.
            if (this._applicationModuleIdentifierList!= null) {
                if (temp._applicationModuleIdentifierList == null) return false;
                else if (!(this._applicationModuleIdentifierList.equals(temp._applicationModuleIdentifierList))) 
                    return false;
            }
            else if (temp._applicationModuleIdentifierList != null)
                return false;
            if ( applicationModuleIdentifier != null ) {
                if ( applicationModuleIdentifier == null ) return false;
                else if (!(applicationModuleIdentifier.equals(applicationModuleIdentifier))) 
                    return false;
            }
            else if ( applicationModuleIdentifier != null ) 
                return false;
            // Both the raw id and its set flag are compared, so id 0 with the flag set differs
            // from id 0 that was never set.
            if( this._applicationControlPolicyId != temp._applicationControlPolicyId)
                return false;
            if(this._has_applicationControlPolicyId!= temp._has_applicationControlPolicyId)
                return false;
            if ( applicationControlPolicyId != null ) {
                if ( applicationControlPolicyId == null ) return false;
                else if (!(applicationControlPolicyId.equals(applicationControlPolicyId))) 
                    return false;
            }
            else if ( applicationControlPolicyId != null ) 
                return false;
            // The wrapper and the bound enum field are each compared null-safely, where null
            // matches only null.
            if (this._applicationDisposition!= null) {
                if (temp._applicationDisposition == null) return false;
                else if (!(this._applicationDisposition.equals(temp._applicationDisposition))) 
                    return false;
            }
            else if (temp._applicationDisposition != null)
                return false;
            if ( applicationDisposition != null ) {
                if ( applicationDisposition == null ) return false;
                else if (!(applicationDisposition.equals(applicationDisposition))) 
                    return false;
            }
            else if ( applicationDisposition != null ) 
                return false;

            if (this._applicationDispositionEnum!= null) {
                if (temp._applicationDispositionEnum == null) return false;
                else if (!(this._applicationDispositionEnum.equals(temp._applicationDispositionEnum))) 
                    return false;
            }
            else if (temp._applicationDispositionEnum != null)
                return false;

            return true;
        }
        // An object that is not an ApplicationACPDataType is never equal here, even when
        // super.equals accepted it.
        return false;
    }

    /**
     * Returns the value of field 'applicationControlPolicyId'. The
     * field 'applicationControlPolicyId' has the following
     * description: ID of the ApplicationControlPolicy
     * 
     * @return the value of field 'ApplicationControlPolicyId'.
     */
    public int getApplicationControlPolicyId() {
        // Returns the stored value even when hasApplicationControlPolicyId is false. That is 0 on
        // a fresh object, or the last value set before deleteApplicationControlPolicyId.
        return this._applicationControlPolicyId;
    }

    /**
     * Returns the value of field 'applicationDisposition'. The
     * field 'applicationDisposition' has the following description:
     * Disposition of the Application 
     * on the device.
     * 
     * @return the value of field 'ApplicationDisposition'.
     */
    public ApplicationDispositionEnum getApplicationDisposition() {
        // An existing wrapper is returned at once.
        if( _applicationDisposition != null)
            return this._applicationDisposition;
        else if( _applicationDispositionEnum !=null) {
            // The wrapper is built lazily from the bound enum field and kept, so later calls
            // return the same wrapper instance.
            _applicationDisposition = new ApplicationDispositionEnum();
            _applicationDisposition.setEnum(_applicationDispositionEnum);
            return _applicationDisposition;
        }
        // Null here means neither form of the disposition is set.
        return null;
    }

    public ApplicationModuleIdentifier getApplicationModuleIdentifier(int index)
            throws java.lang.IndexOutOfBoundsException {
        // The bounds are checked here rather than left to Vector, so the message names this method
        // and the valid range. With 3 items, index 3 gives "not in range [0..2]", and an empty
        // list reports [0..-1].
        if ((index < 0) || (index >= _applicationModuleIdentifierList.size())) {
            throw new IndexOutOfBoundsException("getApplicationModuleIdentifier: Index value '" + index + "' not in range [0.." + (_applicationModuleIdentifierList.size() - 1) + "]");
        }

        return (ApplicationModuleIdentifier) _applicationModuleIdentifierList.get(index);
    }

    public ApplicationModuleIdentifier[] getApplicationModuleIdentifier() {
        // Copies into a new array sized to the list, so the caller can change the array without
        // touching the list. The elements themselves are shared, not copied.
        int size = _applicationModuleIdentifierList.size();
        ApplicationModuleIdentifier[] mArray = new ApplicationModuleIdentifier[size];

        for (int index = 0; index < size; index++) {
            mArray[index] = (ApplicationModuleIdentifier) _applicationModuleIdentifierList.get(index);
        }
        return mArray;
    }

    /**
     * Returns a reference to 'applicationModuleIdentifierList'. No
     * type checking is performed on any modications to the Vector.
     * This method makes the array available in order to prevent
     * possible data loss which could occur when using
     * getApplicationModuleIdentifier() if the Vector contains a
     * rogue type. When using this method, you are responsible for
     * ensuring that only ApplicationModuleIdentifier
     * objects are added to the vector.
     */
    @XmlTransient
    public java.util.Vector<ApplicationModuleIdentifier > getApplicationModuleIdentifierAsReference() {
        return _applicationModuleIdentifierList;
    }

    public int getApplicationModuleIdentifierCount() {
        return _applicationModuleIdentifierList.size();
    }

    /**
     * Method hasApplicationControlPolicyId
     * 
     * 
     * 
     * @return true if ApplicationControlPolicyId has been set
     */
    public boolean hasApplicationControlPolicyId() {
        return _has_applicationControlPolicyId;
    }

    public int hashCode() {

        // A stored nonzero hash is returned as is, without reading the fields again.
        if (_hashCodeValue != 0) 
            return _hashCodeValue;

        // Starts from the superclass hash and folds in each field in declaration order as 37*hash
        // + fieldHash.
        int hashCode = super.hashCode();

        // A reference field is mixed in only when it is non-null and its class is a BASEnumBaseDTO
        // or not a BASBaseDTO at all, so nested plain DTO values are left out. The Vector and the
        // String constants always pass this test, since neither can extend BASBaseDTO.
        if( _applicationModuleIdentifierList!=null && (BASEnumBaseDTO.class.isAssignableFrom(_applicationModuleIdentifierList.getClass()) || !(BASBaseDTO.class.isAssignableFrom(_applicationModuleIdentifierList.getClass())))) 
            hashCode = 37*hashCode + _applicationModuleIdentifierList.hashCode();
        if( applicationModuleIdentifier!=null && (BASEnumBaseDTO.class.isAssignableFrom(applicationModuleIdentifier.getClass()) || !(BASBaseDTO.class.isAssignableFrom(applicationModuleIdentifier.getClass())))) 
            hashCode = 37*hashCode + applicationModuleIdentifier.hashCode();
        // With a super hash of 1, id 5 and the flag set, these two steps give 37*1+5 = 42 and then
        // 37*42+0 = 1554. An unset flag adds 1 instead of 0.
        hashCode = 37*hashCode + _applicationControlPolicyId;
        hashCode = 37*hashCode + (_has_applicationControlPolicyId?0:1);
        if( applicationControlPolicyId!=null && (BASEnumBaseDTO.class.isAssignableFrom(applicationControlPolicyId.getClass()) || !(BASBaseDTO.class.isAssignableFrom(applicationControlPolicyId.getClass())))) 
            hashCode = 37*hashCode + applicationControlPolicyId.hashCode();
        if( _applicationDisposition!=null && (BASEnumBaseDTO.class.isAssignableFrom(_applicationDisposition.getClass()) || !(BASBaseDTO.class.isAssignableFrom(_applicationDisposition.getClass())))) 
            hashCode = 37*hashCode + _applicationDisposition.hashCode();
        if( applicationDisposition!=null && (BASEnumBaseDTO.class.isAssignableFrom(applicationDisposition.getClass()) || !(BASBaseDTO.class.isAssignableFrom(applicationDisposition.getClass())))) 
            hashCode = 37*hashCode + applicationDisposition.hashCode();
        if( _applicationDispositionEnum!=null && (BASEnumBaseDTO.class.isAssignableFrom(_applicationDispositionEnum.getClass()) || !(BASBaseDTO.class.isAssignableFrom(_applicationDispositionEnum.getClass()))))
            hashCode = 37*hashCode + _applicationDispositionEnum.hashCode();
        _hashCodeValue = hashCode;
        return hashCode;
    }

    public void removeAllApplicationModuleIdentifier() {
        // Empties the list in place, so a Vector shared through the reference methods is emptied
        // too.
        _applicationModuleIdentifierList.clear();
    }

    public boolean removeApplicationModuleIdentifier(ApplicationModuleIdentifier vApplicationModuleIdentifier) {
        // Removes only the first element equal to the argument, judged by equals. It returns false
        // and changes nothing when no element matches.
        boolean removed = _applicationModuleIdentifierList.remove(vApplicationModuleIdentifier);
        return removed;
    }

    public ApplicationModuleIdentifier removeApplicationModuleIdentifierAt(int index) {
        // Vector throws ArrayIndexOutOfBoundsException for an index outside 0 to size-1. Later
        // items shift left by one, and the removed element is returned.
        Object obj = _applicationModuleIdentifierList.remove(index);
        return (ApplicationModuleIdentifier) obj;
    }

    /**
     * Sets the value of field 'applicationControlPolicyId'. The
     * field 'applicationControlPolicyId' has the following
     * description: ID of the ApplicationControlPolicy
     * 
     * @param applicationControlPolicyId the value of field
     * 'applicationControlPolicyId'.
     */
    @XmlElement(nillable = false, type = Integer.class, required = false)
    public void setApplicationControlPolicyId(
            int applicationControlPolicyId) {
        this._applicationControlPolicyId = applicationControlPolicyId;
        // Setting any value, including 0, marks the id as present.
        this._has_applicationControlPolicyId = true;
    }

    /**
     * Sets the value of field 'applicationDisposition'. The field
     * 'applicationDisposition' has the following description:
     * Disposition of the Application 
     * on the device.
     * 
     * @param applicationDisposition the value of field
     * 'applicationDisposition'.
     */
    @XmlTransient
    public void setApplicationDisposition(
            ApplicationDispositionEnum applicationDisposition) {
        // The wrapper and the bound enum field are set together so that JAXB output and
        // getApplicationDisposition agree. Passing null clears both.
        this._applicationDisposition = applicationDisposition;
        if( this._applicationDisposition != null)
        {
            this._applicationDispositionEnum = this._applicationDisposition.getEnum();
        }
        else
        {
            this._applicationDispositionEnum = null;
        }
    }

    public void setApplicationModuleIdentifier(
            int index,ApplicationModuleIdentifier vApplicationModuleIdentifier)
            throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index >= _applicationModuleIdentifierList.size())) {
            // Unlike the insert form, this only replaces an existing slot. The index must be 0 to
            // size-1, so an empty list rejects every index.
            throw new IndexOutOfBoundsException("setApplicationModuleIdentifier: Index value '" + index + "' not in range [0.." + (_applicationModuleIdentifierList.size() - 1) + "]");
        }

        _applicationModuleIdentifierList.set(index, vApplicationModuleIdentifier);
    }

    @XmlElement( nillable = false, required = false)
    public void setApplicationModuleIdentifier(
            ApplicationModuleIdentifier[] vApplicationModuleIdentifierArray) {
        //-- copy array
        _applicationModuleIdentifierList.clear();

        // A null array leaves the list empty rather than failing.
        if( vApplicationModuleIdentifierArray == null)
            return;

        for (int i = 0; i < vApplicationModuleIdentifierArray.length; i++) {
            _applicationModuleIdentifierList.add(vApplicationModuleIdentifierArray[i]);
        }
    }

    /**
     * Copies the given Vector's elements into the existing list, so later edits to the argument
     * don't reach this object. The list is cleared before addAll, so a null argument leaves it
     * empty and then throws NullPointerException.
     */
    public void setApplicationModuleIdentifier(
            java.util.Vector<ApplicationModuleIdentifier> vApplicationModuleIdentifierList) {
        // copy vector
        this._applicationModuleIdentifierList.clear();
        this._applicationModuleIdentifierList.addAll(vApplicationModuleIdentifierList);
    }

    /**
     * Sets the value of '_applicationModuleIdentifierList' by
     * setting it to the given Vector. No type checking is performed
     * on the objects contained in the Vector. If the Vector
     * contains other types of objects, data loss or a
     * ClassCastException could occur.
     * 
     * 
     * 
     * @param ApplicationModuleIdentifierVector the Vector to use
     *  
     */
    public void setApplicationModuleIdentifierAsReference(
            java.util.Vector<ApplicationModuleIdentifier > ApplicationModuleIdentifierVector) {
        // Replaces the held list with the caller's Vector, which both sides then share. After a
        // null is stored, the list methods throw NullPointerException.
        this._applicationModuleIdentifierList = ApplicationModuleIdentifierVector;
    }
}
