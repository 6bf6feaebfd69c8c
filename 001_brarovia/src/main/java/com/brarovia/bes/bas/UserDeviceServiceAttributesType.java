/*
 * Abstract intermediate type that adds no fields to ServiceAttributesType. It registers its
 * concrete subclass and the email plugin class with JAXB, so an element of this type can be read
 * as either when its xsi:type names one.
 */
package com.brarovia.bes.bas;

import com.brarovia.bes.basplugin.emailcommon.EmailUserDeviceServiceAttributesType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for UserDeviceServiceAttributesType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UserDeviceServiceAttributesType")
@XmlSeeAlso({
	EmailUserDeviceServiceAttributesType.class,
	UserDeviceServiceAttributes.class
})
public abstract class UserDeviceServiceAttributesType extends ServiceAttributesType {

}
