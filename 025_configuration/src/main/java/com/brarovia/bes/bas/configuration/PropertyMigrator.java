/*
 * Moves selected entries out of a properties file into SQL INSERT statements printed to standard
 * output, guided by a definition file that maps property names to TraitName:PlugInId. main loads
 * both files and probes which of two plug-in trait enums can be loaded. It then resolves each
 * defined property to a numeric trait id through the matching enum, prints an insert for it, and
 * drops it from the original properties. When any property matched, the original file is renamed
 * to .backup and the remaining properties are written back under the original name.
 */
package com.brarovia.bes.bas.configuration;

import com.brarovia.bes.bas.dto.types.BASTraitEnum;
import com.brarovia.bes.basplugin.emaildomino.dto.types.EmailDominoTraitEnum;
import com.brarovia.bes.basplugin.emailexchange.dto.types.EmailExchangeTraitEnum;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Date;
import java.util.Enumeration;
import java.util.Properties;

/**
 * PropertyMigrator will generate TraitId->Value SQL statements from a BlackBerry Administration Service property file
 * and a property file defining the migration.
 * 
 * Usage: java PropertyMigrator <Migration Description Property Filename> <BASPropertyFilename>
 * 
 */
public class PropertyMigrator {

    /**
     * Positions in the split definition value; for "Foo:100", index 0 is Foo and index 1 is 100.
     */
    private static final int TRAIT_NAME_INDEX = 0;

    private static final int PLUGIN_ID_INDEX = 1;

    /**
     * @param args command line arguments
     */
    public static void main(String[] args) {
        // Exactly two arguments are needed: the definition file first, the original property file
        // second.
        if (args.length != 2) {
            System.out
                .println("PropertyMigrator usage:\njava PropertyMigrator <MigratorDefinitionFile> <OriginalPropertyFile>"); //$NON-NLS-1$
        } else {

            try {

                String migratorDefinitionFileName = args[0];
                File defFile = new File(migratorDefinitionFileName);
                FileInputStream defStream = new FileInputStream(defFile);
                Properties defProps = new Properties();

                String originalPropertyFileName = args[1];
                File propFile = new File(originalPropertyFileName);
                FileInputStream propInStream = new FileInputStream(propFile);
                Properties originalProps = new Properties();

                boolean propertiesModified = false;
                boolean isX = false;
                boolean isD = false;

                // Detect which email plug-ins are available
                int dummy;
                // If the enum class cannot be loaded or the call throws anything at all, Throwable
                // is caught and the flag stays false, so that plug-in's entries get no trait id.
                try {
                    dummy = EmailExchangeTraitEnum.valueOf(0).getType();
                    isX = true;
                } catch (Throwable ignoreIt) {
                }
                try {
                    dummy = EmailDominoTraitEnum.valueOf(0).getType();
                    isD = true;
                } catch (Throwable ignoreIt) {
                }

                originalProps.load(propInStream);
                propInStream.close();
                defProps.load(defStream);
                defStream.close();

                // Only properties named in the definition file are considered, in Properties hash
                // order, so the printed inserts follow no fixed order.
                Enumeration migratorDefinitions = defProps.keys();
                while (migratorDefinitions.hasMoreElements()) {
                    String propertyToMigrate = (String) migratorDefinitions.nextElement();
                    if (originalProps.containsKey(propertyToMigrate)) {
                        String originalPropValue = (String) originalProps.get(propertyToMigrate);

                        String migrationDefinition = (String) defProps.get(propertyToMigrate);
                        // A value without a colon leaves a one-element array, so reading index 1
                        // throws and the outer catch ends the run before any file is rewritten.
                        String[] traitNameAndPlugInId = migrationDefinition.split(":"); //$NON-NLS-1$
                        String plugIn = traitNameAndPlugInId[PLUGIN_ID_INDEX];
                        String traitName = traitNameAndPlugInId[TRAIT_NAME_INDEX];
                        int traitId = -1;
                        // Plug-in ids 100 and 101 resolve only when their probe succeeded, and 0
                        // uses BASTraitEnum; any other id leaves traitId at -1.
                        int plugInId = Integer.parseInt(plugIn);

                        if (isX && plugInId == 100) {
                            traitId = EmailExchangeTraitEnum.valueOf(traitName).getType();
                        } else if (isD && plugInId == 101) {
                            traitId = EmailDominoTraitEnum.valueOf(traitName).getType();
                        } else if (plugInId == 0) {
                            traitId = BASTraitEnum.valueOf(traitName).getType();
                        }

                        // Set even when no insert is printed, so any matched property still causes
                        // the file to be rewritten.
                        propertiesModified = true;

                        // An insert is printed only for a positive trait id and a non-empty value,
                        // with the plug-in id copied as raw text; single quotes are doubled, so
                        // it's becomes 'it''s'.
                        if (traitId > 0 && (originalPropValue != null) && (!originalPropValue.equals(""))) { //$NON-NLS-1$
                            System.out.println("INSERT INTO BASTraits (TraitId, PlugInId, Value) VALUES (" + traitId //$NON-NLS-1$
                                + ", " + traitNameAndPlugInId[1] + ", '" + originalPropValue.replace("'", "''") + "');"); //$NON-NLS-1$  //$NON-NLS-2$ //$NON-NLS-3$
                        }

                        // Removed whether or not an insert was printed, so unresolved properties
                        // are also dropped from the rewritten file.
                        originalProps.remove(propertyToMigrate);

                    }
                }
                if (propertiesModified) {
                    // The original is renamed to name.backup before the reduced properties are
                    // stored under the original name with a timestamp comment.
                    File destFile = new File(originalPropertyFileName + ".backup"); //$NON-NLS-1$
                    propFile.renameTo(destFile);
                    FileOutputStream propOutStream = new FileOutputStream(originalPropertyFileName);
                    originalProps.store(propOutStream, "Migrated Properties: " + new Date()); //$NON-NLS-1$
                    propOutStream.close();
                }

            } catch (Exception e) {
                // Any failure, such as an unreadable file or an unknown trait name passed to
                // valueOf, prints the trace; if it happens before the store step, no file is
                // rewritten.
                e.printStackTrace();
            }
        }

    }

}
