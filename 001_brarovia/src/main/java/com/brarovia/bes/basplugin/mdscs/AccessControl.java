package com.brarovia.bes.basplugin.mdscs;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * This class contains the service item data for the access control. This includes the properties
 * that define remote port access for both push and pull rules.
 *         
 *         
 * <p>Java class for AccessControl complex type.
 * <p>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AccessControl")
@SuppressWarnings("all")
public class AccessControl
    extends AccessControlType
{


}
