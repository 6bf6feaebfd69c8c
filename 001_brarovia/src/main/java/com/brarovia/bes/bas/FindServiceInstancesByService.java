package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for findServiceInstancesByService complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * 
 * <pre>
 * &lt;complexType name="findServiceInstancesByService">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="serviceId" type="{http://www.w3.org/2001/XMLSchema}int"/>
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
@XmlType(name = "findServiceInstancesByService", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", propOrder = { "serviceId", "locale", "includeStatus", "includeExtendedData", "loadServiceConsumerRelationships", "loadServiceProducerRelationships" })
public class FindServiceInstancesByService
{

    // serviceId is required and primitive. If the element is missing, the value silently becomes 0
    // instead of raising an error.
    protected int serviceId;
    // This is optional; a null locale produces no locale element at all.
    protected String locale;
    // Each boolean is written on every marshal because primitives have no null state. Flags left
    // untouched are sent as false.
    protected boolean includeStatus;
    protected boolean includeExtendedData;
    protected boolean loadServiceConsumerRelationships;
    // The element order on the wire comes from propOrder, not from the order of these
    // declarations. Both must name the same six fields or building the JAXB context fails.
    protected boolean loadServiceProducerRelationships;

    /**
     * Gets the value of the serviceId property.
     * 
     */
    public int getServiceId()
    {
        return serviceId;
    }

    /**
     * Sets the value of the serviceId property.
     * 
     */
    public void setServiceId(int value)
    {
        this.serviceId = value;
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
        // JAXB binds the field directly under field access, so the is-style getter name has no
        // effect on the XML.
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
