package com.brarovia.bes.bas.baa;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Status of a request to find VPN configurations
 * 
 * 
 * <p>Java class for FindVPNConfigurationsReturnStatus complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FindVPNConfigurationsReturnStatus")
public class FindVPNConfigurationsReturnStatus
    extends FindVPNConfigurationsReturnStatusType
{


}
