package com.brarovia.bes.basplugin.mdscs.dto;

import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.basplugin.mdscs.dto.types.AccessControlRuleTypeEnum;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Class AccessControlType.
 */
@XmlType(name="AccessControlType",namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto")
public abstract class AccessControlType extends BASBaseDTO implements Serializable {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _id
     */
    private int _id;

    /**
     * keeps track of state for field: _id
     */
    private boolean _has_id;

    /**
     * Name of field 'id'
     */
    public static final String id = "id";

    /**
     * Field _ruleName
     */
    private String _ruleName;

    /**
     * Name of field 'ruleName'
     */
    public static final String ruleName = "ruleName";

    /**
     * Field _localeNameAndDescriptionList
     */
    private Vector<LocaleNameAndDescription> _localeNameAndDescriptionList;

    /**
     * Name of field 'localeNameAndDescription'
     */
    public static final String localeNameAndDescription = "localeNameAndDescription";

    /**
     * Field _accessControlRuleType
     */
    private AccessControlRuleTypeEnum _accessControlRuleType;

    /**
     * Name of field 'accessControlRuleType'
     */
    public static final String accessControlRuleType = "accessControlRuleType";

    /**
     * Enum value backing '_accessControlRuleType', bound as XML element 'accessControlRuleType'
     */
    @XmlElement(nillable=false,name="accessControlRuleType",required=false)
    public AccessControlRuleTypeEnum.AccessControlRuleTypeEnumType _accessControlRuleTypeEnum;

    /**
     * Field _accessControlURLPatternsList
     */
    private Vector<AccessControlURLPatterns> _accessControlURLPatternsList;

    /**
     * Name of field 'accessControlURLPatterns'
     */
    public static final String accessControlURLPatterns = "accessControlURLPatterns";

    /**
     * Field _pushInitiatorsList
     */
    private Vector<PushInitiators> _pushInitiatorsList;

    /**
     * Name of field 'pushInitiators'
     */
    public static final String pushInitiators = "pushInitiators";


      //----------------/
     //- Constructors -/
    //----------------/

    public AccessControlType() {
        // All three lists start empty and non-null, so the add, get, count and enumerate methods
        // need no null check unless an AsReference setter later installs null.
        super();
        _localeNameAndDescriptionList = new Vector<LocaleNameAndDescription>();
        _accessControlURLPatternsList = new Vector<AccessControlURLPatterns>();
        _pushInitiatorsList = new Vector<PushInitiators>();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vAccessControlURLPatterns
     * @throws IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addAccessControlURLPatterns(final AccessControlURLPatterns vAccessControlURLPatterns)
            throws IndexOutOfBoundsException {
        // Appends at the end. Vector accepts both null elements and duplicates, so neither is
        // rejected here.
        this._accessControlURLPatternsList.addElement(vAccessControlURLPatterns);
    }

    /**
     * 
     * 
     * @param index
     * @param vAccessControlURLPatterns
     * @throws IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addAccessControlURLPatterns(final int index, final AccessControlURLPatterns vAccessControlURLPatterns)
            throws IndexOutOfBoundsException {
        // Valid indexes run from 0 to size inclusive, and index == size appends. Any other index
        // makes Vector throw IndexOutOfBoundsException; there is no explicit range check as in the
        // getter.
        this._accessControlURLPatternsList.add(index, vAccessControlURLPatterns);
    }

    /**
     * 
     * 
     * @param vLocaleNameAndDescription
     * @throws IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addLocaleNameAndDescription(final LocaleNameAndDescription vLocaleNameAndDescription)
            throws IndexOutOfBoundsException {
        this._localeNameAndDescriptionList.addElement(vLocaleNameAndDescription);
    }

    /**
     * 
     * 
     * @param index
     * @param vLocaleNameAndDescription
     * @throws IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addLocaleNameAndDescription(final int index, final LocaleNameAndDescription vLocaleNameAndDescription)
            throws IndexOutOfBoundsException {
        // Same range as the other indexed add: 0 to size inclusive, with size meaning append.
        this._localeNameAndDescriptionList.add(index, vLocaleNameAndDescription);
    }

    /**
     * 
     * 
     * @param vPushInitiators
     * @throws IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addPushInitiators(final PushInitiators vPushInitiators)
            throws IndexOutOfBoundsException {
        this._pushInitiatorsList.addElement(vPushInitiators);
    }

    /**
     * 
     * 
     * @param index
     * @param vPushInitiators
     * @throws IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addPushInitiators(final int index, final PushInitiators vPushInitiators)
            throws IndexOutOfBoundsException {
        // Same range as the other indexed add: 0 to size inclusive, with size meaning append.
        this._pushInitiatorsList.add(index, vPushInitiators);
    }

    /**
     * Only the flag is cleared; _id keeps its old number, so getId still returns it. Use hasId to
     * tell whether an id is set.
     */
    public void deleteId() {
        this._has_id= false;
    }

    /**
     * Method enumerateAccessControlURLPatterns.
     * 
     * @return an Enumeration over all possible elements of
     * this collection
     */
    public Enumeration<AccessControlURLPatterns> enumerateAccessControlURLPatterns() {
        // The Enumeration reads the backing Vector directly and is not fail-fast. Adding or
        // removing elements while enumerating can skip or repeat elements without any error.
        return this._accessControlURLPatternsList.elements();
    }

    /**
     * Method enumerateLocaleNameAndDescription.
     * 
     * @return an Enumeration over all possible elements of
     * this collection
     */
    public Enumeration<LocaleNameAndDescription> enumerateLocaleNameAndDescription() {
        // The Enumeration reads the backing Vector directly, so changes made during enumeration
        // show through without an error.
        return this._localeNameAndDescriptionList.elements();
    }

    /**
     * Method enumeratePushInitiators.
     * 
     * @return an Enumeration over all possible elements of
     * this collection
     */
    public Enumeration<PushInitiators> enumeratePushInitiators() {
        // The Enumeration reads the backing Vector directly, so changes made during enumeration
        // show through without an error.
        return this._pushInitiatorsList.elements();
    }

    /**
     * 
     * 
     * @param obj
     * @return true if the object to compare to is equal to this object
     */
    public boolean equals(final Object obj) {
        // Same instance, so no field comparison is needed.
        if ( this == obj ) {
            return true;
        }
        
        // Fields held in BASBaseDTO must match under its own equals before any field of this class
        // is compared.
        if (!super.equals(obj)) {
            return false;
        }
        
        // A subclass instance passes this test, so two different subclasses compare equal when the
        // fields below match. Fields declared only in subclasses are not compared here.
        if (obj instanceof AccessControlType) 
        {
        
            AccessControlType temp = (AccessControlType)obj;
            // Both _id and _has_id take part. The same id with the flag set on one side and
            // cleared on the other is unequal.
            if (this._id != temp._id) {
                return false;
            }
            if (this._has_id != temp._has_id) {
                return false;
            }
            if (this.id != null) {
                if (temp.id == null) { return false; }
                else if (!(this.id == temp.id))
                    return false;
            }
            else if (temp.id != null){
                return false;
            }
            if (this._ruleName != null) {
                if (temp._ruleName == null) { return false; }
                else if (!(this._ruleName.equals(temp._ruleName))) {
                    return false;
                }
            }
            else if (temp._ruleName != null){
                return false;
            }
            if (this.ruleName != null) {
                if (temp.ruleName == null) { return false; }
                else if (!(this.ruleName == temp.ruleName))
                    return false;
            }
            else if (temp.ruleName != null){
                return false;
            }
            if (this._localeNameAndDescriptionList != null) {
                if (temp._localeNameAndDescriptionList == null) { return false; }
                else if (!(this._localeNameAndDescriptionList.equals(temp._localeNameAndDescriptionList))) {
                    return false;
                }
            }
            else if (temp._localeNameAndDescriptionList != null){
                return false;
            }
            if (this.localeNameAndDescription != null) {
                if (temp.localeNameAndDescription == null) { return false; }
                else if (!(this.localeNameAndDescription == temp.localeNameAndDescription))
                    return false;
            }
            else if (temp.localeNameAndDescription != null){
                return false;
            }
            if (this._accessControlRuleType != null) {
                if (temp._accessControlRuleType == null) { return false; }
                else if (!(this._accessControlRuleType.equals(temp._accessControlRuleType))) {
                    return false;
                }
            }
            else if (temp._accessControlRuleType != null){
                return false;
            }
            if (this.accessControlRuleType != null) {
                if (temp.accessControlRuleType == null) { return false; }
                else if (!(this.accessControlRuleType == temp.accessControlRuleType))
                    return false;
            }
            else if (temp.accessControlRuleType != null){
                return false;
            }
            // The bound enum field is compared separately from the cached wrapper above it.
            if (this._accessControlRuleTypeEnum != null) {
                if (temp._accessControlRuleTypeEnum == null) { return false; }
                else if (!(this._accessControlRuleTypeEnum.equals(temp._accessControlRuleTypeEnum))) {
                    return false;
                }
            }
            else if (temp._accessControlRuleTypeEnum != null){
                return false;
            }
            if (this._accessControlURLPatternsList != null) {
                if (temp._accessControlURLPatternsList == null) { return false; }
                else if (!(this._accessControlURLPatternsList.equals(temp._accessControlURLPatternsList))) {
                    return false;
                }
            }
            else if (temp._accessControlURLPatternsList != null){
                return false;
            }
            if (this.accessControlURLPatterns != null) {
                if (temp.accessControlURLPatterns == null) { return false; }
                else if (!(this.accessControlURLPatterns == temp.accessControlURLPatterns))
                    return false;
            }
            else if (temp.accessControlURLPatterns != null){
                return false;
            }
            if (this._pushInitiatorsList != null) {
                if (temp._pushInitiatorsList == null) { return false; }
                else if (!(this._pushInitiatorsList.equals(temp._pushInitiatorsList))) {
                    return false;
                }
            }
            else if (temp._pushInitiatorsList != null){
                return false;
            }
            if (this.pushInitiators != null) {
                if (temp.pushInitiators == null) { return false; }
                else if (!(this.pushInitiators == temp.pushInitiators))
                    return false;
            }
            else if (temp.pushInitiators != null){
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'accessControlRuleType'.
     * 
     * @return the value of field 'AccessControlRuleType'.
     */
    public AccessControlRuleTypeEnum getAccessControlRuleType() {
       // Once a wrapper is cached it is returned as it is, without rereading
       // _accessControlRuleTypeEnum.
       if ( this._accessControlRuleType != null ) {
           return this._accessControlRuleType;
       }
       
       // Only the bound enum field is set, for example after XML binding wrote the public field
       // directly. A wrapper is built from it and cached.
       if (this._accessControlRuleTypeEnum != null) {
           this._accessControlRuleType = new AccessControlRuleTypeEnum();
           this._accessControlRuleType.setEnum(this._accessControlRuleTypeEnum);
           return this._accessControlRuleType;
       }
       
        // Neither the wrapper nor the bound enum is set.
        return null;
    }

    /**
     * Method getAccessControlURLPatterns.
     * 
     * @param index
     * @throws IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the AccessControlURLPatterns at the
     * given index
     */
    public AccessControlURLPatterns getAccessControlURLPatterns(final int index)
            throws IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._accessControlURLPatternsList.size()) {
            // The message names the valid range. For example, size 3 and index 3 give "[0..2]",
            // and an empty list gives "[0..-1]".
            throw new IndexOutOfBoundsException("getAccessControlURLPatterns: Index value '" + index + "' not in range [0.."
                    + (this._accessControlURLPatternsList.size() - 1) + "]");
        }
        
        return (AccessControlURLPatterns) _accessControlURLPatternsList.get(index);
    }

    /**
     * Method getAccessControlURLPatterns.Returns the contents of
     * the collection in an Array.
     * 
     * @return this collection as an Array
     */
    public AccessControlURLPatterns[] getAccessControlURLPatterns() {
        // Builds a new array on every call. Writing into the array leaves the list unchanged, but
        // the elements are the same objects the list holds.
        int size = this._accessControlURLPatternsList.size();
        AccessControlURLPatterns[] array = new AccessControlURLPatterns[size];
        for (int index = 0; index < size; index++) {
            array[index] = this._accessControlURLPatternsList.get(index);
        }
        return array;
    }

    /**
     * Method getAccessControlURLPatternsAsReference.Returns a
     * reference to '_accessControlURLPatternsList'. No type
     * checking is performed on any modifications to the
     * Vector.
     * 
     * @return a reference to the Vector backing this class
     */
    @XmlTransient
    public Vector<AccessControlURLPatterns> getAccessControlURLPatternsAsReference() {
        // This is the live backing Vector, so any change made through it changes this object's
        // state directly.
        return this._accessControlURLPatternsList;
    }

    /**
     * Method getAccessControlURLPatternsCount.
     * 
     * @return the size of this collection
     */
    public int getAccessControlURLPatternsCount() {
        return this._accessControlURLPatternsList.size();
    }

    /**
     * Returns the value of field 'id'.
     * 
     * @return the value of field 'Id'.
     */
    public int getId() {
        // Returns 0 both when the id was never set and when it was set to 0. hasId tells the two
        // apart.
        return this._id;
    }

    /**
     * Method getLocaleNameAndDescription.
     * 
     * @param index
     * @throws IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the LocaleNameAndDescription at the
     * given index
     */
    public LocaleNameAndDescription getLocaleNameAndDescription(final int index)
            throws IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._localeNameAndDescriptionList.size()) {
            // The message names the valid range; an empty list gives "[0..-1]".
            throw new IndexOutOfBoundsException("getLocaleNameAndDescription: Index value '" + index + "' not in range [0.."
                    + (this._localeNameAndDescriptionList.size() - 1) + "]");
        }
        
        return (LocaleNameAndDescription) _localeNameAndDescriptionList.get(index);
    }

    /**
     * Method getLocaleNameAndDescription.Returns the contents of
     * the collection in an Array.
     * 
     * @return this collection as an Array
     */
    public LocaleNameAndDescription[] getLocaleNameAndDescription() {
        // Builds a new array on every call; it shares the element objects but not the list.
        int size = this._localeNameAndDescriptionList.size();
        LocaleNameAndDescription[] array = new LocaleNameAndDescription[size];
        for (int index = 0; index < size; index++) {
            array[index] = this._localeNameAndDescriptionList.get(index);
        }
        return array;
    }

    /**
     * Method getLocaleNameAndDescriptionAsReference.Returns a
     * reference to '_localeNameAndDescriptionList'. No type
     * checking is performed on any modifications to the
     * Vector.
     * 
     * @return a reference to the Vector backing this class
     */
    @XmlTransient
    public Vector<LocaleNameAndDescription> getLocaleNameAndDescriptionAsReference() {
        // This is the live backing Vector; changes made through it change this object directly.
        return this._localeNameAndDescriptionList;
    }

    /**
     * Method getLocaleNameAndDescriptionCount.
     * 
     * @return the size of this collection
     */
    public int getLocaleNameAndDescriptionCount() {
        return this._localeNameAndDescriptionList.size();
    }

    /**
     * Method getPushInitiators.
     * 
     * @param index
     * @throws IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the PushInitiators at the
     * given index
     */
    public PushInitiators getPushInitiators(final int index)
            throws IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._pushInitiatorsList.size()) {
            // The message names the valid range; an empty list gives "[0..-1]".
            throw new IndexOutOfBoundsException("getPushInitiators: Index value '" + index + "' not in range [0.."
                    + (this._pushInitiatorsList.size() - 1) + "]");
        }
        
        return (PushInitiators) _pushInitiatorsList.get(index);
    }

    /**
     * Method getPushInitiators.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public PushInitiators[] getPushInitiators() {
        // Builds a new array on every call; it shares the element objects but not the list.
        int size = this._pushInitiatorsList.size();
        PushInitiators[] array = new PushInitiators[size];
        for (int index = 0; index < size; index++) {
            array[index] = this._pushInitiatorsList.get(index);
        }
        return array;
    }

    /**
     * Method getPushInitiatorsAsReference.Returns a reference to
     * '_pushInitiatorsList'. No type checking is performed on
     * any modifications to the Vector.
     * 
     * @return a reference to the Vector backing this class
     */
    @XmlTransient
    public Vector<PushInitiators> getPushInitiatorsAsReference() {
        // This is the live backing Vector; changes made through it change this object directly.
        return this._pushInitiatorsList;
    }

    /**
     * Method getPushInitiatorsCount.
     * 
     * @return the size of this collection
     */
    public int getPushInitiatorsCount() {
        return this._pushInitiatorsList.size();
    }

    /**
     * Returns the value of field 'ruleName'.
     * 
     * @return the value of field 'RuleName'.
     */
    public String getRuleName() {
        return this._ruleName;
    }

    /**
     * Method hasId.
     * 
     * @return true if field 'id' has been set
     */
    public boolean hasId() {
        return this._has_id;
    }

    /**
     * Cached hash code value, 0 until first computed.
     */
    private int _hashCodeValue = 0;    

    /**
     * Method hashCode.
     * 
     * @return a hash code value for the object.
     */
    public int hashCode() {
        // 0 marks "not yet computed". A hash that really computes to 0 is therefore recomputed on
        // every call.
        if ( _hashCodeValue != 0 ) return _hashCodeValue;
        
        // Starts from the BASBaseDTO hash so that base fields contribute.
        int result = super.hashCode();
        
        // Each step multiplies by 37 and adds, and int overflow wraps silently. For example, a
        // base hash of 1 with _id 5 gives 37 * 1 + 5 = 42.
        result = 37 * result + this._id;
        // The flag adds 0 when the id is set and 1 when it is not.
        result = 37 * result + (_has_id ? 0 : 1);
        // A field is mixed in only if it is a BASEnumBaseDTO or not a BASBaseDTO at all, so plain
        // BASBaseDTO values are skipped. Strings and Vectors always pass the test.
        if (id != null && (BASEnumBaseDTO.class.isAssignableFrom(id.getClass()) ||  ! BASBaseDTO.class.isAssignableFrom(id.getClass()))) {
            result = 37 * result + id.hashCode();
        }
        if (_ruleName != null && (BASEnumBaseDTO.class.isAssignableFrom(_ruleName.getClass()) ||  ! BASBaseDTO.class.isAssignableFrom(_ruleName.getClass()))) {
            result = 37 * result + _ruleName.hashCode();
        }
        if (ruleName != null && (BASEnumBaseDTO.class.isAssignableFrom(ruleName.getClass()) ||  ! BASBaseDTO.class.isAssignableFrom(ruleName.getClass()))) {
            result = 37 * result + ruleName.hashCode();
        }
        if (_localeNameAndDescriptionList != null && (BASEnumBaseDTO.class.isAssignableFrom(_localeNameAndDescriptionList.getClass()) ||  ! BASBaseDTO.class.isAssignableFrom(_localeNameAndDescriptionList.getClass()))) {
            // Vector.hashCode depends on element order, which matches the order-sensitive equals.
            result = 37 * result + _localeNameAndDescriptionList.hashCode();
        }
        if (localeNameAndDescription != null && (BASEnumBaseDTO.class.isAssignableFrom(localeNameAndDescription.getClass()) ||  ! BASBaseDTO.class.isAssignableFrom(localeNameAndDescription.getClass()))) {
            result = 37 * result + localeNameAndDescription.hashCode();
        }
        if (_accessControlRuleType != null && (BASEnumBaseDTO.class.isAssignableFrom(_accessControlRuleType.getClass()) ||  ! BASBaseDTO.class.isAssignableFrom(_accessControlRuleType.getClass()))) {
            result = 37 * result + _accessControlRuleType.hashCode();
        }
        if (accessControlRuleType != null && (BASEnumBaseDTO.class.isAssignableFrom(accessControlRuleType.getClass()) ||  ! BASBaseDTO.class.isAssignableFrom(accessControlRuleType.getClass()))) {
            result = 37 * result + accessControlRuleType.hashCode();
        }
        if (_accessControlRuleTypeEnum != null && (BASEnumBaseDTO.class.isAssignableFrom(_accessControlRuleTypeEnum.getClass()) ||  ! BASBaseDTO.class.isAssignableFrom(_accessControlRuleTypeEnum.getClass()))) {
            result = 37 * result + _accessControlRuleTypeEnum.hashCode();
        }
        if (_accessControlURLPatternsList != null && (BASEnumBaseDTO.class.isAssignableFrom(_accessControlURLPatternsList.getClass()) ||  ! BASBaseDTO.class.isAssignableFrom(_accessControlURLPatternsList.getClass()))) {
            result = 37 * result + _accessControlURLPatternsList.hashCode();
        }
        if (accessControlURLPatterns != null && (BASEnumBaseDTO.class.isAssignableFrom(accessControlURLPatterns.getClass()) ||  ! BASBaseDTO.class.isAssignableFrom(accessControlURLPatterns.getClass()))) {
            result = 37 * result + accessControlURLPatterns.hashCode();
        }
        if (_pushInitiatorsList != null && (BASEnumBaseDTO.class.isAssignableFrom(_pushInitiatorsList.getClass()) ||  ! BASBaseDTO.class.isAssignableFrom(_pushInitiatorsList.getClass()))) {
            result = 37 * result + _pushInitiatorsList.hashCode();
        }
        if (pushInitiators != null && (BASEnumBaseDTO.class.isAssignableFrom(pushInitiators.getClass()) ||  ! BASBaseDTO.class.isAssignableFrom(pushInitiators.getClass()))) {
            result = 37 * result + pushInitiators.hashCode();
        }

        _hashCodeValue = result;
        
        return result;
    }

    /**
     * 
     * 
     * @param vAccessControlURLPatterns
     * @return true if the object is removed from the collection.
     */
    public boolean removeAccessControlURLPatterns(final AccessControlURLPatterns vAccessControlURLPatterns) {
        // Vector.remove(Object) finds elements with equals and removes only the first match. It
        // returns false when nothing matches.
        boolean removed = _accessControlURLPatternsList.remove(vAccessControlURLPatterns);
        return removed;
    }

    /**
     * Method removeAccessControlURLPatternsAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public AccessControlURLPatterns removeAccessControlURLPatternsAt(final int index) {
        // There is no explicit range check here. Vector itself throws
        // ArrayIndexOutOfBoundsException for an index below 0 or at or above size.
        Object obj = this._accessControlURLPatternsList.remove(index);
        return (AccessControlURLPatterns) obj;
    }

    public void removeAllAccessControlURLPatterns() {
        this._accessControlURLPatternsList.clear();
    }

    public void removeAllLocaleNameAndDescription() {
        this._localeNameAndDescriptionList.clear();
    }

    public void removeAllPushInitiators() {
        this._pushInitiatorsList.clear();
    }

    /**
     * 
     * 
     * @param vLocaleNameAndDescription
     * @return true if the object is removed from the collection.
     */
    public boolean removeLocaleNameAndDescription(final LocaleNameAndDescription vLocaleNameAndDescription) {
        boolean removed = _localeNameAndDescriptionList.remove(vLocaleNameAndDescription);
        return removed;
    }

    /**
     * Method removeLocaleNameAndDescriptionAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public LocaleNameAndDescription removeLocaleNameAndDescriptionAt(final int index) {
        // Vector throws ArrayIndexOutOfBoundsException for an index outside 0 to size - 1.
        Object obj = this._localeNameAndDescriptionList.remove(index);
        return (LocaleNameAndDescription) obj;
    }

    /**
     * Method removePushInitiators.
     * 
     * @param vPushInitiators
     * @return true if the object is removed from the collection.
     */
    public boolean removePushInitiators(final PushInitiators vPushInitiators) {
        boolean removed = _pushInitiatorsList.remove(vPushInitiators);
        return removed;
    }

    /**
     * Method removePushInitiatorsAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public PushInitiators removePushInitiatorsAt(final int index) {
        // Vector throws ArrayIndexOutOfBoundsException for an index outside 0 to size - 1.
        Object obj = this._pushInitiatorsList.remove(index);
        return (PushInitiators) obj;
    }

    /**
     * Sets the value of field 'accessControlRuleType'.
     * 
     * @param accessControlRuleType the value of field
     * 'accessControlRuleType'.
     */
    @XmlTransient public void setAccessControlRuleType(final AccessControlRuleTypeEnum accessControlRuleType) {
        // Sets the wrapper and the bound enum field together so that XML binding and
        // getAccessControlRuleType see the same value.
        this._accessControlRuleType = accessControlRuleType;
        if ( this._accessControlRuleType != null ) {
            this._accessControlRuleTypeEnum = this._accessControlRuleType.getEnum();
        } else {
            // Passing null clears both fields, so the getter returns null afterwards.
            this._accessControlRuleTypeEnum = null;
        }
    }

    /**
     * 
     * 
     * @param index
     * @param vAccessControlURLPatterns
     * @throws IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setAccessControlURLPatterns(final int index, final AccessControlURLPatterns vAccessControlURLPatterns)
            throws IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._accessControlURLPatternsList.size()) {
            // Unlike the indexed add, index == size is rejected here. set only replaces an
            // existing element and cannot append.
            throw new IndexOutOfBoundsException("setAccessControlURLPatterns: Index value '" + index + "' not in range [0.."
                    + (this._accessControlURLPatternsList.size() - 1) + "]");
        }
        
        this._accessControlURLPatternsList.set(index, vAccessControlURLPatterns);
    }

    /**
     * 
     * 
     * @param vAccessControlURLPatternsArray
     */
    @XmlElement(nillable=false,required=false)
    public void setAccessControlURLPatterns(final AccessControlURLPatterns[] vAccessControlURLPatternsArray) {
        //-- copy array
        _accessControlURLPatternsList.clear();
        
        // The list has already been cleared, so a null array leaves it empty rather than
        // unchanged. Null entries inside the array are copied as they are.
        if (vAccessControlURLPatternsArray == null) return;
        
        for (int i = 0; i < vAccessControlURLPatternsArray.length; i++) {
                this._accessControlURLPatternsList.add(vAccessControlURLPatternsArray[i]);
        }
    }

    /**
     * Setter for "accessControlURLPatternsList"
     * @param vAccessControlURLPatternsList A list of accessControlURLPatterns
     */
    public void setAccessControlURLPatterns(final Vector<AccessControlURLPatterns> vAccessControlURLPatternsList) {
        // The list is cleared before addAll runs. If the argument is this object's own backing
        // Vector, the result is empty. A null argument throws NullPointerException after the list
        // is already emptied.
        this._accessControlURLPatternsList.clear();
        this._accessControlURLPatternsList.addAll(vAccessControlURLPatternsList);
    }

    /**
     * Sets the value of '_accessControlURLPatternsList' by
     * setting it to the given Vector. No type checking is
     * performed.
     * 
     * @param AccessControlURLPatternsVector the Vector to set.
     */
    public void setAccessControlURLPatternsAsReference(final Vector<AccessControlURLPatterns> AccessControlURLPatternsVector) {
        // The caller's Vector becomes the backing list itself, so later changes on either side are
        // shared. Passing null makes every other list method throw NullPointerException.
        this._accessControlURLPatternsList = AccessControlURLPatternsVector;
    }

    /**
     * Sets the value of field 'id'.
     * 
     * @param id the value of field 'id'.
     */
    @XmlElement(nillable=false,type=Integer.class,required=false)
    public void setId(final int id) {
        this._id = id;
        // The flag is only ever set here, never cleared. setId(0) sets it only when the base-class
        // rule allows it, and otherwise leaves any earlier flag as it was.
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || (id != 0)) {
            this._has_id = true;
        }
    }

    /**
     * 
     * 
     * @param index
     * @param vLocaleNameAndDescription
     * @throws IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setLocaleNameAndDescription(final int index, final LocaleNameAndDescription vLocaleNameAndDescription)
            throws IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._localeNameAndDescriptionList.size()) {
            // Index == size is rejected; set only replaces an existing element.
            throw new IndexOutOfBoundsException("setLocaleNameAndDescription: Index value '" + index + "' not in range [0.."
                    + (this._localeNameAndDescriptionList.size() - 1) + "]");
        }
        
        this._localeNameAndDescriptionList.set(index, vLocaleNameAndDescription);
    }

    /**
     * 
     * 
     * @param vLocaleNameAndDescriptionArray
     */
    @XmlElement(nillable=false,required=false)
    public void setLocaleNameAndDescription(final LocaleNameAndDescription[] vLocaleNameAndDescriptionArray) {
        //-- copy array
        _localeNameAndDescriptionList.clear();
        
        // The list has already been cleared, so a null array leaves it empty rather than
        // unchanged.
        if (vLocaleNameAndDescriptionArray == null) return;
        
        for (int i = 0; i < vLocaleNameAndDescriptionArray.length; i++) {
                this._localeNameAndDescriptionList.add(vLocaleNameAndDescriptionArray[i]);
        }
    }

    /**
     * Setter for "localeNameAndDescriptionList"
     * @param vLocaleNameAndDescriptionList A list of localeNames and localeDescriptions
     */
    public void setLocaleNameAndDescription(final Vector<LocaleNameAndDescription> vLocaleNameAndDescriptionList) {
        // The list is cleared before addAll runs. Passing its own backing Vector leaves it empty,
        // and null throws after clearing.
        this._localeNameAndDescriptionList.clear();
        this._localeNameAndDescriptionList.addAll(vLocaleNameAndDescriptionList);
    }

    /**
     * Sets the value of '_localeNameAndDescriptionList' by
     * setting it to the given Vector. No type checking is
     * performed.
     * 
     * @param LocaleNameAndDescriptionVector the Vector to set.
     */
    public void setLocaleNameAndDescriptionAsReference(final Vector<LocaleNameAndDescription> LocaleNameAndDescriptionVector) {
        // The caller's Vector becomes the backing list itself; null makes later list methods throw
        // NullPointerException.
        this._localeNameAndDescriptionList = LocaleNameAndDescriptionVector;
    }

    /**
     * Method setPushInitiators.
     * 
     * @param index
     * @param vPushInitiators
     * @throws IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setPushInitiators(final int index, final PushInitiators vPushInitiators)
            throws IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._pushInitiatorsList.size()) {
            // Index == size is rejected; set only replaces an existing element.
            throw new IndexOutOfBoundsException("setPushInitiators: Index value '" + index + "' not in range [0.."
                    + (this._pushInitiatorsList.size() - 1) + "]");
        }
        
        this._pushInitiatorsList.set(index, vPushInitiators);
    }

    /**
     * Method setPushInitiators.
     * 
     * @param vPushInitiatorsArray
     */
    @XmlElement(nillable=false,required=false)
    public void setPushInitiators(final PushInitiators[] vPushInitiatorsArray) {
        //-- copy array
        _pushInitiatorsList.clear();
        
        // The list has already been cleared, so a null array leaves it empty rather than
        // unchanged.
        if (vPushInitiatorsArray == null) return;
        
        for (int i = 0; i < vPushInitiatorsArray.length; i++) {
                this._pushInitiatorsList.add(vPushInitiatorsArray[i]);
        }
    }

    /**
     * Setter for "pushInitiatorsList"
     * @param vPushInitiatorsList A list of pushInitiators
     */
    public void setPushInitiators(final Vector<PushInitiators> vPushInitiatorsList) {
        // The list is cleared before addAll runs. Passing its own backing Vector leaves it empty,
        // and null throws after clearing.
        this._pushInitiatorsList.clear();
        this._pushInitiatorsList.addAll(vPushInitiatorsList);
    }

    /**
     * Method setPushInitiatorsAsReference.Sets the value of
     * '_pushInitiatorsList' by setting it to the given Vector. No
     * type checking is performed.
     * 
     * @param PushInitiatorsVector
     */
    public void setPushInitiatorsAsReference(final Vector<PushInitiators> PushInitiatorsVector) {
        // The caller's Vector becomes the backing list itself; null makes later list methods throw
        // NullPointerException.
        this._pushInitiatorsList = PushInitiatorsVector;
    }

    /**
     * Sets the value of field 'ruleName'.
     * 
     * @param ruleName the value of field 'ruleName'.
     */
    @XmlElement(nillable=false,required=false)
    public void setRuleName(final String ruleName) {
        this._ruleName = ruleName;
    }

}
