/*
 * Abstract XML-bound status for CancelKillHandheld, made of an outcome code plus actor and message
 * strings. Field access binds the three fields, and propOrder fixes their element order.
 * XmlSeeAlso registers the concrete subclass.
 */
package com.brarovia.bes.bas.baa;

import com.brarovia.bes.bas.BASBaseDTO;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="CancelKillHandheldReturnStatusType", propOrder={"code","actor","message"})
@XmlSeeAlso({CancelKillHandheldReturnStatus.class})
public abstract class CancelKillHandheldReturnStatusType extends
        BASBaseDTO {

    // Holds one of six constants, such as DEVICE_NOT_FOUND, and is null until set.
    protected CancelKillHandheldReturnStatusEnumType code;
    protected String actor;
    protected String message;
    
    public CancelKillHandheldReturnStatusType() {
        
    }

    public CancelKillHandheldReturnStatusEnumType getCode() {
        return code;
    }

    public void setCode(CancelKillHandheldReturnStatusEnumType value) {
        this.code = value;
    }
    
    public String getActor() {
        return actor;
    }

    public void setActor(String value) {
        this.actor = value;
    }
    
    public String getMessage() {
        return message;
    }

    public void setMessage(String value) {
        this.message = value;
    }

        
}
