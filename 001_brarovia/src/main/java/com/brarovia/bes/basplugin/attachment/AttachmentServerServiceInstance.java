/*
 * Concrete subclass of the abstract attachment server instance type with no fields of its own, so
 * JAXB and the ObjectFactory can instantiate it.
 */
package com.brarovia.bes.basplugin.attachment;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AttachmentServerServiceInstance")
public class AttachmentServerServiceInstance
    extends AttachmentServerServiceInstanceType
{


}
