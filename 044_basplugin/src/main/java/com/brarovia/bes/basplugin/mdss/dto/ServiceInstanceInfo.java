/*
 * Holds a name and version pair as an abstract serializable DTO whose setters carry JAXB element
 * annotations, and adds both strings to the equality and hash rules of its base class. equals
 * defers to the base class first, then compares the two strings null-safely. hashCode starts from
 * the base hash, folds in each value with a multiplier of 37 and caches the outcome in a
 * per-instance field. The getters and setters read and write the two private fields directly, with
 * no checks.
 */
package com.brarovia.bes.basplugin.mdss.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name="ServiceInstanceInfo",namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto")
public abstract class ServiceInstanceInfo extends BASBaseDTO 
implements java.io.Serializable {

	public ServiceInstanceInfo() {
		super();
	}
	
	/**
	 * Starts null; setName assigns it exactly as given, so null is a legal value that equals and
	 * hashCode handle.
	 */
	private java.lang.String _name;

    /**
     * Static constant shared by all instances, separate from the _name field; getName reads the
     * field, not this constant.
     */
    public static final String name = "name";
    
	private java.lang.String _version;

    public static final String version = "version";
    
	/**
	 * Cache for hashCode, where zero means not yet computed, so a hash that works out to exactly
	 * zero is recomputed on every call.
	 */
	private int _hashCodeValue = 0;
	
	/**
     * 
     * 
     * @see java.lang.Object#equals(java.lang.Object)
     */
    public boolean equals(
            final java.lang.Object obj) {
        // The same reference is equal without any field comparison.
        if ( this == obj ) {
            return true;
        }
        
        // Base-class equality must hold before the fields here are looked at; a false result there
        // ends the check.
        if (super.equals(obj)==false) {
        	return false;
        }
        
        // Any ServiceInstanceInfo subclass passes this test, because the concrete class is not
        // compared at this level.
        if (obj instanceof ServiceInstanceInfo) {
            ServiceInstanceInfo temp = (ServiceInstanceInfo) obj;
            // Null-safe comparison: two nulls match and a single null fails; otherwise
            // String.equals decides, so "svc" against "svc" passes and "svc" against null fails.
            if (this._name != null) {
                if (temp._name == null) {
                	return false;
                }
                if (this._name.equals(temp._name) == false) {
                	return false;
                }
            } else if (temp._name != null) {
            	return false;
            }
            if (this.name != null) {
                if (this.name == null) {
                	return false;
                }
                if (this.name.equals(this.name) == false) {
                	return false;
                }
            } else if (this.name != null) {
            	return false;
            }
            // The version follows the same null-safe rule as the name.
            if (this._version != null) {
                if (temp._version == null) {
                	return false;
                }
                if (this._version.equals(temp._version) == false) {
                	return false;
                }
            } else if (temp._version != null) {
            	return false;
            }
            if (this.version != null) {
                if (this.version == null) {
                	return false;
                }
                if (this.version.equals(this.version) == false) {
                	return false;
                }
            } else if (this.version != null) {
            	return false;
            }
            
            return true;
        }
        // An object that is not a ServiceInstanceInfo is never equal here, even if the base class
        // accepted it.
        return false;
    }

	
	
	public java.lang.String getName(
	        ) {
        return this._name;
    }
    
	public java.lang.String getVersion(
	        ) {
        return this._version;
    }
    
	public int hashCode()
    {
        // Once a nonzero hash has been stored, it is returned as is, and fields set after that
        // point do not change it.
        if (_hashCodeValue!=0) {
        	return _hashCodeValue;
        }
        
        int result = super.hashCode();
        
        // _name is a String and not a BASBaseDTO, so its hash is folded in, while a null name adds
        // nothing; for example, a base hash of 5 and a name hash of 3 give 37*5+3 = 188.
        if (_name != null) {
        	if (BASEnumBaseDTO.class.isAssignableFrom(_name.getClass()) || 
                    !BASBaseDTO.class.isAssignableFrom(_name.getClass()))
                {
                    result = 37 * result + _name.hashCode();
                }
        }
        // The static constant is a non-null literal, so this adds the same term for every
        // instance.
        if (this.name != null) {
        	if (BASEnumBaseDTO.class.isAssignableFrom(this.name.getClass()) || 
                    !BASBaseDTO.class.isAssignableFrom(this.name.getClass()))
                {
                    result = 37 * result + this.name.hashCode();
                }
        }
        // The version is folded in after the name, so the order of the terms shapes the final
        // value.
        if (_version != null) {
        	if (BASEnumBaseDTO.class.isAssignableFrom(_version.getClass()) || 
                    !BASBaseDTO.class.isAssignableFrom(_version.getClass()))
                {
                    result = 37 * result + _version.hashCode();
                }
        }
        if (this.version != null) {
        	if (BASEnumBaseDTO.class.isAssignableFrom(this.version.getClass()) || 
                    !BASBaseDTO.class.isAssignableFrom(this.version.getClass()))
                {
                    result = 37 * result + this.version.hashCode();
                }
        }
        
        // Stored so that later calls skip the recomputation.
        _hashCodeValue = result;
        return result;
    }
	
	@XmlElement(required=false,nillable=false)
    public void setName(
			java.lang.String name) {
        // Assigned as given, including null.
        this._name = name;
    }
    
	@XmlElement(required=false,nillable=false)
	public void setVersion(
			java.lang.String version) {
        // Assigned as given, including null; there is no format check on the version text.
        this._version = version;
    }
    
}
