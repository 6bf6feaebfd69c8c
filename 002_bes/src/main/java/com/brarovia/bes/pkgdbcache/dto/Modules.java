package com.brarovia.bes.pkgdbcache.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.util.Enumeration;
import java.util.Vector;

import javax.xml.bind.annotation.XmlType;

/**
 * JAXB type holding an ordered list of Module. In XML the list appears as repeated elements
 * through the array getter and setter.
 */
@XmlType(name = "Modules", namespace = "http://www.brarovia.com/com.brarovia.bes.pkgdbcache.dto")
public class Modules extends BASBaseDTO implements java.io.Serializable{

	/**
	 * Created in the constructor, and every method dereferences it directly. Once
	 * setModuleAsReference replaces it with null, those methods throw NullPointerException.
	 */
	private java.util.Vector<Module> _moduleList;
    public static final String module = "module";
    /**
     * Hash cache, where 0 means not yet computed.
     */
    private int _hashCodeValue = 0;

    /**
     * Adds the input to the underlying Vector. It is added to the end of the list.
     *
     * @param vModule the Module to add
     * @throws IndexOutOfBoundsException never happens
     */
    public void addModule(Module vModule) throws IndexOutOfBoundsException {
        this._moduleList.addElement(vModule);
    }

    /**
     * Adds the input to the underlying Vector at the specified position
     *
     * @param index the index where to add the new Module
     * @param vModule the Module to add
     * @throws IndexOutOfBoundsException if the index is out of range. 0 &lt;= index &lt;= size()
     */
    public void addModule(int index, Module vModule) throws IndexOutOfBoundsException {
        // Vector inserts here and shifts later elements right. An index outside 0..size() throws
        // ArrayIndexOutOfBoundsException, a subclass of the declared exception.
        this._moduleList.add(index, vModule);
    }

    /**
     * The Enumeration over the Module's underlying Vector.
     *
     * @return the Enumeration over the Module's underlying Vector
     */
    public Enumeration<Module> enumerateModule() {
        // The Enumeration reads the live Vector, so changes made while enumerating show up in it.
        return _moduleList.elements();
    }

    /**
     * The object is equal to this object if the other object is an instance of the same class and if all its attributes are valid (the same).
     *
     * @param oObject the object to compare the to value with
     * @return true if object is equal to this object, false otherwise
     */
    public boolean equals(Object oObject) {
        if (this == oObject) {
            return true;
        }
        if (!super.equals(oObject)) {
            return false;
        }
        if (!(oObject instanceof Modules)) {
            return false;
        }
        Modules tempModules = (Modules)oObject;

        if (this._moduleList != null) {
            if (tempModules._moduleList == null) {
                return false;
            }
            // Vector.equals compares element by element in order, so the same modules in another
            // order are not equal.
            if (!this._moduleList.equals(tempModules._moduleList)) {
                return false;
            }
        } else if (tempModules._moduleList != null) {
            return false;
        }

        if (module != null) {
            if (this.module == null) {
                return false;
            }
            if (!this.module.equals(this.module)) {
                return false;
            }
        } else if (this.module != null) {
            return false;
        }

        return true;
    }

    /**
     * Gets the Module value at the given index.
     *
     * @param index The index of the Module to get.
     * @return the Module value at the given index.
     * @throws IndexOutOfBoundsException if the index is out of range. 0 &lt;= index &lt; size()
     */
    public Module getModule(int index) throws IndexOutOfBoundsException {
        // Checked here to give a message with the valid range; for an empty list the range reads
        // [0..-1].
        if (index >= 0 && index < _moduleList.size()) {
            return (Module)(_moduleList.get(index));
        } else {
            throw new IndexOutOfBoundsException("getModule: Index value '" + index
                    + "' not in range [0.." + (_moduleList.size() - 1) + "]");
        }
    }

    /**
     * Gets the Module as an array.
     *
     * @return The Module as an array.
     */
    public Module[] getModule() {
        // Copies into a new array, so replacing array slots does not touch the list, but the
        // Module objects are shared.
        int size = this._moduleList.size();
        Module[] mArray = new Module[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (Module)_moduleList.elementAt(index);
        }
        return mArray;
    }

