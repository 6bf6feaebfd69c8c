/*
 * Abstract XML-bound base type for user-enable attributes that adds nothing to
 * ServiceAttributesType; it exists so the subclasses listed below can share one declared type.
 */
package com.brarovia.bes.bas;

import com.brarovia.bes.basplugin.dispatcher.EnableBlackBerryUserDispatcherAttributesType;
import com.brarovia.bes.basplugin.emailcommon.EnableBlackBerryUserEmailAttributesType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for EnableBlackBerryUserAttributesType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EnableBlackBerryUserAttributesType")
@XmlSeeAlso({
    // Listing these subclasses makes JAXB include them in any context built from this type, so a
    // value declared as this type can be marshalled and unmarshalled as any of them.
    EnableBlackBerryUserEmailAttributesType.class,
    EnableBlackBerryUserAttributes.class,
    EnableBlackBerryUserDispatcherAttributesType.class
})
public abstract class EnableBlackBerryUserAttributesType
    extends ServiceAttributesType
{


}
