package com.brarovia.bes.basplugin.mdscs;

import com.brarovia.bes.bas.BASBaseDTO;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes id, isDisallowContent, maximumKBPerConnection and mediaContent as the output
 * order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MediaContentManagementType", propOrder = {
    "id",
    "isDisallowContent",
    "maximumKBPerConnection",
    "mediaContent"
})
@XmlSeeAlso({
    MediaContentManagement.class
})
public abstract class MediaContentManagementType
    extends BASBaseDTO
{

    // Declared as Object, so the runtime type depends on what was unmarshalled or set. Check it
    // before casting.
    protected Object id;
    // Tri-state: null means the element was absent, which is distinct from false.
    protected Boolean isDisallowContent;
    // No range check here, so zero or negative values are stored and marshalled as given.
    protected Integer maximumKBPerConnection;
    protected String mediaContent;

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setId(Object value) {
        this.id = value;
    }

    /**
     * Gets the value of the isDisallowContent property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIsDisallowContent() {
        // The getter uses the is prefix on a Boolean and may return null, so unboxing it directly
        // can throw.
        return isDisallowContent;
    }

    /**
     * Sets the value of the isDisallowContent property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsDisallowContent(Boolean value) {
        this.isDisallowContent = value;
    }

    /**
     * Gets the value of the maximumKBPerConnection property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getMaximumKBPerConnection() {
        return maximumKBPerConnection;
    }

    /**
     * Sets the value of the maximumKBPerConnection property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setMaximumKBPerConnection(Integer value) {
        this.maximumKBPerConnection = value;
    }

    /**
     * Gets the value of the mediaContent property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMediaContent() {
        return mediaContent;
    }

    /**
     * Sets the value of the mediaContent property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMediaContent(String value) {
        this.mediaContent = value;
    }

}
