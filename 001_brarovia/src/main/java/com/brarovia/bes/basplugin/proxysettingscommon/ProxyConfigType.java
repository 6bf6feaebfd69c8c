package com.brarovia.bes.basplugin.proxysettingscommon;

import com.brarovia.bes.bas.BASBaseDTO;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *
 *         Proxy Config
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProxyConfigType", propOrder = {
    "confirmProxyPassword",
    "description",
    "priority",
    "proxyConfigId",
    "proxyConfigItem",
    "proxyPassword",
    "proxyUser",
    "serviceInstanceName",
    "urlRegExpr"
})
@XmlSeeAlso({
    // JAXB needs this concrete subclass because the abstract base cannot be instantiated when
    // unmarshalling.
    ProxyConfig.class
})
public abstract class ProxyConfigType
    extends BASBaseDTO
{

    // Every field name must also appear in propOrder, which fixes the XML order alphabetically.
    // Nothing in this class compares this value with proxyPassword; both are stored as given.
    protected String confirmProxyPassword;
    protected String description;
    // Boxed Integers let null mean the element is absent. Unboxing a null priority or id into an
    // int throws NullPointerException.
    protected Integer priority;
    protected Integer proxyConfigId;
    protected List<ProxyConfigItem> proxyConfigItem;
    protected String proxyPassword;
    protected String proxyUser;
    protected String serviceInstanceName;
    // The XML element is URLRegExpr, while propOrder still names the Java field urlRegExpr; the
    // two spellings must stay in step with their annotations.
    @XmlElement(name = "URLRegExpr")
    protected String urlRegExpr;

    /**
     * 
     * Confirmation of the proxy password.
     *
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getConfirmProxyPassword() {
        return confirmProxyPassword;
    }

    /**
     * Sets the value of the confirmProxyPassword property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setConfirmProxyPassword(String value) {
        this.confirmProxyPassword = value;
    }

    /**
     * 
     * Description of this Proxy Configuration
     *
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * 
     * Priority
     *
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getPriority() {
        return priority;
    }

    /**
     * Sets the value of the priority property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setPriority(Integer value) {
        this.priority = value;
    }

    /**
     * 
     * Identifier
     *
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getProxyConfigId() {
        return proxyConfigId;
    }

    /**
     * Sets the value of the proxyConfigId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setProxyConfigId(Integer value) {
        this.proxyConfigId = value;
    }

    /**
     * 
     * List of Proxy Config Items
     *
     * Gets the value of the proxyConfigItem property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the proxyConfigItem property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getProxyConfigItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ProxyConfigItem }
     * 
     * 
     * @return
     *     The value of the proxyConfigItem property.
     */
    public List<ProxyConfigItem> getProxyConfigItem() {
        // With no setter, the list is created on first access, so this getter never returns null.
        // An empty list marshals to no elements, the same as a list that was never touched. JAXB
        // fills the field directly because access is by field.
        if (proxyConfigItem == null) {
            proxyConfigItem = new ArrayList<ProxyConfigItem>();
        }
        return this.proxyConfigItem;
    }

    /**
     * 
     * Proxy password
     *
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProxyPassword() {
        return proxyPassword;
    }

    /**
     * Sets the value of the proxyPassword property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProxyPassword(String value) {
        this.proxyPassword = value;
    }

    /**
     * 
     * Proxy user
     *
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProxyUser() {
        return proxyUser;
    }

    /**
     * Sets the value of the proxyUser property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProxyUser(String value) {
        this.proxyUser = value;
    }

    /**
     * 
     * Service Instance Name
     *
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getServiceInstanceName() {
        return serviceInstanceName;
    }

    /**
     * Sets the value of the serviceInstanceName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setServiceInstanceName(String value) {
        this.serviceInstanceName = value;
    }

    /**
     * 
     * Regular expressions for the URL
     *
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getURLRegExpr() {
        // Because access is by field, the unusual getter name has no effect on the XML name.
        return urlRegExpr;
    }

    /**
     * Sets the value of the urlRegExpr property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setURLRegExpr(String value) {
        this.urlRegExpr = value;
    }

}
