/*
 * One entry in the multi-user resend result list, wrapping a single status object that is
 * marshalled as its only element. The accessors get and set the field unchanged, and it stays null
 * until set.
 */
package com.brarovia.bes.bas.baa;

import com.brarovia.bes.bas.BASBaseDTO;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResendServiceBookToUsersReturnResultType", propOrder = {
    "resendServiceBookToUserReturnStatus"
})
@XmlSeeAlso({
    ResendServiceBookToUsersReturnResult.class
})
public abstract class ResendServiceBookToUsersReturnResultType
        extends BASBaseDTO
{

    // Shares the single-user status class, so each entry reports code, actor and message as a
    // single resend does.
    protected ResendServiceBookToUserReturnStatus resendServiceBookToUserReturnStatus;

    public ResendServiceBookToUserReturnStatus getResendServiceBookToUserReturnStatus() {
        return resendServiceBookToUserReturnStatus;
    }

    public void setResendServiceBookToUserReturnStatus(ResendServiceBookToUserReturnStatus value) {
        this.resendServiceBookToUserReturnStatus = value;
    }

}
