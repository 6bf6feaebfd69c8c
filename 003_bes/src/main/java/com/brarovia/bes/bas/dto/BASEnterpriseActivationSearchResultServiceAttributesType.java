package com.brarovia.bes.bas.dto;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Encapsulates EnterpriseActivationSearchResultServiceAttributes together with the
 * overall activation state, the BASUser search result and a list of
 * EnterpriseActivationEvent objects.
 * 
 */
@XmlType(name="BASEnterpriseActivationSearchResultServiceAttributesType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
@SuppressWarnings("all")
public abstract class BASEnterpriseActivationSearchResultServiceAttributesType extends com.brarovia.bes.bas.dto.EnterpriseActivationSearchResultServiceAttributesType
implements java.io.Serializable
{

      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _overallEnterpriseActivationStateType
     */
    private com.brarovia.bes.bas.dto.types.EnterpriseActivationStateTypeEnum _overallEnterpriseActivationStateType;

    /**
     * Name of the field 'overallEnterpriseActivationStateType'
     */
    public static final java.lang.String overallEnterpriseActivationStateType = "overallEnterpriseActivationStateType";

    /**
     * Enum value backing the field 'overallEnterpriseActivationStateType'
     */
    @XmlElement(name="overallEnterpriseActivationStateType", required=false, nillable=false)
    public com.brarovia.bes.bas.dto.types.EnterpriseActivationStateTypeEnum.EnterpriseActivationStateTypeEnumType _overallEnterpriseActivationStateTypeEnum;


    /**
     * Field _BASUserSearchResult
     */
    private BASUserSearchResultServiceAttributesType _BASUserSearchResult;

    /**
     * Name of the field 'BASUserSearchResult'
     */
    public static final java.lang.String BASUserSearchResult = "BASUserSearchResult";


    /**
     * Field _enterpriseActivationEventList
     */
    private java.util.Vector<EnterpriseActivationEvent> _enterpriseActivationEventList;

    /**
     * Name of the field 'enterpriseActivationEvent'
     */
    public static final java.lang.String enterpriseActivationEvent = "enterpriseActivationEvent";

    /**
     * Cached hash; zero means not yet computed.
     */
    private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public BASEnterpriseActivationSearchResultServiceAttributesType() {
        super();
        // Base fields start at zero. The event list starts empty rather than null, so the list
        // methods need no null check unless a null list is passed to
        // setEnterpriseActivationEventAsReference.
        setPlugInId(0);
        setType(0);
        this._enterpriseActivationEventList = new java.util.Vector<com.brarovia.bes.bas.dto.EnterpriseActivationEvent>();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addEnterpriseActivationEvent.
     * 
     * @param vEnterpriseActivationEvent
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addEnterpriseActivationEvent(
            final com.brarovia.bes.bas.dto.EnterpriseActivationEvent vEnterpriseActivationEvent)
    throws java.lang.IndexOutOfBoundsException {
        // Appends at the end; null elements are stored as given.
        this._enterpriseActivationEventList.addElement(vEnterpriseActivationEvent);
    }

    /**
     * Method addEnterpriseActivationEvent.
     * 
     * @param index
     * @param vEnterpriseActivationEvent
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addEnterpriseActivationEvent(
            final int index,
            final com.brarovia.bes.bas.dto.EnterpriseActivationEvent vEnterpriseActivationEvent)
    throws java.lang.IndexOutOfBoundsException {
        // Vector accepts an index equal to the size as an append. Below 0 or above the size it
        // throws IndexOutOfBoundsException.
        this._enterpriseActivationEventList.add(index, vEnterpriseActivationEvent);
    }

    /**
     * Method enumerateEnterpriseActivationEvent.
     * 
     * @return Enumeration
     */
    public java.util.Enumeration<com.brarovia.bes.bas.dto.EnterpriseActivationEvent> enumerateEnterpriseActivationEvent(
    ) {
        // The enumeration reads the live list, so changes made while enumerating show through.
        return this._enterpriseActivationEventList.elements();
    }

    /**
     * Method equals.
     * 
     * @param obj
     * @return true if the objects are equal
     */
    public boolean equals(
            final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }

        // The base class must match first; only then are this class's fields compared.
        if (super.equals(obj) == false) {
            return false;
        }

        // Wrapper, enum value, user search result and event list are compared in turn, each
        // treating two nulls as equal.
        if (obj instanceof BASEnterpriseActivationSearchResultServiceAttributesType) {
            BASEnterpriseActivationSearchResultServiceAttributesType temp = (BASEnterpriseActivationSearchResultServiceAttributesType) obj;
            if (this._overallEnterpriseActivationStateType != null) {
                if (temp._overallEnterpriseActivationStateType == null) return false;
                else if (!(this._overallEnterpriseActivationStateType.equals(temp._overallEnterpriseActivationStateType))) 
                    return false;
            }
            else if (temp._overallEnterpriseActivationStateType != null)
                return false;
            if (overallEnterpriseActivationStateType != null) {
                if (overallEnterpriseActivationStateType == null) return false;
                else if (!(overallEnterpriseActivationStateType.equals(overallEnterpriseActivationStateType))) 
                    return false;
            }
            else if (overallEnterpriseActivationStateType != null)
                return false;
            if (this._overallEnterpriseActivationStateTypeEnum != null) {
                if (temp._overallEnterpriseActivationStateTypeEnum == null) return false;
                else if (!(this._overallEnterpriseActivationStateTypeEnum.equals(temp._overallEnterpriseActivationStateTypeEnum))) 
                    return false;
            }
            else if (temp._overallEnterpriseActivationStateTypeEnum != null)
                return false;
            if (this._BASUserSearchResult != null) {
                if (temp._BASUserSearchResult == null) return false;
                else if (!(this._BASUserSearchResult.equals(temp._BASUserSearchResult))) 
                    return false;
            }
            else if (temp._BASUserSearchResult != null)
                return false;
            if (BASUserSearchResult != null) {
                if (BASUserSearchResult == null) return false;
                else if (!(BASUserSearchResult.equals(BASUserSearchResult))) 
                    return false;
            }
            else if (BASUserSearchResult != null)
                return false;
            // Vector equality is element by element and in order, so the same events in another
            // order compare unequal.
            if (this._enterpriseActivationEventList != null) {
                if (temp._enterpriseActivationEventList == null) return false;
                else if (!(this._enterpriseActivationEventList.equals(temp._enterpriseActivationEventList))) 
                    return false;
            }
            else if (temp._enterpriseActivationEventList != null)
                return false;
            if (enterpriseActivationEvent != null) {
                if (enterpriseActivationEvent == null) return false;
                else if (!(enterpriseActivationEvent.equals(enterpriseActivationEvent))) 
                    return false;
            }
            else if (enterpriseActivationEvent != null)
                return false;
            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'BASUserSearchResult'.
     * 
     * @return the value of field 'BASUserSearchResult'.
     */
    public BASUserSearchResultServiceAttributesType getBASUserSearchResult(
    ) {
        return this._BASUserSearchResult;
    }

    /**
     * Method getEnterpriseActivationEvent.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return EnterpriseActivationEvent
     */
    public com.brarovia.bes.bas.dto.EnterpriseActivationEvent getEnterpriseActivationEvent(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index >= this._enterpriseActivationEventList.size())) {
            // On an empty list the message reads "[0..-1]".
            throw new IndexOutOfBoundsException("getEnterpriseActivationEvent: Index value '" + index + "' not in range [0.." + (this._enterpriseActivationEventList.size() - 1) + "]");
        }

        return (com.brarovia.bes.bas.dto.EnterpriseActivationEvent) _enterpriseActivationEventList.get(index);
    }

    /**
     * Method getEnterpriseActivationEvent.Returns the contents of
     * the collection in an Array.
     * 
     * @return EnterpriseActivationEvent
     */
    public com.brarovia.bes.bas.dto.EnterpriseActivationEvent[] getEnterpriseActivationEvent(
    ) {
        // A zero-length array makes toArray allocate one of the list's size. An empty list gives
        // an empty array, not null.
        com.brarovia.bes.bas.dto.EnterpriseActivationEvent[] array = new com.brarovia.bes.bas.dto.EnterpriseActivationEvent[0];
        return (EnterpriseActivationEvent[]) this._enterpriseActivationEventList.toArray(array);
    }

    /**
     * Method getEnterpriseActivationEventAsReference.Returns a
     * reference to 'enterpriseActivationEvent'. No type checking
     * is performedon any modifications to the Vector.
     * 
     * @return Vector
     */
    @XmlTransient
    public java.util.Vector<EnterpriseActivationEvent> getEnterpriseActivationEventAsReference(
    ) {
        // Returns the live Vector. Changes through it write straight into this object and skip the
        // bounds checks of the indexed methods.
        return this._enterpriseActivationEventList;
    }

    /**
     * Method getEnterpriseActivationEventCount.
     * 
     * @return the size of this collection
     */
    public int getEnterpriseActivationEventCount(
    ) {
        return this._enterpriseActivationEventList.size();
    }

    /**
     * Returns the value of field 'overallEnterpriseActivationStateType',
     * building it from the enum value if it has not been set.
     * 
     * @return the value of field 'overallEnterpriseActivationStateType'.
     */
    public com.brarovia.bes.bas.dto.types.EnterpriseActivationStateTypeEnum getOverallEnterpriseActivationStateType(
    ) {
        // A wrapper that was already built or set is returned as is.
        if (this._overallEnterpriseActivationStateType != null) {
            return this._overallEnterpriseActivationStateType;
        }
        // When only the enum value is set, a wrapper is built from it on first use and kept, so
        // later calls return the same object.
        if (this._overallEnterpriseActivationStateTypeEnum != null) {
            this._overallEnterpriseActivationStateType = new com.brarovia.bes.bas.dto.types.EnterpriseActivationStateTypeEnum();
            this._overallEnterpriseActivationStateType.setEnum(this._overallEnterpriseActivationStateTypeEnum);
            return this._overallEnterpriseActivationStateType;
        }
        // Neither form is set, so the state is absent.
        return null;
    }

    /**
     * Method hashCode.
     * 
     * @return a hash code value for the object.
     */
    public int hashCode(
    ) {
        // A stored nonzero value is returned without recomputing, so field changes made after the
        // first call do not change it. A result of exactly zero is recomputed on each call.
        if ( _hashCodeValue != 0 )
            return _hashCodeValue;

        // Each included field folds in as 37 * result + field hash. For example, a base hash of 1
        // and a field hash of 2 give 39.
        int result = super.hashCode();
        if (this._overallEnterpriseActivationStateType != null) {
            // A field counts only if it is a BASEnumBaseDTO or not a BASBaseDTO at all; other
            // BASBaseDTO values are left out of the hash.
            if (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._overallEnterpriseActivationStateType.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._overallEnterpriseActivationStateType.getClass()))
                result = 37 * result + this._overallEnterpriseActivationStateType.hashCode();
        }
        if (overallEnterpriseActivationStateType != null) {
            if (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(overallEnterpriseActivationStateType.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(overallEnterpriseActivationStateType.getClass()))
                result = 37 * result + overallEnterpriseActivationStateType.hashCode();
        }
        if (this._overallEnterpriseActivationStateTypeEnum != null) {
            if (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._overallEnterpriseActivationStateTypeEnum.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._overallEnterpriseActivationStateTypeEnum.getClass()))
                result = 37 * result + this._overallEnterpriseActivationStateTypeEnum.hashCode();
        }
        if (this._BASUserSearchResult != null) {
            if (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._BASUserSearchResult.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._BASUserSearchResult.getClass()))
                result = 37 * result + this._BASUserSearchResult.hashCode();
        }
        if (BASUserSearchResult != null) {
            if (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(BASUserSearchResult.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(BASUserSearchResult.getClass()))
                result = 37 * result + BASUserSearchResult.hashCode();
        }
        // The list's hash depends on its elements and their order, matching the ordered comparison
        // in equals.
        if (this._enterpriseActivationEventList != null) {
            if (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._enterpriseActivationEventList.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._enterpriseActivationEventList.getClass()))
                result = 37 * result + this._enterpriseActivationEventList.hashCode();
        }
        if (enterpriseActivationEvent != null) {
            if (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(enterpriseActivationEvent.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(enterpriseActivationEvent.getClass()))
                result = 37 * result + enterpriseActivationEvent.hashCode();
        }
    _hashCodeValue =  result;
        return _hashCodeValue;
    }

    public void removeAllEnterpriseActivationEvent(
    ) {
        // Clears in place, so a Vector obtained through getEnterpriseActivationEventAsReference is
        // emptied as well.
        this._enterpriseActivationEventList.clear();
    }

    /**
     * Method removeEnterpriseActivationEvent.
     * 
     * @param vEnterpriseActivationEvent
     * @return true if the object was removed from the collection.
     */
    public boolean removeEnterpriseActivationEvent(
            final com.brarovia.bes.bas.dto.EnterpriseActivationEvent vEnterpriseActivationEvent) {
        // Removes only the first element equal to the argument, and further duplicates stay.
        // Returns false when none matches.
        boolean removed = _enterpriseActivationEventList.remove(vEnterpriseActivationEvent);
        return removed;
    }

    /**
     * Method removeEnterpriseActivationEventAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public com.brarovia.bes.bas.dto.EnterpriseActivationEvent removeEnterpriseActivationEventAt(
            final int index) {
        // No bounds check here; an index out of range makes Vector.remove throw
        // ArrayIndexOutOfBoundsException.
        java.lang.Object obj = this._enterpriseActivationEventList.remove(index);
        return (com.brarovia.bes.bas.dto.EnterpriseActivationEvent) obj;
    }

    /**
     * Sets the value of field 'BASUserSearchResult'.
     * 
     * @param BASUserSearchResult the value of field
     * 'BASUserSearchResult'.
     */
    @XmlElement(required=false, nillable=false)
    public void setBASUserSearchResult(
            final BASUserSearchResultServiceAttributesType BASUserSearchResult) {
        // Stores the reference without copying; null clears the user search result.
        this._BASUserSearchResult = BASUserSearchResult;
    }

    /**
     * 
     * 
     * @param index
     * @param vEnterpriseActivationEvent
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setEnterpriseActivationEvent(
            final int index,
            final com.brarovia.bes.bas.dto.EnterpriseActivationEvent vEnterpriseActivationEvent)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index >= this._enterpriseActivationEventList.size())) {
            throw new IndexOutOfBoundsException("setEnterpriseActivationEvent: Index value '" + index + "' not in range [0.." + (this._enterpriseActivationEventList.size() - 1) + "]");
        }

        // Replaces in place, so the list size does not change.
        this._enterpriseActivationEventList.set(index, vEnterpriseActivationEvent);
    }

    /**
     * 
     * 
     * @param vEnterpriseActivationEventArray
     */
    @XmlElement(required=false, nillable=false)
    public void setEnterpriseActivationEvent(
            final com.brarovia.bes.bas.dto.EnterpriseActivationEvent[] vEnterpriseActivationEventArray) {
        //-- copy array
        _enterpriseActivationEventList.clear();

        // The list is cleared before this check, so null leaves it empty rather than untouched.
        if (vEnterpriseActivationEventArray == null) {
            return;
        }

        // Elements are copied one by one in array order, so later changes to the array do not
        // reach the list.
        for (int i = 0; i < vEnterpriseActivationEventArray.length; i++) {
                this._enterpriseActivationEventList.add(vEnterpriseActivationEventArray[i]);
        }
    }

    /**
     * Sets the value of 'enterpriseActivationEvent' by copying the
     * given Vector.
     * 
     * @param vEnterpriseActivationEventList the Vector to copy.
     */
    public void setEnterpriseActivationEvent(
            final java.util.Vector<EnterpriseActivationEvent> vEnterpriseActivationEventList) {
        // Clearing first means passing this object's own list empties it. A null argument makes
        // addAll throw after the list is already cleared.
        this._enterpriseActivationEventList.clear();
        this._enterpriseActivationEventList.addAll(vEnterpriseActivationEventList);
    }

    /**
     * Sets the value of 'enterpriseActivationEvent' by setting it
     * to the given Vector. No type checking is performed.
     * 
     * @param EnterpriseActivationEventVector the Vector to set.
     */
    public void setEnterpriseActivationEventAsReference(
            final java.util.Vector<EnterpriseActivationEvent> EnterpriseActivationEventVector) {
        // No copy is made: caller and this object share the Vector. A null here makes later list
        // methods throw NullPointerException.
        this._enterpriseActivationEventList = EnterpriseActivationEventVector;
    }

    /**
     * Sets the value of field 'overallEnterpriseActivationStateType'
     * and keeps the backing enum value in step with it.
     * 
     * @param overallEnterpriseActivationStateType the value of
     * field 'overallEnterpriseActivationStateType'.
     */
    @XmlTransient
    public void setOverallEnterpriseActivationStateType(
            final com.brarovia.bes.bas.dto.types.EnterpriseActivationStateTypeEnum overallEnterpriseActivationStateType) {
        // Wrapper and enum value are set together so the getter and XML binding see the same
        // state; null clears both.
        this._overallEnterpriseActivationStateType = overallEnterpriseActivationStateType;
        if (this._overallEnterpriseActivationStateType != null) {
            this._overallEnterpriseActivationStateTypeEnum = this._overallEnterpriseActivationStateType.getEnum();
        } else {
            this._overallEnterpriseActivationStateTypeEnum = null;
        }
    }

}
