package com.brarovia.bes.basplugin.mdscs;

import com.brarovia.applicationattributes.LocaleNameAndDescription;
import com.brarovia.bes.bas.BASBaseDTO;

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
 * <p>Java class for MDSCSServiceConfigurationSetType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MDSCSServiceConfigurationSetType", propOrder = {
    "configurationSetId",
    "lastModifiedDate",
    "localeNameAndDescription",
    "mdscsServiceConfiguration"
})
@XmlSeeAlso({
    // Registers the concrete subclass so JAXB can instantiate it in place of this abstract type.
    MDSCSServiceConfigurationSet.class
})
public abstract class MDSCSServiceConfigurationSetType
    extends BASBaseDTO
{

    // Null until set or unmarshalled. The Integer wrapper keeps an absent id distinct from zero.
    protected Integer configurationSetId;
    // Marshalled in xs:dateTime lexical form. A timezone offset is written only when the calendar
    // has one defined.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar lastModifiedDate;
    // List fields have no setter and start out null. The getters below create them on first
    // access, and during unmarshalling JAXB fills the field itself.
    protected List<LocaleNameAndDescription> localeNameAndDescription;
    // Each list item is written as its own repeated MDSCSServiceConfiguration element, with no
    // wrapping element. An empty or null list writes none.
    @XmlElement(name = "MDSCSServiceConfiguration")
    protected List<MDSCSServiceConfiguration> mdscsServiceConfiguration;

    /**
     * Gets the value of the configurationSetId property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getConfigurationSetId() {
        return configurationSetId;
    }

    /**
     * Sets the value of the configurationSetId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setConfigurationSetId(Integer value) {
        this.configurationSetId = value;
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
        // Creates and stores the list on the first call, so this method never returns null and
        // later calls return the same instance.
        if (localeNameAndDescription == null) {
            localeNameAndDescription = new ArrayList<LocaleNameAndDescription>();
        }
        return this.localeNameAndDescription;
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
        // Same lazy creation as the locale list: never null, and always the same stored instance
        // after the first call.
        if (mdscsServiceConfiguration == null) {
            mdscsServiceConfiguration = new ArrayList<MDSCSServiceConfiguration>();
        }
        return this.mdscsServiceConfiguration;
    }

}
