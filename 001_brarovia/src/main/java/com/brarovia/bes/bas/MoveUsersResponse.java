package com.brarovia.bes.bas;

import com.brarovia.bes.bas.baa.MoveUsersResult;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The type is declared in the baa namespace rather than this package's default, and its field is
 * bound directly, so a null returnValue simply leaves the element out.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "moveUsersResponse", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", propOrder = {"returnValue"})
public class MoveUsersResponse {

    protected MoveUsersResult returnValue;

    /**
     * Gets the value of the returnValue property.
     * 
     * @return
     *     possible object is
     *     {@link MoveUsersResult }
     *     
     */
    public MoveUsersResult getReturnValue() {
        return returnValue;
    }

    /**
     * Sets the value of the returnValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link MoveUsersResult }
     *     
     */
    public void setReturnValue(MoveUsersResult value) {
        this.returnValue = value;
    }

}
