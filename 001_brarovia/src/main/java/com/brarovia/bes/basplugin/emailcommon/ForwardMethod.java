/*
 * Instantiable XML form of ForwardMethodType, carrying only the inherited forward-option type.
 */
package com.brarovia.bes.basplugin.emailcommon;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ForwardMethod")
public class ForwardMethod
    extends ForwardMethodType
{


}
