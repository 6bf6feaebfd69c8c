/*
 * Carries a result built from a metadata object, an ordered list of per-user result entries and a
 * status object, as a bean for XML binding. The list lives in a Vector created by the constructor.
 * Every list method (add, get, set, remove, enumerate, count, and the array and Vector setters)
 * reads or replaces that one Vector, so a caller holding the reference from the AsReference getter
 * shares its state. equals compares the three instance fields after the superclass check. hashCode
 * mixes the same fields into a value that is stored after its first computation. The class is
 * abstract, so only subclasses are instantiated.
 */
package com.brarovia.bes.bas.baa.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlType;

/**
 * Class DisableBlackBerryServiceForUsersResultType.
 */
@XmlType(name = "DisableBlackBerryServiceForUsersResultType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public abstract class DisableBlackBerryServiceForUsersResultType extends com.brarovia.bes.bas.util.BASBaseDTO 
        implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _metadata
     */
    private com.brarovia.bes.bas.baa.common.dto.Metadata _metadata;
    
    /**
     * Element name of the metadata property, the same text the descriptor gives the _metadata
     * field; as a static constant it is shared by every instance.
     */
    public static final String metadata = "metadata";

    /**
     * Field _disableBlackBerryServiceForUsersReturnResultList
     */
    private java.util.Vector<DisableBlackBerryServiceForUsersReturnResult> _disableBlackBerryServiceForUsersReturnResultList;
    
    /**
     * Element name used for the result list; the descriptor maps each list entry to one element of
     * this name.
     */
    public static final String disableBlackBerryServiceForUsersReturnResult = "disableBlackBerryServiceForUsersReturnResult";

    /**
     * Field _disableBlackBerryServiceForUsersReturnStatus
     */
    private DisableBlackBerryServiceForUserReturnStatus _disableBlackBerryServiceForUsersReturnStatus;
    
    /**
     * Element name of the status property, the same text the descriptor uses for
     * _disableBlackBerryServiceForUsersReturnStatus.
     */
    public static final String disableBlackBerryServiceForUsersReturnStatus = "disableBlackBerryServiceForUsersReturnStatus";

    /**
     * Cached hash code where 0 means not yet computed, so a hash that really comes out as 0 is
     * recalculated on every call.
     */
    private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public DisableBlackBerryServiceForUsersResultType() {
        super();
        // The list starts empty rather than null so the list methods can use it without null
        // checks; metadata and status stay null until set.
        _disableBlackBerryServiceForUsersReturnResultList = new java.util.Vector<DisableBlackBerryServiceForUsersReturnResult>();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vDisableBlackBerryServiceForUsersReturnResult
     */
    public void addDisableBlackBerryServiceForUsersReturnResult(
            final DisableBlackBerryServiceForUsersReturnResult vDisableBlackBerryServiceForUsersReturnResult)
    throws java.lang.IndexOutOfBoundsException {
        // Appends at the end, accepting null and duplicates; Vector grows as needed, so this form
        // does not throw IndexOutOfBoundsException despite the declaration.
        this._disableBlackBerryServiceForUsersReturnResultList.addElement(vDisableBlackBerryServiceForUsersReturnResult);
    }

    /**
     * 
     * 
     * @param index
     * @param vDisableBlackBerryServiceForUsersReturnResult
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addDisableBlackBerryServiceForUsersReturnResult(
            final int index,
            final DisableBlackBerryServiceForUsersReturnResult vDisableBlackBerryServiceForUsersReturnResult)
    throws java.lang.IndexOutOfBoundsException {
        // Valid indexes run from 0 to the current size inclusive: with 2 entries, index 2 appends,
        // index 3 makes Vector throw ArrayIndexOutOfBoundsException, and an insert at 0 shifts
        // both existing entries one place right.
        this._disableBlackBerryServiceForUsersReturnResultList.add(index, vDisableBlackBerryServiceForUsersReturnResult);
    }

    /**
     * Method enumerateDisableBlackBerryServiceForUsersReturnResult.
     * 
     * @return an Enumeration over all
     * DisableBlackBerryServiceForUsersReturnResult elements
     */
    public java.util.Enumeration<DisableBlackBerryServiceForUsersReturnResult> enumerateDisableBlackBerryServiceForUsersReturnResult(
    ) {
        // The Enumeration reads the live Vector rather than a snapshot, so entries added or
        // removed during the walk affect what it returns.
        return this._disableBlackBerryServiceForUsersReturnResultList.elements();
    }

    @Override
    public boolean equals(
            final java.lang.Object obj) {
        if ( this == obj )
            return true;
        
        // The superclass decides first; if it reports inequality, the fields of this class are not
        // compared.
        if (!super.equals(obj))
        {
            return false;
        }
        

        // Only an instance of this type or a subclass can be equal; objects of other types reach
        // the false at the end.
        if (obj instanceof DisableBlackBerryServiceForUsersResultType) {

            DisableBlackBerryServiceForUsersResultType temp = (DisableBlackBerryServiceForUsersResultType)obj;
            // Null-safe comparison: both null counts as equal, one null as different, and
            // otherwise Metadata.equals decides.
            if (this._metadata != null) {
                if (temp._metadata == null) return false;
                else if (!(this._metadata.equals(temp._metadata))) 
                    return false;
            }
            else if (temp._metadata != null)
                return false;
            
            if (metadata != null) {
                if (metadata == null) { 
                    return false;
                }
                else if (!(metadata.equals(metadata)))
                    return false;
            }
            else if (metadata != null)
                return false;
            
            // Vectors compare element by element in order, so the same entries in a different
            // order make the objects unequal.
            if (this._disableBlackBerryServiceForUsersReturnResultList != null) {
                if (temp._disableBlackBerryServiceForUsersReturnResultList == null) return false;
                else if (!(this._disableBlackBerryServiceForUsersReturnResultList.equals(temp._disableBlackBerryServiceForUsersReturnResultList))) 
                    return false;
            }
            else if (temp._disableBlackBerryServiceForUsersReturnResultList != null)
                return false;
            
            if (disableBlackBerryServiceForUsersReturnResult != null) {
                if (disableBlackBerryServiceForUsersReturnResult == null) { 
                    return false;
                }
                else if (!(disableBlackBerryServiceForUsersReturnResult.equals(disableBlackBerryServiceForUsersReturnResult)))
                    return false;
            }
            else if (disableBlackBerryServiceForUsersReturnResult != null)
                return false;
            
            // Same null-safe rule for the status object: both null match, one null differs,
            // otherwise its equals decides.
            if (this._disableBlackBerryServiceForUsersReturnStatus != null) {
                if (temp._disableBlackBerryServiceForUsersReturnStatus == null) return false;
                else if (!(this._disableBlackBerryServiceForUsersReturnStatus.equals(temp._disableBlackBerryServiceForUsersReturnStatus))) 
                    return false;
            }
            else if (temp._disableBlackBerryServiceForUsersReturnStatus != null)
                return false;
            
            if (disableBlackBerryServiceForUsersReturnStatus != null) {
                if (disableBlackBerryServiceForUsersReturnStatus == null) { 
                    return false;
                }
                else if (!(disableBlackBerryServiceForUsersReturnStatus.equals(disableBlackBerryServiceForUsersReturnStatus)))
                    return false;
            }
            else if (disableBlackBerryServiceForUsersReturnStatus != null)
                return false;
            
            // all tests passed
            return true;
        }
        
        return false;
    }

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public DisableBlackBerryServiceForUsersReturnResult getDisableBlackBerryServiceForUsersReturnResult(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index >= 0 && index < this._disableBlackBerryServiceForUsersReturnResultList.size()) {
            return this._disableBlackBerryServiceForUsersReturnResultList.get(index);
        }
        // The message computes the upper bound as size minus 1, so an empty list reports
        // "[0..-1]", and index 5 on a list of 3 reports "Index value '5' not in range [0..2]".
        throw new IndexOutOfBoundsException("getDisableBlackBerryServiceForUsersReturnResult: Index value '" + index + "' not in range [0.." + (this._disableBlackBerryServiceForUsersReturnResultList.size() - 1) + "]");
    }

    /**
     * Method getDisableBlackBerryServiceForUsersReturnResult.
     * @return DisableBlackBerryServiceForUsersReturnResult
     * [] 
     */
    public DisableBlackBerryServiceForUsersReturnResult[] getDisableBlackBerryServiceForUsersReturnResult(
    ) {
        // A zero-length array lets toArray allocate one of the right runtime type and size; the
        // returned array is separate from the list, so writing into it leaves the list unchanged,
        // though the entries themselves are shared.
        DisableBlackBerryServiceForUsersReturnResult[] array = new DisableBlackBerryServiceForUsersReturnResult[0];
        return (DisableBlackBerryServiceForUsersReturnResult[]) this._disableBlackBerryServiceForUsersReturnResultList.toArray(array);
    }

    /**
     * Method getDisableBlackBerryServiceForUsersReturnResultAsReference.Returns a reference to 'disableBlackBerryServiceForUsersReturnResultList'. No type checking is performed on any modifications to the Vector.
     * 
     * @return Vector
     */
    @javax.xml.bind.annotation.XmlTransient
    public java.util.Vector<DisableBlackBerryServiceForUsersReturnResult> getDisableBlackBerryServiceForUsersReturnResultAsReference(
    ) {
        // Returns the live Vector, not a copy, so adds or removes through it change this object
        // directly; XmlTransient keeps this accessor out of XML binding.
        return this._disableBlackBerryServiceForUsersReturnResultList;
    }

    /**
     * Method getDisableBlackBerryServiceForUsersReturnResultCount.
     * 
     * @return the size of this collection
     */
    public int getDisableBlackBerryServiceForUsersReturnResultCount(
    ) {
        return this._disableBlackBerryServiceForUsersReturnResultList.size();
    }

    /**
     * Returns the value of field
     * 'disableBlackBerryServiceForUsersReturnStatus'.
     * 
     * @return the value of field
     * 'disableBlackBerryServiceForUsersReturnStatus'.
     */
    public DisableBlackBerryServiceForUserReturnStatus getDisableBlackBerryServiceForUsersReturnStatus(
    ) {
        return this._disableBlackBerryServiceForUsersReturnStatus;
    }

    /**
     * Returns the value of field 'metadata'.
     * 
     * @return the value of field 'metadata'.
     */
    public com.brarovia.bes.bas.baa.common.dto.Metadata getMetadata(
    ) {
        return this._metadata;
    }

    @Override
    public int hashCode(
    ) {
        // A stored nonzero value is returned without recomputation, so fields changed after the
        // first call leave the returned hash as it was.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        
        
        // Starts from the superclass hash, and each included field folds in as result = 37 *
        // result + fieldHash; for example, a super hash of 1 and a field hash of 5 give 42.
        int result = super.hashCode();
        // A field is mixed in only when it is non-null and its runtime class is a BASEnumBaseDTO
        // or not a BASBaseDTO at all, so a metadata value that is a plain BASBaseDTO contributes
        // nothing.
        if (_metadata != null && (BASEnumBaseDTO.class.isAssignableFrom(_metadata.getClass()) || !BASBaseDTO.class.isAssignableFrom(_metadata.getClass()))) {
            result = 37 * result + _metadata.hashCode();
        }
        if (metadata != null && (BASEnumBaseDTO.class.isAssignableFrom("".getClass()) || !BASBaseDTO.class.isAssignableFrom("".getClass()))) {
            result = 37 * result + metadata.hashCode();
        }
        // When included, the Vector's own hashCode depends on every entry and on their order.
        if (_disableBlackBerryServiceForUsersReturnResultList != null && (BASEnumBaseDTO.class.isAssignableFrom(_disableBlackBerryServiceForUsersReturnResultList.getClass()) || !BASBaseDTO.class.isAssignableFrom(_disableBlackBerryServiceForUsersReturnResultList.getClass()))) {
            result = 37 * result + _disableBlackBerryServiceForUsersReturnResultList.hashCode();
        }
        if (disableBlackBerryServiceForUsersReturnResult != null && (BASEnumBaseDTO.class.isAssignableFrom(disableBlackBerryServiceForUsersReturnResult.getClass()) || !BASBaseDTO.class.isAssignableFrom(disableBlackBerryServiceForUsersReturnResult.getClass()))) {
            result = 37 * result + disableBlackBerryServiceForUsersReturnResult.hashCode();
        }
        // The status object passes the same null and class test before it is mixed in.
        if (_disableBlackBerryServiceForUsersReturnStatus != null && (BASEnumBaseDTO.class.isAssignableFrom(_disableBlackBerryServiceForUsersReturnStatus.getClass()) || !BASBaseDTO.class.isAssignableFrom(_disableBlackBerryServiceForUsersReturnStatus.getClass()))) {
            result = 37 * result + _disableBlackBerryServiceForUsersReturnStatus.hashCode();
        }
        if (disableBlackBerryServiceForUsersReturnStatus != null && (BASEnumBaseDTO.class.isAssignableFrom(disableBlackBerryServiceForUsersReturnStatus.getClass()) || !BASBaseDTO.class.isAssignableFrom(disableBlackBerryServiceForUsersReturnStatus.getClass()))) {
            result = 37 * result + disableBlackBerryServiceForUsersReturnStatus.hashCode();
        }
        _hashCodeValue = result;
        return result;
    }

    public void removeAllDisableBlackBerryServiceForUsersReturnResult(
    ) {
        // Empties the list in place, so a Vector obtained from the AsReference getter is emptied
        // too.
        this._disableBlackBerryServiceForUsersReturnResultList.clear();
    }

    /**
     * 
     * 
     * @param vDisableBlackBerryServiceForUsersReturnResult
     * @return true if the object was removed from the collection.
     */
    public boolean removeDisableBlackBerryServiceForUsersReturnResult(
            final DisableBlackBerryServiceForUsersReturnResult vDisableBlackBerryServiceForUsersReturnResult) {
        // Removes only the first entry that is equal to the argument, and returns false when none
        // matches.
        boolean removed = _disableBlackBerryServiceForUsersReturnResultList.remove(vDisableBlackBerryServiceForUsersReturnResult);
        return removed;
    }

    /**
     * 
     * 
     * @param index
     * @return the element removed from the collection
     */
    public DisableBlackBerryServiceForUsersReturnResult removeDisableBlackBerryServiceForUsersReturnResultAt(
            final int index) {
        // No bounds check here: an out-of-range index makes Vector throw
        // ArrayIndexOutOfBoundsException, and later entries shift one place left.
        java.lang.Object obj = this._disableBlackBerryServiceForUsersReturnResultList.remove(index);
        return (DisableBlackBerryServiceForUsersReturnResult) obj;
    }

    /**
     * 
     * 
     * @param index
     * @param vDisableBlackBerryServiceForUsersReturnResult
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setDisableBlackBerryServiceForUsersReturnResult(
            final int index,
            final DisableBlackBerryServiceForUsersReturnResult vDisableBlackBerryServiceForUsersReturnResult)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index >= 0 && index < this._disableBlackBerryServiceForUsersReturnResultList.size()) {
            // Replaces the entry in place; unlike the indexed add, an index equal to the size is
            // rejected, so with 2 entries only 0 and 1 are accepted.
            this._disableBlackBerryServiceForUsersReturnResultList.set(index, vDisableBlackBerryServiceForUsersReturnResult);
        }
        else {
            throw new IndexOutOfBoundsException("setDisableBlackBerryServiceForUsersReturnResult: Index value '" + index + "' not in range [0.." + (this._disableBlackBerryServiceForUsersReturnResultList.size() - 1) + "]");
        }
    }

    /**
     * 
     * 
     * @param vDisableBlackBerryServiceForUsersReturnResultArray
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
    public void setDisableBlackBerryServiceForUsersReturnResult(
            final DisableBlackBerryServiceForUsersReturnResult[] vDisableBlackBerryServiceForUsersReturnResultArray) {
        //-- copy array
        _disableBlackBerryServiceForUsersReturnResultList.clear();
        
        // The list has already been cleared, so a null array leaves it empty rather than
        // unchanged.
        if (vDisableBlackBerryServiceForUsersReturnResultArray == null)
            return;
        
        for (int i = 0; i < vDisableBlackBerryServiceForUsersReturnResultArray.length; i++) {
                // Entries are added by reference in array order, and null elements are kept.
                this._disableBlackBerryServiceForUsersReturnResultList.add(vDisableBlackBerryServiceForUsersReturnResultArray[i]);
        }
    }

    /**
     * Sets the value of
     * 'disableBlackBerryServiceForUsersReturnResultList' by copying
     * the given Vector.
     * 
     * @param vDisableBlackBerryServiceForUsersReturnResultList the
     * Vector to copy.
     */
    public void setDisableBlackBerryServiceForUsersReturnResult(
            final java.util.Vector<DisableBlackBerryServiceForUsersReturnResult> vDisableBlackBerryServiceForUsersReturnResultList) {
        // copy vector
        this._disableBlackBerryServiceForUsersReturnResultList.clear();
        
        // The list is cleared before copying, so passing the Vector from the AsReference getter
        // leaves the list empty, and a null argument makes addAll throw NullPointerException after
        // the old entries are gone.
        this._disableBlackBerryServiceForUsersReturnResultList.addAll(vDisableBlackBerryServiceForUsersReturnResultList);
    }

    /**
     * Sets the value of
     * 'disableBlackBerryServiceForUsersReturnResultList' by
     * setting it to the given Vector. No type checking is
     * performed.
     * 
     * @param DisableBlackBerryServiceForUsersReturnResultVector
     * the Vector to set.
     */
    public void setDisableBlackBerryServiceForUsersReturnResultAsReference(
            final java.util.Vector<DisableBlackBerryServiceForUsersReturnResult> DisableBlackBerryServiceForUsersReturnResultVector) {
        // Stores the caller's Vector itself, so later changes on either side are shared; a null
        // argument leaves the field null, and list calls such as add or the count then throw
        // NullPointerException.
        this._disableBlackBerryServiceForUsersReturnResultList = DisableBlackBerryServiceForUsersReturnResultVector;
    }

    /**
     * Sets the value of field
     * 'disableBlackBerryServiceForUsersReturnStatus'.
     * 
     * @param disableBlackBerryServiceForUsersReturnStatus the
     * value of field 'disableBlackBerryServiceForUsersReturnStatus'
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
    public void setDisableBlackBerryServiceForUsersReturnStatus(
            final DisableBlackBerryServiceForUserReturnStatus disableBlackBerryServiceForUsersReturnStatus) {
        this._disableBlackBerryServiceForUsersReturnStatus = disableBlackBerryServiceForUsersReturnStatus;
    }

    /**
     * Sets the value of field 'metadata'.
     * 
     * @param metadata the value of field 'metadata'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
    public void setMetadata(
            final com.brarovia.bes.bas.baa.common.dto.Metadata metadata) {
        // Stored by reference; a hash code already cached is not recalculated.
        this._metadata = metadata;
    }

}
