/*
 * Holds an optional boolean flag and an optional user search criteria object as an abstract
 * XML-bound data type built on the shared DTO base. The boolean is kept as a primitive plus a
 * separate has-flag, so "never set" differs from "set to false": the setter raises the flag and
 * the delete method lowers it without touching the value. equals and hashCode start from the
 * superclass result and then compare or mix each field in turn. The hash is cached after the first
 * nonzero computation. Two public string constants hold the element names of the fields.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Maps the class to the named XML type in the given namespace; being abstract, it is only
 * instantiated through concrete subclasses.
 */
@XmlType(name = "IsQueuedRemovalOfBESServicesType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class IsQueuedRemovalOfBESServicesType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {


      //----------------/
     //- Constructors -/
    //----------------/

    public IsQueuedRemovalOfBESServicesType() {
        // All fields start at their defaults: criteria null, value false, has-flag false and
        // cached hash 0.
        super();
    } //-- com.brarovia.bes.bas.dto.IsQueuedRemovalOfBESServicesType()


      //-----------/
     //- Methods -/
    //-----------/

    public void deleteQueuedRemovalOfBESServices()
    {
        // Only the has-flag is cleared and the stored boolean keeps its last value, e.g. after
        // setQueuedRemovalOfBESServices(true) and then this call, hasQueuedRemovalOfBESServices
        // returns false while the getter still returns true.
        this._has_queuedRemovalOfBESServices= false;
    } //-- void deleteQueuedRemovalOfBESServices() 

    /**
     * Method equals.
     * 
     * @param obj
     * @return true if the objects are equal, false otherwise.
     */
    public boolean equals(final java.lang.Object obj
    )
    {
        // Comparing an object with itself succeeds at once, without any field comparisons.
        if ( this == obj )
            return true;
    
        // Superclass fields are checked first, and any mismatch there ends the check before this
        // class's own fields are read.
        if (!super.equals(obj)) {
            return false;
        }
    
    
    
        // An object of another type is never equal, even when the superclass comparison passed.
        if (obj instanceof IsQueuedRemovalOfBESServicesType) {
            IsQueuedRemovalOfBESServicesType temp = (IsQueuedRemovalOfBESServicesType)obj;
            // Null-safe comparison: both null counts as equal, exactly one null as unequal,
            // otherwise the criteria's own equals decides.
            if (this._userSearchCriteria != null) {
                if (temp._userSearchCriteria == null) return false;
                else if (!(this._userSearchCriteria.equals(temp._userSearchCriteria))) 
                    return false;
            }
            else if (temp._userSearchCriteria != null)
                return false;
            // The unprefixed name resolves to the static element-name constant, not to the
            // instance field.
            if (this.userSearchCriteria != null) {
                if (IsQueuedRemovalOfBESServicesType.userSearchCriteria == null) return false;
                else if (!(IsQueuedRemovalOfBESServicesType.userSearchCriteria.equals(IsQueuedRemovalOfBESServicesType.userSearchCriteria))) 
                    return false;
            }
            else if (IsQueuedRemovalOfBESServicesType.userSearchCriteria != null)
                return false;
            // Value and has-flag are compared separately, so an unset false and an explicitly set
            // false are not equal.
            if (this._queuedRemovalOfBESServices != temp._queuedRemovalOfBESServices)
                return false;
            if (this._has_queuedRemovalOfBESServices != temp._has_queuedRemovalOfBESServices)
                return false;
            if (this.queuedRemovalOfBESServices != null) {
                if (IsQueuedRemovalOfBESServicesType.queuedRemovalOfBESServices == null) return false;
                else if (!(IsQueuedRemovalOfBESServicesType.queuedRemovalOfBESServices.equals(IsQueuedRemovalOfBESServicesType.queuedRemovalOfBESServices))) 
                    return false;
            }
            else if (IsQueuedRemovalOfBESServicesType.queuedRemovalOfBESServices != null)
                return false;
            return true;
        }
        return false;
    } //-- boolean equals(java.lang.Object) 

    /**
     * Returns the value of field 'queuedRemovalOfBESServices'.
     * 
     * @return boolean
     */
    public boolean getQueuedRemovalOfBESServices()
    {
        // Returns false when the value was never set; only hasQueuedRemovalOfBESServices tells
        // that case apart from an explicit false.
        return this._queuedRemovalOfBESServices;
    } //-- boolean getQueuedRemovalOfBESServices() 

    /**
     * Returns the value of field 'userSearchCriteria'.
     * 
     * @return UserSearchCriteria
     */
    public UserSearchCriteria getUserSearchCriteria()
    {
        return this._userSearchCriteria;
    } //-- UserSearchCriteria getUserSearchCriteria() 

    /**
     * Method hasQueuedRemovalOfBESServices.
     * 
     * @return true if at least one QueuedRemovalOfBESServices has
     * been added
     */
    public boolean hasQueuedRemovalOfBESServices()
    {
        // Reflects only calls to the setter and the delete method; the stored value itself plays
        // no part.
        return this._has_queuedRemovalOfBESServices;
    } //-- boolean hasQueuedRemovalOfBESServices() 

    /**
     * Method hashCode.
     * 
     * @return a hash code value for the object.
     */
    public int hashCode()
    {
        // A computed hash of 0 cannot be told apart from "not yet computed", so such an object
        // repeats the computation on every call.
        if (_hashCodeValue != 0) {
          return _hashCodeValue;
        }
    
        int result = super.hashCode();
    
        // A reference field is mixed in only when it is non-null and is either an enum-style DTO
        // or not a BASBaseDTO at all, so a nested ordinary DTO adds nothing; omitting a term never
        // makes two equal objects hash differently.
        if (_userSearchCriteria != null &&
            (BASEnumBaseDTO.class.isAssignableFrom(_userSearchCriteria.getClass()) ||
            !BASBaseDTO.class.isAssignableFrom(_userSearchCriteria.getClass()))) {
                result = 37 * result + _userSearchCriteria.hashCode();
        }
    
        // This operand is the static name constant, a String and not a DTO, so the same term is
        // added for every instance.
        if (userSearchCriteria != null &&
            (BASEnumBaseDTO.class.isAssignableFrom(userSearchCriteria.getClass()) ||
            !BASBaseDTO.class.isAssignableFrom(userSearchCriteria.getClass()))) {
                result = 37 * result + userSearchCriteria.hashCode();
        }
    
        // true adds 0 and false adds 1, e.g. with result 5 and a value of false this gives 37*5+1
        // = 186.
        result = 37 * result + (_queuedRemovalOfBESServices?0:1);
            result = 37 * result + (_has_queuedRemovalOfBESServices?0:1);
    
        if (queuedRemovalOfBESServices != null &&
            (BASEnumBaseDTO.class.isAssignableFrom(queuedRemovalOfBESServices.getClass()) ||
            !BASBaseDTO.class.isAssignableFrom(queuedRemovalOfBESServices.getClass()))) {
                result = 37 * result + queuedRemovalOfBESServices.hashCode();
        }
    
        // Later calls return this stored value at once.
        _hashCodeValue = result;
    
        return result;
    } //-- int hashCode() 

    /**
     * Returns the value of field 'queuedRemovalOfBESServices'.
     * 
     * @return boolean
     */
    public boolean isQueuedRemovalOfBESServices()
    {
        // Boolean-style accessor returning the same field as getQueuedRemovalOfBESServices.
        return this._queuedRemovalOfBESServices;
    } //-- boolean isQueuedRemovalOfBESServices() 

    /**
     * Sets the value of field 'queuedRemovalOfBESServices'.
     * 
     * @param queuedRemovalOfBESServices the value of field
     * 'queuedRemovalOfBESServices'.
     */
    @XmlElement(nillable = false, type = java.lang.Boolean.class , required = false)
    public void setQueuedRemovalOfBESServices(final boolean queuedRemovalOfBESServices)
    {
        // The has-flag is raised for every input, including false, unlike the integer setters that
        // can leave it unset when given 0.
        this._queuedRemovalOfBESServices = queuedRemovalOfBESServices;
        this._has_queuedRemovalOfBESServices = true;
    } //-- void setQueuedRemovalOfBESServices(boolean) 

    /**
     * Sets the value of field 'userSearchCriteria'.
     * 
     * @param userSearchCriteria the value of field
     * 'userSearchCriteria'.
     */
    @XmlElement(nillable = false , required = false)
    public void setUserSearchCriteria(final UserSearchCriteria userSearchCriteria)
    {
        // Null is stored as given; the object field has no separate has-flag, so null alone marks
        // it as absent.
        this._userSearchCriteria = userSearchCriteria;
    } //-- void setUserSearchCriteria(UserSearchCriteria) 


    /**
     * Static constants holding the XML element names; the unprefixed names used in equals and
     * hashCode resolve to these strings.
     */
    static public final String userSearchCriteria = "userSearchCriteria";
    static public final String queuedRemovalOfBESServices = "queuedRemovalOfBESServices";
      //-------------/
     //- Attributes -/
    //-------------/

    private UserSearchCriteria _userSearchCriteria;

    /**
     * Primitive value; false until set, and kept unchanged by the delete method.
     */
    private boolean _queuedRemovalOfBESServices;

    /**
     * True only after the setter has run; cleared by deleteQueuedRemovalOfBESServices.
     */
    private boolean _has_queuedRemovalOfBESServices;

    /**
     * Cached hash, where 0 means not yet computed.
     */
    private int _hashCodeValue = 0;


}
