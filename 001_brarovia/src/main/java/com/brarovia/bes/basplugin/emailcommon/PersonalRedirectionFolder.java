/*
 * Concrete XML type for a folder node; its item and subfolder list are inherited from
 * PersonalRedirectionFolderType.
 */
package com.brarovia.bes.basplugin.emailcommon;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PersonalRedirectionFolder")
public class PersonalRedirectionFolder
    extends PersonalRedirectionFolderType
{


}
