package com.brarovia.bes.basplugin.mdscs;

import com.brarovia.bes.bas.BASBaseDTO;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LDAPServerSettingsType complex type.
 * <p>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LDAPServerSettingsType", propOrder = {
    "enableDataCompression",
    "hostName",
    "ldapBaseQuery",
    "ldapConfirmPassword",
    "ldapPassword",
    "ldapUserId",
    "port",
    "queryLimit"
})
@XmlSeeAlso({
    // This registers LDAPServerSettings, so JAXB can bind it wherever this abstract type is
    // declared.
    LDAPServerSettings.class
})
@SuppressWarnings("all")
public abstract class LDAPServerSettingsType
    extends BASBaseDTO
{

    protected Boolean enableDataCompression;
    protected String hostName;
    // The XML element is LDAPBaseQuery, but the field and its propOrder entry are ldapBaseQuery.
    // propOrder always names fields rather than elements, so a rename must update the field, the
    // propOrder entry and this annotation together.
    @XmlElement(name = "LDAPBaseQuery")
    protected String ldapBaseQuery;
    // The confirmation and the password are stored independently, and this class never compares
    // them, so differing values pass through unchanged.
    @XmlElement(name = "LDAPConfirmPassword")
    protected String ldapConfirmPassword;
    // The password is held as a String and written to XML as given, under the element name
    // LDAPPassword.
    @XmlElement(name = "LDAPPassword")
    protected String ldapPassword;
    @XmlElement(name = "LDAPUserId")
    protected String ldapUserId;
    // The port is an Integer with no range check; null leaves the element out rather than writing
    // 0.
    protected Integer port;
    // The limit is stored as given, so zero or negative values are not rejected here.
    protected Integer queryLimit;

    /**
     * Gets the value of the enableDataCompression property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isEnableDataCompression() {
        // This returns null when unset; unboxing it in a condition throws NullPointerException.
        return enableDataCompression;
    }

    /**
     * Sets the value of the enableDataCompression property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setEnableDataCompression(Boolean value) {
        this.enableDataCompression = value;
    }

    /**
     * Gets the value of the hostName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHostName() {
        return hostName;
    }

    /**
     * Sets the value of the hostName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHostName(String value) {
        this.hostName = value;
    }

    /**
     * Gets the value of the ldapBaseQuery property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLDAPBaseQuery() {
        // The accessors use the upper-case LDAP prefix. Because the name starts with two capitals,
        // bean introspection keeps it as LDAPBaseQuery instead of decapitalizing it to
        // ldapBaseQuery.
        return ldapBaseQuery;
    }

    /**
     * Sets the value of the ldapBaseQuery property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLDAPBaseQuery(String value) {
        this.ldapBaseQuery = value;
    }

    /**
     * Gets the value of the ldapConfirmPassword property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLDAPConfirmPassword() {
        return ldapConfirmPassword;
    }

    /**
     * Sets the value of the ldapConfirmPassword property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLDAPConfirmPassword(String value) {
        this.ldapConfirmPassword = value;
    }

    /**
     * Gets the value of the ldapPassword property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLDAPPassword() {
        return ldapPassword;
    }

    /**
     * Sets the value of the ldapPassword property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLDAPPassword(String value) {
        this.ldapPassword = value;
    }

    /**
     * Gets the value of the ldapUserId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLDAPUserId() {
        return ldapUserId;
    }

    /**
     * Sets the value of the ldapUserId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLDAPUserId(String value) {
        this.ldapUserId = value;
    }

    /**
     * Gets the value of the port property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getPort() {
        return port;
    }

    /**
     * Sets the value of the port property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setPort(Integer value) {
        this.port = value;
    }

    /**
     * Gets the value of the queryLimit property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getQueryLimit() {
        return queryLimit;
    }

    /**
     * Sets the value of the queryLimit property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setQueryLimit(Integer value) {
        this.queryLimit = value;
    }

}
