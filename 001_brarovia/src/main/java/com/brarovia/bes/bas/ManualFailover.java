package com.brarovia.bes.bas;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for manualFailover complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="manualFailover">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="serviceInstanceId" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="activeServiceConsumerRelationships" type="{com.brarovia.bes.bas}ServiceInstanceRelationshipType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="passiveServiceConsumerRelationships" type="{com.brarovia.bes.bas}ServiceInstanceRelationshipType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "manualFailover", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", propOrder = {
    "serviceInstanceId",
    "activeServiceConsumerRelationships",
    "passiveServiceConsumerRelationships"
})
public class ManualFailover {

    // This is a primitive int, so a missing element leaves 0, which cannot be told apart from an
    // explicit id of 0.
    protected int serviceInstanceId;
    // The active and passive lists hold the same element type and are serialized under different
    // element names. An entry's role comes only from the list that holds it, so moving an item
    // between the lists changes its role.
    protected List<ServiceInstanceRelationshipType> activeServiceConsumerRelationships;
    protected List<ServiceInstanceRelationshipType> passiveServiceConsumerRelationships;

    /**
     * Gets the value of the serviceInstanceId property.
     * 
     */
    public int getServiceInstanceId() {
        return serviceInstanceId;
    }

    /**
     * Sets the value of the serviceInstanceId property.
     * 
     */
    public void setServiceInstanceId(int value) {
        this.serviceInstanceId = value;
    }

    /**
     * Gets the value of the activeServiceConsumerRelationships property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the activeServiceConsumerRelationships property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getActiveServiceConsumerRelationships().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ServiceInstanceRelationshipType }
     * 
     * 
     */
    public List<ServiceInstanceRelationshipType> getActiveServiceConsumerRelationships() {
        // The first call replaces null with an empty list, so this getter never returns null. An
        // empty list and a null field both marshal to no elements.
        if (activeServiceConsumerRelationships == null) {
            activeServiceConsumerRelationships = new ArrayList<ServiceInstanceRelationshipType>();
        }
        // This returns the stored list, not a copy. There is no setter, so callers change it in
        // place.
        return this.activeServiceConsumerRelationships;
    }

    /**
     * Gets the value of the passiveServiceConsumerRelationships property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the passiveServiceConsumerRelationships property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPassiveServiceConsumerRelationships().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ServiceInstanceRelationshipType }
     * 
     * 
     */
    public List<ServiceInstanceRelationshipType> getPassiveServiceConsumerRelationships() {
        // The lazy rule is the same, but each list is created independently, so calling one getter
        // does not create the other list.
        if (passiveServiceConsumerRelationships == null) {
            passiveServiceConsumerRelationships = new ArrayList<ServiceInstanceRelationshipType>();
        }
        return this.passiveServiceConsumerRelationships;
    }

}
