/*
 * Abstract JAXB-mapped DTO holding an ordered, Vector-backed list of PublishableApplication
 * entries, with indexed add, get, set and remove plus bulk array and Vector setters. The bulk
 * setters clear the list and copy elements in, while the AsReference getter and setter share the
 * Vector object itself. equals and hashCode build on the BASBaseDTO versions and add the list, and
 * the hash is cached after its first non-zero result.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.util.Enumeration;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "PublishableObjectType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class PublishableObjectType extends BASBaseDTO  implements java.io.Serializable{

	public PublishableObjectType() {
		// Every instance starts with an empty list, so the accessors can use it without a null
		// check unless setPublishableApplicationAsReference later stores null.
		_publishableApplicationList = new Vector<PublishableApplication>();
	}
	
    private Vector<PublishableApplication>  _publishableApplicationList;
	/**
	 * Name of the publishable application element. It is also mixed into hashCode.
	 */
	public final static String publishableApplication = "publishableApplication";

	/**
	 * Cache for hashCode; zero means not computed yet.
	 */
	private int _hashCodeValue = 0;

	public void addPublishableApplication(
            final PublishableApplication vPublishableApplication) 
    throws IndexOutOfBoundsException {
        _publishableApplicationList.addElement(vPublishableApplication);
    }

	public void addPublishableApplication(
            final int index,
            final PublishableApplication vPublishableApplication) 
    throws IndexOutOfBoundsException {
        // Vector.add accepts index values from 0 to size, where index equal to size appends.
        // Larger or negative values throw ArrayIndexOutOfBoundsException.
        _publishableApplicationList.add(index, vPublishableApplication);
    }

	public Enumeration<PublishableApplication> enumeratePublishableApplication(
    ) {
        // The enumeration reads the live list, so later changes to the list show through it.
        return _publishableApplicationList.elements();
    }

    @Override
	public boolean equals(
            final Object obj) {
        if ( this == obj ) {
            return true;
        }
        
        if (super.equals(obj)==false) {
            return false;
        }
        
        // Lists are compared by Vector.equals, which checks size and element-wise equals in order,
        // so the same applications in a different order are not equal.
        if (obj instanceof PublishableObjectType) {

        	PublishableObjectType temp = (PublishableObjectType)obj;
        	// A null list is possible only after setPublishableApplicationAsReference(null); two
        	// null lists count as equal.
        	if (this._publishableApplicationList != null) {
                if (temp._publishableApplicationList == null) {
                    return false;
                }
                if ( !this._publishableApplicationList.equals(temp._publishableApplicationList)) {
                    return false;
                }
        	}
        	else if (temp._publishableApplicationList != null) {
        		return false;
        	}

        	if (publishableApplication != null) {
                if (publishableApplication == null) {
                    return false;
                }
                if ( !publishableApplication.equals(publishableApplication)) {
                    return false;
                }
        	}
        	else if (publishableApplication != null) {
        		return false;
        	}
        	
        	return true;
        }
        
        return false;
    }
	
	
	public PublishableApplication getPublishableApplication(
            final int index) 
    throws IndexOutOfBoundsException {
        
		// check bounds for index
        if ((index < 0) || (index >= _publishableApplicationList.size())) {
            // For example, with 3 entries and index 5 the message reads "Index value '5' not in
            // range [0..2]"; on an empty list the range shows as [0..-1].
            throw new IndexOutOfBoundsException("getPublishableApplication: Index value '" + index + "' not in range [0.." + (_publishableApplicationList.size() - 1) + "]");
        }
        
        return (PublishableApplication) _publishableApplicationList.get(index);
    }

    public PublishableApplication[] getPublishableApplication(
    ) {
        // Returns a new array rather than null for an empty list, so callers can loop over the
        // result directly.
        PublishableApplication[] array = new PublishableApplication[0];
        
        Vector<PublishableApplication> vArray = _publishableApplicationList;
        
        if (vArray.size() < 1) {
			return(array);
		}
        
        array = new PublishableApplication[vArray.size()];
        
        for (int index=0; index<vArray.size(); index++) {
            array[index] = (PublishableApplication) vArray.get(index);
        }
        
        return array;
    }

    @XmlTransient     
	public Vector<PublishableApplication> getPublishableApplicationAsReference(
    ) {
        // Returns the live Vector, not a copy, so changes made by the caller alter this object. It
        // is excluded from JAXB binding.
        return _publishableApplicationList;
    }

    public int getPublishableApplicationCount(
    ) {
        return _publishableApplicationList.size();
    }

    @Override
	public int hashCode(
    ) {
    	// only calculate the value once
        if ( _hashCodeValue != 0 ) {
        	return _hashCodeValue;
        }
		
   		// Each mixed-in value goes through result = 37 * result + hash. For example, a superclass
   		// hash of 1 and an empty Vector, whose hash is 1, give 37 * 1 + 1 = 38.
   		int result = super.hashCode();

        if (_publishableApplicationList != null) {
            // The list's hash is used only when its runtime class is a BASEnumBaseDTO or is not a
            // BASBaseDTO at all.
            if (BASEnumBaseDTO.class.isAssignableFrom(_publishableApplicationList.getClass()) || !BASBaseDTO.class.isAssignableFrom(_publishableApplicationList.getClass())) {
                result = 37 * result + _publishableApplicationList.hashCode();
            }
        }        
        if (publishableApplication != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(publishableApplication.getClass()) || !BASBaseDTO.class.isAssignableFrom(publishableApplication.getClass())) {
                result = 37 * result + publishableApplication.hashCode();
            }
        }        

        _hashCodeValue = result;
        
        return _hashCodeValue;
    }

    public void removeAllPublishableApplication(
    ) {
        _publishableApplicationList.clear();
    }

    public boolean removePublishableApplication(
            final PublishableApplication vPublishableApplication) {
        // Vector.remove(Object) drops only the first element that is equal by equals and returns
        // false if none matches.
        boolean removed = _publishableApplicationList.remove(vPublishableApplication);
        return removed;
    }

    public PublishableApplication removePublishableApplicationAt(
            final int index) {
        // Throws ArrayIndexOutOfBoundsException from Vector when index is outside 0 to size-1.
        final Object obj = _publishableApplicationList.remove(index);
        return (PublishableApplication) obj;
    }

	public void setPublishableApplication(
            final int index,
            final PublishableApplication vPublishableApplication) 
    throws IndexOutOfBoundsException {
        
		// check bounds for index
        if ((index < 0) || (index >= _publishableApplicationList.size())) {
            // Only existing positions can be replaced; use addPublishableApplication to grow the
            // list.
            throw new IndexOutOfBoundsException("setPublishableApplication: Index value '" + index + "' not in range [0.." + (_publishableApplicationList.size() - 1) + "]");
        }
        
        // set the value
        _publishableApplicationList.set(index, vPublishableApplication);
    }

	/**
	 * Clears the list before the null check, so passing null leaves the list empty. For JAXB the
	 * element is optional and not nillable.
	 */
	@XmlElement(nillable=false, required=false)
    public void setPublishableApplication(
            final PublishableApplication[] vPublishableApplicationArray) {
        // -- copy array
		_publishableApplicationList.clear();
        
        if (vPublishableApplicationArray == null) {
        	return;
    	}
        
        for (int i = 0; i < vPublishableApplicationArray.length; i++) {
                _publishableApplicationList.add(vPublishableApplicationArray[i]);
        }
    }
	
    public void setPublishableApplication(
            final Vector<PublishableApplication> vPublishableApplicationList) {

		// The list is cleared before addAll, so a null argument throws NullPointerException after
		// the old entries are already gone.
		_publishableApplicationList.clear();
		_publishableApplicationList.addAll(vPublishableApplicationList);
    }

        public void setPublishableApplicationAsReference(
            final Vector<PublishableApplication> PublishableApplicationVector) {
        // Shares the caller's Vector, so changes made later through either reference are seen by
        // both.
        _publishableApplicationList = PublishableApplicationVector;
    }
	

	
}
