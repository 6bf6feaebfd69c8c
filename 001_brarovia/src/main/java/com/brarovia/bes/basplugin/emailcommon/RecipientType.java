package com.brarovia.bes.basplugin.emailcommon;

import com.brarovia.bes.bas.BASBaseDTO;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Abstract, so JAXB reads and writes this type through Recipient.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RecipientType", propOrder = {
    "type"
})
@XmlSeeAlso({
    com.brarovia.bes.basplugin.emailcommon.Recipient.class
})
public abstract class RecipientType
    extends BASBaseDTO
{

    // Null when the type element is absent, which is distinct from every enum constant.
    protected FilterRecipientTypeConditionEnumType type;

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link FilterRecipientTypeConditionEnumType }
     *     
     */
    public FilterRecipientTypeConditionEnumType getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link FilterRecipientTypeConditionEnumType }
     *     
     */
    public void setType(FilterRecipientTypeConditionEnumType value) {
        this.type = value;
    }

}
