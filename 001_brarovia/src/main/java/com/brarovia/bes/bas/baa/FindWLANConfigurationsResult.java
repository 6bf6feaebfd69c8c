package com.brarovia.bes.bas.baa;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Result of a request to find WLAN configurations
 * 
 * 
 * <p>Java class for FindWLANConfigurationsResult complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FindWLANConfigurationsResult")
public class FindWLANConfigurationsResult
    extends FindWLANConfigurationsResultType
{


}
