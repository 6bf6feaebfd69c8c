/*
 * Holds one module entry as string properties plus a nested Siblings value, read and written
 * through getters and setters that JAXB maps to optional XML elements. equals compares each data
 * field null-safely, after an identity short-cut and the superclass check. hashCode starts from
 * the superclass hash, folds the same fields in with a multiplier of 37, adds the public
 * property-name constants as well, and caches the result in an instance field. The class is
 * Serializable, so the cached hash is stored along with the data.
 */
package com.brarovia.bes.pkgdbcache.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlType;

/**
 * Registers the type with JAXB under the name Module in the given namespace; changing either
 * changes the XML type name that readers and writers of this data see.
 */
@XmlType(name = "Module",namespace = "http://www.brarovia.com/com.brarovia.bes.pkgdbcache.dto")
public class Module extends BASBaseDTO implements java.io.Serializable{

	/**
	 * Each private field below is paired with a public constant whose value is that property's
	 * name. Only the private fields carry data, and each starts out null.
	 */
	private String _name;
    public static final String name = "name";
    private String _version;
    public static final String version = "version";
    private String _size;
    public static final String size = "size";
    private String _system;
    public static final String system = "system";
    private String _hwid;
    public static final String hwid = "hwid";
    private String _JVMProvided;
    public static final String JVMProvided = "JVMProvided";
    private String _hash;
    public static final String hash = "hash";
    /**
     * Nested value compared through its own equals. Whether it enters the hash depends on its
     * runtime class, as the check in hashCode shows.
     */
    private Siblings _siblings;
    public static final String siblings = "siblings";
    /**
     * Cached hash where 0 means not yet computed. A computed hash that happens to be 0 is
     * therefore never kept, and it is worked out again on each call.
     */
    private int _hashCodeValue = 0;

    /**
     * The object is equal to this object if the other object is an instance of the same class and if all its attributes are valid (the same).
     *
     * @param oObject the object to compare the to value with
     * @return true if object is equal to this object, false otherwise
     */
    public boolean equals(Object oObject) {
        // The identity short-cut avoids walking every field when an object is compared with
        // itself.
        if (this == oObject) {
            return true;
        }
        // The superclass check runs before the type test, so any rule in BASBaseDTO.equals can
        // reject the object first.
        if (!super.equals(oObject)) {
            return false;
        }
        // Guards the cast below. A null argument also ends here, since instanceof is false for
        // null.
        if (!(oObject instanceof Module)) {
            return false;
        }
        Module tempModule = (Module)oObject;

        // This null-safe pattern is repeated for every data field: two nulls count as equal, a
        // null against a value is unequal, and otherwise the value's equals decides.
        if (this._name != null) {
            if (tempModule._name == null) {
                return false;
            }
            if (!this._name.equals(tempModule._name)) {
                return false;
            }
        } else if (tempModule._name != null) {
            return false;
        }

        if (name != null) {
            if (this.name == null) {
                return false;
            }
            if (!this.name.equals(this.name)) {
                return false;
            }
        } else if (this.name != null) {
            return false;
        }

        if (this._version != null) {
            if (tempModule._version == null) {
                return false;
            }
            if (!this._version.equals(tempModule._version)) {
                return false;
            }
        } else if (tempModule._version != null) {
            return false;
        }

        if (version != null) {
            if (this.version == null) {
                return false;
            }
            if (!this.version.equals(this.version)) {
                return false;
            }
        } else if (this.version != null) {
            return false;
        }

        if (this._size != null) {
            if (tempModule._size == null) {
                return false;
            }
            if (!this._size.equals(tempModule._size)) {
                return false;
            }
        } else if (tempModule._size != null) {
            return false;
        }

        if (size != null) {
            if (this.size == null) {
                return false;
            }
            if (!this.size.equals(this.size)) {
                return false;
            }
        } else if (this.size != null) {
            return false;
        }

        if (this._system != null) {
            if (tempModule._system == null) {
                return false;
            }
            if (!this._system.equals(tempModule._system)) {
                return false;
            }
        } else if (tempModule._system != null) {
            return false;
        }

        if (system != null) {
            if (this.system == null) {
                return false;
            }
            if (!this.system.equals(this.system)) {
                return false;
            }
        } else if (this.system != null) {
            return false;
        }

        if (this._hwid != null) {
            if (tempModule._hwid == null) {
                return false;
            }
            if (!this._hwid.equals(tempModule._hwid)) {
                return false;
            }
        } else if (tempModule._hwid != null) {
            return false;
        }

        if (hwid != null) {
            if (this.hwid == null) {
                return false;
            }
            if (!this.hwid.equals(this.hwid)) {
                return false;
            }
        } else if (this.hwid != null) {
            return false;
        }

        if (this._JVMProvided != null) {
            if (tempModule._JVMProvided == null) {
                return false;
            }
            if (!this._JVMProvided.equals(tempModule._JVMProvided)) {
                return false;
            }
        } else if (tempModule._JVMProvided != null) {
            return false;
        }

        if (JVMProvided != null) {
            if (this.JVMProvided == null) {
                return false;
            }
            if (!this.JVMProvided.equals(this.JVMProvided)) {
                return false;
            }
        } else if (this.JVMProvided != null) {
            return false;
        }

        if (this._hash != null) {
            if (tempModule._hash == null) {
                return false;
            }
            if (!this._hash.equals(tempModule._hash)) {
                return false;
            }
        } else if (tempModule._hash != null) {
            return false;
        }

        if (hash != null) {
            if (this.hash == null) {
                return false;
            }
            if (!this.hash.equals(this.hash)) {
                return false;
            }
        } else if (this.hash != null) {
            return false;
        }

        // Siblings is compared through its own equals, so the outcome for this field rests on how
        // that class defines equality.
        if (this._siblings != null) {
            if (tempModule._siblings == null) {
                return false;
            }
            if (!this._siblings.equals(tempModule._siblings)) {
                return false;
            }
        } else if (tempModule._siblings != null) {
            return false;
        }

        if (siblings != null) {
            if (this.siblings == null) {
                return false;
            }
            if (!this.siblings.equals(this.siblings)) {
                return false;
            }
        } else if (this.siblings != null) {
            return false;
        }

        // Reached only when every field pair matched.
        return true;
    }

