/*
 * Holds the outcome of one resend request for JAXB marshalling: a metadata block followed by a
 * status object. Fields are bound directly, so the getters and setters are plain accessors with no
 * checks, and either field may stay null.
 */
package com.brarovia.bes.bas.baa;

import com.brarovia.bes.bas.BASBaseDTO;
import com.brarovia.bes.bas.baa.common.Metadata;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResendServiceBookToUserResultType", propOrder = {
    "metadata",
    "resendServiceBookToUserReturnStatus"
})
@XmlSeeAlso({
    ResendServiceBookToUserResult.class
})
public abstract class ResendServiceBookToUserResultType
        extends BASBaseDTO
{

    protected Metadata metadata;
    protected ResendServiceBookToUserReturnStatus resendServiceBookToUserReturnStatus;

    public Metadata getMetadata() {
        return metadata;
    }

    public void setMetadata(Metadata value) {
        this.metadata = value;
    }

    public ResendServiceBookToUserReturnStatus getResendServiceBookToUserReturnStatus() {
        return resendServiceBookToUserReturnStatus;
    }

    public void setResendServiceBookToUserReturnStatus(ResendServiceBookToUserReturnStatus value) {
        this.resendServiceBookToUserReturnStatus = value;
    }

}
