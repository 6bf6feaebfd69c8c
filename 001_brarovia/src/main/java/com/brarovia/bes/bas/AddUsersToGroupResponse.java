/*
 * Response wrapper whose only content is a returnValue element holding an AddUsersToGroupResult,
 * which stays null until it is set or unmarshalled.
 */
package com.brarovia.bes.bas;

import com.brarovia.bes.bas.baa.AddUsersToGroupResult;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "addUsersToGroupResponse", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", propOrder = {
    "returnValue"
})
public class AddUsersToGroupResponse {

    // Field access takes the element name from this field, so renaming it changes the XML.
    protected AddUsersToGroupResult returnValue;

    public AddUsersToGroupResult getReturnValue() {
        return returnValue;
    }

    public void setReturnValue(AddUsersToGroupResult value) {
        this.returnValue = value;
    }

}
