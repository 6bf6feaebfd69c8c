package com.brarovia.bes.basplugin.mdss;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 			Reusable type declaration for Statistics
 * 		
 * 
 * <p>Java class for Statistics complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Statistics")
public class Statistics
    extends StatisticsType
{


}
