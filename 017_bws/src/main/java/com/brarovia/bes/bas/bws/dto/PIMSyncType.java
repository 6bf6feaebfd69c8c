package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Direction is carried as four flags plus a free-text value. Nothing here ties them together, so
 * several flags may be true at once, or none at all.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PIMSyncType", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
    "bidirectional",
    "devicetoserver",
    "servertodevice",
    "unsupportedvalue",
    "value",
    "any"
})
public class PIMSyncType {

    // Element names come from the name attribute, but propOrder uses the field names, so
    // bidirectional rather than BIDIRECTIONAL. Renaming a field means updating propOrder, or
    // building the JAXB context fails.
    @XmlElement(name = "BIDIRECTIONAL", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean bidirectional;
    @XmlElement(name = "DEVICE_TO_SERVER", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean devicetoserver;
    @XmlElement(name = "SERVER_TO_DEVICE", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean servertodevice;
    // Every flag is primitive, so all four are written on each marshal, as false when unset. An
    // absent flag reads back as false.
    @XmlElement(name = "UNSUPPORTED_VALUE", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean unsupportedvalue;
    // This is left out of the output when null.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String value;
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    /**
     * Obt√©m o valor da propriedade bidirectional.
     *
     */
    public boolean isBIDIRECTIONAL() {
        return bidirectional;
    }

    /**
     * Define o valor da propriedade bidirectional.
     *
     */
    public void setBIDIRECTIONAL(boolean value) {
        this.bidirectional = value;
    }

    /**
     * Obt√©m o valor da propriedade devicetoserver.
     *
     */
    public boolean isDEVICETOSERVER() {
        return devicetoserver;
    }

    /**
     * Define o valor da propriedade devicetoserver.
     *
     */
    public void setDEVICETOSERVER(boolean value) {
        this.devicetoserver = value;
    }

    /**
     * Obt√©m o valor da propriedade servertodevice.
     *
     */
    public boolean isSERVERTODEVICE() {
        return servertodevice;
    }

    /**
     * Define o valor da propriedade servertodevice.
     *
     */
    public void setSERVERTODEVICE(boolean value) {
        this.servertodevice = value;
    }

    /**
     * Obt√©m o valor da propriedade unsupportedvalue.
     *
     */
    public boolean isUNSUPPORTEDVALUE() {
        return unsupportedvalue;
    }

    /**
     * Define o valor da propriedade unsupportedvalue.
     *
     */
    public void setUNSUPPORTEDVALUE(boolean value) {
        this.unsupportedvalue = value;
    }

    /**
     * Obt√©m o valor da propriedade value.
     *
     * @return possible object is {@link String }
     *
     */
    public String getValue() {
        return value;
    }

    /**
     * Define o valor da propriedade value.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setValue(String value) {
        this.value = value;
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
        // The same list is returned on every call, never null. Items added to it are written after
        // value.
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }
}
