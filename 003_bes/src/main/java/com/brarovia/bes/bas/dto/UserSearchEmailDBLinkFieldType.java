/*
 * Abstract service-attribute DTO that carries one string, the email DB link field name, on top of
 * ServiceAttributesType. The constructor sets the inherited plug-in id and type to 0, so every
 * instance starts with those values. JAXB binds the string through the @XmlElement setter, and
 * UserSearchEmailDBLinkFieldTypeDescriptor maps the same member for Castor. equals adds a
 * null-aware comparison of the string to the superclass check. hashCode folds the string's hash
 * into the superclass hash and caches the first nonzero result.
 */
package com.brarovia.bes.bas.dto;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(
        name = "UserSearchEmailDBLinkFieldType",
        namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class UserSearchEmailDBLinkFieldType extends
        com.brarovia.bes.bas.dto.ServiceAttributesType implements java.io.Serializable {

    
	/**
	 * Null until set, since no default value is assigned.
	 */
	private java.lang.String _emailMailDBLinkFieldName;


    public static final String emailMailDBLinkFieldName = "emailMailDBLinkFieldName";


    /**
     * Cache for hashCode, where 0 means not yet computed.
     */
    private int _hashCodeValue = 0;


    public UserSearchEmailDBLinkFieldType() {
        super();
        setPlugInId(0);
        setType(0);
    }


    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }

        // Inherited fields, such as the plug-in id and type, are compared first by the superclass.
        if (!super.equals(obj)) {
            return false;
        }

        if (obj instanceof UserSearchEmailDBLinkFieldType) {

            UserSearchEmailDBLinkFieldType temp = (UserSearchEmailDBLinkFieldType) obj;
            // Two null names count as equal, but a null and a non-null name do not. Otherwise
            // String.equals decides, so letter case matters.
            if (this._emailMailDBLinkFieldName != null) {
                if (temp._emailMailDBLinkFieldName == null)
                    return false;
                else if (!(this._emailMailDBLinkFieldName.equals(temp._emailMailDBLinkFieldName)))
                    return false;
            } else if (temp._emailMailDBLinkFieldName != null)
                return false;
            if (emailMailDBLinkFieldName != null) {
                if (emailMailDBLinkFieldName == null)
                    return false;
                else if (!(emailMailDBLinkFieldName.equals(emailMailDBLinkFieldName)))
                    return false;
            } else if (emailMailDBLinkFieldName != null)
                return false;

            return true;
        }
        return false;
    }


    public java.lang.String getEmailMailDBLinkFieldName() {
        return this._emailMailDBLinkFieldName;
    }


    public int hashCode() {
        if (_hashCodeValue != 0) {

            return _hashCodeValue;
        }

        int result = super.hashCode();

        // A String is never a BASBaseDTO, so a non-null name is always folded in as result = 37 *
        // result + name.hashCode().
        if (_emailMailDBLinkFieldName != null
                && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_emailMailDBLinkFieldName.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_emailMailDBLinkFieldName.getClass()))) {
            result = 37 * result + _emailMailDBLinkFieldName.hashCode();
        }

        if (emailMailDBLinkFieldName != null
                && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(emailMailDBLinkFieldName.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(emailMailDBLinkFieldName.getClass()))) {
            result = 37 * result + emailMailDBLinkFieldName.hashCode();
        }

        _hashCodeValue = result;
        return result;
    }


    /**
     * @param emailMailDBLinkFieldName
     */
    @XmlElement(nillable = false, required = false)
    public void setEmailMailDBLinkFieldName(java.lang.String emailMailDBLinkFieldName) {
        // Stores the value as given, including null or an empty string. The required-element and
        // length limits are checked only by the Castor validator in
        // UserSearchEmailDBLinkFieldTypeDescriptor, not here.
        this._emailMailDBLinkFieldName = emailMailDBLinkFieldName;
    }


}
