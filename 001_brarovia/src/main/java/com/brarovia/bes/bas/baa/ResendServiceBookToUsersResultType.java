/*
 * Holds the outcome of a multi-user resend: metadata, a list of per-user results and an overall
 * status, marshalled in that order. The overall status reuses the single-user status type. The
 * list has no setter, so callers add to the live list its getter returns.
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
@XmlType(name = "ResendServiceBookToUsersResultType", propOrder = {
    "metadata",
    "resendServiceBookToUsersReturnResult",
    "resendServiceBookToUsersReturnStatus"
})
@XmlSeeAlso({
    ResendServiceBookToUsersResult.class
})
public abstract class ResendServiceBookToUsersResultType
        extends BASBaseDTO
{

    protected Metadata metadata;
    protected List<ResendServiceBookToUsersReturnResult> resendServiceBookToUsersReturnResult;
    // Typed as the single-user status class, so its code values come from the single-user resend
    // enum.
    protected ResendServiceBookToUserReturnStatus resendServiceBookToUsersReturnStatus;

    public Metadata getMetadata() {
        return metadata;
    }

    public void setMetadata(Metadata value) {
        this.metadata = value;
    }

    public List<ResendServiceBookToUsersReturnResult> getResendServiceBookToUsersReturnResult() {
        // Lazily creates an empty list on first access, so the getter never returns null and later
        // calls return the same instance.
        if (resendServiceBookToUsersReturnResult == null) {
            resendServiceBookToUsersReturnResult = new ArrayList<ResendServiceBookToUsersReturnResult>();
        }
        return this.resendServiceBookToUsersReturnResult;
    }

    public ResendServiceBookToUserReturnStatus getResendServiceBookToUsersReturnStatus() {
        return resendServiceBookToUsersReturnStatus;
    }

    public void setResendServiceBookToUsersReturnStatus(ResendServiceBookToUserReturnStatus value) {
        this.resendServiceBookToUsersReturnStatus = value;
    }

}
