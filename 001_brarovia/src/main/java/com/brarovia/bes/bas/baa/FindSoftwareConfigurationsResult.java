package com.brarovia.bes.bas.baa;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Result of a request to find software configurations
 * 
 * 
 * <p>Java class for FindSoftwareConfigurationsResult complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FindSoftwareConfigurationsResult")
public class FindSoftwareConfigurationsResult
    extends FindSoftwareConfigurationsResultType
{


}
