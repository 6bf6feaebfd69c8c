/*
 * One per-user entry in the multi-user message result list. It holds only a status object, which
 * JAXB binds through the field and writes as the entry's single element.
 */
package com.brarovia.bes.bas.baa;

import com.brarovia.bes.bas.BASBaseDTO;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SendMessageToUsersReturnResultType", propOrder = {
    "sendMessageToUserReturnStatus"
})
@XmlSeeAlso({
    SendMessageToUsersReturnResult.class
})
public abstract class SendMessageToUsersReturnResultType
        extends BASBaseDTO
{

    // Null until set; the setter stores the reference without copying or validating it.
    protected SendMessageToUserReturnStatus sendMessageToUserReturnStatus;

    public SendMessageToUserReturnStatus getSendMessageToUserReturnStatus() {
        return sendMessageToUserReturnStatus;
    }

    public void setSendMessageToUserReturnStatus(SendMessageToUserReturnStatus value) {
        this.sendMessageToUserReturnStatus = value;
    }

}
