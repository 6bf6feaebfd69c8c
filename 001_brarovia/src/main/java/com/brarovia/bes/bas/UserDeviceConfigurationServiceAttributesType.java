/*
 * Abstract intermediate type under ServiceAttributesType that adds no fields and exists as a
 * common JAXB type for user device configuration service attributes.
 */
package com.brarovia.bes.bas;

import com.brarovia.bes.basplugin.emailcommon.EmailUserDeviceConfigurationServiceAttributesType;
import com.brarovia.bes.basplugin.synchronization.SynchronizationUserDeviceConfigurationServiceAttributesType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for UserDeviceConfigurationServiceAttributesType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UserDeviceConfigurationServiceAttributesType")
@XmlSeeAlso({
	// Listing these classes adds them to the JAXB context, so an element declared with this
	// abstract type can be read as one of them when its xsi:type names it.
	EmailUserDeviceConfigurationServiceAttributesType.class,
	SynchronizationUserDeviceConfigurationServiceAttributesType.class,
	UserDeviceConfigurationServiceAttributes.class
})
public abstract class UserDeviceConfigurationServiceAttributesType extends ServiceAttributesType {

}
