package com.brarovia.bes.bundle.response.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Data object for the "dependencies" element of a package: the ids of the packages it depends on.
 */
@XmlType(name="Dependencies", namespace="http://www.brarovia.com/com.brarovia.bes.bundle.response.dto")
public class Dependencies extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {

    private int _hashCodeValue = 0;
    private java.util.Vector<java.lang.String> _dependencyList;
    public final static java.lang.String dependency = "dependency";

    public Dependencies() {
        super();
        _dependencyList = new java.util.Vector<java.lang.String>();
    }

    public void addDependency(java.lang.String vDependency) throws java.lang.IndexOutOfBoundsException {
        _dependencyList.addElement(vDependency);
    }

    public void addDependency(int index, java.lang.String vDependency) throws java.lang.IndexOutOfBoundsException {
        // index may be 0..size inclusive; Vector throws outside that range.
        _dependencyList.add(index, vDependency);
    }

    public java.util.Enumeration<java.lang.String> enumerateDependency() {
        return _dependencyList.elements();
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (super.equals(obj) == false) {
            return false;
        }
        if (obj instanceof Dependencies) {
            Dependencies temp = (Dependencies) obj;
            if (this._dependencyList != null) {
                if (temp._dependencyList == null) {
                    return false;
                } else if (!this._dependencyList.equals(temp._dependencyList)) {
                    return false;
                }
            } else if (temp._dependencyList != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    public java.lang.String getDependency(int index) throws java.lang.IndexOutOfBoundsException {
        // Checked here so the message shows the valid range. On an empty list it reads "[0..-1]".
        if (index < 0 || index >= _dependencyList.size()) {
            throw new IndexOutOfBoundsException("getDependency: Index value '" + index + "' not in range [0.." + (_dependencyList.size() - 1) + "]");
        }
        return (java.lang.String) _dependencyList.get(index);
    }

    public java.lang.String[] getDependency() {
        // A new array on each call; changing it does not change the list.
        int size = _dependencyList.size();
        java.lang.String[] array_ = new java.lang.String[size];
        for (int index = 0; index < size; index++) {
            array_[index] = (java.lang.String) _dependencyList.get(index);
        }
        return array_;
    }

    @XmlTransient()
    public java.util.Vector<java.lang.String> getDependencyAsReference() {
        return _dependencyList;
    }

    public int getDependencyCount() {
        return _dependencyList.size();
    }

    @Override
    public int hashCode() {
        // Zero means "not yet computed", so a result of 0 is recomputed on each call.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();
        if (_dependencyList != null && (BASEnumBaseDTO.class.isAssignableFrom(_dependencyList.getClass()) || !BASBaseDTO.class.isAssignableFrom(_dependencyList.getClass()))) {
            result = 37 * result + _dependencyList.hashCode();
        }
        _hashCodeValue = result;
        return result;
    }

    public void removeAllDependency() {
        _dependencyList.clear();
    }

    public boolean removeDependency(java.lang.String vDependency) {
        // Removes only the first equal element, and returns false if none matches.
        boolean removed = _dependencyList.remove(vDependency);
        return removed;
    }

    public java.lang.String removeDependencyAt(int index) {
        java.lang.Object obj = _dependencyList.remove(index);
        return (java.lang.String) obj;
    }

    public void setDependency(int index, java.lang.String vDependency) throws java.lang.IndexOutOfBoundsException {
        if (index < 0 || index >= _dependencyList.size()) {
            throw new IndexOutOfBoundsException("setDependency: Index value '" + index + "' not in range [0.." + (_dependencyList.size() - 1) + "]");
        }
        _dependencyList.set(index, vDependency);
    }

    @XmlElement(nillable=false,required=false)
    public void setDependency(java.lang.String[] vDependencyArray) {
        _dependencyList.clear();
        // A null array leaves the list empty rather than failing.
        if (vDependencyArray == null) {
            return;
        }
        for (int i = 0; i < vDependencyArray.length; i++) {
            _dependencyList.add(vDependencyArray[i]);
        }
    }

    public void setDependency(java.util.Vector<java.lang.String> vDependencyList) {
        // The list is cleared before addAll, so a null argument throws NullPointerException after
        // the list is already emptied.
        this._dependencyList.clear();
        this._dependencyList.addAll(vDependencyList);
    }

    public void setDependencyAsReference(java.util.Vector<java.lang.String> DependencyVector) {
        // Shares the caller's Vector, so later changes through either reference show in both.
        this._dependencyList = DependencyVector;
    }
}
