package com.brarovia.bes.basplugin.mdscs;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Represents the list of associated remote port access rules
 *         
 * <p>Java class for AccessControlRules complex type.
 * <p>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AccessControlRules")
@SuppressWarnings("all")
public class AccessControlRules
    extends AccessControlRulesType
{


}
