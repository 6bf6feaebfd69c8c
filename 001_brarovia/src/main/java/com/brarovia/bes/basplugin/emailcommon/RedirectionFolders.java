/*
 * Another concrete PersonalRedirectionFolderType, sharing its item and subfolders fields under its
 * own XML type name.
 */
package com.brarovia.bes.basplugin.emailcommon;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RedirectionFolders")
public class RedirectionFolders
    extends PersonalRedirectionFolderType
{


}
