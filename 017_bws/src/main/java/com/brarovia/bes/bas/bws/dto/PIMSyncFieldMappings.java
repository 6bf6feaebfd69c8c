package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly, and propOrder fixes the output order. Each mapping is written as its
 * own repeated element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PIMSyncFieldMappings", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
    "userOverridesFieldMappingsEnabled",
    "mappings",
    "any"
})
public class PIMSyncFieldMappings {

    // This is always written because it is primitive, and an absent element reads back as false.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean userOverridesFieldMappingsEnabled;
    // Entries are written one element each, in list order, and read back in document order.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected List<PIMSyncFieldMapping> mappings;
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    /**
     * Obt√©m o valor da propriedade userOverridesFieldMappingsEnabled.
     *
     */
    public boolean isUserOverridesFieldMappingsEnabled() {
        return userOverridesFieldMappingsEnabled;
    }

    /**
     * Define o valor da propriedade userOverridesFieldMappingsEnabled.
     *
     */
    public void setUserOverridesFieldMappingsEnabled(boolean value) {
        this.userOverridesFieldMappingsEnabled = value;
    }

    /**
     * Gets the value of the mappings property.
     *
     * <p> This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the mappings property.
     *
     * <p> For example, to add a new item, do as follows:
     * <pre> getMappings().add(newItem); </pre>
     *
     *
     * <p> Objects of the following type(s) are allowed in the list {@link PIMSyncFieldMapping }
     *
     *
     */
    public List<PIMSyncFieldMapping> getMappings() {
        // The list is created lazily, so callers never get null. With no setter, adding to the
        // returned list is the only way to fill it. An empty list writes no mappings element, the
        // same as absent.
        if (mappings == null) {
            mappings = new ArrayList<PIMSyncFieldMapping>();
        }
        return this.mappings;
    }

    /**
     * Gets the value of the any property.
     *
     * <p> This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the any property.
     *
     * <p> For example, to add a new item, do as follows:
     * <pre> getAny().add(newItem); </pre>
     *
     *
     * <p> Objects of the following type(s) are allowed in the list {@link Object }
     *
     *
     */
    public List<Object> getAny() {
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }
}
