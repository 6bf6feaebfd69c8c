package com.brarovia.bes.bas.nativeutil.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.util.Vector;

import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Abstract DTO for a Java module's name, version, RIM flag, hashes and dependencies. The two lists
 * start empty and stay non-null unless replaced through a setXxxAsReference call. The isRIMModule
 * value is paired with a flag recording whether it was ever set.
 */
@XmlType(name = "JavaModuleInformationType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.nativeutil.dto")
public abstract class JavaModuleInformationType
    extends com.brarovia.bes.bas.util.BASBaseDTO
    implements java.io.Serializable
{


    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _moduleInternalName;

    /**
     * Name of the 'moduleInternalName' field
     */
    public static final java.lang.String moduleInternalName = "moduleInternalName";

    private java.lang.String _moduleVersion;

    /**
     * Name of the 'moduleVersion' field
     */
    public static final java.lang.String moduleVersion = "moduleVersion";

    /**
     * Defaults to false. Read it together with _has_isRIMModule, because false alone does not show
     * whether the value was supplied.
     */
    private boolean _isRIMModule;

    /**
     * Set only by setIsRIMModule and cleared only by deleteIsRIMModule. equals and hashCode
     * include it, so a set false and an unset false are not equal.
     */
    private boolean _has_isRIMModule;

    /**
     * Name of the 'isRIMModule' field
     */
    public static final java.lang.String isRIMModule = "isRIMModule";

    /**
     * Order and duplicates are kept. Vector methods are synchronized individually, but multi-step
     * operations here, such as clear then addAll, are not atomic.
     */
    private java.util.Vector<String> _moduleHashesList;

    /**
     * Name of the 'moduleHashes' field
     */
    public static final java.lang.String moduleHashes = "moduleHashes";

    private java.util.Vector<String> _moduleDependenciesList;

    /**
     * Name of the 'moduleDependencies' field
     */
    public static final java.lang.String moduleDependencies = "moduleDependencies";

    /**
     * Holds the cached hash, where 0 means not yet computed. Once a nonzero value is stored, later
     * field changes do not alter what hashCode returns.
     */
    private int _hashCodeValue = 0;


    //----------------/
    //- Constructors -/
    //----------------/

    public JavaModuleInformationType() {
        super();
        this._moduleHashesList = new Vector<String>();
        this._moduleDependenciesList = new Vector<String>();
    }


    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Method addModuleDependencies
     * 
     *
     * @param vModuleDependencies
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addModuleDependencies(final java.lang.String vModuleDependencies)
        throws java.lang.IndexOutOfBoundsException
    {
        // Appends at the end. Null elements are accepted.
        this._moduleDependenciesList.addElement(vModuleDependencies);
    }

    /**
     * Method addModuleDependencies
     * 
     *
     * @param index
     * @param vModuleDependencies
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addModuleDependencies(final int index, final java.lang.String vModuleDependencies)
        throws java.lang.IndexOutOfBoundsException
    {
        // Valid indexes run from 0 to size, so index == size appends. Anything else makes Vector
        // throw ArrayIndexOutOfBoundsException.
        this._moduleDependenciesList.add(index, vModuleDependencies);
    }

    /**
     * Method addModuleHashes
     * 
     *
     * @param vModuleHashes
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addModuleHashes(final java.lang.String vModuleHashes)
        throws java.lang.IndexOutOfBoundsException
    {
        this._moduleHashesList.addElement(vModuleHashes);
    }

    /**
     * Method addModuleHashes
     * 
     *
     * @param index
     * @param vModuleHashes
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addModuleHashes(final int index, final java.lang.String vModuleHashes)
        throws java.lang.IndexOutOfBoundsException
    {
        this._moduleHashesList.add(index, vModuleHashes);
    }

    /**
     * Marks the field 'isRIMModule' as not set.
     */
    public void deleteIsRIMModule()
    {
        // Only the flag is cleared. _isRIMModule keeps its last value, and the getters still
        // return it.
        this._has_isRIMModule = false;
    }

    /**
     * Method enumerateModuleDependencies
     * 
     *
     * @return the enumeration
     */
    public java.util.Enumeration<String> enumerateModuleDependencies()
    {
        // The enumeration is backed by the live list, not a snapshot, so changes made while
        // iterating show through.
        return this._moduleDependenciesList.elements();
    }

    /**
     * Method enumerateModuleHashes
     * 
     *
     * @return the enumeration
     */
    public java.util.Enumeration<String> enumerateModuleHashes()
    {
        return this._moduleHashesList.elements();
    }

    /**
     * 
     * 
     * @param obj
     */
    public boolean equals(final java.lang.Object obj)
    {
        // The superclass comparison runs before any field is read. An object it rejects is never
        // compared field by field.
        if ( this == obj ) {
            return true;
        }

        if ( super.equals(obj)==false ) {
            return false;
        }

        // Any JavaModuleInformationType subclass passes this check, so two different subclasses
        // with the same fields compare equal at this level.
        if (obj instanceof JavaModuleInformationType) {

            JavaModuleInformationType temp = (JavaModuleInformationType)obj;
            // Null is equal only to null. Otherwise String.equals decides, so the comparison is
            // case-sensitive.
            if (this._moduleInternalName != null) {
                if (temp._moduleInternalName == null) return false;
                else if (!(this._moduleInternalName.equals(temp._moduleInternalName))) 
                    return false;
            }
            else if (temp._moduleInternalName != null)
                return false;
            if (JavaModuleInformationType.moduleInternalName != null) {
                if (JavaModuleInformationType.moduleInternalName == null) return false;
                else if (!(JavaModuleInformationType.moduleInternalName.equals(JavaModuleInformationType.moduleInternalName))) 
                    return false;
            }
            else if (JavaModuleInformationType.moduleInternalName != null)
                return false;
            if (this._moduleVersion != null) {
                if (temp._moduleVersion == null) return false;
                else if (!(this._moduleVersion.equals(temp._moduleVersion))) 
                    return false;
            }
            else if (temp._moduleVersion != null)
                return false;
            if (JavaModuleInformationType.moduleVersion != null) {
                if (JavaModuleInformationType.moduleVersion == null) return false;
                else if (!(JavaModuleInformationType.moduleVersion.equals(JavaModuleInformationType.moduleVersion))) 
                    return false;
            }
            else if (JavaModuleInformationType.moduleVersion != null)
                return false;
            // Both the value and its set flag must match for the objects to be equal.
            if (this._isRIMModule != temp._isRIMModule) 
                return false;
            if (this._has_isRIMModule != temp._has_isRIMModule) 
                return false;
            if (JavaModuleInformationType.isRIMModule != null) {
                if (JavaModuleInformationType.isRIMModule == null) return false;
                else if (!(JavaModuleInformationType.isRIMModule.equals(JavaModuleInformationType.isRIMModule))) 
                    return false;
            }
            else if (JavaModuleInformationType.isRIMModule != null)
                return false;
            // Vector.equals compares element by element in order. For example, [a,b] does not
            // equal [b,a].
            if (this._moduleHashesList != null) {
                if (temp._moduleHashesList == null) return false;
                else if (!(this._moduleHashesList.equals(temp._moduleHashesList))) 
                    return false;
            }
            else if (temp._moduleHashesList != null)
                return false;
            if (JavaModuleInformationType.moduleHashes != null) {
                if (JavaModuleInformationType.moduleHashes == null) return false;
                else if (!(JavaModuleInformationType.moduleHashes.equals(JavaModuleInformationType.moduleHashes))) 
                    return false;
            }
            else if (JavaModuleInformationType.moduleHashes != null)
                return false;
            if (this._moduleDependenciesList != null) {
                if (temp._moduleDependenciesList == null) return false;
                else if (!(this._moduleDependenciesList.equals(temp._moduleDependenciesList))) 
                    return false;
            }
            else if (temp._moduleDependenciesList != null)
                return false;
            if (JavaModuleInformationType.moduleDependencies != null) {
                if (JavaModuleInformationType.moduleDependencies == null) return false;
                else if (!(JavaModuleInformationType.moduleDependencies.equals(JavaModuleInformationType.moduleDependencies))) 
                    return false;
            }
            else if (JavaModuleInformationType.moduleDependencies != null)
                return false;
            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'isRIMModule'.
     * 
     * @return the value of field 'IsRIMModule'.
     */
    public boolean getIsRIMModule()
    {
        return this._isRIMModule;
    }

    /**
     * Method getModuleDependencies
     * 
     *
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the java.lang.String at the given index
     */
    public java.lang.String getModuleDependencies(final int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index >= this._moduleDependenciesList.size()) {
            // For an empty list the message reads "[0..-1]", because size - 1 is -1.
            throw new IndexOutOfBoundsException("getModuleDependencies: Index value '" + index + "' not in range [0.." + (this._moduleDependenciesList.size() - 1) + "]");
        }

        return (java.lang.String) this._moduleDependenciesList.get(index);
    }

    /**
     * Method getModuleDependencies
     * 
     *
     * @return this collection as an Array
     */
    public java.lang.String[] getModuleDependencies()
    {
        java.util.Vector<String> vector = this._moduleDependenciesList;
        int size = vector.size();
        // The result is a fresh array. Writing to it leaves the list untouched, and an empty list
        // yields a zero-length array rather than null.
        java.lang.String[] array = new java.lang.String[size];
        for (int index = 0; index < size; index++) {
            array[index] = (java.lang.String) vector.get(index);
        }
        return array;
    }

    /**
     * Method getModuleDependenciesAsReference returns a reference
     * to the internal collection, modifying this reference wil
     * modify the internal collection as well
     * 
     *
     * @return a reference to our internal Vector
     */
    @XmlTransient
    public java.util.Vector<String> getModuleDependenciesAsReference()
    {
        return this._moduleDependenciesList;
    }

    /**
     * Method getModuleDependenciesCount
     * 
     *
     * @return the size of this collection
     */
    public int getModuleDependenciesCount()
    {
        return this._moduleDependenciesList.size();
    }

    /**
     * Method getModuleHashes
     * 
     *
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the java.lang.String at the given index
     */
    public java.lang.String getModuleHashes(final int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index >= this._moduleHashesList.size()) {
            throw new IndexOutOfBoundsException("getModuleHashes: Index value '" + index + "' not in range [0.." + (this._moduleHashesList.size() - 1) + "]");
        }

        return (java.lang.String) this._moduleHashesList.get(index);
    }

    /**
     * Method getModuleHashes
     * 
     *
     * @return this collection as an Array
     */
    public java.lang.String[] getModuleHashes()
    {
        java.util.Vector<String> vector = this._moduleHashesList;
        int size = vector.size();
        java.lang.String[] array = new java.lang.String[size];
        for (int index = 0; index < size; index++) {
            array[index] = (java.lang.String) vector.get(index);
        }
        return array;
    }

    /**
     * Method getModuleHashesAsReference returns a reference to the
     * internal collection, modifying this reference wil modify the
     * internal collection as well
     * 
     *
     * @return a reference to our internal Vector
     */
    @XmlTransient
    public java.util.Vector<String> getModuleHashesAsReference()
    {
        return this._moduleHashesList;
    }

    /**
     * Method getModuleHashesCount
     * 
     *
     * @return the size of this collection
     */
    public int getModuleHashesCount()
    {
        return this._moduleHashesList.size();
    }

    /**
     * Returns the value of field 'moduleInternalName'.
     * 
     * @return the value of field 'ModuleInternalName'.
     */
    public java.lang.String getModuleInternalName()
    {
        return this._moduleInternalName;
    }

    /**
     * Returns the value of field 'moduleVersion'.
     * 
     * @return the value of field 'ModuleVersion'.
     */
    public java.lang.String getModuleVersion()
    {
        return this._moduleVersion;
    }

    /**
     * Method hasIsRIMModule
     * 
     *
     * @return true if the field 'isRIMModule' has been set
     */
    public boolean hasIsRIMModule()
    {
        return this._has_isRIMModule;
    }

    /**
     * Nested DTOs other than enum DTOs are left out of the hash.
     * 
     */
    public int hashCode()
    {
        // A computed hash of exactly 0 is never treated as cached, so it is recomputed on every
        // call.
        if ( _hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();

        // Each field contributes 37 * result + its hash when it is non-null and not a non-enum
        // nested DTO. For example, result 5 and field hash 2 give 187.
        if (_moduleInternalName != null &&
            (BASEnumBaseDTO.class.isAssignableFrom(_moduleInternalName.getClass())
            || !BASBaseDTO.class.isAssignableFrom(_moduleInternalName.getClass()))) {
            result = 37 * result + _moduleInternalName.hashCode();
        }
        if (JavaModuleInformationType.moduleInternalName != null &&
            (BASEnumBaseDTO.class.isAssignableFrom(JavaModuleInformationType.moduleInternalName.getClass())
            || !BASBaseDTO.class.isAssignableFrom(JavaModuleInformationType.moduleInternalName.getClass()))) {
            result = 37 * result + JavaModuleInformationType.moduleInternalName.hashCode();
        }
        if (_moduleVersion != null &&
            (BASEnumBaseDTO.class.isAssignableFrom(_moduleVersion.getClass())
            || !BASBaseDTO.class.isAssignableFrom(_moduleVersion.getClass()))) {
            result = 37 * result + _moduleVersion.hashCode();
        }
        if (JavaModuleInformationType.moduleVersion != null &&
            (BASEnumBaseDTO.class.isAssignableFrom(JavaModuleInformationType.moduleVersion.getClass())
            || !BASBaseDTO.class.isAssignableFrom(JavaModuleInformationType.moduleVersion.getClass()))) {
            result = 37 * result + JavaModuleInformationType.moduleVersion.hashCode();
        }
        // true contributes 0 and false contributes 1. For example, result 10 with true gives 370,
        // and with false gives 371.
        result = 37 * result + (_isRIMModule?0:1);
        result = 37 * result + (_has_isRIMModule?0:1);
        if (JavaModuleInformationType.isRIMModule != null &&
            (BASEnumBaseDTO.class.isAssignableFrom(JavaModuleInformationType.isRIMModule.getClass())
            || !BASBaseDTO.class.isAssignableFrom(JavaModuleInformationType.isRIMModule.getClass()))) {
            result = 37 * result + JavaModuleInformationType.isRIMModule.hashCode();
        }
        if (_moduleHashesList != null &&
            (BASEnumBaseDTO.class.isAssignableFrom(_moduleHashesList.getClass())
            || !BASBaseDTO.class.isAssignableFrom(_moduleHashesList.getClass()))) {
            result = 37 * result + _moduleHashesList.hashCode();
        }
        if (JavaModuleInformationType.moduleHashes != null &&
            (BASEnumBaseDTO.class.isAssignableFrom(JavaModuleInformationType.moduleHashes.getClass())
            || !BASBaseDTO.class.isAssignableFrom(JavaModuleInformationType.moduleHashes.getClass()))) {
            result = 37 * result + JavaModuleInformationType.moduleHashes.hashCode();
        }
        if (_moduleDependenciesList != null &&
            (BASEnumBaseDTO.class.isAssignableFrom(_moduleDependenciesList.getClass())
            || !BASBaseDTO.class.isAssignableFrom(_moduleDependenciesList.getClass()))) {
            result = 37 * result + _moduleDependenciesList.hashCode();
        }
        if (JavaModuleInformationType.moduleDependencies != null &&
            (BASEnumBaseDTO.class.isAssignableFrom(JavaModuleInformationType.moduleDependencies.getClass())
            || !BASBaseDTO.class.isAssignableFrom(JavaModuleInformationType.moduleDependencies.getClass()))) {
            result = 37 * result + JavaModuleInformationType.moduleDependencies.hashCode();
        }

        _hashCodeValue = result;

        return result;
    }

    /**
     * Returns the value of field 'isRIMModule'.
     * 
     * @return the value of field 'IsRIMModule'.
     */
    public boolean isIsRIMModule()
    {
        return this._isRIMModule;
    }

    /**
     * Method removeAllModuleDependencies
     * 
     */
    public void removeAllModuleDependencies()
    {
        this._moduleDependenciesList.clear();
    }

    /**
     * Method removeAllModuleHashes
     * 
     */
    public void removeAllModuleHashes()
    {
        this._moduleHashesList.clear();
    }

    /**
     * Method removeModuleDependencies
     * 
     *
     * @param vModuleDependencies
     * @return true if the object was removed from the collection.
     */
    public boolean removeModuleDependencies(final java.lang.String vModuleDependencies)
    {
        // Only the first equal element is removed, so duplicates remain.
        boolean removed = _moduleDependenciesList.remove(vModuleDependencies);
        return removed;
    }

    /**
     * Method removeModuleDependenciesAt
     * 
     *
     * @param index
     * @return the element removed from the collection
     */
    public java.lang.String removeModuleDependenciesAt(final int index)
    {
        // There is no bounds check of its own here. A bad index surfaces as Vector's
        // ArrayIndexOutOfBoundsException.
        java.lang.Object obj = this._moduleDependenciesList.remove(index);
        return (java.lang.String) obj;
    }

    /**
     * Method removeModuleHashes
     * 
     *
     * @param vModuleHashes
     * @return true if the object was removed from the collection.
     */
    public boolean removeModuleHashes(final java.lang.String vModuleHashes)
    {
        // Only the first equal element is removed, so duplicates remain.
        boolean removed = _moduleHashesList.remove(vModuleHashes);
        return removed;
    }

    /**
     * Method removeModuleHashesAt
     * 
     *
     * @param index
     * @return the element removed from the collection
     */
    public java.lang.String removeModuleHashesAt(final int index)
    {
        // There is no bounds check of its own here. A bad index surfaces as Vector's
        // ArrayIndexOutOfBoundsException.
        java.lang.Object obj = this._moduleHashesList.remove(index);
        return (java.lang.String) obj;
    }

    /**
     * Sets the value of field 'isRIMModule'.
     * 
     * @param isRIMModule the value of field 'isRIMModule'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable=false, type=Boolean.class, required=false)
    public void setIsRIMModule(final boolean isRIMModule)
    {
        // Setting the value also marks it present, so hasIsRIMModule returns true afterwards, even
        // when the value is false.
        this._isRIMModule = isRIMModule;
        this._has_isRIMModule = true;
    }

    /**
     * Method setModuleDependencies
     * 
     *
     * @param index
     * @param vModuleDependencies
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setModuleDependencies(final int index, final java.lang.String vModuleDependencies)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index >= this._moduleDependenciesList.size()) {
            throw new IndexOutOfBoundsException("setModuleDependencies: Index value '" + index + "' not in range [0.." + (this._moduleDependenciesList.size() - 1) + "]");
        }

        // The bounds check above keeps this method from growing the list. Only existing slots are
        // replaced.
        this._moduleDependenciesList.set(index, vModuleDependencies);
    }

    /**
     * Method setModuleDependencies
     * 
     *
     * @param vModuleDependenciesArray
     */
    @javax.xml.bind.annotation.XmlElement(nillable=false, required=false)
    public void setModuleDependencies(final java.lang.String[] vModuleDependenciesArray)
    {
        //-- copy array
        _moduleDependenciesList.clear();

        // The list is cleared before this null check, so a null array leaves the list empty.
        if (vModuleDependenciesArray == null) {return ;}

        for (int i = 0; i < vModuleDependenciesArray.length; i++) {
                this._moduleDependenciesList.add(vModuleDependenciesArray[i]);
        }
    }

    /**
     * Sets the value of field 'moduleDependencies'.
     * 
     * @param vModuleDependenciesList the Vector to copy.
     */
    public void setModuleDependencies(final java.util.Vector<String> vModuleDependenciesList)
    {
        // copy vector
        this._moduleDependenciesList.clear();

        // The list is cleared first. A null argument then throws NullPointerException from addAll,
        // leaving the list empty. Later changes to the argument do not reach this list.
        this._moduleDependenciesList.addAll(vModuleDependenciesList);
    }

    /**
     * Sets '_moduleDependenciesList' to the given Vector itself;
     * no copy is made.
     * 
     * @param ModuleDependenciesVector the Vector to use.
     */
    public void setModuleDependenciesAsReference(final java.util.Vector<String> ModuleDependenciesVector)
    {
        // The argument is stored as is, including null. Later changes to it show up here. equals
        // and hashCode tolerate null, but the other list methods dereference the field.
        this._moduleDependenciesList = ModuleDependenciesVector;
    }

    /**
     * Method setModuleHashes
     * 
     *
     * @param index
     * @param vModuleHashes
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setModuleHashes(final int index, final java.lang.String vModuleHashes)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index >= this._moduleHashesList.size()) {
            throw new IndexOutOfBoundsException("setModuleHashes: Index value '" + index + "' not in range [0.." + (this._moduleHashesList.size() - 1) + "]");
        }

        this._moduleHashesList.set(index, vModuleHashes);
    }

    /**
     * Method setModuleHashes
     * 
     *
     * @param vModuleHashesArray
     */
    @javax.xml.bind.annotation.XmlElement(nillable=false, required=false)
    public void setModuleHashes(final java.lang.String[] vModuleHashesArray)
    {
        //-- copy array
        _moduleHashesList.clear();

        // The list is cleared before this null check, so a null array leaves the list empty.
        if (vModuleHashesArray == null) {return ;}

        for (int i = 0; i < vModuleHashesArray.length; i++) {
                this._moduleHashesList.add(vModuleHashesArray[i]);
        }
    }

    /**
     * Sets the value of field 'moduleHashes'.
     * 
     * @param vModuleHashesList the Vector to copy.
     */
    public void setModuleHashes(final java.util.Vector<String> vModuleHashesList)
    {
        // copy vector
        this._moduleHashesList.clear();

        // The list is cleared first. A null argument then throws NullPointerException from addAll,
        // leaving the list empty. Later changes to the argument do not reach this list.
        this._moduleHashesList.addAll(vModuleHashesList);
    }

    /**
     * Sets '_moduleHashesList' to the given Vector itself; no copy
     * is made.
     * 
     * @param ModuleHashesVector the Vector to use.
     */
    public void setModuleHashesAsReference(final java.util.Vector<String> ModuleHashesVector)
    {
        // The argument is stored as is, including null. Later changes to it show up here. equals
        // and hashCode tolerate null, but the other list methods dereference the field.
        this._moduleHashesList = ModuleHashesVector;
    }

    /**
     * Sets the value of field 'moduleInternalName'.
     * 
     * @param moduleInternalName the value of field
     * 'moduleInternalName'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable=false, required=false)
    public void setModuleInternalName(final java.lang.String moduleInternalName)
    {
        this._moduleInternalName = moduleInternalName;
    }

    /**
     * Sets the value of field 'moduleVersion'.
     * 
     * @param moduleVersion the value of field 'moduleVersion'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable=false, required=false)
    public void setModuleVersion(final java.lang.String moduleVersion)
    {
        this._moduleVersion = moduleVersion;
    }

}
