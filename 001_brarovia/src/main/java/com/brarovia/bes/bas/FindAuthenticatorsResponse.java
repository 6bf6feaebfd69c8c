package com.brarovia.bes.bas;

import com.brarovia.bes.bas.baa.Authenticator;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for findAuthenticatorsResponse complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "findAuthenticatorsResponse", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", propOrder = {
    "returnValue"
})
public class FindAuthenticatorsResponse {

    // There is no setter. JAXB fills this field directly, and callers add through the getter.
    protected List<Authenticator> returnValue;

    /**
     * Gets the value of the returnValue property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the returnValue property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getReturnValue().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Authenticator }
     * 
     * 
     */
    public List<Authenticator> getReturnValue() {
        // The list is created lazily, so the getter never returns null. An absent element and an
        // empty list both come back as an empty list, and edits to it change this object.
        if (returnValue == null) {
            returnValue = new ArrayList<Authenticator>();
        }
        return this.returnValue;
    }

}
