/*
 * Update settings for PIM sync: an optional direction-and-conflict choice, an optional server
 * enable flag, and extension elements, all bound by JAXB from the fields. Both settings are
 * reference types, so null stands for an absent element and writes nothing, unlike the primitive
 * flags in User.
 */
package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UpdatePIMSyncConfig", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
        "directionAndConflictResolutionType",
        "enabledOnServer",
        "any"
})
public class UpdatePIMSyncConfig {

    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected UpdatePIMSyncDirectionAndConflictResolutionType directionAndConflictResolutionType;
    // Boxed Boolean so that true, false and not sent are three distinct states.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected Boolean enabledOnServer;
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    public UpdatePIMSyncDirectionAndConflictResolutionType getDirectionAndConflictResolutionType() {
        return this.directionAndConflictResolutionType;
    }

    public void setDirectionAndConflictResolutionType(UpdatePIMSyncDirectionAndConflictResolutionType value) {
        this.directionAndConflictResolutionType = value;
    }

    // Returns the boxed value, which may be null; unboxing it straight into a boolean throws
    // NullPointerException when the element was absent.
    public Boolean isEnabledOnServer() {
        return this.enabledOnServer;
    }

    public void setEnabledOnServer(Boolean value) {
        this.enabledOnServer = value;
    }

    public List<Object> getAny() {
        if (this.any == null) {
            this.any = new ArrayList<>();
        }

        return this.any;
    }
}
