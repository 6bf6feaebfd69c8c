/*
 * Abstract root for user-level synchronization service attributes, extending
 * ServiceAttributesType. XmlSeeAlso registers the listed subtypes with any JAXB context built from
 * this class, so elements carrying their type names can be bound.
 */
package com.brarovia.bes.basplugin.synchronization;

import com.brarovia.bes.bas.ServiceAttributesType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SynchronizationUserServiceAttributesType") @XmlSeeAlso({SynchronizationUserServiceAttributes.class, SynchronizationUserConfigurationServiceAttributesType.class, SynchronizationFieldMappingUserConfigServiceAttributeType.class})
public abstract class SynchronizationUserServiceAttributesType extends ServiceAttributesType
{}
