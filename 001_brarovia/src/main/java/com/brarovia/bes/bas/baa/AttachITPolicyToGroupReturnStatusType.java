/*
 * Abstract XML-bound status made of an outcome code and two free-text strings, actor and message.
 * They are written in the order code, actor, message, and the enum type limits the code to
 * outcomes for attaching to a group.
 */
package com.brarovia.bes.bas.baa;

import com.brarovia.bes.bas.BASBaseDTO;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="AttachITPolicyToGroupReturnStatusType", propOrder={"code","actor","message"})
@XmlSeeAlso({AttachITPolicyToGroupReturnStatus.class})
public abstract class AttachITPolicyToGroupReturnStatusType extends
        BASBaseDTO {

    // Marshals as the constant name, for example GROUP_NOT_FOUND, and stays null when the element
    // is absent.
    protected AttachITPolicyToGroupReturnStatusEnumType code;
    protected String actor;
    protected String message;
    
    public AttachITPolicyToGroupReturnStatusType() {
        
    }

    public AttachITPolicyToGroupReturnStatusEnumType getCode() {
        return code;
    }

    public void setCode(AttachITPolicyToGroupReturnStatusEnumType value) {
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
