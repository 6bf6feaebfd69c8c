/*
 * Concrete subclass of the abstract connector-to-server attributes type with no fields of its own,
 * so JAXB and the ObjectFactory can create instances.
 */
package com.brarovia.bes.basplugin.attachment;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConnectorAttachmentServerAttributes")
public class ConnectorAttachmentServerAttributes
    extends ConnectorAttachmentServerAttributesType
{


}
