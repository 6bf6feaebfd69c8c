/*
 * Abstract base DTO holding an ordered, growable Vector of SupportedMDSCS entries. JAXB reaches
 * the entries through the annotated array setter, and Castor reaches them through
 * AvailableCSServersTypeDescriptor, which reads with the array getter, appends with
 * addSupportedMDSCS and resets with removeAllSupportedMDSCS. Index-based get and set check bounds
 * themselves and report the valid range, while inserts and removals rely on Vector's own checks.
 * The AsReference accessors hand out or replace the live Vector, so changes made through them show
 * up directly in this object.
 */
package com.brarovia.bes.basplugin.mdss.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.util.Enumeration;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlType(name="AvailableCSServersType", namespace="http://www.vendor.example/com.brarovia.bes.basplugin.mdss.dto")
public abstract class AvailableCSServersType extends com.brarovia.bes.bas.util.BASBaseDTO implements   java.io.Serializable {


	public AvailableCSServersType() {
		super();
		// The list starts empty rather than null, so counts, getters and add work on a freshly
		// built object.
		_supportedMDSCSList = new Vector<SupportedMDSCS>();
	} 

	private Vector<SupportedMDSCS>  _supportedMDSCSList;
    /**
     * Holds the property name as a constant string; it is static and carries no per-object state.
     */
    public static final String supportedMDSCS = "supportedMDSCS";

	public void addSupportedMDSCS(
			final SupportedMDSCS vSupportedMDSCS)
			throws IndexOutOfBoundsException {
		this._supportedMDSCSList.addElement(vSupportedMDSCS);
	} 

	public void addSupportedMDSCS(
			final int index,
			final SupportedMDSCS vSupportedMDSCS)
			throws IndexOutOfBoundsException {
		// Vector shifts later entries one place right. An index equal to the size appends, and an
		// index above the size throws ArrayIndexOutOfBoundsException.
		this._supportedMDSCSList.add(index, vSupportedMDSCS);
	} 

	public Enumeration<SupportedMDSCS>  enumerateSupportedMDSCS() {
		// The Enumeration walks the live Vector, not a snapshot.
		return this._supportedMDSCSList.elements();
	} 

	public boolean equals(final java.lang.Object obj) {
		if ( this == obj )
			return true;

		if (!super.equals(obj))
			return false;
			
		if (obj instanceof AvailableCSServersType) {

			AvailableCSServersType temp =  (AvailableCSServersType) obj;
			// Lists are compared with Vector.equals, element by element and in order. Two null
			// lists count as equal, and a null list never equals a non-null one.
			if (this._supportedMDSCSList != null) {
            if (temp._supportedMDSCSList == null) return false;
            else if (!(this._supportedMDSCSList.equals(
                    temp._supportedMDSCSList)))
            return false;
        }
        else if (temp._supportedMDSCSList != null)
            return false;
        if (this.supportedMDSCS != null) {
            if (this.supportedMDSCS == null) return false;
            else if (!(this.supportedMDSCS.equals(
                    this.supportedMDSCS)))
            return false;
        }
        else if (this.supportedMDSCS != null)
            return false;

			return true;

		}

		return false;
	}

	public SupportedMDSCS getSupportedMDSCS(
			final int index)
			throws IndexOutOfBoundsException {
		//check bounds for index
		if ( index < 0 || index >= this._supportedMDSCSList.size() ) {
			// For example, with three entries and index 5 the message reads "not in range [0..2]".
			// An empty list reports "[0..-1]".
			throw new IndexOutOfBoundsException("getSupportedMDSCS: Index value '" + index + "' not in range [0.." + (this._supportedMDSCSList.size() - 1) + "]");
		}

		return (SupportedMDSCS) _supportedMDSCSList.get(index);
	}

	public SupportedMDSCS[] getSupportedMDSCS() {
		final int size = this._supportedMDSCSList.size();
		final SupportedMDSCS[] mArray = new SupportedMDSCS[size];
		for (int index=0; index <size; index++) {
			// Copies the entries into a new array. The array is independent of the list, but the
			// elements themselves are shared.
			mArray[index] = this._supportedMDSCSList.get(index);
		}
		return mArray;
	}

