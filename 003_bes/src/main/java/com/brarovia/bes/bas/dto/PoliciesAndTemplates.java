package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

/** 
 * Class PoliciesAndTemplates.
 * 
 *
 */
@javax.xml.bind.annotation.XmlType(
name = "PoliciesAndTemplates", 
namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto"
)
public class PoliciesAndTemplates 
extends PoliciesAndTemplatesType
implements java.io.Serializable {
	
    /**
	 * field version
	 */
    private java.lang.String _version;

    /**
     * version
     */
    public static final java.lang.String version = "version";

    /**
     *  hashCode value
     */
	private int _hashCodeValue = 0;
	
    public PoliciesAndTemplates () {
        super();
    }

	/**
	 * 
	 * Method equals.
	 * 
	 * @param obj object to compare with
	 * @return boolean true is the objects are equals otherwise false
	 */
	public boolean equals(final java.lang.Object obj) {
		// Same instance: equal without further checks.
		if ( this == obj ) {
			return true;
		}

		// The parent must agree first, so the policy and template content is compared before
		// version.
		if(!super.equals(obj)) {
			return false;
		}

		if (obj instanceof PoliciesAndTemplates) {

			PoliciesAndTemplates temp = (PoliciesAndTemplates)obj;
			// Null version matches only null; otherwise the strings must be equal exactly.
			if (this._version != null) {
				if (temp._version == null) return false;
				else if (!(this._version.equals(temp._version))) 
					return false;
			}
			else if (temp._version != null)
				return false;
			if (this.version != null) {
				if (version == null) return false;
				else if (!(this.version.equals(version))) 
					return false;
			}
			else if (this.version != null)
				return false;

			return true;
		}
		return false;
	}

	/**
	 * 
	 * Method getVersion.
	 * 
	 * @return the value of field 'version'.
	 */
	public java.lang.String getVersion(
	) {
		return this._version;
	}

	/**
	 * 
	 * Method hashCode.
	 * 
	 * @return the hash code of this object
	 */
	@Override
	public int hashCode(
	) {
		if(this._hashCodeValue != 0) {
			return this._hashCodeValue;
		}

		// The parent's hash is the seed. A non-null String version is always mixed in as 37 *
		// result + its hash.
		int result = super.hashCode();
		// Like the other setters here, changing version after the first hashCode call leaves the
		// kept value as it was.
		if (_version != null && (BASEnumBaseDTO.class.isAssignableFrom(_version.getClass()) || !BASBaseDTO.class.isAssignableFrom(_version.getClass())))
			result = 37 * result + this._version.hashCode();
		if (version != null && (BASEnumBaseDTO.class.isAssignableFrom(version.getClass()) || !BASBaseDTO.class.isAssignableFrom(version.getClass())))
			result = 37 * result + version.hashCode();
		this._hashCodeValue = result;
		return result;
	}

	/**
	 * 
	 * Method setVersion.
	 * 
	 * @param version the value of field 'version'.
	 */
	@javax.xml.bind.annotation.XmlElement(nillable = false, required=false)
	public void setVersion(
			final java.lang.String version
			) {
		this._version = version;
	}

}
