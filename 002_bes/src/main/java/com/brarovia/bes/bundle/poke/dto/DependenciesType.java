package com.brarovia.bes.bundle.poke.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Abstract base holding an ordered list of dependency strings. The constant dependency repeats the
 * name of that list.
 */
@XmlType(name = "DependenciesType", namespace = "http://www.brarovia.com/com.brarovia.bes.bundle.poke.dto")
public abstract class DependenciesType extends BASBaseDTO implements
        java.io.Serializable {
    /**
     * Field _dependencyList
     */
    private java.util.Vector<String> _dependencyList;
    public static final String dependency = "dependency";

    private int _hashCodeValue = 0;

    /**
     * Constructor
     */
    public DependenciesType() {
        super();
        // The list starts empty, not null. It becomes null only through setDependencyAsReference.
        this._dependencyList = new java.util.Vector<String>();
    }

    /**
     * Method addDependency
     * @param vDependency
     * @exception java.lang.IndexOutOfBoundsException
     */
    public void addDependency(String vDependency) throws IndexOutOfBoundsException {
        this._dependencyList.addElement(vDependency);
    }

    /**
     * Method addDependency
     * @param index
     * @param vDependency
     * @exception java.lang.IndexOutOfBoundsException
     */
    public void addDependency(int index, String vDependency) throws IndexOutOfBoundsException {
        // The index may equal the size, which appends. A value below 0 or above the size throws
        // ArrayIndexOutOfBoundsException, and later elements shift up.
        this._dependencyList.add(index, vDependency);
    }

    /**
     * Method enumerateDependency
     * @return Enumeration over all elements of this collection
     */
    public java.util.Enumeration<String> enumerateDependency() {
        return this._dependencyList.elements();
    }

    /**
     * Overrides the java.lang.Object.equals method.
     * @param obj
     * @return true if the objects are equal.
     */
    @Override
    public boolean equals(final java.lang.Object obj) {
        if (this == obj)
            return true;
        if (super.equals(obj) == false)
            return false;
        if (obj instanceof DependenciesType) {
            DependenciesType temp = (DependenciesType) obj;
            // Vector.equals requires the same size and the same strings in the same order. Two
            // null lists compare equal.
            if (this._dependencyList != null) {
                if (temp._dependencyList == null)
                    return false;
                if (this._dependencyList.equals(temp._dependencyList) == false)
                    return false;
            }
            else if (temp._dependencyList != null)
                return false;
            if (this.dependency != null) {
                if (dependency == null)
                    return false;
                if (this.dependency.equals(dependency) == false)
                    return false;
            }
            else if (dependency != null)
                return false;
            return true;
        }
        return false;
    }

    /**
     * Method getDependency
     * @param index
     * @return the value of the element at index
     * @exception java.lang.IndexOutOfBoundsException
     */
    public String getDependency(int index) throws IndexOutOfBoundsException {
        // Example: on an empty list, getDependency(0) throws with the range "[0..-1]" in its
        // message.
        if ((index >= 0) && (index < this._dependencyList.size()))
            return this._dependencyList.get(index);
        throw new IndexOutOfBoundsException("getDependency: Index value '"
                + index + "' not in range [0.."
                + (this._dependencyList.size() - 1) + "]");
    }

    /**
     * Method getDependency
     * @return the value of field 'dependency'.
     */
    public java.lang.String[] getDependency() {
        // Returns a new array each call, so writing to it does not change the list.
        int size = this._dependencyList.size();
        java.lang.String[] array = new java.lang.String[size];
        for (int index = 0; index < size; index++) {
            array[index] = this._dependencyList.get(index);
        }
        return array;
    }

    /**
     * Method getDependencyAsReference
     * @return a reference to the Vector backing this class
     */
    @XmlTransient
    public java.util.Vector<String> getDependencyAsReference() {
        // Returns the live vector; changes through it alter this object. @XmlTransient keeps it
        // from being mapped as an extra JAXB property.
        return this._dependencyList;
    }

    /**
     * Method getDependencyCount
     * @return the size of this collection
     */
    public int getDependencyCount() {
        return this._dependencyList.size();
    }

    /**
     * Overrides the java.lang.Object.hashCode method.
     * @return a hash code value for the object.
     */
    @Override
    public int hashCode() {
        // The first non-zero result is cached. A hash of exactly 0 is recomputed on every call.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int _result = super.hashCode();
        // A Vector can never be a BASBaseDTO, so this term is always added when the list is
        // non-null. Each step computes 37 * result + term, with int overflow wrapping.
        if (_dependencyList != null && (BASEnumBaseDTO.class.isAssignableFrom(_dependencyList.getClass()) || (!BASBaseDTO.class.isAssignableFrom(_dependencyList.getClass())))) {
            _result = 37 * _result + _dependencyList.hashCode();
        }
        if (dependency != null && (BASEnumBaseDTO.class.isAssignableFrom(dependency.getClass()) || (!BASBaseDTO.class.isAssignableFrom(dependency.getClass())))) {
            _result = 37 * _result + dependency.hashCode();
        }
        _hashCodeValue = _result;
        return _result;
    }

    public void removeAllDependency() {
        this._dependencyList.clear();
    }

    /**
     * Method removeDependency
     * @param vDependency
     * @return true if the object was removed from the collection.
     */
    public boolean removeDependency(String vDependency) {
        // Removes only the first string equal to vDependency. Returns false when there is none.
        boolean removed = _dependencyList.remove(vDependency);
        return removed;
    }

    /**
     * Method removeDependencyAt
     * @param index
     * @return the element removed from the collection
     */
    public String removeDependencyAt(int index) {
        // A bad index throws ArrayIndexOutOfBoundsException; later elements shift down by one.
        java.lang.Object obj = this._dependencyList.remove(index);
        return (String) obj;
    }

    /**
     * Method setDependency
     * @param index
     * @param vDependency
     * @exception java.lang.IndexOutOfBoundsException
     */
    public void setDependency(int index, String vDependency) throws IndexOutOfBoundsException {
        // Unlike addDependency(int, String), an index equal to the size is rejected.
        if ((index < 0) || (index >= this._dependencyList.size()))
            throw new IndexOutOfBoundsException(
                    "setDependency: Index value '" + index
                            + "' not in range [0.."
                            + (this._dependencyList.size() - 1) + "]");
        this._dependencyList.set(index, vDependency);
    }

    /**
     * Method setDependency
     * @param vDependencyArray
     */
    @XmlElement(nillable = false, required = false)
    public void setDependency(java.lang.String[] vDependencyArray) {
        // Cleared first, so a null array leaves the list empty. Null entries are copied as they
        // are.
        this._dependencyList.clear();
        if (vDependencyArray == null)
            return;
        for (int i = 0; i < vDependencyArray.length; i++) {
            this._dependencyList.add(vDependencyArray[i]);
        }
    }

    /**
     * A null argument leaves the list empty, then addAll throws NullPointerException. Passing this
     * object's own vector leaves it empty, since it is cleared before copying.
     */
    public void setDependency(java.util.Vector<String> vDependencyList) {
        this._dependencyList.clear();
        this._dependencyList.addAll(vDependencyList);
    }

    /**
     * Shares the caller's vector. A null vector makes the other list methods throw
     * NullPointerException.
     */
    public void setDependencyAsReference(
            java.util.Vector<String> DependencyVector) {
        this._dependencyList = DependencyVector;
    }

}
