package com.brarovia.bes.bas;

import com.brarovia.bes.bas.baa.FindITPolicyTemplateItemsResult;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for findITPolicyTemplateItemsResponse complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "findITPolicyTemplateItemsResponse", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", propOrder = {
    "returnValue"
})
public class FindITPolicyTemplateItemsResponse {

    // Null until it is set or unmarshalled. The getter creates no default, so callers must test
    // for null before use.
    protected FindITPolicyTemplateItemsResult returnValue;

    /**
     * Gets the value of the returnValue property.
     * 
     * @return
     *     possible object is
     *     {@link FindITPolicyTemplateItemsResult }
     *     
     */
    public FindITPolicyTemplateItemsResult getReturnValue() {
        return returnValue;
    }

    /**
     * Sets the value of the returnValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link FindITPolicyTemplateItemsResult }
     *     
     */
    public void setReturnValue(FindITPolicyTemplateItemsResult value) {
        this.returnValue = value;
    }

}