    /**
     * Returns the reference to the underlying Vector of Module.
     *
     * @return the reference to the underlying Vector of Module
     */
    @javax.xml.bind.annotation.XmlTransient
    public java.util.Vector<Module> getModuleAsReference() {
        // This is the live list, so changes made through it bypass this class's setters.
        return _moduleList;
    }

    /**
     * Returns the size (size of the underlying Vector)
     *
     * @return the size
     */
    public int getModuleCount() {
        return this._moduleList.size();
    }

    /**
     * Calculates and returns the hash code of this object. The value is cached after the first call.
     *
     * @return the hash code
     */
    public int hashCode() {
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        } else {
            int mHashValue = super.hashCode();
            if (_moduleList != null
                    && ((BASEnumBaseDTO.class.isAssignableFrom(_moduleList.getClass()) || !BASBaseDTO.class.isAssignableFrom(_moduleList.getClass())))) {
                // Vector's hash depends on element order and is built from each Module's hashCode.
                mHashValue = (37 * mHashValue) + _moduleList.hashCode();
            }
            if (module != null
                    && ((BASEnumBaseDTO.class.isAssignableFrom(module.getClass()) || !BASBaseDTO.class.isAssignableFrom(module.getClass())))) {
                mHashValue = (37 * mHashValue) + module.hashCode();
            }

            _hashCodeValue = mHashValue;

            return mHashValue;
        }
    }

    /**
     * Removes all elements from the underlying Vector.
     */
    public void removeAllModule() {
        this._moduleList.clear();
    }

    /**
     * Removes the first occurrence of the specified element from the underlying Vector.
     *
     * @param vModule the element to be removed
     * @return true if the input parameter was successfully removed from the Vector; false otherwise.
     */
    public boolean removeModule(Module vModule) {
        // Matches by Module.equals and removes only the first match.
        boolean found = _moduleList.remove(vModule);
        return found;
    }

    /**
     * Removes the element at the specified position in this Vector.
     *
     * @param index the index of the element to be removed.
     * @return the element that was removed from the Vector
     */
    public Module removeModuleAt(int index) {
        // Vector throws ArrayIndexOutOfBoundsException when index is outside 0..size()-1.
        Object obj = this._moduleList.remove(index);
        return (Module)obj;
    }

    /**
     * Sets the value of the Module at the given index to the given Module object.
     *
     * @param index The index of the Module to set.
     * @param vModule The value to set.
     * @throws IndexOutOfBoundsException if the index is out of range. 0 &lt;= index &lt; size()
     */
    public void setModule(int index, Module vModule) throws IndexOutOfBoundsException {
        if (index >= 0 && index < _moduleList.size()) {
            _moduleList.set(index, vModule);
        } else {
            throw new IndexOutOfBoundsException("setModule: Index value '" + index
                    + "' not in range [0.." + (_moduleList.size() - 1) + "]");
        }
    }

    /**
     * Sets the contents of the vector of Module.
     *
     * @param vModuleArray The array to copy.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
    public void setModule(Module[] vModuleArray) {
        //-- copy array
        _moduleList.clear();
        // The list was already cleared, so a null array leaves it empty.
        if (vModuleArray == null) {
            return;
        }
        for (int i = 0; i < vModuleArray.length; i++) {
            this._moduleList.add(vModuleArray[i]);
        }
    }

    /**
     * Sets the contents of the vector of Module.
     *
     * @param vModuleList The vector to copy.
     */
    public void setModule(java.util.Vector<Module> vModuleList) {
        //-- copy vector
        this._moduleList.clear();
        // Clearing comes first, so passing the Vector from getModuleAsReference() leaves the list
        // empty. A null argument throws NullPointerException after the list is already cleared.
        _moduleList.addAll(vModuleList);
    }

    /**
     * Sets the reference to the underlying Vector of Module.
     *
     * @param ModuleVector the reference to set.
     */
    public void setModuleAsReference(java.util.Vector<Module> ModuleVector) {
        // Keeps the caller's Vector itself rather than a copy, so later changes by either side are
        // shared.
        this._moduleList = ModuleVector;
    }

	public Modules() {
		super();
		// Starts non-null and empty so the other methods can use the list at once.
		_moduleList = new Vector<Module>();
	}

	
}
