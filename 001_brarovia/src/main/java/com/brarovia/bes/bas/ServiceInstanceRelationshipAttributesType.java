/*
 * Abstract, field-free XML base for service instance relationship attributes, extending
 * BASBaseDTO; its concrete forms are the three listed subtypes.
 */
package com.brarovia.bes.bas;

import com.brarovia.bes.basplugin.attachment.ConnectorAttachmentServerAttributesType;
import com.brarovia.bes.basplugin.dispatcher.AutomaticFailoverRelationshipAttributesType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ServiceInstanceRelationshipAttributesType")
@XmlSeeAlso({
    // Listing the subtypes here lets a JAXB context built from this base bind them too, so
    // xsi:type values naming them unmarshal.
    ConnectorAttachmentServerAttributesType.class,
    ServiceInstanceRelationshipAttributes.class,
    AutomaticFailoverRelationshipAttributesType.class
})
public abstract class ServiceInstanceRelationshipAttributesType
    extends BASBaseDTO
{


}
