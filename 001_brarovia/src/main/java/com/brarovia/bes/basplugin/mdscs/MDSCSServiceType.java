package com.brarovia.bes.basplugin.mdscs;

import com.brarovia.bes.bas.ServiceType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly. propOrder fixes the element order on output, and each entry must name
 * a field, so renaming a field means updating it here too.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MDSCSServiceType", propOrder = {
    "accessControl",
    "integratedAuthenticationConfiguration",
    "loadBalancerURLs",
    "mdscsServiceConfiguration",
    "mdscsServiceConfigurationSet",
    "mdscsServiceConfigurationTemplate",
    "mdscsServiceProperties",
    "mediaContentManagement",
    "pushInitiators",
    "pushSettings",
    "urlPatterns"
})
@XmlSeeAlso({
    // Registers the concrete subclass with the JAXB context, because this abstract type cannot be
    // instantiated during unmarshalling.
    MDSCSService.class
})
public abstract class MDSCSServiceType
    extends ServiceType
{

    // Lists default to null and are filled only through their getters or by unmarshalling. There
    // are no setters, so callers change content through the returned list.
    protected List<AccessControl> accessControl;
    // Single-valued and nullable: a missing element leaves this null, and the getter does not
    // create a default.
    protected IntegratedAuthenticationConfiguration integratedAuthenticationConfiguration;
    // Plain strings with no format check here, kept in the order they appear in the XML.
    protected List<String> loadBalancerURLs;
    // Explicit element names keep the upper-case XML tags, which differ from the lower-case field
    // names used in propOrder.
    @XmlElement(name = "MDSCSServiceConfiguration")
    protected List<MDSCSServiceConfiguration> mdscsServiceConfiguration;
    @XmlElement(name = "MDSCSServiceConfigurationSet")
    protected List<MDSCSServiceConfigurationSet> mdscsServiceConfigurationSet;
    @XmlElement(name = "MDSCSServiceConfigurationTemplate")
    protected List<MDSCSServiceConfigurationTemplate> mdscsServiceConfigurationTemplate;
    @XmlElement(name = "MDSCSServiceProperties")
    protected List<MDSCSServiceProperties> mdscsServiceProperties;
    protected List<MediaContentManagement> mediaContentManagement;
    protected List<PushInitiators> pushInitiators;
    // Nullable like the other single-valued field, so check it before reading its limits.
    protected PushSettings pushSettings;
    // The element tag is URLPatterns, while the field and propOrder use urlPatterns.
    @XmlElement(name = "URLPatterns")
    protected List<URLPatterns> urlPatterns;

    /**
     * Gets the value of the accessControl property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the accessControl property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAccessControl().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AccessControl }
     * 
     * 
     */
    public List<AccessControl> getAccessControl() {
        // Creating the list on first access guarantees a non-null return, and later calls return
        // that same list.
        if (accessControl == null) {
            accessControl = new ArrayList<AccessControl>();
        }
        return this.accessControl;
    }

    /**
     * Gets the value of the integratedAuthenticationConfiguration property.
     * 
     * @return
     *     possible object is
     *     {@link IntegratedAuthenticationConfiguration }
     *     
     */
    public IntegratedAuthenticationConfiguration getIntegratedAuthenticationConfiguration() {
        // Returns null when the element was absent or never set.
        return integratedAuthenticationConfiguration;
    }

    /**
     * Sets the value of the integratedAuthenticationConfiguration property.
     * 
     * @param value
     *     allowed object is
     *     {@link IntegratedAuthenticationConfiguration }
     *     
     */
    public void setIntegratedAuthenticationConfiguration(IntegratedAuthenticationConfiguration value) {
        this.integratedAuthenticationConfiguration = value;
    }

    /**
     * Gets the value of the loadBalancerURLs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the loadBalancerURLs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLoadBalancerURLs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getLoadBalancerURLs() {
        // An empty list and a null field both produce no elements when marshalled, so the two
        // cannot be told apart in the XML.
        if (loadBalancerURLs == null) {
            loadBalancerURLs = new ArrayList<String>();
        }
        return this.loadBalancerURLs;
    }

    /**
     * Gets the value of the mdscsServiceConfiguration property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the mdscsServiceConfiguration property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMDSCSServiceConfiguration().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MDSCSServiceConfiguration }
     * 
     * 
     */
    public List<MDSCSServiceConfiguration> getMDSCSServiceConfiguration() {
        // The getter keeps the upper-case prefix while the field is lower case. With field access
        // only the field name and the XmlElement name affect the XML.
        if (mdscsServiceConfiguration == null) {
            mdscsServiceConfiguration = new ArrayList<MDSCSServiceConfiguration>();
        }
        return this.mdscsServiceConfiguration;
    }

    /**
     * Gets the value of the mdscsServiceConfigurationSet property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the mdscsServiceConfigurationSet property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMDSCSServiceConfigurationSet().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MDSCSServiceConfigurationSet }
     * 
     * 
     */
    public List<MDSCSServiceConfigurationSet> getMDSCSServiceConfigurationSet() {
        if (mdscsServiceConfigurationSet == null) {
            mdscsServiceConfigurationSet = new ArrayList<MDSCSServiceConfigurationSet>();
        }
        return this.mdscsServiceConfigurationSet;
    }

    /**
     * Gets the value of the mdscsServiceConfigurationTemplate property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the mdscsServiceConfigurationTemplate property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMDSCSServiceConfigurationTemplate().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MDSCSServiceConfigurationTemplate }
     * 
     * 
     */
    public List<MDSCSServiceConfigurationTemplate> getMDSCSServiceConfigurationTemplate() {
        if (mdscsServiceConfigurationTemplate == null) {
            mdscsServiceConfigurationTemplate = new ArrayList<MDSCSServiceConfigurationTemplate>();
        }
        return this.mdscsServiceConfigurationTemplate;
    }

    /**
     * Gets the value of the mdscsServiceProperties property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the mdscsServiceProperties property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMDSCSServiceProperties().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MDSCSServiceProperties }
     * 
     * 
     */
    public List<MDSCSServiceProperties> getMDSCSServiceProperties() {
        // Items are the concrete MDSCSServiceProperties type rather than the abstract base.
        if (mdscsServiceProperties == null) {
            mdscsServiceProperties = new ArrayList<MDSCSServiceProperties>();
        }
        return this.mdscsServiceProperties;
    }

    /**
     * Gets the value of the mediaContentManagement property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the mediaContentManagement property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMediaContentManagement().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MediaContentManagement }
     * 
     * 
     */
    public List<MediaContentManagement> getMediaContentManagement() {
        if (mediaContentManagement == null) {
            mediaContentManagement = new ArrayList<MediaContentManagement>();
        }
        return this.mediaContentManagement;
    }

    /**
     * Gets the value of the pushInitiators property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the pushInitiators property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPushInitiators().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PushInitiators }
     * 
     * 
     */
    public List<PushInitiators> getPushInitiators() {
        if (pushInitiators == null) {
            pushInitiators = new ArrayList<PushInitiators>();
        }
        return this.pushInitiators;
    }

    /**
     * Gets the value of the pushSettings property.
     * 
     * @return
     *     possible object is
     *     {@link PushSettings }
     *     
     */
    public PushSettings getPushSettings() {
        // Returns null when absent, so callers must check before reading its limits.
        return pushSettings;
    }

    /**
     * Sets the value of the pushSettings property.
     * 
     * @param value
     *     allowed object is
     *     {@link PushSettings }
     *     
     */
    public void setPushSettings(PushSettings value) {
        this.pushSettings = value;
    }

    /**
     * Gets the value of the urlPatterns property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the urlPatterns property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getURLPatterns().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link URLPatterns }
     * 
     * 
     */
    public List<URLPatterns> getURLPatterns() {
        if (urlPatterns == null) {
            urlPatterns = new ArrayList<URLPatterns>();
        }
        return this.urlPatterns;
    }

}
