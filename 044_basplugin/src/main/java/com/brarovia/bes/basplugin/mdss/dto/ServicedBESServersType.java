/*
 * Keeps an ordered, growable list of SupportedBES entries behind add, get, set, remove and
 * enumerate methods, all working on one Vector created in the constructor. The Castor descriptor
 * in this package reads the list through the array getter, appends each value through
 * addSupportedBES and empties it through removeAllSupportedBES. The array and Vector setters copy
 * entries into the existing Vector, while setSupportedBESAsReference puts the caller's Vector in
 * its place, so later changes on either side are shared. equals and hashCode extend the base class
 * rules with the list contents.
 */
package com.brarovia.bes.basplugin.mdss.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlType(name="ServicedBESServersType",namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto")
public abstract class ServicedBESServersType extends BASBaseDTO 
implements java.io.Serializable {

	public ServicedBESServersType() {
		super();
		// Created here so the accessors can use the list without a null check; the other methods
		// assume it stays non-null.
		_supportedBESList = new java.util.Vector<SupportedBES>();
		
	}
	
	private java.util.Vector<SupportedBES> _supportedBESList;

    public static final String supportedBES = "supportedBES";
    
	/**
	 * Hash cache, where zero means not yet computed.
	 */
	private int _hashCodeValue = 0;
	
    public void addSupportedBES(
            final SupportedBES vSupportedBES)
    throws java.lang.IndexOutOfBoundsException {
        // Appends at the end; null entries and duplicates are accepted, since Vector allows both.
        this._supportedBESList.addElement(vSupportedBES);
    } //-- void addSupportedBES(SupportedBES) 

    public void addSupportedBES(
            final int index,
            final SupportedBES vSupportedBES)
    throws java.lang.IndexOutOfBoundsException {
        // Inserts and shifts later entries right; the index may equal the size, which appends. For
        // example, with two entries, index 2 appends, while index 3 makes Vector throw
        // IndexOutOfBoundsException.
        this._supportedBESList.add(index, vSupportedBES);
    } //-- void addSupportedBES(int, SupportedBES) 

    public java.util.Enumeration<SupportedBES> enumerateSupportedBES(
    ) {
        // The enumeration is a view over the live Vector, not a snapshot.
        return this._supportedBESList.elements();
    } //-- java.util.Enumeration<SupportedBES> enumerateSupportedBES() 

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
        if (obj instanceof ServicedBESServersType) {
            ServicedBESServersType temp = (ServicedBESServersType) obj;
            if (this._supportedBESList != null) {
                if (temp._supportedBESList == null) {
                	return false;
                }
                if (this._supportedBESList.equals(temp._supportedBESList) == false) {
                	return false;
                }
            } else if (temp._supportedBESList != null) {
            	return false;
            }
            if (this.supportedBES != null) {
                if (this.supportedBES == null) {
                	return false;
                }
                if (this.supportedBES.equals(this.supportedBES) == false) {
                	return false;
                }
            } else if (this.supportedBES != null) {
            	return false;
            }
            
            return true;
        }
        return false;
    }

	public SupportedBES getSupportedBES(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._supportedBESList.size()) {
            // The explicit check gives a message naming the valid range; for an empty list it
            // reads [0..-1].
            throw new IndexOutOfBoundsException("getSupportedBES: Index value '" + index + "' not in range [0.." + (this._supportedBESList.size() - 1) + "]");
        }
        
        return (SupportedBES) _supportedBESList.get(index);
    }
    
	public SupportedBES[] getSupportedBES(
	        ) {
        // Copies into a new array, so writing to the array leaves the list unchanged, though the
        // SupportedBES objects themselves are shared.
        int size = this._supportedBESList.size();
        SupportedBES[] mArray = new SupportedBES[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (SupportedBES) _supportedBESList.get(index);
        }
        return mArray;
    }
    
	/**
	 * Marked transient for JAXB so the Vector is not bound as a second property; callers get the
	 * internal list itself, and their edits change this object.
	 */
	@XmlTransient 
    public java.util.Vector<SupportedBES> getSupportedBESAsReference(
            ) {
        return this._supportedBESList;
    }
    
	public int getSupportedBESCount(
	        ) {
        return this._supportedBESList.size();
    }
    
	public int hashCode()
    {
        // Once a nonzero hash is stored it is returned as is, even if the list changes later.
        if (_hashCodeValue!=0) {
        	return _hashCodeValue;
        }
        
        int result = super.hashCode();
        
        if (_supportedBESList != null) {
        	// A Vector is not a BASBaseDTO, so the list hash, which depends on every element and
        	// their order, is folded in; an empty Vector contributes a hash of 1.
        	if (BASEnumBaseDTO.class.isAssignableFrom(_supportedBESList.getClass()) || 
                    !BASBaseDTO.class.isAssignableFrom(_supportedBESList.getClass()))
                {
                    result = 37 * result + _supportedBESList.hashCode();
                }
        }
        // The static constant is a non-null literal, so it adds the same term for every instance.
        if (this.supportedBES != null) {
        	if (BASEnumBaseDTO.class.isAssignableFrom(this.supportedBES.getClass()) || 
                    !BASBaseDTO.class.isAssignableFrom(this.supportedBES.getClass()))
                {
                    result = 37 * result + this.supportedBES.hashCode();
                }
        }
        
        _hashCodeValue = result;
        return result;
    }
	
	public void removeAllSupportedBES(
	        ) {
        // Empties the list in place; the Castor handler's reset calls this.
        this._supportedBESList.clear();
    }
    
	public boolean removeSupportedBES(
            final SupportedBES vSupportedBES) {
        // Removes only the first element equal to the argument and reports whether one was found.
        boolean removed = _supportedBESList.remove(vSupportedBES);
        return removed;
    } //-- boolean removeSupportedBES(SupportedBES) 

	public SupportedBES removeSupportedBESAt(
            final int index) {
        // Shifts later entries left; an index out of range is refused by Vector itself, as there
        // is no check here.
        java.lang.Object obj = this._supportedBESList.remove(index);
        return (SupportedBES) obj;
    } //-- SupportedBES removeSupportedBESAt(int) 

	public void setSupportedBES(
            final int index,
            final SupportedBES vSupportedBES)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._supportedBESList.size()) {
            // Unlike insertion, replacement needs an existing slot, so an index equal to the size
            // is refused.
            throw new IndexOutOfBoundsException("setSupportedBES: Index value '" + index + "' not in range [0.." + (this._supportedBESList.size() - 1) + "]");
        }
        
        this._supportedBESList.set(index, vSupportedBES);
    }
    
	@XmlElement(required=false,nillable=false)
    public void setSupportedBES(
            final SupportedBES[] vSupportedBESArray) {
        //-- copy array
        _supportedBESList.clear();
        
        if (vSupportedBESArray == null) return;
        
        for (int i = 0; i < vSupportedBESArray.length; i++) {
                // Entries are added in array order, and null entries inside the array are kept.
                this._supportedBESList.add(vSupportedBESArray[i]);
        }
    }
    
	public void setSupportedBES(
    		final java.util.Vector<SupportedBES> vSupportedBESList) {
        // Contents are copied, so the caller's Vector stays separate; a null argument makes addAll
        // throw after the list has already been cleared.
        this._supportedBESList.clear();
        this._supportedBESList.addAll(vSupportedBESList);
    }
	
    /**
     * Sets the value of '_supportedBESList' by setting it to
     * the given Vector. No clone is performed.
     * 
     * @param SupportedBESVector
     *            the Vector to use.
     */
	public void setSupportedBESAsReference(
    		final java.util.Vector<SupportedBES> SupportedBESVector) {
        // Shares the caller's Vector with no copy, so the two stay linked.
        this._supportedBESList = SupportedBESVector;
    }
    
}
