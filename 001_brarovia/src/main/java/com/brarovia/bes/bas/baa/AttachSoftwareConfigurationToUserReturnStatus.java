/*
 * Instantiable subclass of the software-configuration user status type, adding no members, so the
 * binder can create code, actor and message holders.
 */
package com.brarovia.bes.bas.baa;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="AttachSoftwareConfigurationToUserReturnStatus")
public class AttachSoftwareConfigurationToUserReturnStatus extends AttachSoftwareConfigurationToUserReturnStatusType {

    public AttachSoftwareConfigurationToUserReturnStatus() {
    }

                
}
