package com.brarovia.bes.bas.baa;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FindITPolicyTemplateItemsResult complex type.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FindITPolicyTemplateItemsResult")
public class FindITPolicyTemplateItemsResult
    extends FindITPolicyTemplateItemsResultType
{


}
