package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.dto.types.ApplicationControlPolicyTypeEnum;
import com.brarovia.bes.bas.dto.types.ApplicationDispositionEnum;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Class ApplicationControlPolicyType.
 */
@SuppressWarnings("serial")
@XmlType(name = "ApplicationControlPolicyType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class ApplicationControlPolicyType extends BASBaseDTO implements Serializable
{

    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/

    /** field applicationControlPolicyId	
     *
     *
     *
     *Application Control Policy Id
     *
     *
     *        
     *
     */
    private int _applicationControlPolicyId;

    /** keeps track of state for field: _applicationControlPolicyId	
     *
     *
     *
     *Application Control Policy Id
     *
     *
     *        
     *
     */
    private boolean _has_applicationControlPolicyId;

    /** Property name constant. */
    public static final java.lang.String applicationControlPolicyId = "applicationControlPolicyId";


      //----------------/
     //- Constructors -/
    //----------------/

    public ApplicationControlPolicyType() 
    {
        // All three lists start empty and never null, so the list methods need no null checks.
        // Only the AsReference setters can later replace a list, including with null.
        super();
        _localeNameAndDescriptionList 	= new java.util.Vector<LocaleNameAndDescription>();
        _metaDataSetItemList 		  	= new java.util.Vector<MetaDataSetItem>();
        _metaDataDefinitionList 		= new java.util.Vector<MetaDataDefinition>();
    }

      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vLocaleNameAndDescription
     */
    public void addLocaleNameAndDescription(LocaleNameAndDescription vLocaleNameAndDescription)
        throws IndexOutOfBoundsException
    {
        // Appends at the end. Null and duplicate entries are accepted as-is.
        _localeNameAndDescriptionList.addElement(vLocaleNameAndDescription);
    }
    
    /**
     * 
     * 
     * @param index
     * @param vLocaleNameAndDescription
     * @throws IndexOutOfBoundsException if the index given is outside the bounds of the collection
     */
    public void addLocaleNameAndDescription(int index, LocaleNameAndDescription vLocaleNameAndDescription)
        throws IndexOutOfBoundsException
    {
        // Vector.add(int, E) accepts 0..size(), where size() appends at the end. Anything else
        // throws ArrayIndexOutOfBoundsException, a subclass of IndexOutOfBoundsException.
        _localeNameAndDescriptionList.add(index, vLocaleNameAndDescription);
    }    

    /**
     * 
     * 
     * @param vMetaDataDefinition
     */
    public void addMetaDataDefinition(com.brarovia.bes.bas.dto.MetaDataDefinition vMetaDataDefinition)
        throws java.lang.IndexOutOfBoundsException
    {
        _metaDataDefinitionList.addElement(vMetaDataDefinition);
    } //-- void addMetaDataDefinition(MetaDataDefinition) 

    /**
     * 
     * 
     * @param index
     * @param vMetaDataDefinition
     * @throws IndexOutOfBoundsException if the index given is outside the bounds of the collection
     */
    public void addMetaDataDefinition(int index, com.brarovia.bes.bas.dto.MetaDataDefinition vMetaDataDefinition)
        throws java.lang.IndexOutOfBoundsException
    {
        // Index size() appends. Larger or negative indexes throw from Vector.add with its own
        // message, not the range message the getters use.
        _metaDataDefinitionList.add(index, vMetaDataDefinition);
    } //-- void addMetaDataDefinition(int, MetaDataDefinition) 

    /**
     * 
     * 
     * @param vMetaDataSetItem
     */
    public void addMetaDataSetItem(com.brarovia.bes.bas.dto.MetaDataSetItem vMetaDataSetItem)
        throws java.lang.IndexOutOfBoundsException
    {
        _metaDataSetItemList.addElement(vMetaDataSetItem);
    } //-- void addMetaDataSetItem(MetaDataSetItem) 

    /**
     * 
     * 
     * @param index
     * @param vMetaDataSetItem
     * @throws IndexOutOfBoundsException if the index given is outside the bounds of the collection
     */
    public void addMetaDataSetItem(int index, com.brarovia.bes.bas.dto.MetaDataSetItem vMetaDataSetItem)
        throws java.lang.IndexOutOfBoundsException
    {
        // Index size() appends. Larger or negative indexes throw from Vector.add with its own
        // message.
        _metaDataSetItemList.add(index, vMetaDataSetItem);
    } //-- void addMetaDataSetItem(int, MetaDataSetItem) 

    /**
     * Method deleteApplicationControlPolicyId.
     */
    public void deleteApplicationControlPolicyId()
    {
        // Clears only the flag. getApplicationControlPolicyId() still returns the last value set.
        this._has_applicationControlPolicyId = false;
    } //-- void deleteApplicationControlPolicyId() 

    /**
     * Method deleteOrganizationId.
     */
    public void deleteOrganizationId()
    {
        // Clears only the flag. getOrganizationId() still returns the old value.
        this._has_organizationId = false;
    } //-- void deleteOrganizationId() 

    /**
     * Method deleteRank.
     */
    public void deleteRank()
    {
        // Clears only the flag. getRank() still returns the old value.
        this._has_rank = false;
    } //-- void deleteRank() 

    /**
     * Method enumerateLocaleNameAndDescription.
     * 
     * @return an Enumeration over all
     * possible elements of this collection
     */
    public java.util.Enumeration< LocaleNameAndDescription> enumerateLocaleNameAndDescription()
    {
        // The Enumeration reads the live Vector, so changes made while iterating show through it.
        return _localeNameAndDescriptionList.elements();
    }

    /**
     * Method enumerateMetaDataDefinition.
     * 
     * @return an Enumeration over all
     * possible elements of this collection
     */
    public java.util.Enumeration< MetaDataDefinition> enumerateMetaDataDefinition()
    {
        return _metaDataDefinitionList.elements();
    } //-- java.util.Enumeration< MetaDataDefinition> enumerateMetaDataDefinition() 

    /**
     * Method enumerateMetaDataSetItem.
     * 
     * @return an Enumeration over all
     * possible elements of this collection
     */
    public java.util.Enumeration< MetaDataSetItem> enumerateMetaDataSetItem()
    {
        return _metaDataSetItemList.elements();
    } //-- java.util.Enumeration< MetaDataSetItem> enumerateMetaDataSetItem() 

    /**
     * Method equals.
     * 
     * @param obj
     * @return true if the objects are equal.
     */
    public boolean equals(java.lang.Object obj)
    {
        if ( this == obj )
            return true;

        if (super.equals(obj)==false)
            return false;

        // Any subclass instance can be equal to any other subclass instance if all fields checked
        // below match. Identity and super.equals are checked first.
        if (obj instanceof ApplicationControlPolicyType)
        {

            ApplicationControlPolicyType temp = (ApplicationControlPolicyType) obj;
            // Both the raw int and its has flag must match. An unset id of 0 does not equal an id
            // explicitly set to 0.
            if (this._applicationControlPolicyId != temp._applicationControlPolicyId)
                return false;
            if (this._has_applicationControlPolicyId != temp._has_applicationControlPolicyId)
                return false;
            if (this.applicationControlPolicyId != null)
            {
                if (applicationControlPolicyId == null)
                    return false;
                if (this.applicationControlPolicyId.equals(applicationControlPolicyId) == false)
                    return false;
            }
            else if (applicationControlPolicyId != null)
                return false;
            if (this._applicationDisposition != null)
            {
                if (temp._applicationDisposition == null)
                    return false;
                if (this._applicationDisposition.equals(temp._applicationDisposition) == false)
                    return false;
            }
            else if (temp._applicationDisposition != null)
                return false;
            if (this.applicationDisposition != null)
            {
                if (applicationDisposition == null)
                    return false;
                if (this.applicationDisposition.equals(applicationDisposition) == false)
                    return false;
            }
            else if (applicationDisposition != null)
                return false;
            if (this._applicationDispositionEnum != null)
            {
                if (temp._applicationDispositionEnum == null)
                    return false;
                if (this._applicationDispositionEnum.equals(temp._applicationDispositionEnum) == false)
                    return false;
            }
            else if (temp._applicationDispositionEnum != null)
                return false;
            // Vector.equals compares elements in order using their equals, so the same items in a
            // different order are not equal.
            if (this._localeNameAndDescriptionList != null )
            {
                if(temp._localeNameAndDescriptionList == null)
                    return false;
                if (this._localeNameAndDescriptionList.equals(temp._localeNameAndDescriptionList) == false)
                    return false;
            }
            else if (temp._localeNameAndDescriptionList != null)
                return false;
            if (this.localeNameAndDescription != null)
            {
                if (localeNameAndDescription == null)
                    return false;
                if (this.localeNameAndDescription.equals(localeNameAndDescription) == false)
                    return false;
            }
            else if (localeNameAndDescription != null)               
                return false;
        
            if (this._applicationControlPolicyType != null)
            {
                if (temp._applicationControlPolicyType == null)
                    return false;
                if (this._applicationControlPolicyType.equals(temp._applicationControlPolicyType) == false)
                    return false;
            }
            else if (temp._applicationControlPolicyType != null)
                return false;
            if (this.applicationControlPolicyType != null)
            {
                if (applicationControlPolicyType == null)
                    return false;
                if (this.applicationControlPolicyType.equals(applicationControlPolicyType) == false)
                    return false;
            }
            else if (applicationControlPolicyType != null)
                return false;  
            if (this._applicationControlPolicyTypeEnum != null)
            {
                if (temp._applicationControlPolicyTypeEnum == null)
                    return false;
                if (this._applicationControlPolicyTypeEnum.equals(temp._applicationControlPolicyTypeEnum) == false)
                    return false;
            }
            else if (temp._applicationControlPolicyTypeEnum != null)
                return false;
            if (this._organizationId != temp._organizationId)
                return false;
            if (this._has_organizationId != temp._has_organizationId)
                return false;
            if (this.organizationId != null)
            {
                if (organizationId == null)
                    return false;
                if (this.organizationId.equals(organizationId) == false)
                    return false;
            }
            else if (organizationId != null)
                return false;
            if (this._rank != temp._rank)
                return false;
            if (this._has_rank != temp._has_rank)
                return false;
            if (this.rank != null)
            {
                if (rank == null)
                    return false;
                if (this.rank.equals(rank) == false)
                    return false;
            }
            else if (rank != null)
                return false;
            if (this._metaDataSetItemList != null)
            {
                if(temp._metaDataSetItemList == null)
                    return false;
                if (this._metaDataSetItemList.equals(temp._metaDataSetItemList) == false)
                    return false;
            }
            else if (temp._metaDataSetItemList != null)
                return false;
            if (this.metaDataSetItem != null)
            {
                if (metaDataSetItem == null)
                    return false;
                if (this.metaDataSetItem.equals(metaDataSetItem) == false)
                    return false;
            }
            else if (metaDataSetItem != null)
                return false;
            
                
            if (this._metaDataDefinitionList != null)
            {
                if(temp._metaDataDefinitionList == null)
                    return false;
                if (this._metaDataDefinitionList.equals(temp._metaDataDefinitionList) == false)
                    return false;
            }
            else if (temp._metaDataDefinitionList != null)
                return false;
            if (this.metaDataDefinition != null)
            {
                if (metaDataDefinition == null)
                    return false;
                if (this.metaDataDefinition.equals(metaDataDefinition) == false)
                    return false;
            }
            else if (metaDataDefinition != null)
                return false;

            
            return true;
        }
        return false;
    } //-- boolean equals(java.lang.Object) 

    /**
     * Returns the value of field 'applicationControlPolicyId'.
     * 
     * @return the value of field 'applicationControlPolicyId'.
     */
    public int getApplicationControlPolicyId()
    {
        // Returns 0 when never set. Use hasApplicationControlPolicyId() to tell that apart from an
        // explicit 0.
        return this._applicationControlPolicyId;
    } //-- int getApplicationControlPolicyId() 

    /**
     * Returns the value of field 'applicationControlPolicyType'.
     * 
     * @return the value of field 'applicationControlPolicyType'.
     */
    public ApplicationControlPolicyTypeEnum getApplicationControlPolicyType()
    {
        // The wrapper is built lazily from the enum value in the public field, which XML binding
        // fills directly. After it is built, this getter returns the cached wrapper, not the
        // field. Use the setter so both stay in step. Returns null when neither is set.
        if(_applicationControlPolicyType != null)
        {
            return _applicationControlPolicyType;
        }
        if(_applicationControlPolicyTypeEnum != null)
        {
            _applicationControlPolicyType = new ApplicationControlPolicyTypeEnum();
            _applicationControlPolicyType.setEnum(_applicationControlPolicyTypeEnum);
            return _applicationControlPolicyType;
        }
        return null;
    } //-- ApplicationControlPolicyTypeEnum getApplicationControlPolicyType() 

    /**
     * Returns the value of field 'applicationDisposition'.
     * 
     * @return the value of field 'applicationDisposition'.
     */
    public ApplicationDispositionEnum getApplicationDisposition()
    {
        // Same lazy rule as for the policy type: the cached wrapper wins, otherwise it is built
        // from _applicationDispositionEnum, otherwise null.
        if(_applicationDisposition != null )
        {
            return _applicationDisposition;
        }
        if(_applicationDispositionEnum != null )
        {
            _applicationDisposition = new ApplicationDispositionEnum();
            _applicationDisposition.setEnum(_applicationDispositionEnum);
            return _applicationDisposition;
        }
        return null;
    } //-- ApplicationDispositionEnum getApplicationDisposition() 

    /**
     * Method getLocaleNameAndDescription.
     * 
     * @param index
     * @return the value of the
     * LocaleNameAndDescription at the given index
     * @throws IndexOutOfBoundsException if the index given is outside the bounds of the collection
     */
    public LocaleNameAndDescription getLocaleNameAndDescription(int index)
        throws IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index >= _localeNameAndDescriptionList.size())
        {
            // The explicit check makes the message name the valid range. With 3 elements, index 5
            // reports "[0..2]"; an empty list reports "[0..-1]".
            throw new IndexOutOfBoundsException("getLocaleNameAndDescription: Index value '" + index + "' not in range [0.." + (_localeNameAndDescriptionList.size() - 1) + "]");
        }

        return (LocaleNameAndDescription) _localeNameAndDescriptionList.get(index);
    }

    /**
     * Method getLocaleNameAndDescription.Returns the contents of
     * the collection in an Array.
     * 
     * @return this collection as an Array
     */
    public LocaleNameAndDescription[] getLocaleNameAndDescription()
    {
        // Returns a new array each call; writing into it does not change the list. An empty list
        // gives a zero-length array, never null.
        int size = _localeNameAndDescriptionList.size();
        LocaleNameAndDescription[] mArray = new LocaleNameAndDescription[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (LocaleNameAndDescription) _localeNameAndDescriptionList.get(index);
        }
        return mArray;
    }

    /**
     * Method getLocaleNameAndDescriptionAsReference.Returns a
     * reference to '_localeNameAndDescriptionList'. No type
     * checking is performed on any modifications to the Vector.
     * 
     * @return a reference to the Vector backing this class
     */
    @XmlTransient
    public java.util.Vector<LocaleNameAndDescription> getLocaleNameAndDescriptionAsReference()
    {
        // This is the live backing Vector. Adding or removing through it changes this object
        // directly. It is @XmlTransient, so XML binding goes through the array getter and setter
        // instead.
        return _localeNameAndDescriptionList;
    }

    /**
     * Method getLocaleNameAndDescriptionCount.
     * 
     * @return the size of this collection
     */
    public int getLocaleNameAndDescriptionCount()
    {
        return _localeNameAndDescriptionList.size();
    }

    /**
     * Method getMetaDataDefinition.
     * 
     * @param index
     * @return the value of the MetaDataDefinition at the given
     * index
     * @throws IndexOutOfBoundsException if the index given is outside the bounds of the collection
     */
    public com.brarovia.bes.bas.dto.MetaDataDefinition getMetaDataDefinition(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index >= _metaDataDefinitionList.size())
        {
            throw new IndexOutOfBoundsException("getMetaDataDefinition: Index value '" + index + "' not in range [0.." + (_metaDataDefinitionList.size() - 1) + "]");
        }

        return (com.brarovia.bes.bas.dto.MetaDataDefinition) _metaDataDefinitionList.get(index);
    } //-- com.brarovia.bes.bas.dto.MetaDataDefinition getMetaDataDefinition(int) 

    /**
     * Method getMetaDataDefinition.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public com.brarovia.bes.bas.dto.MetaDataDefinition[] getMetaDataDefinition()
    {
        // A fresh array copy; an empty list yields length 0, not null.
        int size = _metaDataDefinitionList.size();
        com.brarovia.bes.bas.dto.MetaDataDefinition[] mArray = new com.brarovia.bes.bas.dto.MetaDataDefinition[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.brarovia.bes.bas.dto.MetaDataDefinition) _metaDataDefinitionList.get(index);
        }
        return mArray;
    } //-- com.brarovia.bes.bas.dto.MetaDataDefinition[] getMetaDataDefinition() 

    /**
     * Method getMetaDataDefinitionAsReference.Returns a reference
     * to '_metaDataDefinitionList'. No type checking is performed
     * on any modifications to the Vector.
     * 
     * @return a reference to the Vector backing this class
     */
    @XmlTransient
    public java.util.Vector<com.brarovia.bes.bas.dto.MetaDataDefinition> getMetaDataDefinitionAsReference()
    {
        // Live backing Vector; changes through it change this object. It is hidden from XML
        // binding, which uses the array accessors.
        return _metaDataDefinitionList;
    } //-- java.util.Vector<com.brarovia.bes.bas.dto.MetaDataDefinition> getMetaDataDefinitionAsReference() 

    /**
     * Method getMetaDataDefinitionCount.
     * 
     * @return the size of this collection
     */
    public int getMetaDataDefinitionCount()
    {
        return _metaDataDefinitionList.size();
    } //-- int getMetaDataDefinitionCount() 

    /**
     * Method getMetaDataSetItem.
     * 
     * @param index
     * @return the value of the MetaDataSetItem at the given index
     * @throws IndexOutOfBoundsException if the index given is outside the bounds of the collection
     */
    public com.brarovia.bes.bas.dto.MetaDataSetItem getMetaDataSetItem(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index >= _metaDataSetItemList.size())
        {
            throw new IndexOutOfBoundsException("getMetaDataSetItem: Index value '" + index + "' not in range [0.." + (_metaDataSetItemList.size() - 1) + "]");
        }

        return (com.brarovia.bes.bas.dto.MetaDataSetItem) _metaDataSetItemList.get(index);
    } //-- com.brarovia.bes.bas.dto.MetaDataSetItem getMetaDataSetItem(int) 

    /**
     * Method getMetaDataSetItem.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public com.brarovia.bes.bas.dto.MetaDataSetItem[] getMetaDataSetItem()
    {
        // A fresh array copy; an empty list yields length 0, not null.
        int size = _metaDataSetItemList.size();
        com.brarovia.bes.bas.dto.MetaDataSetItem[] mArray = new com.brarovia.bes.bas.dto.MetaDataSetItem[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.brarovia.bes.bas.dto.MetaDataSetItem) _metaDataSetItemList.get(index);
        }
        return mArray;
    } //-- com.brarovia.bes.bas.dto.MetaDataSetItem[] getMetaDataSetItem() 

    /**
     * Method getMetaDataSetItemAsReference.Returns a reference to
     * '_metaDataSetItemList'. No type checking is performed on
     * any modifications to the Vector.
     * 
     * @return a reference to the Vector backing this class
     */
    @XmlTransient
    public java.util.Vector<com.brarovia.bes.bas.dto.MetaDataSetItem> getMetaDataSetItemAsReference()
    {
        // Live backing Vector; changes through it change this object. It is hidden from XML
        // binding, which uses the array accessors.
        return _metaDataSetItemList;
    } //-- java.util.Vector<com.brarovia.bes.bas.dto.MetaDataSetItem> getMetaDataSetItemAsReference() 

    /**
     * Method getMetaDataSetItemCount.
     * 
     * @return the size of this collection
     */
    public int getMetaDataSetItemCount()
    {
        return _metaDataSetItemList.size();
    } //-- int getMetaDataSetItemCount() 

    /**
     * Returns the value of field 'organizationId'.
     * 
     * @return the value of field 'organizationId'.
     */
    public int getOrganizationId()
    {
        // Returns 0 when never set; check hasOrganizationId() to tell them apart.
        return this._organizationId;
    } //-- int getOrganizationId() 

    /**
     * Returns the value of field 'rank'.
     * 
     * @return the value of field 'rank'.
     */
    public int getRank()
    {
        // Returns 0 when never set; check hasRank() to tell them apart.
        return this._rank;
    } //-- int getRank() 

    /**
     * Method hasApplicationControlPolicyId.
     * 
     * @return true if the field ApplicationControlPolicyId has
     * been set
     */
    public boolean hasApplicationControlPolicyId()
    {
        return this._has_applicationControlPolicyId;
    }  

    /**
     * Method hasOrganizationId.
     * 
     * @return true if the field OrganizationId has been set
     */
    public boolean hasOrganizationId()
    {
        return this._has_organizationId;
    } //-- boolean hasOrganizationId() 

    /**
     * Method hasRank.
     * 
     * @return true if the field Rank has been set
     */
    public boolean hasRank()
    {
        return this._has_rank;
    } //-- boolean hasRank() 

    /**
     * Method hashCode.
     * 
     * @return a hash code value for the object.
     */
    public int hashCode()
    {
        // The result is kept in _hashCodeValue and returned on later calls, whatever fields change
        // in between. A result that happens to be 0 is never kept, so it is computed again on
        // every call.
        if (_hashCodeValue != 0)
        {
         return _hashCodeValue;
        }
        // Each step is result = 37 * result + part, in int arithmetic that wraps on overflow. If
        // super.hashCode() is 1 and the id is 5: 37 * 1 + 5 = 42. With the id flag set, the next
        // step gives 37 * 42 + 0 = 1554.
        int result = super.hashCode();
        result = 37 * result + _applicationControlPolicyId;
        // A set flag adds 0 and an unset flag adds 1. An id of 0 that was never set therefore
        // hashes apart from an explicit setApplicationControlPolicyId(0).
        result = 37 * result + (_has_applicationControlPolicyId?0:1);
        
        // A member is mixed in only if it is non-null and is either a BASEnumBaseDTO or not a
        // BASBaseDTO at all. Plain BASBaseDTO members add nothing to the hash.
        if (applicationControlPolicyId != null && 
                (BASEnumBaseDTO.class.isAssignableFrom(applicationControlPolicyId.getClass()) || !BASBaseDTO.class.isAssignableFrom(applicationControlPolicyId.getClass())))
            result = 37 * result + applicationControlPolicyId.hashCode();
        
        if (_applicationDisposition != null && 
                (BASEnumBaseDTO.class.isAssignableFrom(this._applicationDisposition.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._applicationDisposition.getClass())))
            result = 37 * result + _applicationDisposition.hashCode();
        if (applicationDisposition != null && 
                (BASEnumBaseDTO.class.isAssignableFrom(applicationDisposition.getClass()) || !BASBaseDTO.class.isAssignableFrom(applicationDisposition.getClass())))
            result = 37 * result + applicationDisposition.hashCode();
        if (_applicationDispositionEnum != null && 
                (BASEnumBaseDTO.class.isAssignableFrom(_applicationDispositionEnum.getClass()) || !BASBaseDTO.class.isAssignableFrom(_applicationDispositionEnum.getClass())))
            result = 37 * result + _applicationDispositionEnum.hashCode();
        // A Vector is not a BASBaseDTO, so each list is always hashed here. Its hash depends on
        // the hash of every element in order.
        if (_localeNameAndDescriptionList != null &&
                (BASEnumBaseDTO.class.isAssignableFrom(_localeNameAndDescriptionList.getClass()) || !BASBaseDTO.class.isAssignableFrom(_localeNameAndDescriptionList.getClass())))
            result = 37 * result + _localeNameAndDescriptionList.hashCode();
        if (localeNameAndDescription != null && 
                (BASEnumBaseDTO.class.isAssignableFrom(localeNameAndDescription.getClass()) || !BASBaseDTO.class.isAssignableFrom(localeNameAndDescription.getClass())))
            result = 37 * result + localeNameAndDescription.hashCode();
        if (_applicationControlPolicyType != null && 
                (BASEnumBaseDTO.class.isAssignableFrom(_applicationControlPolicyType.getClass()) || !BASBaseDTO.class.isAssignableFrom(_applicationControlPolicyType.getClass())))
            result = 37 * result + _applicationControlPolicyType.hashCode();
        if (applicationControlPolicyType != null && 
                (BASEnumBaseDTO.class.isAssignableFrom(applicationControlPolicyType.getClass()) || !BASBaseDTO.class.isAssignableFrom(applicationControlPolicyType.getClass())))
            result = 37 * result + applicationControlPolicyType.hashCode();
        if (_applicationControlPolicyTypeEnum != null && 
                (BASEnumBaseDTO.class.isAssignableFrom(_applicationControlPolicyTypeEnum.getClass()) || !BASBaseDTO.class.isAssignableFrom(_applicationControlPolicyTypeEnum.getClass())))
            result = 37 * result + _applicationControlPolicyTypeEnum.hashCode();
        result = 37 * result + _organizationId;
        result = 37 * result + (_has_organizationId?0:1);
        
        if (organizationId != null && 
                (BASEnumBaseDTO.class.isAssignableFrom(organizationId.getClass()) || !BASBaseDTO.class.isAssignableFrom(organizationId.getClass())))
            result = 37 * result + organizationId.hashCode();
        result = 37 * result + _rank;
        result = 37 * result + (_has_rank?0:1);
        if (rank != null && 
                (BASEnumBaseDTO.class.isAssignableFrom(rank.getClass()) || !BASBaseDTO.class.isAssignableFrom(rank.getClass())))
            result = 37 * result + rank.hashCode();
        if (_metaDataSetItemList != null && 
                (BASEnumBaseDTO.class.isAssignableFrom(_metaDataSetItemList.getClass()) || !BASBaseDTO.class.isAssignableFrom(_metaDataSetItemList.getClass())))
            result = 37 * result + _metaDataSetItemList.hashCode();
        if (metaDataSetItem != null && 
                (BASEnumBaseDTO.class.isAssignableFrom(metaDataSetItem.getClass()) || !BASBaseDTO.class.isAssignableFrom(metaDataSetItem.getClass())))
            result = 37 * result + metaDataSetItem.hashCode();
        
        if (_metaDataDefinitionList != null && 
                (BASEnumBaseDTO.class.isAssignableFrom(_metaDataDefinitionList.getClass()) || !BASBaseDTO.class.isAssignableFrom(_metaDataDefinitionList.getClass())))
            result = 37 * result + _metaDataDefinitionList.hashCode();      
        if (metaDataDefinition != null && 
                (BASEnumBaseDTO.class.isAssignableFrom(metaDataDefinition.getClass()) || !BASBaseDTO.class.isAssignableFrom(metaDataDefinition.getClass())))
            result = 37 * result + metaDataDefinition.hashCode();

        _hashCodeValue = result;

        return result;
    }


    /**
     * Method removeAllLocaleNameAndDescription.
     */
    public void removeAllLocaleNameAndDescription()
    {
        _localeNameAndDescriptionList.clear();
    }

    /**
     * Method removeAllMetaDataDefinition.
     */
    public void removeAllMetaDataDefinition()
    {
        _metaDataDefinitionList.clear();
    } //-- void removeAllMetaDataDefinition() 

    /**
     * Method removeAllMetaDataSetItem.
     */
    public void removeAllMetaDataSetItem()
    {
        _metaDataSetItemList.clear();
    } //-- void removeAllMetaDataSetItem() 

    /**
     * Method removeLocaleNameAndDescription.
     * 
     * @param vLocaleNameAndDescription
     * @return true if the object was removed from the collection.
     */
    public boolean removeLocaleNameAndDescription(LocaleNameAndDescription vLocaleNameAndDescription)
    {
        // Removes only the first element equal to the argument. Later duplicates stay, and false
        // means no match was found.
        boolean removed = _localeNameAndDescriptionList.remove(vLocaleNameAndDescription);
        return removed;
    }

    /**
     * Method removeLocaleNameAndDescriptionAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public LocaleNameAndDescription removeLocaleNameAndDescriptionAt(int index)
    {
        // Vector.remove(int) throws ArrayIndexOutOfBoundsException for a bad index; there is no
        // range check here.
        java.lang.Object obj = _localeNameAndDescriptionList.remove(index);
        return (LocaleNameAndDescription) obj;
    }    
    
    /**
     * Method removeMetaDataDefinition.
     * 
     * @param vMetaDataDefinition
     * @return true if the object was removed from the collection.
     */
    public boolean removeMetaDataDefinition(com.brarovia.bes.bas.dto.MetaDataDefinition vMetaDataDefinition)
    {
        // Only the first equal element is removed; duplicates remain.
        boolean removed = _metaDataDefinitionList.remove(vMetaDataDefinition);
        return removed;
    } //-- boolean removeMetaDataDefinition(MetaDataDefinition) 

    /**
     * Method removeMetaDataDefinitionAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public com.brarovia.bes.bas.dto.MetaDataDefinition removeMetaDataDefinitionAt(int index)
    {
        java.lang.Object obj = _metaDataDefinitionList.remove(index);
        return (com.brarovia.bes.bas.dto.MetaDataDefinition) obj;
    } //-- com.brarovia.bes.bas.dto.MetaDataDefinition removeMetaDataDefinitionAt(int) 

    /**
     * Method removeMetaDataSetItem.
     * 
     * @param vMetaDataSetItem
     * @return true if the object was removed from the collection.
     */
    public boolean removeMetaDataSetItem(com.brarovia.bes.bas.dto.MetaDataSetItem vMetaDataSetItem)
    {
        // Only the first equal element is removed; duplicates remain.
        boolean removed = _metaDataSetItemList.remove(vMetaDataSetItem);
        return removed;
    } //-- boolean removeMetaDataSetItem(MetaDataSetItem) 

    /**
     * Method removeMetaDataSetItemAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public com.brarovia.bes.bas.dto.MetaDataSetItem removeMetaDataSetItemAt(int index)
    {
        java.lang.Object obj = _metaDataSetItemList.remove(index);
        return (com.brarovia.bes.bas.dto.MetaDataSetItem) obj;
    } //-- com.brarovia.bes.bas.dto.MetaDataSetItem removeMetaDataSetItemAt(int) 

    /**
     * Sets the value of field 'applicationControlPolicyId'.
     * 
     * @param applicationControlPolicyId the value of field
     * 'applicationControlPolicyId'.
     */
    @XmlElement( type=Integer.class, required = false, nillable = false)
    public void setApplicationControlPolicyId(int applicationControlPolicyId)
    {
        this._applicationControlPolicyId = applicationControlPolicyId;
        // The flag is set for every value, including 0.
        this._has_applicationControlPolicyId = true;
    }  

    /**
     * Sets the value of field 'applicationControlPolicyType'.
     * 
     * @param applicationControlPolicyType the value of field
     * 'applicationControlPolicyType'.
     */
    @XmlTransient
    public void setApplicationControlPolicyType(ApplicationControlPolicyTypeEnum applicationControlPolicyType)
    {
        // The wrapper and the public enum field are written together. Null clears both, so the
        // getter then returns null.
        this._applicationControlPolicyType = applicationControlPolicyType;
        if(this._applicationControlPolicyType!= null) 
        {
            _applicationControlPolicyTypeEnum = this._applicationControlPolicyType.getEnum();
        }
        else 
        {
            _applicationControlPolicyTypeEnum = null ;
        }
    }  //-- void setApplicationControlPolicyType(ApplicationControlPolicyTypeEnum) 

    /**
     * Sets the value of field 'applicationDisposition'.
     * 
     * @param applicationDisposition the value of field
     * 'applicationDisposition'.
     */
    @XmlTransient
    public void setApplicationDisposition(ApplicationDispositionEnum applicationDisposition)
    {
        // Keeps _applicationDispositionEnum, the field XML binding reads, in step with the
        // wrapper. Null clears both.
        this._applicationDisposition = applicationDisposition;
        if(this._applicationDisposition != null )
        {
            _applicationDispositionEnum = this._applicationDisposition.getEnum();
        }
        else 
        {
            _applicationDispositionEnum = null;
        }
    } //-- void setApplicationDisposition(ApplicationDispositionEnum) 

    /**
     * 
     * 
     * @param index
     * @param vLocaleNameAndDescription
     * @throws IndexOutOfBoundsException if the index given is outside the bounds of the collection
     */
    public void setLocaleNameAndDescription(int index, LocaleNameAndDescription vLocaleNameAndDescription)
        throws IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index >= _localeNameAndDescriptionList.size())
        {
            // Only existing positions can be replaced. Index size() is rejected here, unlike the
            // insert form of add.
            throw new IndexOutOfBoundsException("setLocaleNameAndDescription: Index value '" + index + "' not in range [0.." + (_localeNameAndDescriptionList.size() - 1) + "]");
        }

        _localeNameAndDescriptionList.set(index, vLocaleNameAndDescription);
    }

    /**
     * 
     * 
     * @param vLocaleNameAndDescriptionArray
     */
    @XmlElement(required = false, nillable = false)
    public void setLocaleNameAndDescription(LocaleNameAndDescription[] vLocaleNameAndDescriptionArray)
    {
        //-- copy array
        _localeNameAndDescriptionList.clear();

        // A null array leaves the list empty, because it was cleared just above, and is not an
        // error.
        if(vLocaleNameAndDescriptionArray == null)
        return;

        // Elements are copied one by one into the existing Vector, so later changes to the
        // caller's array do not reach this object. The element objects themselves are shared.
        for (int i = 0; i < vLocaleNameAndDescriptionArray.length; i++) {
            _localeNameAndDescriptionList.add(vLocaleNameAndDescriptionArray[i]);
        }
    }

    /**
     * Sets the value of '_localeNameAndDescriptionList' by copying
     * the given Vector.
     * 
     * @param vLocaleNameAndDescriptionList the Vector to copy.
     */
    public void setLocaleNameAndDescription(Vector<LocaleNameAndDescription> vLocaleNameAndDescriptionList)
    {
        // A null Vector makes addAll throw NullPointerException after the list has already been
        // cleared, leaving it empty.
        _localeNameAndDescriptionList.clear();
        _localeNameAndDescriptionList.addAll(vLocaleNameAndDescriptionList);
    }

    /**
     * Sets the value of '_localeNameAndDescriptionList'by setting
     * it to the given Vector. No type checking is performed.
     * 
     * @param LocaleNameAndDescriptionVector the Vector to set.
     */
    public void setLocaleNameAndDescriptionAsReference(Vector<LocaleNameAndDescription> LocaleNameAndDescriptionVector)
    {
        // Installs the caller's Vector itself, not a copy, so later changes by either side are
        // shared. Passing null makes every later list method on this field throw
        // NullPointerException.
        _localeNameAndDescriptionList = LocaleNameAndDescriptionVector;
    }
    
    /**
     * 
     * 
     * @param index
     * @param vMetaDataDefinition
     * @throws IndexOutOfBoundsException if the index given is outside the bounds of the collection
     */
    public void setMetaDataDefinition(int index, com.brarovia.bes.bas.dto.MetaDataDefinition vMetaDataDefinition)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index >= _metaDataDefinitionList.size())
        {
            // Only replaces an existing position; with 2 definitions, index 2 is refused with
            // range "[0..1]".
            throw new IndexOutOfBoundsException("setMetaDataDefinition: Index value '" + index + "' not in range [0.." + (_metaDataDefinitionList.size() - 1) + "]");
        }

        _metaDataDefinitionList.set(index, vMetaDataDefinition);
    } //-- void setMetaDataDefinition(int, MetaDataDefinition) 

    /**
     * 
     * 
     * @param vMetaDataDefinitionArray
     */
    @XmlElement(required = false, nillable = false)
    public void setMetaDataDefinition(com.brarovia.bes.bas.dto.MetaDataDefinition[] vMetaDataDefinitionArray)
    {
        //-- copy array
        _metaDataDefinitionList.clear();

        // Null means "no definitions": the list stays empty.
        if(vMetaDataDefinitionArray == null)
            return;

        for (int i = 0; i < vMetaDataDefinitionArray.length; i++) {
            _metaDataDefinitionList.add(vMetaDataDefinitionArray[i]);
        }
    } //-- void setMetaDataDefinition(MetaDataDefinition[]) 

    /**
     * Sets the value of '_metaDataDefinitionList' by copying the
     * given Vector.
     * 
     * @param vMetaDataDefinitionList the Vector to copy.
     */
    public void setMetaDataDefinition(java.util.Vector<com.brarovia.bes.bas.dto.MetaDataDefinition> vMetaDataDefinitionList)
    {
        // A null argument throws NullPointerException from addAll, after the clear has already
        // emptied the list.
        _metaDataDefinitionList.clear();
        _metaDataDefinitionList.addAll(vMetaDataDefinitionList);
    } //-- void setMetaDataDefinition(java.util.Vector) 

    /**
     * Sets the value of '_metaDataDefinitionList' by setting it
     * to the given Vector. No type checking is performed.
     * 
     * @param MetaDataDefinitionVector the Vector to set.
     */
    public void setMetaDataDefinitionAsReference(java.util.Vector<com.brarovia.bes.bas.dto.MetaDataDefinition> MetaDataDefinitionVector)
    {
        // The caller's Vector becomes the backing list; changes through either reference are
        // shared. A null makes later list calls throw NullPointerException.
        _metaDataDefinitionList = MetaDataDefinitionVector;
    }
    
    /**
     * 
     * 
     * @param index
     * @param vMetaDataSetItem
     * @throws IndexOutOfBoundsException if the index given is outside the bounds of the collection
     */
    public void setMetaDataSetItem(int index, com.brarovia.bes.bas.dto.MetaDataSetItem vMetaDataSetItem)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index >= _metaDataSetItemList.size())
        {
            // Only replaces an existing position; an empty list rejects every index.
            throw new IndexOutOfBoundsException("setMetaDataSetItem: Index value '" + index + "' not in range [0.." + (_metaDataSetItemList.size() - 1) + "]");
        }

        _metaDataSetItemList.set(index, vMetaDataSetItem);
    } //-- void setMetaDataSetItem(int, MetaDataSetItem) 

    /**
     * 
     * 
     * @param vMetaDataSetItemArray
     */
    @XmlElement(required = false, nillable = false)
    public void setMetaDataSetItem(com.brarovia.bes.bas.dto.MetaDataSetItem[] vMetaDataSetItemArray)
    {
        //-- copy array
        _metaDataSetItemList.clear();

        // Null means "no items": the list stays empty.
        if(vMetaDataSetItemArray == null)
            return;

        for (int i = 0; i < vMetaDataSetItemArray.length; i++) {
            _metaDataSetItemList.add(vMetaDataSetItemArray[i]);
        }
    } //-- void setMetaDataSetItem(MetaDataSetItem[]) 

    /**
     * Sets the value of '_metaDataSetItemList' by copying the
     * given Vector.
     * 
     * @param vMetaDataSetItemList the Vector to copy.
     */
    public void setMetaDataSetItem(java.util.Vector<com.brarovia.bes.bas.dto.MetaDataSetItem> vMetaDataSetItemList)
    {
        // A null argument throws NullPointerException from addAll, after the clear has already
        // emptied the list.
        _metaDataSetItemList.clear();
        _metaDataSetItemList.addAll(vMetaDataSetItemList);
    } //-- void setMetaDataSetItem(java.util.Vector) 

    /**
     * Sets the value of '_metaDataSetItemList' by setting it to
     * the given Vector. No type checking is performed.
     * 
     * @param MetaDataSetItemVector the Vector to set.
     */
    public void setMetaDataSetItemAsReference(java.util.Vector<com.brarovia.bes.bas.dto.MetaDataSetItem> MetaDataSetItemVector)
    {
        // Shares the caller's Vector as the backing list. A null makes later list calls throw
        // NullPointerException.
        _metaDataSetItemList = MetaDataSetItemVector;
    }
    
    /**
     * Sets the value of field 'organizationId'.
     * 
     * @param organizationId the value of field 'organizationId'.
     */
    @XmlElement( type=Integer.class, required = false, nillable = false)
    public void setOrganizationId(int organizationId)
    {
        this._organizationId = organizationId;
        // The flag is set for every value, including 0, unlike setRank.
        this._has_organizationId = true;
    } //-- void setOrganizationId(int) 

    /**
     * Sets the value of field 'rank'.
     * 
     * @param rank the value of field 'rank'.
     */
    @XmlElement( type=Integer.class, required = false, nillable = false )
    public void setRank(int rank)
    {
        this._rank = rank;
        // A rank of 0 sets the has flag only when
        // shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() returns true. Any other value
        // always sets it. This method never clears the flag, so setRank(0) after setRank(4) leaves
        // hasRank() true with getRank() returning 0.
        if(shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault())
        {
          this._has_rank = true;
        }
        else if (rank != 0 )
        {
            this._has_rank = true;
        }
    }


    private java.util.Vector< LocaleNameAndDescription> _localeNameAndDescriptionList;   
    private java.util.Vector< MetaDataSetItem> _metaDataSetItemList;
    private java.util.Vector< MetaDataDefinition> _metaDataDefinitionList;

    /** Field _applicationDisposition. */
    private ApplicationDispositionEnum _applicationDisposition;
    /** Property name constant. */
    public static final java.lang.String applicationDisposition = "applicationDisposition";
    /**
     * Field _applicationDispositionEnum keeps tracks of the enum value 
     */
    @XmlElement( required = false, nillable = false, name = "applicationDisposition" )
    public ApplicationDispositionEnum.ApplicationDispositionEnumType _applicationDispositionEnum;

    /** Property name constant. */
    public static final java.lang.String localeNameAndDescription = "localeNameAndDescription";

    /** Field _applicationControlPolicyType. */
    private ApplicationControlPolicyTypeEnum _applicationControlPolicyType;
    /** Property name constant. */
    public static final java.lang.String applicationControlPolicyType = "applicationControlPolicyType";
    /**
     * Field _applicationControlPolicyTypeEnum keeps tracks of the enum value 
     */
    @XmlElement( required = false, nillable = false, name = "applicationControlPolicyType" )
    public ApplicationControlPolicyTypeEnum.ApplicationControlPolicyTypeEnumType _applicationControlPolicyTypeEnum;

    /**
     * Read together with _has_organizationId. The int alone cannot show "unset", since it defaults
     * to 0.
     */
    private int _organizationId;
    /** keeps track of state for field: _organizationId
     *
     *    */
    private boolean _has_organizationId;
    /** Property name constant. */
    public static final java.lang.String organizationId = "organizationId";
    
    /**
     * Read together with _has_rank. Only setRank writes the flag to true, and only deleteRank
     * clears it.
     */
    private int _rank;
    /** keeps track of state for field: _rank
     *
     *    */
    private boolean _has_rank;
    /** Property name constant. */
    public static final java.lang.String rank = "rank";
    
    /** Property name constant. */
    public static final java.lang.String metaDataSetItem = "metaDataSetItem";

    /** Property name constant. */
    public static final java.lang.String metaDataDefinition = "metaDataDefinition";
    
    /**
     * Holds the last hashCode() result. 0 means none is held yet.
     */
    private int _hashCodeValue = 0;

}
