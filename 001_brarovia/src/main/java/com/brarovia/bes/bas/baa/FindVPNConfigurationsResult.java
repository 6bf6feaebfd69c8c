package com.brarovia.bes.bas.baa;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Result of a request to find VPN configurations
 * 
 * 
 * <p>Java class for FindVPNConfigurationsResult complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FindVPNConfigurationsResult")
public class FindVPNConfigurationsResult
    extends FindVPNConfigurationsResultType
{


}
