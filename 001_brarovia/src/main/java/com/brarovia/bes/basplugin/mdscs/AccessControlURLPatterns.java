package com.brarovia.bes.basplugin.mdscs;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Represents the URL pattern of the service for this access control rule.
 * 
 * <p>Java class for AccessControlURLPatterns complex type.
 * <p>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AccessControlURLPatterns")
@SuppressWarnings("all")
public class AccessControlURLPatterns
    extends URLPatternsReferenceType
{


}
