/*
 * Concrete result DTO for the user search that adds no fields to UserSearchResultType. equals
 * requires both that the superclass comparison passes and that the other object is a
 * UserSearchResult. An otherwise matching instance of a different UserSearchResultType subclass is
 * therefore unequal. hashCode returns the superclass hash and caches its first nonzero value in
 * _hashCodeValue.
 */
package com.brarovia.bes.bas.dto;

import javax.xml.bind.annotation.XmlType;

/**
 * Represents a result from the UserSearch API.
 */
@XmlType(name = "UserSearchResult", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class UserSearchResult extends
        com.brarovia.bes.bas.dto.UserSearchResultType implements java.io.Serializable {


    private int _hashCodeValue = 0;


    public UserSearchResult() {
        super();
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.brarovia.bes.bas.dto.UserSearchResultType#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!super.equals(obj)) {
            return false;
        }

        if (obj instanceof UserSearchResult) {

            return true;
        }
        return false;
    }

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.brarovia.bes.bas.dto.UserSearchResultType#hashCode()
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
