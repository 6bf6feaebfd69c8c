package com.brarovia.bes.basplugin.emailcommon;

import com.brarovia.bes.bas.BASBaseDTO;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Wraps a single forward option. type is the only bound property, and its name must match
 * propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ForwardMethodType", propOrder = {
    "type"
})
@XmlSeeAlso({
    ForwardMethod.class
})
public abstract class ForwardMethodType
    extends BASBaseDTO
{

    // Null when unset, in which case the element is left out of the output.
    protected FilterForwardOptionsEnumType type;

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link FilterForwardOptionsEnumType }
     *     
     */
    public FilterForwardOptionsEnumType getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link FilterForwardOptionsEnumType }
     *     
     */
    public void setType(FilterForwardOptionsEnumType value) {
        this.type = value;
    }

}
