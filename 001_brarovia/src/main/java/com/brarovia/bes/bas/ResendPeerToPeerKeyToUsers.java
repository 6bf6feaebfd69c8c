package com.brarovia.bes.bas;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for resendPeerToPeerKeyToUsers complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "resendPeerToPeerKeyToUsers", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", propOrder = {
    "userIds"
})
public class ResendPeerToPeerKeyToUsers {

    // Each entry marshals as its own userIds element in list order; the explicit type binds
    // entries as Integer.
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
        // Lazily created so the getter never returns null. An empty list sends no elements, and
        // duplicate ids are not removed.
        if (userIds == null) {
            userIds = new ArrayList<Integer>();
        }
        return this.userIds;
    }

}
