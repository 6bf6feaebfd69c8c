package com.brarovia.bes.basplugin.synchronization;

import com.brarovia.bes.bas.BASBaseDTO;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *        Represents a type used for mapping of address fields.
 *       
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MapAttributesType", propOrder = {
    "display",
    "fieldName",
    "map",
    "mapDisplay"
})
@XmlSeeAlso({
    // All eight concrete mapping classes share these four fields and differ only by XML type name.
    // Each one must be listed here, or JAXB cannot bind it where this base type is referenced.
    EmailMappings.class,
    OtherAddressMappings.class,
    AdditionalMappings.class,
    NameMappings.class,
    HomeAddressMappings.class,
    UserDefinedMappings.class,
    AdditionalTelephoneMappings.class,
    BusinessAddressMappings.class
})
public abstract class MapAttributesType
    extends BASBaseDTO
{

    // These are plain strings with no validation. Null omits the element, and the output order is
    // display, fieldName, map, mapDisplay whatever the declaration order.
    protected String display;
    protected String fieldName;
    protected String map;
    protected String mapDisplay;

    /**
     * 
     * The display string
     *
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDisplay() {
        return display;
    }

    /**
     * Sets the value of the display property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDisplay(String value) {
        this.display = value;
    }

    /**
     * 
     * The field string
     *
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFieldName() {
        return fieldName;
    }

    /**
     * Sets the value of the fieldName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFieldName(String value) {
        this.fieldName = value;
    }

    /**
     * 
     * The map string
     *
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMap() {
        return map;
    }

    /**
     * Sets the value of the map property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMap(String value) {
        this.map = value;
    }

    /**
     * 
     * The mapDisplay string
     *
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMapDisplay() {
        return mapDisplay;
    }

    /**
     * Sets the value of the mapDisplay property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMapDisplay(String value) {
        this.mapDisplay = value;
    }

}
