/**
 * Sets the default XML namespace for the elements and types mapped from this package.
 */
@XmlSchema(namespace = "http://www.brarovia.com/applicationattributes")
package com.brarovia.applicationattributes;

import javax.xml.bind.annotation.XmlSchema;
