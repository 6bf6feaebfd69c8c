/*
 * Instantiable XML form of EmailFilterRuleType under the name Filter; it declares no members of
 * its own.
 */
package com.brarovia.bes.basplugin.emailcommon;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Filter")
public class Filter
    extends EmailFilterRuleType
{


}
