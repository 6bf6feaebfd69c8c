package com.brarovia.bes.basplugin.mdscs;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * This class contains the LDAP settings for this server service.
 *         
 * <p>Java class for LDAPServerSettings complex type.
 * <p>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LDAPServerSettings")
@SuppressWarnings("all")
public class LDAPServerSettings
    extends LDAPServerSettingsType
{


}