	@XmlTransient
	public Vector<SupportedMDSCS>  getSupportedMDSCSAsReference() {
		return this._supportedMDSCSList;
	}

	public int getSupportedMDSCSCount() {
		return this._supportedMDSCSList.size();
	} 

	private int _hashCodeValue =  0;

	public int hashCode() {
		// Zero serves as the "not yet computed" marker, so a hash that happens to compute to 0 is
		// worked out again on every call.
		if ( _hashCodeValue != 0 ) {
			return _hashCodeValue;
		}

		// If we get here, then this is the first hashCode call for this
		// complex object assign cache value and return value.

		int result = super.hashCode();
		if (_supportedMDSCSList != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(_supportedMDSCSList.getClass()) ||
                !BASBaseDTO.class.isAssignableFrom(_supportedMDSCSList.getClass())) {
                   // Example: if super.hashCode() gives 5 and the list's hash is 2, the result
                   // becomes 37 * 5 + 2 = 187.
                   result = 37 * result + _supportedMDSCSList.hashCode();
            }
        }

		if (supportedMDSCS != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(supportedMDSCS.getClass()) ||
                !BASBaseDTO.class.isAssignableFrom(supportedMDSCS.getClass())) {
                   // The constant is a String, a final class that can never be a BASBaseDTO, so
                   // its hash is always mixed in as a second factor of 37.
                   result = 37 * result + supportedMDSCS.hashCode();
            }
        }

		_hashCodeValue = result;

		return result;
	}


	public void removeAllSupportedMDSCS() {
		this._supportedMDSCSList.clear();
	}


	public boolean removeSupportedMDSCS(
			final SupportedMDSCS vSupportedMDSCS) {
		boolean removed = _supportedMDSCSList.remove(vSupportedMDSCS);
		return removed;
	}


	public SupportedMDSCS removeSupportedMDSCSAt(
			final int index) {
		// Later entries shift one place left. An index outside 0..size-1 throws
		// ArrayIndexOutOfBoundsException from Vector.
		final Object obj = this._supportedMDSCSList.remove(index);
		return (SupportedMDSCS) obj;
	}

	public void setSupportedMDSCS(
			final int index,
			final SupportedMDSCS vSupportedMDSCS)
			throws IndexOutOfBoundsException {
		//check bounds for index
		if ( index < 0 || index >= this._supportedMDSCSList.size() ) {
			throw new IndexOutOfBoundsException("setSupportedMDSCS: Index value '" + index + "' not in range [0.." + (this._supportedMDSCSList.size() - 1) + "]");
		}

		this._supportedMDSCSList.set(index, vSupportedMDSCS);
	}

    @XmlElement(nillable=false, required=false)
	public void setSupportedMDSCS(
			final SupportedMDSCS[] vSupportedMDSCSArray) {
		//-- copy array
		_supportedMDSCSList.clear();

		// A null array leaves the list empty, because the clear has already run.
		if (vSupportedMDSCSArray == null)
			return;

		for (int i = 0; i < vSupportedMDSCSArray.length; i++) {
			this._supportedMDSCSList.add(vSupportedMDSCSArray[i]);
		}
	}


	public void setSupportedMDSCS(
			final Vector<SupportedMDSCS> vSupportedMDSCSList) {
		// The clear runs first, so passing the Vector returned by getSupportedMDSCSAsReference
		// leaves the list empty. A null argument throws NullPointerException from addAll, also
		// after the list has been cleared.
		this._supportedMDSCSList.clear();

		this._supportedMDSCSList.addAll(vSupportedMDSCSList);
	}
	public void setSupportedMDSCSAsReference(
			final Vector<SupportedMDSCS> SupportedMDSCSVector) {
		// The caller's Vector becomes the backing list itself, so later changes on either side are
		// shared. A null here makes later add, get and count calls throw NullPointerException.
		this._supportedMDSCSList = SupportedMDSCSVector;
	}
}
