/*
 * Abstract JAXB base for user search criteria attributes that adds no fields of its own and
 * inherits its properties from ServiceAttributesType. UserSearchCriteriaType keeps a list typed to
 * this base, so each element of that list is an instance of one of the subclasses named below.
 */
package com.brarovia.bes.bas;

import com.brarovia.bes.basplugin.dispatcher.DispatcherUserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.basplugin.emailcommon.EmailCommonUserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.basplugin.mdscs.MDSCSUserSearchCriteriaServiceAttributesType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *         Entity DTO class for specifying User Search criteria attributes.
 *       
 * 
 * <p>Java class for UserSearchCriteriaServiceAttributesType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UserSearchCriteriaServiceAttributesType")
@XmlSeeAlso({
    // Listing these subclasses makes JAXB include them in any context built from this type, so XML
    // carrying a subclass type can be read and written through the abstract base.
    MDSCSUserSearchCriteriaServiceAttributesType.class,
    EmailCommonUserSearchCriteriaServiceAttributesType.class,
    BASUserSearchCriteriaServiceAttributesType.class,
    UserSearchCriteriaServiceAttributes.class,
    DispatcherUserSearchCriteriaServiceAttributesType.class
})
public abstract class UserSearchCriteriaServiceAttributesType
    extends ServiceAttributesType
{


}
