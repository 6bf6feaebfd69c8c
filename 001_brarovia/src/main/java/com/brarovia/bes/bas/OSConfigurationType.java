package com.brarovia.bes.bas;

import com.brarovia.applicationattributes.LocaleNameAndDescription;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OSConfigurationType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OSConfigurationType", propOrder = {
    "isDeletable",
    "localeNameAndDescription",
    "metaDataDefinition",
    "metaDataSetItem",
    "osBundle",
    "osConfigId",
    "osConfigurationOSBundle",
    "organizationId"
})
@XmlSeeAlso({
    // Registers the concrete OSConfiguration so a context built from this abstract type can create
    // instances during unmarshalling.
    OSConfiguration.class
})
public abstract class OSConfigurationType
    extends BASBaseDTO
{

    // A boxed Boolean, so null means absent, which is distinct from false. The getter is named
    // isIsDeletable because the field already starts with is.
    protected Boolean isDeletable;
    protected List<LocaleNameAndDescription> localeNameAndDescription;
    protected List<MetaDataDefinition> metaDataDefinition;
    protected List<MetaDataSetItem> metaDataSetItem;
    // Bundles appear in two lists: plain OSBundle elements here, and OSConfigurationOSBundle
    // entries that pair a bundle with a disposition. Nothing in this class keeps the two lists
    // consistent.
    @XmlElement(name = "OSBundle")
    protected List<OSBundle> osBundle;
    // The element name is OSConfigId, while propOrder uses the field name osConfigId. The value is
    // null until assigned or unmarshalled.
    @XmlElement(name = "OSConfigId")
    protected Integer osConfigId;
    @XmlElement(name = "OSConfigurationOSBundle")
    protected List<OSConfigurationOSBundle> osConfigurationOSBundle;
    protected Integer organizationId;

    /**
     * Gets the value of the isDeletable property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIsDeletable() {
        return isDeletable;
    }

    /**
     * Sets the value of the isDeletable property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsDeletable(Boolean value) {
        this.isDeletable = value;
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
        // Never null after this call; the returned list is the object's own, so additions show up
        // in the next marshal.
        if (localeNameAndDescription == null) {
            localeNameAndDescription = new ArrayList<LocaleNameAndDescription>();
        }
        return this.localeNameAndDescription;
    }

    /**
     * Gets the value of the metaDataDefinition property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the metaDataDefinition property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMetaDataDefinition().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MetaDataDefinition }
     * 
     * 
     */
    public List<MetaDataDefinition> getMetaDataDefinition() {
        // Same lazy, live list as the other getters; there is no setter to replace it.
        if (metaDataDefinition == null) {
            metaDataDefinition = new ArrayList<MetaDataDefinition>();
        }
        return this.metaDataDefinition;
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
        if (metaDataSetItem == null) {
            metaDataSetItem = new ArrayList<MetaDataSetItem>();
        }
        return this.metaDataSetItem;
    }

    /**
     * Gets the value of the osBundle property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the osBundle property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getOSBundle().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link OSBundle }
     * 
     * 
     */
    public List<OSBundle> getOSBundle() {
        // Returns the live list. Clearing it removes every bundle from what is marshalled, and the
        // list can only be changed through this reference.
        if (osBundle == null) {
            osBundle = new ArrayList<OSBundle>();
        }
        return this.osBundle;
    }

    /**
     * Gets the value of the osConfigId property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getOSConfigId() {
        return osConfigId;
    }

    /**
     * Sets the value of the osConfigId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setOSConfigId(Integer value) {
        this.osConfigId = value;
    }

    /**
     * Gets the value of the osConfigurationOSBundle property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the osConfigurationOSBundle property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getOSConfigurationOSBundle().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link OSConfigurationOSBundle }
     * 
     * 
     */
    public List<OSConfigurationOSBundle> getOSConfigurationOSBundle() {
        // Lazily created and live. Each entry wraps its own bundle, separate from the getOSBundle
        // list.
        if (osConfigurationOSBundle == null) {
            osConfigurationOSBundle = new ArrayList<OSConfigurationOSBundle>();
        }
        return this.osConfigurationOSBundle;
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

}
