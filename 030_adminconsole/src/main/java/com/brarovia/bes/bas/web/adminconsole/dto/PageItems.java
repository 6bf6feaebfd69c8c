/*
 * Concrete page-items type whose data lives in PageItemsType; it adds only an equality check
 * restricted to PageItems and a cached copy of the superclass hash.
 */
package com.brarovia.bes.bas.web.adminconsole.dto;

import javax.xml.bind.annotation.XmlType;

@SuppressWarnings("all")
@XmlType(name = "PageItems", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.web.adminconsole.dto")
public class PageItems
    extends PageItemsType
    implements java.io.Serializable
{

	   /**
     * Field _hashCodeValue
     */
    private int _hashCodeValue = 0;

	public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        
        // Superclass state decides equality first, and the instanceof test then requires a
        // PageItems.
        if (!super.equals(obj))
            return false;
        
        if (obj instanceof PageItems) {
                    
            return true;
        }
        return false;
    }

    /**
     * 
     * @return Returns a hash code value for the object.
     */
    public int hashCode() {
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        // The superclass hash is reused unchanged; a hash of 0 cannot be told apart from not yet
        // computed, so it is recomputed on each call.
        int result = super.hashCode();
        _hashCodeValue = result;
        return result;
    }
}
