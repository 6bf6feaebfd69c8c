package com.brarovia.bes.basplugin.mdss;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for Filters complex type. FILTERS
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Filters")
public class Filters
    extends FiltersType
{


}
