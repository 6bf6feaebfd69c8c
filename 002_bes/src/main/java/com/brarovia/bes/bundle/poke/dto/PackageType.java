/*
 * Abstract base for a package element bound to XML through JAXB annotations on its setters: it
 * holds a string id, version and type, four boolean flags, an optional Dependencies object, and
 * ordered Vector lists of Verbiage and Package children, so packages can nest. Each boolean has a
 * paired has-flag recording whether a value was set; setX raises it and deleteX lowers it without
 * touching the value. List accessors either copy (the array getters and the array and Vector
 * setters) or share the live Vector (the AsReference pair). equals and hashCode cover every
 * instance field, and hashCode caches its first non-zero result.
 */
package com.brarovia.bes.bundle.poke.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Type defining the tag package.
**/
@XmlType (name = "PackageType", namespace="http://www.brarovia.com/com.brarovia.bes.bundle.poke.dto")
public abstract class PackageType 
        extends BASBaseDTO 
        implements java.io.Serializable 
{ 


    /**
     * Internal storage of id
     */
    private java.lang.String _id;

    // Name of the id property as a string constant; it is static, so every instance shares it.
    public static final java.lang.String id = "id";

    /**
     * Internal storage of version
     */
    private java.lang.String _version;

    public static final java.lang.String version = "version";

    /**
     * Internal storage of system
     */
    private boolean _system = false;

    // Set by setSystem and cleared by deleteSystem, while _system keeps its last value, so
    // hasSystem can be false while getSystem returns true.
    private boolean _has_system;

    public static final java.lang.String system = "system";

    /**
     * Internal storage of hidden
     */
    private boolean _hidden = false;

    // Has-flag for _hidden, raised by setHidden and lowered only by deleteHidden.
    private boolean _has_hidden;

    public static final java.lang.String hidden = "hidden";

    /**
     * Internal storage of required
     */
    private boolean _required = false;

    // Has-flag for _required, raised by setRequired and lowered only by deleteRequired.
    private boolean _has_required;

    public static final java.lang.String required = "required";

    /**
     * Internal storage of type
     */
    private java.lang.String _type;

    public static final java.lang.String type = "type";

    /**
     * Internal storage of empty
     */
    private boolean _empty;

    // Has-flag for _empty; _empty itself starts false by Java's default even without an
    // initializer.
    private boolean _has_empty;

    public static final java.lang.String empty = "empty";

    /**
     * Internal list of verbiage
     */
    private java.util.Vector<com.brarovia.bes.bundle.poke.dto.Verbiage> _verbiageList;

    public static final java.lang.String  verbiage = "verbiage";

    /**
     * Internal list of packages
     */
    private java.util.Vector<com.brarovia.bes.bundle.poke.dto.Package> _packageList;

    public static final java.lang.String   fieldName_package = "package";

    /**
     * Internal storage of dependencies
     */
    private com.brarovia.bes.bundle.poke.dto.Dependencies _dependencies;

    public static final java.lang.String   dependencies = "dependencies";

    // Cache for hashCode where 0 means not yet computed, so an object whose hash works out to
    // exactly 0 is recomputed on every call; only hashCode writes it.
    private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public PackageType() {
        // The base constructor runs before the lists are created.
        super();
        // Both lists start empty and non-null, which every list method here relies on; only the
        // AsReference setters replace them.
        this._verbiageList = new java.util.Vector<com.brarovia.bes.bundle.poke.dto.Verbiage>();
        this._packageList = new java.util.Vector<com.brarovia.bes.bundle.poke.dto.Package>();
    }

      //-----------/
     //- Methods -/
    //-----------/

    public void addPackage(com.brarovia.bes.bundle.poke.dto.Package vPackage)
        throws java.lang.IndexOutOfBoundsException
    {
        // Appends at the end; Vector accepts null, so a null Package is stored as an element.
        this._packageList.addElement(vPackage);
    }

    public void addPackage(int index, com.brarovia.bes.bundle.poke.dto.Package vPackage)
        throws java.lang.IndexOutOfBoundsException
    {
        // Vector.add inserts before the element now at index and shifts later ones right; with
        // size 3, index 3 appends, while an index below 0 or above the size throws
        // ArrayIndexOutOfBoundsException.
        this._packageList.add(index, vPackage);
    }

    public void addVerbiage(com.brarovia.bes.bundle.poke.dto.Verbiage vVerbiage)
        throws java.lang.IndexOutOfBoundsException
    {
        this._verbiageList.addElement(vVerbiage);
    }

    public void addVerbiage(int index, com.brarovia.bes.bundle.poke.dto.Verbiage vVerbiage)
        throws java.lang.IndexOutOfBoundsException
    {
        // Same insertion rules as addPackage with an index: 0 to size inclusive, where size
        // appends.
        this._verbiageList.add(index, vVerbiage);
    }

    public void deleteEmpty()
    {
        // Clears only the has-flag; _empty keeps its value, so isEmpty may still return true
        // afterwards.
        this._has_empty= false;
    }

    public void deleteHidden()
    {
        // Clears only the has-flag; _hidden is left as it was.
        this._has_hidden= false;
    }

    public void deleteRequired()
    {
        this._has_required= false;
    }

    public void deleteSystem()
    {
        this._has_system= false;
    }

    public java.util.Enumeration<com.brarovia.bes.bundle.poke.dto.Package> enumeratePackage()
    {
        // The Enumeration reads the live Vector, not a copy, so adds and removes made while
        // enumerating show through.
        return this._packageList.elements();
    }

    public java.util.Enumeration<com.brarovia.bes.bundle.poke.dto.Verbiage> enumerateVerbiage()
    {
        return this._verbiageList.elements();
    }

    @Override
    public boolean equals(final java.lang.Object obj)
    {
        if ( this == obj ) 
            return true;
        
        // The base-class comparison runs first; a mismatch there ends the check before any field
        // here is read.
        if (super.equals(obj)==false) 
            return false; 
        
        // Any PackageType, including a subclass instance, goes on to the field checks; any other
        // type is unequal.
        if (obj instanceof PackageType) {
        
            PackageType temp = (PackageType)obj;
            // Null-safe comparison: both null counts as equal, exactly one null as unequal,
            // otherwise String.equals decides.
            if (this._id != null) {
                if (temp._id == null) return false;
                else if (!(this._id.equals(temp._id))) 
                    return false;
            }
            else if (temp._id != null)
                return false;
            if (this.id != null) {
                if (this.id == null) return false;
                else if (!(this.id.equals(this.id))) 
                    return false;
            }
            else if (this.id != null)
                return false;
            if (this._version != null) {
                if (temp._version == null) return false;
                else if (!(this._version.equals(temp._version))) 
                    return false;
            }
            else if (temp._version != null)
                return false;
            if (this.version != null) {
                if (this.version == null) return false;
                else if (!(this.version.equals(this.version))) 
                    return false;
            }
            else if (this.version != null)
                return false;
            // Both the value and its has-flag must match, so two objects holding the same system
            // value differ if only one of them had it recorded.
            if (this._system != temp._system)
                return false;
            if (this._has_system != temp._has_system)
                return false;
            if (this.system != null) {
                if (this.system == null) return false;
                else if (!(this.system.equals(this.system))) 
                    return false;
            }
            else if (this.system != null)
                return false;
            if (this._hidden != temp._hidden)
                return false;
            if (this._has_hidden != temp._has_hidden)
                return false;
            if (this.hidden != null) {
                if (this.hidden == null) return false;
                else if (!(this.hidden.equals(this.hidden))) 
                    return false;
            }
            else if (this.hidden != null)
                return false;
            if (this._required != temp._required)
                return false;
            if (this._has_required != temp._has_required)
                return false;
            if (this.required != null) {
                if (this.required == null) return false;
                else if (!(this.required.equals(this.required))) 
                    return false;
            }
            else if (this.required != null)
                return false;
            // Same null-safe comparison as for _id, applied to the type string.
            if (this._type != null) {
                if (temp._type == null) return false;
                else if (!(this._type.equals(temp._type))) 
                    return false;
            }
            else if (temp._type != null)
                return false;
            if (this.type != null) {
                if (this.type == null) return false;
                else if (!(this.type.equals(this.type))) 
                    return false;
            }
            else if (this.type != null)
                return false;
            if (this._empty != temp._empty)
                return false;
            if (this._has_empty != temp._has_empty)
                return false;
            if (this.empty != null) {
                if (this.empty == null) return false;
                else if (!(this.empty.equals(this.empty))) 
                    return false;
            }
            else if (this.empty != null)
                return false;
            // Vector.equals compares element by element in order, so the same children in a
            // different order make the objects unequal.
            if (this._verbiageList != null) {
                if (temp._verbiageList == null) return false;
                else if (!(this._verbiageList.equals(temp._verbiageList))) 
                    return false;
            }
            else if (temp._verbiageList != null)
                return false;
            if (this.verbiage != null) {
                if (this.verbiage == null) return false;
                else if (!(this.verbiage.equals(this.verbiage))) 
                    return false;
            }
            else if (this.verbiage != null)
                return false;
            // Nested Package objects are compared through their own equals, so the check recurses
            // down the package tree.
            if (this._packageList != null) {
                if (temp._packageList == null) return false;
                else if (!(this._packageList.equals(temp._packageList))) 
                    return false;
            }
            else if (temp._packageList != null)
                return false;
            if (this.fieldName_package != null) {
                if (this.fieldName_package == null) return false;
                else if (!(this.fieldName_package.equals(fieldName_package))) 
                    return false;
            }
            else if (this.fieldName_package != null)
                return false;
            // Delegates to Dependencies.equals when both sides hold one.
            if (this._dependencies != null) {
                if (temp._dependencies == null) return false;
                else if (!(this._dependencies.equals(temp._dependencies))) 
                    return false;
            }
            else if (temp._dependencies != null)
                return false;
            if (this.dependencies != null) {
                if (this.dependencies == null) return false;
                else if (!(this.dependencies.equals(this.dependencies))) 
                    return false;
            }
            else if (this.dependencies != null)
                return false;
            // Reached only when every field check above has passed.
            return true;
        }
        return false;
    }

    public com.brarovia.bes.bundle.poke.dto.Dependencies getDependencies()
    {
        return this._dependencies;
    }

    public boolean getEmpty()
    {
        return this._empty;
    }

    public boolean getHidden()
    {
        return this._hidden;
    }

    public java.lang.String getId()
    {
        return this._id;
    }

    public com.brarovia.bes.bundle.poke.dto.Package getPackage(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= this._packageList.size())) {
            // The message shows the valid range; on an empty list it reads [0..-1].
            throw new IndexOutOfBoundsException("getPackage: Index value '" + index + "' not in range [0.." + (this._packageList.size() - 1) + "]");
        }

        return _packageList.get(index);
    }

    public com.brarovia.bes.bundle.poke.dto.Package[] getPackage()
    {
        // Copies references into a new array of exactly the list size, so changing the array
        // leaves the list alone, though the Package objects themselves are shared.
        int size = this._packageList.size();
        com.brarovia.bes.bundle.poke.dto.Package[] mArray = new com.brarovia.bes.bundle.poke.dto.Package[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = _packageList.get(index);
        }
        return mArray;
    }
    /**
     * 
     * 
     * @return Returns the data type's associated Vector.
    **/
    @XmlTransient()
    public java.util.Vector<com.brarovia.bes.bundle.poke.dto.Package> getPackageAsReference()
    {
        // Returns the internal Vector itself; changes made through it change this object directly.
        return this._packageList;
    }

    public int getPackageCount()
    {
        return this._packageList.size();
    }

    public boolean getRequired()
    {
        return this._required;
    }

    public boolean getSystem()
    {
        return this._system;
    }

    public java.lang.String getType()
    {
        return this._type;
    }

    public com.brarovia.bes.bundle.poke.dto.Verbiage getVerbiage(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= this._verbiageList.size())) {
            throw new IndexOutOfBoundsException("getVerbiage: Index value '" + index + "' not in range [0.." + (this._verbiageList.size() - 1) + "]");
        }

        // Only indexes from 0 to size - 1 reach this line.
        return _verbiageList.get(index);
    }

    public com.brarovia.bes.bundle.poke.dto.Verbiage[] getVerbiage()
    {
        int size = this._verbiageList.size();
        // As with getPackage, a new array holding the same Verbiage references; an empty list
        // gives a zero-length array.
        com.brarovia.bes.bundle.poke.dto.Verbiage[] mArray = new com.brarovia.bes.bundle.poke.dto.Verbiage[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = _verbiageList.get(index);
        }
        return mArray;
    }
    /**
     * 
     * 
     * @return Returns the data type's associated Vector.
    **/
    @XmlTransient()
    public java.util.Vector<com.brarovia.bes.bundle.poke.dto.Verbiage> getVerbiageAsReference()
    {
        // Returns the internal Vector itself, not a copy.
        return this._verbiageList;
    }

    public int getVerbiageCount()
    {
        return this._verbiageList.size();
    }

    public java.lang.String getVersion()
    {
        return this._version;
    }

    public boolean hasEmpty()
    {
        return this._has_empty;
    }

    public boolean hasHidden()
    {
        return this._has_hidden;
    }

    public boolean hasRequired()
    {
        return this._has_required;
    }

    public boolean hasSystem()
    {
        return this._has_system;
    }

    @Override
    public int hashCode()
    {
        // Once a non-zero value is cached it is returned as is, without recomputing from the
        // current fields.
        if (_hashCodeValue != 0) return _hashCodeValue;
        // Starts from the base-class hash and folds each field in as result = 37 * result +
        // fieldHash in the order below, so reordering the steps changes every hash.
        int result = super.hashCode();
        if (this._id != null) {
            // A field counts only if its class is a BASEnumBaseDTO subtype or not a BASBaseDTO
            // subtype; String is final and not a BASBaseDTO, so a non-null string always counts.
            if ((BASEnumBaseDTO.class.isAssignableFrom(this._id.getClass()))||!(BASBaseDTO.class.isAssignableFrom(this._id.getClass()))) 
            result = 37 * result + this._id.hashCode();
        }
        if (this.id != null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(this.id.getClass()))||!(BASBaseDTO.class.isAssignableFrom(this.id.getClass()))) 
            result = 37 * result + this.id.hashCode();
        }
        if (this._version != null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(this._version.getClass()))||!(BASBaseDTO.class.isAssignableFrom(this._version.getClass()))) 
            result = 37 * result + this._version.hashCode();
        }
        if (this.version != null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(this.version.getClass()))||!(BASBaseDTO.class.isAssignableFrom(this.version.getClass()))) 
            result = 37 * result + this.version.hashCode();
        }
        // Booleans add 0 for true and 1 for false; with result 10, _system true gives 370 and
        // false gives 371.
        result = 37 * result + (_system?0:1);
        result = 37 * result + (_has_system?0:1);
        if (this.system != null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(this.system.getClass()))||!(BASBaseDTO.class.isAssignableFrom(this.system.getClass()))) 
            result = 37 * result + this.system.hashCode();
        }
        result = 37 * result + (_hidden?0:1);
        result = 37 * result + (_has_hidden?0:1);
        if (this.hidden != null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(this.hidden.getClass()))||!(BASBaseDTO.class.isAssignableFrom(this.hidden.getClass()))) 
            result = 37 * result + this.hidden.hashCode();
        }
        result = 37 * result + (_required?0:1);
        result = 37 * result + (_has_required?0:1);
        if (this.required != null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(this.required.getClass()))||!(BASBaseDTO.class.isAssignableFrom(this.required.getClass()))) 
            result = 37 * result + this.required.hashCode();
        }
        if (this._type != null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(this._type.getClass()))||!(BASBaseDTO.class.isAssignableFrom(this._type.getClass()))) 
            result = 37 * result + this._type.hashCode();
        }
        if (this.type != null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(this.type.getClass()))||!(BASBaseDTO.class.isAssignableFrom(this.type.getClass()))) 
            result = 37 * result + this.type.hashCode();
        }
        result = 37 * result + (_empty?0:1);
        result = 37 * result + (_has_empty?0:1);
        if (this.empty != null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(this.empty.getClass()))||!(BASBaseDTO.class.isAssignableFrom(this.empty.getClass()))) 
            result = 37 * result + this.empty.hashCode();
        }
        // A Vector is not a BASBaseDTO, so the lists always pass the filter, and Vector.hashCode
        // depends on the elements and their order.
        if (this._verbiageList != null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(this._verbiageList.getClass()))||!(BASBaseDTO.class.isAssignableFrom(this._verbiageList.getClass()))) 
            result = 37 * result + this._verbiageList.hashCode();
        }
        if (this.verbiage != null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(this.verbiage.getClass()))||!(BASBaseDTO.class.isAssignableFrom(this.verbiage.getClass()))) 
            result = 37 * result + this.verbiage.hashCode();
        }
        if (this._packageList != null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(this._packageList.getClass()))||!(BASBaseDTO.class.isAssignableFrom(this._packageList.getClass()))) 
            result = 37 * result + this._packageList.hashCode();
        }
        if (this.fieldName_package != null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(this.fieldName_package.getClass()))||!(BASBaseDTO.class.isAssignableFrom(this.fieldName_package.getClass()))) 
            result = 37 * result + this.fieldName_package.hashCode();
        }
        // Dependencies is mixed in only when its class passes the same filter; otherwise result is
        // left unchanged.
        if (this._dependencies != null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(this._dependencies.getClass()))||!(BASBaseDTO.class.isAssignableFrom(this._dependencies.getClass()))) 
            result = 37 * result + this._dependencies.hashCode();
        }
        if (this.dependencies != null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(this.dependencies.getClass()))||!(BASBaseDTO.class.isAssignableFrom(this.dependencies.getClass()))) 
            result = 37 * result + this.dependencies.hashCode();
        }
         // Stores the result so later calls skip the computation.
         _hashCodeValue = result;
        return result;
    }

    public boolean isEmpty()
    {
        // Returns the same field as getEmpty; both names read _empty.
        return this._empty;
    }

    public boolean isHidden()
    {
        return this._hidden;
    }

    public boolean isRequired()
    {
        return this._required;
    }

    public boolean isSystem()
    {
        return this._system;
    }

    public void removeAllPackage()
    {
        // Empties the current Vector, which is the caller's own Vector if one was installed with
        // setPackageAsReference.
        this._packageList.clear();
    }

    public void removeAllVerbiage()
    {
        this._verbiageList.clear();
    }

    public boolean removePackage(final com.brarovia.bes.bundle.poke.dto.Package vPackage)
    {
        // Removes only the first element equal to vPackage by equals and returns false when none
        // matched.
        boolean removed = _packageList.remove(vPackage);
        return removed;
    }

    public com.brarovia.bes.bundle.poke.dto.Package removePackageAt(int index)
    {
        // Vector.remove(int) shifts later elements left and throws ArrayIndexOutOfBoundsException
        // for an index outside 0 to size - 1.
        java.lang.Object obj = this._packageList.remove(index);
        return (com.brarovia.bes.bundle.poke.dto.Package) obj;
    }

    public boolean removeVerbiage(final com.brarovia.bes.bundle.poke.dto.Verbiage vVerbiage)
    {
        // Removes only the first match by equals; false means the list is unchanged.
        boolean removed = _verbiageList.remove(vVerbiage);
        return removed;
    }

    public com.brarovia.bes.bundle.poke.dto.Verbiage removeVerbiageAt(int index)
    {
        java.lang.Object obj = this._verbiageList.remove(index);
        return (com.brarovia.bes.bundle.poke.dto.Verbiage) obj;
    }

    @XmlElement(nillable=false, required=false)
    public void setDependencies(com.brarovia.bes.bundle.poke.dto.Dependencies dependencies)
    {
        this._dependencies = dependencies;
    }

    @XmlElement(nillable=false, required=false, type=Boolean.class)
    public void setEmpty(boolean empty)
    {
        this._empty = empty;
        // The has-flag is raised whenever true is stored, and for false only when
        // shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault returns true; storing false never
        // lowers a flag that is already set, only deleteEmpty does.
        if (this.shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || empty) {
            this._has_empty = true;
        }
    }

    @XmlElement(nillable=false, required=false, type=Boolean.class)
    public void setHidden(boolean hidden)
    {
        this._hidden = hidden;
        // Same flag rule as setEmpty: true always raises _has_hidden, false raises it only when
        // the check allows.
        if (this.shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || hidden) {
            this._has_hidden = true;
        }
    }

    @XmlElement(nillable=false, required=false)
    public void setId(java.lang.String id)
    {
        this._id = id;
    }

    public void setPackage(int index, com.brarovia.bes.bundle.poke.dto.Package vPackage)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= this._packageList.size())) {
            // Replacement requires an existing slot, so unlike addPackage with an index, index
            // equal to the size is rejected here.
            throw new IndexOutOfBoundsException("setPackage: Index value '" + index + "' not in range [0.." + (this._packageList.size() - 1) + "]");
        }

        this._packageList.set(index, vPackage);
    }

    @XmlElement(nillable=false, required=false)
    public void setPackage(com.brarovia.bes.bundle.poke.dto.Package[] vPackageArray)
    {
        //-- copy array
        _packageList.clear();

        // The list is cleared before this null check, so passing null leaves it empty rather than
        // unchanged.
        if (vPackageArray == null) {
            return;
        }
        for (int i = 0; i < vPackageArray.length; i++) {
            // Elements are added in array order, and null entries are kept.
            this._packageList.add(vPackageArray[i]);
        }
    }
    /**
     * Sets the value of '_packageList' by copying the given
     * Vector.
     * 
     * @param vPackageList the Vector to copy.
    **/
    public void setPackage(final java.util.Vector<com.brarovia.bes.bundle.poke.dto.Package> vPackageList)
    {
        // copy vector
        this._packageList.clear();
        // Copies the elements into the existing Vector; if vPackageList is that same Vector, as
        // returned by getPackageAsReference, clear has already emptied it and the list stays
        // empty, and a null argument throws from addAll after the clear.
        this._packageList.addAll(vPackageList);
    }
    /**
     * Sets the value of '_packageList' by setting it to the given
     * Vector. No type checking is performed.
     * 
     * @param PackageVector the Vector to set.
    **/
    public void setPackageAsReference(final java.util.Vector<com.brarovia.bes.bundle.poke.dto.Package> PackageVector)
    {
        // From here the object shares the caller's Vector, so later changes on either side affect
        // both; a null here makes the other list methods throw NullPointerException.
        this._packageList = PackageVector;
    }

    @XmlElement(nillable=false, required=false, type=Boolean.class)
    public void setRequired(boolean required)
    {
        this._required = required;
        // Same flag rule as setEmpty, applied to _has_required.
        if (this.shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || required) {
            this._has_required = true;
        }
    }

    @XmlElement(nillable=false, required=false, type=Boolean.class)
    public void setSystem(boolean system)
    {
        this._system = system;
        if (this.shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || system) {
            // Same flag rule as setEmpty, applied to _has_system.
            this._has_system = true;
        }
    }

    @XmlElement(nillable=false, required=false)
    public void setType(java.lang.String type)
    {
        this._type = type;
    }

    public void setVerbiage(int index, com.brarovia.bes.bundle.poke.dto.Verbiage vVerbiage)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= this._verbiageList.size())) {
            // Only existing slots, 0 to size - 1, can be replaced.
            throw new IndexOutOfBoundsException("setVerbiage: Index value '" + index + "' not in range [0.." + (this._verbiageList.size() - 1) + "]");
        }

        this._verbiageList.set(index, vVerbiage);
    }

    @XmlElement(nillable=false, required=false)
    public void setVerbiage(com.brarovia.bes.bundle.poke.dto.Verbiage[] vVerbiageArray)
    {
        //-- copy array
        _verbiageList.clear();

        // Cleared before this check, so null yields an empty list.
        if (vVerbiageArray == null) {
            return;
        }
        for (int i = 0; i < vVerbiageArray.length; i++) {
            this._verbiageList.add(vVerbiageArray[i]);
        }
    }
    /**
     * Sets the value of '_verbiageList' by copying the given
     * Vector.
     * 
     * @param vVerbiageList the Vector to copy.
    **/
    public void setVerbiage(final java.util.Vector<com.brarovia.bes.bundle.poke.dto.Verbiage> vVerbiageList)
    {
        // copy vector
        this._verbiageList.clear();
        // Same copy rules as setPackage with a Vector: a null argument throws after the clear, and
        // passing the internal Vector itself leaves it empty.
        this._verbiageList.addAll(vVerbiageList);
    }
    /**
     * Sets the value of '_verbiageList' by setting it to the given
     * Vector. No type checking is performed.
     * 
     * @param VerbiageVector the Vector to set.
    **/
    public void setVerbiageAsReference(final java.util.Vector<com.brarovia.bes.bundle.poke.dto.Verbiage> VerbiageVector)
    {
        // Shares the caller's Vector from now on; it must not be null, since the other list
        // methods use it directly.
        this._verbiageList = VerbiageVector;
    }

    @XmlElement(nillable=false, required=false)
    public void setVersion(java.lang.String version)
    {
        this._version = version;
    }
}
