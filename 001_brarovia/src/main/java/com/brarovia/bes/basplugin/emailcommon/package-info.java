/**
 * Places every schema type in this package under one XML namespace.
 */
@XmlSchema(namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.dto")
package com.brarovia.bes.basplugin.emailcommon;

import javax.xml.bind.annotation.XmlSchema;
