package com.brarovia.bes.pkgdbcache.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Sibling
 */
@XmlType(name="Sibling", namespace="http://www.brarovia.com/com.brarovia.bes.pkgdbcache.dto")
public class Sibling extends BASBaseDTO implements Serializable {


    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /**
     * Name - can refer to the file itself or other sibling id's.
     */
    private java.lang.String _name;
    public static final String name = "name";

    /**
     * Hash
     */
    private java.lang.String _hash;
    public static final String hash = "hash";


    ///-----------/
    //- Methods -/
    //-----------/

        //--------------------------/
    //- equals & hashcode ------/
    //--------------------------/
    
    private int _hashCodeValue =0;

   /**
    * {@inheritDoc}
    */
	@Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        // Superclass fields must match before name and hash are compared.
        if (!super.equals(obj)) {
            return false;
        }
        if (obj instanceof Sibling) {
           Sibling temp = (Sibling)obj;
          // Null-safe: both null counts as equal; String.equals is case-sensitive.
          if (this._name != null) {
              if (temp._name == null) return false; else if (!this._name.equals(temp._name)) return false;
          }
          else if (temp._name != null)
              return false;
          if (this.name != null) {
              if (temp.name == null) return false; else if (!this.name.equals(temp.name)) return false;
          }
          else if (temp.name != null)
              return false;
          if (this._hash != null) {
              if (temp._hash == null) return false; else if (!this._hash.equals(temp._hash)) return false;
          }
          else if (temp._hash != null)
              return false;
          if (this.hash != null) {
              if (temp.hash == null) return false; else if (!this.hash.equals(temp.hash)) return false;
          }
          else if (temp.hash != null)
              return false;
            return true;
        }
        return false;
    }

	/**
	 * Returns the value of field 'hash'. The field 'hash' has the
	 * following description: Hash
	 * 
	 * @return the value of field 'Hash'.
	 */
	public java.lang.String getHash() {
		return this._hash;
	}

	/**
	 * Returns the value of field 'name'. The field 'name' has the
	 * following description: Name - can refer to the file itself or
	 * other sibling id's.
	 * 
	 * @return the value of field 'Name'.
	 */
	public java.lang.String getName() {
		return this._name;
	}

    /**
     * Cached after the first nonzero result; setters do not reset the cache, so a name or hash
     * changed after hashing keeps the old value. A result of 0 is recomputed on every call.
     */
    @Override
    public int hashCode() {
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();
        // Strings are never BASBaseDTO, so every non-null value is mixed in. Each step is
        // 37*result + h; e.g. super hash 1 and _name hash 5 give 42 before the next field.
        if (_name != null && (BASEnumBaseDTO.class.isAssignableFrom(_name.getClass()) || !BASBaseDTO.class.isAssignableFrom(_name.getClass()))) {
            result = 37 * result + _name.hashCode();
        }
        if (name != null && (BASEnumBaseDTO.class.isAssignableFrom(name.getClass()) || !BASBaseDTO.class.isAssignableFrom(name.getClass()))) {
            result = 37 * result + name.hashCode();
        }
        if (_hash != null && (BASEnumBaseDTO.class.isAssignableFrom(_hash.getClass()) || !BASBaseDTO.class.isAssignableFrom(_hash.getClass()))) {
            result = 37 * result + _hash.hashCode();
        }
        if (hash != null && (BASEnumBaseDTO.class.isAssignableFrom(hash.getClass()) || !BASBaseDTO.class.isAssignableFrom(hash.getClass()))) {
            result = 37 * result + hash.hashCode();
        }
        _hashCodeValue = result;
        return result;
    }

	/**
	 * Sets the value of field 'hash'. The field 'hash' has the
	 * following description: Hash
	 * 
	 * @param hash
     *                the value of field 'hash'.
	 */
	@XmlElement(nillable = false, required = false)
	public void setHash(final java.lang.String hash) {
		// Stored as given; null is allowed and matches only another null hash in equals.
		this._hash = hash;
	}

	/**
	 * Sets the value of field 'name'. The field 'name' has the
	 * following description: Name - can refer to the file itself or
	 * other sibling id's.
	 * 
	 * @param name
     *                the value of field 'name'.
	 */
	@XmlElement(nillable = false, required = false)
	public void setName(final java.lang.String name) {
		// Stored as given; null is allowed and matches only another null name in equals.
		this._name = name;
	}
}
