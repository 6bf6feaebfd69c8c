/*
 * Abstract JAXB base for per-user service attributes that adds no properties and inherits
 * everything from ServiceAttributesType. It serves as the common type shared by the plain and
 * plugin-specific subclasses named below.
 */
package com.brarovia.bes.bas;

import com.brarovia.bes.basplugin.dispatcher.DispatcherUserServiceAttributesType;
import com.brarovia.bes.basplugin.emailcommon.EmailUserServiceAttributesType;
import com.brarovia.bes.basplugin.mdscs.MDSCSUserServiceAttributesType;
import com.brarovia.bes.basplugin.mdss.MDSSUserServiceAttributesType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *         Entity DTO class for specifying User service attributes.
 *       
 * 
 * <p>Java class for UserServiceAttributesType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UserServiceAttributesType")
@XmlSeeAlso({
    // Without an entry here, a subclass would be unknown to a JAXB context created from this base,
    // and its instances could not be marshalled or unmarshalled through it.
    MDSCSUserServiceAttributesType.class,
    EmailUserServiceAttributesType.class,
    UserServiceAttributes.class,
    DispatcherUserServiceAttributesType.class,
    MDSSUserServiceAttributesType.class
})
public abstract class UserServiceAttributesType
    extends ServiceAttributesType
{


}
