/*
 * Concrete subclass of the abstract connector instance type with no fields of its own; JAXB and
 * the package ObjectFactory instantiate this class.
 */
package com.brarovia.bes.basplugin.attachment;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AttachmentConnectorServiceInstance")
public class AttachmentConnectorServiceInstance
    extends AttachmentConnectorServiceInstanceType
{


}
