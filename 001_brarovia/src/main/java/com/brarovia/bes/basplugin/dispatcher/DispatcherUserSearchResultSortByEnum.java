package com.brarovia.bes.basplugin.dispatcher;

import com.brarovia.bes.bas.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DispatcherUserSearchResultSortByEnum complex type.
 * 
 *         
 *         Enumeration class which contains Dispatcher Service specific user search result sorting parameters
 *       
 * 

 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DispatcherUserSearchResultSortByEnum", propOrder = {
    "_enum"
})
public class DispatcherUserSearchResultSortByEnum
    extends BASEnumBaseDTO
{

    // Named _enum because enum is a Java keyword. The annotation restores the element name enum.
    @XmlElement(name = "enum")
    protected DispatcherUserSearchResultSortByEnumType _enum;

    /**
     * Gets the value of the enum property.
     * 
     * @return
     *     possible object is
     *     {@link DispatcherUserSearchResultSortByEnumType }
     *     
     */
    public DispatcherUserSearchResultSortByEnumType getEnum() {
        return _enum;
    }

    /**
     * Sets the value of the enum property.
     * 
     * @param value
     *     allowed object is
     *     {@link DispatcherUserSearchResultSortByEnumType }
     *     
     */
    public void setEnum(DispatcherUserSearchResultSortByEnumType value) {
        this._enum = value;
    }

}
