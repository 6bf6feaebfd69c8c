package com.brarovia.bes.bas;

import com.brarovia.applicationattributes.LocaleNameAndDescription;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ReconciledApplicationType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReconciledApplicationType", propOrder = {
    "applicationDisposition",
    "objectDeliveryModeType",
    "objectDeliveryTransportType",
    "applicationControlPolicyId",
    "applicationControlPolicyLocaleNameAndDescription",
    "applicationLocaleNameAndDescription",
    "applicationRootId",
    "applicationTypeId",
    "applicationTypePlugInId",
    "applicationURI",
    "applicationVersion"
})
@XmlSeeAlso({
    // Registers the concrete subclass so a context built from this abstract type can unmarshal
    // into ReconciledApplication.
    ReconciledApplication.class
})
public abstract class ReconciledApplicationType
    extends ResolvedItemType
{

    // Fields are bound directly under field access and written in propOrder sequence, which puts
    // these three enum fields ahead of the rest. Moving or renaming a field means updating
    // propOrder too, or JAXB rejects the class when the context is built. Elements inherited from
    // ResolvedItemType are written before all of these.
    protected ApplicationDispositionEnumType applicationDisposition;
    protected ObjectDeliveryModeTypeEnumType objectDeliveryModeType;
    protected ObjectDeliveryTransportTypeEnumType objectDeliveryTransportType;
    // The Integer ids are nullable: an id missing from the XML stays null, and unboxing one into
    // an int throws NullPointerException.
    protected Integer applicationControlPolicyId;
    // Two lists of the same element type, told apart only by element name. Neither has a setter,
    // so callers fill them through the getters.
    protected List<LocaleNameAndDescription> applicationControlPolicyLocaleNameAndDescription;
    protected List<LocaleNameAndDescription> applicationLocaleNameAndDescription;
    protected Integer applicationRootId;
    protected Integer applicationTypeId;
    protected Integer applicationTypePlugInId;
    // Plain strings with no format check here; a null value leaves the element out of the output.
    protected String applicationURI;
    protected String applicationVersion;

    /**
     * Gets the value of the applicationDisposition property.
     * 
     * @return
     *     possible object is
     *     {@link ApplicationDispositionEnumType }
     *     
     */
    public ApplicationDispositionEnumType getApplicationDisposition() {
        return applicationDisposition;
    }

    /**
     * Sets the value of the applicationDisposition property.
     * 
     * @param value
     *     allowed object is
     *     {@link ApplicationDispositionEnumType }
     *     
     */
    public void setApplicationDisposition(ApplicationDispositionEnumType value) {
        this.applicationDisposition = value;
    }

    /**
     * Gets the value of the objectDeliveryModeType property.
     * 
     * @return
     *     possible object is
     *     {@link ObjectDeliveryModeTypeEnumType }
     *     
     */
    public ObjectDeliveryModeTypeEnumType getObjectDeliveryModeType() {
        return objectDeliveryModeType;
    }

    /**
     * Sets the value of the objectDeliveryModeType property.
     * 
     * @param value
     *     allowed object is
     *     {@link ObjectDeliveryModeTypeEnumType }
     *     
     */
    public void setObjectDeliveryModeType(ObjectDeliveryModeTypeEnumType value) {
        this.objectDeliveryModeType = value;
    }

    /**
     * Gets the value of the objectDeliveryTransportType property.
     * 
     * @return
     *     possible object is
     *     {@link ObjectDeliveryTransportTypeEnumType }
     *     
     */
    public ObjectDeliveryTransportTypeEnumType getObjectDeliveryTransportType() {
        return objectDeliveryTransportType;
    }

    /**
     * Sets the value of the objectDeliveryTransportType property.
     * 
     * @param value
     *     allowed object is
     *     {@link ObjectDeliveryTransportTypeEnumType }
     *     
     */
    public void setObjectDeliveryTransportType(ObjectDeliveryTransportTypeEnumType value) {
        this.objectDeliveryTransportType = value;
    }

    /**
     * Gets the value of the applicationControlPolicyId property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getApplicationControlPolicyId() {
        return applicationControlPolicyId;
    }

    /**
     * Sets the value of the applicationControlPolicyId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setApplicationControlPolicyId(Integer value) {
        this.applicationControlPolicyId = value;
    }

    /**
     * Gets the value of the applicationControlPolicyLocaleNameAndDescription property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the applicationControlPolicyLocaleNameAndDescription property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getApplicationControlPolicyLocaleNameAndDescription().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link LocaleNameAndDescription }
     * 
     * 
     */
    public List<LocaleNameAndDescription> getApplicationControlPolicyLocaleNameAndDescription() {
        // Created on first access so the getter never returns null. An empty list marshals to no
        // elements, so after a round trip an empty list and an untouched one look the same.
        if (applicationControlPolicyLocaleNameAndDescription == null) {
            applicationControlPolicyLocaleNameAndDescription = new ArrayList<LocaleNameAndDescription>();
        }
        // Returns the live list, not a copy; whatever is added through it is what gets marshalled.
        return this.applicationControlPolicyLocaleNameAndDescription;
    }

    /**
     * Gets the value of the applicationLocaleNameAndDescription property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the applicationLocaleNameAndDescription property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getApplicationLocaleNameAndDescription().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link LocaleNameAndDescription }
     * 
     * 
     */
    public List<LocaleNameAndDescription> getApplicationLocaleNameAndDescription() {
        // Same lazy creation as above: never null, and an empty list writes no elements.
        if (applicationLocaleNameAndDescription == null) {
            applicationLocaleNameAndDescription = new ArrayList<LocaleNameAndDescription>();
        }
        return this.applicationLocaleNameAndDescription;
    }

    /**
     * Gets the value of the applicationRootId property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getApplicationRootId() {
        return applicationRootId;
    }

    /**
     * Sets the value of the applicationRootId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setApplicationRootId(Integer value) {
        this.applicationRootId = value;
    }

    /**
     * Gets the value of the applicationTypeId property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getApplicationTypeId() {
        return applicationTypeId;
    }

    /**
     * Sets the value of the applicationTypeId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setApplicationTypeId(Integer value) {
        this.applicationTypeId = value;
    }

    /**
     * Gets the value of the applicationTypePlugInId property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getApplicationTypePlugInId() {
        return applicationTypePlugInId;
    }

    /**
     * Sets the value of the applicationTypePlugInId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setApplicationTypePlugInId(Integer value) {
        this.applicationTypePlugInId = value;
    }

    /**
     * Gets the value of the applicationURI property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getApplicationURI() {
        return applicationURI;
    }

    /**
     * Sets the value of the applicationURI property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setApplicationURI(String value) {
        this.applicationURI = value;
    }

    /**
     * Gets the value of the applicationVersion property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getApplicationVersion() {
        return applicationVersion;
    }

    /**
     * Sets the value of the applicationVersion property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setApplicationVersion(String value) {
        this.applicationVersion = value;
    }

}
