/*
 * Abstract XML-bound status for user software-configuration attachment, holding an outcome code
 * and the actor and message strings. They are bound as fields and written in the order code,
 * actor, message. The registered concrete subclass is what the binder creates.
 */
package com.brarovia.bes.bas.baa;

import com.brarovia.bes.bas.BASBaseDTO;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="AttachSoftwareConfigurationToUserReturnStatusType", propOrder={"code","actor","message"})
@XmlSeeAlso({AttachSoftwareConfigurationToUserReturnStatus.class})
public abstract class AttachSoftwareConfigurationToUserReturnStatusType extends
        BASBaseDTO {

    // Typed as the user-specific enum, so unmarshalled text must equal one of its seven constant
    // names.
    protected AttachSoftwareConfigurationToUserReturnStatusEnumType code;
    protected String actor;
    protected String message;
    
    public AttachSoftwareConfigurationToUserReturnStatusType() {
        
    }

    public AttachSoftwareConfigurationToUserReturnStatusEnumType getCode() {
        return code;
    }

    public void setCode(AttachSoftwareConfigurationToUserReturnStatusEnumType value) {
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
