package com.brarovia.bes.pkgdbcache.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root xml.
 */
@XmlType(name="PkgDBCacheXMLType", namespace="http://www.brarovia.com/com.brarovia.bes.pkgdbcache.dto")
public abstract class PkgDBCacheXMLType extends BASBaseDTO implements Serializable {


    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /**
     * Version
     */
    private java.lang.Object _version;
    public static final String version = "version";
    
    /**
     * Package map
     */
    private com.brarovia.bes.pkgdbcache.dto.Packagedb _packagedb;
    public static final String packagedb = "packagedb";


    //-----------/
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
        // Superclass fields are checked first; a mismatch there ends the comparison.
        if (!super.equals(obj)) {
            return false;
        }
        if (obj instanceof PkgDBCacheXMLType) {
           PkgDBCacheXMLType temp = (PkgDBCacheXMLType)obj;
          // Null-safe comparison: two nulls match, one null against a value does not.
          if (this._version != null) {
              if (temp._version == null) return false; else if (!this._version.equals(temp._version)) return false;
          }
          else if (temp._version != null)
              return false;
          if (this.version != null) {
              if (temp.version == null) return false; else if (!this.version.equals(temp.version)) return false;
          }
          else if (temp.version != null)
              return false;
          // Compared with Packagedb.equals even when hashCode leaves it out, so equal objects
          // still hash equally.
          if (this._packagedb != null) {
              if (temp._packagedb == null) return false; else if (!this._packagedb.equals(temp._packagedb)) return false;
          }
          else if (temp._packagedb != null)
              return false;
          if (this.packagedb != null) {
              if (temp.packagedb == null) return false; else if (!this.packagedb.equals(temp.packagedb)) return false;
          }
          else if (temp.packagedb != null)
              return false;
            return true;
        }
        return false;
    }

	/**
	 * Returns the value of field 'packagedb'.
	 * The field 'packagedb' has the following description: Package
	 * map
	 * 
	 * @return the value of field 'Packagedb'.
	 */
	public com.brarovia.bes.pkgdbcache.dto.Packagedb getPackagedb() {
		return this._packagedb;
	}
	
	  /**
	     * Returns the value of field 'version'.The field 'version' has
	     * the following description: Version
	     * 
	     * @return the value of field 'Version'.
	     */
	    public java.lang.Object getVersion() {
	        return this._version;
	    }

    /**
     * Cached after the first nonzero result; setters do not reset the cache, so values changed
     * after hashing keep the old hash. A result of 0 is recomputed on every call.
     */
    @Override
    public int hashCode() {
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();
        // Only non-DTO values and enum DTOs are mixed in; other BASBaseDTO values are skipped.
        // Example: super hash 1 and version hash 5 give 37*1+5 = 42.
        if (_version != null && (BASEnumBaseDTO.class.isAssignableFrom(_version.getClass()) || !BASBaseDTO.class.isAssignableFrom(_version.getClass()))) {
            result = 37 * result + _version.hashCode();
        }
        if (version != null && (BASEnumBaseDTO.class.isAssignableFrom(version.getClass()) || !BASBaseDTO.class.isAssignableFrom(version.getClass()))) {
            result = 37 * result + version.hashCode();
        }
        if (_packagedb != null && (BASEnumBaseDTO.class.isAssignableFrom(_packagedb.getClass()) || !BASBaseDTO.class.isAssignableFrom(_packagedb.getClass()))) {
            result = 37 * result + _packagedb.hashCode();
        }
        if (packagedb != null && (BASEnumBaseDTO.class.isAssignableFrom(packagedb.getClass()) || !BASBaseDTO.class.isAssignableFrom(packagedb.getClass()))) {
            result = 37 * result + packagedb.hashCode();
        }
        _hashCodeValue = result;
        return result;
    }

	/**
	 * Sets the value of field 'packagedb'. The field 'packagedb' has
	 * the following description: Package map
	 * 
	 * @param packagedb
     *                the value of field 'packagedb'.
	 */
	@XmlElement(nillable = false, required = false)
	public void setPackagedb(final com.brarovia.bes.pkgdbcache.dto.Packagedb packagedb) {
		// Stored as given; null is accepted here, though the descriptor marks packagedb as
		// required.
		this._packagedb = packagedb;
	}
    /**
     * Sets the value of field 'version'. The field 'version' has
     * the following description: Version
     * 
     * @param version
     *                the value of field 'version'.
     */
    @XmlElement(nillable = false, required = false)
    public void setVersion(final java.lang.Object version) {
        // Any object is accepted; the descriptor maps it as the version attribute.
        this._version = version;
    }
}
