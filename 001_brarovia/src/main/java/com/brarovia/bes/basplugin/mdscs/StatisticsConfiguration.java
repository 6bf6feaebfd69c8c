/*
 * Concrete JAXB class extending StatisticsConfigurationType with no added members;
 * ObjectFactory.createStatisticsConfiguration returns a new instance.
 */
package com.brarovia.bes.basplugin.mdscs;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StatisticsConfiguration")
public class StatisticsConfiguration
    extends StatisticsConfigurationType
{


}
