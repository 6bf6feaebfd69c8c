/**
 * Sets the default XML namespace JAXB applies to this package's mapped types.
 */
@XmlSchema(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.common.dto")
package com.brarovia.bes.bas.baa.common;

import javax.xml.bind.annotation.XmlSchema;
