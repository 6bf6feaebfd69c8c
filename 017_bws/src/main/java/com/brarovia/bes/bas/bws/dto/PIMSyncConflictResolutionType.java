package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The resolution is carried as three flags plus a free-text value. The class does not tie the
 * flags to each other or to value, so any mix is accepted, including all false.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PIMSyncConflictResolutionType", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
    "devicewins",
    "serverwins",
    "unsupportedvalue",
    "value",
    "any"
})
public class PIMSyncConflictResolutionType {

    // The XML name is DEVICE_WINS, but propOrder refers to the field name devicewins. Renaming the
    // field means updating propOrder, while the element name stays the same.
    @XmlElement(name = "DEVICE_WINS", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean devicewins;
    @XmlElement(name = "SERVER_WINS", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean serverwins;
    // All three flags are primitives, so each is written on every marshal, even when false.
    @XmlElement(name = "UNSUPPORTED_VALUE", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean unsupportedvalue;
    // Unlike the flags, this is left out of the output when null.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String value;
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    /**
     * Obt√©m o valor da propriedade devicewins.
     *
     */
    public boolean isDEVICEWINS() {
        return devicewins;
    }

    /**
     * Define o valor da propriedade devicewins.
     *
     */
    public void setDEVICEWINS(boolean value) {
        this.devicewins = value;
    }

    /**
     * Obt√©m o valor da propriedade serverwins.
     *
     */
    public boolean isSERVERWINS() {
        return serverwins;
    }

    /**
     * Define o valor da propriedade serverwins.
     *
     */
    public void setSERVERWINS(boolean value) {
        this.serverwins = value;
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
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }
}
