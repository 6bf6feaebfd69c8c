/*
 * Concrete, instantiable DTO bound to XML type "Organization" that adds no fields to
 * OrganizationType. equals and hashCode delegate to the parent and add only a type check and a
 * cached hash.
 */
package com.brarovia.bes.bas.dto;

@SuppressWarnings("javadoc")
@javax.xml.bind.annotation.XmlType(name = "Organization", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class Organization extends OrganizationType implements java.io.Serializable {

    private int _hashCodeValue = 0;

    /*
	 * (non-Javadoc)
	 * 
	 * @see com.brarovia.bes.bas.util.BASBaseDTO#equals(java.lang.Object)
	 */

    @Override
    public boolean equals(final Object obj) {

        if (this == obj) {
            return true;
        } // end if
        if (!super.equals(obj)) {
            return false;
        } // end if
        // Once super.equals agrees, the only extra rule is that obj must also be an Organization.
        if (obj instanceof Organization) {
            return true;
        }
        return false;
    }

    /*
	 * (non-Javadoc)
	 * 
	 * @see com.brarovia.bes.bas.util.BASBaseDTO#hashCode()
	 */

    @Override
    public int hashCode() {
        // The cache is keyed on 0, so a parent hash of exactly 0 is recomputed on each call.
        if (this._hashCodeValue != 0) {
            return this._hashCodeValue;
        }
        int result = super.hashCode();

        this._hashCodeValue = result;
        return result;
    }

}
