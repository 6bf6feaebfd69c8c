package com.brarovia.bes.basplugin.mdscs;

import com.brarovia.bes.bas.BASBaseDTO;
import com.brarovia.bes.bas.LocaleString;
import com.brarovia.bes.bas.MetaDataDefinition;
import com.brarovia.bes.bas.MetaDataSetItem;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MDSCSServiceConfigurationTemplateType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MDSCSServiceConfigurationTemplateType", propOrder = {
    "localeString",
    "mdscsServiceId",
    "metaDataDefinition",
    "metaDataSetItem"
})
@XmlSeeAlso({
    // Both concrete subclasses are registered, so JAXB can create either one where this abstract
    // type is declared, chosen by the xsi:type in the XML.
    MDSCSServiceConfigurationTemplate.class,
    IntegratedAuthenticationConfiguration.class
})
public abstract class MDSCSServiceConfigurationTemplateType
    extends BASBaseDTO
{

    // The lists start out null and have no setter. Their getters create and store an empty list on
    // first access, and JAXB fills the fields directly when unmarshalling.
    protected List<LocaleString> localeString;
    // The explicit name keeps the upper-case MDSCSServiceId element, while propOrder refers to the
    // field name mdscsServiceId.
    @XmlElement(name = "MDSCSServiceId")
    protected Integer mdscsServiceId;
    protected List<MetaDataDefinition> metaDataDefinition;
    protected List<MetaDataSetItem> metaDataSetItem;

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
        // Never returns null. The created list is stored, so additions made through it are
        // marshalled.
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
        // Null when the element was absent. Unboxing without a check throws NullPointerException.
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
        // Same lazy creation as the other lists, so callers can add to the result without a null
        // check.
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
        // Never null after this call, and always the same stored instance.
        if (metaDataSetItem == null) {
            metaDataSetItem = new ArrayList<MetaDataSetItem>();
        }
        return this.metaDataSetItem;
    }

}
