package com.brarovia.bes.bas.baa;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Status of a request to find WLAN configurations
 * 
 * 
 * <p>Java class for FindWLANConfigurationsReturnStatus complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FindWLANConfigurationsReturnStatus")
public class FindWLANConfigurationsReturnStatus
    extends FindWLANConfigurationsReturnStatusType
{


}
