package com.brarovia.bes.bas;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for OSBundleType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OSBundleType", propOrder = {
    "osTypeId",
    "deliveryTransportType",
    "isSoftwareConfigurationNetworkShareLoaded",
    "osBundleId",
    "osTypePlugInId",
    "organizationId",
    "publishDateTime",
    "publisherUserId",
    "rank",
    "softwareConfigurationNetworkShare"
})
@XmlSeeAlso({
    // Registers the concrete OSBundle so a context built from this abstract type can create
    // instances. These fields follow the inherited OSBundleCommonType elements in the sequence.
    OSBundle.class
})
public abstract class OSBundleType
    extends OSBundleCommonType
{

    // The element name is OSTypeId. The field holds an enum, so only DELTA_BUNDLE or FULL_BUNDLE
    // text maps to a constant.
    @XmlElement(name = "OSTypeId")
    protected OSTypeEnumType osTypeId;
    protected ObjectDeliveryTransportTypeEnumType deliveryTransportType;
    // A boxed Boolean, so null means the element was absent, which is distinct from false. Nothing
    // here ties it to whether the softwareConfigurationNetworkShare list is filled.
    protected Boolean isSoftwareConfigurationNetworkShareLoaded;
    // OSBundleId and OSTypePlugInId are element names fixed by annotation. They differ from the
    // field names, which propOrder uses.
    @XmlElement(name = "OSBundleId")
    protected Integer osBundleId;
    @XmlElement(name = "OSTypePlugInId")
    protected Integer osTypePlugInId;
    protected Integer organizationId;
    // Bound as xsd:dateTime. The setter stores the calendar reference as given, and any timezone
    // it carries goes out with it.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar publishDateTime;
    protected Integer publisherUserId;
    // A boxed Integer: null when absent. No range or uniqueness is enforced here.
    protected Integer rank;
    // Null until the getter or unmarshalling creates it; there is no setter.
    protected List<SoftwareConfigurationNetworkShare> softwareConfigurationNetworkShare;

    /**
     * Gets the value of the osTypeId property.
     * 
     * @return
     *     possible object is
     *     {@link OSTypeEnumType }
     *     
     */
    public OSTypeEnumType getOSTypeId() {
        return osTypeId;
    }

    /**
     * Sets the value of the osTypeId property.
     * 
     * @param value
     *     allowed object is
     *     {@link OSTypeEnumType }
     *     
     */
    public void setOSTypeId(OSTypeEnumType value) {
        this.osTypeId = value;
    }

    /**
     * Gets the value of the deliveryTransportType property.
     * 
     * @return
     *     possible object is
     *     {@link ObjectDeliveryTransportTypeEnumType }
     *     
     */
    public ObjectDeliveryTransportTypeEnumType getDeliveryTransportType() {
        return deliveryTransportType;
    }

    /**
     * Sets the value of the deliveryTransportType property.
     * 
     * @param value
     *     allowed object is
     *     {@link ObjectDeliveryTransportTypeEnumType }
     *     
     */
    public void setDeliveryTransportType(ObjectDeliveryTransportTypeEnumType value) {
        this.deliveryTransportType = value;
    }

    /**
     * Gets the value of the isSoftwareConfigurationNetworkShareLoaded property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIsSoftwareConfigurationNetworkShareLoaded() {
        // An is-prefixed name on a Boolean wrapper is not a JavaBeans getter for this property.
        // With field access the XML binding does not depend on that name.
        return isSoftwareConfigurationNetworkShareLoaded;
    }

    /**
     * Sets the value of the isSoftwareConfigurationNetworkShareLoaded property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsSoftwareConfigurationNetworkShareLoaded(Boolean value) {
        this.isSoftwareConfigurationNetworkShareLoaded = value;
    }

    /**
     * Gets the value of the osBundleId property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getOSBundleId() {
        return osBundleId;
    }

    /**
     * Sets the value of the osBundleId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setOSBundleId(Integer value) {
        this.osBundleId = value;
    }

    /**
     * Gets the value of the osTypePlugInId property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getOSTypePlugInId() {
        return osTypePlugInId;
    }

    /**
     * Sets the value of the osTypePlugInId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setOSTypePlugInId(Integer value) {
        this.osTypePlugInId = value;
    }

    /**
     * Gets the value of the organizationId property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getOrganizationId() {
        return organizationId;
    }

    /**
     * Sets the value of the organizationId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setOrganizationId(Integer value) {
        this.organizationId = value;
    }

    /**
     * Gets the value of the publishDateTime property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getPublishDateTime() {
        return publishDateTime;
    }

    /**
     * Sets the value of the publishDateTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setPublishDateTime(XMLGregorianCalendar value) {
        this.publishDateTime = value;
    }

    /**
     * Gets the value of the publisherUserId property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getPublisherUserId() {
        return publisherUserId;
    }

    /**
     * Sets the value of the publisherUserId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setPublisherUserId(Integer value) {
        this.publisherUserId = value;
    }

    /**
     * Gets the value of the rank property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getRank() {
        return rank;
    }

    /**
     * Sets the value of the rank property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setRank(Integer value) {
        this.rank = value;
    }

    /**
     * Gets the value of the softwareConfigurationNetworkShare property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the softwareConfigurationNetworkShare property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSoftwareConfigurationNetworkShare().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SoftwareConfigurationNetworkShare }
     * 
     * 
     */
    public List<SoftwareConfigurationNetworkShare> getSoftwareConfigurationNetworkShare() {
        // Created on first call and returned live; edits to the returned list change this object
        // directly.
        if (softwareConfigurationNetworkShare == null) {
            softwareConfigurationNetworkShare = new ArrayList<SoftwareConfigurationNetworkShare>();
        }
        return this.softwareConfigurationNetworkShare;
    }

}
