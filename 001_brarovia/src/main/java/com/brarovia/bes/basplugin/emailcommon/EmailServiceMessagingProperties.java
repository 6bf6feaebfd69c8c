package com.brarovia.bes.basplugin.emailcommon;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for EmailServiceMessagingProperties complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EmailServiceMessagingProperties")
public class EmailServiceMessagingProperties
    extends EmailServiceMessagingPropertiesType
{


}
