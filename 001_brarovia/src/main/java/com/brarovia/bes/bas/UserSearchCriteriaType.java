package com.brarovia.bes.bas;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *         Entity DTO class used for User Search Criteria.
 *       
 * 
 * <p>Java class for UserSearchCriteriaType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UserSearchCriteriaType", propOrder = {
    "userSearchCriteriaServiceAttributes"
})
@XmlSeeAlso({
    // UserSearchCriteria is the concrete type bound through this abstract one.
    UserSearchCriteria.class
})
public abstract class UserSearchCriteriaType
    extends BASBaseDTO
{

    // The element type is abstract. Each item is written with its concrete class, which must be
    // one that JAXB knows through UserSearchCriteriaServiceAttributesType.
    protected List<UserSearchCriteriaServiceAttributesType> userSearchCriteriaServiceAttributes;

    /**
     * Gets the value of the userSearchCriteriaServiceAttributes property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the userSearchCriteriaServiceAttributes property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getUserSearchCriteriaServiceAttributes().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link UserSearchCriteriaServiceAttributesType }
     * 
     * 
     */
    public List<UserSearchCriteriaServiceAttributesType> getUserSearchCriteriaServiceAttributes() {
        // The list is created on first access, so callers never get null. An unmarshalled object
        // without these elements keeps a null field until this getter runs.
        if (userSearchCriteriaServiceAttributes == null) {
            userSearchCriteriaServiceAttributes = new ArrayList<UserSearchCriteriaServiceAttributesType>();
        }
        return this.userSearchCriteriaServiceAttributes;
    }

}
