/*
 * Instantiable XML form of the abstract statistics type; it adds nothing, so only the inherited
 * message counters are bound.
 */
package com.brarovia.bes.basplugin.emailcommon;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EmailServiceStatistics")
public class EmailServiceStatistics
    extends EmailServiceStatisticsType
{


}
