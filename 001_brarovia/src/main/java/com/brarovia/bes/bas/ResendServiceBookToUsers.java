package com.brarovia.bes.bas;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper for resending to several users. JAXB reads and writes the fields directly, so
 * renaming a field changes the XML element name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "resendServiceBookToUsers", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", propOrder = {
    "userIds"
})
public class ResendServiceBookToUsers {

    // Each ID is written as its own repeated element. An absent list stays null until the getter
    // creates it.
    @XmlElement(type = Integer.class)
    protected List<Integer> userIds;

    /**
     * Gets the value of the userIds property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the userIds property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getUserIds().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Integer }
     * 
     * 
     */
    public List<Integer> getUserIds() {
        // Creating the list on first access means callers never get null, so a missing list and an
        // empty one look the same.
        if (userIds == null) {
            userIds = new ArrayList<Integer>();
        }
        return this.userIds;
    }

}
