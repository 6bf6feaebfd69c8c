/*
 * Response wrapper whose only content is a returnValue element holding an AddUserToGroupResult,
 * which stays null until it is set or unmarshalled.
 */
package com.brarovia.bes.bas;

import com.brarovia.bes.bas.baa.AddUserToGroupResult;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "addUserToGroupResponse", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", propOrder = {
    "returnValue"
})
public class AddUserToGroupResponse {

    // Field access takes the element name from this field, so renaming it changes the XML.
    protected AddUserToGroupResult returnValue;

    public AddUserToGroupResult getReturnValue() {
        return returnValue;
    }

    public void setReturnValue(AddUserToGroupResult value) {
        this.returnValue = value;
    }

}
