/*
 * Abstract base DTO holding an ordered Vector of Certificates entries. The annotated array setter
 * serves JAXB, and the array getter plus the add and remove-all methods serve a Castor field
 * handler. Bounds-checked index get and set report the valid range in their exceptions. Indexed
 * insert and removal defer to Vector's own checks. The AsReference pair exposes or swaps the live
 * Vector, so changes through them act directly on this object. equals and hashCode extend
 * BASBaseDTO's versions with the list.
 */
package com.brarovia.bes.basplugin.mdss.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.util.Enumeration;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlType(name="CertificateUpdateType", namespace="http://www.vendor.example/com.brarovia.bes.basplugin.mdss.dto")
public abstract class CertificateUpdateType extends com.brarovia.bes.bas.util.BASBaseDTO implements   java.io.Serializable {


	public CertificateUpdateType() {
		super();
		// The list starts empty rather than null, so a new object can be counted, read and
		// appended to straight away.
		_certificatesList = new Vector<Certificates>();
	} 

	private Vector<Certificates>  _certificatesList;
    /**
     * Static property-name constant; it holds no per-object state.
     */
    public static final String certificates = "certificates";
	public void addCertificates(
			final Certificates vCertificates)
			throws IndexOutOfBoundsException {
		this._certificatesList.addElement(vCertificates);
	} 

	public void addCertificates(
			final int index,
			final Certificates vCertificates)
			throws IndexOutOfBoundsException {
		// Inserts and shifts later entries right. An index equal to the size appends, and a larger
		// index throws ArrayIndexOutOfBoundsException.
		this._certificatesList.add(index, vCertificates);
	} 

	public Enumeration<Certificates>  enumerateCertificates() {
		// The Enumeration is backed by the live Vector.
		return this._certificatesList.elements();
	} 

	public boolean equals(final java.lang.Object obj) {
		if ( this == obj )
			return true;

		if (!super.equals(obj))
			return false;
			
		if (obj instanceof CertificateUpdateType) {

			CertificateUpdateType temp =  (CertificateUpdateType) obj;
			// Compares lists in order through Vector.equals. Both null counts as equal, and
			// exactly one null counts as unequal.
			if (this._certificatesList != null) {
            if (temp._certificatesList == null) return false;
            else if (!(this._certificatesList.equals(
                    temp._certificatesList)))
            return false;
        }
        else if (temp._certificatesList != null)
            return false;
        if (this.certificates != null) {
            if (this.certificates == null) return false;
            else if (!(this.certificates.equals(
                    this.certificates)))
            return false;
        }
        else if (this.certificates != null)
            return false;

			return true;

		}

		return false;
	}

	public Certificates getCertificates(
			final int index)
			throws IndexOutOfBoundsException {
		//check bounds for index
		if ( index < 0 || index >= this._certificatesList.size() ) {
			// For example, with two entries and index -1 the message reads "not in range [0..1]".
			// With no entries it reads "[0..-1]".
			throw new IndexOutOfBoundsException("getCertificates: Index value '" + index + "' not in range [0.." + (this._certificatesList.size() - 1) + "]");
		}

		return (Certificates) _certificatesList.get(index);
	}

	public Certificates[] getCertificates() {
		final int size = this._certificatesList.size();
		final Certificates[] mArray = new Certificates[size];
		for (int index=0; index <size; index++) {
			// Fills a new array of the current size. Changing the array does not touch the list,
			// though the Certificates objects are the same instances.
			mArray[index] = this._certificatesList.get(index);
		}
		return mArray;
	}

	@XmlTransient
	public Vector<Certificates>  getCertificatesAsReference() {
		return this._certificatesList;
	}

	public int getCertificatesCount() {
		return this._certificatesList.size();
	} 

	private int _hashCodeValue =  0;

	public int hashCode() {
		// A cached value of 0 means "not computed", so a hash that computes to 0 is recalculated
		// each time.
		if ( _hashCodeValue != 0 ) {
			return _hashCodeValue;
		}

		// If we get here, then this is the first hashCode call for this
		// complex object assign cache value and return value.

		int result = super.hashCode();
		if (_certificatesList != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(_certificatesList.getClass()) ||
                !BASBaseDTO.class.isAssignableFrom(_certificatesList.getClass())) {
                   // Example: a super hash of 3 and a list hash of 10 give 37 * 3 + 10 = 121.
                   result = 37 * result + _certificatesList.hashCode();
            }
        }

		if (certificates != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(certificates.getClass()) ||
                !BASBaseDTO.class.isAssignableFrom(certificates.getClass())) {
                   // The constant is a String, which can never be a BASBaseDTO, so its hash is
                   // always folded in.
                   result = 37 * result + certificates.hashCode();
            }
        }

		_hashCodeValue = result;

		return result;
	}


	public void removeAllCertificates() {
		this._certificatesList.clear();
	}


	public boolean removeCertificates(
			final Certificates vCertificates) {
		boolean removed = _certificatesList.remove(vCertificates);
		return removed;
	}


	public Certificates removeCertificatesAt(
			final int index) {
		// Later entries shift left. An index outside 0..size-1 throws
		// ArrayIndexOutOfBoundsException from Vector.
		final Object obj = this._certificatesList.remove(index);
		return (Certificates) obj;
	}

	public void setCertificates(
			final int index,
			final Certificates vCertificates)
			throws IndexOutOfBoundsException {
		//check bounds for index
		if ( index < 0 || index >= this._certificatesList.size() ) {
			throw new IndexOutOfBoundsException("setCertificates: Index value '" + index + "' not in range [0.." + (this._certificatesList.size() - 1) + "]");
		}

		this._certificatesList.set(index, vCertificates);
	}

    @XmlElement(nillable=false, required=false)
	public void setCertificates(
			final Certificates[] vCertificatesArray) {
		//-- copy array
		_certificatesList.clear();

		// A null array leaves the list empty, since the clear above has already run.
		if (vCertificatesArray == null)
			return;

		for (int i = 0; i < vCertificatesArray.length; i++) {
			this._certificatesList.add(vCertificatesArray[i]);
		}
	}


	public void setCertificates(
			final Vector<Certificates> vCertificatesList) {
		// Because the clear runs first, passing the Vector from getCertificatesAsReference ends
		// with an empty list. A null argument throws NullPointerException from addAll after the
		// clear.
		this._certificatesList.clear();

		this._certificatesList.addAll(vCertificatesList);
	}
	public void setCertificatesAsReference(
			final Vector<Certificates> CertificatesVector) {
		// Adopts the caller's Vector as the backing list, so later edits on either side are
		// shared. Passing null causes later list operations here to throw NullPointerException.
		this._certificatesList = CertificatesVector;
	}
}
