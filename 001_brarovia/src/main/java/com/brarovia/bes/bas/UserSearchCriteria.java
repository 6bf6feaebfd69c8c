package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *         Entity DTO class used for User Search Criteria.
 *       
 * 
 * <p>Java class for UserSearchCriteria complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UserSearchCriteria")
public class UserSearchCriteria
    extends UserSearchCriteriaType
{


}
