package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeviceSyncServiceAttributes", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
    "wirelessPIMSyncSupported",
    "pimSyncEncodings",
    "lastSoftwareUpdateTime",
    "lastStatusUpdateTime",
    "any"
})
public class DeviceSyncServiceAttributes {

    // Being primitive, the flag is always written on marshal, and an absent element reads as
    // false.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean wirelessPIMSyncSupported;
    // A repeated element with no wrapper: each encoding is one pimSyncEncodings element, written
    // in list order. An empty or null list writes none.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected List<String> pimSyncEncodings;
    // Both update times are plain strings. Nothing here parses or checks their format.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String lastSoftwareUpdateTime;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String lastStatusUpdateTime;
    // Lax handling turns extra elements matching a known root type into that type and keeps the
    // rest as DOM elements.
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    /**
     * Gets the value of the wirelessPIMSyncSupported property.
     * 
     */
    public boolean isWirelessPIMSyncSupported() {
        return wirelessPIMSyncSupported;
    }

    /**
     * Sets the value of the wirelessPIMSyncSupported property.
     * 
     */
    public void setWirelessPIMSyncSupported(boolean value) {
        this.wirelessPIMSyncSupported = value;
    }

    /**
     * Gets the value of the pimSyncEncodings property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the pimSyncEncodings property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     *    getPimSyncEncodings().add(newItem);
 * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     *
     * 
     */
    public List<String> getPimSyncEncodings() {
        // The list is created lazily, so callers always get a non-null list. Entries are added in
        // place, since there is no setter.
        if (pimSyncEncodings == null) {
            pimSyncEncodings = new ArrayList<String>();
        }
        return this.pimSyncEncodings;
    }

    /**
     * Gets the value of the lastSoftwareUpdateTime property.
     * 
     * @return possible object is {@link String }
     *
     */
    public String getLastSoftwareUpdateTime() {
        return lastSoftwareUpdateTime;
    }

    /**
     * Sets the value of the lastSoftwareUpdateTime property.
     * 
     * @param value allowed object is {@link String }
     *
     */
    public void setLastSoftwareUpdateTime(String value) {
        this.lastSoftwareUpdateTime = value;
    }

    /**
     * Gets the value of the lastStatusUpdateTime property.
     * 
     * @return possible object is {@link String }
     *
     */
    public String getLastStatusUpdateTime() {
        return lastStatusUpdateTime;
    }

    /**
     * Sets the value of the lastStatusUpdateTime property.
     * 
     * @param value allowed object is {@link String }
     *
     */
    public void setLastStatusUpdateTime(String value) {
        this.lastStatusUpdateTime = value;
    }

    /**
     * Gets the value of the any property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the any property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     *    getAny().add(newItem);
 * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Object }
     *
     * 
     */
    public List<Object> getAny() {
        // Lazily created, this list is never null once returned, and the same instance is returned
        // on each call.
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
