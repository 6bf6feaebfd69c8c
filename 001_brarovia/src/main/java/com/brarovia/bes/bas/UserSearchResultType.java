package com.brarovia.bes.bas;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *         Entity DTO class used for User Search Results.
 *       
 * 
 * <p>Java class for UserSearchResultType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UserSearchResultType", propOrder = {
    "userSearchResultServiceAttributes"
})
@XmlSeeAlso({
    // UserSearchResult is the concrete type bound through this abstract one.
    UserSearchResult.class
})
public abstract class UserSearchResultType
    extends BASBaseDTO
{

    // Items are declared by the abstract type and written with their concrete class. That class
    // must be one JAXB knows through UserSearchResultServiceAttributesType.
    protected List<UserSearchResultServiceAttributesType> userSearchResultServiceAttributes;

    /**
     * Gets the value of the userSearchResultServiceAttributes property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the userSearchResultServiceAttributes property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getUserSearchResultServiceAttributes().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link UserSearchResultServiceAttributesType }
     * 
     * 
     */
    public List<UserSearchResultServiceAttributesType> getUserSearchResultServiceAttributes() {
        // The list is created lazily, so the getter never returns null. Additions made through it
        // are kept on this object.
        if (userSearchResultServiceAttributes == null) {
            userSearchResultServiceAttributes = new ArrayList<UserSearchResultServiceAttributesType>();
        }
        return this.userSearchResultServiceAttributes;
    }

}
