package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for findServiceInstancesByServer complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * 
 * <pre>
 * &lt;complexType name="findServiceInstancesByServer">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="serverId" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="locale" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="includeStatus" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="includeExtendedData" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="loadServiceConsumerRelationships" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="loadServiceProducerRelationships" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "findServiceInstancesByServer", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", propOrder = { "serverId", "locale", "includeStatus", "includeExtendedData", "loadServiceConsumerRelationships", "loadServiceProducerRelationships" })
public class FindServiceInstancesByServer
{

    // serverId is a required int. When it is absent from incoming XML it reads as 0, which is
    // indistinguishable from a real id of 0.
    protected int serverId;
    // This is the only optional field in the request; a null locale is simply not marshalled.
    protected String locale;
    // The four booleans are required by the schema and are always written, because a primitive
    // cannot be null. Any flag not set explicitly goes out as false.
    protected boolean includeStatus;
    protected boolean includeExtendedData;
    protected boolean loadServiceConsumerRelationships;
    // propOrder lists these six field names in schema order. Adding, removing or renaming a field
    // without updating it makes JAXB reject the class.
    protected boolean loadServiceProducerRelationships;

    /**
     * Gets the value of the serverId property.
     * 
     */
    public int getServerId()
    {
        return serverId;
    }

    /**
     * Sets the value of the serverId property.
     * 
     */
    public void setServerId(int value)
    {
        this.serverId = value;
    }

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
     * Gets the value of the includeStatus property.
     * 
     */
    public boolean isIncludeStatus()
    {
        // The is prefix follows the JavaBeans rule for booleans. Under field access JAXB reads the
        // field, not this getter.
        return includeStatus;
    }

    /**
     * Sets the value of the includeStatus property.
     * 
     */
    public void setIncludeStatus(boolean value)
    {
        this.includeStatus = value;
    }

    /**
     * Gets the value of the includeExtendedData property.
     * 
     */
    public boolean isIncludeExtendedData()
    {
        return includeExtendedData;
    }

    /**
     * Sets the value of the includeExtendedData property.
     * 
     */
    public void setIncludeExtendedData(boolean value)
    {
        this.includeExtendedData = value;
    }

    /**
     * Gets the value of the loadServiceConsumerRelationships property.
     * 
     */
    public boolean isLoadServiceConsumerRelationships()
    {
        return loadServiceConsumerRelationships;
    }

    /**
     * Sets the value of the loadServiceConsumerRelationships property.
     * 
     */
    public void setLoadServiceConsumerRelationships(boolean value)
    {
        this.loadServiceConsumerRelationships = value;
    }

    /**
     * Gets the value of the loadServiceProducerRelationships property.
     * 
     */
    public boolean isLoadServiceProducerRelationships()
    {
        return loadServiceProducerRelationships;
    }

    /**
     * Sets the value of the loadServiceProducerRelationships property.
     * 
     */
    public void setLoadServiceProducerRelationships(boolean value)
    {
        this.loadServiceProducerRelationships = value;
    }

}
