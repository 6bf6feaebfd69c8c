/*
 * Holds an ordered list of MDSSError entries with ways to append, insert, read, replace and remove
 * them. Entries can be read by index, as an array or as an enumeration. The list is a Vector
 * created in the constructor, and the bulk setters copy into it. setMDSSErrorAsReference instead
 * swaps in the caller's Vector, and getMDSSErrorAsReference hands out the live one, so changes
 * made through either side are shared. equals compares the lists entry by entry, and hashCode
 * stores its first non-zero result.
 */
package com.brarovia.bes.basplugin.mdss.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "MDSSErrorsType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto")
public abstract class MDSSErrorsType
    extends BASBaseDTO
    implements Serializable
{

    /**
     * Warnings or errors for the MDSS service update
     * encountered during the transaction.
     * 
     */
    private java.util.Vector<com.brarovia.bes.basplugin.mdss.dto.MDSSError> _MDSSErrorList;
    public final static String MDSSError = "MDSSError";
    /**
     * 0 means no hash is stored yet.
     */
    private int _hashCodeValue = 0;

    public MDSSErrorsType() {
        super();
        // Starts empty rather than null, so every accessor can use the list at once.
        _MDSSErrorList = new java.util.Vector<com.brarovia.bes.basplugin.mdss.dto.MDSSError>();
    }

    /**
     * Method addMDSSError.
     * 
     * @param vMDSSError
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addMDSSError(com.brarovia.bes.basplugin.mdss.dto.MDSSError vMDSSError)
        throws java.lang.IndexOutOfBoundsException
    {
        _MDSSErrorList.addElement(vMDSSError);
    }

    /**
     * Method addMDSSError.
     * 
     * @param index
     * @param vMDSSError
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addMDSSError(int index, com.brarovia.bes.basplugin.mdss.dto.MDSSError vMDSSError)
        throws java.lang.IndexOutOfBoundsException
    {
        // Inserts and shifts later entries up. The index may equal the size, which appends; with 3
        // entries, index 3 appends and index 4 makes Vector throw.
        _MDSSErrorList.add(index, vMDSSError);
    }

    /**
     * Method enumerateMDSSError.
     * 
     * @return Enumeration
     */
    public java.util.Enumeration<com.brarovia.bes.basplugin.mdss.dto.MDSSError> enumerateMDSSError() {
        // The enumeration is backed by the live Vector, not a snapshot.
        return _MDSSErrorList.elements();
    }

    /**
     * Overrides com.brarovia.bes.bas.util.BASBaseDTO.equals(Object)
     * 
     * @param obj
     * @return boolean
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!super.equals(obj)) {
            return false;
        }
        if (obj instanceof com.brarovia.bes.basplugin.mdss.dto.MDSSErrorsType) {
            com.brarovia.bes.basplugin.mdss.dto.MDSSErrorsType temp = ((com.brarovia.bes.basplugin.mdss.dto.MDSSErrorsType) obj);
            {
                // Null is handled because setMDSSErrorAsReference can store it.
                if (_MDSSErrorList!= null) {
                    if (temp._MDSSErrorList == null) {
                        return false;
                    } else {
                        // Vector.equals requires the same size and equal entries at each position,
                        // so MDSSError.equals decides each pair.
                        if (_MDSSErrorList.equals(temp._MDSSErrorList)) {
                        } else {
                            return false;
                        }
                    }
                } else {
                    if (temp._MDSSErrorList!= null) {
                        return false;
                    }
                }
            }
            {
                if (MDSSError!= null) {
                    if (MDSSError == null) {
                        return false;
                    } else {
                        if (MDSSError.equals(MDSSError)) {
                        } else {
                            return false;
                        }
                    }
                } else {
                    if (MDSSError!= null) {
                        return false;
                    }
                }
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Method getMDSSError.
     * 
     * @param index
     * @return MDSSError
     * @throws java.lang.IndexOutOfBoundsException
     */
    public com.brarovia.bes.basplugin.mdss.dto.MDSSError getMDSSError(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        // Checks the range up front so the message can name the valid range; with an empty list
        // the message reads [0..-1].
        if ((index < 0)||(index >= _MDSSErrorList.size())) {
            throw new IndexOutOfBoundsException("getMDSSError: Index value '"+ index+"' not in range [0.." +(_MDSSErrorList.size()- 1)+"]");
        }
        return ((com.brarovia.bes.basplugin.mdss.dto.MDSSError) _MDSSErrorList.get(index));
    }

    /**
     * Method getMDSSError.Returns the contents of the
     * collection in an Array.
     * 
     * @return MDSSError
     */
    public com.brarovia.bes.basplugin.mdss.dto.MDSSError[] getMDSSError() {
        // Copies into a new array sized to the current count; later list changes do not affect it,
        // though the entries are the same objects.
        int size = _MDSSErrorList.size();
        com.brarovia.bes.basplugin.mdss.dto.MDSSError[] array = new com.brarovia.bes.basplugin.mdss.dto.MDSSError[size];
        for (int index = 0; index < size; index++) {
            array[index] = ((com.brarovia.bes.basplugin.mdss.dto.MDSSError) _MDSSErrorList.get(index));
        }
        return array;
    }

    /**
     * returns a reference to _MDSSErrorList (for internal use only)
     * 
     * @return Vector
     */
    @XmlTransient
    public java.util.Vector<com.brarovia.bes.basplugin.mdss.dto.MDSSError> getMDSSErrorAsReference() {
        // The caller gets the live list, so changes through it alter this object.
        return _MDSSErrorList;
    }

    /**
     * Method getMDSSErrorCount.
     * 
     * @return int
     */
    public int getMDSSErrorCount() {
        return _MDSSErrorList.size();
    }

    /**
     * Overrides com.brarovia.bes.bas.util.BASBaseDTO.hashCode()
     * 
     * @return int
     */
    public int hashCode() {
        if (_hashCodeValue!= 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();
        if (_MDSSErrorList!= null) {
            // A plain Vector is not a BASBaseDTO, so its hash, built from each entry's hashCode,
            // is folded in.
            if ((BASEnumBaseDTO.class.isAssignableFrom(_MDSSErrorList.getClass()))||(!BASBaseDTO.class.isAssignableFrom(_MDSSErrorList.getClass()))) {
                result=(37*result)+_MDSSErrorList.hashCode();
            }
        }
        if (MDSSError!= null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(MDSSError.getClass()))||(!BASBaseDTO.class.isAssignableFrom(MDSSError.getClass()))) {
                result=(37*result)+MDSSError.hashCode();
            }
        }
        _hashCodeValue = result;
        return result;
    }

    /**
     * Method removeAllMDSSError.
     */
    public void removeAllMDSSError() {
        // Empties the list in place; a Vector shared through setMDSSErrorAsReference is emptied
        // for its other holders too.
        _MDSSErrorList.clear();
    }

    /**
     * Method removeMDSSError.
     * 
     * @param vMDSSError
     * @return boolean
     */
    public boolean removeMDSSError(com.brarovia.bes.basplugin.mdss.dto.MDSSError vMDSSError) {
        // Removes only the first entry equal to the argument by MDSSError.equals; returns false if
        // no entry matched.
        boolean removed = _MDSSErrorList.remove(vMDSSError);
        return removed;
    }

    /**
     * Method removeMDSSErrorAt.
     * 
     * @param index
     * @return MDSSError
     */
    public com.brarovia.bes.basplugin.mdss.dto.MDSSError removeMDSSErrorAt(int index) {
        // Later entries shift down; an index outside 0..size-1 makes Vector throw
        // ArrayIndexOutOfBoundsException.
        java.lang.Object obj = _MDSSErrorList.remove(index);
        return ((com.brarovia.bes.basplugin.mdss.dto.MDSSError) obj);
    }

    /**
     * Method setMDSSError.
     * 
     * @param index
     * @param vMDSSError
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void setMDSSError(int index, com.brarovia.bes.basplugin.mdss.dto.MDSSError vMDSSError)
        throws java.lang.IndexOutOfBoundsException
    {
        // Unlike insertion, an index equal to the size is rejected, because only an existing slot
        // can be replaced.
        if ((index < 0)||(index >= _MDSSErrorList.size())) {
            throw new IndexOutOfBoundsException("setMDSSError: Index value '"+ index+"' not in range [0.." +(_MDSSErrorList.size()- 1)+"]");
        }
        _MDSSErrorList.set(index, vMDSSError);
    }

    /**
     * Method setMDSSError.
     * 
     * @param vMDSSErrorArray
     */
    @XmlElement(required = false, nillable = false)
    public void setMDSSError(com.brarovia.bes.basplugin.mdss.dto.MDSSError[] vMDSSErrorArray) {
        // Clears first, so a null array leaves an empty list rather than the old entries.
        _MDSSErrorList.clear();
        if (vMDSSErrorArray == null) {
            return ;
        }
        for (int i = 0; i < vMDSSErrorArray.length; i++) {
            _MDSSErrorList.add(vMDSSErrorArray[i]);
        }
    }

    /**
     * Method setMDSSError.
     * 
     * @param vMDSSErrorList
     */
    public void setMDSSError(java.util.Vector<com.brarovia.bes.basplugin.mdss.dto.MDSSError> vMDSSErrorList) {
        // Copies the references into this object's own Vector; a null argument makes addAll throw
        // after the list has already been cleared.
        _MDSSErrorList.clear();
        _MDSSErrorList.addAll(vMDSSErrorList);
    }

    /**
     * Sets '_MDSSErrorList' to the given Vector itself; no copy
     * is made.
     * 
     * @param MDSSErrorVector the Vector to use.
     */
    public void setMDSSErrorAsReference(java.util.Vector<com.brarovia.bes.basplugin.mdss.dto.MDSSError> MDSSErrorVector) {
        // No copy is made, so this object and the caller then share one Vector; null is stored as
        // given.
        _MDSSErrorList = MDSSErrorVector;
    }

}
