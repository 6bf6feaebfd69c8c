/*
 * Keeps an ordered, growable list of SupportedMDSCS entries behind add, get, set, remove and
 * enumerate methods, all working on a single Vector created in the constructor. The array and
 * Vector setters copy entries into that existing Vector. setSupportedMDSCSAsReference instead puts
 * the caller's Vector in its place, so later changes on either side are shared. The AsReference
 * getter hands out the live list. equals and hashCode extend the base class rules with the list
 * contents, and the hash is cached after its first nonzero result.
 */
package com.brarovia.bes.basplugin.mdss.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlType(name="ServicedCSServersType",namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto")
public abstract class ServicedCSServersType extends BASBaseDTO 
implements java.io.Serializable {

	public ServicedCSServersType() {
		super();
		// Created here so the accessors can use the list without a null check; the other methods
		// assume it stays non-null.
		_supportedMDSCSList = new java.util.Vector<SupportedMDSCS>();
	}

	private java.util.Vector<SupportedMDSCS> _supportedMDSCSList;

    public static final String supportedMDSCS = "supportedMDSCS";
    
	/**
	 * Hash cache, where zero means not yet computed.
	 */
	private int _hashCodeValue = 0;
	
    public void addSupportedMDSCS(
            final SupportedMDSCS vSupportedMDSCS)
    throws java.lang.IndexOutOfBoundsException {
        // Appends at the end; null entries and duplicates are accepted, since Vector allows both.
        this._supportedMDSCSList.addElement(vSupportedMDSCS);
    } //-- void addSupportedMDSCS(SupportedMDSCS) 

    public void addSupportedMDSCS(
            final int index,
            final SupportedMDSCS vSupportedMDSCS)
    throws java.lang.IndexOutOfBoundsException {
        // Inserts and shifts later entries right; the index may equal the size, which appends. For
        // example, with three entries, index 3 appends, while index 4 or -1 makes Vector throw
        // IndexOutOfBoundsException.
        this._supportedMDSCSList.add(index, vSupportedMDSCS);
    } //-- void addSupportedMDSCS(int, SupportedMDSCS) 

    public java.util.Enumeration<SupportedMDSCS> enumerateSupportedMDSCS(
    ) {
        // The enumeration is a view over the live Vector, not a snapshot.
        return this._supportedMDSCSList.elements();
    } //-- java.util.Enumeration<SupportedMDSCS> enumerateSupportedMDSCS() 

    /**
     * 
     * 
     * @see java.lang.Object#equals(java.lang.Object)
     */
    public boolean equals(
            final java.lang.Object obj) {
        if ( this == obj ) {
            return true;
        }
        
        // Base-class equality is checked before the list.
        if (super.equals(obj)==false) {
        	return false;
        }
        
        // Any subclass instance passes; the lists then compare with Vector.equals, which needs the
        // same size and pairwise-equal elements in the same order.
        if (obj instanceof ServicedCSServersType) {
            ServicedCSServersType temp = (ServicedCSServersType) obj;
            if (this._supportedMDSCSList != null) {
                if (temp._supportedMDSCSList == null) {
                	return false;
                }
                if (this._supportedMDSCSList.equals(temp._supportedMDSCSList) == false) {
                	return false;
                }
            } else if (temp._supportedMDSCSList != null) {
            	return false;
            }
            if (this.supportedMDSCS != null) {
                if (this.supportedMDSCS == null) {
                	return false;
                }
                if (this.supportedMDSCS.equals(this.supportedMDSCS) == false) {
                	return false;
                }
            } else if (this.supportedMDSCS != null) {
            	return false;
            }
            
            return true;
        }
        return false;
    }

	public SupportedMDSCS getSupportedMDSCS(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._supportedMDSCSList.size()) {
            // The explicit check gives a message naming the valid range; for an empty list it
            // reads [0..-1].
            throw new IndexOutOfBoundsException("getSupportedMDSCS: Index value '" + index + "' not in range [0.." + (this._supportedMDSCSList.size() - 1) + "]");
        }
        
        return (SupportedMDSCS) _supportedMDSCSList.get(index);
    }
    
	public SupportedMDSCS[] getSupportedMDSCS(
	        ) {
        int size = this._supportedMDSCSList.size();
        // Copies into a new array, so writing to the array leaves the list unchanged, though the
        // SupportedMDSCS objects themselves are shared.
        SupportedMDSCS[] mArray = new SupportedMDSCS[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (SupportedMDSCS) _supportedMDSCSList.get(index);
        }
        return mArray;
    }
    
	/**
	 * Marked transient for JAXB so the Vector is not bound as a second property; callers get the
	 * internal list itself, and their edits change this object.
	 */
	@XmlTransient 
    public java.util.Vector<SupportedMDSCS> getSupportedMDSCSAsReference(
            ) {
        return this._supportedMDSCSList;
    }
    
	public int getSupportedMDSCSCount(
	        ) {
        return this._supportedMDSCSList.size();
    }
    
	public int hashCode()
    {
        // Once a nonzero hash is stored it is returned as is, even if the list changes later.
        if (_hashCodeValue!=0) {
        	return _hashCodeValue;
        }
        
        int result = super.hashCode();
        
        if (_supportedMDSCSList != null) {
        	// A Vector is not a BASBaseDTO, so the list hash, which depends on every element and
        	// their order, is folded in; an empty Vector contributes a hash of 1.
        	if (BASEnumBaseDTO.class.isAssignableFrom(_supportedMDSCSList.getClass()) || 
                    !BASBaseDTO.class.isAssignableFrom(_supportedMDSCSList.getClass()))
                {
                    result = 37 * result + _supportedMDSCSList.hashCode();
                }
        }
        // The static constant is a non-null literal, so it adds the same term for every instance.
        if (this.supportedMDSCS != null) {
        	if (BASEnumBaseDTO.class.isAssignableFrom(this.supportedMDSCS.getClass()) || 
                    !BASBaseDTO.class.isAssignableFrom(this.supportedMDSCS.getClass()))
                {
                    result = 37 * result + this.supportedMDSCS.hashCode();
                }
        }
        
        _hashCodeValue = result;
        return result;
    }
	
	public void removeAllSupportedMDSCS(
	        ) {
        // Empties the list in place, keeping the same Vector object.
        this._supportedMDSCSList.clear();
    }
    
	public boolean removeSupportedMDSCS(
            final SupportedMDSCS vSupportedMDSCS) {
        // Removes only the first element equal to the argument and reports whether one was found.
        boolean removed = _supportedMDSCSList.remove(vSupportedMDSCS);
        return removed;
    } //-- boolean removeSupportedMDSCS(SupportedMDSCS) 

	public SupportedMDSCS removeSupportedMDSCSAt(
            final int index) {
        // Shifts later entries left; an index out of range is refused by Vector itself, as there
        // is no check here.
        java.lang.Object obj = this._supportedMDSCSList.remove(index);
        return (SupportedMDSCS) obj;
    } //-- SupportedMDSCS removeSupportedMDSCSAt(int) 

	public void setSupportedMDSCS(
            final int index,
            final SupportedMDSCS vSupportedMDSCS)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._supportedMDSCSList.size()) {
            // Unlike insertion, replacement needs an existing slot, so an index equal to the size
            // is refused.
            throw new IndexOutOfBoundsException("setSupportedMDSCS: Index value '" + index + "' not in range [0.." + (this._supportedMDSCSList.size() - 1) + "]");
        }
        
        this._supportedMDSCSList.set(index, vSupportedMDSCS);
    }
    
	@XmlElement(required=false,nillable=false)
    public void setSupportedMDSCS(
            final SupportedMDSCS[] vSupportedMDSCSArray) {
        //-- copy array
        _supportedMDSCSList.clear();
        
        // Clearing first means a null array leaves the list empty rather than unchanged.
        if (vSupportedMDSCSArray == null) return;
        
        for (int i = 0; i < vSupportedMDSCSArray.length; i++) {
                // Entries are added in array order, and null entries inside the array are kept.
                this._supportedMDSCSList.add(vSupportedMDSCSArray[i]);
        }
    }
    
	public void setSupportedMDSCS(
    		final java.util.Vector<SupportedMDSCS> vSupportedMDSCSList) {
        // Contents are copied, so the caller's Vector stays separate; a null argument makes addAll
        // throw after the list has already been cleared.
        this._supportedMDSCSList.clear();
        this._supportedMDSCSList.addAll(vSupportedMDSCSList);
    }
	
    /**
     * Sets the value of '_supportedMDSCSList' by setting it to
     * the given Vector. No clone is performed.
     * 
     * @param SupportedMDSCSVector
     *            the Vector to use.
     */
	public void setSupportedMDSCSAsReference(
    		final java.util.Vector<SupportedMDSCS> SupportedMDSCSVector) {
        // Shares the caller's Vector with no copy, so the two stay linked.
        this._supportedMDSCSList = SupportedMDSCSVector;
    }
    
}
