package com.brarovia.bes.bas;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for resendReconciledApplicationsToUser complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "resendReconciledApplicationsToUser", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", propOrder = {
    "userId",
    "reconciledApplications"
})
public class ResendReconciledApplicationsToUser {

    // Primitive int, so an absent element reads as 0. propOrder writes it before the application
    // list.
    protected int userId;
    // Entries are the concrete ReconciledApplication. Each one is marshalled as a separate
    // reconciledApplications element, with its inherited fields first.
    protected List<ReconciledApplication> reconciledApplications;

    /**
     * Gets the value of the userId property.
     * 
     */
    public int getUserId() {
        return userId;
    }

    /**
     * Sets the value of the userId property.
     * 
     */
    public void setUserId(int value) {
        this.userId = value;
    }

    /**
     * Gets the value of the reconciledApplications property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the reconciledApplications property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getReconciledApplications().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ReconciledApplication }
     * 
     * 
     */
    public List<ReconciledApplication> getReconciledApplications() {
        // Created on first use so the getter never returns null; an empty list writes no
        // application elements.
        if (reconciledApplications == null) {
            reconciledApplications = new ArrayList<ReconciledApplication>();
        }
        return this.reconciledApplications;
    }

}
