package com.brarovia.bes.bas.baa.dispatcher.dto;

import com.brarovia.bes.bas.baa.common.dto.Metadata;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherHostName;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Abstract JAXB-mapped base for the dispatcher-names result. It holds metadata, a return status
 * and an ordered list of host names. The Castor mapping for the same fields is in
 * GetDispatcherNamesResultTypeDescriptor.
 */
@XmlType(name = "GetDispatcherNamesResultType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dispatcher.dto")
public abstract class GetDispatcherNamesResultType  extends BASBaseDTO implements Serializable 
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _metadata
     */
    private Metadata _metadata;

    /**
     * These string constants are static, so they hold the same value in every instance.
     */
    public static final String metadata = "metadata";

    /**
     * Field _getDispatcherNamesReturnStatus
     */
    private GetDispatcherNamesReturnStatus _getDispatcherNamesReturnStatus;

    public static final String getDispatcherNamesReturnStatus = "getDispatcherNamesReturnStatus";

    /**
     * Field _dispatcherHostNamesList
     */
    private java.util.Vector<DispatcherHostName> _dispatcherHostNamesList;

    public static final String dispatcherHostNames = "dispatcherHostNames";

    /**
     * Cached hash code; 0 means not yet computed.
     */
    private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public GetDispatcherNamesResultType() 
    {
        super();
        // The list is created here so the list methods work on a new object without a null check.
        // Only setDispatcherHostNamesAsReference can replace it.
        _dispatcherHostNamesList = new Vector<DispatcherHostName>();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vDispatcherHostNames
     */
    public void addDispatcherHostNames(final DispatcherHostName vDispatcherHostNames)
        throws IndexOutOfBoundsException
    {
        // Vector accepts duplicates and null elements, and both are kept as given.
        _dispatcherHostNamesList.addElement(vDispatcherHostNames);
    } //-- void addDispatcherHostNames(DispatcherHostName) 

    /**
     * 
     * 
     * @param index
     * @param vDispatcherHostNames
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addDispatcherHostNames(final int index, final DispatcherHostName vDispatcherHostNames)
        throws IndexOutOfBoundsException
    {
        // An index equal to the current size appends. An index above size or below 0 throws.
        _dispatcherHostNamesList.add(index, vDispatcherHostNames);
    } //-- void addDispatcherHostNames(int, DispatcherHostName) 

    /**
     * Method enumerateDispatcherHostNames.
     * 
     * @return an Enumeration over all
     * DispatcherHostName elements
     */
    public Enumeration<DispatcherHostName> enumerateDispatcherHostNames()
    {
        // The Enumeration reads the live Vector rather than a copy.
        return _dispatcherHostNamesList.elements();
    } //-- java.util.Enumeration<DispatcherHostName> enumerateDispatcherHostNames() 

    /**
     * Overrides the java.lang.Object.equals method.
     * 
     * @param obj
     * @return true if the objects are equal.
     */
    @Override
    public boolean equals(final Object obj)
    {
        if ( this == obj ) 
            return true;
        

        // The superclass comparison runs first. A false result there ends the check before any
        // field here is compared.
        if (super.equals(obj) == false)
            return false;
       	
        if ( obj instanceof GetDispatcherNamesResultType) {
        
            GetDispatcherNamesResultType temp = (GetDispatcherNamesResultType)obj;
        	// Each field pair is equal when both are null or when equals holds. If exactly one is
        	// null, the objects are unequal.
        	if (this._metadata != null) {
                if (temp._metadata == null) return false;
                else if (!(this._metadata.equals(temp._metadata))) 
                    return false;
            }
            else if (temp._metadata != null)
                return false;
            if (this.metadata != null) {
                if (metadata == null) return false;
                else if (!(this.metadata.equals(metadata))) 
                    return false;
            }
            else if (metadata != null)
                return false;
            if (this._getDispatcherNamesReturnStatus != null) {
                if (temp._getDispatcherNamesReturnStatus == null) return false;
                else if (!(this._getDispatcherNamesReturnStatus.equals(temp._getDispatcherNamesReturnStatus))) 
                    return false;
            }
            else if (temp._getDispatcherNamesReturnStatus != null)
                return false;
            if (this.getDispatcherNamesReturnStatus != null) {
                if (getDispatcherNamesReturnStatus == null) return false;
                else if (!(this.getDispatcherNamesReturnStatus.equals(getDispatcherNamesReturnStatus))) 
                    return false;
            }
            else if (getDispatcherNamesReturnStatus != null)
                return false;
            if (this._dispatcherHostNamesList != null) {
                if (temp._dispatcherHostNamesList == null) return false;
                else if (!(this._dispatcherHostNamesList.equals(temp._dispatcherHostNamesList))) 
                    return false;
            }
            else if (temp._dispatcherHostNamesList != null)
                return false;
            if (this.dispatcherHostNames != null) {
                if (dispatcherHostNames == null) return false;
                else if (!(this.dispatcherHostNames.equals(dispatcherHostNames))) 
                    return false;
            }
            else if (dispatcherHostNames != null)
                return false;
        
            return true;
        }
        return false;
    } //-- boolean equals(java.lang.Object) 

    /**
     * Method getDispatcherHostNames.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the DispatcherHostName at the
     * given index
     */
    public DispatcherHostName getDispatcherHostNames(final int index)
        throws IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index >= _dispatcherHostNamesList.size()) {
            // For an empty list the message reads "not in range [0..-1]", because size - 1 is -1.
            throw new IndexOutOfBoundsException("getDispatcherHostNames: Index value '" + index + "' not in range [0.." + (_dispatcherHostNamesList.size() - 1) + "]");
        }
        
        return (DispatcherHostName) _dispatcherHostNamesList.get(index);
    } //-- DispatcherHostName getDispatcherHostNames(int) 

    /**
     * Method getDispatcherHostNames.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public DispatcherHostName[] getDispatcherHostNames()
    {
        // Returns a fresh array, so changing its slots does not change the list. The elements
        // themselves are shared.
        final int size = _dispatcherHostNamesList.size();

        final DispatcherHostName[] array = new DispatcherHostName[size];

        for (int index = 0; index < size; index++) {
            array[index] = (DispatcherHostName) _dispatcherHostNamesList.get(index);
        }

        return array;
    } //-- DispatcherHostName[] getDispatcherHostNames() 

    /**
     * Method getDispatcherHostNamesAsReference.Returns a
     * reference to 'dispatcherHostNames'. No type checking is
     * performed on any modifications to the Vector.
     * 
     * @return a reference to the Vector backing this class
     */
    @XmlTransient
    public Vector<DispatcherHostName> getDispatcherHostNamesAsReference()
    {
        // Returns the backing Vector itself, so additions or removals through it change this
        // object directly.
        return _dispatcherHostNamesList;
    } //-- Vector<DispatcherHostName> getDispatcherHostNamesAsReference() 

    /**
     * Method getDispatcherHostNamesCount.
     * 
     * @return the size of this collection
     */
    public int getDispatcherHostNamesCount()
    {
        return _dispatcherHostNamesList.size();
    } //-- int getDispatcherHostNamesCount() 

    /**
     * Returns the value of field 'getDispatcherNamesReturnStatus'.
     * 
     * @return the value of field 'getDispatcherNamesReturnStatus'.
     */
    public GetDispatcherNamesReturnStatus getGetDispatcherNamesReturnStatus()
    {
        return this._getDispatcherNamesReturnStatus;
    } //-- GetDispatcherNamesReturnStatus getGetDispatcherNamesReturnStatus() 

    /**
     * Returns the value of field 'metadata'.
     * 
     * @return the value of field 'metadata'.
     */
    public Metadata getMetadata()
    {
        return this._metadata;
    } //-- Metadata getMetadata() 

    /**
     * Overrides the java.lang.Object.hashCode method.
     * 
     * @return a hash code value for the object.
     */
    @Override
    public int hashCode()
    {
        // Once the stored value is non-zero, it is returned without reading the fields again. An
        // object whose hash works out to 0 recomputes it on every call.
        if (_hashCodeValue != 0)
            return _hashCodeValue;
            
        // Each included field updates the result as 37 * result + fieldHash. For example, with a
        // superclass hash of 5 and one field hash of 2, the result is 37 * 5 + 2 = 187.
        int result = super.hashCode();
        
        // A field is folded in only when it is an enum DTO or not a BASBaseDTO at all. Other
        // nested BASBaseDTO values add nothing to the hash.
        if (_metadata != null && (BASEnumBaseDTO.class.isAssignableFrom(((Object) _metadata).getClass()) || !BASBaseDTO.class.isAssignableFrom(((Object) _metadata).getClass())))
            result = 37 * result + _metadata.hashCode();
            
        if (metadata != null && (BASEnumBaseDTO.class.isAssignableFrom(metadata.getClass()) || !BASBaseDTO.class.isAssignableFrom(metadata.getClass())))
            result = 37 * result + metadata.hashCode();
            
        if (_getDispatcherNamesReturnStatus != null && (BASEnumBaseDTO.class.isAssignableFrom(((Object) _getDispatcherNamesReturnStatus).getClass()) || !BASBaseDTO.class.isAssignableFrom(((Object) _getDispatcherNamesReturnStatus).getClass())))
            result = 37 * result + _getDispatcherNamesReturnStatus.hashCode();
            
        if (getDispatcherNamesReturnStatus != null && (BASEnumBaseDTO.class.isAssignableFrom(getDispatcherNamesReturnStatus.getClass()) || !BASBaseDTO.class.isAssignableFrom(getDispatcherNamesReturnStatus.getClass())))
            result = 37 * result + getDispatcherNamesReturnStatus.hashCode();
            
        if (_dispatcherHostNamesList != null && (BASEnumBaseDTO.class.isAssignableFrom(_dispatcherHostNamesList.getClass()) || !BASBaseDTO.class.isAssignableFrom(_dispatcherHostNamesList.getClass())))
            result = 37 * result + _dispatcherHostNamesList.hashCode();
            
        if (dispatcherHostNames != null && (BASEnumBaseDTO.class.isAssignableFrom(dispatcherHostNames.getClass()) || !BASBaseDTO.class.isAssignableFrom(dispatcherHostNames.getClass())))
            result = 37 * result + dispatcherHostNames.hashCode();
            
        _hashCodeValue = result;
        
        return _hashCodeValue;
    } //-- int hashCode() 

    /**
     * Method removeAllDispatcherHostNames.
     */
    public void removeAllDispatcherHostNames()
    {
        _dispatcherHostNamesList.clear();
    } //-- void removeAllDispatcherHostNames() 

    /**
     * Method removeDispatcherHostNames.
     * 
     * @param vDispatcherHostNames
     * @return true if the object was removed from the collection.
     */
    public boolean removeDispatcherHostNames(final DispatcherHostName vDispatcherHostNames)
    {
        // Removes only the first element equal to the argument. Returns false when none matches.
        boolean removed = _dispatcherHostNamesList.remove(vDispatcherHostNames);
        return removed;
    } //-- boolean removeDispatcherHostNames(DispatcherHostName) 

    /**
     * Method removeDispatcherHostNamesAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public DispatcherHostName removeDispatcherHostNamesAt(final int index)
    {
        // There is no bounds check here. Vector.remove throws ArrayIndexOutOfBoundsException for
        // an index outside [0..size-1].
        final java.lang.Object obj = _dispatcherHostNamesList.remove(index);
        return (DispatcherHostName) obj;
    } //-- DispatcherHostName removeDispatcherHostNamesAt(int) 

    /**
     * 
     * 
     * @param index
     * @param vDispatcherHostNames
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setDispatcherHostNames(final int index, final DispatcherHostName vDispatcherHostNames)
        throws IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index >= _dispatcherHostNamesList.size()) {
            throw new IndexOutOfBoundsException("setDispatcherHostNames: Index value '" + index + "' not in range [0.." + (_dispatcherHostNamesList.size() - 1) + "]");
        }
        
        // Replaces an existing slot only. Unlike add(index, ...), an index equal to size is
        // rejected.
        _dispatcherHostNamesList.set(index, vDispatcherHostNames);
    } //-- void setDispatcherHostNames(int, DispatcherHostName) 

    /**
     * 
     * 
     * @param vDispatcherHostNamesArray
     */
    @XmlElement(nillable = false, required = false )
    public void setDispatcherHostNames(final DispatcherHostName[] vDispatcherHostNamesArray)
    {
        //-- copy array
        _dispatcherHostNamesList.clear();

        // The list is cleared first, so a null array leaves it empty rather than keeping the
        // earlier contents.
        if ( vDispatcherHostNamesArray == null ) {
            return;
        }

        for (int i = 0; i < vDispatcherHostNamesArray.length; i++) {
                _dispatcherHostNamesList.add(vDispatcherHostNamesArray[i]);
        }
    } //-- void setDispatcherHostNames(DispatcherHostName[]) 

    /**
     * Sets the value of 'dispatcherHostNames' by copying the
     * given Vector.
     * 
     * @param vDispatcherHostNamesList the Vector to copy.
     */
    public void setDispatcherHostNames(final java.util.Vector<DispatcherHostName> vDispatcherHostNamesList)
    {
        _dispatcherHostNamesList.clear();
        // The elements are copied into the existing Vector, so later changes to the argument are
        // not seen here. A null argument throws NullPointerException after the list has already
        // been cleared.
        _dispatcherHostNamesList.addAll(vDispatcherHostNamesList);
    } //-- void setDispatcherHostNames(java.util.Vector) 

    /**
     * Sets the value of 'DispatcherHostNames' by setting it to the
     * given Vector. No type checking is performed.
     * 
     * @param DispatcherHostNamesVector the Vector to set.
     */
    public void setDispatcherHostNamesAsReference(final Vector<DispatcherHostName> DispatcherHostNamesVector)
    {
        // Shares the caller's Vector instead of copying it. If null is passed, the other list
        // methods then throw NullPointerException.
        _dispatcherHostNamesList = DispatcherHostNamesVector;
    } //-- void setDispatcherHostNamesAsReference(Vector) 

    /**
     * Sets the value of field 'getDispatcherNamesReturnStatus'.
     * 
     * @param getDispatcherNamesReturnStatus the value of field
     * 'getDispatcherNamesReturnStatus'.
     */
    @XmlElement(nillable = false, required = false )
    public void setGetDispatcherNamesReturnStatus(final GetDispatcherNamesReturnStatus getDispatcherNamesReturnStatus)
    {
        this._getDispatcherNamesReturnStatus = getDispatcherNamesReturnStatus;
    } //-- void setGetDispatcherNamesReturnStatus(GetDispatcherNamesReturnStatus) 

    /**
     * Sets the value of field 'metadata'.
     * 
     * @param metadata the value of field 'metadata'.
     */
    @XmlElement(nillable = false, required = false )
    public void setMetadata(final Metadata metadata)
    {
        this._metadata = metadata;
    } //-- void setMetadata(Metadata) 


}
