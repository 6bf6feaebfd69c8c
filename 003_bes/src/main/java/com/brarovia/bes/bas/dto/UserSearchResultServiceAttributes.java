/*
 * Concrete, element-level service attributes of a search result that add no fields to
 * UserSearchResultServiceAttributesType. equals passes only when the superclass comparison passes
 * and the other object is also of this class. hashCode is the superclass hash, cached in
 * _hashCodeValue once it is nonzero.
 */
package com.brarovia.bes.bas.dto;

import javax.xml.bind.annotation.XmlType;

/**
 * Represents the service attributes of a user search result.
 */
@XmlType(
        name = "UserSearchResultServiceAttributes",
        namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class UserSearchResultServiceAttributes extends
        com.brarovia.bes.bas.dto.UserSearchResultServiceAttributesType implements java.io.Serializable {


    /**
     * 0 means no hash has been stored yet, so a true hash of 0 is recomputed on each call.
     */
    private int _hashCodeValue = 0;


    public UserSearchResultServiceAttributes() {
        super();
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.brarovia.bes.bas.dto.UserSearchResultServiceAttributesType#equals(java.lang.Object)
     */
    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }

        if (!super.equals(obj)) {
            return false;
        }

        if (obj instanceof UserSearchResultServiceAttributes) {

            return true;
        }
        return false;
    }

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.brarovia.bes.bas.dto.UserSearchResultServiceAttributesType#hashCode()
	 */
    @Override
    public int hashCode() {
        if (_hashCodeValue != 0) {

            return _hashCodeValue;
        }

        int result = super.hashCode();

        _hashCodeValue = result;
        return result;
    }
}
