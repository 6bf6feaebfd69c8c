/*
 * Concrete subclass of the abstract distiller type with no fields of its own, so JAXB can create
 * distiller list entries.
 */
package com.brarovia.bes.basplugin.attachment;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AttachmentServerDistiller")
public class AttachmentServerDistiller
    extends AttachmentServerDistillerType
{


}
