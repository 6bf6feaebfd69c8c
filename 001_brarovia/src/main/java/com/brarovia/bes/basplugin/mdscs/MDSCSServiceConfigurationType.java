package com.brarovia.bes.basplugin.mdscs;

import com.brarovia.applicationattributes.LocaleNameAndDescription;
import com.brarovia.bes.bas.BASBaseDTO;
import com.brarovia.bes.bas.LocaleString;
import com.brarovia.bes.bas.MetaDataSetItem;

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
 * <p>Java class for MDSCSServiceConfigurationType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MDSCSServiceConfigurationType", propOrder = {
    "configurationId",
    "lastModifiedDate",
    "localeNameAndDescription",
    "localeString",
    "mdscsServiceId",
    "metaDataSetItem",
    "precedenceOrder",
    "serviceURL"
})
@XmlSeeAlso({
    // Registers the concrete subclass so JAXB can instantiate it where this abstract type is
    // declared.
    MDSCSServiceConfiguration.class
})
public abstract class MDSCSServiceConfigurationType
    extends BASBaseDTO
{

    // With FIELD access these fields, not the accessors, are bound. Each name must match its
    // propOrder entry, or JAXB context creation fails.
    protected Integer configurationId;
    // Marshalled in xs:dateTime lexical form. A timezone offset appears only when the calendar
    // defines one.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar lastModifiedDate;
    // List fields have no setter and stay null until their getter runs or JAXB fills them during
    // unmarshalling.
    protected List<LocaleNameAndDescription> localeNameAndDescription;
    protected List<LocaleString> localeString;
    // Explicit name for the upper-case element, while propOrder keeps the field name.
    @XmlElement(name = "MDSCSServiceId")
    protected Integer mdscsServiceId;
    protected List<MetaDataSetItem> metaDataSetItem;
    // Null means the element was absent. The setter stores any value without a range check, so
    // zero and negative numbers are kept as given.
    protected Integer precedenceOrder;
    // A plain String is bound to xs:string, so any text is accepted here and no URL format is
    // checked on set or on unmarshalling.
    protected String serviceURL;

    /**
     * Gets the value of the configurationId property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getConfigurationId() {
        // Returns null, not zero, when no id was present or set.
        return configurationId;
    }

    /**
     * Sets the value of the configurationId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setConfigurationId(Integer value) {
        this.configurationId = value;
    }

    /**
     * Gets the value of the lastModifiedDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getLastModifiedDate() {
        return lastModifiedDate;
    }

    /**
     * Sets the value of the lastModifiedDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setLastModifiedDate(XMLGregorianCalendar value) {
        this.lastModifiedDate = value;
    }

    /**
     * Gets the value of the localeNameAndDescription property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the localeNameAndDescription property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLocaleNameAndDescription().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link LocaleNameAndDescription }
     * 
     * 
     */
    public List<LocaleNameAndDescription> getLocaleNameAndDescription() {
        // Creates and stores the list on first call, so the result is never null and repeated
        // calls return the same instance.
        if (localeNameAndDescription == null) {
            localeNameAndDescription = new ArrayList<LocaleNameAndDescription>();
        }
        return this.localeNameAndDescription;
    }

    /**
     * Gets the value of the localeString property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the localeString property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLocaleString().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link LocaleString }
     * 
     * 
     */
    public List<LocaleString> getLocaleString() {
        // Same lazy creation: never null, and the same stored list after the first call.
        if (localeString == null) {
            localeString = new ArrayList<LocaleString>();
        }
        return this.localeString;
    }

    /**
     * Gets the value of the mdscsServiceId property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getMDSCSServiceId() {
        return mdscsServiceId;
    }

    /**
     * Sets the value of the mdscsServiceId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setMDSCSServiceId(Integer value) {
        this.mdscsServiceId = value;
    }

    /**
     * Gets the value of the metaDataSetItem property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the metaDataSetItem property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMetaDataSetItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MetaDataSetItem }
     * 
     * 
     */
    public List<MetaDataSetItem> getMetaDataSetItem() {
        // Never null. Items added to the returned list are marshalled with this object.
        if (metaDataSetItem == null) {
            metaDataSetItem = new ArrayList<MetaDataSetItem>();
        }
        return this.metaDataSetItem;
    }

    /**
     * Gets the value of the precedenceOrder property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getPrecedenceOrder() {
        // Returns null when the element was absent. A null check is needed before comparing or
        // unboxing.
        return precedenceOrder;
    }

    /**
     * Sets the value of the precedenceOrder property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setPrecedenceOrder(Integer value) {
        this.precedenceOrder = value;
    }

    /**
     * Gets the value of the serviceURL property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getServiceURL() {
        // Returns the stored text unchanged, or null when no element was present.
        return serviceURL;
    }

    /**
     * Sets the value of the serviceURL property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setServiceURL(String value) {
        this.serviceURL = value;
    }

}
