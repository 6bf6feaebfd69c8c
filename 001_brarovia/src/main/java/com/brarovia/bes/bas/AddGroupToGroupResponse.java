/*
 * Response wrapper whose only content is a returnValue element holding an AddGroupToGroupResult,
 * which stays null until it is set or unmarshalled.
 */
package com.brarovia.bes.bas;

import com.brarovia.bes.bas.baa.AddGroupToGroupResult;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "addGroupToGroupResponse", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", propOrder = {
    "returnValue"
})
public class AddGroupToGroupResponse {

    // Field access takes the element name from this field, so renaming the field changes the XML.
    protected AddGroupToGroupResult returnValue;

    public AddGroupToGroupResult getReturnValue() {
        return returnValue;
    }

    public void setReturnValue(AddGroupToGroupResult value) {
        this.returnValue = value;
    }

}
