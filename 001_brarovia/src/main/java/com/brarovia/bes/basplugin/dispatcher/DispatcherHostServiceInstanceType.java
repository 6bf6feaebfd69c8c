package com.brarovia.bes.basplugin.dispatcher;

import com.brarovia.bes.bas.SRPStatusEnumType;
import com.brarovia.bes.bas.ServiceInstanceType;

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
 * Class containing configuration attributes of a Dispatcher service instance
 *          
 *         
 * <p>Java class for DispatcherHostServiceInstanceType complex type.
 * 

 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DispatcherHostServiceInstanceType", propOrder = {
    "srpStatus",
    "encryptionAlgorithm",
    "activeMachineName",
    "activeRPCEndPoint",
    "activeServiceName",
    "automaticFailoverInformation",
    "automaticFailoverThresholdHealthValue",
    "automaticFailoverlastUpdated",
    "hostRoutingInfo",
    "isAutomaticConnectionFailoverOn",
    "isAutomaticFailoverOn",
    "isExternalServicesEnabled",
    "srpAddressInformation",
    "srpId",
    "srpKey",
    "userCount"
})
@XmlSeeAlso({
    // Naming the concrete subclass here lets a JAXB context built from this abstract type also
    // bind DispatcherHostServiceInstance. Without it, that subclass is unknown to the context
    // unless it is registered some other way.
    DispatcherHostServiceInstance.class
})
public abstract class DispatcherHostServiceInstanceType
    extends ServiceInstanceType
{

    // With field access, JAXB reads and writes these fields directly, not through the accessors.
    // Each element name defaults to the field name, so the explicit name keeps the element spelled
    // SRPStatus rather than srpStatus.
    @XmlElement(name = "SRPStatus")
    protected SRPStatusEnumType srpStatus;
    // Fields without an explicit element name are written under their own field name and in
    // propOrder order. Renaming one changes the XML, and a name in propOrder with no matching
    // field makes JAXB context creation fail.
    protected EncryptionAlgorithmEnumType encryptionAlgorithm;
    protected String activeMachineName;
    protected String activeRPCEndPoint;
    protected String activeServiceName;
    protected AutomaticFailoverInformation automaticFailoverInformation;
    // Holds a repeated element. It stays null until the getter or unmarshalling creates it, so
    // code in this class must not read the field directly.
    protected List<AutomaticFailoverThresholdHealthValue> automaticFailoverThresholdHealthValue;
    // Marshalled as xs:dateTime, so the calendar is written in that lexical form. It is null when
    // the element is absent.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar automaticFailoverlastUpdated;
    protected String hostRoutingInfo;
    // These are Boolean wrappers rather than primitives, so an absent element stays null and is
    // distinct from false. Unboxing an unset flag into a boolean throws NullPointerException.
    protected Boolean isAutomaticConnectionFailoverOn;
    protected Boolean isAutomaticFailoverOn;
    protected Boolean isExternalServicesEnabled;
    // The element name must stay SRPAddressInformation; the field name alone would give
    // srpAddressInformation.
    @XmlElement(name = "SRPAddressInformation")
    protected SRPAddressInformation srpAddressInformation;
    // Written as SRPId, not srpId.
    @XmlElement(name = "SRPId")
    protected String srpId;
    // Written as SRPKey. It is kept as a plain String and passed through unchanged by the
    // accessors.
    @XmlElement(name = "SRPKey")
    protected String srpKey;
    // Integer, so a missing count is null rather than 0.
    protected Integer userCount;

    /**
     * Gets the value of the srpStatus property.
     * 
     * @return
     *     possible object is
     *     {@link SRPStatusEnumType }
     *     
     */
    public SRPStatusEnumType getSRPStatus() {
        return srpStatus;
    }

    /**
     * Sets the value of the srpStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link SRPStatusEnumType }
     *     
     */
    public void setSRPStatus(SRPStatusEnumType value) {
        this.srpStatus = value;
    }

    /**
     * Gets the value of the encryptionAlgorithm property.
     * 
     * @return
     *     possible object is
     *     {@link EncryptionAlgorithmEnumType }
     *     
     */
    public EncryptionAlgorithmEnumType getEncryptionAlgorithm() {
        return encryptionAlgorithm;
    }

    /**
     * Sets the value of the encryptionAlgorithm property.
     * 
     * @param value
     *     allowed object is
     *     {@link EncryptionAlgorithmEnumType }
     *     
     */
    public void setEncryptionAlgorithm(EncryptionAlgorithmEnumType value) {
        this.encryptionAlgorithm = value;
    }

    /**
     * Gets the value of the activeMachineName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getActiveMachineName() {
        return activeMachineName;
    }

    /**
     * Sets the value of the activeMachineName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setActiveMachineName(String value) {
        this.activeMachineName = value;
    }

    /**
     * Gets the value of the activeRPCEndPoint property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getActiveRPCEndPoint() {
        return activeRPCEndPoint;
    }

    /**
     * Sets the value of the activeRPCEndPoint property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setActiveRPCEndPoint(String value) {
        this.activeRPCEndPoint = value;
    }

    /**
     * Gets the value of the activeServiceName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getActiveServiceName() {
        return activeServiceName;
    }

    /**
     * Sets the value of the activeServiceName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setActiveServiceName(String value) {
        this.activeServiceName = value;
    }

    /**
     * Gets the value of the automaticFailoverInformation property.
     * 
     * @return
     *     possible object is
     *     {@link AutomaticFailoverInformation }
     *     
     */
    public AutomaticFailoverInformation getAutomaticFailoverInformation() {
        return automaticFailoverInformation;
    }

    /**
     * Sets the value of the automaticFailoverInformation property.
     * 
     * @param value
     *     allowed object is
     *     {@link AutomaticFailoverInformation }
     *     
     */
    public void setAutomaticFailoverInformation(AutomaticFailoverInformation value) {
        this.automaticFailoverInformation = value;
    }

    /**
     * Gets the value of the automaticFailoverThresholdHealthValue property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the automaticFailoverThresholdHealthValue property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAutomaticFailoverThresholdHealthValue().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AutomaticFailoverThresholdHealthValue }
     * 
     * 
     */
    public List<AutomaticFailoverThresholdHealthValue> getAutomaticFailoverThresholdHealthValue() {
        // The list is created on first access, so callers never get null and can add to it
        // directly. An absent element and an empty list look the same to callers.
        if (automaticFailoverThresholdHealthValue == null) {
            automaticFailoverThresholdHealthValue = new ArrayList<AutomaticFailoverThresholdHealthValue>();
        }
        // Returns the live list, not a copy, and whatever it holds is what gets marshalled. With
        // no setter, replacing the contents means clear() followed by addAll().
        return this.automaticFailoverThresholdHealthValue;
    }

    /**
     * Gets the value of the automaticFailoverlastUpdated property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getAutomaticFailoverlastUpdated() {
        return automaticFailoverlastUpdated;
    }

    /**
     * Sets the value of the automaticFailoverlastUpdated property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setAutomaticFailoverlastUpdated(XMLGregorianCalendar value) {
        this.automaticFailoverlastUpdated = value;
    }

    /**
     * Gets the value of the hostRoutingInfo property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHostRoutingInfo() {
        return hostRoutingInfo;
    }

    /**
     * Sets the value of the hostRoutingInfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHostRoutingInfo(String value) {
        this.hostRoutingInfo = value;
    }

    /**
     * Gets the value of the isAutomaticConnectionFailoverOn property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIsAutomaticConnectionFailoverOn() {
        // The "isIs" prefix comes from prefixing "is" to the property name. The result may be
        // null.
        return isAutomaticConnectionFailoverOn;
    }

    /**
     * Sets the value of the isAutomaticConnectionFailoverOn property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsAutomaticConnectionFailoverOn(Boolean value) {
        this.isAutomaticConnectionFailoverOn = value;
    }

    /**
     * Gets the value of the isAutomaticFailoverOn property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIsAutomaticFailoverOn() {
        return isAutomaticFailoverOn;
    }

    /**
     * Sets the value of the isAutomaticFailoverOn property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsAutomaticFailoverOn(Boolean value) {
        this.isAutomaticFailoverOn = value;
    }

    /**
     * Gets the value of the isExternalServicesEnabled property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIsExternalServicesEnabled() {
        return isExternalServicesEnabled;
    }

    /**
     * Sets the value of the isExternalServicesEnabled property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsExternalServicesEnabled(Boolean value) {
        this.isExternalServicesEnabled = value;
    }

    /**
     * Gets the value of the srpAddressInformation property.
     * 
     * @return
     *     possible object is
     *     {@link SRPAddressInformation }
     *     
     */
    public SRPAddressInformation getSRPAddressInformation() {
        return srpAddressInformation;
    }

    /**
     * Sets the value of the srpAddressInformation property.
     * 
     * @param value
     *     allowed object is
     *     {@link SRPAddressInformation }
     *     
     */
    public void setSRPAddressInformation(SRPAddressInformation value) {
        this.srpAddressInformation = value;
    }

    /**
     * Gets the value of the srpId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSRPId() {
        return srpId;
    }

    /**
     * Sets the value of the srpId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSRPId(String value) {
        this.srpId = value;
    }

    /**
     * Gets the value of the srpKey property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSRPKey() {
        return srpKey;
    }

    /**
     * Sets the value of the srpKey property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSRPKey(String value) {
        this.srpKey = value;
    }

    /**
     * Gets the value of the userCount property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getUserCount() {
        return userCount;
    }

    /**
     * Sets the value of the userCount property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setUserCount(Integer value) {
        this.userCount = value;
    }

}
