/*
 * Concrete subclass of the abstract details type with no fields of its own, giving JAXB a class it
 * can instantiate for the connector details element.
 */
package com.brarovia.bes.basplugin.attachment;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AttachmentConnectorServiceInstanceDetails")
public class AttachmentConnectorServiceInstanceDetails
    extends AttachmentConnectorServiceInstanceDetailsType
{


}
