/*
 * Abstract serializable DTO pairing an optional leastcostrouting boolean, with a has-flag
 * recording whether it was set, with an ordered Vector of Transport entries. The list is created
 * in the constructor and changed through add, set and remove methods. Only some of these methods
 * check indexes themselves; the others leave the checking to Vector. TransportsTypeDescriptor
 * drives this class during XML binding. Equality and the cached hash cover the value, the has-flag
 * and the list.
 */
package com.brarovia.bes.bundle.poke.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlType(name="TransportsType", namespace="http://www.brarovia.com/com.brarovia.bes.bundle.poke.dto")
public abstract class TransportsType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable{

    private int _hashCodeValue = 0;
    private boolean _leastcostrouting;
    /**
     * Set by setLeastcostrouting under the rule described there; deleteLeastcostrouting clears it
     * without touching the stored value.
     */
    private boolean _has_leastcostrouting;
    public final static java.lang.String leastcostrouting = "leastcostrouting";
    /**
     * Non-null after construction unless it is replaced through setTransportAsReference.
     */
    private java.util.Vector<com.brarovia.bes.bundle.poke.dto.Transport> _transportList;
    public final static java.lang.String transport = "transport";
    
    public TransportsType() {
        super();
        _transportList = new java.util.Vector<com.brarovia.bes.bundle.poke.dto.Transport>();
    }
    
    /**
     * Appends at the end; Vector accepts null and duplicate entries.
     */
    public void addTransport(com.brarovia.bes.bundle.poke.dto.Transport vTransport) throws java.lang.IndexOutOfBoundsException {
        _transportList.addElement(vTransport);
    }
    
    /**
     * Vector.add throws ArrayIndexOutOfBoundsException for a negative index or one above the
     * current size; an index equal to the size appends.
     */
    public void addTransport(int index, com.brarovia.bes.bundle.poke.dto.Transport vTransport) throws java.lang.IndexOutOfBoundsException {
        _transportList.add(index, vTransport);
    }
    
    public void deleteLeastcostrouting() {
        this._has_leastcostrouting= false;
    }
    
    public java.util.Enumeration<com.brarovia.bes.bundle.poke.dto.Transport> enumerateTransport() {
        return _transportList.elements();
    }
    
    @Override
    public boolean equals(java.lang.Object obj) {
        if ( this == obj )
            return true;
        if (super.equals(obj)==false)
            return false;
        
        if (obj instanceof TransportsType) {
            
            TransportsType temp = (TransportsType)obj;
            // Value and has-flag are compared separately, so an unset false and an explicitly set
            // false are unequal.
            if (this._leastcostrouting != temp._leastcostrouting) {
                return false;
            }
            if (this._has_leastcostrouting != temp._has_leastcostrouting) {
                return false;
            }
            if (leastcostrouting != null) {
                if (leastcostrouting == null){
                    return false;
                } else if (!leastcostrouting.equals(leastcostrouting)) {
                    return false;
                }
            } else if (leastcostrouting != null){
                return false;
            }
            // Vector.equals compares the lists element by element, in order, using
            // Transport.equals.
            if (this._transportList != null) {
                if (temp._transportList == null){
                    return false;
                } else if (!this._transportList.equals(temp._transportList)) {
                    return false;
                }
            } else if (temp._transportList != null){
                return false;
            }
            if (transport != null) {
                if (transport == null){
                    return false;
                } else if (!transport.equals(transport)) {
                    return false;
                }
            } else if (transport != null){
                return false;
            }
            return true;
        }
        return false;
        
    }
    
    public boolean getLeastcostrouting() {
        return this._leastcostrouting;
    }
    
    public com.brarovia.bes.bundle.poke.dto.Transport getTransport(int index) throws java.lang.IndexOutOfBoundsException {
        // Checks bounds here so that the message names the valid range; with three entries, index
        // 5 reports [0..2], and an empty list reports [0..-1].
        if (index < 0 || index >= _transportList.size()) {
            throw new IndexOutOfBoundsException("getTransport: Index value '" + index + "' not in range [0.." + (_transportList.size() - 1) + "]");
        }
        return (com.brarovia.bes.bundle.poke.dto.Transport) _transportList.get(index);
    }
    
    /**
     * Copies the entries into a fresh array on each call; the Transport objects themselves are
     * shared, not copied.
     */
    public com.brarovia.bes.bundle.poke.dto.Transport[] getTransport() {
        int size = _transportList.size();
        com.brarovia.bes.bundle.poke.dto.Transport[] array_ = new com.brarovia.bes.bundle.poke.dto.Transport[size];
        for (int index=0; index < size; index++) {
            array_[index] = (com.brarovia.bes.bundle.poke.dto.Transport) _transportList.get(index);
        }
        return array_;
    }
    
