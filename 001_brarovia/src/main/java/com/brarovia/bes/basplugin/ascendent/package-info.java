/**
 * Default XML namespace for the schema types in this package.
 */
@XmlSchema(namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.ascendent.dto")
package com.brarovia.bes.basplugin.ascendent;

import javax.xml.bind.annotation.XmlSchema;
