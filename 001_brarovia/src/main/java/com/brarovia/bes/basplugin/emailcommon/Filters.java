/*
 * Instantiable XML form of EmailFilterRuleSetType, used as the filters property of device
 * configuration attributes.
 */
package com.brarovia.bes.basplugin.emailcommon;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Filters")
public class Filters
    extends EmailFilterRuleSetType
{


}