    /**
     * Returns the live list, so changes made through it alter this object directly.
     */
    @XmlTransient()
    public java.util.Vector<com.brarovia.bes.bundle.poke.dto.Transport> getTransportAsReference() {
        return _transportList;
    }
    
    public int getTransportCount() {
        return _transportList.size();
    }
    
    public boolean hasLeastcostrouting() {
        return this._has_leastcostrouting;
    }
    
    @Override
    public int hashCode() {
        // Cached after the first nonzero result; later changes to the flag or the list do not
        // change a cached hash.
        if ( _hashCodeValue != 0 ) {
            return _hashCodeValue;
        }
        int result = super.hashCode();
        
        // Booleans map true to 0 and false to 1; with both flags true, the result is 37 * (37 * h
        // + 0) + 0 = 1369h, where h is the base hash, before the remaining terms are added.
        result = 37 * result + (this._leastcostrouting ? 0 : 1);
        result = 37 * result + (this._has_leastcostrouting ? 0 : 1);
        if (leastcostrouting != null && (BASEnumBaseDTO.class.isAssignableFrom(leastcostrouting.getClass()) || !BASBaseDTO.class.isAssignableFrom(leastcostrouting.getClass()))){
                result = 37 * result + leastcostrouting.hashCode();
        }
        // A java.util.Vector is not a base DTO, so the list's hash is mixed in whenever the list
        // is non-null.
        if (_transportList != null && (BASEnumBaseDTO.class.isAssignableFrom(_transportList.getClass()) || !BASBaseDTO.class.isAssignableFrom(_transportList.getClass()))){
                result = 37 * result + _transportList.hashCode();
        }
        if (transport != null && (BASEnumBaseDTO.class.isAssignableFrom(transport.getClass()) || !BASBaseDTO.class.isAssignableFrom(transport.getClass()))){
                result = 37 * result + transport.hashCode();
        }
        _hashCodeValue = result;
        return result;
    }
    
    public boolean isLeastcostrouting() {
        return this._leastcostrouting;
    }
    
    public void removeAllTransport() {
        _transportList.clear();
    }
    
    public boolean removeTransport(com.brarovia.bes.bundle.poke.dto.Transport vTransport) {
        boolean removed = _transportList.remove(vTransport);
        return removed;
    }
    
    /**
     * Has no bounds check of its own; Vector.remove throws ArrayIndexOutOfBoundsException for an
     * index outside the list.
     */
    public com.brarovia.bes.bundle.poke.dto.Transport removeTransportAt(int index) {
        java.lang.Object obj = _transportList.remove(index);
        return (com.brarovia.bes.bundle.poke.dto.Transport) obj;
    }
    
    @XmlElement(nillable=false,type=Boolean.class,required=false)
    public void setLeastcostrouting(boolean leastcostrouting) {
        this._leastcostrouting = leastcostrouting;
        // Passing true always sets the has-flag. Passing false sets it only when the inherited
        // shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault returns true; otherwise the flag
        // keeps its previous state.
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || leastcostrouting){
        	this._has_leastcostrouting = true;
        }
    }
    
    public void setTransport(int index, com.brarovia.bes.bundle.poke.dto.Transport vTransport) throws java.lang.IndexOutOfBoundsException {
        if (index < 0 || index >= _transportList.size()) {
            throw new IndexOutOfBoundsException("setTransport: Index value '" + index + "' not in range [0.." + (_transportList.size() - 1) + "]");
        }
        _transportList.set(index, vTransport);
    }
    
    @XmlElement(nillable=false,required=false)
    public void setTransport(com.brarovia.bes.bundle.poke.dto.Transport[] vTransportArray) {
        // Clears the list first, so a null array leaves the list empty rather than unchanged.
        _transportList.clear();
        if (vTransportArray == null){
        	return;
        }
        for (int i = 0; i < vTransportArray.length; i++) {
            _transportList.add(vTransportArray[i]);
        }
    }
    
    public void setTransport(java.util.Vector<com.brarovia.bes.bundle.poke.dto.Transport> vTransportList) {
        // Copies the given entries into the existing list; Vector.addAll throws
        // NullPointerException when the argument is null.
        this._transportList.clear();
        this._transportList.addAll(vTransportList);
    }
    
    public void setTransportAsReference(java.util.Vector<com.brarovia.bes.bundle.poke.dto.Transport> TransportVector) {
        // Adopts the caller's Vector itself, so later changes made by either side are seen by
        // both.
        this._transportList = TransportVector;
    }
}
