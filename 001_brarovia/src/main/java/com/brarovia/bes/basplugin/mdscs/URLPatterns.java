package com.brarovia.bes.basplugin.mdscs;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for URLPatterns complex type. URL_PATTERNS
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "URLPatterns")
public class URLPatterns
    extends URLPatternsType
{


}
