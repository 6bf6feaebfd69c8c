package com.brarovia.bes.bas;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for disableBlackBerryServiceForUsers complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="disableBlackBerryServiceForUsers">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="userIds" type="{http://www.w3.org/2001/XMLSchema}int" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="removeMailboxInfo" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "disableBlackBerryServiceForUsers", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", propOrder = {
    "userIds",
    "removeMailboxInfo"
})
public class DisableBlackBerryServiceForUsers {

    // Each ID is written as its own userIds element with no wrapper. The schema allows none, so an
    // empty or untouched list sends zero IDs.
    @XmlElement(type = Integer.class)
    protected List<Integer> userIds;
    // Primitive, so it is always written and defaults to false when never set.
    protected boolean removeMailboxInfo;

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
        // Created on first access, so this never returns null. There is no setter; fill the
        // request through getUserIds().add.
        if (userIds == null) {
            userIds = new ArrayList<Integer>();
        }
        return this.userIds;
    }

    /**
     * Gets the value of the removeMailboxInfo property.
     * 
     */
    public boolean isRemoveMailboxInfo() {
        return removeMailboxInfo;
    }

    /**
     * Sets the value of the removeMailboxInfo property.
     * 
     */
    public void setRemoveMailboxInfo(boolean value) {
        this.removeMailboxInfo = value;
    }

}
