package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 				Class that encapsulates an individual request to be made in
 * 				the context of the SetUsersResendReconciledApplications
 * 				request element.
 * 			
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SetUsersResendReconciledApplicationsIndividualRequest", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
    "user",
    "applications",
    "any"
})
public class SetUsersResendReconciledApplicationsIndividualRequest {

    // Fields are bound directly in propOrder order. User has no required flag, so a null user
    // simply writes no element.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected User user;
    // Each application is its own element. An empty list writes nothing, the same as null.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected List<Application> applications;
    // Holds unmapped elements. With lax, known root elements unmarshal to their classes, and
    // others stay as DOM elements.
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    /**
     * Gets the value of the user property.
     * 
     * @return
     *     possible object is
     *     {@link User }
     *     
     */
    public User getUser() {
        return user;
    }

    /**
     * Sets the value of the user property.
     * 
     * @param value
     *     allowed object is
     *     {@link User }
     *     
     */
    public void setUser(User value) {
        this.user = value;
    }

    /**
     * Gets the value of the applications property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the applications property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getApplications().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Application }
     * 
     * 
     */
    public List<Application> getApplications() {
        // Never returns null: the first call stores an empty list.
        if (applications == null) {
            applications = new ArrayList<Application>();
        }
        return this.applications;
    }

    /**
     * Gets the value of the any property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the any property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAny().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Object }
     * 
     * 
     */
    public List<Object> getAny() {
        // Lazily created on first access, like the applications list.
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
