/*
 * Holds the outcome of a multi-user message send: metadata, a list of per-user entries, then an
 * overall status, in propOrder sequence. The overall status field reuses the single-user status
 * class. The list can only be reached through its getter, which creates it on demand.
 */
package com.brarovia.bes.bas.baa;

import com.brarovia.bes.bas.BASBaseDTO;
import com.brarovia.bes.bas.baa.common.Metadata;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SendMessageToUsersResultType", propOrder = {
    "metadata",
    "sendMessageToUsersReturnResult",
    "sendMessageToUsersReturnStatus"
})
@XmlSeeAlso({
    SendMessageToUsersResult.class
})
public abstract class SendMessageToUsersResultType
        extends BASBaseDTO
{

    protected Metadata metadata;
    protected List<SendMessageToUsersReturnResult> sendMessageToUsersReturnResult;
    // Single-user status type, so its code is a message-send enum constant.
    protected SendMessageToUserReturnStatus sendMessageToUsersReturnStatus;

    public Metadata getMetadata() {
        return metadata;
    }

    public void setMetadata(Metadata value) {
        this.metadata = value;
    }

    public List<SendMessageToUsersReturnResult> getSendMessageToUsersReturnResult() {
        // The first access replaces null with an empty ArrayList; later calls return that same
        // list, so anything added through it stays in the object.
        if (sendMessageToUsersReturnResult == null) {
            sendMessageToUsersReturnResult = new ArrayList<SendMessageToUsersReturnResult>();
        }
        return this.sendMessageToUsersReturnResult;
    }

    public SendMessageToUserReturnStatus getSendMessageToUsersReturnStatus() {
        return sendMessageToUsersReturnStatus;
    }

    public void setSendMessageToUsersReturnStatus(SendMessageToUserReturnStatus value) {
        this.sendMessageToUsersReturnStatus = value;
    }

}
