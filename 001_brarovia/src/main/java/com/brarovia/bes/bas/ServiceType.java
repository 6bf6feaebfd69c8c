package com.brarovia.bes.bas;

import com.brarovia.bes.basplugin.dispatcher.DispatcherServiceType;
import com.brarovia.bes.basplugin.emaildomino.EmailDominoHostServiceType;
import com.brarovia.bes.basplugin.mdscs.MDSCSServiceType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ServiceType complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="ServiceType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.brarovia.com/com.brarovia.bes.bas.baa}BASBaseDTO">
 *       &lt;sequence>
 *         &lt;element name="hasSettings" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="isHidden" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="isSettingsLoaded" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="plugInId" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="reference" type="{http://www.brarovia.com/com.brarovia.bes.bas.baa}Reference" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="serviceId" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="type" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ServiceType", propOrder = {
        "hasSettings",
        "isHidden",
        "isSettingsLoaded",
        "plugInId",
        "reference",
        "serviceId",
        "type"
})
@XmlSeeAlso({
        // Registers these five subclasses with any JAXB context built from this class, so they can
        // be read and written where this abstract type is declared. A subclass left off this list
        // must be registered with the context some other way.
        EmailDominoHostServiceType.class,
        MDSCSServiceType.class,
        Service.class,
        BASServiceType.class,
        DispatcherServiceType.class
})
public abstract class ServiceType
            extends BASBaseDTO {

    // With field access, JAXB reads and writes these fields directly and bypasses the accessors.
    // Each of the seven propOrder entries must match a field name exactly, or the context fails to
    // build.
    protected Boolean hasSettings;

    // Because the field name starts with "is", the accessors become isIsHidden and
    // isIsSettingsLoaded. The element names in the XML still come from the field names.
    protected Boolean isHidden;
    protected Boolean isSettingsLoaded;

    protected Integer plugInId;

    // This list has no setter, and on unmarshal JAXB fills the field directly. When the message
    // has no reference elements it stays null until getReference is called.
    protected List<Reference> reference;

    protected Integer serviceId;
    // type is a plain xs:int with no enum behind it, so any int value passes through unchecked.
    protected Integer type;

    /**
     * Gets the value of the hasSettings property.
     *
     * @return possible object is
     *         {@link Boolean }
     */
    public Boolean isHasSettings() {
        // A null return means the element was absent. Unboxing it in a condition throws
        // NullPointerException, so compare with Boolean.TRUE instead.
        return hasSettings;
    }

    /**
     * Sets the value of the hasSettings property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setHasSettings(Boolean value) {
        this.hasSettings = value;
    }

    /**
     * Gets the value of the isHidden property.
     *
     * @return possible object is
     *         {@link Boolean }
     */
    public Boolean isIsHidden() {
        return isHidden;
    }

    /**
     * Sets the value of the isHidden property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setIsHidden(Boolean value) {
        this.isHidden = value;
    }

    /**
     * Gets the value of the isSettingsLoaded property.
     *
     * @return possible object is
     *         {@link Boolean }
     */
    public Boolean isIsSettingsLoaded() {
        return isSettingsLoaded;
    }

    /**
     * Sets the value of the isSettingsLoaded property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setIsSettingsLoaded(Boolean value) {
        this.isSettingsLoaded = value;
    }

    /**
     * Gets the value of the plugInId property.
     *
     * @return possible object is
     *         {@link Integer }
     */
    public Integer getPlugInId() {
        return plugInId;
    }

    /**
     * Sets the value of the plugInId property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setPlugInId(Integer value) {
        this.plugInId = value;
    }

    /**
     * Gets the value of the reference property.
     * <p/>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the reference property.
     * <p/>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getReference().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Reference }
     */
    public List<Reference> getReference() {
        // A missing list is replaced by a new empty one and stored, so callers never get null. An
        // empty list marshals to no elements, the same as null.
        if (reference == null) {
            reference = new ArrayList<Reference>();
        }
        return this.reference;
    }

    /**
     * Gets the value of the serviceId property.
     *
     * @return possible object is
     *         {@link Integer }
     */
    public Integer getServiceId() {
        return serviceId;
    }

    /**
     * Sets the value of the serviceId property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setServiceId(Integer value) {
        this.serviceId = value;
    }

    /**
     * Gets the value of the type property.
     *
     * @return possible object is
     *         {@link Integer }
     */
    public Integer getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setType(Integer value) {
        this.type = value;
    }

}
