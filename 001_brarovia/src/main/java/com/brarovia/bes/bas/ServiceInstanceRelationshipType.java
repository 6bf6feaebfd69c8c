package com.brarovia.bes.bas;

import com.brarovia.applicationattributes.LocaleNameAndDescription;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ServiceInstanceRelationshipType complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="ServiceInstanceRelationshipType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.brarovia.com/com.brarovia.bes.bas.baa}IsDataLoadedType">
 *       &lt;sequence>
 *         &lt;element name="relationshipConfigurationType" type="{http://www.brarovia.com/com.brarovia.bes.bas.baa}ServiceInstanceRelationshipConfigurationTypeEnumType" minOccurs="0"/>
 *         &lt;element name="relationshipStatus" type="{http://www.brarovia.com/com.brarovia.bes.bas.baa}ServiceInstanceRelationshipStatusEnumType" minOccurs="0"/>
 *         &lt;element name="additionalRelationshipAttributes" type="{http://www.brarovia.com/com.brarovia.bes.bas.baa}ServiceInstanceRelationshipAttributesType" minOccurs="0"/>
 *         &lt;element name="installedMachine" type="{http://www.brarovia.com/com.brarovia.bes.bas.baa}ServerType" minOccurs="0"/>
 *         &lt;element name="localeNameAndDescription" type="{http://www.brarovia.com/com.brarovia.bes.bas.baa}LocaleNameAndDescription" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="plugInId" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="relationshipId" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="serviceInstanceId" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="serviceType" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ServiceInstanceRelationshipType", propOrder = {
        "relationshipConfigurationType",
        "relationshipStatus",
        "additionalRelationshipAttributes",
        "installedMachine",
        "localeNameAndDescription",
        "name",
        "plugInId",
        "relationshipId",
        "serviceInstanceId",
        "serviceType"
})
@XmlSeeAlso({
        // Registers these three subclasses with any JAXB context built from this class, so they
        // can be marshalled and unmarshalled wherever this abstract type is declared. A subclass
        // left off this list must be registered with the context some other way.
        ServiceProducers.class,
        ServiceInstanceRelationship.class,
        ServiceConsumers.class
})
public abstract class ServiceInstanceRelationshipType
            extends IsDataLoadedType {

    // With field access, JAXB reads and writes these fields directly and never calls the
    // accessors. Each field name must match its propOrder entry exactly, or building the JAXB
    // context fails. Elements are written in propOrder sequence, not in field order.
    protected ServiceInstanceRelationshipConfigurationTypeEnumType relationshipConfigurationType;
    // Every element here is optional in the schema, so each field is a reference type and null
    // means the element was absent.
    protected ServiceInstanceRelationshipStatusEnumType relationshipStatus;
    protected ServiceInstanceRelationshipAttributesType additionalRelationshipAttributes;

    protected ServerType installedMachine;

    // No setter exists for this list. On unmarshal JAXB fills the field directly, so it stays null
    // when the message carries no such elements, until the getter is first called.
    protected List<LocaleNameAndDescription> localeNameAndDescription;

    protected String name;

    // A null Integer here means the element was absent. Unboxing it into an int throws
    // NullPointerException, so check for null first.
    protected Integer plugInId;

    // xs:long maps to Long, so ids above 2,147,483,647 fit here. For example, 3,000,000,000 is a
    // valid relationshipId but would overflow the Integer ids beside it.
    protected Long relationshipId;

    protected Integer serviceInstanceId;

    protected Integer serviceType;

    /**
     * Gets the value of the relationshipConfigurationType property.
     *
     * @return possible object is
     *         {@link ServiceInstanceRelationshipConfigurationTypeEnumType }
     */
    public ServiceInstanceRelationshipConfigurationTypeEnumType getRelationshipConfigurationType() {
        return relationshipConfigurationType;
    }

    /**
     * Sets the value of the relationshipConfigurationType property.
     *
     * @param value allowed object is
     *              {@link ServiceInstanceRelationshipConfigurationTypeEnumType }
     */
    public void setRelationshipConfigurationType(ServiceInstanceRelationshipConfigurationTypeEnumType value) {
        this.relationshipConfigurationType = value;
    }

    /**
     * Gets the value of the relationshipStatus property.
     *
     * @return possible object is
     *         {@link ServiceInstanceRelationshipStatusEnumType }
     */
    public ServiceInstanceRelationshipStatusEnumType getRelationshipStatus() {
        return relationshipStatus;
    }

    /**
     * Sets the value of the relationshipStatus property.
     *
     * @param value allowed object is
     *              {@link ServiceInstanceRelationshipStatusEnumType }
     */
    public void setRelationshipStatus(ServiceInstanceRelationshipStatusEnumType value) {
        this.relationshipStatus = value;
    }

    /**
     * Gets the value of the additionalRelationshipAttributes property.
     *
     * @return possible object is
     *         {@link ServiceInstanceRelationshipAttributesType }
     */
    public ServiceInstanceRelationshipAttributesType getAdditionalRelationshipAttributes() {
        return additionalRelationshipAttributes;
    }

    /**
     * Sets the value of the additionalRelationshipAttributes property.
     *
     * @param value allowed object is
     *              {@link ServiceInstanceRelationshipAttributesType }
     */
    public void setAdditionalRelationshipAttributes(ServiceInstanceRelationshipAttributesType value) {
        this.additionalRelationshipAttributes = value;
    }

    /**
     * Gets the value of the installedMachine property.
     *
     * @return possible object is
     *         {@link ServerType }
     */
    public ServerType getInstalledMachine() {
        return installedMachine;
    }

    /**
     * Sets the value of the installedMachine property.
     *
     * @param value allowed object is
     *              {@link ServerType }
     */
    public void setInstalledMachine(ServerType value) {
        this.installedMachine = value;
    }

    /**
     * Gets the value of the localeNameAndDescription property.
     * <p/>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the localeNameAndDescription property.
     * <p/>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLocaleNameAndDescription().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link LocaleNameAndDescription }
     */
    public List<LocaleNameAndDescription> getLocaleNameAndDescription() {
        // A missing list is replaced by a new empty one and stored, so callers never get null.
        // Every later call returns the same list object.
        if (localeNameAndDescription == null) {
            localeNameAndDescription = new ArrayList<LocaleNameAndDescription>();
        }
        // Callers change the contents through this live list, since no setter exists. On marshal
        // an empty list writes no elements, just like null, so the XML cannot tell the two apart.
        return this.localeNameAndDescription;
    }

    /**
     * Gets the value of the name property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the plugInId property.
     *
     * @return possible object is
     *         {@link Integer }
     */
    public Integer getPlugInId() {
        return plugInId;
    }

    /**
     * Sets the value of the plugInId property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setPlugInId(Integer value) {
        this.plugInId = value;
    }

    /**
     * Gets the value of the relationshipId property.
     *
     * @return possible object is
     *         {@link Long }
     */
    public Long getRelationshipId() {
        return relationshipId;
    }

    /**
     * Sets the value of the relationshipId property.
     *
     * @param value allowed object is
     *              {@link Long }
     */
    public void setRelationshipId(Long value) {
        this.relationshipId = value;
    }

    /**
     * Gets the value of the serviceInstanceId property.
     *
     * @return possible object is
     *         {@link Integer }
     */
    public Integer getServiceInstanceId() {
        return serviceInstanceId;
    }

    /**
     * Sets the value of the serviceInstanceId property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setServiceInstanceId(Integer value) {
        this.serviceInstanceId = value;
    }

    /**
     * Gets the value of the serviceType property.
     *
     * @return possible object is
     *         {@link Integer }
     */
    public Integer getServiceType() {
        return serviceType;
    }

    /**
     * Sets the value of the serviceType property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setServiceType(Integer value) {
        this.serviceType = value;
    }

}