    public String getHash() {
        return _hash;
    }

    public String getHwid() {
        return _hwid;
    }

    public String getJVMProvided() {
        return _JVMProvided;
    }

    public String getName() {
        return _name;
    }

    public Siblings getSiblings() {
        return _siblings;
    }

    public String getSize() {
        return _size;
    }

    public String getSystem() {
        return _system;
    }

    public String getVersion() {
        return _version;
    }

    /**
     * Calculates and returns the hash code of this object. The value is cached after the first call.
     *
     * @return the hash code
     */
    public int hashCode() {
        // Once a nonzero hash has been computed, the stored value is returned without reading the
        // fields again.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        } else {
            // Starts from the superclass hash, then folds in each qualifying non-null value as h =
            // 37 * h + value.hashCode(). For example, a start of 1 and a _name hash of 5 give 42,
            // and the next step gives 37 * 42 = 1554 plus the next value's hash. The int
            // arithmetic wraps silently on overflow.
            int mHashValue = super.hashCode();
            // A value is mixed in only if its class is not a BASBaseDTO or is a BASEnumBaseDTO.
            // String values always qualify, because String is not a BASBaseDTO, so a String field
            // is skipped only when it is null.
            if (_name != null
                    && ((BASEnumBaseDTO.class.isAssignableFrom(_name.getClass()) || !BASBaseDTO.class.isAssignableFrom(_name.getClass())))) {
                mHashValue = (37 * mHashValue) + _name.hashCode();
            }
            // The public name constants are initialised to non-null literals, so each one adds the
            // same term on every call, right after its field's term.
            if (name != null
                    && ((BASEnumBaseDTO.class.isAssignableFrom(name.getClass()) || !BASBaseDTO.class.isAssignableFrom(name.getClass())))) {
                mHashValue = (37 * mHashValue) + name.hashCode();
            }
            if (_version != null
                    && ((BASEnumBaseDTO.class.isAssignableFrom(_version.getClass()) || !BASBaseDTO.class.isAssignableFrom(_version.getClass())))) {
                mHashValue = (37 * mHashValue) + _version.hashCode();
            }
            if (version != null
                    && ((BASEnumBaseDTO.class.isAssignableFrom(version.getClass()) || !BASBaseDTO.class.isAssignableFrom(version.getClass())))) {
                mHashValue = (37 * mHashValue) + version.hashCode();
            }
            if (_size != null
                    && ((BASEnumBaseDTO.class.isAssignableFrom(_size.getClass()) || !BASBaseDTO.class.isAssignableFrom(_size.getClass())))) {
                mHashValue = (37 * mHashValue) + _size.hashCode();
            }
            if (size != null
                    && ((BASEnumBaseDTO.class.isAssignableFrom(size.getClass()) || !BASBaseDTO.class.isAssignableFrom(size.getClass())))) {
                mHashValue = (37 * mHashValue) + size.hashCode();
            }
            if (_system != null
                    && ((BASEnumBaseDTO.class.isAssignableFrom(_system.getClass()) || !BASBaseDTO.class.isAssignableFrom(_system.getClass())))) {
                mHashValue = (37 * mHashValue) + _system.hashCode();
            }
            if (system != null
                    && ((BASEnumBaseDTO.class.isAssignableFrom(system.getClass()) || !BASBaseDTO.class.isAssignableFrom(system.getClass())))) {
                mHashValue = (37 * mHashValue) + system.hashCode();
            }
            if (_hwid != null
                    && ((BASEnumBaseDTO.class.isAssignableFrom(_hwid.getClass()) || !BASBaseDTO.class.isAssignableFrom(_hwid.getClass())))) {
                mHashValue = (37 * mHashValue) + _hwid.hashCode();
            }
            if (hwid != null
                    && ((BASEnumBaseDTO.class.isAssignableFrom(hwid.getClass()) || !BASBaseDTO.class.isAssignableFrom(hwid.getClass())))) {
                mHashValue = (37 * mHashValue) + hwid.hashCode();
            }
            if (_JVMProvided != null
                    && ((BASEnumBaseDTO.class.isAssignableFrom(_JVMProvided.getClass()) || !BASBaseDTO.class.isAssignableFrom(_JVMProvided.getClass())))) {
                mHashValue = (37 * mHashValue) + _JVMProvided.hashCode();
            }
            if (JVMProvided != null
                    && ((BASEnumBaseDTO.class.isAssignableFrom(JVMProvided.getClass()) || !BASBaseDTO.class.isAssignableFrom(JVMProvided.getClass())))) {
                mHashValue = (37 * mHashValue) + JVMProvided.hashCode();
            }
            if (_hash != null
                    && ((BASEnumBaseDTO.class.isAssignableFrom(_hash.getClass()) || !BASBaseDTO.class.isAssignableFrom(_hash.getClass())))) {
                mHashValue = (37 * mHashValue) + _hash.hashCode();
            }
            if (hash != null
                    && ((BASEnumBaseDTO.class.isAssignableFrom(hash.getClass()) || !BASBaseDTO.class.isAssignableFrom(hash.getClass())))) {
                mHashValue = (37 * mHashValue) + hash.hashCode();
            }
            // Whether _siblings qualifies depends on its runtime class. An instance that is a
            // BASBaseDTO but not a BASEnumBaseDTO is left out of the hash entirely.
            if (_siblings != null
                    && ((BASEnumBaseDTO.class.isAssignableFrom(_siblings.getClass()) || !BASBaseDTO.class.isAssignableFrom(_siblings.getClass())))) {
                mHashValue = (37 * mHashValue) + _siblings.hashCode();
            }
            if (siblings != null
                    && ((BASEnumBaseDTO.class.isAssignableFrom(siblings.getClass()) || !BASBaseDTO.class.isAssignableFrom(siblings.getClass())))) {
                mHashValue = (37 * mHashValue) + siblings.hashCode();
            }

            // Stored so that later calls return at once. A result of 0 leaves the cache marked as
            // empty.
            _hashCodeValue = mHashValue;

            return mHashValue;
        }
    }

    /**
     * Each setter carries the JAXB mapping: the element may be absent and is not written as a nil
     * element. The setter itself only stores the value it is given.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
    public void setHash(String hash) {
        this._hash = hash;
    }

    @javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
    public void setHwid(String hwid) {
        this._hwid = hwid;
    }

    @javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
    public void setJVMProvided(String JVMProvided) {
        this._JVMProvided = JVMProvided;
    }

    @javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
    public void setName(String name) {
        this._name = name;
    }

    /**
     * Stores the reference as given, so later changes made to the passed Siblings object are also
     * seen through this Module.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
    public void setSiblings(Siblings siblings) {
        this._siblings = siblings;
    }

    @javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
    public void setSize(String size) {
        this._size = size;
    }

    @javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
    public void setSystem(String system) {
        this._system = system;
    }

    @javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
    public void setVersion(String version) {
        this._version = version;
    }

	
}
