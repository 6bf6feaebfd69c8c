package com.brarovia.bes.basplugin.mdscs;

import com.brarovia.bes.bas.BASBaseDTO;
import com.brarovia.bes.bas.LocaleString;
import com.brarovia.bes.bas.MetaDataDefinition;
import com.brarovia.bes.bas.MetaDataSetItem;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly, so accessor names do not affect the XML. Each propOrder entry must
 * match a field name exactly, or building the JAXB context fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MDSCSServicePropertiesType", propOrder = {
    "localeString",
    "metaDataDefinition",
    "metaDataSetItem",
    "serviceId"
})
@XmlSeeAlso({
    // Registers the concrete subclass, so a context built from this abstract type can also create
    // and recognise it.
    MDSCSServiceProperties.class
})
public abstract class MDSCSServicePropertiesType
    extends BASBaseDTO
{

    // The three lists start null and are created on first get, so an object unmarshalled without
    // these elements still returns an empty list.
    protected List<LocaleString> localeString;
    protected List<MetaDataDefinition> metaDataDefinition;
    protected List<MetaDataSetItem> metaDataSetItem;
    // Boxed so that a missing element stays null. Unboxing it to int without a check throws
    // NullPointerException.
    protected Integer serviceId;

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
        // Lazy creation means the getter never returns null. The caller receives the stored list
        // itself, so additions go straight into this object.
        if (localeString == null) {
            localeString = new ArrayList<LocaleString>();
        }
        return this.localeString;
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
     * Gets the value of the serviceId property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getServiceId() {
        return serviceId;
    }

    /**
     * Sets the value of the serviceId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setServiceId(Integer value) {
        this.serviceId = value;
    }

}
