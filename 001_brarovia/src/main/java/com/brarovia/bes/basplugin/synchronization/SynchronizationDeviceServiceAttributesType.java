package com.brarovia.bes.basplugin.synchronization;

import com.brarovia.bes.bas.DeviceServiceAttributesType;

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
 * 
 * 
 *         Represents the type that defines the device-based service attributes for the
 *     Synch plug-in.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SynchronizationDeviceServiceAttributesType", propOrder = {
    "isWirelessPIMDataSynchronizationSupported",
    "lastSoftwareUpdateTime",
    "lastStatusUpdateTime",
    "pimDataSynchronizationEncodings"
})
@XmlSeeAlso({
    // This is the concrete class JAXB instantiates when unmarshalling this abstract type.
    SynchronizationDeviceServiceAttributes.class
})
public abstract class SynchronizationDeviceServiceAttributesType
    extends DeviceServiceAttributesType
{

    // A boxed Boolean lets null mean absent, which is distinct from false. Unboxing a null value
    // in a condition throws NullPointerException.
    protected Boolean isWirelessPIMDataSynchronizationSupported;
    // Both calendars marshal in xs:dateTime form. The setters keep the caller's mutable instance,
    // so later changes to that instance show up here.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar lastSoftwareUpdateTime;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar lastStatusUpdateTime;
    // Each string becomes its own repeated PIMDataSynchronizationEncodings element with no
    // wrapper. The uppercase element name differs from the field name used in propOrder.
    @XmlElement(name = "PIMDataSynchronizationEncodings")
    protected List<String> pimDataSynchronizationEncodings;

    /**
     * 
     * Gets the value of the isWirelessPIMDataSynchronizationSupported property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIsWirelessPIMDataSynchronizationSupported() {
        // The getter name follows the field name with an added "is" prefix. Renaming the field
        // changes the XML element name too.
        return isWirelessPIMDataSynchronizationSupported;
    }

    /**
     * Sets the value of the isWirelessPIMDataSynchronizationSupported property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsWirelessPIMDataSynchronizationSupported(Boolean value) {
        this.isWirelessPIMDataSynchronizationSupported = value;
    }

    /**
     * 
     * Last software update time.
     *
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getLastSoftwareUpdateTime() {
        return lastSoftwareUpdateTime;
    }

    /**
     * Sets the value of the lastSoftwareUpdateTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setLastSoftwareUpdateTime(XMLGregorianCalendar value) {
        this.lastSoftwareUpdateTime = value;
    }

    /**
     * 
     * Last status update time.
     *
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getLastStatusUpdateTime() {
        return lastStatusUpdateTime;
    }

    /**
     * Sets the value of the lastStatusUpdateTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setLastStatusUpdateTime(XMLGregorianCalendar value) {
        this.lastStatusUpdateTime = value;
    }

    /**
     * 
     * Gets the value of the pimDataSynchronizationEncodings property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the pimDataSynchronizationEncodings property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPIMDataSynchronizationEncodings().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     * @return
     *     The value of the pimDataSynchronizationEncodings property.
     */
    public List<String> getPIMDataSynchronizationEncodings() {
        // The list is created on first access and there is no setter, so callers add to the
        // returned list. The result is never null.
        if (pimDataSynchronizationEncodings == null) {
            pimDataSynchronizationEncodings = new ArrayList<String>();
        }
        return this.pimDataSynchronizationEncodings;
    }

}
