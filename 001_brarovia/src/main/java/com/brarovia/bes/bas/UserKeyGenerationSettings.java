package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *         Entity DTO class used for returning the list of Enterprise Activation Password attributes for an User.
 *       
 * 
 * <p>Java class for UserKeyGenerationSettings complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UserKeyGenerationSettings")
public class UserKeyGenerationSettings
    extends UserKeyGenerationSettingsType
{


}
