package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for findSoftwareConfigurations complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * 
 * <pre>
 * &lt;complexType name="findSoftwareConfigurations">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="locale" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="includeApplicationsData" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="includeOSConfiguration" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="includeApplicationControlPolicyMetaData" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="includeSoftwareConfigurationApplicationControlPolicyMetaData" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="organizationId" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "findSoftwareConfigurations", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", propOrder = { "locale", "includeApplicationsData", "includeOSConfiguration", "includeApplicationControlPolicyMetaData", "includeSoftwareConfigurationApplicationControlPolicyMetaData", "organizationId" })
public class FindSoftwareConfigurations
{

    // locale is the only optional element here; null leaves it out of the marshalled request.
    protected String locale;
    // The four include flags are required booleans and are always written. Any flag never set goes
    // out as false, so each must be set explicitly to request that data.
    protected boolean includeApplicationsData;
    protected boolean includeOSConfiguration;
    protected boolean includeApplicationControlPolicyMetaData;
    protected boolean includeSoftwareConfigurationApplicationControlPolicyMetaData;
    // organizationId is a required int and comes last in propOrder. A missing element unmarshals
    // as 0, indistinguishable from an explicit 0.
    protected int organizationId;

    /**
     * Gets the value of the locale property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getLocale()
    {
        return locale;
    }

    /**
     * Sets the value of the locale property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setLocale(String value)
    {
        this.locale = value;
    }

    /**
     * Gets the value of the includeApplicationsData property.
     * 
     */
    public boolean isIncludeApplicationsData()
    {
        // Under field access JAXB reads the field itself, so this is-style getter does not affect
        // the XML element name.
        return includeApplicationsData;
    }

    /**
     * Sets the value of the includeApplicationsData property.
     * 
     */
    public void setIncludeApplicationsData(boolean value)
    {
        this.includeApplicationsData = value;
    }

    /**
     * Gets the value of the includeOSConfiguration property.
     * 
     */
    public boolean isIncludeOSConfiguration()
    {
        return includeOSConfiguration;
    }

    /**
     * Sets the value of the includeOSConfiguration property.
     * 
     */
    public void setIncludeOSConfiguration(boolean value)
    {
        this.includeOSConfiguration = value;
    }

    /**
     * Gets the value of the includeApplicationControlPolicyMetaData property.
     * 
     */
    public boolean isIncludeApplicationControlPolicyMetaData()
    {
        return includeApplicationControlPolicyMetaData;
    }

    /**
     * Sets the value of the includeApplicationControlPolicyMetaData property.
     * 
     */
    public void setIncludeApplicationControlPolicyMetaData(boolean value)
    {
        this.includeApplicationControlPolicyMetaData = value;
    }

    /**
     * Gets the value of the includeSoftwareConfigurationApplicationControlPolicyMetaData property.
     * 
     */
    public boolean isIncludeSoftwareConfigurationApplicationControlPolicyMetaData()
    {
        return includeSoftwareConfigurationApplicationControlPolicyMetaData;
    }

    /**
     * Sets the value of the includeSoftwareConfigurationApplicationControlPolicyMetaData property.
     * 
     */
    public void setIncludeSoftwareConfigurationApplicationControlPolicyMetaData(boolean value)
    {
        this.includeSoftwareConfigurationApplicationControlPolicyMetaData = value;
    }

    /**
     * Gets the value of the organizationId property.
     * 
     */
    public int getOrganizationId()
    {
        return organizationId;
    }

    /**
     * Sets the value of the organizationId property.
     * 
     */
    public void setOrganizationId(int value)
    {
        this.organizationId = value;
    }

}
